/*
 * Wraps a new GetAllPSAs flow in the runtime's adapter base class, passing 0 as the second
 * argument.
 */
package com.evsano.flow.getallpsas;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllPSAsVolante
    extends MessageFlowVolante
{

    public GetAllPSAsVolante() {
        super(new GetAllPSAs(), 0);
    }

}
