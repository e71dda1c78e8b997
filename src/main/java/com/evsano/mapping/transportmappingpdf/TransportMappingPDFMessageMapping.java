package com.evsano.mapping.transportmappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;

/**
 * This class defines the message mapping from the input message to the output message.
 * The class is derived from com.ixnodor.transform.runtime.AbstractMessageMapping.
 */
public class TransportMappingPDFMessageMapping extends AbstractMessageMapping {
    // ********************************************************************************
    // Member Variable Declarations.
    // ********************************************************************************
    /**
     * The mapping rules of the message mapping.
     */
    private com.evsano.mapping.transportmappingpdf.TransportMappingPDFMappingRules mappingRules;
    
    // ********************************************************************************
    // Constructor.
    // ********************************************************************************
    /**
     * Constructor initializes source and destination message names.
     */
    public TransportMappingPDFMessageMapping() {
        // "TransportMappingPDF" names this mapping. The source and destination use the
        // multiple-source message names, which match the multi-source meta info prepared by the
        // mapping rules.
        super("TransportMappingPDF");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules receive this mapping as their owning service element.
        mappingRules = new TransportMappingPDFMappingRules(this);
        
        // Initialize the message mapping once the mapping rules are set.
        init();
    }
    
    // ********************************************************************************
    // Public Methods.
    // ********************************************************************************
    /**
     * Returns the mapping rule meta info.
     * @return the mapping rule meta info.
     */
    public com.ixnodor.transform.runtime.MappingInfo getMappingInfo() {
        // The meta info is the one built in the TransportMappingPDFMappingRules constructor.
        return mappingRules.getMappingInfo();
    }
    
    // ********************************************************************************
    // Protected Methods.
    // ********************************************************************************
    /**
     * Returns the mapping rules.
     * @return the mapping rules.
     */
    protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
        return mappingRules;
    }
    
    /**
     * Performs the actual mapping from source data to destination.
     * @param src The input object to be mapped.
     * @param dest The destination message object.
     * @param cxt The context data.
     * @return the output object.
     * @exception com.ixnodor.transform.runtime.TransformException
     * @throws com.ixnodor.transform.runtime.TransformException
     */
    protected com.ixnodor.transform.runtime.DataObject map0(com.ixnodor.transform.runtime.DataObject src, com.ixnodor.transform.runtime.DataObject dest, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        // The destination passed in is filled in place and returned as the output object. No new
        // object is created.
        mappingRules.mapFields((com.ixnodor.transform.runtime.NormalizedObject)src, (com.ixnodor.transform.runtime.NormalizedObject)dest, cxt);
        return dest;
    }
    
}
