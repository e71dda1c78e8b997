/*
 * Bean that hands its base class a new QueryInterfaceIDReferenceByTypeAndStatus flow and sets the
 * inherited transaction type to 2.
 */
package com.evsano.flow.queryinterfaceidreferencebytypeandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryInterfaceIDReferenceByTypeAndStatusMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public QueryInterfaceIDReferenceByTypeAndStatusMessageFlowBean() {
    super();
    messageFlow = new QueryInterfaceIDReferenceByTypeAndStatus();
    transactionType = 2;
  }

}
