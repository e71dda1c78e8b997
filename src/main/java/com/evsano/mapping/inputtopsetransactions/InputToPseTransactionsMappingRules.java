/*
 * Copies the first header element and the first payload element of an InputNormalizedObject into a
 * flat PseTransactionsNormalizedObject, one destination field index at a time. The only method,
 * mapFields0, casts both objects, then before each assignment calls setCurrentDestinationField
 * with the destination index it is about to fill. Most fields are copied only when the source list
 * has an element and the source field is not null, so missing data leaves the destination field
 * untouched. The method ends by stamping the current time, a fixed status and a default for the
 * applied flag.
 */
package com.evsano.mapping.inputtopsetransactions;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.input.InputNormalizedObject;
import com.evsano.internal.psetransactions.PseTransactionsNormalizedObject;

import java.util.Calendar;

/**
 * <p>Title: InputToPseTransactionsMappingRules.java</p>
 * <p>Description: NormalizedObjectMappingRules implementation for the mapping between normalized objects InputNormalizedObject and PseTransactionsNormalizedObject.</p>
 */ 
public class InputToPseTransactionsMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Constructor.
	 */
	public InputToPseTransactionsMappingRules(AbstractServiceElement serviceElement) {
		// The service element is handed straight to the superclass; this class keeps no state of
		// its own.
		super(serviceElement);
	}

	/**
	 * Transform between two Normalized objects.
	 * 
	 * @param objSrc Source normalized object of type InputNormalizedObject.
	 * @param objDest Destination normalized object of type PseTransactionsNormalizedObject.
	 * @param cxt TransformContext.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		// Both casts throw ClassCastException if the caller passes any other normalized object
		// types.
		InputNormalizedObject nobjInput = (InputNormalizedObject)objSrc;
		PseTransactionsNormalizedObject nobjPseTransactions = (PseTransactionsNormalizedObject)objDest;

		// Each step first passes the destination index to setCurrentDestinationField. Source and
		// destination indexes differ, for example header field 1 goes to field 0 and payload field
		// 0 goes to field 1.
		this.setCurrentDestinationField(nobjPseTransactions, 0);
		// Only element 0 of the header is read. If the header is empty or the field is null,
		// destination field 0 is left unset.
		if (nobjInput.getHeader().getElementCount() > 0 && nobjInput.getHeader().getElement(0).isNotNull(1)) {
			nobjPseTransactions.setField(0, (Calendar)nobjInput.getHeader().getElement(0).getField(1));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 1);
		if (nobjInput.getPayload().getElementCount() > 0 && nobjInput.getPayload().getElement(0).isNotNull(0)) {
			nobjPseTransactions.setField(1, (Calendar)nobjInput.getPayload().getElement(0).getField(0));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 2);
		if (nobjInput.getHeader().getElementCount() > 0 && nobjInput.getHeader().getElement(0).isNotNull(2)) {
			nobjPseTransactions.setField(2, (String)nobjInput.getHeader().getElement(0).getField(2));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 3);
		if (nobjInput.getHeader().getElementCount() > 0 && nobjInput.getHeader().getElement(0).isNotNull(3)) {
			nobjPseTransactions.setField(3, (String)nobjInput.getHeader().getElement(0).getField(3));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 4);
		if (nobjInput.getHeader().getElementCount() > 0 && nobjInput.getHeader().getElement(0).isNotNull(4)) {
			nobjPseTransactions.setField(4, (String)nobjInput.getHeader().getElement(0).getField(4));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 5);
		if (nobjInput.getHeader().getElementCount() > 0 && nobjInput.getHeader().getElement(0).isNotNull(5)) {
			nobjPseTransactions.setField(5, (String)nobjInput.getHeader().getElement(0).getField(5));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 7);
		// Unlike the other steps, there is no isNotNull check here. The customer id getter's
		// result goes through TextFunctions.trim whenever a payload element exists.
		if (nobjInput.getPayload().getElementCount() > 0) {
			nobjPseTransactions.setCusId(
	TextFunctions.trim( ((InputNormalizedObject.Payload)nobjInput.getPayload().getElement(0)).getCusId()));			
		}
		this.setCurrentDestinationField(nobjPseTransactions, 8);
		// The indexes cross here: payload field 9 feeds destination 8, and payload field 8 feeds
		// destination 9.
		if (nobjInput.getPayload().getElementCount() > 0 && nobjInput.getPayload().getElement(0).isNotNull(9)) {
			nobjPseTransactions.setField(8, (String)nobjInput.getPayload().getElement(0).getField(9));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 9);
		if (nobjInput.getPayload().getElementCount() > 0 && nobjInput.getPayload().getElement(0).isNotNull(8)) {
			nobjPseTransactions.setField(9, (String)nobjInput.getPayload().getElement(0).getField(8));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 10);
		// The null check is on payload field 2, but the value comes from getAmount and is
		// converted with FormatFunctions.toBigDecimal.
		if (nobjInput.getPayload().getElementCount() > 0 && nobjInput.getPayload().getElement(0).isNotNull(2)) {
			nobjPseTransactions.setAmount(
	FormatFunctions.toBigDecimal( ((InputNormalizedObject.Payload)nobjInput.getPayload().getElement(0)).getAmount()));			
		}
		this.setCurrentDestinationField(nobjPseTransactions, 11);
		if (nobjInput.getPayload().getElementCount() > 0 && nobjInput.getPayload().getElement(0).isNotNull(3)) {
			nobjPseTransactions.setField(11, (String)nobjInput.getPayload().getElement(0).getField(3));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 12);
		if (nobjInput.getPayload().getElementCount() > 0 && nobjInput.getPayload().getElement(0).isNotNull(4)) {
			nobjPseTransactions.setField(12, (String)nobjInput.getPayload().getElement(0).getField(4));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 13);
		if (nobjInput.getPayload().getElementCount() > 0 && nobjInput.getPayload().getElement(0).isNotNull(5)) {
			nobjPseTransactions.setField(13, (String)nobjInput.getPayload().getElement(0).getField(5));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 14);
		if (nobjInput.getPayload().getElementCount() > 0 && nobjInput.getPayload().getElement(0).isNotNull(6)) {
			nobjPseTransactions.setField(14, (String)nobjInput.getPayload().getElement(0).getField(6));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 15);
		if (nobjInput.getPayload().getElementCount() > 0 && nobjInput.getPayload().getElement(0).isNotNull(7)) {
			nobjPseTransactions.setField(15, (String)nobjInput.getPayload().getElement(0).getField(7));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 16);
		// Payload field 10 is the last source field read. Destination index 6 is never marked or
		// filled in this method.
		if (nobjInput.getPayload().getElementCount() > 0 && nobjInput.getPayload().getElement(0).isNotNull(10)) {
			nobjPseTransactions.setField(16, (String)nobjInput.getPayload().getElement(0).getField(10));
		}
		this.setCurrentDestinationField(nobjPseTransactions, 17);
		// The stored date comes from the clock at mapping time, not from the input, and is set on
		// every call.
		nobjPseTransactions.setStoredDate(
	DateFunctions.toISODate( DateFunctions.now()));		
		this.setCurrentDestinationField(nobjPseTransactions, 20);
		// Every mapped record gets the literal status "TOBEPROCESSED", whatever the input holds.
		nobjPseTransactions.setStatusADF("TOBEPROCESSED");		
		// Applied is set to false only when field 18 is still null, so a value already present on
		// the destination is kept. The current destination field is still 20 during this step.
		if (nobjPseTransactions.isNull(18)) {
			nobjPseTransactions.setApplied(false);			
		}
	}

}
