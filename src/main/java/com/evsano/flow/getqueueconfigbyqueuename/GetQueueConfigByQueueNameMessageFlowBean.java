/*
 * Bean wrapper that places a new GetQueueConfigByQueueName flow in the inherited messageFlow field
 * and sets transactionType to 1.
 */
package com.evsano.flow.getqueueconfigbyqueuename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetQueueConfigByQueueNameMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetQueueConfigByQueueNameMessageFlowBean() {
		super();
        messageFlow = new GetQueueConfigByQueueName();
        transactionType = 1;
    }

}
