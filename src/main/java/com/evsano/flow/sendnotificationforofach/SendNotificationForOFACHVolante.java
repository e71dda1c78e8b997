/*
 * The constructor passes a new SendNotificationForOFACH instance and the value 1 to the superclass
 * constructor.
 */
package com.evsano.flow.sendnotificationforofach;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendNotificationForOFACHVolante extends MessageFlowVolante
{
  public SendNotificationForOFACHVolante() {
    super(new SendNotificationForOFACH(), 1);
  }
}
