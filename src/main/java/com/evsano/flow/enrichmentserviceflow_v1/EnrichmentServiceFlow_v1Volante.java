/*
 * Hands a new EnrichmentServiceFlow_v1 flow to the MessageFlowVolante base constructor, with a
 * fixed 0 as its second argument.
 */
package com.evsano.flow.enrichmentserviceflow_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichmentServiceFlow_v1Volante extends MessageFlowVolante  {

    public EnrichmentServiceFlow_v1Volante() {
        super(new EnrichmentServiceFlow_v1(), 0);
    }

}
