/*
 * Passes a new GetStatementInputFormat flow and the value 1 to the base adapter's constructor.
 */
package com.evsano.flow.getstatementinputformat;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetStatementInputFormatVolante extends MessageFlowVolante {

    public GetStatementInputFormatVolante() {
        super(new GetStatementInputFormat(), 1);
    }
}
