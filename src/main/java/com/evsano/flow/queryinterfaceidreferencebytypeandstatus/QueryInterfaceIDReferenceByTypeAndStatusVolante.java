/*
 * Wraps a new QueryInterfaceIDReferenceByTypeAndStatus flow in its base class, passing 2 as the
 * second constructor argument.
 */
package com.evsano.flow.queryinterfaceidreferencebytypeandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInterfaceIDReferenceByTypeAndStatusVolante extends MessageFlowVolante {
  public QueryInterfaceIDReferenceByTypeAndStatusVolante() {
    super(new QueryInterfaceIDReferenceByTypeAndStatus(), 2);
  }
}
