/*
 * Runs the SwiftGenericToPA149In mapping, with messages named MultipleSource and
 * MultipleDestination. The constructor creates a SwiftGenericToPA149InMappingRules with this
 * object as parent and only afterwards calls init(). map0 casts both objects to NormalizedObject,
 * lets the rules' mapFields fill dest and returns that same object. getMappingInfo is taken from
 * the rules.
 */
package com.evsano.mapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class SwiftGenericToPA149InMessageMapping extends AbstractMessageMapping {
    
    public SwiftGenericToPA149InMessageMapping() {
        super("SwiftGenericToPA149In");
        
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        
    // The rules are created before init(), so getMappingRules already returns them by the time
    // init() runs.
    mappingRules = new SwiftGenericToPA149InMappingRules(this);
        
        init();
    }
	  
    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    private SwiftGenericToPA149InMappingRules mappingRules;

    /**
     * A non-NormalizedObject argument fails at the cast. The method hands back the caller's dest
     * after mapFields has written into it.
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
