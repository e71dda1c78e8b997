/*
 * Local bean wrapper that hands its inherited local bean machinery a fresh instance of the
 * read-single-instance flow, with transactionType set to 0.
 */
package com.evsano.flow.ach_interdef_readsingleinstanceaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_InterDef_ReadSingleInstanceAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

    public ACH_InterDef_ReadSingleInstanceAddonsFlowMessageFlowLocalBean()
    {
   		messageFlow = new ACH_InterDef_ReadSingleInstanceAddonsFlow();
        transactionType = 0;
    }
}
