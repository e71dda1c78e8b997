/*
 * Exposes ValidateReturnType through a MessageFlowBean, giving each bean its own new flow instance
 * and setting transactionType to 1.
 */
package com.evsano.flow.validatereturntype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateReturnTypeMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public ValidateReturnTypeMessageFlowBean() {
		super();
		messageFlow = new ValidateReturnType();
		transactionType = 1;
	}
}
