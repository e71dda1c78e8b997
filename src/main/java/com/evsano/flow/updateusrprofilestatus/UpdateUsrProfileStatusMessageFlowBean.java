/*
 * Wraps a new UpdateUsrProfileStatus flow in the runtime's MessageFlowBean and sets its
 * transactionType to 2.
 */
package com.evsano.flow.updateusrprofilestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateUsrProfileStatusMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;  

    public UpdateUsrProfileStatusMessageFlowBean()
    {
        messageFlow = new UpdateUsrProfileStatus();
        transactionType = 2;
    }
}
