/*
 * Bean wrapper that installs a new testt flow as its messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.testt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class testtMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public testtMessageFlowBean()
  {
    messageFlow = new testt();
    transactionType = 0;
  }
}
