/*
 * Hands a new CutoffPDFFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cutoffpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CutoffPDFFlowVolante extends MessageFlowVolante {

    public CutoffPDFFlowVolante() {
        super(new CutoffPDFFlow(), 1);
    }
}
