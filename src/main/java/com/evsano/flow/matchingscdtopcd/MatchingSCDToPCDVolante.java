/*
 * Adapts a new MatchingSCDToPCD flow to MessageFlowVolante, passing the value 1 along with it.
 */
package com.evsano.flow.matchingscdtopcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MatchingSCDToPCDVolante extends MessageFlowVolante {
	public MatchingSCDToPCDVolante() {
        super(new MatchingSCDToPCD(), 1);
    }
}
