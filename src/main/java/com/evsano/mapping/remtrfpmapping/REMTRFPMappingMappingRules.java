/*
 * Copies values from three source data objects into one ViewREMTRFPNormalizedObject destination
 * record, field by field. The constructor registers the three inputs and the single output with
 * the superclass, and mapFields0 reads them back through the SRC_ and DEST_ index constants.
 * mapFields0 first fills five top-level fields from the PaymentFieldData entry. It then appends
 * and fills one PaymentDetails element from the PaymentControlData entry, and appends and fills
 * one AttachMessage element from the third entry, dropping either element again if nothing was
 * written to it. Each copy from a source field is preceded by a setCurrentDestinationField call
 * with the same destination object and index, and happens only when the source value is non-null.
 * A final pass over every PaymentDetails element sets an action-monitor string wherever
 * destination field 198 is still null.
 */
package com.evsano.mapping.remtrfpmapping;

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
import com.evsano.internal.viewremtrfp.ViewREMTRFPNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares no instance fields of its own; besides the constructor and mapFields0 its only members
 * are the four static index constants, so each call to mapFields0 works solely on the objects
 * passed to it.
 */
public class REMTRFPMappingMappingRules extends NormalizedObjectMappingRules {
    /** The index of normalized object, source field of which is used in the mapping: PaymentFieldData */
    private static final int SRC_0 = 0;
    /** The index of normalized object, source field of which is used in the mapping: PaymentControlData */
    private static final int SRC_1 = 1;
    /** The index of normalized object, source field of which is used in the mapping: AttachedMessageREMT */
    private static final int SRC_2 = 2;
    /** The index of normalized object, destination field of which is used in the mapping: ViewREMT */
    private static final int DEST_0 = 0;

    /**
     * Constructor.
     * @param serviceElement The element, passed on to the superclass.
     */
    public REMTRFPMappingMappingRules(AbstractServiceElement serviceElement) {
        // The service element goes straight to the superclass. The rest of the constructor only
        // declares the shape of the inputs and the output and reads no record data, so
        // constructing these rules leaves the objects later passed to mapFields0 untouched.
        super(serviceElement);
        // Holds one DATAOBJECT_TYPE entry for each of the three input names passed next, position
        // for position, so the type array and the name array both have three entries.
        DesignerType normObjects0 [] = { DesignerTypes.DATAOBJECT_TYPE,
            DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE };
        // Each name's position is the index mapFields0 reads it back with: PaymentFieldData at 0
        // (SRC_0), PaymentControlData at 1 (SRC_1), AttachedMessageREMT at 2 (SRC_2). The casts in
        // mapFields0 assume this order. Reordering the names without changing the constants would
        // hand a cast the wrong object type at run time.
        prepareMultiSourceInputMetaInfo(new String[] {"PaymentFieldData",
            "PaymentControlData", "AttachedMessageREMT" }, normObjects0);
        // A single-entry type array, paired with the single output name registered on the next
        // line.
        DesignerType normObjects1 [] = { DesignerTypes.DATAOBJECT_TYPE };
        // The only output, ViewREMT, sits at index 0, which is the DEST_0 slot that mapFields0
        // fills with a ViewREMTRFPNormalizedObject or reuses if one is already there.
        prepareMultiSourceOutputMetaInfo(new String[] { "ViewREMT" }, normObjects1);
    }

