// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name (extends the real interface).
package J2;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
