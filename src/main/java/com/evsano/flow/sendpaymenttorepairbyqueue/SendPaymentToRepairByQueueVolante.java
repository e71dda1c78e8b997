/*
 * Adapts SendPaymentToRepairByQueue to MessageFlowVolante, building a new flow instance for each
 * adapter and passing 0.
 */
package com.evsano.flow.sendpaymenttorepairbyqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendPaymentToRepairByQueueVolante extends MessageFlowVolante {

	public SendPaymentToRepairByQueueVolante() {
    super(new SendPaymentToRepairByQueue(), 0);
  }

}
