/*
 * Local bean counterpart of CheckPartyIsClearingMessageFlowBean with the same setup: a private
 * CheckPartyIsClearing flow in messageFlow and transactionType set to 1.
 */
package com.evsano.flow.checkpartyisclearing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckPartyIsClearingMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;

    /**
     * Each local bean owns its own flow instance.
     */
    public CheckPartyIsClearingMessageFlowLocalBean() {
        super();
        messageFlow = new CheckPartyIsClearing();
        transactionType = 1;
    }
}
