/*
 * Local variant of the XLS test flow bean: its constructor gives the inherited messageFlow a new
 * PartyTypeXLSTestFlow and sets transactionType to 1.
 */
package com.evsano.flow.partytypexlstestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * PartyTypeXLSTestFlow MessageFlow Local
 */
public class PartyTypeXLSTestFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PartyTypeXLSTestFlowMessageFlowLocalBean()
    {
        super();
        messageFlow = new PartyTypeXLSTestFlow();
        transactionType = 1;
    }

}
