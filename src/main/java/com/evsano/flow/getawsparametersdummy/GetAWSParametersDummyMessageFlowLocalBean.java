/*
 * Wires the same flow into a MessageFlowLocalBean; each instance builds its own
 * GetAWSParametersDummy and sets transaction type 0.
 */
package com.evsano.flow.getawsparametersdummy;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAWSParametersDummyMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetAWSParametersDummyMessageFlowLocalBean() {
        this.messageFlow = new GetAWSParametersDummy();
        this.transactionType = 0;
    }
}
