package com.evsano.flow.entitylockforaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for EntityLockForAction; keep type 1 in step with the bean wrappers.
 */
public class EntityLockForActionVolante extends MessageFlowVolante {

    public EntityLockForActionVolante() {
        // second argument is the transaction type
        super(new EntityLockForAction(), 1);
    }
    
}
