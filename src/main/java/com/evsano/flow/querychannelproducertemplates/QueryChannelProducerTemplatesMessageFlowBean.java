/*
 * Wraps a new QueryChannelProducerTemplates flow in a MessageFlowBean, setting the inherited
 * messageFlow field and setting transactionType to 2 in the constructor.
 */
package com.evsano.flow.querychannelproducertemplates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryChannelProducerTemplatesMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public QueryChannelProducerTemplatesMessageFlowBean() {
        super();
        messageFlow = new QueryChannelProducerTemplates();
        transactionType = 2;
    }   
}
