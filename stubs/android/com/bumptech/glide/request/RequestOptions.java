// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: a set of
// option values for loads.
package com.bumptech.glide.request;

import com.bumptech.glide.load.Option;

import java.util.HashMap;
import java.util.Map;

public class RequestOptions {
    private final Map<Option<?>, Object> values = new HashMap<>();

    public <T> RequestOptions set(Option<T> option, T value) {
        values.put(option, value);
        return this;
    }

    /** The value set for the option, or its default. */
    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }
}
