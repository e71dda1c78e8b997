/*
 * Wraps a new SwapPFDFieldsForNewPayment_fraud flow in the runtime's MessageFlowVolante base
 * class, passing it together with 0.
 */
package com.evsano.flow.swappfdfieldsfornewpayment_fraud;

public class SwapPFDFieldsForNewPayment_fraudVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante

{

  public SwapPFDFieldsForNewPayment_fraudVolante(  ) 
  {
    super( new com.evsano.flow.swappfdfieldsfornewpayment_fraud.SwapPFDFieldsForNewPayment_fraud(), 0 );
  }

}
