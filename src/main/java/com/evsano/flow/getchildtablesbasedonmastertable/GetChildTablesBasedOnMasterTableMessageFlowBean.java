/*
 * Builds a new GetChildTablesBasedOnMasterTable flow when constructed and stores it, with
 * transaction type 2, in the fields inherited from MessageFlowBean.
 */
package com.evsano.flow.getchildtablesbasedonmastertable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetChildTablesBasedOnMasterTableMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GetChildTablesBasedOnMasterTableMessageFlowBean()
  {
    messageFlow = new GetChildTablesBasedOnMasterTable();
    transactionType = 2;
    
  }
}
