package com.evsano.flow.getpmtrespstages;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Basic stateless session bean that uses Transform local message flow.
 */
public class GetPmtRespStagesMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public GetPmtRespStagesMessageFlowLocalBean() {
    // Each bean instance builds its own GetPmtRespStages flow, so none is shared.
    messageFlow = new GetPmtRespStages();
    // Keep this equal to the remote bean and Volante adapter, which also use 1.
    transactionType = 1;
  }

}
