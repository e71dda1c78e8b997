/*
 * Wraps a new TrxTypeConstraintsMappingPDFMessageMapping as a bean, so each bean instance builds
 * its own mapping and rules objects.
 */
package com.evsano.mapping.trxtypeconstraintsmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TrxTypeConstraintsMappingPDFMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public TrxTypeConstraintsMappingPDFMessageMappingBean() {
        messageMapping = new TrxTypeConstraintsMappingPDFMessageMapping();
    }
}
