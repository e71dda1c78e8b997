/*
 * Sets the inherited messageFlow to a new CycleTimeXLSFlow and the inherited transactionType to 1
 * when the bean is constructed.
 */
package com.evsano.flow.cycletimexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CycleTimeXLSFlowMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimeXLSFlowMessageFlowBean() {
    messageFlow = new CycleTimeXLSFlow();
    transactionType = 1;
  }
}
