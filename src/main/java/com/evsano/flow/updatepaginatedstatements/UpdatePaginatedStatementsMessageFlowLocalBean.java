/*
 * Local bean variant that also creates a new UpdatePaginatedStatements flow and sets transaction
 * type 1, the same values as the non-local bean.
 */
package com.evsano.flow.updatepaginatedstatements;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePaginatedStatementsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdatePaginatedStatementsMessageFlowLocalBean() {
		messageFlow = new UpdatePaginatedStatements();
		transactionType = 1;
	}
}
