package com.evsano.flow.updateattemptdistributionlog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean version of the <code>UpdateAttemptDistributionLog</code> MessageFlow.
 **/
public class UpdateAttemptDistributionLogMessageFlowBean extends MessageFlowBean {
  /** Java Serialization ID value. */
  private static final long serialVersionUID = 1L;
  /**
   * Creates a new <code>MessageFlow</code> of type
   * <code>UpdateAttemptDistributionLog</code> and sets it into this bean.
   */
  public UpdateAttemptDistributionLogMessageFlowBean() {
    // Each bean wraps its own flow instance, so its variables are not shared with other beans.
    messageFlow = new UpdateAttemptDistributionLog();
    // This is the same value the local bean assigns to transactionType.
    transactionType = 1;
  }
}
