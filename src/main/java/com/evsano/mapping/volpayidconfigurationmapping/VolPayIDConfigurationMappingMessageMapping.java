/*
 * Message mapping named VolPayIDConfigurationMapping, from MultipleSource to MultipleDestination.
 * Its constructor builds the mapping rules, and map0 hands the source and destination to those
 * rules.
 */
package com.evsano.mapping.volpayidconfigurationmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class VolPayIDConfigurationMappingMessageMapping extends AbstractMessageMapping {
    private VolPayIDConfigurationMappingMappingRules mappingRules;
    public VolPayIDConfigurationMappingMessageMapping() {
        super( "VolPayIDConfigurationMapping" );
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules are built with this mapping as their service element before init() runs.
        mappingRules = new VolPayIDConfigurationMappingMappingRules(this);
        init();
    }

    protected com.ixnodor.transform.runtime.MappingRules getMappingRules(){
        return mappingRules;    
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // Both arguments must be normalized objects, or the casts throw ClassCastException.
        mappingRules.mapFields( 
                (NormalizedObject) src, 
                (NormalizedObject) dest, cxt ); 

        // Returns the same destination object it was given, now filled in place.
        return dest;
    }
    
    public com.ixnodor.transform.runtime.MappingInfo getMappingInfo() {
    	return mappingRules.getMappingInfo();
    }
}
