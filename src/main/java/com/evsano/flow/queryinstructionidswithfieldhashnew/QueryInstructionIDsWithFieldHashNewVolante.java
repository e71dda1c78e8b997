/*
 * Wraps a new instance of the instruction-ID query flow, passing 0 to the superclass.
 */
package com.evsano.flow.queryinstructionidswithfieldhashnew;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInstructionIDsWithFieldHashNewVolante
  extends MessageFlowVolante
{
  public QueryInstructionIDsWithFieldHashNewVolante()
  {
    super(new QueryInstructionIDsWithFieldHashNew(), 0);
  }
}
