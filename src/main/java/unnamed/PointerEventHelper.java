/*
 * Turns Android MotionEvents on a root view group into named pointer events (down, up, move,
 * enter, leave and cancel) and sends them to an AnalyticsLogger dispatcher. Each event is
 * hit-tested into an ordered target list: index 0 is the innermost view, and ancestors follow
 * toward the end. Mouse and pen hover moves are compared with the previous hover targets to
 * produce enter and leave events. Press gestures are keyed by their start time in a shared
 * SparseIntArray, from which move coalescing keys are read. After handleChildTouch sends a cancel,
 * press events other than a new down are ignored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public final class PointerEventHelper {
   public final ViewGroup rootView;
   /**
    * Passed to every hit test along with the event coordinates.
    */
   public final float[] lastPoint = new float[2];
   /**
    * -1 means no cancel has been sent in the current gesture. handleChildTouch sets it to the
    * child view's id, and ACTION_DOWN resets it.
    */
   public int cancelledPointerId = -1;
   /**
    * Long.MIN_VALUE means no press gesture is active. It is set on down and reset on up and in
    * sendCancel.
    */
   public long gestureStartTime = Long.MIN_VALUE;
   /**
    * Its target is used as a SparseIntArray keyed by an event time cast to int. Move coalescing
    * keys are read from it for that time.
    */
   public final MultiRoleHolder timestamps = new MultiRoleHolder(25);
   /**
    * Time of the first hover move that passed the movement threshold. It is set only while
    * negative, so later hover moves reuse the same key.
    */
   public long lastMoveTime = Long.MIN_VALUE;
   /**
    * Targets of the last dispatched hover move. Enter and leave events come from comparing new
    * targets against this list.
    */
   public List previousTargets = Collections.emptyList();
   /**
    * Position of the last dispatched hover move, starting at (0, 0). Used for the 1-pixel movement
    * threshold.
    */
   public final float[] lastMovePoint = new float[2];

   public PointerEventHelper(ViewGroup rootView) {
      this.rootView = rootView;
   }

   /**
    * Asserts that no cancel was already sent. It dispatches topPointerCancel to the innermost
    * target, then topPointerLeave2 to each target from innermost outward. With an empty list,
    * nothing is dispatched, but the gesture's entry is still deleted and gestureStartTime reset.
    * It does not set cancelledPointerId; the caller does.
    */
   public final void sendCancel(List targets, MotionEvent androidEvent, AnalyticsLogger eventDispatcher) {
      Checks.assertCondition(this.cancelledPointerId == -1, "Expected to not have already sent a cancel for this gesture");
      int rootTag = MiscUtils.getRootTag(this.rootView);
      if (!targets.isEmpty()) {
         int targetReactTag = ((TaggedView)targets.get(0)).viewTag;
         int surfaceId = rootTag;
         Checks.checkNotNull(eventDispatcher);
         eventDispatcher.dispatch(SyntheticEvent.obtain("topPointerCancel", surfaceId, targetReactTag, androidEvent));

         for (TaggedView target : (List<TaggedView>) targets) {
            eventDispatcher.dispatch(SyntheticEvent.obtain("topPointerLeave2", rootTag, target.viewTag, androidEvent));
         }
      }

      ((SparseIntArray)this.timestamps.target).delete((int)this.gestureStartTime);
      // Marks the gesture as ended, the same way ACTION_UP does.
      this.gestureStartTime = Long.MIN_VALUE;
   }

   public final void handleTouchEvent(MotionEvent androidEvent, AnalyticsLogger eventDispatcher) {
      // Android tool types 1, 2 and 3 are finger, stylus and mouse. Any other tool gets an empty
      // type and is treated as a non-hovering pointer.
      int toolType = androidEvent.getToolType(androidEvent.getActionIndex());
         String pointerType;
         switch(toolType) {
         case 1:
            pointerType = "touch";
            break;
         case 2:
            pointerType = "pen";
            break;
         case 3:
            pointerType = "mouse";
            break;
         default:
            pointerType = "";
         }

         boolean hoveringPointer = pointerType.equals("mouse") || pointerType.equals("pen");
         ViewGroup viewGroup = this.rootView;
         int rootTag = MiscUtils.getRootTag(viewGroup);
         int action = androidEvent.getActionMasked();
         // If the hit test finds no target, the event is dropped with nothing dispatched.
         List touchTargets = HitTestHelper.findTouchTargets(androidEvent.getX(), androidEvent.getY(), viewGroup, this.lastPoint);
         if (!touchTargets.isEmpty()) {
            int targetTag = ((TaggedView)touchTargets.get(0)).viewTag;
            MultiRoleHolder timestamps = this.timestamps;
            // For mouse and pen, hover moves are handled here and return, and hover enter and exit
            // (9 and 10) are ignored. Their presses fall through to the code below.
            if (hoveringPointer) {
               if (action == 7) {
                  if (androidEvent.getActionMasked() == 7) {
                     float newX = androidEvent.getX();
                     float newY = androidEvent.getY();
                     // Moves of at most 1 px on both axes are dropped. From (10, 10), a move to
                     // (10.5, 11) is skipped, while one to (10, 11.5) is dispatched.
                     if (Math.abs(this.lastMovePoint[0] - newX) > 1.0F || Math.abs(this.lastMovePoint[1] - newY) > 1.0F) {
                        if (this.lastMoveTime < 0L) {
                           this.lastMoveTime = androidEvent.getEventTime();
                           ((SparseIntArray)timestamps.target).put((int)this.lastMoveTime, 0);
                        }

                        // drop the targets above the view that took over the gesture
                        if (this.cancelledPointerId > 0) {
                           // Removes the entries before the cancelled child's tag, so that child
                           // becomes the innermost target. For [A, B, C] with B matching, the list
                           // becomes [B, C]; if no tag matches, the list is unchanged.
                           int index = 0;

                           for (TaggedView touchTarget : (List<TaggedView>) touchTargets) {
                              if (touchTarget.viewTag == this.cancelledPointerId) {
                                 touchTargets.subList(0, index).clear();
                                 break;
                              }

                              ++index;
                           }
                        }

                        int targetReactTag = touchTargets.isEmpty() ? -1 : ((TaggedView)touchTargets.get(0)).viewTag;
                        if (targetReactTag != -1) {
                           // count the common ancestors shared with the previous hover targets
                           int matchCount;
                           // Compares from the outermost end. New [D, B, R] against previous [C,
                           // B, R] gives matchCount 2.
                           for(matchCount = 0; matchCount < Math.min(touchTargets.size(), this.previousTargets.size()); ++matchCount) {
                              TaggedView newTarget = (TaggedView)touchTargets.get(touchTargets.size() - 1 - matchCount);
                              TaggedView previousTarget = (TaggedView)this.previousTargets.get(this.previousTargets.size() - 1 - matchCount);
                              if (!newTarget.equals(previousTarget)) {
                                 break;
                              }
                           }

                           // When either list has entries beyond the shared tail, the entry for
                           // lastMoveTime is incremented. Enter is then sent for the new head and
                           // leave for the old head; in the example above, that is enter on D and
                           // leave on C.
                           if (matchCount < Math.max(touchTargets.size(), this.previousTargets.size())) {
                              timestamps.incrementCookie(this.lastMoveTime);
                              List newTargets = touchTargets.subList(0, touchTargets.size() - matchCount);
                              if (newTargets.size() > 0) {
                                 // Enter events go outermost-first, walking the head from its end
                                 // toward index 0.
                                 for(int index = newTargets.size(); index > 0; --index) {
                                    TaggedView target = (TaggedView)newTargets.get(index - 1);
                                    eventDispatcher.dispatch(SyntheticEvent.obtain("topPointerEnter2", rootTag, target.viewTag, androidEvent));
                                 }
                              }

                              List oldTargets = this.previousTargets.subList(0, this.previousTargets.size() - matchCount);
                              if (oldTargets.size() > 0) {
                                 // Leave events go innermost-first.
                                 for (TaggedView target : (List<TaggedView>) oldTargets) {
                                    eventDispatcher.dispatch(SyntheticEvent.obtain("topPointerLeave2", rootTag, target.viewTag, androidEvent));
                                 }
                              }
                           }

                           short coalescingKey = timestamps.getCookie(this.lastMoveTime);
                           // reuse a pooled event when one is available
                           SyntheticEvent moveEvent = (SyntheticEvent) SyntheticEvent.pool.acquire();
                           if (moveEvent == null) {
                              moveEvent = new SyntheticEvent();
                           }
                           moveEvent.init(rootTag, targetReactTag, androidEvent.getEventTime());
                           moveEvent.eventName = "topPointerMove2";
                           // The copy keeps the event's data after the framework recycles the
                           // original.
                           moveEvent.motionEvent = MotionEvent.obtain(androidEvent);
                           moveEvent.coalescingKey = coalescingKey;
                           eventDispatcher.dispatch(moveEvent);
                           // Updated only when a move is dispatched, and it stores the possibly
                           // trimmed list.
                           this.previousTargets = touchTargets;
                           this.lastMovePoint[0] = newX;
                           this.lastMovePoint[1] = newY;
                        }
                     }
                  }
                  return;
               }

               if (action == 10 || action == 9) {
                  return;
               }
            }

            // ACTION_DOWN starts a gesture: it clears any earlier cancel and records the start
            // time as the key. Touch pointers get enter events outermost-first before the down,
            // while hovering pointers already got theirs from hover moves.
            if (action == 0) {
               this.cancelledPointerId = -1;
               this.gestureStartTime = androidEvent.getEventTime();
               ((SparseIntArray)timestamps.target).put((int)this.gestureStartTime, 0);
               if (!hoveringPointer) {
                  for(int index = touchTargets.size(); index > 0; --index) {
                     TaggedView target = (TaggedView)touchTargets.get(index - 1);
                     eventDispatcher.dispatch(SyntheticEvent.obtain("topPointerEnter2", rootTag, target.viewTag, androidEvent));
                  }
               }

               eventDispatcher.dispatch(SyntheticEvent.obtain("topPointerDown", rootTag, targetTag, androidEvent));
            } else {
               // Once a cancel has been sent, every press action except a new down is ignored.
               if (this.cancelledPointerId != -1) {
                  return;
               }

               // For a second pointer going down, the gesture key is incremented before down is
               // sent to the innermost target under this event.
               if (action == 5) {
                  timestamps.incrementCookie(this.gestureStartTime);
                  eventDispatcher.dispatch(SyntheticEvent.obtain("topPointerDown", rootTag, targetTag, androidEvent));
               } else if (action == 2) {
                  // Press moves use the key recorded for the gesture start, not the hover key.
                  short coalescingKey = timestamps.getCookie(this.gestureStartTime);
                  SyntheticEvent moveEvent = (SyntheticEvent) SyntheticEvent.pool.acquire();
                  if (moveEvent == null) {
                     moveEvent = new SyntheticEvent();
                  }
                  moveEvent.init(rootTag, targetTag, androidEvent.getEventTime());
                  moveEvent.eventName = "topPointerMove2";
                  moveEvent.motionEvent = MotionEvent.obtain(androidEvent);
                  moveEvent.coalescingKey = coalescingKey;
                  eventDispatcher.dispatch(moveEvent);
               } else if (action == 6) {
                  // For a non-final pointer going up, the gesture key is incremented before up is
                  // sent.
                  timestamps.incrementCookie(this.gestureStartTime);
                  eventDispatcher.dispatch(SyntheticEvent.obtain("topPointerUp", rootTag, targetTag, androidEvent));
               } else if (action == 1) {
                  ((SparseIntArray)timestamps.target).delete((int)this.gestureStartTime);
                  this.gestureStartTime = Long.MIN_VALUE;
                  // For the final up, the gesture entry is removed before up is sent. Touch
                  // pointers then get leave events innermost-first.
                  eventDispatcher.dispatch(SyntheticEvent.obtain("topPointerUp", rootTag, targetTag, androidEvent));
                  if (!hoveringPointer) {
                     for(int index = 0; index < touchTargets.size(); ++index) {
                        TaggedView target = (TaggedView)touchTargets.get(index);
                        eventDispatcher.dispatch(SyntheticEvent.obtain("topPointerLeave2", rootTag, target.viewTag, androidEvent));
                     }
                  }
               } else if (action == 3) {
                  // The cancelledPointerId check above ensures the assertion in sendCancel holds.
                  this.sendCancel(touchTargets, androidEvent, eventDispatcher);
               } else {
                  // Other actions are only logged.
                  AppLog.logWarn("ReactNative", "Warning : Motion Event was ignored. Action=" + action + " Target=" + targetTag + " Supports Hover=" + hoveringPointer);
               }

            }
         }
      }

   /**
    * Acts only when no cancel has been sent and a child is given. It hit-tests at the event
    * position and sends cancel and leave events. It then records the child's id, so later hover
    * moves trim targets above that id, and press events stop until the next down.
    */
   public final void handleChildTouch(View child, MotionEvent androidEvent, AnalyticsLogger eventDispatcher) {
      if (this.cancelledPointerId == -1) {
         if (child != null) {
            List touchTargets = HitTestHelper.findTouchTargets(androidEvent.getX(), androidEvent.getY(), this.rootView, this.lastPoint);
            this.sendCancel(touchTargets, androidEvent, eventDispatcher);
            this.cancelledPointerId = child.getId();
         }
      }
   }
}
