/*
 * Passes a new ACHReloadCache flow, together with 0, to the MessageFlowVolante constructor.
 */
package com.evsano.flow.achreloadcache;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHReloadCacheVolante extends MessageFlowVolante
{
    public ACHReloadCacheVolante()
    {
        super( new ACHReloadCache(), 0 );
    }
}
