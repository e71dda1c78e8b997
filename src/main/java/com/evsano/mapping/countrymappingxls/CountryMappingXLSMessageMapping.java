/*
 * Wraps the country mapping rules as a named message mapping. The constructor names the source and
 * destination messages and builds one rules object bound to this mapping. map0 and getMappingInfo
 * both hand their work to that object.
 */
package com.evsano.mapping.countrymappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CountryMappingXLSMessageMapping
        extends AbstractMessageMapping
{
    private CountryMappingXLSMappingRules mappingRules;

    public CountryMappingXLSMessageMapping()
    {
        super( "CountryMappingXLS" );
        setSourceMessageName( "MultipleSource" );
        setDestinationMessageName( "MultipleDestination" );
        // The rules are created before init() runs, so getMappingRules already returns them if
        // init calls it.
        mappingRules = new CountryMappingXLSMappingRules( this );
        init();
    }

    /** 
     * @see com.ixnodor.transform.runtime.AbstractMessageMapping#getMappingRules()
     */
    protected MappingRules getMappingRules()
    {
        return mappingRules;
    }

    /** 
     * @see com.ixnodor.transform.runtime.AbstractMessageMapping#map0(DataObject, DataObject, TransformContext)
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
    {
        // The destination is filled in place, and the same object is returned rather than a copy.
        mappingRules.mapFields( (NormalizedObject)src, (NormalizedObject)dest, cxt );
        return dest;
    }

    /** 
     * Returns the mapping info associated with this mapping 
     */
    public MappingInfo getMappingInfo()
    {
        return mappingRules.getMappingInfo();
    }
}
