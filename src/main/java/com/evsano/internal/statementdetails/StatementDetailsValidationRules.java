/*
 * Validates a StatementDetails normalized object in two passes, XPath validations followed by
 * mandatory-field checks. checkNotNull asserts five top-level fields by index and then walks five
 * repeated balance sections, asserting the required fields of each element. Three of those
 * sections also go through assertConstraints before their elements are checked. Each helper casts
 * elements to the matching nested type, so a section holding another element type raises
 * ClassCastException.
 */
package com.evsano.internal.statementdetails;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings("unused")
public class StatementDetailsValidationRules extends InternalMessageValidationRules
{
    public StatementDetailsValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        StatementDetailsNormalizedObject nobjStatementDetails = (StatementDetailsNormalizedObject)nObj;
        // field indices of the mandatory fields
        assertNotNull(nobjStatementDetails, 0);
        assertNotNull(nobjStatementDetails, 1);
        assertNotNull(nobjStatementDetails, 2);
        assertNotNull(nobjStatementDetails, 3);
        assertNotNull(nobjStatementDetails, 4);
        // Each section is checked in this order, and the first failing assertion throws and stops
        // the remaining sections from being checked.
        checkNotNull$AccountForwardBalnace(nobjStatementDetails.getAccountForwardBalnace());
        checkNotNull$OpeningBalance(nobjStatementDetails.getOpeningBalance());
        checkNotNull$ClosingBalance(nobjStatementDetails.getClosingBalance());
        checkNotNull$ClosingAvailableBalance(nobjStatementDetails.getClosingAvailableBalance());
        checkNotNull$ForwardAvailableBalance(nobjStatementDetails.getForwardAvailableBalance());
    }

    /**
     * A section with zero elements skips the loop, so an empty section passes, and only field 0 of
     * each element is required here.
     */
    void checkNotNull$AccountForwardBalnace(DataObjectSection section) throws TransformException
    {
        for(int i=0; i < section.getElementCount(); i++)
        {
			StatementDetailsNormalizedObject.AccountForwardBalnace element = (StatementDetailsNormalizedObject.AccountForwardBalnace)section.getElement(i);
			assertNotNull(element, 0);
        }
    }

    void checkNotNull$OpeningBalance(DataObjectSection section) throws TransformException
    {
        // Section-level constraints are checked before any element, so a failure here skips the
        // per-element null checks.
        assertConstraints(section);
        for(int i=0; i < section.getElementCount(); i++)
        {
			StatementDetailsNormalizedObject.OpeningBalance element = (StatementDetailsNormalizedObject.OpeningBalance)section.getElement(i);
			assertNotNull(element, 0);
			// Field 1 is not asserted, so opening-balance elements must carry fields 0, 2, 3 and
			// 4, while field 1 may be null.
			assertNotNull(element, 2);
			assertNotNull(element, 3);
			assertNotNull(element, 4);
        }
    }

    void checkNotNull$ClosingBalance(DataObjectSection section) throws TransformException
    {
        assertConstraints(section);
        for(int i=0; i < section.getElementCount(); i++)
        {
			StatementDetailsNormalizedObject.ClosingBalance element = (StatementDetailsNormalizedObject.ClosingBalance)section.getElement(i);
			// Same required set as OpeningBalance: fields 0, 2, 3 and 4, with field 1 optional.
			assertNotNull(element, 0);
			assertNotNull(element, 2);
			assertNotNull(element, 3);
			assertNotNull(element, 4);
        }
    }

    void checkNotNull$ClosingAvailableBalance(DataObjectSection section) throws TransformException
    {
        assertConstraints(section);
        for(int i=0; i < section.getElementCount(); i++)
        {
			StatementDetailsNormalizedObject.ClosingAvailableBalance element = (StatementDetailsNormalizedObject.ClosingAvailableBalance)section.getElement(i);
			// Here field 0 is the optional one, and fields 1 to 3 are required.
			assertNotNull(element, 1);
			assertNotNull(element, 2);
			assertNotNull(element, 3);
        }
    }

    void checkNotNull$ForwardAvailableBalance(DataObjectSection section) throws TransformException
    {
        // Unlike the other available-balance section, this one gets no assertConstraints call,
        // only the per-element checks on fields 1 to 3.
        for(int i=0; i < section.getElementCount(); i++)
        {
			StatementDetailsNormalizedObject.ForwardAvailableBalance element = (StatementDetailsNormalizedObject.ForwardAvailableBalance)section.getElement(i);
			assertNotNull(element, 1);
			assertNotNull(element, 2);
			assertNotNull(element, 3);
        }
    }

    protected void validate0(DataObject dataObject) throws TransformException
    {
        StatementDetailsNormalizedObject nobjStatementDetails = (StatementDetailsNormalizedObject)dataObject;
        // The XPath rules run before the null checks, so an XPath failure is reported first and
        // the mandatory-field checks never run.
        executeXPathValidations(nobjStatementDetails);
        checkNotNull(nobjStatementDetails);
    }

}
