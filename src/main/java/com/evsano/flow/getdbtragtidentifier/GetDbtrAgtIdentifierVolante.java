/*
 * Passes a new GetDbtrAgtIdentifier flow and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getdbtragtidentifier;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDbtrAgtIdentifierVolante extends MessageFlowVolante {

    public GetDbtrAgtIdentifierVolante() {
        super(new GetDbtrAgtIdentifier(), 1);
    }
}
