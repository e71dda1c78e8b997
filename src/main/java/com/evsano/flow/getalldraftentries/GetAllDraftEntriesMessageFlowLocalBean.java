/*
 * The local-bean counterpart: the constructor gives MessageFlowLocalBean a new GetAllDraftEntries
 * flow and sets transactionType to 1.
 */
package com.evsano.flow.getalldraftentries;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllDraftEntriesMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
    
    public GetAllDraftEntriesMessageFlowLocalBean()
    {
        messageFlow =  new GetAllDraftEntries();
        transactionType = 1;
    }
}
