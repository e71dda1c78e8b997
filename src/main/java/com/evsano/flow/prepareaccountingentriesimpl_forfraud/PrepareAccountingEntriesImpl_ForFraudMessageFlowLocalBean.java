/*
 * Local-bean counterpart of the bean above: constructing it sets the inherited messageFlow to a
 * new PrepareAccountingEntriesImpl_ForFraud and transactionType to 0.
 */
package com.evsano.flow.prepareaccountingentriesimpl_forfraud;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareAccountingEntriesImpl_ForFraudMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PrepareAccountingEntriesImpl_ForFraudMessageFlowLocalBean() {
        // Each instance gets a separate flow object.
        super.messageFlow = new PrepareAccountingEntriesImpl_ForFraud();
        super.transactionType = 0;
    }
}
