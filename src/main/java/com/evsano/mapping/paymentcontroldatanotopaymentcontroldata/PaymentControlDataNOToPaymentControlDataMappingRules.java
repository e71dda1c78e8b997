/*
 * Copies payment control records from the elements of one normalized section into newly built
 * elements of another, one output element for each input element. The constructor declares one
 * section-typed input, srcObj, and one section-typed output, destObj, and mapFields0 works on
 * section 0 of each. For every PaymentControlDataNormalizedObject read, it appends a new
 * PaymentControlDataNONormalizedObject at once. It then fills that element's plain fields and its
 * party and detail sub-sections from numbered source fields, and drops any sub-element that is
 * still empty. The nested TransformRunnable blocks only group the work and run at once, in the
 * order written. A last pass over the whole output section gives a fixed default action monitor to
 * every element whose action monitor is still null.
 */
package com.evsano.mapping.paymentcontroldatanotopaymentcontroldata;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * Beyond the base class, this class adds two things: the metadata set up in the constructor, and
 * mapFields0. Going by the casts in mapFields0, the input elements are
 * PaymentControlDataNormalizedObject and the output elements are
 * PaymentControlDataNONormalizedObject. That is the reverse of the order the class name suggests.
 * Keep those two casts in mind when this class is wired into a flow.
 */
public class PaymentControlDataNOToPaymentControlDataMappingRules extends NormalizedObjectMappingRules
{
    /**
     * The service element goes straight to the base constructor, which the language requires to
     * run first. Only after that are the input and output descriptions registered on the
     * already-built base object.
     */
    public PaymentControlDataNOToPaymentControlDataMappingRules(AbstractServiceElement serviceElement)
    {
        // The base class receives the service element unchanged; nothing in this class keeps its
        // own reference to it.
        super(serviceElement);
        // Registers a single input named srcObj of section type; each array holds one entry.
        // mapFields0 reads this input through getSection(0), so the input must expose its elements
        // in its first section.
        prepareMultiSourceInputMetaInfo(new String[] {"srcObj"}, new DesignerType[]
        {DesignerTypes.SECTION_TYPE});
        // Registers a single output named destObj of section type. mapFields0 appends the new
        // elements to destination.getSection(0), and the closing default pass walks that same
        // section.
        prepareMultiSourceOutputMetaInfo(new String[] {"destObj"}, new DesignerType[]
        {DesignerTypes.SECTION_TYPE});
    }
    
