/*
 * Local-bean variant of the user-profile persistence flow bean: the constructor creates the flow
 * and sets transaction type 2 on the MessageFlowLocalBean.
 */
package com.evsano.flow.peristuserprofileinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PeristUserProfileInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean{
    private static final long serialVersionUID=1L;

    public PeristUserProfileInNewTransactionMessageFlowLocalBean() {
        this.messageFlow=new PeristUserProfileInNewTransaction();
        this.transactionType=2;
    }
}
