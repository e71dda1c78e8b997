/*
 * Wraps the mapping rules in a named message mapping. The constructor sets the mapping name and
 * the source and destination message names, then builds the rules with itself as the service
 * element before calling init(). map0 hands each source and destination pair to the rules and
 * returns the filled destination.
 */
package com.evsano.mapping.registeraccountsmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class RegisterAccountsMappingXLSMessageMapping extends AbstractMessageMapping
{
    private RegisterAccountsMappingXLSMappingRules mappingRules;
    
    public RegisterAccountsMappingXLSMessageMapping()
    {
        super("RegisterAccountsMappingXLS");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");        
        // The rules are assigned before init() runs, so getMappingRules and getMappingInfo have a
        // non-null field to return from then on.
        mappingRules = new RegisterAccountsMappingXLSMappingRules(this);
        
        init(); 
    }

    protected MappingRules getMappingRules()
    {
        return mappingRules;
    }
    
    /**
     * Both arguments are cast to NormalizedObject, so any other DataObject type fails with a
     * ClassCastException. The same dest instance is returned after being filled in place.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
    {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }
    
    public MappingInfo getMappingInfo()
    {
        return mappingRules.getMappingInfo();
    }    
}
