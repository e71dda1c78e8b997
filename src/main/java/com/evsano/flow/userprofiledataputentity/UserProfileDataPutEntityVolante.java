/*
 * Hands a new UserProfileDataPutEntity flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.userprofiledataputentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UserProfileDataPutEntityVolante extends MessageFlowVolante {

    public UserProfileDataPutEntityVolante() {
        super(new UserProfileDataPutEntity(), 2);
    }
}
