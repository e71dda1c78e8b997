/*
 * Local bean form of the after-approval flow: each instance builds its own
 * CallActionHandlerStubAfterApproval and uses transactionType 0, matching the values in the
 * MessageFlowBean variant.
 */
package com.evsano.flow.callactionhandlerstubafterapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CallActionHandlerStubAfterApprovalMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
    public CallActionHandlerStubAfterApprovalMessageFlowLocalBean() {
    	messageFlow = new CallActionHandlerStubAfterApproval();
        transactionType = 0;
    }
}
