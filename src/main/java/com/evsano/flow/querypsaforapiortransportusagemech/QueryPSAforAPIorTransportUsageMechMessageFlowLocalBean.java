/*
 * Local bean wrapper that creates its own QueryPSAforAPIorTransportUsageMech flow when constructed
 * and sets transactionType to 2.
 */
package com.evsano.flow.querypsaforapiortransportusagemech;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A message-flow-bean class.
 */
public class QueryPSAforAPIorTransportUsageMechMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1;
   public QueryPSAforAPIorTransportUsageMechMessageFlowLocalBean()
   {
      messageFlow = new QueryPSAforAPIorTransportUsageMech();
      transactionType = 2;
   }
}
