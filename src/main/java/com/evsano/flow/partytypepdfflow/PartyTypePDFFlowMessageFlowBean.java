/*
 * Assigns a new PartyTypePDFFlow to the inherited messageFlow field at construction and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.partytypepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * PartyTypePDFFlow MessageFlow
 */
public class PartyTypePDFFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PartyTypePDFFlowMessageFlowBean()
    {
        super();
        messageFlow = new PartyTypePDFFlow();
        transactionType = 1;
    }

}
