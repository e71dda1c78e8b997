/*
 * Gives MessageFlowLocalBean the same setup as the bean variant: a new CreateAndThrowException
 * flow and transactionType 0.
 */
package com.evsano.flow.createandthrowexception;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAndThrowExceptionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CreateAndThrowExceptionMessageFlowLocalBean() {
		super();
		messageFlow = new CreateAndThrowException();
		transactionType = 0;
	}

}
