/*
 * Bean that creates a SetUniqueIDInDomainOut message flow in its constructor and sets transaction
 * type 0, the same value its local bean and volante wrappers use.
 */
package com.evsano.flow.setuniqueidindomainout;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SetUniqueIDInDomainOutMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new instance of <code>SetUniqueIDInDomainOutMessageFlowBean</code>.
     */
    public SetUniqueIDInDomainOutMessageFlowBean() {
        messageFlow = new SetUniqueIDInDomainOut();
        transactionType = 0;
    }

}
