/*
 * Bean wrapper whose constructor sets the inherited messageFlow to a new CallActionHandlerStub and
 * the inherited transactionType to 0.
 */
package com.evsano.flow.callactionhandlerstub;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CallActionHandlerStubMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

    public CallActionHandlerStubMessageFlowBean() {
    	messageFlow = new CallActionHandlerStub();
        transactionType = 0;
    }
}
