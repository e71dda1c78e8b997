/*
 * Wraps the statement-pagination flow in the runtime's local bean base.
 */
package com.evsano.flow.mapmt950withstatementpaginationdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class mapMT950withStatementPaginationDataMessageFlowLocalBean 
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public mapMT950withStatementPaginationDataMessageFlowLocalBean()
    {
        // Each local bean creates its own flow instance and sets transactionType to 1.
        messageFlow = new mapMT950withStatementPaginationData();
        transactionType = 1;
    }
}
