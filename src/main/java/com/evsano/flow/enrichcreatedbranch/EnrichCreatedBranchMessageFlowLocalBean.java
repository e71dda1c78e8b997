/*
 * Makes the branch enrichment flow available as a MessageFlowLocalBean, each bean building its own
 * EnrichCreatedBranch with transaction type 0.
 */
package com.evsano.flow.enrichcreatedbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichCreatedBranchMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public EnrichCreatedBranchMessageFlowLocalBean()
    {
        messageFlow = new EnrichCreatedBranch();
        transactionType = 0;
    }
}
