/*
 * Bean wrapper whose constructor creates a new CutoffMappingCSVMessageMapping and stores it in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.cutoffmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CutoffMappingCSVMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public CutoffMappingCSVMessageMappingBean() {
        this.messageMapping = new CutoffMappingCSVMessageMapping();;
    }
}
