package com.evsano.flow.getprimarykeybytablename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean implementation wrapping the GetPrimaryKeybyTableName message flow.
 */
public class GetPrimaryKeybyTableNameMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean owns its own flow instance, and with it its own variables.
     */
    public GetPrimaryKeybyTableNameMessageFlowBean() {
        // Instantiate the actual message flow used by this bean
        messageFlow = new GetPrimaryKeybyTableName();
        // Same transaction type value the other wrappers of this flow pass; keep them in step.
        transactionType = 2;
    }

}
