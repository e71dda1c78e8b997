/*
 * Wraps a new refresh flow instance for the runtime, passing 0 as the second argument.
 */
package com.evsano.flow.achrefreshcacheinternationalizationdef;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHRefreshCacheInternationalizationDefVolante extends MessageFlowVolante {

    public ACHRefreshCacheInternationalizationDefVolante(){
        super(new ACHRefreshCacheInternationalizationDef(),0);
    }
}
