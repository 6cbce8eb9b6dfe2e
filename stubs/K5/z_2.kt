/* Stand-in for K5.z_2, the no-argument default logger implementing G5.a_2. */
package K5

class z_2 : G5.a_2
