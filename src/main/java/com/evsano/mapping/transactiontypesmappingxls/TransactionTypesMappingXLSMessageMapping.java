package com.evsano.mapping.transactiontypesmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Wires TransactionTypesMappingXLSMappingRules into the named message mapping. All field logic
 * lives in the rules class.
 */
public class TransactionTypesMappingXLSMessageMapping 
    extends AbstractMessageMapping 
{
    
    private TransactionTypesMappingXLSMappingRules mappingRules;
    
    /**
     * Constructs a message mapping named "TransactionTypesMappingXLS".
     */ 
    public TransactionTypesMappingXLSMessageMapping() {
        super("TransactionTypesMappingXLS");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules take this mapping as their service element. getMappingRules returns null until
        // this assignment, which runs before init().
        mappingRules = new TransactionTypesMappingXLSMappingRules(this);
        init();
    }
    
    /**
     * Returns a reference to the Mapping Rules object which describes the rules
     * which govern the Mapping Logic of this Message Mapping.
     *
     * @return The reference to the Mapping Rules object.
     */
    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    /**
     * Performs the data transformation on the source data object passed in 
     * and returns the destination data object.
     *
     * @param objSrc The source data object
     * @param objDest The destination data object
     * @param cxt The transform context to be used.
     * @return The destination data object.
     * @throws TransformException Thrown in cases of data transformation errors.
     */    
    protected DataObject map0(
        DataObject objSrc,
        DataObject objDest,
        TransformContext cxt) 
        throws TransformException 
    {
        // Both casts throw ClassCastException unless the objects are NormalizedObjects. The
        // destination is filled in place, and that same instance is returned.
        mappingRules.mapFields(
            (NormalizedObject) objSrc, (NormalizedObject) objDest, cxt);
        return objDest;
    }
        
    public MappingInfo getMappingInfo() {
        // Delegates, so the info reflects the source and destination declared in the rules
        // constructor.
        return mappingRules.getMappingInfo();
    } 
}
