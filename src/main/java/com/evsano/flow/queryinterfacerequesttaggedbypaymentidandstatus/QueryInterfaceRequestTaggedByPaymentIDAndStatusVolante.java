/*
 * Passes a new query flow instance, together with the value 2, to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.queryinterfacerequesttaggedbypaymentidandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInterfaceRequestTaggedByPaymentIDAndStatusVolante extends MessageFlowVolante {
public QueryInterfaceRequestTaggedByPaymentIDAndStatusVolante() {
super(new QueryInterfaceRequestTaggedByPaymentIDAndStatus(), 2);
}
}
