/*
 * Local-bean counterpart of the remote bean: holds a new UpdateBDPInDBWithModificationFlag flow
 * with transactionType 0, set in the constructor.
 */
package com.evsano.flow.updatebdpindbwithmodificationflag;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateBDPInDBWithModificationFlagMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public UpdateBDPInDBWithModificationFlagMessageFlowLocalBean()
    {
        messageFlow = new UpdateBDPInDBWithModificationFlag();
        transactionType = 0;
    }
}
