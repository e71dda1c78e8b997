/*
 * Binds the objCollsToTestobjColls rules to a named message mapping whose source and destination
 * messages are MultipleSource and MultipleDestination. The constructor builds the rules with
 * itself as the service element and only then calls init, and map0 hands both objects to those
 * rules.
 */
package com.evsano.mapping.objcollstotestobjcolls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

// ------- Service Methods

public class objCollsToTestobjCollsMessageMapping extends AbstractMessageMapping {
    private objCollsToTestobjCollsMappingRules mappingRules;
    
    public objCollsToTestobjCollsMessageMapping() {
        super("objCollsToTestobjColls");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
       
        mappingRules = new objCollsToTestobjCollsMappingRules(this);
        
        // init runs after mappingRules is assigned, so anything it reaches through getMappingRules
        // sees the rules object rather than null.
        init(); 
    } //objCollsToTestobjCollsMessageMapping
    
    protected MappingRules getMappingRules() {
        return mappingRules; 
    } //getMappingRules
    /**
     * The destination passed in is filled in place and returned as is; no new object is created
     * here.
     */
    protected DataObject map0( DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        
        mappingRules.mapFields( (NormalizedObject) src, (NormalizedObject) dest, cxt); 
        
        return dest; 
    } //map0
    public MappingInfo getMappingInfo() { return mappingRules.getMappingInfo();}
} //messageMapping
