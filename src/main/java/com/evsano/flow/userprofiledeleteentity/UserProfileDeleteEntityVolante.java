/*
 * Hands a new UserProfileDeleteEntity flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.userprofiledeleteentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UserProfileDeleteEntityVolante extends MessageFlowVolante {

    public UserProfileDeleteEntityVolante() {
        super(new UserProfileDeleteEntity(), 0);
    }
}
