/*
 * Hands a new GetAccntWithPaymentCurrency flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getaccntwithpaymentcurrency;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccntWithPaymentCurrencyVolante extends MessageFlowVolante {
   public GetAccntWithPaymentCurrencyVolante() {
       super(new GetAccntWithPaymentCurrency(), 1);
   }
}
