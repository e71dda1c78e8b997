/*
 * Bean wrapper whose constructor assigns a new CallActionHandlerStubAfterApproval flow to the
 * inherited messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.callactionhandlerstubafterapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CallActionHandlerStubAfterApprovalMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

    public CallActionHandlerStubAfterApprovalMessageFlowBean() {
    	messageFlow = new CallActionHandlerStubAfterApproval();
        transactionType = 0;
    }
}
