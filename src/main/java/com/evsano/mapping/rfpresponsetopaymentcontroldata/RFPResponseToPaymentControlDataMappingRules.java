/*
 * Maps an RFP response onto a payment control data object. The status is set from the accept flag
 * of the first result detail, nested under the first individual detail of the first message
 * detail. The action monitor is then given a fixed value only when it is still null. The caller
 * must pass objects of the two expected message types.
 */
package com.evsano.mapping.rfpresponsetopaymentcontroldata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.InputMappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.rfpresponse.RFPResponseExternalObject;
import com.evsano.external.rfpresponse.RFPResponseHeader;
import com.evsano.external.rfpresponse.RFPResponseRecordData;
import com.evsano.external.rfpresponse.RFPResponseTrailer;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class RFPResponseToPaymentControlDataMappingRules extends InputMappingRules {

    public RFPResponseToPaymentControlDataMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    /**
     * Both casts assume an RFPResponse external object and a PaymentControlData normalized object;
     * any other type throws ClassCastException before any field is written.
     */
    protected void mapFields0(ExternalObject externalObject, NormalizedObject obj, TransformContext cxt) throws TransformException {
        RFPResponseExternalObject nobjRFPResponse = (RFPResponseExternalObject) externalObject;
        PaymentControlDataNormalizedObject nobjPaymentControlData = (PaymentControlDataNormalizedObject) obj;
        RFPResponseHeader header = (RFPResponseHeader) nobjRFPResponse.getHeader();
        RFPResponseRecordData dataObjRFPResponse = (RFPResponseRecordData) nobjRFPResponse.getData();
        RFPResponseTrailer trailer = (RFPResponseTrailer) nobjRFPResponse.getTrailer();
        // Records 144 as the current destination field before the status rule writes to the
        // destination.
        setCurrentDestinationField(nobjPaymentControlData, 144);
        // Conditional Mapping with Checks on Element Presence
        if (dataObjRFPResponse.getMsgDtls().getElementCount()>0
                && ((RFPResponseRecordData.MsgDtls) dataObjRFPResponse.getMsgDtls().getElement(0)).getIndMsgDtls().getElementCount()>0
                && ((RFPResponseRecordData.MsgDtls.IndMsgDtls) ((RFPResponseRecordData.MsgDtls) dataObjRFPResponse.getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getResDtls().getElementCount()>0) {
        	// Reached only when each level has at least one element, since every count is checked
        	// before getElement(0); otherwise the status stays as it was. Only the first element
        	// at each level is read, so result details of false then true still give FAILED.
        	boolean _tmpStatus144_3stsRsn=((RFPResponseRecordData.MsgDtls.IndMsgDtls.ResDtls) ((RFPResponseRecordData.MsgDtls.IndMsgDtls) ((RFPResponseRecordData.MsgDtls) dataObjRFPResponse.getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getResDtls().getElement(0)).getAcceptThisRequest();
            // A false accept flag maps to FAILED and a true one to PASSED; no other status is
            // produced here.
            if (!_tmpStatus144_3stsRsn) {
                nobjPaymentControlData.setStatus("FAILED");
            }else 
            if (_tmpStatus144_3stsRsn) {
                nobjPaymentControlData.setStatus("PASSED");
            }
        }
        // Field Map Statement
        if ((nobjPaymentControlData.isNull(200))) {
            // Written only when field 200 is null, so a value already present on the destination
            // is kept unchanged.
            nobjPaymentControlData.setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
        }
    }

}
