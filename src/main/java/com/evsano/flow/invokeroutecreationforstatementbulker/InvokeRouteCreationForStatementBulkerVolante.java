/*
 * Adapts a fresh InvokeRouteCreationForStatementBulker flow to MessageFlowVolante and passes
 * transaction type 2, the value the bean wrappers also set.
 */
package com.evsano.flow.invokeroutecreationforstatementbulker;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeRouteCreationForStatementBulkerVolante extends MessageFlowVolante {
  
  public InvokeRouteCreationForStatementBulkerVolante() {
    super(new InvokeRouteCreationForStatementBulker(), 2);
  }
}
