/*
 * Bean whose constructor fills the inherited messageFlow field with a new UpdateNotifEvent and
 * sets transactionType to 0.
 */
package com.evsano.flow.updatenotifevent;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateNotifEventMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public UpdateNotifEventMessageFlowBean() {
        messageFlow     = new UpdateNotifEvent();
        transactionType = 0;
    }
}
