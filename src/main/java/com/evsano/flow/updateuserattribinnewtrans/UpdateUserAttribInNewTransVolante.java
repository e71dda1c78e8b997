/*
 * Wraps a new UpdateUserAttribInNewTrans flow for Volante clients, passing transaction type 2.
 */
package com.evsano.flow.updateuserattribinnewtrans;

public class UpdateUserAttribInNewTransVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public UpdateUserAttribInNewTransVolante() {
        super(new UpdateUserAttribInNewTrans(), 2);
    }
}
