/*
 * Local bean variant that gives its inherited messageFlow field a new LoadStatusActionTable flow
 * and sets transaction type 0.
 */
package com.evsano.flow.loadstatusactiontable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadStatusActionTableMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LoadStatusActionTableMessageFlowLocalBean() {
		super();
			this.messageFlow = new com.evsano.flow.loadstatusactiontable.LoadStatusActionTable();
			this.transactionType = 0;
	}
}
