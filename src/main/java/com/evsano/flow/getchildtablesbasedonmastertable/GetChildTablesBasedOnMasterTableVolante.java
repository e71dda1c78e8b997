/*
 * Passes a new GetChildTablesBasedOnMasterTable flow and transaction type 2 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getchildtablesbasedonmastertable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetChildTablesBasedOnMasterTableVolante extends MessageFlowVolante {

  public GetChildTablesBasedOnMasterTableVolante() {
    super(new GetChildTablesBasedOnMasterTable(), 2);
  }

}
