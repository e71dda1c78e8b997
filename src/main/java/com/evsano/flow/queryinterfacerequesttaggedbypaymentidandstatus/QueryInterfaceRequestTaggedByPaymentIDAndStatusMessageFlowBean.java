/*
 * Bean subclass that gives its MessageFlowBean base a new query flow instance and sets
 * transactionType to 2 in the constructor.
 */
package com.evsano.flow.queryinterfacerequesttaggedbypaymentidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryInterfaceRequestTaggedByPaymentIDAndStatusMessageFlowBean extends MessageFlowBean {
private static final long serialVersionUID = 1L;

public QueryInterfaceRequestTaggedByPaymentIDAndStatusMessageFlowBean() {
super();
this.messageFlow = new QueryInterfaceRequestTaggedByPaymentIDAndStatus();
this.transactionType = 2;
}
}
