package com.evsano.flow.querylinkedmessagebysrcmsg;

/**
 *  Represents the session local enterprise bean version of 'QueryLinkedMessageBySrcMsg'
 *  message flow.
 */
public class QueryLinkedMessageBySrcMsgMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    /**
     *  Constructor.
     */
    public QueryLinkedMessageBySrcMsgMessageFlowLocalBean() {
        super();

        // Each bean wraps its own flow instance; transaction type 2 matches the remote bean and
        // the Volante wrapper.
        messageFlow = new QueryLinkedMessageBySrcMsg();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
