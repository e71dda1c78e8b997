/*
 * Wraps the PDF message mapping in a MessageMappingBean by storing a new mapping instance in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MultipleSourceToMultipleDestinationPDFMessageMappingBean extends MessageMappingBean {

    private final static long serialVersionUID = 1L;

    public MultipleSourceToMultipleDestinationPDFMessageMappingBean() {
        super();
        messageMapping = new MultipleSourceToMultipleDestinationPDFMessageMapping();
    }

}
