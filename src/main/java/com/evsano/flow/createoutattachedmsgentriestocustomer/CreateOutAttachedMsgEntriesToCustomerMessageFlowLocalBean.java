/*
 * Does the same wiring as the MessageFlowBean variant, but on MessageFlowLocalBean. Each instance
 * creates its own CreateOutAttachedMsgEntriesToCustomer flow and sets transactionType to 1.
 */
package com.evsano.flow.createoutattachedmsgentriestocustomer;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateOutAttachedMsgEntriesToCustomerMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public CreateOutAttachedMsgEntriesToCustomerMessageFlowLocalBean(){
    this.messageFlow = new CreateOutAttachedMsgEntriesToCustomer();
    this.transactionType = 1;
  }
}
