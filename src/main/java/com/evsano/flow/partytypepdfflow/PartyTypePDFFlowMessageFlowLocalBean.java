/*
 * Local variant of the PDF flow bean: its constructor gives the inherited messageFlow a new
 * PartyTypePDFFlow and sets transactionType to 1.
 */
package com.evsano.flow.partytypepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * PartyTypePDFFlow MessageFlow Local
 */
public class PartyTypePDFFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PartyTypePDFFlowMessageFlowLocalBean()
    {
        super();
        messageFlow = new PartyTypePDFFlow();
        transactionType = 1;
    }

}
