/*
 * Bean whose constructor puts a new IBANUploadMessageToIBANStructureMessageMapping into the
 * inherited messageMapping field, so the bean runs that mapping.
 */
package com.evsano.mapping.ibanuploadmessagetoibanstructure;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class IBANUploadMessageToIBANStructureMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;
    
    public IBANUploadMessageToIBANStructureMessageMappingBean() {
        messageMapping = new IBANUploadMessageToIBANStructureMessageMapping();
    }
    
}
