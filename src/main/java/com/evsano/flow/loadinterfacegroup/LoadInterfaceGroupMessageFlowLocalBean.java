/*
 * Local bean that creates its own LoadInterfaceGroup and sets transactionType to 0.
 */
package com.evsano.flow.loadinterfacegroup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadInterfaceGroupMessageFlowLocalBean extends MessageFlowLocalBean {
  public LoadInterfaceGroupMessageFlowLocalBean() {
    messageFlow = new LoadInterfaceGroup();
    transactionType = 0;
  }
  
  private static final long serialVersionUID = 1L;
}
