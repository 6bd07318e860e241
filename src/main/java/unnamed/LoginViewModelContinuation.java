/*
 * Suspension state for LoginResultCollector2.handleLoginResult. It keeps that method's locals
 * across suspension points, and resuming it calls the method again with this continuation.
 */
package unnamed;

import com.lannora.sdkui.ui.login.LoginViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginViewModelContinuation extends ContinuationImpl {

        public Object value;
        public LoginViewModel viewModel;
        public LoginFlowState state;
        public String message;
        public Object result;
        public int label;
        public final LoginResultCollector2 this$0;

        public LoginViewModelContinuation(LoginResultCollector2 collector, CoroutineContinuation completion) {
            super(completion);
            this.this$0 = collector;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Sets the sign bit of label, the Kotlin state-machine marker that tells
            // handleLoginResult to reuse this continuation instead of creating a new one.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.handleLoginResult((String) null, this);
        }
    }
