/*
 * In the local-bean variant, every instance builds its own SWIFTResponseToReturnOfFundsInput flow,
 * assigns it to the inherited messageFlow field, and sets the inherited transactionType to 0.
 */
package com.evsano.flow.swiftresponsetoreturnoffundsinput;

public class SWIFTResponseToReturnOfFundsInputMessageFlowLocalBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public SWIFTResponseToReturnOfFundsInputMessageFlowLocalBean() {
        messageFlow = new SWIFTResponseToReturnOfFundsInput();
        transactionType = 0;
    }
}
