/*
 * Wraps a new SetResendProperty flow in the runtime's MessageFlowLocalBean, with its transaction
 * type set to 0, matching the remote bean.
 */
package com.evsano.flow.setresendproperty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SetResendPropertyMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public SetResendPropertyMessageFlowLocalBean() {
		super();
		messageFlow = new SetResendProperty();
		transactionType = 0;
	}
}
