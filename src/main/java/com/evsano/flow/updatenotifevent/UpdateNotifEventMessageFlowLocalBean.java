/*
 * Local-bean counterpart of UpdateNotifEventMessageFlowBean; its constructor fills the inherited
 * messageFlow with a new UpdateNotifEvent and sets transactionType to 0.
 */
package com.evsano.flow.updatenotifevent;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateNotifEventMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public UpdateNotifEventMessageFlowLocalBean() {
        messageFlow     = new UpdateNotifEvent();
        transactionType = 0;
    }
}
