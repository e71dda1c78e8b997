/*
 * Bean wrapper that creates its own QueryPSAforAPIorTransportUsageMech flow when constructed and
 * sets transactionType to 2.
 */
package com.evsano.flow.querypsaforapiortransportusagemech;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A message-flow-bean class.
 */
public class QueryPSAforAPIorTransportUsageMechMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1;
   public QueryPSAforAPIorTransportUsageMechMessageFlowBean()
   {
      messageFlow = new QueryPSAforAPIorTransportUsageMech();
      transactionType = 2;
   }
}
