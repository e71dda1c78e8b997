/*
 * Local-bean wrapper that, like the remote bean, creates a new GetBIDSummaryDetails flow and sets
 * transaction type 0.
 */
package com.evsano.flow.getbidsummarydetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBIDSummaryDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public GetBIDSummaryDetailsMessageFlowLocalBean() {
    messageFlow = new GetBIDSummaryDetails();
    transactionType = 0;
  }
}
