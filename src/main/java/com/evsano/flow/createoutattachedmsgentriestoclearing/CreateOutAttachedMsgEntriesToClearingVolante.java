/*
 * Passes a new CreateOutAttachedMsgEntriesToClearing flow and transaction type 1 to the
 * MessageFlowVolante constructor, matching both bean wrappers.
 */
package com.evsano.flow.createoutattachedmsgentriestoclearing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateOutAttachedMsgEntriesToClearingVolante extends MessageFlowVolante {
  
 public CreateOutAttachedMsgEntriesToClearingVolante() {
 super(new CreateOutAttachedMsgEntriesToClearing(), 1);
 }  

}
