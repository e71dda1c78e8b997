package com.evsano.flow.getprimarykeybytablename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante adapter for the message flow 'GetPrimaryKeybyTableName'.
 */
public class GetPrimaryKeybyTableNameVolante extends MessageFlowVolante {

    /**
     * Constructs MessageFlowVolante instance.
     */
    public GetPrimaryKeybyTableNameVolante() {
        // Owns its own flow instance. The 2 matches the transaction type the bean wrappers set.
        super(new GetPrimaryKeybyTableName(), 2);
    }

}
