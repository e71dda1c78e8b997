/*
 * Wraps a new ResumeDateWarehousedPaymentAfterForceRelease flow in a MessageFlowBean. The
 * constructor creates the flow, stores it in the inherited messageFlow field and sets
 * transactionType to 0.
 */
package com.evsano.flow.resumedatewarehousedpaymentafterforcerelease;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResumeDateWarehousedPaymentAfterForceReleaseMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;


    public ResumeDateWarehousedPaymentAfterForceReleaseMessageFlowBean() {

        super();

        this.messageFlow = new ResumeDateWarehousedPaymentAfterForceRelease();

        this.transactionType = 0;

    }

}
