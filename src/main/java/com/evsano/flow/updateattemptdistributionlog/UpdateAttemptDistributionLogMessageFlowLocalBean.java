package com.evsano.flow.updateattemptdistributionlog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean version of the <code>UpdateAttemptDistributionLog</code>
 * MessageFlow.
 **/
public class UpdateAttemptDistributionLogMessageFlowLocalBean
  extends MessageFlowLocalBean {
  /** Java Serialization ID value. */
  private static final long serialVersionUID = 1L;
  /**
   * Creates a new <code>MessageFlow</code> of type
   * <code>UpdateAttemptDistributionLog</code> and sets it into this bean.
   */
  public UpdateAttemptDistributionLogMessageFlowLocalBean() {
    // Each local bean wraps its own flow instance and therefore its own variables.
    messageFlow = new UpdateAttemptDistributionLog();
    // Kept equal to the value the remote bean assigns.
    transactionType = 1;
  }
}
