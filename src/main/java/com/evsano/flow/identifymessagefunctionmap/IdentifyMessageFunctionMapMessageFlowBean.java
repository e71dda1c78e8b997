/*
 * Binds a new IdentifyMessageFunctionMap flow to the message flow bean base class, with
 * transaction type set to 1.
 */
package com.evsano.flow.identifymessagefunctionmap;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IdentifyMessageFunctionMapMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public IdentifyMessageFunctionMapMessageFlowBean() {
        messageFlow = new IdentifyMessageFunctionMap();
        transactionType = 1;
    }
}
