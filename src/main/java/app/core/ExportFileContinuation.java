/*
 * Keeps two File locals of DataSyncer.writeBackup across a suspension. s stores the resumed value,
 * sets label's high bit and calls writeBackup again on the captured syncer.
 */
package app.core;

import java.io.File;
import java.io.IOException;

/**
 * Continuation state for {@link DataSyncer#writeBackup}.
 */
public final class ExportFileContinuation extends g2.c_2 {
    public File savedFile;
    public File savedOtherFile;
    public Object result;
    public int label;
    /**
     * The instance whose writeBackup is re-entered; it is fixed at construction.
     */
    public final DataSyncer syncer;

    public ExportFileContinuation(DataSyncer dataSyncer, g2.c_2 continuation) {
        super(continuation);
        this.syncer = dataSyncer;
    }

    @Override
    public final Object s(Object result) throws IOException {
        this.result = result;
        this.label |= 0x80000000;
        DataSyncer dataSyncer = this.syncer;
        return dataSyncer.writeBackup(null, this);
    }
}
