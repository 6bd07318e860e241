/*
 * Collects one annotation's arguments as a visitor walks them, keyed by argument name, then on
 * complete appends a LoadedAnnotation to the caller's list. Simple arguments go straight into the
 * map. Arrays and nested annotations are handed to child collectors, which receive this collector.
 * complete runs last and drops the annotation when the loader skips its class. For the container
 * annotation, it is also dropped when the class named in its value argument is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationCollector implements AnnotationVisitor {
   /**
    * Maps each argument name to its constant value; a repeated name overwrites the earlier entry.
    */
   public final HashMap arguments;
   public final List annotations;
   public final Named sourceElement;
   public final Options annotationClass;
   public final ClassSymbol context;
   public final AnnotationLoader source;
   public final AnnotationLoader ownerSource;

   public AnnotationCollector(AnnotationLoader source, ClassSymbol context, Options annotationClass, List annotationList, Named sourceElement) {
      this.source = source;
      this.context = context;
      this.annotationClass = annotationClass;
      this.annotations = annotationList;
      this.sourceElement = sourceElement;
      this.ownerSource = source;
      this.arguments = new HashMap();
   }

   @Override
   public void addStringArgument(Identifier name, ClassLiteral literal) {
      // The class literal is wrapped as a class-reference value.
      this.arguments.put(name, new ClassRefValue(new ClassRef(literal)));
   }

   @Override
   public void addEnumArgument(Identifier name, Options enumClassId, Identifier enumEntryName) {
      this.arguments.put(name, new EnumEntryValue(enumClassId, enumEntryName));
   }

   @Override
   public void addClassArgument(Object value, Identifier name) {
      ValueHolder constant = AnnotationLoader.createConstant(this.ownerSource, name, value);
      this.arguments.put(name, constant);
   }

   @Override
   public ArrayVisitor visitArray(Identifier name) {
      return new ArrayArgumentCollector(this.ownerSource, name, this);
   }

   @Override
   public AnnotationVisitor visitAnnotation(Options annotationClass, Identifier argumentName) {
      ArrayList annotations = new ArrayList();
      // The nested annotation is loaded into its own fresh list with an empty source element, then
      // wrapped together with this collector and the argument name.
      EmptyNamed empty = Named.EMPTY;
      AnnotationCollector collector =
              this.ownerSource.loadAnnotation(annotationClass, empty, annotations);
      return new NestedAnnotationCollector(collector, this, argumentName, annotations);
   }

   /**
    * Stores a value under the given name; a null name is ignored and never becomes a key.
    */
   public void population(Identifier name, ValueHolder value) {
      if (name != null) {
         this.arguments.put(name, value);
      }
   }

   @Override
   public void complete() {
      HashMap map = this.arguments;
      AnnotationLoaderBase value = this.source;
      final Options classId = this.annotationClass;
      // For the container annotation, the value argument is checked: if it is a class reference
      // whose class the loader skips, the whole container is dropped.
      if (Intrinsics.areEqual(classId, AnnotationClassIds.CONTAINER)) {
         Object argument = map.get(Identifier.of("value"));
         ClassRef classRef = null;
         ValueHolder holder;
         if (argument instanceof ClassRefValue) {
            holder = (ClassRefValue) argument;
         } else {
            holder = null;
         }
         if (holder != null) {
            Object referenced = holder.value;
            if (referenced instanceof ClassRef) {
               classRef = (ClassRef) referenced;
            }
            // the container names the repeated annotation class
            if (classRef != null && value.isSkipped(classRef.literal.classId)) {
               return;
            }
         }
      }
      // Otherwise the annotation is kept unless its own class is skipped.
      if (value.isSkipped(classId)) {
         return;
      }
      this.annotations.add(
              new LoadedAnnotation(this.context.getSource(), map, this.sourceElement));
   }
}
