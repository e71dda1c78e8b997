/*
 * Bean wrapper whose constructor assigns a new CalendarMappingCSVMessageMapping to the inherited
 * messageMapping field.
 */
package com.evsano.mapping.calendarmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * A bean for running the message mapping <code>CalendarMappingCSV</code>.
 */
public class CalendarMappingCSVMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public CalendarMappingCSVMessageMappingBean() {
        messageMapping = new CalendarMappingCSVMessageMapping();
    }
	
}
