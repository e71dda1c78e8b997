/*
 * Wraps a new LoadStatusDefinitionTable flow in a MessageFlowBean and sets transactionType to 0 in
 * the constructor.
 */
package com.evsano.flow.loadstatusdefinitiontable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadStatusDefinitionTableMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LoadStatusDefinitionTableMessageFlowBean() {
		messageFlow = new LoadStatusDefinitionTable();
		transactionType = 0;
	}
	
}
