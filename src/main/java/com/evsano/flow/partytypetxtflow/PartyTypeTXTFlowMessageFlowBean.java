/*
 * Assigns a new PartyTypeTXTFlow to the inherited messageFlow field at construction and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.partytypetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * PartyTypeTXTFlow MessageFlow
 */
public class PartyTypeTXTFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PartyTypeTXTFlowMessageFlowBean()
    {
        super();
        messageFlow = new PartyTypeTXTFlow();
        transactionType = 1;
    }

}
