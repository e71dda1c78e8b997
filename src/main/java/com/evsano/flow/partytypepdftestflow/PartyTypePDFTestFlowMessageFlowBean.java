/*
 * Assigns a new PartyTypePDFTestFlow to the inherited messageFlow field at construction and sets
 * the inherited transactionType to 1.
 */
package com.evsano.flow.partytypepdftestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * PartyTypePDFTestFlow MessageFlow
 */
public class PartyTypePDFTestFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PartyTypePDFTestFlowMessageFlowBean()
    {
        super();
        messageFlow = new PartyTypePDFTestFlow();
        transactionType = 1;
    }

}
