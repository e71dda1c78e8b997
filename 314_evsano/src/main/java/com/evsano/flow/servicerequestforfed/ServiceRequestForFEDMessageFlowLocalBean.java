/*
 * The local-bean variant does the same: each instance creates a fresh ServiceRequestForFED flow,
 * assigns it to the inherited messageFlow field, and sets transactionType to 0.
 */
package com.evsano.flow.servicerequestforfed;

public class ServiceRequestForFEDMessageFlowLocalBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ServiceRequestForFEDMessageFlowLocalBean() {
        messageFlow = new ServiceRequestForFED();
        transactionType = 0;
    }
}
