/*
 * Holds the state of a suspended ReminderWorker.doWork call: each resume stores the value in
 * result, sets label's sign bit, then calls doWork again on the same worker, passing this object
 * as its only argument.
 */
package app.report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import id.oblarix.phone.PhoneApp;
import id.oblarix.phone.ReminderWorker;

public final class ReminderWorkerContinuation extends ContinuationImpl {
   public int label;
   public PhoneApp savedApp;
   public ReminderWorker savedWorker;
   public Object result;
   public final ReminderWorker worker;

   public ReminderWorkerContinuation(ReminderWorker worker, ContinuationImpl continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
