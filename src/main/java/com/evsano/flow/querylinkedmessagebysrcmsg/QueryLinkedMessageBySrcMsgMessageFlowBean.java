package com.evsano.flow.querylinkedmessagebysrcmsg;

/**
 *  Represents the session enterprise bean version of 'QueryLinkedMessageBySrcMsg'
 *  message flow.
 */
public class QueryLinkedMessageBySrcMsgMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    /**
     *  Constructor.
     */
    public QueryLinkedMessageBySrcMsgMessageFlowBean() {
        super();

        // Each bean wraps its own flow instance; transaction type 2 matches the local bean and the
        // Volante wrapper.
        messageFlow = new QueryLinkedMessageBySrcMsg();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
