/*
 * Wraps a new GetControlFileProfileByProfileCode flow in the runtime message-flow bean, with
 * transaction type 1.
 */
package com.evsano.flow.getcontrolfileprofilebyprofilecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetControlFileProfileByProfileCodeMessageFlowBean extends MessageFlowBean
{
    public GetControlFileProfileByProfileCodeMessageFlowBean()
    {
        messageFlow = new GetControlFileProfileByProfileCode();
        transactionType =  1;
    }
    private static final long serialVersionUID = 1L;
}
