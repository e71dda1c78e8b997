/*
 * Wraps a new SendFileNotification flow in a MessageFlowBean, setting the inherited
 * transactionType field to 0.
 */
package com.evsano.flow.sendfilenotification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendFileNotificationMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public SendFileNotificationMessageFlowBean(){
    messageFlow = new com.evsano.flow.sendfilenotification.SendFileNotification();
    transactionType = 0;
  }
}
