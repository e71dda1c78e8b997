/*
 * Hands a new GetRouteInfo flow and the value 1 to MessageFlowVolante's constructor.
 */
package com.evsano.flow.getrouteinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetRouteInfoVolante extends MessageFlowVolante{
    
    
    public GetRouteInfoVolante(){
        super(new GetRouteInfo(), 1);
    }
}
