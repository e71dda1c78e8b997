/*
 * Same setup as SendTaskNotificationMessageFlowBean, but on the MessageFlowLocalBean base.
 */
package com.evsano.flow.sendtasknotification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendTaskNotificationMessageFlowLocalBean extends
        MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SendTaskNotificationMessageFlowLocalBean() {
        super();
        // Each instance builds its own flow object; it is never shared between beans.
        super.messageFlow = new SendTaskNotification();
        super.transactionType = 0;
    }

}
