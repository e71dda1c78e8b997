/*
 * Packages the AcceptProcessLevelApprovalForForceRelease flow as a MessageFlowBean. Each bean
 * builds its own new flow instance and sets transactionType to 0.
 */
package com.evsano.flow.acceptprocesslevelapprovalforforcerelease;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptProcessLevelApprovalForForceReleaseMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public AcceptProcessLevelApprovalForForceReleaseMessageFlowBean()  {
     this.messageFlow = new AcceptProcessLevelApprovalForForceRelease();
     this.transactionType = 0;
  }
}
