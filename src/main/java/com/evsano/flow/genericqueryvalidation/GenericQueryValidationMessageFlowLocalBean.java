/*
 * Local-bean counterpart that gives each instance a new GenericQueryValidation flow and sets its
 * transaction type to 0.
 */
package com.evsano.flow.genericqueryvalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericQueryValidationMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GenericQueryValidationMessageFlowLocalBean() {
		messageFlow = new GenericQueryValidation();
		transactionType = 0;
	}
}
