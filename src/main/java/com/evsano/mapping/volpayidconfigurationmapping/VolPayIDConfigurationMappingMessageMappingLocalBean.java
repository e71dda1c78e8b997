/*
 * Local bean variant that also extends MessageMappingBean and installs a new
 * VolPayIDConfigurationMapping message mapping.
 */
package com.evsano.mapping.volpayidconfigurationmapping;

public class VolPayIDConfigurationMappingMessageMappingLocalBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public VolPayIDConfigurationMappingMessageMappingLocalBean() {
        super();
        this.messageMapping = new VolPayIDConfigurationMappingMessageMapping();
    }
}
