/*
 * Constructor-argument form of the Response wrapper: the flow and type 2 go directly to
 * MessageFlowVolante.
 */
package com.evsano.flow.reloadcamelrouteforresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadCamelRouteForResponseVolante extends MessageFlowVolante {
   public ReloadCamelRouteForResponseVolante() {
       super(new ReloadCamelRouteForResponse(), 2);
   }
}
