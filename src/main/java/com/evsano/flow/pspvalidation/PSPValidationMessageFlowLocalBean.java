/*
 * Local-bean variant of that setup, where each instance gets its own new PSPValidation flow and
 * transaction type 1.
 */
package com.evsano.flow.pspvalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PSPValidationMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PSPValidationMessageFlowLocalBean() {
		this.messageFlow = new PSPValidation();
		this.transactionType = 1;
	}
}
