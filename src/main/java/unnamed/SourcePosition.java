/*
 * A serializable source location made of an optional source reference, byte and char offsets, and
 * line and column numbers. It has value equality and a short text form. The reference is
 * transient, so it comes back null after deserialization.
 */
package unnamed;

import java.io.Serializable;

public final class SourcePosition implements Serializable
{

	public final transient Object _sourceRef;

	public final long _byteOffset;

	public final long _charOffset;

	public final int _lineNr;

	public final int _columnNr;

	public SourcePosition(Object sourceRef, long byteOffset, long charOffset, int lineNr, int columnNr)
	{
		_sourceRef = sourceRef;
		_byteOffset = byteOffset;
		_charOffset = charOffset;
		_lineNr = lineNr;
		_columnNr = columnNr;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder(80);
		sb.append("[Source: ");
		if (_sourceRef == null) {
			sb.append("UNKNOWN");
		} else {
			sb.append(_sourceRef.toString());
		}
		// Offsets are left out of the text even though equals compares them, e.g. "[Source:
		// UNKNOWN; line: 3, column: 7]".
		return sb.append("; line: ")
				.append(_lineNr)
				.append(", column: ")
				.append(_columnNr)
				.append(']')
				.toString();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (o == null)
			return false;
		if (!(o instanceof SourcePosition))
			return false;
		SourcePosition other = (SourcePosition) o;
		Object ref = _sourceRef;

		// First, with source, either empty, or equal
		if (ref == null) {
			if (other._sourceRef != null)
				return false;
		} else if (!ref.equals(other._sourceRef)) {
			return false;
		}

		// Beyond the source, all four numbers must match.
		return (_lineNr == other._lineNr) && (_columnNr == other._columnNr)
			    && (_charOffset == other._charOffset)
			    && (_byteOffset == other._byteOffset);
	}

	@Override
	public int hashCode()
	{
		int hash = (_sourceRef == null) ? 1 : _sourceRef.hashCode();
		hash ^= _lineNr;
		hash += _columnNr;
		hash ^= (int) _charOffset;
		hash += (int) _byteOffset;
		return hash;
	}

}
