/*
 * Hands a new GetAWSParametersDummy and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getawsparametersdummy;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAWSParametersDummyVolante extends MessageFlowVolante {
    public GetAWSParametersDummyVolante() {
        super(new GetAWSParametersDummy(), 0);
    }
}
