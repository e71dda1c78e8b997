/*
 * Constructor-argument form of the Payment wrapper: the flow and type 2 go directly to
 * MessageFlowVolante.
 */
package com.evsano.flow.reloadcamelrouteforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadCamelRouteForPaymentVolante extends MessageFlowVolante {
   public ReloadCamelRouteForPaymentVolante() {
       super(new ReloadCamelRouteForPayment(), 2);
   }
}
