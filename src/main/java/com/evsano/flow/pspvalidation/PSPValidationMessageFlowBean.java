/*
 * Builds a MessageFlowBean whose constructor assigns it a fresh PSPValidation flow and transaction
 * type 1.
 */
package com.evsano.flow.pspvalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PSPValidationMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PSPValidationMessageFlowBean() {
		this.messageFlow = new PSPValidation();
		this.transactionType = 1;
	}
}
