/*
 * Local variant of the TXT test flow bean: its constructor gives the inherited messageFlow a new
 * PartyTypeTXTTestFlow and sets transactionType to 1.
 */
package com.evsano.flow.partytypetxttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * PartyTypeTXTTestFlow MessageFlow Local
 */
public class PartyTypeTXTTestFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PartyTypeTXTTestFlowMessageFlowLocalBean()
    {
        super();
        messageFlow = new PartyTypeTXTTestFlow();
        transactionType = 1;
    }

}
