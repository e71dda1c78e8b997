/*
 * Wraps a new UpdateBDPInDBWithModificationFlag flow in a MessageFlowBean, setting transactionType
 * to 0 in the constructor.
 */
package com.evsano.flow.updatebdpindbwithmodificationflag;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateBDPInDBWithModificationFlagMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public UpdateBDPInDBWithModificationFlagMessageFlowBean()
    {
        messageFlow = new UpdateBDPInDBWithModificationFlag();
        transactionType = 0;
    }
}
