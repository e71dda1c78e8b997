/*
 * Bean wrapper whose constructor installs a new CheckForAccountLookupIncidenceFlow as its
 * inherited messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.checkforaccountlookupincidenceflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckForAccountLookupIncidenceFlowMessageFlowBean extends MessageFlowBean {

    public CheckForAccountLookupIncidenceFlowMessageFlowBean() {
        super();
        messageFlow = new CheckForAccountLookupIncidenceFlow();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
