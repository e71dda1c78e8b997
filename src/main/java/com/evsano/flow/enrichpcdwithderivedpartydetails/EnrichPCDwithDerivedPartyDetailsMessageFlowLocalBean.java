/*
 * Builds a MessageFlowLocalBean around a new EnrichPCDwithDerivedPartyDetails flow, setting the
 * bean's message flow and transaction type in its constructor.
 */
package com.evsano.flow.enrichpcdwithderivedpartydetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichPCDwithDerivedPartyDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public EnrichPCDwithDerivedPartyDetailsMessageFlowLocalBean() {
        messageFlow = new EnrichPCDwithDerivedPartyDetails();
        transactionType = 1;
    }
}
