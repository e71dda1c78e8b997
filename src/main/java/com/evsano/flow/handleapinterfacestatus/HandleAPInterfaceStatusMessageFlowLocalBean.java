/*
 * Local-bean wrapper that builds a new HandleAPInterfaceStatus flow and sets transaction type 0
 * for the base class.
 */
package com.evsano.flow.handleapinterfacestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleAPInterfaceStatusMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  public HandleAPInterfaceStatusMessageFlowLocalBean() {
    messageFlow = new HandleAPInterfaceStatus();
    transactionType = 0;
  }
}
