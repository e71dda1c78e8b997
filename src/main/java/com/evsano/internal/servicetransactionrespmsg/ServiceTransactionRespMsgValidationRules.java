/*
 * Validates a ServiceTransactionRespMsg normalized object in two passes. validate0 first runs the
 * XPath validations and then checkNotNull, which walks eleven repeating sections. For each
 * section, the section itself goes to assertConstraints, and each element in it has indices 0 and
 * 1 passed to assertNotNull. All section checkers share one body and differ only in the section
 * getter and the element class they cast to. Adding a section therefore means adding both a getter
 * call in checkNotNull and a matching checker.
 */
package com.evsano.internal.servicetransactionrespmsg;

public class ServiceTransactionRespMsgValidationRules
		extends
			com.ixnodor.transform.runtime.InternalMessageValidationRules {

	/**
	 * The serviceElement goes straight to the superclass. ServiceTransactionRespMsgInternalMessage
	 * passes itself here while its own constructor is still running.
	 */
	public ServiceTransactionRespMsgValidationRules(
			com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
		// fn and xs are bound to the standard XPath functions and XML Schema namespace URIs, so
		// prefixed names such as fn:string or xs:decimal resolve.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// swift is bound to a java: URI naming SwiftXPathFunctions; engines such as Saxon use this
		// URI form to map a prefix to a Java class for extension functions.
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Calls every section checker in a fixed order, from AmountDetails to FinalValueDetails. If
	 * one checker throws TransformException, the sections after it are not checked.
	 */
	protected void checkNotNull(
			com.ixnodor.transform.runtime.NormalizedObject nObj)
			throws com.ixnodor.transform.runtime.TransformException {
		// A normalized object of any other class fails here with ClassCastException before any
		// section is checked.
		com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject nobjServiceTransactionRespMsg = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject) nObj;

		// Each getter's section is handed to its own checker; the order of these calls is the
		// order in which failures can surface.
		checkNotNull$AmountDetails(nobjServiceTransactionRespMsg
				.getAmountDetails());
		checkNotNull$DaysDetails(nobjServiceTransactionRespMsg
				.getDaysDetails());
		checkNotNull$OperationRateDetails(nobjServiceTransactionRespMsg
				.getOperationRateDetails());
		checkNotNull$DiscountRateDetails(nobjServiceTransactionRespMsg
				.getDiscountRateDetails());
		checkNotNull$TIDetails(nobjServiceTransactionRespMsg.getTIDetails());
		checkNotNull$TIDetailsSecond(nobjServiceTransactionRespMsg
				.getTIDetailsSecond());
		checkNotNull$TIDetailsThird(nobjServiceTransactionRespMsg
				.getTIDetailsThird());
		checkNotNull$TIDetailsFourth(nobjServiceTransactionRespMsg
				.getTIDetailsFourth());
		checkNotNull$FactorDetails(nobjServiceTransactionRespMsg
				.getFactorDetails());
		checkNotNull$EveryDayDetails(nobjServiceTransactionRespMsg
				.getEveryDayDetails());
		checkNotNull$FinalValueDetails(nobjServiceTransactionRespMsg
				.getFinalValueDetails());
	}

	/**
	 * Checks the AmountDetails section: constraints on the section as a whole, then indices 0 and
	 * 1 on each element. The ten checkers below repeat this body with only the types changed.
	 */
	void checkNotNull$AmountDetails(
			com.ixnodor.transform.runtime.DataObjectSection sec$nobjServiceTransactionRespMsg$AmountDetails)
			throws com.ixnodor.transform.runtime.TransformException {
		// Runs before the loop, so the section-level check applies even when the section holds no
		// elements.
		assertConstraints(sec$nobjServiceTransactionRespMsg$AmountDetails);

		// Indexes from 0 to getElementCount() - 1, reading the count again on each pass. A section
		// with zero elements skips the loop entirely.
		for (int secIt$AmountDetails = 0; secIt$AmountDetails < sec$nobjServiceTransactionRespMsg$AmountDetails
				.getElementCount(); secIt$AmountDetails++) {
			// Casts the element to the AmountDetails inner class; an element of another type would
			// throw ClassCastException.
			com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.AmountDetails nobjServiceTransactionRespMsg$AmountDetails = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.AmountDetails) sec$nobjServiceTransactionRespMsg$AmountDetails
					.getElement(secIt$AmountDetails);
			// The same two indices, 0 and 1, are asserted for every element of every section in
			// this class.
			assertNotNull(nobjServiceTransactionRespMsg$AmountDetails, 0);
			assertNotNull(nobjServiceTransactionRespMsg$AmountDetails, 1);
		}
	}

	/**
	 * Same pattern for DaysDetails: section constraints first, then indices 0 and 1 for each
	 * element.
	 */
	void checkNotNull$DaysDetails(
			com.ixnodor.transform.runtime.DataObjectSection sec$nobjServiceTransactionRespMsg$DaysDetails)
			throws com.ixnodor.transform.runtime.TransformException {
		assertConstraints(sec$nobjServiceTransactionRespMsg$DaysDetails);

		for (int secIt$DaysDetails = 0; secIt$DaysDetails < sec$nobjServiceTransactionRespMsg$DaysDetails
				.getElementCount(); secIt$DaysDetails++) {
			com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.DaysDetails nobjServiceTransactionRespMsg$DaysDetails = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.DaysDetails) sec$nobjServiceTransactionRespMsg$DaysDetails
					.getElement(secIt$DaysDetails);
			assertNotNull(nobjServiceTransactionRespMsg$DaysDetails, 0);
			assertNotNull(nobjServiceTransactionRespMsg$DaysDetails, 1);
		}
	}

	/**
	 * Same pattern for OperationRateDetails, with its own element class in the cast.
	 */
	void checkNotNull$OperationRateDetails(
			com.ixnodor.transform.runtime.DataObjectSection sec$nobjServiceTransactionRespMsg$OperationRateDetails)
			throws com.ixnodor.transform.runtime.TransformException {
		assertConstraints(sec$nobjServiceTransactionRespMsg$OperationRateDetails);

		for (int secIt$OperationRateDetails = 0; secIt$OperationRateDetails < sec$nobjServiceTransactionRespMsg$OperationRateDetails
				.getElementCount(); secIt$OperationRateDetails++) {
			com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.OperationRateDetails nobjServiceTransactionRespMsg$OperationRateDetails = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.OperationRateDetails) sec$nobjServiceTransactionRespMsg$OperationRateDetails
					.getElement(secIt$OperationRateDetails);
			assertNotNull(nobjServiceTransactionRespMsg$OperationRateDetails, 0);
			assertNotNull(nobjServiceTransactionRespMsg$OperationRateDetails, 1);
		}
	}

	/**
	 * Same pattern for DiscountRateDetails, with its own element class in the cast.
	 */
	void checkNotNull$DiscountRateDetails(
			com.ixnodor.transform.runtime.DataObjectSection sec$nobjServiceTransactionRespMsg$DiscountRateDetails)
			throws com.ixnodor.transform.runtime.TransformException {
		assertConstraints(sec$nobjServiceTransactionRespMsg$DiscountRateDetails);

		for (int secIt$DiscountRateDetails = 0; secIt$DiscountRateDetails < sec$nobjServiceTransactionRespMsg$DiscountRateDetails
				.getElementCount(); secIt$DiscountRateDetails++) {
			com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.DiscountRateDetails nobjServiceTransactionRespMsg$DiscountRateDetails = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.DiscountRateDetails) sec$nobjServiceTransactionRespMsg$DiscountRateDetails
					.getElement(secIt$DiscountRateDetails);
			assertNotNull(nobjServiceTransactionRespMsg$DiscountRateDetails, 0);
			assertNotNull(nobjServiceTransactionRespMsg$DiscountRateDetails, 1);
		}
	}

	/**
	 * TIDetails and its Second, Third and Fourth variants are separate sections with separate
	 * element classes, each checked on its own.
	 */
	void checkNotNull$TIDetails(
			com.ixnodor.transform.runtime.DataObjectSection sec$nobjServiceTransactionRespMsg$TIDetails)
			throws com.ixnodor.transform.runtime.TransformException {
		assertConstraints(sec$nobjServiceTransactionRespMsg$TIDetails);

		for (int secIt$TIDetails = 0; secIt$TIDetails < sec$nobjServiceTransactionRespMsg$TIDetails
				.getElementCount(); secIt$TIDetails++) {
			com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.TIDetails nobjServiceTransactionRespMsg$TIDetails = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.TIDetails) sec$nobjServiceTransactionRespMsg$TIDetails
					.getElement(secIt$TIDetails);
			assertNotNull(nobjServiceTransactionRespMsg$TIDetails, 0);
			assertNotNull(nobjServiceTransactionRespMsg$TIDetails, 1);
		}
	}

	/**
	 * Second TI section; its elements are cast to TIDetailsSecond, not TIDetails.
	 */
	void checkNotNull$TIDetailsSecond(
			com.ixnodor.transform.runtime.DataObjectSection sec$nobjServiceTransactionRespMsg$TIDetailsSecond)
			throws com.ixnodor.transform.runtime.TransformException {
		assertConstraints(sec$nobjServiceTransactionRespMsg$TIDetailsSecond);

		for (int secIt$TIDetailsSecond = 0; secIt$TIDetailsSecond < sec$nobjServiceTransactionRespMsg$TIDetailsSecond
				.getElementCount(); secIt$TIDetailsSecond++) {
			com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.TIDetailsSecond nobjServiceTransactionRespMsg$TIDetailsSecond = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.TIDetailsSecond) sec$nobjServiceTransactionRespMsg$TIDetailsSecond
					.getElement(secIt$TIDetailsSecond);
			assertNotNull(nobjServiceTransactionRespMsg$TIDetailsSecond, 0);
			assertNotNull(nobjServiceTransactionRespMsg$TIDetailsSecond, 1);
		}
	}

	/**
	 * Third TI section; its elements are cast to TIDetailsThird.
	 */
	void checkNotNull$TIDetailsThird(
			com.ixnodor.transform.runtime.DataObjectSection sec$nobjServiceTransactionRespMsg$TIDetailsThird)
			throws com.ixnodor.transform.runtime.TransformException {
		assertConstraints(sec$nobjServiceTransactionRespMsg$TIDetailsThird);

		for (int secIt$TIDetailsThird = 0; secIt$TIDetailsThird < sec$nobjServiceTransactionRespMsg$TIDetailsThird
				.getElementCount(); secIt$TIDetailsThird++) {
			com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.TIDetailsThird nobjServiceTransactionRespMsg$TIDetailsThird = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.TIDetailsThird) sec$nobjServiceTransactionRespMsg$TIDetailsThird
					.getElement(secIt$TIDetailsThird);
			assertNotNull(nobjServiceTransactionRespMsg$TIDetailsThird, 0);
			assertNotNull(nobjServiceTransactionRespMsg$TIDetailsThird, 1);
		}
	}

	/**
	 * Fourth TI section; its elements are cast to TIDetailsFourth.
	 */
	void checkNotNull$TIDetailsFourth(
			com.ixnodor.transform.runtime.DataObjectSection sec$nobjServiceTransactionRespMsg$TIDetailsFourth)
			throws com.ixnodor.transform.runtime.TransformException {
		assertConstraints(sec$nobjServiceTransactionRespMsg$TIDetailsFourth);

		for (int secIt$TIDetailsFourth = 0; secIt$TIDetailsFourth < sec$nobjServiceTransactionRespMsg$TIDetailsFourth
				.getElementCount(); secIt$TIDetailsFourth++) {
			com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.TIDetailsFourth nobjServiceTransactionRespMsg$TIDetailsFourth = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.TIDetailsFourth) sec$nobjServiceTransactionRespMsg$TIDetailsFourth
					.getElement(secIt$TIDetailsFourth);
			assertNotNull(nobjServiceTransactionRespMsg$TIDetailsFourth, 0);
			assertNotNull(nobjServiceTransactionRespMsg$TIDetailsFourth, 1);
		}
	}

	/**
	 * Same pattern for FactorDetails.
	 */
	void checkNotNull$FactorDetails(
			com.ixnodor.transform.runtime.DataObjectSection sec$nobjServiceTransactionRespMsg$FactorDetails)
			throws com.ixnodor.transform.runtime.TransformException {
		assertConstraints(sec$nobjServiceTransactionRespMsg$FactorDetails);

		for (int secIt$FactorDetails = 0; secIt$FactorDetails < sec$nobjServiceTransactionRespMsg$FactorDetails
				.getElementCount(); secIt$FactorDetails++) {
			com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.FactorDetails nobjServiceTransactionRespMsg$FactorDetails = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.FactorDetails) sec$nobjServiceTransactionRespMsg$FactorDetails
					.getElement(secIt$FactorDetails);
			assertNotNull(nobjServiceTransactionRespMsg$FactorDetails, 0);
			assertNotNull(nobjServiceTransactionRespMsg$FactorDetails, 1);
		}
	}

	/**
	 * Same pattern for EveryDayDetails.
	 */
	void checkNotNull$EveryDayDetails(
			com.ixnodor.transform.runtime.DataObjectSection sec$nobjServiceTransactionRespMsg$EveryDayDetails)
			throws com.ixnodor.transform.runtime.TransformException {
		assertConstraints(sec$nobjServiceTransactionRespMsg$EveryDayDetails);

		for (int secIt$EveryDayDetails = 0; secIt$EveryDayDetails < sec$nobjServiceTransactionRespMsg$EveryDayDetails
				.getElementCount(); secIt$EveryDayDetails++) {
			com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.EveryDayDetails nobjServiceTransactionRespMsg$EveryDayDetails = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.EveryDayDetails) sec$nobjServiceTransactionRespMsg$EveryDayDetails
					.getElement(secIt$EveryDayDetails);
			assertNotNull(nobjServiceTransactionRespMsg$EveryDayDetails, 0);
			assertNotNull(nobjServiceTransactionRespMsg$EveryDayDetails, 1);
		}
	}

	/**
	 * Last checker called from checkNotNull; it uses the same section-then-elements pattern.
	 */
	void checkNotNull$FinalValueDetails(
			com.ixnodor.transform.runtime.DataObjectSection sec$nobjServiceTransactionRespMsg$FinalValueDetails)
			throws com.ixnodor.transform.runtime.TransformException {
		assertConstraints(sec$nobjServiceTransactionRespMsg$FinalValueDetails);

		for (int secIt$FinalValueDetails = 0; secIt$FinalValueDetails < sec$nobjServiceTransactionRespMsg$FinalValueDetails
				.getElementCount(); secIt$FinalValueDetails++) {
			com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.FinalValueDetails nobjServiceTransactionRespMsg$FinalValueDetails = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject.FinalValueDetails) sec$nobjServiceTransactionRespMsg$FinalValueDetails
					.getElement(secIt$FinalValueDetails);
			assertNotNull(nobjServiceTransactionRespMsg$FinalValueDetails, 0);
			assertNotNull(nobjServiceTransactionRespMsg$FinalValueDetails, 1);
		}
	}

	/**
	 * Casts the data object, then runs the XPath validations before the null checks. Because the
	 * XPath pass comes first, checkNotNull never runs if that pass throws.
	 */
	protected void validate0(com.ixnodor.transform.runtime.DataObject obj)
			throws com.ixnodor.transform.runtime.TransformException {
		// Any DataObject that is not this normalized type fails here with ClassCastException
		// before either pass runs.
		com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject nobjServiceTransactionRespMsg = (com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject) obj;

		// The XPath pass takes the whole object rather than one section at a time.
		executeXPathValidations(nobjServiceTransactionRespMsg);

		// Reached only after executeXPathValidations returns normally.
		checkNotNull(nobjServiceTransactionRespMsg);
	}

}
