/*
 * Bean wrapper whose constructor gives each instance its own new
 * IncidenceDefinitionExportOutInternalMessage through the inherited businessTransaction field.
 */
package com.evsano.internal.incidencedefinitionexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class IncidenceDefinitionExportOutInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public IncidenceDefinitionExportOutInternalMessageBean() {
        businessTransaction = new IncidenceDefinitionExportOutInternalMessage();
    }

}
