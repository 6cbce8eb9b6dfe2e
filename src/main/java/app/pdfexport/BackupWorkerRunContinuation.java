/*
 * Resumption frame for BackupWorker.runBackup: invokeSuspend stores the incoming result, sets
 * label's sign bit while keeping its lower bits, then calls runBackup again with the captured
 * worker, null and itself as continuation.
 */
package app.pdfexport;

import com.MyApps.myprescription.utils.BackupWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class BackupWorkerRunContinuation extends ContinuationImpl {
    public BackupWorker L$0;
    public Object L$1;
    public Object L$2;
    public List L$3;
    public List L$4;
    public Object result;
    public int label;
    public final BackupWorker this$0;

    public BackupWorkerRunContinuation(BackupWorker backupWorker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = backupWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BackupWorker.runBackup(this.this$0, null, this);
    }
}
