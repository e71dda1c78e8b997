/*
 * Wraps a new UserProfileDeleteEntity flow in a MessageFlowBean and sets its transaction type to 0
 * when constructed.
 */
package com.evsano.flow.userprofiledeleteentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UserProfileDeleteEntityMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UserProfileDeleteEntityMessageFlowBean() {
        this.messageFlow = new UserProfileDeleteEntity();
        this.transactionType = 0;
    }

}
