/*
 * Bean wrapper whose constructor assigns a new CallActionHandlerStubForAttachedMessage flow to the
 * inherited messageFlow field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.callactionhandlerstubforattachedmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CallActionHandlerStubForAttachedMessageMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

    public CallActionHandlerStubForAttachedMessageMessageFlowBean() {
    	messageFlow = new CallActionHandlerStubForAttachedMessage();
        transactionType = 0;
    }
}
