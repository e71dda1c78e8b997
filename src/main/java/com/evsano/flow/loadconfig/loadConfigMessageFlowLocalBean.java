/*
 * Local-bean counterpart that also installs a new loadConfig flow as its messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.loadconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class loadConfigMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public loadConfigMessageFlowLocalBean()
  {
    messageFlow = new loadConfig();
    transactionType = 0;
  }
}
