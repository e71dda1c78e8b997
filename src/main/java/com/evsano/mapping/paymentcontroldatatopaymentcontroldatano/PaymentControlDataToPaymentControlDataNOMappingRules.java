/*
 * Copies each element of section 0 of the source DataObject into a new
 * PaymentControlDataNormalizedObject appended to section 0 of the destination, then writes a fixed
 * string into destination field 200 wherever that field is still null. The constructor declares
 * the single section input and the single section output by name and type. In mapFields0 an outer
 * TransformRunnable holds the element loop. Each pass of the loop fills one destination element
 * through its own body and then through three further runnables run in sequence, which share the
 * captured srcElement and destElement and together step the destination index from 0 to 246.
 * Top-level fields move through a typed getter and setter behind an isNotNull test, while fields
 * drawn from nested sections read only the first nested element and are written by index with
 * setField. The defaulting pass starts only after the loop has finished with every source element.
 */
package com.evsano.mapping.paymentcontroldatatopaymentcontroldatano;

/**
 * The code reads PaymentControlDataNONormalizedObject elements and writes
 * PaymentControlDataNormalizedObject elements, one output element for each input element. Which
 * way the data flows is set by the casts in mapFields0, not by the order of names in the class
 * name.
 */
public class PaymentControlDataToPaymentControlDataNOMappingRules
        extends com.ixnodor.transform.runtime.NormalizedObjectMappingRules {

    /**
     * Registers a single input named srcObj and a single output named destObj, each of section
     * type.
     */
    public PaymentControlDataToPaymentControlDataNOMappingRules(
        com.ixnodor.transform.runtime.AbstractServiceElement serviceElement)
    {
        // Java requires the superclass constructor to run first, so the base rules object is built
        // from serviceElement before either prepare call registers a name. The input is declared
        // before the output, in the order of the two calls below.
        super(serviceElement);

        // The name array and the type array are paired by position. Both must keep the same length
        // and order, so srcObj is the section type.
        prepareMultiSourceInputMetaInfo(
            new String[] {
                "srcObj"
            },
            new com.ixnodor.transform.runtime.DesignerType[] {
                com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE
            });

        // Same positional pairing for the single output, destObj.
        prepareMultiSourceOutputMetaInfo(
            new String[] {
                "destObj"
            },
            new com.ixnodor.transform.runtime.DesignerType[] {
                com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE
            });
    }

    /**
     * Maps every element of section 0 of sourceObj to a new element appended to section 0 of
     * destinationObj, in source order. Destination fields 0 to 246 are filled from top-level
     * source fields and from the first element of the source element's nested sections. Field 200
     * is then given a fixed value wherever it is still null. Any RuntimeException thrown part way,
     * such as a ClassCastException from one of the casts, leaves the earlier elements and the
     * current partly filled one in the destination section.
     */
    protected void mapFields0(
        com.ixnodor.transform.runtime.NormalizedObject sourceObj,
        com.ixnodor.transform.runtime.NormalizedObject destinationObj,
        final com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException {

        // Both casts throw ClassCastException if the runtime passes a NormalizedObject that is not
        // a DataObject. They run before any destination element is created.
        final com.ixnodor.transform.runtime.DataObject source = 
            (com.ixnodor.transform.runtime.DataObject)sourceObj;

        // sourceObj is cast before destinationObj, so when both have the wrong type the exception
        // comes from the source cast. A Java cast creates no new object: source and destination
        // are the very objects passed in, seen through the DataObject type.
        final com.ixnodor.transform.runtime.DataObject destination = 
            (com.ixnodor.transform.runtime.DataObject)destinationObj;

        (new  com.ixnodor.transform.runtime.TransformRunnable() {

            // The whole per-element mapping runs inside an anonymous TransformRunnable whose run()
            // is called straight away, on the current thread. source and destination are final
            // because the anonymous class captures them.
            public void run()
                throws com.ixnodor.transform.runtime.TransformException 
            {

                // Only section 0 of each object is read or written. Any other sections of source
                // or destination are not touched.
                final 
                com.ixnodor.transform.runtime.DataObjectSection destSection =
                    destination.getSection(0);

                // destSection is looked up before srcSection, and both lookups happen once per
                // call, before the loop, so every pass appends to and reads from these same two
                // section objects. If either lookup throws, no destination element has been
                // appended yet.
                final  com.ixnodor.transform.runtime.DataObjectSection srcSection = 
                    source.getSection(0);


                // The source element count is read again on every pass. Source element i becomes
                // the i-th element appended in this call. An empty source section maps nothing,
                // but the default pass at the end still runs.
                for( int srcLoopIndex=0; 
                    srcLoopIndex < srcSection.getElementCount(); 
                    srcLoopIndex++) 
                {

                    // srcIndex is a copy of the loop counter for this pass. The runnables capture
                    // srcElement, not the index.
                    int srcIndex = srcLoopIndex;

                    // Each source element must be a PaymentControlDataNONormalizedObject. Any
                    // other type throws ClassCastException here, before a destination element is
                    // created for it.
                    final 
                    com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject srcElement =
                        (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)
                            srcSection.getElement(srcIndex);


                    // A new destination element is made for each source element. Any field whose
                    // guard fails keeps whatever this new object holds by default, because its
                    // setter is never called.
                    final 
                    com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject destElement = 
                    new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();

                    // The new element goes into the destination section before any of its fields
                    // is set. If a later guard or copy throws, this partly filled element stays in
                    // the section along with every element mapped before it. Appending keeps any
                    // elements already in the section ahead of the new ones.
                    destSection.addElement(destElement);

                    // setCurrentDestinationField is called for every destination index, even when
                    // the guard that follows fails. The current-field marker therefore moves
                    // through 0 to 246 in strictly ascending order for each element. Any exception
                    // raised by a guard or a copy happens while the matching index is marked.
                    setCurrentDestinationField(destElement, 0);
                    // Top-level copies test isNotNull on the source index first. When the source
                    // field is null, the setter is not called at all.
                    if( srcElement.isNotNull(0) )
                    {
                       // Take a source element whose top-level fields are all null and whose
                       // nested sections are all empty. Every guard in the passes below then
                       // fails, so its appended destination element keeps only what its
                       // constructor gave it, apart from any field 200 default that the later pass
                       // writes.
                       destElement.setOfficeCode(srcElement.getOfficeCode());

                    }

                    setCurrentDestinationField(destElement, 1);
                    // Destinations 0 to 9 read source 0 to 9 directly, with no offset. The offset
                    // starts only after the nested InstructionData block at 10.
                    if( srcElement.isNotNull(1) )
                    {
                       // When source 1 is null, BranchCode is not written at all. A destination
                       // element can therefore carry an OfficeCode and a DepartmentCode with no
                       // BranchCode between them, and nothing here reports the gap.
                       destElement.setBranchCode(srcElement.getBranchCode());

                    }

                    // The three code fields at 0, 1 and 2 are tested one at a time. Nothing
                    // requires them to be present together, and a missing one raises no error.
                    setCurrentDestinationField(destElement, 2);
                    if( srcElement.isNotNull(2) )
                    {
                       // The guard names source 2 by index, while the copy uses the typed getter
                       // getDepartmentCode. The two are tied together only by where they sit in
                       // this code, so moving one without the other would pair a guard with the
                       // wrong value.
                       destElement.setDepartmentCode(srcElement.getDepartmentCode());

                    }

                    // A source element with a null InstructionID still produces a destination
                    // element. The loop never drops or skips an element because one of its fields
                    // is missing.
                    setCurrentDestinationField(destElement, 3);
                    if( srcElement.isNotNull(3) )
                    {
                       // InstructionID and OutputInstructionID, at 3 and 4, are mapped separately
                       // from each other. Setting one does not imply the other.
                       destElement.setInstructionID(srcElement.getInstructionID());

                    }

                    setCurrentDestinationField(destElement, 4);
                    if( srcElement.isNotNull(4) )
                    {
                       // setOutputInstructionID is called only here in this method. When source 4
                       // is null, OutputInstructionID stays at the new element's initial value for
                       // the rest of the call.
                       destElement.setOutputInstructionID(srcElement.getOutputInstructionID());

                    }

                    setCurrentDestinationField(destElement, 5);
                    if( srcElement.isNotNull(5) )
                    {
                       // OutputBatchID at 5 and BatchID at 6 read two different source fields, 5
                       // and 6. Neither copy looks at the other, so either one can be present
                       // alone.
                       destElement.setOutputBatchID(srcElement.getOutputBatchID());

                    }

                    setCurrentDestinationField(destElement, 6);
                    if( srcElement.isNotNull(6) )
                    {
                       // setBatchID is called only here, so this is the one path by which BatchID
                       // reaches the destination element in this method.
                       destElement.setBatchID(srcElement.getBatchID());

                    }

                    setCurrentDestinationField(destElement, 7);
                    if( srcElement.isNotNull(7) )
                    {
                       // As a trace with two source elements, suppose the first has source 7 set
                       // and the second has it null. The first destination element gets a
                       // PaymentID and the second keeps its initial value, because each pass
                       // builds its own destElement.
                       destElement.setPaymentID(srcElement.getPaymentID());

                    }

                    setCurrentDestinationField(destElement, 8);
                    if( srcElement.isNotNull(8) )
                    {
                       // DistributionID and ServiceID, at 8 and 9, are the last two fields in
                       // which the marker number and the tested source index agree.
                       destElement.setDistributionID(srcElement.getDistributionID());

                    }

                    // Destination 9 is the last field whose marker number equals its source index.
                    // From the next marker the values come from the nested InstructionData section
                    // instead.
                    setCurrentDestinationField(destElement, 9);
                    if( srcElement.isNotNull(9) )
                    {
                       // Source index 10 is never passed to isNotNull in this method. The
                       // top-level copies pick up again at source 11, after the four nested
                       // InstructionData fields.
                       destElement.setServiceID(srcElement.getServiceID());

                    }

                    // Four consecutive destination slots, 10 to 13, come from InstructionData.
                    // None of these marker numbers matches a top-level source index tested in this
                    // method.
                    setCurrentDestinationField(destElement, 10);
                    // This is the pattern used for every nested-section field. The element count
                    // is tested first, and && short-circuits, so getElement(0) is reached only
                    // when InstructionData has at least one element. Only the first element is
                    // read and any further elements are ignored. If either test fails, destination
                    // field 10 is not set.
                    if( (srcElement.getInstructionData().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)srcElement.getInstructionData().getElement(0)).isNotNull(0) )
                    {
                       // The cast is checked at run time. If sub-field 0 of the first
                       // InstructionData element holds anything other than a String, a
                       // ClassCastException leaves mapFields0. Mapping then stops for this element
                       // and for every source element after it.
                       destElement.setField(10,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)srcElement.getInstructionData().getElement(0)).getField(0));

                    }

                    // Destination 11 reads InstructionData sub-index 2, so from here to 13 the
                    // destination is the sub-index plus 9. Sub-index 2 gives 11, sub-index 3 gives
                    // 12 and sub-index 4 gives 13.
                    setCurrentDestinationField(destElement, 11);
                    // The element count is read again here rather than taken from the guard for
                    // 10. The four InstructionData guards share no result, so each one is decided
                    // on its own.
                    if( (srcElement.getInstructionData().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)srcElement.getInstructionData().getElement(0)).isNotNull(2) )
                    {
                       // The copy calls getElement(0) again inside the expression instead of
                       // reusing the element the guard just looked at. Both calls ask for index 0.
                       destElement.setField(11,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)srcElement.getInstructionData().getElement(0)).getField(2));

                    }

                    setCurrentDestinationField(destElement, 12);
                    // The Date at sub-index 3 has its own guard. A null there skips destination 12
                    // even when 10, 11 and 13 are filled.
                    if( (srcElement.getInstructionData().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)srcElement.getInstructionData().getElement(0)).isNotNull(3) )
                    {
                       // A java.util.Date cast: sub-index 3 of the first InstructionData element
                       // must hold a Date, or the cast throws.
                       destElement.setField(12,(java.util.Date)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)srcElement.getInstructionData().getElement(0)).getField(3));

                    }

                    // By the time the Boolean cast for 13 runs, 10 to 12 may already hold values.
                    // A ClassCastException here leaves those values in place on the appended
                    // element.
                    setCurrentDestinationField(destElement, 13);
                    if( (srcElement.getInstructionData().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)srcElement.getInstructionData().getElement(0)).isNotNull(4) )
                    {
                       // A Boolean cast: sub-index 4 must hold a java.lang.Boolean. A String or
                       // other type throws ClassCastException.
                       destElement.setField(13,(Boolean)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)srcElement.getInstructionData().getElement(0)).getField(4));

                    }

                    // Destination 14 starts a run of thirteen plain top-level copies that ends at
                    // 26.
                    setCurrentDestinationField(destElement, 14);
                    // From here on the top-level source index trails the destination index. The
                    // nested InstructionData block took four destination slots, 10 to 13.
                    // Destination 14 reads source 11, an offset of 3, and this offset holds up to
                    // destination 26, which reads source 23.
                    if( srcElement.isNotNull(11) )
                    {
                       destElement.setOriginalPaymentReference(srcElement.getOriginalPaymentReference());

                    }

                    setCurrentDestinationField(destElement, 15);
                    // From 14 to 26 the isNotNull index is always three below the marker number.
                    // For example, marker 15 pairs with source 12, which gives a quick check when
                    // editing this run.
                    if( srcElement.isNotNull(12) )
                    {
                       // The three Original references at 14, 15 and 16 are copied one by one. One
                       // can be set while the other two stay unset.
                       destElement.setOriginalBatchReference(srcElement.getOriginalBatchReference());

                    }

                    setCurrentDestinationField(destElement, 16);
                    if( srcElement.isNotNull(13) )
                    {
                       destElement.setOriginalFileReference(srcElement.getOriginalFileReference());

                    }

                    // As a trace, marker 17 minus the offset of 3 gives source 14, the index that
                    // the guard below tests.
                    setCurrentDestinationField(destElement, 17);
                    if( srcElement.isNotNull(14) )
                    {
                       // OriginalPaymentFunction has no fallback value. A null source 14 leaves
                       // destination 17 as the new element had it.
                       destElement.setOriginalPaymentFunction(srcElement.getOriginalPaymentFunction());

                    }

                    setCurrentDestinationField(destElement, 18);
                    if( srcElement.isNotNull(15) )
                    {
                       // OrigMsgSubFunction at 18 comes from source 15. Like its neighbours, it is
                       // written only through this typed setter and nowhere else in the method.
                       destElement.setOrigMsgSubFunction(srcElement.getOrigMsgSubFunction());

                    }

                    setCurrentDestinationField(destElement, 19);
                    if( srcElement.isNotNull(16) )
                    {
                       // No cast appears in this copy. The getter's declared type has to suit the
                       // setter's parameter when the code is compiled, whereas the Date copy into
                       // 12 is checked only at run time.
                       destElement.setExecutionDateTime(srcElement.getExecutionDateTime());

                    }

                    setCurrentDestinationField(destElement, 20);
                    if( srcElement.isNotNull(17) )
                    {
                       // ScheduledDate at 20 reads source 17, and ExecutionDateTime at 19 reads
                       // source 16. The two are tested separately, so one date may be present
                       // without the other.
                       destElement.setScheduledDate(srcElement.getScheduledDate());

                    }

                    setCurrentDestinationField(destElement, 21);
                    if( srcElement.isNotNull(18) )
                    {
                       // Amount, at 21, and Currency, at 22, are copied independently from source
                       // 18 and 19. Either can end up set without the other.
                       destElement.setAmount(srcElement.getAmount());

                    }

                    setCurrentDestinationField(destElement, 22);
                    if( srcElement.isNotNull(19) )
                    {
                       // Currency at 22 comes from source 19, since 22 minus 3 is 19. The value is
                       // passed through the typed setter unchanged.
                       destElement.setCurrency(srcElement.getCurrency());

                    }

                    setCurrentDestinationField(destElement, 23);
                    if( srcElement.isNotNull(20) )
                    {
                       // OriginalValueDate at 23 and ValueDate at 24 are read from source 20 and
                       // 21 by separate guards, so either date can be present without the other.
                       destElement.setOriginalValueDate(srcElement.getOriginalValueDate());

                    }

                    setCurrentDestinationField(destElement, 24);
                    if( srcElement.isNotNull(21) )
                    {
                       // ValueDate at 24 reads source 21. Nothing in this method compares it with
                       // OriginalValueDate or with the dates at 19 and 20.
                       destElement.setValueDate(srcElement.getValueDate());

                    }

                    setCurrentDestinationField(destElement, 25);
                    if( srcElement.isNotNull(22) )
                    {
                       // Destination 25 reads source 22. The offset of 3 still holds here.
                       destElement.setProductSupported(srcElement.getProductSupported());

                    }

                    setCurrentDestinationField(destElement, 26);
                    if( srcElement.isNotNull(23) )
                    {
                       // DebitPartyRole, at 26, reads source 23. It is the last field at offset 3
                       // before the Debtor block.
                       destElement.setDebitPartyRole(srcElement.getDebitPartyRole());

                    }

                    // From destination 27 to 66 every value comes from nested party sections. The
                    // only exceptions are the address guards, which also test a top-level field.
                    setCurrentDestinationField(destElement, 27);
                    // Debtor fills 27 to 36 from its first element. Sub-index 0 goes to 27, the
                    // address to 28, and sub-indexes 2 to 9 to 29 to 36. Sub-index 1 is not copied
                    // as a field, and sub-indexes 10 and 11 go later, to 211 and 236.
                    if( (srcElement.getDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).isNotNull(0) )
                    {
                       // Debtor sub-index 0 lands at 27, so within this block the destination is
                       // 27 plus the sub-index. Sub-index 5 goes to 32 and sub-index 9 goes to 36.
                       destElement.setField(27,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getField(0));

                    }

                    setCurrentDestinationField(destElement, 28);
                    // Destination 28 is not a field-for-field copy. DataObjectFunctions.toText
                    // turns the first PstlAdr element of the first Debtor element into one text
                    // value. The guard tests top-level source field 24 together with the PstlAdr
                    // element count. When PstlAdr is empty, 28 is not set.
                    if( srcElement.isNotNull(24) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getPstlAdr().getElementCount() >0 )
                    {
                       // toText is given the whole first PstlAdr element, not one of its fields,
                       // and its single result is passed to setD_Address. The Debtor element is
                       // fetched again here rather than reused from the guard.
                       destElement.setD_Address(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor.PstlAdr)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getPstlAdr().getElement(0))));

                    }

                    // Slot 28, which sub-index 1 would take under the 27-plus-sub-index rule,
                    // holds the address instead. The by-index copies therefore pick up again at
                    // sub-index 2, into 29.
                    setCurrentDestinationField(destElement, 29);
                    if( (srcElement.getDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).isNotNull(2) )
                    {
                       // As a trace, if Debtor element 0 holds text at sub-index 2, destination 29
                       // receives it. If that sub-index held a number object instead, the String
                       // cast would throw while 29 is the marked field.
                       destElement.setField(29,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getField(2));

                    }

                    setCurrentDestinationField(destElement, 30);
                    if( (srcElement.getDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).isNotNull(3) )
                    {
                       destElement.setField(30,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getField(3));

                    }

                    setCurrentDestinationField(destElement, 31);
                    if( (srcElement.getDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).isNotNull(4) )
                    {
                       // Debtor sub-index 4 goes to 31, following 27 plus 4.
                       destElement.setField(31,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getField(4));

                    }

                    setCurrentDestinationField(destElement, 32);
                    if( (srcElement.getDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).isNotNull(5) )
                    {
                       destElement.setField(32,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getField(5));

                    }

                    // Each Debtor guard stands on its own. A null at sub-index 6 leaves 33 unset,
                    // yet 34 can still be filled from sub-index 7.
                    setCurrentDestinationField(destElement, 33);
                    if( (srcElement.getDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).isNotNull(6) )
                    {
                       destElement.setField(33,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getField(6));

                    }

                    setCurrentDestinationField(destElement, 34);
                    if( (srcElement.getDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).isNotNull(7) )
                    {
                       // Sub-index 7 goes to 34. The copy is taken as text without trimming or
                       // checking.
                       destElement.setField(34,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getField(7));

                    }

                    setCurrentDestinationField(destElement, 35);
                    if( (srcElement.getDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).isNotNull(8) )
                    {
                       // Sub-index 8 goes to 35, one slot before the block ends.
                       destElement.setField(35,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getField(8));

                    }

                    // Destination 36 ends the first Debtor range. The fourth runnable comes back
                    // to this same Debtor element 0 for its higher sub-indexes.
                    setCurrentDestinationField(destElement, 36);
                    if( (srcElement.getDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).isNotNull(9) )
                    {
                       // If the Debtor section has more than one element, only element 0 has fed
                       // 27 to 36. No other Debtor element is read anywhere in this method.
                       destElement.setField(36,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getField(9));

                    }

                    setCurrentDestinationField(destElement, 37);
                    // DebtorAgent fills 37 to 46 with the same layout as Debtor: sub-index 0, then
                    // the address at 38, then sub-indexes 2 to 9. Its sub-index 10 goes to 212.
                    if( (srcElement.getDebtorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).isNotNull(0) )
                    {
                       // DebtorAgent follows the Debtor layout shifted up by ten. Sub-index n from
                       // 2 to 9 lands at 37 plus n, so sub-index 6 goes to 43.
                       destElement.setField(37,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).getField(0));

                    }

                    setCurrentDestinationField(destElement, 38);
                    // Same address rule as 28. It uses top-level source field 25 and the first
                    // PstlAdr element of the first DebtorAgent element.
                    if( srcElement.isNotNull(25) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).getPstlAdr().getElementCount() >0 )
                    {
                       // The DebtorAgent address goes through the named setter setDA_Address
                       // rather than setField. Its text is built by toText from one PstlAdr
                       // element.
                       destElement.setDA_Address(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent.PstlAdr)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).getPstlAdr().getElement(0))));

                    }

                    setCurrentDestinationField(destElement, 39);
                    if( (srcElement.getDebtorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).isNotNull(2) )
                    {
                       // By-index copies resume at DebtorAgent sub-index 2, into 39, which is 37
                       // plus 2.
                       destElement.setField(39,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).getField(2));

                    }

                    setCurrentDestinationField(destElement, 40);
                    // With an empty DebtorAgent section, the count test fails for 37 and for 39 to
                    // 46, and all of them keep the values the new element started with.
                    if( (srcElement.getDebtorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).isNotNull(3) )
                    {
                       destElement.setField(40,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).getField(3));

                    }

                    setCurrentDestinationField(destElement, 41);
                    if( (srcElement.getDebtorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).isNotNull(4) )
                    {
                       destElement.setField(41,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).getField(4));

                    }

                    setCurrentDestinationField(destElement, 42);
                    if( (srcElement.getDebtorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).isNotNull(5) )
                    {
                       // DebtorAgent sub-index 5 goes to 42.
                       destElement.setField(42,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).getField(5));

                    }

                    setCurrentDestinationField(destElement, 43);
                    if( (srcElement.getDebtorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).isNotNull(6) )
                    {
                       destElement.setField(43,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).getField(6));

                    }

                    setCurrentDestinationField(destElement, 44);
                    if( (srcElement.getDebtorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).isNotNull(7) )
                    {
                       // DebtorAgent sub-index 7 goes to 44, which is 37 plus 7.
                       destElement.setField(44,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).getField(7));

                    }

                    setCurrentDestinationField(destElement, 45);
                    if( (srcElement.getDebtorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).isNotNull(8) )
                    {
                       destElement.setField(45,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).getField(8));

                    }

                    setCurrentDestinationField(destElement, 46);
                    if( (srcElement.getDebtorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).isNotNull(9) )
                    {
                       // As a trace, DebtorAgent sub-index 9 gives 37 plus 9, which is 46, the
                       // last slot of this block.
                       destElement.setField(46,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).getField(9));

                    }

                    setCurrentDestinationField(destElement, 47);
                    // InstructingReimbursementAgent fills 47 to 56 with the same layout, address
                    // at 48. Its sub-index 10 goes to 213.
                    if( (srcElement.getInstructingReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).isNotNull(0) )
                    {
                       // InstructingReimbursementAgent uses base 47. Sub-index 0 goes here and
                       // sub-index 9 goes to 56.
                       destElement.setField(47,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).getField(0));

                    }

                    setCurrentDestinationField(destElement, 48);
                    // Same address rule as 28. It uses top-level source field 26 and the first
                    // PstlAdr element of the first InstructingReimbursementAgent element.
                    if( srcElement.isNotNull(26) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).getPstlAdr().getElementCount() >0 )
                    {
                       // Like the two addresses before it, this value is the toText of the first
                       // PstlAdr element, written through its own named setter.
                       destElement.setIRA_Address(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).getPstlAdr().getElement(0))));

                    }

                    setCurrentDestinationField(destElement, 49);
                    if( (srcElement.getInstructingReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).isNotNull(2) )
                    {
                       // The copies return to setField at sub-index 2, and 47 plus 2 is 49.
                       destElement.setField(49,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).getField(2));

                    }

                    setCurrentDestinationField(destElement, 50);
                    if( (srcElement.getInstructingReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).isNotNull(3) )
                    {
                       destElement.setField(50,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).getField(3));

                    }

                    setCurrentDestinationField(destElement, 51);
                    if( (srcElement.getInstructingReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).isNotNull(4) )
                    {
                       // Sub-index 4 goes to 51. The guard again asks the section for its count
                       // before touching element 0.
                       destElement.setField(51,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).getField(4));

                    }

                    setCurrentDestinationField(destElement, 52);
                    if( (srcElement.getInstructingReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).isNotNull(5) )
                    {
                       destElement.setField(52,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).getField(5));

                    }

                    setCurrentDestinationField(destElement, 53);
                    if( (srcElement.getInstructingReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).isNotNull(6) )
                    {
                       destElement.setField(53,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).getField(6));

                    }

                    setCurrentDestinationField(destElement, 54);
                    if( (srcElement.getInstructingReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).isNotNull(7) )
                    {
                       // As a trace, sub-index 7 goes to 47 plus 7, which is 54.
                       destElement.setField(54,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).getField(7));

                    }

                    setCurrentDestinationField(destElement, 55);
                    if( (srcElement.getInstructingReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).isNotNull(8) )
                    {
                       destElement.setField(55,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).getField(8));

                    }

                    setCurrentDestinationField(destElement, 56);
                    if( (srcElement.getInstructingReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).isNotNull(9) )
                    {
                       // Sub-index 9 into 56 ends this block. The next marker, 57, starts Sender.
                       destElement.setField(56,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).getField(9));

                    }

                    setCurrentDestinationField(destElement, 57);
                    // Sender has no address slot. Sub-indexes 0 to 9, including 1, go straight to
                    // 57 to 66, and sub-index 10 goes to 214.
                    if( (srcElement.getSender().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).isNotNull(0) )
                    {
                       // Sender also uses the base-plus-sub-index rule, with base 57, but has no
                       // gap. All ten sub-indexes from 0 to 9 therefore have a slot.
                       destElement.setField(57,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).getField(0));

                    }

                    // Among the party blocks, Sender is the only one whose sub-index 1 is copied
                    // behind both a count test and an isNotNull test.
                    setCurrentDestinationField(destElement, 58);
                    if( (srcElement.getSender().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).isNotNull(1) )
                    {
                       destElement.setField(58,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).getField(1));

                    }

                    setCurrentDestinationField(destElement, 59);
                    if( (srcElement.getSender().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).isNotNull(2) )
                    {
                       // Sender sub-index 2 goes to 59. In this block the marker number minus 57
                       // always gives the sub-index tested below.
                       destElement.setField(59,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).getField(2));

                    }

                    setCurrentDestinationField(destElement, 60);
                    if( (srcElement.getSender().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).isNotNull(3) )
                    {
                       destElement.setField(60,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).getField(3));

                    }

                    setCurrentDestinationField(destElement, 61);
                    if( (srcElement.getSender().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).isNotNull(4) )
                    {
                       destElement.setField(61,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).getField(4));

                    }

                    setCurrentDestinationField(destElement, 62);
                    if( (srcElement.getSender().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).isNotNull(5) )
                    {
                       // As a trace, Sender sub-index 5 is copied to 57 plus 5, which is 62.
                       destElement.setField(62,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).getField(5));

                    }

                    setCurrentDestinationField(destElement, 63);
                    if( (srcElement.getSender().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).isNotNull(6) )
                    {
                       destElement.setField(63,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).getField(6));

                    }

                    setCurrentDestinationField(destElement, 64);
                    if( (srcElement.getSender().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).isNotNull(7) )
                    {
                       // Sender sub-index 7 goes to 64.
                       destElement.setField(64,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).getField(7));

                    }

                    setCurrentDestinationField(destElement, 65);
                    if( (srcElement.getSender().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).isNotNull(8) )
                    {
                       destElement.setField(65,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).getField(8));

                    }

                    setCurrentDestinationField(destElement, 66);
                    if( (srcElement.getSender().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).isNotNull(9) )
                    {
                       // Sender sub-index 9 is the last value before the top-level copy at 67.
                       // Sender has no address, so none of 57 to 66 depends on a top-level field.
                       destElement.setField(66,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).getField(9));

                    }

                    setCurrentDestinationField(destElement, 67);
                    // The offset is now 39: destination 67 reads source 28. Source slots 24 to 27
                    // became the 40 destination fields 27 to 66 for Debtor, DebtorAgent,
                    // InstructingReimbursementAgent and Sender. So 3 + 40 - 4 = 39.
                    if( srcElement.isNotNull(28) )
                    {
                       // CreditPartyRole, at 67, reads source 28 at offset 39, between the Sender
                       // block and the Creditor block.
                       destElement.setCreditPartyRole(srcElement.getCreditPartyRole());

                    }

                    setCurrentDestinationField(destElement, 68);
                    // Creditor fills 68 to 77: sub-index 0, the address at 69, then sub-indexes 2
                    // to 9. This group is split across two runnables at 72. Sub-indexes 10 and 11
                    // go to 215 and 237.
                    if( (srcElement.getCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).isNotNull(0) )
                    {
                       // Creditor starts a second group of party blocks with base 68. Sub-index n
                       // from 2 to 9 lands at 68 plus n.
                       destElement.setField(68,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getField(0));

                    }

                    setCurrentDestinationField(destElement, 69);
                    // Same address rule as 28. It uses top-level source field 29 and the first
                    // PstlAdr element of the first Creditor element.
                    if( srcElement.isNotNull(29) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getPstlAdr().getElementCount() >0 )
                    {
                       // As with every address here, the text is produced once from a single
                       // PstlAdr element. None of that element's own fields is copied separately.
                       destElement.setC_Address(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor.PstlAdr)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getPstlAdr().getElement(0))));

                    }

                    setCurrentDestinationField(destElement, 70);
                    if( (srcElement.getCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).isNotNull(2) )
                    {
                       // Creditor sub-index 2 goes into 70. Fields 68 to 71 are the Creditor
                       // fields that this loop body writes itself, before the second runnable
                       // carries on with the block at 72.
                       destElement.setField(70,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getField(2));

                    }

                    setCurrentDestinationField(destElement, 71);
                    if( (srcElement.getCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).isNotNull(3) )
                    {
                       // Destination 71 is the last field set directly in the loop body. The next
                       // statement creates the second runnable and calls its run() at once, on
                       // this thread.
                       destElement.setField(71,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getField(3));

                    }
                    (new  com.ixnodor.transform.runtime.TransformRunnable() {

                        // This runnable and the next two run one after another on the same
                        // srcElement and destElement, inside the same loop iteration. Each keeps
                        // its share of the field copies in its own run() method. Folding them all
                        // into one method could push its bytecode past the JVM's 64 KB limit per
                        // method. Where the body is split has no effect on the result.
                        public void run()
                            throws com.ixnodor.transform.runtime.TransformException 
                        {

                            // Creditor continues here with sub-indexes 4 to 9 into 72 to 77. Its
                            // sub-indexes 2 and 3 were copied into 70 and 71 in the block before.
                            setCurrentDestinationField(destElement, 72);
                            // This runnable reads srcElement and destElement from the enclosing
                            // loop pass. A new runnable object is built on every pass, so each one
                            // works on that pass's pair.
                            if( (srcElement.getCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).isNotNull(4) )
                            {
                               // The base-68 rule carries across the runnable boundary: sub-index
                               // 4 gives 68 plus 4, which is 72.
                               destElement.setField(72,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getField(4));

                            }

                            setCurrentDestinationField(destElement, 73);
                            if( (srcElement.getCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).isNotNull(5) )
                            {
                               destElement.setField(73,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getField(5));

                            }

                            setCurrentDestinationField(destElement, 74);
                            if( (srcElement.getCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).isNotNull(6) )
                            {
                               // Creditor sub-index 6 goes to 74.
                               destElement.setField(74,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getField(6));

                            }

                            setCurrentDestinationField(destElement, 75);
                            if( (srcElement.getCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).isNotNull(7) )
                            {
                               destElement.setField(75,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getField(7));

                            }

                            setCurrentDestinationField(destElement, 76);
                            if( (srcElement.getCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).isNotNull(8) )
                            {
                               // Creditor sub-index 8 goes to 76.
                               destElement.setField(76,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getField(8));

                            }

                            setCurrentDestinationField(destElement, 77);
                            if( (srcElement.getCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).isNotNull(9) )
                            {
                               // Sub-index 9 into 77 ends the first Creditor range, since 68 plus
                               // 9 is 77.
                               destElement.setField(77,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getField(9));

                            }

                            setCurrentDestinationField(destElement, 78);
                            // CreditorAgent fills 78 to 87 with the party layout, address at 79.
                            // Its sub-index 10 goes to 216.
                            if( (srcElement.getCreditorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).isNotNull(0) )
                            {
                               // CreditorAgent, with base 78, follows the same layout, so
                               // sub-index 7 lands at 85.
                               destElement.setField(78,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).getField(0));

                            }

                            setCurrentDestinationField(destElement, 79);
                            // Same address rule as 28. It uses top-level source field 30 and the
                            // first PstlAdr element of the first CreditorAgent element.
                            if( srcElement.isNotNull(30) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).getPstlAdr().getElementCount() >0 )
                            {
                               destElement.setCA_Address(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent.PstlAdr)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).getPstlAdr().getElement(0))));

                            }

                            setCurrentDestinationField(destElement, 80);
                            if( (srcElement.getCreditorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).isNotNull(2) )
                            {
                               // CreditorAgent sub-index 2 goes into 80, after the address at 79.
                               // This is the same gap the other address-bearing parties leave for
                               // sub-index 1.
                               destElement.setField(80,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).getField(2));

                            }

                            setCurrentDestinationField(destElement, 81);
                            if( (srcElement.getCreditorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).isNotNull(3) )
                            {
                               destElement.setField(81,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).getField(3));

                            }

                            setCurrentDestinationField(destElement, 82);
                            if( (srcElement.getCreditorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).isNotNull(4) )
                            {
                               // CreditorAgent sub-index 4 goes to 82.
                               destElement.setField(82,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).getField(4));

                            }

                            setCurrentDestinationField(destElement, 83);
                            if( (srcElement.getCreditorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).isNotNull(5) )
                            {
                               destElement.setField(83,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).getField(5));

                            }

                            setCurrentDestinationField(destElement, 84);
                            if( (srcElement.getCreditorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).isNotNull(6) )
                            {
                               destElement.setField(84,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).getField(6));

                            }

                            setCurrentDestinationField(destElement, 85);
                            if( (srcElement.getCreditorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).isNotNull(7) )
                            {
                               // CreditorAgent sub-index 7 goes to 85.
                               destElement.setField(85,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).getField(7));

                            }

                            setCurrentDestinationField(destElement, 86);
                            if( (srcElement.getCreditorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).isNotNull(8) )
                            {
                               destElement.setField(86,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).getField(8));

                            }

                            setCurrentDestinationField(destElement, 87);
                            if( (srcElement.getCreditorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).isNotNull(9) )
                            {
                               // Destination 87 closes CreditorAgent, which is 78 plus 9.
                               destElement.setField(87,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).getField(9));

                            }

                            setCurrentDestinationField(destElement, 88);
                            // IntermediaryAgent1 fills 88 to 97, address at 89. Its sub-index 10
                            // goes to 217.
                            if( (srcElement.getIntermediaryAgent1().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).isNotNull(0) )
                            {
                               // IntermediaryAgent1 has base 88. Sub-index 5 goes to 93 and
                               // sub-index 9 goes to 97.
                               destElement.setField(88,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).getField(0));

                            }

                            setCurrentDestinationField(destElement, 89);
                            // Same address rule as 28. It uses top-level source field 31 and the
                            // first PstlAdr element of the first IntermediaryAgent1 element.
                            if( srcElement.isNotNull(31) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).getPstlAdr().getElementCount() >0 )
                            {
                               // The address for IntermediaryAgent1 is one text value from toText.
                               // It is not split back into separate fields anywhere in this
                               // method.
                               destElement.setIA1_Address(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1.PstlAdr)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).getPstlAdr().getElement(0))));

                            }

                            setCurrentDestinationField(destElement, 90);
                            if( (srcElement.getIntermediaryAgent1().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).isNotNull(2) )
                            {
                               // IntermediaryAgent1 sub-index 2 goes into 90.
                               destElement.setField(90,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).getField(2));

                            }

                            setCurrentDestinationField(destElement, 91);
                            if( (srcElement.getIntermediaryAgent1().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).isNotNull(3) )
                            {
                               destElement.setField(91,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).getField(3));

                            }

                            setCurrentDestinationField(destElement, 92);
                            if( (srcElement.getIntermediaryAgent1().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).isNotNull(4) )
                            {
                               destElement.setField(92,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).getField(4));

                            }

                            setCurrentDestinationField(destElement, 93);
                            if( (srcElement.getIntermediaryAgent1().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).isNotNull(5) )
                            {
                               // IntermediaryAgent1 sub-index 5 goes to 93.
                               destElement.setField(93,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).getField(5));

                            }

                            setCurrentDestinationField(destElement, 94);
                            if( (srcElement.getIntermediaryAgent1().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).isNotNull(6) )
                            {
                               destElement.setField(94,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).getField(6));

                            }

                            setCurrentDestinationField(destElement, 95);
                            if( (srcElement.getIntermediaryAgent1().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).isNotNull(7) )
                            {
                               destElement.setField(95,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).getField(7));

                            }

                            setCurrentDestinationField(destElement, 96);
                            if( (srcElement.getIntermediaryAgent1().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).isNotNull(8) )
                            {
                               destElement.setField(96,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).getField(8));

                            }

                            setCurrentDestinationField(destElement, 97);
                            if( (srcElement.getIntermediaryAgent1().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).isNotNull(9) )
                            {
                               // Destination 97 ends IntermediaryAgent1, which is 88 plus 9.
                               destElement.setField(97,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).getField(9));

                            }

                            setCurrentDestinationField(destElement, 98);
                            // IntermediaryAgent2 fills 98 to 107, address at 99. Its sub-index 10
                            // goes to 218.
                            if( (srcElement.getIntermediaryAgent2().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).isNotNull(0) )
                            {
                               // IntermediaryAgent2 repeats the layout at base 98, so each of its
                               // fields sits exactly ten above the matching IntermediaryAgent1
                               // field. Sub-index 4, for example, is at 92 for the first agent and
                               // at 102 for the second.
                               destElement.setField(98,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).getField(0));

                            }

                            setCurrentDestinationField(destElement, 99);
                            // Same address rule as 28. It uses top-level source field 32 and the
                            // first PstlAdr element of the first IntermediaryAgent2 element.
                            if( srcElement.isNotNull(32) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).getPstlAdr().getElementCount() >0 )
                            {
                               destElement.setIA2_Address(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2.PstlAdr)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).getPstlAdr().getElement(0))));

                            }

                            setCurrentDestinationField(destElement, 100);
                            if( (srcElement.getIntermediaryAgent2().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).isNotNull(2) )
                            {
                               // IntermediaryAgent2 sub-index 2 goes into 100.
                               destElement.setField(100,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).getField(2));

                            }

                            setCurrentDestinationField(destElement, 101);
                            if( (srcElement.getIntermediaryAgent2().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).isNotNull(3) )
                            {
                               destElement.setField(101,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).getField(3));

                            }

                            setCurrentDestinationField(destElement, 102);
                            if( (srcElement.getIntermediaryAgent2().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).isNotNull(4) )
                            {
                               destElement.setField(102,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).getField(4));

                            }

                            setCurrentDestinationField(destElement, 103);
                            if( (srcElement.getIntermediaryAgent2().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).isNotNull(5) )
                            {
                               // IntermediaryAgent2 sub-index 5 goes to 103.
                               destElement.setField(103,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).getField(5));

                            }

                            setCurrentDestinationField(destElement, 104);
                            if( (srcElement.getIntermediaryAgent2().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).isNotNull(6) )
                            {
                               destElement.setField(104,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).getField(6));

                            }

                            setCurrentDestinationField(destElement, 105);
                            if( (srcElement.getIntermediaryAgent2().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).isNotNull(7) )
                            {
                               destElement.setField(105,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).getField(7));

                            }

                            setCurrentDestinationField(destElement, 106);
                            if( (srcElement.getIntermediaryAgent2().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).isNotNull(8) )
                            {
                               destElement.setField(106,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).getField(8));

                            }

                            setCurrentDestinationField(destElement, 107);
                            if( (srcElement.getIntermediaryAgent2().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).isNotNull(9) )
                            {
                               // Sub-index 9 goes to 107, closing IntermediaryAgent2.
                               destElement.setField(107,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).getField(9));

                            }

                            setCurrentDestinationField(destElement, 108);
                            // ThirdReimbursementAgent fills 108 to 117, address at 109. Its
                            // sub-index 10 goes to 219.
                            if( (srcElement.getThirdReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).isNotNull(0) )
                            {
                               // ThirdReimbursementAgent has base 108. Sub-index 0 goes here and
                               // sub-index 9 goes to 117.
                               destElement.setField(108,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).getField(0));

                            }

                            setCurrentDestinationField(destElement, 109);
                            // Same address rule as 28. It uses top-level source field 33 and the
                            // first PstlAdr element of the first ThirdReimbursementAgent element.
                            if( srcElement.isNotNull(33) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).getPstlAdr().getElementCount() >0 )
                            {
                               destElement.setTRA_Address(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent.PstlAdr)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).getPstlAdr().getElement(0))));

                            }

                            setCurrentDestinationField(destElement, 110);
                            if( (srcElement.getThirdReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).isNotNull(2) )
                            {
                               // ThirdReimbursementAgent sub-index 2 goes into 110, after its
                               // address at 109.
                               destElement.setField(110,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).getField(2));

                            }

                            setCurrentDestinationField(destElement, 111);
                            if( (srcElement.getThirdReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).isNotNull(3) )
                            {
                               destElement.setField(111,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).getField(3));

                            }

                            setCurrentDestinationField(destElement, 112);
                            if( (srcElement.getThirdReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).isNotNull(4) )
                            {
                               destElement.setField(112,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).getField(4));

                            }

                            setCurrentDestinationField(destElement, 113);
                            if( (srcElement.getThirdReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).isNotNull(5) )
                            {
                               // ThirdReimbursementAgent sub-index 5 goes to 113.
                               destElement.setField(113,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).getField(5));

                            }

                            setCurrentDestinationField(destElement, 114);
                            if( (srcElement.getThirdReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).isNotNull(6) )
                            {
                               destElement.setField(114,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).getField(6));

                            }

                            setCurrentDestinationField(destElement, 115);
                            if( (srcElement.getThirdReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).isNotNull(7) )
                            {
                               destElement.setField(115,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).getField(7));

                            }

                            setCurrentDestinationField(destElement, 116);
                            if( (srcElement.getThirdReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).isNotNull(8) )
                            {
                               destElement.setField(116,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).getField(8));

                            }

                            setCurrentDestinationField(destElement, 117);
                            if( (srcElement.getThirdReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).isNotNull(9) )
                            {
                               // Sub-index 9 into 117 ends ThirdReimbursementAgent.
                               destElement.setField(117,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).getField(9));

                            }

                            setCurrentDestinationField(destElement, 118);
                            // ReceiversCorrespondent has no address slot. Sub-indexes 0 to 9 go to
                            // 118 to 127, and sub-index 10 goes to 220.
                            if( (srcElement.getReceiversCorrespondent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).isNotNull(0) )
                            {
                               // As a trace for ReceiversCorrespondent, sub-index 0 is written
                               // here at 118, and sub-index 5 is written at 123.
                               destElement.setField(118,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).getField(0));

                            }

                            setCurrentDestinationField(destElement, 119);
                            // Destination 119 takes sub-index 1 of the first
                            // ReceiversCorrespondent element whenever that section has at least
                            // one element.
                            if( (srcElement.getReceiversCorrespondent().getElementCount()>0) )
                            {
                               destElement.setField(119,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).getField(1));

                            }

                            setCurrentDestinationField(destElement, 120);
                            if( (srcElement.getReceiversCorrespondent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).isNotNull(2) )
                            {
                               // From 120 on, ReceiversCorrespondent goes back to the usual pair
                               // of tests: the section count, then isNotNull on the sub-index.
                               destElement.setField(120,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).getField(2));

                            }

                            setCurrentDestinationField(destElement, 121);
                            if( (srcElement.getReceiversCorrespondent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).isNotNull(3) )
                            {
                               destElement.setField(121,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).getField(3));

                            }

                            setCurrentDestinationField(destElement, 122);
                            if( (srcElement.getReceiversCorrespondent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).isNotNull(4) )
                            {
                               destElement.setField(122,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).getField(4));

                            }

                            setCurrentDestinationField(destElement, 123);
                            if( (srcElement.getReceiversCorrespondent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).isNotNull(5) )
                            {
                               // ReceiversCorrespondent sub-index 5 goes to 123, which is 118 plus
                               // 5.
                               destElement.setField(123,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).getField(5));

                            }

                            setCurrentDestinationField(destElement, 124);
                            if( (srcElement.getReceiversCorrespondent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).isNotNull(6) )
                            {
                               destElement.setField(124,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).getField(6));

                            }

                            setCurrentDestinationField(destElement, 125);
                            if( (srcElement.getReceiversCorrespondent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).isNotNull(7) )
                            {
                               destElement.setField(125,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).getField(7));

                            }

                            setCurrentDestinationField(destElement, 126);
                            if( (srcElement.getReceiversCorrespondent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).isNotNull(8) )
                            {
                               destElement.setField(126,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).getField(8));

                            }

                            setCurrentDestinationField(destElement, 127);
                            if( (srcElement.getReceiversCorrespondent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).isNotNull(9) )
                            {
                               // Destination 127 ends the last ten-field party block before the
                               // typed detail blocks that start at 128.
                               destElement.setField(127,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).getField(9));

                            }

                            setCurrentDestinationField(destElement, 128);
                            // DebitSideDetails fills 128 to 133 with mixed types, each checked by
                            // its cast. Sub-index 0 is a BigDecimal, 1 a String, 2 a Date, 3 a
                            // BigDecimal, and 4 and 5 are Strings. A value of another type throws
                            // ClassCastException.
                            if( (srcElement.getDebitSideDetails().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)srcElement.getDebitSideDetails().getElement(0)).isNotNull(0) )
                            {
                               // A BigDecimal cast, not a String cast. Sub-index 0 must already
                               // hold a java.math.BigDecimal, and nothing converts it from text.
                               destElement.setField(128,(java.math.BigDecimal)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)srcElement.getDebitSideDetails().getElement(0)).getField(0));

                            }

                            setCurrentDestinationField(destElement, 129);
                            if( (srcElement.getDebitSideDetails().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)srcElement.getDebitSideDetails().getElement(0)).isNotNull(1) )
                            {
                               // Sub-index 1 is the first String in DebitSideDetails and is placed
                               // at 128 plus 1, which is 129.
                               destElement.setField(129,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)srcElement.getDebitSideDetails().getElement(0)).getField(1));

                            }

                            setCurrentDestinationField(destElement, 130);
                            if( (srcElement.getDebitSideDetails().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)srcElement.getDebitSideDetails().getElement(0)).isNotNull(2) )
                            {
                               // A java.util.Date cast, so sub-index 2 must already hold a Date
                               // object.
                               destElement.setField(130,(java.util.Date)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)srcElement.getDebitSideDetails().getElement(0)).getField(2));

                            }
                        }
                    }).run();
                    (new  com.ixnodor.transform.runtime.TransformRunnable() {

                        // The third block starts at destination 131, in the middle of
                        // DebitSideDetails. Fields 128 to 130 are set in the block before and 131
                        // to 133 here. Results are the same either way because the blocks run in
                        // order.
                        public void run()
                            throws com.ixnodor.transform.runtime.TransformException 
                        {

                            // The third runnable opens with DebitSideDetails sub-index 3, since
                            // 128 plus 3 is 131.
                            setCurrentDestinationField(destElement, 131);
                            if( (srcElement.getDebitSideDetails().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)srcElement.getDebitSideDetails().getElement(0)).isNotNull(3) )
                            {
                               // A BigDecimal cast again, for sub-index 3 into 131.
                               destElement.setField(131,(java.math.BigDecimal)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)srcElement.getDebitSideDetails().getElement(0)).getField(3));

                            }

                            setCurrentDestinationField(destElement, 132);
                            if( (srcElement.getDebitSideDetails().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)srcElement.getDebitSideDetails().getElement(0)).isNotNull(4) )
                            {
                               // DebitSideDetails sub-index 4, a String, goes into 132.
                               destElement.setField(132,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)srcElement.getDebitSideDetails().getElement(0)).getField(4));

                            }

                            setCurrentDestinationField(destElement, 133);
                            if( (srcElement.getDebitSideDetails().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)srcElement.getDebitSideDetails().getElement(0)).isNotNull(5) )
                            {
                               // Sub-index 5 into 133 ends DebitSideDetails. Only the first
                               // DebitSideDetails element is ever read.
                               destElement.setField(133,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebitSideDetails)srcElement.getDebitSideDetails().getElement(0)).getField(5));

                            }

                            setCurrentDestinationField(destElement, 134);
                            // CreditSideDetails fills 134 to 139 with the same type order as
                            // DebitSideDetails. That is BigDecimal, String, Date, BigDecimal,
                            // String, String.
                            if( (srcElement.getCreditSideDetails().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails)srcElement.getCreditSideDetails().getElement(0)).isNotNull(0) )
                            {
                               // A BigDecimal cast for sub-index 0 into 134.
                               destElement.setField(134,(java.math.BigDecimal)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails)srcElement.getCreditSideDetails().getElement(0)).getField(0));

                            }

                            setCurrentDestinationField(destElement, 135);
                            if( (srcElement.getCreditSideDetails().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails)srcElement.getCreditSideDetails().getElement(0)).isNotNull(1) )
                            {
                               // CreditSideDetails sits six slots above DebitSideDetails.
                               // Sub-index 1 is 129 for the debit side and 135 for the credit
                               // side.
                               destElement.setField(135,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails)srcElement.getCreditSideDetails().getElement(0)).getField(1));

                            }

                            setCurrentDestinationField(destElement, 136);
                            if( (srcElement.getCreditSideDetails().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails)srcElement.getCreditSideDetails().getElement(0)).isNotNull(2) )
                            {
                               // A java.util.Date cast for sub-index 2 into 136.
                               destElement.setField(136,(java.util.Date)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails)srcElement.getCreditSideDetails().getElement(0)).getField(2));

                            }

                            setCurrentDestinationField(destElement, 137);
                            if( (srcElement.getCreditSideDetails().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails)srcElement.getCreditSideDetails().getElement(0)).isNotNull(3) )
                            {
                               // A BigDecimal cast for sub-index 3 into 137.
                               destElement.setField(137,(java.math.BigDecimal)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails)srcElement.getCreditSideDetails().getElement(0)).getField(3));

                            }

                            setCurrentDestinationField(destElement, 138);
                            if( (srcElement.getCreditSideDetails().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails)srcElement.getCreditSideDetails().getElement(0)).isNotNull(4) )
                            {
                               // CreditSideDetails sub-index 4, a String, goes into 138.
                               destElement.setField(138,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails)srcElement.getCreditSideDetails().getElement(0)).getField(4));

                            }

                            setCurrentDestinationField(destElement, 139);
                            if( (srcElement.getCreditSideDetails().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails)srcElement.getCreditSideDetails().getElement(0)).isNotNull(5) )
                            {
                               // Sub-index 5 into 139 closes CreditSideDetails, and with it the
                               // nested blocks that began at 68.
                               destElement.setField(139,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditSideDetails)srcElement.getCreditSideDetails().getElement(0)).getField(5));

                            }

                            setCurrentDestinationField(destElement, 140);
                            // The offset is now 103: destination 140 reads source 37. Source slots
                            // 29 to 36 became the 72 destination fields 68 to 139, so 39 + 72 - 8
                            // = 103. The same offset gives 142 from 39 through to 160 from 57.
                            if( srcElement.isNotNull(37) )
                            {
                               // Source index 38 is never tested in this method. Destination 141,
                               // which comes next, is taken from the InstrForNxtAgt section
                               // instead of from a top-level field.
                               destElement.setChargeCode(srcElement.getChargeCode());

                            }

                            setCurrentDestinationField(destElement, 141);
                            // There are two levels here. The outer InstrForNxtAgt section must
                            // have an element, and that element's own InstrForNxtAgt section must
                            // not be empty. The destination gets the toString() text of that inner
                            // section, not a single field from it.
                            if( (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(srcElement.getInstrForNxtAgt())>0) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForNxtAgt)srcElement.getInstrForNxtAgt().getElement(0)).getInstrForNxtAgt())>0) )
                            {
                               // The text here comes from toString() on the inner section, not
                               // from the DataObjectFunctions.toText call used for the addresses.
                               // Only the first outer InstrForNxtAgt element is looked at.
                               destElement.setInstrForNxtAgt(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForNxtAgt)srcElement.getInstrForNxtAgt().getElement(0)).getInstrForNxtAgt().toString());

                            }

                            setCurrentDestinationField(destElement, 142);
                            // Back to one-to-one top-level copies at offset 103. Destination 142
                            // reads source 39, and this runs up to 160 from source 57.
                            if( srcElement.isNotNull(39) )
                            {
                               destElement.setRemittanceInformation(srcElement.getRemittanceInformation());

                            }

                            setCurrentDestinationField(destElement, 143);
                            if( srcElement.isNotNull(40) )
                            {
                               // As a trace, marker 143 minus 103 gives source 40.
                               destElement.setMethodOfPayment(srcElement.getMethodOfPayment());

                            }

                            setCurrentDestinationField(destElement, 144);
                            if( srcElement.isNotNull(41) )
                            {
                               // Status, at 144, reads source 41. It is set only when the source
                               // holds a value, and nothing in this method gives it a default.
                               destElement.setStatus(srcElement.getStatus());

                            }

                            setCurrentDestinationField(destElement, 145);
                            if( srcElement.isNotNull(42) )
                            {
                               // DetailedStatusInfo at 145 has its own guard, separate from Status
                               // at 144. Detail can be present with no status, and the other way
                               // round.
                               destElement.setDetailedStatusInfo(srcElement.getDetailedStatusInfo());

                            }

                            setCurrentDestinationField(destElement, 146);
                            if( srcElement.isNotNull(43) )
                            {
                               // DestinationMessageType at 146 comes from source 43.
                               destElement.setDestinationMessageType(srcElement.getDestinationMessageType());

                            }

                            setCurrentDestinationField(destElement, 147);
                            if( srcElement.isNotNull(44) )
                            {
                               // The list is passed through whole by the typed getter and setter.
                               // Nothing here splits, trims or checks it.
                               destElement.setErrorFieldIDList(srcElement.getErrorFieldIDList());

                            }

                            setCurrentDestinationField(destElement, 148);
                            if( srcElement.isNotNull(45) )
                            {
                               // Priority at 148 comes from source 45. It is copied as given, and
                               // no ordering is worked out from it here.
                               destElement.setPriority(srcElement.getPriority());

                            }

                            setCurrentDestinationField(destElement, 149);
                            if( srcElement.isNotNull(46) )
                            {
                               // Destination 149 is set by index from top-level source 46 through
                               // getField, with a String cast. A non-String value in source 46
                               // throws ClassCastException here, where its neighbours use typed
                               // getters.
                               destElement.setField(149,(String)srcElement.getField(46));

                            }

                            setCurrentDestinationField(destElement, 150);
                            if( srcElement.isNotNull(47) )
                            {
                               // RepairID at 150 comes from source 47, since 150 minus 103 is 47.
                               destElement.setRepairID(srcElement.getRepairID());

                            }

                            setCurrentDestinationField(destElement, 151);
                            if( srcElement.isNotNull(48) )
                            {
                               // BatchIndex and PaymentIndex, at 151 and 152, come from source 48
                               // and 49 at offset 103. They are copied only when each source field
                               // is not null.
                               destElement.setBatchIndex(srcElement.getBatchIndex());

                            }

                            setCurrentDestinationField(destElement, 152);
                            if( srcElement.isNotNull(49) )
                            {
                               destElement.setPaymentIndex(srcElement.getPaymentIndex());

                            }

                            setCurrentDestinationField(destElement, 153);
                            if( srcElement.isNotNull(50) )
                            {
                               // TaskStatus at 153 comes from source 50. It is set apart from
                               // Status at 144, and neither copy reads the other.
                               destElement.setTaskStatus(srcElement.getTaskStatus());

                            }

                            setCurrentDestinationField(destElement, 154);
                            if( srcElement.isNotNull(51) )
                            {
                               // UnstructuredPaymentInfo at 154 comes from source 51.
                               destElement.setUnstructuredPaymentInfo(srcElement.getUnstructuredPaymentInfo());

                            }

                            setCurrentDestinationField(destElement, 155);
                            if( srcElement.isNotNull(52) )
                            {
                               // ServiceCode, at 155, reads source 52 at offset 103. Only a
                               // non-null source value is copied.
                               destElement.setServiceCode(srcElement.getServiceCode());

                            }

                            setCurrentDestinationField(destElement, 156);
                            if( srcElement.isNotNull(53) )
                            {
                               // SettlementCycleIndicator at 156 comes from source 53.
                               destElement.setSettlementCycleIndicator(srcElement.getSettlementCycleIndicator());

                            }

                            setCurrentDestinationField(destElement, 157);
                            if( srcElement.isNotNull(54) )
                            {
                               // OrigInstrID at 157 and OrigTxID at 158 come from source 54 and
                               // source 55. Each is copied only when its own source field is
                               // present.
                               destElement.setOrigInstrID(srcElement.getOrigInstrID());

                            }

                            setCurrentDestinationField(destElement, 158);
                            if( srcElement.isNotNull(55) )
                            {
                               destElement.setOrigTxID(srcElement.getOrigTxID());

                            }

                            setCurrentDestinationField(destElement, 159);
                            if( srcElement.isNotNull(56) )
                            {
                               // MessageSource at 159 comes from source 56.
                               destElement.setMessageSource(srcElement.getMessageSource());

                            }

                            setCurrentDestinationField(destElement, 160);
                            if( srcElement.isNotNull(57) )
                            {
                               // SuggestedAccount is the last top-level copy at offset 103. The
                               // next marker starts UltmtDebtor.
                               destElement.setSuggestedAccount(srcElement.getSuggestedAccount());

                            }

                            setCurrentDestinationField(destElement, 161);
                            // UltmtDebtor fills 161 to 170, address at 162. Sub-indexes 10 and 11
                            // go to 221 and 238.
                            if( (srcElement.getUltmtDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).isNotNull(0) )
                            {
                               // UltmtDebtor has base 161. Sub-index 0 goes here and sub-index 9
                               // goes to 170.
                               destElement.setField(161,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getField(0));

                            }

                            setCurrentDestinationField(destElement, 162);
                            // Same address rule as 28. It uses top-level source field 58 and the
                            // first PstlAdr element of the first UltmtDebtor element.
                            if( srcElement.isNotNull(58) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getPstlAdr().getElementCount() >0 )
                            {
                               destElement.setUD_Address(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor.PstlAdr)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getPstlAdr().getElement(0))));

                            }

                            setCurrentDestinationField(destElement, 163);
                            if( (srcElement.getUltmtDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).isNotNull(2) )
                            {
                               // UltmtDebtor has no field for sub-index 1, just like Debtor,
                               // because slot 162 holds the address. Sub-index 2 lands at 163.
                               destElement.setField(163,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getField(2));

                            }

                            setCurrentDestinationField(destElement, 164);
                            if( (srcElement.getUltmtDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).isNotNull(3) )
                            {
                               destElement.setField(164,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getField(3));

                            }

                            setCurrentDestinationField(destElement, 165);
                            if( (srcElement.getUltmtDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).isNotNull(4) )
                            {
                               destElement.setField(165,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getField(4));

                            }

                            setCurrentDestinationField(destElement, 166);
                            if( (srcElement.getUltmtDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).isNotNull(5) )
                            {
                               destElement.setField(166,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getField(5));

                            }

                            setCurrentDestinationField(destElement, 167);
                            if( (srcElement.getUltmtDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).isNotNull(6) )
                            {
                               // UltmtDebtor sub-index 6 goes to 167, which is 161 plus 6.
                               destElement.setField(167,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getField(6));

                            }

                            setCurrentDestinationField(destElement, 168);
                            if( (srcElement.getUltmtDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).isNotNull(7) )
                            {
                               destElement.setField(168,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getField(7));

                            }

                            setCurrentDestinationField(destElement, 169);
                            if( (srcElement.getUltmtDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).isNotNull(8) )
                            {
                               destElement.setField(169,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getField(8));

                            }

                            setCurrentDestinationField(destElement, 170);
                            if( (srcElement.getUltmtDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).isNotNull(9) )
                            {
                               // Sub-index 9 into 170 ends UltmtDebtor.
                               destElement.setField(170,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getField(9));

                            }

                            setCurrentDestinationField(destElement, 171);
                            // UltmtCreditor fills 171 to 180, address at 172. Sub-indexes 10 and
                            // 11 go to 222 and 239.
                            if( (srcElement.getUltmtCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).isNotNull(0) )
                            {
                               // UltmtCreditor, with base 171, mirrors UltmtDebtor ten slots
                               // higher. Sub-index 4, for example, is 165 for UltmtDebtor and 175
                               // for UltmtCreditor.
                               destElement.setField(171,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getField(0));

                            }

                            setCurrentDestinationField(destElement, 172);
                            // Same address rule as 28. It uses top-level source field 59 and the
                            // first PstlAdr element of the first UltmtCreditor element.
                            if( srcElement.isNotNull(59) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getPstlAdr().getElementCount() >0 )
                            {
                               destElement.setUC_Address(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor.PstlAdr)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getPstlAdr().getElement(0))));

                            }

                            setCurrentDestinationField(destElement, 173);
                            if( (srcElement.getUltmtCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).isNotNull(2) )
                            {
                               // UltmtCreditor sub-index 2 goes into 173.
                               destElement.setField(173,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getField(2));

                            }

                            setCurrentDestinationField(destElement, 174);
                            if( (srcElement.getUltmtCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).isNotNull(3) )
                            {
                               destElement.setField(174,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getField(3));

                            }

                            setCurrentDestinationField(destElement, 175);
                            if( (srcElement.getUltmtCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).isNotNull(4) )
                            {
                               destElement.setField(175,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getField(4));

                            }

                            setCurrentDestinationField(destElement, 176);
                            if( (srcElement.getUltmtCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).isNotNull(5) )
                            {
                               destElement.setField(176,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getField(5));

                            }

                            setCurrentDestinationField(destElement, 177);
                            if( (srcElement.getUltmtCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).isNotNull(6) )
                            {
                               // UltmtCreditor sub-index 6 goes to 177.
                               destElement.setField(177,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getField(6));

                            }

                            setCurrentDestinationField(destElement, 178);
                            if( (srcElement.getUltmtCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).isNotNull(7) )
                            {
                               destElement.setField(178,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getField(7));

                            }

                            setCurrentDestinationField(destElement, 179);
                            if( (srcElement.getUltmtCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).isNotNull(8) )
                            {
                               destElement.setField(179,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getField(8));

                            }

                            setCurrentDestinationField(destElement, 180);
                            if( (srcElement.getUltmtCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).isNotNull(9) )
                            {
                               // Sub-index 9 into 180 ends UltmtCreditor and with it the nested
                               // fields that began at 161.
                               destElement.setField(180,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getField(9));

                            }

                            setCurrentDestinationField(destElement, 181);
                            if( srcElement.isNotNull(60) )
                            {
                               // The offset is now 121: destination 181 reads source 60.
                               // UltmtDebtor and UltmtCreditor took source slots 58 and 59 and
                               // filled the 20 fields 161 to 180, so 103 + 20 - 2 = 121. The
                               // offset holds up to destination 200, which reads source 79.
                               destElement.setSettlementDate(srcElement.getSettlementDate());

                            }

                            setCurrentDestinationField(destElement, 182);
                            if( srcElement.isNotNull(61) )
                            {
                               // TemplateName at 182 comes from source 61.
                               destElement.setTemplateName(srcElement.getTemplateName());

                            }

                            setCurrentDestinationField(destElement, 183);
                            // Destination 183 reads source 62. The typed getter and setter carry
                            // the value across without any conversion here.
                            if( srcElement.isNotNull(62) )
                            {
                               destElement.setIsFraud(srcElement.getIsFraud());

                            }

                            setCurrentDestinationField(destElement, 184);
                            if( srcElement.isNotNull(63) )
                            {
                               // RemittanceID at 184 comes from source 63.
                               destElement.setRemittanceID(srcElement.getRemittanceID());

                            }

                            setCurrentDestinationField(destElement, 185);
                            // BaseCurrency, BaseCurrencyAmount and BaseExchangeRate are copied
                            // independently. Each null source field leaves only its own
                            // destination field unset, so a set amount can sit next to an unset
                            // rate.
                            if( srcElement.isNotNull(64) )
                            {
                               destElement.setBaseCurrency(srcElement.getBaseCurrency());

                            }

                            setCurrentDestinationField(destElement, 186);
                            if( srcElement.isNotNull(65) )
                            {
                               // BaseCurrencyAmount at 186 comes from source 65.
                               destElement.setBaseCurrencyAmount(srcElement.getBaseCurrencyAmount());

                            }

                            setCurrentDestinationField(destElement, 187);
                            if( srcElement.isNotNull(66) )
                            {
                               // BaseExchangeRate at 187 comes from source 66. Nothing in this
                               // method recomputes it from the base amount or the base currency.
                               destElement.setBaseExchangeRate(srcElement.getBaseExchangeRate());

                            }

                            setCurrentDestinationField(destElement, 188);
                            if( srcElement.isNotNull(67) )
                            {
                               // BulkID at 188, BulkHash at 189 and BatchBulkHash at 190 come from
                               // source 67, 68 and 69 under separate guards. This method does not
                               // compare a hash with any other value.
                               destElement.setBulkID(srcElement.getBulkID());

                            }

                            setCurrentDestinationField(destElement, 189);
                            if( srcElement.isNotNull(68) )
                            {
                               destElement.setBulkHash(srcElement.getBulkHash());

                            }

                            setCurrentDestinationField(destElement, 190);
                            if( srcElement.isNotNull(69) )
                            {
                               // As a trace, marker 190 minus 121 gives source 69.
                               destElement.setBatchBulkHash(srcElement.getBatchBulkHash());

                            }

                            setCurrentDestinationField(destElement, 191);
                            if( srcElement.isNotNull(70) )
                            {
                               // Destination 191 reads source 70 at offset 121. A null source
                               // leaves it unset, and nothing in this method gives it a default.
                               destElement.setIsDebitPartyNotLive(srcElement.getIsDebitPartyNotLive());

                            }

                            setCurrentDestinationField(destElement, 192);
                            if( srcElement.isNotNull(71) )
                            {
                               // PaymentCategory at 192 comes from source 71.
                               destElement.setPaymentCategory(srcElement.getPaymentCategory());

                            }

                            setCurrentDestinationField(destElement, 193);
                            // Destination 193 reads source 72, at offset 121, like its neighbours
                            // from 181 to 200.
                            if( srcElement.isNotNull(72) )
                            {
                               // UETR is copied as it is, with no format check in this method.
                               destElement.setUETR(srcElement.getUETR());

                            }

                            setCurrentDestinationField(destElement, 194);
                            if( srcElement.isNotNull(73) )
                            {
                               // PaymentType at 194 comes from source 73.
                               destElement.setPaymentType(srcElement.getPaymentType());

                            }

                            setCurrentDestinationField(destElement, 195);
                            if( srcElement.isNotNull(74) )
                            {
                               // OutputFormat and Destination_PSA, at 195 and 196, come from
                               // source 74 and 75, just ahead of the profile fields 197 to 199,
                               // which have their own guards.
                               destElement.setOutputFormat(srcElement.getOutputFormat());

                            }

                            setCurrentDestinationField(destElement, 196);
                            if( srcElement.isNotNull(75) )
                            {
                               // Source indexes 76 to 78 are never tested in this method.
                               // Destinations 197 to 199, which come next, are filled from three
                               // profile sections instead.
                               destElement.setDestination_PSA(srcElement.getDestination_PSA());

                            }

                            setCurrentDestinationField(destElement, 197);
                            // Like 198 and 199, this guard pairs the section count with the
                            // inner section's count. The value written is the toString() of the
                            // first element's inner CutOffProfile section.
                            if( (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(srcElement.getCutOffProfile())>0) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CutOffProfile)srcElement.getCutOffProfile().getElement(0)).getCutOffProfile())>0) )
                            {
                               destElement.setCutOffProfile(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CutOffProfile)srcElement.getCutOffProfile().getElement(0)).getCutOffProfile().toString());

                            }

                            setCurrentDestinationField(destElement, 198);
                            // Same two-level rule as InstrForNxtAgt at 141. Both the outer
                            // CalendarProfile section and its first element's inner
                            // CalendarProfile section must be non-empty before toString() is
                            // taken.
                            if( (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(srcElement.getCalendarProfile())>0) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CalendarProfile)srcElement.getCalendarProfile().getElement(0)).getCalendarProfile())>0) )
                            {
                               destElement.setCalendarProfile(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CalendarProfile)srcElement.getCalendarProfile().getElement(0)).getCalendarProfile().toString());

                            }

                            setCurrentDestinationField(destElement, 199);
                            // Same two-level rule again, for InstrForCdtrAgt into destination 199.
                            if( (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(srcElement.getInstrForCdtrAgt())>0) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForCdtrAgt)srcElement.getInstrForCdtrAgt().getElement(0)).getInstrForCdtrAgt())>0) )
                            {
                               // Each of the three profile values is the toString() of an inner
                               // section, taken from the first element of the outer section.
                               // Further outer elements are not read.
                               destElement.setInstrForCdtrAgt(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForCdtrAgt)srcElement.getInstrForCdtrAgt().getElement(0)).getInstrForCdtrAgt().toString());

                            }

                            setCurrentDestinationField(destElement, 200);
                            if( srcElement.isNotNull(79) )
                            {
                               // Destination 200 is the field the final pass fills with a default.
                               // A copy made here from source 79 stops that default being applied
                               // to this element.
                               destElement.setActionMonitor(srcElement.getActionMonitor());

                            }

                            setCurrentDestinationField(destElement, 201);
                            // InstructedReimbursementAgent fills 201 to 210, address at 202. This
                            // group crosses into the fourth runnable at 210, and its sub-index 10
                            // goes to 223.
                            if( (srcElement.getInstructedReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).isNotNull(0) )
                            {
                               // InstructedReimbursementAgent has base 201. Sub-index 0 goes here
                               // and sub-index 5 goes to 206.
                               destElement.setField(201,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).getField(0));

                            }

                            setCurrentDestinationField(destElement, 202);
                            // Same address rule as 28. It uses top-level source field 80 and the
                            // first PstlAdr element of the first InstructedReimbursementAgent
                            // element.
                            if( srcElement.isNotNull(80) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).getPstlAdr().getElementCount() >0 )
                            {
                               destElement.setIDRA_Address(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent.PstlAdr)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).getPstlAdr().getElement(0))));

                            }

                            setCurrentDestinationField(destElement, 203);
                            if( (srcElement.getInstructedReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).isNotNull(2) )
                            {
                               // Sub-index 2 goes into 203, after the address at 202.
                               destElement.setField(203,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).getField(2));

                            }

                            setCurrentDestinationField(destElement, 204);
                            if( (srcElement.getInstructedReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).isNotNull(3) )
                            {
                               destElement.setField(204,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).getField(3));

                            }

                            setCurrentDestinationField(destElement, 205);
                            if( (srcElement.getInstructedReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).isNotNull(4) )
                            {
                               destElement.setField(205,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).getField(4));

                            }

                            setCurrentDestinationField(destElement, 206);
                            if( (srcElement.getInstructedReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).isNotNull(5) )
                            {
                               // InstructedReimbursementAgent sub-index 5 goes to 206.
                               destElement.setField(206,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).getField(5));

                            }

                            setCurrentDestinationField(destElement, 207);
                            if( (srcElement.getInstructedReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).isNotNull(6) )
                            {
                               destElement.setField(207,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).getField(6));

                            }

                            setCurrentDestinationField(destElement, 208);
                            if( (srcElement.getInstructedReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).isNotNull(7) )
                            {
                               destElement.setField(208,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).getField(7));

                            }

                            setCurrentDestinationField(destElement, 209);
                            if( (srcElement.getInstructedReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).isNotNull(8) )
                            {
                               // Sub-index 8 into 209 is the last copy in the third runnable. The
                               // fourth runnable picks up with sub-index 9 at 210.
                               destElement.setField(209,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).getField(8));

                            }
                        }
                    }).run();
                    (new  com.ixnodor.transform.runtime.TransformRunnable() {

                        // The fourth block starts at 210, the last field of
                        // InstructedReimbursementAgent. Its other fields, 201 to 209, are filled
                        // in the block before.
                        public void run()
                            throws com.ixnodor.transform.runtime.TransformException 
                        {

                            // This finishes InstructedReimbursementAgent with sub-index 9 into
                            // 210, before the sub-index 10 sweep begins at 211.
                            setCurrentDestinationField(destElement, 210);
                            if( (srcElement.getInstructedReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).isNotNull(9) )
                            {
                               // As a trace, 201 plus 9 is 210.
                               destElement.setField(210,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).getField(9));

                            }

                            setCurrentDestinationField(destElement, 211);
                            // This is a second sweep over the party blocks, for sub-index 10 only.
                            // It goes in the same party order as the first sweep, then
                            // InstructedReimbursementAgent. Debtor goes to 211, DebtorAgent 212,
                            // InstructingReimbursementAgent 213, Sender 214, Creditor 215,
                            // CreditorAgent 216, IntermediaryAgent1 217, IntermediaryAgent2 218,
                            // ThirdReimbursementAgent 219, ReceiversCorrespondent 220, UltmtDebtor
                            // 221, UltmtCreditor 222 and InstructedReimbursementAgent 223. Adding
                            // a party field means keeping both sweeps in step.
                            if( (srcElement.getDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).isNotNull(10) )
                            {
                               // The Debtor element read here is element 0 again, the same one
                               // that fed 27 to 36. The sweep takes one sub-index from each party
                               // in turn instead of finishing one party before the next.
                               destElement.setField(211,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 212);
                            if( (srcElement.getDebtorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).isNotNull(10) )
                            {
                               // DebtorAgent sub-index 10, second in the sweep, goes into 212.
                               destElement.setField(212,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.DebtorAgent)srcElement.getDebtorAgent().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 213);
                            if( (srcElement.getInstructingReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).isNotNull(10) )
                            {
                               // Third in the sweep, InstructingReimbursementAgent sub-index 10
                               // goes into 213.
                               destElement.setField(213,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)srcElement.getInstructingReimbursementAgent().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 214);
                            if( (srcElement.getSender().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).isNotNull(10) )
                            {
                               // As a trace, Sender is fourth in the sweep, so its slot is 211
                               // plus 3, which is 214.
                               destElement.setField(214,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Sender)srcElement.getSender().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 215);
                            if( (srcElement.getCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).isNotNull(10) )
                            {
                               // Creditor sub-index 10 goes into 215, fifth in the sweep.
                               destElement.setField(215,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 216);
                            if( (srcElement.getCreditorAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).isNotNull(10) )
                            {
                               // CreditorAgent sub-index 10 goes into 216.
                               destElement.setField(216,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.CreditorAgent)srcElement.getCreditorAgent().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 217);
                            if( (srcElement.getIntermediaryAgent1().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).isNotNull(10) )
                            {
                               // IntermediaryAgent1 sub-index 10 goes into 217, and
                               // IntermediaryAgent2 follows at 218.
                               destElement.setField(217,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent1)srcElement.getIntermediaryAgent1().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 218);
                            if( (srcElement.getIntermediaryAgent2().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).isNotNull(10) )
                            {
                               destElement.setField(218,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.IntermediaryAgent2)srcElement.getIntermediaryAgent2().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 219);
                            if( (srcElement.getThirdReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).isNotNull(10) )
                            {
                               // ThirdReimbursementAgent is ninth in the sweep, so its slot is 211
                               // plus 8, which is 219.
                               destElement.setField(219,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)srcElement.getThirdReimbursementAgent().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 220);
                            if( (srcElement.getReceiversCorrespondent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).isNotNull(10) )
                            {
                               // ReceiversCorrespondent sub-index 10 goes to 220 after both the
                               // count test and the isNotNull test.
                               destElement.setField(220,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.ReceiversCorrespondent)srcElement.getReceiversCorrespondent().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 221);
                            if( (srcElement.getUltmtDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).isNotNull(10) )
                            {
                               // UltmtDebtor sub-index 10 goes into 221.
                               destElement.setField(221,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 222);
                            if( (srcElement.getUltmtCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).isNotNull(10) )
                            {
                               // UltmtCreditor sub-index 10 goes into 222.
                               destElement.setField(222,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 223);
                            if( (srcElement.getInstructedReimbursementAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).isNotNull(10) )
                            {
                               // InstructedReimbursementAgent, last in the sweep, goes into 223,
                               // which is 211 plus 12.
                               destElement.setField(223,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)srcElement.getInstructedReimbursementAgent().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 224);
                            // PreviousInstructingAgent is mapped in one run, 224 to 234. Sub-index
                            // 0 goes to 224, the address to 225, and sub-indexes 2 to 10 to 226 to
                            // 234. Unlike the other parties, its sub-index 10 is not in the 211 to
                            // 223 sweep.
                            if( (srcElement.getPreviousInstructingAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).isNotNull(0) )
                            {
                               // PreviousInstructingAgent has base 224. Sub-index n lands at 224
                               // plus n, so sub-index 6 goes to 230.
                               destElement.setField(224,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).getField(0));

                            }

                            setCurrentDestinationField(destElement, 225);
                            // Same address rule as destination 28. It uses top-level source field
                            // 81 and the first PstlAdr element of the first
                            // PreviousInstructingAgent element, turned into text by toText.
                            if( srcElement.isNotNull(81) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).getPstlAdr().getElementCount() >0 )
                            {
                               destElement.setPIA_Address(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent.PstlAdr)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).getPstlAdr().getElement(0))));

                            }

                            setCurrentDestinationField(destElement, 226);
                            if( (srcElement.getPreviousInstructingAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).isNotNull(2) )
                            {
                               // PreviousInstructingAgent sub-index 2 goes into 226, after its
                               // address at 225.
                               destElement.setField(226,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).getField(2));

                            }

                            setCurrentDestinationField(destElement, 227);
                            if( (srcElement.getPreviousInstructingAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).isNotNull(3) )
                            {
                               destElement.setField(227,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).getField(3));

                            }

                            setCurrentDestinationField(destElement, 228);
                            if( (srcElement.getPreviousInstructingAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).isNotNull(4) )
                            {
                               destElement.setField(228,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).getField(4));

                            }

                            setCurrentDestinationField(destElement, 229);
                            if( (srcElement.getPreviousInstructingAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).isNotNull(5) )
                            {
                               destElement.setField(229,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).getField(5));

                            }

                            setCurrentDestinationField(destElement, 230);
                            if( (srcElement.getPreviousInstructingAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).isNotNull(6) )
                            {
                               destElement.setField(230,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).getField(6));

                            }

                            setCurrentDestinationField(destElement, 231);
                            if( (srcElement.getPreviousInstructingAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).isNotNull(7) )
                            {
                               destElement.setField(231,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).getField(7));

                            }

                            setCurrentDestinationField(destElement, 232);
                            if( (srcElement.getPreviousInstructingAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).isNotNull(8) )
                            {
                               destElement.setField(232,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).getField(8));

                            }

                            setCurrentDestinationField(destElement, 233);
                            if( (srcElement.getPreviousInstructingAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).isNotNull(9) )
                            {
                               destElement.setField(233,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).getField(9));

                            }

                            setCurrentDestinationField(destElement, 234);
                            if( (srcElement.getPreviousInstructingAgent().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).isNotNull(10) )
                            {
                               // As a trace, 224 plus 10 is 234, so this party keeps sub-index 10
                               // inside its own block.
                               destElement.setField(234,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.PreviousInstructingAgent)srcElement.getPreviousInstructingAgent().getElement(0)).getField(10));

                            }

                            setCurrentDestinationField(destElement, 235);
                            // Sub-index 1 of InstructionData is mapped here to 235, well away from
                            // its sub-indexes 0, 2, 3 and 4, which go to 10 to 13.
                            if( (srcElement.getInstructionData().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)srcElement.getInstructionData().getElement(0)).isNotNull(1) )
                            {
                               // With this copy, InstructionData has five mapped sub-indexes, 0 to
                               // 4, placed at 10, 235, 11, 12 and 13 in that order.
                               destElement.setField(235,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)srcElement.getInstructionData().getElement(0)).getField(1));

                            }

                            setCurrentDestinationField(destElement, 236);
                            // Sub-index 11 is taken only from Debtor, Creditor, UltmtDebtor and
                            // UltmtCreditor, in that order, into 236 to 239. The other parties
                            // have no slot for it.
                            if( (srcElement.getDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).isNotNull(11) )
                            {
                               // Debtor sub-index 11 goes to 236, the first of four such fields.
                               destElement.setField(236,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)srcElement.getDebtor().getElement(0)).getField(11));

                            }

                            setCurrentDestinationField(destElement, 237);
                            if( (srcElement.getCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).isNotNull(11) )
                            {
                               // Creditor sub-index 11 goes into 237.
                               destElement.setField(237,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Creditor)srcElement.getCreditor().getElement(0)).getField(11));

                            }

                            setCurrentDestinationField(destElement, 238);
                            if( (srcElement.getUltmtDebtor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).isNotNull(11) )
                            {
                               // UltmtDebtor sub-index 11 goes into 238.
                               destElement.setField(238,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtDebtor)srcElement.getUltmtDebtor().getElement(0)).getField(11));

                            }

                            setCurrentDestinationField(destElement, 239);
                            if( (srcElement.getUltmtCreditor().getElementCount()>0) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).isNotNull(11) )
                            {
                               // UltmtCreditor sub-index 11 goes into 239. This is the last nested
                               // copy in this method, and only top-level copies follow.
                               destElement.setField(239,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.UltmtCreditor)srcElement.getUltmtCreditor().getElement(0)).getField(11));

                            }

                            setCurrentDestinationField(destElement, 240);
                            if( srcElement.isNotNull(82) )
                            {
                               // The offset is now 158: destination 240 reads source 82. The 39
                               // fields 201 to 239 came from source slots 80 and 81 and from
                               // nested sub-fields, so 121 + 39 - 2 = 158. This runs one-to-one up
                               // to destination 246, which reads source 88.
                               destElement.setOriginalCategoryPurpose(srcElement.getOriginalCategoryPurpose());

                            }

                            setCurrentDestinationField(destElement, 241);
                            if( srcElement.isNotNull(83) )
                            {
                               // OriginalLocalInstrument at 241 comes from source 83.
                               destElement.setOriginalLocalInstrument(srcElement.getOriginalLocalInstrument());

                            }

                            setCurrentDestinationField(destElement, 242);
                            if( srcElement.isNotNull(84) )
                            {
                               // OriginalServiceLevel at 242 comes from source 84.
                               destElement.setOriginalServiceLevel(srcElement.getOriginalServiceLevel());

                            }

                            setCurrentDestinationField(destElement, 243);
                            // ProcessingBatchStatus, ProcessingBatchID and BatchPriorityIndex are
                            // copied independently, so a null in one does not hold back the
                            // others.
                            if( srcElement.isNotNull(85) )
                            {
                               // As a trace, 243 minus 158 gives source 85.
                               destElement.setProcessingBatchStatus(srcElement.getProcessingBatchStatus());

                            }

                            setCurrentDestinationField(destElement, 244);
                            if( srcElement.isNotNull(86) )
                            {
                               // ProcessingBatchID at 244 comes from source 86.
                               destElement.setProcessingBatchID(srcElement.getProcessingBatchID());

                            }

                            setCurrentDestinationField(destElement, 245);
                            if( srcElement.isNotNull(87) )
                            {
                               // BatchPriorityIndex at 245 comes from source 87.
                               destElement.setBatchPriorityIndex(srcElement.getBatchPriorityIndex());

                            }

                            setCurrentDestinationField(destElement, 246);
                            // The last mapped field, 246 from source 88. Any field added after it
                            // must continue both the destination index and the
                            // setCurrentDestinationField marker in step.
                            if( srcElement.isNotNull(88) )
                            {
                               // Source 88 is the highest top-level index this method tests, and
                               // 246 is the highest destination index it marks.
                               destElement.setSettlementReference(srcElement.getSettlementReference());

                            }
                        }
                    }).run();

                }

            }
        }).run();

        {
            // Section 0 is fetched again because the destSection variable inside the runnable
            // above is out of scope here. It is the same section the loop appended to.
            final 
            com.ixnodor.transform.runtime.DataObjectSection destSection =
            destination.getSection(0);

            // This walks the whole of destination section 0, not just the elements appended above.
            // Any element already in the section before this call is defaulted the same way. If
            // the source section was empty and the destination section is empty, the loop body
            // never runs.
            for( int destIndex=0; 
                destIndex < destSection.getElementCount(); 
                destIndex ++) 
            {
                // Every element of destination section 0 is cast to
                // PaymentControlDataNormalizedObject, including any element that was there before
                // this call. An element of another type throws ClassCastException here, after all
                // mapping is done.
                final 
                com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject destElement =
                    (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
                    destSection.getElement(destIndex);

                // This pass runs only after the loop above has mapped every source element. A
                // value copied into field 200 from source field 79 is therefore never overwritten.
                // The default is written only where that copy did not happen, or where the element
                // was not created by the loop.
                if( destElement.isNull(200) )
                {
                // Every element that reaches this line gets the same fixed string, and no other
                // value is ever used. Two such elements therefore cannot be told apart by field
                // 200. The string is written as it stands and nothing here reads or checks it.
                destElement.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");

                }

            }

        }

    }

}
