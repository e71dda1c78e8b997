/*
 * Bean wrapper that creates its own CountryMappingMessageMapping and stores it in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.countrymapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CountryMappingMessageMappingBean extends MessageMappingBean
{

    private static final long serialVersionUID = 1L;

    public CountryMappingMessageMappingBean()
    {
        messageMapping = new CountryMappingMessageMapping();
    }
}
