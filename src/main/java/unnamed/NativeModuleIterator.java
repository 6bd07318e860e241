/*
 * An iterator with three modes, chosen by the constructor and kept in state: native module entries
 * turned into ModuleHolder objects, the leaf chunks of a ByteString tree from left to right, or a
 * list of names. The meaning of source and current changes with the mode. For modules, source is
 * the NativeModuleSource and current is the next accepted entry or null. For the tree, current is
 * a stack of branches still to visit and source is the next leaf to return. For names, current is
 * the names iterator. remove throws in every mode.
 */
package unnamed;

import com.facebook.react.bridge.ModuleHolder;
import com.facebook.react.config.ReactFeatureFlags;
import com.facebook.react.module.model.ReactModuleInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class NativeModuleIterator implements Iterator {
    // 0 walks native module infos, 1 walks the leaves of a byte string tree, 2 walks plain names
    public int state;
    public Iterable source;
    public Object current;

    public NativeModuleIterator(final ModuleListSource source) {
        this.state = 2;
        super();
        this.source = source;
        // hasNext and next simply delegate to the list's own iterator.
        this.current = source.names.iterator();
    }

    public NativeModuleIterator(final NativeModuleSource source) {
        this.state = 0;
        super();
        this.source = source;
        // current stays null until hasNext or next looks ahead for the first entry.
        this.current = null;
    }

    /**
     * The int argument is not read, so the walk is the same as with the one-argument constructor.
     */
    public NativeModuleIterator(final ByteString byteString, final int ignored) {
        this(byteString);
    }

    public NativeModuleIterator(final ByteString byteString) {
        this.state = 1;
        super();
        this.current = new Stack();
        // Descends the left edge and pushes each branch, so source starts at the leftmost leaf; a
        // null tree leaves source null, so hasNext is false at once.
        this.source = this.pushLeftmostNodes(byteString);
    }

    public final void advanceToNextEntry() {
        // While turbo modules are enabled, entries whose ReactModuleInfo flag g is set are
        // skipped; current becomes the first remaining entry, or null once the entries run out.
        while (((NativeModuleSource)this.source).entries.hasNext()) {
            final Map.Entry current = (Map.Entry)((NativeModuleSource)this.source).entries.next();
            if (ReactFeatureFlags.useTurboModules && ((ReactModuleInfo)current.getValue()).g) {
                continue;
            }
            this.current = current;
            return;
        }
        this.current = null;
    }

    /**
     * Returns the leaf prepared by the previous call and prepares the next one. It pops the
     * nearest pending branch and descends the left edge of that branch's right subtree, repeating
     * while the leaf found has size 0. An empty stack leaves source null, which ends iteration.
     */
    public final ByteStringChunk advanceLeaf() {
        if (this.source != null) {
            final Object source = this.source;
            ByteStringChunk pushLeftmostNodes;
            do {
                if (((Stack<BranchNode>)this.current).isEmpty()) {
                    pushLeftmostNodes = null;
                    break;
                }
                pushLeftmostNodes = this.pushLeftmostNodes(((BranchNode)((Stack)this.current).pop()).right);
            } while (pushLeftmostNodes.size() == 0);
            this.source = pushLeftmostNodes;
            return (ByteStringChunk)source;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            default: {
                return ((Iterator)this.current).hasNext();
            }
            case 1: {
                return this.source != null;
            }
            case 0: {
                // Lazy look-ahead: repeated hasNext calls fetch the entry once and keep it in
                // current.
                if (this.current == null) {
                    this.advanceToNextEntry();
                }
                return this.current != null;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.state) {
            default: {
                return ((Iterator<String>)this.current).next();
            }
            case 1: {
                return this.advanceLeaf();
            }
            case 0: {
                if (this.current == null) {
                    this.advanceToNextEntry();
                }
                final Map.Entry current = (Map.Entry)this.current;
                if (current == null) {
                    throw new NoSuchElementException("ModuleHolder not found");
                }
                // The following entry is fetched before the holder is built, so the next hasNext
                // answers correctly.
                this.advanceToNextEntry();
                final String s = (String)current.getKey();
                final ReactModuleInfo reactModuleInfo = (ReactModuleInfo)current.getValue();
                final NativeModuleSource nativeModuleSource = (NativeModuleSource)this.source;
                // Each call builds a new ModuleHolder and ModuleProvider from the entry's name and
                // info plus the source's package and context.
                return new ModuleHolder(reactModuleInfo, new ModuleProvider(nativeModuleSource.reactPackage, s, nativeModuleSource.reactContext));
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.state) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException("Cannot remove native modules from the list");
            }
        }
    }

    /**
     * Uses current as the stack, so it only works in tree mode; a null node stops the descent and
     * is returned as null.
     */
    public final ByteStringChunk pushLeftmostNodes(ByteString node) {
        while (node instanceof BranchNode) {
            final BranchNode branch = (BranchNode)node;
            ((Stack<BranchNode>)this.current).push(branch);
            node = branch.left;
        }
        return (ByteStringChunk)node;
    }
}
