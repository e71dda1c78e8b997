/*
 * Gives a MessageFlowLocalBean a fresh ACH_InterDef_CreateAddonsFlow as its flow, with
 * transactionType set to 0, so the local bean runs that flow.
 */
package com.evsano.flow.ach_interdef_createaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_InterDef_CreateAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ACH_InterDef_CreateAddonsFlowMessageFlowLocalBean()
    {
        messageFlow = new ACH_InterDef_CreateAddonsFlow();
        transactionType = 0;
    }
}
