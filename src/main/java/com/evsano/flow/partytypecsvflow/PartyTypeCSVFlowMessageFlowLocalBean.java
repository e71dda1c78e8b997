/*
 * Local variant of the CSV flow bean: its constructor gives the inherited messageFlow a new
 * PartyTypeCSVFlow and sets transactionType to 1.
 */
package com.evsano.flow.partytypecsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * PartyTypeCSVFlow MessageFlow Local
 */
public class PartyTypeCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PartyTypeCSVFlowMessageFlowLocalBean()
    {
        super();
        messageFlow = new PartyTypeCSVFlow();
        transactionType = 1;
    }

}
