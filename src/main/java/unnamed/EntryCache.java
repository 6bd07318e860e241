/*
 * Keeps one of several kinds of state in the same three fields, chosen by the constructor, and
 * each method casts them to the kind it expects. Built from a GroupedBitmapPool, it is a map whose
 * currentSize sums the measure of every stored value. Built with 3, it holds one frame reference,
 * with currentSize as its frame number. Built with any other int, it holds a ParserEntry, and the
 * shared instance behind decodeStream is built this way. Built from a View, it lazily gives that
 * view a background drawable whose alpha can be set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EntryCache implements BitmapPool4 {
	public static EntryCache instance;
	public Object cache;
	public Object sizeOf;
	/**
	 * Total measured size, frame number, or number of bytes to read, depending on the constructor
	 * used.
	 */
	public int currentSize;

	public EntryCache(View view) {
		this.currentSize = 0;
		this.cache = view;
	}

	/**
	 * Reads currentSize bytes, then asks the main ParserEntry to decode them. If that returns
	 * UNKNOWN, each entry in the sizeOf list is tried in order, and the first result that is not
	 * UNKNOWN is returned. Otherwise the result is UNKNOWN.
	 */
	public static NamedConstant decodeStream(InputStream inputStream) {
		try {
			EntryCache local;
			synchronized (EntryCache.class) {
				if (instance == null) {
					instance = new EntryCache(0);
				}
				local = instance;
			}
			local.getClass();
			// Throws NullPointerException at once if the stream is null.
			inputStream.getClass();
			int i = local.currentSize;
			byte[] bArr = new byte[i];
			Checks.require(Boolean.TRUE);
			int readFully;
			// Read the header without consuming it when the stream can be rewound
			if (inputStream.markSupported()) {
				try {
					// The mark limit equals the buffer length, so the reset below stays valid
					// after the full read.
					inputStream.mark(i);
					readFully = ViewVisibilityUtils.readFully(inputStream, bArr, i);
				} finally {
					// Runs in finally, so the stream is rewound even if readFully throws.
					inputStream.reset();
				}
			} else {
				readFully = ViewVisibilityUtils.readFully(inputStream, bArr, i);
			}
			NamedConstant decodeEntry = ((ParserEntry) local.cache).decode(readFully, bArr);
			NamedConstant namedConstant = NamedConstant.UNKNOWN;
			if (decodeEntry == namedConstant) {
				List list = (List) local.sizeOf;
				if (list != null) {
					Iterator it = list.iterator();
					while (it.hasNext()) {
						decodeEntry = ((ParserEntry) ((ParserFactory) it.next())).decode(readFully, bArr);
						if (decodeEntry != namedConstant) {
							return decodeEntry;
						}
					}
				}
				decodeEntry = namedConstant;
			}
			return decodeEntry;
		} catch (Throwable thrown) {
			// Any failure, including an IOException from reading, reaches the caller as it is,
			// without being wrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Recycles sizeOf, closes the held reference, drops it and sets the frame number to -1, so no
	 * frame index from 0 up matches afterwards.
	 */
	public final synchronized void releaseFrame() {
		CoroutineScopeFactory.recycle(this.sizeOf);
		CloseableReference2.close((CloseableReference2) this.cache);
		this.cache = null;
		this.currentSize = -1;
	}

	@Override
	public final synchronized boolean hasFrame(int i) {
		// A frame is present only when the index equals the stored frame number and the held
		// reference is valid.
		return i == this.currentSize && CloseableReference2.isValid((CloseableReference2) this.cache);
	}

	public final synchronized int getCount() {
		return ((LinkedHashMap) this.cache).size();
	}

	@Override
	public final synchronized void clear() {
		releaseFrame();
	}

	public final synchronized ArrayList getEntriesMatching(GroupedBitmapPool groupedBitmapPool) {
		ArrayList arrayList;
		arrayList = new ArrayList(((LinkedHashMap) this.cache).entrySet().size());
		for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.cache).entrySet()) {
			if (groupedBitmapPool.matchesUri(entry.getKey())) {
				arrayList.add(entry);
			}
		}
		return arrayList;
	}

	@Override
	public final synchronized CloseableReference2 getFrame() {
		return CloseableReference2.cloneOf((CloseableReference2) this.cache);
	}

	@Override
	public final synchronized void setFrame(int i, CloseableReference2 closeableReference2) {
		// If the new reference wraps a bitmap equal to the held one, the call returns early and
		// leaves the frame number unchanged as well.
		if (closeableReference2 != null && (CloseableReference2) this.cache != null && ((Bitmap) closeableReference2.get()).equals(((CloseableReference2) this.cache).get())) {
			return;
		}
		CloseableReference2.close((CloseableReference2) this.cache);
		CoroutineScopeFactory.recycle(this.sizeOf);
		this.cache = CloseableReference2.cloneOf(closeableReference2);
		CoroutineScopeFactory.recycle(this.sizeOf);
		// The frame number is recorded only after the clone is stored.
		this.currentSize = i;
	}

	public final ViewBackgroundDrawable ensureDrawable() {
		if ((ViewBackgroundDrawable) this.sizeOf == null) {
			this.sizeOf = new ViewBackgroundDrawable(((View) this.cache).getContext());
			Drawable background = ((View) this.cache).getBackground();
			ViewCompat.setBackground((View) this.cache, null);
			if (background == null) {
				ViewCompat.setBackground((View) this.cache, (ViewBackgroundDrawable) this.sizeOf);
			} else {
				// The first layer is drawn lowest, so the new drawable sits beneath the view's
				// earlier background.
				LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{(ViewBackgroundDrawable) this.sizeOf, background});
				ViewCompat.setBackground((View) this.cache, layerDrawable);
			}
		}
		return (ViewBackgroundDrawable) this.sizeOf;
	}

	@Override
	public final void prepareFrame(int i, CloseableReference2 closeableReference2) {
	}

	public final synchronized Object put3(Object obj, Object obj2) {
		// Removing first, then putting, moves the key to the end of insertion order and keeps the
		// total correct. For example, with a total of 10, an old value measuring 4 and a new one
		// measuring 6, the total becomes 10 − 4 + 6 = 12. Returns the old value, or null.
		Object remove = ((LinkedHashMap) this.cache).remove(obj);
		this.currentSize -= remove != null ? ((SizeOf) this.sizeOf).measure(remove) : 0;
		((LinkedHashMap) this.cache).put(obj, obj2);
		this.currentSize += ((SizeOf) this.sizeOf).measure(obj2);
		return remove;
	}

	@Override
	public final synchronized CloseableReference2 takeFrame() {
		// The caller gets a clone, and releaseFrame then closes this object's own reference and
		// resets the frame number.
		try {
			return CloseableReference2.cloneOf((CloseableReference2) this.cache);
		} finally {
			releaseFrame();
		}
	}

	public final synchronized Object remove2(Object obj) {
		Object remove;
		remove = ((LinkedHashMap) this.cache).remove(obj);
		this.currentSize -= remove != null ? ((SizeOf) this.sizeOf).measure(remove) : 0;
		return remove;
	}

	public final synchronized ArrayList removeMatching(EntryFilter entryFilter) {
		ArrayList arrayList;
		arrayList = new ArrayList();
		Iterator it = ((LinkedHashMap) this.cache).entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			CacheKey2 cacheKey2 = (CacheKey2) entry.getKey();
			// An entry whose key the filter does not accept stays; with no filter all go.
			if (entryFilter != null && !entryFilter.apply(cacheKey2)) {
				continue;
			}
			arrayList.add(entry.getValue());
			int i = this.currentSize;
			Object value = entry.getValue();
			this.currentSize = i - (value != null ? ((SizeOf) this.sizeOf).measure(value) : 0);
			it.remove();
		}
		return arrayList;
	}

	public final void setAlphaLevel(int i) {
		// A zero alpha with no drawable yet creates nothing. Otherwise the drawable is made if
		// needed, and invalidateSelf asks for a redraw.
		if (i != 0 || (ViewBackgroundDrawable) this.sizeOf != null) {
			ViewBackgroundDrawable drawable = ensureDrawable();
			drawable.alpha = i;
			drawable.invalidateSelf();
		}
	}

	@Override
	public final synchronized CloseableReference2 getForKey(int i) {
		if (this.currentSize == i) {
			return CloseableReference2.cloneOf((CloseableReference2) this.cache);
		}
		return null;
	}

	public final void updateMaxSize() {
		// Picks the largest sizeBytes among the main entry and the listed ones. For example, 4
		// with listed entries of 8 and 6 gives 8, so decodeStream reads enough bytes for every
		// entry.
		this.currentSize = ((ParserEntry) this.cache).sizeBytes;
		Object entries = this.sizeOf;
		if ((List) entries != null) {
			for (ParserFactory x : (List<ParserFactory>) entries) {
				this.currentSize = Math.max(this.currentSize, ((ParserEntry) x).sizeBytes);
			}
		}
	}

	public EntryCache(int i) {
		// Any value except 3 sets up parser state. sizeOf is still null here, so only the main
		// entry's size counts. With 3, cache stays null and the frame number starts at -1.
		if (i != 3) {
			this.cache = new ParserEntry();
			updateMaxSize();
			return;
		}
		this.currentSize = -1;
	}

	public EntryCache(GroupedBitmapPool groupedBitmapPool) {
		this.cache = new LinkedHashMap();
		this.currentSize = 0;
		this.sizeOf = groupedBitmapPool;
	}

	public EntryCache() {
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
