/*
 * The local-bean version wires the same way: its constructor builds a new
 * SWIFTResponseToRequestForInformationInput flow, assigns it to the inherited messageFlow field,
 * and sets the inherited transactionType to 0.
 */
package com.evsano.flow.swiftresponsetorequestforinformationinput;

public class SWIFTResponseToRequestForInformationInputMessageFlowLocalBean
        extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SWIFTResponseToRequestForInformationInputMessageFlowLocalBean() {
        messageFlow = new SWIFTResponseToRequestForInformationInput();
        transactionType = 0;
    }
}
