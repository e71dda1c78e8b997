/*
 * Validation rules for File messages. The constructor registers XPath namespace prefixes, and
 * validate0 runs the XPath validations before requiring all three fields to be non-null.
 */
package com.evsano.internal.file;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class FileValidationRules extends InternalMessageValidationRules {

    public FileValidationRules(AbstractServiceElement serviceElement) {

        super(serviceElement);

        
                // Binds fn and xs to the standard XPath functions and XML Schema namespaces, and
                // binds swift to a Java class of XPath functions, so XPath validations can use
                // these prefixes.
                startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
                startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
                startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
                
    }

    
        protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast fails with ClassCastException for any object that is not a
        // FileNormalizedObject.
        FileNormalizedObject nobjFile = (FileNormalizedObject)nObj;
                                assertNotNull(nobjFile, 0); // Field 'File/fileName'
                                        assertNotNull(nobjFile, 1); // Field 'File/content'
                                        assertNotNull(nobjFile, 2); // Field 'File/fileSize'
                    }
    
    protected void validate0(DataObject obj) throws TransformException {
        FileNormalizedObject nobjFile = (FileNormalizedObject)obj;
        executeXPathValidations(nobjFile);
        checkNotNull(nobjFile);
                                        }
    
}
