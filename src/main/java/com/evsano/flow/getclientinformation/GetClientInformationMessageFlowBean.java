package com.evsano.flow.getclientinformation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class extends MessageFlowBean class.
 * This is the bean class, which executes the GetClientInformation flow.
 */
public class GetClientInformationMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Each bean builds its own GetClientInformation flow instance and fixes transactionType to 0.
     */
    public GetClientInformationMessageFlowBean() {
		this.messageFlow = new GetClientInformation();
		this.transactionType = 0;
    }
}
