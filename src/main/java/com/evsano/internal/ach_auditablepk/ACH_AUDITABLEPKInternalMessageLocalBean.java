/*
 * The local-bean counterpart: it stores a new ACH_AUDITABLEPKInternalMessage in the inherited
 * businessTransaction field when constructed.
 */
package com.evsano.internal.ach_auditablepk;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_AUDITABLEPKInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public ACH_AUDITABLEPKInternalMessageLocalBean() {
        businessTransaction= new ACH_AUDITABLEPKInternalMessage();
    }
}
