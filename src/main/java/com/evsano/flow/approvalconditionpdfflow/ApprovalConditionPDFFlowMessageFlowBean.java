/*
 * Wraps a new ApprovalConditionPDFFlow in a message-flow bean, setting its inherited flow and
 * transaction-type fields on construction.
 */
package com.evsano.flow.approvalconditionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ApprovalConditionPDFFlowMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public ApprovalConditionPDFFlowMessageFlowBean() {
    messageFlow = new ApprovalConditionPDFFlow();
    transactionType = 1;
  }
}
