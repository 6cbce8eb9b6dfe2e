/* Stand-in for G5.a_2, a logger interface of a merged library (only its type is named). */
package G5

interface a_2
