/*
 * Wraps a new ValidateChanges flow for MessageFlowVolante, passing transaction type 1 to the base
 * constructor.
 */
package com.evsano.flow.validatechanges;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateChangesVolante extends MessageFlowVolante {
    
    public ValidateChangesVolante(){
        super(new ValidateChanges(), 1);
    }
    
}
