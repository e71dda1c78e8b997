/*
 * Runs the CutoffMappingXLS mapping by handing the source and destination, cast to
 * NormalizedObject, to a CutoffMappingXLSMappingRules instance and returning the updated
 * destination.
 */
package com.evsano.mapping.cutoffmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CutoffMappingXLSMessageMapping extends AbstractMessageMapping{

    private CutoffMappingXLSMappingRules mappingRules;
    public CutoffMappingXLSMessageMapping(){
        super( "CutoffMappingXLS" );
        setSourceMessageName( "MultipleSource" );
        setDestinationMessageName( "MultipleDestination" );
        // The rules field is set before init() runs, so it is never null once the constructor
        // finishes; the same instance also serves getMappingRules and getMappingInfo.
        mappingRules = new CutoffMappingXLSMappingRules( this );
         init();
    }
    
    protected MappingRules getMappingRules(){
        return mappingRules;
    }
    
    protected DataObject map0( DataObject src, DataObject dest, TransformContext cxt ) throws TransformException{
        // The casts throw ClassCastException if either object is not a NormalizedObject.
        mappingRules.mapFields( (NormalizedObject)src, (NormalizedObject)dest, cxt );
        /*
         * The destination is returned back after update.
         */
        return dest;
    }
    
    public MappingInfo getMappingInfo(){
        return mappingRules.getMappingInfo();
    }
        
}
