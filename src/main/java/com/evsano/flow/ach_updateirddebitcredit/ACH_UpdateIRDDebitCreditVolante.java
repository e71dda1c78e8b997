/*
 * Hands a new ACH_UpdateIRDDebitCredit flow and transaction type 2 to MessageFlowVolante.
 */
package com.evsano.flow.ach_updateirddebitcredit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_UpdateIRDDebitCreditVolante extends MessageFlowVolante
{
	public ACH_UpdateIRDDebitCreditVolante()
	{
		super(new ACH_UpdateIRDDebitCredit(), 2);
	}
}
