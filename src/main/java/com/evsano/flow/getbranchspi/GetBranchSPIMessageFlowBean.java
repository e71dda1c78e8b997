/*
 * Bean subclass that plugs a new GetBranchSPI flow into the inherited messageFlow field and sets
 * transactionType to 1.
 */
package com.evsano.flow.getbranchspi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBranchSPIMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public GetBranchSPIMessageFlowBean() {
    super();
    this.messageFlow = new GetBranchSPI();
    this.transactionType = 1;
  }
  
}
