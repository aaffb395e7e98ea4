/*
 * Holds the state of a suspended PhoneApp.fetchData call: each resume stores the value in result,
 * sets label's sign bit and re-enters fetchData with this object and null for its other three
 * arguments.
 */
package app.report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import id.oblarix.phone.PhoneApp;

public final class AppSuspendContinuation extends ContinuationImpl {
   public int label;
   public PhoneApp phoneApp;
   public Object result;
   public final PhoneApp app;

   public AppSuspendContinuation(PhoneApp app, ContinuationImpl continuation) {
      super(continuation);
      this.app = app;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.app.fetchData(null, null, null, this);
   }
}
