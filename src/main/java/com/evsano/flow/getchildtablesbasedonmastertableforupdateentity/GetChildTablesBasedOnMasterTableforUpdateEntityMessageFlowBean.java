/*
 * Builds a new GetChildTablesBasedOnMasterTableforUpdateEntity flow when constructed and stores
 * it, with transaction type 2, in the fields inherited from MessageFlowBean.
 */
package com.evsano.flow.getchildtablesbasedonmastertableforupdateentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetChildTablesBasedOnMasterTableforUpdateEntityMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GetChildTablesBasedOnMasterTableforUpdateEntityMessageFlowBean()
  {
    messageFlow = new GetChildTablesBasedOnMasterTableforUpdateEntity();
    transactionType = 2;
    
  }
}
