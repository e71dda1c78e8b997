/*
 * Binds a new IdentifyMessageFunctionMap flow to the local message flow bean base class, also
 * setting transaction type to 1.
 */
package com.evsano.flow.identifymessagefunctionmap;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IdentifyMessageFunctionMapMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public IdentifyMessageFunctionMapMessageFlowLocalBean() {
        messageFlow = new IdentifyMessageFunctionMap();
        transactionType = 1;
    }
}
