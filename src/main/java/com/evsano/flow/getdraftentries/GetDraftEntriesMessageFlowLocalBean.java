package com.evsano.flow.getdraftentries;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A message flow local bean for the GetDraftEntries message flow.
 *
 */
public class GetDraftEntriesMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;


    public GetDraftEntriesMessageFlowLocalBean()
    {
        this.messageFlow = new GetDraftEntries();
        // Kept at 1 to match the bean and the volante of this flow.
        this.transactionType = 1;
    }
}
