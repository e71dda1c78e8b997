/*
 * Hands a new DebulkOFACCheckResponse flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.debulkofaccheckresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DebulkOFACCheckResponseVolante extends MessageFlowVolante {
    public DebulkOFACCheckResponseVolante() {
        super(new DebulkOFACCheckResponse(), 0);
    }
}
