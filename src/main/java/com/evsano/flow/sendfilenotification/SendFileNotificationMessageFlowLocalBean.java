/*
 * Wraps a new SendFileNotification flow in a MessageFlowLocalBean, setting the inherited
 * transactionType field to 0 for local bean use.
 */
package com.evsano.flow.sendfilenotification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendFileNotificationMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public SendFileNotificationMessageFlowLocalBean(){
    messageFlow = new com.evsano.flow.sendfilenotification.SendFileNotification();
    transactionType = 0;
  }
}
