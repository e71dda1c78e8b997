/*
 * Validates an IntegratedRRFI normalized message in two passes: first the inherited
 * executeXPathValidations, then a nested walk that calls assertNotNull on fixed integer positions
 * of each element. validate0 is the entry point. From there checkNotNull casts the object and
 * descends from the top IntegratedRRFI section into its RRFI, RFI, PaymentDetails and
 * AttachMessage sections, and RFI descends further into MissingInfo and IncorrectInfo. Each
 * section method except AttachMessage passes its section to assertConstraints, then loops over the
 * section's elements by index.
 */
package com.evsano.internal.integratedrrfi;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class IntegratedRRFIValidationRules extends InternalMessageValidationRules {

	/**
	 * Registers the fn, xs and swift prefix bindings on the superclass during construction, so
	 * they are in place before validate0 runs the XPath validations; the swift prefix maps to a
	 * java: class URI rather than a schema namespace.
	 */
	public IntegratedRRFIValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Casts to IntegratedRRFINormalizedObject, so passing any other NormalizedObject type throws
	 * ClassCastException before any check runs.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		IntegratedRRFINormalizedObject integratedRRFIObj = (IntegratedRRFINormalizedObject) nObj;
	checkNotNull$IntegratedRRFI(integratedRRFIObj.getIntegratedRRFI());
	}

	/**
	 * For each element the order is RRFI, RFI, PaymentDetails, AttachMessage; any
	 * TransformException propagates, so an exception in an earlier section leaves later sections
	 * and later elements unchecked. An empty section, with an element count of 0, gets only the
	 * assertConstraints call.
	 */
	void checkNotNull$IntegratedRRFI(DataObjectSection integratedRRFISection) throws TransformException {
		assertConstraints(integratedRRFISection);

		for (int i=0; i<integratedRRFISection.getElementCount(); i++) {
			IntegratedRRFINormalizedObject.IntegratedRRFI integratedRRFI = (IntegratedRRFINormalizedObject.IntegratedRRFI) integratedRRFISection.getElement(i);

			checkNotNull$IntegratedRRFI$RRFI(integratedRRFI.getRRFI());
			checkNotNull$IntegratedRRFI$RFI(integratedRRFI.getRFI());
			checkNotNull$IntegratedRRFI$PaymentDetails(integratedRRFI.getPaymentDetails());
			checkNotNull$IntegratedRRFI$AttachMessage(integratedRRFI.getAttachMessage());
		}
	}

	/**
	 * Each RRFI element gets the same five assertNotNull calls, at positions 0, 25, 26, 27 and 30;
	 * with three elements in the section that is fifteen calls.
	 */
	void checkNotNull$IntegratedRRFI$RRFI(DataObjectSection rrfiSection) throws TransformException {
		assertConstraints(rrfiSection);

		for (int i=0; i<rrfiSection.getElementCount(); i++) {
			IntegratedRRFINormalizedObject.IntegratedRRFI.RRFI rrfi = (IntegratedRRFINormalizedObject.IntegratedRRFI.RRFI) rrfiSection.getElement(i);

			assertNotNull(rrfi, 0);
			assertNotNull(rrfi, 25);
			assertNotNull(rrfi, 26);
			assertNotNull(rrfi, 27);
			assertNotNull(rrfi, 30);
		}
	}

	void checkNotNull$IntegratedRRFI$RFI(DataObjectSection rfiSection) throws TransformException {
		assertConstraints(rfiSection);

		for (int i=0; i<rfiSection.getElementCount(); i++) {
			IntegratedRRFINormalizedObject.IntegratedRRFI.RFI rfi = (IntegratedRRFINormalizedObject.IntegratedRRFI.RFI) rfiSection.getElement(i);

			// The nested MissingInfo and IncorrectInfo sections are walked before this element's
			// own positions 2 to 5 are asserted, so an exception from a nested section is raised
			// first.
			checkNotNull$IntegratedRRFI$RFI$MissingInfo(rfi.getMissingInfo());
			checkNotNull$IntegratedRRFI$RFI$IncorrectInfo(rfi.getIncorrectInfo());
			assertNotNull(rfi, 2);
			assertNotNull(rfi, 3);
			assertNotNull(rfi, 4);
			assertNotNull(rfi, 5);
		}
	}

	/**
	 * Each MissingInfo element is checked only at position 0, and IncorrectInfo below follows the
	 * same pattern.
	 */
	void checkNotNull$IntegratedRRFI$RFI$MissingInfo(DataObjectSection missingInfoSection) throws TransformException {
		assertConstraints(missingInfoSection);

		for (int i=0; i<missingInfoSection.getElementCount(); i++) {
			IntegratedRRFINormalizedObject.IntegratedRRFI.RFI.MissingInfo missingInfo = (IntegratedRRFINormalizedObject.IntegratedRRFI.RFI.MissingInfo) missingInfoSection.getElement(i);

			assertNotNull(missingInfo, 0);
		}
	}

	void checkNotNull$IntegratedRRFI$RFI$IncorrectInfo(DataObjectSection incorrectInfoSection) throws TransformException {
		assertConstraints(incorrectInfoSection);

		for (int i=0; i<incorrectInfoSection.getElementCount(); i++) {
			IntegratedRRFINormalizedObject.IntegratedRRFI.RFI.IncorrectInfo incorrectInfo = (IntegratedRRFINormalizedObject.IntegratedRRFI.RFI.IncorrectInfo) incorrectInfoSection.getElement(i);

			assertNotNull(incorrectInfo, 0);
		}
	}

	/**
	 * Asserts 62 fixed positions per element, from 3 up to 179; they do not form a contiguous
	 * range, so adding or dropping a required position means editing this list directly.
	 */
	void checkNotNull$IntegratedRRFI$PaymentDetails(DataObjectSection paymentDetailsSection) throws TransformException {
		assertConstraints(paymentDetailsSection);

		for (int i=0; i<paymentDetailsSection.getElementCount(); i++) {
			IntegratedRRFINormalizedObject.IntegratedRRFI.PaymentDetails paymentDetails = (IntegratedRRFINormalizedObject.IntegratedRRFI.PaymentDetails) paymentDetailsSection.getElement(i);

			assertNotNull(paymentDetails, 3);
			assertNotNull(paymentDetails, 6);
			assertNotNull(paymentDetails, 7);
			assertNotNull(paymentDetails, 8);
			assertNotNull(paymentDetails, 9);
			assertNotNull(paymentDetails, 11);
			assertNotNull(paymentDetails, 13);
			assertNotNull(paymentDetails, 16);
			assertNotNull(paymentDetails, 25);
			assertNotNull(paymentDetails, 26);
			assertNotNull(paymentDetails, 30);
			assertNotNull(paymentDetails, 34);
			assertNotNull(paymentDetails, 35);
			assertNotNull(paymentDetails, 36);
			assertNotNull(paymentDetails, 40);
			assertNotNull(paymentDetails, 44);
			assertNotNull(paymentDetails, 45);
			assertNotNull(paymentDetails, 46);
			assertNotNull(paymentDetails, 50);
			assertNotNull(paymentDetails, 54);
			assertNotNull(paymentDetails, 55);
			assertNotNull(paymentDetails, 56);
			assertNotNull(paymentDetails, 60);
			assertNotNull(paymentDetails, 64);
			assertNotNull(paymentDetails, 65);
			assertNotNull(paymentDetails, 66);
			assertNotNull(paymentDetails, 67);
			assertNotNull(paymentDetails, 71);
			assertNotNull(paymentDetails, 75);
			assertNotNull(paymentDetails, 76);
			assertNotNull(paymentDetails, 77);
			assertNotNull(paymentDetails, 81);
			assertNotNull(paymentDetails, 85);
			assertNotNull(paymentDetails, 86);
			assertNotNull(paymentDetails, 87);
			assertNotNull(paymentDetails, 91);
			assertNotNull(paymentDetails, 95);
			assertNotNull(paymentDetails, 96);
			assertNotNull(paymentDetails, 97);
			assertNotNull(paymentDetails, 101);
			assertNotNull(paymentDetails, 105);
			assertNotNull(paymentDetails, 106);
			assertNotNull(paymentDetails, 107);
			assertNotNull(paymentDetails, 111);
			assertNotNull(paymentDetails, 115);
			assertNotNull(paymentDetails, 116);
			assertNotNull(paymentDetails, 117);
			assertNotNull(paymentDetails, 121);
			assertNotNull(paymentDetails, 125);
			assertNotNull(paymentDetails, 126);
			assertNotNull(paymentDetails, 139);
			assertNotNull(paymentDetails, 140);
			assertNotNull(paymentDetails, 141);
			assertNotNull(paymentDetails, 144);
			assertNotNull(paymentDetails, 160);
			assertNotNull(paymentDetails, 164);
			assertNotNull(paymentDetails, 168);
			assertNotNull(paymentDetails, 169);
			assertNotNull(paymentDetails, 170);
			assertNotNull(paymentDetails, 174);
			assertNotNull(paymentDetails, 178);
			assertNotNull(paymentDetails, 179);
		}
	}

	/**
	 * Unlike the other section methods, this one does not pass its section to assertConstraints
	 * before the loop; it only asserts positions 0, 2, 11 and 13 of each element.
	 */
	void checkNotNull$IntegratedRRFI$AttachMessage(DataObjectSection attachMessageSection) throws TransformException {
		for (int i=0; i<attachMessageSection.getElementCount(); i++) {
			IntegratedRRFINormalizedObject.IntegratedRRFI.AttachMessage attachMessage = (IntegratedRRFINormalizedObject.IntegratedRRFI.AttachMessage) attachMessageSection.getElement(i);

			assertNotNull(attachMessage, 0);
			assertNotNull(attachMessage, 2);
			assertNotNull(attachMessage, 11);
			assertNotNull(attachMessage, 13);
		}
	}

	/**
	 * Runs executeXPathValidations before the null walk, so the XPath rules see the object before
	 * any assertNotNull check. The cast throws ClassCastException for other DataObject types, and
	 * checkNotNull then casts the same object again.
	 */
	protected void validate0(DataObject obj) throws TransformException {
		IntegratedRRFINormalizedObject integratedRRFIObj = (IntegratedRRFINormalizedObject) obj;
		executeXPathValidations(integratedRRFIObj);
		checkNotNull(integratedRRFIObj);
	}

}
