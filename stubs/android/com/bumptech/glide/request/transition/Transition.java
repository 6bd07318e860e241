// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: how a new
// resource is brought onto a target (this stand-in always shows it at once and passes none).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
