/*
 * Local-bean counterpart: each instance creates its own LoadStatusDefinitionTable flow and sets
 * transactionType to 0 in the MessageFlowLocalBean base.
 */
package com.evsano.flow.loadstatusdefinitiontable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadStatusDefinitionTableMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LoadStatusDefinitionTableMessageFlowLocalBean() {
		messageFlow = new LoadStatusDefinitionTable();
		transactionType = 0;
	}
}
