/*
 * Bean wrapper that gives the runtime bean base class a new GetBIDSummaryDetails flow with
 * transaction type 0.
 */
package com.evsano.flow.getbidsummarydetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBIDSummaryDetailsMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public GetBIDSummaryDetailsMessageFlowBean() {
    messageFlow = new GetBIDSummaryDetails();
    transactionType = 0;
  }
}
