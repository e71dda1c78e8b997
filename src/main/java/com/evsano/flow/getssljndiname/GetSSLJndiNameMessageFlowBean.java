/*
 * Wraps a new GetSSLJndiName flow in a MessageFlowBean, setting the inherited messageFlow field
 * and transactionType 1.
 */
package com.evsano.flow.getssljndiname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSSLJndiNameMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetSSLJndiNameMessageFlowBean() {
        this.messageFlow = new GetSSLJndiName();
        transactionType = 1;
    }

}
