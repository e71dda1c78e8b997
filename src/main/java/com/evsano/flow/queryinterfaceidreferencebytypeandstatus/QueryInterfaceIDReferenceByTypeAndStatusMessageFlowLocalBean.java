/*
 * Local bean that creates its own QueryInterfaceIDReferenceByTypeAndStatus flow and sets the
 * inherited transaction type field to 2.
 */
package com.evsano.flow.queryinterfaceidreferencebytypeandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryInterfaceIDReferenceByTypeAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public QueryInterfaceIDReferenceByTypeAndStatusMessageFlowLocalBean() {
    super();
    messageFlow = new QueryInterfaceIDReferenceByTypeAndStatus();
    transactionType = 2;
  }

}
