/*
 * Runs the SwiftGenericToOnDemand mapping from a message named SwiftGeneric to one named OnDemand.
 * The constructor creates a SwiftGenericToOnDemandMappingRules with this object as parent, then
 * calls init(). map0 casts both objects to ExternalObject, delegates to mapFields and returns the
 * same dest it was given. getMappingInfo is taken from the rules object.
 */
package com.evsano.mapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class SwiftGenericToOnDemandMessageMapping extends AbstractMessageMapping {
    
    public SwiftGenericToOnDemandMessageMapping() {
        super("SwiftGenericToOnDemand");
        
        setSourceMessageName("SwiftGeneric");
        setDestinationMessageName("OnDemand");
        
    // The rules field is set before init(), so a getMappingRules call reached from init() would
    // not return null.
    mappingRules = new SwiftGenericToOnDemandMappingRules(this);
        
        init();
    }
	  
    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    private SwiftGenericToOnDemandMappingRules mappingRules;

    /**
     * The casts here are to ExternalObject, not NormalizedObject, so source and destination must
     * both be external objects. The result is the caller's dest, filled in place.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
        throws TransformException
    {

        mappingRules.mapFields((ExternalObject)src, (ExternalObject)dest, cxt);        
        return dest;
    }
    
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
