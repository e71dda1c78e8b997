/*
 * Same wiring as the MessageFlowBean subclass, but on MessageFlowLocalBean: a new
 * ValidatePaymentCurrencyInMPI flow and transaction type 0.
 */
package com.evsano.flow.validatepaymentcurrencyinmpi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidatePaymentCurrencyInMPIMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public ValidatePaymentCurrencyInMPIMessageFlowLocalBean()
  {
    this.messageFlow = new ValidatePaymentCurrencyInMPI();
    // Set in the constructor together with the flow, leaving no instance without a transaction
    // type.
    this.transactionType = 0;
  }
}
