/*
 * The constructor stores a new SWIFTRequestForInformationInput flow in the inherited messageFlow
 * field and sets the inherited transactionType to 0, which gives each bean instance its own flow
 * object.
 */
package com.evsano.flow.swiftrequestforinformationinput;

public class SWIFTRequestForInformationInputMessageFlowBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public SWIFTRequestForInformationInputMessageFlowBean() {
        messageFlow = new SWIFTRequestForInformationInput();
        transactionType = 0;
    }
}
