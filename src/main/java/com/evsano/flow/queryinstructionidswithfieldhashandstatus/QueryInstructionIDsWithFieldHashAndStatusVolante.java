/*
 * Hands a new instance of the flow and the value 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.queryinstructionidswithfieldhashandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInstructionIDsWithFieldHashAndStatusVolante extends MessageFlowVolante {
  public QueryInstructionIDsWithFieldHashAndStatusVolante() {
    super(new QueryInstructionIDsWithFieldHashAndStatus(), 0);
  }
}
