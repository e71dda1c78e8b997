/*
 * Wraps a new GetSSLJndiName flow in a MessageFlowLocalBean, assigning the inherited messageFlow
 * field and setting transactionType to 1.
 */
package com.evsano.flow.getssljndiname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSSLJndiNameMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetSSLJndiNameMessageFlowLocalBean() {
        this.messageFlow = new GetSSLJndiName();
        transactionType = 1;
    }

}
