/*
 * Local-bean counterpart of the message flow bean: it builds a new GetQueueConfigByQueueName flow
 * for the inherited messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.getqueueconfigbyqueuename;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetQueueConfigByQueueNameMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetQueueConfigByQueueNameMessageFlowLocalBean() {
        super();
        messageFlow = new GetQueueConfigByQueueName();
        transactionType = 1;
    }

}
