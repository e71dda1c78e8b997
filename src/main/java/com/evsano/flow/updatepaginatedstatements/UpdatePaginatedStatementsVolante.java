/*
 * Adapter that passes a new UpdatePaginatedStatements flow and transaction type 1 to its runtime
 * base class.
 */
package com.evsano.flow.updatepaginatedstatements;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePaginatedStatementsVolante extends MessageFlowVolante {
	public UpdatePaginatedStatementsVolante() {
		super(new UpdatePaginatedStatements(), 1);
	}
}
