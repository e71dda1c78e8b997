/*
 * Binds a new QueryPSAforTransportUsageMech flow to a message flow bean, with transaction type 2.
 */
package com.evsano.flow.querypsafortransportusagemech;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPSAforTransportUsageMechMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public QueryPSAforTransportUsageMechMessageFlowBean ()
  {
    messageFlow = new QueryPSAforTransportUsageMech();
    transactionType = 2;
  }

}
