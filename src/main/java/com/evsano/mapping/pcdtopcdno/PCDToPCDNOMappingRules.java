/*
 * Maps a payment-control-data record held as a PaymentControlDataNONormalizedObject onto a flat
 * PaymentControlDataNormalizedObject, one destination field index at a time from 0 to 246.
 * Top-level source values are copied across at shifted indices. From each repeating party group
 * (debtor, agents, sender, creditor and so on) only the first element is read, either field by
 * field or, for postal addresses and a few instruction and profile groups, as one text value.
 * Before each destination index is written, setCurrentDestinationField records it on the inherited
 * rules object, so the steps run in strictly ascending destination order. A source value that is
 * absent leaves its destination field untouched, and a last step gives ActionMonitor a fixed
 * literal when it is still null.
 */
package com.evsano.mapping.pcdtopcdno;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CalendarProfile;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CutOffProfile;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForCdtrAgt;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForNxtAgt;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds no state of its own. Per-call bookkeeping such as the current destination field lives in
 * NormalizedObjectMappingRules, which this class extends and whose mapFields0 hook it fills in.
 * The casts inside mapFields0 fix the roles: the source must be a
 * PaymentControlDataNONormalizedObject and the destination a PaymentControlDataNormalizedObject.
 */
public class PCDToPCDNOMappingRules extends NormalizedObjectMappingRules
{
	/**
	 * Takes the service element this rule set runs under and hands it straight to the superclass;
	 * nothing in this class checks it or keeps its own reference to it.
	 */
	public PCDToPCDNOMappingRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
	}

	/**
	 * Copies the values of the source object into the destination object, one
	 * destination field at a time, and defaults ActionMonitor when it stays unset.
	 *
	 * @param objSrc the source normalized object
	 * @param objDest the destination normalized object
	 * @param cxt the transform context
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException
	{
		// Both casts run before any field is touched, so objects of other types fail at once with
		// ClassCastException and the destination is left unchanged. The source cast comes first,
		// so a wrong source is reported even when the destination is also wrong.
		PaymentControlDataNONormalizedObject nobjPaymentControlDataNO = (PaymentControlDataNONormalizedObject) objSrc;
		PaymentControlDataNormalizedObject	nobjPaymentControlData = (PaymentControlDataNormalizedObject) objDest;

		// Each step names its destination index before its guard, so the index is recorded even
		// when the source value is missing and nothing gets written. A new field inserted into
		// this sequence needs its own setCurrentDestinationField call carrying the same index that
		// its setter or setField writes, and it must keep the ascending order.
		setCurrentDestinationField(nobjPaymentControlData, 0); // OfficeCode
		// Scalar pattern: isNotNull on a source index guards a typed getter and setter pair. For
		// destinations 0 to 9 the source and destination indices are the same, here 0 and 0. A
		// null source value skips the setter entirely, so whatever the destination already held at
		// that index stays; this method never clears a destination field.
		if (nobjPaymentControlDataNO.isNotNull(0))
		{
			nobjPaymentControlData.setOfficeCode(nobjPaymentControlDataNO.getOfficeCode());
		}
		setCurrentDestinationField(nobjPaymentControlData, 1); // BranchCode
		if (nobjPaymentControlDataNO.isNotNull(1))
		{
			nobjPaymentControlData.setBranchCode(nobjPaymentControlDataNO.getBranchCode());
		}
		setCurrentDestinationField(nobjPaymentControlData, 2); // DepartmentCode
		if (nobjPaymentControlDataNO.isNotNull(2))
		{
			nobjPaymentControlData.setDepartmentCode(nobjPaymentControlDataNO.getDepartmentCode());
		}
		// InstructionID at destination 3 reads source 3. OrigInstrID, much later at destination
		// 157, reads source 54. The two identifiers therefore sit in separate destination slots,
		// and neither step overwrites the other.
		setCurrentDestinationField(nobjPaymentControlData, 3); // InstructionID
		if (nobjPaymentControlDataNO.isNotNull(3))
		{
			nobjPaymentControlData.setInstructionID(nobjPaymentControlDataNO.getInstructionID());
		}
		// OutputInstructionID (source 4) and OutputBatchID (source 5, next step) are separate
		// steps. Either can be present without the other, and a missing one simply leaves its
		// destination slot as it was.
		setCurrentDestinationField(nobjPaymentControlData, 4); // OutputInstructionID
		if (nobjPaymentControlDataNO.isNotNull(4))
		{
			nobjPaymentControlData.setOutputInstructionID(nobjPaymentControlDataNO.getOutputInstructionID());
		}
		setCurrentDestinationField(nobjPaymentControlData, 5); // OutputBatchID
		if (nobjPaymentControlDataNO.isNotNull(5))
		{
			nobjPaymentControlData.setOutputBatchID(nobjPaymentControlDataNO.getOutputBatchID());
		}
		setCurrentDestinationField(nobjPaymentControlData, 6); // BatchID
		if (nobjPaymentControlDataNO.isNotNull(6))
		{
			nobjPaymentControlData.setBatchID(nobjPaymentControlDataNO.getBatchID());
		}
		// PaymentID, DistributionID and ServiceID (sources 7 to 9) end the run where source and
		// destination indices are equal. The next step, destination 10, is the first that reads
		// from a nested group instead of a top-level source field.
		setCurrentDestinationField(nobjPaymentControlData, 7); // PaymentID
		if (nobjPaymentControlDataNO.isNotNull(7))
		{
			nobjPaymentControlData.setPaymentID(nobjPaymentControlDataNO.getPaymentID());
		}
		setCurrentDestinationField(nobjPaymentControlData, 8); // DistributionID
		if (nobjPaymentControlDataNO.isNotNull(8))
		{
			nobjPaymentControlData.setDistributionID(nobjPaymentControlDataNO.getDistributionID());
		}
		setCurrentDestinationField(nobjPaymentControlData, 9); // ServiceID
		if (nobjPaymentControlDataNO.isNotNull(9))
		{
			nobjPaymentControlData.setServiceID(nobjPaymentControlDataNO.getServiceID());
		}
		// Destinations 10 to 13 have no named setter here and are written by index through
		// setField, with a cast matching each source field's stored type. All four read the first
		// InstructionData element: a source with several elements contributes only element 0, and
		// an empty group leaves all four destinations untouched.
		setCurrentDestinationField(nobjPaymentControlData, 10);
		// The element-count test must stay first. Because && short-circuits, getElement(0) is
		// reached only when the group has at least one element; swapping the two operands would
		// call getElement(0) on an empty group.
		if (nobjPaymentControlDataNO.getInstructionData().getElementCount() > 0
			&& ((InstructionData) nobjPaymentControlDataNO.getInstructionData().getElement(0)).isNotNull(0))
		{
			// The (String) cast is checked at run time. If InstructionData field 0 held a
			// non-String object, this line would throw ClassCastException and stop the mapping
			// part-way, with destinations 0 to 9 already written and 11 onward not written.
			nobjPaymentControlData.setField(10, (String) ((InstructionData) nobjPaymentControlDataNO.getInstructionData().getElement(0)).getField(0));
		}
		// InstructionData field 1 is skipped here and read much later, landing at destination 235.
		// Element 0 of InstructionData therefore feeds destinations 10, 11, 12, 13 and 235 from
		// its fields 0, 2, 3, 4 and 1.
		setCurrentDestinationField(nobjPaymentControlData, 11);
		if (nobjPaymentControlDataNO.getInstructionData().getElementCount() > 0
			&& ((InstructionData) nobjPaymentControlDataNO.getInstructionData().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(11, (String) ((InstructionData) nobjPaymentControlDataNO.getInstructionData().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 12);
		if (nobjPaymentControlDataNO.getInstructionData().getElementCount() > 0
			&& ((InstructionData) nobjPaymentControlDataNO.getInstructionData().getElement(0)).isNotNull(3))
		{
			// InstructionData field 3 is cast to java.util.Date and field 4, in the next step, to
			// Boolean. Each cast states the type the NO object must hold at that position, and
			// fails with ClassCastException when it holds another type.
			nobjPaymentControlData.setField(12, (Date) ((InstructionData) nobjPaymentControlDataNO.getInstructionData().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 13);
		if (nobjPaymentControlDataNO.getInstructionData().getElementCount() > 0
			&& ((InstructionData) nobjPaymentControlDataNO.getInstructionData().getElement(0)).isNotNull(4))
		{
			// Only a non-null Boolean reaches this cast. A null flag in the source skips the step,
			// so this mapping never writes null into destination 13.
			nobjPaymentControlData.setField(13, (Boolean) ((InstructionData) nobjPaymentControlDataNO.getInstructionData().getElement(0)).getField(4));
		}
		// From here the top-level source index is three lower than the destination: 11 goes to 14,
		// 12 to 15, and so on up to 23 to 26. The shift comes from destinations 10 to 13 being
		// filled from InstructionData rather than from consecutive top-level source slots.
		setCurrentDestinationField(nobjPaymentControlData, 14); // OriginalPaymentReference
		if (nobjPaymentControlDataNO.isNotNull(11))
		{
			nobjPaymentControlData.setOriginalPaymentReference(nobjPaymentControlDataNO.getOriginalPaymentReference());
		}
		// Worked offset: OriginalBatchReference is destination 15 and source 12, and
		// OriginalFileReference is destination 16 and source 13. So destination = source + 3 holds
		// for each step in this run, up to DebitPartyRole.
		setCurrentDestinationField(nobjPaymentControlData, 15); // OriginalBatchReference
		if (nobjPaymentControlDataNO.isNotNull(12))
		{
			nobjPaymentControlData.setOriginalBatchReference(nobjPaymentControlDataNO.getOriginalBatchReference());
		}
		setCurrentDestinationField(nobjPaymentControlData, 16); // OriginalFileReference
		if (nobjPaymentControlDataNO.isNotNull(13))
		{
			nobjPaymentControlData.setOriginalFileReference(nobjPaymentControlDataNO.getOriginalFileReference());
		}
		setCurrentDestinationField(nobjPaymentControlData, 17); // OriginalPaymentFunction
		if (nobjPaymentControlDataNO.isNotNull(14))
		{
			nobjPaymentControlData.setOriginalPaymentFunction(nobjPaymentControlDataNO.getOriginalPaymentFunction());
		}
		// OrigMsgSubFunction is still in the plus-three run (source 15, destination 18). It is
		// copied only when non-null, with no check against the OriginalPaymentFunction value from
		// the step before.
		setCurrentDestinationField(nobjPaymentControlData, 18); // OrigMsgSubFunction
		if (nobjPaymentControlDataNO.isNotNull(15))
		{
			nobjPaymentControlData.setOrigMsgSubFunction(nobjPaymentControlDataNO.getOrigMsgSubFunction());
		}
		// ExecutionDateTime and ScheduledDate (sources 16 and 17) go through typed accessors, so
		// their value types come from those methods and no cast appears in this class.
		setCurrentDestinationField(nobjPaymentControlData, 19); // ExecutionDateTime
		if (nobjPaymentControlDataNO.isNotNull(16))
		{
			nobjPaymentControlData.setExecutionDateTime(nobjPaymentControlDataNO.getExecutionDateTime());
		}
		setCurrentDestinationField(nobjPaymentControlData, 20); // ScheduledDate
		if (nobjPaymentControlDataNO.isNotNull(17))
		{
			nobjPaymentControlData.setScheduledDate(nobjPaymentControlDataNO.getScheduledDate());
		}
		// Amount (source 18) and Currency (source 19) are copied independently. Nothing here
		// checks that both are present, so the destination can receive one without the other when
		// the source lacks either.
		setCurrentDestinationField(nobjPaymentControlData, 21); // Amount
		if (nobjPaymentControlDataNO.isNotNull(18))
		{
			nobjPaymentControlData.setAmount(nobjPaymentControlDataNO.getAmount());
		}
		setCurrentDestinationField(nobjPaymentControlData, 22); // Currency
		if (nobjPaymentControlDataNO.isNotNull(19))
		{
			nobjPaymentControlData.setCurrency(nobjPaymentControlDataNO.getCurrency());
		}
		// OriginalValueDate (source 20) and ValueDate (source 21) are independent steps. Neither
		// is derived from the other, so a source carrying only ValueDate leaves OriginalValueDate
		// as it was in the destination.
		setCurrentDestinationField(nobjPaymentControlData, 23); // OriginalValueDate
		if (nobjPaymentControlDataNO.isNotNull(20))
		{
			nobjPaymentControlData.setOriginalValueDate(nobjPaymentControlDataNO.getOriginalValueDate());
		}
		setCurrentDestinationField(nobjPaymentControlData, 24); // ValueDate
		if (nobjPaymentControlDataNO.isNotNull(21))
		{
			nobjPaymentControlData.setValueDate(nobjPaymentControlDataNO.getValueDate());
		}
		setCurrentDestinationField(nobjPaymentControlData, 25); // ProductSupported
		if (nobjPaymentControlDataNO.isNotNull(22))
		{
			nobjPaymentControlData.setProductSupported(nobjPaymentControlDataNO.getProductSupported());
		}
		// DebitPartyRole reads source 23, the last value of the plus-three run, just before the
		// debtor block. The next top-level value read, CreditPartyRole, uses source 28 and lands
		// at destination 67.
		setCurrentDestinationField(nobjPaymentControlData, 26); // DebitPartyRole
		if (nobjPaymentControlDataNO.isNotNull(23))
		{
			nobjPaymentControlData.setDebitPartyRole(nobjPaymentControlDataNO.getDebitPartyRole());
		}
		// Debtor block, destinations 27 to 36. Fields 0 and 2 to 9 of the first Debtor element go
		// to 27 and 29 to 36, so destination = 27 + field. Field 1 is not read as a value here;
		// destination 28 instead receives the text form of the debtor's postal address. Debtor
		// fields 10 and 11 are mapped much later, to 211 and 236.
		setCurrentDestinationField(nobjPaymentControlData, 27);
		if (nobjPaymentControlDataNO.getDebtor().getElementCount() > 0
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(27, (String) ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getField(0));
		}
		// The address step needs four conditions, tested left to right with short-circuit: a
		// Debtor element exists, top-level source flag 24 is not null, field 12 of that element is
		// not null, and its PstlAdr subgroup has at least one element. With two PstlAdr elements
		// only element 0 becomes text; with none, the step is skipped even when flags 24 and 12
		// are set.
		setCurrentDestinationField(nobjPaymentControlData, 28); // D_Address
		if (nobjPaymentControlDataNO.getDebtor().getElementCount() > 0
			&& nobjPaymentControlDataNO.isNotNull(24)
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(12)
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getPstlAdr().getElementCount() > 0)
		{
			// DataObjectFunctions.toText renders the whole PstlAdr element as one string for the
			// single D_Address field. How the address parts are joined is decided by that library
			// call, not here.
			nobjPaymentControlData.setD_Address(DataObjectFunctions.toText((Debtor.PstlAdr) ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getPstlAdr().getElement(0)));
		}
		// Worked index: Debtor field 2 lands at 27 + 2 = 29. The same sum holds for each following
		// step, from field 3 at 30 through field 9 at 36.
		setCurrentDestinationField(nobjPaymentControlData, 29);
		if (nobjPaymentControlDataNO.getDebtor().getElementCount() > 0
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(29, (String) ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 30);
		if (nobjPaymentControlDataNO.getDebtor().getElementCount() > 0
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(30, (String) ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 31);
		if (nobjPaymentControlDataNO.getDebtor().getElementCount() > 0
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(31, (String) ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 32);
		if (nobjPaymentControlDataNO.getDebtor().getElementCount() > 0
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(32, (String) ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 33);
		if (nobjPaymentControlDataNO.getDebtor().getElementCount() > 0
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(33, (String) ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 34);
		if (nobjPaymentControlDataNO.getDebtor().getElementCount() > 0
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(34, (String) ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 35);
		if (nobjPaymentControlDataNO.getDebtor().getElementCount() > 0
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(35, (String) ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 36);
		if (nobjPaymentControlDataNO.getDebtor().getElementCount() > 0
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(36, (String) ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getField(9));
		}
		// Debtor agent block, destinations 37 to 46, uses the same layout as the debtor block:
		// fields 0 and 2 to 9 of the first DebtorAgent element go to 37 and 39 to 46, and
		// destination 38 holds the address. Field 10 is mapped later to 212. No DebtorAgent field
		// 11 is copied as a value, because for agent groups index 11 is the address guard.
		setCurrentDestinationField(nobjPaymentControlData, 37);
		if (nobjPaymentControlDataNO.getDebtorAgent().getElementCount() > 0
			&& ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(37, (String) ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getField(0));
		}
		setCurrentDestinationField(nobjPaymentControlData, 38); // DA_Address
		// For agent groups the per-element address guard is field 11, one lower than the field 12
		// used by Debtor, Creditor, UltmtDebtor and UltmtCreditor. The top-level guard here is
		// source flag 25. Copying indices over from the debtor block by analogy would test the
		// wrong field.
		if (nobjPaymentControlDataNO.getDebtorAgent().getElementCount() > 0
			&& nobjPaymentControlDataNO.isNotNull(25)
			&& ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).isNotNull(11)
			&& ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getPstlAdr().getElementCount() > 0)
		{
			// As with D_Address, only the first PstlAdr element of the first DebtorAgent element
			// is converted. The cast names the nested DebtorAgent.PstlAdr type, so each party's
			// address step must keep its own nested type.
			nobjPaymentControlData.setDA_Address(DataObjectFunctions.toText((DebtorAgent.PstlAdr) ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getPstlAdr().getElement(0)));
		}
		setCurrentDestinationField(nobjPaymentControlData, 39);
		if (nobjPaymentControlDataNO.getDebtorAgent().getElementCount() > 0
			&& ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(39, (String) ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 40);
		if (nobjPaymentControlDataNO.getDebtorAgent().getElementCount() > 0
			&& ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(40, (String) ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 41);
		if (nobjPaymentControlDataNO.getDebtorAgent().getElementCount() > 0
			&& ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(41, (String) ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 42);
		if (nobjPaymentControlDataNO.getDebtorAgent().getElementCount() > 0
			&& ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(42, (String) ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 43);
		if (nobjPaymentControlDataNO.getDebtorAgent().getElementCount() > 0
			&& ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(43, (String) ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 44);
		if (nobjPaymentControlDataNO.getDebtorAgent().getElementCount() > 0
			&& ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(44, (String) ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 45);
		if (nobjPaymentControlDataNO.getDebtorAgent().getElementCount() > 0
			&& ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(45, (String) ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 46);
		if (nobjPaymentControlDataNO.getDebtorAgent().getElementCount() > 0
			&& ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(46, (String) ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getField(9));
		}
		// Instructing reimbursement agent block, destinations 47 to 56, uses the agent layout.
		// Fields 0 and 2 to 9 go to 47 and 49 to 56, the address IRA_Address at 48 is guarded by
		// flag 26 and element field 11, and field 10 is sent later to 213.
		setCurrentDestinationField(nobjPaymentControlData, 47);
		if (nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElementCount() > 0
			&& ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(47, (String) ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getField(0));
		}
		// IRA_Address at destination 48 needs source flag 26, InstructingReimbursementAgent field
		// 11 and a non-empty PstlAdr subgroup. If any of these is missing, 48 stays untouched
		// while 47 and 49 to 56 may still be written from the same element.
		setCurrentDestinationField(nobjPaymentControlData, 48); // IRA_Address
		if (nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElementCount() > 0
			&& nobjPaymentControlDataNO.isNotNull(26)
			&& ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).isNotNull(11)
			&& ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getPstlAdr().getElementCount() > 0)
		{
			nobjPaymentControlData.setIRA_Address(DataObjectFunctions.toText((InstructingReimbursementAgent.PstlAdr) ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getPstlAdr().getElement(0)));
		}
		setCurrentDestinationField(nobjPaymentControlData, 49);
		if (nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElementCount() > 0
			&& ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(49, (String) ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 50);
		if (nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElementCount() > 0
			&& ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(50, (String) ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 51);
		if (nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElementCount() > 0
			&& ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(51, (String) ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 52);
		if (nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElementCount() > 0
			&& ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(52, (String) ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 53);
		if (nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElementCount() > 0
			&& ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(53, (String) ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 54);
		if (nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElementCount() > 0
			&& ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(54, (String) ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 55);
		if (nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElementCount() > 0
			&& ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(55, (String) ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 56);
		if (nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElementCount() > 0
			&& ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(56, (String) ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getField(9));
		}
		// Sender block, destinations 57 to 66, differs from the party blocks above: it has no
		// address step. Sender fields 0 to 9 map straight across to 57 to 66, including field 1 at
		// 58. Sender field 10 is mapped later to 214.
		setCurrentDestinationField(nobjPaymentControlData, 57);
		if (nobjPaymentControlDataNO.getSender().getElementCount() > 0
			&& ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(57, (String) ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).getField(0));
		}
		// Sender field 1 reaches destination 58 as a String through setField. In the debtor and
		// agent blocks the matching slot holds address text instead, so only Sender keeps a plain
		// 57 + field index for every field from 0 to 9.
		setCurrentDestinationField(nobjPaymentControlData, 58);
		if (nobjPaymentControlDataNO.getSender().getElementCount() > 0
			&& ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).isNotNull(1))
		{
			nobjPaymentControlData.setField(58, (String) ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).getField(1));
		}
		setCurrentDestinationField(nobjPaymentControlData, 59);
		if (nobjPaymentControlDataNO.getSender().getElementCount() > 0
			&& ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(59, (String) ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 60);
		if (nobjPaymentControlDataNO.getSender().getElementCount() > 0
			&& ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(60, (String) ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 61);
		if (nobjPaymentControlDataNO.getSender().getElementCount() > 0
			&& ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(61, (String) ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 62);
		if (nobjPaymentControlDataNO.getSender().getElementCount() > 0
			&& ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(62, (String) ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 63);
		if (nobjPaymentControlDataNO.getSender().getElementCount() > 0
			&& ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(63, (String) ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 64);
		if (nobjPaymentControlDataNO.getSender().getElementCount() > 0
			&& ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(64, (String) ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 65);
		if (nobjPaymentControlDataNO.getSender().getElementCount() > 0
			&& ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(65, (String) ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 66);
		if (nobjPaymentControlDataNO.getSender().getElementCount() > 0
			&& ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(66, (String) ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).getField(9));
		}
		// CreditPartyRole reads top-level source 28 and lands at destination 67, between the
		// sender block and the creditor block, just as DebitPartyRole sits at 26 right before the
		// debtor block.
		setCurrentDestinationField(nobjPaymentControlData, 67); // CreditPartyRole
		if (nobjPaymentControlDataNO.isNotNull(28))
		{
			nobjPaymentControlData.setCreditPartyRole(nobjPaymentControlDataNO.getCreditPartyRole());
		}
		// Creditor block, destinations 68 to 77, uses the debtor layout. Fields 0 and 2 to 9 of
		// the first Creditor element go to 68 and 70 to 77, and the address text at 69 is guarded
		// by flag 29 and element field 12. Field 10 goes to 215 and field 11 to 237 later.
		setCurrentDestinationField(nobjPaymentControlData, 68);
		if (nobjPaymentControlDataNO.getCreditor().getElementCount() > 0
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(68, (String) ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(0));
		}
		// Worked case: take one Creditor element with field 12 set and one PstlAdr element, but
		// with top-level flag 29 null. C_Address stays untouched, while destinations 68 and 70 to
		// 77 are still filled from the same element, because only this step checks flag 29.
		setCurrentDestinationField(nobjPaymentControlData, 69); // C_Address
		if (nobjPaymentControlDataNO.getCreditor().getElementCount() > 0
			&& nobjPaymentControlDataNO.isNotNull(29)
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(12)
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getPstlAdr().getElementCount() > 0)
		{
			nobjPaymentControlData.setC_Address(DataObjectFunctions.toText((Creditor.PstlAdr) ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getPstlAdr().getElement(0)));
		}
		// Creditor field 2 lands at 68 + 2 = 70, and the sum continues to field 9 at 77. The
		// address at 69 takes the slot that field 1 would otherwise use.
		setCurrentDestinationField(nobjPaymentControlData, 70);
		if (nobjPaymentControlDataNO.getCreditor().getElementCount() > 0
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(70, (String) ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 71);
		if (nobjPaymentControlDataNO.getCreditor().getElementCount() > 0
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(71, (String) ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 72);
		if (nobjPaymentControlDataNO.getCreditor().getElementCount() > 0
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(72, (String) ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 73);
		if (nobjPaymentControlDataNO.getCreditor().getElementCount() > 0
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(73, (String) ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 74);
		if (nobjPaymentControlDataNO.getCreditor().getElementCount() > 0
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(74, (String) ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 75);
		if (nobjPaymentControlDataNO.getCreditor().getElementCount() > 0
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(75, (String) ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 76);
		if (nobjPaymentControlDataNO.getCreditor().getElementCount() > 0
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(76, (String) ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 77);
		if (nobjPaymentControlDataNO.getCreditor().getElementCount() > 0
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(77, (String) ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(9));
		}
		// Creditor agent block, destinations 78 to 87, uses the agent layout. The address
		// CA_Address at 79 is guarded by flag 30 and element field 11, and field 10 goes to 216
		// later.
		setCurrentDestinationField(nobjPaymentControlData, 78);
		if (nobjPaymentControlDataNO.getCreditorAgent().getElementCount() > 0
			&& ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(78, (String) ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getField(0));
		}
		// CA_Address needs source flag 30, CreditorAgent field 11 and at least one PstlAdr
		// element. The cast to CreditorAgent.PstlAdr selects the nested type for this party.
		setCurrentDestinationField(nobjPaymentControlData, 79); // CA_Address
		if (nobjPaymentControlDataNO.getCreditorAgent().getElementCount() > 0
			&& nobjPaymentControlDataNO.isNotNull(30)
			&& ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).isNotNull(11)
			&& ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getPstlAdr().getElementCount() > 0)
		{
			nobjPaymentControlData.setCA_Address(DataObjectFunctions.toText((CreditorAgent.PstlAdr) ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getPstlAdr().getElement(0)));
		}
		setCurrentDestinationField(nobjPaymentControlData, 80);
		if (nobjPaymentControlDataNO.getCreditorAgent().getElementCount() > 0
			&& ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(80, (String) ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 81);
		if (nobjPaymentControlDataNO.getCreditorAgent().getElementCount() > 0
			&& ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(81, (String) ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 82);
		if (nobjPaymentControlDataNO.getCreditorAgent().getElementCount() > 0
			&& ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(82, (String) ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 83);
		if (nobjPaymentControlDataNO.getCreditorAgent().getElementCount() > 0
			&& ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(83, (String) ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 84);
		if (nobjPaymentControlDataNO.getCreditorAgent().getElementCount() > 0
			&& ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(84, (String) ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 85);
		if (nobjPaymentControlDataNO.getCreditorAgent().getElementCount() > 0
			&& ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(85, (String) ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 86);
		if (nobjPaymentControlDataNO.getCreditorAgent().getElementCount() > 0
			&& ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(86, (String) ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 87);
		if (nobjPaymentControlDataNO.getCreditorAgent().getElementCount() > 0
			&& ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(87, (String) ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getField(9));
		}
		// Intermediary agent 1 block, destinations 88 to 97, uses the agent layout. Flag 31 guards
		// IA1_Address at 89, and field 10 follows at 217.
		setCurrentDestinationField(nobjPaymentControlData, 88);
		if (nobjPaymentControlDataNO.getIntermediaryAgent1().getElementCount() > 0
			&& ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(88, (String) ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getField(0));
		}
		// IA1_Address checks source flag 31. Each of the twelve address steps uses its own
		// top-level flag (24, 25, 26, 29, 30, 31, 32, 33, 58, 59, 80 and 81), so setting the flag
		// for one address enables no other.
		setCurrentDestinationField(nobjPaymentControlData, 89); // IA1_Address
		if (nobjPaymentControlDataNO.getIntermediaryAgent1().getElementCount() > 0
			&& nobjPaymentControlDataNO.isNotNull(31)
			&& ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).isNotNull(11)
			&& ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getPstlAdr().getElementCount() > 0)
		{
			nobjPaymentControlData.setIA1_Address(DataObjectFunctions.toText((IntermediaryAgent1.PstlAdr) ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getPstlAdr().getElement(0)));
		}
		setCurrentDestinationField(nobjPaymentControlData, 90);
		if (nobjPaymentControlDataNO.getIntermediaryAgent1().getElementCount() > 0
			&& ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(90, (String) ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 91);
		if (nobjPaymentControlDataNO.getIntermediaryAgent1().getElementCount() > 0
			&& ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(91, (String) ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 92);
		if (nobjPaymentControlDataNO.getIntermediaryAgent1().getElementCount() > 0
			&& ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(92, (String) ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 93);
		if (nobjPaymentControlDataNO.getIntermediaryAgent1().getElementCount() > 0
			&& ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(93, (String) ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 94);
		if (nobjPaymentControlDataNO.getIntermediaryAgent1().getElementCount() > 0
			&& ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(94, (String) ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 95);
		if (nobjPaymentControlDataNO.getIntermediaryAgent1().getElementCount() > 0
			&& ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(95, (String) ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 96);
		if (nobjPaymentControlDataNO.getIntermediaryAgent1().getElementCount() > 0
			&& ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(96, (String) ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 97);
		if (nobjPaymentControlDataNO.getIntermediaryAgent1().getElementCount() > 0
			&& ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(97, (String) ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getField(9));
		}
		// Intermediary agent 2 block, destinations 98 to 107, uses the agent layout. Flag 32
		// guards IA2_Address at 99, and field 10 follows at 218.
		setCurrentDestinationField(nobjPaymentControlData, 98);
		if (nobjPaymentControlDataNO.getIntermediaryAgent2().getElementCount() > 0
			&& ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(98, (String) ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getField(0));
		}
		// IA2_Address follows the agent rule: flag 32, then element field 11, then the PstlAdr
		// count, tested left to right so that no later test runs on a missing element.
		setCurrentDestinationField(nobjPaymentControlData, 99); // IA2_Address
		if (nobjPaymentControlDataNO.getIntermediaryAgent2().getElementCount() > 0
			&& nobjPaymentControlDataNO.isNotNull(32)
			&& ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).isNotNull(11)
			&& ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getPstlAdr().getElementCount() > 0)
		{
			nobjPaymentControlData.setIA2_Address(DataObjectFunctions.toText((IntermediaryAgent2.PstlAdr) ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getPstlAdr().getElement(0)));
		}
		setCurrentDestinationField(nobjPaymentControlData, 100);
		if (nobjPaymentControlDataNO.getIntermediaryAgent2().getElementCount() > 0
			&& ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(100, (String) ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 101);
		if (nobjPaymentControlDataNO.getIntermediaryAgent2().getElementCount() > 0
			&& ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(101, (String) ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 102);
		if (nobjPaymentControlDataNO.getIntermediaryAgent2().getElementCount() > 0
			&& ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(102, (String) ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 103);
		if (nobjPaymentControlDataNO.getIntermediaryAgent2().getElementCount() > 0
			&& ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(103, (String) ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 104);
		if (nobjPaymentControlDataNO.getIntermediaryAgent2().getElementCount() > 0
			&& ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(104, (String) ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 105);
		if (nobjPaymentControlDataNO.getIntermediaryAgent2().getElementCount() > 0
			&& ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(105, (String) ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 106);
		if (nobjPaymentControlDataNO.getIntermediaryAgent2().getElementCount() > 0
			&& ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(106, (String) ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 107);
		if (nobjPaymentControlDataNO.getIntermediaryAgent2().getElementCount() > 0
			&& ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(107, (String) ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getField(9));
		}
		// Third reimbursement agent block, destinations 108 to 117, uses the agent layout. Flag 33
		// guards TRA_Address at 109, and field 10 follows at 219.
		setCurrentDestinationField(nobjPaymentControlData, 108);
		if (nobjPaymentControlDataNO.getThirdReimbursementAgent().getElementCount() > 0
			&& ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(108, (String) ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getField(0));
		}
		// TRA_Address uses flag 33 with the agent-side field 11 guard, and converts only PstlAdr
		// element 0 of the first ThirdReimbursementAgent element.
		setCurrentDestinationField(nobjPaymentControlData, 109); // TRA_Address
		if (nobjPaymentControlDataNO.getThirdReimbursementAgent().getElementCount() > 0
			&& nobjPaymentControlDataNO.isNotNull(33)
			&& ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).isNotNull(11)
			&& ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getPstlAdr().getElementCount() > 0)
		{
			nobjPaymentControlData.setTRA_Address(DataObjectFunctions.toText((ThirdReimbursementAgent.PstlAdr) ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getPstlAdr().getElement(0)));
		}
		setCurrentDestinationField(nobjPaymentControlData, 110);
		if (nobjPaymentControlDataNO.getThirdReimbursementAgent().getElementCount() > 0
			&& ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(110, (String) ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 111);
		if (nobjPaymentControlDataNO.getThirdReimbursementAgent().getElementCount() > 0
			&& ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(111, (String) ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 112);
		if (nobjPaymentControlDataNO.getThirdReimbursementAgent().getElementCount() > 0
			&& ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(112, (String) ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 113);
		if (nobjPaymentControlDataNO.getThirdReimbursementAgent().getElementCount() > 0
			&& ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(113, (String) ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 114);
		if (nobjPaymentControlDataNO.getThirdReimbursementAgent().getElementCount() > 0
			&& ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(114, (String) ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 115);
		if (nobjPaymentControlDataNO.getThirdReimbursementAgent().getElementCount() > 0
			&& ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(115, (String) ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 116);
		if (nobjPaymentControlDataNO.getThirdReimbursementAgent().getElementCount() > 0
			&& ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(116, (String) ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 117);
		if (nobjPaymentControlDataNO.getThirdReimbursementAgent().getElementCount() > 0
			&& ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(117, (String) ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getField(9));
		}
		// Receivers correspondent block, destinations 118 to 127, has no address step, like
		// Sender. Fields 0 to 9 map one for one to 118 to 127, and field 10 goes to 220 later.
		setCurrentDestinationField(nobjPaymentControlData, 118);
		if (nobjPaymentControlDataNO.getReceiversCorrespondent().getElementCount() > 0
			&& ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(118, (String) ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).getField(0));
		}
		setCurrentDestinationField(nobjPaymentControlData, 119);
		if (nobjPaymentControlDataNO.getReceiversCorrespondent().getElementCount() > 0
			&& ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).isNotNull(1))
		{
			nobjPaymentControlData.setField(119, (String) ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).getField(1));
		}
		setCurrentDestinationField(nobjPaymentControlData, 120);
		if (nobjPaymentControlDataNO.getReceiversCorrespondent().getElementCount() > 0
			&& ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(120, (String) ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 121);
		if (nobjPaymentControlDataNO.getReceiversCorrespondent().getElementCount() > 0
			&& ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(121, (String) ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 122);
		if (nobjPaymentControlDataNO.getReceiversCorrespondent().getElementCount() > 0
			&& ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(122, (String) ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 123);
		if (nobjPaymentControlDataNO.getReceiversCorrespondent().getElementCount() > 0
			&& ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(123, (String) ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 124);
		if (nobjPaymentControlDataNO.getReceiversCorrespondent().getElementCount() > 0
			&& ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(124, (String) ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 125);
		if (nobjPaymentControlDataNO.getReceiversCorrespondent().getElementCount() > 0
			&& ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(125, (String) ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 126);
		if (nobjPaymentControlDataNO.getReceiversCorrespondent().getElementCount() > 0
			&& ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(126, (String) ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 127);
		if (nobjPaymentControlDataNO.getReceiversCorrespondent().getElementCount() > 0
			&& ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(127, (String) ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).getField(9));
		}
		// Debit side details, destinations 128 to 133, are not all strings. Field 0 is read as
		// BigDecimal, 1 as String, 2 as Date, 3 as BigDecimal, and 4 and 5 as String, with
		// destination = 128 + field. Each cast must match the runtime type in the NO object, or
		// the step throws ClassCastException.
		setCurrentDestinationField(nobjPaymentControlData, 128);
		if (nobjPaymentControlDataNO.getDebitSideDetails().getElementCount() > 0
			&& ((DebitSideDetails) nobjPaymentControlDataNO.getDebitSideDetails().getElement(0)).isNotNull(0))
		{
			// The BigDecimal travels through setField as an object, so no rounding or rescaling is
			// applied to it in this class.
			nobjPaymentControlData.setField(128, (BigDecimal) ((DebitSideDetails) nobjPaymentControlDataNO.getDebitSideDetails().getElement(0)).getField(0));
		}
		setCurrentDestinationField(nobjPaymentControlData, 129);
		if (nobjPaymentControlDataNO.getDebitSideDetails().getElementCount() > 0
			&& ((DebitSideDetails) nobjPaymentControlDataNO.getDebitSideDetails().getElement(0)).isNotNull(1))
		{
			nobjPaymentControlData.setField(129, (String) ((DebitSideDetails) nobjPaymentControlDataNO.getDebitSideDetails().getElement(0)).getField(1));
		}
		setCurrentDestinationField(nobjPaymentControlData, 130);
		// Field 2 of the side details is cast to java.util.Date and stored at 130. A missing date
		// skips only this slot; the other side-detail slots are guarded and filled on their own.
		if (nobjPaymentControlDataNO.getDebitSideDetails().getElementCount() > 0
			&& ((DebitSideDetails) nobjPaymentControlDataNO.getDebitSideDetails().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(130, (Date) ((DebitSideDetails) nobjPaymentControlDataNO.getDebitSideDetails().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 131);
		if (nobjPaymentControlDataNO.getDebitSideDetails().getElementCount() > 0
			&& ((DebitSideDetails) nobjPaymentControlDataNO.getDebitSideDetails().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(131, (BigDecimal) ((DebitSideDetails) nobjPaymentControlDataNO.getDebitSideDetails().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 132);
		if (nobjPaymentControlDataNO.getDebitSideDetails().getElementCount() > 0
			&& ((DebitSideDetails) nobjPaymentControlDataNO.getDebitSideDetails().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(132, (String) ((DebitSideDetails) nobjPaymentControlDataNO.getDebitSideDetails().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 133);
		if (nobjPaymentControlDataNO.getDebitSideDetails().getElementCount() > 0
			&& ((DebitSideDetails) nobjPaymentControlDataNO.getDebitSideDetails().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(133, (String) ((DebitSideDetails) nobjPaymentControlDataNO.getDebitSideDetails().getElement(0)).getField(5));
		}
		// Credit side details, destinations 134 to 139, use the same casts as the debit side:
		// BigDecimal, String, Date, BigDecimal, String, String from fields 0 to 5, with
		// destination = 134 + field. Only the first CreditSideDetails element is read.
		setCurrentDestinationField(nobjPaymentControlData, 134);
		if (nobjPaymentControlDataNO.getCreditSideDetails().getElementCount() > 0
			&& ((CreditSideDetails) nobjPaymentControlDataNO.getCreditSideDetails().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(134, (BigDecimal) ((CreditSideDetails) nobjPaymentControlDataNO.getCreditSideDetails().getElement(0)).getField(0));
		}
		setCurrentDestinationField(nobjPaymentControlData, 135);
		if (nobjPaymentControlDataNO.getCreditSideDetails().getElementCount() > 0
			&& ((CreditSideDetails) nobjPaymentControlDataNO.getCreditSideDetails().getElement(0)).isNotNull(1))
		{
			nobjPaymentControlData.setField(135, (String) ((CreditSideDetails) nobjPaymentControlDataNO.getCreditSideDetails().getElement(0)).getField(1));
		}
		setCurrentDestinationField(nobjPaymentControlData, 136);
		if (nobjPaymentControlDataNO.getCreditSideDetails().getElementCount() > 0
			&& ((CreditSideDetails) nobjPaymentControlDataNO.getCreditSideDetails().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(136, (Date) ((CreditSideDetails) nobjPaymentControlDataNO.getCreditSideDetails().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 137);
		if (nobjPaymentControlDataNO.getCreditSideDetails().getElementCount() > 0
			&& ((CreditSideDetails) nobjPaymentControlDataNO.getCreditSideDetails().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(137, (BigDecimal) ((CreditSideDetails) nobjPaymentControlDataNO.getCreditSideDetails().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 138);
		if (nobjPaymentControlDataNO.getCreditSideDetails().getElementCount() > 0
			&& ((CreditSideDetails) nobjPaymentControlDataNO.getCreditSideDetails().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(138, (String) ((CreditSideDetails) nobjPaymentControlDataNO.getCreditSideDetails().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 139);
		if (nobjPaymentControlDataNO.getCreditSideDetails().getElementCount() > 0
			&& ((CreditSideDetails) nobjPaymentControlDataNO.getCreditSideDetails().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(139, (String) ((CreditSideDetails) nobjPaymentControlDataNO.getCreditSideDetails().getElement(0)).getField(5));
		}
		// ChargeCode reads top-level source 37 into destination 140. It is the first plain
		// top-level value after the debit and credit side-detail blocks.
		setCurrentDestinationField(nobjPaymentControlData, 140); // ChargeCode
		if (nobjPaymentControlDataNO.isNotNull(37))
		{
			nobjPaymentControlData.setChargeCode(nobjPaymentControlDataNO.getChargeCode());
		}
		// InstrForNxtAgt uses AggregateFunctions.secCount on two levels instead of
		// getElementCount: the outer group must count above zero, and so must the first element's
		// own InstrForNxtAgt item. The second count runs only when the first passed, so
		// getElement(0) is never reached on an empty outer group.
		setCurrentDestinationField(nobjPaymentControlData, 141); // InstrForNxtAgt
		if (AggregateFunctions.secCount(nobjPaymentControlDataNO.getInstrForNxtAgt()) > 0
			&& AggregateFunctions.secCount(((InstrForNxtAgt) nobjPaymentControlDataNO.getInstrForNxtAgt().getElement(0)).getInstrForNxtAgt()) > 0)
		{
			// toString is applied to the inner item itself, so the stored text is whatever that
			// type's toString returns. A change there changes the InstrForNxtAgt value written
			// here.
			nobjPaymentControlData.setInstrForNxtAgt(((InstrForNxtAgt) nobjPaymentControlDataNO.getInstrForNxtAgt().getElement(0)).getInstrForNxtAgt().toString());
		}
		// From RemittanceInformation onward, destination = source + 103: 39 goes to 142, 40 to
		// 143, and so on up to 57 to 160. Destination 149 is the one step in this run written
		// through setField rather than a named setter.
		setCurrentDestinationField(nobjPaymentControlData, 142); // RemittanceInformation
		if (nobjPaymentControlDataNO.isNotNull(39))
		{
			nobjPaymentControlData.setRemittanceInformation(nobjPaymentControlDataNO.getRemittanceInformation());
		}
		setCurrentDestinationField(nobjPaymentControlData, 143); // MethodOfPayment
		if (nobjPaymentControlDataNO.isNotNull(40))
		{
			nobjPaymentControlData.setMethodOfPayment(nobjPaymentControlDataNO.getMethodOfPayment());
		}
		// Status (source 41) and DetailedStatusInfo (source 42) are copied as two separate values,
		// with no check here that one agrees with the other.
		setCurrentDestinationField(nobjPaymentControlData, 144); // Status
		if (nobjPaymentControlDataNO.isNotNull(41))
		{
			nobjPaymentControlData.setStatus(nobjPaymentControlDataNO.getStatus());
		}
		setCurrentDestinationField(nobjPaymentControlData, 145); // DetailedStatusInfo
		if (nobjPaymentControlDataNO.isNotNull(42))
		{
			nobjPaymentControlData.setDetailedStatusInfo(nobjPaymentControlDataNO.getDetailedStatusInfo());
		}
		setCurrentDestinationField(nobjPaymentControlData, 146); // DestinationMessageType
		if (nobjPaymentControlDataNO.isNotNull(43))
		{
			nobjPaymentControlData.setDestinationMessageType(nobjPaymentControlDataNO.getDestinationMessageType());
		}
		// ErrorFieldIDList is passed through from source 44 as a single value through its typed
		// getter and setter; this method does not split or inspect it.
		setCurrentDestinationField(nobjPaymentControlData, 147); // ErrorFieldIDList
		if (nobjPaymentControlDataNO.isNotNull(44))
		{
			nobjPaymentControlData.setErrorFieldIDList(nobjPaymentControlDataNO.getErrorFieldIDList());
		}
		setCurrentDestinationField(nobjPaymentControlData, 148); // Priority
		if (nobjPaymentControlDataNO.isNotNull(45))
		{
			nobjPaymentControlData.setPriority(nobjPaymentControlDataNO.getPriority());
		}
		// Destination 149 has no named setter in this method and is written by index from source
		// 46 (46 + 103 = 149) with a String cast. A non-String value there would throw
		// ClassCastException and stop the remaining steps.
		setCurrentDestinationField(nobjPaymentControlData, 149);
		if (nobjPaymentControlDataNO.isNotNull(46))
		{
			nobjPaymentControlData.setField(149, (String) nobjPaymentControlDataNO.getField(46));
		}
		setCurrentDestinationField(nobjPaymentControlData, 150); // RepairID
		if (nobjPaymentControlDataNO.isNotNull(47))
		{
			nobjPaymentControlData.setRepairID(nobjPaymentControlDataNO.getRepairID());
		}
		// BatchIndex (source 48) and PaymentIndex (source 49) go through their typed getters and
		// setters, so no cast appears and their type is set by those methods.
		setCurrentDestinationField(nobjPaymentControlData, 151); // BatchIndex
		if (nobjPaymentControlDataNO.isNotNull(48))
		{
			nobjPaymentControlData.setBatchIndex(nobjPaymentControlDataNO.getBatchIndex());
		}
		setCurrentDestinationField(nobjPaymentControlData, 152); // PaymentIndex
		if (nobjPaymentControlDataNO.isNotNull(49))
		{
			nobjPaymentControlData.setPaymentIndex(nobjPaymentControlDataNO.getPaymentIndex());
		}
		setCurrentDestinationField(nobjPaymentControlData, 153); // TaskStatus
		if (nobjPaymentControlDataNO.isNotNull(50))
		{
			nobjPaymentControlData.setTaskStatus(nobjPaymentControlDataNO.getTaskStatus());
		}
		setCurrentDestinationField(nobjPaymentControlData, 154); // UnstructuredPaymentInfo
		if (nobjPaymentControlDataNO.isNotNull(51))
		{
			nobjPaymentControlData.setUnstructuredPaymentInfo(nobjPaymentControlDataNO.getUnstructuredPaymentInfo());
		}
		// ServiceCode (source 52, destination 155) is separate from ServiceID at destination 9;
		// each is copied when present, and neither is derived from the other.
		setCurrentDestinationField(nobjPaymentControlData, 155); // ServiceCode
		if (nobjPaymentControlDataNO.isNotNull(52))
		{
			nobjPaymentControlData.setServiceCode(nobjPaymentControlDataNO.getServiceCode());
		}
		setCurrentDestinationField(nobjPaymentControlData, 156); // SettlementCycleIndicator
		if (nobjPaymentControlDataNO.isNotNull(53))
		{
			nobjPaymentControlData.setSettlementCycleIndicator(nobjPaymentControlDataNO.getSettlementCycleIndicator());
		}
		// OrigInstrID and OrigTxID (sources 54 and 55) follow the plus-103 rule and land at 157
		// and 158.
		setCurrentDestinationField(nobjPaymentControlData, 157); // OrigInstrID
		if (nobjPaymentControlDataNO.isNotNull(54))
		{
			nobjPaymentControlData.setOrigInstrID(nobjPaymentControlDataNO.getOrigInstrID());
		}
		setCurrentDestinationField(nobjPaymentControlData, 158); // OrigTxID
		if (nobjPaymentControlDataNO.isNotNull(55))
		{
			nobjPaymentControlData.setOrigTxID(nobjPaymentControlDataNO.getOrigTxID());
		}
		setCurrentDestinationField(nobjPaymentControlData, 159); // MessageSource
		if (nobjPaymentControlDataNO.isNotNull(56))
		{
			nobjPaymentControlData.setMessageSource(nobjPaymentControlDataNO.getMessageSource());
		}
		setCurrentDestinationField(nobjPaymentControlData, 160); // SuggestedAccount
		if (nobjPaymentControlDataNO.isNotNull(57))
		{
			nobjPaymentControlData.setSuggestedAccount(nobjPaymentControlDataNO.getSuggestedAccount());
		}
		// Ultimate debtor block, destinations 161 to 170, uses the debtor layout. Fields 0 and 2
		// to 9 go to 161 and 163 to 170, the address UD_Address at 162 is guarded by top-level
		// flag 58 and element field 12, and fields 10 and 11 go to 221 and 238.
		setCurrentDestinationField(nobjPaymentControlData, 161);
		if (nobjPaymentControlDataNO.getUltmtDebtor().getElementCount() > 0
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(161, (String) ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getField(0));
		}
		setCurrentDestinationField(nobjPaymentControlData, 162); // UD_Address
		// UD_Address uses element field 12 as its guard, like Debtor and Creditor, together with
		// source flag 58. UltmtDebtor field 11 stays a plain value, copied later to 238.
		if (nobjPaymentControlDataNO.getUltmtDebtor().getElementCount() > 0
			&& nobjPaymentControlDataNO.isNotNull(58)
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).isNotNull(12)
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getPstlAdr().getElementCount() > 0)
		{
			nobjPaymentControlData.setUD_Address(DataObjectFunctions.toText((UltmtDebtor.PstlAdr) ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getPstlAdr().getElement(0)));
		}
		setCurrentDestinationField(nobjPaymentControlData, 163);
		if (nobjPaymentControlDataNO.getUltmtDebtor().getElementCount() > 0
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(163, (String) ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 164);
		if (nobjPaymentControlDataNO.getUltmtDebtor().getElementCount() > 0
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(164, (String) ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 165);
		if (nobjPaymentControlDataNO.getUltmtDebtor().getElementCount() > 0
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(165, (String) ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 166);
		if (nobjPaymentControlDataNO.getUltmtDebtor().getElementCount() > 0
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(166, (String) ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 167);
		if (nobjPaymentControlDataNO.getUltmtDebtor().getElementCount() > 0
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(167, (String) ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 168);
		if (nobjPaymentControlDataNO.getUltmtDebtor().getElementCount() > 0
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(168, (String) ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 169);
		if (nobjPaymentControlDataNO.getUltmtDebtor().getElementCount() > 0
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(169, (String) ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 170);
		if (nobjPaymentControlDataNO.getUltmtDebtor().getElementCount() > 0
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(170, (String) ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getField(9));
		}
		// Ultimate creditor block, destinations 171 to 180, uses the same layout. Flag 59 and
		// element field 12 guard UC_Address at 172, and fields 10 and 11 go to 222 and 239.
		setCurrentDestinationField(nobjPaymentControlData, 171);
		if (nobjPaymentControlDataNO.getUltmtCreditor().getElementCount() > 0
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(171, (String) ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getField(0));
		}
		setCurrentDestinationField(nobjPaymentControlData, 172); // UC_Address
		// UC_Address is guarded by flag 59 and UltmtCreditor field 12. Its fields 10 and 11 are
		// not copied in this block but later, at 222 and 239.
		if (nobjPaymentControlDataNO.getUltmtCreditor().getElementCount() > 0
			&& nobjPaymentControlDataNO.isNotNull(59)
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).isNotNull(12)
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getPstlAdr().getElementCount() > 0)
		{
			nobjPaymentControlData.setUC_Address(DataObjectFunctions.toText((UltmtCreditor.PstlAdr) ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getPstlAdr().getElement(0)));
		}
		setCurrentDestinationField(nobjPaymentControlData, 173);
		if (nobjPaymentControlDataNO.getUltmtCreditor().getElementCount() > 0
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(173, (String) ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 174);
		if (nobjPaymentControlDataNO.getUltmtCreditor().getElementCount() > 0
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(174, (String) ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 175);
		if (nobjPaymentControlDataNO.getUltmtCreditor().getElementCount() > 0
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(175, (String) ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 176);
		if (nobjPaymentControlDataNO.getUltmtCreditor().getElementCount() > 0
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(176, (String) ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 177);
		if (nobjPaymentControlDataNO.getUltmtCreditor().getElementCount() > 0
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(177, (String) ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 178);
		if (nobjPaymentControlDataNO.getUltmtCreditor().getElementCount() > 0
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(178, (String) ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 179);
		if (nobjPaymentControlDataNO.getUltmtCreditor().getElementCount() > 0
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(179, (String) ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 180);
		if (nobjPaymentControlDataNO.getUltmtCreditor().getElementCount() > 0
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(180, (String) ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getField(9));
		}
		// From SettlementDate onward, destination = source + 121: 60 goes to 181, 61 to 182, and
		// so on through 75 to 196.
		setCurrentDestinationField(nobjPaymentControlData, 181); // SettlementDate
		if (nobjPaymentControlDataNO.isNotNull(60))
		{
			nobjPaymentControlData.setSettlementDate(nobjPaymentControlDataNO.getSettlementDate());
		}
		setCurrentDestinationField(nobjPaymentControlData, 182); // TemplateName
		if (nobjPaymentControlDataNO.isNotNull(61))
		{
			nobjPaymentControlData.setTemplateName(nobjPaymentControlDataNO.getTemplateName());
		}
		// IsFraud, and IsDebitPartyNotLive further on, are copied only when non-null. A missing
		// flag leaves the destination as it was rather than writing a false value.
		setCurrentDestinationField(nobjPaymentControlData, 183); // IsFraud
		if (nobjPaymentControlDataNO.isNotNull(62))
		{
			nobjPaymentControlData.setIsFraud(nobjPaymentControlDataNO.getIsFraud());
		}
		setCurrentDestinationField(nobjPaymentControlData, 184); // RemittanceID
		if (nobjPaymentControlDataNO.isNotNull(63))
		{
			nobjPaymentControlData.setRemittanceID(nobjPaymentControlDataNO.getRemittanceID());
		}
		setCurrentDestinationField(nobjPaymentControlData, 185); // BaseCurrency
		if (nobjPaymentControlDataNO.isNotNull(64))
		{
			nobjPaymentControlData.setBaseCurrency(nobjPaymentControlDataNO.getBaseCurrency());
		}
		// BaseCurrency, BaseCurrencyAmount and BaseExchangeRate (sources 64 to 66) are copied one
		// by one. No amount is recomputed from the rate, or from Amount, in this method.
		setCurrentDestinationField(nobjPaymentControlData, 186); // BaseCurrencyAmount
		if (nobjPaymentControlDataNO.isNotNull(65))
		{
			nobjPaymentControlData.setBaseCurrencyAmount(nobjPaymentControlDataNO.getBaseCurrencyAmount());
		}
		setCurrentDestinationField(nobjPaymentControlData, 187); // BaseExchangeRate
		if (nobjPaymentControlDataNO.isNotNull(66))
		{
			nobjPaymentControlData.setBaseExchangeRate(nobjPaymentControlDataNO.getBaseExchangeRate());
		}
		setCurrentDestinationField(nobjPaymentControlData, 188); // BulkID
		if (nobjPaymentControlDataNO.isNotNull(67))
		{
			nobjPaymentControlData.setBulkID(nobjPaymentControlDataNO.getBulkID());
		}
		// BulkHash (source 68) and BatchBulkHash (source 69, next step) are passed through as they
		// are; nothing here computes or checks either hash.
		setCurrentDestinationField(nobjPaymentControlData, 189); // BulkHash
		if (nobjPaymentControlDataNO.isNotNull(68))
		{
			nobjPaymentControlData.setBulkHash(nobjPaymentControlDataNO.getBulkHash());
		}
		setCurrentDestinationField(nobjPaymentControlData, 190); // BatchBulkHash
		if (nobjPaymentControlDataNO.isNotNull(69))
		{
			nobjPaymentControlData.setBatchBulkHash(nobjPaymentControlDataNO.getBatchBulkHash());
		}
		// IsDebitPartyNotLive, PaymentCategory, UETR, PaymentType, OutputFormat and
		// Destination_PSA (sources 70 to 75) continue the plus-121 run up to destination 196.
		setCurrentDestinationField(nobjPaymentControlData, 191); // IsDebitPartyNotLive
		if (nobjPaymentControlDataNO.isNotNull(70))
		{
			nobjPaymentControlData.setIsDebitPartyNotLive(nobjPaymentControlDataNO.getIsDebitPartyNotLive());
		}
		setCurrentDestinationField(nobjPaymentControlData, 192); // PaymentCategory
		if (nobjPaymentControlDataNO.isNotNull(71))
		{
			nobjPaymentControlData.setPaymentCategory(nobjPaymentControlDataNO.getPaymentCategory());
		}
		setCurrentDestinationField(nobjPaymentControlData, 193); // UETR
		if (nobjPaymentControlDataNO.isNotNull(72))
		{
			nobjPaymentControlData.setUETR(nobjPaymentControlDataNO.getUETR());
		}
		setCurrentDestinationField(nobjPaymentControlData, 194); // PaymentType
		if (nobjPaymentControlDataNO.isNotNull(73))
		{
			nobjPaymentControlData.setPaymentType(nobjPaymentControlDataNO.getPaymentType());
		}
		setCurrentDestinationField(nobjPaymentControlData, 195); // OutputFormat
		if (nobjPaymentControlDataNO.isNotNull(74))
		{
			nobjPaymentControlData.setOutputFormat(nobjPaymentControlDataNO.getOutputFormat());
		}
		setCurrentDestinationField(nobjPaymentControlData, 196); // Destination_PSA
		if (nobjPaymentControlDataNO.isNotNull(75))
		{
			nobjPaymentControlData.setDestination_PSA(nobjPaymentControlDataNO.getDestination_PSA());
		}
		// CutOffProfile, CalendarProfile and InstrForCdtrAgt (destinations 197 to 199) use the
		// same two-level secCount test as InstrForNxtAgt: the outer group must be non-empty, then
		// the inner item of element 0 must be non-empty, and then its toString is stored.
		setCurrentDestinationField(nobjPaymentControlData, 197); // CutOffProfile
		if (AggregateFunctions.secCount(nobjPaymentControlDataNO.getCutOffProfile()) > 0
			&& AggregateFunctions.secCount(((CutOffProfile) nobjPaymentControlDataNO.getCutOffProfile().getElement(0)).getCutOffProfile()) > 0)
		{
			nobjPaymentControlData.setCutOffProfile(((CutOffProfile) nobjPaymentControlDataNO.getCutOffProfile().getElement(0)).getCutOffProfile().toString());
		}
		// CalendarProfile at 198 needs a non-empty outer group and a non-empty inner
		// CalendarProfile item on element 0 before its toString is stored.
		setCurrentDestinationField(nobjPaymentControlData, 198); // CalendarProfile
		if (AggregateFunctions.secCount(nobjPaymentControlDataNO.getCalendarProfile()) > 0
			&& AggregateFunctions.secCount(((CalendarProfile) nobjPaymentControlDataNO.getCalendarProfile().getElement(0)).getCalendarProfile()) > 0)
		{
			nobjPaymentControlData.setCalendarProfile(((CalendarProfile) nobjPaymentControlDataNO.getCalendarProfile().getElement(0)).getCalendarProfile().toString());
		}
		// InstrForCdtrAgt at 199 is the last of the four two-level secCount steps; the next step
		// goes back to a plain top-level null test.
		setCurrentDestinationField(nobjPaymentControlData, 199); // InstrForCdtrAgt
		if (AggregateFunctions.secCount(nobjPaymentControlDataNO.getInstrForCdtrAgt()) > 0
			&& AggregateFunctions.secCount(((InstrForCdtrAgt) nobjPaymentControlDataNO.getInstrForCdtrAgt().getElement(0)).getInstrForCdtrAgt()) > 0)
		{
			nobjPaymentControlData.setInstrForCdtrAgt(((InstrForCdtrAgt) nobjPaymentControlDataNO.getInstrForCdtrAgt().getElement(0)).getInstrForCdtrAgt().toString());
		}
		// ActionMonitor is copied from source 79 when present. When it is absent, the destination
		// keeps its prior content, and the last step of the method may then replace a null there
		// with a fixed literal.
		setCurrentDestinationField(nobjPaymentControlData, 200); // ActionMonitor
		if (nobjPaymentControlDataNO.isNotNull(79))
		{
			nobjPaymentControlData.setActionMonitor(nobjPaymentControlDataNO.getActionMonitor());
		}
		// Instructed reimbursement agent block, destinations 201 to 210, uses the agent layout.
		// Flag 80 guards IDRA_Address at 202, and field 10 goes to 223.
		setCurrentDestinationField(nobjPaymentControlData, 201);
		if (nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElementCount() > 0
			&& ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(201, (String) ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getField(0));
		}
		// IDRA_Address uses source flag 80 and InstructedReimbursementAgent field 11, the
		// agent-side guard, and converts only PstlAdr element 0.
		setCurrentDestinationField(nobjPaymentControlData, 202); // IDRA_Address
		if (nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElementCount() > 0
			&& nobjPaymentControlDataNO.isNotNull(80)
			&& ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).isNotNull(11)
			&& ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getPstlAdr().getElementCount() > 0)
		{
			nobjPaymentControlData.setIDRA_Address(DataObjectFunctions.toText((InstructedReimbursementAgent.PstlAdr) ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getPstlAdr().getElement(0)));
		}
		setCurrentDestinationField(nobjPaymentControlData, 203);
		if (nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElementCount() > 0
			&& ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(203, (String) ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 204);
		if (nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElementCount() > 0
			&& ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(204, (String) ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 205);
		if (nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElementCount() > 0
			&& ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(205, (String) ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 206);
		if (nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElementCount() > 0
			&& ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(206, (String) ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 207);
		if (nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElementCount() > 0
			&& ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(207, (String) ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 208);
		if (nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElementCount() > 0
			&& ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(208, (String) ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 209);
		if (nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElementCount() > 0
			&& ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(209, (String) ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 210);
		if (nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElementCount() > 0
			&& ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(210, (String) ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getField(9));
		}
		// Destinations 211 to 223 collect field 10 of the first element of each party group, in
		// this order: Debtor, DebtorAgent, InstructingReimbursementAgent, Sender, Creditor,
		// CreditorAgent, IntermediaryAgent1, IntermediaryAgent2, ThirdReimbursementAgent,
		// ReceiversCorrespondent, UltmtDebtor, UltmtCreditor, InstructedReimbursementAgent. Each
		// group is guarded on its own, so an empty group skips only its own slot.
		setCurrentDestinationField(nobjPaymentControlData, 211);
		if (nobjPaymentControlDataNO.getDebtor().getElementCount() > 0
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(211, (String) ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getField(10));
		}
		setCurrentDestinationField(nobjPaymentControlData, 212);
		if (nobjPaymentControlDataNO.getDebtorAgent().getElementCount() > 0
			&& ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(212, (String) ((DebtorAgent) nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getField(10));
		}
		setCurrentDestinationField(nobjPaymentControlData, 213);
		if (nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElementCount() > 0
			&& ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(213, (String) ((InstructingReimbursementAgent) nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getField(10));
		}
		setCurrentDestinationField(nobjPaymentControlData, 214);
		// Sender field 10 reaches 214 through the same first-element guard. Sender keeps this slot
		// in the run even though it has no address step.
		if (nobjPaymentControlDataNO.getSender().getElementCount() > 0
			&& ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(214, (String) ((Sender) nobjPaymentControlDataNO.getSender().getElement(0)).getField(10));
		}
		setCurrentDestinationField(nobjPaymentControlData, 215);
		if (nobjPaymentControlDataNO.getCreditor().getElementCount() > 0
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(215, (String) ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(10));
		}
		setCurrentDestinationField(nobjPaymentControlData, 216);
		if (nobjPaymentControlDataNO.getCreditorAgent().getElementCount() > 0
			&& ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(216, (String) ((CreditorAgent) nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getField(10));
		}
		setCurrentDestinationField(nobjPaymentControlData, 217);
		if (nobjPaymentControlDataNO.getIntermediaryAgent1().getElementCount() > 0
			&& ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(217, (String) ((IntermediaryAgent1) nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getField(10));
		}
		setCurrentDestinationField(nobjPaymentControlData, 218);
		if (nobjPaymentControlDataNO.getIntermediaryAgent2().getElementCount() > 0
			&& ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(218, (String) ((IntermediaryAgent2) nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getField(10));
		}
		setCurrentDestinationField(nobjPaymentControlData, 219);
		if (nobjPaymentControlDataNO.getThirdReimbursementAgent().getElementCount() > 0
			&& ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(219, (String) ((ThirdReimbursementAgent) nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getField(10));
		}
		setCurrentDestinationField(nobjPaymentControlData, 220);
		if (nobjPaymentControlDataNO.getReceiversCorrespondent().getElementCount() > 0
			&& ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(220, (String) ((ReceiversCorrespondent) nobjPaymentControlDataNO.getReceiversCorrespondent().getElement(0)).getField(10));
		}
		setCurrentDestinationField(nobjPaymentControlData, 221);
		if (nobjPaymentControlDataNO.getUltmtDebtor().getElementCount() > 0
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(221, (String) ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getField(10));
		}
		setCurrentDestinationField(nobjPaymentControlData, 222);
		if (nobjPaymentControlDataNO.getUltmtCreditor().getElementCount() > 0
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(222, (String) ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getField(10));
		}
		setCurrentDestinationField(nobjPaymentControlData, 223);
		if (nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElementCount() > 0
			&& ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(223, (String) ((InstructedReimbursementAgent) nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getField(10));
		}
		// Previous instructing agent block, destinations 224 to 234, is the only group whose field
		// 10 sits inside its own block. Fields 0 and 2 to 10 go to 224 and 226 to 234, and
		// PIA_Address at 225 is guarded by flag 81 and element field 11.
		setCurrentDestinationField(nobjPaymentControlData, 224);
		if (nobjPaymentControlDataNO.getPreviousInstructingAgent().getElementCount() > 0
			&& ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).isNotNull(0))
		{
			nobjPaymentControlData.setField(224, (String) ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getField(0));
		}
		// PIA_Address needs source flag 81, field 11 of the first PreviousInstructingAgent element
		// and a non-empty PstlAdr subgroup, like the other agent address steps.
		setCurrentDestinationField(nobjPaymentControlData, 225); // PIA_Address
		if (nobjPaymentControlDataNO.getPreviousInstructingAgent().getElementCount() > 0
			&& nobjPaymentControlDataNO.isNotNull(81)
			&& ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).isNotNull(11)
			&& ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getPstlAdr().getElementCount() > 0)
		{
			nobjPaymentControlData.setPIA_Address(DataObjectFunctions.toText((PreviousInstructingAgent.PstlAdr) ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getPstlAdr().getElement(0)));
		}
		setCurrentDestinationField(nobjPaymentControlData, 226);
		if (nobjPaymentControlDataNO.getPreviousInstructingAgent().getElementCount() > 0
			&& ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).isNotNull(2))
		{
			nobjPaymentControlData.setField(226, (String) ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getField(2));
		}
		setCurrentDestinationField(nobjPaymentControlData, 227);
		if (nobjPaymentControlDataNO.getPreviousInstructingAgent().getElementCount() > 0
			&& ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).isNotNull(3))
		{
			nobjPaymentControlData.setField(227, (String) ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getField(3));
		}
		setCurrentDestinationField(nobjPaymentControlData, 228);
		if (nobjPaymentControlDataNO.getPreviousInstructingAgent().getElementCount() > 0
			&& ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).isNotNull(4))
		{
			nobjPaymentControlData.setField(228, (String) ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getField(4));
		}
		setCurrentDestinationField(nobjPaymentControlData, 229);
		if (nobjPaymentControlDataNO.getPreviousInstructingAgent().getElementCount() > 0
			&& ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).isNotNull(5))
		{
			nobjPaymentControlData.setField(229, (String) ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getField(5));
		}
		setCurrentDestinationField(nobjPaymentControlData, 230);
		if (nobjPaymentControlDataNO.getPreviousInstructingAgent().getElementCount() > 0
			&& ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).isNotNull(6))
		{
			nobjPaymentControlData.setField(230, (String) ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getField(6));
		}
		setCurrentDestinationField(nobjPaymentControlData, 231);
		if (nobjPaymentControlDataNO.getPreviousInstructingAgent().getElementCount() > 0
			&& ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).isNotNull(7))
		{
			nobjPaymentControlData.setField(231, (String) ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getField(7));
		}
		setCurrentDestinationField(nobjPaymentControlData, 232);
		if (nobjPaymentControlDataNO.getPreviousInstructingAgent().getElementCount() > 0
			&& ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).isNotNull(8))
		{
			nobjPaymentControlData.setField(232, (String) ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getField(8));
		}
		setCurrentDestinationField(nobjPaymentControlData, 233);
		if (nobjPaymentControlDataNO.getPreviousInstructingAgent().getElementCount() > 0
			&& ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).isNotNull(9))
		{
			nobjPaymentControlData.setField(233, (String) ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getField(9));
		}
		setCurrentDestinationField(nobjPaymentControlData, 234);
		if (nobjPaymentControlDataNO.getPreviousInstructingAgent().getElementCount() > 0
			&& ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).isNotNull(10))
		{
			nobjPaymentControlData.setField(234, (String) ((PreviousInstructingAgent) nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getField(10));
		}
		// InstructionData field 1 is read here, long after fields 0, 2, 3 and 4 went to
		// destinations 10 to 13. It uses the same first-element guard as those steps.
		setCurrentDestinationField(nobjPaymentControlData, 235);
		if (nobjPaymentControlDataNO.getInstructionData().getElementCount() > 0
			&& ((InstructionData) nobjPaymentControlDataNO.getInstructionData().getElement(0)).isNotNull(1))
		{
			nobjPaymentControlData.setField(235, (String) ((InstructionData) nobjPaymentControlDataNO.getInstructionData().getElement(0)).getField(1));
		}
		// Destinations 236 to 239 take field 11 from Debtor, Creditor, UltmtDebtor and
		// UltmtCreditor only. For these four groups field 11 is a value and field 12 is the
		// address guard, while in agent groups field 11 is the guard and is not copied as a value.
		setCurrentDestinationField(nobjPaymentControlData, 236);
		if (nobjPaymentControlDataNO.getDebtor().getElementCount() > 0
			&& ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(11))
		{
			nobjPaymentControlData.setField(236, (String) ((Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getField(11));
		}
		setCurrentDestinationField(nobjPaymentControlData, 237);
		if (nobjPaymentControlDataNO.getCreditor().getElementCount() > 0
			&& ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(11))
		{
			nobjPaymentControlData.setField(237, (String) ((Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(11));
		}
		setCurrentDestinationField(nobjPaymentControlData, 238);
		if (nobjPaymentControlDataNO.getUltmtDebtor().getElementCount() > 0
			&& ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).isNotNull(11))
		{
			nobjPaymentControlData.setField(238, (String) ((UltmtDebtor) nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getField(11));
		}
		// UltmtCreditor field 11 at 239 ends the field-11 run. These four steps are guarded only
		// by group size and the field itself, not by any top-level flag.
		setCurrentDestinationField(nobjPaymentControlData, 239);
		if (nobjPaymentControlDataNO.getUltmtCreditor().getElementCount() > 0
			&& ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).isNotNull(11))
		{
			nobjPaymentControlData.setField(239, (String) ((UltmtCreditor) nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getField(11));
		}
		// The closing values follow destination = source + 158: 82 goes to 240, 83 to 241, and so
		// on through 88 to 246, the highest destination index this method names.
		setCurrentDestinationField(nobjPaymentControlData, 240); // OriginalCategoryPurpose
		if (nobjPaymentControlDataNO.isNotNull(82))
		{
			nobjPaymentControlData.setOriginalCategoryPurpose(nobjPaymentControlDataNO.getOriginalCategoryPurpose());
		}
		setCurrentDestinationField(nobjPaymentControlData, 241); // OriginalLocalInstrument
		if (nobjPaymentControlDataNO.isNotNull(83))
		{
			nobjPaymentControlData.setOriginalLocalInstrument(nobjPaymentControlDataNO.getOriginalLocalInstrument());
		}
		setCurrentDestinationField(nobjPaymentControlData, 242); // OriginalServiceLevel
		if (nobjPaymentControlDataNO.isNotNull(84))
		{
			nobjPaymentControlData.setOriginalServiceLevel(nobjPaymentControlDataNO.getOriginalServiceLevel());
		}
		// ProcessingBatchStatus and ProcessingBatchID (sources 85 and 86) are copied separately
		// from BatchID at 6 and OutputBatchID at 5; each comes from its own source slot.
		setCurrentDestinationField(nobjPaymentControlData, 243); // ProcessingBatchStatus
		if (nobjPaymentControlDataNO.isNotNull(85))
		{
			nobjPaymentControlData.setProcessingBatchStatus(nobjPaymentControlDataNO.getProcessingBatchStatus());
		}
		setCurrentDestinationField(nobjPaymentControlData, 244); // ProcessingBatchID
		if (nobjPaymentControlDataNO.isNotNull(86))
		{
			nobjPaymentControlData.setProcessingBatchID(nobjPaymentControlDataNO.getProcessingBatchID());
		}
		// BatchPriorityIndex (source 87) is copied separately from BatchIndex at 151; neither
		// value is derived from the other in this method.
		setCurrentDestinationField(nobjPaymentControlData, 245); // BatchPriorityIndex
		if (nobjPaymentControlDataNO.isNotNull(87))
		{
			nobjPaymentControlData.setBatchPriorityIndex(nobjPaymentControlDataNO.getBatchPriorityIndex());
		}
		// SettlementReference is the last per-field step, so the current destination marker is
		// left at 246 when the method moves on to the ActionMonitor check below.
		setCurrentDestinationField(nobjPaymentControlData, 246); // SettlementReference
		if (nobjPaymentControlDataNO.isNotNull(88))
		{
			nobjPaymentControlData.setSettlementReference(nobjPaymentControlDataNO.getSettlementReference());
		}
		// ActionMonitor (field 200) gets a default when the source left it unset
		if(nobjPaymentControlData.isNull(200)) {
		  // The literal is written only if destination 200 is still null once every step has run,
		  // that is, when source 79 was null and the destination held no value there before. A
		  // non-null value copied at step 200 is kept. No setCurrentDestinationField call comes
		  // before this write, so the current destination marker still reads 246 while field 200
		  // is set.
		  nobjPaymentControlData.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
		}
	}
}
