package com.evsano.internal.bankworksheetentry;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
* <p>
* Bean class for the internal message BankWorksheetEntry.
* </p>
*/
public class BankWorksheetEntryInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;
    
    public BankWorksheetEntryInternalMessageLocalBean() {
        // Each local bean gets its own new BankWorksheetEntryInternalMessage as its business
        // transaction.
        businessTransaction = new BankWorksheetEntryInternalMessage();
    }
}
