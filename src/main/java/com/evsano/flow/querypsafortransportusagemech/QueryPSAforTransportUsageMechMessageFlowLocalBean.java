/*
 * Local-bean counterpart of the message flow bean: binds a new QueryPSAforTransportUsageMech flow
 * and sets transaction type 2.
 */
package com.evsano.flow.querypsafortransportusagemech;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPSAforTransportUsageMechMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public QueryPSAforTransportUsageMechMessageFlowLocalBean ()
  {
    messageFlow = new QueryPSAforTransportUsageMech();
    transactionType = 2;
  }

}
