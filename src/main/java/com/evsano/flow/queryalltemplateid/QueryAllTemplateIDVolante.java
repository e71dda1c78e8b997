/*
 * Wraps a new QueryAllTemplateID flow in MessageFlowVolante, passing 2 to its constructor.
 */
package com.evsano.flow.queryalltemplateid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAllTemplateIDVolante extends MessageFlowVolante {
    public QueryAllTemplateIDVolante() {
        super(new QueryAllTemplateID(), 2);
    }
}
