/*
 * Bean that supplies the runtime with a new UpdatePaginatedStatements flow and sets transaction
 * type 1 when constructed.
 */
package com.evsano.flow.updatepaginatedstatements;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePaginatedStatementsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdatePaginatedStatementsMessageFlowBean() {
		messageFlow = new UpdatePaginatedStatements();
		transactionType = 1;
	}
}
