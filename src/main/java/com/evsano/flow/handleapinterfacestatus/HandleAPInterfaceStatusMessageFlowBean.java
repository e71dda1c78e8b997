/*
 * Bean wrapper that creates its own HandleAPInterfaceStatus flow and sets transaction type 0 on
 * the base bean.
 */
package com.evsano.flow.handleapinterfacestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleAPInterfaceStatusMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  public HandleAPInterfaceStatusMessageFlowBean() {
    messageFlow = new HandleAPInterfaceStatus();
    transactionType = 0;
  }
}
