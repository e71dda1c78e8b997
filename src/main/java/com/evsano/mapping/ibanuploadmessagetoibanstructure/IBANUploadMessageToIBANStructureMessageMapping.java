package com.evsano.mapping.ibanuploadmessagetoibanstructure;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message mapping that runs IBANUploadMessageToIBANStructureMappingRules under the name
 * "IBANUploadMessageToIBANStructure".
 */
public class IBANUploadMessageToIBANStructureMessageMapping extends AbstractMessageMapping {

    /**
     * Mapping Rules between source and destination.
     */
    private IBANUploadMessageToIBANStructureMappingRules mappingRules;
    
    /**
     *  Creates instance of IBANUploadMessageToIBANStructureMessageMapping.
     */
    public IBANUploadMessageToIBANStructureMessageMapping() {
        super("IBANUploadMessageToIBANStructure");
        // These names match the multi-source input and output slots declared by the mapping rules.
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules are created before init(), so getMappingRules() already returns them if it is
        // called during init.
        mappingRules = new IBANUploadMessageToIBANStructureMappingRules(this);
        init();
    }
    
    /**
     *  Returns the Mapping Rules.
     */
    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    /**
     *  Returns Destination Normalized object by passing the Source Normalized object.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // The destination is filled in place, and the same object is returned.
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }
    
    
    /**
     * Provides the mapping metadata. 
     * @return MappingInfo the description of this mapping
     */    
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
    
}
