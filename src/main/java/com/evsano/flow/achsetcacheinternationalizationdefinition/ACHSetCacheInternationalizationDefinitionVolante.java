/*
 * Wraps a new instance of the cache-loading flow in the runtime's message flow adapter, passing 0
 * as the second argument.
 */
package com.evsano.flow.achsetcacheinternationalizationdefinition;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHSetCacheInternationalizationDefinitionVolante extends MessageFlowVolante {

    public ACHSetCacheInternationalizationDefinitionVolante() {
        super(new ACHSetCacheInternationalizationDefinition(), 0);
    }
}
