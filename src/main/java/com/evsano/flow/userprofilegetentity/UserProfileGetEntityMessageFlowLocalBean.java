/*
 * Wraps a new UserProfileGetEntity flow in a MessageFlowLocalBean with transaction type 0,
 * matching its MessageFlowBean wrapper.
 */
package com.evsano.flow.userprofilegetentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UserProfileGetEntityMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UserProfileGetEntityMessageFlowLocalBean() {
        this.messageFlow = new UserProfileGetEntity();
        this.transactionType = 0;
    }

}
