/*
 * Local bean counterpart of the remote wrapper. Each construction stores a new export-out internal
 * message as the inherited business transaction.
 */
package com.evsano.internal.trxtypeconstraintsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TrxTypeConstraintsExportOutInternalMessageLocalBean
    extends InternalMessageLocalBean
    {

    private static final long serialVersionUID = 1L;

       //Constructor
    public TrxTypeConstraintsExportOutInternalMessageLocalBean() {
        businessTransaction = new TrxTypeConstraintsExportOutInternalMessage();
    }
}
