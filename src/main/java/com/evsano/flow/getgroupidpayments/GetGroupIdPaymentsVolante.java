/*
 * Wraps a new GetGroupIdPayments flow in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.getgroupidpayments;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetGroupIdPaymentsVolante extends MessageFlowVolante {
   public GetGroupIdPaymentsVolante() {
      super(new GetGroupIdPayments(), 0);
   }
}
