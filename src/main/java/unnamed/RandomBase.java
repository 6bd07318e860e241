package unnamed;

/**
 * Base class for random number sources.
 */
public abstract class RandomBase {
	public abstract int nextBits(int bitCount);

	public abstract int nextRawBits();

	/**
	 * Returns a random number in the range defined by [from] (inclusive) and [until] (exclusive) arguments.
	 */
	public int nextInt(int from, int until) {
		if (until > from) {
			int n = until - from;
			// n is 0 or negative only when until - from overflowed. MIN_VALUE is the one
			// overflowed width that is still a power of two.
			if (n > 0 || n == Integer.MIN_VALUE) {
				// For a power of two, take the low bits directly. For example, n = 8 uses 3 bits.
				if ((n & -n) == n) {
					int nBits = 31 - Integer.numberOfLeadingZeros(n);
					return from + nextBits(nBits);
				} else {
					int result;
					do {
						result = nextRawBits() >>> 1;//abs(nextInt())
					} while (result - result % n + (n - 1)  < 0);
					return from + result % n;
				}
			} else {
				// The range does not fit in an int: draw until the value falls inside it
				int result;
				do {
					result = nextRawBits();
				} while (from > result || result >= until);
				return result;
			}
		} else {
			// Boxing only feeds the error message. An empty or reversed range always throws.
			Integer num_from = (Integer) from;
			Integer num_until = until;
			String message = "Random range is empty: [" + String.valueOf(num_from) + ", " + String.valueOf(num_until) + ").";
			throw new IllegalArgumentException(message.toString());
		}
	}


	public static final SerializableRandom DEFAULT_RANDOM = new SerializableRandom();
	public static final RandomBitSource platformRandom;


	static {
		Integer sdkVersion = AndroidSdk.SDK_VERSION;
		// A null SDK version is treated like 34 or later.
		if (sdkVersion != null && sdkVersion < 34)
			platformRandom = new SecureRandomProvider();
		else
			platformRandom = new ThreadLocalRandomProvider();
	}

}
