/*
 * Hands a new EnrichmentServiceFlow_v1_old flow to the MessageFlowVolante base constructor, with a
 * fixed 0 as its second argument.
 */
package com.evsano.flow.enrichmentserviceflow_v1_old;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichmentServiceFlow_v1_oldVolante extends MessageFlowVolante  {

    public EnrichmentServiceFlow_v1_oldVolante() {
        super(new EnrichmentServiceFlow_v1_old(), 0);
    }

}
