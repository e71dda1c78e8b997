/*
 * A MessageFlowBean whose constructor supplies a new GetAllDraftEntries flow as its messageFlow,
 * with transactionType 1.
 */
package com.evsano.flow.getalldraftentries;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllDraftEntriesMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
    
    public GetAllDraftEntriesMessageFlowBean()
    {
        messageFlow =  new GetAllDraftEntries();
        transactionType = 1;
    }
}
