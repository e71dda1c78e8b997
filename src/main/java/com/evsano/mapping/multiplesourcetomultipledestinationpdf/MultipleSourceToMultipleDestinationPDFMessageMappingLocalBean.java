/*
 * Builds the same PDF message mapping as the non-local bean and stores it in the inherited
 * messageMapping field on construction.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MultipleSourceToMultipleDestinationPDFMessageMappingLocalBean extends MessageMappingBean {

    private final static long serialVersionUID = 1L;

    public MultipleSourceToMultipleDestinationPDFMessageMappingLocalBean() {
        super();
        messageMapping = new MultipleSourceToMultipleDestinationPDFMessageMapping();
    }

}
