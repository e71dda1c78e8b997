/*
 * Bean that holds an UpdatePODTable flow; the constructor creates it and sets transaction type 1,
 * as the local bean does.
 */
package com.evsano.flow.updatepodtable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePODTableMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdatePODTableMessageFlowBean() {
		super();
		this.messageFlow = new UpdatePODTable();
		this.transactionType = 1;
	}
}
