/*
 * Passes a newly created QueryResourceMasterByResourceId flow and the value 2 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.queryresourcemasterbyresourceid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Component for QueryResourceMasterByResourceId
 * 
 */
public class QueryResourceMasterByResourceIdVolante extends MessageFlowVolante {

    public QueryResourceMasterByResourceIdVolante() {
        super(
            new QueryResourceMasterByResourceId(),
            2
            );
    }

}
