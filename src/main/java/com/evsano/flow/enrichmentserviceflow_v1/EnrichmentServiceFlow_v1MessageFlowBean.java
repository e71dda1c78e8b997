/*
 * Gives the MessageFlowBean base a new EnrichmentServiceFlow_v1 flow by assigning its inherited
 * messageFlow field, and sets the inherited transactionType to 0, both on construction.
 */
package com.evsano.flow.enrichmentserviceflow_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichmentServiceFlow_v1MessageFlowBean extends MessageFlowBean  {
    
	private static final long serialVersionUID = 1L;

	/** Creates a new instance of EnrichmentServiceFlow_v1MessageFlowBean */
    public EnrichmentServiceFlow_v1MessageFlowBean() {
    	messageFlow = new EnrichmentServiceFlow_v1();
        transactionType = 0;
    }
}
