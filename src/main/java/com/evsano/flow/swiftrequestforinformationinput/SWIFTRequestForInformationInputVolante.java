/*
 * Hands a newly built SWIFTRequestForInformationInput flow and transaction type 0 directly to the
 * superclass constructor.
 */
package com.evsano.flow.swiftrequestforinformationinput;

public class SWIFTRequestForInformationInputVolante extends
        com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public SWIFTRequestForInformationInputVolante() {
        super(new SWIFTRequestForInformationInput(), 0);
    }

}
