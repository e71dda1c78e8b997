/*
 * Hands a new CalTotalAmountFromBalance flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.caltotalamountfrombalance;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CalTotalAmountFromBalanceVolante extends MessageFlowVolante
{
  public CalTotalAmountFromBalanceVolante() {
    super(new CalTotalAmountFromBalance(), 1);
  }
}
