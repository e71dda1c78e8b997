/*
 * Passes a new flow instance and the value 0 to the inherited runtime adapter's constructor, so
 * each adapter gets its own flow.
 */
package com.evsano.flow.querystatusdefinitionbyworkflowcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryStatusDefinitionByWorkFlowCodeVolante extends MessageFlowVolante {

        public QueryStatusDefinitionByWorkFlowCodeVolante() {
                super(new QueryStatusDefinitionByWorkFlowCode(),
                                0);
        }

}
