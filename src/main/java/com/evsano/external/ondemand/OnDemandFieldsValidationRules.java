package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 *  Class OnDemandFieldsValidationRules contains validation rules for fields.
 */
public class  OnDemandFieldsValidationRules extends ExternalMessageValidationRules {

    static {
        // Runs once when the class is loaded. addLocationInfo is empty here, so this adds nothing.
        addLocationInfo();

    }
    
    /**
     * Constructor parametrized by AbstractServiceElement. 
     * @param serviceElement AbstractServiceElement
     */
     public OnDemandFieldsValidationRules(AbstractServiceElement serviceElement) {
        // Mappings are registered per instance, right after the base constructor, so they exist
        // before any XPath validation in validateData0 runs.
        super(serviceElement);
        // Register xPath name spaces mappings
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        // The fn and xs prefixes bind to the standard XPath function and XML Schema namespaces.
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // This prefix binds to a Java class through a java: URI rather than to an XML namespace.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    /**
     * Validates Header object
     * @param header Header
     * @param externalObject External object from which the header data was read.
     * @throws TransformException
     */
    protected void validateHeader0(DataObject header,ExternalObject externalObject)
                throws TransformException
    {

    }
    
    /**
     * Validates Data object
     * @param data Data
     * @param trailer Trailer
     * @param externalObject External object from which the data was read.
     * @throws TransformException
     */
    protected void validateData0(DataObject data,DataObject trailer,ExternalObject externalObject)
                throws TransformException
    {
        // XPath based validations
        this.executeXPathValidations(externalObject);
    }

    /**
     * Validates Trailer object
     * @param trailer Trailer
     * @param externalObject External object from which the data was read.
     * @throws TransformException
     */
    protected void validateTrailer0(DataObject trailer,ExternalObject externalObject)
                throws TransformException
    {

    }  
    
    /**
     * Location info hook for validations; this message defines none.
     */
    static void addLocationInfo() { 


    }
   

    
}
