/*
 * Wraps the ACH_CreateAddonsFlow message flow in the MessageFlowBean base. The constructor gives
 * the base a fresh flow instance and transaction type 0.
 */
package com.evsano.flow.ach_createaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_CreateAddonsFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ACH_CreateAddonsFlowMessageFlowBean()
    {
         messageFlow = new ACH_CreateAddonsFlow();
         transactionType = 0;
    }
}
