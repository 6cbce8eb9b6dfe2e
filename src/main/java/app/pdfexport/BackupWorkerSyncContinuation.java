/*
 * Resumption frame for BackupWorker.syncBackup: invokeSuspend records the incoming result, sets
 * label's sign bit without clearing its lower bits, and re-enters syncBackup on the captured
 * worker with itself as continuation.
 */
package app.pdfexport;

import com.MyApps.myprescription.utils.BackupWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupWorkerSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupWorker this$0;

    public BackupWorkerSyncContinuation(BackupWorker backupWorker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = backupWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncBackup(this);
    }
}
