/*
 * Builds a MessageFlowBean whose constructor installs a new CreateAndThrowException flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.createandthrowexception;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAndThrowExceptionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CreateAndThrowExceptionMessageFlowBean() {
		super();
		messageFlow = new CreateAndThrowException();
		transactionType = 0;
	}
   
}
