/*
 * In the local-bean variant, each instance creates its own SWIFTRequestForInformationInput flow,
 * assigns it to the inherited messageFlow field, and sets the inherited transactionType to 0.
 */
package com.evsano.flow.swiftrequestforinformationinput;

public class SWIFTRequestForInformationInputMessageFlowLocalBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SWIFTRequestForInformationInputMessageFlowLocalBean() {
        messageFlow = new SWIFTRequestForInformationInput();
        transactionType = 0;
    }
}
