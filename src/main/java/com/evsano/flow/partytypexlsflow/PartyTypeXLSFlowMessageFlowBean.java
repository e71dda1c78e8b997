/*
 * Assigns a new PartyTypeXLSFlow to the inherited messageFlow field at construction and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.partytypexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * PartyTypeXLSFlow MessageFlow
 */
public class PartyTypeXLSFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PartyTypeXLSFlowMessageFlowBean()
    {
        super();
        messageFlow = new PartyTypeXLSFlow();
        transactionType = 1;
    }

}
