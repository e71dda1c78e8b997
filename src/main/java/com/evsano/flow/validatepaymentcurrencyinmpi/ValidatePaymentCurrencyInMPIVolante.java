/*
 * Passes a new ValidatePaymentCurrencyInMPI flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.validatepaymentcurrencyinmpi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidatePaymentCurrencyInMPIVolante extends MessageFlowVolante
{
  public ValidatePaymentCurrencyInMPIVolante()
  {
    super(new ValidatePaymentCurrencyInMPI(), 0);
  }
}
