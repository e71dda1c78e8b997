package com.evsano.flow.getpartytypes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Basic stateless session bean that uses Transform local message flow.
 */
public class GetPartyTypesMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public GetPartyTypesMessageFlowLocalBean() {
    // Each bean instance builds its own GetPartyTypes flow, so none is shared.
    messageFlow = new GetPartyTypes();
    // Keep this equal to the remote bean and Volante adapter, which also use 1.
    transactionType = 1;
  }

}
