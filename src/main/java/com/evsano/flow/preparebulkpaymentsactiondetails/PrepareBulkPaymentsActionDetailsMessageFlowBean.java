/*
 * Wraps a new `PrepareBulkPaymentsActionDetails` flow in a `MessageFlowBean` with transaction type
 * 0.
 */
package com.evsano.flow.preparebulkpaymentsactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareBulkPaymentsActionDetailsMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public PrepareBulkPaymentsActionDetailsMessageFlowBean() {
    messageFlow = new PrepareBulkPaymentsActionDetails();
    transactionType = 0;
  }
}
