/*
 * Bean wrapper giving the MessageFlowBean base a new HandleAccountScheme flow instance, with
 * transactionType set to 0.
 */
package com.evsano.flow.handleaccountscheme;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleAccountSchemeMessageFlowBean
  extends MessageFlowBean  {
  private static final long serialVersionUID = 1L;

  public HandleAccountSchemeMessageFlowBean() {
    messageFlow = new HandleAccountScheme();

    transactionType = 0;
  }
}
