/* Stand-in for N.y0_2, the boxed SkippableUpdater: holds the composer a layout's materializer gets. */
package N

class y0_2(@JvmField val composer: Any?)
