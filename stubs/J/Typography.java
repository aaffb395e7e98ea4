// Stand-in for androidx.compose.material3.Typography under another name; J.W2 does the work.
package J;

public class Typography extends W2 {
    protected Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
