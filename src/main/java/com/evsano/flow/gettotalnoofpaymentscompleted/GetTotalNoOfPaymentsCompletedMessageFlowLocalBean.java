/*
 * Wraps a new payment count flow instance in the runtime's local message flow bean and sets its
 * transaction type to 2.
 */
package com.evsano.flow.gettotalnoofpaymentscompleted;

/**
 * MessageFlow local bean.
 * @Exclude
 */
public class GetTotalNoOfPaymentsCompletedMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetTotalNoOfPaymentsCompletedMessageFlowLocalBean() {
        messageFlow = new GetTotalNoOfPaymentsCompleted();
        transactionType = 2;
    }
}