    /**
     * Field mapping for all set of normalized objects routine.
     * @param objSrc The normalized object specified in the mapping source.
     * @param objDest The normalized object specified in the mapping destination.
     * @param cxt The context of transformation.
     * @throws TransformException when error occurs.
     */
    protected void mapFields0(NormalizedObject objSrc,
                     NormalizedObject objDest, final TransformContext cxt)
        throws TransformException {
        // Both arguments are treated as DataObject containers whose numbered slots hold the
        // registered normalized objects. These casts throw ClassCastException if the caller passes
        // anything else.
        final DataObject source = (DataObject)objSrc;
        // The destination container's slot DEST_0 receives the record; no other destination slot
        // is read or written anywhere in this method.
        final DataObject destination = (DataObject)objDest;
        // Creates the record only when slot DEST_0 is empty. When a record is already present it
        // is reused, so any field this run does not overwrite keeps its earlier value. The
        // PaymentDetails and AttachMessage sections also gain their new elements after any
        // elements they already hold.
        if (destination.isNull(DEST_0)) {
            // A fresh record is stored in the empty slot. The slot is not reassigned later in the
            // method, so each getFieldCheckNull(DEST_0) call below returns this same object.
            destination.setField(DEST_0, new ViewREMTRFPNormalizedObject());
        }
        // Fetched after the possible creation above, so viewREMT refers to whichever object the
        // slot actually holds, new or reused.
        final com.evsano.internal.viewremtrfp.ViewREMTRFPNormalizedObject viewREMT = (ViewREMTRFPNormalizedObject)
            destination.getFieldCheckNull(DEST_0);
        // A second final reference to the same record, captured by the call2 runnable. Inside
        // run() it is copied into a local that shadows the outer viewREMT name, so both names
        // denote one object.
        final com.evsano.internal.viewremtrfp.ViewREMTRFPNormalizedObject viewREMTf = viewREMT;
        // Each setCurrentDestinationField call in this method passes the index that the following
        // setField uses; here 0 pairs with setField(0, ...). The call runs even when the guard
        // below then skips the write.
        setCurrentDestinationField(viewREMT, 0);
        // Walks the first element at each of five nested levels (RmtAdvc, RmtInf, Strd, RfrdDocInf
        // and LineDtls) and copies field 1 of that first LineDtls element when it is non-null. The
        // && chain short-circuits, so each getElement(0) is reached only after secCount has shown
        // that its level holds at least one element. Example: with two RmtAdvc elements whose
        // first has an empty RmtInf section, the second test is false and destination field 0 is
        // left as it was. Elements after the first at any level are never examined.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getRmtAdvc()) > 0 &&AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RmtAdvc)((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getRmtAdvc().getElement(0)).getRmtInf()) > 0 &&AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf)((PaymentFieldDataNormalizedObject.RmtAdvc)((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getRmtAdvc().getElement(0)).getRmtInf().getElement(0)).getStrd()) > 0 &&AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd)((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf)((PaymentFieldDataNormalizedObject.RmtAdvc)((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getRmtAdvc().getElement(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getRfrdDocInf()) > 0 &&AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd.RfrdDocInf)((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd)((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf)((PaymentFieldDataNormalizedObject.RmtAdvc)((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getRmtAdvc().getElement(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getRfrdDocInf().getElement(0)).getLineDtls()) > 0 &&((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd.RfrdDocInf.LineDtls)((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd.RfrdDocInf)((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd)((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf)((PaymentFieldDataNormalizedObject.RmtAdvc)((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getRmtAdvc().getElement(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getRfrdDocInf().getElement(0)).getLineDtls().getElement(0)).isNotNull(1)) {
            ((ViewREMTRFPNormalizedObject)destination.getFieldCheckNull(DEST_0)).setField(0, (String)((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd.RfrdDocInf.LineDtls)((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd.RfrdDocInf)((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.Strd)((PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf)((PaymentFieldDataNormalizedObject.RmtAdvc)((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getRmtAdvc().getElement(0)).getRmtInf().getElement(0)).getStrd().getElement(0)).getRfrdDocInf().getElement(0)).getLineDtls().getElement(0)).getField(1));
        }
        // Index 1 is named before the guard, matching the setField(1, ...) inside it.
        setCurrentDestinationField(viewREMT, 1);
        // Unlike the SRC_1 and SRC_2 reads further down, reads of the PaymentFieldData entry are
        // not preceded by a source.isNull test, so these blocks expect slot SRC_0 to be filled.
        // Source field 4 goes to destination field 1 as a String when it is non-null; otherwise
        // destination field 1 keeps its previous value.
        if (((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).isNotNull(4)) {
            ((ViewREMTRFPNormalizedObject)destination.getFieldCheckNull(DEST_0)).setField(1, (String)((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getField(4));
        }
        // Destination index 2 is named here; its source is field 10, not field 2.
        setCurrentDestinationField(viewREMT, 2);
        // Destination field 2 takes source field 10. The top-level source indices do not follow
        // destination order; the pairs 1←4, 2←10 and 3←8 are fixed only by these blocks.
        if (((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).isNotNull(10)) {
            ((ViewREMTRFPNormalizedObject)destination.getFieldCheckNull(DEST_0)).setField(2, (String)((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getField(10));
        }
        // Destination index 3 is named here; its source is field 8.
        setCurrentDestinationField(viewREMT, 3);
        // Copies source field 8 into destination field 3 as a String, and only when field 8 is
        // non-null, so a null there leaves destination 3 unchanged rather than clearing it.
        if (((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).isNotNull(8)) {
            ((ViewREMTRFPNormalizedObject)destination.getFieldCheckNull(DEST_0)).setField(3, (String)((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getField(8));
        }
        // Destination index 4 is the last top-level field; the sections are filled after it.
        setCurrentDestinationField(viewREMT, 4);
        // Consults only the first InstrData element. If the section is empty, the secCount test
        // stops evaluation before getElement(0) is called and destination field 4 keeps its
        // previous value. Otherwise field 0 of that first element is copied when it is non-null.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getInstrData()) > 0 &&((PaymentFieldDataNormalizedObject.InstrData)((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getInstrData().getElement(0)).isNotNull(0)) {
            ((ViewREMTRFPNormalizedObject)destination.getFieldCheckNull(DEST_0)).setField(4, (String)((PaymentFieldDataNormalizedObject.InstrData)((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(SRC_0)).getInstrData().getElement(0)).getField(0));
        }

        // call2 is defined here and run once, immediately after its definition, so it executes in
        // place and in order. Any TransformException it throws propagates out of mapFields0. It
        // reaches source and viewREMTf from the enclosing method, both final as an anonymous class
        // requires.
        final TransformRunnable call2 = new TransformRunnable() {
            // The whole PaymentDetails step, including the nested call3 and call4, runs inside
            // this one method invocation.
            public void run() throws TransformException {
                // This local shadows the outer viewREMT but holds the same record, taken from
                // viewREMTf.
                final com.evsano.internal.viewremtrfp.ViewREMTRFPNormalizedObject viewREMT = viewREMTf;
                // The PaymentDetails section is read from the record, so on a reused record it may
                // already contain elements from earlier runs. The new element joins those elements
                // rather than replacing them.
                final DataObjectSection paymentDetailsSection14 = viewREMT.getPaymentDetails();
                // The section creates the element. Its fields are filled only by the guarded
                // copies below, so any field whose source is null stays as createElement left it.
                final ViewREMTRFPNormalizedObject.PaymentDetails paymentDetails13 = (ViewREMTRFPNormalizedObject.PaymentDetails)paymentDetailsSection14.createElement();
                // The element is appended before any field is filled. Until the isEmpty check
                // after call4, nothing else is appended to this section, which keeps
                // paymentDetails13 last and lets removeLastElement drop exactly this element.
                paymentDetailsSection14.addElement(paymentDetails13);
                // Destination indices 0 to 4 take PaymentControlData indices 0 to 4 unchanged;
                // from destination 5 onward the source index differs, as noted where it shifts.
                setCurrentDestinationField(paymentDetails13, 0);
                // Every PaymentDetails copy repeats this two-part guard: slot SRC_1 must be filled
                // and the chosen source field must be non-null. Because && short-circuits,
                // getFieldCheckNull(SRC_1) is called only once the slot is known to be filled. An
                // empty SRC_1 slot therefore skips all 199 copies and leaves the element empty.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(0)) {
                    paymentDetails13.setField(0, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(0));
                }
                setCurrentDestinationField(paymentDetails13, 1);
                // Destination 1 takes source 1 as a String; like every guard here, the SRC_1 check
                // is re-evaluated for each field rather than once for the whole element.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(1)) {
                    paymentDetails13.setField(1, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(1));
                }
                setCurrentDestinationField(paymentDetails13, 2);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(2)) {
                    paymentDetails13.setField(2, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(2));
                }
                setCurrentDestinationField(paymentDetails13, 3);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(3)) {
                    paymentDetails13.setField(3, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(3));
                }
                setCurrentDestinationField(paymentDetails13, 4);
                // Destination 4 takes source 4, the last copy before the source index starts
                // running one ahead.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(4)) {
                    paymentDetails13.setField(4, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(4));
                }
                // Destination index 5 is named here, but the guard below reads source field 6.
                setCurrentDestinationField(paymentDetails13, 5);
                // Source field 5 is never read. Destination 5 takes source 6, and this one-step
                // offset holds through destination 142, which takes source 143. For example,
                // destination 20 reads source 21 and destination 100 reads source 101.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(6)) {
                    paymentDetails13.setField(5, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(6));
                }
                setCurrentDestinationField(paymentDetails13, 6);
                // Destination 6 takes source 7 as a String. With the offset in place, a maintainer
                // adding a field must pick the source index from the pair shown, not from the
                // destination index.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(7)) {
                    paymentDetails13.setField(6, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(7));
                }
                setCurrentDestinationField(paymentDetails13, 7);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(8)) {
                    paymentDetails13.setField(7, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(8));
                }
                setCurrentDestinationField(paymentDetails13, 8);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(9)) {
                    paymentDetails13.setField(8, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(9));
                }
                setCurrentDestinationField(paymentDetails13, 9);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(10)) {
                    paymentDetails13.setField(9, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(10));
                }
                setCurrentDestinationField(paymentDetails13, 10);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(11)) {
                    paymentDetails13.setField(10, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(11));
                }
                setCurrentDestinationField(paymentDetails13, 11);
                // Destination 11 takes source 12 as a java.util.Date rather than a String. The
                // cast has to match the object actually stored in source field 12, or a
                // ClassCastException is thrown and mapFields0 stops part-way, with earlier fields
                // already written.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(12)) {
                    paymentDetails13.setField(11, (Date)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(12));
                }
                setCurrentDestinationField(paymentDetails13, 12);
                // Destination 12 takes source 13 as a Boolean, the first of three Boolean copies
                // in PaymentDetails; the others are destinations 182 and 189.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(13)) {
                    paymentDetails13.setField(12, (Boolean)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(13));
                }
                setCurrentDestinationField(paymentDetails13, 13);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(14)) {
                    paymentDetails13.setField(13, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(14));
                }
                setCurrentDestinationField(paymentDetails13, 14);
                // Destination 14 takes source 15 as a String, part of the String run from
                // destination 13 to 17.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(15)) {
                    paymentDetails13.setField(14, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(15));
                }
                setCurrentDestinationField(paymentDetails13, 15);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(16)) {
                    paymentDetails13.setField(15, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(16));
                }
                setCurrentDestinationField(paymentDetails13, 16);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(17)) {
                    paymentDetails13.setField(16, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(17));
                }
                setCurrentDestinationField(paymentDetails13, 17);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(18)) {
                    paymentDetails13.setField(17, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(18));
                }
                setCurrentDestinationField(paymentDetails13, 18);
                // Destination 18 takes source 19 as a Date. Destinations 18 and 19 form a pair of
                // Date copies, as do 22 and 23 further on.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(19)) {
                    paymentDetails13.setField(18, (Date)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(19));
                }
                setCurrentDestinationField(paymentDetails13, 19);
                // Destination 19 takes source 20 as a Date, the second of that adjacent pair.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(20)) {
                    paymentDetails13.setField(19, (Date)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(20));
                }
                setCurrentDestinationField(paymentDetails13, 20);
                // Destination 20 takes source 21 as a BigDecimal, the first of seven BigDecimal
                // copies in PaymentDetails; the others are destinations 127, 130, 133, 136, 185
                // and 186.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(21)) {
                    paymentDetails13.setField(20, (BigDecimal)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(21));
                }
                setCurrentDestinationField(paymentDetails13, 21);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(22)) {
                    paymentDetails13.setField(21, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(22));
                }
                setCurrentDestinationField(paymentDetails13, 22);
                // Destination 22 takes source 23 as a Date, the first of the second adjacent pair
                // of Date copies.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(23)) {
                    paymentDetails13.setField(22, (Date)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(23));
                }
                setCurrentDestinationField(paymentDetails13, 23);
                // Destination 23 takes source 24 as a Date. After this copy, every field up to
                // destination 83 is a String copy from the source index one higher.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(24)) {
                    paymentDetails13.setField(23, (Date)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(24));
                }
                setCurrentDestinationField(paymentDetails13, 24);
                // Destination 24 takes source 25. It starts the long String run that ends at
                // destination 83, the last field that call2 fills directly.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(25)) {
                    paymentDetails13.setField(24, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(25));
                }
                setCurrentDestinationField(paymentDetails13, 25);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(26)) {
                    paymentDetails13.setField(25, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(26));
                }
                setCurrentDestinationField(paymentDetails13, 26);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(27)) {
                    paymentDetails13.setField(26, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(27));
                }
                setCurrentDestinationField(paymentDetails13, 27);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(28)) {
                    paymentDetails13.setField(27, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(28));
                }
                setCurrentDestinationField(paymentDetails13, 28);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(29)) {
                    paymentDetails13.setField(28, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(29));
                }
                setCurrentDestinationField(paymentDetails13, 29);
                // Worked check of the offset at this point: destination 29 reads source 30, so the
                // guard tests source 30 and the cast reads the same source 30.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(30)) {
                    paymentDetails13.setField(29, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(30));
                }
                setCurrentDestinationField(paymentDetails13, 30);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(31)) {
                    paymentDetails13.setField(30, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(31));
                }
                setCurrentDestinationField(paymentDetails13, 31);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(32)) {
                    paymentDetails13.setField(31, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(32));
                }
                setCurrentDestinationField(paymentDetails13, 32);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(33)) {
                    paymentDetails13.setField(32, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(33));
                }
                setCurrentDestinationField(paymentDetails13, 33);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(34)) {
                    paymentDetails13.setField(33, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(34));
                }
                setCurrentDestinationField(paymentDetails13, 34);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(35)) {
                    paymentDetails13.setField(34, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(35));
                }
                setCurrentDestinationField(paymentDetails13, 35);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(36)) {
                    paymentDetails13.setField(35, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(36));
                }
                setCurrentDestinationField(paymentDetails13, 36);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(37)) {
                    paymentDetails13.setField(36, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(37));
                }
                setCurrentDestinationField(paymentDetails13, 37);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(38)) {
                    paymentDetails13.setField(37, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(38));
                }
                setCurrentDestinationField(paymentDetails13, 38);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(39)) {
                    paymentDetails13.setField(38, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(39));
                }
                setCurrentDestinationField(paymentDetails13, 39);
                // Destination 39 takes source 40. Each guard and its getField name the same source
                // index, which must stay true if an index here is changed.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(40)) {
                    paymentDetails13.setField(39, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(40));
                }
                setCurrentDestinationField(paymentDetails13, 40);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(41)) {
                    paymentDetails13.setField(40, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(41));
                }
                setCurrentDestinationField(paymentDetails13, 41);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(42)) {
                    paymentDetails13.setField(41, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(42));
                }
                setCurrentDestinationField(paymentDetails13, 42);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(43)) {
                    paymentDetails13.setField(42, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(43));
                }
                setCurrentDestinationField(paymentDetails13, 43);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(44)) {
                    paymentDetails13.setField(43, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(44));
                }
                setCurrentDestinationField(paymentDetails13, 44);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(45)) {
                    paymentDetails13.setField(44, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(45));
                }
                setCurrentDestinationField(paymentDetails13, 45);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(46)) {
                    paymentDetails13.setField(45, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(46));
                }
                setCurrentDestinationField(paymentDetails13, 46);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(47)) {
                    paymentDetails13.setField(46, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(47));
                }
                setCurrentDestinationField(paymentDetails13, 47);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(48)) {
                    paymentDetails13.setField(47, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(48));
                }
                setCurrentDestinationField(paymentDetails13, 48);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(49)) {
                    paymentDetails13.setField(48, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(49));
                }
                setCurrentDestinationField(paymentDetails13, 49);
                // Destination 49 takes source 50 as a String; the halfway point of the String run
                // from 24 to 83.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(50)) {
                    paymentDetails13.setField(49, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(50));
                }
                setCurrentDestinationField(paymentDetails13, 50);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(51)) {
                    paymentDetails13.setField(50, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(51));
                }
                setCurrentDestinationField(paymentDetails13, 51);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(52)) {
                    paymentDetails13.setField(51, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(52));
                }
                setCurrentDestinationField(paymentDetails13, 52);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(53)) {
                    paymentDetails13.setField(52, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(53));
                }
                setCurrentDestinationField(paymentDetails13, 53);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(54)) {
                    paymentDetails13.setField(53, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(54));
                }
                setCurrentDestinationField(paymentDetails13, 54);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(55)) {
                    paymentDetails13.setField(54, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(55));
                }
                setCurrentDestinationField(paymentDetails13, 55);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(56)) {
                    paymentDetails13.setField(55, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(56));
                }
                setCurrentDestinationField(paymentDetails13, 56);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(57)) {
                    paymentDetails13.setField(56, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(57));
                }
                setCurrentDestinationField(paymentDetails13, 57);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(58)) {
                    paymentDetails13.setField(57, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(58));
                }
                setCurrentDestinationField(paymentDetails13, 58);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(59)) {
                    paymentDetails13.setField(58, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(59));
                }
                setCurrentDestinationField(paymentDetails13, 59);
                // Destination 59 takes source 60. The guard's second part, isNotNull(60), is
                // evaluated only after the SRC_1 slot test succeeds.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(60)) {
                    paymentDetails13.setField(59, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(60));
                }
                setCurrentDestinationField(paymentDetails13, 60);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(61)) {
                    paymentDetails13.setField(60, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(61));
                }
                setCurrentDestinationField(paymentDetails13, 61);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(62)) {
                    paymentDetails13.setField(61, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(62));
                }
                setCurrentDestinationField(paymentDetails13, 62);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(63)) {
                    paymentDetails13.setField(62, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(63));
                }
                setCurrentDestinationField(paymentDetails13, 63);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(64)) {
                    paymentDetails13.setField(63, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(64));
                }
                setCurrentDestinationField(paymentDetails13, 64);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(65)) {
                    paymentDetails13.setField(64, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(65));
                }
                setCurrentDestinationField(paymentDetails13, 65);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(66)) {
                    paymentDetails13.setField(65, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(66));
                }
                setCurrentDestinationField(paymentDetails13, 66);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(67)) {
                    paymentDetails13.setField(66, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(67));
                }
                setCurrentDestinationField(paymentDetails13, 67);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(68)) {
                    paymentDetails13.setField(67, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(68));
                }
                setCurrentDestinationField(paymentDetails13, 68);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(69)) {
                    paymentDetails13.setField(68, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(69));
                }
                setCurrentDestinationField(paymentDetails13, 69);
                // Destination 69 takes source 70 as a String, still one ahead of the destination
                // index.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(70)) {
                    paymentDetails13.setField(69, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(70));
                }
                setCurrentDestinationField(paymentDetails13, 70);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(71)) {
                    paymentDetails13.setField(70, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(71));
                }
                setCurrentDestinationField(paymentDetails13, 71);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(72)) {
                    paymentDetails13.setField(71, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(72));
                }
                setCurrentDestinationField(paymentDetails13, 72);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(73)) {
                    paymentDetails13.setField(72, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(73));
                }
                setCurrentDestinationField(paymentDetails13, 73);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(74)) {
                    paymentDetails13.setField(73, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(74));
                }
                setCurrentDestinationField(paymentDetails13, 74);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(75)) {
                    paymentDetails13.setField(74, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(75));
                }
                setCurrentDestinationField(paymentDetails13, 75);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(76)) {
                    paymentDetails13.setField(75, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(76));
                }
                setCurrentDestinationField(paymentDetails13, 76);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(77)) {
                    paymentDetails13.setField(76, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(77));
                }
                setCurrentDestinationField(paymentDetails13, 77);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(78)) {
                    paymentDetails13.setField(77, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(78));
                }
                setCurrentDestinationField(paymentDetails13, 78);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(79)) {
                    paymentDetails13.setField(78, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(79));
                }
                setCurrentDestinationField(paymentDetails13, 79);
                // Destination 79 takes source 80 as a String; four String copies remain before
                // call3 takes over.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(80)) {
                    paymentDetails13.setField(79, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(80));
                }
                setCurrentDestinationField(paymentDetails13, 80);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(81)) {
                    paymentDetails13.setField(80, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(81));
                }
                setCurrentDestinationField(paymentDetails13, 81);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(82)) {
                    paymentDetails13.setField(81, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(82));
                }
                setCurrentDestinationField(paymentDetails13, 82);
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(83)) {
                    paymentDetails13.setField(82, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(83));
                }
                // Destination 83 is the last field call2 fills directly; destinations 84 to 167
                // are filled by call3 and 168 to 198 by call4, both run from within call2.
                setCurrentDestinationField(paymentDetails13, 83);
                // Destination 83 takes source 84 as a String when SRC_1 is filled and source 84 is
                // non-null.
                if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(84)) {
                    paymentDetails13.setField(83, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(84));
                }

                // call3 is defined and run straight away inside call2, so its copies, destinations
                // 84 to 167, happen after destination 83 and before call4's. It reaches
                // paymentDetails13 and source through final variables of the enclosing scopes.
                final TransformRunnable call3 = new TransformRunnable() {
                    // Throws TransformException like call2's run, so a failure here unwinds
                    // through call2 and out of mapFields0.
                    public void run() throws TransformException {
                        // call3 resumes exactly where call2 stopped, at destination 84, so no
                        // destination index is filled twice or skipped at this boundary.
                        setCurrentDestinationField(paymentDetails13, 84);
                        // Destination 84 takes source 85, keeping the one-ahead offset that began
                        // at destination 5.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(85)) {
                            paymentDetails13.setField(84, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(85));
                        }
                        setCurrentDestinationField(paymentDetails13, 85);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(86)) {
                            paymentDetails13.setField(85, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(86));
                        }
                        setCurrentDestinationField(paymentDetails13, 86);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(87)) {
                            paymentDetails13.setField(86, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(87));
                        }
                        setCurrentDestinationField(paymentDetails13, 87);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(88)) {
                            paymentDetails13.setField(87, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(88));
                        }
                        setCurrentDestinationField(paymentDetails13, 88);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(89)) {
                            paymentDetails13.setField(88, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(89));
                        }
                        setCurrentDestinationField(paymentDetails13, 89);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(90)) {
                            paymentDetails13.setField(89, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(90));
                        }
                        setCurrentDestinationField(paymentDetails13, 90);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(91)) {
                            paymentDetails13.setField(90, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(91));
                        }
                        setCurrentDestinationField(paymentDetails13, 91);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(92)) {
                            paymentDetails13.setField(91, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(92));
                        }
                        setCurrentDestinationField(paymentDetails13, 92);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(93)) {
                            paymentDetails13.setField(92, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(93));
                        }
                        setCurrentDestinationField(paymentDetails13, 93);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(94)) {
                            paymentDetails13.setField(93, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(94));
                        }
                        setCurrentDestinationField(paymentDetails13, 94);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(95)) {
                            paymentDetails13.setField(94, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(95));
                        }
                        setCurrentDestinationField(paymentDetails13, 95);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(96)) {
                            paymentDetails13.setField(95, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(96));
                        }
                        setCurrentDestinationField(paymentDetails13, 96);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(97)) {
                            paymentDetails13.setField(96, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(97));
                        }
                        setCurrentDestinationField(paymentDetails13, 97);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(98)) {
                            paymentDetails13.setField(97, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(98));
                        }
                        setCurrentDestinationField(paymentDetails13, 98);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(99)) {
                            paymentDetails13.setField(98, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(99));
                        }
                        setCurrentDestinationField(paymentDetails13, 99);
                        // Destination 99 takes source 100 as a String, part of the run that
                        // continues to destination 126.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(100)) {
                            paymentDetails13.setField(99, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(100));
                        }
                        setCurrentDestinationField(paymentDetails13, 100);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(101)) {
                            paymentDetails13.setField(100, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(101));
                        }
                        setCurrentDestinationField(paymentDetails13, 101);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(102)) {
                            paymentDetails13.setField(101, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(102));
                        }
                        setCurrentDestinationField(paymentDetails13, 102);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(103)) {
                            paymentDetails13.setField(102, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(103));
                        }
                        setCurrentDestinationField(paymentDetails13, 103);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(104)) {
                            paymentDetails13.setField(103, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(104));
                        }
                        setCurrentDestinationField(paymentDetails13, 104);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(105)) {
                            paymentDetails13.setField(104, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(105));
                        }
                        setCurrentDestinationField(paymentDetails13, 105);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(106)) {
                            paymentDetails13.setField(105, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(106));
                        }
                        setCurrentDestinationField(paymentDetails13, 106);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(107)) {
                            paymentDetails13.setField(106, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(107));
                        }
                        setCurrentDestinationField(paymentDetails13, 107);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(108)) {
                            paymentDetails13.setField(107, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(108));
                        }
                        setCurrentDestinationField(paymentDetails13, 108);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(109)) {
                            paymentDetails13.setField(108, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(109));
                        }
                        setCurrentDestinationField(paymentDetails13, 109);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(110)) {
                            paymentDetails13.setField(109, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(110));
                        }
                        setCurrentDestinationField(paymentDetails13, 110);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(111)) {
                            paymentDetails13.setField(110, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(111));
                        }
                        setCurrentDestinationField(paymentDetails13, 111);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(112)) {
                            paymentDetails13.setField(111, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(112));
                        }
                        setCurrentDestinationField(paymentDetails13, 112);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(113)) {
                            paymentDetails13.setField(112, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(113));
                        }
                        setCurrentDestinationField(paymentDetails13, 113);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(114)) {
                            paymentDetails13.setField(113, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(114));
                        }
                        setCurrentDestinationField(paymentDetails13, 114);
                        // Destination 114 takes source 115. Every copy in call3 repeats the SRC_1
                        // guard, so an empty slot skips all of them just as in call2.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(115)) {
                            paymentDetails13.setField(114, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(115));
                        }
                        setCurrentDestinationField(paymentDetails13, 115);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(116)) {
                            paymentDetails13.setField(115, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(116));
                        }
                        setCurrentDestinationField(paymentDetails13, 116);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(117)) {
                            paymentDetails13.setField(116, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(117));
                        }
                        setCurrentDestinationField(paymentDetails13, 117);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(118)) {
                            paymentDetails13.setField(117, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(118));
                        }
                        setCurrentDestinationField(paymentDetails13, 118);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(119)) {
                            paymentDetails13.setField(118, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(119));
                        }
                        setCurrentDestinationField(paymentDetails13, 119);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(120)) {
                            paymentDetails13.setField(119, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(120));
                        }
                        setCurrentDestinationField(paymentDetails13, 120);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(121)) {
                            paymentDetails13.setField(120, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(121));
                        }
                        setCurrentDestinationField(paymentDetails13, 121);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(122)) {
                            paymentDetails13.setField(121, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(122));
                        }
                        setCurrentDestinationField(paymentDetails13, 122);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(123)) {
                            paymentDetails13.setField(122, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(123));
                        }
                        setCurrentDestinationField(paymentDetails13, 123);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(124)) {
                            paymentDetails13.setField(123, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(124));
                        }
                        setCurrentDestinationField(paymentDetails13, 124);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(125)) {
                            paymentDetails13.setField(124, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(125));
                        }
                        setCurrentDestinationField(paymentDetails13, 125);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(126)) {
                            paymentDetails13.setField(125, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(126));
                        }
                        setCurrentDestinationField(paymentDetails13, 126);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(127)) {
                            paymentDetails13.setField(126, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(127));
                        }
                        setCurrentDestinationField(paymentDetails13, 127);
                        // Destination 127 takes source 128 as a BigDecimal. Destinations 127 to
                        // 136 mix BigDecimal, Date and String casts, so each cast type must match
                        // the object the corresponding source field holds.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(128)) {
                            paymentDetails13.setField(127, (BigDecimal)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(128));
                        }
                        setCurrentDestinationField(paymentDetails13, 128);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(129)) {
                            paymentDetails13.setField(128, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(129));
                        }
                        setCurrentDestinationField(paymentDetails13, 129);
                        // Destination 129 takes source 130 as a Date.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(130)) {
                            paymentDetails13.setField(129, (Date)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(130));
                        }
                        setCurrentDestinationField(paymentDetails13, 130);
                        // Destination 130 takes source 131 as a BigDecimal.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(131)) {
                            paymentDetails13.setField(130, (BigDecimal)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(131));
                        }
                        setCurrentDestinationField(paymentDetails13, 131);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(132)) {
                            paymentDetails13.setField(131, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(132));
                        }
                        setCurrentDestinationField(paymentDetails13, 132);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(133)) {
                            paymentDetails13.setField(132, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(133));
                        }
                        setCurrentDestinationField(paymentDetails13, 133);
                        // Destination 133 takes source 134 as a BigDecimal; destinations 131 and
                        // 132 before it are String copies.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(134)) {
                            paymentDetails13.setField(133, (BigDecimal)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(134));
                        }
                        setCurrentDestinationField(paymentDetails13, 134);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(135)) {
                            paymentDetails13.setField(134, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(135));
                        }
                        setCurrentDestinationField(paymentDetails13, 135);
                        // Destination 135 takes source 136 as a Date.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(136)) {
                            paymentDetails13.setField(135, (Date)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(136));
                        }
                        setCurrentDestinationField(paymentDetails13, 136);
                        // Destination 136 takes source 137 as a BigDecimal, the last non-String
                        // copy before the String run from 137 to 149.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(137)) {
                            paymentDetails13.setField(136, (BigDecimal)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(137));
                        }
                        setCurrentDestinationField(paymentDetails13, 137);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(138)) {
                            paymentDetails13.setField(137, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(138));
                        }
                        setCurrentDestinationField(paymentDetails13, 138);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(139)) {
                            paymentDetails13.setField(138, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(139));
                        }
                        setCurrentDestinationField(paymentDetails13, 139);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(140)) {
                            paymentDetails13.setField(139, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(140));
                        }
                        setCurrentDestinationField(paymentDetails13, 140);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(141)) {
                            paymentDetails13.setField(140, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(141));
                        }
                        setCurrentDestinationField(paymentDetails13, 141);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(142)) {
                            paymentDetails13.setField(141, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(142));
                        }
                        setCurrentDestinationField(paymentDetails13, 142);
                        // Destination 142 takes source 143, the last copy with the plain one-ahead
                        // offset before the group that follows.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(143)) {
                            paymentDetails13.setField(142, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(143));
                        }
                        setCurrentDestinationField(paymentDetails13, 143);
                        // Destinations 143 to 146 take source fields 146, 144, 147 and 145, in
                        // that order, so this group does not follow the offset. Here destination
                        // 143 reads source 146.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(146)) {
                            paymentDetails13.setField(143, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(146));
                        }
                        setCurrentDestinationField(paymentDetails13, 144);
                        // Destination 144 reads source 144, the only PaymentDetails index from 5
                        // onward where source and destination indices are equal.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(144)) {
                            paymentDetails13.setField(144, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(144));
                        }
                        setCurrentDestinationField(paymentDetails13, 145);
                        // Destination 145 reads source 147.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(147)) {
                            paymentDetails13.setField(145, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(147));
                        }
                        setCurrentDestinationField(paymentDetails13, 146);
                        // Destination 146 reads source 145. Together the four copies use each of
                        // sources 144 to 147 exactly once.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(145)) {
                            paymentDetails13.setField(146, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(145));
                        }
                        setCurrentDestinationField(paymentDetails13, 147);
                        // Destination 147 takes source 148, so the one-ahead offset resumes and
                        // runs through destination 188.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(148)) {
                            paymentDetails13.setField(147, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(148));
                        }
                        setCurrentDestinationField(paymentDetails13, 148);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(149)) {
                            paymentDetails13.setField(148, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(149));
                        }
                        setCurrentDestinationField(paymentDetails13, 149);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(150)) {
                            paymentDetails13.setField(149, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(150));
                        }
                        setCurrentDestinationField(paymentDetails13, 150);
                        // Destination 150 takes source 151 as an Integer. Destinations 150 and 151
                        // are the only Integer copies in PaymentDetails.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(151)) {
                            paymentDetails13.setField(150, (Integer)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(151));
                        }
                        setCurrentDestinationField(paymentDetails13, 151);
                        // Destination 151 takes source 152 as an Integer, the second of the pair.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(152)) {
                            paymentDetails13.setField(151, (Integer)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(152));
                        }
                        setCurrentDestinationField(paymentDetails13, 152);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(153)) {
                            paymentDetails13.setField(152, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(153));
                        }
                        setCurrentDestinationField(paymentDetails13, 153);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(154)) {
                            paymentDetails13.setField(153, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(154));
                        }
                        setCurrentDestinationField(paymentDetails13, 154);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(155)) {
                            paymentDetails13.setField(154, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(155));
                        }
                        setCurrentDestinationField(paymentDetails13, 155);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(156)) {
                            paymentDetails13.setField(155, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(156));
                        }
                        setCurrentDestinationField(paymentDetails13, 156);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(157)) {
                            paymentDetails13.setField(156, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(157));
                        }
                        setCurrentDestinationField(paymentDetails13, 157);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(158)) {
                            paymentDetails13.setField(157, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(158));
                        }
                        setCurrentDestinationField(paymentDetails13, 158);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(159)) {
                            paymentDetails13.setField(158, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(159));
                        }
                        setCurrentDestinationField(paymentDetails13, 159);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(160)) {
                            paymentDetails13.setField(159, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(160));
                        }
                        setCurrentDestinationField(paymentDetails13, 160);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(161)) {
                            paymentDetails13.setField(160, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(161));
                        }
                        setCurrentDestinationField(paymentDetails13, 161);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(162)) {
                            paymentDetails13.setField(161, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(162));
                        }
                        setCurrentDestinationField(paymentDetails13, 162);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(163)) {
                            paymentDetails13.setField(162, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(163));
                        }
                        setCurrentDestinationField(paymentDetails13, 163);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(164)) {
                            paymentDetails13.setField(163, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(164));
                        }
                        setCurrentDestinationField(paymentDetails13, 164);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(165)) {
                            paymentDetails13.setField(164, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(165));
                        }
                        setCurrentDestinationField(paymentDetails13, 165);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(166)) {
                            paymentDetails13.setField(165, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(166));
                        }
                        setCurrentDestinationField(paymentDetails13, 166);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(167)) {
                            paymentDetails13.setField(166, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(167));
                        }
                        setCurrentDestinationField(paymentDetails13, 167);
                        // Destination 167 takes source 168, the last field call3 fills before
                        // control returns to call2.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(168)) {
                            paymentDetails13.setField(167, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(168));
                        }
                    }
                };
                // Runs call3 once, synchronously; call4 is defined only after this returns, so
                // every call3 copy is done before any call4 copy.
                call3.run();

                // call4 fills destinations 168 to 198 and, like call3, is defined and run at once
                // inside call2.
                final TransformRunnable call4 = new TransformRunnable() {
                    public void run() throws TransformException {
                        // call4 starts at destination 168, directly after call3's last field 167.
                        setCurrentDestinationField(paymentDetails13, 168);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(169)) {
                            paymentDetails13.setField(168, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(169));
                        }
                        setCurrentDestinationField(paymentDetails13, 169);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(170)) {
                            paymentDetails13.setField(169, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(170));
                        }
                        setCurrentDestinationField(paymentDetails13, 170);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(171)) {
                            paymentDetails13.setField(170, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(171));
                        }
                        setCurrentDestinationField(paymentDetails13, 171);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(172)) {
                            paymentDetails13.setField(171, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(172));
                        }
                        setCurrentDestinationField(paymentDetails13, 172);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(173)) {
                            paymentDetails13.setField(172, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(173));
                        }
                        setCurrentDestinationField(paymentDetails13, 173);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(174)) {
                            paymentDetails13.setField(173, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(174));
                        }
                        setCurrentDestinationField(paymentDetails13, 174);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(175)) {
                            paymentDetails13.setField(174, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(175));
                        }
                        setCurrentDestinationField(paymentDetails13, 175);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(176)) {
                            paymentDetails13.setField(175, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(176));
                        }
                        setCurrentDestinationField(paymentDetails13, 176);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(177)) {
                            paymentDetails13.setField(176, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(177));
                        }
                        setCurrentDestinationField(paymentDetails13, 177);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(178)) {
                            paymentDetails13.setField(177, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(178));
                        }
                        setCurrentDestinationField(paymentDetails13, 178);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(179)) {
                            paymentDetails13.setField(178, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(179));
                        }
                        setCurrentDestinationField(paymentDetails13, 179);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(180)) {
                            paymentDetails13.setField(179, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(180));
                        }
                        setCurrentDestinationField(paymentDetails13, 180);
                        // Destination 180 takes source 181 as a Date, the only Date copy in call4.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(181)) {
                            paymentDetails13.setField(180, (Date)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(181));
                        }
                        setCurrentDestinationField(paymentDetails13, 181);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(182)) {
                            paymentDetails13.setField(181, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(182));
                        }
                        setCurrentDestinationField(paymentDetails13, 182);
                        // Destination 182 takes source 183 as a Boolean.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(183)) {
                            paymentDetails13.setField(182, (Boolean)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(183));
                        }
                        setCurrentDestinationField(paymentDetails13, 183);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(184)) {
                            paymentDetails13.setField(183, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(184));
                        }
                        setCurrentDestinationField(paymentDetails13, 184);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(185)) {
                            paymentDetails13.setField(184, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(185));
                        }
                        setCurrentDestinationField(paymentDetails13, 185);
                        // Destination 185 takes source 186 as a BigDecimal. Destinations 185 and
                        // 186 are adjacent BigDecimal copies.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(186)) {
                            paymentDetails13.setField(185, (BigDecimal)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(186));
                        }
                        setCurrentDestinationField(paymentDetails13, 186);
                        // Destination 186 takes source 187 as a BigDecimal.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(187)) {
                            paymentDetails13.setField(186, (BigDecimal)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(187));
                        }
                        setCurrentDestinationField(paymentDetails13, 187);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(188)) {
                            paymentDetails13.setField(187, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(188));
                        }
                        setCurrentDestinationField(paymentDetails13, 188);
                        // Destination 188 takes source 189, the last copy with the one-ahead
                        // offset.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(189)) {
                            paymentDetails13.setField(188, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(189));
                        }
                        setCurrentDestinationField(paymentDetails13, 189);
                        // Source field 190 is never read. Destination 189 takes source 191 as a
                        // Boolean, and from here to the end of call4 the source index runs two
                        // ahead: destination 190 reads 192, and destination 198 reads 200.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(191)) {
                            paymentDetails13.setField(189, (Boolean)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(191));
                        }
                        setCurrentDestinationField(paymentDetails13, 190);
                        // Destination 190 takes source 192 as a String; the remaining copies up to
                        // destination 198 are all Strings.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(192)) {
                            paymentDetails13.setField(190, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(192));
                        }
                        setCurrentDestinationField(paymentDetails13, 191);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(193)) {
                            paymentDetails13.setField(191, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(193));
                        }
                        setCurrentDestinationField(paymentDetails13, 192);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(194)) {
                            paymentDetails13.setField(192, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(194));
                        }
                        setCurrentDestinationField(paymentDetails13, 193);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(195)) {
                            paymentDetails13.setField(193, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(195));
                        }
                        setCurrentDestinationField(paymentDetails13, 194);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(196)) {
                            paymentDetails13.setField(194, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(196));
                        }
                        setCurrentDestinationField(paymentDetails13, 195);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(197)) {
                            paymentDetails13.setField(195, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(197));
                        }
                        setCurrentDestinationField(paymentDetails13, 196);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(198)) {
                            paymentDetails13.setField(196, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(198));
                        }
                        setCurrentDestinationField(paymentDetails13, 197);
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(199)) {
                            paymentDetails13.setField(197, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(199));
                        }
                        setCurrentDestinationField(paymentDetails13, 198);
                        // Destination 198 is the field that the loop at the end of mapFields0
                        // tests. If SRC_1 is empty or source 200 is null, this copy is skipped and
                        // field 198 stays as createElement left it.
                        if (!source.isNull(REMTRFPMappingMappingRules.SRC_1) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).isNotNull(200)) {
                            paymentDetails13.setField(198, (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_1)).getField(200));
                        }
                    }
                };
                // Runs call4 once; after it returns, all 199 PaymentDetails copies, destinations 0
                // to 198, have been attempted.
                call4.run();
                // Drops the element appended at the start of call2 when isEmpty reports that none
                // of its fields received a value, for example when slot SRC_1 is empty. A single
                // non-null copy keeps the element.
                if(paymentDetails13.isEmpty()){
                    // removeLastElement removes the element added at the start of call2, which is
                    // still last because nothing else was appended since.
                    paymentDetailsSection14.removeLastElement();
                }
            }
        };
        // Runs the PaymentDetails step before the AttachMessage step. The final loop must come
        // after this call because it inspects the PaymentDetails elements, including the one call2
        // may have added.
        call2.run();
        // The AttachMessage step works directly in mapFields0, not inside a runnable, and reads
        // the record through viewREMT.
        final DataObjectSection attachMessageSection15 = viewREMT.getAttachMessage();
        // The section creates the element. As with PaymentDetails, only guarded copies fill it, so
        // fields with null sources stay as createElement left them.
        final ViewREMTRFPNormalizedObject.AttachMessage attachMessage16 = (ViewREMTRFPNormalizedObject.AttachMessage)attachMessageSection15.createElement();
        // Appended before filling, so the isEmpty check after the last copy can remove it as the
        // section's last element. Nothing else is appended to this section in between.
        attachMessageSection15.addElement(attachMessage16);
        // AttachMessage fields map one to one: destination i takes source i of the SRC_2 entry for
        // i from 0 to 19.
        setCurrentDestinationField(attachMessage16, 0);
        // Each AttachMessage copy checks that slot SRC_2 is filled before reading it and that the
        // source field is non-null. An empty SRC_2 slot skips all 20 copies and leaves the element
        // empty.
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(0)) {
            attachMessage16.setField(0, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(0));
        }
        setCurrentDestinationField(attachMessage16, 1);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(1)) {
            attachMessage16.setField(1, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(1));
        }
        setCurrentDestinationField(attachMessage16, 2);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(2)) {
            attachMessage16.setField(2, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(2));
        }
        setCurrentDestinationField(attachMessage16, 3);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(3)) {
            attachMessage16.setField(3, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(3));
        }
        setCurrentDestinationField(attachMessage16, 4);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(4)) {
            attachMessage16.setField(4, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(4));
        }
        setCurrentDestinationField(attachMessage16, 5);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(5)) {
            attachMessage16.setField(5, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(5));
        }
        setCurrentDestinationField(attachMessage16, 6);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(6)) {
            attachMessage16.setField(6, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(6));
        }
        setCurrentDestinationField(attachMessage16, 7);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(7)) {
            attachMessage16.setField(7, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(7));
        }
        setCurrentDestinationField(attachMessage16, 8);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(8)) {
            attachMessage16.setField(8, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(8));
        }
        setCurrentDestinationField(attachMessage16, 9);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(9)) {
            attachMessage16.setField(9, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(9));
        }
        setCurrentDestinationField(attachMessage16, 10);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(10)) {
            attachMessage16.setField(10, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(10));
        }
        setCurrentDestinationField(attachMessage16, 11);
        // Destination 11 takes source 11 as a Date, the only non-String field in AttachMessage;
        // the cast must match the object in source field 11.
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(11)) {
            attachMessage16.setField(11, (Date)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(11));
        }
        setCurrentDestinationField(attachMessage16, 12);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(12)) {
            attachMessage16.setField(12, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(12));
        }
        setCurrentDestinationField(attachMessage16, 13);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(13)) {
            attachMessage16.setField(13, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(13));
        }
        setCurrentDestinationField(attachMessage16, 14);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(14)) {
            attachMessage16.setField(14, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(14));
        }
        setCurrentDestinationField(attachMessage16, 15);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(15)) {
            attachMessage16.setField(15, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(15));
        }
        setCurrentDestinationField(attachMessage16, 16);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(16)) {
            attachMessage16.setField(16, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(16));
        }
        setCurrentDestinationField(attachMessage16, 17);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(17)) {
            attachMessage16.setField(17, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(17));
        }
        setCurrentDestinationField(attachMessage16, 18);
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(18)) {
            attachMessage16.setField(18, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(18));
        }
        setCurrentDestinationField(attachMessage16, 19);
        // Destination 19 takes source 19, the last of the 20 AttachMessage copies.
        if (!source.isNull(REMTRFPMappingMappingRules.SRC_2) && ((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).isNotNull(19)) {
            attachMessage16.setField(19, (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(REMTRFPMappingMappingRules.SRC_2)).getField(19));
        }
        // Removes the new AttachMessage element when none of its 20 fields was set. Example: with
        // SRC_2 empty, every guard fails, isEmpty reports true and the section is left as it was
        // before this run.
        if(attachMessage16.isEmpty()){
            // removeLastElement drops the element appended above, which is still last in the
            // section.
            attachMessageSection15.removeLastElement();
        }
        // Read again from slot DEST_0. The slot is not reassigned after it was filled, so this is
        // the same record as viewREMT.
        final com.evsano.internal.viewremtrfp.ViewREMTRFPNormalizedObject record17 = (ViewREMTRFPNormalizedObject)destination.getFieldCheckNull(DEST_0);
        // This section includes every PaymentDetails element of the record: any kept from a reused
        // record as well as the one call2 added if it survived the emptiness check.
        final DataObjectSection paymentDetailsSection18 = record17.getPaymentDetails();
        // getElementCount is read on each pass; the loop body neither adds nor removes elements,
        // so the count stays the same throughout.
        for (int i = 0; i < paymentDetailsSection18.getElementCount(); ++i) {
            // Elements are visited in section order by index, starting at 0.
            final ViewREMTRFPNormalizedObject.PaymentDetails paymentDetails14 = (ViewREMTRFPNormalizedObject.PaymentDetails)paymentDetailsSection18.getElement(i);
            // Tests destination field 198, the last field call4 writes, from source 200. Example:
            // a PaymentControlData entry with source 0 set but source 200 null yields one element
            // whose field 198 is null, so the action monitor is set on it. With source 200 set,
            // field 198 is filled and the element is left alone.
            if (paymentDetails14.isNull(198)) {
                // Passes the same fixed literal for every element whose field 198 is null;
                // elements whose field 198 holds a value are not touched by this loop.
                paymentDetails14.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
            }
        }
    }
}
