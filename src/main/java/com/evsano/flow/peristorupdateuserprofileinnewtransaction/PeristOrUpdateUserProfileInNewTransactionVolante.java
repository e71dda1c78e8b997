/*
 * Adapts a new PeristOrUpdateUserProfileInNewTransaction flow to MessageFlowVolante, passing 2 as
 * the second constructor argument where the persist wrappers beside it pass 1.
 */
package com.evsano.flow.peristorupdateuserprofileinnewtransaction;

public class PeristOrUpdateUserProfileInNewTransactionVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public PeristOrUpdateUserProfileInNewTransactionVolante() {
        super(new PeristOrUpdateUserProfileInNewTransaction(), 2);
    }
}
