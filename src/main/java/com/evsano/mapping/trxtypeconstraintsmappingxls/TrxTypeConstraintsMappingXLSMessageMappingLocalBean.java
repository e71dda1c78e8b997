/*
 * Holds its own fresh XLS message mapping in messageMapping, created separately for each instance
 * of this local bean.
 */
package com.evsano.mapping.trxtypeconstraintsmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TrxTypeConstraintsMappingXLSMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public TrxTypeConstraintsMappingXLSMessageMappingLocalBean() {
        messageMapping = new TrxTypeConstraintsMappingXLSMessageMapping();
    }
}
