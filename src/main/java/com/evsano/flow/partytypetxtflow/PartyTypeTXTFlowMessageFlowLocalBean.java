/*
 * Local variant of the TXT flow bean: its constructor gives the inherited messageFlow a new
 * PartyTypeTXTFlow and sets transactionType to 1.
 */
package com.evsano.flow.partytypetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * PartyTypeTXTFlow MessageFlow Local
 */
public class PartyTypeTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PartyTypeTXTFlowMessageFlowLocalBean()
    {
        super();
        messageFlow = new PartyTypeTXTFlow();
        transactionType = 1;
    }

}
