/*
 * Exposes a new instance of the cache-loading flow through the runtime's message flow bean, with
 * transactionType set to 0.
 */
package com.evsano.flow.achsetcacheinternationalizationdefinition;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHSetCacheInternationalizationDefinitionMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public ACHSetCacheInternationalizationDefinitionMessageFlowBean() {
        messageFlow = new ACHSetCacheInternationalizationDefinition();
        transactionType = 0;
    }
}
