/*
 * Wraps a new flow instance of its own in the inherited message-flow bean and sets the inherited
 * transaction type field to 0.
 */
package com.evsano.flow.querystatusdefinitionbyworkflowcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryStatusDefinitionByWorkFlowCodeMessageFlowBean extends MessageFlowBean {

        public QueryStatusDefinitionByWorkFlowCodeMessageFlowBean() {
                super();
                messageFlow = new QueryStatusDefinitionByWorkFlowCode();
                
                transactionType = 0;
        }
        private static final long serialVersionUID = 1L;
}
