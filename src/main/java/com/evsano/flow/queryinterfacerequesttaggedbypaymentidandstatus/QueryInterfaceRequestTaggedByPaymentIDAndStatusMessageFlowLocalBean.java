/*
 * Local-bean subclass that gives its MessageFlowLocalBean base a new query flow instance and sets
 * transactionType to 2 in the constructor.
 */
package com.evsano.flow.queryinterfacerequesttaggedbypaymentidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryInterfaceRequestTaggedByPaymentIDAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {
private static final long serialVersionUID = 1L;

public QueryInterfaceRequestTaggedByPaymentIDAndStatusMessageFlowLocalBean() {
super();
this.messageFlow = new QueryInterfaceRequestTaggedByPaymentIDAndStatus();
this.transactionType = 2;
}
}
