/*
 * Bean wrapper whose constructor gives each instance its own CheckPartyIsClearing flow in the
 * inherited messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.checkpartyisclearing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckPartyIsClearingMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    /**
     * Each bean owns its own flow instance.
     */
    public CheckPartyIsClearingMessageFlowBean() {
        super();
        messageFlow = new CheckPartyIsClearing();
        transactionType = 1;
    }
}
