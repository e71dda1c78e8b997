/*
 * Local bean variant whose constructor likewise fills the inherited businessTransaction field with
 * a new StatementControlDataInternalMessage.
 */
package com.evsano.internal.statementcontroldata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class StatementControlDataInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public StatementControlDataInternalMessageLocalBean() {
        businessTransaction = new StatementControlDataInternalMessage();
    }
}
