/*
 * Bean wrapper whose constructor puts a new StatementControlDataInternalMessage into the inherited
 * businessTransaction field, so each bean gets its own message.
 */
package com.evsano.internal.statementcontroldata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class StatementControlDataInternalMessageBean extends 
        InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public StatementControlDataInternalMessageBean() {
        businessTransaction = new StatementControlDataInternalMessage();
    }
}
