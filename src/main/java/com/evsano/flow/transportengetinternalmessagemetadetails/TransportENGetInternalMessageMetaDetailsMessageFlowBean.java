/*
 * Bean wrapper that gives its runtime bean base class a new
 * TransportENGetInternalMessageMetaDetails flow and sets the inherited transaction type field to
 * 1.
 */
package com.evsano.flow.transportengetinternalmessagemetadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransportENGetInternalMessageMetaDetailsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public TransportENGetInternalMessageMetaDetailsMessageFlowBean() {
        messageFlow = new TransportENGetInternalMessageMetaDetails();
        transactionType = 1;
    }
}
