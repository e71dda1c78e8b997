/*
 * Bean holding a new SendAckNotificationToMail flow instance, with transactionType set to 0 for
 * the bean runtime.
 */
package com.evsano.flow.sendacknotificationtomail;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendAckNotificationToMailMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID=1;
    public SendAckNotificationToMailMessageFlowBean()
    {
        super();
        messageFlow = new SendAckNotificationToMail();
        transactionType = 0;
    }
}
