/*
 * Binds the PcdToSanctionGenMsg rules to a named message mapping whose source and destination
 * messages are MultipleSource and MultipleDestination. The constructor creates the rules with
 * itself as the service element before calling init, and map0 passes both objects to them.
 */
package com.evsano.mapping.pcdtosanctiongenmsg;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

// ------- Service Methods

public class PcdToSanctionGenMsgMessageMapping extends AbstractMessageMapping {
    private PcdToSanctionGenMsgMappingRules mappingRules;
    
    public PcdToSanctionGenMsgMessageMapping() {
        super("PcdToSanctionGenMsg");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
       
        mappingRules = new PcdToSanctionGenMsgMappingRules(this);
        
        init(); 
    } //PcdToSanctionGenMsgMessageMapping
    
    protected MappingRules getMappingRules() {
        return mappingRules; 
    } //getMappingRules
    /**
     * The rules write into dest in place, and that same object is returned; map0 itself builds
     * nothing new.
     */
    protected DataObject map0( DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        
        mappingRules.mapFields( (NormalizedObject) src, (NormalizedObject) dest, cxt); 
        
        return dest; 
    } //map0
    public MappingInfo getMappingInfo() { return mappingRules.getMappingInfo();}
} //messageMapping
