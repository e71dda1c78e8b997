/*
 * Hands a new ReadSpecificEntity flow instance together with transaction type code 2 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.readspecificentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante transformation activity for ReadSpecificEntity messageflow.
 */

public class ReadSpecificEntityVolante extends MessageFlowVolante {

    public ReadSpecificEntityVolante() {
        super(new ReadSpecificEntity(), 2);
    }
}
