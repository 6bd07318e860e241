/*
 * Draws sized frames into a bitmap, reports its dimensions, depth and format, and can be disposed.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageFrameRenderer {
   void drawFrame(int width, int height, Bitmap bitmap);

   void dispose();

   int getDepth();

   int getFormat();

   int getHeight();

   int getWidth();
}
