/*
 * Bean wrapper whose constructor stores a new constraints message mapping in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.trxtypeconstraintsmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class TrxTypeConstraintsMappingMessageMappingBean
    extends MessageMappingBean
    {

    private static final long serialVersionUID = 1L;

       //Constructor
    public TrxTypeConstraintsMappingMessageMappingBean() {
        messageMapping = new TrxTypeConstraintsMappingMessageMapping();
    }
}
