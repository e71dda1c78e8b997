/*
 * Assigns a new PartyTypeCSVFlow to the inherited messageFlow field at construction and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.partytypecsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * PartyTypeCSVFlow MessageFlow
 */
public class PartyTypeCSVFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PartyTypeCSVFlowMessageFlowBean()
    {
        super();
        messageFlow = new PartyTypeCSVFlow();
        transactionType = 1;
    }

}
