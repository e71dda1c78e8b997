/*
 * Local-bean form of the same wrapper: it creates a fresh CheckThresholdsImpl flow and sets
 * transaction type 0, as the remote bean does.
 */
package com.evsano.flow.checkthresholdsimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckThresholdsImplMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public CheckThresholdsImplMessageFlowLocalBean() {
    messageFlow = new CheckThresholdsImpl();
    transactionType = 0;
  }
}
