/*
 * Passes a newly built SWIFTResponseToRequestForInformationInput flow and transaction type 0 to
 * the superclass constructor, the same value its bean classes use.
 */
package com.evsano.flow.swiftresponsetorequestforinformationinput;

public class SWIFTResponseToRequestForInformationInputVolante extends
        com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public SWIFTResponseToRequestForInformationInputVolante() {
        super(new SWIFTResponseToRequestForInformationInput(), 0);
    }

}
