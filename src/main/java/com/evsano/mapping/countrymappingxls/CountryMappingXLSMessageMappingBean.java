/*
 * Bean wrapper whose constructor gives each instance its own new country mapping through the
 * inherited messageMapping field.
 */
package com.evsano.mapping.countrymappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CountryMappingXLSMessageMappingBean
        extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;

    public CountryMappingXLSMessageMappingBean()
    {
        messageMapping = new CountryMappingXLSMessageMapping();
    }
}
