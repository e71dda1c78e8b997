/*
 * Builds one ViewRRFP destination record from three inputs read by position: a payment status
 * report, a payment control record and an attached message. mapFields0 first derives a response
 * type and copies status, reason, amount and flag values from the first element at each level of
 * input 0's nested sections. It then appends one PaymentDetails element filled field by field from
 * input 1 and one AttachMessage element filled from input 2, and drops either element again when
 * nothing was written into it. Each copy is preceded by setCurrentDestinationField with the target
 * object and index. A final pass gives a fixed action monitor value to each PaymentDetails element
 * whose field 198 is still null.
 */
package com.evsano.mapping.rrfpmapping;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.viewrrfp.ViewRRFPNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The constructor declares the input and output layout, and mapFields0 does all of the copying.
 * The class declares no fields of its own, so all working state for one mapping lives in locals of
 * a single mapFields0 call and in the destination object passed to it. Nothing carries over from
 * one call to the next except what that destination object already holds.
 */
public class RRFPMappingMappingRules extends NormalizedObjectMappingRules {

    /**
     * Passes the service element to the superclass and then declares the metadata for three inputs
     * and one output. The order in which the inputs are declared matters because mapFields0 reads
     * them back by position, not by name.
     */
    public RRFPMappingMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The names array and the types array are parallel, so each must list the same number of
        // entries in the same order. mapFields0 casts position 0 to
        // PaymentFieldDataNormalizedObject, position 1 to PaymentControlDataNormalizedObject and
        // position 2 to AttachedMessageNormalizedObject. Reordering these names without changing
        // those indexes and casts would send each input into the wrong mapping block and fail at
        // the first cast.
        prepareMultiSourceInputMetaInfo(new String[]{"PaymentFieldData", "PaymentControlData", "AttachedMessageRRFP"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
        // There is a single output slot. mapFields0 writes only destination field 0, which holds
        // the ViewRRFP record; every other value is written into that record or into its sections.
        prepareMultiSourceOutputMetaInfo(new String[]{"ViewRRFP"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * Runs in a fixed order: top-level fields 0 to 8 and 10, then the PaymentDetails element, then
     * the AttachMessage element, then the action monitor pass. Destination field 9 is never
     * written here. Each read from input 0 descends from the first element at every level, so
     * later elements of any repeating section are ignored. If a TransformException or a failed
     * cast stops the method partway, the record keeps the writes already made.
     */
    protected void mapFields0(final NormalizedObject srcObject, final NormalizedObject destObject, final TransformContext cxt) throws TransformException {
        // The source is held as a DataObject so its positional fields can be read with isNull,
        // getFieldCheckNull and getField, and each use casts to the concrete type for that index.
        // The local is final because the anonymous TransformRunnable bodies below capture it, and
        // Java allows that only for final or effectively final locals.
        final DataObject sourceData = srcObject;
        // The destination is also held as a DataObject. Its field 0 holds the ViewRRFP record, and
        // no other destination field is touched anywhere in this method.
        final DataObject viewRRFP = destObject;
        // The record is created only when slot 0 is empty. If a record is already there, it is
        // reused: the PaymentDetails and AttachMessage elements added below are appended to
        // whatever those sections already hold, and the closing loop visits those older elements
        // as well as the new one.
        if (viewRRFP.isNull(0)) {
            viewRRFP.setField(0, new ViewRRFPNormalizedObject());
        }
        // Fetched once here and used for every top-level setCurrentDestinationField call and for
        // the section lookups. The later writes through viewRRFP.getFieldCheckNull(0), and the
        // viewRRFP2 local near the end, reach the same slot. Nothing in this method replaces that
        // slot once it has been filled, so all of these references point to one record.
        final ViewRRFPNormalizedObject viewRRFP1 = (ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0);
        // Every block calls setCurrentDestinationField with the record or element and the index
        // about to be written, before testing whether there is anything to copy. The call is
        // therefore made even for fields that end up unset, and the index passed always matches
        // the setField index in the same block.
        setCurrentDestinationField(viewRRFP1, 0);
        // ResponseType: REJECT or ACCEPT from the transaction status, REJECTALL when the additional rule flag is set
        String responseType = "";
        // At each level the secCount test must be above zero before getElement(0) is called, and
        // && stops at the first false test. A missing CdtrPmtActvtnReqStsRpt, OrgnlPmtInfAndSts or
        // TxInfAndSts section therefore leaves responseType empty without indexing into an empty
        // section. Field 4 of the first TxInfAndSts must also be non-null before getTxSts is
        // compared.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts()) > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).isNotNull(4)) {
            // The comparison ignores case, so a status of rjct or Rjct gives REJECT just as RJCT
            // does. No other status code leads to REJECT.
            if (TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getTxSts(), "RJCT")) {
                responseType = "REJECT";
            } else {
                responseType = "ACCEPT";
            }
        }
        // This test runs after the status test and does not depend on it, so when it holds it
        // overrides the earlier result. With status RJCT and field 1 of the first AddtlRules equal
        // to Boolean true, the result is REJECTALL. A missing status with the flag true also gives
        // REJECTALL. A false or null flag leaves REJECT, ACCEPT or the empty string unchanged. The
        // field is cast to Boolean before the comparison.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getAddtlRules()) > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.AddtlRules) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getAddtlRules().getElement(0)).isNotNull(1) && Parsing.equal((Boolean) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.AddtlRules) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getAddtlRules().getElement(0)).getField(1), Wrapper.boxBoolean(true))) {
            responseType = "REJECTALL";
        }
        ((ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0)).setResponseType(responseType);
        // Destination field 1 takes a reason value from the first Rsn, under the first StsRsnInf,
        // under the first TxInfAndSts of the first report entry.
        setCurrentDestinationField(viewRRFP1, 1);
        // Descends five sections deep, and each level is checked by its count before its first
        // element is used. If any level is empty, field 1 keeps whatever value it had, which is
        // null for a newly created record.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getStsRsnInf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(0)).getRsn()) > 0) {
            // Rsn field 0 is preferred, and field 1 is copied only when field 0 is null. Example:
            // with field 0 holding a code and field 1 holding free text, only the code is written.
            // With field 0 null and field 1 set, the free text is written. With both null, nothing
            // is written.
            if (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(0)).getRsn().getElement(0)).isNotNull(0)) {
                ((ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0)).setField(1, (String) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(0)).getRsn().getElement(0)).getField(0));
            } else if (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(0)).getRsn().getElement(0)).isNotNull(1)) {
                ((ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0)).setField(1, (String) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(0)).getRsn().getElement(0)).getField(1));
            }
        }
        // Destination field 2 receives field 0 of the first AddtlInf under the same first
        // StsRsnInf that supplies field 1.
        setCurrentDestinationField(viewRRFP1, 2);
        // Uses the same guarded descent as the reason block but ends at AddtlInf instead of Rsn.
        // The Rsn section is not required here, so field 2 can be set even when field 1 is not.
        // Only the first AddtlInf element is copied, and any further entries are dropped.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getStsRsnInf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(0)).getAddtlInf()) > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.AddtlInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(0)).getAddtlInf().getElement(0)).isNotNull(0)) {
            ((ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0)).setField(2, (String) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.AddtlInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(0)).getAddtlInf().getElement(0)).getField(0));
        }
        // Destination field 3 is an amount, taken as a BigDecimal from field 1 of the first
        // AccptdAmt inside the first PmtCondSts.
        setCurrentDestinationField(viewRRFP1, 3);
        // Six conditions must hold: the report, OrgnlPmtInfAndSts, TxInfAndSts, PmtCondSts and
        // AccptdAmt sections must each be non-empty, and AccptdAmt field 1 must be non-null.
        // AccptdAmt field 0 is neither tested nor copied, so only the numeric value reaches the
        // destination.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0)).getAccptdAmt()) > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts.AccptdAmt) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0)).getAccptdAmt().getElement(0)).isNotNull(1)) {
            ((ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0)).setField(3, (BigDecimal) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts.AccptdAmt) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0)).getAccptdAmt().getElement(0)).getField(1));
        }
        // Destination fields 4 and 5 both read from the first PmtCondSts element, taking its
        // fields 1 and 2 respectively, each cast to Boolean.
        setCurrentDestinationField(viewRRFP1, 4);
        // The descent stops one level higher than in the amount block. Only PmtCondSts itself must
        // be present, not AccptdAmt, so field 4 can be set even when no accepted amount exists.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts()) > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0)).isNotNull(1)) {
            ((ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0)).setField(4, (Boolean) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0)).getField(1));
        }
        // Uses the same path as field 4 but tests and copies PmtCondSts field 2. Fields 4 and 5
        // are tested separately, so one can be copied while the other stays unset.
        setCurrentDestinationField(viewRRFP1, 5);
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts()) > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0)).isNotNull(2)) {
            ((ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0)).setField(5, (Boolean) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0)).getField(2));
        }
        // Fields 6 to 8 come from plain fields of input 0, with no section traversal: destination
        // 6 from source 4, destination 7 from source 10 and destination 8 from source 8.
        setCurrentDestinationField(viewRRFP1, 6);
        // Here, as in every block above, the input 0 slot is read without first checking it with
        // isNull. The PaymentDetails and AttachMessage blocks below do check their input slots
        // first.
        if (((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).isNotNull(4)) {
            ((ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0)).setField(6, (String) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getField(4));
        }
        // Destination 7 reads source field 10, not 7. The two objects do not share an index
        // layout, so each pairing has to be read from the code.
        setCurrentDestinationField(viewRRFP1, 7);
        if (((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).isNotNull(10)) {
            ((ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0)).setField(7, (String) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getField(10));
        }
        // Destination 8 reads source 8. The next block skips destination 9, so on a reused record
        // whatever field 9 already holds is left as it is.
        setCurrentDestinationField(viewRRFP1, 8);
        if (((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).isNotNull(8)) {
            ((ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0)).setField(8, (String) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getField(8));
        }
        // Destination 10 comes from field 0 of the first InstrData element. The InstrData count is
        // checked first, so an empty section leaves the field unset.
        setCurrentDestinationField(viewRRFP1, 10);
        // Only the first InstrData entry is used. If that entry exists but its field 0 is null,
        // the destination is left untouched rather than cleared.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getInstrData()) > 0 && ((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getInstrData().getElement(0)).isNotNull(0)) {
            ((ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0)).setField(10, (String) ((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject) sourceData.getFieldCheckNull(0)).getInstrData().getElement(0)).getField(0));
        }
        (new TransformRunnable() {
            // The explicit run() call after the anonymous class runs this body synchronously, so
            // it finishes before the AttachMessage block starts. It builds one PaymentDetails
            // element from input 1. This body maps destinations 0 to 83 itself, and two nested
            // runnables map 84 to 167 and 168 to 198. The element is removed at the end if it is
            // still empty.
            public void run() throws TransformException {
                // The section is looked up on the record captured earlier. The local is final so
                // the nested anonymous runnables can read it.
                final DataObjectSection paymentDetailsSection = viewRRFP1.getPaymentDetails();
                // createElement only builds the element. The element becomes part of the section
                // through the addElement call on the next line.
                final ViewRRFPNormalizedObject.PaymentDetails paymentDetails = (ViewRRFPNormalizedObject.PaymentDetails) paymentDetailsSection.createElement();
                // The element is added before any field is set, so it is already the last element
                // of the section when the closing removeLastElement may run. Adding anything else
                // to this section between here and that check would make removeLastElement remove
                // the wrong element.
                paymentDetailsSection.addElement(paymentDetails);
                // Destinations 0 to 4 read source fields 0 to 4 at the same index. From
                // destination 5 onward the source index is one or more ahead of the destination
                // index.
                setCurrentDestinationField(paymentDetails, 0);
                // Each copy repeats the check that input 1 is present. When input 1 is null every
                // check fails, nothing is written, and the isEmpty test at the end removes the
                // element. The second check skips null source fields, so a destination field is
                // never overwritten with null.
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(0)) {
                    // The cast is the only type check on the value. A source value that is not a
                    // String would throw ClassCastException here and stop the whole mapping,
                    // leaving earlier writes in place and this element still in the section.
                    paymentDetails.setField(0, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(0));
                }
                setCurrentDestinationField(paymentDetails, 1);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(1)) {
                    // Destination 1 reads source 1. The value is copied exactly as it is held,
                    // with no trimming or case change.
                    paymentDetails.setField(1, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(1));
                }
                setCurrentDestinationField(paymentDetails, 2);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(2)) {
                    paymentDetails.setField(2, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(2));
                }
                setCurrentDestinationField(paymentDetails, 3);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(3)) {
                    paymentDetails.setField(3, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(3));
                }
                setCurrentDestinationField(paymentDetails, 4);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(4)) {
                    // Destination 4 reads source 4. This is the last pair in which the two indexes
                    // are equal until destination 144.
                    paymentDetails.setField(4, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(4));
                }
                // Source field 5 is never read. Destination 5 takes source 6, and up to
                // destination 142 each destination index d reads source d + 1. Example:
                // destination 10 reads source 11, and destination 100 reads source 101.
                setCurrentDestinationField(paymentDetails, 5);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(6)) {
                    paymentDetails.setField(5, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(6));
                }
                setCurrentDestinationField(paymentDetails, 6);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(7)) {
                    paymentDetails.setField(6, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(7));
                }
                setCurrentDestinationField(paymentDetails, 7);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(8)) {
                    paymentDetails.setField(7, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(8));
                }
                setCurrentDestinationField(paymentDetails, 8);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(9)) {
                    paymentDetails.setField(8, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(9));
                }
                setCurrentDestinationField(paymentDetails, 9);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(10)) {
                    paymentDetails.setField(9, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(10));
                }
                setCurrentDestinationField(paymentDetails, 10);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(11)) {
                    paymentDetails.setField(10, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(11));
                }
                // The first value that is not a String: destination 11 receives a java.util.Date
                // from source 12.
                setCurrentDestinationField(paymentDetails, 11);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(12)) {
                    paymentDetails.setField(11, (Date) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(12));
                }
                // Destination 12 is cast to Boolean from source 13. It is the only Boolean in the
                // first runnable body.
                setCurrentDestinationField(paymentDetails, 12);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(13)) {
                    paymentDetails.setField(12, (Boolean) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(13));
                }
                setCurrentDestinationField(paymentDetails, 13);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(14)) {
                    paymentDetails.setField(13, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(14));
                }
                setCurrentDestinationField(paymentDetails, 14);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(15)) {
                    paymentDetails.setField(14, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(15));
                }
                setCurrentDestinationField(paymentDetails, 15);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(16)) {
                    paymentDetails.setField(15, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(16));
                }
                setCurrentDestinationField(paymentDetails, 16);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(17)) {
                    paymentDetails.setField(16, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(17));
                }
                setCurrentDestinationField(paymentDetails, 17);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(18)) {
                    paymentDetails.setField(17, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(18));
                }
                // Destinations 18, 19, 22 and 23 are Dates taken from sources 19, 20, 23 and 24.
                setCurrentDestinationField(paymentDetails, 18);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(19)) {
                    paymentDetails.setField(18, (Date) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(19));
                }
                setCurrentDestinationField(paymentDetails, 19);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(20)) {
                    paymentDetails.setField(19, (Date) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(20));
                }
                // Destination 20 receives a BigDecimal from source 21, so no rounding or scale
                // change happens here.
                setCurrentDestinationField(paymentDetails, 20);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(21)) {
                    paymentDetails.setField(20, (BigDecimal) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(21));
                }
                setCurrentDestinationField(paymentDetails, 21);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(22)) {
                    paymentDetails.setField(21, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(22));
                }
                setCurrentDestinationField(paymentDetails, 22);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(23)) {
                    paymentDetails.setField(22, (Date) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(23));
                }
                setCurrentDestinationField(paymentDetails, 23);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(24)) {
                    paymentDetails.setField(23, (Date) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(24));
                }
                // Destinations 24 through 126 are all Strings, each read from the source index one
                // higher. Destination 127 is the next field of another type.
                setCurrentDestinationField(paymentDetails, 24);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(25)) {
                    paymentDetails.setField(24, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(25));
                }
                setCurrentDestinationField(paymentDetails, 25);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(26)) {
                    paymentDetails.setField(25, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(26));
                }
                setCurrentDestinationField(paymentDetails, 26);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(27)) {
                    paymentDetails.setField(26, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(27));
                }
                setCurrentDestinationField(paymentDetails, 27);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(28)) {
                    paymentDetails.setField(27, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(28));
                }
                setCurrentDestinationField(paymentDetails, 28);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(29)) {
                    paymentDetails.setField(28, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(29));
                }
                setCurrentDestinationField(paymentDetails, 29);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(30)) {
                    paymentDetails.setField(29, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(30));
                }
                setCurrentDestinationField(paymentDetails, 30);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(31)) {
                    paymentDetails.setField(30, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(31));
                }
                setCurrentDestinationField(paymentDetails, 31);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(32)) {
                    paymentDetails.setField(31, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(32));
                }
                setCurrentDestinationField(paymentDetails, 32);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(33)) {
                    paymentDetails.setField(32, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(33));
                }
                setCurrentDestinationField(paymentDetails, 33);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(34)) {
                    paymentDetails.setField(33, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(34));
                }
                setCurrentDestinationField(paymentDetails, 34);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(35)) {
                    paymentDetails.setField(34, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(35));
                }
                setCurrentDestinationField(paymentDetails, 35);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(36)) {
                    paymentDetails.setField(35, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(36));
                }
                setCurrentDestinationField(paymentDetails, 36);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(37)) {
                    paymentDetails.setField(36, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(37));
                }
                setCurrentDestinationField(paymentDetails, 37);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(38)) {
                    paymentDetails.setField(37, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(38));
                }
                setCurrentDestinationField(paymentDetails, 38);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(39)) {
                    paymentDetails.setField(38, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(39));
                }
                setCurrentDestinationField(paymentDetails, 39);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(40)) {
                    paymentDetails.setField(39, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(40));
                }
                setCurrentDestinationField(paymentDetails, 40);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(41)) {
                    paymentDetails.setField(40, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(41));
                }
                setCurrentDestinationField(paymentDetails, 41);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(42)) {
                    paymentDetails.setField(41, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(42));
                }
                setCurrentDestinationField(paymentDetails, 42);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(43)) {
                    paymentDetails.setField(42, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(43));
                }
                setCurrentDestinationField(paymentDetails, 43);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(44)) {
                    paymentDetails.setField(43, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(44));
                }
                setCurrentDestinationField(paymentDetails, 44);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(45)) {
                    paymentDetails.setField(44, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(45));
                }
                setCurrentDestinationField(paymentDetails, 45);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(46)) {
                    paymentDetails.setField(45, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(46));
                }
                setCurrentDestinationField(paymentDetails, 46);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(47)) {
                    paymentDetails.setField(46, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(47));
                }
                setCurrentDestinationField(paymentDetails, 47);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(48)) {
                    paymentDetails.setField(47, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(48));
                }
                setCurrentDestinationField(paymentDetails, 48);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(49)) {
                    paymentDetails.setField(48, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(49));
                }
                setCurrentDestinationField(paymentDetails, 49);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(50)) {
                    paymentDetails.setField(49, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(50));
                }
                setCurrentDestinationField(paymentDetails, 50);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(51)) {
                    paymentDetails.setField(50, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(51));
                }
                setCurrentDestinationField(paymentDetails, 51);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(52)) {
                    paymentDetails.setField(51, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(52));
                }
                setCurrentDestinationField(paymentDetails, 52);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(53)) {
                    paymentDetails.setField(52, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(53));
                }
                setCurrentDestinationField(paymentDetails, 53);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(54)) {
                    paymentDetails.setField(53, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(54));
                }
                setCurrentDestinationField(paymentDetails, 54);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(55)) {
                    paymentDetails.setField(54, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(55));
                }
                setCurrentDestinationField(paymentDetails, 55);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(56)) {
                    paymentDetails.setField(55, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(56));
                }
                setCurrentDestinationField(paymentDetails, 56);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(57)) {
                    paymentDetails.setField(56, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(57));
                }
                setCurrentDestinationField(paymentDetails, 57);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(58)) {
                    paymentDetails.setField(57, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(58));
                }
                setCurrentDestinationField(paymentDetails, 58);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(59)) {
                    paymentDetails.setField(58, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(59));
                }
                setCurrentDestinationField(paymentDetails, 59);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(60)) {
                    paymentDetails.setField(59, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(60));
                }
                setCurrentDestinationField(paymentDetails, 60);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(61)) {
                    paymentDetails.setField(60, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(61));
                }
                setCurrentDestinationField(paymentDetails, 61);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(62)) {
                    paymentDetails.setField(61, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(62));
                }
                setCurrentDestinationField(paymentDetails, 62);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(63)) {
                    paymentDetails.setField(62, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(63));
                }
                setCurrentDestinationField(paymentDetails, 63);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(64)) {
                    paymentDetails.setField(63, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(64));
                }
                setCurrentDestinationField(paymentDetails, 64);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(65)) {
                    paymentDetails.setField(64, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(65));
                }
                setCurrentDestinationField(paymentDetails, 65);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(66)) {
                    paymentDetails.setField(65, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(66));
                }
                setCurrentDestinationField(paymentDetails, 66);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(67)) {
                    paymentDetails.setField(66, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(67));
                }
                setCurrentDestinationField(paymentDetails, 67);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(68)) {
                    paymentDetails.setField(67, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(68));
                }
                setCurrentDestinationField(paymentDetails, 68);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(69)) {
                    paymentDetails.setField(68, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(69));
                }
                setCurrentDestinationField(paymentDetails, 69);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(70)) {
                    paymentDetails.setField(69, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(70));
                }
                setCurrentDestinationField(paymentDetails, 70);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(71)) {
                    paymentDetails.setField(70, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(71));
                }
                setCurrentDestinationField(paymentDetails, 71);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(72)) {
                    paymentDetails.setField(71, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(72));
                }
                setCurrentDestinationField(paymentDetails, 72);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(73)) {
                    paymentDetails.setField(72, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(73));
                }
                setCurrentDestinationField(paymentDetails, 73);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(74)) {
                    paymentDetails.setField(73, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(74));
                }
                setCurrentDestinationField(paymentDetails, 74);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(75)) {
                    paymentDetails.setField(74, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(75));
                }
                setCurrentDestinationField(paymentDetails, 75);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(76)) {
                    paymentDetails.setField(75, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(76));
                }
                setCurrentDestinationField(paymentDetails, 76);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(77)) {
                    paymentDetails.setField(76, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(77));
                }
                setCurrentDestinationField(paymentDetails, 77);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(78)) {
                    paymentDetails.setField(77, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(78));
                }
                setCurrentDestinationField(paymentDetails, 78);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(79)) {
                    paymentDetails.setField(78, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(79));
                }
                setCurrentDestinationField(paymentDetails, 79);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(80)) {
                    paymentDetails.setField(79, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(80));
                }
                setCurrentDestinationField(paymentDetails, 80);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(81)) {
                    paymentDetails.setField(80, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(81));
                }
                setCurrentDestinationField(paymentDetails, 81);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(82)) {
                    paymentDetails.setField(81, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(82));
                }
                setCurrentDestinationField(paymentDetails, 82);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(83)) {
                    paymentDetails.setField(82, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(83));
                }
                // The last field mapped directly in this body. Destinations 84 onward are written
                // by the nested runnables, which capture the same paymentDetails element and
                // sourceData.
                setCurrentDestinationField(paymentDetails, 83);
                if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(84)) {
                    paymentDetails.setField(83, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(84));
                }
                (new TransformRunnable() {
                    // Called at once, like the outer runnable, so destinations 84 to 167 are
                    // filled before the next chunk starts. Its writes go into the element created
                    // and added above, not into a new one.
                    public void run() throws TransformException {
                        setCurrentDestinationField(paymentDetails, 84);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(85)) {
                            paymentDetails.setField(84, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(85));
                        }
                        setCurrentDestinationField(paymentDetails, 85);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(86)) {
                            paymentDetails.setField(85, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(86));
                        }
                        setCurrentDestinationField(paymentDetails, 86);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(87)) {
                            paymentDetails.setField(86, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(87));
                        }
                        setCurrentDestinationField(paymentDetails, 87);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(88)) {
                            paymentDetails.setField(87, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(88));
                        }
                        setCurrentDestinationField(paymentDetails, 88);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(89)) {
                            paymentDetails.setField(88, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(89));
                        }
                        setCurrentDestinationField(paymentDetails, 89);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(90)) {
                            paymentDetails.setField(89, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(90));
                        }
                        setCurrentDestinationField(paymentDetails, 90);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(91)) {
                            paymentDetails.setField(90, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(91));
                        }
                        setCurrentDestinationField(paymentDetails, 91);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(92)) {
                            paymentDetails.setField(91, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(92));
                        }
                        setCurrentDestinationField(paymentDetails, 92);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(93)) {
                            paymentDetails.setField(92, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(93));
                        }
                        setCurrentDestinationField(paymentDetails, 93);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(94)) {
                            paymentDetails.setField(93, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(94));
                        }
                        setCurrentDestinationField(paymentDetails, 94);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(95)) {
                            paymentDetails.setField(94, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(95));
                        }
                        setCurrentDestinationField(paymentDetails, 95);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(96)) {
                            paymentDetails.setField(95, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(96));
                        }
                        setCurrentDestinationField(paymentDetails, 96);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(97)) {
                            paymentDetails.setField(96, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(97));
                        }
                        setCurrentDestinationField(paymentDetails, 97);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(98)) {
                            paymentDetails.setField(97, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(98));
                        }
                        setCurrentDestinationField(paymentDetails, 98);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(99)) {
                            paymentDetails.setField(98, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(99));
                        }
                        setCurrentDestinationField(paymentDetails, 99);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(100)) {
                            paymentDetails.setField(99, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(100));
                        }
                        setCurrentDestinationField(paymentDetails, 100);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(101)) {
                            paymentDetails.setField(100, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(101));
                        }
                        setCurrentDestinationField(paymentDetails, 101);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(102)) {
                            paymentDetails.setField(101, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(102));
                        }
                        setCurrentDestinationField(paymentDetails, 102);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(103)) {
                            paymentDetails.setField(102, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(103));
                        }
                        setCurrentDestinationField(paymentDetails, 103);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(104)) {
                            paymentDetails.setField(103, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(104));
                        }
                        setCurrentDestinationField(paymentDetails, 104);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(105)) {
                            paymentDetails.setField(104, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(105));
                        }
                        setCurrentDestinationField(paymentDetails, 105);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(106)) {
                            paymentDetails.setField(105, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(106));
                        }
                        setCurrentDestinationField(paymentDetails, 106);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(107)) {
                            paymentDetails.setField(106, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(107));
                        }
                        setCurrentDestinationField(paymentDetails, 107);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(108)) {
                            paymentDetails.setField(107, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(108));
                        }
                        setCurrentDestinationField(paymentDetails, 108);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(109)) {
                            paymentDetails.setField(108, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(109));
                        }
                        setCurrentDestinationField(paymentDetails, 109);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(110)) {
                            paymentDetails.setField(109, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(110));
                        }
                        setCurrentDestinationField(paymentDetails, 110);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(111)) {
                            paymentDetails.setField(110, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(111));
                        }
                        setCurrentDestinationField(paymentDetails, 111);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(112)) {
                            paymentDetails.setField(111, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(112));
                        }
                        setCurrentDestinationField(paymentDetails, 112);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(113)) {
                            paymentDetails.setField(112, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(113));
                        }
                        setCurrentDestinationField(paymentDetails, 113);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(114)) {
                            paymentDetails.setField(113, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(114));
                        }
                        setCurrentDestinationField(paymentDetails, 114);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(115)) {
                            paymentDetails.setField(114, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(115));
                        }
                        setCurrentDestinationField(paymentDetails, 115);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(116)) {
                            paymentDetails.setField(115, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(116));
                        }
                        setCurrentDestinationField(paymentDetails, 116);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(117)) {
                            paymentDetails.setField(116, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(117));
                        }
                        setCurrentDestinationField(paymentDetails, 117);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(118)) {
                            paymentDetails.setField(117, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(118));
                        }
                        setCurrentDestinationField(paymentDetails, 118);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(119)) {
                            paymentDetails.setField(118, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(119));
                        }
                        setCurrentDestinationField(paymentDetails, 119);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(120)) {
                            paymentDetails.setField(119, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(120));
                        }
                        setCurrentDestinationField(paymentDetails, 120);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(121)) {
                            paymentDetails.setField(120, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(121));
                        }
                        setCurrentDestinationField(paymentDetails, 121);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(122)) {
                            paymentDetails.setField(121, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(122));
                        }
                        setCurrentDestinationField(paymentDetails, 122);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(123)) {
                            paymentDetails.setField(122, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(123));
                        }
                        setCurrentDestinationField(paymentDetails, 123);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(124)) {
                            paymentDetails.setField(123, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(124));
                        }
                        setCurrentDestinationField(paymentDetails, 124);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(125)) {
                            paymentDetails.setField(124, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(125));
                        }
                        setCurrentDestinationField(paymentDetails, 125);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(126)) {
                            paymentDetails.setField(125, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(126));
                        }
                        setCurrentDestinationField(paymentDetails, 126);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(127)) {
                            paymentDetails.setField(126, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(127));
                        }
                        // Destination 127 is a BigDecimal from source 128. It is the first
                        // non-String field after the long run of String fields.
                        setCurrentDestinationField(paymentDetails, 127);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(128)) {
                            paymentDetails.setField(127, (BigDecimal) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(128));
                        }
                        setCurrentDestinationField(paymentDetails, 128);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(129)) {
                            paymentDetails.setField(128, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(129));
                        }
                        // Destination 129 is a Date from source 130, and destination 130 is a
                        // BigDecimal from source 131.
                        setCurrentDestinationField(paymentDetails, 129);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(130)) {
                            paymentDetails.setField(129, (Date) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(130));
                        }
                        setCurrentDestinationField(paymentDetails, 130);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(131)) {
                            paymentDetails.setField(130, (BigDecimal) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(131));
                        }
                        setCurrentDestinationField(paymentDetails, 131);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(132)) {
                            paymentDetails.setField(131, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(132));
                        }
                        setCurrentDestinationField(paymentDetails, 132);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(133)) {
                            paymentDetails.setField(132, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(133));
                        }
                        // Destination 133 is a BigDecimal from source 134. Destinations 135 and
                        // 136 follow as a Date and a BigDecimal from sources 136 and 137.
                        setCurrentDestinationField(paymentDetails, 133);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(134)) {
                            paymentDetails.setField(133, (BigDecimal) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(134));
                        }
                        setCurrentDestinationField(paymentDetails, 134);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(135)) {
                            paymentDetails.setField(134, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(135));
                        }
                        setCurrentDestinationField(paymentDetails, 135);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(136)) {
                            paymentDetails.setField(135, (Date) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(136));
                        }
                        setCurrentDestinationField(paymentDetails, 136);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(137)) {
                            paymentDetails.setField(136, (BigDecimal) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(137));
                        }
                        setCurrentDestinationField(paymentDetails, 137);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(138)) {
                            paymentDetails.setField(137, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(138));
                        }
                        setCurrentDestinationField(paymentDetails, 138);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(139)) {
                            paymentDetails.setField(138, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(139));
                        }
                        setCurrentDestinationField(paymentDetails, 139);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(140)) {
                            paymentDetails.setField(139, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(140));
                        }
                        setCurrentDestinationField(paymentDetails, 140);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(141)) {
                            paymentDetails.setField(140, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(141));
                        }
                        setCurrentDestinationField(paymentDetails, 141);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(142)) {
                            paymentDetails.setField(141, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(142));
                        }
                        setCurrentDestinationField(paymentDetails, 142);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(143)) {
                            paymentDetails.setField(142, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(143));
                        }
                        // The one-ahead pattern breaks here. Destination 143 reads source 146,
                        // destination 144 reads source 144, destination 145 reads source 147, and
                        // destination 146 reads source 145. Across destinations 143 to 146, each
                        // of sources 144 to 147 is read exactly once.
                        setCurrentDestinationField(paymentDetails, 143);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(146)) {
                            paymentDetails.setField(143, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(146));
                        }
                        // Both sides use the same index here, unlike the neighbouring fields.
                        setCurrentDestinationField(paymentDetails, 144);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(144)) {
                            paymentDetails.setField(144, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(144));
                        }
                        setCurrentDestinationField(paymentDetails, 145);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(147)) {
                            paymentDetails.setField(145, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(147));
                        }
                        // Reads back to source 145, which the destinations just before it skipped.
                        setCurrentDestinationField(paymentDetails, 146);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(145)) {
                            paymentDetails.setField(146, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(145));
                        }
                        // The one-ahead pattern resumes: destination 147 reads source 148,
                        // continuing through destination 188, which reads source 189.
                        setCurrentDestinationField(paymentDetails, 147);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(148)) {
                            paymentDetails.setField(147, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(148));
                        }
                        setCurrentDestinationField(paymentDetails, 148);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(149)) {
                            paymentDetails.setField(148, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(149));
                        }
                        setCurrentDestinationField(paymentDetails, 149);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(150)) {
                            paymentDetails.setField(149, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(150));
                        }
                        // Destinations 150 and 151 are Integers from sources 151 and 152. They are
                        // the only Integer fields in this element.
                        setCurrentDestinationField(paymentDetails, 150);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(151)) {
                            paymentDetails.setField(150, (Integer) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(151));
                        }
                        setCurrentDestinationField(paymentDetails, 151);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(152)) {
                            paymentDetails.setField(151, (Integer) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(152));
                        }
                        setCurrentDestinationField(paymentDetails, 152);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(153)) {
                            paymentDetails.setField(152, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(153));
                        }
                        setCurrentDestinationField(paymentDetails, 153);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(154)) {
                            paymentDetails.setField(153, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(154));
                        }
                        setCurrentDestinationField(paymentDetails, 154);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(155)) {
                            paymentDetails.setField(154, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(155));
                        }
                        setCurrentDestinationField(paymentDetails, 155);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(156)) {
                            paymentDetails.setField(155, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(156));
                        }
                        setCurrentDestinationField(paymentDetails, 156);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(157)) {
                            paymentDetails.setField(156, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(157));
                        }
                        setCurrentDestinationField(paymentDetails, 157);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(158)) {
                            paymentDetails.setField(157, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(158));
                        }
                        setCurrentDestinationField(paymentDetails, 158);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(159)) {
                            paymentDetails.setField(158, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(159));
                        }
                        setCurrentDestinationField(paymentDetails, 159);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(160)) {
                            paymentDetails.setField(159, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(160));
                        }
                        setCurrentDestinationField(paymentDetails, 160);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(161)) {
                            paymentDetails.setField(160, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(161));
                        }
                        setCurrentDestinationField(paymentDetails, 161);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(162)) {
                            paymentDetails.setField(161, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(162));
                        }
                        setCurrentDestinationField(paymentDetails, 162);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(163)) {
                            paymentDetails.setField(162, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(163));
                        }
                        setCurrentDestinationField(paymentDetails, 163);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(164)) {
                            paymentDetails.setField(163, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(164));
                        }
                        setCurrentDestinationField(paymentDetails, 164);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(165)) {
                            paymentDetails.setField(164, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(165));
                        }
                        setCurrentDestinationField(paymentDetails, 165);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(166)) {
                            paymentDetails.setField(165, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(166));
                        }
                        setCurrentDestinationField(paymentDetails, 166);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(167)) {
                            paymentDetails.setField(166, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(167));
                        }
                        // The last field of the middle chunk: destination 167 reads source 168.
                        setCurrentDestinationField(paymentDetails, 167);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(168)) {
                            paymentDetails.setField(167, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(168));
                        }
                    }
                }).run();
                (new TransformRunnable() {
                    // The third chunk covers destinations 168 to 198. It also runs to completion
                    // before the emptiness check that follows it.
                    public void run() throws TransformException {
                        setCurrentDestinationField(paymentDetails, 168);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(169)) {
                            paymentDetails.setField(168, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(169));
                        }
                        setCurrentDestinationField(paymentDetails, 169);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(170)) {
                            paymentDetails.setField(169, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(170));
                        }
                        setCurrentDestinationField(paymentDetails, 170);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(171)) {
                            paymentDetails.setField(170, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(171));
                        }
                        setCurrentDestinationField(paymentDetails, 171);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(172)) {
                            paymentDetails.setField(171, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(172));
                        }
                        setCurrentDestinationField(paymentDetails, 172);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(173)) {
                            paymentDetails.setField(172, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(173));
                        }
                        setCurrentDestinationField(paymentDetails, 173);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(174)) {
                            paymentDetails.setField(173, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(174));
                        }
                        setCurrentDestinationField(paymentDetails, 174);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(175)) {
                            paymentDetails.setField(174, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(175));
                        }
                        setCurrentDestinationField(paymentDetails, 175);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(176)) {
                            paymentDetails.setField(175, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(176));
                        }
                        setCurrentDestinationField(paymentDetails, 176);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(177)) {
                            paymentDetails.setField(176, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(177));
                        }
                        setCurrentDestinationField(paymentDetails, 177);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(178)) {
                            paymentDetails.setField(177, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(178));
                        }
                        setCurrentDestinationField(paymentDetails, 178);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(179)) {
                            paymentDetails.setField(178, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(179));
                        }
                        setCurrentDestinationField(paymentDetails, 179);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(180)) {
                            paymentDetails.setField(179, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(180));
                        }
                        // Destination 180 is a Date from source 181. It is followed by a String at
                        // 181 and a Boolean at 182 from source 183.
                        setCurrentDestinationField(paymentDetails, 180);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(181)) {
                            paymentDetails.setField(180, (Date) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(181));
                        }
                        setCurrentDestinationField(paymentDetails, 181);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(182)) {
                            paymentDetails.setField(181, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(182));
                        }
                        setCurrentDestinationField(paymentDetails, 182);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(183)) {
                            paymentDetails.setField(182, (Boolean) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(183));
                        }
                        setCurrentDestinationField(paymentDetails, 183);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(184)) {
                            paymentDetails.setField(183, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(184));
                        }
                        setCurrentDestinationField(paymentDetails, 184);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(185)) {
                            paymentDetails.setField(184, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(185));
                        }
                        // Destinations 185 and 186 are BigDecimals from sources 186 and 187.
                        setCurrentDestinationField(paymentDetails, 185);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(186)) {
                            paymentDetails.setField(185, (BigDecimal) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(186));
                        }
                        setCurrentDestinationField(paymentDetails, 186);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(187)) {
                            paymentDetails.setField(186, (BigDecimal) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(187));
                        }
                        setCurrentDestinationField(paymentDetails, 187);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(188)) {
                            paymentDetails.setField(187, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(188));
                        }
                        setCurrentDestinationField(paymentDetails, 188);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(189)) {
                            paymentDetails.setField(188, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(189));
                        }
                        // Source 190 is never read. Destination 189 takes a Boolean from source
                        // 191, and from here on each destination d reads source d + 2, so
                        // destination 198 reads source 200.
                        setCurrentDestinationField(paymentDetails, 189);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(191)) {
                            paymentDetails.setField(189, (Boolean) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(191));
                        }
                        setCurrentDestinationField(paymentDetails, 190);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(192)) {
                            paymentDetails.setField(190, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(192));
                        }
                        setCurrentDestinationField(paymentDetails, 191);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(193)) {
                            paymentDetails.setField(191, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(193));
                        }
                        setCurrentDestinationField(paymentDetails, 192);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(194)) {
                            paymentDetails.setField(192, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(194));
                        }
                        setCurrentDestinationField(paymentDetails, 193);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(195)) {
                            paymentDetails.setField(193, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(195));
                        }
                        setCurrentDestinationField(paymentDetails, 194);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(196)) {
                            paymentDetails.setField(194, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(196));
                        }
                        setCurrentDestinationField(paymentDetails, 195);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(197)) {
                            paymentDetails.setField(195, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(197));
                        }
                        setCurrentDestinationField(paymentDetails, 196);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(198)) {
                            paymentDetails.setField(196, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(198));
                        }
                        setCurrentDestinationField(paymentDetails, 197);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(199)) {
                            paymentDetails.setField(197, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(199));
                        }
                        // Destination 198 is the last PaymentDetails field written and the one the
                        // closing loop tests for null. It is filled only when input 1 is present
                        // and source field 200 is non-null.
                        setCurrentDestinationField(paymentDetails, 198);
                        if (!sourceData.isNull(1) && ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).isNotNull(200)) {
                            paymentDetails.setField(198, (String) ((PaymentControlDataNormalizedObject) sourceData.getFieldCheckNull(1)).getField(200));
                        }
                    }
                }).run();
                // Runs after all three chunks. If no check passed, for example because input 1 is
                // null, the element just added is taken off again, so the section gains either one
                // filled element or none.
                if (paymentDetails.isEmpty()) {
                    // Removes by position rather than by reference. This depends on the element
                    // added at the start of this block still being the last element of the
                    // section.
                    paymentDetailsSection.removeLastElement();
                }
            }
        }).run();

        // The same add-then-maybe-remove pattern, here for AttachMessage and fed from input 2.
        // This part runs directly in mapFields0 rather than inside a runnable.
        final DataObjectSection attachMessageSection = viewRRFP1.getAttachMessage();
        final ViewRRFPNormalizedObject.AttachMessage attachMessage = (ViewRRFPNormalizedObject.AttachMessage) attachMessageSection.createElement();
        // Added before filling so that removeLastElement below targets this element.
        attachMessageSection.addElement(attachMessage);
        // All twenty AttachMessage fields use the same index on both sides, 0 to 19, read from
        // input 2.
        setCurrentDestinationField(attachMessage, 0);
        // The checks mirror the PaymentDetails block: input 2 must be present and the source field
        // non-null. Otherwise the destination field is skipped rather than cleared.
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(0)) {
            attachMessage.setField(0, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(0));
        }
        setCurrentDestinationField(attachMessage, 1);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(1)) {
            attachMessage.setField(1, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(1));
        }
        setCurrentDestinationField(attachMessage, 2);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(2)) {
            attachMessage.setField(2, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(2));
        }
        setCurrentDestinationField(attachMessage, 3);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(3)) {
            attachMessage.setField(3, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(3));
        }
        setCurrentDestinationField(attachMessage, 4);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(4)) {
            attachMessage.setField(4, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(4));
        }
        setCurrentDestinationField(attachMessage, 5);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(5)) {
            attachMessage.setField(5, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(5));
        }
        setCurrentDestinationField(attachMessage, 6);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(6)) {
            attachMessage.setField(6, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(6));
        }
        setCurrentDestinationField(attachMessage, 7);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(7)) {
            attachMessage.setField(7, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(7));
        }
        setCurrentDestinationField(attachMessage, 8);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(8)) {
            attachMessage.setField(8, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(8));
        }
        setCurrentDestinationField(attachMessage, 9);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(9)) {
            attachMessage.setField(9, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(9));
        }
        setCurrentDestinationField(attachMessage, 10);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(10)) {
            attachMessage.setField(10, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(10));
        }
        // Destination 11 is the only Date in this block. The other nineteen fields are cast to
        // String.
        setCurrentDestinationField(attachMessage, 11);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(11)) {
            attachMessage.setField(11, (Date) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(11));
        }
        setCurrentDestinationField(attachMessage, 12);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(12)) {
            attachMessage.setField(12, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(12));
        }
        setCurrentDestinationField(attachMessage, 13);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(13)) {
            attachMessage.setField(13, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(13));
        }
        setCurrentDestinationField(attachMessage, 14);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(14)) {
            attachMessage.setField(14, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(14));
        }
        setCurrentDestinationField(attachMessage, 15);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(15)) {
            attachMessage.setField(15, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(15));
        }
        setCurrentDestinationField(attachMessage, 16);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(16)) {
            attachMessage.setField(16, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(16));
        }
        setCurrentDestinationField(attachMessage, 17);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(17)) {
            attachMessage.setField(17, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(17));
        }
        setCurrentDestinationField(attachMessage, 18);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(18)) {
            attachMessage.setField(18, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(18));
        }
        // Source field 19 is the last one read. Any fields of input 2 past index 19 are not
        // mapped.
        setCurrentDestinationField(attachMessage, 19);
        if (!sourceData.isNull(2) && ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).isNotNull(19)) {
            attachMessage.setField(19, (String) ((AttachedMessageNormalizedObject) sourceData.getFieldCheckNull(2)).getField(19));
        }
        // An AttachMessage with nothing copied into it, for instance when input 2 is null, is
        // removed again. Whether the PaymentDetails element was kept has no effect on this.
        if (attachMessage.isEmpty()) {
            attachMessageSection.removeLastElement();
        }
        // Fetched again from slot 0, which holds the same record as viewRRFP1. The section is
        // walked from index 0, so every PaymentDetails element is visited, not only the one added
        // in this call.
        final ViewRRFPNormalizedObject viewRRFP2 = (ViewRRFPNormalizedObject) viewRRFP.getFieldCheckNull(0);
        final DataObjectSection paymentDetailsSection = viewRRFP2.getPaymentDetails();
        // getElementCount is read again on each pass, but the loop body neither adds nor removes
        // elements, so the count stays the same. With zero elements, for example when the new
        // element was removed and the record was newly created, the body never runs.
        for (int i = 0; i < paymentDetailsSection.getElementCount(); i++) {
            final ViewRRFPNormalizedObject.PaymentDetails paymentDetails = (ViewRRFPNormalizedObject.PaymentDetails) paymentDetailsSection.getElement(i);
            // Field 198 is the destination filled from source 200. An element whose field 198 is
            // null gets the fixed monitor value below, and one with a value is left alone.
            // Example: input 1 present but source 200 null leaves field 198 null, so the element
            // is marked.
            if (paymentDetails.isNull(198)) {
                // The same literal is assigned to every qualifying element, and nothing in this
                // method reads it back or interprets it.
                paymentDetails.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
            }
        }
    }

}
