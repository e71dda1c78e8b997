/*
 * Exposes the approval-recording flow as a MessageFlowLocalBean by giving it a new flow instance
 * and transaction type 0.
 */
package com.evsano.flow.peristapprovalinformation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PeristApprovalInformationMessageFlowLocalBean
    extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public PeristApprovalInformationMessageFlowLocalBean() {
    super();
    messageFlow = new PeristApprovalInformation();
    transactionType = 0;
  }
}
