/*
 * Adapter that registers a new InvkExectAutomtdActn flow with transaction type 2.
 */
package com.evsano.flow.invkexectautomtdactn;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvkExectAutomtdActnVolante extends MessageFlowVolante {
    
    public InvkExectAutomtdActnVolante() {
        super(new InvkExectAutomtdActn(), 2);
    }
}
