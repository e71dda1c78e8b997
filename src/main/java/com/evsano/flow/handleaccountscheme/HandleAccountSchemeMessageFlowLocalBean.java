/*
 * Local-bean wrapper giving the MessageFlowLocalBean base a new HandleAccountScheme flow instance,
 * with transactionType set to 0.
 */
package com.evsano.flow.handleaccountscheme;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleAccountSchemeMessageFlowLocalBean
  extends MessageFlowLocalBean  {
  private static final long serialVersionUID = 1L;

  public HandleAccountSchemeMessageFlowLocalBean() {
    messageFlow = new HandleAccountScheme();

    transactionType = 0;
  }
}
