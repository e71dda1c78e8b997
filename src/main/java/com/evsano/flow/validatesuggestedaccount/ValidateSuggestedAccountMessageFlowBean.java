/*
 * Session bean wrapper that runs a new ValidateSuggestedAccount flow with transaction type 0.
 */
package com.evsano.flow.validatesuggestedaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateSuggestedAccountMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ValidateSuggestedAccountMessageFlowBean() {
		super();
		messageFlow = new ValidateSuggestedAccount();
		transactionType = 0;
	}

}
