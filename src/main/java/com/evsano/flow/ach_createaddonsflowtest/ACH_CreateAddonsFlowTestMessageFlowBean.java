/*
 * Wraps ACH_CreateAddonsFlowTest in the MessageFlowBean base. The constructor supplies a new flow
 * instance and transaction type 1.
 */
package com.evsano.flow.ach_createaddonsflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_CreateAddonsFlowTestMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ACH_CreateAddonsFlowTestMessageFlowBean()
    {
         messageFlow = new ACH_CreateAddonsFlowTest();
         transactionType = 1;
    }
}
