/*
 * Hands a new CutoffCSVFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cutoffcsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CutoffCSVFlowVolante extends MessageFlowVolante {

    public CutoffCSVFlowVolante() {
        super(new CutoffCSVFlow(), 1);
    }
}
