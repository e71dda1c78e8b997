/*
 * Names the CalendarMapping message mapping with source "MultipleSource" and destination
 * "MultipleDestination". Each mapping run is handed to a CalendarMappingMappingRules instance
 * created with this mapping as its service element.
 */
package com.evsano.mapping.calendarmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CalendarMappingMessageMapping extends AbstractMessageMapping  {

    private CalendarMappingMappingRules mappingRules;

    public CalendarMappingMessageMapping() {
        super("CalendarMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules are built before init() runs, so anything init reaches through getMappingRules
        // finds them already set.
        mappingRules = new CalendarMappingMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    /**
     * Passes both objects to the rules, which fill dest in place, and then returns that same dest.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext context) throws TransformException {
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, context);
        return dest;
    }


    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }

}
