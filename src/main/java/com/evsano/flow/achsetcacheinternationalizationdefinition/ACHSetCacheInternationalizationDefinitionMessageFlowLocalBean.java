/*
 * Exposes a new instance of the cache-loading flow through the runtime's local message flow bean,
 * with transactionType set to 0.
 */
package com.evsano.flow.achsetcacheinternationalizationdefinition;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHSetCacheInternationalizationDefinitionMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;

    public ACHSetCacheInternationalizationDefinitionMessageFlowLocalBean() {
        messageFlow = new ACHSetCacheInternationalizationDefinition();
        transactionType = 0;
    }
}
