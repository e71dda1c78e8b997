/*
 * Local-bean counterpart of the MessageFlowBean wrapper. The constructor gives the
 * MessageFlowLocalBean base a new ACH_CreateAddonsFlow and transaction type 0.
 */
package com.evsano.flow.ach_createaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_CreateAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ACH_CreateAddonsFlowMessageFlowLocalBean()
    {
         messageFlow = new ACH_CreateAddonsFlow();
         transactionType = 0;
    }
}
