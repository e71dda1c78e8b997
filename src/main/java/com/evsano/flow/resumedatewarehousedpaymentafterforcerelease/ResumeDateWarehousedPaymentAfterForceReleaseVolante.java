/*
 * Adapts a new ResumeDateWarehousedPaymentAfterForceRelease flow to MessageFlowVolante, passing
 * the flow and 0 to the superclass constructor.
 */
package com.evsano.flow.resumedatewarehousedpaymentafterforcerelease;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResumeDateWarehousedPaymentAfterForceReleaseVolante extends MessageFlowVolante {

    public ResumeDateWarehousedPaymentAfterForceReleaseVolante() {

        super(new ResumeDateWarehousedPaymentAfterForceRelease(), 0);

    }

}
