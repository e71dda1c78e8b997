/*
 * Wraps a new payment count flow instance in the runtime's message flow bean and sets its
 * transaction type to 2.
 */
package com.evsano.flow.gettotalnoofpaymentscompleted;

/**
 * MessageFlow bean.
 * @Exclude
 */
public class GetTotalNoOfPaymentsCompletedMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetTotalNoOfPaymentsCompletedMessageFlowBean() {
        messageFlow = new GetTotalNoOfPaymentsCompleted();
        transactionType = 2;
    }

}
