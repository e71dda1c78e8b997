/*
 * Local variant of the PDF test flow bean: its constructor gives the inherited messageFlow a new
 * PartyTypePDFTestFlow and sets transactionType to 1.
 */
package com.evsano.flow.partytypepdftestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * PartyTypePDFTestFlow MessageFlow Local
 */
public class PartyTypePDFTestFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PartyTypePDFTestFlowMessageFlowLocalBean()
    {
        super();
        messageFlow = new PartyTypePDFTestFlow();
        transactionType = 1;
    }

}
