/*
 * Bean wrapper that installs a new loadConfig flow as its messageFlow and sets transactionType to
 * 0.
 */
package com.evsano.flow.loadconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class loadConfigMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public loadConfigMessageFlowBean()
  {
    messageFlow = new loadConfig();
    transactionType = 0;
  }
}
