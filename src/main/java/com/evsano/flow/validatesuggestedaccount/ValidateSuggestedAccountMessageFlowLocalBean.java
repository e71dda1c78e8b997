/*
 * Local bean wrapper holding its own ValidateSuggestedAccount flow instance, with transaction type
 * set to 0.
 */
package com.evsano.flow.validatesuggestedaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateSuggestedAccountMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ValidateSuggestedAccountMessageFlowLocalBean() {
		super();
		messageFlow = new ValidateSuggestedAccount();
		transactionType = 0;
	}

}
