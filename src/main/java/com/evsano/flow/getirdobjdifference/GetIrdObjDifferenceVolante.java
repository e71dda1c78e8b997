/*
 * Wraps a new GetIrdObjDifference flow in the runtime's flow adapter, passing 0 as the second
 * argument.
 */
package com.evsano.flow.getirdobjdifference;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetIrdObjDifferenceVolante
    extends MessageFlowVolante
{


    public GetIrdObjDifferenceVolante() {
        super(new GetIrdObjDifference(), 0);
    }

}
