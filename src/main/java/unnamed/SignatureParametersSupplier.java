/*
 * Supplies one predefined Tink signature parameter set, chosen by the stored index each time get
 * is called. Indexes 0 to 6 each map to a different factory method, and any other value maps to
 * b(). As a ThrowingSupplier, get lets any exception from the factory pass to its caller.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;

public final class SignatureParametersSupplier implements TinkBugException.ThrowingSupplier {
	/**
	 * Fixed at construction, so every get call returns parameters from the same factory.
	 */
	public final int i;

	public SignatureParametersSupplier(final int i) {
		this.i = i;
	}

	@Override
	public final Object get() {
		int index = i;
		switch(index){
			case 4: {
				return PredefinedSignatureParameters.h();
			}
			case 5: {
				return PredefinedSignatureParameters.d();
			}
			case 6: {
				return PredefinedSignatureParameters.e();
			}
			case 0: {
				return PredefinedSignatureParameters.m();
			}
			case 1: {
				return PredefinedSignatureParameters.k();
			}
			case 2: {
				return PredefinedSignatureParameters.l();
			}
			case 3: {
				return PredefinedSignatureParameters.j();
			}
			default: {
				return PredefinedSignatureParameters.b();
			}
		}
	}
}
