/*
 * Local-bean counterpart that also installs a new testt flow as its messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.testt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class testtMessageFlowLocalBean extends MessageFlowLocalBean
{

  private static final long serialVersionUID = 1L;

  public testtMessageFlowLocalBean()
  {
    messageFlow = new testt();
    transactionType = 0;
  }
}
