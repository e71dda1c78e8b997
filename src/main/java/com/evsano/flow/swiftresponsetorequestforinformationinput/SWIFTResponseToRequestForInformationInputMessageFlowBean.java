/*
 * Each instance stores a fresh SWIFTResponseToRequestForInformationInput flow in the inherited
 * messageFlow field and sets the inherited transactionType to 0, so every bean holds a separate
 * flow object.
 */
package com.evsano.flow.swiftresponsetorequestforinformationinput;

public class SWIFTResponseToRequestForInformationInputMessageFlowBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public SWIFTResponseToRequestForInformationInputMessageFlowBean() {
        messageFlow = new SWIFTResponseToRequestForInformationInput();
        transactionType = 0;
    }
}
