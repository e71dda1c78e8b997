/*
 * Wraps a new BulkWithPaymentIDs flow in a MessageFlowBean, with its transaction type set to 0.
 */
package com.evsano.flow.bulkwithpaymentids;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkWithPaymentIDsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public BulkWithPaymentIDsMessageFlowBean() {
      messageFlow = new BulkWithPaymentIDs();
      transactionType = 0;
    }
}
