/*
 * Exposes the approval-recording flow as a MessageFlowBean by giving it a new flow instance and
 * transaction type 0.
 */
package com.evsano.flow.peristapprovalinformation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PeristApprovalInformationMessageFlowBean
    extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public PeristApprovalInformationMessageFlowBean() {
    super();
    messageFlow = new PeristApprovalInformation();
    transactionType = 0;
  }
}
