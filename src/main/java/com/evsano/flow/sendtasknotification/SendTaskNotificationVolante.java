/*
 * Passes a new SendTaskNotification and transaction type 0 directly to the MessageFlowVolante
 * constructor, matching both bean classes.
 */
package com.evsano.flow.sendtasknotification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendTaskNotificationVolante extends MessageFlowVolante {

    public SendTaskNotificationVolante() {
        super(new SendTaskNotification(), 0);
    }

}
