/*
 * Passes a new GetPaymentType flow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.getpaymenttype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentTypeVolante extends MessageFlowVolante {

   public GetPaymentTypeVolante() {
      super(new GetPaymentType(), 0);
   }

}
