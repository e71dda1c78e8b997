/*
 * Adapts a new QueryFullServiceConfig flow to MessageFlowVolante, passing 2 as the second
 * argument.
 */
package com.evsano.flow.queryfullserviceconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryFullServiceConfigVolante  extends MessageFlowVolante {
    public QueryFullServiceConfigVolante(){
        super( new QueryFullServiceConfig(), 2);
    }    
}
