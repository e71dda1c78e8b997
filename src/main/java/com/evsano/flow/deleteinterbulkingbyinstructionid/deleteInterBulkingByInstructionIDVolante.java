/*
 * Wraps the deleteInterBulkingByInstructionID flow in a MessageFlowVolante, passing the
 * constructor argument 2.
 */
package com.evsano.flow.deleteinterbulkingbyinstructionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class deleteInterBulkingByInstructionIDVolante extends  MessageFlowVolante {
  public deleteInterBulkingByInstructionIDVolante()
  {
    super(new deleteInterBulkingByInstructionID(), 2);
  }
}
