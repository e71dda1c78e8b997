/*
 * Wraps a new `PrepareBulkPaymentsActionDetails` flow in a `MessageFlowLocalBean`, also setting
 * transaction type 0.
 */
package com.evsano.flow.preparebulkpaymentsactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareBulkPaymentsActionDetailsMessageFlowLocalBean
    extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public PrepareBulkPaymentsActionDetailsMessageFlowLocalBean() {
    messageFlow = new PrepareBulkPaymentsActionDetails();
    transactionType = 0;
  }
}
