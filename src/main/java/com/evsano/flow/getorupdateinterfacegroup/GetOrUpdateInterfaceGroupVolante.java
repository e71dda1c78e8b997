/*
 * Adapts a new GetOrUpdateInterfaceGroup flow to the runtime's flow wrapper, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.getorupdateinterfacegroup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOrUpdateInterfaceGroupVolante
        extends MessageFlowVolante {

    public GetOrUpdateInterfaceGroupVolante() {
        super(new GetOrUpdateInterfaceGroup(), 1);
    }
}
