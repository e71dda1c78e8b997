/*
 * Local-bean variant with the same wiring: inherited messageFlow gets a GetBranchSPI flow and
 * transactionType is set to 1.
 */
package com.evsano.flow.getbranchspi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBranchSPIMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public GetBranchSPIMessageFlowLocalBean() {
    super();
    // Each constructor call creates its own GetBranchSPI, so instances share no flow object.
    this.messageFlow = new GetBranchSPI();
    this.transactionType = 1;
  }
  
}
