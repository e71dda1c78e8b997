/*
 * Wraps a new GetTaskStatusForPayment flow in the MessageFlowVolante adapter so that environment
 * can run it.
 */
package com.evsano.flow.gettaskstatusforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

//Wrapper class for the Volante environment
public class GetTaskStatusForPaymentVolante
	extends MessageFlowVolante
{

  public GetTaskStatusForPaymentVolante()
  {
    // The 1 matches the transactionType that both session bean wrappers set.
    super (new GetTaskStatusForPayment(), 1);
  }

}
