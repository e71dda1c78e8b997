/*
 * Local-bean counterpart of the bean wrapper; it builds its own flow instance and sets the same
 * transactionType value, 2.
 */
package com.evsano.flow.updatepcdstatusfornonrepairtransactions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusForNonRepairTransactionsMessageFlowLocalBean extends MessageFlowLocalBean {
    public UpdatePCDStatusForNonRepairTransactionsMessageFlowLocalBean() {
        messageFlow = new UpdatePCDStatusForNonRepairTransactions();
        transactionType = 2;
    }
    private static final long serialVersionUID = 1L;
}
