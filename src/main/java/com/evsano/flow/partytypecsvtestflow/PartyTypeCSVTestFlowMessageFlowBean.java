/*
 * Assigns a new PartyTypeCSVTestFlow to the inherited messageFlow field at construction and sets
 * the inherited transactionType to 1.
 */
package com.evsano.flow.partytypecsvtestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * PartyTypeCSVTestFlow MessageFlow
 */
public class PartyTypeCSVTestFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PartyTypeCSVTestFlowMessageFlowBean()
    {
        super();
        messageFlow = new PartyTypeCSVTestFlow();
        transactionType = 1;
    }

}
