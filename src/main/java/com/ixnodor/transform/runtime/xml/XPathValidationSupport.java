/*
 * Contract for registering XPath rule checks and running them against a DataObject, with failures
 * reported as transform errors.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;

public interface XPathValidationSupport
{
    public boolean hasValidations();

    public void executeXPathValidations(DataObject root) throws TransformException;

    public void addXPathValidation(String context, String rule, String actionMessage,
                            String validationName, String errorCode, String severity,
                            boolean cascadable);

}
