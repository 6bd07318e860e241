/*
 * Iterator over the entries of a com.facebook.soloader source that opens a stream for each entry
 * and returns it with the entry in a FileLockHandle. Kind 0 serves a source of type d and opens
 * each entry's file with FileInputStream. Kind 1 serves a source of type a and gets each stream
 * from its d field by entry name. index is the cursor into the source's c array.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SoSourceIterator extends SourceIteratorBase {
    public final SourceIteratorBase source;
    public int index;
    public int kind;

    public SoSourceIterator(SourceIteratorBase sourceIteratorBase, int i) {
        super(0);
        this.kind = i;
        this.source = sourceIteratorBase;
    }

    @Override // unnamed.SourceIteratorBase
    public final boolean hasNext() {
        int i = this.kind;
        boolean z = false;
        SourceIteratorBase sourceIteratorBase = this.source;
        switch (i) {
            case 0:
                // Kind 0 stops at the length of the source's c array; any other kind calls f on
                // the source first and then checks its c array the same way.
                if (this.index < ((com.facebook.soloader.d) sourceIteratorBase).c.length) {
                    z = true;
                    break;
                }
                break;
            default:
                com.facebook.soloader.a aVar = (com.facebook.soloader.a) sourceIteratorBase;
                aVar.f();
                if (this.index < aVar.c.length) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }

    @Override // unnamed.SourceIteratorBase
    public final FileLockHandle next() throws IOException {
        int i = this.kind;
        SourceIteratorBase sourceIteratorBase = this.source;
        switch (i) {
            case 0:
                // The cursor advances before the array is read. next does not check hasNext, so a
                // call past the end throws ArrayIndexOutOfBoundsException.
                int i2 = this.index;
                this.index = i2 + 1;
                FileBackedEntry fileBackedEntry = ((com.facebook.soloader.d) sourceIteratorBase).c[i2];
                FileInputStream fileInputStream = new FileInputStream(fileBackedEntry.file);
                try {
                    return new FileLockHandle(fileBackedEntry, fileInputStream);
                } catch (Throwable th) {
                    fileInputStream.close();
                    throw th;
                }
            default:
                com.facebook.soloader.a aVar = (com.facebook.soloader.a) sourceIteratorBase;
                aVar.f();
                int i3 = this.index;
                this.index = i3 + 1;
                ZipSoEntry zipSoEntry = aVar.c[i3];
                InputStream inputStream = aVar.d.getInputStream(zipSoEntry.name);
                try {
                    return new FileLockHandle(zipSoEntry, inputStream);
                } catch (Throwable th2) {
                    // Close is guarded against a null stream.
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    throw th2;
                }
        }
    }

    public SoSourceIterator(com.facebook.soloader.d dVar) {
        this(dVar, 0);
    }

    public SoSourceIterator(com.facebook.soloader.a aVar) {
        this(aVar, 1);
    }
}
