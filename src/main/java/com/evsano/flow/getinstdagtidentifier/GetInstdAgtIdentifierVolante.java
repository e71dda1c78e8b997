/*
 * Passes a new GetInstdAgtIdentifier flow and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getinstdagtidentifier;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetInstdAgtIdentifierVolante extends MessageFlowVolante {

    public GetInstdAgtIdentifierVolante() {
        super(new GetInstdAgtIdentifier(), 1);
    }
}
