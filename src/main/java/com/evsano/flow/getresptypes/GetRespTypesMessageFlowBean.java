package com.evsano.flow.getresptypes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Basic stateless session bean that uses Transform remote message flow.
 */
public class GetRespTypesMessageFlowBean extends MessageFlowBean {
   
  /**
   * Transaction type 1 here must match the local bean and the Volante adapter.
   */
  private static final long serialVersionUID = 1L;

  public GetRespTypesMessageFlowBean() {
      messageFlow = new GetRespTypes();
      // Keep this equal to the value the local bean and Volante adapter pass.
      transactionType = 1;
  }
}
