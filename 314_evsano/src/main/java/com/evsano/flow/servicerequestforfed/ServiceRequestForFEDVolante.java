/*
 * Hands a newly built ServiceRequestForFED flow and transaction type 0 straight to the superclass
 * constructor.
 */
package com.evsano.flow.servicerequestforfed;

public class ServiceRequestForFEDVolante extends
        com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public ServiceRequestForFEDVolante() {
        super(new ServiceRequestForFED(), 0);
    }

}
