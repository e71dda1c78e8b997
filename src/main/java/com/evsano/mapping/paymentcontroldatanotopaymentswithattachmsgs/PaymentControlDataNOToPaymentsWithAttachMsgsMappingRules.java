/*
 * Carries one payment control record over into a payments-with-attachments record in a single call
 * to mapFields0, which receives the source, the destination and a TransformContext. The method
 * casts both objects once, then works through the destination fields in roughly ascending order.
 * Each scalar is guarded by an isNotNull test on a source position and then passed from getter to
 * setter. Each repeating section is walked by index, and one new destination element is appended
 * per source element. Some stretches sit in anonymous TransformRunnable bodies that are built and
 * run on the spot, so control still moves strictly top to bottom and shares the two cast locals.
 * The ActionMonitor fallback must come last, because it tests what the earlier steps left in the
 * destination.
 */
package com.evsano.mapping.paymentcontroldatanotopaymentswithattachmsgs;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentswithattachmsgs.PaymentsWithAttachMsgsNormalizedObject;

/**
 * Maps a PaymentControlDataNONormalizedObject onto a PaymentsWithAttachMsgsNormalizedObject.
 * Single fields are copied by positional index, and repeating sections are copied element by
 * element in source order. Nothing is computed or converted except InstrForNxtAgt, which becomes a
 * string, and the ActionMonitor fallback applied at the end.
 */
public class PaymentControlDataNOToPaymentsWithAttachMsgsMappingRules extends NormalizedObjectMappingRules {    

    /**
     * Creates a new instance of PaymentControlDataNOToPaymentsWithAttachMsgsMappingRules
     */
    public PaymentControlDataNOToPaymentsWithAttachMsgsMappingRules(AbstractServiceElement serviceElement) {
        // Hands the service element straight to NormalizedObjectMappingRules. The class declares
        // no fields, so two calls to mapFields0 on the same instance share nothing through this
        // object beyond whatever the superclass keeps; all mapping state lives in the objects
        // passed in.
        super(serviceElement);
    }

