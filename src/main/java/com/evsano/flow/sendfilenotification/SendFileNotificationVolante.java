/*
 * Hands a new SendFileNotification flow and transaction type 0 to the MessageFlowVolante
 * superclass.
 */
package com.evsano.flow.sendfilenotification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendFileNotificationVolante extends MessageFlowVolante {
  
  public SendFileNotificationVolante(){
    super(new com.evsano.flow.sendfilenotification.SendFileNotification(),0);
  }
}
