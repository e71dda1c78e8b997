/*
 * Passes a new GetBCDObjDifference flow and the value 0 to the MessageFlowVolante constructor when
 * constructed.
 */
package com.evsano.flow.getbcdobjdifference;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBCDObjDifferenceVolante extends MessageFlowVolante {

    public GetBCDObjDifferenceVolante() {
        super(new GetBCDObjDifference(), 0);

    }
}
