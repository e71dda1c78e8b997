/*
 * Wraps a fresh GetAWSParametersDummy flow in a MessageFlowBean by setting the inherited
 * messageFlow and transactionType fields at construction.
 */
package com.evsano.flow.getawsparametersdummy;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAWSParametersDummyMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetAWSParametersDummyMessageFlowBean() {
        this.messageFlow = new GetAWSParametersDummy();
        this.transactionType = 0;
    }
}
