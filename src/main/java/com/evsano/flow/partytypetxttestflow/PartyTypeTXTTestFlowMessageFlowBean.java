/*
 * Assigns a new PartyTypeTXTTestFlow to the inherited messageFlow field at construction and sets
 * the inherited transactionType to 1.
 */
package com.evsano.flow.partytypetxttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * PartyTypeTXTTestFlow MessageFlow
 */
public class PartyTypeTXTTestFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PartyTypeTXTTestFlowMessageFlowBean()
    {
        super();
        messageFlow = new PartyTypeTXTTestFlow();
        transactionType = 1;
    }

}
