/*
 * Wraps a new FileSrcPartyDerivationTask flow in a local bean by setting the inherited flow and
 * transaction-type fields after the superclass constructor runs.
 */
package com.evsano.flow.filesrcpartyderivationtask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FileSrcPartyDerivationTaskMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public FileSrcPartyDerivationTaskMessageFlowLocalBean() {
    super();
    messageFlow = new FileSrcPartyDerivationTask();
    transactionType = 0;
  }
}
