/*
 * Wraps a new SendFileBRNotification flow in a MessageFlowLocalBean, setting the inherited
 * transactionType field to 0 for local bean use.
 */
package com.evsano.flow.sendfilebrnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendFileBRNotificationMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public SendFileBRNotificationMessageFlowLocalBean(){
    messageFlow = new com.evsano.flow.sendfilebrnotification.SendFileBRNotification();
    transactionType = 0;
  }
}
