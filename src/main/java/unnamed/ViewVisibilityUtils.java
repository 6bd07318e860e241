package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.KotlinExtensions;

/**
 * Showing and hiding views, small lists built from one value or an array, and the checks that go
 * with them.
 */
public abstract class ViewVisibilityUtils {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Visible, or gone so that it takes no room.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Closes the keyboard the fragment's view opened; a fragment without a view is skipped.
     */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /*
     * Lists holding one value, fixed in size and unchangeable.
     */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonListOf(T element) {
        return listOf(element);
    }

    public static <T> List<T> toList(T element) {
        return listOf(element);
    }

    public static <T> List<T> singleItemList(T element) {
        return listOf(element);
    }

    public static <T> List<T> toSingleList(T element) {
        return listOf(element);
    }

    public static <T> List<T> wrapInList(T element) {
        return listOf(element);
    }

    public static <T> List<T> wrapSingle(T element) {
        return listOf(element);
    }

    public static <T> List<T> from(T element) {
        return listOf(element);
    }

    public static <T> List<T> asMessageList(T element) {
        return listOf(element);
    }

    public static <T> List<T> toUrlList(T element) {
        return listOf(element);
    }

    /**
     * Empty for null, else a list of the one value.
     */
    public static <T> List<T> listOfNotNull(T element) {
        return element == null ? Collections.emptyList() : listOf(element);
    }

    /*
     * Lists over an array: listOf and asList are fixed-size views, toArrayList and asMutableList
     * are copies that can grow. listOf takes the array as such, so that an array argument picks
     * it over the one-value listOf.
     */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> ArrayList<T> asMutableList(T... elements) {
        return toArrayList(elements);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static int getLastIndex(List<?> list) {
        return lastIndex(list);
    }

    /**
     * For counters that wrapped past Integer.MAX_VALUE while indexing.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new AssertionError("Expected object to not be null!");
        }
        return value;
    }

    public static <T> T requireList(T value) {
        return checkNotNull(value);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Reads until length bytes are in buffer or the stream ends; the count read.
     */
    public static int readFully(InputStream in, byte[] buffer, int length) throws IOException {
        if (length < 0) throw new IndexOutOfBoundsException("len is negative");
        int total = 0;
        while (total < length) {
            int read = in.read(buffer, total, length - total);
            if (read == -1) break;
            total += read;
        }
        return total;
    }

    /**
     * Hands the exception to the suspended caller through its continuation, after a dispatch,
     * as Retrofit does for a call that fails before it is sent.
     */
    public static Object suspendAndThrow(Exception e, Continuation continuation) {
        return KotlinExtensions.suspendAndThrow(e, continuation);
    }

    public static Object handleException(Exception e, Continuation continuation) {
        return suspendAndThrow(e, continuation);
    }
}
