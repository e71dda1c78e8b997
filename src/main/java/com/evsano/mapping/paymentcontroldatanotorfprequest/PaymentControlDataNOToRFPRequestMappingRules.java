/*
 * Fills an RFPRequest record tree from a PaymentControlDataNO normalized object. The runtime
 * passes each hook the normalized source, the destination record and the external object, and
 * mapDataFields0 does the real work: it creates MsgDtls, then GrpHdr and IndMsgDtls under it, then
 * ReqDtls under IndMsgDtls, adding each record to its section before filling it. Group header
 * fields are mostly constants, plus office, branch, a fresh UUID and a UTC timestamp. Request
 * details come from the first Creditor and Debtor elements and from top-level source fields. The
 * header and trailer hooks only cast their arguments.
 */
package com.evsano.mapping.paymentcontroldatanotorfprequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.OutputMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.external.rfprequest.RFPRequestExternalObject;
import com.evsano.external.rfprequest.RFPRequestHeader;
import com.evsano.external.rfprequest.RFPRequestRecordData;
import com.evsano.external.rfprequest.RFPRequestTrailer;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;

/**
 * Each hook casts its arguments to the PaymentControlDataNO and RFPRequest types, so a source or
 * destination of any other type fails with a ClassCastException before any field is written.
 */
public class PaymentControlDataNOToRFPRequestMappingRules extends OutputMappingRules {

    /**
     * The service element is the owning message mapping, which builds this object in its own
     * constructor.
     */
    public PaymentControlDataNOToRFPRequestMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    @Override
    public void mapHeaderFields0(NormalizedObject normalizedObj, DataObject dataObj,
            ExternalObject externalObj, TransformContext cxt)
            throws TransformException {
        PaymentControlDataNONormalizedObject nobjPaymentControlDataNO = (PaymentControlDataNONormalizedObject) normalizedObj;
        RFPRequestExternalObject eobjRFPRequest = (RFPRequestExternalObject) externalObj;
        RFPRequestHeader dataObjHeader = (RFPRequestHeader) dataObj;
    }

