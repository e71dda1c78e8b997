/*
 * Wraps CalendarMappingXLSMappingRules as a named message mapping. The constructor sets the
 * mapping and message names, creates the rules with itself as service element, and calls init()
 * only after the rules field is assigned. map0 delegates to the rules and returns the destination
 * it was given, now filled in place.
 */
package com.evsano.mapping.calendarmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CalendarMappingXLSMessageMapping extends AbstractMessageMapping {

    
    private CalendarMappingXLSMappingRules mappingRules;
    
    public CalendarMappingXLSMessageMapping(){
        super("CalendarMappingXLS");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        this.mappingRules = new CalendarMappingXLSMappingRules(this);
        init();
    }
    
    @Override
    protected MappingRules getMappingRules() {
        return mappingRules;
    }

	/**
	 * Both arguments are cast from DataObject to NormalizedObject for the rules.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext context) throws TransformException{
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, context);
  	  	return dest;
	}

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
