/*
 * Local-bean counterpart of FilterServiceByMsgGroupMessageFlowBean: each instance likewise builds
 * its own FilterServiceByMsgGroup flow and sets transaction type 0.
 */
package com.evsano.flow.filterservicebymsggroup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FilterServiceByMsgGroupMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public FilterServiceByMsgGroupMessageFlowLocalBean() {
        super();
        messageFlow = new FilterServiceByMsgGroup();
        transactionType = 0;
    }
}
