/*
 * Gives each bean instance its own new ServiceMappingPDFMessageMapping, which maps each Service
 * element to one DownloadServicePDF record.
 */
package com.evsano.mapping.servicemappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceMappingPDFMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public ServiceMappingPDFMessageMappingLocalBean() {
        this.messageMapping = new ServiceMappingPDFMessageMapping();                
    }
}
