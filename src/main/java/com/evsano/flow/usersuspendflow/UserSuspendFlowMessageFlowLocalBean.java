/*
 * Packages a new UserSuspendFlow as a local message-flow bean, setting the inherited transaction
 * type to 0.
 */
package com.evsano.flow.usersuspendflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UserSuspendFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UserSuspendFlowMessageFlowLocalBean() {
        messageFlow = new UserSuspendFlow();
        transactionType = 0;
    }
}
