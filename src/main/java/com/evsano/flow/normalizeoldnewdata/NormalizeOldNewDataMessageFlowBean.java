/*
 * Bean wrapper that gives the runtime's MessageFlowBean a new NormalizeOldNewData flow and sets
 * its transaction type to 0.
 */
package com.evsano.flow.normalizeoldnewdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class NormalizeOldNewDataMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public NormalizeOldNewDataMessageFlowBean (){
        messageFlow = new NormalizeOldNewData();
        transactionType = 0;
    }
}
