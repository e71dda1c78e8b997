/*
 * Wraps a new UserProfileDataPutEntity flow in a MessageFlowLocalBean with transaction type 2, the
 * same value its MessageFlowBean wrapper uses.
 */
package com.evsano.flow.userprofiledataputentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UserProfileDataPutEntityMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UserProfileDataPutEntityMessageFlowLocalBean() {
        this.messageFlow = new UserProfileDataPutEntity();
        this.transactionType = 2;
    }

}
