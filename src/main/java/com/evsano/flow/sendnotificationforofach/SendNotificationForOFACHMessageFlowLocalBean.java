/*
 * Local-bean form of the same flow: its constructor sets messageFlow to a new
 * SendNotificationForOFACH and sets transactionType to 1.
 */
package com.evsano.flow.sendnotificationforofach;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendNotificationForOFACHMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public SendNotificationForOFACHMessageFlowLocalBean() {
    messageFlow = new SendNotificationForOFACH();
    transactionType = 1;
  }
}
