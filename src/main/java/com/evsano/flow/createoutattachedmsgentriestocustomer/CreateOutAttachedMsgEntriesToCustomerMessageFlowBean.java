/*
 * Wraps a newly built CreateOutAttachedMsgEntriesToCustomer flow in a MessageFlowBean with
 * transactionType 1. The local bean and Volante wrappers in this package use the same value.
 */
package com.evsano.flow.createoutattachedmsgentriestocustomer;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateOutAttachedMsgEntriesToCustomerMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public CreateOutAttachedMsgEntriesToCustomerMessageFlowBean(){
    this.messageFlow = new CreateOutAttachedMsgEntriesToCustomer();
    this.transactionType = 1;
  }
}
