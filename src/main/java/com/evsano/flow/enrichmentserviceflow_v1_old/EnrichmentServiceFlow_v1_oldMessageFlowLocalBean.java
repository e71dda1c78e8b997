/*
 * Gives the MessageFlowLocalBean base a new EnrichmentServiceFlow_v1_old flow through the
 * inherited messageFlow field, and sets the inherited transactionType to 0; nothing else is
 * overridden.
 */
package com.evsano.flow.enrichmentserviceflow_v1_old;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichmentServiceFlow_v1_oldMessageFlowLocalBean extends MessageFlowLocalBean {
    
	private static final long serialVersionUID = 1L;

	/** Creates a new instance of EnrichmentServiceFlow_v1_oldMessageFlowLocalBean */
    public EnrichmentServiceFlow_v1_oldMessageFlowLocalBean() {
    	messageFlow = new EnrichmentServiceFlow_v1_old();
        transactionType = 0;
    }
}
