/*
 * Local variant of the XLS flow bean: its constructor gives the inherited messageFlow a new
 * PartyTypeXLSFlow and sets transactionType to 1.
 */
package com.evsano.flow.partytypexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * PartyTypeXLSFlow MessageFlow Local
 */
public class PartyTypeXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PartyTypeXLSFlowMessageFlowLocalBean()
    {
        super();
        messageFlow = new PartyTypeXLSFlow();
        transactionType = 1;
    }

}
