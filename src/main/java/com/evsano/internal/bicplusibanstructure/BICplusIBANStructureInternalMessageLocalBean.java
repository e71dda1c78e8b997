/*
 * Local-bean variant that stores a new BICplusIBANStructureInternalMessage in the inherited
 * businessTransaction field on construction.
 */
package com.evsano.internal.bicplusibanstructure;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class BICplusIBANStructureInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public BICplusIBANStructureInternalMessageLocalBean() {
        businessTransaction = new BICplusIBANStructureInternalMessage();
    }
}
