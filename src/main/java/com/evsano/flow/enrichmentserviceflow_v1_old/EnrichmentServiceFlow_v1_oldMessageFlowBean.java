/*
 * Gives the MessageFlowBean base a new EnrichmentServiceFlow_v1_old flow by assigning its
 * inherited messageFlow field, and sets the inherited transactionType to 0, both on construction.
 */
package com.evsano.flow.enrichmentserviceflow_v1_old;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichmentServiceFlow_v1_oldMessageFlowBean extends MessageFlowBean  {
    
	private static final long serialVersionUID = 1L;

	/** Creates a new instance of EnrichmentServiceFlow_v1_oldMessageFlowBean */
    public EnrichmentServiceFlow_v1_oldMessageFlowBean() {
    	messageFlow = new EnrichmentServiceFlow_v1_old();
        transactionType = 0;
    }
}
