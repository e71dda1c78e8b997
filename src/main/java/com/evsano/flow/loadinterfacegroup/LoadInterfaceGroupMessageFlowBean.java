/*
 * Bean that creates its own LoadInterfaceGroup and sets transactionType to 0.
 */
package com.evsano.flow.loadinterfacegroup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadInterfaceGroupMessageFlowBean extends MessageFlowBean {
  public LoadInterfaceGroupMessageFlowBean() {
    messageFlow = new LoadInterfaceGroup();
    transactionType = 0;
  }
  
  private static final long serialVersionUID = 1L;
}
