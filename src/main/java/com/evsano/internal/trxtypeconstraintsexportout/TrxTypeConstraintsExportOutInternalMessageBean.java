/*
 * Bean wrapper whose constructor stores a new export-out internal message as its inherited
 * business transaction.
 */
package com.evsano.internal.trxtypeconstraintsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TrxTypeConstraintsExportOutInternalMessageBean
    extends InternalMessageBean
    {

    private static final long serialVersionUID = 1L;

       //Constructor
    public TrxTypeConstraintsExportOutInternalMessageBean() {
        businessTransaction = new TrxTypeConstraintsExportOutInternalMessage();
    }
}
