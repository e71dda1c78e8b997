/*
 * Packages the AcceptProcessLevelApprovalForForceRelease flow as a MessageFlowLocalBean. The
 * parent constructor runs first, then this bean's own new flow instance and transactionType 0 are
 * assigned.
 */
package com.evsano.flow.acceptprocesslevelapprovalforforcerelease;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptProcessLevelApprovalForForceReleaseMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  public AcceptProcessLevelApprovalForForceReleaseMessageFlowLocalBean()  {
     super();
     this.messageFlow = new AcceptProcessLevelApprovalForForceRelease();
     this.transactionType = 0;
  }
}
