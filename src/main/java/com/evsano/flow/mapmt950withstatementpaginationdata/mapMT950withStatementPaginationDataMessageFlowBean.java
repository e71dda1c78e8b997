/*
 * Wraps the statement-pagination flow in the runtime's MessageFlowBean base.
 */
package com.evsano.flow.mapmt950withstatementpaginationdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class mapMT950withStatementPaginationDataMessageFlowBean 
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public mapMT950withStatementPaginationDataMessageFlowBean()
    {
        // Each bean creates its own flow instance and sets transactionType to 1.
        messageFlow = new mapMT950withStatementPaginationData();
        transactionType = 1;
    }
}
