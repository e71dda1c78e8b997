/*
 * Bean wrapper whose constructor puts a new BICplusIBANStructureInternalMessage into the inherited
 * businessTransaction field.
 */
package com.evsano.internal.bicplusibanstructure;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class BICplusIBANStructureInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public BICplusIBANStructureInternalMessageBean() {
        businessTransaction = new BICplusIBANStructureInternalMessage();
    }
}
