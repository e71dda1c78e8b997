/*
 * Copies data from three inputs into one ViewCAMT data object. The constructor registers three
 * input slots and one output slot, and mapFields0 does the copying in a fixed sequence. mapFields0
 * reuses or creates the ViewCAMT in output 0 and fills view fields 0 to 5 from input 0. It then
 * builds one PaymentDetails element from input 1 inside three directly invoked TransformRunnable
 * bodies, and one AttachMessage element from input 2, removing each again when isEmpty reports it
 * empty. Before every copy it calls setCurrentDestinationField with the object and index about to
 * be written, and it ends by giving every PaymentDetails element with a null field 198 the same
 * fixed action monitor string.
 */
package com.evsano.mapping.camtmapping;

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
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.viewcamt.ViewCAMTNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Maps three data object inputs onto a single ViewCAMT output. Input 0 fills top-level view fields
 * 0 to 5. Input 1 fills one PaymentDetails element and input 2 fills one AttachMessage element,
 * and each of those is dropped again when nothing was copied into it.
 */
public class CAMTMappingMappingRules extends NormalizedObjectMappingRules
{

    /**
     * The framework configuration comes from serviceElement through the superclass. The rest of
     * the constructor only declares the input and output slots.
     */
    public CAMTMappingMappingRules(AbstractServiceElement serviceElement)
    {
        // Java requires this call first, so the input and output slot declarations below always
        // run after the superclass constructor has returned with serviceElement.
        super(serviceElement);
        // The order of the names fixes the indices used in mapFields0: 0 PaymentFieldData, 1
        // PaymentControlData, 2 AttachedMessageCAMT. The name and type arrays are parallel, so
        // both must have the same length and order.
        prepareMultiSourceInputMetaInfo(new String []{"PaymentFieldData", "PaymentControlData", "AttachedMessageCAMT"}, new DesignerType []{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
        // There is one output slot, ViewCAMT at index 0, which is why mapFields0 reads and writes
        // destination field 0.
        prepareMultiSourceOutputMetaInfo(new String []{"ViewCAMT"}, new DesignerType []{DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * Copies values from the inputs into output 0, creating the ViewCAMT there if it is missing. A
     * source value is copied only when it is non-null, so a null source never overwrites a
     * destination value. Steps run in a fixed order: top-level fields, PaymentDetails,
     * AttachMessage, then the placeholder pass over all PaymentDetails elements.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
        throws TransformException
    {
        // Inputs: 0 PaymentFieldData, 1 PaymentControlData, 2 AttachedMessageCAMT
        final DataObject source = (DataObject)objSrc;
        // Output: 0 ViewCAMT
        final DataObject destination = (DataObject)objDest;
        
        // An existing ViewCAMT in output 0 is reused, not replaced. Mapping twice into the same
        // destination therefore appends a further PaymentDetails and AttachMessage element each
        // time. Fields 0 to 5 keep their old values wherever the matching source value is null.
        if (destination.isNull(0)){
            // This runs only when output 0 is null. From here on, viewCamt,
            // destination.getFieldCheckNull(0) and the later vCamt all read output field 0.
            // Nothing below sets that field again, so all three refer to the same ViewCAMT for the
            // rest of the method.
            destination.setField(0, new ViewCAMTNormalizedObject());
        }
        // This is final because the anonymous TransformRunnable below reads it. After the check
        // above, output field 0 always holds a ViewCAMT at this point.
        final  ViewCAMTNormalizedObject viewCamt  = (ViewCAMTNormalizedObject) destination.getFieldCheckNull(0);
        
        
        // The current destination field is set before every condition, even when the copy is then
        // skipped. This keeps it in step with the destination index that follows, e.g. (viewCamt,
        // 0) is set before view field 0 is written.
        setCurrentDestinationField(viewCamt, 0);
        // Only the first PrtryFrmtInvstgtn element is read, and within it only the first PrtryData
        // element and its field 0. The secCount check comes first and && short-circuits, so
        // getElement(0) on the outer section runs only when that section has at least one element.
        // Input 0 is used without an isNull guard, unlike inputs 1 and 2.
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(0)).getPrtryFrmtInvstgtn())>0 
            && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn) ((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0)).getPrtryFrmtInvstgtn().getElement(0)).getPrtryData())>0
            && ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn.PrtryData) ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn) ((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0))
                    .getPrtryFrmtInvstgtn().getElement(0)).getPrtryData().getElement(0)).isNotNull(0)) {
            ((ViewCAMTNormalizedObject)destination.getFieldCheckNull(0)).setField(0,
                    (String) ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn.PrtryData) ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn) ((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0))
                    .getPrtryFrmtInvstgtn().getElement(0)).getPrtryData().getElement(0)).getField(0));
        }
        // The current destination field moves to view field 1 before its guard is checked.
        setCurrentDestinationField(viewCamt, 1);
        // This follows the same path as view field 0, one level deeper: first PrtryFrmtInvstgtn,
        // first PrtryData, first Data element, field 0. The result goes to view field 1.
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(0)).getPrtryFrmtInvstgtn())>0 
            && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn) ((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0)).getPrtryFrmtInvstgtn().getElement(0)).getPrtryData())>0
            && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn.PrtryData) ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn) ((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0)).getPrtryFrmtInvstgtn().getElement(0)).getPrtryData().getElement(0)).getData())>0
            && ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn.PrtryData.Data) ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn.PrtryData) ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn) ((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0))
                    .getPrtryFrmtInvstgtn().getElement(0)).getPrtryData().getElement(0)).getData().getElement(0)).isNotNull(0)) {
            ((ViewCAMTNormalizedObject)destination.getFieldCheckNull(0)).setField(1,
                    (String) ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn.PrtryData.Data) ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn.PrtryData) ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn) ((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0))
                    .getPrtryFrmtInvstgtn().getElement(0)).getPrtryData().getElement(0)).getData().getElement(0)).getField(0));
        }
        // The current destination moves to view field 2 before the guard, as for fields 0 and 1.
        // When source field 4 is null and the copy is skipped, the current field still reads
        // (viewCamt, 2) until the next call moves it to 3.
        setCurrentDestinationField(viewCamt, 2);
        // View fields 2, 3 and 4 take PaymentFieldData fields 4, 10 and 8 in that order. The
        // source indices are not sequential, so when editing, match them pair by pair.
        if(((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0)).isNotNull(4)) {
            ((ViewCAMTNormalizedObject)destination.getFieldCheckNull(0)).setField(2,
                    (String) ((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0)).getField(4));
        }
        // View field 3 is read from PaymentFieldData field 10 and is set only when that field is
        // non-null.
        setCurrentDestinationField(viewCamt, 3);
        // Source field 10 is cast to String. A value of another runtime type there throws
        // ClassCastException before view field 3 is written, and before any PaymentDetails or
        // AttachMessage work has started.
        if(((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0)).isNotNull(10)) {
            ((ViewCAMTNormalizedObject)destination.getFieldCheckNull(0)).setField(3,
                    (String) ((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0)).getField(10));
        }
        // View field 4 is read from PaymentFieldData field 8 and is set only when that field is
        // non-null.
        setCurrentDestinationField(viewCamt, 4);
        // With PaymentFieldData fields 4, 10 and 8 all set, view fields 2, 3 and 4 receive them in
        // that order. A null field 8 leaves view field 4 at whatever value it had on entry.
        if(((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0)).isNotNull(8)) {
            ((ViewCAMTNormalizedObject)destination.getFieldCheckNull(0)).setField(4,
                    (String) ((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0)).getField(8));
        }
        // View field 5 is the last top-level view field this method writes. After this point only
        // elements in the PaymentDetails and AttachMessage sections of the view are changed.
        setCurrentDestinationField(viewCamt, 5);
        // View field 5 comes from field 0 of the first InstrData element only. The count check
        // guards getElement(0) when InstrData has no elements, leaving view field 5 unset.
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(0)).getInstrData())>0 
            && ((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0)).getInstrData().getElement(0)).isNotNull(0)) {
            ((ViewCAMTNormalizedObject)destination.getFieldCheckNull(0)).setField(5,
                    (String) ((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject) source.getFieldCheckNull(0)).getInstrData().getElement(0)).getField(0));
        }
         // Locals used in here (source, viewCamt, paymentDetails) are declared final so the
         // anonymous class can capture them. run() is invoked directly, so this block runs
         // synchronously before the AttachMessage mapping. Any TransformException it throws leaves
         // mapFields0 through its throws clause.
         new TransformRunnable() {
            // run() declares TransformException, so any exception of that type raised in these
            // copies passes out through the .run() call at the end of this block and then out of
            // mapFields0.
            @Override
            public void run() throws TransformException {
                // Only one PaymentDetails element is created per call, and all of its values come
                // from input 1. It is appended before any field is set. It must stay the last
                // element in the section until the isEmpty check, because removeLastElement
                // removes by position, not by reference. Nothing inside these runnables adds to
                // this section.
                DataObjectSection paymentDetailsSection = viewCamt.getPaymentDetails();
                // createElement returns a general element, which is cast to PaymentDetails here.
                // The local is final because both nested runnables below capture it and write into
                // it. paymentDetailsSection is an ordinary local that only this run() body reads.
                final ViewCAMTNormalizedObject.PaymentDetails paymentDetails = (ViewCAMTNormalizedObject.PaymentDetails)paymentDetailsSection.createElement();
                // The element is added before it is filled, so setCurrentDestinationField and
                // setField below all work on an element already in the section.
                paymentDetailsSection.addElement(paymentDetails);
                // Destination 0 is the first of the 199 PaymentDetails fields, 0 to 198. They are
                // written in ascending order across the three run() bodies, and each is preceded
                // by its own setCurrentDestinationField call.
                setCurrentDestinationField(paymentDetails, 0);
                // Every field repeats the !source.isNull(1) test. When input 1 is absent, all 199
                // checks fail and nothing is copied, so the element stays empty and is dropped
                // again at the end. The && short-circuit keeps getFieldCheckNull(1) from being
                // called on an absent input.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(0)) {
                    // The guard and the String cast each fetch input 1 again through
                    // getFieldCheckNull(1). Every copy in this block does that twice rather than
                    // holding input 1 in a local, and nothing in this method writes to source
                    // between them.
                    paymentDetails.setField(0, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(0));
                }
                // Destinations 0 to 4 read PaymentControlData fields with the same index; the
                // one-ahead shift starts at destination 5.
                setCurrentDestinationField(paymentDetails, 1);
                // Destination 1 reads source 1. If input 1 is present but source field 1 is null,
                // only this copy is skipped and the sequence carries on with destination 2.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(1)) {
                    paymentDetails.setField(1, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(1));
                }
                // Destination 2 reads source 2. No index shift yet.
                setCurrentDestinationField(paymentDetails, 2);
                // Destination 2 reads source 2. Each copy reads only input 1 and writes only its
                // own destination index, so no copy depends on the result of another.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(2)) {
                    paymentDetails.setField(2, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(2));
                }
                setCurrentDestinationField(paymentDetails, 3);
                // Destination 3 reads source 3. A change of index on one side must be matched on
                // the other, in the guard as well as in the getField call, or the value lands in a
                // different PaymentDetails field.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(3)) {
                    paymentDetails.setField(3, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(3));
                }
                setCurrentDestinationField(paymentDetails, 4);
                // Destination 4 reads source 4, the last same-index pair. The next copy jumps from
                // source 4 to source 6.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(4)) {
                    paymentDetails.setField(4, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(4));
                }
                // From destination 5 onward each field reads the source field one index higher,
                // e.g. destination 5 from source 6 and destination 84 from source 85. Source field
                // 5 is not read anywhere in this method. Destinations 0 to 4 above read the same
                // index on both sides.
                setCurrentDestinationField(paymentDetails, 5);
                // Destination 5 reads source 6, the first shifted pair. For example, if sources 5
                // and 6 both hold Strings, only the source 6 value ends up in this element.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(6)) {
                    paymentDetails.setField(5, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(6));
                }
                setCurrentDestinationField(paymentDetails, 6);
                // Destination 6 reads source 7. The guard and the copy test and read the same
                // source index, so renumbering one means renumbering the other.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(7)) {
                    paymentDetails.setField(6, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(7));
                }
                setCurrentDestinationField(paymentDetails, 7);
                // Destination 7 reads source 8 as a String. With input 1 absent, this guard fails
                // at !source.isNull(1), and the cast to PaymentControlDataNormalizedObject is
                // never attempted.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(8)) {
                    paymentDetails.setField(7, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(8));
                }
                setCurrentDestinationField(paymentDetails, 8);
                // Destination 8 reads source 9. The copy is skipped both when input 1 is absent
                // and when input 1 is present but field 9 is null, so both cases leave destination
                // 8 unset.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(9)) {
                    paymentDetails.setField(8, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(9));
                }
                setCurrentDestinationField(paymentDetails, 9);
                // Destination 9 reads source 10 as a String. A non-String value there throws
                // ClassCastException, which is not a TransformException but still leaves
                // mapFields0 at this point.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(10)) {
                    paymentDetails.setField(9, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(10));
                }
                setCurrentDestinationField(paymentDetails, 10);
                // Destination 10 reads source 11, the last String copy before the first Date at
                // destination 11.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(11)) {
                    paymentDetails.setField(10, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(11));
                }
                setCurrentDestinationField(paymentDetails, 11);
                // Destination 11 is the first non-String field in this sequence. Its guard tests
                // source 12 exactly as the String copies test their sources.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(12)) {
                    // Destination 11 takes a Date from source 12. Every cast in these copies must
                    // match the runtime type of the source value, otherwise a ClassCastException
                    // stops the mapping partway through.
                    paymentDetails.setField(11, (Date) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(12));
                }
                setCurrentDestinationField(paymentDetails, 12);
                // A null in source 13 never reaches the Boolean cast, because isNotNull(13) is
                // tested first and the && stops evaluation there.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(13)) {
                    // Destination 12 takes a Boolean from source 13.
                    paymentDetails.setField(12, (Boolean) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(13));
                }
                setCurrentDestinationField(paymentDetails, 13);
                // Destination 13 reads source 14 as a String, back to the common case after the
                // Date and Boolean pair at destinations 11 and 12.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(14)) {
                    paymentDetails.setField(13, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(14));
                }
                setCurrentDestinationField(paymentDetails, 14);
                // Destination 14 reads source 15. If a ClassCastException stops the mapping at any
                // copy from here on, the fields already written stay in the element and the
                // isEmpty check is never reached.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(15)) {
                    paymentDetails.setField(14, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(15));
                }
                setCurrentDestinationField(paymentDetails, 15);
                // Destination 15 reads source 16. Moving this copy earlier or later in the block
                // would change only the order of setCurrentDestinationField calls, because no copy
                // reads another copy's result.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(16)) {
                    paymentDetails.setField(15, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(16));
                }
                setCurrentDestinationField(paymentDetails, 16);
                // Destination 16 reads source 17 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(17)) {
                    paymentDetails.setField(16, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(17));
                }
                setCurrentDestinationField(paymentDetails, 17);
                // Destination 17 reads source 18, the last String copy before the run of Date and
                // BigDecimal fields at destinations 18 to 20.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(18)) {
                    paymentDetails.setField(17, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(18));
                }
                setCurrentDestinationField(paymentDetails, 18);
                // The guard tests source 19, the same index the Date cast below reads. With input
                // 1 present and source 19 null, destination 18 stays unset while destination 19
                // can still be filled.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(19)) {
                    // Destinations 18 and 19 take Dates from sources 19 and 20.
                    paymentDetails.setField(18, (Date) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(19));
                }
                setCurrentDestinationField(paymentDetails, 19);
                // Destination 19 reads source 20 as a Date. Source 20 is independent of source 19,
                // so either Date can be present without the other.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(20)) {
                    paymentDetails.setField(19, (Date) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(20));
                }
                setCurrentDestinationField(paymentDetails, 20);
                // Destination 20 is the first BigDecimal in PaymentDetails. The cast only checks
                // the runtime type of the fetched object; it converts no other number type into a
                // BigDecimal.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(21)) {
                    // Destination 20 takes a BigDecimal from source 21.
                    paymentDetails.setField(20, (BigDecimal) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(21));
                }
                setCurrentDestinationField(paymentDetails, 21);
                // Destination 21 reads source 22 as a String, after the Date and BigDecimal run of
                // destinations 18 to 20.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(22)) {
                    paymentDetails.setField(21, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(22));
                }
                setCurrentDestinationField(paymentDetails, 22);
                // The guard tests source 23, which the Date cast below also reads. A non-Date
                // value there throws ClassCastException before destination 22 is set.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(23)) {
                    // Destinations 22 and 23 take Dates from sources 23 and 24.
                    paymentDetails.setField(22, (Date) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(23));
                }
                setCurrentDestinationField(paymentDetails, 23);
                // Destination 23 reads source 24 as a Date, the second of that pair. The next
                // copy, destination 24 from source 25, is a String again.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(24)) {
                    paymentDetails.setField(23, (Date) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(24));
                }
                setCurrentDestinationField(paymentDetails, 24);
                // Destination 24 reads source 25. From here to destination 83 every copy in this
                // body is a String copy that reads one index ahead.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(25)) {
                    paymentDetails.setField(24, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(25));
                }
                setCurrentDestinationField(paymentDetails, 25);
                // Destination 25 reads source 26.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(26)) {
                    paymentDetails.setField(25, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(26));
                }
                setCurrentDestinationField(paymentDetails, 26);
                // Destination 26 reads source 27. With input 1 present and every source field
                // null, each of these guards fails at isNotNull, which gives the same empty
                // element as an absent input 1.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(27)) {
                    paymentDetails.setField(26, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(27));
                }
                setCurrentDestinationField(paymentDetails, 27);
                // Destination 27 reads source 28.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(28)) {
                    paymentDetails.setField(27, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(28));
                }
                setCurrentDestinationField(paymentDetails, 28);
                // Destination 28 reads source 29 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(29)) {
                    paymentDetails.setField(28, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(29));
                }
                setCurrentDestinationField(paymentDetails, 29);
                // Destination 29 reads source 30. As a worked case of the one-ahead rule:
                // destination d reads source d + 1, so 29 + 1 = 30.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(30)) {
                    paymentDetails.setField(29, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(30));
                }
                setCurrentDestinationField(paymentDetails, 30);
                // Destination 30 reads source 31.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(31)) {
                    paymentDetails.setField(30, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(31));
                }
                setCurrentDestinationField(paymentDetails, 31);
                // Destination 31 reads source 32. Even when input 1 is absent, the
                // setCurrentDestinationField call above still runs, because it sits outside the
                // guard.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(32)) {
                    paymentDetails.setField(31, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(32));
                }
                setCurrentDestinationField(paymentDetails, 32);
                // Destination 32 reads source 33.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(33)) {
                    paymentDetails.setField(32, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(33));
                }
                setCurrentDestinationField(paymentDetails, 33);
                // Destination 33 reads source 34 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(34)) {
                    paymentDetails.setField(33, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(34));
                }
                setCurrentDestinationField(paymentDetails, 34);
                // Destination 34 reads source 35.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(35)) {
                    paymentDetails.setField(34, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(35));
                }
                setCurrentDestinationField(paymentDetails, 35);
                // Destination 35 reads source 36. A value already present in destination 35 on
                // this new element would be replaced only when source 36 is non-null.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(36)) {
                    paymentDetails.setField(35, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(36));
                }
                setCurrentDestinationField(paymentDetails, 36);
                // Destination 36 reads source 37.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(37)) {
                    paymentDetails.setField(36, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(37));
                }
                setCurrentDestinationField(paymentDetails, 37);
                // Destination 37 reads source 38.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(38)) {
                    paymentDetails.setField(37, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(38));
                }
                setCurrentDestinationField(paymentDetails, 38);
                // Destination 38 reads source 39 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(39)) {
                    paymentDetails.setField(38, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(39));
                }
                setCurrentDestinationField(paymentDetails, 39);
                // Destination 39 reads source 40.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(40)) {
                    paymentDetails.setField(39, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(40));
                }
                setCurrentDestinationField(paymentDetails, 40);
                // Destination 40 reads source 41. Inserting a new copy in this run means shifting
                // both the destination and the source index of every pair after it, or keeping the
                // one-ahead offset explicitly.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(41)) {
                    paymentDetails.setField(40, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(41));
                }
                setCurrentDestinationField(paymentDetails, 41);
                // Destination 41 reads source 42.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(42)) {
                    paymentDetails.setField(41, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(42));
                }
                setCurrentDestinationField(paymentDetails, 42);
                // Destination 42 reads source 43.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(43)) {
                    paymentDetails.setField(42, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(43));
                }
                setCurrentDestinationField(paymentDetails, 43);
                // Destination 43 reads source 44 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(44)) {
                    paymentDetails.setField(43, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(44));
                }
                setCurrentDestinationField(paymentDetails, 44);
                // Destination 44 reads source 45.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(45)) {
                    paymentDetails.setField(44, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(45));
                }
                setCurrentDestinationField(paymentDetails, 45);
                // Destination 45 reads source 46. Input 1 is cast to
                // PaymentControlDataNormalizedObject in both the guard and the read, so a
                // different runtime type for input 1 throws ClassCastException at the first guard
                // it reaches, already at destination 0.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(46)) {
                    paymentDetails.setField(45, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(46));
                }
                setCurrentDestinationField(paymentDetails, 46);
                // Destination 46 reads source 47.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(47)) {
                    paymentDetails.setField(46, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(47));
                }
                setCurrentDestinationField(paymentDetails, 47);
                // Destination 47 reads source 48.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(48)) {
                    paymentDetails.setField(47, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(48));
                }
                setCurrentDestinationField(paymentDetails, 48);
                // Destination 48 reads source 49 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(49)) {
                    paymentDetails.setField(48, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(49));
                }
                setCurrentDestinationField(paymentDetails, 49);
                // Destination 49 reads source 50.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(50)) {
                    paymentDetails.setField(49, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(50));
                }
                setCurrentDestinationField(paymentDetails, 50);
                // Destination 50 reads source 51, the midpoint of the first body's String run.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(51)) {
                    paymentDetails.setField(50, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(51));
                }
                setCurrentDestinationField(paymentDetails, 51);
                // Destination 51 reads source 52.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(52)) {
                    paymentDetails.setField(51, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(52));
                }
                setCurrentDestinationField(paymentDetails, 52);
                // Destination 52 reads source 53.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(53)) {
                    paymentDetails.setField(52, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(53));
                }
                setCurrentDestinationField(paymentDetails, 53);
                // Destination 53 reads source 54 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(54)) {
                    paymentDetails.setField(53, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(54));
                }
                setCurrentDestinationField(paymentDetails, 54);
                // Destination 54 reads source 55.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(55)) {
                    paymentDetails.setField(54, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(55));
                }
                setCurrentDestinationField(paymentDetails, 55);
                // Destination 55 reads source 56. The guard's !source.isNull(1) is evaluated again
                // for this pair, although nothing in the method changes input 1 in between.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(56)) {
                    paymentDetails.setField(55, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(56));
                }
                setCurrentDestinationField(paymentDetails, 56);
                // Destination 56 reads source 57.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(57)) {
                    paymentDetails.setField(56, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(57));
                }
                setCurrentDestinationField(paymentDetails, 57);
                // Destination 57 reads source 58.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(58)) {
                    paymentDetails.setField(57, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(58));
                }
                setCurrentDestinationField(paymentDetails, 58);
                // Destination 58 reads source 59 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(59)) {
                    paymentDetails.setField(58, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(59));
                }
                setCurrentDestinationField(paymentDetails, 59);
                // Destination 59 reads source 60.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(60)) {
                    paymentDetails.setField(59, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(60));
                }
                setCurrentDestinationField(paymentDetails, 60);
                // Destination 60 reads source 61. Applying the rule d + 1 gives 61, which matches
                // both the guard and the getField index here.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(61)) {
                    paymentDetails.setField(60, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(61));
                }
                setCurrentDestinationField(paymentDetails, 61);
                // Destination 61 reads source 62.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(62)) {
                    paymentDetails.setField(61, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(62));
                }
                setCurrentDestinationField(paymentDetails, 62);
                // Destination 62 reads source 63.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(63)) {
                    paymentDetails.setField(62, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(63));
                }
                setCurrentDestinationField(paymentDetails, 63);
                // Destination 63 reads source 64 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(64)) {
                    paymentDetails.setField(63, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(64));
                }
                setCurrentDestinationField(paymentDetails, 64);
                // Destination 64 reads source 65.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(65)) {
                    paymentDetails.setField(64, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(65));
                }
                setCurrentDestinationField(paymentDetails, 65);
                // Destination 65 reads source 66.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(66)) {
                    paymentDetails.setField(65, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(66));
                }
                setCurrentDestinationField(paymentDetails, 66);
                // Destination 66 reads source 67.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(67)) {
                    paymentDetails.setField(66, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(67));
                }
                setCurrentDestinationField(paymentDetails, 67);
                // Destination 67 reads source 68 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(68)) {
                    paymentDetails.setField(67, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(68));
                }
                setCurrentDestinationField(paymentDetails, 68);
                // Destination 68 reads source 69.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(69)) {
                    paymentDetails.setField(68, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(69));
                }
                setCurrentDestinationField(paymentDetails, 69);
                // Destination 69 reads source 70. A skipped copy here does not stop later copies;
                // only an exception ends the sequence early.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(70)) {
                    paymentDetails.setField(69, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(70));
                }
                setCurrentDestinationField(paymentDetails, 70);
                // Destination 70 reads source 71.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(71)) {
                    paymentDetails.setField(70, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(71));
                }
                setCurrentDestinationField(paymentDetails, 71);
                // Destination 71 reads source 72.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(72)) {
                    paymentDetails.setField(71, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(72));
                }
                setCurrentDestinationField(paymentDetails, 72);
                // Destination 72 reads source 73 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(73)) {
                    paymentDetails.setField(72, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(73));
                }
                setCurrentDestinationField(paymentDetails, 73);
                // Destination 73 reads source 74.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(74)) {
                    paymentDetails.setField(73, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(74));
                }
                setCurrentDestinationField(paymentDetails, 74);
                // Destination 74 reads source 75.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(75)) {
                    paymentDetails.setField(74, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(75));
                }
                setCurrentDestinationField(paymentDetails, 75);
                // Destination 75 reads source 76.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(76)) {
                    paymentDetails.setField(75, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(76));
                }
                setCurrentDestinationField(paymentDetails, 76);
                // Destination 76 reads source 77 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(77)) {
                    paymentDetails.setField(76, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(77));
                }
                setCurrentDestinationField(paymentDetails, 77);
                // Destination 77 reads source 78.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(78)) {
                    paymentDetails.setField(77, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(78));
                }
                setCurrentDestinationField(paymentDetails, 78);
                // Destination 78 reads source 79.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(79)) {
                    paymentDetails.setField(78, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(79));
                }
                setCurrentDestinationField(paymentDetails, 79);
                // Destination 79 reads source 80.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(80)) {
                    paymentDetails.setField(79, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(80));
                }
                setCurrentDestinationField(paymentDetails, 80);
                // Destination 80 reads source 81.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(81)) {
                    paymentDetails.setField(80, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(81));
                }
                setCurrentDestinationField(paymentDetails, 81);
                // Destination 81 reads source 82 as a String.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(82)) {
                    paymentDetails.setField(81, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(82));
                }
                setCurrentDestinationField(paymentDetails, 82);
                // Destination 82 reads source 83.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(83)) {
                    paymentDetails.setField(82, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(83));
                }
                setCurrentDestinationField(paymentDetails, 83);
                // Destination 83 reads source 84 and is the last copy in this run() body.
                // Destination 84, reading source 85, starts the nested runnable that follows.
                if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(84)) {
                    paymentDetails.setField(83, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(84));
                }
                // Each anonymous run() compiles to its own method, so the field copies are spread
                // over three method bodies. The JVM caps a single method at 64 KB of bytecode, and
                // moving these copies back into the enclosing run() would make that one body much
                // larger. The runnable is called at once with run() on the same thread. Its copies
                // therefore still happen in index order, before the code that follows it.
                new TransformRunnable() {
                    // This nested run() also declares TransformException, so such an exception
                    // passes unchanged through its .run() call into the outer run() and on out of
                    // mapFields0.
                    @Override
                    public void run() throws TransformException {
                        // The second runnable covers destinations 84 to 167. It keeps the
                        // one-ahead pattern except for the block at destinations 143 to 146.
                        setCurrentDestinationField(paymentDetails, 84);
                        // This is the first copy of the second body. setCurrentDestinationField
                        // moved the current field from 83 to 84 just before it, so the sequence
                        // continues from the outer run() without a gap.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(85)) {
                            paymentDetails.setField(84, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(85));
                        }
                        setCurrentDestinationField(paymentDetails, 85);
                        // The nested runnable reads paymentDetails and source through the
                        // enclosing final locals. Each of its copies keeps the same null guards as
                        // the outer block.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(86)) {
                            // Destination 85 reads source 86 as a String.
                            paymentDetails.setField(85, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(86));
                        }
                        setCurrentDestinationField(paymentDetails, 86);
                        // Destination 86 reads source 87.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(87)) {
                            paymentDetails.setField(86, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(87));
                        }
                        setCurrentDestinationField(paymentDetails, 87);
                        // Destination 87 reads source 88.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(88)) {
                            paymentDetails.setField(87, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(88));
                        }
                        setCurrentDestinationField(paymentDetails, 88);
                        // Destination 88 reads source 89. Every String copy from here to
                        // destination 126 keeps the one-ahead offset.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(89)) {
                            paymentDetails.setField(88, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(89));
                        }
                        setCurrentDestinationField(paymentDetails, 89);
                        // Destination 89 reads source 90.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(90)) {
                            paymentDetails.setField(89, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(90));
                        }
                        setCurrentDestinationField(paymentDetails, 90);
                        // Destination 90 reads source 91.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(91)) {
                            paymentDetails.setField(90, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(91));
                        }
                        setCurrentDestinationField(paymentDetails, 91);
                        // Destination 91 reads source 92 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(92)) {
                            paymentDetails.setField(91, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(92));
                        }
                        setCurrentDestinationField(paymentDetails, 92);
                        // Destination 92 reads source 93.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(93)) {
                            paymentDetails.setField(92, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(93));
                        }
                        setCurrentDestinationField(paymentDetails, 93);
                        // Destination 93 reads source 94.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(94)) {
                            paymentDetails.setField(93, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(94));
                        }
                        setCurrentDestinationField(paymentDetails, 94);
                        // Destination 94 reads source 95.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(95)) {
                            paymentDetails.setField(94, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(95));
                        }
                        setCurrentDestinationField(paymentDetails, 95);
                        // Destination 95 reads source 96.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(96)) {
                            paymentDetails.setField(95, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(96));
                        }
                        setCurrentDestinationField(paymentDetails, 96);
                        // Destination 96 reads source 97 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(97)) {
                            paymentDetails.setField(96, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(97));
                        }
                        setCurrentDestinationField(paymentDetails, 97);
                        // Destination 97 reads source 98.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(98)) {
                            paymentDetails.setField(97, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(98));
                        }
                        setCurrentDestinationField(paymentDetails, 98);
                        // Destination 98 reads source 99.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(99)) {
                            paymentDetails.setField(98, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(99));
                        }
                        setCurrentDestinationField(paymentDetails, 99);
                        // Destination 99 reads source 100, the first three-digit source index read
                        // in this block.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(100)) {
                            paymentDetails.setField(99, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(100));
                        }
                        setCurrentDestinationField(paymentDetails, 100);
                        // Destination 100 reads source 101.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(101)) {
                            paymentDetails.setField(100, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(101));
                        }
                        setCurrentDestinationField(paymentDetails, 101);
                        // Destination 101 reads source 102.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(102)) {
                            paymentDetails.setField(101, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(102));
                        }
                        setCurrentDestinationField(paymentDetails, 102);
                        // Destination 102 reads source 103 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(103)) {
                            paymentDetails.setField(102, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(103));
                        }
                        setCurrentDestinationField(paymentDetails, 103);
                        // Destination 103 reads source 104.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(104)) {
                            paymentDetails.setField(103, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(104));
                        }
                        setCurrentDestinationField(paymentDetails, 104);
                        // Destination 104 reads source 105.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(105)) {
                            paymentDetails.setField(104, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(105));
                        }
                        setCurrentDestinationField(paymentDetails, 105);
                        // Destination 105 reads source 106.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(106)) {
                            paymentDetails.setField(105, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(106));
                        }
                        setCurrentDestinationField(paymentDetails, 106);
                        // Destination 106 reads source 107.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(107)) {
                            paymentDetails.setField(106, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(107));
                        }
                        setCurrentDestinationField(paymentDetails, 107);
                        // Destination 107 reads source 108 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(108)) {
                            paymentDetails.setField(107, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(108));
                        }
                        setCurrentDestinationField(paymentDetails, 108);
                        // Destination 108 reads source 109.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(109)) {
                            paymentDetails.setField(108, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(109));
                        }
                        setCurrentDestinationField(paymentDetails, 109);
                        // Destination 109 reads source 110.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(110)) {
                            paymentDetails.setField(109, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(110));
                        }
                        setCurrentDestinationField(paymentDetails, 110);
                        // Destination 110 reads source 111.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(111)) {
                            paymentDetails.setField(110, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(111));
                        }
                        setCurrentDestinationField(paymentDetails, 111);
                        // Destination 111 reads source 112.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(112)) {
                            paymentDetails.setField(111, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(112));
                        }
                        setCurrentDestinationField(paymentDetails, 112);
                        // Destination 112 reads source 113 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(113)) {
                            paymentDetails.setField(112, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(113));
                        }
                        setCurrentDestinationField(paymentDetails, 113);
                        // Destination 113 reads source 114.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(114)) {
                            paymentDetails.setField(113, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(114));
                        }
                        setCurrentDestinationField(paymentDetails, 114);
                        // Destination 114 reads source 115.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(115)) {
                            paymentDetails.setField(114, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(115));
                        }
                        setCurrentDestinationField(paymentDetails, 115);
                        // Destination 115 reads source 116.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(116)) {
                            paymentDetails.setField(115, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(116));
                        }
                        setCurrentDestinationField(paymentDetails, 116);
                        // Destination 116 reads source 117.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(117)) {
                            paymentDetails.setField(116, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(117));
                        }
                        setCurrentDestinationField(paymentDetails, 117);
                        // Destination 117 reads source 118 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(118)) {
                            paymentDetails.setField(117, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(118));
                        }
                        setCurrentDestinationField(paymentDetails, 118);
                        // Destination 118 reads source 119.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(119)) {
                            paymentDetails.setField(118, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(119));
                        }
                        setCurrentDestinationField(paymentDetails, 119);
                        // Destination 119 reads source 120.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(120)) {
                            paymentDetails.setField(119, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(120));
                        }
                        setCurrentDestinationField(paymentDetails, 120);
                        // Destination 120 reads source 121.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(121)) {
                            paymentDetails.setField(120, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(121));
                        }
                        setCurrentDestinationField(paymentDetails, 121);
                        // Destination 121 reads source 122.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(122)) {
                            paymentDetails.setField(121, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(122));
                        }
                        setCurrentDestinationField(paymentDetails, 122);
                        // Destination 122 reads source 123 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(123)) {
                            paymentDetails.setField(122, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(123));
                        }
                        setCurrentDestinationField(paymentDetails, 123);
                        // Destination 123 reads source 124.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(124)) {
                            paymentDetails.setField(123, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(124));
                        }
                        setCurrentDestinationField(paymentDetails, 124);
                        // Destination 124 reads source 125.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(125)) {
                            paymentDetails.setField(124, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(125));
                        }
                        setCurrentDestinationField(paymentDetails, 125);
                        // Destination 125 reads source 126.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(126)) {
                            paymentDetails.setField(125, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(126));
                        }
                        setCurrentDestinationField(paymentDetails, 126);
                        // Destination 126 reads source 127, the last String copy before the mixed
                        // BigDecimal and Date stretch from destination 127 to 136.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(127)) {
                            paymentDetails.setField(126, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(127));
                        }
                        setCurrentDestinationField(paymentDetails, 127);
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(128)) {
                            // Destination 127 takes a BigDecimal from source 128; destination 129
                            // below takes a Date from source 130.
                            paymentDetails.setField(127, (BigDecimal) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(128));
                        }
                        setCurrentDestinationField(paymentDetails, 128);
                        // Destination 128 reads source 129 as a String, between the BigDecimal at
                        // 127 and the Date at 129.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(129)) {
                            paymentDetails.setField(128, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(129));
                        }
                        setCurrentDestinationField(paymentDetails, 129);
                        // The Date cast checks only the runtime type of source 130's value; a
                        // String holding a date throws ClassCastException rather than being
                        // parsed.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(130)) {
                            paymentDetails.setField(129, (Date) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(130));
                        }
                        setCurrentDestinationField(paymentDetails, 130);
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(131)) {
                            // Destinations 130, 133 and 136 take BigDecimals from sources 131, 134
                            // and 137. Destination 135 takes a Date from source 136.
                            paymentDetails.setField(130, (BigDecimal) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(131));
                        }
                        setCurrentDestinationField(paymentDetails, 131);
                        // Destination 131 reads source 132 as a String, between the BigDecimals at
                        // destinations 130 and 133.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(132)) {
                            paymentDetails.setField(131, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(132));
                        }
                        setCurrentDestinationField(paymentDetails, 132);
                        // Destination 132 reads source 133.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(133)) {
                            paymentDetails.setField(132, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(133));
                        }
                        setCurrentDestinationField(paymentDetails, 133);
                        // The guard on source 134 keeps a null out of the BigDecimal copy, so a
                        // missing amount leaves destination 133 unset rather than written as null.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(134)) {
                            paymentDetails.setField(133, (BigDecimal) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(134));
                        }
                        setCurrentDestinationField(paymentDetails, 134);
                        // Destination 134 reads source 135 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(135)) {
                            paymentDetails.setField(134, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(135));
                        }
                        setCurrentDestinationField(paymentDetails, 135);
                        // Destination 135 reads source 136. This Date sits between two BigDecimal
                        // copies, so each cast has to be matched to its own source index.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(136)) {
                            paymentDetails.setField(135, (Date) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(136));
                        }
                        setCurrentDestinationField(paymentDetails, 136);
                        // Destination 136 reads source 137, the last BigDecimal in this body.
                        // Destinations 137 to 142 after it are String copies.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(137)) {
                            paymentDetails.setField(136, (BigDecimal) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(137));
                        }
                        setCurrentDestinationField(paymentDetails, 137);
                        // Destination 137 reads source 138.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(138)) {
                            paymentDetails.setField(137, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(138));
                        }
                        setCurrentDestinationField(paymentDetails, 138);
                        // Destination 138 reads source 139.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(139)) {
                            paymentDetails.setField(138, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(139));
                        }
                        setCurrentDestinationField(paymentDetails, 139);
                        // Destination 139 reads source 140.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(140)) {
                            paymentDetails.setField(139, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(140));
                        }
                        setCurrentDestinationField(paymentDetails, 140);
                        // Destination 140 reads source 141.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(141)) {
                            paymentDetails.setField(140, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(141));
                        }
                        setCurrentDestinationField(paymentDetails, 141);
                        // Destination 141 reads source 142 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(142)) {
                            paymentDetails.setField(141, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(142));
                        }
                        setCurrentDestinationField(paymentDetails, 142);
                        // Destination 142 reads source 143, the last one-ahead pair before the
                        // reordered block.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(143)) {
                            paymentDetails.setField(142, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(143));
                        }
                        // Destinations 143 to 146 break the one-ahead pattern. Destination 143
                        // reads source 146, 144 reads source 144, 145 reads source 147 and 146
                        // reads source 145. When renumbering either side, keep these four pairs
                        // exactly as written. The pattern resumes at destination 147, which reads
                        // source 148.
                        setCurrentDestinationField(paymentDetails, 143);
                        // Source 146 is read here, for destination 143, so in running order it is
                        // fetched before sources 144 and 145. The guard still checks the same
                        // index that the copy reads.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(146)) {
                            paymentDetails.setField(143, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(146));
                        }
                        setCurrentDestinationField(paymentDetails, 144);
                        // This is the only pair from destination 5 onward where both indices are
                        // equal.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(144)) {
                            paymentDetails.setField(144, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(144));
                        }
                        setCurrentDestinationField(paymentDetails, 145);
                        // Source 147 goes to destination 145. If source 147 is null, destination
                        // 145 stays unset even when sources 145 and 146 are set.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(147)) {
                            paymentDetails.setField(145, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(147));
                        }
                        setCurrentDestinationField(paymentDetails, 146);
                        // Source 145, the lowest source index of the reordered block, is read
                        // last, for destination 146.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(145)) {
                            paymentDetails.setField(146, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(145));
                        }
                        setCurrentDestinationField(paymentDetails, 147);
                        // Destination 147 reads source 148 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(148)) {
                            paymentDetails.setField(147, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(148));
                        }
                        setCurrentDestinationField(paymentDetails, 148);
                        // Destination 148 reads source 149.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(149)) {
                            paymentDetails.setField(148, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(149));
                        }
                        setCurrentDestinationField(paymentDetails, 149);
                        // Destination 149 reads source 150, the last String copy before the
                        // Integer pair at destinations 150 and 151.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(150)) {
                            paymentDetails.setField(149, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(150));
                        }
                        setCurrentDestinationField(paymentDetails, 150);
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(151)) {
                            // Destinations 150 and 151 take Integers from sources 151 and 152.
                            // They are the only Integer fields in PaymentDetails.
                            paymentDetails.setField(150, (Integer) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(151));
                        }
                        setCurrentDestinationField(paymentDetails, 151);
                        // The Integer cast only checks the runtime type. It converts no Long or
                        // String into an Integer, so such a value in source 152 throws
                        // ClassCastException.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(152)) {
                            paymentDetails.setField(151, (Integer) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(152));
                        }
                        setCurrentDestinationField(paymentDetails, 152);
                        // Destination 152 reads source 153 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(153)) {
                            paymentDetails.setField(152, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(153));
                        }
                        setCurrentDestinationField(paymentDetails, 153);
                        // Destination 153 reads source 154.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(154)) {
                            paymentDetails.setField(153, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(154));
                        }
                        setCurrentDestinationField(paymentDetails, 154);
                        // Destination 154 reads source 155.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(155)) {
                            paymentDetails.setField(154, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(155));
                        }
                        setCurrentDestinationField(paymentDetails, 155);
                        // Destination 155 reads source 156.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(156)) {
                            paymentDetails.setField(155, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(156));
                        }
                        setCurrentDestinationField(paymentDetails, 156);
                        // Destination 156 reads source 157.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(157)) {
                            paymentDetails.setField(156, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(157));
                        }
                        setCurrentDestinationField(paymentDetails, 157);
                        // Destination 157 reads source 158 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(158)) {
                            paymentDetails.setField(157, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(158));
                        }
                        setCurrentDestinationField(paymentDetails, 158);
                        // Destination 158 reads source 159.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(159)) {
                            paymentDetails.setField(158, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(159));
                        }
                        setCurrentDestinationField(paymentDetails, 159);
                        // Destination 159 reads source 160.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(160)) {
                            paymentDetails.setField(159, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(160));
                        }
                        setCurrentDestinationField(paymentDetails, 160);
                        // Destination 160 reads source 161.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(161)) {
                            paymentDetails.setField(160, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(161));
                        }
                        setCurrentDestinationField(paymentDetails, 161);
                        // Destination 161 reads source 162.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(162)) {
                            paymentDetails.setField(161, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(162));
                        }
                        setCurrentDestinationField(paymentDetails, 162);
                        // Destination 162 reads source 163 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(163)) {
                            paymentDetails.setField(162, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(163));
                        }
                        setCurrentDestinationField(paymentDetails, 163);
                        // Destination 163 reads source 164.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(164)) {
                            paymentDetails.setField(163, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(164));
                        }
                        setCurrentDestinationField(paymentDetails, 164);
                        // Destination 164 reads source 165.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(165)) {
                            paymentDetails.setField(164, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(165));
                        }
                        setCurrentDestinationField(paymentDetails, 165);
                        // Destination 165 reads source 166.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(166)) {
                            paymentDetails.setField(165, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(166));
                        }
                        setCurrentDestinationField(paymentDetails, 166);
                        // Destination 166 reads source 167.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(167)) {
                            paymentDetails.setField(166, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(167));
                        }
                        setCurrentDestinationField(paymentDetails, 167);
                        // Destination 167 reads source 168, the last copy of the second body. The
                        // third body picks up at destination 168.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(168)) {
                            paymentDetails.setField(167, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(168));
                        }
                    }
                }.run();
                // The third runnable runs only after the second has returned, covering
                // destinations 168 to 198. A TransformException thrown in any of the three leaves
                // the fields copied so far in place. Control then skips the isEmpty check below,
                // so the element stays in the section.
                new TransformRunnable() {
                    // If the second body throws, this third runnable is never created or run, so
                    // destinations 168 to 198 stay unset in that case.
                    @Override
                    public void run() throws TransformException {
                        // The current-field state continues from 167 to 168 across the boundary
                        // between the two runnable bodies.
                        setCurrentDestinationField(paymentDetails, 168);
                        // Destination 168 reads source 169 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(169)) {
                            paymentDetails.setField(168, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(169));
                        }
                        setCurrentDestinationField(paymentDetails, 169);
                        // Destination 169 reads source 170.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(170)) {
                            paymentDetails.setField(169, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(170));
                        }
                        setCurrentDestinationField(paymentDetails, 170);
                        // Destination 170 reads source 171.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(171)) {
                            paymentDetails.setField(170, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(171));
                        }
                        setCurrentDestinationField(paymentDetails, 171);
                        // Destination 171 reads source 172.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(172)) {
                            paymentDetails.setField(171, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(172));
                        }
                        setCurrentDestinationField(paymentDetails, 172);
                        // Destination 172 reads source 173.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(173)) {
                            paymentDetails.setField(172, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(173));
                        }
                        setCurrentDestinationField(paymentDetails, 173);
                        // Destination 173 reads source 174 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(174)) {
                            paymentDetails.setField(173, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(174));
                        }
                        setCurrentDestinationField(paymentDetails, 174);
                        // Destination 174 reads source 175.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(175)) {
                            paymentDetails.setField(174, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(175));
                        }
                        setCurrentDestinationField(paymentDetails, 175);
                        // Destination 175 reads source 176.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(176)) {
                            paymentDetails.setField(175, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(176));
                        }
                        setCurrentDestinationField(paymentDetails, 176);
                        // Destination 176 reads source 177.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(177)) {
                            paymentDetails.setField(176, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(177));
                        }
                        setCurrentDestinationField(paymentDetails, 177);
                        // Destination 177 reads source 178.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(178)) {
                            paymentDetails.setField(177, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(178));
                        }
                        setCurrentDestinationField(paymentDetails, 178);
                        // Destination 178 reads source 179 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(179)) {
                            paymentDetails.setField(178, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(179));
                        }
                        setCurrentDestinationField(paymentDetails, 179);
                        // Destination 179 reads source 180, the last String copy before the Date
                        // at destination 180.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(180)) {
                            paymentDetails.setField(179, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(180));
                        }
                        setCurrentDestinationField(paymentDetails, 180);
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(181)) {
                            // Destination 180 takes a Date from source 181; destination 182 below
                            // takes a Boolean from source 183.
                            paymentDetails.setField(180, (Date) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(181));
                        }
                        setCurrentDestinationField(paymentDetails, 181);
                        // Destination 181 reads source 182 as a String, between the Date at 180
                        // and the Boolean at 182.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(182)) {
                            paymentDetails.setField(181, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(182));
                        }
                        setCurrentDestinationField(paymentDetails, 182);
                        // The guard on source 183 means a null never reaches the Boolean cast, so
                        // destination 182 is either a Boolean from input 1 or left unset.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(183)) {
                            paymentDetails.setField(182, (Boolean) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(183));
                        }
                        setCurrentDestinationField(paymentDetails, 183);
                        // Destination 183 reads source 184.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(184)) {
                            paymentDetails.setField(183, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(184));
                        }
                        setCurrentDestinationField(paymentDetails, 184);
                        // Destination 184 reads source 185 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(185)) {
                            paymentDetails.setField(184, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(185));
                        }
                        setCurrentDestinationField(paymentDetails, 185);
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(186)) {
                            // Destinations 185 and 186 take BigDecimals from sources 186 and 187.
                            paymentDetails.setField(185, (BigDecimal) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(186));
                        }
                        setCurrentDestinationField(paymentDetails, 186);
                        // If sources 186 and 187 both hold BigDecimal values, destinations 185 and
                        // 186 receive them side by side. A null in source 187 leaves only
                        // destination 186 unset.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(187)) {
                            paymentDetails.setField(186, (BigDecimal) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(187));
                        }
                        setCurrentDestinationField(paymentDetails, 187);
                        // Destination 187 reads source 188 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(188)) {
                            paymentDetails.setField(187, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(188));
                        }
                        setCurrentDestinationField(paymentDetails, 188);
                        // Destination 188 reads source 189, the last pair that is one ahead.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(189)) {
                            paymentDetails.setField(188, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(189));
                        }
                        // From here the source index runs two ahead instead of one. Destination
                        // 189 reads source 191 and destination 198 reads source 200, so this
                        // method never reads source field 190. The Boolean cast matches source
                        // 191's value type.
                        setCurrentDestinationField(paymentDetails, 189);
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(191)) {
                            paymentDetails.setField(189, (Boolean) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(191));
                        }
                        setCurrentDestinationField(paymentDetails, 190);
                        // Destination 190 reads source 192, an offset of two. Applying d + 2
                        // gives, for example, destination 195 reading source 197.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(192)) {
                            paymentDetails.setField(190, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(192));
                        }
                        setCurrentDestinationField(paymentDetails, 191);
                        // Destination 191 reads source 193.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(193)) {
                            paymentDetails.setField(191, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(193));
                        }
                        setCurrentDestinationField(paymentDetails, 192);
                        // Destination 192 reads source 194.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(194)) {
                            paymentDetails.setField(192, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(194));
                        }
                        setCurrentDestinationField(paymentDetails, 193);
                        // Destination 193 reads source 195 as a String.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(195)) {
                            paymentDetails.setField(193, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(195));
                        }
                        setCurrentDestinationField(paymentDetails, 194);
                        // Destination 194 reads source 196.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(196)) {
                            paymentDetails.setField(194, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(196));
                        }
                        setCurrentDestinationField(paymentDetails, 195);
                        // Destination 195 reads source 197.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(197)) {
                            paymentDetails.setField(195, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(197));
                        }
                        setCurrentDestinationField(paymentDetails, 196);
                        // Destination 196 reads source 198.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(198)) {
                            paymentDetails.setField(196, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(198));
                        }
                        setCurrentDestinationField(paymentDetails, 197);
                        // Destination 197 reads source 199, the second-highest source index read
                        // from input 1.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(199)) {
                            paymentDetails.setField(197, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(199));
                        }
                        setCurrentDestinationField(paymentDetails, 198);
                        // Destination 198 is the field the loop below tests for null. Source 200
                        // is the highest source index read from input 1.
                        if(!source.isNull(1) && ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).isNotNull(200)) {
                            // If source 200 is null or input 1 is absent, destination 198 stays
                            // unset. This element then gets the placeholder in the final pass,
                            // unless isEmpty removes it first.
                            paymentDetails.setField(198, (String) ((PaymentControlDataNormalizedObject) source.getFieldCheckNull(1)).getField(200));
                        }
                    }
                }.run();
                // Drop the element again when nothing was mapped into it
                if(paymentDetails.isEmpty()) {
                    // removeLastElement takes no element argument, so it removes whatever is last.
                    // Nothing else is added in between, so that is this call's paymentDetails, and
                    // the count drops back to its earlier value, for example from three to two.
                    paymentDetailsSection.removeLastElement();
                }
            }
        }.run();

        // Exactly one AttachMessage element is created per call. Its values come only from input
        // 2, and fields 0 to 19 copy by the same index on both sides.
        DataObjectSection attachMessageSection = viewCamt.getAttachMessage();
        // This element is a plain local, not final, because no runnable captures it. The
        // AttachMessage copies run directly in mapFields0 after the PaymentDetails runnable has
        // returned.
        ViewCAMTNormalizedObject.AttachMessage attachMessage = (ViewCAMTNormalizedObject.AttachMessage)attachMessageSection.createElement();
        // The element is appended before it is filled. Like PaymentDetails, it must remain last in
        // the section until the isEmpty check below.
        attachMessageSection.addElement(attachMessage);
        // Destination 0 reads source 0. All twenty AttachMessage pairs use one index for the
        // guard, the read and the write.
        setCurrentDestinationField(attachMessage, 0);
        // When input 2 is absent, every guard in this block fails, so the element stays empty and
        // is removed again below.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(0)) {
            // The String cast fetches input 2 a second time through getFieldCheckNull(2), as does
            // every copy in this block.
            attachMessage.setField(0, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(0));
        }
        setCurrentDestinationField(attachMessage, 1);
        // Destination 1 reads source 1 as a String. If input 2 is present but field 1 is null,
        // only this copy is skipped.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(1)) {
            attachMessage.setField(1, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(1));
        }
        setCurrentDestinationField(attachMessage, 2);
        // Destination 2 reads source 2.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(2)) {
            attachMessage.setField(2, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(2));
        }
        setCurrentDestinationField(attachMessage, 3);
        // Destination 3 reads source 3. Input 2 is cast to AttachedMessageNormalizedObject in both
        // the guard and the read, so an input of another runtime type throws ClassCastException at
        // the first guard it reaches.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(3)) {
            attachMessage.setField(3, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(3));
        }
        setCurrentDestinationField(attachMessage, 4);
        // Destination 4 reads source 4.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(4)) {
            attachMessage.setField(4, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(4));
        }
        setCurrentDestinationField(attachMessage, 5);
        // Destination 5 reads source 5 as a String.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(5)) {
            attachMessage.setField(5, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(5));
        }
        setCurrentDestinationField(attachMessage, 6);
        // Destination 6 reads source 6.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(6)) {
            attachMessage.setField(6, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(6));
        }
        setCurrentDestinationField(attachMessage, 7);
        // Destination 7 reads source 7.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(7)) {
            attachMessage.setField(7, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(7));
        }
        setCurrentDestinationField(attachMessage, 8);
        // Destination 8 reads source 8. An exception in any copy of this block leaves the partly
        // filled element in the section, because the isEmpty check below is never reached.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(8)) {
            attachMessage.setField(8, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(8));
        }
        setCurrentDestinationField(attachMessage, 9);
        // Destination 9 reads source 9.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(9)) {
            attachMessage.setField(9, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(9));
        }
        setCurrentDestinationField(attachMessage, 10);
        // Destination 10 reads source 10, the last String copy before the Date at destination 11.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(10)) {
            attachMessage.setField(10, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(10));
        }
        setCurrentDestinationField(attachMessage, 11);
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(11)) {
            // AttachMessage field 11 is the only non-String field in this block. The Date cast has
            // to match the source value's runtime type or a ClassCastException is thrown.
            attachMessage.setField(11, (Date) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(11));
        }
        setCurrentDestinationField(attachMessage, 12);
        // Destination 12 reads source 12 as a String again after the Date at 11.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(12)) {
            attachMessage.setField(12, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(12));
        }
        setCurrentDestinationField(attachMessage, 13);
        // Destination 13 reads source 13.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(13)) {
            attachMessage.setField(13, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(13));
        }
        setCurrentDestinationField(attachMessage, 14);
        // Destination 14 reads source 14.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(14)) {
            attachMessage.setField(14, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(14));
        }
        setCurrentDestinationField(attachMessage, 15);
        // Destination 15 reads source 15 as a String.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(15)) {
            attachMessage.setField(15, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(15));
        }
        setCurrentDestinationField(attachMessage, 16);
        // Destination 16 reads source 16.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(16)) {
            attachMessage.setField(16, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(16));
        }
        setCurrentDestinationField(attachMessage, 17);
        // Destination 17 reads source 17.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(17)) {
            attachMessage.setField(17, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(17));
        }
        setCurrentDestinationField(attachMessage, 18);
        // Destination 18 reads source 18.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(18)) {
            attachMessage.setField(18, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(18));
        }
        setCurrentDestinationField(attachMessage, 19);
        // Destination 19 is the last AttachMessage field written. The current field then stays at
        // (attachMessage, 19), because the placeholder pass after the isEmpty check makes no
        // setCurrentDestinationField call.
        if(!source.isNull(2) && ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).isNotNull(19)) {
            attachMessage.setField(19, (String) ((AttachedMessageNormalizedObject) source.getFieldCheckNull(2)).getField(19));
        }
        
        // This relies on attachMessage still being the last element. Nothing is appended to
        // attachMessageSection between addElement and here.
        if(attachMessage.isEmpty()) {
            // When this runs, the AttachMessage count returns to its value before addElement. For
            // example, an existing section with one element still has one after a call whose new
            // element came out empty.
            attachMessageSection.removeLastElement();
        }
        
        // Payment details without field 198 get a placeholder action monitor
        final ViewCAMTNormalizedObject vCamt = (ViewCAMTNormalizedObject) destination.getFieldCheckNull(0);

        // This section is read again after the PaymentDetails mapping. It now holds only the
        // elements that survived the isEmpty check, plus any from earlier calls.
        DataObjectSection paymentDetailsSection = vCamt.getPaymentDetails();
        // This walks every PaymentDetails element in the section, not only the one added above.
        // When the caller passed in an existing ViewCAMT, elements from earlier calls are checked
        // again too. The loop neither adds nor removes elements, so the count does not change
        // while it runs.
        for (int i = 0; i < paymentDetailsSection.getElementCount(); i++) {
            // Each element is cast to PaymentDetails. Elements added by earlier calls must be of
            // that type too, or the cast throws.
            ViewCAMTNormalizedObject.PaymentDetails paymentDetails =  (ViewCAMTNormalizedObject.PaymentDetails) paymentDetailsSection.getElement(i);
            
            // Field 198 is the last one copied above, from source field 200. It is null when that
            // source field was null, when input 1 was absent, or when an earlier element never had
            // it set. Elements where field 198 holds a value are left as they are.
            if (paymentDetails.isNull(198)) {
                
                // Every qualifying element gets this same fixed literal; no part of it depends on
                // the element or the inputs.
                paymentDetails.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
            }
            
        }

    }

}
