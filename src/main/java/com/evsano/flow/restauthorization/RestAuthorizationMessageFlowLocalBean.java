/*
 * Builds a MessageFlowLocalBean around a fresh RestAuthorization flow and sets transactionType to
 * 0 in its constructor.
 */
package com.evsano.flow.restauthorization;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RestAuthorizationMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
    public RestAuthorizationMessageFlowLocalBean() { 
        messageFlow = new RestAuthorization(); 
        transactionType = 0; 
    }
}
