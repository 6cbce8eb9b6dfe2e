/*
 * Holds stateless helpers for looking up a status value, mixing an int or string into a hash, and
 * building strings, either in new StringBuilders or in ones the caller passes in. Methods that
 * take a builder append to the caller's builder, so any text already in it stays in the result. No
 * state is shared, so the methods can be called in any order.
 */
package app.status

import U4.i_2
import N.o_2
import V.a_2
import kotlin.jvm.internal.l_2

object StatusHelpers {

    fun fromNumber(value: Int): i_2? {
        // Converts value with q.i_2.b, uses the result as the key into i_2.b, and casts the entry
        // found there to the nullable i_2.
        return i_2.b.get(q.i_2.b(value)) as i_2?
    }

    fun hashInts(
        self: Int,
        multiplier: Int,
        modulus: Int
    ): Int {
        // Integer.hashCode returns the int itself, so self 3, multiplier 31 and modulus 2 give (3
        // + 31) * 2 = 68; large inputs wrap around in Int arithmetic.
        return (java.lang.Integer.hashCode(self) + multiplier) * modulus
    }

    fun hashString(
        seed: Int,
        multiplier: Int,
        self: String
    ): Int {
        // For self "a" (hashCode 97), seed 1 and multiplier 31, the result is (97 + 1) * 31 =
        // 3038.
        return (self.hashCode() + seed) * multiplier
    }

    fun appendCanonicalName(
        clazz: Class<*>,
        builder: StringBuilder
    ): String {
        // getCanonicalName is null for local and anonymous classes, and StringBuilder then appends
        // the text null.
        builder.append(clazz.getCanonicalName())
        return builder.toString()
    }

    fun concatWithInts(
        prefix: String,
        num1: Int,
        num2: Int,
        outerPrefix: String
    ): String {
        val builder = StringBuilder(prefix)
        builder.append(num1)
        // outerPrefix goes between the two numbers, so ("a", 1, "-", 2) builds "a1-2".
        builder.append(outerPrefix)
        builder.append(num2)
        return builder.toString()
    }

    fun concatWithInt(
        prefix: String,
        value: Int,
        suffix: String
    ): String {
        val builder = StringBuilder(prefix)
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun concat2(a: String, b: String): String {
        return a + b
    }

    fun concat3(a: String, b: String, c: String): String {
        val builder = StringBuilder()
        builder.append(a)
        builder.append(b)
        builder.append(c)
        return builder.toString()
    }

    fun concat5(a: String, b: String, c: String, d: String, e: String): String {
        return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
    }

    fun appendAndBuild(
        builder: StringBuilder,
        value: Int,
        before: String,
        after: String,
        suffix: String
    ): String {
        builder.append(value)
        builder.append(before)
        builder.append(after)
        builder.append(suffix)
        // The returned string holds everything in builder, not only the four parts added here.
        return builder.toString()
    }

    fun checkedBuilder(missing: String, message: String): StringBuilder {
        // l_2.e runs before the builder is made; the new builder is empty and holds neither
        // argument.
        l_2.e(missing, message)
        return StringBuilder()
    }

    fun builderWith(a: String, b: String, c: String, d: String, e: String): StringBuilder {
        val builder = StringBuilder(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
        builder.append(e)
        return builder
    }

    fun invokeWithFlags(
        changed: Int,
        a: a_2,
        message: o_2,
        metadata: Boolean,
        trailers: Boolean
    ) {
        // The invoke runs first, then r is called with metadata and then with trailers, in that
        // order.
        a.invoke(message, changed)
        message.r(metadata)
        message.r(trailers)
    }

    fun checkNotNull(
        ptr: Int,
        message: String?
    ) {
        // Only zero throws; a null message becomes the text null through toString.
        if (ptr == 0) throw NullPointerException(message.toString())
    }

    fun appendAll(
        builder: StringBuilder,
        number: Int,
        prefix: String,
        label: String,
        suffix: String
    ) {
        val stringBuilder = builder.append(number)
        stringBuilder.append(prefix)
        stringBuilder.append(label)
        stringBuilder.append(suffix)
    }

    fun appendString(
        base: String,
        suffix: String
    ): String {
        val sb = StringBuilder(base)
        sb.append(suffix)
        return sb.toString()
    }

    fun appendStrings(
        a: String,
        b: String,
        c: String
    ): String {
        return StringBuilder(a)
            .append(b)
            .append(c)
            .toString()
    }

    fun statusName(code: Int): String {
        // Codes 1 to 17 map to names, so 1 gives OK and 17 gives UNAUTHENTICATED; 0, negatives and
        // values above 17 throw NullPointerException.
        return when (code) {
            1 -> "OK"
            2 -> "CANCELLED"
            3 -> "UNKNOWN"
            4 -> "INVALID_ARGUMENT"
            5 -> "DEADLINE_EXCEEDED"
            6 -> "NOT_FOUND"
            7 -> "ALREADY_EXISTS"
            8 -> "PERMISSION_DENIED"
            9 -> "RESOURCE_EXHAUSTED"
            10 -> "FAILED_PRECONDITION"
            11 -> "ABORTED"
            12 -> "OUT_OF_RANGE"
            13 -> "UNIMPLEMENTED"
            14 -> "INTERNAL"
            15 -> "UNAVAILABLE"
            16 -> "DATA_LOSS"
            17 -> "UNAUTHENTICATED"
            else -> throw java.lang.NullPointerException()
        }
    }
}
