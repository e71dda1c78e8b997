/*
 * Local-bean variant of UpdatePODTableMessageFlowBean: the constructor creates its own
 * UpdatePODTable flow and sets the same transaction type 1.
 */
package com.evsano.flow.updatepodtable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePODTableMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdatePODTableMessageFlowLocalBean() {
		super();
		this.messageFlow = new UpdatePODTable();
		this.transactionType = 1;
	}
}
