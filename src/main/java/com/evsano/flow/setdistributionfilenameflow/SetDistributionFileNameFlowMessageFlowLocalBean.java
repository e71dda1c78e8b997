/*
 * Wraps a new instance of the flow in the runtime's MessageFlowLocalBean base class, also with
 * transactionType set to 1.
 */
package com.evsano.flow.setdistributionfilenameflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SetDistributionFileNameFlowMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  public SetDistributionFileNameFlowMessageFlowLocalBean(){
    super();
    messageFlow = new com.evsano.flow.setdistributionfilenameflow.SetDistributionFileNameFlow();
    transactionType = 1;
  }
}
