/*
 * Wraps a new UserProfileGetEntity flow in a MessageFlowBean and sets its transaction type to 0 on
 * construction.
 */
package com.evsano.flow.userprofilegetentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UserProfileGetEntityMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UserProfileGetEntityMessageFlowBean() {
        this.messageFlow = new UserProfileGetEntity();
        this.transactionType = 0;
    }

}
