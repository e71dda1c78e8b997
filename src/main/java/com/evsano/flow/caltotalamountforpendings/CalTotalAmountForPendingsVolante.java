/*
 * Hands a new CalTotalAmountForPendings flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.caltotalamountforpendings;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CalTotalAmountForPendingsVolante extends MessageFlowVolante
{
  public CalTotalAmountForPendingsVolante() {
    super(new CalTotalAmountForPendings(), 1);
  }
}
