/* Stand-in for U4.i_2, a library's status-code type (the codes StatusHelpers.statusName names, numbered 0-16 as gRPC numbers them); b looks a code up by its number. */
package U4

enum class i_2 {
    OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED, RESOURCE_EXHAUSTED,
    FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED;

    companion object {
        @JvmField val b: Map<Any?, i_2> = entries.associateBy { it.ordinal }
    }
}
