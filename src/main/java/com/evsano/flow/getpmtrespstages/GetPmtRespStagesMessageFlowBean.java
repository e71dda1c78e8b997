package com.evsano.flow.getpmtrespstages;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Basic stateless session bean that uses Transform remote message flow.
 */
public class GetPmtRespStagesMessageFlowBean extends MessageFlowBean {
   
  /**
   * Transaction type 1 here must match the local bean and the Volante adapter.
   */
  private static final long serialVersionUID = 1L;

  public GetPmtRespStagesMessageFlowBean() {
      messageFlow = new GetPmtRespStages();
      // Keep this equal to the value the local bean and Volante adapter pass.
      transactionType = 1;
  }
}
