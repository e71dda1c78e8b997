/*
 * Local bean that creates a SetUniqueIDInDomainOut message flow in its constructor and sets
 * transaction type 0, the same as the remote bean and volante wrappers.
 */
package com.evsano.flow.setuniqueidindomainout;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SetUniqueIDInDomainOutMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new instance of <code>SetUniqueIDInDomainOutMessageFlowLocalBean</code>.
     */
    public SetUniqueIDInDomainOutMessageFlowLocalBean() {
        messageFlow = new SetUniqueIDInDomainOut();
        transactionType = 0;
    }

}
