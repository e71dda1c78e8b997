/*
 * Wraps a new GetControlFileProfileByProfileCode flow in the runtime local message-flow bean, with
 * transaction type 1.
 */
package com.evsano.flow.getcontrolfileprofilebyprofilecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetControlFileProfileByProfileCodeMessageFlowLocalBean extends MessageFlowLocalBean
{
    public GetControlFileProfileByProfileCodeMessageFlowLocalBean()
    {
        messageFlow = new GetControlFileProfileByProfileCode();
        transactionType =  1;
    }
    private static final long serialVersionUID = 1L;
}
