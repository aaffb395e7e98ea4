/*
 * Continuation object that lets SyncWorker.sync resume after suspending. It holds the worker,
 * saved values and the step label.
 */
package app.report;

import id.oblarix.phone.PhoneApp;
import id.oblarix.phone.SyncWorker;

// Suspension state for SyncWorker.sync
public final class SyncWorkerContinuation extends g2.c_2 {
    public SyncWorker syncWorker;
    public PhoneApp phoneApp;
    public Object result;
    public int label;
    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker worker, g2.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the rest. sync then runs again with this object,
        // and the result is already stored.
        this.label |= Integer.MIN_VALUE;
        return worker.sync(this);
    }
}
