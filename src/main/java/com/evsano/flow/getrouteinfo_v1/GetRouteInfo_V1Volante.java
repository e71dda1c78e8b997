/*
 * Hands a new GetRouteInfo_V1 flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getrouteinfo_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetRouteInfo_V1Volante extends MessageFlowVolante {

    public GetRouteInfo_V1Volante() {
        super(new GetRouteInfo_V1(), 1);
    }
}
