/*
 * Builds a MessageFlowBean around a fresh RestAuthorization flow and sets transactionType to 0 in
 * its constructor.
 */
package com.evsano.flow.restauthorization;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RestAuthorizationMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
    public RestAuthorizationMessageFlowBean() { 
        messageFlow = new RestAuthorization(); 
        transactionType = 0; 
    }
}
