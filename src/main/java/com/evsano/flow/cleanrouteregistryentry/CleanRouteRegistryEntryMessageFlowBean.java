/*
 * Supplies a message bean whose constructor fills the inherited messageFlow field with a
 * CleanRouteRegistryEntry flow and sets transactionType to zero.
 */
package com.evsano.flow.cleanrouteregistryentry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Bean for CleanRouteRegistryEntry flow.
 */  

public class CleanRouteRegistryEntryMessageFlowBean extends MessageFlowBean{

    /** Key for serialization */
    private static final long serialVersionUID = 1L;
         	
	public CleanRouteRegistryEntryMessageFlowBean() {
        super();
        // Each bean instance gets its own new flow object, so no flow is shared between beans.
        messageFlow = new CleanRouteRegistryEntry();
        transactionType = 0;
    }
    
}
