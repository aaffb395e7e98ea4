/*
 * Continuation for a suspending h call on the captured target. s saves the resumed value, marks
 * label's high bit and calls h again with null and this object.
 */
package app.core;

/**
 * Continuation state for a suspended call on the target.
 */
public final class ResumeAfterCall extends g2.c_2 {
    public Object result;
    public int label;
    public final B2.u_2 target;

    public ResumeAfterCall(B2.u_2 target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.target.h(null, this);
    }
}