    /**
     * Builds one MsgDtls, one GrpHdr, one IndMsgDtls and at most one ReqDtls per call. Every write
     * is preceded by setCurrentDestinationField with the same index that the following setField
     * uses, so the two indexes must be kept in step when fields are added or reordered.
     */
    @Override
    public void mapDataFields0(NormalizedObject normalizedObj, DataObject dataObj,
            ExternalObject externalObj, TransformContext cxt)
            throws TransformException {
        PaymentControlDataNONormalizedObject nobjPaymentControlDataNO = (PaymentControlDataNONormalizedObject) normalizedObj;
        RFPRequestExternalObject eobjRFPRequest = (RFPRequestExternalObject) externalObj;
        RFPRequestRecordData dataObjRFPRequest = (RFPRequestRecordData) dataObj;
        
        // Create MsgDtls record
        DataObjectSection sec$dataObjRFPRequest$MsgDtls = dataObjRFPRequest.getMsgDtls();
        // Each record is constructed with its owning section and then appended to it, so later
        // lookups through getElement on that section can reach it.
        RFPRequestRecordData.MsgDtls dataObjRFPRequest$MsgDtls = new RFPRequestRecordData.MsgDtls(sec$dataObjRFPRequest$MsgDtls);
        sec$dataObjRFPRequest$MsgDtls.addElement(dataObjRFPRequest$MsgDtls);
        
        // Create MsgDtls.GrpHdr record
        DataObjectSection sec$dataObjRFPRequest$MsgDtls$GrpHdr = dataObjRFPRequest$MsgDtls.getGrpHdr();
        RFPRequestRecordData.MsgDtls.GrpHdr dataObjRFPRequest$MsgDtls$GrpHdr = new RFPRequestRecordData.MsgDtls.GrpHdr(sec$dataObjRFPRequest$MsgDtls$GrpHdr);
        sec$dataObjRFPRequest$MsgDtls$GrpHdr.addElement(dataObjRFPRequest$MsgDtls$GrpHdr);
        // Set current destination field to the first
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$GrpHdr, 0);
        // Fields 0 to 5 and field 8 are fixed values written on every call, whatever the source
        // holds.
        dataObjRFPRequest$MsgDtls$GrpHdr.setDomainName("REQUESTFORPAYMENT");
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$GrpHdr, 1);
        dataObjRFPRequest$MsgDtls$GrpHdr.setInteractionDirection("O");
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$GrpHdr, 2);
        dataObjRFPRequest$MsgDtls$GrpHdr.setInteractionType("Request");
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$GrpHdr, 3);
        dataObjRFPRequest$MsgDtls$GrpHdr.setRequestType("01");
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$GrpHdr, 4);
        dataObjRFPRequest$MsgDtls$GrpHdr.setVersion(1.0);
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$GrpHdr, 5);
        dataObjRFPRequest$MsgDtls$GrpHdr.setSystemIdentifier("VPH");
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$GrpHdr, 6);
        
        // When source field 0 is null, Office is left unset rather than written as null; BranchID
        // below follows the same rule with source field 1.
        if (nobjPaymentControlDataNO.isNotNull(0)) {
        
        dataObjRFPRequest$MsgDtls$GrpHdr.setOffice((
            nobjPaymentControlDataNO.getOfficeCode()
        ));
        }
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$GrpHdr, 7);
        
        if (nobjPaymentControlDataNO.isNotNull(1)) {
        
        dataObjRFPRequest$MsgDtls$GrpHdr.setBranchID((
            nobjPaymentControlDataNO.getBranchCode()
        ));
        }
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$GrpHdr, 8);
        dataObjRFPRequest$MsgDtls$GrpHdr.setNoofMsgs(1);
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$GrpHdr, 9);
        // A new UUID is generated on every call, so two runs over the same source give different
        // group references.
        dataObjRFPRequest$MsgDtls$GrpHdr.setGroupReferenceID(
            UtilFunctions.uuid());
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$GrpHdr, 10);
        // The current time is converted to UTC before ISO formatting, so the timestamp does not
        // depend on the server's time zone.
        dataObjRFPRequest$MsgDtls$GrpHdr.setCrtTmStmp(
            DateFunctions.toISODate(
                DateFunctions.toUTCTime(
                    DateFunctions.now()))
        );
        
        
        // Create MsgDtls.IndMsgDtls record
        DataObjectSection sec$dataObjRFPRequest$MsgDtls$IndMsgDtls = dataObjRFPRequest$MsgDtls.getIndMsgDtls();
        RFPRequestRecordData.MsgDtls.IndMsgDtls dataObjRFPRequest$MsgDtls$IndMsgDtls = new RFPRequestRecordData.MsgDtls.IndMsgDtls(sec$dataObjRFPRequest$MsgDtls$IndMsgDtls);
        sec$dataObjRFPRequest$MsgDtls$IndMsgDtls.addElement(dataObjRFPRequest$MsgDtls$IndMsgDtls);
        
        // Set current destination field to the first; copies the group header's field 9
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$IndMsgDtls, 0);
        // The lookup goes back through the section and reads element 0, the first MsgDtls and its
        // first GrpHdr. Both counts are at least 1 here because the records were added above, so
        // the copy normally happens.
        if (dataObjRFPRequest.getMsgDtls().getElementCount() >  0 &&
            ((RFPRequestRecordData.MsgDtls) dataObjRFPRequest.getMsgDtls().getElement(0)).getGrpHdr().getElementCount() > 0) {
        dataObjRFPRequest$MsgDtls$IndMsgDtls.setField(0,
            (String) ((RFPRequestRecordData.MsgDtls.GrpHdr)((RFPRequestRecordData.MsgDtls)dataObjRFPRequest.getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(9)
        );
        }
        
        
        // Create MsgDtls.IndMsgDtls.ReqDtls record
        DataObjectSection sec$dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls = dataObjRFPRequest$MsgDtls$IndMsgDtls.getReqDtls();
        RFPRequestRecordData.MsgDtls.IndMsgDtls.ReqDtls dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls = new RFPRequestRecordData.MsgDtls.IndMsgDtls.ReqDtls(sec$dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls);
        sec$dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls.addElement(dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls);
        
        // Set current destination field to the first; creditor field 5, falling back to field 6
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls, 0);
        // Only the first Creditor element is read. Field 5 is preferred and field 6 is the
        // fallback. For example, with field 5 null and field 6 set, field 6 is copied; with both
        // null, ReqDtls field 0 stays unset. With no Creditor at all, nothing is written.
        if (nobjPaymentControlDataNO.getCreditor().getElementCount() >  0) {
            
        if (((PaymentControlDataNONormalizedObject.Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(5)) {
        dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls.setField(0,
            (String) ((PaymentControlDataNONormalizedObject.Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(5)
        );
        } 
        else if (((PaymentControlDataNONormalizedObject.Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(6)) {
        
        dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls.setField(0,
            (String) ((PaymentControlDataNONormalizedObject.Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(6)
        );
        }
        }
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls, 1);
        // Destination fields 1 to 3 take creditor fields 7, 8 and 0. The element-count check comes
        // first, so getElement(0) is never called on an empty Creditor section.
        if (nobjPaymentControlDataNO.getCreditor().getElementCount() >  0 &&
             ((PaymentControlDataNONormalizedObject.Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(7)) {
        dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls.setField(1,
            (String) ((PaymentControlDataNONormalizedObject.Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(7)
        );
        }
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls, 2);
        if (nobjPaymentControlDataNO.getCreditor().getElementCount() >  0 &&
             ((PaymentControlDataNONormalizedObject.Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(8)) {
        dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls.setField(2,
            (String) ((PaymentControlDataNONormalizedObject.Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(8)
        );
        }
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls, 3);
        if (nobjPaymentControlDataNO.getCreditor().getElementCount() >  0 &&
             ((PaymentControlDataNONormalizedObject.Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).isNotNull(0)) {
        dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls.setField(3,
            (String) ((PaymentControlDataNONormalizedObject.Creditor) nobjPaymentControlDataNO.getCreditor().getElement(0)).getField(0)
        );
        }
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls, 4);
        // The Debtor section is checked separately, so a request can carry creditor data without
        // debtor data or the other way round.
        if (nobjPaymentControlDataNO.getDebtor().getElementCount() >  0 &&
             ((PaymentControlDataNONormalizedObject.Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).isNotNull(8)) {
        dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls.setField(4,
            (String) ((PaymentControlDataNONormalizedObject.Debtor) nobjPaymentControlDataNO.getDebtor().getElement(0)).getField(8)
        );
        }
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls, 5);
        
        // The source value is cast to BigDecimal, so a value of another type in field 18 throws
        // ClassCastException instead of being converted.
        if (nobjPaymentControlDataNO.isNotNull(18)) {
        
        dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls.setField(5, (
            (BigDecimal) nobjPaymentControlDataNO.getField(18)
        ));}
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls, 6);
        
        if (nobjPaymentControlDataNO.isNotNull(19)) {
        
        dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls.setField(6, (
            (String) nobjPaymentControlDataNO.getField(19)
        ));}
        
        setCurrentDestinationField(dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls, 7);
        
        // The guard tests source field 21, while the value comes from getValueDate and is
        // formatted as an ISO date.
        if (nobjPaymentControlDataNO.isNotNull(21)) {
        
        dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls.setValueDate(
            
                DateFunctions.toISODate(
                    nobjPaymentControlDataNO.getValueDate()));
    
    }
        // Drop the request details record again if nothing was mapped into it
        if(dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls.isEmpty())
        sec$dataObjRFPRequest$MsgDtls$IndMsgDtls$ReqDtls.removeLastElement();
    }

    /**
     * Writes nothing into the trailer, so the trailer record keeps whatever state it had before
     * this call.
     */
    @Override
    public void mapTrailerFields0(NormalizedObject normalizedObj, DataObject dataObj,
            ExternalObject externalObj, TransformContext cxt)
            throws TransformException {
        PaymentControlDataNONormalizedObject nobjPaymentControlDataNO = (PaymentControlDataNONormalizedObject) normalizedObj;
        RFPRequestExternalObject eobjRFPRequest = (RFPRequestExternalObject) externalObj;
        RFPRequestTrailer dataObjTrailer = (RFPRequestTrailer) dataObj;
    }

    
}
