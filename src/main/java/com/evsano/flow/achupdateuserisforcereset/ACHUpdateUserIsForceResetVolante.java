/*
 * Hands a new ACHUpdateUserIsForceReset flow and transaction type 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.achupdateuserisforcereset;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHUpdateUserIsForceResetVolante extends MessageFlowVolante {
    public ACHUpdateUserIsForceResetVolante() {
        super(new ACHUpdateUserIsForceReset(), 2);
    }
}
