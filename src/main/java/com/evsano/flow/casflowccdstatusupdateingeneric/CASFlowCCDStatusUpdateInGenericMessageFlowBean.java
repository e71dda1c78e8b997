/*
 * Bean wrapper for the status update flow: each bean creates its own flow instance and sets
 * transactionType to 2.
 */
package com.evsano.flow.casflowccdstatusupdateingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CASFlowCCDStatusUpdateInGenericMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public CASFlowCCDStatusUpdateInGenericMessageFlowBean()
    {
	messageFlow = new CASFlowCCDStatusUpdateInGeneric();
        transactionType = 2;
    }
}
