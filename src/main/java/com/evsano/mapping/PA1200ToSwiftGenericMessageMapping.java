/*
 * Runs the PA1200ToSwiftGeneric mapping, with source and destination named MultipleSource and
 * MultipleDestination. The constructor creates a PA1200ToSwiftGenericMappingRules with this object
 * as its parent before calling init(). map0 casts both objects to NormalizedObject, hands them to
 * the rules' mapFields and returns the same dest that was filled in place. getMappingInfo is taken
 * from the rules.
 */
package com.evsano.mapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PA1200ToSwiftGenericMessageMapping extends AbstractMessageMapping {
    
    public PA1200ToSwiftGenericMessageMapping() {
        super("PA1200ToSwiftGeneric");
        
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        
    // The rules exist before init() runs, so anything init() reaches through getMappingRules sees
    // a non-null value.
    mappingRules = new PA1200ToSwiftGenericMappingRules(this);
        
        init();
    }
	  
    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    private PA1200ToSwiftGenericMappingRules mappingRules;

    /**
     * Passing an object that is not a NormalizedObject fails at the cast. The returned value is
     * the caller's own dest, not a copy.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
        throws TransformException
    {

        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);        
        return dest;
    }
    
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
