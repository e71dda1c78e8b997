/*
 * Bean that wraps a new UpdatePSA flow and sets its transaction type to 1 through the fields
 * inherited from MessageFlowBean.
 */
package com.evsano.flow.updatepsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePSAMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdatePSAMessageFlowBean() {
		super();
		this.messageFlow = new UpdatePSA();
		this.transactionType = 1;
	}
}
