/*
 * Passes a new CreateOutAttachedMsgEntriesToCustomer flow and transaction type 1 to the
 * MessageFlowVolante constructor, matching both bean wrappers.
 */
package com.evsano.flow.createoutattachedmsgentriestocustomer;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateOutAttachedMsgEntriesToCustomerVolante extends MessageFlowVolante {
  
 public CreateOutAttachedMsgEntriesToCustomerVolante() {
 super(new CreateOutAttachedMsgEntriesToCustomer(), 1);
 }  

}
