/*
 * Wires the local bean base class the same way as the remote bean: a new ClearBankReferenceDB and
 * transaction type 2.
 */
package com.evsano.flow.clearbankreferencedb;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ClearBankReferenceDBMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ClearBankReferenceDBMessageFlowLocalBean() {
		messageFlow = new ClearBankReferenceDB();
		transactionType = 2;
	}
}
