package com.evsano.flow.persistuserattribute;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistUserAttributeVolante extends MessageFlowVolante {

    public PersistUserAttributeVolante() {
        // Transaction type 1 (required): the persist joins the transaction of UpdateUserAttribute, which
        // deletes the old association in the same transaction.
        super(new PersistUserAttribute(), 1);
    }

}
