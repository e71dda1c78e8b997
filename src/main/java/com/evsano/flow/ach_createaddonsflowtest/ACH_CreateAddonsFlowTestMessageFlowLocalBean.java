/*
 * Local-bean wrapper: the constructor gives the MessageFlowLocalBean base a new
 * ACH_CreateAddonsFlowTest and transaction type 1.
 */
package com.evsano.flow.ach_createaddonsflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_CreateAddonsFlowTestMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ACH_CreateAddonsFlowTestMessageFlowLocalBean()
    {
         messageFlow = new ACH_CreateAddonsFlowTest();
         transactionType = 1;
    }
}
