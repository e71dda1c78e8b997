/*
 * Registers ACH_UpdateIRDDebitCredit with the runtime's MessageFlowBean base, using transaction
 * type 2.
 */
package com.evsano.flow.ach_updateirddebitcredit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_UpdateIRDDebitCreditMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

    public ACH_UpdateIRDDebitCreditMessageFlowBean()
	{
		messageFlow = new ACH_UpdateIRDDebitCredit();
		transactionType = 2;
	}
}
