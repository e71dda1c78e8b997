/*
 * Wrapper that passes a new QueryPSAforAPIorTransportUsageMech flow and the value 2 to its
 * superclass constructor.
 */
package com.evsano.flow.querypsaforapiortransportusagemech;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPSAforAPIorTransportUsageMechVolante extends MessageFlowVolante
{
   public QueryPSAforAPIorTransportUsageMechVolante()
   {
      super(new QueryPSAforAPIorTransportUsageMech(), 2);
   }
}
