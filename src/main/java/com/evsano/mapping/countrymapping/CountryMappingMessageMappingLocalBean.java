/*
 * Local bean counterpart that also extends MessageMappingBean and holds a new
 * CountryMappingMessageMapping for each instance.
 */
package com.evsano.mapping.countrymapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CountryMappingMessageMappingLocalBean extends MessageMappingBean
{

    private static final long serialVersionUID = 1L;

    public CountryMappingMessageMappingLocalBean()
    {
        messageMapping = new CountryMappingMessageMapping();
    }
}
