/*
 * Copies three input data objects into one output view object in a single mapping pass. The
 * constructor registers three source slots and one destination slot, and mapFields0 then works
 * through them in a fixed order. Source slot 0 feeds the cancellation reason and a few top-level
 * view fields. Source slot 1 feeds one new PaymentDetails element, and source slot 2 feeds one new
 * AttachMessage element. Each copy runs only when its source value is present, and a section
 * element is removed again if nothing was written into it. Last, every PaymentDetails element
 * whose field 198 is still null gets an action monitor.
 */
package com.evsano.mapping.rofmapping;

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
import com.evsano.internal.viewrof.ViewROFNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends NormalizedObjectMappingRules and uses its inherited helpers:
 * prepareMultiSourceInputMetaInfo, prepareMultiSourceOutputMetaInfo and
 * setCurrentDestinationField. It defines only the constructor and mapFields0 and declares no
 * fields of its own. All state therefore lives in the source and destination objects passed to
 * mapFields0, plus whatever the superclass holds.
 */
public class ROFMappingMappingRules extends NormalizedObjectMappingRules {
    /**
     * The slot layout declared here must agree with the casts in mapFields0. The names are listed
     * in the same order that method uses: it casts slot 0 to PaymentFieldData, slot 1 to
     * PaymentControlData and slot 2 to AttachedMessage. Reordering the names without changing
     * those casts would pair each name with a different object.
     */
    public ROFMappingMappingRules(AbstractServiceElement serviceElement){
        // Java requires the superclass constructor to run first. The service element is not used
        // anywhere else in this class.
        super(serviceElement);
        // The two arrays are built with the same length, three, so each name has a DesignerType at
        // the same index. All three inputs are declared as data objects.
        prepareMultiSourceInputMetaInfo(
        		new String[]{"PaymentFieldData", "PaymentControlData", "AttachMessageROF"}
                , new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE }                        
        );
        // One output slot, typed as a data object. mapFields0 writes only destination slot 0,
        // which holds a ViewROFNormalizedObject.
        prepareMultiSourceOutputMetaInfo(
        		new String[]{"ViewROF"}
                , new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE }                        
        );
    }
    
    /**
     * Works in four stages in this order: view fields 0 to 6, one PaymentDetails element with
     * fields 0 to 198, one AttachMessage element with fields 0 to 19, then the action-monitor
     * pass. objSrc and objDest must both be DataObjects, or the first two casts throw
     * ClassCastException. source, viewROF and paymentDetails are final because anonymous
     * TransformRunnable classes capture them, and Java lets such classes read only final or
     * effectively final locals. A TransformException from any step ends the method and skips the
     * remaining stages.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, final TransformContext cxt) throws TransformException{
        // Source slots are addressed by position. Slot 0 is read with getFieldCheckNull at once,
        // while slots 1 and 2 are tested with isNull before every read further down.
        final DataObject source = (DataObject)objSrc;
        // Only destination slot 0 is read or written in this method.
        final DataObject destination = (DataObject)objDest;
        
        // A new view is created only when slot 0 is empty. An existing view keeps its fields and
        // section elements. Values copied below replace fields with the same index, and new
        // section elements are appended after those already there.
        if(destination.isNull(0)) {
            // The view is stored in slot 0 before any field is written. Every later
            // destination.getFieldCheckNull(0) in this method therefore returns this same object.
            destination.setField(0, new ViewROFNormalizedObject());
        }
        
        // Nothing in this method replaces destination slot 0 after this point. viewROF is
        // therefore the same object that the inline casts in each step and viewROF_result at the
        // end obtain.
        final ViewROFNormalizedObject viewROF = (ViewROFNormalizedObject)destination.getFieldCheckNull(0);
        
        // Each step first calls setCurrentDestinationField with the object and index that the
        // following setField targets. The call happens whether or not the guard then passes. If a
        // step is moved to another index, change both numbers together, as with 0 here and
        // setField(0, ...) below.
        setCurrentDestinationField(viewROF, 0);
        // The conditions are joined with &&, so evaluation stops at the first false one. The
        // getElement(0) calls further right run only after the counts to their left are above
        // zero. The FIToFIPmtCxlReq, TxInf, CxlRsnInf and Rsn sections are each counted with
        // secCount, and the last test needs field 0 of the first Rsn element to be non-null. Only
        // element 0 is read at every level, so later requests, transactions or reasons are
        // ignored.
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq()) > 0
         && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf()) > 0
         && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf()) > 0
         && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getRsn()) > 0
         && ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getRsn().getElement(0)).isNotNull(0)) {
            ((ViewROFNormalizedObject)(destination.getFieldCheckNull(0))).setField(0, (String)(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getRsn().getElement(0)).getField(0)));
        }
        // Same path as field 0, but the final test and the read use field 1 of the first Rsn
        // element. For example, a Rsn element with field 0 set and field 1 null fills view field 0
        // and leaves view field 1 unset.
        setCurrentDestinationField(viewROF, 1);
        // The whole count chain is evaluated again instead of reusing the result from field 0.
        // Each view field is therefore decided on its own, and the source tree is walked again for
        // every guard.
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq()) > 0
         && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf()) > 0
         && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf()) > 0
         && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getRsn()) > 0
         && ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getRsn().getElement(0)).isNotNull(1)) {
            ((ViewROFNormalizedObject)(destination.getFieldCheckNull(0))).setField(1, (String)(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getRsn().getElement(0)).getField(1)));
        }
        // Follows the same path down to the first CxlRsnInf element, then counts and reads its
        // AddtlInf section instead of Rsn. View field 2 takes field 0 of the first AddtlInf
        // element.
        setCurrentDestinationField(viewROF, 2);
        // The AddtlInf section belongs to the same first CxlRsnInf element that supplied view
        // fields 0 and 1. All three values therefore come from one reason entry.
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq()) > 0
         && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf()) > 0
         && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf()) > 0
         && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getAddtlInf()) > 0
         && ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.AddtlInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getAddtlInf().getElement(0)).isNotNull(0)) {
            ((ViewROFNormalizedObject)(destination.getFieldCheckNull(0))).setField(2, (String)(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.AddtlInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getFIToFIPmtCxlReq().getElement(0)).getUndrlyg().getElement(0)).getTxInf().getElement(0)).getCxlRsnInf().getElement(0)).getAddtlInf().getElement(0)).getField(0)));
        }
        // View fields 3, 4 and 5 take top-level payment field data fields 4, 10 and 8, so the
        // source indexes are not in sequence. Each value is copied only when it is not null.
        setCurrentDestinationField(viewROF, 3);
        // These reads are at the top level of the payment field data, so no secCount check is
        // needed. The isNotNull test on the same index is the only guard.
        if(((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).isNotNull(4)) {
            ((ViewROFNormalizedObject)(destination.getFieldCheckNull(0))).setField(3, (String)(((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getField(4)));
        }
        // Source field 10 is read before source field 8 because the steps follow destination order
        // 3, 4, 5, not source order.
        setCurrentDestinationField(viewROF, 4);
        if(((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).isNotNull(10)) {
            ((ViewROFNormalizedObject)(destination.getFieldCheckNull(0))).setField(4, (String)(((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getField(10)));
        }
        setCurrentDestinationField(viewROF, 5);
        // When source field 8 is null, view field 5 is not touched. On a reused view, a value
        // written by an earlier call therefore stays in place.
        if(((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).isNotNull(8)) {
            ((ViewROFNormalizedObject)(destination.getFieldCheckNull(0))).setField(5, (String)(((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getField(8)));
        }
        // InstrData is counted before its first element is read, so an empty InstrData section
        // leaves view field 6 unset. Only field 0 of element 0 is copied.
        setCurrentDestinationField(viewROF, 6);
        // InstrData hangs directly off the payment field data. Its own count is the only secCount
        // needed before getElement(0).
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getInstrData()) > 0
         && ((PaymentFieldDataNormalizedObject.InstrData)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getInstrData().getElement(0)).isNotNull(0)) {
            ((ViewROFNormalizedObject)(destination.getFieldCheckNull(0))).setField(6, (String)(((PaymentFieldDataNormalizedObject.InstrData)((PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getInstrData().getElement(0)).getField(0)));
        }
        
        // The PaymentDetails work runs inside an anonymous TransformRunnable whose run() is called
        // at once. It therefore runs synchronously at this point, after view field 6 and before
        // any AttachMessage step. A TransformException thrown inside propagates out of mapFields0.
        new TransformRunnable(){public void run() throws TransformException{
            // The section is kept in a final local so that the emptiness check at the end of this
            // block removes the element from this same section.
            final DataObjectSection paymentDetailsSection_viewROF = viewROF.getPaymentDetails(); 
            // The element returned by createElement is cast to PaymentDetails. The cast throws
            // ClassCastException if the section produces some other type.
            final ViewROFNormalizedObject.PaymentDetails paymentDetails = (ViewROFNormalizedObject.PaymentDetails)paymentDetailsSection_viewROF.createElement();
            // The element is appended before any field is set. From here on the section holds it
            // even if every step below is skipped, and the check after the last nested block
            // removes it in that case.
            paymentDetailsSection_viewROF.addElement(paymentDetails); 
            
            // Every step in this block first needs control data in source slot 1 and then a
            // non-null value at its source index. If slot 1 is null, all 199 steps, destinations 0
            // to 198, are skipped and the element receives no values from this call.
            setCurrentDestinationField(paymentDetails, 0);
            // && short-circuits, so when slot 1 is null the cast to
            // PaymentControlDataNormalizedObject and isNotNull(0) are never evaluated.
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(0)) {
                // paymentDetails is created fresh in this call. A skipped step therefore leaves
                // that field as createElement produced it. Each setField here runs only after
                // isNotNull has passed on the same source index.
                paymentDetails.setField(0, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(0)));
            }
            // Destinations 0 to 4 read the same source index. For example, destination 1 reads
            // source 1 and destination 4 reads source 4.
            setCurrentDestinationField(paymentDetails, 1);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(1)) {
                // Slot 1 is fetched twice per step, once for the test and once for the read. Both
                // fetches see the same object, since nothing in this method writes to source slot
                // 1.
                paymentDetails.setField(1, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(1)));
            }
            setCurrentDestinationField(paymentDetails, 2);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(2)) {
                paymentDetails.setField(2, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(2)));
            }
            // Each step's isNotNull index must equal its getField index, as 3 and 3 here. That
            // match is what lets the guard protect the read. Changing one without the other could
            // copy a value that was never tested.
            setCurrentDestinationField(paymentDetails, 3);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(3)) {
                paymentDetails.setField(3, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(3)));
            }
            setCurrentDestinationField(paymentDetails, 4);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(4)) {
                paymentDetails.setField(4, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(4)));
            }
            // Source index 5 is never read. Destination 5 takes source 6, and from here to
            // destination 142 each destination k reads source k + 1. For example, destination 10
            // reads source 11.
            setCurrentDestinationField(paymentDetails, 5);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(6)) {
                // setCurrentDestinationField above names destination 5, matching setField(5, ...)
                // here. Source index 6 appears only in the test and the read.
                paymentDetails.setField(5, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(6)));
            }
            // Destination 6 reads source 7 under the k + 1 rule. The destination index stays one
            // below the source index in every step until destination 143.
            setCurrentDestinationField(paymentDetails, 6);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(7)) {
                paymentDetails.setField(6, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(7)));
            }
            setCurrentDestinationField(paymentDetails, 7);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(8)) {
                paymentDetails.setField(7, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(8)));
            }
            setCurrentDestinationField(paymentDetails, 8);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(9)) {
                paymentDetails.setField(8, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(9)));
            }
            setCurrentDestinationField(paymentDetails, 9);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(10)) {
                paymentDetails.setField(9, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(10)));
            }
            setCurrentDestinationField(paymentDetails, 10);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(11)) {
                paymentDetails.setField(10, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(11)));
            }
            // Destination 11 is cast to Date. If source 12 holds another type, the cast throws
            // ClassCastException and none of the remaining steps or stages run.
            setCurrentDestinationField(paymentDetails, 11);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(12)) {
                // The cast runs only after isNotNull(12) has passed, so a missing value simply
                // skips the step. Only a value of the wrong type reaches the exception.
                paymentDetails.setField(11, (Date)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(12)));
            }
            // Destination 12 is the first Boolean in this element, read from source 13.
            setCurrentDestinationField(paymentDetails, 12);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(13)) {
                // A Boolean cast accepts only a Boolean object. A String or number stored at
                // source 13 would throw ClassCastException rather than being converted.
                paymentDetails.setField(12, (Boolean)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(13)));
            }
            setCurrentDestinationField(paymentDetails, 13);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(14)) {
                paymentDetails.setField(13, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(14)));
            }
            // Destination 14 reads source 15. Values are passed as the same object, with no
            // trimming, parsing or formatting.
            setCurrentDestinationField(paymentDetails, 14);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(15)) {
                paymentDetails.setField(14, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(15)));
            }
            setCurrentDestinationField(paymentDetails, 15);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(16)) {
                paymentDetails.setField(15, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(16)));
            }
            setCurrentDestinationField(paymentDetails, 16);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(17)) {
                paymentDetails.setField(16, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(17)));
            }
            setCurrentDestinationField(paymentDetails, 17);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(18)) {
                paymentDetails.setField(17, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(18)));
            }
            // Destinations 18 and 19 are both Date values, read from sources 19 and 20.
            setCurrentDestinationField(paymentDetails, 18);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(19)) {
                paymentDetails.setField(18, (Date)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(19)));
            }
            setCurrentDestinationField(paymentDetails, 19);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(20)) {
                paymentDetails.setField(19, (Date)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(20)));
            }
            // Destination 20 takes a BigDecimal from source 21. A cast keeps the same object, so
            // the scale and precision stay exactly as the source holds them.
            setCurrentDestinationField(paymentDetails, 20);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(21)) {
                paymentDetails.setField(20, (BigDecimal)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(21)));
            }
            setCurrentDestinationField(paymentDetails, 21);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(22)) {
                paymentDetails.setField(21, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(22)));
            }
            // Destinations 22 and 23 are Date values taken from sources 23 and 24.
            setCurrentDestinationField(paymentDetails, 22);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(23)) {
                paymentDetails.setField(22, (Date)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(23)));
            }
            setCurrentDestinationField(paymentDetails, 23);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(24)) {
                paymentDetails.setField(23, (Date)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(24)));
            }
            // From destination 24 the values return to String and stay String through destination
            // 83, the last step of this outer block.
            setCurrentDestinationField(paymentDetails, 24);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(25)) {
                paymentDetails.setField(24, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(25)));
            }
            setCurrentDestinationField(paymentDetails, 25);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(26)) {
                paymentDetails.setField(25, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(26)));
            }
            setCurrentDestinationField(paymentDetails, 26);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(27)) {
                paymentDetails.setField(26, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(27)));
            }
            // Destination 27 reads source 28. If source 28 is null but source 29 is set,
            // destination 27 stays unset and destination 28 is still written.
            setCurrentDestinationField(paymentDetails, 27);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(28)) {
                paymentDetails.setField(27, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(28)));
            }
            setCurrentDestinationField(paymentDetails, 28);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(29)) {
                paymentDetails.setField(28, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(29)));
            }
            setCurrentDestinationField(paymentDetails, 29);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(30)) {
                paymentDetails.setField(29, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(30)));
            }
            setCurrentDestinationField(paymentDetails, 30);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(31)) {
                paymentDetails.setField(30, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(31)));
            }
            setCurrentDestinationField(paymentDetails, 31);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(32)) {
                paymentDetails.setField(31, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(32)));
            }
            setCurrentDestinationField(paymentDetails, 32);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(33)) {
                paymentDetails.setField(32, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(33)));
            }
            // A skipped step does not stop the later ones. The element can therefore end up with
            // gaps, such as destination 33 unset next to a set destination 34.
            setCurrentDestinationField(paymentDetails, 33);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(34)) {
                paymentDetails.setField(33, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(34)));
            }
            setCurrentDestinationField(paymentDetails, 34);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(35)) {
                paymentDetails.setField(34, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(35)));
            }
            setCurrentDestinationField(paymentDetails, 35);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(36)) {
                paymentDetails.setField(35, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(36)));
            }
            setCurrentDestinationField(paymentDetails, 36);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(37)) {
                paymentDetails.setField(36, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(37)));
            }
            setCurrentDestinationField(paymentDetails, 37);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(38)) {
                paymentDetails.setField(37, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(38)));
            }
            setCurrentDestinationField(paymentDetails, 38);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(39)) {
                paymentDetails.setField(38, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(39)));
            }
            setCurrentDestinationField(paymentDetails, 39);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(40)) {
                paymentDetails.setField(39, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(40)));
            }
            setCurrentDestinationField(paymentDetails, 40);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(41)) {
                paymentDetails.setField(40, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(41)));
            }
            setCurrentDestinationField(paymentDetails, 41);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(42)) {
                paymentDetails.setField(41, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(42)));
            }
            // Destination 42 reads source 43. Counting on with k + 1, destination 83 at the end of
            // this block reads source 84.
            setCurrentDestinationField(paymentDetails, 42);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(43)) {
                paymentDetails.setField(42, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(43)));
            }
            setCurrentDestinationField(paymentDetails, 43);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(44)) {
                paymentDetails.setField(43, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(44)));
            }
            setCurrentDestinationField(paymentDetails, 44);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(45)) {
                paymentDetails.setField(44, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(45)));
            }
            setCurrentDestinationField(paymentDetails, 45);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(46)) {
                paymentDetails.setField(45, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(46)));
            }
            setCurrentDestinationField(paymentDetails, 46);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(47)) {
                paymentDetails.setField(46, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(47)));
            }
            setCurrentDestinationField(paymentDetails, 47);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(48)) {
                paymentDetails.setField(47, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(48)));
            }
            setCurrentDestinationField(paymentDetails, 48);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(49)) {
                paymentDetails.setField(48, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(49)));
            }
            setCurrentDestinationField(paymentDetails, 49);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(50)) {
                paymentDetails.setField(49, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(50)));
            }
            setCurrentDestinationField(paymentDetails, 50);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(51)) {
                paymentDetails.setField(50, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(51)));
            }
            setCurrentDestinationField(paymentDetails, 51);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(52)) {
                paymentDetails.setField(51, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(52)));
            }
            // Destination 52 reads source 53. When a field is moved, the
            // setCurrentDestinationField index, the setField index and both source indexes all
            // need to change together.
            setCurrentDestinationField(paymentDetails, 52);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(53)) {
                paymentDetails.setField(52, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(53)));
            }
            setCurrentDestinationField(paymentDetails, 53);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(54)) {
                paymentDetails.setField(53, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(54)));
            }
            setCurrentDestinationField(paymentDetails, 54);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(55)) {
                paymentDetails.setField(54, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(55)));
            }
            setCurrentDestinationField(paymentDetails, 55);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(56)) {
                paymentDetails.setField(55, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(56)));
            }
            setCurrentDestinationField(paymentDetails, 56);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(57)) {
                paymentDetails.setField(56, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(57)));
            }
            setCurrentDestinationField(paymentDetails, 57);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(58)) {
                paymentDetails.setField(57, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(58)));
            }
            setCurrentDestinationField(paymentDetails, 58);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(59)) {
                paymentDetails.setField(58, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(59)));
            }
            setCurrentDestinationField(paymentDetails, 59);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(60)) {
                paymentDetails.setField(59, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(60)));
            }
            setCurrentDestinationField(paymentDetails, 60);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(61)) {
                paymentDetails.setField(60, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(61)));
            }
            setCurrentDestinationField(paymentDetails, 61);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(62)) {
                paymentDetails.setField(61, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(62)));
            }
            setCurrentDestinationField(paymentDetails, 62);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(63)) {
                paymentDetails.setField(62, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(63)));
            }
            // Destination 63 reads source 64. No step in this block reads source slot 0 or slot 2,
            // so the PaymentDetails element depends only on the control data.
            setCurrentDestinationField(paymentDetails, 63);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(64)) {
                paymentDetails.setField(63, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(64)));
            }
            setCurrentDestinationField(paymentDetails, 64);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(65)) {
                paymentDetails.setField(64, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(65)));
            }
            setCurrentDestinationField(paymentDetails, 65);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(66)) {
                paymentDetails.setField(65, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(66)));
            }
            setCurrentDestinationField(paymentDetails, 66);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(67)) {
                paymentDetails.setField(66, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(67)));
            }
            setCurrentDestinationField(paymentDetails, 67);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(68)) {
                paymentDetails.setField(67, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(68)));
            }
            setCurrentDestinationField(paymentDetails, 68);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(69)) {
                paymentDetails.setField(68, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(69)));
            }
            setCurrentDestinationField(paymentDetails, 69);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(70)) {
                paymentDetails.setField(69, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(70)));
            }
            setCurrentDestinationField(paymentDetails, 70);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(71)) {
                paymentDetails.setField(70, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(71)));
            }
            setCurrentDestinationField(paymentDetails, 71);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(72)) {
                paymentDetails.setField(71, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(72)));
            }
            setCurrentDestinationField(paymentDetails, 72);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(73)) {
                paymentDetails.setField(72, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(73)));
            }
            // Destination 73 reads source 74. The String cast performs no conversion and throws if
            // this control field ever holds another type.
            setCurrentDestinationField(paymentDetails, 73);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(74)) {
                paymentDetails.setField(73, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(74)));
            }
            setCurrentDestinationField(paymentDetails, 74);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(75)) {
                paymentDetails.setField(74, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(75)));
            }
            setCurrentDestinationField(paymentDetails, 75);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(76)) {
                paymentDetails.setField(75, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(76)));
            }
            setCurrentDestinationField(paymentDetails, 76);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(77)) {
                paymentDetails.setField(76, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(77)));
            }
            setCurrentDestinationField(paymentDetails, 77);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(78)) {
                paymentDetails.setField(77, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(78)));
            }
            setCurrentDestinationField(paymentDetails, 78);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(79)) {
                paymentDetails.setField(78, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(79)));
            }
            setCurrentDestinationField(paymentDetails, 79);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(80)) {
                paymentDetails.setField(79, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(80)));
            }
            setCurrentDestinationField(paymentDetails, 80);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(81)) {
                paymentDetails.setField(80, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(81)));
            }
            setCurrentDestinationField(paymentDetails, 81);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(82)) {
                paymentDetails.setField(81, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(82)));
            }
            setCurrentDestinationField(paymentDetails, 82);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(83)) {
                paymentDetails.setField(82, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(83)));
            }
            // Destination 83, reading source 84, is the last step run directly in the outer block.
            // The two nested blocks that follow continue at destination 84.
            setCurrentDestinationField(paymentDetails, 83);
            if(!(source.isNull(1))
             && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(84)) {
                paymentDetails.setField(83, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(84)));
            }
            
            // Destinations 84 to 167 are filled in a second anonymous TransformRunnable, run at
            // once inside the outer one. They therefore run after destination 83 and before
            // destination 168, using the same captured paymentDetails and source.
            new TransformRunnable(){ public void run() throws TransformException{
                // Destination 84 reads source 85, continuing the k + 1 rule from the outer block
                // without a gap.
                setCurrentDestinationField(paymentDetails, 84);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(85)) {
                    paymentDetails.setField(84, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(85)));
                }
                setCurrentDestinationField(paymentDetails, 85);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(86)) {
                    paymentDetails.setField(85, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(86)));
                }
                setCurrentDestinationField(paymentDetails, 86);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(87)) {
                    paymentDetails.setField(86, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(87)));
                }
                setCurrentDestinationField(paymentDetails, 87);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(88)) {
                    paymentDetails.setField(87, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(88)));
                }
                setCurrentDestinationField(paymentDetails, 88);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(89)) {
                    paymentDetails.setField(88, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(89)));
                }
                setCurrentDestinationField(paymentDetails, 89);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(90)) {
                    paymentDetails.setField(89, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(90)));
                }
                setCurrentDestinationField(paymentDetails, 90);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(91)) {
                    paymentDetails.setField(90, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(91)));
                }
                setCurrentDestinationField(paymentDetails, 91);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(92)) {
                    paymentDetails.setField(91, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(92)));
                }
                setCurrentDestinationField(paymentDetails, 92);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(93)) {
                    paymentDetails.setField(92, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(93)));
                }
                // Destination 93 reads source 94. Every step in this nested block still requires
                // source slot 1 to be present.
                setCurrentDestinationField(paymentDetails, 93);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(94)) {
                    paymentDetails.setField(93, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(94)));
                }
                setCurrentDestinationField(paymentDetails, 94);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(95)) {
                    paymentDetails.setField(94, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(95)));
                }
                setCurrentDestinationField(paymentDetails, 95);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(96)) {
                    paymentDetails.setField(95, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(96)));
                }
                setCurrentDestinationField(paymentDetails, 96);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(97)) {
                    paymentDetails.setField(96, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(97)));
                }
                setCurrentDestinationField(paymentDetails, 97);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(98)) {
                    paymentDetails.setField(97, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(98)));
                }
                setCurrentDestinationField(paymentDetails, 98);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(99)) {
                    paymentDetails.setField(98, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(99)));
                }
                setCurrentDestinationField(paymentDetails, 99);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(100)) {
                    paymentDetails.setField(99, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(100)));
                }
                setCurrentDestinationField(paymentDetails, 100);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(101)) {
                    paymentDetails.setField(100, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(101)));
                }
                setCurrentDestinationField(paymentDetails, 101);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(102)) {
                    paymentDetails.setField(101, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(102)));
                }
                setCurrentDestinationField(paymentDetails, 102);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(103)) {
                    paymentDetails.setField(102, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(103)));
                }
                setCurrentDestinationField(paymentDetails, 103);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(104)) {
                    paymentDetails.setField(103, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(104)));
                }
                setCurrentDestinationField(paymentDetails, 104);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(105)) {
                    paymentDetails.setField(104, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(105)));
                }
                // Destination 105 reads source 106, still as a String. The first non-String value
                // in this nested block is destination 127.
                setCurrentDestinationField(paymentDetails, 105);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(106)) {
                    paymentDetails.setField(105, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(106)));
                }
                setCurrentDestinationField(paymentDetails, 106);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(107)) {
                    paymentDetails.setField(106, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(107)));
                }
                setCurrentDestinationField(paymentDetails, 107);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(108)) {
                    paymentDetails.setField(107, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(108)));
                }
                setCurrentDestinationField(paymentDetails, 108);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(109)) {
                    paymentDetails.setField(108, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(109)));
                }
                setCurrentDestinationField(paymentDetails, 109);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(110)) {
                    paymentDetails.setField(109, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(110)));
                }
                setCurrentDestinationField(paymentDetails, 110);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(111)) {
                    paymentDetails.setField(110, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(111)));
                }
                setCurrentDestinationField(paymentDetails, 111);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(112)) {
                    paymentDetails.setField(111, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(112)));
                }
                setCurrentDestinationField(paymentDetails, 112);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(113)) {
                    paymentDetails.setField(112, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(113)));
                }
                setCurrentDestinationField(paymentDetails, 113);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(114)) {
                    paymentDetails.setField(113, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(114)));
                }
                setCurrentDestinationField(paymentDetails, 114);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(115)) {
                    paymentDetails.setField(114, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(115)));
                }
                setCurrentDestinationField(paymentDetails, 115);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(116)) {
                    paymentDetails.setField(115, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(116)));
                }
                setCurrentDestinationField(paymentDetails, 116);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(117)) {
                    paymentDetails.setField(116, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(117)));
                }
                setCurrentDestinationField(paymentDetails, 117);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(118)) {
                    paymentDetails.setField(117, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(118)));
                }
                // Destination 118 reads source 119. If slot 1 is present but every source field
                // from 85 upward is null, this block writes nothing, and the element keeps only
                // the values written by the outer block.
                setCurrentDestinationField(paymentDetails, 118);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(119)) {
                    paymentDetails.setField(118, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(119)));
                }
                setCurrentDestinationField(paymentDetails, 119);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(120)) {
                    paymentDetails.setField(119, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(120)));
                }
                setCurrentDestinationField(paymentDetails, 120);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(121)) {
                    paymentDetails.setField(120, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(121)));
                }
                setCurrentDestinationField(paymentDetails, 121);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(122)) {
                    paymentDetails.setField(121, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(122)));
                }
                setCurrentDestinationField(paymentDetails, 122);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(123)) {
                    paymentDetails.setField(122, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(123)));
                }
                setCurrentDestinationField(paymentDetails, 123);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(124)) {
                    paymentDetails.setField(123, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(124)));
                }
                setCurrentDestinationField(paymentDetails, 124);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(125)) {
                    paymentDetails.setField(124, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(125)));
                }
                setCurrentDestinationField(paymentDetails, 125);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(126)) {
                    paymentDetails.setField(125, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(126)));
                }
                setCurrentDestinationField(paymentDetails, 126);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(127)) {
                    paymentDetails.setField(126, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(127)));
                }
                // Destination 127 is a BigDecimal from source 128.
                setCurrentDestinationField(paymentDetails, 127);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(128)) {
                    // The BigDecimal is stored as the same object. A String or Double at source
                    // 128 would throw ClassCastException instead of being converted.
                    paymentDetails.setField(127, (BigDecimal)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(128)));
                }
                setCurrentDestinationField(paymentDetails, 128);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(129)) {
                    paymentDetails.setField(128, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(129)));
                }
                // Destination 129 is a Date from source 130.
                setCurrentDestinationField(paymentDetails, 129);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(130)) {
                    paymentDetails.setField(129, (Date)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(130)));
                }
                // Destination 130 is a BigDecimal from source 131. Destinations 131 and 132 that
                // follow are String values from sources 132 and 133.
                setCurrentDestinationField(paymentDetails, 130);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(131)) {
                    paymentDetails.setField(130, (BigDecimal)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(131)));
                }
                setCurrentDestinationField(paymentDetails, 131);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(132)) {
                    paymentDetails.setField(131, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(132)));
                }
                setCurrentDestinationField(paymentDetails, 132);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(133)) {
                    paymentDetails.setField(132, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(133)));
                }
                // Destination 133 is a BigDecimal from source 134.
                setCurrentDestinationField(paymentDetails, 133);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(134)) {
                    paymentDetails.setField(133, (BigDecimal)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(134)));
                }
                setCurrentDestinationField(paymentDetails, 134);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(135)) {
                    paymentDetails.setField(134, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(135)));
                }
                // Destination 135 is a Date from source 136, and destination 136 after it is a
                // BigDecimal from source 137.
                setCurrentDestinationField(paymentDetails, 135);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(136)) {
                    paymentDetails.setField(135, (Date)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(136)));
                }
                setCurrentDestinationField(paymentDetails, 136);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(137)) {
                    paymentDetails.setField(136, (BigDecimal)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(137)));
                }
                setCurrentDestinationField(paymentDetails, 137);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(138)) {
                    paymentDetails.setField(137, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(138)));
                }
                // Destinations 138 to 142 are String values from sources 139 to 143. They are the
                // last steps of the k + 1 run before the reordered group.
                setCurrentDestinationField(paymentDetails, 138);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(139)) {
                    paymentDetails.setField(138, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(139)));
                }
                setCurrentDestinationField(paymentDetails, 139);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(140)) {
                    paymentDetails.setField(139, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(140)));
                }
                setCurrentDestinationField(paymentDetails, 140);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(141)) {
                    paymentDetails.setField(140, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(141)));
                }
                setCurrentDestinationField(paymentDetails, 141);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(142)) {
                    paymentDetails.setField(141, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(142)));
                }
                setCurrentDestinationField(paymentDetails, 142);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(143)) {
                    paymentDetails.setField(142, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(143)));
                }
                // The k + 1 pattern changes here. Destination 143 reads source 146, destination
                // 144 reads source 144, destination 145 reads source 147 and destination 146 reads
                // source 145. Sources 144 to 147 are each read once, but not in order.
                setCurrentDestinationField(paymentDetails, 143);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(146)) {
                    paymentDetails.setField(143, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(146)));
                }
                // Destination 144 and source 144 share the same index. The test and the read both
                // use 144.
                setCurrentDestinationField(paymentDetails, 144);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(144)) {
                    paymentDetails.setField(144, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(144)));
                }
                // Destination 145 reads source 147, two positions further on.
                setCurrentDestinationField(paymentDetails, 145);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(147)) {
                    paymentDetails.setField(145, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(147)));
                }
                // Destination 146 reads source 145, the one source in this group that sits below
                // its destination index.
                setCurrentDestinationField(paymentDetails, 146);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(145)) {
                    paymentDetails.setField(146, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(145)));
                }
                // Destination 147 reads source 148, which resumes the k + 1 rule. It holds through
                // destination 188.
                setCurrentDestinationField(paymentDetails, 147);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(148)) {
                    paymentDetails.setField(147, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(148)));
                }
                setCurrentDestinationField(paymentDetails, 148);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(149)) {
                    paymentDetails.setField(148, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(149)));
                }
                setCurrentDestinationField(paymentDetails, 149);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(150)) {
                    paymentDetails.setField(149, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(150)));
                }
                // Destinations 150 and 151 are Integer values from sources 151 and 152. The cast
                // needs an Integer object, so a Long or BigDecimal at those sources would throw
                // ClassCastException.
                setCurrentDestinationField(paymentDetails, 150);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(151)) {
                    paymentDetails.setField(150, (Integer)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(151)));
                }
                setCurrentDestinationField(paymentDetails, 151);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(152)) {
                    paymentDetails.setField(151, (Integer)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(152)));
                }
                // Destination 152 returns to String, read from source 153. The k + 1 run continues
                // to destination 167 at the end of this block.
                setCurrentDestinationField(paymentDetails, 152);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(153)) {
                    paymentDetails.setField(152, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(153)));
                }
                setCurrentDestinationField(paymentDetails, 153);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(154)) {
                    paymentDetails.setField(153, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(154)));
                }
                setCurrentDestinationField(paymentDetails, 154);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(155)) {
                    paymentDetails.setField(154, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(155)));
                }
                setCurrentDestinationField(paymentDetails, 155);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(156)) {
                    paymentDetails.setField(155, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(156)));
                }
                setCurrentDestinationField(paymentDetails, 156);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(157)) {
                    paymentDetails.setField(156, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(157)));
                }
                setCurrentDestinationField(paymentDetails, 157);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(158)) {
                    paymentDetails.setField(157, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(158)));
                }
                setCurrentDestinationField(paymentDetails, 158);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(159)) {
                    paymentDetails.setField(158, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(159)));
                }
                setCurrentDestinationField(paymentDetails, 159);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(160)) {
                    paymentDetails.setField(159, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(160)));
                }
                setCurrentDestinationField(paymentDetails, 160);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(161)) {
                    paymentDetails.setField(160, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(161)));
                }
                setCurrentDestinationField(paymentDetails, 161);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(162)) {
                    paymentDetails.setField(161, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(162)));
                }
                setCurrentDestinationField(paymentDetails, 162);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(163)) {
                    paymentDetails.setField(162, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(163)));
                }
                setCurrentDestinationField(paymentDetails, 163);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(164)) {
                    paymentDetails.setField(163, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(164)));
                }
                setCurrentDestinationField(paymentDetails, 164);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(165)) {
                    paymentDetails.setField(164, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(165)));
                }
                setCurrentDestinationField(paymentDetails, 165);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(166)) {
                    paymentDetails.setField(165, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(166)));
                }
                setCurrentDestinationField(paymentDetails, 166);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(167)) {
                    paymentDetails.setField(166, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(167)));
                }
                // Destination 167, reading source 168, is the last step of the first nested block.
                setCurrentDestinationField(paymentDetails, 167);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(168)) {
                    paymentDetails.setField(167, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(168)));
                }
            }}.run();
            
            // A third anonymous TransformRunnable, run at once after the second, fills
            // destinations 168 to 198 in order. Destination 198 is therefore the last value
            // written to the element.
            new TransformRunnable(){ public void run() throws TransformException{
                // Destination 168 reads source 169. The k + 1 rule continues unchanged into this
                // block up to destination 188.
                setCurrentDestinationField(paymentDetails, 168);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(169)) {
                    paymentDetails.setField(168, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(169)));
                }
                setCurrentDestinationField(paymentDetails, 169);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(170)) {
                    paymentDetails.setField(169, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(170)));
                }
                setCurrentDestinationField(paymentDetails, 170);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(171)) {
                    paymentDetails.setField(170, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(171)));
                }
                setCurrentDestinationField(paymentDetails, 171);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(172)) {
                    paymentDetails.setField(171, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(172)));
                }
                setCurrentDestinationField(paymentDetails, 172);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(173)) {
                    paymentDetails.setField(172, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(173)));
                }
                setCurrentDestinationField(paymentDetails, 173);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(174)) {
                    paymentDetails.setField(173, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(174)));
                }
                setCurrentDestinationField(paymentDetails, 174);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(175)) {
                    paymentDetails.setField(174, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(175)));
                }
                setCurrentDestinationField(paymentDetails, 175);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(176)) {
                    paymentDetails.setField(175, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(176)));
                }
                setCurrentDestinationField(paymentDetails, 176);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(177)) {
                    paymentDetails.setField(176, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(177)));
                }
                setCurrentDestinationField(paymentDetails, 177);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(178)) {
                    paymentDetails.setField(177, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(178)));
                }
                setCurrentDestinationField(paymentDetails, 178);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(179)) {
                    paymentDetails.setField(178, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(179)));
                }
                setCurrentDestinationField(paymentDetails, 179);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(180)) {
                    paymentDetails.setField(179, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(180)));
                }
                // Destination 180 is a Date from source 181.
                setCurrentDestinationField(paymentDetails, 180);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(181)) {
                    paymentDetails.setField(180, (Date)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(181)));
                }
                setCurrentDestinationField(paymentDetails, 181);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(182)) {
                    paymentDetails.setField(181, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(182)));
                }
                // Destination 182 is a Boolean from source 183. The cast throws if that source
                // holds text instead.
                setCurrentDestinationField(paymentDetails, 182);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(183)) {
                    paymentDetails.setField(182, (Boolean)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(183)));
                }
                setCurrentDestinationField(paymentDetails, 183);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(184)) {
                    paymentDetails.setField(183, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(184)));
                }
                setCurrentDestinationField(paymentDetails, 184);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(185)) {
                    paymentDetails.setField(184, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(185)));
                }
                // Destinations 185 and 186 are BigDecimal values from sources 186 and 187.
                setCurrentDestinationField(paymentDetails, 185);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(186)) {
                    paymentDetails.setField(185, (BigDecimal)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(186)));
                }
                setCurrentDestinationField(paymentDetails, 186);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(187)) {
                    paymentDetails.setField(186, (BigDecimal)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(187)));
                }
                setCurrentDestinationField(paymentDetails, 187);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(188)) {
                    paymentDetails.setField(187, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(188)));
                }
                // Destination 188 reads source 189. It is the last step under the k + 1 rule.
                setCurrentDestinationField(paymentDetails, 188);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(189)) {
                    paymentDetails.setField(188, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(189)));
                }
                // Source 190 is never read. Destination 189 takes the Boolean at source 191, and
                // from here each destination k reads source k + 2, ending with destination 198
                // reading source 200.
                setCurrentDestinationField(paymentDetails, 189);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(191)) {
                    paymentDetails.setField(189, (Boolean)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(191)));
                }
                // Destination 190 reads source 192, the first of the k + 2 steps. Likewise,
                // destination 194 reads source 196.
                setCurrentDestinationField(paymentDetails, 190);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(192)) {
                    paymentDetails.setField(190, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(192)));
                }
                setCurrentDestinationField(paymentDetails, 191);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(193)) {
                    paymentDetails.setField(191, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(193)));
                }
                setCurrentDestinationField(paymentDetails, 192);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(194)) {
                    paymentDetails.setField(192, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(194)));
                }
                setCurrentDestinationField(paymentDetails, 193);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(195)) {
                    paymentDetails.setField(193, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(195)));
                }
                setCurrentDestinationField(paymentDetails, 194);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(196)) {
                    paymentDetails.setField(194, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(196)));
                }
                setCurrentDestinationField(paymentDetails, 195);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(197)) {
                    paymentDetails.setField(195, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(197)));
                }
                setCurrentDestinationField(paymentDetails, 196);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(198)) {
                    paymentDetails.setField(196, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(198)));
                }
                setCurrentDestinationField(paymentDetails, 197);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(199)) {
                    paymentDetails.setField(197, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(199)));
                }
                // Destination 198 is the field the final loop tests. It stays null here whenever
                // source slot 1 or its index 200 is null. If the element then survives the
                // emptiness check, the final loop sets its action monitor.
                setCurrentDestinationField(paymentDetails, 198);
                if(!(source.isNull(1))
                 && ((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).isNotNull(200)) {
                    paymentDetails.setField(198, (String)(((PaymentControlDataNormalizedObject)(source.getFieldCheckNull(1))).getField(200)));
                }
            }}.run();
                      
            // Removes the element appended above when none of the 199 steps wrote into it.
            // removeLastElement reaches that element only because nothing else is appended to this
            // section between addElement and this check. Appending anything to the section in
            // between would make it remove the wrong element.
            if (paymentDetails.isEmpty()) {
                paymentDetailsSection_viewROF.removeLastElement();
            }
        }}.run(); 
        
        // The AttachMessage element is built directly in mapFields0, not inside a runnable, and
        // only after the whole PaymentDetails block has finished. These locals need not be final
        // because no anonymous class captures them.
        DataObjectSection attachMessageSection_viewROF = viewROF.getAttachMessage();  
        ViewROFNormalizedObject.AttachMessage attachMessage = (ViewROFNormalizedObject.AttachMessage)attachMessageSection_viewROF.createElement();
        // Like paymentDetails, the element is appended before it is filled and removed again below
        // if nothing was written.
        attachMessageSection_viewROF.addElement(attachMessage); 
        
        // Destination fields 0 to 19 take the attached message fields with the same index. Each is
        // copied only when slot 2 is present and that field is not null. With slot 2 null, all 20
        // steps are skipped.
        setCurrentDestinationField(attachMessage, 0);
        // && again keeps the cast to AttachedMessageNormalizedObject from running when slot 2 is
        // null.
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(0)) {
            attachMessage.setField(0, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(0)));
        }
        setCurrentDestinationField(attachMessage, 1);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(1)) {
            attachMessage.setField(1, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(1)));
        }
        setCurrentDestinationField(attachMessage, 2);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(2)) {
            attachMessage.setField(2, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(2)));
        }
        setCurrentDestinationField(attachMessage, 3);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(3)) {
            attachMessage.setField(3, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(3)));
        }
        setCurrentDestinationField(attachMessage, 4);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(4)) {
            attachMessage.setField(4, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(4)));
        }
        // Destination 5 reads source 5. Unlike PaymentDetails, no source index is skipped or
        // reordered in this element.
        setCurrentDestinationField(attachMessage, 5);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(5)) {
            attachMessage.setField(5, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(5)));
        }
        setCurrentDestinationField(attachMessage, 6);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(6)) {
            attachMessage.setField(6, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(6)));
        }
        setCurrentDestinationField(attachMessage, 7);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(7)) {
            attachMessage.setField(7, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(7)));
        }
        setCurrentDestinationField(attachMessage, 8);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(8)) {
            attachMessage.setField(8, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(8)));
        }
        setCurrentDestinationField(attachMessage, 9);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(9)) {
            attachMessage.setField(9, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(9)));
        }
        setCurrentDestinationField(attachMessage, 10);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(10)) {
            attachMessage.setField(10, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(10)));
        }
        // Field 11 is the only Date in this element. Every other attached message field is cast to
        // String, so a wrong type at any of them throws ClassCastException.
        setCurrentDestinationField(attachMessage, 11);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(11)) {
            attachMessage.setField(11, (Date)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(11)));
        }
        setCurrentDestinationField(attachMessage, 12);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(12)) {
            attachMessage.setField(12, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(12)));
        }
        setCurrentDestinationField(attachMessage, 13);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(13)) {
            attachMessage.setField(13, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(13)));
        }
        setCurrentDestinationField(attachMessage, 14);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(14)) {
            attachMessage.setField(14, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(14)));
        }
        setCurrentDestinationField(attachMessage, 15);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(15)) {
            attachMessage.setField(15, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(15)));
        }
        setCurrentDestinationField(attachMessage, 16);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(16)) {
            attachMessage.setField(16, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(16)));
        }
        setCurrentDestinationField(attachMessage, 17);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(17)) {
            attachMessage.setField(17, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(17)));
        }
        setCurrentDestinationField(attachMessage, 18);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(18)) {
            attachMessage.setField(18, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(18)));
        }
        // Field 19 is the last attached message step. Source fields beyond index 19 are not read.
        setCurrentDestinationField(attachMessage, 19);
        if(!(source.isNull(2))
         && ((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).isNotNull(19)) {
            attachMessage.setField(19, (String)(((AttachedMessageNormalizedObject)(source.getFieldCheckNull(2))).getField(19)));
        }
        
        // The element just appended is still the last one in the section, so removeLastElement
        // drops exactly that element when no field was set.
        if (attachMessage.isEmpty()) {
            attachMessageSection_viewROF.removeLastElement();
        }
        // Payment details without field 198 set get an action monitor
        final ViewROFNormalizedObject viewROF_result = (ViewROFNormalizedObject) destination.getFieldCheckNull(0);
        // The section is read again through viewROF_result, which is the same object as viewROF.
        // It contains any PaymentDetails elements already present before this call, plus the one
        // added now unless it was removed.
        final DataObjectSection paymentDetailsSection_viewROF_result = viewROF_result.getPaymentDetails();
        // getElementCount is read again on each pass. The loop body only sets action monitors and
        // adds or removes no elements, so the count stays fixed. With an empty section the body
        // never runs.
        for(int s0 = 0; s0 < paymentDetailsSection_viewROF_result.getElementCount(); s0++){
            // The cast assumes every element in the section is a PaymentDetails. Any other type
            // would throw ClassCastException.
            final ViewROFNormalizedObject.PaymentDetails paymentDetails_result = (ViewROFNormalizedObject.PaymentDetails)paymentDetailsSection_viewROF_result.getElement(s0);
            // Only elements whose field 198 is null are flagged, and elements with field 198 set
            // are skipped. For example, with source slot 1 present, source 0 set and source 200
            // null, the new element survives the emptiness check and is flagged here.
            if(paymentDetails_result.isNull(198)) {
                // The same fixed string is passed for every flagged element, whether it was added
                // in this call or was already in the section.
                paymentDetails_result.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
            }
        }
    }

}
