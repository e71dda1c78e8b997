/*
 * Gives a MessageFlowBean its own new ValidatePaymentCurrencyInMPI flow and sets transaction type
 * 0.
 */
package com.evsano.flow.validatepaymentcurrencyinmpi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidatePaymentCurrencyInMPIMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public ValidatePaymentCurrencyInMPIMessageFlowBean()
  {
    // The no-argument constructor fills these inherited fields, so each bean instance gets a
    // separate flow object.
    this.messageFlow = new ValidatePaymentCurrencyInMPI();
    this.transactionType = 0;
  }
}
