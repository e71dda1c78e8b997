/*
 * Validates an InterfaceResMetaData normalized object. validate0 runs the inherited XPath
 * validations first and then the not-null checks, which cover InvocationPoint, Status and the
 * paymentID of every element in the PaymentIDList section. The constructor registers the fn, xs
 * and swift namespace prefixes.
 */
package com.evsano.internal.interfaceresmetadata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceResMetaDataValidationRules extends InternalMessageValidationRules {

    public InterfaceResMetaDataValidationRules(AbstractServiceElement baseObject)
    {
        super(baseObject);
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
        
    }

    /**
     * Casts to the concrete type, so any other NormalizedObject throws ClassCastException. The
     * indexes 0 and 1 passed to assertNotNull follow the normalized object's metadata order.
     */
    protected void checkNotNull(NormalizedObject nObj)
	throws TransformException {
      InterfaceResMetaDataNormalizedObject nobjInterfaceResMetaData = (InterfaceResMetaDataNormalizedObject)nObj;
      // InvocationPoint and Status
      assertNotNull(nobjInterfaceResMetaData, 0);
      assertNotNull(nobjInterfaceResMetaData, 1);
      checkNotNullPaymentIDList(nobjInterfaceResMetaData.getPaymentIDList());
	}

	/**
	 * The section is never null here because getPaymentIDList builds one on demand. For an empty
	 * section the loop body never runs, so no element is checked. Each element is cast to
	 * PaymentIDList and its index 0 is asserted.
	 */
	void checkNotNullPaymentIDList(DataObjectSection paymentIDListSection) throws TransformException {
		for(int index=0; index < paymentIDListSection.getElementCount(); index++) {
			InterfaceResMetaDataNormalizedObject.PaymentIDList paymentIDList = (InterfaceResMetaDataNormalizedObject.PaymentIDList)paymentIDListSection.getElement(index);
			// paymentID
			assertNotNull(paymentIDList, 0);
		}
	}

    /**
     * If the XPath validations throw TransformException, the not-null checks are never reached.
     */
    protected void validate0(DataObject tempObj0)
            throws TransformException {
        InterfaceResMetaDataNormalizedObject nobjInterfaceResMetaData =
                (InterfaceResMetaDataNormalizedObject)tempObj0;

        executeXPathValidations(nobjInterfaceResMetaData);
        checkNotNull(nobjInterfaceResMetaData);
    }

}
