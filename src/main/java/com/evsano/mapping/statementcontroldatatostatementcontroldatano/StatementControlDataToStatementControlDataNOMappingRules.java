/*
 * Copies a flat statement control record into a nested destination record, field by field, as a
 * mapping-rules class run by a transform runtime. The one override, mapFields0, casts both
 * arguments to their concrete types. It then fills the destination in a fixed order: first the
 * top-level fields, then the InstructionData, OriginalData, StatementData and
 * StatementEntryDetails sections, with StatementData holding its own child sections, and last the
 * remaining top-level fields. Before each copy it calls setCurrentDestinationField with the object
 * and position about to be written, and it copies only source fields reported not null. Some
 * section elements are removed again when nothing was written into them.
 */
package com.evsano.mapping.statementcontroldatatostatementcontroldatano;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

/**
 * Holds no state of its own. All context comes from the service element given to the parent and
 * from the TransformContext passed to each mapping call.
 */
public class StatementControlDataToStatementControlDataNOMappingRules extends
		NormalizedObjectMappingRules {

	/**
	 * Only forwards the service element to NormalizedObjectMappingRules. Nothing else is set up,
	 * so an instance is ready to map as soon as it is built.
	 */
	public StatementControlDataToStatementControlDataNOMappingRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	/**
	 * Fills objDest from objSrc. Each destination field and section element is created and written
	 * in a single pass. cxt is not read in this body. Any TransformException raised by the runtime
	 * calls is left to propagate.
	 */
	@Override
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
		TransformContext cxt) throws TransformException {
		// Both casts are unchecked. A source or destination of any other NormalizedObject type
		// fails here with ClassCastException before any destination field is touched.
		StatementControlDataNormalizedObject nobjStatementControlData =
			(StatementControlDataNormalizedObject) objSrc;
		StatementControlDataNONormalizedObject nobjStatementControlDataNO =
			(StatementControlDataNONormalizedObject) objDest;
		// This call comes before every guarded copy, including copies that are then skipped
		// because the source is null. The second argument is the field's position inside the
		// object passed, not the source index tested on the next line. For example, position 0 on
		// the top-level destination pairs with source index 0, but position 0 on InstructionData
		// pairs with source index 7.
		setCurrentDestinationField(nobjStatementControlDataNO, 0);
		// A null source field leaves the destination field untouched rather than writing null into
		// it. The same guard wraps every copy below.
		if (nobjStatementControlData.isNotNull(0)) {
			nobjStatementControlDataNO.setOfficeCode(nobjStatementControlData.getOfficeCode());
		}
		setCurrentDestinationField(nobjStatementControlDataNO, 1);
		if (nobjStatementControlData.isNotNull(1)) {
			nobjStatementControlDataNO.setBranchCode(nobjStatementControlData.getBranchCode());
		}
		setCurrentDestinationField(nobjStatementControlDataNO, 2);
		if (nobjStatementControlData.isNotNull(2)) {
			nobjStatementControlDataNO.setDepartmentCode(nobjStatementControlData.getDepartmentCode());
		}
		setCurrentDestinationField(nobjStatementControlDataNO, 3);
		if (nobjStatementControlData.isNotNull(3)) {
			nobjStatementControlDataNO.setInstructionID(nobjStatementControlData.getInstructionID());
		}
		setCurrentDestinationField(nobjStatementControlDataNO, 4);
		if (nobjStatementControlData.isNotNull(4)) {
			nobjStatementControlDataNO.setBatchID(nobjStatementControlData.getBatchID());
		}
		setCurrentDestinationField(nobjStatementControlDataNO, 5);
		if (nobjStatementControlData.isNotNull(5)) {
			nobjStatementControlDataNO.setEntryReferenceId(nobjStatementControlData.getEntryReferenceId());
		}
		setCurrentDestinationField(nobjStatementControlDataNO, 6);
		if (nobjStatementControlData.isNotNull(6)) {
			nobjStatementControlDataNO.setDistributionID(nobjStatementControlData.getDistributionID());
		}
		// Each section follows the same steps: get the DataObjectSection from its parent, build
		// one element bound to that section, append it, then write its fields. The element is
		// appended before its fields are filled, so later writes land on an object the section
		// already holds.
		DataObjectSection sec$nobjStatementControlDataNO$InstructionData =
			nobjStatementControlDataNO.getInstructionData();
		StatementControlDataNONormalizedObject.InstructionData nobjStatementControlDataNO$InstructionData =
			new StatementControlDataNONormalizedObject.InstructionData(sec$nobjStatementControlDataNO$InstructionData);
		sec$nobjStatementControlDataNO$InstructionData.addElement(
			nobjStatementControlDataNO$InstructionData);
		// No emptiness check follows the InstructionData fields, so this element stays in its
		// section even when source indices 7, 56, 8 and 9 are all null.
		setCurrentDestinationField(nobjStatementControlDataNO$InstructionData, 0);
		if (nobjStatementControlData.isNotNull(7)) {
			nobjStatementControlDataNO$InstructionData.setPartyServiceAssociationCode(nobjStatementControlData.getPartyServiceAssociationCode());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$InstructionData, 1);
		// Source index 56 is read here, between indices 7 and 8. Source indices are not in
		// sequence with destination positions, so reordering these blocks means moving each index
		// together with its setter.
		if (nobjStatementControlData.isNotNull(56)) {
			nobjStatementControlDataNO$InstructionData.setMessageOrigin(nobjStatementControlData.getMessageOrigin());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$InstructionData, 2);
		if (nobjStatementControlData.isNotNull(8)) {
			nobjStatementControlDataNO$InstructionData.setInstructionType(nobjStatementControlData.getInstructionType());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$InstructionData, 3);
		if (nobjStatementControlData.isNotNull(9)) {
			nobjStatementControlDataNO$InstructionData.setReceivedDate(nobjStatementControlData.getReceivedDate());
		}
		// OriginalData, like InstructionData, is never tested with isEmpty. Its single element is
		// kept even when source indices 10 to 12 are all null.
		DataObjectSection sec$nobjStatementControlDataNO$OriginalData =
			nobjStatementControlDataNO.getOriginalData();
		StatementControlDataNONormalizedObject.OriginalData nobjStatementControlDataNO$OriginalData =
			new StatementControlDataNONormalizedObject.OriginalData(sec$nobjStatementControlDataNO$OriginalData);
		sec$nobjStatementControlDataNO$OriginalData.addElement(
			nobjStatementControlDataNO$OriginalData);
		setCurrentDestinationField(nobjStatementControlDataNO$OriginalData, 0);
		if (nobjStatementControlData.isNotNull(10)) {
			nobjStatementControlDataNO$OriginalData.setOriginalStatementReference(nobjStatementControlData.getOriginalStatementReference());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$OriginalData, 1);
		if (nobjStatementControlData.isNotNull(11)) {
			nobjStatementControlDataNO$OriginalData.setOriginalBatchReference(nobjStatementControlData.getOriginalBatchReference());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$OriginalData, 2);
		if (nobjStatementControlData.isNotNull(12)) {
			nobjStatementControlDataNO$OriginalData.setOriginalStatementFunction(nobjStatementControlData.getOriginalStatementFunction());
		}
		// StatementData nests four child sections. It is itself never removed, so it always exists
		// as a parent for them, even when every child below ends up removed.
		DataObjectSection sec$nobjStatementControlDataNO$StatementData =
			nobjStatementControlDataNO.getStatementData();
		StatementControlDataNONormalizedObject.StatementData nobjStatementControlDataNO$StatementData =
			new StatementControlDataNONormalizedObject.StatementData(sec$nobjStatementControlDataNO$StatementData);
		sec$nobjStatementControlDataNO$StatementData.addElement(nobjStatementControlDataNO$StatementData);
		// StatementId is not followed by an isEmpty check. Its element stays under StatementData
		// whatever source indices 13 and 14 hold.
		DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementId =
			nobjStatementControlDataNO$StatementData.getStatementId();
		StatementControlDataNONormalizedObject.StatementData.StatementId nobjStatementControlDataNO$StatementData$StatementId =
			new StatementControlDataNONormalizedObject.StatementData.StatementId(sec$nobjStatementControlDataNO$StatementData$StatementId);
		sec$nobjStatementControlDataNO$StatementData$StatementId.addElement(
			nobjStatementControlDataNO$StatementData$StatementId);
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementId, 0);
		if (nobjStatementControlData.isNotNull(13)) {
			nobjStatementControlDataNO$StatementData$StatementId.setStmtElectronicSequenceNo(nobjStatementControlData.getStmtElectronicSequenceNo());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementId, 1);
		if (nobjStatementControlData.isNotNull(14)) {
			nobjStatementControlDataNO$StatementData$StatementId.setStmtLegalSequenceNo(nobjStatementControlData.getStmtLegalSequenceNo());
		}
		DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementTimeStamp =
			nobjStatementControlDataNO$StatementData.getStatementTimeStamp();
		StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp nobjStatementControlDataNO$StatementData$StatementTimeStamp =
			new StatementControlDataNONormalizedObject.StatementData.StatementTimeStamp(sec$nobjStatementControlDataNO$StatementData$StatementTimeStamp);
		sec$nobjStatementControlDataNO$StatementData$StatementTimeStamp.addElement(
			nobjStatementControlDataNO$StatementData$StatementTimeStamp);
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementTimeStamp, 0);
		if (nobjStatementControlData.isNotNull(15)) {
			nobjStatementControlDataNO$StatementData$StatementTimeStamp.setStmtCreateDateTime(nobjStatementControlData.getStmtCreateDateTime());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementTimeStamp, 1);
		if (nobjStatementControlData.isNotNull(16)) {
			nobjStatementControlDataNO$StatementData$StatementTimeStamp.setStmtFromDate(nobjStatementControlData.getStmtFromDate());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementTimeStamp, 2);
		if (nobjStatementControlData.isNotNull(17)) {
			nobjStatementControlDataNO$StatementData$StatementTimeStamp.setStmtToDate(nobjStatementControlData.getStmtToDate());
		}
		// removeLastElement drops the element added a few lines earlier, because nothing else is
		// appended to this section in between. Example: if indices 15, 16 and 17 are all null, the
		// timestamp element is removed. If only index 16 is set, the element stays, holding just
		// the from-date.
		if (nobjStatementControlDataNO$StatementData$StatementTimeStamp.isEmpty()) {
			sec$nobjStatementControlDataNO$StatementData$StatementTimeStamp.removeLastElement();
		}
		// Positions 2 and 5 on StatementData are written directly. The child sections built
		// between them occupy the other slots in this method's order.
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData, 2);
		if (nobjStatementControlData.isNotNull(18)) {
			nobjStatementControlDataNO$StatementData.setStmtCopyDuplicateInd(nobjStatementControlData.getStmtCopyDuplicateInd());
		}
		DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails =
			nobjStatementControlDataNO$StatementData.getStatementAccountDetails();
		StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails nobjStatementControlDataNO$StatementData$StatementAccountDetails =
			new StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails(sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails);
		sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails.addElement(
			nobjStatementControlDataNO$StatementData$StatementAccountDetails);
		// Eight direct account fields come from source indices 19 to 26. The balance child below
		// is filled from indices 27 to 30.
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementAccountDetails, 0);
		if (nobjStatementControlData.isNotNull(19)) {
			nobjStatementControlDataNO$StatementData$StatementAccountDetails.setStmtAccountNo(nobjStatementControlData.getStmtAccountNo());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementAccountDetails, 1);
		if (nobjStatementControlData.isNotNull(20)) {
			nobjStatementControlDataNO$StatementData$StatementAccountDetails.setStmtAccountType(nobjStatementControlData.getStmtAccountType());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementAccountDetails, 2);
		if (nobjStatementControlData.isNotNull(21)) {
			nobjStatementControlDataNO$StatementData$StatementAccountDetails.setStmtAccountCurrency(nobjStatementControlData.getStmtAccountCurrency());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementAccountDetails, 3);
		if (nobjStatementControlData.isNotNull(22)) {
			nobjStatementControlDataNO$StatementData$StatementAccountDetails.setStmtAccountName(nobjStatementControlData.getStmtAccountName());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementAccountDetails, 4);
		if (nobjStatementControlData.isNotNull(23)) {
			nobjStatementControlDataNO$StatementData$StatementAccountDetails.setStmtAccountOwnerId(nobjStatementControlData.getStmtAccountOwnerId());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementAccountDetails, 5);
		if (nobjStatementControlData.isNotNull(24)) {
			nobjStatementControlDataNO$StatementData$StatementAccountDetails.setStmtAccountOwnerContact(nobjStatementControlData.getStmtAccountOwnerContact());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementAccountDetails, 6);
		if (nobjStatementControlData.isNotNull(25)) {
			nobjStatementControlDataNO$StatementData$StatementAccountDetails.setStmtAccServicingInstitution(nobjStatementControlData.getStmtAccServicingInstitution());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementAccountDetails, 7);
		if (nobjStatementControlData.isNotNull(26)) {
			nobjStatementControlDataNO$StatementData$StatementAccountDetails.setStmtAccountServicingBranch(nobjStatementControlData.getStmtAccountServicingBranch());
		}
		// The balance section belongs to the account details element, not to StatementData. It
		// therefore has to be built after the details element exists and before that element's
		// emptiness is tested.
		DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance =
			nobjStatementControlDataNO$StatementData$StatementAccountDetails.getStatementAccountBalance();
		StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance =
			new StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails.StatementAccountBalance(sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance);
		sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance.addElement(
			nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance);
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance, 0);
		if (nobjStatementControlData.isNotNull(27)) {
			nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance.setStmtAccountOpeningBalance(nobjStatementControlData.getStmtAccountOpeningBalance());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance, 1);
		if (nobjStatementControlData.isNotNull(28)) {
			nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance.setStmtAccountClosingBalance(nobjStatementControlData.getStmtAccountClosingBalance());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance, 2);
		if (nobjStatementControlData.isNotNull(29)) {
			nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance.setStmtAccOpeningAvailableBal(nobjStatementControlData.getStmtAccOpeningAvailableBal());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance, 3);
		if (nobjStatementControlData.isNotNull(30)) {
			nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance.setStmtAccClosingAvailableBal(nobjStatementControlData.getStmtAccClosingAvailableBal());
		}
		// The balance check runs before the account details check on purpose. If indices 27 to 30
		// are all null, the empty balance element is already gone when the details object is
		// tested. Example: with indices 19 to 30 all null, both elements are removed, balance
		// first.
		if (nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance.isEmpty()) {
			sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance.removeLastElement();
		}
		// This check is skipped-over by nothing. It removes the details element that was appended
		// last to its own section, even though the balance section was appended to and possibly
		// trimmed in between, because that is a different section.
		if (nobjStatementControlDataNO$StatementData$StatementAccountDetails.isEmpty()) {
			sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails.removeLastElement();
		}
		// Control sums come from source indices 31 to 33, the entry counts. The element is dropped
		// below when all three are null.
		DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementControlSum =
			nobjStatementControlDataNO$StatementData.getStatementControlSum();
		StatementControlDataNONormalizedObject.StatementData.StatementControlSum nobjStatementControlDataNO$StatementData$StatementControlSum =
			new StatementControlDataNONormalizedObject.StatementData.StatementControlSum(sec$nobjStatementControlDataNO$StatementData$StatementControlSum);
		sec$nobjStatementControlDataNO$StatementData$StatementControlSum.addElement(
			nobjStatementControlDataNO$StatementData$StatementControlSum);
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementControlSum, 0);
		if (nobjStatementControlData.isNotNull(31)) {
			nobjStatementControlDataNO$StatementData$StatementControlSum.setStmtNoOfEntries(nobjStatementControlData.getStmtNoOfEntries());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementControlSum, 1);
		if (nobjStatementControlData.isNotNull(32)) {
			nobjStatementControlDataNO$StatementData$StatementControlSum.setStmtNoOfDrEntries(nobjStatementControlData.getStmtNoOfDrEntries());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData$StatementControlSum, 2);
		if (nobjStatementControlData.isNotNull(33)) {
			nobjStatementControlDataNO$StatementData$StatementControlSum.setStmtNoOfCrEntries(nobjStatementControlData.getStmtNoOfCrEntries());
		}
		// Same trim-if-empty rule as the timestamp and balance sections. It runs before position 5
		// on StatementData is written, and that write does not touch this section.
		if (nobjStatementControlDataNO$StatementData$StatementControlSum.isEmpty()) {
			sec$nobjStatementControlDataNO$StatementData$StatementControlSum.removeLastElement();
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementData, 5);
		if (nobjStatementControlData.isNotNull(34)) {
			nobjStatementControlDataNO$StatementData.setStmtAdditionalInfo(nobjStatementControlData.getStmtAdditionalInfo());
		}
		// StatementEntryDetails is a direct child of the top-level destination, not of
		// StatementData. Its fifteen positions, 0 to 14, are filled from source indices 35 to 48
		// plus index 55.
		DataObjectSection sec$nobjStatementControlDataNO$StatementEntryDetails =
			nobjStatementControlDataNO.getStatementEntryDetails();
		StatementControlDataNONormalizedObject.StatementEntryDetails nobjStatementControlDataNO$StatementEntryDetails =
			new StatementControlDataNONormalizedObject.StatementEntryDetails(sec$nobjStatementControlDataNO$StatementEntryDetails);
		sec$nobjStatementControlDataNO$StatementEntryDetails.addElement(
			nobjStatementControlDataNO$StatementEntryDetails);
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 0);
		if (nobjStatementControlData.isNotNull(35)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryOrigReferenceId(nobjStatementControlData.getEntryOrigReferenceId());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 1);
		if (nobjStatementControlData.isNotNull(36)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryOrigReqReferenceId(nobjStatementControlData.getEntryOrigReqReferenceId());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 2);
		if (nobjStatementControlData.isNotNull(37)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryAmount(nobjStatementControlData.getEntryAmount());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 3);
		if (nobjStatementControlData.isNotNull(38)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryCurrency(nobjStatementControlData.getEntryCurrency());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 4);
		if (nobjStatementControlData.isNotNull(39)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryDrCrIndicator(nobjStatementControlData.getEntryDrCrIndicator());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 5);
		if (nobjStatementControlData.isNotNull(40)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryReversalIndicator(nobjStatementControlData.getEntryReversalIndicator());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 6);
		if (nobjStatementControlData.isNotNull(41)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryBankStatus(nobjStatementControlData.getEntryBankStatus());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 7);
		if (nobjStatementControlData.isNotNull(42)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryBookingDate(nobjStatementControlData.getEntryBookingDate());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 8);
		if (nobjStatementControlData.isNotNull(43)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryValueDate(nobjStatementControlData.getEntryValueDate());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 9);
		if (nobjStatementControlData.isNotNull(44)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryBankReferenceId(nobjStatementControlData.getEntryBankReferenceId());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 10);
		if (nobjStatementControlData.isNotNull(45)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryBankTxnCode(nobjStatementControlData.getEntryBankTxnCode());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 11);
		if (nobjStatementControlData.isNotNull(46)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryTxnE2EId(nobjStatementControlData.getEntryTxnE2EId());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 12);
		if (nobjStatementControlData.isNotNull(47)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryAdditionalInfoIndicator(nobjStatementControlData.getEntryAdditionalInfoIndicator());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 13);
		if (nobjStatementControlData.isNotNull(48)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryAdditionalInfo(nobjStatementControlData.getEntryAdditionalInfo());
		}
		setCurrentDestinationField(nobjStatementControlDataNO$StatementEntryDetails, 14);
		// Source index 55 fills position 14, after index 48. Index 55 is read out of numeric
		// order, just as index 56 was inside InstructionData.
		if (nobjStatementControlData.isNotNull(55)) {
			nobjStatementControlDataNO$StatementEntryDetails.setEntryAdditionalTxnInfo(nobjStatementControlData.getEntryAdditionalTxnInfo());
		}
		// The entry details element is removed when none of its fifteen source fields produced a
		// value. This is the last trim in the method. The top-level fields written after it have
		// no section to remove.
		if (nobjStatementControlDataNO$StatementEntryDetails.isEmpty()) {
			sec$nobjStatementControlDataNO$StatementEntryDetails.removeLastElement();
		}
		// Top-level positions resume at 11 after 0 to 6. Positions 7 to 10 are not passed to
		// setCurrentDestinationField on this object anywhere in the method. Source indices 49 to
		// 54 map in order onto positions 11 to 16.
		setCurrentDestinationField(nobjStatementControlDataNO, 11);
		if (nobjStatementControlData.isNotNull(49)) {
			nobjStatementControlDataNO.setStatus(nobjStatementControlData.getStatus());
		}
		setCurrentDestinationField(nobjStatementControlDataNO, 12);
		if (nobjStatementControlData.isNotNull(50)) {
			nobjStatementControlDataNO.setDetailedStatusInfo(nobjStatementControlData.getDetailedStatusInfo());
		}
		setCurrentDestinationField(nobjStatementControlDataNO, 13);
		if (nobjStatementControlData.isNotNull(51)) {
			nobjStatementControlDataNO.setPartyNameInBank(nobjStatementControlData.getPartyNameInBank());
		}
		setCurrentDestinationField(nobjStatementControlDataNO, 14);
		if (nobjStatementControlData.isNotNull(52)) {
			nobjStatementControlDataNO.setStmtOpeningBalanceIndicator(nobjStatementControlData.getStmtOpeningBalanceIndicator());
		}
		setCurrentDestinationField(nobjStatementControlDataNO, 15);
		if (nobjStatementControlData.isNotNull(53)) {
			nobjStatementControlDataNO.setStmtClosingBalanceIndicator(nobjStatementControlData.getStmtClosingBalanceIndicator());
		}
		setCurrentDestinationField(nobjStatementControlDataNO, 16);
		// This is the final copy. Nothing after it revisits the sections, so section elements that
		// were kept stay in the destination even if every field later proves null.
		if (nobjStatementControlData.isNotNull(54)) {
			nobjStatementControlDataNO.setMatchingStatus(nobjStatementControlData.getMatchingStatus());
		}
	}

}
