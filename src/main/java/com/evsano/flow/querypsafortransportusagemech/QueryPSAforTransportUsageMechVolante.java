/*
 * Wraps a new QueryPSAforTransportUsageMech flow for MessageFlowVolante, passing 2 to its
 * constructor.
 */
package com.evsano.flow.querypsafortransportusagemech;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPSAforTransportUsageMechVolante extends MessageFlowVolante
{
  public QueryPSAforTransportUsageMechVolante()
  {
    super(new QueryPSAforTransportUsageMech(), 2);
  }
}
