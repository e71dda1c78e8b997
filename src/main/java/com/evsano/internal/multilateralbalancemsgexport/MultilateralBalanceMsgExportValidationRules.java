/*
 * Validates a MultilateralBalanceMsgExport normalized object under the Default ruleset. The
 * constructor maps XPath namespace prefixes for the base class. validate0 then casts the object,
 * runs the XPath validations and finally the not-null checks. Those checks walk every element of
 * the Balance section and assert that PartyID and PartyName are set.
 */
package com.evsano.internal.multilateralbalancemsgexport;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
  * INTERNAL_MESSAGE_NAME=MultilateralBalanceMsgExport
  * INTERNAL_MESSAGE_RULESET=Default
  * 
  * This class is used to define the Internal message validations specific to the Message Name and Ruleset for this given message.
  * It contains the generated logic for the validations in terms of implicit constraint rules.
  */

public class MultilateralBalanceMsgExportValidationRules
    extends InternalMessageValidationRules {

    public MultilateralBalanceMsgExportValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The fn, xs and swift prefixes are registered here so that validation XPath expressions
        // using them can resolve; swift binds to a Java class of functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift",
                              "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * The cast is unchecked, so any other DataObject type fails with a ClassCastException.
     */
    protected void validate0(DataObject tempObj0) throws TransformException {
        MultilateralBalanceMsgExportNormalizedObject nobjMultilateralBalanceMsgExport =
            (MultilateralBalanceMsgExportNormalizedObject)tempObj0;
        executeXPathValidations(nobjMultilateralBalanceMsgExport);
        checkNotNull(nobjMultilateralBalanceMsgExport);
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        MultilateralBalanceMsgExportNormalizedObject nobjMultilateralBalanceMsgExport =
            (MultilateralBalanceMsgExportNormalizedObject)nObj;
        // getBalance creates the section lazily and never returns null, so an empty section simply
        // yields zero loop iterations.
        checkNotNull$Balance(nobjMultilateralBalanceMsgExport.getBalance());
    }

    void checkNotNull$Balance(DataObjectSection sec$nobjMultilateralBalanceMsgExport$Balance) throws TransformException {
        for (int secIt$Balance = 0;
             secIt$Balance < sec$nobjMultilateralBalanceMsgExport$Balance.getElementCount();
             secIt$Balance++) {
            MultilateralBalanceMsgExportNormalizedObject.Balance nobjMultilateralBalanceMsgExport$Balance =
                (MultilateralBalanceMsgExportNormalizedObject.Balance)sec$nobjMultilateralBalanceMsgExport$Balance.getElement(secIt$Balance);
            // Indexes 0 and 1 are PartyID and PartyName in Balance's field order; the other three
            // Balance fields are not checked here.
            assertNotNull(nobjMultilateralBalanceMsgExport$Balance, 0);
            assertNotNull(nobjMultilateralBalanceMsgExport$Balance, 1);
        }
    }

}
