/*
 * Wraps a new UserReActivateEntity flow in a MessageFlowLocalBean with transaction type 2,
 * matching its MessageFlowBean wrapper.
 */
package com.evsano.flow.userreactivateentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UserReActivateEntityMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UserReActivateEntityMessageFlowLocalBean() {
        this.messageFlow = new UserReActivateEntity();
        this.transactionType = 2;
    }

}
