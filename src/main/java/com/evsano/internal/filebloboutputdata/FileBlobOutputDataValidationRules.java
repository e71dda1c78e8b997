/*
 * Validation rules for FileBlobOutputData messages. The constructor maps the XPath prefixes fn, xs
 * and swift to their namespaces, and validate0 casts the object to
 * FileBlobOutputDataNormalizedObject and runs the inherited XPath validations on it.
 */
package com.evsano.internal.filebloboutputdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class FileBlobOutputDataValidationRules
   extends InternalMessageValidationRules
{
    public FileBlobOutputDataValidationRules(AbstractServiceElement  pServiceElement )
    {
        super (pServiceElement);
        // These prefix mappings must be in place before any XPath validation runs, so they are set
        // in the constructor.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    @Override
    protected void validate0(DataObject tempObj0) throws TransformException
    {
        // Any other object type fails here with ClassCastException before validation starts.
        FileBlobOutputDataNormalizedObject nobjFileBlobOutputData = (FileBlobOutputDataNormalizedObject) tempObj0;
        executeXPathValidations(nobjFileBlobOutputData);
    }

}
