package com.evsano.flow.querystatusdefinitioncachebystatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper for the Message Flow implementation to run the 
 * flow in volante environment. 
 * This is just a wrapper for the existing java implementation of the 
 * flow. 
 */
public class QueryStatusDefinitionCacheByStatusVolante extends MessageFlowVolante
{
    /**
     * Each wrapper owns its own flow instance, so the cached sub-flow lookup is not shared.
     */
    public QueryStatusDefinitionCacheByStatusVolante() { 
        super(new QueryStatusDefinitionCacheByStatus(), 0);
    }    
}
