/*
 * Same wiring as the MessageFlowBean subclass, but on MessageFlowLocalBean: a new
 * ValidatePartyCodeInMPI flow and transaction type 0.
 */
package com.evsano.flow.validatepartycodeinmpi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidatePartyCodeInMPIMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public ValidatePartyCodeInMPIMessageFlowLocalBean()
  {
    this.messageFlow = new ValidatePartyCodeInMPI();
    // Set in the constructor together with the flow, leaving no instance without a transaction
    // type.
    this.transactionType = 0;
  }
}
