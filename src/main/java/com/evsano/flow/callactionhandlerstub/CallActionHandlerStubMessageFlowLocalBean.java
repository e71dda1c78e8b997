/*
 * Local bean form of the same flow: each instance builds its own CallActionHandlerStub and uses
 * transactionType 0, the same values the MessageFlowBean variant sets.
 */
package com.evsano.flow.callactionhandlerstub;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CallActionHandlerStubMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
    public CallActionHandlerStubMessageFlowLocalBean() {
    	messageFlow = new CallActionHandlerStub();
        transactionType = 0;
    }
}
