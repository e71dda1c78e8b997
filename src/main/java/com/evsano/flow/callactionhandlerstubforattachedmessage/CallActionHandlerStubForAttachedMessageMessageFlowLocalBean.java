/*
 * Local bean form of the attached-message flow: each instance builds its own
 * CallActionHandlerStubForAttachedMessage and uses transactionType 0, matching the values in the
 * MessageFlowBean variant.
 */
package com.evsano.flow.callactionhandlerstubforattachedmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CallActionHandlerStubForAttachedMessageMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;

    public CallActionHandlerStubForAttachedMessageMessageFlowLocalBean() {
    	messageFlow = new CallActionHandlerStubForAttachedMessage();
        transactionType = 0;
    }
}
