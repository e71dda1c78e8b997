/*
 * Local-bean form of the same setup: on construction it gives each instance its own
 * CleanRouteRegistryEntry flow and transaction type zero.
 */
package com.evsano.flow.cleanrouteregistryentry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** Local Message Bean for CleanRouteRegistryEntry flow. */

public class CleanRouteRegistryEntryMessageFlowLocalBean extends MessageFlowLocalBean {

    /** Key for serialization */
    private static final long serialVersionUID = 1L;
         	
	public CleanRouteRegistryEntryMessageFlowLocalBean() {
        super();
        // Runs after super() returns, so these values replace any the parent constructor set.
        messageFlow = new CleanRouteRegistryEntry();
        transactionType = 0;
    }
}
