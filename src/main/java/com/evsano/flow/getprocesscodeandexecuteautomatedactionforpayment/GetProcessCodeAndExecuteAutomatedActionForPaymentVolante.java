/*
 * Adapts the payment flow to the MessageFlowVolante base by passing a new flow instance and 0 to
 * its constructor.
 */
package com.evsano.flow.getprocesscodeandexecuteautomatedactionforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetProcessCodeAndExecuteAutomatedActionForPaymentVolante extends MessageFlowVolante {

  public GetProcessCodeAndExecuteAutomatedActionForPaymentVolante() {
    super(new GetProcessCodeAndExecuteAutomatedActionForPayment(), 0);
  }
}
