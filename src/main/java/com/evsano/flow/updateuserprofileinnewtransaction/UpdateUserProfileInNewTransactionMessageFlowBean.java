/*
 * Builds a UpdateUserProfileInNewTransaction message-flow bean with a new flow instance and
 * transaction type 2.
 */
package com.evsano.flow.updateuserprofileinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateUserProfileInNewTransactionMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public UpdateUserProfileInNewTransactionMessageFlowBean() {
        messageFlow = new UpdateUserProfileInNewTransaction();
		transactionType = 2;
    }
}
