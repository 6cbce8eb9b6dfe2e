/* Stand-ins for u0.i_2 (type of the node constructor) and u0.h (type of a node setter such as SetCompositeKeyHash). */
package u0

typealias i_2 = Function0<Any?>
typealias h = Function2<Any?, Any?, Any?>