    /**
     * Maps the source <code>NormalizedObject</code> fields to the destination
     * <code>NormalizedObject</code> fields. Each field is copied only when the
     * source value is not null.
     *
     * @param objSrc  the object from which data has to be read
     * @param objDest the object into which data has to be written
     * @param cxt     the <code>TransformContext</code> object containing
     *                contextual information required for transform processing
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
            TransformContext cxt) throws TransformException {

        // Both casts fail with ClassCastException if the caller passes any other NormalizedObject
        // type, before any field is written. These two locals are also read inside the anonymous
        // TransformRunnable bodies below. They must stay effectively final, because reassigning
        // either one stops the class from compiling.
        PaymentControlDataNONormalizedObject nobjPaymentControlDataNO = (PaymentControlDataNONormalizedObject)objSrc;
        // Both locals refer to the caller's own objects, so each write below lands in the object
        // passed as objDest and is already visible there if a later step throws before the method
        // ends. Nothing is collected and written at the end; the destination is built up in place,
        // one statement at a time.
        PaymentsWithAttachMsgsNormalizedObject nobjPaymentsWithAttachMsgs = (PaymentsWithAttachMsgsNormalizedObject)objDest;

        // Map: OfficeCode -> OfficeCode
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 0);
        // setCurrentDestinationField takes the destination's index and isNotNull the source's
        // index of the same field; from BatchID on they differ, as PaymentControlDataNO has
        // OutputBatchID at 5. When the source is null the setter is skipped entirely, so the
        // destination keeps any value it already held. A null source never clears a destination
        // field.
        if (nobjPaymentControlDataNO.isNotNull(0)) {
            // OfficeCode opens the first run of five scalars, positions 0 to 4, where the
            // destination and source numbers agree, so the value given to
            // setCurrentDestinationField equals the one given to isNotNull. The
            // setCurrentDestinationField call comes before the guard, so it runs for every field
            // whether or not the copy then happens.
            nobjPaymentsWithAttachMsgs.setOfficeCode(nobjPaymentControlDataNO.getOfficeCode());
        }

        // Map: BranchCode -> BranchCode
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 1);
        if (nobjPaymentControlDataNO.isNotNull(1)) {
            // BranchCode is position 1 on both sides. Its guard is independent of OfficeCode's:
            // with OfficeCode null and BranchCode set in the source, this method writes BranchCode
            // alone of the two.
            nobjPaymentsWithAttachMsgs.setBranchCode(nobjPaymentControlDataNO.getBranchCode());
        }

        // Map: DepartmentCode -> DepartmentCode
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 2);
        if (nobjPaymentControlDataNO.isNotNull(2)) {
            // DepartmentCode, position 2, completes the three organisational codes. They are never
            // checked against one another, so any mix of them may come through set or unset, and a
            // department code can reach the destination without a branch or office code beside it.
            nobjPaymentsWithAttachMsgs.setDepartmentCode(nobjPaymentControlDataNO.getDepartmentCode());
        }

        // Map: InstructionID -> InstructionID
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 3);
        if (nobjPaymentControlDataNO.isNotNull(3)) {
            // InstructionID is position 3 in both objects. It is not compared with
            // OutputInstructionID or with any other identifier in the record; each one is copied
            // on its own guard, so a destination may end up with one of the two and not the other.
            nobjPaymentsWithAttachMsgs.setInstructionID(nobjPaymentControlDataNO.getInstructionID());
        }

        // Map: OutputInstructionID -> OutputInstructionID
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 4);
        if (nobjPaymentControlDataNO.isNotNull(4)) {
            // OutputInstructionID is the last field whose two numbers agree. No guard in this
            // method tests source position 5, so for the run of scalars that follows, the source
            // position read is one higher than the destination position passed to
            // setCurrentDestinationField.
            nobjPaymentsWithAttachMsgs.setOutputInstructionID(nobjPaymentControlDataNO.getOutputInstructionID());
        }

        // Map: BatchID -> BatchID
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 5);
        if (nobjPaymentControlDataNO.isNotNull(6)) {
            // Worked case of the shift: destination BatchID is position 5 and the guard reads
            // source position 6. A source with a value at 6 gets copied; a source whose only value
            // sits at position 5 does not pass this guard, because 5 is never read here.
            nobjPaymentsWithAttachMsgs.setBatchID(nobjPaymentControlDataNO.getBatchID());
        }

        // Map: PaymentID -> PaymentID
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 6);
        if (nobjPaymentControlDataNO.isNotNull(7)) {
            // PaymentID keeps the plus-one pairing, destination 6 with source 7. The two numbers
            // and the getter and setter names are written out on each block and are not checked
            // against each other in this method, so editing one field means changing all four
            // together.
            nobjPaymentsWithAttachMsgs.setPaymentID(nobjPaymentControlDataNO.getPaymentID());
        }

        // Map: DistributionID -> DistributionID
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 7);
        if (nobjPaymentControlDataNO.isNotNull(8)) {
            // DistributionID pairs destination 7 with source 8. The getter is reached only after
            // its guard passes, so getDistributionID is never called for a source whose position 8
            // is null, and any work the getter does is skipped in that case.
            nobjPaymentsWithAttachMsgs.setDistributionID(nobjPaymentControlDataNO.getDistributionID());
        }

        // Map: ServiceID -> ServiceID
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 8);
        if (nobjPaymentControlDataNO.isNotNull(9)) {
            // ServiceID ends the first run at destination 8 and source 9. The next scalar copied
            // after the instructionData loop uses destination 10 and source 11, so destination
            // position 9 and source position 10 receive no scalar copy anywhere in this method.
            nobjPaymentsWithAttachMsgs.setServiceID(nobjPaymentControlDataNO.getServiceID());
        }

        // Table mapping: instructionData -> instructionData
        DataObjectSection destInstructionDataSection = nobjPaymentsWithAttachMsgs.getInstructionData();
        // Every table mapping appends to the destination section and never empties it first. If
        // the destination already holds elements they stay in front, and mapping twice into the
        // same object doubles the section. An empty source section adds nothing and leaves the
        // destination section as it was.
        DataObjectSection srcInstructionDataSection = nobjPaymentControlDataNO.getInstructionData();
        // Declared before the loop and set on every pass, this index always equals the loop
        // counter when getElement runs. For a source section with three elements, getElement is
        // called with 0, 1 and 2 in that order, and the loop ends when the counter reaches 3.
        int instructionDataIndex;
        // The element count is read again on each pass. Nothing in the loop body changes the
        // source section, so the bound stays fixed for the whole loop.
        for (int instructionDataLoopIndex = 0;
             instructionDataLoopIndex < srcInstructionDataSection.getElementCount();
             ++instructionDataLoopIndex)
        {
            instructionDataIndex = instructionDataLoopIndex;
            // The element is cast to the source InstructionData type. If the section hands back an
            // element of any other type, a ClassCastException is raised here, and every
            // destination element appended on earlier passes stays in the destination section,
            // since nothing removes it.
            PaymentControlDataNONormalizedObject.InstructionData srcInstructionData = (PaymentControlDataNONormalizedObject.InstructionData)srcInstructionDataSection.getElement(instructionDataIndex);
            // Each destination element is created with its destination section passed in, then
            // added to that section. One destination element is added per source element even when
            // every field of the source element is null. The destination count therefore grows by
            // exactly the source count, and source order is kept.
            PaymentsWithAttachMsgsNormalizedObject.InstructionData destInstructionData = new PaymentsWithAttachMsgsNormalizedObject.InstructionData(destInstructionDataSection);
            // The new element joins the destination section before any of its fields are set, so
            // if a setter below throws, the section already holds a partly filled element. With
            // two source elements, the destination gains element one and fills it, then gains
            // element two and fills it.
            destInstructionDataSection.addElement(destInstructionData);

            // Map: PartyServiceAssociationCode -> PartyServiceAssociationCode
            setCurrentDestinationField(destInstructionData, 0);
            // Inside an element the positions count from 0 within that element, apart from the
            // top-level numbering. For instructionData the source and destination positions agree
            // for all four fields, 0 to 3, so there is no shift to track in this loop.
            if (srcInstructionData.isNotNull(0)) {
                destInstructionData.setPartyServiceAssociationCode(srcInstructionData.getPartyServiceAssociationCode());
            }

            // Map: InstructionType -> InstructionType
            setCurrentDestinationField(destInstructionData, 1);
            if (srcInstructionData.isNotNull(1)) {
                // InstructionType is passed along as the getter returns it. There is no lookup,
                // mapping table or validation of the type in this method, so any value the source
                // holds reaches the destination setter untouched by this code.
                destInstructionData.setInstructionType(srcInstructionData.getInstructionType());
            }

            // Map: ReceivedDate -> ReceivedDate
            setCurrentDestinationField(destInstructionData, 2);
            if (srcInstructionData.isNotNull(2)) {
                // ReceivedDate at position 2 is handed over as is; the method applies no time
                // zone, format or range adjustment, and it is not compared with the top-level
                // dates copied later.
                destInstructionData.setReceivedDate(srcInstructionData.getReceivedDate());
            }

            // Map: MultiPaymentInstruction -> MultiPaymentInstruction
            setCurrentDestinationField(destInstructionData, 3);
            if (srcInstructionData.isNotNull(3)) {
                // MultiPaymentInstruction is the fourth and last field. A source element with only
                // this field set still produces a destination element, one where positions 0 to 2
                // keep whatever the new element held after its constructor ran.
                destInstructionData.setMultiPaymentInstruction(srcInstructionData.getMultiPaymentInstruction());
            }
        }

        // Map: OriginalPaymentReference -> OriginalPaymentReference
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 10);
        if (nobjPaymentControlDataNO.isNotNull(11)) {
            // OriginalPaymentReference restarts the scalar copies at destination 10 and source 11,
            // keeping the same plus-one pairing as before the instructionData loop. The loop has
            // no effect on these scalars; it reads and writes only the two instructionData
            // sections.
            nobjPaymentsWithAttachMsgs.setOriginalPaymentReference(nobjPaymentControlDataNO.getOriginalPaymentReference());
        }

        // Map: OriginalBatchReference -> OriginalBatchReference
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 11);
        if (nobjPaymentControlDataNO.isNotNull(12)) {
            // OriginalBatchReference pairs destination 11 with source 12. The three Original
            // references are guarded one at a time, so a source can supply a batch reference
            // without a payment or file reference, and the destination then carries only the batch
            // one from this call.
            nobjPaymentsWithAttachMsgs.setOriginalBatchReference(nobjPaymentControlDataNO.getOriginalBatchReference());
        }

        // Map: OriginalFileReference -> OriginalFileReference
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 12);
        if (nobjPaymentControlDataNO.isNotNull(13)) {
            // OriginalFileReference pairs destination 12 with source 13, the last of the three
            // reference fields; like the other two, it is passed exactly as the getter yields it,
            // with no trimming or reformatting in this method.
            nobjPaymentsWithAttachMsgs.setOriginalFileReference(nobjPaymentControlDataNO.getOriginalFileReference());
        }

        // Map: OriginalPaymentFunction -> OriginalPaymentFunction
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 13);
        if (nobjPaymentControlDataNO.isNotNull(14)) {
            // OriginalPaymentFunction and OrigMsgSubFunction, at destination 13 and 14 and source
            // 14 and 15, are copied as two unrelated values. Nothing here requires the
            // sub-function to be present when the function is, or the reverse, and neither is
            // derived from the other.
            nobjPaymentsWithAttachMsgs.setOriginalPaymentFunction(nobjPaymentControlDataNO.getOriginalPaymentFunction());
        }

        // Map: OrigMsgSubFunction -> OrigMsgSubFunction
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 14);
        if (nobjPaymentControlDataNO.isNotNull(15)) {
            nobjPaymentsWithAttachMsgs.setOrigMsgSubFunction(nobjPaymentControlDataNO.getOrigMsgSubFunction());
        }

        // Map: ExecutionDateTime -> ExecutionDateTime
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 15);
        if (nobjPaymentControlDataNO.isNotNull(16)) {
            // ExecutionDateTime pairs destination 15 with source 16. The value moves between the
            // two objects without any parsing, rounding to a day or reformatting in this method,
            // so its type and precision are whatever the getter and setter share.
            nobjPaymentsWithAttachMsgs.setExecutionDateTime(nobjPaymentControlDataNO.getExecutionDateTime());
        }

        // Map: ScheduledDate -> ScheduledDate
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 16);
        if (nobjPaymentControlDataNO.isNotNull(17)) {
            // ScheduledDate pairs destination 16 with source 17. It is not compared with
            // ExecutionDateTime or ValueDate; each date field stands on its own guard, so a
            // scheduled date earlier or later than the other dates passes through unchanged.
            nobjPaymentsWithAttachMsgs.setScheduledDate(nobjPaymentControlDataNO.getScheduledDate());
        }

        // Map: Amount -> Amount
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 17);
        if (nobjPaymentControlDataNO.isNotNull(18)) {
            // Amount pairs destination 17 with source 18. The value goes straight from getter to
            // setter with no arithmetic, rounding, sign check or currency scaling in this method,
            // so the destination amount equals the source amount as the two accessors see it.
            nobjPaymentsWithAttachMsgs.setAmount(nobjPaymentControlDataNO.getAmount());
        }

        // Map: Currency -> Currency
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 18);
        if (nobjPaymentControlDataNO.isNotNull(19)) {
            // Currency pairs destination 18 with source 19. Amount and Currency have separate
            // guards, so when the source has only one of them the destination ends up with an
            // amount and no currency from this call, or a currency and no amount.
            nobjPaymentsWithAttachMsgs.setCurrency(nobjPaymentControlDataNO.getCurrency());
        }

        // Map: OriginalValueDate -> OriginalValueDate
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 19);
        if (nobjPaymentControlDataNO.isNotNull(20)) {
            // OriginalValueDate and ValueDate, at destination 19 and 20 and source 20 and 21, are
            // two separate copies. The method never fills ValueDate from OriginalValueDate, so a
            // source with only OriginalValueDate set yields a destination where ValueDate is not
            // written.
            nobjPaymentsWithAttachMsgs.setOriginalValueDate(nobjPaymentControlDataNO.getOriginalValueDate());
        }

        // Map: ValueDate -> ValueDate
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 20);
        if (nobjPaymentControlDataNO.isNotNull(21)) {
            nobjPaymentsWithAttachMsgs.setValueDate(nobjPaymentControlDataNO.getValueDate());
        }

        // Map: ProductSupported -> ProductSupported
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 21);
        if (nobjPaymentControlDataNO.isNotNull(22)) {
            // ProductSupported pairs destination 21 with source 22 and is copied without reference
            // to the payment type or category fields that come much later in the method.
            nobjPaymentsWithAttachMsgs.setProductSupported(nobjPaymentControlDataNO.getProductSupported());
        }

        // Map: DebitPartyRole -> DebitPartyRole
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 22);
        if (nobjPaymentControlDataNO.isNotNull(23)) {
            // DebitPartyRole closes this run at destination 22 and source 23. The next scalar,
            // CreditPartyRole, sits at destination 27 and source 28, so destination 23 to 26 and
            // source 24 to 27 get no scalar copy; the debtor, debtorAgent,
            // instructingReimbursementAgent and sender loops run in between.
            nobjPaymentsWithAttachMsgs.setDebitPartyRole(nobjPaymentControlDataNO.getDebitPartyRole());
        }

        // Table mapping: debtor -> debtor
        DataObjectSection destDebtorSection = nobjPaymentsWithAttachMsgs.getDebtor();
        // The debtor section and every party section after it share one ten-field layout. The
        // fields run from Name at 0 to AccountType at 9. This covers debtorAgent,
        // instructingReimbursementAgent, sender, creditor, creditorAgent, both intermediary
        // agents, thirdReimbursementAgent, receiversCorrespondent, ultmtDebtor and ultmtCreditor.
        // A change to that layout has to be repeated in each of these loops.
        DataObjectSection srcDebtorSection = nobjPaymentControlDataNO.getDebtor();
        int debtorIndex;
        for (int debtorLoopIndex = 0;
             debtorLoopIndex < srcDebtorSection.getElementCount();
             ++debtorLoopIndex)
        {
            debtorIndex = debtorLoopIndex;
            // As with instructionData, this cast raises ClassCastException for an element of any
            // other type. Debtor elements appended on earlier passes remain, and so do the
            // instructionData elements written before this loop.
            PaymentControlDataNONormalizedObject.Debtor srcDebtor = (PaymentControlDataNONormalizedObject.Debtor)srcDebtorSection.getElement(debtorIndex);
            PaymentsWithAttachMsgsNormalizedObject.Debtor destDebtor = new PaymentsWithAttachMsgsNormalizedObject.Debtor(destDebtorSection);
            // Each debtor element is appended before its ten fields are filled. A source with
            // three debtors leaves three new elements at the end of the destination debtor
            // section, in the order the source holds them, after any elements the section already
            // had.
            destDebtorSection.addElement(destDebtor);

            // Map: Name -> Name
            setCurrentDestinationField(destDebtor, 0);
            if (srcDebtor.isNotNull(0)) {
                // Name is element position 0 on both sides. In every ten-field party loop the
                // source and destination element positions are equal, 0 to 9, so none of the
                // top-level shifts apply inside an element.
                destDebtor.setName(srcDebtor.getName());
            }

            // Map: Address -> Address
            setCurrentDestinationField(destDebtor, 1);
            if (srcDebtor.isNotNull(1)) {
                // Address, EmailID and PhoneNumber at positions 1 to 3 are contact details with
                // independent guards; an element can carry an email address without a phone
                // number, or an address alone, and the destination element reflects exactly that
                // mix.
                destDebtor.setAddress(srcDebtor.getAddress());
            }

            // Map: EmailID -> EmailID
            setCurrentDestinationField(destDebtor, 2);
            if (srcDebtor.isNotNull(2)) {
                destDebtor.setEmailID(srcDebtor.getEmailID());
            }

            // Map: PhoneNumber -> PhoneNumber
            setCurrentDestinationField(destDebtor, 3);
            if (srcDebtor.isNotNull(3)) {
                destDebtor.setPhoneNumber(srcDebtor.getPhoneNumber());
            }

            // Map: PartyID -> PartyID
            setCurrentDestinationField(destDebtor, 4);
            if (srcDebtor.isNotNull(4)) {
                // PartyID, BIC, ClearingSchemeID and SchemeCode at positions 4 to 7 are separate
                // identifiers, each guarded on its own. None is checked against another, so a
                // destination debtor may carry a BIC and a PartyID together, or neither of them.
                destDebtor.setPartyID(srcDebtor.getPartyID());
            }

            // Map: BIC -> BIC
            setCurrentDestinationField(destDebtor, 5);
            if (srcDebtor.isNotNull(5)) {
                destDebtor.setBIC(srcDebtor.getBIC());
            }

            // Map: ClearingSchemeID -> ClearingSchemeID
            setCurrentDestinationField(destDebtor, 6);
            if (srcDebtor.isNotNull(6)) {
                destDebtor.setClearingSchemeID(srcDebtor.getClearingSchemeID());
            }

            // Map: SchemeCode -> SchemeCode
            setCurrentDestinationField(destDebtor, 7);
            if (srcDebtor.isNotNull(7)) {
                destDebtor.setSchemeCode(srcDebtor.getSchemeCode());
            }

            // Map: Account -> Account
            setCurrentDestinationField(destDebtor, 8);
            if (srcDebtor.isNotNull(8)) {
                // Account and AccountType at positions 8 and 9 also have separate guards, so an
                // account type can be copied for a debtor that has no account value, and an
                // account can arrive with no type.
                destDebtor.setAccount(srcDebtor.getAccount());
            }

            // Map: AccountType -> AccountType
            setCurrentDestinationField(destDebtor, 9);
            if (srcDebtor.isNotNull(9)) {
                destDebtor.setAccountType(srcDebtor.getAccountType());
            }
        }

        // Table mapping: debtorAgent -> debtorAgent
        DataObjectSection destDebtorAgentSection = nobjPaymentsWithAttachMsgs.getDebtorAgent();
        // Every section loop fetches its own pair of sections afresh. An empty source debtor
        // section does not stop debtorAgent from being copied, and the element count of one
        // section has no bearing on how many elements another loop appends.
        DataObjectSection srcDebtorAgentSection = nobjPaymentControlDataNO.getDebtorAgent();
        int debtorAgentIndex;
        for (int debtorAgentLoopIndex = 0;
             debtorAgentLoopIndex < srcDebtorAgentSection.getElementCount();
             ++debtorAgentLoopIndex)
        {
            debtorAgentIndex = debtorAgentLoopIndex;
            // Cast to the source DebtorAgent type. A mismatched element ends the whole mapping
            // here with ClassCastException, after all debtor elements and the debtorAgent elements
            // of earlier passes have already been written.
            PaymentControlDataNONormalizedObject.DebtorAgent srcDebtorAgent = (PaymentControlDataNONormalizedObject.DebtorAgent)srcDebtorAgentSection.getElement(debtorAgentIndex);
            PaymentsWithAttachMsgsNormalizedObject.DebtorAgent destDebtorAgent = new PaymentsWithAttachMsgsNormalizedObject.DebtorAgent(destDebtorAgentSection);
            destDebtorAgentSection.addElement(destDebtorAgent);

            // Map: Name -> Name
            setCurrentDestinationField(destDebtorAgent, 0);
            if (srcDebtorAgent.isNotNull(0)) {
                destDebtorAgent.setName(srcDebtorAgent.getName());
            }

            // Map: Address -> Address
            setCurrentDestinationField(destDebtorAgent, 1);
            if (srcDebtorAgent.isNotNull(1)) {
                destDebtorAgent.setAddress(srcDebtorAgent.getAddress());
            }

            // Map: EmailID -> EmailID
            setCurrentDestinationField(destDebtorAgent, 2);
            if (srcDebtorAgent.isNotNull(2)) {
                destDebtorAgent.setEmailID(srcDebtorAgent.getEmailID());
            }

            // Map: PhoneNumber -> PhoneNumber
            setCurrentDestinationField(destDebtorAgent, 3);
            if (srcDebtorAgent.isNotNull(3)) {
                destDebtorAgent.setPhoneNumber(srcDebtorAgent.getPhoneNumber());
            }

            // Map: PartyID -> PartyID
            setCurrentDestinationField(destDebtorAgent, 4);
            if (srcDebtorAgent.isNotNull(4)) {
                destDebtorAgent.setPartyID(srcDebtorAgent.getPartyID());
            }

            // Map: BIC -> BIC
            setCurrentDestinationField(destDebtorAgent, 5);
            if (srcDebtorAgent.isNotNull(5)) {
                destDebtorAgent.setBIC(srcDebtorAgent.getBIC());
            }

            // Map: ClearingSchemeID -> ClearingSchemeID
            setCurrentDestinationField(destDebtorAgent, 6);
            if (srcDebtorAgent.isNotNull(6)) {
                destDebtorAgent.setClearingSchemeID(srcDebtorAgent.getClearingSchemeID());
            }

            // Map: SchemeCode -> SchemeCode
            setCurrentDestinationField(destDebtorAgent, 7);
            if (srcDebtorAgent.isNotNull(7)) {
                destDebtorAgent.setSchemeCode(srcDebtorAgent.getSchemeCode());
            }

            // Map: Account -> Account
            setCurrentDestinationField(destDebtorAgent, 8);
            if (srcDebtorAgent.isNotNull(8)) {
                destDebtorAgent.setAccount(srcDebtorAgent.getAccount());
            }

            // Map: AccountType -> AccountType
            setCurrentDestinationField(destDebtorAgent, 9);
            if (srcDebtorAgent.isNotNull(9)) {
                destDebtorAgent.setAccountType(srcDebtorAgent.getAccountType());
            }
        }

        // Table mapping: instructingReimbursementAgent -> instructingReimbursementAgent
        DataObjectSection destInstructingReimbursementAgentSection = nobjPaymentsWithAttachMsgs.getInstructingReimbursementAgent();
        // instructingReimbursementAgent runs after debtorAgent and before sender. No section loop
        // reads another section, so this order decides only which sections are already written if
        // a later step throws.
        DataObjectSection srcInstructingReimbursementAgentSection = nobjPaymentControlDataNO.getInstructingReimbursementAgent();
        int instructingReimbursementAgentIndex;
        for (int instructingReimbursementAgentLoopIndex = 0;
             instructingReimbursementAgentLoopIndex < srcInstructingReimbursementAgentSection.getElementCount();
             ++instructingReimbursementAgentLoopIndex)
        {
            instructingReimbursementAgentIndex = instructingReimbursementAgentLoopIndex;
            PaymentControlDataNONormalizedObject.InstructingReimbursementAgent srcInstructingReimbursementAgent = (PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcInstructingReimbursementAgentSection.getElement(instructingReimbursementAgentIndex);
            PaymentsWithAttachMsgsNormalizedObject.InstructingReimbursementAgent destInstructingReimbursementAgent = new PaymentsWithAttachMsgsNormalizedObject.InstructingReimbursementAgent(destInstructingReimbursementAgentSection);
            destInstructingReimbursementAgentSection.addElement(destInstructingReimbursementAgent);

            // Map: Name -> Name
            setCurrentDestinationField(destInstructingReimbursementAgent, 0);
            if (srcInstructingReimbursementAgent.isNotNull(0)) {
                destInstructingReimbursementAgent.setName(srcInstructingReimbursementAgent.getName());
            }

            // Map: Address -> Address
            setCurrentDestinationField(destInstructingReimbursementAgent, 1);
            if (srcInstructingReimbursementAgent.isNotNull(1)) {
                destInstructingReimbursementAgent.setAddress(srcInstructingReimbursementAgent.getAddress());
            }

            // Map: EmailID -> EmailID
            setCurrentDestinationField(destInstructingReimbursementAgent, 2);
            if (srcInstructingReimbursementAgent.isNotNull(2)) {
                destInstructingReimbursementAgent.setEmailID(srcInstructingReimbursementAgent.getEmailID());
            }

            // Map: PhoneNumber -> PhoneNumber
            setCurrentDestinationField(destInstructingReimbursementAgent, 3);
            if (srcInstructingReimbursementAgent.isNotNull(3)) {
                destInstructingReimbursementAgent.setPhoneNumber(srcInstructingReimbursementAgent.getPhoneNumber());
            }

            // Map: PartyID -> PartyID
            setCurrentDestinationField(destInstructingReimbursementAgent, 4);
            if (srcInstructingReimbursementAgent.isNotNull(4)) {
                destInstructingReimbursementAgent.setPartyID(srcInstructingReimbursementAgent.getPartyID());
            }

            // Map: BIC -> BIC
            setCurrentDestinationField(destInstructingReimbursementAgent, 5);
            if (srcInstructingReimbursementAgent.isNotNull(5)) {
                destInstructingReimbursementAgent.setBIC(srcInstructingReimbursementAgent.getBIC());
            }

            // Map: ClearingSchemeID -> ClearingSchemeID
            setCurrentDestinationField(destInstructingReimbursementAgent, 6);
            if (srcInstructingReimbursementAgent.isNotNull(6)) {
                destInstructingReimbursementAgent.setClearingSchemeID(srcInstructingReimbursementAgent.getClearingSchemeID());
            }

            // Map: SchemeCode -> SchemeCode
            setCurrentDestinationField(destInstructingReimbursementAgent, 7);
            if (srcInstructingReimbursementAgent.isNotNull(7)) {
                destInstructingReimbursementAgent.setSchemeCode(srcInstructingReimbursementAgent.getSchemeCode());
            }

            // Map: Account -> Account
            setCurrentDestinationField(destInstructingReimbursementAgent, 8);
            if (srcInstructingReimbursementAgent.isNotNull(8)) {
                destInstructingReimbursementAgent.setAccount(srcInstructingReimbursementAgent.getAccount());
            }

            // Map: AccountType -> AccountType
            setCurrentDestinationField(destInstructingReimbursementAgent, 9);
            if (srcInstructingReimbursementAgent.isNotNull(9)) {
                destInstructingReimbursementAgent.setAccountType(srcInstructingReimbursementAgent.getAccountType());
            }
        }

        // Table mapping: sender -> sender
        DataObjectSection destSenderSection = nobjPaymentsWithAttachMsgs.getSender();
        // sender is the fourth and last party loop between DebitPartyRole and CreditPartyRole. Its
        // element count comes from the source sender section alone.
        DataObjectSection srcSenderSection = nobjPaymentControlDataNO.getSender();
        int senderIndex;
        for (int senderLoopIndex = 0;
             senderLoopIndex < srcSenderSection.getElementCount();
             ++senderLoopIndex)
        {
            senderIndex = senderLoopIndex;
            PaymentControlDataNONormalizedObject.Sender srcSender = (PaymentControlDataNONormalizedObject.Sender)srcSenderSection.getElement(senderIndex);
            PaymentsWithAttachMsgsNormalizedObject.Sender destSender = new PaymentsWithAttachMsgsNormalizedObject.Sender(destSenderSection);
            // One sender element is appended per pass. A source with no sender elements never
            // enters the loop body, and the destination sender section keeps only the elements the
            // caller supplied.
            destSenderSection.addElement(destSender);

            // Map: Name -> Name
            setCurrentDestinationField(destSender, 0);
            if (srcSender.isNotNull(0)) {
                destSender.setName(srcSender.getName());
            }

            // Map: Address -> Address
            setCurrentDestinationField(destSender, 1);
            if (srcSender.isNotNull(1)) {
                destSender.setAddress(srcSender.getAddress());
            }

            // Map: EmailID -> EmailID
            setCurrentDestinationField(destSender, 2);
            if (srcSender.isNotNull(2)) {
                destSender.setEmailID(srcSender.getEmailID());
            }

            // Map: PhoneNumber -> PhoneNumber
            setCurrentDestinationField(destSender, 3);
            if (srcSender.isNotNull(3)) {
                destSender.setPhoneNumber(srcSender.getPhoneNumber());
            }

            // Map: PartyID -> PartyID
            setCurrentDestinationField(destSender, 4);
            if (srcSender.isNotNull(4)) {
                destSender.setPartyID(srcSender.getPartyID());
            }

            // Map: BIC -> BIC
            setCurrentDestinationField(destSender, 5);
            if (srcSender.isNotNull(5)) {
                destSender.setBIC(srcSender.getBIC());
            }

            // Map: ClearingSchemeID -> ClearingSchemeID
            setCurrentDestinationField(destSender, 6);
            if (srcSender.isNotNull(6)) {
                destSender.setClearingSchemeID(srcSender.getClearingSchemeID());
            }

            // Map: SchemeCode -> SchemeCode
            setCurrentDestinationField(destSender, 7);
            if (srcSender.isNotNull(7)) {
                destSender.setSchemeCode(srcSender.getSchemeCode());
            }

            // Map: Account -> Account
            setCurrentDestinationField(destSender, 8);
            if (srcSender.isNotNull(8)) {
                destSender.setAccount(srcSender.getAccount());
            }

            // Map: AccountType -> AccountType
            setCurrentDestinationField(destSender, 9);
            if (srcSender.isNotNull(9)) {
                destSender.setAccountType(srcSender.getAccountType());
            }
        }

        // Map: CreditPartyRole -> CreditPartyRole
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 27);
        // CreditPartyRole pairs destination 27 with source 28, so the plus-one pairing holds
        // across the four party loops. The next scalar, ChargeCode, sits at destination 36 and
        // source 37, leaving destination 28 to 35 and source 29 to 36 without scalar copies; eight
        // section loops run in that stretch.
        if (nobjPaymentControlDataNO.isNotNull(28)) {
            nobjPaymentsWithAttachMsgs.setCreditPartyRole(nobjPaymentControlDataNO.getCreditPartyRole());
        }

        // Table mapping: creditor -> creditor
        DataObjectSection destCreditorSection = nobjPaymentsWithAttachMsgs.getCreditor();
        // creditor is the first of those eight loops and uses the same ten element positions as
        // debtor. Nothing links a creditor element to a debtor element by position; the two
        // sections are copied separately and may differ in count.
        DataObjectSection srcCreditorSection = nobjPaymentControlDataNO.getCreditor();
        int creditorIndex;
        for (int creditorLoopIndex = 0;
             creditorLoopIndex < srcCreditorSection.getElementCount();
             ++creditorLoopIndex)
        {
            creditorIndex = creditorLoopIndex;
            PaymentControlDataNONormalizedObject.Creditor srcCreditor = (PaymentControlDataNONormalizedObject.Creditor)srcCreditorSection.getElement(creditorIndex);
            PaymentsWithAttachMsgsNormalizedObject.Creditor destCreditor = new PaymentsWithAttachMsgsNormalizedObject.Creditor(destCreditorSection);
            destCreditorSection.addElement(destCreditor);

            // Map: Name -> Name
            setCurrentDestinationField(destCreditor, 0);
            if (srcCreditor.isNotNull(0)) {
                destCreditor.setName(srcCreditor.getName());
            }

            // Map: Address -> Address
            setCurrentDestinationField(destCreditor, 1);
            if (srcCreditor.isNotNull(1)) {
                destCreditor.setAddress(srcCreditor.getAddress());
            }

            // Map: EmailID -> EmailID
            setCurrentDestinationField(destCreditor, 2);
            if (srcCreditor.isNotNull(2)) {
                destCreditor.setEmailID(srcCreditor.getEmailID());
            }

            // Map: PhoneNumber -> PhoneNumber
            setCurrentDestinationField(destCreditor, 3);
            if (srcCreditor.isNotNull(3)) {
                destCreditor.setPhoneNumber(srcCreditor.getPhoneNumber());
            }

            // Map: PartyID -> PartyID
            setCurrentDestinationField(destCreditor, 4);
            if (srcCreditor.isNotNull(4)) {
                destCreditor.setPartyID(srcCreditor.getPartyID());
            }

            // Map: BIC -> BIC
            setCurrentDestinationField(destCreditor, 5);
            if (srcCreditor.isNotNull(5)) {
                destCreditor.setBIC(srcCreditor.getBIC());
            }

            // Map: ClearingSchemeID -> ClearingSchemeID
            setCurrentDestinationField(destCreditor, 6);
            if (srcCreditor.isNotNull(6)) {
                destCreditor.setClearingSchemeID(srcCreditor.getClearingSchemeID());
            }

            // Map: SchemeCode -> SchemeCode
            setCurrentDestinationField(destCreditor, 7);
            if (srcCreditor.isNotNull(7)) {
                destCreditor.setSchemeCode(srcCreditor.getSchemeCode());
            }

            // Map: Account -> Account
            setCurrentDestinationField(destCreditor, 8);
            if (srcCreditor.isNotNull(8)) {
                destCreditor.setAccount(srcCreditor.getAccount());
            }

            // Map: AccountType -> AccountType
            setCurrentDestinationField(destCreditor, 9);
            if (srcCreditor.isNotNull(9)) {
                destCreditor.setAccountType(srcCreditor.getAccountType());
            }
        }

        // Table mapping: creditorAgent -> creditorAgent
        DataObjectSection destCreditorAgentSection = nobjPaymentsWithAttachMsgs.getCreditorAgent();
        // creditorAgent runs directly after creditor. Together the two loops append exactly as
        // many destination elements as their two source sections hold, one for one, in source
        // order within each section.
        DataObjectSection srcCreditorAgentSection = nobjPaymentControlDataNO.getCreditorAgent();
        int creditorAgentIndex;
        for (int creditorAgentLoopIndex = 0;
             creditorAgentLoopIndex < srcCreditorAgentSection.getElementCount();
             ++creditorAgentLoopIndex)
        {
            creditorAgentIndex = creditorAgentLoopIndex;
            PaymentControlDataNONormalizedObject.CreditorAgent srcCreditorAgent = (PaymentControlDataNONormalizedObject.CreditorAgent)srcCreditorAgentSection.getElement(creditorAgentIndex);
            PaymentsWithAttachMsgsNormalizedObject.CreditorAgent destCreditorAgent = new PaymentsWithAttachMsgsNormalizedObject.CreditorAgent(destCreditorAgentSection);
            destCreditorAgentSection.addElement(destCreditorAgent);

            // Map: Name -> Name
            setCurrentDestinationField(destCreditorAgent, 0);
            if (srcCreditorAgent.isNotNull(0)) {
                destCreditorAgent.setName(srcCreditorAgent.getName());
            }

            // Map: Address -> Address
            setCurrentDestinationField(destCreditorAgent, 1);
            if (srcCreditorAgent.isNotNull(1)) {
                destCreditorAgent.setAddress(srcCreditorAgent.getAddress());
            }

            // Map: EmailID -> EmailID
            setCurrentDestinationField(destCreditorAgent, 2);
            if (srcCreditorAgent.isNotNull(2)) {
                destCreditorAgent.setEmailID(srcCreditorAgent.getEmailID());
            }

            // Map: PhoneNumber -> PhoneNumber
            setCurrentDestinationField(destCreditorAgent, 3);
            if (srcCreditorAgent.isNotNull(3)) {
                destCreditorAgent.setPhoneNumber(srcCreditorAgent.getPhoneNumber());
            }

            // Map: PartyID -> PartyID
            setCurrentDestinationField(destCreditorAgent, 4);
            if (srcCreditorAgent.isNotNull(4)) {
                destCreditorAgent.setPartyID(srcCreditorAgent.getPartyID());
            }

            // Map: BIC -> BIC
            setCurrentDestinationField(destCreditorAgent, 5);
            if (srcCreditorAgent.isNotNull(5)) {
                destCreditorAgent.setBIC(srcCreditorAgent.getBIC());
            }

            // Map: ClearingSchemeID -> ClearingSchemeID
            setCurrentDestinationField(destCreditorAgent, 6);
            if (srcCreditorAgent.isNotNull(6)) {
                destCreditorAgent.setClearingSchemeID(srcCreditorAgent.getClearingSchemeID());
            }

            // Map: SchemeCode -> SchemeCode
            setCurrentDestinationField(destCreditorAgent, 7);
            if (srcCreditorAgent.isNotNull(7)) {
                destCreditorAgent.setSchemeCode(srcCreditorAgent.getSchemeCode());
            }

            // Map: Account -> Account
            setCurrentDestinationField(destCreditorAgent, 8);
            if (srcCreditorAgent.isNotNull(8)) {
                destCreditorAgent.setAccount(srcCreditorAgent.getAccount());
            }

            // Map: AccountType -> AccountType
            setCurrentDestinationField(destCreditorAgent, 9);
            if (srcCreditorAgent.isNotNull(9)) {
                destCreditorAgent.setAccountType(srcCreditorAgent.getAccountType());
            }
        }

        // Table mapping: intermediaryAgent1 -> intermediaryAgent1
        DataObjectSection destIntermediaryAgent1Section = nobjPaymentsWithAttachMsgs.getIntermediaryAgent1();
        // intermediaryAgent1 and intermediaryAgent2 are separate sections with separate element
        // types. Elements of one are never moved into the other, so an empty intermediaryAgent1
        // with a filled intermediaryAgent2 gives a destination with only the second section
        // extended.
        DataObjectSection srcIntermediaryAgent1Section = nobjPaymentControlDataNO.getIntermediaryAgent1();
        int intermediaryAgent1Index;
        for (int intermediaryAgent1LoopIndex = 0;
             intermediaryAgent1LoopIndex < srcIntermediaryAgent1Section.getElementCount();
             ++intermediaryAgent1LoopIndex)
        {
            intermediaryAgent1Index = intermediaryAgent1LoopIndex;
            PaymentControlDataNONormalizedObject.IntermediaryAgent1 srcIntermediaryAgent1 = (PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcIntermediaryAgent1Section.getElement(intermediaryAgent1Index);
            PaymentsWithAttachMsgsNormalizedObject.IntermediaryAgent1 destIntermediaryAgent1 = new PaymentsWithAttachMsgsNormalizedObject.IntermediaryAgent1(destIntermediaryAgent1Section);
            destIntermediaryAgent1Section.addElement(destIntermediaryAgent1);

            // Map: Name -> Name
            setCurrentDestinationField(destIntermediaryAgent1, 0);
            if (srcIntermediaryAgent1.isNotNull(0)) {
                destIntermediaryAgent1.setName(srcIntermediaryAgent1.getName());
            }

            // Map: Address -> Address
            setCurrentDestinationField(destIntermediaryAgent1, 1);
            if (srcIntermediaryAgent1.isNotNull(1)) {
                destIntermediaryAgent1.setAddress(srcIntermediaryAgent1.getAddress());
            }

            // Map: EmailID -> EmailID
            setCurrentDestinationField(destIntermediaryAgent1, 2);
            if (srcIntermediaryAgent1.isNotNull(2)) {
                destIntermediaryAgent1.setEmailID(srcIntermediaryAgent1.getEmailID());
            }

            // Map: PhoneNumber -> PhoneNumber
            setCurrentDestinationField(destIntermediaryAgent1, 3);
            if (srcIntermediaryAgent1.isNotNull(3)) {
                destIntermediaryAgent1.setPhoneNumber(srcIntermediaryAgent1.getPhoneNumber());
            }

            // Map: PartyID -> PartyID
            setCurrentDestinationField(destIntermediaryAgent1, 4);
            if (srcIntermediaryAgent1.isNotNull(4)) {
                destIntermediaryAgent1.setPartyID(srcIntermediaryAgent1.getPartyID());
            }

            // Map: BIC -> BIC
            setCurrentDestinationField(destIntermediaryAgent1, 5);
            if (srcIntermediaryAgent1.isNotNull(5)) {
                destIntermediaryAgent1.setBIC(srcIntermediaryAgent1.getBIC());
            }

            // Map: ClearingSchemeID -> ClearingSchemeID
            setCurrentDestinationField(destIntermediaryAgent1, 6);
            if (srcIntermediaryAgent1.isNotNull(6)) {
                destIntermediaryAgent1.setClearingSchemeID(srcIntermediaryAgent1.getClearingSchemeID());
            }

            // Map: SchemeCode -> SchemeCode
            setCurrentDestinationField(destIntermediaryAgent1, 7);
            if (srcIntermediaryAgent1.isNotNull(7)) {
                destIntermediaryAgent1.setSchemeCode(srcIntermediaryAgent1.getSchemeCode());
            }

            // Map: Account -> Account
            setCurrentDestinationField(destIntermediaryAgent1, 8);
            if (srcIntermediaryAgent1.isNotNull(8)) {
                destIntermediaryAgent1.setAccount(srcIntermediaryAgent1.getAccount());
            }

            // Map: AccountType -> AccountType
            setCurrentDestinationField(destIntermediaryAgent1, 9);
            if (srcIntermediaryAgent1.isNotNull(9)) {
                destIntermediaryAgent1.setAccountType(srcIntermediaryAgent1.getAccountType());
            }
        }

        // Table mapping: intermediaryAgent2 -> intermediaryAgent2
        DataObjectSection destIntermediaryAgent2Section = nobjPaymentsWithAttachMsgs.getIntermediaryAgent2();
        // intermediaryAgent2 is the last party loop written inline in mapFields0. The next two
        // party loops, thirdReimbursementAgent and receiversCorrespondent, sit inside
        // TransformRunnable bodies but read and write the same objects.
        DataObjectSection srcIntermediaryAgent2Section = nobjPaymentControlDataNO.getIntermediaryAgent2();
        int intermediaryAgent2Index;
        for (int intermediaryAgent2LoopIndex = 0;
             intermediaryAgent2LoopIndex < srcIntermediaryAgent2Section.getElementCount();
             ++intermediaryAgent2LoopIndex)
        {
            intermediaryAgent2Index = intermediaryAgent2LoopIndex;
            PaymentControlDataNONormalizedObject.IntermediaryAgent2 srcIntermediaryAgent2 = (PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcIntermediaryAgent2Section.getElement(intermediaryAgent2Index);
            PaymentsWithAttachMsgsNormalizedObject.IntermediaryAgent2 destIntermediaryAgent2 = new PaymentsWithAttachMsgsNormalizedObject.IntermediaryAgent2(destIntermediaryAgent2Section);
            destIntermediaryAgent2Section.addElement(destIntermediaryAgent2);

            // Map: Name -> Name
            setCurrentDestinationField(destIntermediaryAgent2, 0);
            if (srcIntermediaryAgent2.isNotNull(0)) {
                destIntermediaryAgent2.setName(srcIntermediaryAgent2.getName());
            }

            // Map: Address -> Address
            setCurrentDestinationField(destIntermediaryAgent2, 1);
            if (srcIntermediaryAgent2.isNotNull(1)) {
                destIntermediaryAgent2.setAddress(srcIntermediaryAgent2.getAddress());
            }

            // Map: EmailID -> EmailID
            setCurrentDestinationField(destIntermediaryAgent2, 2);
            if (srcIntermediaryAgent2.isNotNull(2)) {
                destIntermediaryAgent2.setEmailID(srcIntermediaryAgent2.getEmailID());
            }

            // Map: PhoneNumber -> PhoneNumber
            setCurrentDestinationField(destIntermediaryAgent2, 3);
            if (srcIntermediaryAgent2.isNotNull(3)) {
                destIntermediaryAgent2.setPhoneNumber(srcIntermediaryAgent2.getPhoneNumber());
            }

            // Map: PartyID -> PartyID
            setCurrentDestinationField(destIntermediaryAgent2, 4);
            if (srcIntermediaryAgent2.isNotNull(4)) {
                destIntermediaryAgent2.setPartyID(srcIntermediaryAgent2.getPartyID());
            }

            // Map: BIC -> BIC
            setCurrentDestinationField(destIntermediaryAgent2, 5);
            if (srcIntermediaryAgent2.isNotNull(5)) {
                destIntermediaryAgent2.setBIC(srcIntermediaryAgent2.getBIC());
            }

            // Map: ClearingSchemeID -> ClearingSchemeID
            setCurrentDestinationField(destIntermediaryAgent2, 6);
            if (srcIntermediaryAgent2.isNotNull(6)) {
                destIntermediaryAgent2.setClearingSchemeID(srcIntermediaryAgent2.getClearingSchemeID());
            }

            // Map: SchemeCode -> SchemeCode
            setCurrentDestinationField(destIntermediaryAgent2, 7);
            if (srcIntermediaryAgent2.isNotNull(7)) {
                destIntermediaryAgent2.setSchemeCode(srcIntermediaryAgent2.getSchemeCode());
            }

            // Map: Account -> Account
            setCurrentDestinationField(destIntermediaryAgent2, 8);
            if (srcIntermediaryAgent2.isNotNull(8)) {
                destIntermediaryAgent2.setAccount(srcIntermediaryAgent2.getAccount());
            }

            // Map: AccountType -> AccountType
            setCurrentDestinationField(destIntermediaryAgent2, 9);
            if (srcIntermediaryAgent2.isNotNull(9)) {
                destIntermediaryAgent2.setAccountType(srcIntermediaryAgent2.getAccountType());
            }
        }

        // The anonymous TransformRunnable runs at once through the trailing .run(), on the same
        // thread and before the next statement. The mapping order is therefore the same as if the
        // body were written inline. Its bytecode belongs to the anonymous class's run method, not
        // to mapFields0. The JVM limits each method to 64 KB of bytecode, so moving these blocks
        // back inline makes mapFields0 larger.
        new TransformRunnable() {
            // run is invoked once, directly, on a newly created instance. A TransformException
            // from any call inside it leaves run and then mapFields0, since both declare it, so
            // every later step of the mapping is skipped and the partial destination stays as
            // written.
            public void run() throws TransformException {
                // Table mapping: thirdReimbursementAgent -> thirdReimbursementAgent
                DataObjectSection destThirdReimbursementAgentSection = nobjPaymentsWithAttachMsgs.getThirdReimbursementAgent();
                // The section locals are declared inside run, so they exist only for this body and
                // neither see nor clash with the locals of mapFields0 or of the other runnables.
                DataObjectSection srcThirdReimbursementAgentSection = nobjPaymentControlDataNO.getThirdReimbursementAgent();
                int thirdReimbursementAgentIndex;
                for (int thirdReimbursementAgentLoopIndex = 0;
                     thirdReimbursementAgentLoopIndex < srcThirdReimbursementAgentSection.getElementCount();
                     ++thirdReimbursementAgentLoopIndex)
                {
                    thirdReimbursementAgentIndex = thirdReimbursementAgentLoopIndex;
                    PaymentControlDataNONormalizedObject.ThirdReimbursementAgent srcThirdReimbursementAgent = (PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcThirdReimbursementAgentSection.getElement(thirdReimbursementAgentIndex);
                    PaymentsWithAttachMsgsNormalizedObject.ThirdReimbursementAgent destThirdReimbursementAgent = new PaymentsWithAttachMsgsNormalizedObject.ThirdReimbursementAgent(destThirdReimbursementAgentSection);
                    // Append-then-fill as in the inline loops. Placing the loop inside a runnable
                    // changes nothing about how elements are created, numbered or ordered in the
                    // destination section.
                    destThirdReimbursementAgentSection.addElement(destThirdReimbursementAgent);

                    // Map: Name -> Name
                    setCurrentDestinationField(destThirdReimbursementAgent, 0);
                    // Inside the anonymous class, setCurrentDestinationField is found by the usual
                    // Java lookup: unless TransformRunnable itself declares a method of that name,
                    // the call goes to the enclosing mapping rules instance, the same object the
                    // inline loops use.
                    if (srcThirdReimbursementAgent.isNotNull(0)) {
                        destThirdReimbursementAgent.setName(srcThirdReimbursementAgent.getName());
                    }

                    // Map: Address -> Address
                    setCurrentDestinationField(destThirdReimbursementAgent, 1);
                    if (srcThirdReimbursementAgent.isNotNull(1)) {
                        destThirdReimbursementAgent.setAddress(srcThirdReimbursementAgent.getAddress());
                    }

                    // Map: EmailID -> EmailID
                    setCurrentDestinationField(destThirdReimbursementAgent, 2);
                    if (srcThirdReimbursementAgent.isNotNull(2)) {
                        destThirdReimbursementAgent.setEmailID(srcThirdReimbursementAgent.getEmailID());
                    }

                    // Map: PhoneNumber -> PhoneNumber
                    setCurrentDestinationField(destThirdReimbursementAgent, 3);
                    if (srcThirdReimbursementAgent.isNotNull(3)) {
                        destThirdReimbursementAgent.setPhoneNumber(srcThirdReimbursementAgent.getPhoneNumber());
                    }

                    // Map: PartyID -> PartyID
                    setCurrentDestinationField(destThirdReimbursementAgent, 4);
                    if (srcThirdReimbursementAgent.isNotNull(4)) {
                        destThirdReimbursementAgent.setPartyID(srcThirdReimbursementAgent.getPartyID());
                    }

                    // Map: BIC -> BIC
                    setCurrentDestinationField(destThirdReimbursementAgent, 5);
                    if (srcThirdReimbursementAgent.isNotNull(5)) {
                        destThirdReimbursementAgent.setBIC(srcThirdReimbursementAgent.getBIC());
                    }

                    // Map: ClearingSchemeID -> ClearingSchemeID
                    setCurrentDestinationField(destThirdReimbursementAgent, 6);
                    if (srcThirdReimbursementAgent.isNotNull(6)) {
                        destThirdReimbursementAgent.setClearingSchemeID(srcThirdReimbursementAgent.getClearingSchemeID());
                    }

                    // Map: SchemeCode -> SchemeCode
                    setCurrentDestinationField(destThirdReimbursementAgent, 7);
                    if (srcThirdReimbursementAgent.isNotNull(7)) {
                        destThirdReimbursementAgent.setSchemeCode(srcThirdReimbursementAgent.getSchemeCode());
                    }

                    // Map: Account -> Account
                    setCurrentDestinationField(destThirdReimbursementAgent, 8);
                    if (srcThirdReimbursementAgent.isNotNull(8)) {
                        destThirdReimbursementAgent.setAccount(srcThirdReimbursementAgent.getAccount());
                    }

                    // Map: AccountType -> AccountType
                    setCurrentDestinationField(destThirdReimbursementAgent, 9);
                    if (srcThirdReimbursementAgent.isNotNull(9)) {
                        destThirdReimbursementAgent.setAccountType(srcThirdReimbursementAgent.getAccountType());
                    }
                }
            }
        }.run();

        // This block also runs immediately and in place. The receiversCorrespondent section is
        // therefore mapped after thirdReimbursementAgent and before debitSideDetails, exactly as
        // written.
        new TransformRunnable() {
            // The second runnable follows the same pattern: created, run once and dropped. The
            // only locals of mapFields0 it reads are the two cast objects, so it cannot see or
            // change any section variable declared in the method.
            public void run() throws TransformException {
                // Table mapping: receiversCorrespondent -> receiversCorrespondent
                DataObjectSection destReceiversCorrespondentSection = nobjPaymentsWithAttachMsgs.getReceiversCorrespondent();
                DataObjectSection srcReceiversCorrespondentSection = nobjPaymentControlDataNO.getReceiversCorrespondent();
                int receiversCorrespondentIndex;
                for (int receiversCorrespondentLoopIndex = 0;
                     receiversCorrespondentLoopIndex < srcReceiversCorrespondentSection.getElementCount();
                     ++receiversCorrespondentLoopIndex)
                {
                    receiversCorrespondentIndex = receiversCorrespondentLoopIndex;
                    // Cast to the source ReceiversCorrespondent type; a wrong element type raises
                    // ClassCastException, which run passes up through mapFields0 with
                    // thirdReimbursementAgent already fully copied.
                    PaymentControlDataNONormalizedObject.ReceiversCorrespondent srcReceiversCorrespondent = (PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcReceiversCorrespondentSection.getElement(receiversCorrespondentIndex);
                    PaymentsWithAttachMsgsNormalizedObject.ReceiversCorrespondent destReceiversCorrespondent = new PaymentsWithAttachMsgsNormalizedObject.ReceiversCorrespondent(destReceiversCorrespondentSection);
                    destReceiversCorrespondentSection.addElement(destReceiversCorrespondent);

                    // Map: Name -> Name
                    setCurrentDestinationField(destReceiversCorrespondent, 0);
                    if (srcReceiversCorrespondent.isNotNull(0)) {
                        destReceiversCorrespondent.setName(srcReceiversCorrespondent.getName());
                    }

                    // Map: Address -> Address
                    setCurrentDestinationField(destReceiversCorrespondent, 1);
                    if (srcReceiversCorrespondent.isNotNull(1)) {
                        destReceiversCorrespondent.setAddress(srcReceiversCorrespondent.getAddress());
                    }

                    // Map: EmailID -> EmailID
                    setCurrentDestinationField(destReceiversCorrespondent, 2);
                    if (srcReceiversCorrespondent.isNotNull(2)) {
                        destReceiversCorrespondent.setEmailID(srcReceiversCorrespondent.getEmailID());
                    }

                    // Map: PhoneNumber -> PhoneNumber
                    setCurrentDestinationField(destReceiversCorrespondent, 3);
                    if (srcReceiversCorrespondent.isNotNull(3)) {
                        destReceiversCorrespondent.setPhoneNumber(srcReceiversCorrespondent.getPhoneNumber());
                    }

                    // Map: PartyID -> PartyID
                    setCurrentDestinationField(destReceiversCorrespondent, 4);
                    if (srcReceiversCorrespondent.isNotNull(4)) {
                        destReceiversCorrespondent.setPartyID(srcReceiversCorrespondent.getPartyID());
                    }

                    // Map: BIC -> BIC
                    setCurrentDestinationField(destReceiversCorrespondent, 5);
                    if (srcReceiversCorrespondent.isNotNull(5)) {
                        destReceiversCorrespondent.setBIC(srcReceiversCorrespondent.getBIC());
                    }

                    // Map: ClearingSchemeID -> ClearingSchemeID
                    setCurrentDestinationField(destReceiversCorrespondent, 6);
                    if (srcReceiversCorrespondent.isNotNull(6)) {
                        destReceiversCorrespondent.setClearingSchemeID(srcReceiversCorrespondent.getClearingSchemeID());
                    }

                    // Map: SchemeCode -> SchemeCode
                    setCurrentDestinationField(destReceiversCorrespondent, 7);
                    if (srcReceiversCorrespondent.isNotNull(7)) {
                        destReceiversCorrespondent.setSchemeCode(srcReceiversCorrespondent.getSchemeCode());
                    }

                    // Map: Account -> Account
                    setCurrentDestinationField(destReceiversCorrespondent, 8);
                    if (srcReceiversCorrespondent.isNotNull(8)) {
                        // Account at 8 and AccountType at 9 end each receiversCorrespondent
                        // element. After the last element the loop test fails, run returns, and
                        // control goes on to the debitSideDetails loop written inline below.
                        destReceiversCorrespondent.setAccount(srcReceiversCorrespondent.getAccount());
                    }

                    // Map: AccountType -> AccountType
                    setCurrentDestinationField(destReceiversCorrespondent, 9);
                    if (srcReceiversCorrespondent.isNotNull(9)) {
                        destReceiversCorrespondent.setAccountType(srcReceiversCorrespondent.getAccountType());
                    }
                }
            }
        }.run();

        // Table mapping: debitSideDetails -> debitSideDetails
        DataObjectSection destDebitSideDetailsSection = nobjPaymentsWithAttachMsgs.getDebitSideDetails();
        // The debit side details use six fields, indexed 0 to 5 from DebitAmount to DebitFxTierId.
        // The credit side details further down use the same positions for their Credit
        // counterparts.
        DataObjectSection srcDebitSideDetailsSection = nobjPaymentControlDataNO.getDebitSideDetails();
        int debitSideDetailsIndex;
        for (int debitSideDetailsLoopIndex = 0;
             debitSideDetailsLoopIndex < srcDebitSideDetailsSection.getElementCount();
             ++debitSideDetailsLoopIndex)
        {
            debitSideDetailsIndex = debitSideDetailsLoopIndex;
            // Cast to the source DebitSideDetails type, whose elements have six positions rather
            // than the ten of the party elements; the indices 0 to 5 below are element positions,
            // not top-level ones.
            PaymentControlDataNONormalizedObject.DebitSideDetails srcDebitSideDetails = (PaymentControlDataNONormalizedObject.DebitSideDetails)srcDebitSideDetailsSection.getElement(debitSideDetailsIndex);
            PaymentsWithAttachMsgsNormalizedObject.DebitSideDetails destDebitSideDetails = new PaymentsWithAttachMsgsNormalizedObject.DebitSideDetails(destDebitSideDetailsSection);
            // Each debit side element is appended before its six fields are set. A source with two
            // debit side elements adds two destination elements, in the same order, after any the
            // section held already.
            destDebitSideDetailsSection.addElement(destDebitSideDetails);

            // Map: DebitAmount -> DebitAmount
            setCurrentDestinationField(destDebitSideDetails, 0);
            if (srcDebitSideDetails.isNotNull(0)) {
                // DebitAmount and DebitCurrency at 0 and 1 carry separate guards, just like the
                // top-level Amount and Currency, so an amount can be copied without its currency
                // and the other way round.
                destDebitSideDetails.setDebitAmount(srcDebitSideDetails.getDebitAmount());
            }

            // Map: DebitCurrency -> DebitCurrency
            setCurrentDestinationField(destDebitSideDetails, 1);
            if (srcDebitSideDetails.isNotNull(1)) {
                destDebitSideDetails.setDebitCurrency(srcDebitSideDetails.getDebitCurrency());
            }

            // Map: DebitValueDate -> DebitValueDate
            setCurrentDestinationField(destDebitSideDetails, 2);
            if (srcDebitSideDetails.isNotNull(2)) {
                // DebitValueDate at 2 is copied as given. It is not compared with the top-level
                // ValueDate or OriginalValueDate, and a debit element with no value date keeps
                // whatever the new element held.
                destDebitSideDetails.setDebitValueDate(srcDebitSideDetails.getDebitValueDate());
            }

            // Map: DebitFxRate -> DebitFxRate
            setCurrentDestinationField(destDebitSideDetails, 3);
            if (srcDebitSideDetails.isNotNull(3)) {
                // DebitFxRate, DebitFxDealId and DebitFxTierId at 3 to 5 are three separate
                // values. The rate is not recomputed from the amounts or checked against the deal
                // or tier, and any of the three may be left unwritten.
                destDebitSideDetails.setDebitFxRate(srcDebitSideDetails.getDebitFxRate());
            }

            // Map: DebitFxDealId -> DebitFxDealId
            setCurrentDestinationField(destDebitSideDetails, 4);
            if (srcDebitSideDetails.isNotNull(4)) {
                destDebitSideDetails.setDebitFxDealId(srcDebitSideDetails.getDebitFxDealId());
            }

            // Map: DebitFxTierId -> DebitFxTierId
            setCurrentDestinationField(destDebitSideDetails, 5);
            if (srcDebitSideDetails.isNotNull(5)) {
                destDebitSideDetails.setDebitFxTierId(srcDebitSideDetails.getDebitFxTierId());
            }
        }

        // This block runs immediately and in place, so creditSideDetails is mapped after
        // debitSideDetails and before ChargeCode.
        new TransformRunnable() {
            // This runnable holds only the credit side loop. A TransformException or
            // ClassCastException raised in it stops the method before ChargeCode, InstrForNxtAgt
            // and every later field are written.
            public void run() throws TransformException {
                // Table mapping: creditSideDetails -> creditSideDetails
                DataObjectSection destCreditSideDetailsSection = nobjPaymentsWithAttachMsgs.getCreditSideDetails();
                DataObjectSection srcCreditSideDetailsSection = nobjPaymentControlDataNO.getCreditSideDetails();
                int creditSideDetailsIndex;
                for (int creditSideDetailsLoopIndex = 0;
                     creditSideDetailsLoopIndex < srcCreditSideDetailsSection.getElementCount();
                     ++creditSideDetailsLoopIndex)
                {
                    creditSideDetailsIndex = creditSideDetailsLoopIndex;
                    PaymentControlDataNONormalizedObject.CreditSideDetails srcCreditSideDetails = (PaymentControlDataNONormalizedObject.CreditSideDetails)srcCreditSideDetailsSection.getElement(creditSideDetailsIndex);
                    PaymentsWithAttachMsgsNormalizedObject.CreditSideDetails destCreditSideDetails = new PaymentsWithAttachMsgsNormalizedObject.CreditSideDetails(destCreditSideDetailsSection);
                    // A credit side element always goes into the destination credit section, never
                    // the debit one, so the two sections stay independent in count and order, and
                    // a payment with debit details only leaves the credit section untouched.
                    destCreditSideDetailsSection.addElement(destCreditSideDetails);

                    // Map: CreditAmount -> CreditAmount
                    setCurrentDestinationField(destCreditSideDetails, 0);
                    if (srcCreditSideDetails.isNotNull(0)) {
                        // CreditAmount at 0 and CreditCurrency at 1 use the same separate guards
                        // as their debit counterparts, with no conversion between debit and credit
                        // amounts in this method.
                        destCreditSideDetails.setCreditAmount(srcCreditSideDetails.getCreditAmount());
                    }

                    // Map: CreditCurrency -> CreditCurrency
                    setCurrentDestinationField(destCreditSideDetails, 1);
                    if (srcCreditSideDetails.isNotNull(1)) {
                        destCreditSideDetails.setCreditCurrency(srcCreditSideDetails.getCreditCurrency());
                    }

                    // Map: CreditValueDate -> CreditValueDate
                    setCurrentDestinationField(destCreditSideDetails, 2);
                    if (srcCreditSideDetails.isNotNull(2)) {
                        // CreditValueDate at 2 is not compared with DebitValueDate; the two sides
                        // can carry different value dates and both pass through.
                        destCreditSideDetails.setCreditValueDate(srcCreditSideDetails.getCreditValueDate());
                    }

                    // Map: CreditFxRate -> CreditFxRate
                    setCurrentDestinationField(destCreditSideDetails, 3);
                    if (srcCreditSideDetails.isNotNull(3)) {
                        // CreditFxRate at 3, with the deal and tier IDs at 4 and 5, is copied
                        // field by field with no cross-check, exactly as on the debit side.
                        destCreditSideDetails.setCreditFxRate(srcCreditSideDetails.getCreditFxRate());
                    }

                    // Map: CreditFxDealId -> CreditFxDealId
                    setCurrentDestinationField(destCreditSideDetails, 4);
                    if (srcCreditSideDetails.isNotNull(4)) {
                        destCreditSideDetails.setCreditFxDealId(srcCreditSideDetails.getCreditFxDealId());
                    }

                    // Map: CreditFxTierId -> CreditFxTierId
                    setCurrentDestinationField(destCreditSideDetails, 5);
                    if (srcCreditSideDetails.isNotNull(5)) {
                        destCreditSideDetails.setCreditFxTierId(srcCreditSideDetails.getCreditFxTierId());
                    }
                }
            }
        }.run();

        // Map: ChargeCode -> ChargeCode
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 36);
        // ChargeCode is the last single field set directly in mapFields0 before the InstrForNxtAgt
        // special case. The later scalars all live inside the following TransformRunnable.
        if (nobjPaymentControlDataNO.isNotNull(37)) {
            // ChargeCode pairs destination 36 with source 37, so the plus-one pairing still holds
            // after the eight section loops that separate it from CreditPartyRole.
            nobjPaymentsWithAttachMsgs.setChargeCode(nobjPaymentControlDataNO.getChargeCode());
        }

        // Map: InstrForNxtAgt -> InstrForNxtAgt
        setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 37);
        // InstrForNxtAgt is the one destination field not guarded by isNotNull(37). It is filled
        // from the first element of the source's InstrForNxtAgt section and nothing else; any
        // further elements are ignored. The checks are joined with short-circuit &&, so
        // getElement(0) is reached only after the element count is known to be above zero.
        // Reordering them would let an empty section reach getElement(0). Both the outer section
        // and the first element's nested value must also give secCount above zero, or the field is
        // left untouched.
        if ((nobjPaymentControlDataNO.getInstrForNxtAgt().getElementCount() > 0) && (AggregateFunctions.secCount(nobjPaymentControlDataNO.getInstrForNxtAgt()) > 0) && (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject.InstrForNxtAgt)nobjPaymentControlDataNO.getInstrForNxtAgt().getElement(0)).getInstrForNxtAgt()) > 0)) {
            // The destination takes a single string here, not a section. The nested value is
            // turned into text with toString, so the stored content is whatever that conversion
            // yields.
            nobjPaymentsWithAttachMsgs.setInstrForNxtAgt(((PaymentControlDataNONormalizedObject.InstrForNxtAgt)nobjPaymentControlDataNO.getInstrForNxtAgt().getElement(0)).getInstrForNxtAgt().toString());
        }

        // Everything from index 38 to index 77 runs inside this block, in the order written,
        // before the ActionMonitor fallback after it. That includes the ultmtDebtor and
        // ultmtCreditor sections.
        new TransformRunnable() {
            // Within this body the destination-to-source pairing changes several times: plus one
            // up to destination 39, a reordered group at destination 40 to 43, plus one again for
            // the scalars from 44 to 67, and plus two from 68 to 73, with ActionMonitor apart. The
            // comments below give each pair.
            public void run() throws TransformException {
                // Map: RemittanceInformation -> RemittanceInformation
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 38);
                if (nobjPaymentControlDataNO.isNotNull(39)) {
                    // RemittanceInformation pairs destination 38 with source 39. The
                    // InstrForNxtAgt step just before it sets destination 37 without any isNotNull
                    // call, so this is the first isNotNull test after ChargeCode's.
                    nobjPaymentsWithAttachMsgs.setRemittanceInformation(nobjPaymentControlDataNO.getRemittanceInformation());
                }

                // Map: MethodOfPayment -> MethodOfPayment
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 39);
                if (nobjPaymentControlDataNO.isNotNull(40)) {
                    // MethodOfPayment pairs destination 39 with source 40, the last field before
                    // the guards stop following destination order.
                    nobjPaymentsWithAttachMsgs.setMethodOfPayment(nobjPaymentControlDataNO.getMethodOfPayment());
                }

                // Map: DestinationMessageType -> DestinationMessageType
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 40);
                if (nobjPaymentControlDataNO.isNotNull(43)) {
                    // For destination positions 40 to 43 the guards read source positions 43, 41,
                    // 44 and 42, in that order. DestinationMessageType at destination 40 is
                    // written only when source position 43 is not null, whatever source position
                    // 40 holds.
                    nobjPaymentsWithAttachMsgs.setDestinationMessageType(nobjPaymentControlDataNO.getDestinationMessageType());
                }

                // Map: Status -> Status
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 41);
                if (nobjPaymentControlDataNO.isNotNull(41)) {
                    // Status is the one field in this group whose two numbers agree, both 41; it
                    // is copied when source position 41 is not null.
                    nobjPaymentsWithAttachMsgs.setStatus(nobjPaymentControlDataNO.getStatus());
                }

                // Map: ErrorFieldIDList -> ErrorFieldIDList
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 42);
                if (nobjPaymentControlDataNO.isNotNull(44)) {
                    // ErrorFieldIDList pairs destination 42 with a guard on source 44, the highest
                    // source position tested in this group.
                    nobjPaymentsWithAttachMsgs.setErrorFieldIDList(nobjPaymentControlDataNO.getErrorFieldIDList());
                }

                // Map: DetailedStatusInfo -> DetailedStatusInfo
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 43);
                if (nobjPaymentControlDataNO.isNotNull(42)) {
                    // DetailedStatusInfo pairs destination 43 with a guard on source 42. Across
                    // the group each of source positions 41 to 44 is tested exactly once, and from
                    // the next block, Priority at destination 44 and source 45, the plus-one
                    // pairing returns.
                    nobjPaymentsWithAttachMsgs.setDetailedStatusInfo(nobjPaymentControlDataNO.getDetailedStatusInfo());
                }

                // Map: Priority -> Priority
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 44);
                if (nobjPaymentControlDataNO.isNotNull(45)) {
                    // Priority pairs destination 44 with source 45 and is copied as a plain value;
                    // the method does not reorder anything or choose a path based on it.
                    nobjPaymentsWithAttachMsgs.setPriority(nobjPaymentControlDataNO.getPriority());
                }

                // Map: Hash -> Hash
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 45);
                if (nobjPaymentControlDataNO.isNotNull(46)) {
                    // Hash pairs destination 45 with source 46. The value is copied as returned;
                    // no hash is computed, compared or verified in this method.
                    nobjPaymentsWithAttachMsgs.setHash(nobjPaymentControlDataNO.getHash());
                }

                // Map: RepairID -> RepairID
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 46);
                if (nobjPaymentControlDataNO.isNotNull(47)) {
                    // RepairID pairs destination 46 with source 47 and is copied whether or not
                    // Status or TaskStatus are set.
                    nobjPaymentsWithAttachMsgs.setRepairID(nobjPaymentControlDataNO.getRepairID());
                }

                // Map: BatchIndex -> BatchIndex
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 47);
                if (nobjPaymentControlDataNO.isNotNull(48)) {
                    // BatchIndex and PaymentIndex, at destination 47 and 48 and source 48 and 49,
                    // are copied without range checks or renumbering, so each index reaches the
                    // destination as the source getter returns it.
                    nobjPaymentsWithAttachMsgs.setBatchIndex(nobjPaymentControlDataNO.getBatchIndex());
                }

                // Map: PaymentIndex -> PaymentIndex
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 48);
                if (nobjPaymentControlDataNO.isNotNull(49)) {
                    nobjPaymentsWithAttachMsgs.setPaymentIndex(nobjPaymentControlDataNO.getPaymentIndex());
                }

                // Map: TaskStatus -> TaskStatus
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 49);
                if (nobjPaymentControlDataNO.isNotNull(50)) {
                    // TaskStatus pairs destination 49 with source 50 and is guarded apart from
                    // Status, so the two status fields can be set independently of each other.
                    nobjPaymentsWithAttachMsgs.setTaskStatus(nobjPaymentControlDataNO.getTaskStatus());
                }

                // Map: UnstructuredPaymentInfo -> UnstructuredPaymentInfo
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 50);
                if (nobjPaymentControlDataNO.isNotNull(51)) {
                    // UnstructuredPaymentInfo pairs destination 50 with source 51. It is separate
                    // from RemittanceInformation and is neither split from nor merged with it.
                    nobjPaymentsWithAttachMsgs.setUnstructuredPaymentInfo(nobjPaymentControlDataNO.getUnstructuredPaymentInfo());
                }

                // Map: ServiceCode -> ServiceCode
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 51);
                if (nobjPaymentControlDataNO.isNotNull(52)) {
                    // ServiceCode, destination 51 and source 52, is a different field from
                    // ServiceID near the top of the method; neither is filled from the other.
                    nobjPaymentsWithAttachMsgs.setServiceCode(nobjPaymentControlDataNO.getServiceCode());
                }

                // Map: SettlementCycleIndicator -> SettlementCycleIndicator
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 52);
                if (nobjPaymentControlDataNO.isNotNull(53)) {
                    // SettlementCycleIndicator pairs destination 52 with source 53 and is not
                    // checked against SettlementDate, which is copied later in this body.
                    nobjPaymentsWithAttachMsgs.setSettlementCycleIndicator(nobjPaymentControlDataNO.getSettlementCycleIndicator());
                }

                // Map: OrigInstrID -> OrigInstrID
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 53);
                if (nobjPaymentControlDataNO.isNotNull(54)) {
                    // OrigInstrID and OrigTxID, at destination 53 and 54 and source 54 and 55, are
                    // not tied to the Original reference fields copied earlier; each has its own
                    // guard.
                    nobjPaymentsWithAttachMsgs.setOrigInstrID(nobjPaymentControlDataNO.getOrigInstrID());
                }

                // Map: OrigTxID -> OrigTxID
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 54);
                if (nobjPaymentControlDataNO.isNotNull(55)) {
                    nobjPaymentsWithAttachMsgs.setOrigTxID(nobjPaymentControlDataNO.getOrigTxID());
                }

                // Map: MessageSource -> MessageSource
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 55);
                if (nobjPaymentControlDataNO.isNotNull(56)) {
                    // MessageSource pairs destination 55 with source 56 and is copied as the
                    // getter gives it; no choice of path in this method depends on it.
                    nobjPaymentsWithAttachMsgs.setMessageSource(nobjPaymentControlDataNO.getMessageSource());
                }

                // Map: SuggestedAccount -> SuggestedAccount
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 56);
                if (nobjPaymentControlDataNO.isNotNull(57)) {
                    // SuggestedAccount pairs destination 56 with source 57. The next scalar,
                    // SettlementDate, is at destination 59 and source 60, so destination 57 and 58
                    // and source 58 and 59 get no scalar copy; the ultmtDebtor and ultmtCreditor
                    // loops run in that gap.
                    nobjPaymentsWithAttachMsgs.setSuggestedAccount(nobjPaymentControlDataNO.getSuggestedAccount());
                }

                // Table mapping: ultmtDebtor -> ultmtDebtor
                DataObjectSection destUltmtDebtorSection = nobjPaymentsWithAttachMsgs.getUltmtDebtor();
                // These section loops read the same captured cast locals as the scalars around
                // them, so they append to the same destination object that the rest of mapFields0
                // writes into.
                DataObjectSection srcUltmtDebtorSection = nobjPaymentControlDataNO.getUltmtDebtor();
                int ultmtDebtorIndex;
                for (int ultmtDebtorLoopIndex = 0;
                     ultmtDebtorLoopIndex < srcUltmtDebtorSection.getElementCount();
                     ++ultmtDebtorLoopIndex)
                {
                    ultmtDebtorIndex = ultmtDebtorLoopIndex;
                    PaymentControlDataNONormalizedObject.UltmtDebtor srcUltmtDebtor = (PaymentControlDataNONormalizedObject.UltmtDebtor)srcUltmtDebtorSection.getElement(ultmtDebtorIndex);
                    PaymentsWithAttachMsgsNormalizedObject.UltmtDebtor destUltmtDebtor = new PaymentsWithAttachMsgsNormalizedObject.UltmtDebtor(destUltmtDebtorSection);
                    // An ultmtDebtor element is cast and appended just like a debtor element, but
                    // into the separate ultmtDebtor section; the debtor and ultmtDebtor sections
                    // never exchange elements, and either can be empty while the other is filled.
                    destUltmtDebtorSection.addElement(destUltmtDebtor);

                    // Map: Name -> Name
                    setCurrentDestinationField(destUltmtDebtor, 0);
                    if (srcUltmtDebtor.isNotNull(0)) {
                        destUltmtDebtor.setName(srcUltmtDebtor.getName());
                    }

                    // Map: Address -> Address
                    setCurrentDestinationField(destUltmtDebtor, 1);
                    if (srcUltmtDebtor.isNotNull(1)) {
                        destUltmtDebtor.setAddress(srcUltmtDebtor.getAddress());
                    }

                    // Map: EmailID -> EmailID
                    setCurrentDestinationField(destUltmtDebtor, 2);
                    if (srcUltmtDebtor.isNotNull(2)) {
                        destUltmtDebtor.setEmailID(srcUltmtDebtor.getEmailID());
                    }

                    // Map: PhoneNumber -> PhoneNumber
                    setCurrentDestinationField(destUltmtDebtor, 3);
                    if (srcUltmtDebtor.isNotNull(3)) {
                        destUltmtDebtor.setPhoneNumber(srcUltmtDebtor.getPhoneNumber());
                    }

                    // Map: PartyID -> PartyID
                    setCurrentDestinationField(destUltmtDebtor, 4);
                    if (srcUltmtDebtor.isNotNull(4)) {
                        destUltmtDebtor.setPartyID(srcUltmtDebtor.getPartyID());
                    }

                    // Map: BIC -> BIC
                    setCurrentDestinationField(destUltmtDebtor, 5);
                    if (srcUltmtDebtor.isNotNull(5)) {
                        destUltmtDebtor.setBIC(srcUltmtDebtor.getBIC());
                    }

                    // Map: ClearingSchemeID -> ClearingSchemeID
                    setCurrentDestinationField(destUltmtDebtor, 6);
                    if (srcUltmtDebtor.isNotNull(6)) {
                        destUltmtDebtor.setClearingSchemeID(srcUltmtDebtor.getClearingSchemeID());
                    }

                    // Map: SchemeCode -> SchemeCode
                    setCurrentDestinationField(destUltmtDebtor, 7);
                    if (srcUltmtDebtor.isNotNull(7)) {
                        destUltmtDebtor.setSchemeCode(srcUltmtDebtor.getSchemeCode());
                    }

                    // Map: Account -> Account
                    setCurrentDestinationField(destUltmtDebtor, 8);
                    if (srcUltmtDebtor.isNotNull(8)) {
                        destUltmtDebtor.setAccount(srcUltmtDebtor.getAccount());
                    }

                    // Map: AccountType -> AccountType
                    setCurrentDestinationField(destUltmtDebtor, 9);
                    if (srcUltmtDebtor.isNotNull(9)) {
                        destUltmtDebtor.setAccountType(srcUltmtDebtor.getAccountType());
                    }
                }

                // Table mapping: ultmtCreditor -> ultmtCreditor
                DataObjectSection destUltmtCreditorSection = nobjPaymentsWithAttachMsgs.getUltmtCreditor();
                // ultmtCreditor runs after ultmtDebtor within the same body. If it throws, the
                // ultmtDebtor elements already appended stay in the destination, as do the scalars
                // copied earlier in this runnable.
                DataObjectSection srcUltmtCreditorSection = nobjPaymentControlDataNO.getUltmtCreditor();
                int ultmtCreditorIndex;
                for (int ultmtCreditorLoopIndex = 0;
                     ultmtCreditorLoopIndex < srcUltmtCreditorSection.getElementCount();
                     ++ultmtCreditorLoopIndex)
                {
                    ultmtCreditorIndex = ultmtCreditorLoopIndex;
                    PaymentControlDataNONormalizedObject.UltmtCreditor srcUltmtCreditor = (PaymentControlDataNONormalizedObject.UltmtCreditor)srcUltmtCreditorSection.getElement(ultmtCreditorIndex);
                    PaymentsWithAttachMsgsNormalizedObject.UltmtCreditor destUltmtCreditor = new PaymentsWithAttachMsgsNormalizedObject.UltmtCreditor(destUltmtCreditorSection);
                    destUltmtCreditorSection.addElement(destUltmtCreditor);

                    // Map: Name -> Name
                    setCurrentDestinationField(destUltmtCreditor, 0);
                    if (srcUltmtCreditor.isNotNull(0)) {
                        destUltmtCreditor.setName(srcUltmtCreditor.getName());
                    }

                    // Map: Address -> Address
                    setCurrentDestinationField(destUltmtCreditor, 1);
                    if (srcUltmtCreditor.isNotNull(1)) {
                        destUltmtCreditor.setAddress(srcUltmtCreditor.getAddress());
                    }

                    // Map: EmailID -> EmailID
                    setCurrentDestinationField(destUltmtCreditor, 2);
                    if (srcUltmtCreditor.isNotNull(2)) {
                        destUltmtCreditor.setEmailID(srcUltmtCreditor.getEmailID());
                    }

                    // Map: PhoneNumber -> PhoneNumber
                    setCurrentDestinationField(destUltmtCreditor, 3);
                    if (srcUltmtCreditor.isNotNull(3)) {
                        destUltmtCreditor.setPhoneNumber(srcUltmtCreditor.getPhoneNumber());
                    }

                    // Map: PartyID -> PartyID
                    setCurrentDestinationField(destUltmtCreditor, 4);
                    if (srcUltmtCreditor.isNotNull(4)) {
                        destUltmtCreditor.setPartyID(srcUltmtCreditor.getPartyID());
                    }

                    // Map: BIC -> BIC
                    setCurrentDestinationField(destUltmtCreditor, 5);
                    if (srcUltmtCreditor.isNotNull(5)) {
                        destUltmtCreditor.setBIC(srcUltmtCreditor.getBIC());
                    }

                    // Map: ClearingSchemeID -> ClearingSchemeID
                    setCurrentDestinationField(destUltmtCreditor, 6);
                    if (srcUltmtCreditor.isNotNull(6)) {
                        destUltmtCreditor.setClearingSchemeID(srcUltmtCreditor.getClearingSchemeID());
                    }

                    // Map: SchemeCode -> SchemeCode
                    setCurrentDestinationField(destUltmtCreditor, 7);
                    if (srcUltmtCreditor.isNotNull(7)) {
                        destUltmtCreditor.setSchemeCode(srcUltmtCreditor.getSchemeCode());
                    }

                    // Map: Account -> Account
                    setCurrentDestinationField(destUltmtCreditor, 8);
                    if (srcUltmtCreditor.isNotNull(8)) {
                        destUltmtCreditor.setAccount(srcUltmtCreditor.getAccount());
                    }

                    // Map: AccountType -> AccountType
                    setCurrentDestinationField(destUltmtCreditor, 9);
                    if (srcUltmtCreditor.isNotNull(9)) {
                        destUltmtCreditor.setAccountType(srcUltmtCreditor.getAccountType());
                    }
                }

                // Map: SettlementDate -> SettlementDate
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 59);
                if (nobjPaymentControlDataNO.isNotNull(60)) {
                    // SettlementDate pairs destination 59 with source 60, returning to the
                    // plus-one pairing after the ultmtDebtor and ultmtCreditor loops.
                    nobjPaymentsWithAttachMsgs.setSettlementDate(nobjPaymentControlDataNO.getSettlementDate());
                }

                // Map: TemplateName -> TemplateName
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 60);
                if (nobjPaymentControlDataNO.isNotNull(61)) {
                    // TemplateName pairs destination 60 with source 61; the method copies the name
                    // only and does not apply any template to other fields.
                    nobjPaymentsWithAttachMsgs.setTemplateName(nobjPaymentControlDataNO.getTemplateName());
                }

                // Map: IsFraud -> IsFraud
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 61);
                if (nobjPaymentControlDataNO.isNotNull(62)) {
                    // IsFraud pairs destination 61 with source 62. The flag is copied as the
                    // getter returns it; nothing here acts on its value, and the remaining fields
                    // are mapped the same way whether it is set or not.
                    nobjPaymentsWithAttachMsgs.setIsFraud(nobjPaymentControlDataNO.getIsFraud());
                }

                // Map: RemittanceID -> RemittanceID
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 62);
                if (nobjPaymentControlDataNO.isNotNull(63)) {
                    // RemittanceID, destination 62 and source 63, is separate from
                    // RemittanceInformation at destination 38; neither is derived from the other.
                    nobjPaymentsWithAttachMsgs.setRemittanceID(nobjPaymentControlDataNO.getRemittanceID());
                }

                // Map: Base Currency -> Base Currency
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 63);
                if (nobjPaymentControlDataNO.isNotNull(64)) {
                    // The Base Currency group, destination 63 to 65 and source 64 to 66, has three
                    // independent guards. BaseCurrencyAmount is not worked out from Amount and
                    // BaseExchangeRate here; each of the three is only copied.
                    nobjPaymentsWithAttachMsgs.setBaseCurrency(nobjPaymentControlDataNO.getBaseCurrency());
                }

                // Map: Base Currency Amount -> Base Currency Amount
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 64);
                if (nobjPaymentControlDataNO.isNotNull(65)) {
                    nobjPaymentsWithAttachMsgs.setBaseCurrencyAmount(nobjPaymentControlDataNO.getBaseCurrencyAmount());
                }

                // Map: Base Exchange Rate -> Base Exchange Rate
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 65);
                if (nobjPaymentControlDataNO.isNotNull(66)) {
                    nobjPaymentsWithAttachMsgs.setBaseExchangeRate(nobjPaymentControlDataNO.getBaseExchangeRate());
                }

                // Map: Bulk ID -> Bulk ID
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 66);
                if (nobjPaymentControlDataNO.isNotNull(67)) {
                    // Bulk ID and Bulk Hash, destination 66 and 67 and source 67 and 68, are the
                    // last pair on the plus-one pattern; the next block moves to plus two.
                    nobjPaymentsWithAttachMsgs.setBulkID(nobjPaymentControlDataNO.getBulkID());
                }

                // Map: Bulk Hash -> Bulk Hash
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 67);
                if (nobjPaymentControlDataNO.isNotNull(68)) {
                    nobjPaymentsWithAttachMsgs.setBulkHash(nobjPaymentControlDataNO.getBulkHash());
                }

                // Map: IsDebitPartyNotLive -> IsDebitPartyNotLive
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 68);
                if (nobjPaymentControlDataNO.isNotNull(70)) {
                    // From here the pairing becomes plus two: IsDebitPartyNotLive at destination
                    // 68 is guarded on source 70, and no guard in this method tests source 69. For
                    // example, UETR a few blocks down pairs destination 70 with source 72.
                    nobjPaymentsWithAttachMsgs.setIsDebitPartyNotLive(nobjPaymentControlDataNO.getIsDebitPartyNotLive());
                }

                // Map: PaymentCategory -> PaymentCategory
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 69);
                if (nobjPaymentControlDataNO.isNotNull(71)) {
                    // PaymentCategory pairs destination 69 with source 71 and is copied
                    // independently of PaymentType below.
                    nobjPaymentsWithAttachMsgs.setPaymentCategory(nobjPaymentControlDataNO.getPaymentCategory());
                }

                // Map: UETR -> UETR
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 70);
                if (nobjPaymentControlDataNO.isNotNull(72)) {
                    // UETR pairs destination 70 with source 72 and is copied with no format or
                    // length check in this method.
                    nobjPaymentsWithAttachMsgs.setUETR(nobjPaymentControlDataNO.getUETR());
                }

                // Map: PaymentType -> PaymentType
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 71);
                if (nobjPaymentControlDataNO.isNotNull(73)) {
                    // PaymentType pairs destination 71 with source 73; together with
                    // PaymentCategory above it can arrive in any combination of set and unset.
                    nobjPaymentsWithAttachMsgs.setPaymentType(nobjPaymentControlDataNO.getPaymentType());
                }

                // Map: Output_Format -> Output_Format
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 72);
                if (nobjPaymentControlDataNO.isNotNull(74)) {
                    // Output_Format maps through setOutputFormat, while Destination_PSA below
                    // keeps its underscore in setDestination_PSA; the pair here is destination 72
                    // with source 74.
                    nobjPaymentsWithAttachMsgs.setOutputFormat(nobjPaymentControlDataNO.getOutputFormat());
                }

                // Map: Destination_PSA -> Destination_PSA
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 73);
                if (nobjPaymentControlDataNO.isNotNull(75)) {
                    // Destination_PSA pairs destination 73 with source 75, the last field on the
                    // plus-two pattern.
                    nobjPaymentsWithAttachMsgs.setDestination_PSA(nobjPaymentControlDataNO.getDestination_PSA());
                }

                // Map: ActionMonitor -> ActionMonitor
                setCurrentDestinationField(nobjPaymentsWithAttachMsgs, 77);
                // ActionMonitor jumps from index 73 to 77. Whatever is copied here decides whether
                // the fallback after this block applies.
                if (nobjPaymentControlDataNO.isNotNull(79)) {
                    // The guard reads source position 79, four above source 75 used just before,
                    // while the destination position is 77. When source 79 is null, this setter is
                    // skipped and the fallback after this body settles the final value.
                    nobjPaymentsWithAttachMsgs.setActionMonitor(nobjPaymentControlDataNO.getActionMonitor());
                }
            }
        }.run();

        // Default ActionMonitor when the source did not supply one
        if (nobjPaymentsWithAttachMsgs.isNull(77)) {
            // This fallback is the only value in the method that does not come from the source. It
            // tests the destination, not the source. So it fills index 77 only when the
            // destination still has nothing there after all copying. That covers a null source
            // value, and also a value the destination already held before mapping, which likewise
            // keeps the constant out.
            nobjPaymentsWithAttachMsgs.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
        }
    }
}
