/*
 * Exposes the ValidatePSA flow through a MessageFlowLocalBean, with each bean instance holding its
 * own new ValidatePSA object.
 */
package com.evsano.flow.validatepsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidatePSAMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ValidatePSAMessageFlowLocalBean() {
		this.messageFlow = new ValidatePSA();
		this.transactionType = 0;
	}

}
