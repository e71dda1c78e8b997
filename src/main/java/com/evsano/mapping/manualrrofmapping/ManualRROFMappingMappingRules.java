/*
 * Builds one integrated record from four inputs that the source object holds by position: two
 * payment-field objects, a payment-control object and a section of attached messages. mapFields0
 * makes sure destination field 0 holds an integrated object and appends one integrated element to
 * it. It then fills that element's RROF child from the second payment-field object, its ROF child
 * from the first, and its payment-details child from the control object. It also adds one
 * attach-message child per attached message. The payment-details copy runs in three stages of
 * nested runnables that share the enclosing final locals. A closing pass walks every integrated
 * element and calls setActionMonitor on each payment-details element whose slot 198 is still null.
 */
package com.evsano.mapping.manualrrofmapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.integratedrrof.IntegratedRROFNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Mapping rules with no fields of their own, only a constructor that declares the input and output
 * shapes and mapFields0, which does all the copying. Each call therefore works only from its
 * source and destination arguments and from whatever inherited state setCurrentDestinationField
 * updates. Because nothing is cached between calls, running the same source twice against one
 * destination appends a second integrated element rather than reusing values from the first run.
 */
public class ManualRROFMappingMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Java requires the superclass constructor to run first. After it, the two prepare calls
	 * register the input and output metadata through inherited methods on the object that super
	 * has just set up.
	 */
	public ManualRROFMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Registers four inputs as two parallel arrays: entry k of the name array pairs with entry
		// k of the type array, so both arrays must stay the same length and in the same order.
		// Position k is also the index mapFields0 reads. getFieldCheckNull(0) and
		// getFieldCheckNull(1) read the two payment-field objects, getFieldCheckNull(2) reads the
		// control object and getSection(3) reads the attached messages, which is why only the
		// fourth entry is typed as a section. Reordering entries here without changing those
		// indexes would feed the wrong object to each cast below.
		prepareMultiSourceInputMetaInfo(
				new String[]{"ParentPFD", "PFDobj", "PaymentControlData", "AttachedMessage"},
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.SECTION_TYPE});
		// Registers a single output of data-object type. Its position 0 is the destination field
		// that mapFields0 tests with isNull(0) and fills with the integrated object, so an output
		// placed ahead of it would shift that index and leave every destination read pointing at
		// the wrong field.
		prepareMultiSourceOutputMetaInfo(
				new String[]{"IntegratedRROF"},
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	}

	// Source fields: 0 = ParentPFD, 1 = PFDobj, 2 = PaymentControlData, 3 = AttachedMessage section
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {

		// The source is held in a final local so the anonymous runnables further down can read it;
		// Java lets inner classes capture only final or effectively final locals. The same rule
		// covers integratedRROFElementDestination and the payment-details locals used inside the
		// nested runnables, which are never reassigned after their first assignment. Reassigning
		// any of them would stop the file from compiling.
		final DataObject mappingSource = objSrc;
		// The destination is touched only through the generic accessors isNull, setField and
		// getFieldCheckNull. The DataObject view is therefore enough, and the concrete integrated
		// type appears only after the cast of field 0.
		final DataObject mappingDestination = objDest;
		{
			// Creates the integrated object only when destination field 0 is empty. If an earlier
			// call already stored one, it is reused, and the steps below append one more
			// integrated element to it instead of replacing the old content. Example: two calls on
			// the same destination leave two integrated elements, each with its own RROF, ROF,
			// payment-details and attach-message children, and the closing pass visits both.
			if (mappingDestination.isNull(0)) {
				// A fresh integrated object goes into field 0 so that the read-back just below and
				// the closing pass both find one. On a blank destination, nothing else in this
				// method would create it.
				mappingDestination.setField(0, new IntegratedRROFNormalizedObject());
			}
			// Reads back whatever object field 0 now holds, either the one just stored or one left
			// by an earlier call, and casts it to the integrated type. Any other type stored in
			// field 0 ends in a ClassCastException before any copying starts.
			IntegratedRROFNormalizedObject integratedRROFDestination = (IntegratedRROFNormalizedObject) mappingDestination.getFieldCheckNull(0);
			DataObjectSection integratedRROFSectionDestination = integratedRROFDestination.getIntegratedRROF();
			// createElement builds an element of this section's type and addElement appends it at
			// once, before any slot is set. The integrated element and its RROF and ROF children
			// are never pruned afterwards, so they remain even when every guarded copy below is
			// skipped. Only payment-details and attach-message children are removed again when
			// they end up empty.
			IntegratedRROFNormalizedObject.IntegratedRROF integratedRROFElementDestination = (IntegratedRROFNormalizedObject.IntegratedRROF) integratedRROFSectionDestination.createElement();
			integratedRROFSectionDestination.addElement(integratedRROFElementDestination);
			DataObjectSection rrofSectionDestination = integratedRROFElementDestination.getRROF();
			// One RROF element is created and appended per call, as the only element this call
			// adds to the RROF section. Every slot written into it comes from the second source
			// object, PFDobj, read through getFieldCheckNull(1), which is called afresh in every
			// guard and every copy instead of being held in a local.
			IntegratedRROFNormalizedObject.IntegratedRROF.RROF rrofElementDestination = (IntegratedRROFNormalizedObject.IntegratedRROF.RROF) rrofSectionDestination.createElement();
			rrofSectionDestination.addElement(rrofElementDestination);
			{
				// Each block first records the element and slot about to be written through the
				// inherited setCurrentDestinationField, then copies only when its guard passes.
				// The record is made even when the guard fails, so it always names the most
				// recently visited slot. Slot 0 takes field 0 of the first Sts element inside the
				// first RsltnOfInvstgtn element. The && operator stops evaluation at the failed
				// count test, so the element reads to its right never run when RsltnOfInvstgtn is
				// empty.
				setCurrentDestinationField(rrofElementDestination, 0);
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn()) > 0
						&& ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Sts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getSts().getElement(0)).isNotNull(0)) {
					// getField returns a plain object, so the cast chooses the type. A stored
					// value of another type throws ClassCastException rather than being skipped.
					// The whole access chain is evaluated again here instead of reusing what the
					// guard already walked, so the guard and the copy must name the same path and
					// the same field index.
					rrofElementDestination.setField(0, ((String) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Sts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getSts().getElement(0)).getField(0)));
				}
			}
			{
				// Slot 1 walks RsltnOfInvstgtn, CxlDtls, OrgnlGrpInfAndSts, CxlStsRsnInf and Rsn,
				// always taking element 0 at each level. The secCount tests are ordered outermost
				// first, and each one guards the getElement(0) of its own level, so the first
				// empty level ends the check before the next level is read. Example: one
				// RsltnOfInvstgtn element whose CxlDtls section is empty fails the second test,
				// and slot 1 stays unset while slot 0 may still be filled.
				setCurrentDestinationField(rrofElementDestination, 1);
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getOrgnlGrpInfAndSts()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.OrgnlGrpInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).getCxlStsRsnInf()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.OrgnlGrpInfAndSts.CxlStsRsnInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.OrgnlGrpInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).getCxlStsRsnInf().getElement(0)).getRsn()) > 0
						&& ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.OrgnlGrpInfAndSts.CxlStsRsnInf.Rsn) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.OrgnlGrpInfAndSts.CxlStsRsnInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.OrgnlGrpInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).getCxlStsRsnInf().getElement(0)).getRsn().getElement(0)).isNotNull(0)) {
					// Copies field 0 of the first Rsn element as a String. Only element 0 is read
					// at every level, so a second cancellation-status reason, or a second group
					// entry above it, is never copied into this slot.
					rrofElementDestination.setField(1, ((String) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.OrgnlGrpInfAndSts.CxlStsRsnInf.Rsn) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.OrgnlGrpInfAndSts.CxlStsRsnInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.OrgnlGrpInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).getCxlStsRsnInf().getElement(0)).getRsn().getElement(0)).getField(0)));
				}
			}
			{
				// Slot 2 follows the transaction branch under CxlDtls, going to TxInfAndSts, then
				// RsltnRltdInf, then IntrBkSttlmAmt, rather than the group branch used for slot 1.
				// Both the null test and the copy use field 1 of the amount element, not field 0.
				// A change to one index must therefore be made in both places, or the guard would
				// test one slot and the copy read another.
				setCurrentDestinationField(rrofElementDestination, 2);
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt()) > 0
						&& ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.IntrBkSttlmAmt) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).isNotNull(1)) {
					// The amount is cast to BigDecimal and stored as read; no scaling, rounding or
					// currency handling happens on the way. A non-decimal value in that source
					// slot throws ClassCastException here.
					rrofElementDestination.setField(2, ((BigDecimal) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.IntrBkSttlmAmt) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(1)));
				}
			}
			{
				// Slot 3 stops one level above slot 2 and copies field 5 of the RsltnRltdInf
				// element itself, so it needs four count tests rather than five. It can therefore
				// be filled for a resolution element whose amount section is empty.
				setCurrentDestinationField(rrofElementDestination, 3);
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf()) > 0
						&& ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).isNotNull(5)) {
					// The guard and the read both name field 5 of the same RsltnRltdInf element,
					// and the value is cast to String.
					rrofElementDestination.setField(3, ((String) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getField(5)));
				}
			}
			{
				// Slot 4 copies field 0 of the first TxInfAndSts element, three levels down. It is
				// the shallowest read on the transaction branch and needs only three count tests
				// before its null test.
				setCurrentDestinationField(rrofElementDestination, 4);
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts()) > 0
						&& ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).isNotNull(0)) {
					rrofElementDestination.setField(4, ((String) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getField(0)));
				}
			}
			{
				// Slot 5 reuses the slot 2 path down to RsltnRltdInf, then descends into Chrgs and
				// its Amt, reading field 1 of the first amount element. Six count tests and one
				// null test must all pass. Example: a resolution element with an empty Chrgs
				// section leaves slot 5 unset, while slots 3 and 6 may still be filled from the
				// same resolution element.
				setCurrentDestinationField(rrofElementDestination, 5);
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getChrgs()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getChrgs().getElement(0)).getAmt()) > 0
						&& ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs.Amt) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getChrgs().getElement(0)).getAmt().getElement(0)).isNotNull(1)) {
					// Cast to BigDecimal, like slot 2, and stored unchanged. Only the first charge
					// and its first amount are read, so any further charges on the transaction are
					// not carried into this slot.
					rrofElementDestination.setField(5, ((BigDecimal) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs.Amt) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getChrgs().getElement(0)).getAmt().getElement(0)).getField(1)));
				}
			}
			{
				// Slot 6 is guarded by field 4 of the RsltnRltdInf element, but the value is
				// fetched through getIntrBkSttlmDt and passed through DateFunctions.toDate. The
				// result is stored with setDate, making this the only RROF slot written through a
				// typed setter rather than setField.
				setCurrentDestinationField(rrofElementDestination, 6);
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf()) > 0
						&& ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).isNotNull(4)) {
					rrofElementDestination.setDate(DateFunctions.toDate(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmDt()));
				}
			}
			{
				// Slot 7 is the deepest read in this file: eight levels from RsltnOfInvstgtn
				// through CxlDtls, TxInfAndSts, RsltnRltdInf, Chrgs, Agt and FinInstnId down to
				// ClrSysMmbId. Each of the eight sections has a count test, and the final element
				// has a null test on field 1. Any empty section along the way, such as a charge
				// with no agent, leaves the slot unset without touching the deeper levels.
				setCurrentDestinationField(rrofElementDestination, 7);
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getChrgs()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getChrgs().getElement(0)).getAgt()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs.Agt) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getChrgs().getElement(0)).getAgt().getElement(0)).getFinInstnId()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs.Agt.FinInstnId) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs.Agt) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getChrgs().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0
						&& ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs.Agt.FinInstnId.ClrSysMmbId) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs.Agt.FinInstnId) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs.Agt) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getChrgs().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).isNotNull(1)) {
					// Copies field 1 of the first ClrSysMmbId element as a String. The guard
					// checked that same element and field, so this read runs only when it holds a
					// value.
					rrofElementDestination.setField(7, ((String) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs.Agt.FinInstnId.ClrSysMmbId) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs.Agt.FinInstnId) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs.Agt) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.Chrgs) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getChrgs().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(1)));
				}
			}
			{
				// Slots 8, 9 and 10 copy top-level fields of PFDobj, each with a single isNotNull
				// test and no section walk. The source order is 4, 10, 8, not ascending: slot 9
				// takes field 10 and slot 10 takes field 8.
				setCurrentDestinationField(rrofElementDestination, 8);
				if (((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).isNotNull(4)) {
					rrofElementDestination.setField(8, ((String) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getField(4)));
				}
			}
			{
				setCurrentDestinationField(rrofElementDestination, 9);
				// Slot 9 reads PFDobj field 10 as a String. A null there just leaves the slot
				// unset, as with every other guarded copy in this method.
				if (((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).isNotNull(10)) {
					rrofElementDestination.setField(9, ((String) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getField(10)));
				}
			}
			{
				setCurrentDestinationField(rrofElementDestination, 10);
				// Slot 10 reads field 8 of PFDobj, the same index that ROF slot 5 reads from
				// ParentPFD. The RROF and ROF scalar triples mirror each other exactly but come
				// from different source objects.
				if (((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).isNotNull(8)) {
					rrofElementDestination.setField(10, ((String) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getField(8)));
				}
			}
			{
				// Slot 11 reads field 0 of the first InstrData element of PFDobj. The count test
				// stops the read when PFDobj has no instruction data, and any later InstrData
				// elements are ignored.
				setCurrentDestinationField(rrofElementDestination, 11);
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getInstrData()) > 0
						&& ((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getInstrData().getElement(0)).isNotNull(0)) {
					rrofElementDestination.setField(11, ((String) ((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(1)).getInstrData().getElement(0)).getField(0)));
				}
			}
			DataObjectSection rofSectionDestination = integratedRROFElementDestination.getROF();
			// The ROF element mirrors the RROF one but takes every value from the first source
			// object, ParentPFD, through getFieldCheckNull(0). It is appended unconditionally and
			// stays even if all seven of its guards fail.
			IntegratedRROFNormalizedObject.IntegratedRROF.ROF rofElementDestination = (IntegratedRROFNormalizedObject.IntegratedRROF.ROF) rofSectionDestination.createElement();
			rofSectionDestination.addElement(rofElementDestination);
			{
				// ROF slots 0 and 1 both read the first Rsn element reached through
				// FIToFIPmtCxlReq, Undrlyg, TxInf and CxlRsnInf, taking element 0 at each level.
				// The count tests run left to right under &&, so the first one that finds zero
				// elements ends the check before the next level is read.
				setCurrentDestinationField(rofElementDestination, 0);
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getRsn()) > 0
						&& ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getRsn().getElement(0)).isNotNull(0)) {
					// Copies field 0 of that Rsn element as a String. Slot 1 reads field 1 of the
					// same element next, so the two slots come from one reason entry.
					rofElementDestination.setField(0, ((String) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getRsn().getElement(0)).getField(0)));
				}
			}
			{
				// Same path and count tests as slot 0; only the final null test and the read move
				// from field 0 to field 1 of the Rsn element. The two slots are filled
				// independently, so slot 1 can be set while field 0 of the reason is null, or the
				// other way round.
				setCurrentDestinationField(rofElementDestination, 1);
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getRsn()) > 0
						&& ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getRsn().getElement(0)).isNotNull(1)) {
					rofElementDestination.setField(1, ((String) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getRsn().getElement(0)).getField(1)));
				}
			}
			{
				// Slot 2 branches at CxlRsnInf into AddtlInf instead of Rsn and copies field 0 of
				// its first element. Further AddtlInf entries are not copied, and an empty
				// AddtlInf section leaves the slot unset even when slots 0 and 1 were filled.
				setCurrentDestinationField(rofElementDestination, 2);
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf()) > 0
						&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getAddtlInf()) > 0
						&& ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.AddtlInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getAddtlInf().getElement(0)).isNotNull(0)) {
					rofElementDestination.setField(2, ((String) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.AddtlInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getAddtlInf().getElement(0)).getField(0)));
				}
			}
			{
				setCurrentDestinationField(rofElementDestination, 3);
				// Slots 3, 4 and 5 read ParentPFD fields 4, 10 and 8 with one null test each.
				// These are the same indexes, in the same order, that RROF slots 8, 9 and 10 read
				// from PFDobj.
				if (((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).isNotNull(4)) {
					rofElementDestination.setField(3, ((String) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getField(4)));
				}
			}
			{
				setCurrentDestinationField(rofElementDestination, 4);
				if (((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).isNotNull(10)) {
					// Slot 4 takes ParentPFD field 10 as a String; a null source field leaves it
					// unset.
					rofElementDestination.setField(4, ((String) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getField(10)));
				}
			}
			{
				setCurrentDestinationField(rofElementDestination, 5);
				if (((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).isNotNull(8)) {
					rofElementDestination.setField(5, ((String) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getField(8)));
				}
			}
			{
				setCurrentDestinationField(rofElementDestination, 6);
				// Slot 6 takes field 0 of the first InstrData element of ParentPFD, the
				// counterpart of RROF slot 11 on the other source. An empty InstrData section
				// skips the read.
				if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getInstrData()) > 0
						&& ((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getInstrData().getElement(0)).isNotNull(0)) {
					rofElementDestination.setField(6, ((String) ((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject) mappingSource.getFieldCheckNull(0)).getInstrData().getElement(0)).getField(0)));
				}
			}
			// The payment-details copy runs inside an anonymous runnable that is created and run
			// on the spot, so it executes synchronously and in order with the code around it.
			// Putting the copy in run() moves its bytecode into a separate method, since the JVM
			// caps each method at 64 KB of bytecode, and the two nested runnables further down
			// split the copy again the same way. A TransformException thrown inside propagates out
			// of mapFields0 through the run() calls.
			new TransformRunnable() {
				public void run() throws TransformException {
					// The payment-details section belongs to the integrated element appended by
					// this call, so earlier integrated elements never receive these slots.
					DataObjectSection paymentDetailsSectionDestination = integratedRROFElementDestination.getPaymentDetails();
					// One payment-details element is created and appended before any slot is
					// filled. The emptiness check after the third stage removes it again if no
					// slot was set.
					IntegratedRROFNormalizedObject.IntegratedRROF.PaymentDetails paymentDetailsElementDestination = (IntegratedRROFNormalizedObject.IntegratedRROF.PaymentDetails) paymentDetailsSectionDestination.createElement();
					paymentDetailsSectionDestination.addElement(paymentDetailsElementDestination);
					{
						// Every payment-details block repeats one guard: source field 2 must be
						// present, and the chosen field of the control object must be non-null.
						// isNull(2) comes first, so when no control object was supplied,
						// evaluation stops before getFieldCheckNull(2) and the cast. In that case
						// all 199 blocks are skipped and the element is later removed as empty.
						// Slots 0 to 4 copy control fields 0 to 4 one to one.
						setCurrentDestinationField(paymentDetailsElementDestination, 0);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(0)) {
							// getFieldCheckNull(2) is evaluated twice per block, once in the guard
							// and once in the copy, rather than being held in a local. Both calls
							// must keep the same index.
							paymentDetailsElementDestination.setField(0, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(0)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 1);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(1)) {
							paymentDetailsElementDestination.setField(1, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(1)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 2);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(2)) {
							paymentDetailsElementDestination.setField(2, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(2)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 3);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(3)) {
							paymentDetailsElementDestination.setField(3, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(3)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 4);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(4)) {
							paymentDetailsElementDestination.setField(4, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(4)));
						}
					}
					{
						// From slot 5 on, the source index runs one ahead of the destination: slot
						// 5 reads control field 6, slot 6 reads field 7, and so on, so control
						// field 5 is never copied. Example: slot 42 reads field 43 and slot 83
						// reads field 84. Renumbering either side must keep this offset, and each
						// block's isNotNull and getField must keep naming the same source index.
						setCurrentDestinationField(paymentDetailsElementDestination, 5);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(6)) {
							paymentDetailsElementDestination.setField(5, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(6)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 6);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(7)) {
							paymentDetailsElementDestination.setField(6, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(7)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 7);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(8)) {
							paymentDetailsElementDestination.setField(7, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(8)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 8);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(9)) {
							paymentDetailsElementDestination.setField(8, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(9)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 9);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(10)) {
							paymentDetailsElementDestination.setField(9, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(10)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 10);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(11)) {
							paymentDetailsElementDestination.setField(10, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(11)));
						}
					}
					{
						// Slot 11 is the first non-String copy: control field 12 is cast to
						// java.util.Date. Each cast must match the runtime type held in its source
						// field. A mismatch throws ClassCastException rather than skipping the
						// slot, and it aborts the rest of the mapping.
						setCurrentDestinationField(paymentDetailsElementDestination, 11);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(12)) {
							paymentDetailsElementDestination.setField(11, ((Date) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(12)));
						}
					}
					{
						// Slot 12 takes control field 13 as a Boolean. The guard skips a null
						// field, so the slot is left unset rather than set to false.
						setCurrentDestinationField(paymentDetailsElementDestination, 12);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(13)) {
							paymentDetailsElementDestination.setField(12, ((Boolean) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(13)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 13);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(14)) {
							paymentDetailsElementDestination.setField(13, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(14)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 14);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(15)) {
							paymentDetailsElementDestination.setField(14, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(15)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 15);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(16)) {
							paymentDetailsElementDestination.setField(15, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(16)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 16);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(17)) {
							paymentDetailsElementDestination.setField(16, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(17)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 17);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(18)) {
							paymentDetailsElementDestination.setField(17, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(18)));
						}
					}
					{
						// Slots 18 and 19 take control fields 19 and 20 as Date values. The
						// plus-one offset still holds.
						setCurrentDestinationField(paymentDetailsElementDestination, 18);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(19)) {
							paymentDetailsElementDestination.setField(18, ((Date) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(19)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 19);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(20)) {
							paymentDetailsElementDestination.setField(19, ((Date) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(20)));
						}
					}
					{
						// Slot 20 takes control field 21 as BigDecimal. Slots 22 and 23 just below
						// read fields 23 and 24 as Date, and slot 21 in between takes field 22 as
						// a String.
						setCurrentDestinationField(paymentDetailsElementDestination, 20);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(21)) {
							paymentDetailsElementDestination.setField(20, ((BigDecimal) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(21)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 21);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(22)) {
							paymentDetailsElementDestination.setField(21, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(22)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 22);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(23)) {
							paymentDetailsElementDestination.setField(22, ((Date) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(23)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 23);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(24)) {
							paymentDetailsElementDestination.setField(23, ((Date) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(24)));
						}
					}
					{
						// Slots 24 to 83 are a long run of String copies, each reading the control
						// field one index higher and each guarded the same way. A changed source
						// type in this range needs only its own cast changed.
						setCurrentDestinationField(paymentDetailsElementDestination, 24);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(25)) {
							paymentDetailsElementDestination.setField(24, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(25)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 25);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(26)) {
							paymentDetailsElementDestination.setField(25, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(26)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 26);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(27)) {
							paymentDetailsElementDestination.setField(26, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(27)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 27);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(28)) {
							paymentDetailsElementDestination.setField(27, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(28)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 28);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(29)) {
							paymentDetailsElementDestination.setField(28, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(29)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 29);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(30)) {
							paymentDetailsElementDestination.setField(29, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(30)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 30);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(31)) {
							paymentDetailsElementDestination.setField(30, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(31)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 31);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(32)) {
							paymentDetailsElementDestination.setField(31, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(32)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 32);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(33)) {
							paymentDetailsElementDestination.setField(32, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(33)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 33);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(34)) {
							paymentDetailsElementDestination.setField(33, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(34)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 34);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(35)) {
							paymentDetailsElementDestination.setField(34, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(35)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 35);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(36)) {
							paymentDetailsElementDestination.setField(35, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(36)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 36);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(37)) {
							paymentDetailsElementDestination.setField(36, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(37)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 37);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(38)) {
							paymentDetailsElementDestination.setField(37, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(38)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 38);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(39)) {
							paymentDetailsElementDestination.setField(38, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(39)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 39);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(40)) {
							paymentDetailsElementDestination.setField(39, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(40)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 40);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(41)) {
							paymentDetailsElementDestination.setField(40, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(41)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 41);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(42)) {
							paymentDetailsElementDestination.setField(41, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(42)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 42);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(43)) {
							paymentDetailsElementDestination.setField(42, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(43)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 43);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(44)) {
							paymentDetailsElementDestination.setField(43, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(44)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 44);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(45)) {
							paymentDetailsElementDestination.setField(44, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(45)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 45);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(46)) {
							paymentDetailsElementDestination.setField(45, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(46)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 46);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(47)) {
							paymentDetailsElementDestination.setField(46, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(47)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 47);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(48)) {
							paymentDetailsElementDestination.setField(47, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(48)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 48);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(49)) {
							paymentDetailsElementDestination.setField(48, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(49)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 49);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(50)) {
							paymentDetailsElementDestination.setField(49, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(50)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 50);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(51)) {
							paymentDetailsElementDestination.setField(50, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(51)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 51);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(52)) {
							paymentDetailsElementDestination.setField(51, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(52)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 52);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(53)) {
							paymentDetailsElementDestination.setField(52, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(53)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 53);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(54)) {
							paymentDetailsElementDestination.setField(53, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(54)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 54);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(55)) {
							paymentDetailsElementDestination.setField(54, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(55)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 55);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(56)) {
							paymentDetailsElementDestination.setField(55, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(56)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 56);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(57)) {
							paymentDetailsElementDestination.setField(56, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(57)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 57);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(58)) {
							paymentDetailsElementDestination.setField(57, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(58)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 58);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(59)) {
							paymentDetailsElementDestination.setField(58, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(59)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 59);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(60)) {
							paymentDetailsElementDestination.setField(59, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(60)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 60);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(61)) {
							paymentDetailsElementDestination.setField(60, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(61)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 61);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(62)) {
							paymentDetailsElementDestination.setField(61, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(62)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 62);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(63)) {
							paymentDetailsElementDestination.setField(62, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(63)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 63);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(64)) {
							paymentDetailsElementDestination.setField(63, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(64)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 64);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(65)) {
							paymentDetailsElementDestination.setField(64, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(65)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 65);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(66)) {
							paymentDetailsElementDestination.setField(65, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(66)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 66);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(67)) {
							paymentDetailsElementDestination.setField(66, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(67)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 67);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(68)) {
							paymentDetailsElementDestination.setField(67, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(68)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 68);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(69)) {
							paymentDetailsElementDestination.setField(68, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(69)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 69);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(70)) {
							paymentDetailsElementDestination.setField(69, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(70)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 70);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(71)) {
							paymentDetailsElementDestination.setField(70, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(71)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 71);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(72)) {
							paymentDetailsElementDestination.setField(71, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(72)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 72);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(73)) {
							paymentDetailsElementDestination.setField(72, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(73)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 73);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(74)) {
							paymentDetailsElementDestination.setField(73, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(74)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 74);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(75)) {
							paymentDetailsElementDestination.setField(74, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(75)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 75);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(76)) {
							paymentDetailsElementDestination.setField(75, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(76)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 76);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(77)) {
							paymentDetailsElementDestination.setField(76, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(77)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 77);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(78)) {
							paymentDetailsElementDestination.setField(77, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(78)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 78);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(79)) {
							paymentDetailsElementDestination.setField(78, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(79)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 79);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(80)) {
							paymentDetailsElementDestination.setField(79, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(80)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 80);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(81)) {
							paymentDetailsElementDestination.setField(80, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(81)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 81);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(82)) {
							paymentDetailsElementDestination.setField(81, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(82)));
						}
					}
					{
						setCurrentDestinationField(paymentDetailsElementDestination, 82);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(83)) {
							paymentDetailsElementDestination.setField(82, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(83)));
						}
					}
					{
						// Slot 83, from control field 84, is the last slot copied directly in this
						// runnable's body. Slots 84 onward move into two nested runnables.
						setCurrentDestinationField(paymentDetailsElementDestination, 83);
						if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(84)) {
							paymentDetailsElementDestination.setField(83, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(84)));
						}
					}
					// Slots 84 to 167 run in a second nested runnable that captures the same
					// mappingSource and paymentDetailsElementDestination. run() is called
					// directly, so these slots are still filled in ascending order and finish
					// before the third stage starts.
					new TransformRunnable() {
						public void run() throws TransformException {
							{
								// The plus-one offset carries into this stage unchanged: slot 84
								// reads control field 85.
								setCurrentDestinationField(paymentDetailsElementDestination, 84);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(85)) {
									paymentDetailsElementDestination.setField(84, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(85)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 85);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(86)) {
									paymentDetailsElementDestination.setField(85, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(86)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 86);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(87)) {
									paymentDetailsElementDestination.setField(86, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(87)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 87);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(88)) {
									paymentDetailsElementDestination.setField(87, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(88)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 88);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(89)) {
									paymentDetailsElementDestination.setField(88, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(89)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 89);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(90)) {
									paymentDetailsElementDestination.setField(89, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(90)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 90);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(91)) {
									paymentDetailsElementDestination.setField(90, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(91)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 91);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(92)) {
									paymentDetailsElementDestination.setField(91, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(92)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 92);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(93)) {
									paymentDetailsElementDestination.setField(92, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(93)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 93);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(94)) {
									paymentDetailsElementDestination.setField(93, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(94)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 94);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(95)) {
									paymentDetailsElementDestination.setField(94, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(95)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 95);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(96)) {
									paymentDetailsElementDestination.setField(95, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(96)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 96);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(97)) {
									paymentDetailsElementDestination.setField(96, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(97)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 97);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(98)) {
									paymentDetailsElementDestination.setField(97, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(98)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 98);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(99)) {
									paymentDetailsElementDestination.setField(98, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(99)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 99);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(100)) {
									paymentDetailsElementDestination.setField(99, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(100)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 100);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(101)) {
									paymentDetailsElementDestination.setField(100, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(101)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 101);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(102)) {
									paymentDetailsElementDestination.setField(101, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(102)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 102);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(103)) {
									paymentDetailsElementDestination.setField(102, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(103)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 103);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(104)) {
									paymentDetailsElementDestination.setField(103, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(104)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 104);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(105)) {
									paymentDetailsElementDestination.setField(104, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(105)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 105);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(106)) {
									paymentDetailsElementDestination.setField(105, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(106)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 106);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(107)) {
									paymentDetailsElementDestination.setField(106, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(107)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 107);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(108)) {
									paymentDetailsElementDestination.setField(107, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(108)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 108);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(109)) {
									paymentDetailsElementDestination.setField(108, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(109)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 109);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(110)) {
									paymentDetailsElementDestination.setField(109, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(110)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 110);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(111)) {
									paymentDetailsElementDestination.setField(110, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(111)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 111);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(112)) {
									paymentDetailsElementDestination.setField(111, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(112)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 112);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(113)) {
									paymentDetailsElementDestination.setField(112, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(113)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 113);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(114)) {
									paymentDetailsElementDestination.setField(113, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(114)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 114);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(115)) {
									paymentDetailsElementDestination.setField(114, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(115)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 115);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(116)) {
									paymentDetailsElementDestination.setField(115, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(116)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 116);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(117)) {
									paymentDetailsElementDestination.setField(116, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(117)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 117);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(118)) {
									paymentDetailsElementDestination.setField(117, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(118)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 118);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(119)) {
									paymentDetailsElementDestination.setField(118, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(119)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 119);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(120)) {
									paymentDetailsElementDestination.setField(119, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(120)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 120);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(121)) {
									paymentDetailsElementDestination.setField(120, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(121)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 121);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(122)) {
									paymentDetailsElementDestination.setField(121, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(122)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 122);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(123)) {
									paymentDetailsElementDestination.setField(122, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(123)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 123);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(124)) {
									paymentDetailsElementDestination.setField(123, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(124)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 124);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(125)) {
									paymentDetailsElementDestination.setField(124, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(125)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 125);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(126)) {
									paymentDetailsElementDestination.setField(125, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(126)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 126);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(127)) {
									paymentDetailsElementDestination.setField(126, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(127)));
								}
							}
							{
								// In this stretch, slots 127, 130, 133 and 136 take BigDecimal
								// values and slots 129 and 135 take Date values, each from the
								// control field one index higher. The slots between them stay
								// String copies.
								setCurrentDestinationField(paymentDetailsElementDestination, 127);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(128)) {
									paymentDetailsElementDestination.setField(127, ((BigDecimal) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(128)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 128);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(129)) {
									paymentDetailsElementDestination.setField(128, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(129)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 129);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(130)) {
									paymentDetailsElementDestination.setField(129, ((Date) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(130)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 130);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(131)) {
									paymentDetailsElementDestination.setField(130, ((BigDecimal) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(131)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 131);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(132)) {
									paymentDetailsElementDestination.setField(131, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(132)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 132);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(133)) {
									paymentDetailsElementDestination.setField(132, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(133)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 133);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(134)) {
									paymentDetailsElementDestination.setField(133, ((BigDecimal) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(134)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 134);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(135)) {
									paymentDetailsElementDestination.setField(134, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(135)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 135);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(136)) {
									paymentDetailsElementDestination.setField(135, ((Date) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(136)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 136);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(137)) {
									paymentDetailsElementDestination.setField(136, ((BigDecimal) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(137)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 137);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(138)) {
									paymentDetailsElementDestination.setField(137, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(138)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 138);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(139)) {
									paymentDetailsElementDestination.setField(138, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(139)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 139);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(140)) {
									paymentDetailsElementDestination.setField(139, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(140)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 140);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(141)) {
									paymentDetailsElementDestination.setField(140, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(141)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 141);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(142)) {
									paymentDetailsElementDestination.setField(141, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(142)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 142);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(143)) {
									paymentDetailsElementDestination.setField(142, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(143)));
								}
							}
							{
								// Slots 143 to 146 break the plus-one pattern. Slot 143 reads
								// control field 146, slot 144 reads field 144, slot 145 reads
								// field 147 and slot 146 reads field 145. Each block still tests
								// and copies the same source index, so editing one of these four
								// means changing both the isNotNull and the getField index.
								setCurrentDestinationField(paymentDetailsElementDestination, 143);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(146)) {
									paymentDetailsElementDestination.setField(143, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(146)));
								}
							}
							{
								// Slot 144 is the only slot after slot 4 whose source index equals
								// its own index.
								setCurrentDestinationField(paymentDetailsElementDestination, 144);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(144)) {
									paymentDetailsElementDestination.setField(144, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(144)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 145);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(147)) {
									paymentDetailsElementDestination.setField(145, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(147)));
								}
							}
							{
								// Slot 146 reads control field 145, one below its own index.
								// Together with the three blocks above, this covers control fields
								// 144 to 147 exactly once each.
								setCurrentDestinationField(paymentDetailsElementDestination, 146);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(145)) {
									paymentDetailsElementDestination.setField(146, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(145)));
								}
							}
							{
								// From slot 147 the plus-one offset resumes: slot 147 reads
								// control field 148, and the run continues to slot 167 reading
								// field 168.
								setCurrentDestinationField(paymentDetailsElementDestination, 147);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(148)) {
									paymentDetailsElementDestination.setField(147, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(148)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 148);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(149)) {
									paymentDetailsElementDestination.setField(148, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(149)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 149);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(150)) {
									paymentDetailsElementDestination.setField(149, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(150)));
								}
							}
							{
								// Slots 150 and 151 take control fields 151 and 152 as Integer,
								// the only Integer copies in the payment details. Any other
								// numeric type in those fields throws ClassCastException.
								setCurrentDestinationField(paymentDetailsElementDestination, 150);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(151)) {
									paymentDetailsElementDestination.setField(150, ((Integer) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(151)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 151);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(152)) {
									paymentDetailsElementDestination.setField(151, ((Integer) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(152)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 152);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(153)) {
									paymentDetailsElementDestination.setField(152, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(153)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 153);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(154)) {
									paymentDetailsElementDestination.setField(153, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(154)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 154);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(155)) {
									paymentDetailsElementDestination.setField(154, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(155)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 155);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(156)) {
									paymentDetailsElementDestination.setField(155, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(156)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 156);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(157)) {
									paymentDetailsElementDestination.setField(156, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(157)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 157);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(158)) {
									paymentDetailsElementDestination.setField(157, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(158)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 158);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(159)) {
									paymentDetailsElementDestination.setField(158, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(159)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 159);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(160)) {
									paymentDetailsElementDestination.setField(159, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(160)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 160);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(161)) {
									paymentDetailsElementDestination.setField(160, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(161)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 161);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(162)) {
									paymentDetailsElementDestination.setField(161, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(162)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 162);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(163)) {
									paymentDetailsElementDestination.setField(162, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(163)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 163);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(164)) {
									paymentDetailsElementDestination.setField(163, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(164)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 164);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(165)) {
									paymentDetailsElementDestination.setField(164, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(165)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 165);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(166)) {
									paymentDetailsElementDestination.setField(165, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(166)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 166);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(167)) {
									paymentDetailsElementDestination.setField(166, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(167)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 167);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(168)) {
									paymentDetailsElementDestination.setField(167, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(168)));
								}
							}
						}
					}.run();
					// The third nested runnable covers slots 168 to 198 and is also run at once.
					// The emptiness check after it runs only when all three stages have returned,
					// so it sees every slot.
					new TransformRunnable() {
						public void run() throws TransformException {
							{
								// Slot 168 reads control field 169, so the plus-one offset still
								// holds at the start of the third stage.
								setCurrentDestinationField(paymentDetailsElementDestination, 168);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(169)) {
									paymentDetailsElementDestination.setField(168, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(169)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 169);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(170)) {
									paymentDetailsElementDestination.setField(169, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(170)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 170);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(171)) {
									paymentDetailsElementDestination.setField(170, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(171)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 171);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(172)) {
									paymentDetailsElementDestination.setField(171, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(172)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 172);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(173)) {
									paymentDetailsElementDestination.setField(172, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(173)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 173);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(174)) {
									paymentDetailsElementDestination.setField(173, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(174)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 174);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(175)) {
									paymentDetailsElementDestination.setField(174, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(175)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 175);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(176)) {
									paymentDetailsElementDestination.setField(175, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(176)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 176);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(177)) {
									paymentDetailsElementDestination.setField(176, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(177)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 177);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(178)) {
									paymentDetailsElementDestination.setField(177, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(178)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 178);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(179)) {
									paymentDetailsElementDestination.setField(178, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(179)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 179);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(180)) {
									paymentDetailsElementDestination.setField(179, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(180)));
								}
							}
							{
								// Slot 180 takes control field 181 as Date. Further down, slot 182
								// takes field 183 as Boolean, and slots 185 and 186 take fields
								// 186 and 187 as BigDecimal.
								setCurrentDestinationField(paymentDetailsElementDestination, 180);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(181)) {
									paymentDetailsElementDestination.setField(180, ((Date) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(181)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 181);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(182)) {
									paymentDetailsElementDestination.setField(181, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(182)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 182);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(183)) {
									paymentDetailsElementDestination.setField(182, ((Boolean) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(183)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 183);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(184)) {
									paymentDetailsElementDestination.setField(183, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(184)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 184);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(185)) {
									paymentDetailsElementDestination.setField(184, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(185)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 185);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(186)) {
									paymentDetailsElementDestination.setField(185, ((BigDecimal) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(186)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 186);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(187)) {
									paymentDetailsElementDestination.setField(186, ((BigDecimal) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(187)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 187);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(188)) {
									paymentDetailsElementDestination.setField(187, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(188)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 188);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(189)) {
									paymentDetailsElementDestination.setField(188, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(189)));
								}
							}
							{
								// Here the offset grows to two: slot 189 reads control field 191
								// as a Boolean, so control field 190 is never copied. Every later
								// slot reads two ahead, up to slot 198 from field 200.
								setCurrentDestinationField(paymentDetailsElementDestination, 189);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(191)) {
									paymentDetailsElementDestination.setField(189, ((Boolean) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(191)));
								}
							}
							{
								// Slot 190 reads control field 192, the first String copy under
								// the plus-two offset.
								setCurrentDestinationField(paymentDetailsElementDestination, 190);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(192)) {
									paymentDetailsElementDestination.setField(190, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(192)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 191);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(193)) {
									paymentDetailsElementDestination.setField(191, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(193)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 192);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(194)) {
									paymentDetailsElementDestination.setField(192, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(194)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 193);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(195)) {
									paymentDetailsElementDestination.setField(193, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(195)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 194);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(196)) {
									paymentDetailsElementDestination.setField(194, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(196)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 195);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(197)) {
									paymentDetailsElementDestination.setField(195, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(197)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 196);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(198)) {
									paymentDetailsElementDestination.setField(196, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(198)));
								}
							}
							{
								setCurrentDestinationField(paymentDetailsElementDestination, 197);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(199)) {
									paymentDetailsElementDestination.setField(197, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(199)));
								}
							}
							{
								// Slot 198 is the slot the closing pass tests. If control field
								// 200 is null, or no control object was supplied, it stays null
								// here, and the closing pass calls setActionMonitor on this
								// element.
								setCurrentDestinationField(paymentDetailsElementDestination, 198);
								if (!mappingSource.isNull(2) && ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).isNotNull(200)) {
									paymentDetailsElementDestination.setField(198, ((String) ((PaymentControlDataNormalizedObject) mappingSource.getFieldCheckNull(2)).getField(200)));
								}
							}
						}
					}.run();
					// The payment-details element was the last one appended, so removeLastElement
					// drops exactly this element. It is removed when no slot got a value, which is
					// always the case when source field 2 is null. The integrated element then has
					// no payment details, and the closing pass has nothing to visit for it.
					if (paymentDetailsElementDestination.isEmpty()) {
						paymentDetailsSectionDestination.removeLastElement();
					}
				}
			}.run();
			// Attached messages map one to one: each element of source section 3 yields one
			// attach-message element on the integrated element appended by this call.
			DataObjectSection attachMessageSectionDestination = integratedRROFElementDestination.getAttachMessage();
			// Section 3 is read with getSection rather than getFieldCheckNull because the
			// constructor registered that input as a section type. An empty section means the loop
			// body never runs and the attach-message section stays empty.
			DataObjectSection attachedMessageSourceSection = mappingSource.getSection(3);
			// The bound is read from getElementCount on every pass. The body adds only to the
			// destination section, never to this source section, so the count it compares against
			// does not grow during the loop.
			for (
					int attachedMessageLoopIndex = 0;
					attachedMessageLoopIndex < attachedMessageSourceSection.getElementCount();
					attachedMessageLoopIndex++) {
				// attachedMessageIndex always equals the loop counter; it is the index handed to
				// getElement.
				int attachedMessageIndex = attachedMessageLoopIndex;
				// Each source element is cast to the attached-message type, so the section must
				// hold only that type. Another element type throws ClassCastException partway
				// through the loop, after earlier messages have already been appended.
				AttachedMessageNormalizedObject attachedMessageElement = (AttachedMessageNormalizedObject) attachedMessageSourceSection.getElement(attachedMessageIndex);
				// The destination element is appended before its slots are filled, so the removal
				// check at the end of this iteration can take it off again as the last element.
				IntegratedRROFNormalizedObject.IntegratedRROF.AttachMessage attachMessageElementDestination = (IntegratedRROFNormalizedObject.IntegratedRROF.AttachMessage) attachMessageSectionDestination.createElement();
				attachMessageSectionDestination.addElement(attachMessageElementDestination);
				{
					// Each attach-message block pairs the null test on source slot k with
					// setCurrentDestinationField on destination slot k, for slots 0 to 19 in
					// order. The value moves through the named getter and setter for that slot.
					// Unlike the payment-details copy, source and destination indexes match one to
					// one here.
					setCurrentDestinationField(attachMessageElementDestination, 0);
					if (attachedMessageElement.isNotNull(0)) {
						// The value type is fixed by the accessor pair, so no cast appears here,
						// unlike the setField copies above. A null source slot simply leaves the
						// matching destination slot unset.
						attachMessageElementDestination.setAttchMsgID(attachedMessageElement.getAttchMsgID());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 1);
					if (attachedMessageElement.isNotNull(1)) {
						attachMessageElementDestination.setAttchMsgInstrID(attachedMessageElement.getAttchMsgInstrID());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 2);
					if (attachedMessageElement.isNotNull(2)) {
						attachMessageElementDestination.setAttchMsgFunc(attachedMessageElement.getAttchMsgFunc());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 3);
					if (attachedMessageElement.isNotNull(3)) {
						attachMessageElementDestination.setParentID(attachedMessageElement.getParentID());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 4);
					if (attachedMessageElement.isNotNull(4)) {
						attachMessageElementDestination.setPSACode(attachedMessageElement.getPSACode());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 5);
					if (attachedMessageElement.isNotNull(5)) {
						attachMessageElementDestination.setSenderID(attachedMessageElement.getSenderID());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 6);
					if (attachedMessageElement.isNotNull(6)) {
						attachMessageElementDestination.setSenderIDQualifier(attachedMessageElement.getSenderIDQualifier());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 7);
					if (attachedMessageElement.isNotNull(7)) {
						attachMessageElementDestination.setSenderIDType(attachedMessageElement.getSenderIDType());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 8);
					if (attachedMessageElement.isNotNull(8)) {
						attachMessageElementDestination.setOrigAttchMsgRef(attachedMessageElement.getOrigAttchMsgRef());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 9);
					if (attachedMessageElement.isNotNull(9)) {
						attachMessageElementDestination.setAttchMsgDistrID(attachedMessageElement.getAttchMsgDistrID());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 10);
					if (attachedMessageElement.isNotNull(10)) {
						attachMessageElementDestination.setAttchMsgDistrInstrID(attachedMessageElement.getAttchMsgDistrInstrID());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 11);
					if (attachedMessageElement.isNotNull(11)) {
						// TimeOfEntry is copied with the same guard and accessor pairing as the
						// string-looking slots. Its type comes from the two accessors, not from a
						// cast in this file.
						attachMessageElementDestination.setTimeOfEntry(attachedMessageElement.getTimeOfEntry());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 12);
					if (attachedMessageElement.isNotNull(12)) {
						attachMessageElementDestination.setMOP(attachedMessageElement.getMOP());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 13);
					if (attachedMessageElement.isNotNull(13)) {
						attachMessageElementDestination.setAttchMsgStatus(attachedMessageElement.getAttchMsgStatus());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 14);
					if (attachedMessageElement.isNotNull(14)) {
						attachMessageElementDestination.setAttchMsgDesc(attachedMessageElement.getAttchMsgDesc());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 15);
					if (attachedMessageElement.isNotNull(15)) {
						attachMessageElementDestination.setRootPaymentID(attachedMessageElement.getRootPaymentID());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 16);
					if (attachedMessageElement.isNotNull(16)) {
						attachMessageElementDestination.setParentMsgFunc(attachedMessageElement.getParentMsgFunc());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 17);
					if (attachedMessageElement.isNotNull(17)) {
						attachMessageElementDestination.setOrigInstrID(attachedMessageElement.getOrigInstrID());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 18);
					if (attachedMessageElement.isNotNull(18)) {
						attachMessageElementDestination.setSubFunction(attachedMessageElement.getSubFunction());
					}
				}
				{
					setCurrentDestinationField(attachMessageElementDestination, 19);
					if (attachedMessageElement.isNotNull(19)) {
						attachMessageElementDestination.setDestinationPSA(attachedMessageElement.getDestinationPSA());
					}
				}
				// An attach-message element with no slot set is removed again; it was the last one
				// appended, so removeLastElement drops this one. Example: three source messages
				// where the second has all twenty slots null give two destination elements, at
				// indexes 0 and 1. After a removal, destination indexes no longer track source
				// indexes.
				if (attachMessageElementDestination.isEmpty()) {
					attachMessageSectionDestination.removeLastElement();
				}
			}
			// Default the action monitor on every payment detail that has none
			IntegratedRROFNormalizedObject integratedRROFPostCheck = (IntegratedRROFNormalizedObject) mappingDestination.getFieldCheckNull(0);
			// The pass reads destination field 0 again and walks every integrated element in it,
			// not only the one this call appended. Elements left by earlier calls on the same
			// destination are visited too.
			DataObjectSection integratedRROFSectionPostCheck = integratedRROFPostCheck.getIntegratedRROF();
			for (
					int integratedRROFIndex = 0;
					integratedRROFIndex < (integratedRROFSectionPostCheck).getElementCount();
					integratedRROFIndex++) {
				// Each integrated element is cast to the nested integrated type before its
				// payment-details section is read.
				IntegratedRROFNormalizedObject.IntegratedRROF pCElement = (IntegratedRROFNormalizedObject.IntegratedRROF) integratedRROFSectionPostCheck.getElement(integratedRROFIndex);

				// An integrated element whose payment details were removed as empty has a zero
				// count here, so the inner loop does not run for it.
				DataObjectSection pDsection = pCElement.getPaymentDetails();
				for (
						int paymentDetailsIndex = 0;
						paymentDetailsIndex < pDsection.getElementCount();
						paymentDetailsIndex++) {
					IntegratedRROFNormalizedObject.IntegratedRROF.PaymentDetails pDElement = (IntegratedRROFNormalizedObject.IntegratedRROF.PaymentDetails) pDsection.getElement(paymentDetailsIndex);
					// The test reads payment-details slot 198, which the copy above fills from
					// control field 200. setActionMonitor is called only where that slot is still
					// null, so elements whose slot 198 was set are left untouched by this pass.
					if (pDElement.isNull(198)) {
						// The literal is passed as is, with no lookup or formatting. Changing it
						// changes the default for every payment-details element this pass reaches,
						// including those on integrated elements left by earlier calls.
						pDElement.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
					}
				}
			}
		}
	}
}
