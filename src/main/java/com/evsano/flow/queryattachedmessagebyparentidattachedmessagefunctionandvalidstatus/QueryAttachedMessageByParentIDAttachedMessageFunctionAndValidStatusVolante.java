/*
 * Adapter that passes a new instance of this flow, together with the value 2, to its base class
 * constructor. Every call through the adapter is handled by that base class.
 */
package com.evsano.flow.queryattachedmessagebyparentidattachedmessagefunctionandvalidstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatusVolante
        extends MessageFlowVolante {

    public QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatusVolante() {
        super(new QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus(), 
                2);
    }
}
