/*
 * Bean wrapper that puts a new PrepareCovForceReleaseActionDetails flow into the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.preparecovforcereleaseactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareCovForceReleaseActionDetailsMessageFlowBean extends MessageFlowBean {
  public PrepareCovForceReleaseActionDetailsMessageFlowBean() {
    messageFlow = new com.evsano.flow.preparecovforcereleaseactiondetails.PrepareCovForceReleaseActionDetails();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
