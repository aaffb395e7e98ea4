package app.ui;

/** State bersama yang awalnya null. */
public abstract class CompositionStateHolder {
    /**
     * One static instance is shared by every user, created with null and M.W_2.i.
     */
    public static final M.j0_2 defaultState = M.d_2.J(null, M.W_2.i);
}
