/*
 * Stores a new ACH_AUDITABLEPKInternalMessage in the inherited businessTransaction field, once per
 * bean, when the bean is constructed.
 */
package com.evsano.internal.ach_auditablepk;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_AUDITABLEPKInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public ACH_AUDITABLEPKInternalMessageBean() {
        businessTransaction= new ACH_AUDITABLEPKInternalMessage();
    }
}
