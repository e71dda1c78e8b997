/*
 * Wraps a new SetResendProperty flow in the runtime's MessageFlowBean, with its transaction type
 * set to 0.
 */
package com.evsano.flow.setresendproperty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SetResendPropertyMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public SetResendPropertyMessageFlowBean() {
		super();
		messageFlow = new SetResendProperty();
		transactionType = 0;
	}
}
