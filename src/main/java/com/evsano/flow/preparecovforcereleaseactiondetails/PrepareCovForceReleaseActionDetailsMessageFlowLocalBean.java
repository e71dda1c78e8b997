/*
 * Local-bean counterpart of the message flow bean: it puts a new
 * PrepareCovForceReleaseActionDetails flow into messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.preparecovforcereleaseactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareCovForceReleaseActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
  public PrepareCovForceReleaseActionDetailsMessageFlowLocalBean() {
    messageFlow = new com.evsano.flow.preparecovforcereleaseactiondetails.PrepareCovForceReleaseActionDetails();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
