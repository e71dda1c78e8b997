/*
 * Plugs the FilterServiceByMsgGroup flow into the bean runtime: each bean instance builds its own
 * flow object and uses transaction type 0.
 */
package com.evsano.flow.filterservicebymsggroup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterServiceByMsgGroupMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public FilterServiceByMsgGroupMessageFlowBean() {
        super();
        messageFlow = new FilterServiceByMsgGroup();
        transactionType = 0;
    }
}
