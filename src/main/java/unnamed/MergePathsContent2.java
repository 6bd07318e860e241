/*
 * Merges the paths of earlier shape contents into one path for a merge-paths layer. visit moves
 * those contents into this object, setContents passes its arguments on to each of them, and
 * getPath rebuilds resultPath on each call. By mode, the child paths are either added together or
 * combined by a Path.Op. For a Path.Op, the nearest content before this one is the first operand,
 * and the rest, added together, form the second.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MergePathsContent2 implements ClipPathProvider, ListIteratorVisitor {
   public final MergePathsContent mergePaths;
   public final Path firstPath;
   public final Path remainderPath;
   public final Path resultPath;
   public final ArrayList contents;

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
      int i = 0;

      for(int size = this.contents.size(); i < size; ++i) {
         ((ClipPathProvider)this.contents.get(i)).setContents(contentsBefore, contentsAfter);
      }

   }

   @Override
   public final void visit(ListIterator iterator) {
      // Rewinds the iterator back to this object, so only contents that come before it in the list
      // are taken.
      while(iterator.hasPrevious() && iterator.previous() != this) {
         ;
      }

      // Each earlier ClipPathProvider is moved into contents and removed from the shared list,
      // nearest first. For a list [A, B, this], contents becomes [B, A]. Other content types stay
      // in the list.
      while(iterator.hasPrevious()) {
         ClipPathBase content = (ClipPathBase) iterator.previous();
         if (content instanceof ClipPathProvider) {
            this.contents.add((ClipPathProvider)content);
            iterator.remove();
         }
      }

   }

   @Override
   public final Path getPath() {
      this.resultPath.reset();
      // When hidden, the cleared path is returned, so nothing is drawn.
      if (this.mergePaths.hidden) {
         return this.resultPath;
      } else {
         // Mode index 0 appends every child path without combining; 1 to 4 use a Path.Op; any
         // other index leaves resultPath empty.
         switch (ContextStringUtils.toModeIndex(this.mergePaths.mode)) {
            case 0:
               int i = 0;

               for(int size = this.contents.size(); i < size; ++i) {
                  Path path = this.resultPath;
                  path.addPath(((ClipPathProvider)this.contents.get(i)).getPath());
               }
               break;
            case 1:
               this.applyOp(Path.Op.UNION);
               break;
            case 2:
               this.applyOp(Path.Op.REVERSE_DIFFERENCE);
               break;
            case 3:
               this.applyOp(Path.Op.INTERSECT);
               break;
            case 4:
               this.applyOp(Path.Op.XOR);
         }

         return this.resultPath;
      }
   }

   /**
    * Builds the second operand from contents at the last index down to index 1, and the first
    * operand from index 0, then sets resultPath to first op second. For contents [B, A] with
    * REVERSE_DIFFERENCE the result is A minus B. contents must hold at least one entry. Both paths
    * are reset first because they are reused on each call.
    */
   public final void applyOp(Path.Op op) {
      this.remainderPath.reset();
      this.firstPath.reset();

      for(int i = this.contents.size() - 1; i >= 1; --i) {
         ClipPathProvider  content =(ClipPathProvider) this.contents.get(i);
         if (content instanceof ShapeGroupContent) {
            ShapeGroupContent shapeGroup = (ShapeGroupContent)content;
            List shapes = shapeGroup.getShapes();

            for(int j = shapes.size() - 1; j >= 0; --j) {
               Path path = ((ClipPathProvider)shapes.get(j)).getPath();
               ShapeTransform transform = shapeGroup.transform;
               Matrix t;
               // Each shape in a group is moved by the group's transform matrix, or by the group's
               // own matrix reset to identity when there is no transform.
               if (transform != null) {
                  t = transform.getMatrix();
               } else {
                  t = shapeGroup.matrix;
                  t.reset();
               }
               path.transform(t);
               this.remainderPath.addPath(path);
            }
         } else {
            this.remainderPath.addPath(content.getPath());
         }
      }

      ClipPathProvider  content2 = (ClipPathProvider) this.contents.get(0);
      if (content2 instanceof ShapeGroupContent) {
         ShapeGroupContent shapeGroup = (ShapeGroupContent)content2;
         List shapes = shapeGroup.getShapes();
         int i = 0;

         for(int size = shapes.size(); i < size; ++i) {
            Path path = ((ClipPathProvider)shapes.get(i)).getPath();
            ShapeTransform transform = shapeGroup.transform;
            Matrix t2;
            if (transform != null) {
               t2 = transform.getMatrix();
            } else {
               t2 = shapeGroup.matrix;
               t2.reset();
            }
            path.transform(t2);
            this.firstPath.addPath(path);
         }
      } else {
         this.firstPath.set(content2.getPath());
      }

      this.resultPath.op(this.firstPath, this.remainderPath, op);
   }



   public MergePathsContent2(MergePathsContent mergePaths) {
      super();
      this.mergePaths = mergePaths;
      this.firstPath = new Path();
      this.remainderPath = new Path();
      this.resultPath = new Path();
      this.contents = new ArrayList();
   }
}
