/*
 * Passes a new UpdateUserProfileInNewTransaction flow and transaction type 2 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.updateuserprofileinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateUserProfileInNewTransactionVolante extends MessageFlowVolante {
    public UpdateUserProfileInNewTransactionVolante() {
        super(new UpdateUserProfileInNewTransaction(), 2);
    }
}
