/*
 * Wraps a new UserSuspendFlow for the MessageFlowVolante runtime and passes transaction type 0.
 */
package com.evsano.flow.usersuspendflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UserSuspendFlowVolante extends MessageFlowVolante {


    public UserSuspendFlowVolante() {
        super(new UserSuspendFlow(), 0);
    }
}
