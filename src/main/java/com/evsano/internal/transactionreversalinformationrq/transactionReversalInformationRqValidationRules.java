/*
 * Validation rules for transactionReversalInformationRq messages. The constructor registers XPath
 * namespace prefixes. validate0 casts the object, runs the XPath validations and then requires
 * each of the thirteen fields to be non-null. The message class creates one instance and registers
 * it as its "Default" validator.
 */
package com.evsano.internal.transactionreversalinformationrq;

import static com.evsano.internal.transactionreversalinformationrq.transactionReversalInformationRqNormalizedObject.*;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validator for an IMessage.
 */
@SuppressWarnings("all")
public class transactionReversalInformationRqValidationRules extends InternalMessageValidationRules
{
   
    static {
        addLocationInfo();
    }

    public transactionReversalInformationRqValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        /****************** XPath validations ***************************/
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
        /****************** End XPath **********************************/

    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        // The cast throws ClassCastException if a normalized object of any other type is passed.
        transactionReversalInformationRqNormalizedObject impl = (transactionReversalInformationRqNormalizedObject) nObj;
        // Fields are asserted in index order 0 to 12, which covers every field registered by the
        // normalized object.
        assertNotNull(impl, INDEX_AMOUNTRECOVEREDDATESENDER);
        assertNotNull(impl, INDEX_AMOUNTRETURNEDDATERECEIVER);
        assertNotNull(impl, INDEX_AMOUNTRECOVEREDTODAYSENDER);
        assertNotNull(impl, INDEX_AMOUNTRETURNEDTODAYRECEIVER);
        assertNotNull(impl, INDEX_SUMOFCASESSENDER);
        assertNotNull(impl, INDEX_SUMOFCASESRECEIVER);
        assertNotNull(impl, INDEX_SUMOFTRXSENDER);
        assertNotNull(impl, INDEX_SUMOFTRXRECEIVER);
        assertNotNull(impl, INDEX_SUMOFTRXVALUESENDER);
        assertNotNull(impl, INDEX_SUMOFTRXVALUERECEIVER);
        assertNotNull(impl, INDEX_LASTUPDATE);
        assertNotNull(impl, INDEX_TRXDATE);
        assertNotNull(impl, INDEX_EFCODE);
    }

    
   protected void validate0(DataObject tempObj) throws TransformException
   {
       transactionReversalInformationRqNormalizedObject impl = (transactionReversalInformationRqNormalizedObject) tempObj;
       // XPath validations run before the null checks, so if both would fail, the XPath failure is
       // raised first.
       executeXPathValidations(impl);
       checkNotNull(impl);
   }

    
    
    static void addLocationInfo()
    {
        
    }

}
