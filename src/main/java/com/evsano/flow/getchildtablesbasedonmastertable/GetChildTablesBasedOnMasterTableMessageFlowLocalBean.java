/*
 * Builds a new GetChildTablesBasedOnMasterTable flow when constructed and stores it, with
 * transaction type 2, in the fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.getchildtablesbasedonmastertable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetChildTablesBasedOnMasterTableMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public GetChildTablesBasedOnMasterTableMessageFlowLocalBean()
  {
    messageFlow = new GetChildTablesBasedOnMasterTable();
    transactionType = 2;
    
  }
}
