/*
 * Wraps a new TrxTypeConstraintsMappingXLSMessageMapping as a bean, so each bean instance builds
 * its own mapping and rules objects.
 */
package com.evsano.mapping.trxtypeconstraintsmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TrxTypeConstraintsMappingXLSMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public TrxTypeConstraintsMappingXLSMessageMappingBean() {
        messageMapping = new TrxTypeConstraintsMappingXLSMessageMapping();
    }
}
