/*
 * Gives the runtime's MessageFlowBean base a new SedaArchieveFile flow as its messageFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.sedaarchievefile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SedaArchieveFileMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public SedaArchieveFileMessageFlowBean() {
    messageFlow = new SedaArchieveFile();
    this.transactionType = 1;
  }

}
