/*
 * Remote bean whose constructor puts a newly built IBANStructureInternalMessage into the inherited
 * businessTransaction field.
 */
package com.evsano.internal.ibanstructure;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class IBANStructureInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public IBANStructureInternalMessageBean() {
        this.businessTransaction = new IBANStructureInternalMessage();
    }
}
