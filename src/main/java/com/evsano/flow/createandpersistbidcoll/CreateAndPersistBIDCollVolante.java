/*
 * Hands a fresh CreateAndPersistBIDColl flow and transaction type 0 straight to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.createandpersistbidcoll;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAndPersistBIDCollVolante extends MessageFlowVolante {
    public CreateAndPersistBIDCollVolante() {
        super(new com.evsano.flow.createandpersistbidcoll.CreateAndPersistBIDColl(), 0);
    }
}
