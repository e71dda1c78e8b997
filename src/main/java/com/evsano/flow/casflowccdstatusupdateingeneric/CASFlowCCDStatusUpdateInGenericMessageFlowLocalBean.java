/*
 * Local-bean wrapper that creates its own status update flow and uses the same transactionType
 * value of 2 as CASFlowCCDStatusUpdateInGenericMessageFlowBean.
 */
package com.evsano.flow.casflowccdstatusupdateingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CASFlowCCDStatusUpdateInGenericMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public CASFlowCCDStatusUpdateInGenericMessageFlowLocalBean()
    {
	messageFlow = new CASFlowCCDStatusUpdateInGeneric();
        transactionType = 2;
    }
}
