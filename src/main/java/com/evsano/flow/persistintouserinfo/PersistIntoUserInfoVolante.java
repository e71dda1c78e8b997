/*
 * Wraps a new PersistIntoUserInfo flow for the runtime, passing transaction type 2.
 */
package com.evsano.flow.persistintouserinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistIntoUserInfoVolante extends MessageFlowVolante {

    public PersistIntoUserInfoVolante() {
        super(new PersistIntoUserInfo(), 2);
    }

}
