/*
 * Makes the branch enrichment flow available as a MessageFlowBean, each bean creating its own
 * EnrichCreatedBranch with transaction type 0.
 */
package com.evsano.flow.enrichcreatedbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichCreatedBranchMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public EnrichCreatedBranchMessageFlowBean()
    {
        messageFlow = new EnrichCreatedBranch();
        transactionType = 0;
    }
}
