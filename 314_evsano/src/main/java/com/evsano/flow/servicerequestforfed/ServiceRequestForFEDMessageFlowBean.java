/*
 * Each instance builds its own ServiceRequestForFED flow, stores it in the inherited messageFlow
 * field, and sets the inherited transactionType to 0.
 */
package com.evsano.flow.servicerequestforfed;

public class ServiceRequestForFEDMessageFlowBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ServiceRequestForFEDMessageFlowBean() {
        messageFlow = new ServiceRequestForFED();
        transactionType = 0;
    }
}
