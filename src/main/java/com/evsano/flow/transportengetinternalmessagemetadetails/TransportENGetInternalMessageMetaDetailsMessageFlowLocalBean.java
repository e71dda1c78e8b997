/*
 * Local-bean counterpart that gives its runtime base class a new
 * TransportENGetInternalMessageMetaDetails flow and sets the inherited transaction type field to
 * 1.
 */
package com.evsano.flow.transportengetinternalmessagemetadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransportENGetInternalMessageMetaDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public TransportENGetInternalMessageMetaDetailsMessageFlowLocalBean() {
        messageFlow = new TransportENGetInternalMessageMetaDetails();
        transactionType = 1;
    }
}
