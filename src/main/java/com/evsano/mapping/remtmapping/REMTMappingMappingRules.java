/*
 * Copies values from three source records, held together in one multi-source object, into a single
 * ViewREMT destination record. The constructor declares the three named inputs and the one output;
 * mapFields0 fills five top-level ViewREMT fields from the first source, appends one
 * PaymentDetails element filled from the second source and one AttachMessage element filled from
 * the third, and removes either element again if it ends up empty. Each field copy is guarded by a
 * not-null test on its source value and preceded by setCurrentDestinationField. A final pass sets
 * the action monitor on each PaymentDetails element whose field 198 is still null.
 */
package com.evsano.mapping.remtmapping;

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
import com.evsano.internal.viewremt.ViewREMTNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares no fields of its own, so all state this mapping touches lives in the source and
 * destination objects handed to mapFields0 and in the superclass. The constructor declares the
 * input and output shapes, and mapFields0 reads those shapes by numeric slot, so the two must stay
 * in step. The slot numbers used in mapFields0 (0, 1 and 2 on the source, 0 on the destination)
 * line up with the positions of the names declared in the constructor.
 */
public class REMTMappingMappingRules extends NormalizedObjectMappingRules {
    /**
     * Passes the service element straight to the superclass before declaring any metadata, so the
     * base class is initialised before prepareMultiSourceInputMetaInfo and
     * prepareMultiSourceOutputMetaInfo are called on it; Java requires the super call to come
     * first in any case. The constructor does no mapping itself and keeps no reference to the
     * service element beyond what it passes to super.
     */
    public REMTMappingMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Declares three inputs as two parallel arrays, pairing the name at position i with the
        // type at position i, so both arrays must keep the same length and order. All three inputs
        // are declared as data objects. The positions match the casts in mapFields0: slot 0 is
        // read as PaymentFieldDataNormalizedObject, slot 1 as PaymentControlDataNormalizedObject
        // and slot 2 as AttachedMessageNormalizedObject. Reordering the names here without
        // reordering those slot indices would break that match.
        prepareMultiSourceInputMetaInfo(new String[]{"PaymentFieldData", "PaymentControlData", "AttachedMessageREMT"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
        // Declares one output, again as a parallel name and type pair. mapFields0 treats
        // destination slot 0 as a ViewREMTNormalizedObject and creates it there when the slot is
        // empty, which matches the single position declared here.
        prepareMultiSourceOutputMetaInfo(new String[]{"ViewREMT"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * Fills destination slot 0 in a fixed order: five top-level ViewREMT fields, then one
     * PaymentDetails element, then one AttachMessage element, then the action monitor pass. Fields
     * are only ever written, never cleared, so when slot 0 already holds a ViewREMT from an
     * earlier call, a top-level field whose source is null keeps its earlier value, and each call
     * appends new section elements after any already present. A TransformException from any step
     * leaves the method at once, and the writes already made stay in place because nothing here
     * undoes them.
     */
    protected void mapFields0(NormalizedObject sourceObject, NormalizedObject destinationObject, TransformContext context) throws TransformException {
        // Both parameters are rebound to DataObject locals, the type through which the indexed
        // slot calls below (isNull, getFieldCheckNull, setField) are made. multiSource is final
        // because the anonymous TransformRunnable bodies below read it, and Java only lets an
        // anonymous class read a local that is final or effectively final.
        final DataObject multiSource = sourceObject;
        // Unlike multiSource, this local is never read inside the TransformRunnable bodies, so it
        // is not declared final; the runnables reach the destination only through the viewREMT and
        // paymentDetails locals.
        DataObject multiDestination = destinationObject;
        // The destination record is created lazily: a new ViewREMT is stored only when slot 0 is
        // null. A ViewREMT left in the slot by an earlier call is reused as it is, together with
        // its field values and section elements. Every step below relies on slot 0 being non-null
        // after this check.
        if (multiDestination.isNull(0)) {
            // This is the only place the method creates the top-level record; every later write
            // goes through whatever object slot 0 holds once this branch has run.
            multiDestination.setField(0, new ViewREMTNormalizedObject());
        }
        // Fetched after the lazy creation, so it is the object now in slot 0 whichever branch ran
        // above. It is final because the outer TransformRunnable reads it to reach the
        // PaymentDetails section. The statements below that write through
        // multiDestination.getFieldCheckNull(0) reach this same object, since nothing in between
        // replaces slot 0.
        final ViewREMTNormalizedObject viewREMT = (ViewREMTNormalizedObject) multiDestination.getFieldCheckNull(0);
        // Each destination write in this method follows the same two-step shape:
        // setCurrentDestinationField is called with the target object and field index, and then
        // the value is written only if the source holds one. The call is made even when the
        // following condition turns out false, so setCurrentDestinationField sees every target
        // index in turn, whether or not a value is written. Here the target is ViewREMT field 0.
        setCurrentDestinationField(viewREMT, 0);
        // Walks the nested source path RmtAdvc, RmtInf, Strd, RfrdDocInf, LineDtls, taking element
        // 0 at each level, and copies field 1 of that first LineDtls. Each secCount(...) > 0 test
        // sits before the getElement(0) on the same section, and && stops at its first false
        // operand, so a level that fails its test is never indexed. Example: one RmtAdvc, one
        // RmtInf, but a Strd count of 0 makes the third test false; nothing deeper runs and
        // ViewREMT field 0 keeps its value. Later elements at any level are ignored. Unlike slots
        // 1 and 2, slot 0 gets no isNull test.
        if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getRmtAdvc()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RmtAdvc) ((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getRmtAdvc().getElement(0)).getRmtInf()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf) ((PaymentFieldDataNormalizedObject.RmtAdvc) ((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getRmtAdvc().getElement(0)).getRmtInf().getElement(0)).getStrd()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd) ((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf) ((PaymentFieldDataNormalizedObject.RmtAdvc) ((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getRmtAdvc().getElement(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getRfrdDocInf()) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd.RfrdDocInf) ((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd) ((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf) ((PaymentFieldDataNormalizedObject.RmtAdvc) ((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getRmtAdvc().getElement(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getRfrdDocInf().getElement(0)).getLineDtls()) > 0) && (((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd.RfrdDocInf.LineDtls) ((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd.RfrdDocInf) ((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd) ((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf) ((PaymentFieldDataNormalizedObject.RmtAdvc) ((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getRmtAdvc().getElement(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getRfrdDocInf().getElement(0)).getLineDtls().getElement(0)).isNotNull(1))) {
            ((ViewREMTNormalizedObject) multiDestination.getFieldCheckNull(0)).setField(0, (String) ((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd.RfrdDocInf.LineDtls) ((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd.RfrdDocInf) ((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd) ((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf) ((PaymentFieldDataNormalizedObject.RmtAdvc) ((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getRmtAdvc().getElement(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getRfrdDocInf().getElement(0)).getLineDtls().getElement(0)).getField(1));
        }
        // ViewREMT fields 1 to 3 take plain top-level values from the PaymentFieldData source, but
        // not at matching indices: field 1 reads source field 4, field 2 reads source field 10 and
        // field 3 reads source field 8. In each block the isNotNull index and the getField index
        // must name the same source field, so a layout change on either record means updating both
        // numbers together.
        setCurrentDestinationField(viewREMT, 1);
        // Only the null test guards this copy; a present value is cast to String, so a value of
        // any other type in source field 4 would raise ClassCastException at this point and end
        // the method.
        if (((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).isNotNull(4)) {
            ((ViewREMTNormalizedObject) multiDestination.getFieldCheckNull(0)).setField(1, (String) ((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getField(4));
        }
        setCurrentDestinationField(viewREMT, 2);
        // Same guard-then-cast shape as the block above, reading source field 10; the value is
        // written to ViewREMT field 2 only when the String cast succeeds.
        if (((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).isNotNull(10)) {
            ((ViewREMTNormalizedObject) multiDestination.getFieldCheckNull(0)).setField(2, (String) ((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getField(10));
        }
        // Destination field 3 reads source field 8, which lies between the source indices used for
        // fields 1 and 2. The blocks are ordered by destination index, not by source index, and
        // that order only decides the sequence of setCurrentDestinationField calls, not which
        // values land where.
        setCurrentDestinationField(viewREMT, 3);
        if (((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).isNotNull(8)) {
            ((ViewREMTNormalizedObject) multiDestination.getFieldCheckNull(0)).setField(3, (String) ((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getField(8));
        }
        setCurrentDestinationField(viewREMT, 4);
        // ViewREMT field 4 comes from the first InstrData element of the PaymentFieldData source.
        // The secCount test must stay ahead of getElement(0): with && short-circuiting, a section
        // whose test fails is never indexed and field 4 keeps its earlier value. Only element 0 is
        // read even when InstrData holds several, so a value that exists only in a second element
        // never reaches the destination.
        if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getInstrData()) > 0) && (((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getInstrData().getElement(0)).isNotNull(0))) {
            ((ViewREMTNormalizedObject) multiDestination.getFieldCheckNull(0)).setField(4, (String) ((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject) multiSource.getFieldCheckNull(0)).getInstrData().getElement(0)).getField(0));
        }
        // The PaymentDetails mapping lives inside an anonymous TransformRunnable whose run() is
        // invoked immediately on the same thread, so it executes inline between the top-level
        // fields and the AttachMessage step rather than being deferred. The two nested runnables
        // further down follow the same create-then-run pattern, each body being a separate method.
        // Because of that, every local these bodies read from this method, multiSource and
        // viewREMT, must be final or effectively final.
        new TransformRunnable() {
            // run declares TransformException, so an exception thrown by any step inside passes
            // through the immediate run() call and out of mapFields0 through its own throws
            // clause; nothing in between catches it, and the partly filled element stays in its
            // section.
            public void run() throws TransformException {
                // The section comes from viewREMT, so it may already hold elements from an earlier
                // call on the same destination; the new element is appended after them. Exactly
                // one PaymentDetails element is appended per call, because the second source is
                // read as a single record rather than as a section.
                DataObjectSection paymentDetailsSection = viewREMT.getPaymentDetails();
                // The cast relies on the section producing ViewREMTNormalizedObject.PaymentDetails
                // elements. paymentDetails is assigned once and never again, so it is effectively
                // final, which lets the two nested runnables below keep writing into this same
                // element.
                ViewREMTNormalizedObject.PaymentDetails paymentDetails = (ViewREMTNormalizedObject.PaymentDetails) paymentDetailsSection.createElement();
                // The element is added before any field is filled, which is what lets the empty
                // check at the end of this runnable use removeLastElement: nothing else is
                // appended to this section in between, so the element added here is still the last
                // one when that check runs.
                paymentDetailsSection.addElement(paymentDetails);
                // PaymentDetails field 0 starts a run of 199 copies from the PaymentControlData
                // record in source slot 1, covering destination fields 0 to 198. For destination
                // fields 0 to 4 the source index equals the destination index; the offset changes
                // further down. When slot 1 is null every condition is false, no field is written,
                // and the element is removed again by the empty check.
                setCurrentDestinationField(paymentDetails, 0);
                // The isNull(1) test is repeated in every condition instead of being checked once.
                // Because && short-circuits, getFieldCheckNull(1) is reached only when the slot
                // holds an object, and the record is fetched afresh for each condition and again
                // for each getField.
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(0)) {
                    paymentDetails.setField(0, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(0));
                }
                setCurrentDestinationField(paymentDetails, 1);
                // Destination field 1 reads source field 1. As in every copy into this element, a
                // present value is cast to the type expected at the destination position, String
                // here, before setField receives it.
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(1)) {
                    paymentDetails.setField(1, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(1));
                }
                setCurrentDestinationField(paymentDetails, 2);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(2)) {
                    paymentDetails.setField(2, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(2));
                }
                setCurrentDestinationField(paymentDetails, 3);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(3)) {
                    paymentDetails.setField(3, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(3));
                }
                setCurrentDestinationField(paymentDetails, 4);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(4)) {
                    paymentDetails.setField(4, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(4));
                }
                // The index mapping shifts here: destination field 5 reads source field 6, and
                // source field 5 is never read anywhere in this method. From here up to
                // destination field 142 the source index is always one more than the destination
                // index, for example destination 20 reads source 21 and destination 83 reads
                // source 84.
                setCurrentDestinationField(paymentDetails, 5);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(6)) {
                    paymentDetails.setField(5, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(6));
                }
                setCurrentDestinationField(paymentDetails, 6);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(7)) {
                    paymentDetails.setField(6, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(7));
                }
                setCurrentDestinationField(paymentDetails, 7);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(8)) {
                    paymentDetails.setField(7, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(8));
                }
                setCurrentDestinationField(paymentDetails, 8);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(9)) {
                    paymentDetails.setField(8, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(9));
                }
                setCurrentDestinationField(paymentDetails, 9);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(10)) {
                    paymentDetails.setField(9, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(10));
                }
                setCurrentDestinationField(paymentDetails, 10);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(11)) {
                    paymentDetails.setField(10, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(11));
                }
                setCurrentDestinationField(paymentDetails, 11);
                // Destination field 11 is the first non-String copy in this element: source field
                // 12 is cast to java.util.Date. The cast at each position follows the value type
                // of that field, so changing a field's type on either record means changing the
                // cast here too, or a present value of the new type fails the cast with
                // ClassCastException.
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(12)) {
                    paymentDetails.setField(11, (Date) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(12));
                }
                setCurrentDestinationField(paymentDetails, 12);
                // Destination field 12 takes a Boolean from source field 13. Because the copy
                // happens only under isNotNull, a missing source value leaves the destination
                // field null rather than false; nothing in this method supplies a default.
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(13)) {
                    paymentDetails.setField(12, (Boolean) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(13));
                }
                setCurrentDestinationField(paymentDetails, 13);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(14)) {
                    paymentDetails.setField(13, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(14));
                }
                setCurrentDestinationField(paymentDetails, 14);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(15)) {
                    paymentDetails.setField(14, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(15));
                }
                setCurrentDestinationField(paymentDetails, 15);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(16)) {
                    paymentDetails.setField(15, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(16));
                }
                setCurrentDestinationField(paymentDetails, 16);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(17)) {
                    paymentDetails.setField(16, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(17));
                }
                setCurrentDestinationField(paymentDetails, 17);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(18)) {
                    paymentDetails.setField(17, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(18));
                }
                setCurrentDestinationField(paymentDetails, 18);
                // Destination fields 18 and 19 both take Date values, from source fields 19 and
                // 20, keeping the one-ahead offset; destination fields 22 and 23 further down do
                // the same from source fields 23 and 24.
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(19)) {
                    paymentDetails.setField(18, (Date) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(19));
                }
                setCurrentDestinationField(paymentDetails, 19);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(20)) {
                    paymentDetails.setField(19, (Date) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(20));
                }
                setCurrentDestinationField(paymentDetails, 20);
                // Destination field 20 takes a BigDecimal from source field 21. This method does
                // no rounding, scaling or conversion on the way; the value is cast and passed to
                // setField as it is.
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(21)) {
                    paymentDetails.setField(20, (BigDecimal) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(21));
                }
                setCurrentDestinationField(paymentDetails, 21);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(22)) {
                    paymentDetails.setField(21, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(22));
                }
                setCurrentDestinationField(paymentDetails, 22);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(23)) {
                    paymentDetails.setField(22, (Date) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(23));
                }
                setCurrentDestinationField(paymentDetails, 23);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(24)) {
                    paymentDetails.setField(23, (Date) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(24));
                }
                setCurrentDestinationField(paymentDetails, 24);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(25)) {
                    paymentDetails.setField(24, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(25));
                }
                setCurrentDestinationField(paymentDetails, 25);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(26)) {
                    paymentDetails.setField(25, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(26));
                }
                setCurrentDestinationField(paymentDetails, 26);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(27)) {
                    paymentDetails.setField(26, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(27));
                }
                setCurrentDestinationField(paymentDetails, 27);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(28)) {
                    paymentDetails.setField(27, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(28));
                }
                setCurrentDestinationField(paymentDetails, 28);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(29)) {
                    paymentDetails.setField(28, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(29));
                }
                setCurrentDestinationField(paymentDetails, 29);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(30)) {
                    paymentDetails.setField(29, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(30));
                }
                setCurrentDestinationField(paymentDetails, 30);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(31)) {
                    paymentDetails.setField(30, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(31));
                }
                setCurrentDestinationField(paymentDetails, 31);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(32)) {
                    paymentDetails.setField(31, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(32));
                }
                setCurrentDestinationField(paymentDetails, 32);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(33)) {
                    paymentDetails.setField(32, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(33));
                }
                setCurrentDestinationField(paymentDetails, 33);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(34)) {
                    paymentDetails.setField(33, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(34));
                }
                setCurrentDestinationField(paymentDetails, 34);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(35)) {
                    paymentDetails.setField(34, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(35));
                }
                setCurrentDestinationField(paymentDetails, 35);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(36)) {
                    paymentDetails.setField(35, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(36));
                }
                setCurrentDestinationField(paymentDetails, 36);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(37)) {
                    paymentDetails.setField(36, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(37));
                }
                setCurrentDestinationField(paymentDetails, 37);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(38)) {
                    paymentDetails.setField(37, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(38));
                }
                setCurrentDestinationField(paymentDetails, 38);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(39)) {
                    paymentDetails.setField(38, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(39));
                }
                setCurrentDestinationField(paymentDetails, 39);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(40)) {
                    paymentDetails.setField(39, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(40));
                }
                setCurrentDestinationField(paymentDetails, 40);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(41)) {
                    paymentDetails.setField(40, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(41));
                }
                setCurrentDestinationField(paymentDetails, 41);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(42)) {
                    paymentDetails.setField(41, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(42));
                }
                setCurrentDestinationField(paymentDetails, 42);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(43)) {
                    paymentDetails.setField(42, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(43));
                }
                setCurrentDestinationField(paymentDetails, 43);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(44)) {
                    paymentDetails.setField(43, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(44));
                }
                setCurrentDestinationField(paymentDetails, 44);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(45)) {
                    paymentDetails.setField(44, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(45));
                }
                setCurrentDestinationField(paymentDetails, 45);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(46)) {
                    paymentDetails.setField(45, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(46));
                }
                setCurrentDestinationField(paymentDetails, 46);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(47)) {
                    paymentDetails.setField(46, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(47));
                }
                setCurrentDestinationField(paymentDetails, 47);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(48)) {
                    paymentDetails.setField(47, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(48));
                }
                setCurrentDestinationField(paymentDetails, 48);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(49)) {
                    paymentDetails.setField(48, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(49));
                }
                // Worked trace of a single step: when slot 1 holds a record whose field 50 is a
                // String, destination field 49 receives that String; when slot 1 is present but
                // field 50 is null, field 49 of this element is not written by this method and
                // stays whatever the freshly created element holds there.
                setCurrentDestinationField(paymentDetails, 49);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(50)) {
                    paymentDetails.setField(49, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(50));
                }
                setCurrentDestinationField(paymentDetails, 50);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(51)) {
                    paymentDetails.setField(50, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(51));
                }
                setCurrentDestinationField(paymentDetails, 51);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(52)) {
                    paymentDetails.setField(51, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(52));
                }
                setCurrentDestinationField(paymentDetails, 52);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(53)) {
                    paymentDetails.setField(52, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(53));
                }
                setCurrentDestinationField(paymentDetails, 53);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(54)) {
                    paymentDetails.setField(53, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(54));
                }
                setCurrentDestinationField(paymentDetails, 54);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(55)) {
                    paymentDetails.setField(54, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(55));
                }
                setCurrentDestinationField(paymentDetails, 55);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(56)) {
                    paymentDetails.setField(55, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(56));
                }
                setCurrentDestinationField(paymentDetails, 56);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(57)) {
                    paymentDetails.setField(56, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(57));
                }
                setCurrentDestinationField(paymentDetails, 57);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(58)) {
                    paymentDetails.setField(57, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(58));
                }
                setCurrentDestinationField(paymentDetails, 58);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(59)) {
                    paymentDetails.setField(58, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(59));
                }
                setCurrentDestinationField(paymentDetails, 59);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(60)) {
                    paymentDetails.setField(59, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(60));
                }
                setCurrentDestinationField(paymentDetails, 60);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(61)) {
                    paymentDetails.setField(60, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(61));
                }
                setCurrentDestinationField(paymentDetails, 61);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(62)) {
                    paymentDetails.setField(61, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(62));
                }
                setCurrentDestinationField(paymentDetails, 62);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(63)) {
                    paymentDetails.setField(62, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(63));
                }
                setCurrentDestinationField(paymentDetails, 63);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(64)) {
                    paymentDetails.setField(63, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(64));
                }
                setCurrentDestinationField(paymentDetails, 64);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(65)) {
                    paymentDetails.setField(64, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(65));
                }
                setCurrentDestinationField(paymentDetails, 65);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(66)) {
                    paymentDetails.setField(65, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(66));
                }
                setCurrentDestinationField(paymentDetails, 66);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(67)) {
                    paymentDetails.setField(66, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(67));
                }
                setCurrentDestinationField(paymentDetails, 67);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(68)) {
                    paymentDetails.setField(67, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(68));
                }
                setCurrentDestinationField(paymentDetails, 68);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(69)) {
                    paymentDetails.setField(68, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(69));
                }
                setCurrentDestinationField(paymentDetails, 69);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(70)) {
                    paymentDetails.setField(69, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(70));
                }
                setCurrentDestinationField(paymentDetails, 70);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(71)) {
                    paymentDetails.setField(70, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(71));
                }
                setCurrentDestinationField(paymentDetails, 71);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(72)) {
                    paymentDetails.setField(71, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(72));
                }
                setCurrentDestinationField(paymentDetails, 72);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(73)) {
                    paymentDetails.setField(72, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(73));
                }
                setCurrentDestinationField(paymentDetails, 73);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(74)) {
                    paymentDetails.setField(73, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(74));
                }
                setCurrentDestinationField(paymentDetails, 74);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(75)) {
                    paymentDetails.setField(74, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(75));
                }
                setCurrentDestinationField(paymentDetails, 75);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(76)) {
                    paymentDetails.setField(75, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(76));
                }
                setCurrentDestinationField(paymentDetails, 76);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(77)) {
                    paymentDetails.setField(76, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(77));
                }
                setCurrentDestinationField(paymentDetails, 77);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(78)) {
                    paymentDetails.setField(77, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(78));
                }
                setCurrentDestinationField(paymentDetails, 78);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(79)) {
                    paymentDetails.setField(78, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(79));
                }
                setCurrentDestinationField(paymentDetails, 79);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(80)) {
                    paymentDetails.setField(79, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(80));
                }
                setCurrentDestinationField(paymentDetails, 80);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(81)) {
                    paymentDetails.setField(80, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(81));
                }
                setCurrentDestinationField(paymentDetails, 81);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(82)) {
                    paymentDetails.setField(81, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(82));
                }
                setCurrentDestinationField(paymentDetails, 82);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(83)) {
                    paymentDetails.setField(82, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(83));
                }
                // Destination field 83, read from source field 84, is the last copy in the outer
                // runnable body. Fields 84 to 167 follow in the first nested runnable and fields
                // 168 to 198 in the second, and both finish before the empty check below, so that
                // check sees every field this method writes into the element.
                setCurrentDestinationField(paymentDetails, 83);
                if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(84)) {
                    paymentDetails.setField(83, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(84));
                }
                // A nested runnable inside the outer one, again run immediately. It reads
                // paymentDetails and multiSource from the enclosing scopes, which is why both must
                // be final or effectively final. It returns before the second nested runnable
                // starts, so the setCurrentDestinationField calls stay in strictly ascending order
                // from 84 to 167.
                new TransformRunnable() {
                    public void run() throws TransformException {
                        // The one-ahead offset carries on unchanged across the runnable boundary:
                        // destination 84 reads source 85, just as destination 83 read source 84 at
                        // the end of the enclosing body.
                        setCurrentDestinationField(paymentDetails, 84);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(85)) {
                            paymentDetails.setField(84, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(85));
                        }
                        setCurrentDestinationField(paymentDetails, 85);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(86)) {
                            paymentDetails.setField(85, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(86));
                        }
                        setCurrentDestinationField(paymentDetails, 86);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(87)) {
                            paymentDetails.setField(86, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(87));
                        }
                        setCurrentDestinationField(paymentDetails, 87);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(88)) {
                            paymentDetails.setField(87, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(88));
                        }
                        setCurrentDestinationField(paymentDetails, 88);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(89)) {
                            paymentDetails.setField(88, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(89));
                        }
                        setCurrentDestinationField(paymentDetails, 89);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(90)) {
                            paymentDetails.setField(89, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(90));
                        }
                        setCurrentDestinationField(paymentDetails, 90);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(91)) {
                            paymentDetails.setField(90, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(91));
                        }
                        setCurrentDestinationField(paymentDetails, 91);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(92)) {
                            paymentDetails.setField(91, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(92));
                        }
                        setCurrentDestinationField(paymentDetails, 92);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(93)) {
                            paymentDetails.setField(92, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(93));
                        }
                        setCurrentDestinationField(paymentDetails, 93);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(94)) {
                            paymentDetails.setField(93, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(94));
                        }
                        setCurrentDestinationField(paymentDetails, 94);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(95)) {
                            paymentDetails.setField(94, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(95));
                        }
                        setCurrentDestinationField(paymentDetails, 95);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(96)) {
                            paymentDetails.setField(95, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(96));
                        }
                        setCurrentDestinationField(paymentDetails, 96);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(97)) {
                            paymentDetails.setField(96, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(97));
                        }
                        setCurrentDestinationField(paymentDetails, 97);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(98)) {
                            paymentDetails.setField(97, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(98));
                        }
                        setCurrentDestinationField(paymentDetails, 98);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(99)) {
                            paymentDetails.setField(98, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(99));
                        }
                        setCurrentDestinationField(paymentDetails, 99);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(100)) {
                            paymentDetails.setField(99, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(100));
                        }
                        setCurrentDestinationField(paymentDetails, 100);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(101)) {
                            paymentDetails.setField(100, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(101));
                        }
                        setCurrentDestinationField(paymentDetails, 101);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(102)) {
                            paymentDetails.setField(101, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(102));
                        }
                        setCurrentDestinationField(paymentDetails, 102);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(103)) {
                            paymentDetails.setField(102, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(103));
                        }
                        setCurrentDestinationField(paymentDetails, 103);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(104)) {
                            paymentDetails.setField(103, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(104));
                        }
                        setCurrentDestinationField(paymentDetails, 104);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(105)) {
                            paymentDetails.setField(104, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(105));
                        }
                        setCurrentDestinationField(paymentDetails, 105);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(106)) {
                            paymentDetails.setField(105, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(106));
                        }
                        setCurrentDestinationField(paymentDetails, 106);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(107)) {
                            paymentDetails.setField(106, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(107));
                        }
                        setCurrentDestinationField(paymentDetails, 107);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(108)) {
                            paymentDetails.setField(107, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(108));
                        }
                        setCurrentDestinationField(paymentDetails, 108);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(109)) {
                            paymentDetails.setField(108, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(109));
                        }
                        setCurrentDestinationField(paymentDetails, 109);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(110)) {
                            paymentDetails.setField(109, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(110));
                        }
                        setCurrentDestinationField(paymentDetails, 110);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(111)) {
                            paymentDetails.setField(110, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(111));
                        }
                        setCurrentDestinationField(paymentDetails, 111);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(112)) {
                            paymentDetails.setField(111, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(112));
                        }
                        setCurrentDestinationField(paymentDetails, 112);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(113)) {
                            paymentDetails.setField(112, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(113));
                        }
                        setCurrentDestinationField(paymentDetails, 113);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(114)) {
                            paymentDetails.setField(113, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(114));
                        }
                        setCurrentDestinationField(paymentDetails, 114);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(115)) {
                            paymentDetails.setField(114, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(115));
                        }
                        setCurrentDestinationField(paymentDetails, 115);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(116)) {
                            paymentDetails.setField(115, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(116));
                        }
                        setCurrentDestinationField(paymentDetails, 116);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(117)) {
                            paymentDetails.setField(116, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(117));
                        }
                        setCurrentDestinationField(paymentDetails, 117);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(118)) {
                            paymentDetails.setField(117, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(118));
                        }
                        setCurrentDestinationField(paymentDetails, 118);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(119)) {
                            paymentDetails.setField(118, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(119));
                        }
                        setCurrentDestinationField(paymentDetails, 119);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(120)) {
                            paymentDetails.setField(119, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(120));
                        }
                        setCurrentDestinationField(paymentDetails, 120);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(121)) {
                            paymentDetails.setField(120, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(121));
                        }
                        setCurrentDestinationField(paymentDetails, 121);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(122)) {
                            paymentDetails.setField(121, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(122));
                        }
                        setCurrentDestinationField(paymentDetails, 122);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(123)) {
                            paymentDetails.setField(122, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(123));
                        }
                        setCurrentDestinationField(paymentDetails, 123);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(124)) {
                            paymentDetails.setField(123, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(124));
                        }
                        setCurrentDestinationField(paymentDetails, 124);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(125)) {
                            paymentDetails.setField(124, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(125));
                        }
                        setCurrentDestinationField(paymentDetails, 125);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(126)) {
                            paymentDetails.setField(125, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(126));
                        }
                        setCurrentDestinationField(paymentDetails, 126);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(127)) {
                            paymentDetails.setField(126, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(127));
                        }
                        setCurrentDestinationField(paymentDetails, 127);
                        // Destination field 127 takes a BigDecimal from source field 128, the
                        // first of several non-String values in this stretch: 129 is a Date from
                        // source 130, 130 a BigDecimal from 131, 133 a BigDecimal from 134, 135 a
                        // Date from 136 and 136 a BigDecimal from 137. All keep the one-ahead
                        // offset.
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(128)) {
                            paymentDetails.setField(127, (BigDecimal) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(128));
                        }
                        setCurrentDestinationField(paymentDetails, 128);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(129)) {
                            paymentDetails.setField(128, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(129));
                        }
                        setCurrentDestinationField(paymentDetails, 129);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(130)) {
                            paymentDetails.setField(129, (Date) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(130));
                        }
                        setCurrentDestinationField(paymentDetails, 130);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(131)) {
                            paymentDetails.setField(130, (BigDecimal) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(131));
                        }
                        setCurrentDestinationField(paymentDetails, 131);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(132)) {
                            paymentDetails.setField(131, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(132));
                        }
                        setCurrentDestinationField(paymentDetails, 132);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(133)) {
                            paymentDetails.setField(132, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(133));
                        }
                        setCurrentDestinationField(paymentDetails, 133);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(134)) {
                            paymentDetails.setField(133, (BigDecimal) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(134));
                        }
                        setCurrentDestinationField(paymentDetails, 134);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(135)) {
                            paymentDetails.setField(134, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(135));
                        }
                        setCurrentDestinationField(paymentDetails, 135);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(136)) {
                            paymentDetails.setField(135, (Date) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(136));
                        }
                        setCurrentDestinationField(paymentDetails, 136);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(137)) {
                            paymentDetails.setField(136, (BigDecimal) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(137));
                        }
                        setCurrentDestinationField(paymentDetails, 137);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(138)) {
                            paymentDetails.setField(137, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(138));
                        }
                        setCurrentDestinationField(paymentDetails, 138);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(139)) {
                            paymentDetails.setField(138, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(139));
                        }
                        setCurrentDestinationField(paymentDetails, 139);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(140)) {
                            paymentDetails.setField(139, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(140));
                        }
                        setCurrentDestinationField(paymentDetails, 140);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(141)) {
                            paymentDetails.setField(140, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(141));
                        }
                        setCurrentDestinationField(paymentDetails, 141);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(142)) {
                            paymentDetails.setField(141, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(142));
                        }
                        setCurrentDestinationField(paymentDetails, 142);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(143)) {
                            paymentDetails.setField(142, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(143));
                        }
                        // Destination fields 143 to 146 leave the one-ahead pattern and read
                        // source fields out of order: 143 reads 146, 144 reads 144, 145 reads 147
                        // and 146 reads 145. Each condition and its getField still name the same
                        // source index, so a change to any of these four steps must keep that pair
                        // in agreement and must not assume the destination-plus-one rule used
                        // around them.
                        setCurrentDestinationField(paymentDetails, 143);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(146)) {
                            paymentDetails.setField(143, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(146));
                        }
                        // The source index equals the destination index here, 144 reading 144,
                        // unlike every neighbouring step in this stretch.
                        setCurrentDestinationField(paymentDetails, 144);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(144)) {
                            paymentDetails.setField(144, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(144));
                        }
                        setCurrentDestinationField(paymentDetails, 145);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(147)) {
                            paymentDetails.setField(145, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(147));
                        }
                        // Source field 145 is read last in this group although it has the lowest
                        // source index among the four, because the steps are ordered by
                        // destination index, 146 here, not by source index.
                        setCurrentDestinationField(paymentDetails, 146);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(145)) {
                            paymentDetails.setField(146, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(145));
                        }
                        // After the reordered group the one-ahead offset resumes: destination 147
                        // reads source 148, and the pattern holds through destination 188 reading
                        // source 189. Between the permutation and this resumption, source fields
                        // 144 to 147 are each read exactly once.
                        setCurrentDestinationField(paymentDetails, 147);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(148)) {
                            paymentDetails.setField(147, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(148));
                        }
                        setCurrentDestinationField(paymentDetails, 148);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(149)) {
                            paymentDetails.setField(148, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(149));
                        }
                        setCurrentDestinationField(paymentDetails, 149);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(150)) {
                            paymentDetails.setField(149, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(150));
                        }
                        setCurrentDestinationField(paymentDetails, 150);
                        // Destination fields 150 and 151 take Integer values from source fields
                        // 151 and 152. The cast is to the boxed Integer, so no unboxing happens,
                        // and a null value never reaches the cast because the isNotNull test comes
                        // first.
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(151)) {
                            paymentDetails.setField(150, (Integer) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(151));
                        }
                        setCurrentDestinationField(paymentDetails, 151);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(152)) {
                            paymentDetails.setField(151, (Integer) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(152));
                        }
                        setCurrentDestinationField(paymentDetails, 152);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(153)) {
                            paymentDetails.setField(152, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(153));
                        }
                        setCurrentDestinationField(paymentDetails, 153);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(154)) {
                            paymentDetails.setField(153, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(154));
                        }
                        setCurrentDestinationField(paymentDetails, 154);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(155)) {
                            paymentDetails.setField(154, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(155));
                        }
                        setCurrentDestinationField(paymentDetails, 155);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(156)) {
                            paymentDetails.setField(155, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(156));
                        }
                        setCurrentDestinationField(paymentDetails, 156);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(157)) {
                            paymentDetails.setField(156, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(157));
                        }
                        setCurrentDestinationField(paymentDetails, 157);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(158)) {
                            paymentDetails.setField(157, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(158));
                        }
                        setCurrentDestinationField(paymentDetails, 158);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(159)) {
                            paymentDetails.setField(158, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(159));
                        }
                        setCurrentDestinationField(paymentDetails, 159);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(160)) {
                            paymentDetails.setField(159, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(160));
                        }
                        setCurrentDestinationField(paymentDetails, 160);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(161)) {
                            paymentDetails.setField(160, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(161));
                        }
                        setCurrentDestinationField(paymentDetails, 161);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(162)) {
                            paymentDetails.setField(161, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(162));
                        }
                        setCurrentDestinationField(paymentDetails, 162);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(163)) {
                            paymentDetails.setField(162, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(163));
                        }
                        setCurrentDestinationField(paymentDetails, 163);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(164)) {
                            paymentDetails.setField(163, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(164));
                        }
                        setCurrentDestinationField(paymentDetails, 164);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(165)) {
                            paymentDetails.setField(164, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(165));
                        }
                        setCurrentDestinationField(paymentDetails, 165);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(166)) {
                            paymentDetails.setField(165, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(166));
                        }
                        setCurrentDestinationField(paymentDetails, 166);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(167)) {
                            paymentDetails.setField(166, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(167));
                        }
                        setCurrentDestinationField(paymentDetails, 167);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(168)) {
                            paymentDetails.setField(167, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(168));
                        }
                    }
                }.run();
                // The second nested runnable covers destination fields 168 to 198. It runs only
                // after the first nested one has returned, so by the time control reaches the
                // empty check, every PaymentDetails copy in this method has been attempted.
                new TransformRunnable() {
                    public void run() throws TransformException {
                        // Destination 168 reads source 169, continuing the one-ahead offset into
                        // this runnable.
                        setCurrentDestinationField(paymentDetails, 168);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(169)) {
                            paymentDetails.setField(168, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(169));
                        }
                        setCurrentDestinationField(paymentDetails, 169);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(170)) {
                            paymentDetails.setField(169, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(170));
                        }
                        setCurrentDestinationField(paymentDetails, 170);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(171)) {
                            paymentDetails.setField(170, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(171));
                        }
                        setCurrentDestinationField(paymentDetails, 171);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(172)) {
                            paymentDetails.setField(171, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(172));
                        }
                        setCurrentDestinationField(paymentDetails, 172);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(173)) {
                            paymentDetails.setField(172, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(173));
                        }
                        setCurrentDestinationField(paymentDetails, 173);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(174)) {
                            paymentDetails.setField(173, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(174));
                        }
                        setCurrentDestinationField(paymentDetails, 174);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(175)) {
                            paymentDetails.setField(174, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(175));
                        }
                        setCurrentDestinationField(paymentDetails, 175);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(176)) {
                            paymentDetails.setField(175, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(176));
                        }
                        setCurrentDestinationField(paymentDetails, 176);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(177)) {
                            paymentDetails.setField(176, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(177));
                        }
                        setCurrentDestinationField(paymentDetails, 177);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(178)) {
                            paymentDetails.setField(177, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(178));
                        }
                        setCurrentDestinationField(paymentDetails, 178);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(179)) {
                            paymentDetails.setField(178, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(179));
                        }
                        setCurrentDestinationField(paymentDetails, 179);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(180)) {
                            paymentDetails.setField(179, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(180));
                        }
                        setCurrentDestinationField(paymentDetails, 180);
                        // Destination field 180 takes a Date from source field 181, and field 182
                        // two steps below takes a Boolean from source field 183; as everywhere in
                        // this element, an absent source value leaves the destination field
                        // unwritten.
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(181)) {
                            paymentDetails.setField(180, (Date) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(181));
                        }
                        setCurrentDestinationField(paymentDetails, 181);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(182)) {
                            paymentDetails.setField(181, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(182));
                        }
                        setCurrentDestinationField(paymentDetails, 182);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(183)) {
                            paymentDetails.setField(182, (Boolean) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(183));
                        }
                        setCurrentDestinationField(paymentDetails, 183);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(184)) {
                            paymentDetails.setField(183, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(184));
                        }
                        setCurrentDestinationField(paymentDetails, 184);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(185)) {
                            paymentDetails.setField(184, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(185));
                        }
                        setCurrentDestinationField(paymentDetails, 185);
                        // Destination fields 185 and 186 both take BigDecimal values, from source
                        // fields 186 and 187, the last one-ahead values before the offset changes
                        // again at field 189.
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(186)) {
                            paymentDetails.setField(185, (BigDecimal) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(186));
                        }
                        setCurrentDestinationField(paymentDetails, 186);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(187)) {
                            paymentDetails.setField(186, (BigDecimal) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(187));
                        }
                        setCurrentDestinationField(paymentDetails, 187);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(188)) {
                            paymentDetails.setField(187, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(188));
                        }
                        setCurrentDestinationField(paymentDetails, 188);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(189)) {
                            paymentDetails.setField(188, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(189));
                        }
                        // The offset grows to two here: destination 189 reads source 191, and
                        // source field 190 is never read in this method. From here to the end of
                        // this runnable each destination index reads the source index two higher,
                        // for example 193 reads 195 and 198 reads 200. Destination 189 holds a
                        // Boolean; the rest of this stretch are Strings.
                        setCurrentDestinationField(paymentDetails, 189);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(191)) {
                            paymentDetails.setField(189, (Boolean) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(191));
                        }
                        // Destination 190 reads source 192, the first String copy in the two-ahead
                        // stretch.
                        setCurrentDestinationField(paymentDetails, 190);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(192)) {
                            paymentDetails.setField(190, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(192));
                        }
                        setCurrentDestinationField(paymentDetails, 191);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(193)) {
                            paymentDetails.setField(191, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(193));
                        }
                        setCurrentDestinationField(paymentDetails, 192);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(194)) {
                            paymentDetails.setField(192, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(194));
                        }
                        setCurrentDestinationField(paymentDetails, 193);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(195)) {
                            paymentDetails.setField(193, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(195));
                        }
                        setCurrentDestinationField(paymentDetails, 194);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(196)) {
                            paymentDetails.setField(194, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(196));
                        }
                        setCurrentDestinationField(paymentDetails, 195);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(197)) {
                            paymentDetails.setField(195, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(197));
                        }
                        setCurrentDestinationField(paymentDetails, 196);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(198)) {
                            paymentDetails.setField(196, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(198));
                        }
                        setCurrentDestinationField(paymentDetails, 197);
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(199)) {
                            paymentDetails.setField(197, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(199));
                        }
                        setCurrentDestinationField(paymentDetails, 198);
                        // Destination field 198, filled from source field 200, is the field the
                        // final loop of this method tests. When source slot 1 is null, or source
                        // field 200 is null, this field is not written here, and the element then
                        // receives the action monitor value in that loop.
                        if (!multiSource.isNull(1) && ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).isNotNull(200)) {
                            paymentDetails.setField(198, (String) ((PaymentControlDataNormalizedObject) multiSource.getFieldCheckNull(1)).getField(200));
                        }
                    }
                }.run();
                // Drop the element again when nothing was mapped into it
                if (paymentDetails.isEmpty()) {
                    // The element removed is the one appended at the start of this runnable, since
                    // nothing else is added to this section in between. Example: with source slot
                    // 1 null, all 199 conditions are false, the element gets no writes, and once
                    // it is reported empty and removed the section ends with the same element
                    // count it had before the call.
                    paymentDetailsSection.removeLastElement();
                }
            }
        }.run();
        // The AttachMessage element is built the same way as PaymentDetails but directly in the
        // method body rather than inside a runnable: fetch the section from viewREMT, create one
        // element, append it, fill it, then remove it if nothing was written. One element is
        // appended per call, after any elements already in the section.
        DataObjectSection attachMessageSection = viewREMT.getAttachMessage();
        // The cast relies on the section producing ViewREMTNormalizedObject.AttachMessage
        // elements. This local is not read by any anonymous class, so it does not need to be
        // final.
        ViewREMTNormalizedObject.AttachMessage attachMessage = (ViewREMTNormalizedObject.AttachMessage) attachMessageSection.createElement();
        // Adding before filling mirrors the PaymentDetails step and keeps this element last in its
        // section until the empty check, which the removeLastElement call below relies on.
        attachMessageSection.addElement(attachMessage);
        // AttachMessage fields 0 to 19 take fields 0 to 19 of the AttachedMessage record in source
        // slot 2 at the same indices, with no offset and no reordering, unlike the PaymentDetails
        // mapping above.
        setCurrentDestinationField(attachMessage, 0);
        // A null slot 2 makes isNull(2) true and the whole condition false, so the field is
        // skipped without getFieldCheckNull(2) being called; with no third source, all twenty
        // conditions fail and the element is removed again.
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(0)) {
            attachMessage.setField(0, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(0));
        }
        setCurrentDestinationField(attachMessage, 1);
        // In each of these blocks four literal indices must agree: the setCurrentDestinationField
        // index, the isNotNull index, the getField index and the setField index. A change to the
        // AttachMessage layout has to update all four together.
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(1)) {
            attachMessage.setField(1, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(1));
        }
        setCurrentDestinationField(attachMessage, 2);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(2)) {
            attachMessage.setField(2, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(2));
        }
        setCurrentDestinationField(attachMessage, 3);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(3)) {
            attachMessage.setField(3, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(3));
        }
        setCurrentDestinationField(attachMessage, 4);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(4)) {
            attachMessage.setField(4, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(4));
        }
        setCurrentDestinationField(attachMessage, 5);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(5)) {
            attachMessage.setField(5, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(5));
        }
        setCurrentDestinationField(attachMessage, 6);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(6)) {
            attachMessage.setField(6, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(6));
        }
        setCurrentDestinationField(attachMessage, 7);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(7)) {
            attachMessage.setField(7, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(7));
        }
        setCurrentDestinationField(attachMessage, 8);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(8)) {
            attachMessage.setField(8, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(8));
        }
        setCurrentDestinationField(attachMessage, 9);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(9)) {
            attachMessage.setField(9, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(9));
        }
        setCurrentDestinationField(attachMessage, 10);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(10)) {
            attachMessage.setField(10, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(10));
        }
        // Field 11 is the only non-String AttachMessage value; it is cast to java.util.Date and
        // copied only when present, so an absent date leaves the field unwritten.
        setCurrentDestinationField(attachMessage, 11);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(11)) {
            attachMessage.setField(11, (Date) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(11));
        }
        setCurrentDestinationField(attachMessage, 12);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(12)) {
            attachMessage.setField(12, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(12));
        }
        setCurrentDestinationField(attachMessage, 13);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(13)) {
            attachMessage.setField(13, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(13));
        }
        setCurrentDestinationField(attachMessage, 14);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(14)) {
            attachMessage.setField(14, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(14));
        }
        setCurrentDestinationField(attachMessage, 15);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(15)) {
            attachMessage.setField(15, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(15));
        }
        setCurrentDestinationField(attachMessage, 16);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(16)) {
            attachMessage.setField(16, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(16));
        }
        setCurrentDestinationField(attachMessage, 17);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(17)) {
            attachMessage.setField(17, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(17));
        }
        setCurrentDestinationField(attachMessage, 18);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(18)) {
            attachMessage.setField(18, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(18));
        }
        setCurrentDestinationField(attachMessage, 19);
        if (!multiSource.isNull(2) && ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).isNotNull(19)) {
            attachMessage.setField(19, (String) ((AttachedMessageNormalizedObject) multiSource.getFieldCheckNull(2)).getField(19));
        }
        // Drops the AttachMessage element when none of the twenty copies wrote a value, so a call
        // without the third source leaves this section's element count unchanged. The element
        // removed is the one appended above, since nothing else is added to this section in
        // between.
        if (attachMessage.isEmpty()) {
            attachMessageSection.removeLastElement();
        }
        // The ViewREMT is fetched again from destination slot 0 instead of reusing viewREMT; both
        // refer to the object found or created at the start of the method, because slot 0 is not
        // replaced in between.
        ViewREMTNormalizedObject viewREMTNode = (ViewREMTNormalizedObject) multiDestination.getFieldCheckNull(0);
        // This is the whole PaymentDetails section, not just the element added by this call, so
        // elements left there by earlier calls on the same destination are checked too.
        DataObjectSection paymentDetailsSection = viewREMTNode.getPaymentDetails();
        // Payment details whose field 198 stayed unset get the action monitor
        for (int paymentDetailsIndex = 0; paymentDetailsIndex < paymentDetailsSection.getElementCount(); ++paymentDetailsIndex) {
            // The cast relies on every element in the section being a PaymentDetails, the same
            // element type this method appends.
            ViewREMTNormalizedObject.PaymentDetails paymentDetails = (ViewREMTNormalizedObject.PaymentDetails) paymentDetailsSection.getElement(paymentDetailsIndex);
            // Elements whose field 198 is already set, for instance because source field 200 was
            // present, are left untouched. The test reads the destination field itself, so a value
            // written by an earlier call also counts as set.
            if (!paymentDetails.isNull(198)) continue;
            // The action monitor is written through its own setter rather than an indexed
            // setField, and the value is a fixed string literal, identical for every element this
            // loop reaches.
            paymentDetails.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
        }
    }
}
