/*
 * Hands a new SendFileBRNotification flow and transaction type 0 to the MessageFlowVolante
 * superclass.
 */
package com.evsano.flow.sendfilebrnotification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendFileBRNotificationVolante extends MessageFlowVolante {
  
  public SendFileBRNotificationVolante(){
    super(new com.evsano.flow.sendfilebrnotification.SendFileBRNotification(),0);
  }
}
