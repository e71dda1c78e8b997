package com.evsano.flow.persistattribute;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistAttributeVolante extends MessageFlowVolante {

    public PersistAttributeVolante() {
        // Transaction type 1 (required): the persist joins the transaction of UpdateRoleAttribute, which
        // deletes the old association in the same transaction.
        super(new PersistAttribute(), 1);
    }

}
