/*
 * Exposes the table-clearing flow as a MessageFlowBean, wiring in a new ClearBankReferenceDB and
 * transaction type 2.
 */
package com.evsano.flow.clearbankreferencedb;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ClearBankReferenceDBMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ClearBankReferenceDBMessageFlowBean() {
		messageFlow = new ClearBankReferenceDB();
		transactionType = 2;
	}
}
