/*
 * Local bean whose constructor puts a newly built IBANStructureInternalMessage into the inherited
 * businessTransaction field.
 */
package com.evsano.internal.ibanstructure;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class IBANStructureInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public IBANStructureInternalMessageLocalBean() {
        this.businessTransaction = new IBANStructureInternalMessage();
    }
}
