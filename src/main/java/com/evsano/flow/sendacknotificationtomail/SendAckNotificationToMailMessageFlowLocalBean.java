/*
 * Local bean holding a new SendAckNotificationToMail flow instance, with transactionType set to 0
 * for the local-bean runtime.
 */
package com.evsano.flow.sendacknotificationtomail;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendAckNotificationToMailMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID=1;
    public SendAckNotificationToMailMessageFlowLocalBean()
    {
        super();
        messageFlow = new SendAckNotificationToMail();
        transactionType = 0;
    }
}
