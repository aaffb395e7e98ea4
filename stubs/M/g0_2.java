// Stand-in for androidx.compose.runtime.MutableIntState under its minified name: a view of a real one.
package M;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Reads and writes go to the real snapshot state. Serializable (it saves the int), so
 * rememberSaveable accepts it as the real Parcelable one.
 */
public final class g0_2 implements MutableIntState, Serializable {
    private transient MutableIntState real;

    public g0_2(MutableIntState real) {
        this.real = real;
    }

    // intValue
    public int h() {
        return real.getIntValue();
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeInt(real.getIntValue());
    }

    private void readObject(ObjectInputStream in) throws IOException {
        real = SnapshotIntStateKt.mutableIntStateOf(in.readInt());
    }
}
