/*
 * Adapter passing a new GetTasksForInputReferenceCode flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.gettasksforinputreferencecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetTasksForInputReferenceCodeVolante extends MessageFlowVolante {
  public GetTasksForInputReferenceCodeVolante() {
    super(new GetTasksForInputReferenceCode(), 0);
  }
}
