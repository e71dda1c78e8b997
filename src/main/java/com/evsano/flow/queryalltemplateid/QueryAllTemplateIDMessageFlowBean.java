package com.evsano.flow.queryalltemplateid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The session bean class for the configured message flow.
 */
public class QueryAllTemplateIDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a session bean instance.
     */
    public QueryAllTemplateIDMessageFlowBean() {
        // Each bean gets its own flow instance. Transaction type 2 is set on the inherited field.
        messageFlow = new QueryAllTemplateID();
        transactionType = 2;
    }
}
