/*
 * Joins DeclarationDescriptor and TypeMarker and adds one getter returning a TypeProjection.
 */
package unnamed;

public interface ProjectionProvider extends DeclarationDescriptor, TypeMarker {
    TypeProjection getProjection();
}
