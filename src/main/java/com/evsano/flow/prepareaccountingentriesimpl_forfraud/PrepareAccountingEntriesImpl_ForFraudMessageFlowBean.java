/*
 * Pairs the PrepareAccountingEntriesImpl_ForFraud flow with the MessageFlowBean base class by
 * filling its inherited messageFlow and transactionType fields at construction.
 */
package com.evsano.flow.prepareaccountingentriesimpl_forfraud;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareAccountingEntriesImpl_ForFraudMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PrepareAccountingEntriesImpl_ForFraudMessageFlowBean() {
        // Each bean instance builds its own new flow object.
        super.messageFlow = new PrepareAccountingEntriesImpl_ForFraud();
        super.transactionType = 0;
    }
}
