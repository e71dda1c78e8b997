/*
 * Bean wrapper whose constructor installs a new VolPayIDConfigurationMapping message mapping.
 */
package com.evsano.mapping.volpayidconfigurationmapping;

public class VolPayIDConfigurationMappingMessageMappingBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public VolPayIDConfigurationMappingMessageMappingBean() {
        super();
        this.messageMapping = new VolPayIDConfigurationMappingMessageMapping();
    }
}
