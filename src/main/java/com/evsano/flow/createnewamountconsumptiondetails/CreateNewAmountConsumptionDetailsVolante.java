/*
 * Adapter passing a new CreateNewAmountConsumptionDetails flow and transaction type 1 to
 * MessageFlowVolante.
 */
package com.evsano.flow.createnewamountconsumptiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateNewAmountConsumptionDetailsVolante extends MessageFlowVolante {
	public CreateNewAmountConsumptionDetailsVolante() {
		super(new CreateNewAmountConsumptionDetails(), 1);
	}
}
