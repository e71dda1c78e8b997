/*
 * Wraps a new QueryChannelProducerTemplates flow in a MessageFlowLocalBean, setting the inherited
 * messageFlow field and setting transactionType to 2, as the remote bean does.
 */
package com.evsano.flow.querychannelproducertemplates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryChannelProducerTemplatesMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public QueryChannelProducerTemplatesMessageFlowLocalBean() {
        super();
        messageFlow = new QueryChannelProducerTemplates();
        transactionType = 2;
    }   
}
