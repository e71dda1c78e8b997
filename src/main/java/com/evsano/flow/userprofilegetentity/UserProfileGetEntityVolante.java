/*
 * Hands a new UserProfileGetEntity flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.userprofilegetentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UserProfileGetEntityVolante extends MessageFlowVolante {

    public UserProfileGetEntityVolante() {
        super(new UserProfileGetEntity(), 0);
    }
}
