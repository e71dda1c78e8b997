/*
 * Adapts a fresh LoadStatementBulkerTable flow to MessageFlowVolante with transaction type 0,
 * matching its bean wrappers.
 */
package com.evsano.flow.loadstatementbulkertable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadStatementBulkerTableVolante extends MessageFlowVolante {
  
  public LoadStatementBulkerTableVolante() {
    super(new LoadStatementBulkerTable(), 0);
  }
}
