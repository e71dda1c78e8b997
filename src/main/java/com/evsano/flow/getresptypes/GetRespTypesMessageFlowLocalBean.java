package com.evsano.flow.getresptypes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Basic stateless session bean that uses Transform local message flow.
 */
public class GetRespTypesMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public GetRespTypesMessageFlowLocalBean() {
    // Each bean instance builds its own GetRespTypes flow, so none is shared.
    messageFlow = new GetRespTypes();
    // Keep this equal to the remote bean and Volante adapter, which also use 1.
    transactionType = 1;
  }

}
