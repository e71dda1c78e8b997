/*
 * Wraps a new BulkWithPaymentIDs flow in a MessageFlowLocalBean, also setting its transaction type
 * to 0.
 */
package com.evsano.flow.bulkwithpaymentids;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkWithPaymentIDsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public BulkWithPaymentIDsMessageFlowLocalBean() {
      messageFlow = new BulkWithPaymentIDs();
      transactionType = 0;
    }
}
