/*
 * Wraps a new instance of the user-profile persistence flow in a MessageFlowBean and sets
 * transaction type 2 in its constructor.
 */
package com.evsano.flow.peristuserprofileinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PeristUserProfileInNewTransactionMessageFlowBean extends MessageFlowBean{
    private static final long serialVersionUID=1L;

    public PeristUserProfileInNewTransactionMessageFlowBean() {
        this.messageFlow=new PeristUserProfileInNewTransaction();
        this.transactionType=2;
    }
}
