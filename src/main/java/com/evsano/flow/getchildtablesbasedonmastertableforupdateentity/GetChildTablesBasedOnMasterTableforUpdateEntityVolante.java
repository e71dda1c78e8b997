/*
 * Passes a new GetChildTablesBasedOnMasterTableforUpdateEntity flow and transaction type 2
 * straight to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getchildtablesbasedonmastertableforupdateentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetChildTablesBasedOnMasterTableforUpdateEntityVolante extends MessageFlowVolante {

  public GetChildTablesBasedOnMasterTableforUpdateEntityVolante() {
    super(new GetChildTablesBasedOnMasterTableforUpdateEntity(), 2);
  }

}
