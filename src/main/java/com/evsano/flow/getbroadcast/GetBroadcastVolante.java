/*
 * Wraps a new GetBroadcast instance in its runtime adapter base class, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getbroadcast;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBroadcastVolante extends MessageFlowVolante {

    public GetBroadcastVolante() {
        super(new GetBroadcast(), 0);
    }
}
