/*
 * Holds its own fresh PDF message mapping in messageMapping, created separately for each instance
 * of this local bean.
 */
package com.evsano.mapping.trxtypeconstraintsmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TrxTypeConstraintsMappingPDFMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public TrxTypeConstraintsMappingPDFMessageMappingLocalBean() {
        messageMapping = new TrxTypeConstraintsMappingPDFMessageMapping();
    }
}
