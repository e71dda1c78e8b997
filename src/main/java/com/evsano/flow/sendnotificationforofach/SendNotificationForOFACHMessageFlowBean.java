/*
 * The constructor stores a new SendNotificationForOFACH instance as messageFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.sendnotificationforofach;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendNotificationForOFACHMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public SendNotificationForOFACHMessageFlowBean() {
    messageFlow = new SendNotificationForOFACH();
    transactionType = 1;
  }
}
