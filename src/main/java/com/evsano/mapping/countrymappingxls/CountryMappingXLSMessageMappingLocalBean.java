/*
 * Bean with the same body as the non-local bean: each instance builds and keeps its own country
 * mapping.
 */
package com.evsano.mapping.countrymappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CountryMappingXLSMessageMappingLocalBean
        extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;

    public CountryMappingXLSMessageMappingLocalBean()
    {
        messageMapping = new CountryMappingXLSMessageMapping();
    }
}
