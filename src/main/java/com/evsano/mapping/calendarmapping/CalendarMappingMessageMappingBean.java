/*
 * A bean wrapper that gives each instance its own new CalendarMappingMessageMapping through the
 * inherited messageMapping field.
 */
package com.evsano.mapping.calendarmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CalendarMappingMessageMappingBean extends MessageMappingBean  {

    private static final long serialVersionUID = 1L;

    public CalendarMappingMessageMappingBean()  {
        messageMapping = new CalendarMappingMessageMapping();
    }
}
