/*
 * Wraps a new UserSuspendFlow in a MessageFlowBean and sets its transaction type to 0 on
 * construction.
 */
package com.evsano.flow.usersuspendflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UserSuspendFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UserSuspendFlowMessageFlowBean() {
        this.messageFlow = new UserSuspendFlow();
        this.transactionType = 0;
    }

}
