/*
 * Builds a MessageFlowBean around a new EnrichPCDwithDerivedPartyDetails flow, setting the bean's
 * message flow and transaction type in its constructor.
 */
package com.evsano.flow.enrichpcdwithderivedpartydetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichPCDwithDerivedPartyDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

    public EnrichPCDwithDerivedPartyDetailsMessageFlowBean() {
        messageFlow = new EnrichPCDwithDerivedPartyDetails();
        transactionType = 1;
    }

}
