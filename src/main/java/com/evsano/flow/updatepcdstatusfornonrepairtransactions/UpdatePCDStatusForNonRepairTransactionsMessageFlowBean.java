/*
 * Wraps a new flow instance for the bean runtime and sets transactionType to 2, the same value the
 * local bean uses.
 */
package com.evsano.flow.updatepcdstatusfornonrepairtransactions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusForNonRepairTransactionsMessageFlowBean extends MessageFlowBean {
    public UpdatePCDStatusForNonRepairTransactionsMessageFlowBean() {
        messageFlow = new UpdatePCDStatusForNonRepairTransactions();
        transactionType = 2;
    }
    private static final long serialVersionUID = 1L;
}
