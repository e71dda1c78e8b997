/*
 * Exposes the createPartyuserProfile flow through the MessageFlowLocalBean base class, with
 * transaction type 2.
 */
package com.evsano.flow.createpartyuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class createPartyuserProfileMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public createPartyuserProfileMessageFlowLocalBean() {
        super();
        this.messageFlow = new createPartyuserProfile();
        // This uses type 2, the same as the Bean and Volante wrappers of this flow.
        this.transactionType = 2;
    }
}
