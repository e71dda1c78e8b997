/*
 * Hands a new UserReActivateEntity flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.userreactivateentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UserReActivateEntityVolante extends MessageFlowVolante {

    public UserReActivateEntityVolante() {
        super(new UserReActivateEntity(), 2);
    }
}
