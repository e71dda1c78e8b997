/*
 * Wraps a new UpdateInterfaceGroupAndTagged flow in the runtime's MessageFlowBean, with
 * transactionType set to 1.
 */
package com.evsano.flow.updateinterfacegroupandtagged;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateInterfaceGroupAndTaggedMessageFlowBean extends MessageFlowBean
{
    public UpdateInterfaceGroupAndTaggedMessageFlowBean()
    {
        // Each bean creates its own flow, so its Variables store is not shared with other beans.
        this.messageFlow = new UpdateInterfaceGroupAndTagged();
        this.transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
