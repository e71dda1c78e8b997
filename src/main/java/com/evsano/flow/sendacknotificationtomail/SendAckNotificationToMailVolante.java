/*
 * Wraps a new SendAckNotificationToMail instance in the runtime's wrapper base class, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.sendacknotificationtomail;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper of {@link com.evsano.flow.sendacknotificationtomail.SendAckNotificationToMail}.
 */
public class SendAckNotificationToMailVolante extends MessageFlowVolante
{
    public SendAckNotificationToMailVolante()
    {
        super(new SendAckNotificationToMail(), 0);
    }
}
