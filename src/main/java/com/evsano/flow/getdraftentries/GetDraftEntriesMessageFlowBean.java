package com.evsano.flow.getdraftentries;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A message flow bean for the GetDraftEntries message flow.
 *
 */
public class GetDraftEntriesMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;


    public GetDraftEntriesMessageFlowBean()
    {
        this.messageFlow = new GetDraftEntries();
        // Type 1 here, unlike GetDDAAccNumber's 2; the local bean and volante of this flow use 1
        // too.
        this.transactionType = 1;
    }
}
