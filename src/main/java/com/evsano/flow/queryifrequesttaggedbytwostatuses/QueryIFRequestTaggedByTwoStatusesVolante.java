/*
 * Wraps a new QueryIFRequestTaggedByTwoStatuses flow in a MessageFlowVolante, passing 2 as the
 * second argument.
 */
package com.evsano.flow.queryifrequesttaggedbytwostatuses;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryIFRequestTaggedByTwoStatusesVolante extends MessageFlowVolante
{
   public QueryIFRequestTaggedByTwoStatusesVolante()
   {
      super( new QueryIFRequestTaggedByTwoStatuses(), 2);
   }
}
