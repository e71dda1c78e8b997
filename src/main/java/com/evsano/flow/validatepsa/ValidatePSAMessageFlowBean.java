/*
 * Exposes the ValidatePSA flow, which returns the first active PSA found for a PSA code, through a
 * MessageFlowBean.
 */
package com.evsano.flow.validatepsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidatePSAMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ValidatePSAMessageFlowBean() {
		this.messageFlow = new ValidatePSA();
		this.transactionType = 0;
	}

}
