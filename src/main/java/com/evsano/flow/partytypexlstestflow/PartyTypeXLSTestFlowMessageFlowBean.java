/*
 * Assigns a new PartyTypeXLSTestFlow to the inherited messageFlow field at construction and sets
 * the inherited transactionType to 1.
 */
package com.evsano.flow.partytypexlstestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * PartyTypeXLSTestFlow MessageFlow
 */
public class PartyTypeXLSTestFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PartyTypeXLSTestFlowMessageFlowBean()
    {
        super();
        messageFlow = new PartyTypeXLSTestFlow();
        transactionType = 1;
    }

}
