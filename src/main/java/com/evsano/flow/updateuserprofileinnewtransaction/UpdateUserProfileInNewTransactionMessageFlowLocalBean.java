/*
 * Builds the local-bean variant, which holds a new UpdateUserProfileInNewTransaction flow and sets
 * transaction type 2.
 */
package com.evsano.flow.updateuserprofileinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateUserProfileInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UpdateUserProfileInNewTransactionMessageFlowLocalBean() {
        messageFlow = new UpdateUserProfileInNewTransaction();
		transactionType = 2;
    }
}
