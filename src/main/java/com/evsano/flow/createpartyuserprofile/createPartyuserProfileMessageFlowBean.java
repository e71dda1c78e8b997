/*
 * Exposes the createPartyuserProfile flow through the MessageFlowBean base class, with transaction
 * type 2.
 */
package com.evsano.flow.createpartyuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class createPartyuserProfileMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public createPartyuserProfileMessageFlowBean() {
        super();
        // This is assigned after super(), so it overrides anything the base constructor set.
        this.messageFlow = new createPartyuserProfile();
        this.transactionType = 2;
    }
}
