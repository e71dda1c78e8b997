/*
 * Local variant of the CSV test flow bean: its constructor gives the inherited messageFlow a new
 * PartyTypeCSVTestFlow and sets transactionType to 1.
 */
package com.evsano.flow.partytypecsvtestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * PartyTypeCSVTestFlow MessageFlow Local
 */
public class PartyTypeCSVTestFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PartyTypeCSVTestFlowMessageFlowLocalBean()
    {
        super();
        messageFlow = new PartyTypeCSVTestFlow();
        transactionType = 1;
    }

}
