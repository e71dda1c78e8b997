/*
 * Wraps a new UserReActivateEntity flow in a MessageFlowBean and sets its transaction type to 2 on
 * construction.
 */
package com.evsano.flow.userreactivateentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UserReActivateEntityMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UserReActivateEntityMessageFlowBean() {
        this.messageFlow = new UserReActivateEntity();
        this.transactionType = 2;
    }

}
