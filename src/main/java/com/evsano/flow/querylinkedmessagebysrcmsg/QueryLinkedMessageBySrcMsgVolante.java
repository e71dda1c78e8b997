/*
 * Adapts a new QueryLinkedMessageBySrcMsg flow to the MessageFlowVolante base, passing the value 2
 * with it.
 */
package com.evsano.flow.querylinkedmessagebysrcmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryLinkedMessageBySrcMsgVolante extends MessageFlowVolante {

    public QueryLinkedMessageBySrcMsgVolante() {
        super(new QueryLinkedMessageBySrcMsg(), 2);
    }

}
