/*
 * Visitor for array annotation arguments that keeps only String elements, in visit order, and
 * hands them to onStrings as an array when deliver is called. Enum, class literal and nested
 * annotation elements are ignored, and visitAnnotation returns null.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StringCollector implements ArrayArgumentVisitor {
	public final ArrayList values = new ArrayList<>();

	@Override
	public final void deliver() {
		onStrings((String[]) this.values.toArray(new String[0]));
	}

	@Override
	public final void visitEnum(ClassId classId, Name name) {
	}

	@Override
	public final AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
		return null;
	}

	@Override
	public final void visit(Object value) {
		if (value instanceof String) {
			this.values.add((String) value);
		}
	}

	@Override
	public final void visitClassLiteral(ClassLiteralValue value) {
	}

	public abstract void onStrings(String[] strings);
}
