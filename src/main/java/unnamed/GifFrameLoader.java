/*
 * Plays a GIF by decoding one frame at a time through an image request and handing each finished
 * frame to the registered drawables. loadNextFrame advances the decoder's frame pointer, builds a
 * target stamped with the frame's delay and starts a request for it. onFrameReady makes that frame
 * current, notifies the drawables, posts the replaced frame to the main-thread handler as message
 * 2, and calls loadNextFrame again to close the loop. The running, loadPending, cleared and
 * pendingTarget fields gate this loop, so only one load is outstanding and a frame that arrives
 * while stopped is held rather than shown.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

public final class GifFrameLoader {
   /**
    * While false, finished frames are parked in pendingTarget instead of being shown, and no new
    * load starts.
    */
   public boolean running;
   /**
    * True while a frame request is in flight; it stops loadNextFrame from starting a second one
    * until onFrameReady resets it.
    */
   public boolean loadPending;
   /**
    * Frame now on screen; drawables compare its index with the last frame index to count loops.
    */
   public FrameTarget current;
   /**
    * Once set, arriving frames are posted to the handler instead of being shown, and loading
    * stops.
    */
   public boolean cleared;
   public FrameTarget next;
   /**
    * Placeholder shown before any decoded frame arrives; it goes back to the bitmap pool once the
    * first real frame becomes current.
    */
   public Bitmap firstFrame;
   /**
    * Frame that finished while playback was stopped; loadNextFrame shows it first instead of
    * decoding a new one.
    */
   public FrameTarget pendingTarget;
   public int firstFrameSize;
   public int width;
   public int height;
   /**
    * Registered frame listeners; each is cast to AnimatedGifDrawable when notified.
    */
   public final ArrayList callbacks;
   public final ImageRequestManager requestManager;
   public final BitmapRecycler bitmapPool;
   public final Handler handler;
   public ImageRequestBuilder requestBuilder;
   public final FrameDecoder gifDecoder;

   public GifFrameLoader(com.bumptech.glide.Glide glide, StandardFrameDecoder gifDecoder, int targetWidth, int targetHeight, BitmapTransform transformation, Bitmap firstFrame) {
      BitmapRecycler pool = glide.c;
      ContextWrapper context = glide.f;
      ImageRequestManager manager = com.bumptech.glide.Glide.with(context.getBaseContext());
      ImageRequestBuilder gifRequest = com.bumptech.glide.Glide.with(context.getBaseContext()).asGif();
      CacheStrategy cacheStrategy = CacheStrategies.NONE;
      // The GIF request uses no disk cache, skips the memory cache, uses the animation pool and is
      // sized to the target, so each frame is decoded fresh at that size.
      ImageRequestBuilder builder = gifRequest.apply(((ImageRequestOptions)((ImageRequestOptions)((ImageRequestOptions)(new ImageRequestOptions()).diskCacheStrategy(cacheStrategy)).useAnimationPool()).skipMemoryCache()).override(targetWidth, targetHeight));
      this.callbacks = new ArrayList();
      this.requestManager = manager;
      // The handler runs on the main looper, so frame messages are processed on the UI thread.
      Handler frameHandler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(this));
      this.bitmapPool = pool;
      this.handler = frameHandler;
      this.requestBuilder = builder;
      this.gifDecoder = gifDecoder;
      this.setFrameTransformation(transformation, firstFrame);
   }

   /**
    * Does nothing unless playback is running and no load is already outstanding.
    */
   public final void loadNextFrame() {
      if (this.running && !this.loadPending) {
         FrameTarget pending = this.pendingTarget;
         if (pending != null) {
            this.pendingTarget = null;
            this.onFrameReady(pending);
         } else {
            this.loadPending = true;
            FrameDecoder decoder = this.gifDecoder;
            StandardFrameDecoder standardDecoder = (StandardFrameDecoder)decoder;
            FrameHeader header = standardDecoder.header;
            int frameCount = header.frameCount;
            // Delay of the frame the pointer is on: 0 when there are no frames or the pointer is
            // negative (for example -1 before the first frame), and -1 when the pointer is past
            // the end.
            int delay = 0;
            if (frameCount > 0) {
               int framePointer = standardDecoder.framePointer;
               if (framePointer >= 0) {
                  if (framePointer >= 0 && framePointer < frameCount) {
                     delay = ((FrameInfo)header.frames.get(framePointer)).delay;
                  } else {
                     delay = -1;
                  }
               }
            }

            // Absolute uptime at which the frame is due; for example, uptime 5000 ms plus a delay
            // of 100 gives 5100.
            long targetTime = SystemClock.uptimeMillis() + (long)delay;
            // The pointer wraps around: with 10 frames, pointer 9 becomes 0, and a starting
            // pointer of -1 also becomes 0.
            int nextIndex = (standardDecoder.framePointer + 1) % standardDecoder.header.frameCount;
            standardDecoder.framePointer = nextIndex;
            this.next = new FrameTarget(this.handler, nextIndex, targetTime);
            ImageRequestBuilder builder = this.requestBuilder;
            // A random signature gives every request a distinct cache key, so a frame loaded
            // earlier for the same decoder is not reused.
            SignatureKey signature = new SignatureKey(Math.random());
            ImageRequestBuilder request = builder.apply((ImageRequestOptions)(new ImageRequestOptions()).signature(signature)).load(decoder);
            request.into(this.next, null, request, CallbackExecutors.DIRECT);
         }
      }

   }

   /**
    * Clears loadPending first, so the loadNextFrame call at the end is allowed to start the next
    * request.
    */
   public final void onFrameReady(FrameTarget frame) {
      this.loadPending = false;
      // After clearing, the frame is not displayed; it is handed straight to the handler as
      // message 2.
      if (this.cleared) {
         this.handler.obtainMessage(2, frame).sendToTarget();
      } else if (!this.running) {
         this.pendingTarget = frame;
      } else {
         // A frame without a bitmap changes nothing on screen, but loading still continues below.
         if (frame.bitmap != null) {
            Bitmap first = this.firstFrame;
            // The placeholder is no longer needed once a decoded frame is current, so it is
            // returned to the pool.
            if (first != null) {
               this.bitmapPool.put(first);
               this.firstFrame = null;
            }

            FrameTarget previous = this.current;
            this.current = frame;
            ArrayList frameCallbacks = this.callbacks;

            // Walking from the end keeps the indices of unvisited entries valid if an entry is
            // removed during notification.
            for(int index = frameCallbacks.size() - 1; index >= 0; --index) {
               AnimatedGifDrawable drawable = (AnimatedGifDrawable)((FrameReadyCallback)frameCallbacks.get(index));
               Drawable.Callback callback = drawable.getCallback();

               // Climbs through wrapping drawables to reach the outermost callback.
               while(callback instanceof Drawable) {
                  callback = ((Drawable)callback).getCallback();
               }

               // With no host at the top of the chain the drawable is detached, so it stops
               // instead of animating unseen.
               if (callback == null) {
                  drawable.stop();
                  drawable.invalidateSelf();
               } else {
                  drawable.invalidateSelf();
                  GifFrameLoader loader = drawable.state.frameLoader;
                  FrameTarget shown = loader.current;
                  int shownIndex;
                  if (shown != null) {
                     shownIndex = shown.index;
                  } else {
                     shownIndex = -1;
                  }

                  // the last frame is shown, so one loop is complete
                  if (shownIndex == ((StandardFrameDecoder)loader.gifDecoder).header.frameCount - 1) {
                     ++drawable.loopCount;
                  }

                  // A value of -1 loops forever. Otherwise, for example with maxLoopCount 2, the
                  // second pass through the last frame fires onAnimationEnd on every animation
                  // callback and stops the drawable.
                  int maxLoops = drawable.maxLoopCount;
                  if (maxLoops != -1) {
                     if (drawable.loopCount >= maxLoops) {
                        ArrayList animationCallbacks = drawable.animationCallbacks;
                        if (animationCallbacks != null) {
                           int size = animationCallbacks.size();

                           for(int i = 0; i < size; ++i) {
                              ((Animatable2Compat.AnimationCallback)drawable.animationCallbacks.get(i)).onAnimationEnd(drawable);
                           }
                        }

                        drawable.stop();
                     }
                  }
               }
            }

            // The replaced frame is posted as message 2 only after every callback has switched to
            // the new frame.
            if (previous != null) {
               this.handler.obtainMessage(2, previous).sendToTarget();
            }
         }

         // The cycle continues even when the frame had no bitmap.
         this.loadNextFrame();
      }
   }

   /**
    * Both arguments are required. The transformation is applied to all later frame requests, and
    * the first frame's byte size and dimensions are recorded.
    */
   public final void setFrameTransformation(Transform transformation, Bitmap firstFrame) {
      if (transformation == null) {
         throw new NullPointerException("Argument must not be null");
      }
      if (firstFrame == null) {
         throw new NullPointerException("Argument must not be null");
      }
      this.firstFrame = firstFrame;
      this.requestBuilder = this.requestBuilder.apply((new ImageRequestOptions()).transform(transformation, true));
      this.firstFrameSize = ImageUtils.getBitmapByteSize(firstFrame);
      this.width = firstFrame.getWidth();
      this.height = firstFrame.getHeight();
   }
}
