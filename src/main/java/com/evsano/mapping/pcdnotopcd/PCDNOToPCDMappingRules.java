/*
 * Copies one payment control record field by field from a PaymentControlDataNormalizedObject into
 * a PaymentControlDataNONormalizedObject. Source slots are read by fixed index and written either
 * to flat destination fields or into elements of repeating destination sections. Each copy step
 * first names its destination slot with setCurrentDestinationField, then copies only if the source
 * slot is not null, so a null source leaves that destination slot untouched. Party and detail
 * groups are built as one section element that is appended first and removed again if nothing was
 * written to it. Twelve party groups turn their address text into a PstlAdr element, by XML
 * parsing or by storing the raw text in field 15. A last check writes a fixed string into
 * destination slot 79 when no value reached it.
 */
package com.evsano.mapping.pcdnotopcd;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * Mapping rules built on NormalizedObjectMappingRules. The class declares no fields of its own;
 * its only logic is the single pass in mapFields0.
 */
public class PCDNOToPCDMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Passes the service element straight to the base class and sets up nothing else, so a mapping
	 * run depends only on the objects handed to mapFields0 and on what the base class holds.
	 */
	public PCDNOToPCDMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	/**
	 * Fills objDest from objSrc in one top-to-bottom pass. The anonymous TransformRunnable blocks
	 * are run in place, so they do not change the order. cxt is not read anywhere in this body. A
	 * TransformException thrown by a helper ends the pass early, and every write made before it
	 * stays in the destination.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		// Both casts throw ClassCastException if the arguments are of other types. They are
		// declared final so that the anonymous TransformRunnable classes further down can read
		// them, as Java requires for locals used inside an inner class.
		final PaymentControlDataNormalizedObject nobjPaymentControlData = (PaymentControlDataNormalizedObject)objSrc;
		// Writes only ever go to this NO-typed object and to the section elements hanging off it.
		// The PaymentControlData object cast above is only read.
		final PaymentControlDataNONormalizedObject nobjPaymentControlDataNO = (PaymentControlDataNONormalizedObject)objDest;

////////////////////////////////////////////////////////////////////////////////////
////
//// Normalized Object Body
////
////////////////////////////////////////////////////////////////////////////////////

		setCurrentDestinationField(nobjPaymentControlDataNO, 0);
		// This is the shape of every flat copy: record the destination slot, test the source slot,
		// then copy through the named getter and setter. Source slot 0 feeds destination slot 0,
		// and the two numberings agree up to slot 9. After that they part ways, so each source and
		// destination pair has to be kept in step by hand when a field is added or moved.
		if (nobjPaymentControlData.isNotNull(0)) {
			nobjPaymentControlDataNO.setOfficeCode(nobjPaymentControlData.getOfficeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 1);
		if (nobjPaymentControlData.isNotNull(1)) {
			nobjPaymentControlDataNO.setBranchCode(nobjPaymentControlData.getBranchCode());
		}

		// A destination slot that has already been filled keeps its old value when the matching
		// source slot is null. For example, a null source slot 2 leaves whatever department code
		// the destination object already held.
		setCurrentDestinationField(nobjPaymentControlDataNO, 2);
		if (nobjPaymentControlData.isNotNull(2)) {
			nobjPaymentControlDataNO.setDepartmentCode(nobjPaymentControlData.getDepartmentCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 3);
		if (nobjPaymentControlData.isNotNull(3)) {
			nobjPaymentControlDataNO.setInstructionID(nobjPaymentControlData.getInstructionID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 4);
		if (nobjPaymentControlData.isNotNull(4)) {
			nobjPaymentControlDataNO.setOutputInstructionID(nobjPaymentControlData.getOutputInstructionID());
		}

		// The output batch ID, source slot 5, is placed between the output instruction ID and the
		// batch ID. Destination slots follow that same order, so slots 4 to 6 still match one for
		// one.
		setCurrentDestinationField(nobjPaymentControlDataNO, 5);
		if (nobjPaymentControlData.isNotNull(5)) {
			nobjPaymentControlDataNO.setOutputBatchID(nobjPaymentControlData.getOutputBatchID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 6);
		if (nobjPaymentControlData.isNotNull(6)) {
			nobjPaymentControlDataNO.setBatchID(nobjPaymentControlData.getBatchID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 7);
		if (nobjPaymentControlData.isNotNull(7)) {
			nobjPaymentControlDataNO.setPaymentID(nobjPaymentControlData.getPaymentID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 8);
		if (nobjPaymentControlData.isNotNull(8)) {
			nobjPaymentControlDataNO.setDistributionID(nobjPaymentControlData.getDistributionID());
		}

		// Slot 9 is the last slot where source and destination indices are equal. The next group
		// renumbers both sides.
		setCurrentDestinationField(nobjPaymentControlDataNO, 9);
		if (nobjPaymentControlData.isNotNull(9)) {
			nobjPaymentControlDataNO.setServiceID(nobjPaymentControlData.getServiceID());
		}

		// This is the first section-based group. The element is created bound to its section and
		// appended before any field is set. If all five source slots turn out to be null, the
		// isEmpty check at the end of the group takes the element out again, so no empty
		// InstructionData entry is left in the section.
		final DataObjectSection sec$nobjPaymentControlDataNO$InstructionData = nobjPaymentControlDataNO.getInstructionData();
		final PaymentControlDataNONormalizedObject.InstructionData nobjPaymentControlDataNO$InstructionData = new PaymentControlDataNONormalizedObject.InstructionData(sec$nobjPaymentControlDataNO$InstructionData);
		sec$nobjPaymentControlDataNO$InstructionData.addElement(nobjPaymentControlDataNO$InstructionData);

		// Inside the element, numbering restarts at 0 for the element's own fields. The source
		// slots are not contiguous: destination 0 reads source 10, destination 1 reads source 235,
		// and destinations 2 to 4 read sources 11 to 13.
		setCurrentDestinationField(nobjPaymentControlDataNO$InstructionData, 0);
		if (nobjPaymentControlData.isNotNull(10)) {
			nobjPaymentControlDataNO$InstructionData.setPartyServiceAssociationCode(nobjPaymentControlData.getPartyServiceAssociationCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructionData, 1);
		// Source slot 235 sits far past the block that surrounds it. A maintainer looking for the
		// message origin in the source object must search that high range and not the 10 to 13
		// block.
		if (nobjPaymentControlData.isNotNull(235)) {
			nobjPaymentControlDataNO$InstructionData.setMessageOrigin(nobjPaymentControlData.getMessageOrigin());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructionData, 2);
		if (nobjPaymentControlData.isNotNull(11)) {
			nobjPaymentControlDataNO$InstructionData.setInstructionType(nobjPaymentControlData.getInstructionType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructionData, 3);
		if (nobjPaymentControlData.isNotNull(12)) {
			nobjPaymentControlDataNO$InstructionData.setReceivedDate(nobjPaymentControlData.getReceivedDate());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructionData, 4);
		if (nobjPaymentControlData.isNotNull(13)) {
			nobjPaymentControlDataNO$InstructionData.setMultiPaymentInstruction(nobjPaymentControlData.getMultiPaymentInstruction());
		}

		// removeLastElement drops the element appended at the start of this group. That is correct
		// only while nothing else is added to this section between addElement and here. Only
		// setters on the element itself run in between.
		if (nobjPaymentControlDataNO$InstructionData.isEmpty()) {
			sec$nobjPaymentControlDataNO$InstructionData.removeLastElement();
		}

		// Top-level numbering resumes at 11 after the InstructionData group; no top-level slot 10
		// is named through setCurrentDestinationField in this method. From here up to slot 23, the
		// source index is three above the destination index. For example, destination 11 reads
		// source 14 and destination 23 reads source 26.
		setCurrentDestinationField(nobjPaymentControlDataNO, 11);
		if (nobjPaymentControlData.isNotNull(14)) {
			nobjPaymentControlDataNO.setOriginalPaymentReference(nobjPaymentControlData.getOriginalPaymentReference());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 12);
		if (nobjPaymentControlData.isNotNull(15)) {
			nobjPaymentControlDataNO.setOriginalBatchReference(nobjPaymentControlData.getOriginalBatchReference());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 13);
		if (nobjPaymentControlData.isNotNull(16)) {
			nobjPaymentControlDataNO.setOriginalFileReference(nobjPaymentControlData.getOriginalFileReference());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 14);
		if (nobjPaymentControlData.isNotNull(17)) {
			nobjPaymentControlDataNO.setOriginalPaymentFunction(nobjPaymentControlData.getOriginalPaymentFunction());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 15);
		if (nobjPaymentControlData.isNotNull(18)) {
			nobjPaymentControlDataNO.setOrigMsgSubFunction(nobjPaymentControlData.getOrigMsgSubFunction());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 16);
		if (nobjPaymentControlData.isNotNull(19)) {
			nobjPaymentControlDataNO.setExecutionDateTime(nobjPaymentControlData.getExecutionDateTime());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 17);
		if (nobjPaymentControlData.isNotNull(20)) {
			nobjPaymentControlDataNO.setScheduledDate(nobjPaymentControlData.getScheduledDate());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 18);
		if (nobjPaymentControlData.isNotNull(21)) {
			// Amount and currency travel as two separate slots, 18 and 19, read from sources 21
			// and 22. Either one can be copied without the other.
			nobjPaymentControlDataNO.setAmount(nobjPaymentControlData.getAmount());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 19);
		if (nobjPaymentControlData.isNotNull(22)) {
			nobjPaymentControlDataNO.setCurrency(nobjPaymentControlData.getCurrency());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 20);
		if (nobjPaymentControlData.isNotNull(23)) {
			nobjPaymentControlDataNO.setOriginalValueDate(nobjPaymentControlData.getOriginalValueDate());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 21);
		if (nobjPaymentControlData.isNotNull(24)) {
			nobjPaymentControlDataNO.setValueDate(nobjPaymentControlData.getValueDate());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 22);
		if (nobjPaymentControlData.isNotNull(25)) {
			nobjPaymentControlDataNO.setProductSupported(nobjPaymentControlData.getProductSupported());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 23);
		if (nobjPaymentControlData.isNotNull(26)) {
			nobjPaymentControlDataNO.setDebitPartyRole(nobjPaymentControlData.getDebitPartyRole());
		}

		// Debtor group, using the same append, fill and conditional remove pattern as
		// InstructionData, with destination slots 0 to 12. Source slots: 27 for the name, 29 to 36
		// for slots 2 to 9, 211 for the currency, 236 for the legal entity identifier, and 28 for
		// the address, which is handled last.
		final DataObjectSection sec$nobjPaymentControlDataNO$Debtor = nobjPaymentControlDataNO.getDebtor();
		final PaymentControlDataNONormalizedObject.Debtor nobjPaymentControlDataNO$Debtor = new PaymentControlDataNONormalizedObject.Debtor(sec$nobjPaymentControlDataNO$Debtor);
		sec$nobjPaymentControlDataNO$Debtor.addElement(nobjPaymentControlDataNO$Debtor);

		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 0);
		if (nobjPaymentControlData.isNotNull(27)) {
			nobjPaymentControlDataNO$Debtor.setName(nobjPaymentControlData.getD_Name());
		}

		// Slot 1 is only marked as current; nothing is copied into it. The debtor's address,
		// source slot 28, goes into the PstlAdr section under slot 12 instead.
		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 1);

		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 2);
		if (nobjPaymentControlData.isNotNull(29)) {
			nobjPaymentControlDataNO$Debtor.setEmailID(nobjPaymentControlData.getD_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 3);
		if (nobjPaymentControlData.isNotNull(30)) {
			nobjPaymentControlDataNO$Debtor.setPhoneNumber(nobjPaymentControlData.getD_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 4);
		if (nobjPaymentControlData.isNotNull(31)) {
			nobjPaymentControlDataNO$Debtor.setPartyID(nobjPaymentControlData.getD_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 5);
		if (nobjPaymentControlData.isNotNull(32)) {
			// The BIC, clearing scheme ID and scheme code sit in consecutive slots 5 to 7, fed
			// from sources 32 to 34. Each one is copied on its own, so a record can carry any
			// subset of them.
			nobjPaymentControlDataNO$Debtor.setBIC(nobjPaymentControlData.getD_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 6);
		if (nobjPaymentControlData.isNotNull(33)) {
			nobjPaymentControlDataNO$Debtor.setClearingSchemeID(nobjPaymentControlData.getD_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 7);
		if (nobjPaymentControlData.isNotNull(34)) {
			nobjPaymentControlDataNO$Debtor.setSchemeCode(nobjPaymentControlData.getD_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 8);
		if (nobjPaymentControlData.isNotNull(35)) {
			nobjPaymentControlDataNO$Debtor.setAccount(nobjPaymentControlData.getD_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 9);
		if (nobjPaymentControlData.isNotNull(36)) {
			nobjPaymentControlDataNO$Debtor.setAccountType(nobjPaymentControlData.getD_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 10);
		if (nobjPaymentControlData.isNotNull(211)) {
			// The currency comes from source 211, not from the 27 to 36 block. Currencies for
			// later party groups follow it in a separate run from 211 to 223.
			nobjPaymentControlDataNO$Debtor.setCurrency(nobjPaymentControlData.getD_CURRENCY());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 11);
		if (nobjPaymentControlData.isNotNull(236)) {
			// The legal entity identifier, slot 11, exists only in the Debtor, Creditor and two
			// ultimate party groups. The agent groups put their address at slot 11 instead.
			nobjPaymentControlDataNO$Debtor.setLegalEntityIdentifier(nobjPaymentControlData.getD_LegalEntityIdentifier());
		}

		// The section returned by this getPstlAdr call is not used. The branch below fetches the
		// same section again through getDebtor().getElement(0).
		nobjPaymentControlDataNO$Debtor.getPstlAdr();

		setCurrentDestinationField(nobjPaymentControlDataNO$Debtor, 12);
		if (nobjPaymentControlData.isNotNull(28)) {
			// The path depends on where findFirst finds the PstlAdr tag in the address text. A
			// result above zero parses the text with parseXML under the PstlAdr root and maps it
			// into the element that SecAddOrGetElement returns for the debtor's PstlAdr section.
			// Any other result stores the whole text, read from source slot 28, in field 15 of
			// that same element.
			if (TextFunctions.findFirst(nobjPaymentControlData.getD_Address(), "<PstlAdr>") > 0) {
				// getElement(0) is the Debtor element appended above only if the section was empty
				// before that append. The cast to Debtor relies on the section holding elements of
				// that type.
				PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNODebtor_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", nobjPaymentControlData.getD_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNODebtor_PstlAdr(((PaymentControlDataNONormalizedObject.Debtor)nobjPaymentControlDataNO.getDebtor().getElement(0)).getPstlAdr()));
			}
			else {
				// Here the raw value is read with getField(28) rather than getD_Address and cast
				// to String, which throws ClassCastException if the slot holds another type.
				// Example: a text for which findFirst returns 0 takes this path and lands in field
				// 15 unchanged.
				PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNODebtor_PstlAdr(((PaymentControlDataNONormalizedObject.Debtor)nobjPaymentControlDataNO.getDebtor().getElement(0)).getPstlAdr()).setField(15, (String)nobjPaymentControlData.getField(28));
			}
		}

		// This check comes after every write to the element, including the address step, so it
		// judges the finished element.
		if (nobjPaymentControlDataNO$Debtor.isEmpty()) {
			sec$nobjPaymentControlDataNO$Debtor.removeLastElement();
		}

		// The DebtorAgent group has no legal entity identifier, so its address sits at slot 11.
		// Sources: 37 for the name, 39 to 46 for slots 2 to 9, 212 for the currency, and 38 for
		// the address.
		final DataObjectSection sec$nobjPaymentControlDataNO$DebtorAgent = nobjPaymentControlDataNO.getDebtorAgent();
		final PaymentControlDataNONormalizedObject.DebtorAgent nobjPaymentControlDataNO$DebtorAgent = new PaymentControlDataNONormalizedObject.DebtorAgent(sec$nobjPaymentControlDataNO$DebtorAgent);
		sec$nobjPaymentControlDataNO$DebtorAgent.addElement(nobjPaymentControlDataNO$DebtorAgent);

		setCurrentDestinationField(nobjPaymentControlDataNO$DebtorAgent, 0);
		if (nobjPaymentControlData.isNotNull(37)) {
			nobjPaymentControlDataNO$DebtorAgent.setName(nobjPaymentControlData.getDA_Name());
		}

		// As in the Debtor group, slot 1 receives no copy. The agent's address, source 38, is
		// mapped under slot 11 into PstlAdr.
		setCurrentDestinationField(nobjPaymentControlDataNO$DebtorAgent, 1);

		setCurrentDestinationField(nobjPaymentControlDataNO$DebtorAgent, 2);
		if (nobjPaymentControlData.isNotNull(39)) {
			nobjPaymentControlDataNO$DebtorAgent.setEmailID(nobjPaymentControlData.getDA_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebtorAgent, 3);
		if (nobjPaymentControlData.isNotNull(40)) {
			nobjPaymentControlDataNO$DebtorAgent.setPhoneNumber(nobjPaymentControlData.getDA_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebtorAgent, 4);
		if (nobjPaymentControlData.isNotNull(41)) {
			nobjPaymentControlDataNO$DebtorAgent.setPartyID(nobjPaymentControlData.getDA_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebtorAgent, 5);
		if (nobjPaymentControlData.isNotNull(42)) {
			nobjPaymentControlDataNO$DebtorAgent.setBIC(nobjPaymentControlData.getDA_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebtorAgent, 6);
		if (nobjPaymentControlData.isNotNull(43)) {
			nobjPaymentControlDataNO$DebtorAgent.setClearingSchemeID(nobjPaymentControlData.getDA_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebtorAgent, 7);
		if (nobjPaymentControlData.isNotNull(44)) {
			nobjPaymentControlDataNO$DebtorAgent.setSchemeCode(nobjPaymentControlData.getDA_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebtorAgent, 8);
		if (nobjPaymentControlData.isNotNull(45)) {
			nobjPaymentControlDataNO$DebtorAgent.setAccount(nobjPaymentControlData.getDA_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebtorAgent, 9);
		if (nobjPaymentControlData.isNotNull(46)) {
			nobjPaymentControlDataNO$DebtorAgent.setAccountType(nobjPaymentControlData.getDA_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebtorAgent, 10);
		// The agent currency comes from source 212, the next slot after the debtor's 211 in the
		// separate currency run.
		if (nobjPaymentControlData.isNotNull(212)) {
			nobjPaymentControlDataNO$DebtorAgent.setCurrency(nobjPaymentControlData.getDA_CURRENCY());
		}

		nobjPaymentControlDataNO$DebtorAgent.getPstlAdr();

		setCurrentDestinationField(nobjPaymentControlDataNO$DebtorAgent, 11);
		if (nobjPaymentControlData.isNotNull(38)) {
			// This is the same tag test as for the debtor, applied to source slot 38. The helpers
			// named with DebtorAgent must stay paired with the DebtorAgent section, since the
			// element fetched by getElement(0) is cast to that type.
			if (TextFunctions.findFirst(nobjPaymentControlData.getDA_Address(), "<PstlAdr>") > 0) {
				PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNODebtorAgent_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", nobjPaymentControlData.getDA_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNODebtorAgent_PstlAdr(((PaymentControlDataNONormalizedObject.DebtorAgent)nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getPstlAdr()));
			}
			else {
				// In the raw branch the agent's address text is read by index 38 and cast to
				// String before it goes into field 15 of its PstlAdr element.
				PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNODebtorAgent_PstlAdr(((PaymentControlDataNONormalizedObject.DebtorAgent)nobjPaymentControlDataNO.getDebtorAgent().getElement(0)).getPstlAdr()).setField(15, (String)nobjPaymentControlData.getField(38));
			}
		}

		if (nobjPaymentControlDataNO$DebtorAgent.isEmpty()) {
			// An agent with no source data at all is removed here, so the DebtorAgent section
			// stays empty rather than holding a blank element.
			sec$nobjPaymentControlDataNO$DebtorAgent.removeLastElement();
		}

		// The InstructingReimbursementAgent group runs inside an anonymous TransformRunnable whose
		// run method is called at once, on this thread. It therefore executes exactly where it
		// stands in the sequence. Its locals are scoped to the block, it reads the final locals
		// from the top of the method, and any TransformException from run leaves through
		// mapFields0.
		new TransformRunnable() {
			public void run() throws TransformException {
				final DataObjectSection sec$nobjPaymentControlDataNO$InstructingReimbursementAgent = nobjPaymentControlDataNO.getInstructingReimbursementAgent();
				final PaymentControlDataNONormalizedObject.InstructingReimbursementAgent nobjPaymentControlDataNO$InstructingReimbursementAgent = new PaymentControlDataNONormalizedObject.InstructingReimbursementAgent(sec$nobjPaymentControlDataNO$InstructingReimbursementAgent);
				sec$nobjPaymentControlDataNO$InstructingReimbursementAgent.addElement(nobjPaymentControlDataNO$InstructingReimbursementAgent);

				// Sources for this agent: 47 for the name, 49 to 56 for slots 2 to 9, 213 for the
				// currency, and 48 for the address at slot 11.
				setCurrentDestinationField(nobjPaymentControlDataNO$InstructingReimbursementAgent, 0);
				if (nobjPaymentControlData.isNotNull(47)) {
					nobjPaymentControlDataNO$InstructingReimbursementAgent.setName(nobjPaymentControlData.getIRA_Name());
				}

				setCurrentDestinationField(nobjPaymentControlDataNO$InstructingReimbursementAgent, 1);

				setCurrentDestinationField(nobjPaymentControlDataNO$InstructingReimbursementAgent, 2);
				if (nobjPaymentControlData.isNotNull(49)) {
					nobjPaymentControlDataNO$InstructingReimbursementAgent.setEmailID(nobjPaymentControlData.getIRA_Email());
				}

				setCurrentDestinationField(nobjPaymentControlDataNO$InstructingReimbursementAgent, 3);
				if (nobjPaymentControlData.isNotNull(50)) {
					nobjPaymentControlDataNO$InstructingReimbursementAgent.setPhoneNumber(nobjPaymentControlData.getIRA_Phone());
				}

				setCurrentDestinationField(nobjPaymentControlDataNO$InstructingReimbursementAgent, 4);
				if (nobjPaymentControlData.isNotNull(51)) {
					nobjPaymentControlDataNO$InstructingReimbursementAgent.setPartyID(nobjPaymentControlData.getIRA_PartyID());
				}

				setCurrentDestinationField(nobjPaymentControlDataNO$InstructingReimbursementAgent, 5);
				if (nobjPaymentControlData.isNotNull(52)) {
					nobjPaymentControlDataNO$InstructingReimbursementAgent.setBIC(nobjPaymentControlData.getIRA_BIC());
				}

				setCurrentDestinationField(nobjPaymentControlDataNO$InstructingReimbursementAgent, 6);
				if (nobjPaymentControlData.isNotNull(53)) {
					nobjPaymentControlDataNO$InstructingReimbursementAgent.setClearingSchemeID(nobjPaymentControlData.getIRA_ClearingSchemeID());
				}

				setCurrentDestinationField(nobjPaymentControlDataNO$InstructingReimbursementAgent, 7);
				if (nobjPaymentControlData.isNotNull(54)) {
					nobjPaymentControlDataNO$InstructingReimbursementAgent.setSchemeCode(nobjPaymentControlData.getIRA_SchemeCode());
				}

				setCurrentDestinationField(nobjPaymentControlDataNO$InstructingReimbursementAgent, 8);
				if (nobjPaymentControlData.isNotNull(55)) {
					nobjPaymentControlDataNO$InstructingReimbursementAgent.setAccount(nobjPaymentControlData.getIRA_Account());
				}

				setCurrentDestinationField(nobjPaymentControlDataNO$InstructingReimbursementAgent, 9);
				if (nobjPaymentControlData.isNotNull(56)) {
					nobjPaymentControlDataNO$InstructingReimbursementAgent.setAccountType(nobjPaymentControlData.getIRA_AccountType());
				}

				setCurrentDestinationField(nobjPaymentControlDataNO$InstructingReimbursementAgent, 10);
				// Source 213 continues the currency run after 211 and 212.
				if (nobjPaymentControlData.isNotNull(213)) {
					nobjPaymentControlDataNO$InstructingReimbursementAgent.setCurrency(nobjPaymentControlData.getIRA_CURRENCY());
				}

				nobjPaymentControlDataNO$InstructingReimbursementAgent.getPstlAdr();

				setCurrentDestinationField(nobjPaymentControlDataNO$InstructingReimbursementAgent, 11);
				if (nobjPaymentControlData.isNotNull(48)) {
					// The address text comes from source 48. The parsed or raw value goes into the
					// PstlAdr element of the first InstructingReimbursementAgent entry, which is
					// the one appended in this block when the section was empty.
					if (TextFunctions.findFirst(nobjPaymentControlData.getIRA_Address(), "<PstlAdr>") > 0) {
						PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOInstructingReimbursementAgent_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", nobjPaymentControlData.getIRA_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOInstructingReimbursementAgent_PstlAdr(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getPstlAdr()));
					}
					else {
						PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOInstructingReimbursementAgent_PstlAdr(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)nobjPaymentControlDataNO.getInstructingReimbursementAgent().getElement(0)).getPstlAdr()).setField(15, (String)nobjPaymentControlData.getField(48));
					}
				}

				if (nobjPaymentControlDataNO$InstructingReimbursementAgent.isEmpty()) {
					// This removal happens inside the runnable, so by the time run returns, the
					// section holds either the filled element or nothing from this block.
					sec$nobjPaymentControlDataNO$InstructingReimbursementAgent.removeLastElement();
				}
			}
		}.run();

		// The Sender group differs from the party groups around it. Slot 1 takes the address text
		// straight from source 58 through setAddress, with no PstlAdr step, and there is no legal
		// entity identifier. Sources 57 to 66 feed slots 0 to 9 in order, and 214 feeds the
		// currency at slot 10.
		final DataObjectSection sec$nobjPaymentControlDataNO$Sender = nobjPaymentControlDataNO.getSender();
		final PaymentControlDataNONormalizedObject.Sender nobjPaymentControlDataNO$Sender = new PaymentControlDataNONormalizedObject.Sender(sec$nobjPaymentControlDataNO$Sender);
		sec$nobjPaymentControlDataNO$Sender.addElement(nobjPaymentControlDataNO$Sender);

		setCurrentDestinationField(nobjPaymentControlDataNO$Sender, 0);
		if (nobjPaymentControlData.isNotNull(57)) {
			nobjPaymentControlDataNO$Sender.setName(nobjPaymentControlData.getS_Name());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Sender, 1);
		// A Sender address is kept as one text value even if it contains a PstlAdr tag, because no
		// tag test is made here.
		if (nobjPaymentControlData.isNotNull(58)) {
			nobjPaymentControlDataNO$Sender.setAddress(nobjPaymentControlData.getS_Address());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Sender, 2);
		if (nobjPaymentControlData.isNotNull(59)) {
			nobjPaymentControlDataNO$Sender.setEmailID(nobjPaymentControlData.getS_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Sender, 3);
		if (nobjPaymentControlData.isNotNull(60)) {
			nobjPaymentControlDataNO$Sender.setPhoneNumber(nobjPaymentControlData.getS_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Sender, 4);
		if (nobjPaymentControlData.isNotNull(61)) {
			nobjPaymentControlDataNO$Sender.setPartyID(nobjPaymentControlData.getS_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Sender, 5);
		if (nobjPaymentControlData.isNotNull(62)) {
			nobjPaymentControlDataNO$Sender.setBIC(nobjPaymentControlData.getS_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Sender, 6);
		if (nobjPaymentControlData.isNotNull(63)) {
			nobjPaymentControlDataNO$Sender.setClearingSchemeID(nobjPaymentControlData.getS_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Sender, 7);
		if (nobjPaymentControlData.isNotNull(64)) {
			nobjPaymentControlDataNO$Sender.setSchemeCode(nobjPaymentControlData.getS_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Sender, 8);
		if (nobjPaymentControlData.isNotNull(65)) {
			nobjPaymentControlDataNO$Sender.setAccount(nobjPaymentControlData.getS_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Sender, 9);
		if (nobjPaymentControlData.isNotNull(66)) {
			nobjPaymentControlDataNO$Sender.setAccountType(nobjPaymentControlData.getS_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Sender, 10);
		// Source 214 is the Sender's entry in the currency run.
		if (nobjPaymentControlData.isNotNull(214)) {
			nobjPaymentControlDataNO$Sender.setCurrency(nobjPaymentControlData.getS_CURRENCY());
		}

		// A Sender with every source slot null leaves no element behind, as with the other groups.
		if (nobjPaymentControlDataNO$Sender.isEmpty()) {
			sec$nobjPaymentControlDataNO$Sender.removeLastElement();
		}

		// Top-level numbering jumps from 23 to 28 across the four groups in between. Source 67
		// supplies the credit party role.
		setCurrentDestinationField(nobjPaymentControlDataNO, 28);
		if (nobjPaymentControlData.isNotNull(67)) {
			nobjPaymentControlDataNO.setCreditPartyRole(nobjPaymentControlData.getCreditPartyRole());
		}

		// The Creditor group mirrors the Debtor group slot for slot, including the identifier at
		// 11 and the address at 12, but runs inside a run-in-place TransformRunnable. Sources: 68
		// for the name, 70 to 77 for slots 2 to 9, 215 for the currency, 237 for the identifier,
		// and 69 for the address.
		new TransformRunnable() {
			public void run() throws TransformException {
		final DataObjectSection sec$nobjPaymentControlDataNO$Creditor = nobjPaymentControlDataNO.getCreditor();
		final PaymentControlDataNONormalizedObject.Creditor nobjPaymentControlDataNO$Creditor = new PaymentControlDataNONormalizedObject.Creditor(sec$nobjPaymentControlDataNO$Creditor);
		sec$nobjPaymentControlDataNO$Creditor.addElement(nobjPaymentControlDataNO$Creditor);

		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 0);
		if (nobjPaymentControlData.isNotNull(68)) {
			nobjPaymentControlDataNO$Creditor.setName(nobjPaymentControlData.getC_Name());
		}

		// Slot 1 receives no copy; the creditor address, source 69, is handled at slot 12.
		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 1);

		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 2);
		if (nobjPaymentControlData.isNotNull(70)) {
			nobjPaymentControlDataNO$Creditor.setEmailID(nobjPaymentControlData.getC_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 3);
		if (nobjPaymentControlData.isNotNull(71)) {
			nobjPaymentControlDataNO$Creditor.setPhoneNumber(nobjPaymentControlData.getC_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 4);
		if (nobjPaymentControlData.isNotNull(72)) {
			nobjPaymentControlDataNO$Creditor.setPartyID(nobjPaymentControlData.getC_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 5);
		if (nobjPaymentControlData.isNotNull(73)) {
			nobjPaymentControlDataNO$Creditor.setBIC(nobjPaymentControlData.getC_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 6);
		if (nobjPaymentControlData.isNotNull(74)) {
			nobjPaymentControlDataNO$Creditor.setClearingSchemeID(nobjPaymentControlData.getC_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 7);
		if (nobjPaymentControlData.isNotNull(75)) {
			nobjPaymentControlDataNO$Creditor.setSchemeCode(nobjPaymentControlData.getC_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 8);
		if (nobjPaymentControlData.isNotNull(76)) {
			nobjPaymentControlDataNO$Creditor.setAccount(nobjPaymentControlData.getC_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 9);
		if (nobjPaymentControlData.isNotNull(77)) {
			nobjPaymentControlDataNO$Creditor.setAccountType(nobjPaymentControlData.getC_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 10);
		if (nobjPaymentControlData.isNotNull(215)) {
			nobjPaymentControlDataNO$Creditor.setCurrency(nobjPaymentControlData.getC_CURRENCY());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 11);
		// The identifier comes from source 237, next to the debtor's 236 in a separate high run of
		// identifier slots that ends at 239.
		if (nobjPaymentControlData.isNotNull(237)) {
			nobjPaymentControlDataNO$Creditor.setLegalEntityIdentifier(nobjPaymentControlData.getC_LegalEntityIdentifier());
		}

		nobjPaymentControlDataNO$Creditor.getPstlAdr();

		setCurrentDestinationField(nobjPaymentControlDataNO$Creditor, 12);
		if (nobjPaymentControlData.isNotNull(69)) {
			// Creditor address test on source 69: a findFirst result above zero parses into
			// PstlAdr, and any other result stores the text in field 15.
			if (TextFunctions.findFirst(nobjPaymentControlData.getC_Address(), "<PstlAdr>") > 0) {
				PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOCreditor_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", nobjPaymentControlData.getC_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOCreditor_PstlAdr(((PaymentControlDataNONormalizedObject.Creditor)nobjPaymentControlDataNO.getCreditor().getElement(0)).getPstlAdr()));
			}
			else {
				// The raw text is read by index 69 and cast to String, so a non-String value there
				// throws ClassCastException.
				PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOCreditor_PstlAdr(((PaymentControlDataNONormalizedObject.Creditor)nobjPaymentControlDataNO.getCreditor().getElement(0)).getPstlAdr()).setField(15, (String)nobjPaymentControlData.getField(69));
			}
		}

		if (nobjPaymentControlDataNO$Creditor.isEmpty()) {
			// Removal uses the local element reference, not getElement(0), so it drops whatever
			// element was appended last to the Creditor section.
			sec$nobjPaymentControlDataNO$Creditor.removeLastElement();
		}
			}
		}.run();

		// The CreditorAgent group uses source 78 for the name, 80 to 87 for slots 2 to 9, 216 for
		// the currency, and 79 for the address, with the address at slot 11 as in the other agent
		// groups.
		new TransformRunnable() {
			public void run() throws TransformException {
		final DataObjectSection sec$nobjPaymentControlDataNO$CreditorAgent = nobjPaymentControlDataNO.getCreditorAgent();
		final PaymentControlDataNONormalizedObject.CreditorAgent nobjPaymentControlDataNO$CreditorAgent = new PaymentControlDataNONormalizedObject.CreditorAgent(sec$nobjPaymentControlDataNO$CreditorAgent);
		sec$nobjPaymentControlDataNO$CreditorAgent.addElement(nobjPaymentControlDataNO$CreditorAgent);

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditorAgent, 0);
		if (nobjPaymentControlData.isNotNull(78)) {
			nobjPaymentControlDataNO$CreditorAgent.setName(nobjPaymentControlData.getCA_Name());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditorAgent, 1);

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditorAgent, 2);
		if (nobjPaymentControlData.isNotNull(80)) {
			nobjPaymentControlDataNO$CreditorAgent.setEmailID(nobjPaymentControlData.getCA_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditorAgent, 3);
		if (nobjPaymentControlData.isNotNull(81)) {
			nobjPaymentControlDataNO$CreditorAgent.setPhoneNumber(nobjPaymentControlData.getCA_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditorAgent, 4);
		if (nobjPaymentControlData.isNotNull(82)) {
			nobjPaymentControlDataNO$CreditorAgent.setPartyID(nobjPaymentControlData.getCA_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditorAgent, 5);
		if (nobjPaymentControlData.isNotNull(83)) {
			nobjPaymentControlDataNO$CreditorAgent.setBIC(nobjPaymentControlData.getCA_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditorAgent, 6);
		if (nobjPaymentControlData.isNotNull(84)) {
			nobjPaymentControlDataNO$CreditorAgent.setClearingSchemeID(nobjPaymentControlData.getCA_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditorAgent, 7);
		if (nobjPaymentControlData.isNotNull(85)) {
			nobjPaymentControlDataNO$CreditorAgent.setSchemeCode(nobjPaymentControlData.getCA_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditorAgent, 8);
		if (nobjPaymentControlData.isNotNull(86)) {
			nobjPaymentControlDataNO$CreditorAgent.setAccount(nobjPaymentControlData.getCA_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditorAgent, 9);
		if (nobjPaymentControlData.isNotNull(87)) {
			nobjPaymentControlDataNO$CreditorAgent.setAccountType(nobjPaymentControlData.getCA_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditorAgent, 10);
		// Source 216 is the CreditorAgent's entry in the currency run.
		if (nobjPaymentControlData.isNotNull(216)) {
			nobjPaymentControlDataNO$CreditorAgent.setCurrency(nobjPaymentControlData.getCA_CURRENCY());
		}

		nobjPaymentControlDataNO$CreditorAgent.getPstlAdr();

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditorAgent, 11);
		if (nobjPaymentControlData.isNotNull(79)) {
			if (TextFunctions.findFirst(nobjPaymentControlData.getCA_Address(), "<PstlAdr>") > 0) {
				PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOCreditorAgent_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", nobjPaymentControlData.getCA_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOCreditorAgent_PstlAdr(((PaymentControlDataNONormalizedObject.CreditorAgent)nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getPstlAdr()));
			}
			else {
				// Source slot 79 read here is unrelated to destination slot 79, which is checked
				// at the end of the method. The two objects number their fields independently.
				PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOCreditorAgent_PstlAdr(((PaymentControlDataNONormalizedObject.CreditorAgent)nobjPaymentControlDataNO.getCreditorAgent().getElement(0)).getPstlAdr()).setField(15, (String)nobjPaymentControlData.getField(79));
			}
		}

		// An all-null CreditorAgent leaves the section empty once this block returns.
		if (nobjPaymentControlDataNO$CreditorAgent.isEmpty()) {
			sec$nobjPaymentControlDataNO$CreditorAgent.removeLastElement();
		}
			}
		}.run();

		// IntermediaryAgent1 uses source 88 for the name, 90 to 97 for slots 2 to 9, 217 for the
		// currency, and 89 for the address.
		new TransformRunnable() {
			public void run() throws TransformException {
		final DataObjectSection sec$nobjPaymentControlDataNO$IntermediaryAgent1 = nobjPaymentControlDataNO.getIntermediaryAgent1();
		final PaymentControlDataNONormalizedObject.IntermediaryAgent1 nobjPaymentControlDataNO$IntermediaryAgent1 = new PaymentControlDataNONormalizedObject.IntermediaryAgent1(sec$nobjPaymentControlDataNO$IntermediaryAgent1);
		sec$nobjPaymentControlDataNO$IntermediaryAgent1.addElement(nobjPaymentControlDataNO$IntermediaryAgent1);

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent1, 0);
		if (nobjPaymentControlData.isNotNull(88)) {
			nobjPaymentControlDataNO$IntermediaryAgent1.setName(nobjPaymentControlData.getIA1_Name());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent1, 1);

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent1, 2);
		if (nobjPaymentControlData.isNotNull(90)) {
			nobjPaymentControlDataNO$IntermediaryAgent1.setEmailID(nobjPaymentControlData.getIA1_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent1, 3);
		if (nobjPaymentControlData.isNotNull(91)) {
			nobjPaymentControlDataNO$IntermediaryAgent1.setPhoneNumber(nobjPaymentControlData.getIA1_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent1, 4);
		if (nobjPaymentControlData.isNotNull(92)) {
			nobjPaymentControlDataNO$IntermediaryAgent1.setPartyID(nobjPaymentControlData.getIA1_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent1, 5);
		if (nobjPaymentControlData.isNotNull(93)) {
			nobjPaymentControlDataNO$IntermediaryAgent1.setBIC(nobjPaymentControlData.getIA1_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent1, 6);
		if (nobjPaymentControlData.isNotNull(94)) {
			nobjPaymentControlDataNO$IntermediaryAgent1.setClearingSchemeID(nobjPaymentControlData.getIA1_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent1, 7);
		if (nobjPaymentControlData.isNotNull(95)) {
			nobjPaymentControlDataNO$IntermediaryAgent1.setSchemeCode(nobjPaymentControlData.getIA1_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent1, 8);
		if (nobjPaymentControlData.isNotNull(96)) {
			nobjPaymentControlDataNO$IntermediaryAgent1.setAccount(nobjPaymentControlData.getIA1_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent1, 9);
		if (nobjPaymentControlData.isNotNull(97)) {
			nobjPaymentControlDataNO$IntermediaryAgent1.setAccountType(nobjPaymentControlData.getIA1_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent1, 10);
		// Source 217 follows 216 in the currency run.
		if (nobjPaymentControlData.isNotNull(217)) {
			nobjPaymentControlDataNO$IntermediaryAgent1.setCurrency(nobjPaymentControlData.getIA1_CURRENCY());
		}

		nobjPaymentControlDataNO$IntermediaryAgent1.getPstlAdr();

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent1, 11);
		if (nobjPaymentControlData.isNotNull(89)) {
			if (TextFunctions.findFirst(nobjPaymentControlData.getIA1_Address(), "<PstlAdr>") > 0) {
				PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOIntermediaryAgent1_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", nobjPaymentControlData.getIA1_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent1_PstlAdr(((PaymentControlDataNONormalizedObject.IntermediaryAgent1)nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getPstlAdr()));
			}
			else {
				// The raw address for IntermediaryAgent1 comes from source index 89 and goes into
				// field 15 of its PstlAdr element.
				PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent1_PstlAdr(((PaymentControlDataNONormalizedObject.IntermediaryAgent1)nobjPaymentControlDataNO.getIntermediaryAgent1().getElement(0)).getPstlAdr()).setField(15, (String)nobjPaymentControlData.getField(89));
			}
		}

		if (nobjPaymentControlDataNO$IntermediaryAgent1.isEmpty()) {
			sec$nobjPaymentControlDataNO$IntermediaryAgent1.removeLastElement();
		}
			}
		}.run();

		// IntermediaryAgent2 uses the next block of ten source slots, 98 to 107, with 99 as the
		// address and 218 for the currency.
		new TransformRunnable() {
			public void run() throws TransformException {
		final DataObjectSection sec$nobjPaymentControlDataNO$IntermediaryAgent2 = nobjPaymentControlDataNO.getIntermediaryAgent2();
		final PaymentControlDataNONormalizedObject.IntermediaryAgent2 nobjPaymentControlDataNO$IntermediaryAgent2 = new PaymentControlDataNONormalizedObject.IntermediaryAgent2(sec$nobjPaymentControlDataNO$IntermediaryAgent2);
		sec$nobjPaymentControlDataNO$IntermediaryAgent2.addElement(nobjPaymentControlDataNO$IntermediaryAgent2);

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent2, 0);
		if (nobjPaymentControlData.isNotNull(98)) {
			nobjPaymentControlDataNO$IntermediaryAgent2.setName(nobjPaymentControlData.getIA2_Name());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent2, 1);

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent2, 2);
		if (nobjPaymentControlData.isNotNull(100)) {
			nobjPaymentControlDataNO$IntermediaryAgent2.setEmailID(nobjPaymentControlData.getIA2_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent2, 3);
		if (nobjPaymentControlData.isNotNull(101)) {
			nobjPaymentControlDataNO$IntermediaryAgent2.setPhoneNumber(nobjPaymentControlData.getIA2_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent2, 4);
		if (nobjPaymentControlData.isNotNull(102)) {
			nobjPaymentControlDataNO$IntermediaryAgent2.setPartyID(nobjPaymentControlData.getIA2_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent2, 5);
		if (nobjPaymentControlData.isNotNull(103)) {
			nobjPaymentControlDataNO$IntermediaryAgent2.setBIC(nobjPaymentControlData.getIA2_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent2, 6);
		if (nobjPaymentControlData.isNotNull(104)) {
			nobjPaymentControlDataNO$IntermediaryAgent2.setClearingSchemeID(nobjPaymentControlData.getIA2_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent2, 7);
		if (nobjPaymentControlData.isNotNull(105)) {
			nobjPaymentControlDataNO$IntermediaryAgent2.setSchemeCode(nobjPaymentControlData.getIA2_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent2, 8);
		if (nobjPaymentControlData.isNotNull(106)) {
			nobjPaymentControlDataNO$IntermediaryAgent2.setAccount(nobjPaymentControlData.getIA2_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent2, 9);
		if (nobjPaymentControlData.isNotNull(107)) {
			nobjPaymentControlDataNO$IntermediaryAgent2.setAccountType(nobjPaymentControlData.getIA2_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent2, 10);
		// Currency for the second intermediary comes from source 218.
		if (nobjPaymentControlData.isNotNull(218)) {
			nobjPaymentControlDataNO$IntermediaryAgent2.setCurrency(nobjPaymentControlData.getIA2_CURRENCY());
		}

		nobjPaymentControlDataNO$IntermediaryAgent2.getPstlAdr();

		setCurrentDestinationField(nobjPaymentControlDataNO$IntermediaryAgent2, 11);
		if (nobjPaymentControlData.isNotNull(99)) {
			if (TextFunctions.findFirst(nobjPaymentControlData.getIA2_Address(), "<PstlAdr>") > 0) {
				PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOIntermediaryAgent2_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", nobjPaymentControlData.getIA2_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent2_PstlAdr(((PaymentControlDataNONormalizedObject.IntermediaryAgent2)nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getPstlAdr()));
			}
			else {
				// Raw address text from source 99 is stored in field 15 when the tag test does not
				// pick the XML path.
				PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent2_PstlAdr(((PaymentControlDataNONormalizedObject.IntermediaryAgent2)nobjPaymentControlDataNO.getIntermediaryAgent2().getElement(0)).getPstlAdr()).setField(15, (String)nobjPaymentControlData.getField(99));
			}
		}

		if (nobjPaymentControlDataNO$IntermediaryAgent2.isEmpty()) {
			sec$nobjPaymentControlDataNO$IntermediaryAgent2.removeLastElement();
		}
			}
		}.run();

		// ThirdReimbursementAgent uses sources 108 to 117, with 109 as the address and 219 for the
		// currency.
		new TransformRunnable() {
			public void run() throws TransformException {
		final DataObjectSection sec$nobjPaymentControlDataNO$ThirdReimbursementAgent = nobjPaymentControlDataNO.getThirdReimbursementAgent();
		final PaymentControlDataNONormalizedObject.ThirdReimbursementAgent nobjPaymentControlDataNO$ThirdReimbursementAgent = new PaymentControlDataNONormalizedObject.ThirdReimbursementAgent(sec$nobjPaymentControlDataNO$ThirdReimbursementAgent);
		sec$nobjPaymentControlDataNO$ThirdReimbursementAgent.addElement(nobjPaymentControlDataNO$ThirdReimbursementAgent);

		setCurrentDestinationField(nobjPaymentControlDataNO$ThirdReimbursementAgent, 0);
		if (nobjPaymentControlData.isNotNull(108)) {
			nobjPaymentControlDataNO$ThirdReimbursementAgent.setName(nobjPaymentControlData.getTRA_Name());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ThirdReimbursementAgent, 1);

		setCurrentDestinationField(nobjPaymentControlDataNO$ThirdReimbursementAgent, 2);
		if (nobjPaymentControlData.isNotNull(110)) {
			nobjPaymentControlDataNO$ThirdReimbursementAgent.setEmailID(nobjPaymentControlData.getTRA_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ThirdReimbursementAgent, 3);
		if (nobjPaymentControlData.isNotNull(111)) {
			nobjPaymentControlDataNO$ThirdReimbursementAgent.setPhoneNumber(nobjPaymentControlData.getTRA_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ThirdReimbursementAgent, 4);
		if (nobjPaymentControlData.isNotNull(112)) {
			nobjPaymentControlDataNO$ThirdReimbursementAgent.setPartyID(nobjPaymentControlData.getTRA_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ThirdReimbursementAgent, 5);
		if (nobjPaymentControlData.isNotNull(113)) {
			nobjPaymentControlDataNO$ThirdReimbursementAgent.setBIC(nobjPaymentControlData.getTRA_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ThirdReimbursementAgent, 6);
		if (nobjPaymentControlData.isNotNull(114)) {
			nobjPaymentControlDataNO$ThirdReimbursementAgent.setClearingSchemeID(nobjPaymentControlData.getTRA_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ThirdReimbursementAgent, 7);
		if (nobjPaymentControlData.isNotNull(115)) {
			nobjPaymentControlDataNO$ThirdReimbursementAgent.setSchemeCode(nobjPaymentControlData.getTRA_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ThirdReimbursementAgent, 8);
		if (nobjPaymentControlData.isNotNull(116)) {
			nobjPaymentControlDataNO$ThirdReimbursementAgent.setAccount(nobjPaymentControlData.getTRA_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ThirdReimbursementAgent, 9);
		if (nobjPaymentControlData.isNotNull(117)) {
			nobjPaymentControlDataNO$ThirdReimbursementAgent.setAccountType(nobjPaymentControlData.getTRA_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ThirdReimbursementAgent, 10);
		// Source 219 supplies this agent's currency.
		if (nobjPaymentControlData.isNotNull(219)) {
			nobjPaymentControlDataNO$ThirdReimbursementAgent.setCurrency(nobjPaymentControlData.getTRA_CURRENCY());
		}

		nobjPaymentControlDataNO$ThirdReimbursementAgent.getPstlAdr();

		setCurrentDestinationField(nobjPaymentControlDataNO$ThirdReimbursementAgent, 11);
		if (nobjPaymentControlData.isNotNull(109)) {
			if (TextFunctions.findFirst(nobjPaymentControlData.getTRA_Address(), "<PstlAdr>") > 0) {
				PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOThirdReimbursementAgent_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", nobjPaymentControlData.getTRA_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOThirdReimbursementAgent_PstlAdr(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getPstlAdr()));
			}
			else {
				// The raw branch reads source index 109 and writes field 15 of the first
				// ThirdReimbursementAgent entry's PstlAdr element.
				PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOThirdReimbursementAgent_PstlAdr(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)nobjPaymentControlDataNO.getThirdReimbursementAgent().getElement(0)).getPstlAdr()).setField(15, (String)nobjPaymentControlData.getField(109));
			}
		}

		if (nobjPaymentControlDataNO$ThirdReimbursementAgent.isEmpty()) {
			sec$nobjPaymentControlDataNO$ThirdReimbursementAgent.removeLastElement();
		}
			}
		}.run();

		// ReceiversCorrespondent follows the Sender layout, not the agent layout. Sources 118 to
		// 127 go to slots 0 to 9 in order, the address at source 119 is copied as plain text into
		// slot 1, and 220 gives the currency. It runs inline rather than in a TransformRunnable,
		// which makes no difference to the order.
		final DataObjectSection sec$nobjPaymentControlDataNO$ReceiversCorrespondent = nobjPaymentControlDataNO.getReceiversCorrespondent();
		final PaymentControlDataNONormalizedObject.ReceiversCorrespondent nobjPaymentControlDataNO$ReceiversCorrespondent = new PaymentControlDataNONormalizedObject.ReceiversCorrespondent(sec$nobjPaymentControlDataNO$ReceiversCorrespondent);
		sec$nobjPaymentControlDataNO$ReceiversCorrespondent.addElement(nobjPaymentControlDataNO$ReceiversCorrespondent);

		setCurrentDestinationField(nobjPaymentControlDataNO$ReceiversCorrespondent, 0);
		if (nobjPaymentControlData.isNotNull(118)) {
			nobjPaymentControlDataNO$ReceiversCorrespondent.setName(nobjPaymentControlData.getRC_Name());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ReceiversCorrespondent, 1);
		if (nobjPaymentControlData.isNotNull(119)) {
			// This address is copied as it stands, with no PstlAdr tag test.
			nobjPaymentControlDataNO$ReceiversCorrespondent.setAddress(nobjPaymentControlData.getRC_Address());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ReceiversCorrespondent, 2);
		if (nobjPaymentControlData.isNotNull(120)) {
			nobjPaymentControlDataNO$ReceiversCorrespondent.setEmailID(nobjPaymentControlData.getRC_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ReceiversCorrespondent, 3);
		if (nobjPaymentControlData.isNotNull(121)) {
			nobjPaymentControlDataNO$ReceiversCorrespondent.setPhoneNumber(nobjPaymentControlData.getRC_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ReceiversCorrespondent, 4);
		if (nobjPaymentControlData.isNotNull(122)) {
			nobjPaymentControlDataNO$ReceiversCorrespondent.setPartyID(nobjPaymentControlData.getRC_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ReceiversCorrespondent, 5);
		if (nobjPaymentControlData.isNotNull(123)) {
			nobjPaymentControlDataNO$ReceiversCorrespondent.setBIC(nobjPaymentControlData.getRC_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ReceiversCorrespondent, 6);
		if (nobjPaymentControlData.isNotNull(124)) {
			nobjPaymentControlDataNO$ReceiversCorrespondent.setClearingSchemeID(nobjPaymentControlData.getRC_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ReceiversCorrespondent, 7);
		if (nobjPaymentControlData.isNotNull(125)) {
			nobjPaymentControlDataNO$ReceiversCorrespondent.setSchemeCode(nobjPaymentControlData.getRC_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ReceiversCorrespondent, 8);
		if (nobjPaymentControlData.isNotNull(126)) {
			nobjPaymentControlDataNO$ReceiversCorrespondent.setAccount(nobjPaymentControlData.getRC_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ReceiversCorrespondent, 9);
		if (nobjPaymentControlData.isNotNull(127)) {
			nobjPaymentControlDataNO$ReceiversCorrespondent.setAccountType(nobjPaymentControlData.getRC_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$ReceiversCorrespondent, 10);
		if (nobjPaymentControlData.isNotNull(220)) {
			nobjPaymentControlDataNO$ReceiversCorrespondent.setCurrency(nobjPaymentControlData.getRC_CURRENCY());
		}

		// If sources 118 to 127 and 220 are all null, no ReceiversCorrespondent element remains.
		if (nobjPaymentControlDataNO$ReceiversCorrespondent.isEmpty()) {
			sec$nobjPaymentControlDataNO$ReceiversCorrespondent.removeLastElement();
		}

		// Debit side details: six fields from sources 128 to 133 into slots 0 to 5. The element is
		// kept when any of them has been written. For example, a record with only a debit currency
		// at source 129 yields one element with slot 1 set.
		final DataObjectSection sec$nobjPaymentControlDataNO$DebitSideDetails = nobjPaymentControlDataNO.getDebitSideDetails();
		final PaymentControlDataNONormalizedObject.DebitSideDetails nobjPaymentControlDataNO$DebitSideDetails = new PaymentControlDataNONormalizedObject.DebitSideDetails(sec$nobjPaymentControlDataNO$DebitSideDetails);
		sec$nobjPaymentControlDataNO$DebitSideDetails.addElement(nobjPaymentControlDataNO$DebitSideDetails);

		setCurrentDestinationField(nobjPaymentControlDataNO$DebitSideDetails, 0);
		if (nobjPaymentControlData.isNotNull(128)) {
			nobjPaymentControlDataNO$DebitSideDetails.setDebitAmount(nobjPaymentControlData.getDebitAmount());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebitSideDetails, 1);
		if (nobjPaymentControlData.isNotNull(129)) {
			nobjPaymentControlDataNO$DebitSideDetails.setDebitCurrency(nobjPaymentControlData.getDebitCurrency());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebitSideDetails, 2);
		if (nobjPaymentControlData.isNotNull(130)) {
			nobjPaymentControlDataNO$DebitSideDetails.setDebitValueDate(nobjPaymentControlData.getDebitValueDate());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebitSideDetails, 3);
		if (nobjPaymentControlData.isNotNull(131)) {
			nobjPaymentControlDataNO$DebitSideDetails.setDebitFxRate(nobjPaymentControlData.getDebitFxRate());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebitSideDetails, 4);
		if (nobjPaymentControlData.isNotNull(132)) {
			nobjPaymentControlDataNO$DebitSideDetails.setDebitFxDealId(nobjPaymentControlData.getDebitFxDealId());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$DebitSideDetails, 5);
		if (nobjPaymentControlData.isNotNull(133)) {
			nobjPaymentControlDataNO$DebitSideDetails.setDebitFxTierId(nobjPaymentControlData.getDebitFxTierId());
		}

		// An all-null debit side leaves the section without an element.
		if (nobjPaymentControlDataNO$DebitSideDetails.isEmpty()) {
			sec$nobjPaymentControlDataNO$DebitSideDetails.removeLastElement();
		}

		// Credit side details mirror the debit side, copying sources 134 to 139 into slots 0 to 5
		// inside a run-in-place TransformRunnable.
		new TransformRunnable() {
			public void run() throws TransformException {
		final DataObjectSection sec$nobjPaymentControlDataNO$CreditSideDetails = nobjPaymentControlDataNO.getCreditSideDetails();
		final PaymentControlDataNONormalizedObject.CreditSideDetails nobjPaymentControlDataNO$CreditSideDetails = new PaymentControlDataNONormalizedObject.CreditSideDetails(sec$nobjPaymentControlDataNO$CreditSideDetails);
		sec$nobjPaymentControlDataNO$CreditSideDetails.addElement(nobjPaymentControlDataNO$CreditSideDetails);

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditSideDetails, 0);
		if (nobjPaymentControlData.isNotNull(134)) {
			nobjPaymentControlDataNO$CreditSideDetails.setCreditAmount(nobjPaymentControlData.getCreditAmount());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditSideDetails, 1);
		if (nobjPaymentControlData.isNotNull(135)) {
			nobjPaymentControlDataNO$CreditSideDetails.setCreditCurrency(nobjPaymentControlData.getCreditCurrency());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditSideDetails, 2);
		if (nobjPaymentControlData.isNotNull(136)) {
			nobjPaymentControlDataNO$CreditSideDetails.setCreditValueDate(nobjPaymentControlData.getCreditValueDate());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditSideDetails, 3);
		if (nobjPaymentControlData.isNotNull(137)) {
			nobjPaymentControlDataNO$CreditSideDetails.setCreditFxRate(nobjPaymentControlData.getCreditFxRate());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditSideDetails, 4);
		if (nobjPaymentControlData.isNotNull(138)) {
			nobjPaymentControlDataNO$CreditSideDetails.setCreditFxDealId(nobjPaymentControlData.getCreditFxDealId());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$CreditSideDetails, 5);
		if (nobjPaymentControlData.isNotNull(139)) {
			nobjPaymentControlDataNO$CreditSideDetails.setCreditFxTierId(nobjPaymentControlData.getCreditFxTierId());
		}

		// The same conditional removal applies here, inside the runnable.
		if (nobjPaymentControlDataNO$CreditSideDetails.isEmpty()) {
			sec$nobjPaymentControlDataNO$CreditSideDetails.removeLastElement();
		}
			}
		}.run();

		// Top-level numbering jumps from 28 to 37 across the eight groups built since the credit
		// party role. Source 140 gives the charge code.
		setCurrentDestinationField(nobjPaymentControlDataNO, 37);
		if (nobjPaymentControlData.isNotNull(140)) {
			nobjPaymentControlDataNO.setChargeCode(nobjPaymentControlData.getChargeCode());
		}

		new TransformRunnable() {
			public void run() throws TransformException {
		// The section returned by this call is not used; the section is fetched again for the
		// addElement call below.
		nobjPaymentControlDataNO.getInstrForNxtAgt();

		// InstrForNxtAgt is filled differently from the party groups. No element exists unless
		// source 141 is non-null; then SectionFunctions.addElement appends a new element and
		// fromText receives it with the source text. No isEmpty cleanup follows, so the element
		// stays whatever fromText does.
		setCurrentDestinationField(nobjPaymentControlDataNO, 38);
		if (nobjPaymentControlData.isNotNull(141)) {
			// The cast assumes that SectionFunctions.addElement returns an InstrForNxtAgt element
			// for this section. Any other type would throw ClassCastException.
			DataObjectFunctions.fromText((PaymentControlDataNONormalizedObject.InstrForNxtAgt)SectionFunctions.addElement(nobjPaymentControlDataNO.getInstrForNxtAgt()),nobjPaymentControlData.getInstrForNxtAgt());
		}
			}
		}.run();

		// From here to slot 57, the source index is 103 above the destination index. For example,
		// destination 39 reads source 142 and destination 57 reads source 160.
		setCurrentDestinationField(nobjPaymentControlDataNO, 39);
		if (nobjPaymentControlData.isNotNull(142)) {
			nobjPaymentControlDataNO.setRemittanceInformation(nobjPaymentControlData.getRemittanceInformation());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 40);
		if (nobjPaymentControlData.isNotNull(143)) {
			nobjPaymentControlDataNO.setMethodOfPayment(nobjPaymentControlData.getMethodOfPayment());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 41);
		if (nobjPaymentControlData.isNotNull(144)) {
			nobjPaymentControlDataNO.setStatus(nobjPaymentControlData.getStatus());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 42);
		if (nobjPaymentControlData.isNotNull(145)) {
			nobjPaymentControlDataNO.setDetailedStatusInfo(nobjPaymentControlData.getDetailedStatusInfo());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 43);
		if (nobjPaymentControlData.isNotNull(146)) {
			nobjPaymentControlDataNO.setDestinationMessageType(nobjPaymentControlData.getDestinationMessageType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 44);
		if (nobjPaymentControlData.isNotNull(147)) {
			nobjPaymentControlDataNO.setErrorFieldIDList(nobjPaymentControlData.getErrorFieldIDList());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 45);
		if (nobjPaymentControlData.isNotNull(148)) {
			nobjPaymentControlDataNO.setPriority(nobjPaymentControlData.getPriority());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 46);
		if (nobjPaymentControlData.isNotNull(149)) {
			// Slot 46 is copied through the generic getField and setField pair, by index, rather
			// than through named accessors. The value is cast to String, so a non-String in source
			// slot 149 would throw ClassCastException.
			nobjPaymentControlDataNO.setField(46, (String)nobjPaymentControlData.getField(149));
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 47);
		if (nobjPaymentControlData.isNotNull(150)) {
			nobjPaymentControlDataNO.setRepairID(nobjPaymentControlData.getRepairID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 48);
		if (nobjPaymentControlData.isNotNull(151)) {
			// The batch index and payment index, slots 48 and 49, come from sources 151 and 152.
			// Each is copied only when present.
			nobjPaymentControlDataNO.setBatchIndex(nobjPaymentControlData.getBatchIndex());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 49);
		if (nobjPaymentControlData.isNotNull(152)) {
			nobjPaymentControlDataNO.setPaymentIndex(nobjPaymentControlData.getPaymentIndex());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 50);
		if (nobjPaymentControlData.isNotNull(153)) {
			nobjPaymentControlDataNO.setTaskStatus(nobjPaymentControlData.getTaskStatus());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 51);
		if (nobjPaymentControlData.isNotNull(154)) {
			nobjPaymentControlDataNO.setUnstructuredPaymentInfo(nobjPaymentControlData.getUnstructuredPaymentInfo());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 52);
		if (nobjPaymentControlData.isNotNull(155)) {
			nobjPaymentControlDataNO.setServiceCode(nobjPaymentControlData.getServiceCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 53);
		if (nobjPaymentControlData.isNotNull(156)) {
			nobjPaymentControlDataNO.setSettlementCycleIndicator(nobjPaymentControlData.getSettlementCycleIndicator());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 54);
		if (nobjPaymentControlData.isNotNull(157)) {
			nobjPaymentControlDataNO.setOrigInstrID(nobjPaymentControlData.getOrigInstrID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 55);
		if (nobjPaymentControlData.isNotNull(158)) {
			nobjPaymentControlDataNO.setOrigTxID(nobjPaymentControlData.getOrigTxID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 56);
		if (nobjPaymentControlData.isNotNull(159)) {
			nobjPaymentControlDataNO.setMessageSource(nobjPaymentControlData.getMessageSource());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 57);
		if (nobjPaymentControlData.isNotNull(160)) {
			nobjPaymentControlDataNO.setSuggestedAccount(nobjPaymentControlData.getSuggestedAccount());
		}

		// The ultimate debtor group uses the Debtor layout again: source 161 for the name, 163 to
		// 170 for slots 2 to 9, 221 for the currency, 238 for the identifier, and 162 for the
		// address at slot 12.
		final DataObjectSection sec$nobjPaymentControlDataNO$UltmtDebtor = nobjPaymentControlDataNO.getUltmtDebtor();
		final PaymentControlDataNONormalizedObject.UltmtDebtor nobjPaymentControlDataNO$UltmtDebtor = new PaymentControlDataNONormalizedObject.UltmtDebtor(sec$nobjPaymentControlDataNO$UltmtDebtor);
		sec$nobjPaymentControlDataNO$UltmtDebtor.addElement(nobjPaymentControlDataNO$UltmtDebtor);

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 0);
		if (nobjPaymentControlData.isNotNull(161)) {
			nobjPaymentControlDataNO$UltmtDebtor.setName(nobjPaymentControlData.getUD_Name());
		}

		// Slot 1 receives no copy; source 162 is mapped into PstlAdr under slot 12.
		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 1);

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 2);
		if (nobjPaymentControlData.isNotNull(163)) {
			nobjPaymentControlDataNO$UltmtDebtor.setEmailID(nobjPaymentControlData.getUD_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 3);
		if (nobjPaymentControlData.isNotNull(164)) {
			nobjPaymentControlDataNO$UltmtDebtor.setPhoneNumber(nobjPaymentControlData.getUD_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 4);
		if (nobjPaymentControlData.isNotNull(165)) {
			nobjPaymentControlDataNO$UltmtDebtor.setPartyID(nobjPaymentControlData.getUD_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 5);
		if (nobjPaymentControlData.isNotNull(166)) {
			nobjPaymentControlDataNO$UltmtDebtor.setBIC(nobjPaymentControlData.getUD_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 6);
		if (nobjPaymentControlData.isNotNull(167)) {
			nobjPaymentControlDataNO$UltmtDebtor.setClearingSchemeID(nobjPaymentControlData.getUD_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 7);
		if (nobjPaymentControlData.isNotNull(168)) {
			nobjPaymentControlDataNO$UltmtDebtor.setSchemeCode(nobjPaymentControlData.getUD_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 8);
		if (nobjPaymentControlData.isNotNull(169)) {
			nobjPaymentControlDataNO$UltmtDebtor.setAccount(nobjPaymentControlData.getUD_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 9);
		if (nobjPaymentControlData.isNotNull(170)) {
			nobjPaymentControlDataNO$UltmtDebtor.setAccountType(nobjPaymentControlData.getUD_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 10);
		if (nobjPaymentControlData.isNotNull(221)) {
			nobjPaymentControlDataNO$UltmtDebtor.setCurrency(nobjPaymentControlData.getUD_CURRENCY());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 11);
		if (nobjPaymentControlData.isNotNull(238)) {
			nobjPaymentControlDataNO$UltmtDebtor.setLegalEntityIdentifier(nobjPaymentControlData.getUD_LegalEntityIdentifier());
		}

		nobjPaymentControlDataNO$UltmtDebtor.getPstlAdr();

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtDebtor, 12);
		if (nobjPaymentControlData.isNotNull(162)) {
			// The same two-way address choice is made on source 162. Raw text lands in field 15 of
			// the PstlAdr element of the first UltmtDebtor entry.
			if (TextFunctions.findFirst(nobjPaymentControlData.getUD_Address(), "<PstlAdr>") > 0) {
				PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOUltmtDebtor_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", nobjPaymentControlData.getUD_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOUltmtDebtor_PstlAdr(((PaymentControlDataNONormalizedObject.UltmtDebtor)nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getPstlAdr()));
			}
			else {
				PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOUltmtDebtor_PstlAdr(((PaymentControlDataNONormalizedObject.UltmtDebtor)nobjPaymentControlDataNO.getUltmtDebtor().getElement(0)).getPstlAdr()).setField(15, (String)nobjPaymentControlData.getField(162));
			}
		}

		// This group runs inline, so its removal happens directly in mapFields0 rather than inside
		// a runnable.
		if (nobjPaymentControlDataNO$UltmtDebtor.isEmpty()) {
			sec$nobjPaymentControlDataNO$UltmtDebtor.removeLastElement();
		}

		// The ultimate creditor group uses source 171 for the name, 173 to 180 for slots 2 to 9,
		// 222 for the currency, 239 for the identifier, and 172 for the address.
		final DataObjectSection sec$nobjPaymentControlDataNO$UltmtCreditor = nobjPaymentControlDataNO.getUltmtCreditor();
		final PaymentControlDataNONormalizedObject.UltmtCreditor nobjPaymentControlDataNO$UltmtCreditor = new PaymentControlDataNONormalizedObject.UltmtCreditor(sec$nobjPaymentControlDataNO$UltmtCreditor);
		sec$nobjPaymentControlDataNO$UltmtCreditor.addElement(nobjPaymentControlDataNO$UltmtCreditor);

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 0);
		if (nobjPaymentControlData.isNotNull(171)) {
			nobjPaymentControlDataNO$UltmtCreditor.setName(nobjPaymentControlData.getUC_Name());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 1);

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 2);
		if (nobjPaymentControlData.isNotNull(173)) {
			nobjPaymentControlDataNO$UltmtCreditor.setEmailID(nobjPaymentControlData.getUC_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 3);
		if (nobjPaymentControlData.isNotNull(174)) {
			nobjPaymentControlDataNO$UltmtCreditor.setPhoneNumber(nobjPaymentControlData.getUC_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 4);
		if (nobjPaymentControlData.isNotNull(175)) {
			nobjPaymentControlDataNO$UltmtCreditor.setPartyID(nobjPaymentControlData.getUC_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 5);
		if (nobjPaymentControlData.isNotNull(176)) {
			nobjPaymentControlDataNO$UltmtCreditor.setBIC(nobjPaymentControlData.getUC_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 6);
		if (nobjPaymentControlData.isNotNull(177)) {
			nobjPaymentControlDataNO$UltmtCreditor.setClearingSchemeID(nobjPaymentControlData.getUC_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 7);
		if (nobjPaymentControlData.isNotNull(178)) {
			nobjPaymentControlDataNO$UltmtCreditor.setSchemeCode(nobjPaymentControlData.getUC_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 8);
		if (nobjPaymentControlData.isNotNull(179)) {
			nobjPaymentControlDataNO$UltmtCreditor.setAccount(nobjPaymentControlData.getUC_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 9);
		if (nobjPaymentControlData.isNotNull(180)) {
			nobjPaymentControlDataNO$UltmtCreditor.setAccountType(nobjPaymentControlData.getUC_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 10);
		if (nobjPaymentControlData.isNotNull(222)) {
			nobjPaymentControlDataNO$UltmtCreditor.setCurrency(nobjPaymentControlData.getUC_CURRENCY());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 11);
		// Source 239 is the last entry in the identifier run from 236 to 239.
		if (nobjPaymentControlData.isNotNull(239)) {
			nobjPaymentControlDataNO$UltmtCreditor.setLegalEntityIdentifier(nobjPaymentControlData.getUC_LegalEntityIdentifier());
		}

		nobjPaymentControlDataNO$UltmtCreditor.getPstlAdr();

		setCurrentDestinationField(nobjPaymentControlDataNO$UltmtCreditor, 12);
		if (nobjPaymentControlData.isNotNull(172)) {
			if (TextFunctions.findFirst(nobjPaymentControlData.getUC_Address(), "<PstlAdr>") > 0) {
				PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOUltmtCreditor_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", nobjPaymentControlData.getUC_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOUltmtCreditor_PstlAdr(((PaymentControlDataNONormalizedObject.UltmtCreditor)nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getPstlAdr()));
			}
			else {
				// Raw address text from source 172, cast to String, is written to field 15 when
				// the tag test fails.
				PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOUltmtCreditor_PstlAdr(((PaymentControlDataNONormalizedObject.UltmtCreditor)nobjPaymentControlDataNO.getUltmtCreditor().getElement(0)).getPstlAdr()).setField(15, (String)nobjPaymentControlData.getField(172));
			}
		}

		if (nobjPaymentControlDataNO$UltmtCreditor.isEmpty()) {
			sec$nobjPaymentControlDataNO$UltmtCreditor.removeLastElement();
		}

		// Top-level numbering resumes at 60 after the two ultimate party groups. From here to slot
		// 75 the source index is 121 above, so destination 60 reads source 181 and destination 75
		// reads source 196.
		setCurrentDestinationField(nobjPaymentControlDataNO, 60);
		if (nobjPaymentControlData.isNotNull(181)) {
			nobjPaymentControlDataNO.setSettlementDate(nobjPaymentControlData.getSettlementDate());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 61);
		if (nobjPaymentControlData.isNotNull(182)) {
			nobjPaymentControlDataNO.setTemplateName(nobjPaymentControlData.getTemplateName());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 62);
		if (nobjPaymentControlData.isNotNull(183)) {
			nobjPaymentControlDataNO.setIsFraud(nobjPaymentControlData.getIsFraud());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 63);
		if (nobjPaymentControlData.isNotNull(184)) {
			nobjPaymentControlDataNO.setRemittanceID(nobjPaymentControlData.getRemittanceID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 64);
		if (nobjPaymentControlData.isNotNull(185)) {
			nobjPaymentControlDataNO.setBaseCurrency(nobjPaymentControlData.getBaseCurrency());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 65);
		if (nobjPaymentControlData.isNotNull(186)) {
			// The base currency amount and the base exchange rate are copied independently of the
			// base currency at slot 64. A record can carry any of the three without the others.
			nobjPaymentControlDataNO.setBaseCurrencyAmount(nobjPaymentControlData.getBaseCurrencyAmount());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 66);
		if (nobjPaymentControlData.isNotNull(187)) {
			nobjPaymentControlDataNO.setBaseExchangeRate(nobjPaymentControlData.getBaseExchangeRate());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 67);
		if (nobjPaymentControlData.isNotNull(188)) {
			nobjPaymentControlDataNO.setBulkID(nobjPaymentControlData.getBulkID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 68);
		if (nobjPaymentControlData.isNotNull(189)) {
			nobjPaymentControlDataNO.setBulkHash(nobjPaymentControlData.getBulkHash());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 69);
		if (nobjPaymentControlData.isNotNull(190)) {
			nobjPaymentControlDataNO.setBatchBulkHash(nobjPaymentControlData.getBatchBulkHash());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 70);
		if (nobjPaymentControlData.isNotNull(191)) {
			nobjPaymentControlDataNO.setIsDebitPartyNotLive(nobjPaymentControlData.getIsDebitPartyNotLive());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 71);
		if (nobjPaymentControlData.isNotNull(192)) {
			nobjPaymentControlDataNO.setPaymentCategory(nobjPaymentControlData.getPaymentCategory());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 72);
		if (nobjPaymentControlData.isNotNull(193)) {
			nobjPaymentControlDataNO.setUETR(nobjPaymentControlData.getUETR());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 73);
		if (nobjPaymentControlData.isNotNull(194)) {
			nobjPaymentControlDataNO.setPaymentType(nobjPaymentControlData.getPaymentType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 74);
		if (nobjPaymentControlData.isNotNull(195)) {
			nobjPaymentControlDataNO.setOutputFormat(nobjPaymentControlData.getOutputFormat());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 75);
		if (nobjPaymentControlData.isNotNull(196)) {
			nobjPaymentControlDataNO.setDestination_PSA(nobjPaymentControlData.getDestination_PSA());
		}

		// CutOffProfile, CalendarProfile and InstrForCdtrAgt, at slots 76 to 78, use the same
		// add-then-fromText shape as InstrForNxtAgt and are fed from sources 197 to 199. Each runs
		// in its own TransformRunnable and adds an element only when its source is non-null.
		new TransformRunnable() {
			public void run() throws TransformException {
		nobjPaymentControlDataNO.getCutOffProfile();

		setCurrentDestinationField(nobjPaymentControlDataNO, 76);
		if (nobjPaymentControlData.isNotNull(197)) {
			// The cast requires the element added to the CutOffProfile section to be of that type.
			DataObjectFunctions.fromText((PaymentControlDataNONormalizedObject.CutOffProfile)SectionFunctions.addElement(nobjPaymentControlDataNO.getCutOffProfile()),nobjPaymentControlData.getCutOffProfile());
		}
			}
		}.run();

		new TransformRunnable() {
			public void run() throws TransformException {
		nobjPaymentControlDataNO.getCalendarProfile();

		setCurrentDestinationField(nobjPaymentControlDataNO, 77);
		if (nobjPaymentControlData.isNotNull(198)) {
			// Source 198 feeds slot 77. A null source leaves the CalendarProfile section without
			// an element from this step.
			DataObjectFunctions.fromText((PaymentControlDataNONormalizedObject.CalendarProfile)SectionFunctions.addElement(nobjPaymentControlDataNO.getCalendarProfile()),nobjPaymentControlData.getCalendarProfile());
		}
			}
		}.run();

		new TransformRunnable() {
			public void run() throws TransformException {
		nobjPaymentControlDataNO.getInstrForCdtrAgt();

		setCurrentDestinationField(nobjPaymentControlDataNO, 78);
		if (nobjPaymentControlData.isNotNull(199)) {
			// Source 199 feeds slot 78 through the same addElement and fromText pair.
			DataObjectFunctions.fromText((PaymentControlDataNONormalizedObject.InstrForCdtrAgt)SectionFunctions.addElement(nobjPaymentControlDataNO.getInstrForCdtrAgt()),nobjPaymentControlData.getInstrForCdtrAgt());
		}
			}
		}.run();

		// Slot 79 takes the action monitor from source 200. If that source is null, the slot stays
		// null here and is handled by the final check at the end of the method.
		setCurrentDestinationField(nobjPaymentControlDataNO, 79);
		if (nobjPaymentControlData.isNotNull(200)) {
			nobjPaymentControlDataNO.setActionMonitor(nobjPaymentControlData.getActionMonitor());
		}

		// The instructed reimbursement agent uses source 201 for the name, 203 to 210 for slots 2
		// to 9, 223 for the currency, and 202 for the address at slot 11.
		new TransformRunnable() {
			public void run() throws TransformException {
		final DataObjectSection sec$nobjPaymentControlDataNO$InstructedReimbursementAgent = nobjPaymentControlDataNO.getInstructedReimbursementAgent();
		final PaymentControlDataNONormalizedObject.InstructedReimbursementAgent nobjPaymentControlDataNO$InstructedReimbursementAgent = new PaymentControlDataNONormalizedObject.InstructedReimbursementAgent(sec$nobjPaymentControlDataNO$InstructedReimbursementAgent);
		sec$nobjPaymentControlDataNO$InstructedReimbursementAgent.addElement(nobjPaymentControlDataNO$InstructedReimbursementAgent);

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructedReimbursementAgent, 0);
		if (nobjPaymentControlData.isNotNull(201)) {
			nobjPaymentControlDataNO$InstructedReimbursementAgent.setName(nobjPaymentControlData.getIDRA_Name());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructedReimbursementAgent, 1);

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructedReimbursementAgent, 2);
		if (nobjPaymentControlData.isNotNull(203)) {
			nobjPaymentControlDataNO$InstructedReimbursementAgent.setEmailID(nobjPaymentControlData.getIDRA_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructedReimbursementAgent, 3);
		if (nobjPaymentControlData.isNotNull(204)) {
			nobjPaymentControlDataNO$InstructedReimbursementAgent.setPhoneNumber(nobjPaymentControlData.getIDRA_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructedReimbursementAgent, 4);
		if (nobjPaymentControlData.isNotNull(205)) {
			nobjPaymentControlDataNO$InstructedReimbursementAgent.setPartyID(nobjPaymentControlData.getIDRA_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructedReimbursementAgent, 5);
		if (nobjPaymentControlData.isNotNull(206)) {
			nobjPaymentControlDataNO$InstructedReimbursementAgent.setBIC(nobjPaymentControlData.getIDRA_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructedReimbursementAgent, 6);
		if (nobjPaymentControlData.isNotNull(207)) {
			nobjPaymentControlDataNO$InstructedReimbursementAgent.setClearingSchemeID(nobjPaymentControlData.getIDRA_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructedReimbursementAgent, 7);
		if (nobjPaymentControlData.isNotNull(208)) {
			nobjPaymentControlDataNO$InstructedReimbursementAgent.setSchemeCode(nobjPaymentControlData.getIDRA_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructedReimbursementAgent, 8);
		if (nobjPaymentControlData.isNotNull(209)) {
			nobjPaymentControlDataNO$InstructedReimbursementAgent.setAccount(nobjPaymentControlData.getIDRA_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructedReimbursementAgent, 9);
		if (nobjPaymentControlData.isNotNull(210)) {
			nobjPaymentControlDataNO$InstructedReimbursementAgent.setAccountType(nobjPaymentControlData.getIDRA_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructedReimbursementAgent, 10);
		// Source 223 is the last slot of the currency run that began at 211.
		if (nobjPaymentControlData.isNotNull(223)) {
			nobjPaymentControlDataNO$InstructedReimbursementAgent.setCurrency(nobjPaymentControlData.getIDRA_CURRENCY());
		}

		nobjPaymentControlDataNO$InstructedReimbursementAgent.getPstlAdr();

		setCurrentDestinationField(nobjPaymentControlDataNO$InstructedReimbursementAgent, 11);
		if (nobjPaymentControlData.isNotNull(202)) {
			if (TextFunctions.findFirst(nobjPaymentControlData.getIDRA_Address(), "<PstlAdr>") > 0) {
				PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOInstructedReimbursementAgent_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", nobjPaymentControlData.getIDRA_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOInstructedReimbursementAgent_PstlAdr(((PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getPstlAdr()));
			}
			else {
				// The raw branch reads source index 202 and fills field 15 of this agent's PstlAdr
				// element.
				PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOInstructedReimbursementAgent_PstlAdr(((PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)nobjPaymentControlDataNO.getInstructedReimbursementAgent().getElement(0)).getPstlAdr()).setField(15, (String)nobjPaymentControlData.getField(202));
			}
		}

		if (nobjPaymentControlDataNO$InstructedReimbursementAgent.isEmpty()) {
			sec$nobjPaymentControlDataNO$InstructedReimbursementAgent.removeLastElement();
		}
			}
		}.run();

		// The previous instructing agent uses the block 224 to 234: 224 for the name, 226 to 233
		// for slots 2 to 9, 234 for the currency, and 225 for the address. Its currency getter is
		// named getPIA_Currency, while the other groups use _CURRENCY getters.
		new TransformRunnable() {
			public void run() throws TransformException {
		final DataObjectSection sec$nobjPaymentControlDataNO$PreviousInstructingAgent = nobjPaymentControlDataNO.getPreviousInstructingAgent();
		final PaymentControlDataNONormalizedObject.PreviousInstructingAgent nobjPaymentControlDataNO$PreviousInstructingAgent = new PaymentControlDataNONormalizedObject.PreviousInstructingAgent(sec$nobjPaymentControlDataNO$PreviousInstructingAgent);
		sec$nobjPaymentControlDataNO$PreviousInstructingAgent.addElement(nobjPaymentControlDataNO$PreviousInstructingAgent);

		setCurrentDestinationField(nobjPaymentControlDataNO$PreviousInstructingAgent, 0);
		if (nobjPaymentControlData.isNotNull(224)) {
			nobjPaymentControlDataNO$PreviousInstructingAgent.setName(nobjPaymentControlData.getPIA_Name());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$PreviousInstructingAgent, 1);

		setCurrentDestinationField(nobjPaymentControlDataNO$PreviousInstructingAgent, 2);
		if (nobjPaymentControlData.isNotNull(226)) {
			nobjPaymentControlDataNO$PreviousInstructingAgent.setEmailID(nobjPaymentControlData.getPIA_Email());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$PreviousInstructingAgent, 3);
		if (nobjPaymentControlData.isNotNull(227)) {
			nobjPaymentControlDataNO$PreviousInstructingAgent.setPhoneNumber(nobjPaymentControlData.getPIA_Phone());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$PreviousInstructingAgent, 4);
		if (nobjPaymentControlData.isNotNull(228)) {
			nobjPaymentControlDataNO$PreviousInstructingAgent.setPartyID(nobjPaymentControlData.getPIA_PartyID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$PreviousInstructingAgent, 5);
		if (nobjPaymentControlData.isNotNull(229)) {
			nobjPaymentControlDataNO$PreviousInstructingAgent.setBIC(nobjPaymentControlData.getPIA_BIC());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$PreviousInstructingAgent, 6);
		if (nobjPaymentControlData.isNotNull(230)) {
			nobjPaymentControlDataNO$PreviousInstructingAgent.setClearingSchemeID(nobjPaymentControlData.getPIA_ClearingSchemeID());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$PreviousInstructingAgent, 7);
		if (nobjPaymentControlData.isNotNull(231)) {
			nobjPaymentControlDataNO$PreviousInstructingAgent.setSchemeCode(nobjPaymentControlData.getPIA_SchemeCode());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$PreviousInstructingAgent, 8);
		if (nobjPaymentControlData.isNotNull(232)) {
			nobjPaymentControlDataNO$PreviousInstructingAgent.setAccount(nobjPaymentControlData.getPIA_Account());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$PreviousInstructingAgent, 9);
		if (nobjPaymentControlData.isNotNull(233)) {
			nobjPaymentControlDataNO$PreviousInstructingAgent.setAccountType(nobjPaymentControlData.getPIA_AccountType());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO$PreviousInstructingAgent, 10);
		if (nobjPaymentControlData.isNotNull(234)) {
			nobjPaymentControlDataNO$PreviousInstructingAgent.setCurrency(nobjPaymentControlData.getPIA_Currency());
		}

		nobjPaymentControlDataNO$PreviousInstructingAgent.getPstlAdr();

		setCurrentDestinationField(nobjPaymentControlDataNO$PreviousInstructingAgent, 11);
		if (nobjPaymentControlData.isNotNull(225)) {
			if (TextFunctions.findFirst(nobjPaymentControlData.getPIA_Address(), "<PstlAdr>") > 0) {
				PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOPreviousInstructingAgent_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", nobjPaymentControlData.getPIA_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOPreviousInstructingAgent_PstlAdr(((PaymentControlDataNONormalizedObject.PreviousInstructingAgent)nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getPstlAdr()));
			}
			else {
				// Raw address text from source 225 goes to field 15 of the first
				// PreviousInstructingAgent entry's PstlAdr element.
				PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOPreviousInstructingAgent_PstlAdr(((PaymentControlDataNONormalizedObject.PreviousInstructingAgent)nobjPaymentControlDataNO.getPreviousInstructingAgent().getElement(0)).getPstlAdr()).setField(15, (String)nobjPaymentControlData.getField(225));
			}
		}

		if (nobjPaymentControlDataNO$PreviousInstructingAgent.isEmpty()) {
			sec$nobjPaymentControlDataNO$PreviousInstructingAgent.removeLastElement();
		}
			}
		}.run();

		// Top-level numbering resumes at 82. Slots 82 to 88 read sources 240 to 246, each 158
		// above its destination index.
		setCurrentDestinationField(nobjPaymentControlDataNO, 82);
		if (nobjPaymentControlData.isNotNull(240)) {
			nobjPaymentControlDataNO.setOriginalCategoryPurpose(nobjPaymentControlData.getOriginalCategoryPurpose());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 83);
		if (nobjPaymentControlData.isNotNull(241)) {
			nobjPaymentControlDataNO.setOriginalLocalInstrument(nobjPaymentControlData.getOriginalLocalInstrument());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 84);
		if (nobjPaymentControlData.isNotNull(242)) {
			nobjPaymentControlDataNO.setOriginalServiceLevel(nobjPaymentControlData.getOriginalServiceLevel());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 85);
		if (nobjPaymentControlData.isNotNull(243)) {
			nobjPaymentControlDataNO.setProcessingBatchStatus(nobjPaymentControlData.getProcessingBatchStatus());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 86);
		if (nobjPaymentControlData.isNotNull(244)) {
			nobjPaymentControlDataNO.setProcessingBatchID(nobjPaymentControlData.getProcessingBatchID());
		}

		// Slots 87 and 88 are set inside a TransformRunnable that builds no section. run executes
		// them immediately, so the effect is the same as inline code.
		new TransformRunnable() {
			public void run() throws TransformException {
		setCurrentDestinationField(nobjPaymentControlDataNO, 87);
		if (nobjPaymentControlData.isNotNull(245)) {
			nobjPaymentControlDataNO.setBatchPriorityIndex(nobjPaymentControlData.getBatchPriorityIndex());
		}

		setCurrentDestinationField(nobjPaymentControlDataNO, 88);
		if (nobjPaymentControlData.isNotNull(246)) {
			nobjPaymentControlDataNO.setSettlementReference(nobjPaymentControlData.getSettlementReference());
		}
			}
		}.run();

		// This default runs after every other step, so it sees slot 79 as the copy from source 200
		// left it. Example: if source 200 is null, slot 79 is still null here and receives the
		// fixed literal; if source 200 holds a value, this branch is skipped.
		if (nobjPaymentControlDataNO.isNull(79)) {
			// The same literal is written on every run in which slot 79 is null, so every output
			// without a source action monitor carries this one value.
			nobjPaymentControlDataNO.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
		}
	}
}
