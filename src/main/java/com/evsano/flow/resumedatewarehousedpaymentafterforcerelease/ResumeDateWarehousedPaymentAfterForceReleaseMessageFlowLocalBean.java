/*
 * Wraps a new ResumeDateWarehousedPaymentAfterForceRelease flow in a MessageFlowLocalBean. The
 * constructor assigns the flow to the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.resumedatewarehousedpaymentafterforcerelease;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResumeDateWarehousedPaymentAfterForceReleaseMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;


    public ResumeDateWarehousedPaymentAfterForceReleaseMessageFlowLocalBean() {

        super();

        this.messageFlow = new ResumeDateWarehousedPaymentAfterForceRelease();

        this.transactionType = 0;

    }

}
