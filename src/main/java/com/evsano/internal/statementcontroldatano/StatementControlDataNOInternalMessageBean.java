/*
 * Bean wrapper whose constructor puts a new StatementControlDataNOInternalMessage into the
 * inherited businessTransaction field, giving each bean its own message.
 */
package com.evsano.internal.statementcontroldatano;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class StatementControlDataNOInternalMessageBean extends 
        InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public StatementControlDataNOInternalMessageBean() {
        businessTransaction = new StatementControlDataNOInternalMessage();
    }
}
