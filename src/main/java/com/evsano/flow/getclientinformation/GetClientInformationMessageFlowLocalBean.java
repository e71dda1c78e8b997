package com.evsano.flow.getclientinformation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class extends MessageFlowLocalBean class.
 * This is the local bean class, which executes the GetClientInformation flow.
 */
public class GetClientInformationMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Each local bean builds its own GetClientInformation flow instance and fixes transactionType
     * to 0.
     */
    public GetClientInformationMessageFlowLocalBean() {
		this.messageFlow = new GetClientInformation();
		this.transactionType = 0;
    }
}
