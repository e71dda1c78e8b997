/*
 * Builds a new GetChildTablesBasedOnMasterTableforUpdateEntity flow when constructed and stores
 * it, with transaction type 2, in the fields inherited from MessageFlowLocalBean, as the
 * local-bean form.
 */
package com.evsano.flow.getchildtablesbasedonmastertableforupdateentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetChildTablesBasedOnMasterTableforUpdateEntityMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public GetChildTablesBasedOnMasterTableforUpdateEntityMessageFlowLocalBean()
  {
    messageFlow = new GetChildTablesBasedOnMasterTableforUpdateEntity();
    transactionType = 2;
    
  }
}
