/*
 * Passes a new CreateOutAttachedMsgEntriesForNonPaymentMsg flow and transaction type 1 to the
 * MessageFlowVolante constructor. This matches both bean wrappers in this package.
 */
package com.evsano.flow.createoutattachedmsgentriesfornonpaymentmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateOutAttachedMsgEntriesForNonPaymentMsgVolante extends MessageFlowVolante {
  
 public CreateOutAttachedMsgEntriesForNonPaymentMsgVolante() {
 super(new CreateOutAttachedMsgEntriesForNonPaymentMsg(), 1);
 }  

}
