/*
 * Local bean counterpart of UpdatePSAMessageFlowBean: it wraps a new UpdatePSA flow and sets
 * transaction type 1 through MessageFlowLocalBean's fields.
 */
package com.evsano.flow.updatepsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePSAMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdatePSAMessageFlowLocalBean() {
		super();
		this.messageFlow = new UpdatePSA();
		this.transactionType = 1;
	}
}
