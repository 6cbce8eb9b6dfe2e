/*
 * Calls the stored callback with the stored report; every kind value, including ones outside 0 to
 * 2, does the same thing.
 */
package app.prescription.ui

import app.family.Report

internal class ReportActionLambda(
    private val callback: Function1<Report, Unit>, private val report: Report, private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> callback.invoke(report)
            1 -> callback.invoke(report)
            2 -> callback.invoke(report)
            else -> callback.invoke(report)
        }
    }
}
