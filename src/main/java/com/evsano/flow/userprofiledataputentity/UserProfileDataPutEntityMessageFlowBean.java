/*
 * Wraps a new UserProfileDataPutEntity flow in a MessageFlowBean and sets its transaction type to
 * 2 when constructed.
 */
package com.evsano.flow.userprofiledataputentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UserProfileDataPutEntityMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UserProfileDataPutEntityMessageFlowBean() {
        this.messageFlow = new UserProfileDataPutEntity();
        this.transactionType = 2;
    }

}
