/*
 * Wraps a new UserProfileDeleteEntity flow in a MessageFlowLocalBean with transaction type 0, the
 * same value its MessageFlowBean wrapper uses.
 */
package com.evsano.flow.userprofiledeleteentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UserProfileDeleteEntityMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UserProfileDeleteEntityMessageFlowLocalBean() {
        this.messageFlow = new UserProfileDeleteEntity();
        this.transactionType = 0;
    }

}
