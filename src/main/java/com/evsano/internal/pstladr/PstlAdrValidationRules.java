/*
 * Checks a normalized postal-address object in two passes. validate0 first runs the XPath
 * validations from the base class, then the null checks. checkNotNull casts the object and goes
 * down into its AdrTp and AdrLine sections. Each section is passed to assertConstraints before its
 * elements are visited, and assertNotNull is applied to fixed field positions of each element.
 */
package com.evsano.internal.pstladr;

import com.ixnodor.transform.runtime.TransformException;

public class PstlAdrValidationRules extends com.ixnodor.transform.runtime.InternalMessageValidationRules {
	
	public PstlAdrValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Registers the prefixes that XPath validations can use; the swift prefix binds to a Java
		// class of XPath functions rather than to a schema URI.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void checkNotNull(com.ixnodor.transform.runtime.NormalizedObject nObj) throws TransformException {
		// The cast throws ClassCastException if the runtime passes any other NormalizedObject
		// type.
		com.evsano.internal.pstladr.PstlAdrNormalizedObject nobjPstlAdr = 
			(com.evsano.internal.pstladr.PstlAdrNormalizedObject) nObj;
        checkNotNull$AdrTp(nobjPstlAdr.getAdrTp());
        checkNotNull$AdrLine(nobjPstlAdr.getAdrLine());
    }


	void checkNotNull$AdrTp(com.ixnodor.transform.runtime.DataObjectSection sec$nobjPstlAdr$AdrTp) throws TransformException {
		// Runs even when the section has zero elements; in that case the loop below does nothing.
		this.assertConstraints(sec$nobjPstlAdr$AdrTp);
     	for (int secIt$AdrTp = 0; secIt$AdrTp < sec$nobjPstlAdr$AdrTp.getElementCount(); secIt$AdrTp++) {
			com.evsano.internal.pstladr.PstlAdrNormalizedObject.AdrTp nobjPstlAdr$AdrTp =
				(com.evsano.internal.pstladr.PstlAdrNormalizedObject.AdrTp) sec$nobjPstlAdr$AdrTp.getElement(secIt$AdrTp);
    		// AdrTp is checked in two levels: each AdrTp element hands its Prtry section to the
    		// next method.
    		this.checkNotNull$AdrTp$Prtry(nobjPstlAdr$AdrTp.getPrtry());
		}
    }

	void checkNotNull$AdrTp$Prtry(com.ixnodor.transform.runtime.DataObjectSection sec$nobjPstlAdr$AdrTp$Prtry) throws TransformException {
		this.assertConstraints(sec$nobjPstlAdr$AdrTp$Prtry);
     	for (int secIt$AdrTp$Prtry = 0; secIt$AdrTp$Prtry < sec$nobjPstlAdr$AdrTp$Prtry.getElementCount(); secIt$AdrTp$Prtry++) {
			com.evsano.internal.pstladr.PstlAdrNormalizedObject.AdrTp.Prtry nobjPstlAdr$AdrTp$Prtry =
				(com.evsano.internal.pstladr.PstlAdrNormalizedObject.AdrTp.Prtry) sec$nobjPstlAdr$AdrTp$Prtry.getElement(secIt$AdrTp$Prtry);
            // Both positions 0 and 1 of every Prtry element are asserted, while AdrLine elements
            // assert only position 0.
            assertNotNull(nobjPstlAdr$AdrTp$Prtry,0);
            assertNotNull(nobjPstlAdr$AdrTp$Prtry,1);
		}
    }

    void checkNotNull$AdrLine(com.ixnodor.transform.runtime.DataObjectSection sec$nobjPstlAdr$AdrLine) throws TransformException {
		this.assertConstraints(sec$nobjPstlAdr$AdrLine);
     	for (int secIt$AdrLine = 0; secIt$AdrLine < sec$nobjPstlAdr$AdrLine.getElementCount(); secIt$AdrLine++) {
			com.evsano.internal.pstladr.PstlAdrNormalizedObject.AdrLine nobjPstlAdr$AdrLine =
				(com.evsano.internal.pstladr.PstlAdrNormalizedObject.AdrLine) sec$nobjPstlAdr$AdrLine.getElement(secIt$AdrLine);
            assertNotNull(nobjPstlAdr$AdrLine,0);
        }
    }

    protected void validate0(com.ixnodor.transform.runtime.DataObject tempObj0) throws TransformException {
		com.evsano.internal.pstladr.PstlAdrNormalizedObject nobjPstlAdr =
			(com.evsano.internal.pstladr.PstlAdrNormalizedObject) tempObj0;
		// XPath checks run before the null checks.
		this.executeXPathValidations(nobjPstlAdr);
		checkNotNull(nobjPstlAdr);
	}
}
