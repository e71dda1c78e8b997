/*
 * Sets the inherited messageFlow to a new CycleTimeXLSFlow and the inherited transactionType to 1
 * when the local bean is constructed.
 */
package com.evsano.flow.cycletimexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CycleTimeXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimeXLSFlowMessageFlowLocalBean() {
    messageFlow = new CycleTimeXLSFlow();
    transactionType = 1;
  }
}