    /**
     * Fills objDest from objSrc and returns nothing; the whole result is the set of elements
     * appended to section 0 of objDest. A TransformException thrown anywhere in the nested run
     * methods leaves this method at once. Any destination element appended before the failure
     * stays in the section, possibly only part filled, and the default action monitor pass is then
     * skipped for all elements.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, final TransformContext cxt) throws TransformException
    {
        // Both parameters are copied into final locals because the anonymous TransformRunnable
        // below reads them, and an anonymous class may only capture final locals. Each is used
        // only through the DataObject view, for getSection.
        final DataObject source = objSrc;
        // The destination is reached the same way as the source. Both the element loop inside the
        // runnable and the default pass after it use section 0 of this object.
        final DataObject destination = objDest;
        (new TransformRunnable()
        {
            // run is called directly at the end of the enclosing expression, not handed to a
            // thread. So every element is fully mapped, in order, before control returns to
            // mapFields0 and its default pass.
            public void run() throws TransformException
            {
                // Section 0 of the destination is only appended to, never cleared. Any elements it
                // held before this call stay ahead of the new ones, and the default pass later
                // visits them too.
                DataObjectSection destSection = destination.getSection(0);
                // Section 0 of the source is only read here. No element is added to it or removed
                // from it, so the element count the loop sees does not change while mapping.
                DataObjectSection srcSection = source.getSection(0);
                // Each pass over one source element appends exactly one destination element. For
                // example, three source elements give three new destination elements in the same
                // order. An empty source section skips the body entirely, and only the default
                // pass then runs.
                for(int i = 0; i < srcSection.getElementCount(); i++)
                {
                    int srcIndex = i;
                    // The cast throws ClassCastException if section 0 holds any other element
                    // type, which ends the mapping with earlier elements already appended. The
                    // variable is final because every nested TransformRunnable below reads it.
                    final PaymentControlDataNormalizedObject srcElement = (PaymentControlDataNormalizedObject)srcSection.getElement(srcIndex);
                    // A fresh destination element for each source element. It is final so that the
                    // nested TransformRunnable blocks, which fill most of its later fields, can
                    // reach it.
                    final PaymentControlDataNONormalizedObject destElement = new PaymentControlDataNONormalizedObject();
                    // The element is appended before any field is set. The output order therefore
                    // matches the input order, but a failure in any later step leaves this element
                    // in the section with only the fields set so far.
                    destSection.addElement(destElement);
                    // The index passed to setCurrentDestinationField is the destination's own
                    // field position. The index passed to isNotNull is the source's field
                    // position. For fields 0 to 9 the two numbers agree, but further down they
                    // drift apart, so they must be changed together as a pair.
                    setCurrentDestinationField(destElement, 0);
                    // Each copy runs only when the source field is non-null. A null source field
                    // leaves the matching destination field untouched, because no setter is called
                    // for it.
                    if(srcElement.isNotNull(0))
                        destElement.setOfficeCode(srcElement.getOfficeCode());
                    // Destination 1 pairs with source 1, the same position on both sides, as for
                    // all of the first ten fields.
                    setCurrentDestinationField(destElement, 1);
                    if(srcElement.isNotNull(1))
                        destElement.setBranchCode(srcElement.getBranchCode());
                    // Destination 2 pairs with source 2; the numbering still lines up here.
                    setCurrentDestinationField(destElement, 2);
                    if(srcElement.isNotNull(2))
                        destElement.setDepartmentCode(srcElement.getDepartmentCode());
                    // Destination 3 pairs with source 3.
                    setCurrentDestinationField(destElement, 3);
                    if(srcElement.isNotNull(3))
                        destElement.setInstructionID(srcElement.getInstructionID());
                    // Destination 4 takes source 4. It sits between the instruction and batch
                    // identifiers in this order.
                    setCurrentDestinationField(destElement, 4);
                    if(srcElement.isNotNull(4))
                        destElement.setOutputInstructionID(srcElement.getOutputInstructionID());
                    // Destination 5 takes source 5.
                    setCurrentDestinationField(destElement, 5);
                    if(srcElement.isNotNull(5))
                        destElement.setOutputBatchID(srcElement.getOutputBatchID());
                    // Destination 6 takes source 6.
                    setCurrentDestinationField(destElement, 6);
                    if(srcElement.isNotNull(6))
                        destElement.setBatchID(srcElement.getBatchID());
                    // Destination 7 takes source 7.
                    setCurrentDestinationField(destElement, 7);
                    if(srcElement.isNotNull(7))
                        destElement.setPaymentID(srcElement.getPaymentID());
                    // Destination 8 takes source 8.
                    setCurrentDestinationField(destElement, 8);
                    if(srcElement.isNotNull(8))
                        destElement.setDistributionID(srcElement.getDistributionID());
                    // Destination 9 takes source 9, the last of the leading fields whose source
                    // and destination indices match. After the InstructionData block, the
                    // destination numbering restarts at 11 while the source continues at 14.
                    setCurrentDestinationField(destElement, 9);
                    if(srcElement.isNotNull(9))
                        destElement.setServiceID(srcElement.getServiceID());
                    // InstructionData is built as a one-element child section, in four steps:
                    // create the element, append it, fill it, then remove it if nothing ended up
                    // in it. The same create, append, fill and remove-if-empty pattern repeats for
                    // every party and detail block below.
                    DataObjectSection instructionDataSection = destElement.getInstructionData();
                    // createElement returns an element of the section's own type, which is then
                    // cast to InstructionData. If the section produced another type, the cast
                    // would throw ClassCastException.
                    PaymentControlDataNONormalizedObject.InstructionData instructionData = (PaymentControlDataNONormalizedObject.InstructionData)instructionDataSection.createElement();
                    // The element is appended before it is filled. Nothing else is added to this
                    // section until the emptiness check, so at that check the element is still the
                    // section's last one.
                    instructionDataSection.addElement(instructionData);
                    // The indices from here to the emptiness check refer to InstructionData's own
                    // fields 0 to 4, not to destElement. The source indices stay in the flat
                    // numbering of the source element.
                    setCurrentDestinationField(instructionData, 0);
                    // Source field 10 feeds InstructionData field 0.
                    if(srcElement.isNotNull(10))
                        instructionData.setPartyServiceAssociationCode(srcElement.getPartyServiceAssociationCode());
                    setCurrentDestinationField(instructionData, 1);
                    // MessageOrigin comes from source field 235, far from its neighbours 10 and
                    // 11. The source indices are not in destination order: for example,
                    // InstructionData field 1 reads source 235 while field 2 reads source 11.
                    if(srcElement.isNotNull(235))
                        instructionData.setMessageOrigin(srcElement.getMessageOrigin());
                    setCurrentDestinationField(instructionData, 2);
                    // InstructionData field 2 reads source 11, picking up the sequence that source
                    // 10 began.
                    if(srcElement.isNotNull(11))
                        instructionData.setInstructionType(srcElement.getInstructionType());
                    setCurrentDestinationField(instructionData, 3);
                    // InstructionData field 3 reads source 12.
                    if(srcElement.isNotNull(12))
                        instructionData.setReceivedDate(srcElement.getReceivedDate());
                    setCurrentDestinationField(instructionData, 4);
                    // InstructionData field 4 reads source 13, the last source field used for
                    // InstructionData.
                    if(srcElement.isNotNull(13))
                        instructionData.setMultiPaymentInstruction(srcElement.getMultiPaymentInstruction());
                    // This runs after all five copies. If source fields 10, 235, 11, 12 and 13
                    // were all null, no setter ran; when isEmpty then reports the element empty,
                    // it is removed. The section is left with no element instead of one blank
                    // element.
                    if(instructionData.isEmpty())
                        instructionDataSection.removeLastElement();
                    // From here to DebitPartyRole, each destination index is three less than its
                    // source index. For example, destination 11 reads source 14, and destination
                    // 18, the amount, reads source 21.
                    setCurrentDestinationField(destElement, 11);
                    if(srcElement.isNotNull(14))
                        destElement.setOriginalPaymentReference(srcElement.getOriginalPaymentReference());
                    // Destination 12 reads source 15.
                    setCurrentDestinationField(destElement, 12);
                    if(srcElement.isNotNull(15))
                        destElement.setOriginalBatchReference(srcElement.getOriginalBatchReference());
                    // Destination 13 reads source 16.
                    setCurrentDestinationField(destElement, 13);
                    if(srcElement.isNotNull(16))
                        destElement.setOriginalFileReference(srcElement.getOriginalFileReference());
                    // Destination 14 reads source 17.
                    setCurrentDestinationField(destElement, 14);
                    if(srcElement.isNotNull(17))
                        destElement.setOriginalPaymentFunction(srcElement.getOriginalPaymentFunction());
                    // Destination 15 reads source 18.
                    setCurrentDestinationField(destElement, 15);
                    if(srcElement.isNotNull(18))
                        destElement.setOrigMsgSubFunction(srcElement.getOrigMsgSubFunction());
                    // Destination 16 reads source 19.
                    setCurrentDestinationField(destElement, 16);
                    if(srcElement.isNotNull(19))
                        destElement.setExecutionDateTime(srcElement.getExecutionDateTime());
                    // Destination 17 reads source 20.
                    setCurrentDestinationField(destElement, 17);
                    if(srcElement.isNotNull(20))
                        destElement.setScheduledDate(srcElement.getScheduledDate());
                    // Destination 18 reads source 21, keeping the offset of three.
                    setCurrentDestinationField(destElement, 18);
                    if(srcElement.isNotNull(21))
                        destElement.setAmount(srcElement.getAmount());
                    // Destination 19 reads source 22.
                    setCurrentDestinationField(destElement, 19);
                    if(srcElement.isNotNull(22))
                        destElement.setCurrency(srcElement.getCurrency());
                    // Destination 20 reads source 23.
                    setCurrentDestinationField(destElement, 20);
                    if(srcElement.isNotNull(23))
                        destElement.setOriginalValueDate(srcElement.getOriginalValueDate());
                    // Destination 21 reads source 24.
                    setCurrentDestinationField(destElement, 21);
                    if(srcElement.isNotNull(24))
                        destElement.setValueDate(srcElement.getValueDate());
                    // Destination 22 reads source 25.
                    setCurrentDestinationField(destElement, 22);
                    if(srcElement.isNotNull(25))
                        destElement.setProductSupported(srcElement.getProductSupported());
                    // Destination 23 reads source 26. After this, the destination indices jump to
                    // 28 for CreditPartyRole, across the four party blocks that follow.
                    setCurrentDestinationField(destElement, 23);
                    if(srcElement.isNotNull(26))
                        destElement.setDebitPartyRole(srcElement.getDebitPartyRole());
                    // Debtor block. The source feeds it from fields 27 to 36, then 211 for
                    // currency, 236 for the legal entity identifier and 28 for the address. The
                    // address is filled last, into a PstlAdr sub-section, rather than into a plain
                    // field.
                    final DataObjectSection debtorSection = destElement.getDebtor();
                    // The cast follows createElement as in the InstructionData block. The element
                    // is then appended before being filled, so the closing removeLastElement
                    // targets it.
                    PaymentControlDataNONormalizedObject.Debtor debtor = (PaymentControlDataNONormalizedObject.Debtor)debtorSection.createElement();
                    debtorSection.addElement(debtor);
                    // Debtor field 0 reads source 27.
                    setCurrentDestinationField(debtor, 0);
                    if(srcElement.isNotNull(27))
                        debtor.setName(srcElement.getD_Name());
                    // Debtor slot 1 is marked current but nothing is copied into it. The source
                    // debtor address in field 28 goes instead to the PstlAdr sub-section, at slot
                    // 12 below.
                    setCurrentDestinationField(debtor, 1);
                    // Debtor slot 2 reads source 29; the source skips 28, which holds the address.
                    setCurrentDestinationField(debtor, 2);
                    if(srcElement.isNotNull(29))
                        debtor.setEmailID(srcElement.getD_Email());
                    // Debtor slot 3 reads source 30.
                    setCurrentDestinationField(debtor, 3);
                    if(srcElement.isNotNull(30))
                        debtor.setPhoneNumber(srcElement.getD_Phone());
                    // Debtor slot 4 reads source 31.
                    setCurrentDestinationField(debtor, 4);
                    if(srcElement.isNotNull(31))
                        debtor.setPartyID(srcElement.getD_PartyID());
                    // Debtor slot 5 reads source 32.
                    setCurrentDestinationField(debtor, 5);
                    if(srcElement.isNotNull(32))
                        debtor.setBIC(srcElement.getD_BIC());
                    // Debtor slot 6 reads source 33.
                    setCurrentDestinationField(debtor, 6);
                    if(srcElement.isNotNull(33))
                        debtor.setClearingSchemeID(srcElement.getD_ClearingSchemeID());
                    // Debtor slot 7 reads source 34.
                    setCurrentDestinationField(debtor, 7);
                    if(srcElement.isNotNull(34))
                        debtor.setSchemeCode(srcElement.getD_SchemeCode());
                    // Debtor slot 8 reads source 35.
                    setCurrentDestinationField(debtor, 8);
                    if(srcElement.isNotNull(35))
                        debtor.setAccount(srcElement.getD_Account());
                    // Debtor slot 9 reads source 36.
                    setCurrentDestinationField(debtor, 9);
                    if(srcElement.isNotNull(36))
                        debtor.setAccountType(srcElement.getD_AccountType());
                    // Debtor slot 10, the currency, comes from source 211 rather than from the
                    // next number in sequence.
                    setCurrentDestinationField(debtor, 10);
                    if(srcElement.isNotNull(211))
                        debtor.setCurrency(srcElement.getD_CURRENCY());
                    // Debtor slot 11, the legal entity identifier, comes from source 236.
                    setCurrentDestinationField(debtor, 11);
                    if(srcElement.isNotNull(236))
                        debtor.setLegalEntityIdentifier(srcElement.getD_LegalEntityIdentifier());
                    debtor.getPstlAdr();
                    // Slot 12 marks the address step. The Debtor and the other parties that carry
                    // a legal entity identifier use slot 12 for it; the agents without one use
                    // slot 11.
                    setCurrentDestinationField(debtor, 12);
                    // The address is processed only when source 28 is non-null. Otherwise the
                    // PstlAdr sub-section gets no element from this step.
                    if(srcElement.isNotNull(28))
                    {
                        // Only a findFirst result above zero selects parsing. The address text is
                        // then parsed as XML with root PstlAdr, and the result is mapped into the
                        // PstlAdr element returned by SecAddOrGetElement for this debtor. Any
                        // result of zero or less stores the whole text unparsed in field 15 of
                        // that element. getElement(0) reaches the debtor appended above, which is
                        // the section's first element.
                        if(TextFunctions.findFirst(srcElement.getD_Address(), "<PstlAdr>") > 0)
                            PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNODebtor_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", srcElement.getD_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNODebtor_PstlAdr(((PaymentControlDataNONormalizedObject.Debtor)destElement.getDebtor().getElement(0)).getPstlAdr()));
                        else
                            PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNODebtor_PstlAdr(((PaymentControlDataNONormalizedObject.Debtor)destElement.getDebtor().getElement(0)).getPstlAdr()).setField(15, (String)srcElement.getField(28));
                    }
                    // The check comes after the address step, so a debtor whose only data is an
                    // address has that address written before its emptiness is judged. Moving this
                    // check above the address step would change which debtors survive.
                    if(debtor.isEmpty())
                        debtorSection.removeLastElement();
                    // DebtorAgent block. Source fields 37 to 46 feed it, with 212 for currency and
                    // 38 for the address. There is no legal entity identifier, so the address uses
                    // slot 11.
                    final DataObjectSection debtorAgentSection = destElement.getDebtorAgent();
                    // The cast and the append before filling follow the Debtor block, so the final
                    // removeLastElement targets this agent.
                    PaymentControlDataNONormalizedObject.DebtorAgent debtorAgent = (PaymentControlDataNONormalizedObject.DebtorAgent)debtorAgentSection.createElement();
                    debtorAgentSection.addElement(debtorAgent);
                    setCurrentDestinationField(debtorAgent, 0);
                    // DebtorAgent slot 0 reads source 37.
                    if(srcElement.isNotNull(37))
                        debtorAgent.setName(srcElement.getDA_Name());
                    // Slot 1 gets no copy; source 38, the address, is handled at slot 11 through
                    // PstlAdr.
                    setCurrentDestinationField(debtorAgent, 1);
                    // Slot 2 reads source 39; the source skips 38 for the address.
                    setCurrentDestinationField(debtorAgent, 2);
                    if(srcElement.isNotNull(39))
                        debtorAgent.setEmailID(srcElement.getDA_Email());
                    // Slot 3 reads source 40.
                    setCurrentDestinationField(debtorAgent, 3);
                    if(srcElement.isNotNull(40))
                        debtorAgent.setPhoneNumber(srcElement.getDA_Phone());
                    // Slot 4 reads source 41.
                    setCurrentDestinationField(debtorAgent, 4);
                    if(srcElement.isNotNull(41))
                        debtorAgent.setPartyID(srcElement.getDA_PartyID());
                    // Slot 5 reads source 42.
                    setCurrentDestinationField(debtorAgent, 5);
                    if(srcElement.isNotNull(42))
                        debtorAgent.setBIC(srcElement.getDA_BIC());
                    // Slot 6 reads source 43.
                    setCurrentDestinationField(debtorAgent, 6);
                    if(srcElement.isNotNull(43))
                        debtorAgent.setClearingSchemeID(srcElement.getDA_ClearingSchemeID());
                    // Slot 7 reads source 44.
                    setCurrentDestinationField(debtorAgent, 7);
                    if(srcElement.isNotNull(44))
                        debtorAgent.setSchemeCode(srcElement.getDA_SchemeCode());
                    // Slot 8 reads source 45.
                    setCurrentDestinationField(debtorAgent, 8);
                    if(srcElement.isNotNull(45))
                        debtorAgent.setAccount(srcElement.getDA_Account());
                    // Slot 9 reads source 46.
                    setCurrentDestinationField(debtorAgent, 9);
                    if(srcElement.isNotNull(46))
                        debtorAgent.setAccountType(srcElement.getDA_AccountType());
                    // Slot 10, the currency, reads source 212.
                    setCurrentDestinationField(debtorAgent, 10);
                    if(srcElement.isNotNull(212))
                        debtorAgent.setCurrency(srcElement.getDA_CURRENCY());
                    debtorAgent.getPstlAdr();
                    // The address step runs at slot 11, one lower than for the Debtor, because no
                    // legal entity identifier slot sits before it.
                    setCurrentDestinationField(debtorAgent, 11);
                    // This step runs only when source 38 is non-null.
                    if(srcElement.isNotNull(38))
                    {
                        // The same rule as for the Debtor: a findFirst result above zero parses
                        // the text as PstlAdr XML and maps it in; anything else stores the text in
                        // field 15. The fallback reads source 38 through getField with a String
                        // cast, which throws ClassCastException if that field holds some other
                        // type.
                        if(TextFunctions.findFirst(srcElement.getDA_Address(), "<PstlAdr>") > 0)
                            PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNODebtorAgent_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", srcElement.getDA_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNODebtorAgent_PstlAdr(((PaymentControlDataNONormalizedObject.DebtorAgent)destElement.getDebtorAgent().getElement(0)).getPstlAdr()));
                        else
                            PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNODebtorAgent_PstlAdr(((PaymentControlDataNONormalizedObject.DebtorAgent)destElement.getDebtorAgent().getElement(0)).getPstlAdr()).setField(15, (String)srcElement.getField(38));
                    }
                    // The emptiness check follows the address step, so an address alone counts as
                    // content before the agent is judged.
                    if(debtorAgent.isEmpty())
                        debtorAgentSection.removeLastElement();
                    (new TransformRunnable()
                    {
                        // The nested runnable runs immediately and in sequence; it only scopes its
                        // locals. It reaches srcElement and destElement because both are final
                        // locals of the enclosing run.
                        public void run() throws TransformException
                        {
                            // InstructingReimbursementAgent block. It draws on source fields 47 to
                            // 56, 213 for currency and 48 for the address, with the address at
                            // slot 11.
                            final DataObjectSection instructingReimbursementAgentSection = destElement.getInstructingReimbursementAgent();
                            // The element is cast from createElement and appended before filling,
                            // so removeLastElement at the end targets it.
                            PaymentControlDataNONormalizedObject.InstructingReimbursementAgent instructingReimbursementAgent = (PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)instructingReimbursementAgentSection.createElement();
                            instructingReimbursementAgentSection.addElement(instructingReimbursementAgent);
                            setCurrentDestinationField(instructingReimbursementAgent, 0);
                            // Slot 0 reads source 47.
                            if(srcElement.isNotNull(47))
                                instructingReimbursementAgent.setName(srcElement.getIRA_Name());
                            // Slot 1 gets no copy; source 48 is used as the address below.
                            setCurrentDestinationField(instructingReimbursementAgent, 1);
                            // Slot 2 reads source 49.
                            setCurrentDestinationField(instructingReimbursementAgent, 2);
                            if(srcElement.isNotNull(49))
                                instructingReimbursementAgent.setEmailID(srcElement.getIRA_Email());
                            // Slot 3 reads source 50.
                            setCurrentDestinationField(instructingReimbursementAgent, 3);
                            if(srcElement.isNotNull(50))
                                instructingReimbursementAgent.setPhoneNumber(srcElement.getIRA_Phone());
                            // Slot 4 reads source 51.
                            setCurrentDestinationField(instructingReimbursementAgent, 4);
                            if(srcElement.isNotNull(51))
                                instructingReimbursementAgent.setPartyID(srcElement.getIRA_PartyID());
                            // Slot 5 reads source 52.
                            setCurrentDestinationField(instructingReimbursementAgent, 5);
                            if(srcElement.isNotNull(52))
                                instructingReimbursementAgent.setBIC(srcElement.getIRA_BIC());
                            // Slot 6 reads source 53.
                            setCurrentDestinationField(instructingReimbursementAgent, 6);
                            if(srcElement.isNotNull(53))
                                instructingReimbursementAgent.setClearingSchemeID(srcElement.getIRA_ClearingSchemeID());
                            // Slot 7 reads source 54.
                            setCurrentDestinationField(instructingReimbursementAgent, 7);
                            if(srcElement.isNotNull(54))
                                instructingReimbursementAgent.setSchemeCode(srcElement.getIRA_SchemeCode());
                            // Slot 8 reads source 55.
                            setCurrentDestinationField(instructingReimbursementAgent, 8);
                            if(srcElement.isNotNull(55))
                                instructingReimbursementAgent.setAccount(srcElement.getIRA_Account());
                            // Slot 9 reads source 56.
                            setCurrentDestinationField(instructingReimbursementAgent, 9);
                            if(srcElement.isNotNull(56))
                                instructingReimbursementAgent.setAccountType(srcElement.getIRA_AccountType());
                            // Slot 10, the currency, reads source 213.
                            setCurrentDestinationField(instructingReimbursementAgent, 10);
                            if(srcElement.isNotNull(213))
                                instructingReimbursementAgent.setCurrency(srcElement.getIRA_CURRENCY());
                            instructingReimbursementAgent.getPstlAdr();
                            // The address step sits at slot 11 for this agent.
                            setCurrentDestinationField(instructingReimbursementAgent, 11);
                            // The address step is skipped entirely when source 48 is null.
                            if(srcElement.isNotNull(48))
                            {
                                // A findFirst result above zero routes the text through parseXML
                                // and the agent-specific PstlAdr mapping. Any other result writes
                                // the raw text of source 48 into field 15 of the PstlAdr element.
                                if(TextFunctions.findFirst(srcElement.getIRA_Address(), "<PstlAdr>") > 0)
                                    PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOInstructingReimbursementAgent_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", srcElement.getIRA_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOInstructingReimbursementAgent_PstlAdr(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)destElement.getInstructingReimbursementAgent().getElement(0)).getPstlAdr()));
                                else
                                    PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOInstructingReimbursementAgent_PstlAdr(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)destElement.getInstructingReimbursementAgent().getElement(0)).getPstlAdr()).setField(15, (String)srcElement.getField(48));
                            }
                            // Removed only if it is still empty after the address step. The
                            // element removed is the one appended above, because nothing else was
                            // added to this section in between.
                            if(instructingReimbursementAgent.isEmpty())
                                instructingReimbursementAgentSection.removeLastElement();
                        }
                        
                    }).run();
                    // Sender block. Unlike the parties above, it has no PstlAdr sub-section: its
                    // address is copied as a plain value into slot 1 from source 58. Source fields
                    // 57 to 66 and 214 are used.
                    final DataObjectSection senderSection = destElement.getSender();
                    // The cast and the early append match the other blocks, so the emptiness check
                    // can remove this element as the section's last one.
                    PaymentControlDataNONormalizedObject.Sender sender = (PaymentControlDataNONormalizedObject.Sender)senderSection.createElement();
                    senderSection.addElement(sender);
                    setCurrentDestinationField(sender, 0);
                    // Sender slot 0 reads source 57.
                    if(srcElement.isNotNull(57))
                        sender.setName(srcElement.getS_Name());
                    // Here slot 1 does receive a copy, from source 58. The agent blocks instead
                    // send their address to PstlAdr.
                    setCurrentDestinationField(sender, 1);
                    if(srcElement.isNotNull(58))
                        sender.setAddress(srcElement.getS_Address());
                    // Slot 2 reads source 59.
                    setCurrentDestinationField(sender, 2);
                    if(srcElement.isNotNull(59))
                        sender.setEmailID(srcElement.getS_Email());
                    // Slot 3 reads source 60.
                    setCurrentDestinationField(sender, 3);
                    if(srcElement.isNotNull(60))
                        sender.setPhoneNumber(srcElement.getS_Phone());
                    // Slot 4 reads source 61.
                    setCurrentDestinationField(sender, 4);
                    if(srcElement.isNotNull(61))
                        sender.setPartyID(srcElement.getS_PartyID());
                    // Slot 5 reads source 62.
                    setCurrentDestinationField(sender, 5);
                    if(srcElement.isNotNull(62))
                        sender.setBIC(srcElement.getS_BIC());
                    // Slot 6 reads source 63.
                    setCurrentDestinationField(sender, 6);
                    if(srcElement.isNotNull(63))
                        sender.setClearingSchemeID(srcElement.getS_ClearingSchemeID());
                    // Slot 7 reads source 64.
                    setCurrentDestinationField(sender, 7);
                    if(srcElement.isNotNull(64))
                        sender.setSchemeCode(srcElement.getS_SchemeCode());
                    // Slot 8 reads source 65.
                    setCurrentDestinationField(sender, 8);
                    if(srcElement.isNotNull(65))
                        sender.setAccount(srcElement.getS_Account());
                    // Slot 9 reads source 66.
                    setCurrentDestinationField(sender, 9);
                    if(srcElement.isNotNull(66))
                        sender.setAccountType(srcElement.getS_AccountType());
                    // Slot 10, the currency, reads source 214.
                    setCurrentDestinationField(sender, 10);
                    if(srcElement.isNotNull(214))
                        sender.setCurrency(srcElement.getS_CURRENCY());
                    // With no address step, this check comes right after the plain copies.
                    if(sender.isEmpty())
                        senderSection.removeLastElement();
                    // Destination 28 reads source 67. The destination indices resume here after
                    // the four party blocks that followed destination 23.
                    setCurrentDestinationField(destElement, 28);
                    // Only a non-null source 67 sets CreditPartyRole; a null one leaves the field
                    // untouched.
                    if(srcElement.isNotNull(67))
                        destElement.setCreditPartyRole(srcElement.getCreditPartyRole());
                    (new TransformRunnable()
                    {
                        // Runs inline like the other nested blocks. Its only effect is to scope
                        // the creditor locals.
                        public void run() throws TransformException
                        {
                            // Creditor block. It uses source fields 68 to 77, 215 for currency,
                            // 237 for the legal entity identifier and 69 for the address, with the
                            // address at slot 12 as for the Debtor.
                            final DataObjectSection creditorSection = destElement.getCreditor();
                            // The creditor is cast from createElement and appended before filling,
                            // so the final removeLastElement removes it.
                            PaymentControlDataNONormalizedObject.Creditor creditor = (PaymentControlDataNONormalizedObject.Creditor)creditorSection.createElement();
                            creditorSection.addElement(creditor);
                            setCurrentDestinationField(creditor, 0);
                            // Slot 0 reads source 68.
                            if(srcElement.isNotNull(68))
                                creditor.setName(srcElement.getC_Name());
                            // Slot 1 gets no copy; source 69 is routed to PstlAdr below.
                            setCurrentDestinationField(creditor, 1);
                            // Slot 2 reads source 70.
                            setCurrentDestinationField(creditor, 2);
                            if(srcElement.isNotNull(70))
                                creditor.setEmailID(srcElement.getC_Email());
                            // Slot 3 reads source 71.
                            setCurrentDestinationField(creditor, 3);
                            if(srcElement.isNotNull(71))
                                creditor.setPhoneNumber(srcElement.getC_Phone());
                            // Slot 4 reads source 72.
                            setCurrentDestinationField(creditor, 4);
                            if(srcElement.isNotNull(72))
                                creditor.setPartyID(srcElement.getC_PartyID());
                            // Slot 5 reads source 73.
                            setCurrentDestinationField(creditor, 5);
                            if(srcElement.isNotNull(73))
                                creditor.setBIC(srcElement.getC_BIC());
                            // Slot 6 reads source 74.
                            setCurrentDestinationField(creditor, 6);
                            if(srcElement.isNotNull(74))
                                creditor.setClearingSchemeID(srcElement.getC_ClearingSchemeID());
                            // Slot 7 reads source 75.
                            setCurrentDestinationField(creditor, 7);
                            if(srcElement.isNotNull(75))
                                creditor.setSchemeCode(srcElement.getC_SchemeCode());
                            // Slot 8 reads source 76.
                            setCurrentDestinationField(creditor, 8);
                            if(srcElement.isNotNull(76))
                                creditor.setAccount(srcElement.getC_Account());
                            // Slot 9 reads source 77.
                            setCurrentDestinationField(creditor, 9);
                            if(srcElement.isNotNull(77))
                                creditor.setAccountType(srcElement.getC_AccountType());
                            // Slot 10, the currency, reads source 215.
                            setCurrentDestinationField(creditor, 10);
                            if(srcElement.isNotNull(215))
                                creditor.setCurrency(srcElement.getC_CURRENCY());
                            // Slot 11, the legal entity identifier, reads source 237.
                            setCurrentDestinationField(creditor, 11);
                            if(srcElement.isNotNull(237))
                                creditor.setLegalEntityIdentifier(srcElement.getC_LegalEntityIdentifier());
                            creditor.getPstlAdr();
                            // Slot 12 marks the address step, after the legal entity identifier.
                            setCurrentDestinationField(creditor, 12);
                            // The address is processed only when source 69 is non-null.
                            if(srcElement.isNotNull(69))
                            {
                                // A findFirst result above zero parses source 69 as PstlAdr XML
                                // and maps it into the creditor's PstlAdr element. Otherwise the
                                // raw text goes into field 15 of that element. getElement(0) is
                                // the creditor appended above.
                                if(TextFunctions.findFirst(srcElement.getC_Address(), "<PstlAdr>") > 0)
                                    PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOCreditor_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", srcElement.getC_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOCreditor_PstlAdr(((PaymentControlDataNONormalizedObject.Creditor)destElement.getCreditor().getElement(0)).getPstlAdr()));
                                else
                                    PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOCreditor_PstlAdr(((PaymentControlDataNONormalizedObject.Creditor)destElement.getCreditor().getElement(0)).getPstlAdr()).setField(15, (String)srcElement.getField(69));
                            }
                            // The check comes after the address step, so an address-only creditor
                            // has its address written before it is judged empty.
                            if(creditor.isEmpty())
                                creditorSection.removeLastElement();
                        }
                        
                    }).run();
                    (new TransformRunnable()
                    {
                        // Another inline block; it only scopes the creditor agent locals.
                        public void run() throws TransformException
                        {
                            // CreditorAgent block. It uses source fields 78 to 87, 216 for
                            // currency and 79 for the address, at slot 11, since there is no legal
                            // entity identifier.
                            final DataObjectSection creditorAgentSection = destElement.getCreditorAgent();
                            // Cast and appended before filling, like the other party blocks.
                            PaymentControlDataNONormalizedObject.CreditorAgent creditorAgent = (PaymentControlDataNONormalizedObject.CreditorAgent)creditorAgentSection.createElement();
                            creditorAgentSection.addElement(creditorAgent);
                            setCurrentDestinationField(creditorAgent, 0);
                            // Slot 0 reads source 78.
                            if(srcElement.isNotNull(78))
                                creditorAgent.setName(srcElement.getCA_Name());
                            // Slot 1 gets no copy; source 79 is the address.
                            setCurrentDestinationField(creditorAgent, 1);
                            // Slot 2 reads source 80.
                            setCurrentDestinationField(creditorAgent, 2);
                            if(srcElement.isNotNull(80))
                                creditorAgent.setEmailID(srcElement.getCA_Email());
                            // Slot 3 reads source 81.
                            setCurrentDestinationField(creditorAgent, 3);
                            if(srcElement.isNotNull(81))
                                creditorAgent.setPhoneNumber(srcElement.getCA_Phone());
                            // Slot 4 reads source 82.
                            setCurrentDestinationField(creditorAgent, 4);
                            if(srcElement.isNotNull(82))
                                creditorAgent.setPartyID(srcElement.getCA_PartyID());
                            // Slot 5 reads source 83.
                            setCurrentDestinationField(creditorAgent, 5);
                            if(srcElement.isNotNull(83))
                                creditorAgent.setBIC(srcElement.getCA_BIC());
                            // Slot 6 reads source 84.
                            setCurrentDestinationField(creditorAgent, 6);
                            if(srcElement.isNotNull(84))
                                creditorAgent.setClearingSchemeID(srcElement.getCA_ClearingSchemeID());
                            // Slot 7 reads source 85.
                            setCurrentDestinationField(creditorAgent, 7);
                            if(srcElement.isNotNull(85))
                                creditorAgent.setSchemeCode(srcElement.getCA_SchemeCode());
                            // Slot 8 reads source 86.
                            setCurrentDestinationField(creditorAgent, 8);
                            if(srcElement.isNotNull(86))
                                creditorAgent.setAccount(srcElement.getCA_Account());
                            // Slot 9 reads source 87.
                            setCurrentDestinationField(creditorAgent, 9);
                            if(srcElement.isNotNull(87))
                                creditorAgent.setAccountType(srcElement.getCA_AccountType());
                            // Slot 10, the currency, reads source 216.
                            setCurrentDestinationField(creditorAgent, 10);
                            if(srcElement.isNotNull(216))
                                creditorAgent.setCurrency(srcElement.getCA_CURRENCY());
                            creditorAgent.getPstlAdr();
                            // The address step is at slot 11.
                            setCurrentDestinationField(creditorAgent, 11);
                            // It runs only when source 79 is non-null.
                            if(srcElement.isNotNull(79))
                            {
                                // The same branch as the other parties: a findFirst result above
                                // zero means XML parse and mapping, anything else stores the raw
                                // text of source 79 in field 15.
                                if(TextFunctions.findFirst(srcElement.getCA_Address(), "<PstlAdr>") > 0)
                                    PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOCreditorAgent_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", srcElement.getCA_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOCreditorAgent_PstlAdr(((PaymentControlDataNONormalizedObject.CreditorAgent)destElement.getCreditorAgent().getElement(0)).getPstlAdr()));
                                else
                                    PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOCreditorAgent_PstlAdr(((PaymentControlDataNONormalizedObject.CreditorAgent)destElement.getCreditorAgent().getElement(0)).getPstlAdr()).setField(15, (String)srcElement.getField(79));
                            }
                            // The element is removed when it is still empty after the address
                            // step.
                            if(creditorAgent.isEmpty())
                                creditorAgentSection.removeLastElement();
                        }
                        
                    }).run();
                    (new TransformRunnable()
                    {
                        // Inline block that scopes the first intermediary agent's locals.
                        public void run() throws TransformException
                        {
                            // IntermediaryAgent1 block. It uses source fields 88 to 97, 217 for
                            // currency and 89 for the address at slot 11.
                            final DataObjectSection intermediaryAgent1Section = destElement.getIntermediaryAgent1();
                            // Cast and appended before filling, so removeLastElement targets it.
                            PaymentControlDataNONormalizedObject.IntermediaryAgent1 intermediaryAgent1 = (PaymentControlDataNONormalizedObject.IntermediaryAgent1)intermediaryAgent1Section.createElement();
                            intermediaryAgent1Section.addElement(intermediaryAgent1);
                            setCurrentDestinationField(intermediaryAgent1, 0);
                            // Slot 0 reads source 88.
                            if(srcElement.isNotNull(88))
                                intermediaryAgent1.setName(srcElement.getIA1_Name());
                            // Slot 1 gets no copy; source 89 is the address.
                            setCurrentDestinationField(intermediaryAgent1, 1);
                            // Slot 2 reads source 90.
                            setCurrentDestinationField(intermediaryAgent1, 2);
                            if(srcElement.isNotNull(90))
                                intermediaryAgent1.setEmailID(srcElement.getIA1_Email());
                            // Slot 3 reads source 91.
                            setCurrentDestinationField(intermediaryAgent1, 3);
                            if(srcElement.isNotNull(91))
                                intermediaryAgent1.setPhoneNumber(srcElement.getIA1_Phone());
                            // Slot 4 reads source 92.
                            setCurrentDestinationField(intermediaryAgent1, 4);
                            if(srcElement.isNotNull(92))
                                intermediaryAgent1.setPartyID(srcElement.getIA1_PartyID());
                            // Slot 5 reads source 93.
                            setCurrentDestinationField(intermediaryAgent1, 5);
                            if(srcElement.isNotNull(93))
                                intermediaryAgent1.setBIC(srcElement.getIA1_BIC());
                            // Slot 6 reads source 94.
                            setCurrentDestinationField(intermediaryAgent1, 6);
                            if(srcElement.isNotNull(94))
                                intermediaryAgent1.setClearingSchemeID(srcElement.getIA1_ClearingSchemeID());
                            // Slot 7 reads source 95.
                            setCurrentDestinationField(intermediaryAgent1, 7);
                            if(srcElement.isNotNull(95))
                                intermediaryAgent1.setSchemeCode(srcElement.getIA1_SchemeCode());
                            // Slot 8 reads source 96.
                            setCurrentDestinationField(intermediaryAgent1, 8);
                            if(srcElement.isNotNull(96))
                                intermediaryAgent1.setAccount(srcElement.getIA1_Account());
                            // Slot 9 reads source 97.
                            setCurrentDestinationField(intermediaryAgent1, 9);
                            if(srcElement.isNotNull(97))
                                intermediaryAgent1.setAccountType(srcElement.getIA1_AccountType());
                            // Slot 10, the currency, reads source 217.
                            setCurrentDestinationField(intermediaryAgent1, 10);
                            if(srcElement.isNotNull(217))
                                intermediaryAgent1.setCurrency(srcElement.getIA1_CURRENCY());
                            intermediaryAgent1.getPstlAdr();
                            // The address step is at slot 11.
                            setCurrentDestinationField(intermediaryAgent1, 11);
                            // It is skipped when source 89 is null.
                            if(srcElement.isNotNull(89))
                            {
                                // A findFirst result above zero parses and maps the text;
                                // otherwise the raw text of source 89 is stored in field 15 of
                                // this agent's PstlAdr element.
                                if(TextFunctions.findFirst(srcElement.getIA1_Address(), "<PstlAdr>") > 0)
                                    PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOIntermediaryAgent1_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", srcElement.getIA1_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent1_PstlAdr(((PaymentControlDataNONormalizedObject.IntermediaryAgent1)destElement.getIntermediaryAgent1().getElement(0)).getPstlAdr()));
                                else
                                    PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent1_PstlAdr(((PaymentControlDataNONormalizedObject.IntermediaryAgent1)destElement.getIntermediaryAgent1().getElement(0)).getPstlAdr()).setField(15, (String)srcElement.getField(89));
                            }
                            // The element is removed if it is empty after all the copies,
                            // including the address.
                            if(intermediaryAgent1.isEmpty())
                                intermediaryAgent1Section.removeLastElement();
                        }
                        
                    }).run();
                    (new TransformRunnable()
                    {
                        // Inline block scoping the second intermediary agent.
                        public void run() throws TransformException
                        {
                            // IntermediaryAgent2 block. It uses source fields 98 to 107, 218 for
                            // currency and 99 for the address at slot 11.
                            final DataObjectSection intermediaryAgent2Section = destElement.getIntermediaryAgent2();
                            // Cast and appended before filling.
                            PaymentControlDataNONormalizedObject.IntermediaryAgent2 intermediaryAgent2 = (PaymentControlDataNONormalizedObject.IntermediaryAgent2)intermediaryAgent2Section.createElement();
                            intermediaryAgent2Section.addElement(intermediaryAgent2);
                            setCurrentDestinationField(intermediaryAgent2, 0);
                            // Slot 0 reads source 98.
                            if(srcElement.isNotNull(98))
                                intermediaryAgent2.setName(srcElement.getIA2_Name());
                            // Slot 1 gets no copy; source 99 is the address.
                            setCurrentDestinationField(intermediaryAgent2, 1);
                            // Slot 2 reads source 100.
                            setCurrentDestinationField(intermediaryAgent2, 2);
                            if(srcElement.isNotNull(100))
                                intermediaryAgent2.setEmailID(srcElement.getIA2_Email());
                            // Slot 3 reads source 101.
                            setCurrentDestinationField(intermediaryAgent2, 3);
                            if(srcElement.isNotNull(101))
                                intermediaryAgent2.setPhoneNumber(srcElement.getIA2_Phone());
                            // Slot 4 reads source 102.
                            setCurrentDestinationField(intermediaryAgent2, 4);
                            if(srcElement.isNotNull(102))
                                intermediaryAgent2.setPartyID(srcElement.getIA2_PartyID());
                            // Slot 5 reads source 103.
                            setCurrentDestinationField(intermediaryAgent2, 5);
                            if(srcElement.isNotNull(103))
                                intermediaryAgent2.setBIC(srcElement.getIA2_BIC());
                            // Slot 6 reads source 104.
                            setCurrentDestinationField(intermediaryAgent2, 6);
                            if(srcElement.isNotNull(104))
                                intermediaryAgent2.setClearingSchemeID(srcElement.getIA2_ClearingSchemeID());
                            // Slot 7 reads source 105.
                            setCurrentDestinationField(intermediaryAgent2, 7);
                            if(srcElement.isNotNull(105))
                                intermediaryAgent2.setSchemeCode(srcElement.getIA2_SchemeCode());
                            // Slot 8 reads source 106.
                            setCurrentDestinationField(intermediaryAgent2, 8);
                            if(srcElement.isNotNull(106))
                                intermediaryAgent2.setAccount(srcElement.getIA2_Account());
                            // Slot 9 reads source 107.
                            setCurrentDestinationField(intermediaryAgent2, 9);
                            if(srcElement.isNotNull(107))
                                intermediaryAgent2.setAccountType(srcElement.getIA2_AccountType());
                            // Slot 10, the currency, reads source 218.
                            setCurrentDestinationField(intermediaryAgent2, 10);
                            if(srcElement.isNotNull(218))
                                intermediaryAgent2.setCurrency(srcElement.getIA2_CURRENCY());
                            intermediaryAgent2.getPstlAdr();
                            // The address step is at slot 11.
                            setCurrentDestinationField(intermediaryAgent2, 11);
                            // It runs only when source 99 is non-null.
                            if(srcElement.isNotNull(99))
                            {
                                // A findFirst result above zero parses and maps; otherwise the raw
                                // text of source 99 goes into field 15.
                                if(TextFunctions.findFirst(srcElement.getIA2_Address(), "<PstlAdr>") > 0)
                                    PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOIntermediaryAgent2_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", srcElement.getIA2_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent2_PstlAdr(((PaymentControlDataNONormalizedObject.IntermediaryAgent2)destElement.getIntermediaryAgent2().getElement(0)).getPstlAdr()));
                                else
                                    PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent2_PstlAdr(((PaymentControlDataNONormalizedObject.IntermediaryAgent2)destElement.getIntermediaryAgent2().getElement(0)).getPstlAdr()).setField(15, (String)srcElement.getField(99));
                            }
                            // The element is removed if it is empty after the address step.
                            if(intermediaryAgent2.isEmpty())
                                intermediaryAgent2Section.removeLastElement();
                        }
                        
                    }).run();
                    (new TransformRunnable()
                    {
                        // Inline block scoping the third reimbursement agent.
                        public void run() throws TransformException
                        {
                            // ThirdReimbursementAgent block. It uses source fields 108 to 117, 219
                            // for currency and 109 for the address at slot 11.
                            final DataObjectSection thirdReimbursementAgentSection = destElement.getThirdReimbursementAgent();
                            // Cast and appended before filling.
                            PaymentControlDataNONormalizedObject.ThirdReimbursementAgent thirdReimbursementAgent = (PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)thirdReimbursementAgentSection.createElement();
                            thirdReimbursementAgentSection.addElement(thirdReimbursementAgent);
                            setCurrentDestinationField(thirdReimbursementAgent, 0);
                            // Slot 0 reads source 108.
                            if(srcElement.isNotNull(108))
                                thirdReimbursementAgent.setName(srcElement.getTRA_Name());
                            // Slot 1 gets no copy; source 109 is the address.
                            setCurrentDestinationField(thirdReimbursementAgent, 1);
                            // Slot 2 reads source 110.
                            setCurrentDestinationField(thirdReimbursementAgent, 2);
                            if(srcElement.isNotNull(110))
                                thirdReimbursementAgent.setEmailID(srcElement.getTRA_Email());
                            // Slot 3 reads source 111.
                            setCurrentDestinationField(thirdReimbursementAgent, 3);
                            if(srcElement.isNotNull(111))
                                thirdReimbursementAgent.setPhoneNumber(srcElement.getTRA_Phone());
                            // Slot 4 reads source 112.
                            setCurrentDestinationField(thirdReimbursementAgent, 4);
                            if(srcElement.isNotNull(112))
                                thirdReimbursementAgent.setPartyID(srcElement.getTRA_PartyID());
                            // Slot 5 reads source 113.
                            setCurrentDestinationField(thirdReimbursementAgent, 5);
                            if(srcElement.isNotNull(113))
                                thirdReimbursementAgent.setBIC(srcElement.getTRA_BIC());
                            // Slot 6 reads source 114.
                            setCurrentDestinationField(thirdReimbursementAgent, 6);
                            if(srcElement.isNotNull(114))
                                thirdReimbursementAgent.setClearingSchemeID(srcElement.getTRA_ClearingSchemeID());
                            // Slot 7 reads source 115.
                            setCurrentDestinationField(thirdReimbursementAgent, 7);
                            if(srcElement.isNotNull(115))
                                thirdReimbursementAgent.setSchemeCode(srcElement.getTRA_SchemeCode());
                            // Slot 8 reads source 116.
                            setCurrentDestinationField(thirdReimbursementAgent, 8);
                            if(srcElement.isNotNull(116))
                                thirdReimbursementAgent.setAccount(srcElement.getTRA_Account());
                            // Slot 9 reads source 117.
                            setCurrentDestinationField(thirdReimbursementAgent, 9);
                            if(srcElement.isNotNull(117))
                                thirdReimbursementAgent.setAccountType(srcElement.getTRA_AccountType());
                            // Slot 10, the currency, reads source 219.
                            setCurrentDestinationField(thirdReimbursementAgent, 10);
                            if(srcElement.isNotNull(219))
                                thirdReimbursementAgent.setCurrency(srcElement.getTRA_CURRENCY());
                            thirdReimbursementAgent.getPstlAdr();
                            // The address step is at slot 11.
                            setCurrentDestinationField(thirdReimbursementAgent, 11);
                            // It is skipped when source 109 is null.
                            if(srcElement.isNotNull(109))
                            {
                                // A findFirst result above zero parses and maps; otherwise the raw
                                // text of source 109 is stored in field 15 of the PstlAdr element.
                                if(TextFunctions.findFirst(srcElement.getTRA_Address(), "<PstlAdr>") > 0)
                                    PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOThirdReimbursementAgent_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", srcElement.getTRA_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOThirdReimbursementAgent_PstlAdr(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)destElement.getThirdReimbursementAgent().getElement(0)).getPstlAdr()));
                                else
                                    PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOThirdReimbursementAgent_PstlAdr(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)destElement.getThirdReimbursementAgent().getElement(0)).getPstlAdr()).setField(15, (String)srcElement.getField(109));
                            }
                            // The element is removed if it is empty after the address step.
                            if(thirdReimbursementAgent.isEmpty())
                                thirdReimbursementAgentSection.removeLastElement();
                        }
                        
                    }).run();
                    // ReceiversCorrespondent block. Like Sender, it has no PstlAdr: source 119 is
                    // copied as a plain address into slot 1. Source fields 118 to 127 and 220 are
                    // used.
                    final DataObjectSection receiversCorrespondentSection = destElement.getReceiversCorrespondent();
                    // Cast and appended before filling, so the emptiness check can remove it.
                    PaymentControlDataNONormalizedObject.ReceiversCorrespondent receiversCorrespondent = (PaymentControlDataNONormalizedObject.ReceiversCorrespondent)receiversCorrespondentSection.createElement();
                    receiversCorrespondentSection.addElement(receiversCorrespondent);
                    setCurrentDestinationField(receiversCorrespondent, 0);
                    // Slot 0 reads source 118.
                    if(srcElement.isNotNull(118))
                        receiversCorrespondent.setName(srcElement.getRC_Name());
                    // Slot 1 receives the plain address from source 119.
                    setCurrentDestinationField(receiversCorrespondent, 1);
                    if(srcElement.isNotNull(119))
                        receiversCorrespondent.setAddress(srcElement.getRC_Address());
                    // Slot 2 reads source 120.
                    setCurrentDestinationField(receiversCorrespondent, 2);
                    if(srcElement.isNotNull(120))
                        receiversCorrespondent.setEmailID(srcElement.getRC_Email());
                    // Slot 3 reads source 121.
                    setCurrentDestinationField(receiversCorrespondent, 3);
                    if(srcElement.isNotNull(121))
                        receiversCorrespondent.setPhoneNumber(srcElement.getRC_Phone());
                    // Slot 4 reads source 122.
                    setCurrentDestinationField(receiversCorrespondent, 4);
                    if(srcElement.isNotNull(122))
                        receiversCorrespondent.setPartyID(srcElement.getRC_PartyID());
                    // Slot 5 reads source 123.
                    setCurrentDestinationField(receiversCorrespondent, 5);
                    if(srcElement.isNotNull(123))
                        receiversCorrespondent.setBIC(srcElement.getRC_BIC());
                    // Slot 6 reads source 124.
                    setCurrentDestinationField(receiversCorrespondent, 6);
                    if(srcElement.isNotNull(124))
                        receiversCorrespondent.setClearingSchemeID(srcElement.getRC_ClearingSchemeID());
                    // Slot 7 reads source 125.
                    setCurrentDestinationField(receiversCorrespondent, 7);
                    if(srcElement.isNotNull(125))
                        receiversCorrespondent.setSchemeCode(srcElement.getRC_SchemeCode());
                    // Slot 8 reads source 126.
                    setCurrentDestinationField(receiversCorrespondent, 8);
                    if(srcElement.isNotNull(126))
                        receiversCorrespondent.setAccount(srcElement.getRC_Account());
                    // Slot 9 reads source 127.
                    setCurrentDestinationField(receiversCorrespondent, 9);
                    if(srcElement.isNotNull(127))
                        receiversCorrespondent.setAccountType(srcElement.getRC_AccountType());
                    // Slot 10, the currency, reads source 220.
                    setCurrentDestinationField(receiversCorrespondent, 10);
                    if(srcElement.isNotNull(220))
                        receiversCorrespondent.setCurrency(srcElement.getRC_CURRENCY());
                    // No address step comes before this check, so only the plain copies decide
                    // whether the element stays.
                    if(receiversCorrespondent.isEmpty())
                        receiversCorrespondentSection.removeLastElement();
                    // DebitSideDetails block. Its six slots, 0 to 5, take source fields 128 to 133
                    // in order, so each slot index plus 128 gives its source field.
                    final DataObjectSection debitSideDetailsSection = destElement.getDebitSideDetails();
                    // Cast and appended before filling, so removeLastElement at the end targets
                    // it.
                    PaymentControlDataNONormalizedObject.DebitSideDetails debitSideDetails = (PaymentControlDataNONormalizedObject.DebitSideDetails)debitSideDetailsSection.createElement();
                    debitSideDetailsSection.addElement(debitSideDetails);
                    setCurrentDestinationField(debitSideDetails, 0);
                    // Slot 0 reads source 128.
                    if(srcElement.isNotNull(128))
                        debitSideDetails.setDebitAmount(srcElement.getDebitAmount());
                    setCurrentDestinationField(debitSideDetails, 1);
                    // Slot 1 reads source 129.
                    if(srcElement.isNotNull(129))
                        debitSideDetails.setDebitCurrency(srcElement.getDebitCurrency());
                    setCurrentDestinationField(debitSideDetails, 2);
                    // Slot 2 reads source 130.
                    if(srcElement.isNotNull(130))
                        debitSideDetails.setDebitValueDate(srcElement.getDebitValueDate());
                    setCurrentDestinationField(debitSideDetails, 3);
                    // Slot 3 reads source 131.
                    if(srcElement.isNotNull(131))
                        debitSideDetails.setDebitFxRate(srcElement.getDebitFxRate());
                    setCurrentDestinationField(debitSideDetails, 4);
                    // Slot 4 reads source 132.
                    if(srcElement.isNotNull(132))
                        debitSideDetails.setDebitFxDealId(srcElement.getDebitFxDealId());
                    setCurrentDestinationField(debitSideDetails, 5);
                    // Slot 5 reads source 133.
                    if(srcElement.isNotNull(133))
                        debitSideDetails.setDebitFxTierId(srcElement.getDebitFxTierId());
                    // If none of the six source fields was non-null, the element is removed.
                    if(debitSideDetails.isEmpty())
                        debitSideDetailsSection.removeLastElement();
                    (new TransformRunnable()
                    {
                        // Inline block scoping the credit side details.
                        public void run() throws TransformException
                        {
                            // CreditSideDetails block, mirroring the debit side. Slots 0 to 5 take
                            // source fields 134 to 139, so each source field is the slot index
                            // plus 134.
                            final DataObjectSection creditSideDetailsSection = destElement.getCreditSideDetails();
                            // Cast and appended before filling.
                            PaymentControlDataNONormalizedObject.CreditSideDetails creditSideDetails = (PaymentControlDataNONormalizedObject.CreditSideDetails)creditSideDetailsSection.createElement();
                            creditSideDetailsSection.addElement(creditSideDetails);
                            setCurrentDestinationField(creditSideDetails, 0);
                            // Slot 0 reads source 134.
                            if(srcElement.isNotNull(134))
                                creditSideDetails.setCreditAmount(srcElement.getCreditAmount());
                            setCurrentDestinationField(creditSideDetails, 1);
                            // Slot 1 reads source 135.
                            if(srcElement.isNotNull(135))
                                creditSideDetails.setCreditCurrency(srcElement.getCreditCurrency());
                            setCurrentDestinationField(creditSideDetails, 2);
                            // Slot 2 reads source 136.
                            if(srcElement.isNotNull(136))
                                creditSideDetails.setCreditValueDate(srcElement.getCreditValueDate());
                            setCurrentDestinationField(creditSideDetails, 3);
                            // Slot 3 reads source 137.
                            if(srcElement.isNotNull(137))
                                creditSideDetails.setCreditFxRate(srcElement.getCreditFxRate());
                            setCurrentDestinationField(creditSideDetails, 4);
                            // Slot 4 reads source 138.
                            if(srcElement.isNotNull(138))
                                creditSideDetails.setCreditFxDealId(srcElement.getCreditFxDealId());
                            setCurrentDestinationField(creditSideDetails, 5);
                            // Slot 5 reads source 139.
                            if(srcElement.isNotNull(139))
                                creditSideDetails.setCreditFxTierId(srcElement.getCreditFxTierId());
                            // If all six source fields were null, the element is removed.
                            if(creditSideDetails.isEmpty())
                                creditSideDetailsSection.removeLastElement();
                        }
                        
                    }).run();
                    (new TransformRunnable()
                    {
                        // Inline block holding the remaining top-level fields plus the ultimate
                        // parties and several profile sections. It runs before the last small
                        // block at the end of the element.
                        public void run() throws TransformException
                        {
                            // From here to SuggestedAccount, each destination index is 103 less
                            // than its source index. For example, destination 37 reads source 140,
                            // and destination 57 reads source 160.
                            setCurrentDestinationField(destElement, 37);
                            if(srcElement.isNotNull(140))
                                destElement.setChargeCode(srcElement.getChargeCode());
                            destElement.getInstrForNxtAgt();
                            setCurrentDestinationField(destElement, 38);
                            // Both a non-null source 141 and text of length above zero are needed.
                            // An empty string therefore adds no element, and the InstrForNxtAgt
                            // section stays empty. Otherwise SectionFunctions.addElement appends
                            // one element, and fromText fills it from that text.
                            if(srcElement.isNotNull(141) && TextFunctions.length(srcElement.getInstrForNxtAgt()) > 0)
                                DataObjectFunctions.fromText((PaymentControlDataNONormalizedObject.InstrForNxtAgt)SectionFunctions.addElement(destElement.getInstrForNxtAgt()), srcElement.getInstrForNxtAgt());
                            setCurrentDestinationField(destElement, 39);
                            // Destination 39 reads source 142.
                            if(srcElement.isNotNull(142))
                                destElement.setRemittanceInformation(srcElement.getRemittanceInformation());
                            setCurrentDestinationField(destElement, 40);
                            // Destination 40 reads source 143.
                            if(srcElement.isNotNull(143))
                                destElement.setMethodOfPayment(srcElement.getMethodOfPayment());
                            setCurrentDestinationField(destElement, 41);
                            // Destination 41 reads source 144.
                            if(srcElement.isNotNull(144))
                                destElement.setStatus(srcElement.getStatus());
                            setCurrentDestinationField(destElement, 42);
                            // Destination 42 reads source 145.
                            if(srcElement.isNotNull(145))
                                destElement.setDetailedStatusInfo(srcElement.getDetailedStatusInfo());
                            setCurrentDestinationField(destElement, 43);
                            // Destination 43 reads source 146.
                            if(srcElement.isNotNull(146))
                                destElement.setDestinationMessageType(srcElement.getDestinationMessageType());
                            setCurrentDestinationField(destElement, 44);
                            // Destination 44 reads source 147.
                            if(srcElement.isNotNull(147))
                                destElement.setErrorFieldIDList(srcElement.getErrorFieldIDList());
                            setCurrentDestinationField(destElement, 45);
                            // Destination 45 reads source 148.
                            if(srcElement.isNotNull(148))
                                destElement.setPriority(srcElement.getPriority());
                            setCurrentDestinationField(destElement, 46);
                            // Destination 46 is set through the generic setField with a String
                            // cast of source 149, not through a named setter. A non-String value
                            // in source 149 throws ClassCastException here.
                            if(srcElement.isNotNull(149))
                                destElement.setField(46, (String)srcElement.getField(149));
                            setCurrentDestinationField(destElement, 47);
                            // Destination 47 reads source 150.
                            if(srcElement.isNotNull(150))
                                destElement.setRepairID(srcElement.getRepairID());
                            setCurrentDestinationField(destElement, 48);
                            // Destination 48 reads source 151.
                            if(srcElement.isNotNull(151))
                                destElement.setBatchIndex(srcElement.getBatchIndex());
                            setCurrentDestinationField(destElement, 49);
                            // Destination 49 reads source 152.
                            if(srcElement.isNotNull(152))
                                destElement.setPaymentIndex(srcElement.getPaymentIndex());
                            setCurrentDestinationField(destElement, 50);
                            // Destination 50 reads source 153.
                            if(srcElement.isNotNull(153))
                                destElement.setTaskStatus(srcElement.getTaskStatus());
                            setCurrentDestinationField(destElement, 51);
                            // Destination 51 reads source 154.
                            if(srcElement.isNotNull(154))
                                destElement.setUnstructuredPaymentInfo(srcElement.getUnstructuredPaymentInfo());
                            setCurrentDestinationField(destElement, 52);
                            // Destination 52 reads source 155.
                            if(srcElement.isNotNull(155))
                                destElement.setServiceCode(srcElement.getServiceCode());
                            setCurrentDestinationField(destElement, 53);
                            // Destination 53 reads source 156.
                            if(srcElement.isNotNull(156))
                                destElement.setSettlementCycleIndicator(srcElement.getSettlementCycleIndicator());
                            setCurrentDestinationField(destElement, 54);
                            // Destination 54 reads source 157.
                            if(srcElement.isNotNull(157))
                                destElement.setOrigInstrID(srcElement.getOrigInstrID());
                            setCurrentDestinationField(destElement, 55);
                            // Destination 55 reads source 158.
                            if(srcElement.isNotNull(158))
                                destElement.setOrigTxID(srcElement.getOrigTxID());
                            setCurrentDestinationField(destElement, 56);
                            // Destination 56 reads source 159.
                            if(srcElement.isNotNull(159))
                                destElement.setMessageSource(srcElement.getMessageSource());
                            setCurrentDestinationField(destElement, 57);
                            // Destination 57 reads source 160, the last field at the offset of
                            // 103.
                            if(srcElement.isNotNull(160))
                                destElement.setSuggestedAccount(srcElement.getSuggestedAccount());
                            // UltmtDebtor block. It uses source fields 161 to 170, 221 for
                            // currency, 238 for the legal entity identifier and 162 for the
                            // address at slot 12, the same layout as the Debtor.
                            final DataObjectSection ultmtDebtorSection = destElement.getUltmtDebtor();
                            // Cast and appended before filling, so removeLastElement targets it.
                            PaymentControlDataNONormalizedObject.UltmtDebtor ultmtDebtor = (PaymentControlDataNONormalizedObject.UltmtDebtor)ultmtDebtorSection.createElement();
                            ultmtDebtorSection.addElement(ultmtDebtor);
                            setCurrentDestinationField(ultmtDebtor, 0);
                            // Slot 0 reads source 161.
                            if(srcElement.isNotNull(161))
                                ultmtDebtor.setName(srcElement.getUD_Name());
                            // Slot 1 gets no copy; source 162 is the address.
                            setCurrentDestinationField(ultmtDebtor, 1);
                            // Slot 2 reads source 163.
                            setCurrentDestinationField(ultmtDebtor, 2);
                            if(srcElement.isNotNull(163))
                                ultmtDebtor.setEmailID(srcElement.getUD_Email());
                            // Slot 3 reads source 164.
                            setCurrentDestinationField(ultmtDebtor, 3);
                            if(srcElement.isNotNull(164))
                                ultmtDebtor.setPhoneNumber(srcElement.getUD_Phone());
                            // Slot 4 reads source 165.
                            setCurrentDestinationField(ultmtDebtor, 4);
                            if(srcElement.isNotNull(165))
                                ultmtDebtor.setPartyID(srcElement.getUD_PartyID());
                            // Slot 5 reads source 166.
                            setCurrentDestinationField(ultmtDebtor, 5);
                            if(srcElement.isNotNull(166))
                                ultmtDebtor.setBIC(srcElement.getUD_BIC());
                            // Slot 6 reads source 167.
                            setCurrentDestinationField(ultmtDebtor, 6);
                            if(srcElement.isNotNull(167))
                                ultmtDebtor.setClearingSchemeID(srcElement.getUD_ClearingSchemeID());
                            // Slot 7 reads source 168.
                            setCurrentDestinationField(ultmtDebtor, 7);
                            if(srcElement.isNotNull(168))
                                ultmtDebtor.setSchemeCode(srcElement.getUD_SchemeCode());
                            // Slot 8 reads source 169.
                            setCurrentDestinationField(ultmtDebtor, 8);
                            if(srcElement.isNotNull(169))
                                ultmtDebtor.setAccount(srcElement.getUD_Account());
                            // Slot 9 reads source 170.
                            setCurrentDestinationField(ultmtDebtor, 9);
                            if(srcElement.isNotNull(170))
                                ultmtDebtor.setAccountType(srcElement.getUD_AccountType());
                            // Slot 10, the currency, reads source 221.
                            setCurrentDestinationField(ultmtDebtor, 10);
                            if(srcElement.isNotNull(221))
                                ultmtDebtor.setCurrency(srcElement.getUD_CURRENCY());
                            // Slot 11, the legal entity identifier, reads source 238.
                            setCurrentDestinationField(ultmtDebtor, 11);
                            if(srcElement.isNotNull(238))
                                ultmtDebtor.setLegalEntityIdentifier(srcElement.getUD_LegalEntityIdentifier());
                            ultmtDebtor.getPstlAdr();
                            // The address step is at slot 12, after the legal entity identifier.
                            setCurrentDestinationField(ultmtDebtor, 12);
                            // It runs only when source 162 is non-null.
                            if(srcElement.isNotNull(162))
                            {
                                // A findFirst result above zero parses source 162 as PstlAdr XML
                                // and maps it. Otherwise the raw text goes into field 15 of the
                                // PstlAdr element of the UltmtDebtor appended above.
                                if(TextFunctions.findFirst(srcElement.getUD_Address(), "<PstlAdr>") > 0)
                                    PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOUltmtDebtor_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", srcElement.getUD_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOUltmtDebtor_PstlAdr(((PaymentControlDataNONormalizedObject.UltmtDebtor)destElement.getUltmtDebtor().getElement(0)).getPstlAdr()));
                                else
                                    PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOUltmtDebtor_PstlAdr(((PaymentControlDataNONormalizedObject.UltmtDebtor)destElement.getUltmtDebtor().getElement(0)).getPstlAdr()).setField(15, (String)srcElement.getField(162));
                            }
                            // The check follows the address step, so an address alone has been
                            // written before this element is judged empty.
                            if(ultmtDebtor.isEmpty())
                                ultmtDebtorSection.removeLastElement();
                            // UltmtCreditor block. It uses source fields 171 to 180, 222 for
                            // currency, 239 for the legal entity identifier and 172 for the
                            // address at slot 12.
                            final DataObjectSection ultmtCreditorSection = destElement.getUltmtCreditor();
                            // Cast and appended before filling.
                            PaymentControlDataNONormalizedObject.UltmtCreditor ultmtCreditor = (PaymentControlDataNONormalizedObject.UltmtCreditor)ultmtCreditorSection.createElement();
                            ultmtCreditorSection.addElement(ultmtCreditor);
                            setCurrentDestinationField(ultmtCreditor, 0);
                            // Slot 0 reads source 171.
                            if(srcElement.isNotNull(171))
                                ultmtCreditor.setName(srcElement.getUC_Name());
                            // Slot 1 gets no copy; source 172 is the address.
                            setCurrentDestinationField(ultmtCreditor, 1);
                            // Slot 2 reads source 173.
                            setCurrentDestinationField(ultmtCreditor, 2);
                            if(srcElement.isNotNull(173))
                                ultmtCreditor.setEmailID(srcElement.getUC_Email());
                            // Slot 3 reads source 174.
                            setCurrentDestinationField(ultmtCreditor, 3);
                            if(srcElement.isNotNull(174))
                                ultmtCreditor.setPhoneNumber(srcElement.getUC_Phone());
                            // Slot 4 reads source 175.
                            setCurrentDestinationField(ultmtCreditor, 4);
                            if(srcElement.isNotNull(175))
                                ultmtCreditor.setPartyID(srcElement.getUC_PartyID());
                            // Slot 5 reads source 176.
                            setCurrentDestinationField(ultmtCreditor, 5);
                            if(srcElement.isNotNull(176))
                                ultmtCreditor.setBIC(srcElement.getUC_BIC());
                            // Slot 6 reads source 177.
                            setCurrentDestinationField(ultmtCreditor, 6);
                            if(srcElement.isNotNull(177))
                                ultmtCreditor.setClearingSchemeID(srcElement.getUC_ClearingSchemeID());
                            // Slot 7 reads source 178.
                            setCurrentDestinationField(ultmtCreditor, 7);
                            if(srcElement.isNotNull(178))
                                ultmtCreditor.setSchemeCode(srcElement.getUC_SchemeCode());
                            // Slot 8 reads source 179.
                            setCurrentDestinationField(ultmtCreditor, 8);
                            if(srcElement.isNotNull(179))
                                ultmtCreditor.setAccount(srcElement.getUC_Account());
                            // Slot 9 reads source 180.
                            setCurrentDestinationField(ultmtCreditor, 9);
                            if(srcElement.isNotNull(180))
                                ultmtCreditor.setAccountType(srcElement.getUC_AccountType());
                            // Slot 10, the currency, reads source 222.
                            setCurrentDestinationField(ultmtCreditor, 10);
                            if(srcElement.isNotNull(222))
                                ultmtCreditor.setCurrency(srcElement.getUC_CURRENCY());
                            // Slot 11, the legal entity identifier, reads source 239.
                            setCurrentDestinationField(ultmtCreditor, 11);
                            if(srcElement.isNotNull(239))
                                ultmtCreditor.setLegalEntityIdentifier(srcElement.getUC_LegalEntityIdentifier());
                            ultmtCreditor.getPstlAdr();
                            // The address step is at slot 12.
                            setCurrentDestinationField(ultmtCreditor, 12);
                            // It is skipped when source 172 is null.
                            if(srcElement.isNotNull(172))
                            {
                                // A findFirst result above zero parses and maps; otherwise the raw
                                // text of source 172 is stored in field 15.
                                if(TextFunctions.findFirst(srcElement.getUC_Address(), "<PstlAdr>") > 0)
                                    PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOUltmtCreditor_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", srcElement.getUC_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOUltmtCreditor_PstlAdr(((PaymentControlDataNONormalizedObject.UltmtCreditor)destElement.getUltmtCreditor().getElement(0)).getPstlAdr()));
                                else
                                    PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOUltmtCreditor_PstlAdr(((PaymentControlDataNONormalizedObject.UltmtCreditor)destElement.getUltmtCreditor().getElement(0)).getPstlAdr()).setField(15, (String)srcElement.getField(172));
                            }
                            // The element is removed if it is empty after the address step.
                            if(ultmtCreditor.isEmpty())
                                ultmtCreditorSection.removeLastElement();
                            // From here to Destination_PSA, each destination index is 121 less
                            // than its source index. For example, destination 60 reads source 181,
                            // and destination 75 reads source 196. Destinations 58 and 59 are not
                            // marked with setCurrentDestinationField in this method; the two
                            // ultimate party blocks above come between 57 and 60.
                            setCurrentDestinationField(destElement, 60);
                            if(srcElement.isNotNull(181))
                                destElement.setSettlementDate(srcElement.getSettlementDate());
                            setCurrentDestinationField(destElement, 61);
                            // Destination 61 reads source 182.
                            if(srcElement.isNotNull(182))
                                destElement.setTemplateName(srcElement.getTemplateName());
                            setCurrentDestinationField(destElement, 62);
                            // Destination 62 reads source 183.
                            if(srcElement.isNotNull(183))
                                destElement.setIsFraud(srcElement.getIsFraud());
                            setCurrentDestinationField(destElement, 63);
                            // Destination 63 reads source 184.
                            if(srcElement.isNotNull(184))
                                destElement.setRemittanceID(srcElement.getRemittanceID());
                            setCurrentDestinationField(destElement, 64);
                            // Destination 64 reads source 185.
                            if(srcElement.isNotNull(185))
                                destElement.setBaseCurrency(srcElement.getBaseCurrency());
                            setCurrentDestinationField(destElement, 65);
                            // Destination 65 reads source 186.
                            if(srcElement.isNotNull(186))
                                destElement.setBaseCurrencyAmount(srcElement.getBaseCurrencyAmount());
                            setCurrentDestinationField(destElement, 66);
                            // Destination 66 reads source 187.
                            if(srcElement.isNotNull(187))
                                destElement.setBaseExchangeRate(srcElement.getBaseExchangeRate());
                            setCurrentDestinationField(destElement, 67);
                            // Destination 67 reads source 188.
                            if(srcElement.isNotNull(188))
                                destElement.setBulkID(srcElement.getBulkID());
                            setCurrentDestinationField(destElement, 68);
                            // Destination 68 reads source 189.
                            if(srcElement.isNotNull(189))
                                destElement.setBulkHash(srcElement.getBulkHash());
                            setCurrentDestinationField(destElement, 69);
                            // Destination 69 reads source 190.
                            if(srcElement.isNotNull(190))
                                destElement.setBatchBulkHash(srcElement.getBatchBulkHash());
                            setCurrentDestinationField(destElement, 70);
                            // Destination 70 reads source 191.
                            if(srcElement.isNotNull(191))
                                destElement.setIsDebitPartyNotLive(srcElement.getIsDebitPartyNotLive());
                            setCurrentDestinationField(destElement, 71);
                            // Destination 71 reads source 192.
                            if(srcElement.isNotNull(192))
                                destElement.setPaymentCategory(srcElement.getPaymentCategory());
                            setCurrentDestinationField(destElement, 72);
                            // Destination 72 reads source 193.
                            if(srcElement.isNotNull(193))
                                destElement.setUETR(srcElement.getUETR());
                            setCurrentDestinationField(destElement, 73);
                            // Destination 73 reads source 194.
                            if(srcElement.isNotNull(194))
                                destElement.setPaymentType(srcElement.getPaymentType());
                            setCurrentDestinationField(destElement, 74);
                            // Destination 74 reads source 195.
                            if(srcElement.isNotNull(195))
                                destElement.setOutputFormat(srcElement.getOutputFormat());
                            setCurrentDestinationField(destElement, 75);
                            // Destination 75 reads source 196, the last field at the offset of
                            // 121.
                            if(srcElement.isNotNull(196))
                                destElement.setDestination_PSA(srcElement.getDestination_PSA());
                            (new TransformRunnable()
                            {
                                // Runs inline; it only scopes the CutOffProfile step.
                                public void run() throws TransformException
                                {
                                    destElement.getCutOffProfile();
                                    setCurrentDestinationField(destElement, 76);
                                    // Destination 76 is filled from source 197 only when that
                                    // source is non-null and its text is longer than zero. Then
                                    // one CutOffProfile element is appended and filled by
                                    // fromText. Empty text leaves the section without elements.
                                    if(srcElement.isNotNull(197) && TextFunctions.length(srcElement.getCutOffProfile()) > 0)
                                        DataObjectFunctions.fromText((PaymentControlDataNONormalizedObject.CutOffProfile)SectionFunctions.addElement(destElement.getCutOffProfile()), srcElement.getCutOffProfile());
                                }
                                
                            }).run();
                            (new TransformRunnable()
                            {
                                // Runs inline; it only scopes the CalendarProfile step.
                                public void run() throws TransformException
                                {
                                    destElement.getCalendarProfile();
                                    setCurrentDestinationField(destElement, 77);
                                    // Destination 77 takes source 198 under the same rule:
                                    // non-null and longer than zero. Only then is a
                                    // CalendarProfile element appended and filled from the text.
                                    if(srcElement.isNotNull(198) && TextFunctions.length(srcElement.getCalendarProfile()) > 0)
                                        DataObjectFunctions.fromText((PaymentControlDataNONormalizedObject.CalendarProfile)SectionFunctions.addElement(destElement.getCalendarProfile()), srcElement.getCalendarProfile());
                                }
                                
                            }).run();
                            (new TransformRunnable()
                            {
                                // Runs inline; it only scopes the InstrForCdtrAgt step.
                                public void run() throws TransformException
                                {
                                    destElement.getInstrForCdtrAgt();
                                    setCurrentDestinationField(destElement, 78);
                                    // Destination 78 takes source 199 under the same non-empty
                                    // rule, appending one InstrForCdtrAgt element filled by
                                    // fromText.
                                    if(srcElement.isNotNull(199) && TextFunctions.length(srcElement.getInstrForCdtrAgt()) > 0)
                                        DataObjectFunctions.fromText((PaymentControlDataNONormalizedObject.InstrForCdtrAgt)SectionFunctions.addElement(destElement.getInstrForCdtrAgt()), srcElement.getInstrForCdtrAgt());
                                }
                                
                            }).run();
                            // Destination 79 holds the action monitor. When source 200 is
                            // non-null, its value is set here and the closing default pass leaves
                            // it alone. When source 200 is null, the slot stays null and receives
                            // the default after the loop.
                            setCurrentDestinationField(destElement, 79);
                            if(srcElement.isNotNull(200))
                                destElement.setActionMonitor(srcElement.getActionMonitor());
                            (new TransformRunnable()
                            {
                                // Inline block scoping the instructed reimbursement agent.
                                public void run() throws TransformException
                                {
                                    // InstructedReimbursementAgent block. It uses source fields
                                    // 201 to 210, 223 for currency and 202 for the address at slot
                                    // 11.
                                    final DataObjectSection instructedReimbursementAgentSection = destElement.getInstructedReimbursementAgent();
                                    // Cast and appended before filling, so removeLastElement
                                    // targets it.
                                    PaymentControlDataNONormalizedObject.InstructedReimbursementAgent instructedReimbursementAgent = (PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)instructedReimbursementAgentSection.createElement();
                                    instructedReimbursementAgentSection.addElement(instructedReimbursementAgent);
                                    setCurrentDestinationField(instructedReimbursementAgent, 0);
                                    // Slot 0 reads source 201.
                                    if(srcElement.isNotNull(201))
                                        instructedReimbursementAgent.setName(srcElement.getIDRA_Name());
                                    // Slot 1 gets no copy; source 202 is the address.
                                    setCurrentDestinationField(instructedReimbursementAgent, 1);
                                    // Slot 2 reads source 203.
                                    setCurrentDestinationField(instructedReimbursementAgent, 2);
                                    if(srcElement.isNotNull(203))
                                        instructedReimbursementAgent.setEmailID(srcElement.getIDRA_Email());
                                    // Slot 3 reads source 204.
                                    setCurrentDestinationField(instructedReimbursementAgent, 3);
                                    if(srcElement.isNotNull(204))
                                        instructedReimbursementAgent.setPhoneNumber(srcElement.getIDRA_Phone());
                                    // Slot 4 reads source 205.
                                    setCurrentDestinationField(instructedReimbursementAgent, 4);
                                    if(srcElement.isNotNull(205))
                                        instructedReimbursementAgent.setPartyID(srcElement.getIDRA_PartyID());
                                    // Slot 5 reads source 206.
                                    setCurrentDestinationField(instructedReimbursementAgent, 5);
                                    if(srcElement.isNotNull(206))
                                        instructedReimbursementAgent.setBIC(srcElement.getIDRA_BIC());
                                    // Slot 6 reads source 207.
                                    setCurrentDestinationField(instructedReimbursementAgent, 6);
                                    if(srcElement.isNotNull(207))
                                        instructedReimbursementAgent.setClearingSchemeID(srcElement.getIDRA_ClearingSchemeID());
                                    // Slot 7 reads source 208.
                                    setCurrentDestinationField(instructedReimbursementAgent, 7);
                                    if(srcElement.isNotNull(208))
                                        instructedReimbursementAgent.setSchemeCode(srcElement.getIDRA_SchemeCode());
                                    // Slot 8 reads source 209.
                                    setCurrentDestinationField(instructedReimbursementAgent, 8);
                                    if(srcElement.isNotNull(209))
                                        instructedReimbursementAgent.setAccount(srcElement.getIDRA_Account());
                                    // Slot 9 reads source 210.
                                    setCurrentDestinationField(instructedReimbursementAgent, 9);
                                    if(srcElement.isNotNull(210))
                                        instructedReimbursementAgent.setAccountType(srcElement.getIDRA_AccountType());
                                    // Slot 10, the currency, reads source 223.
                                    setCurrentDestinationField(instructedReimbursementAgent, 10);
                                    if(srcElement.isNotNull(223))
                                        instructedReimbursementAgent.setCurrency(srcElement.getIDRA_CURRENCY());
                                    instructedReimbursementAgent.getPstlAdr();
                                    // The address step is at slot 11.
                                    setCurrentDestinationField(instructedReimbursementAgent, 11);
                                    // It runs only when source 202 is non-null.
                                    if(srcElement.isNotNull(202))
                                    {
                                        // A findFirst result above zero parses and maps; otherwise
                                        // the raw text of source 202 goes into field 15 of the
                                        // PstlAdr element.
                                        if(TextFunctions.findFirst(srcElement.getIDRA_Address(), "<PstlAdr>") > 0)
                                            PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOInstructedReimbursementAgent_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", srcElement.getIDRA_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOInstructedReimbursementAgent_PstlAdr(((PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)destElement.getInstructedReimbursementAgent().getElement(0)).getPstlAdr()));
                                        else
                                            PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOInstructedReimbursementAgent_PstlAdr(((PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)destElement.getInstructedReimbursementAgent().getElement(0)).getPstlAdr()).setField(15, (String)srcElement.getField(202));
                                    }
                                    // The element is removed if it is empty after the address
                                    // step.
                                    if(instructedReimbursementAgent.isEmpty())
                                        instructedReimbursementAgentSection.removeLastElement();
                                }
                                
                            }).run();
                            (new TransformRunnable()
                            {
                                // Inline block scoping the previous instructing agent.
                                public void run() throws TransformException
                                {
                                    // PreviousInstructingAgent block. It uses source fields 224 to
                                    // 233, 234 for currency and 225 for the address at slot 11.
                                    final DataObjectSection previousInstructingAgentSection = destElement.getPreviousInstructingAgent();
                                    // Cast and appended before filling.
                                    PaymentControlDataNONormalizedObject.PreviousInstructingAgent previousInstructingAgent = (PaymentControlDataNONormalizedObject.PreviousInstructingAgent)previousInstructingAgentSection.createElement();
                                    previousInstructingAgentSection.addElement(previousInstructingAgent);
                                    setCurrentDestinationField(previousInstructingAgent, 0);
                                    // Slot 0 reads source 224.
                                    if(srcElement.isNotNull(224))
                                        previousInstructingAgent.setName(srcElement.getPIA_Name());
                                    // Slot 1 gets no copy; source 225 is the address.
                                    setCurrentDestinationField(previousInstructingAgent, 1);
                                    // Slot 2 reads source 226.
                                    setCurrentDestinationField(previousInstructingAgent, 2);
                                    if(srcElement.isNotNull(226))
                                        previousInstructingAgent.setEmailID(srcElement.getPIA_Email());
                                    // Slot 3 reads source 227.
                                    setCurrentDestinationField(previousInstructingAgent, 3);
                                    if(srcElement.isNotNull(227))
                                        previousInstructingAgent.setPhoneNumber(srcElement.getPIA_Phone());
                                    // Slot 4 reads source 228.
                                    setCurrentDestinationField(previousInstructingAgent, 4);
                                    if(srcElement.isNotNull(228))
                                        previousInstructingAgent.setPartyID(srcElement.getPIA_PartyID());
                                    // Slot 5 reads source 229.
                                    setCurrentDestinationField(previousInstructingAgent, 5);
                                    if(srcElement.isNotNull(229))
                                        previousInstructingAgent.setBIC(srcElement.getPIA_BIC());
                                    // Slot 6 reads source 230.
                                    setCurrentDestinationField(previousInstructingAgent, 6);
                                    if(srcElement.isNotNull(230))
                                        previousInstructingAgent.setClearingSchemeID(srcElement.getPIA_ClearingSchemeID());
                                    // Slot 7 reads source 231.
                                    setCurrentDestinationField(previousInstructingAgent, 7);
                                    if(srcElement.isNotNull(231))
                                        previousInstructingAgent.setSchemeCode(srcElement.getPIA_SchemeCode());
                                    // Slot 8 reads source 232.
                                    setCurrentDestinationField(previousInstructingAgent, 8);
                                    if(srcElement.isNotNull(232))
                                        previousInstructingAgent.setAccount(srcElement.getPIA_Account());
                                    // Slot 9 reads source 233.
                                    setCurrentDestinationField(previousInstructingAgent, 9);
                                    if(srcElement.isNotNull(233))
                                        previousInstructingAgent.setAccountType(srcElement.getPIA_AccountType());
                                    // Slot 10, the currency, reads source 234, the field right
                                    // after the last account type.
                                    setCurrentDestinationField(previousInstructingAgent, 10);
                                    if(srcElement.isNotNull(234))
                                        previousInstructingAgent.setCurrency(srcElement.getPIA_Currency());
                                    previousInstructingAgent.getPstlAdr();
                                    // The address step is at slot 11.
                                    setCurrentDestinationField(previousInstructingAgent, 11);
                                    // It is skipped when source 225 is null.
                                    if(srcElement.isNotNull(225))
                                    {
                                        // A findFirst result above zero parses and maps; otherwise
                                        // the raw text of source 225 is stored in field 15.
                                        if(TextFunctions.findFirst(srcElement.getPIA_Address(), "<PstlAdr>") > 0)
                                            PaymentControlDataFunctions.mapCdtrOrDbtrToPCD_PstlAdr_UndefinedUndefined_PaymentControlDataNOPreviousInstructingAgent_PstlAdr(DataObjectFunctions.parseXML("PstlAdr", srcElement.getPIA_Address()), PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOPreviousInstructingAgent_PstlAdr(((PaymentControlDataNONormalizedObject.PreviousInstructingAgent)destElement.getPreviousInstructingAgent().getElement(0)).getPstlAdr()));
                                        else
                                            PaymentControlDataFunctions.SecAddOrGetElement_PaymentControlDataNOPreviousInstructingAgent_PstlAdr(((PaymentControlDataNONormalizedObject.PreviousInstructingAgent)destElement.getPreviousInstructingAgent().getElement(0)).getPstlAdr()).setField(15, (String)srcElement.getField(225));
                                    }
                                    // The element is removed if it is empty after the address
                                    // step.
                                    if(previousInstructingAgent.isEmpty())
                                        previousInstructingAgentSection.removeLastElement();
                                }
                                
                            }).run();
                            // From here to ProcessingBatchID, each destination index is 158 less
                            // than its source index. For example, destination 82 reads source 240,
                            // and destination 86 reads source 244. Destinations 80 and 81 are not
                            // marked here; the two agent blocks above come between 79 and 82.
                            setCurrentDestinationField(destElement, 82);
                            if(srcElement.isNotNull(240))
                                destElement.setOriginalCategoryPurpose(srcElement.getOriginalCategoryPurpose());
                            setCurrentDestinationField(destElement, 83);
                            // Destination 83 reads source 241.
                            if(srcElement.isNotNull(241))
                                destElement.setOriginalLocalInstrument(srcElement.getOriginalLocalInstrument());
                            setCurrentDestinationField(destElement, 84);
                            // Destination 84 reads source 242.
                            if(srcElement.isNotNull(242))
                                destElement.setOriginalServiceLevel(srcElement.getOriginalServiceLevel());
                            setCurrentDestinationField(destElement, 85);
                            // Destination 85 reads source 243.
                            if(srcElement.isNotNull(243))
                                destElement.setProcessingBatchStatus(srcElement.getProcessingBatchStatus());
                            setCurrentDestinationField(destElement, 86);
                            // Destination 86 reads source 244.
                            if(srcElement.isNotNull(244))
                                destElement.setProcessingBatchID(srcElement.getProcessingBatchID());
                        }
                        
                    }).run();
                    (new TransformRunnable()
                    {
                        // The last block for each element, run after the large block above. It
                        // keeps the offset of 158: destination 87 reads source 245, and
                        // destination 88 reads source 246.
                        public void run() throws TransformException
                        {
                            setCurrentDestinationField(destElement, 87);
                            // BatchPriorityIndex is set only when source 245 is non-null.
                            if(srcElement.isNotNull(245))
                                destElement.setBatchPriorityIndex(srcElement.getBatchPriorityIndex());
                            setCurrentDestinationField(destElement, 88);
                            // SettlementReference is set only when source 246 is non-null.
                            if(srcElement.isNotNull(246))
                                destElement.setSettlementReference(srcElement.getSettlementReference());
                        }
                        
                    }).run();
                }
                
            }
        }).run();
        // Every mapped element without an action monitor gets the default value
        DataObjectSection destSection = destination.getSection(0);
        // This pass walks every element in section 0, not only the ones appended by the mapping
        // loop. For example, if the section held two elements before the call and three were
        // appended, all five are checked.
        for(int i = 0; i < destSection.getElementCount(); i++)
        {
            // The cast applies to every element in the section, including any that were there
            // before this call. An element of another type throws ClassCastException here.
            PaymentControlDataNONormalizedObject destElement = (PaymentControlDataNONormalizedObject)destSection.getElement(i);
            // Field 79 is the action monitor slot filled from source 200 during mapping. Only a
            // still-null slot is replaced, so any value copied from the source is kept.
            if(destElement.isNull(79))
                destElement.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
        }
        
    }
    
}
