/*
 * Wraps a new UpdatePaginatedStatementsForReject flow in its superclass adapter, passing the
 * integer 1.
 */
package com.evsano.flow.updatepaginatedstatementsforreject;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePaginatedStatementsForRejectVolante extends MessageFlowVolante {
  public UpdatePaginatedStatementsForRejectVolante() {
    super( new UpdatePaginatedStatementsForReject(), 1 );
  }
}
