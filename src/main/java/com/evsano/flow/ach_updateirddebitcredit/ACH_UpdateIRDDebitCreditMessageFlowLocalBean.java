/*
 * Registers ACH_UpdateIRDDebitCredit with the runtime's local bean base class, using transaction
 * type 2, as the remote bean does.
 */
package com.evsano.flow.ach_updateirddebitcredit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_UpdateIRDDebitCreditMessageFlowLocalBean
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ACH_UpdateIRDDebitCreditMessageFlowLocalBean() 
	{
		messageFlow = new ACH_UpdateIRDDebitCredit();
		transactionType = 2;
	}
}
