package com.evsano.internal.bankworksheetentry;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
* <p>
* Bean class for the internal message BankWorksheetEntry.
* </p>
*/
public class BankWorksheetEntryInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;
    
    public BankWorksheetEntryInternalMessageBean() {
        // Each bean gets its own new BankWorksheetEntryInternalMessage as its business
        // transaction.
        businessTransaction = new BankWorksheetEntryInternalMessage();
    }
}
