/*
 * Exposes ValidateReturnType through a MessageFlowLocalBean, giving each bean its own new flow
 * instance and setting transactionType to 1.
 */
package com.evsano.flow.validatereturntype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateReturnTypeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ValidateReturnTypeMessageFlowLocalBean() {
		super();
		messageFlow = new ValidateReturnType();
		transactionType = 1;
	}
}
