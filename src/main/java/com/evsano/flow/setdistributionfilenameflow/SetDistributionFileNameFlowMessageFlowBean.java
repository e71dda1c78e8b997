/*
 * Wraps a new instance of the flow in the runtime's MessageFlowBean base class, with
 * transactionType set to 1.
 */
package com.evsano.flow.setdistributionfilenameflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SetDistributionFileNameFlowMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  public SetDistributionFileNameFlowMessageFlowBean(){
    super();
    messageFlow = new com.evsano.flow.setdistributionfilenameflow.SetDistributionFileNameFlow();
    transactionType = 1;
  }
}
