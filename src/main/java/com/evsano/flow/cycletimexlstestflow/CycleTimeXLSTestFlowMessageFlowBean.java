/*
 * Sets the inherited messageFlow to a new CycleTimeXLSTestFlow and the inherited transactionType
 * to 1 when the bean is constructed.
 */
package com.evsano.flow.cycletimexlstestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CycleTimeXLSTestFlowMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimeXLSTestFlowMessageFlowBean() {
    messageFlow = new CycleTimeXLSTestFlow();
    transactionType = 1;
  }
}
