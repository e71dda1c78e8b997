/*
 * Gives a MessageFlowBean a fresh ACH_InterDef_CreateAddonsFlow as its flow, with transactionType
 * set to 0, so the bean runs that flow.
 */
package com.evsano.flow.ach_interdef_createaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_InterDef_CreateAddonsFlowMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ACH_InterDef_CreateAddonsFlowMessageFlowBean()
    {
        messageFlow = new ACH_InterDef_CreateAddonsFlow();
        transactionType = 0;
    }
}
