/*
 * Hands a new ACHResetUserPassword flow and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.achresetuserpassword;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHResetUserPasswordVolante extends MessageFlowVolante {
    public ACHResetUserPasswordVolante() {
        super(new ACHResetUserPassword(), 1);
    }
}
