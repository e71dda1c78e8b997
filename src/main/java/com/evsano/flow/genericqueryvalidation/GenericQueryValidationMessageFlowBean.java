/*
 * Message-flow bean that creates its own GenericQueryValidation flow on construction and sets
 * transaction type 0.
 */
package com.evsano.flow.genericqueryvalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericQueryValidationMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GenericQueryValidationMessageFlowBean() {
		messageFlow = new GenericQueryValidation();
		transactionType = 0;
	}
}
