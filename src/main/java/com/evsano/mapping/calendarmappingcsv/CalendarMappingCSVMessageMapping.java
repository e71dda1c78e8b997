/*
 * Wraps the calendar CSV mapping rules as a named message mapping, "CalendarMappingCSV", with
 * multi-source and multi-destination message names. The constructor creates the rules object with
 * this mapping as its service element before calling init. map0 and getMappingInfo both pass their
 * work to that rules object.
 */
package com.evsano.mapping.calendarmappingcsv;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CalendarMappingCSVMessageMapping extends AbstractMessageMapping { 

    private CalendarMappingCSVMappingRules mappingRules;

    public CalendarMappingCSVMessageMapping() { 
        super("CalendarMappingCSV"); 
        setSourceMessageName("MultipleSource"); 
        setDestinationMessageName("MultipleDestination"); 
        mappingRules = new CalendarMappingCSVMappingRules(this); 
        // init runs after mappingRules has been assigned, so getMappingRules returns a non-null
        // value from then on.
        init(); 
    } 

    protected MappingRules getMappingRules() { 
        return mappingRules;
    } 

    /**
     * The source and destination are cast to NormalizedObject, so any other DataObject type fails
     * with a ClassCastException. The destination is filled in place and returned as the same
     * instance.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException { 
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt); 
        return dest; 
    } 

    public MappingInfo getMappingInfo() { 
        return mappingRules.getMappingInfo(); 
    } 

}
