/*
 * Local-bean variant built the same way: its constructor stores a fresh
 * IBANUploadMessageToIBANStructureMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.ibanuploadmessagetoibanstructure;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class IBANUploadMessageToIBANStructureMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public IBANUploadMessageToIBANStructureMessageMappingLocalBean() {
        messageMapping = new IBANUploadMessageToIBANStructureMessageMapping();
    }

}
