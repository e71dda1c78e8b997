/*
 * Wraps a new SendFileBRNotification flow in a MessageFlowBean, setting the inherited
 * transactionType field to 0.
 */
package com.evsano.flow.sendfilebrnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendFileBRNotificationMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public SendFileBRNotificationMessageFlowBean(){
    messageFlow = new com.evsano.flow.sendfilebrnotification.SendFileBRNotification();
    transactionType = 0;
  }
}
