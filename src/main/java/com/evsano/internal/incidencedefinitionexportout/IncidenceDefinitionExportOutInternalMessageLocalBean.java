/*
 * Local bean variant whose constructor likewise stores a fresh
 * IncidenceDefinitionExportOutInternalMessage in the inherited businessTransaction field, one per
 * bean instance.
 */
package com.evsano.internal.incidencedefinitionexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class IncidenceDefinitionExportOutInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public IncidenceDefinitionExportOutInternalMessageLocalBean() {
        businessTransaction = new IncidenceDefinitionExportOutInternalMessage();
    }

}
