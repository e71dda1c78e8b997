/*
 * Wraps a new flow instance of its own in the inherited local message-flow bean and sets the
 * inherited transaction type field to 0.
 */
package com.evsano.flow.querystatusdefinitionbyworkflowcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryStatusDefinitionByWorkFlowCodeMessageFlowLocalBean extends MessageFlowLocalBean {

        public QueryStatusDefinitionByWorkFlowCodeMessageFlowLocalBean() {
                super();
                messageFlow = new QueryStatusDefinitionByWorkFlowCode();
                
                transactionType = 0;
        }
        private static final long serialVersionUID = 1L;
}
