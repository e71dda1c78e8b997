/*
 * Builds an RFP response record from an RFP request record, element by element. mapDataFields0
 * walks the request's MsgDtls section and, for each element, adds a response MsgDtls with one
 * GrpHdr per request GrpHdr and one IndMsgDtls per request IndMsgDtls. Header values are copied
 * where they are set, and fixed markers are written alongside them. The status and the
 * accept/reject flags depend only on whether one amount in the request is even. The header and
 * trailer hooks are empty, so every output value comes from the data section.
 */
package com.evsano.mapping.rfprequesttorfpresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.ExternalToExternalMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions;
import com.evsano.external.rfprequest.RFPRequestExternalObject;
import com.evsano.external.rfprequest.RFPRequestHeader;
import com.evsano.external.rfprequest.RFPRequestRecordData;
import com.evsano.external.rfprequest.RFPRequestTrailer;
import com.evsano.external.rfpresponse.RFPResponseExternalObject;
import com.evsano.external.rfpresponse.RFPResponseRecordData;

public class RFPRequestToRFPResponseMappingRules extends ExternalToExternalMappingRules {

  public RFPRequestToRFPResponseMappingRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
  }

  /**
   * Maps nothing: the response takes no values from the request header.
   */
  protected void mapHeaderFields0(ExternalObject sourceObj, ExternalObject destObj, DataObject outputObj, TransformContext cxt) throws TransformException {
  }

  /**
   * Fills outputObj, the response record data, by mirroring the request's nested sections. The
   * request header and trailer are fetched but never read below. Each response element is built
   * with its parent section and then added to it. The output therefore has the same element counts
   * as the request at the MsgDtls, GrpHdr and IndMsgDtls levels, one StsInfo per IndMsgDtls, and
   * at most one ResDtls per IndMsgDtls.
   */
  protected void mapDataFields0(ExternalObject sourceObj, ExternalObject destObj, DataObject outputObj, TransformContext cxt) throws TransformException {
    RFPResponseRecordData responseData = (RFPResponseRecordData) outputObj;
    RFPResponseExternalObject destExternal = (RFPResponseExternalObject) destObj;
    RFPRequestExternalObject requestExternal = (RFPRequestExternalObject) sourceObj;
    RFPRequestHeader header = (RFPRequestHeader) requestExternal.getHeader();
    RFPRequestRecordData requestData = (RFPRequestRecordData) requestExternal.getData();
    RFPRequestTrailer trailer = (RFPRequestTrailer) requestExternal.getTrailer();
    DataObjectSection responseMsgDtlsSec = responseData.getMsgDtls();
    DataObjectSection requestMsgDtlsSec = requestData.getMsgDtls();
    // One response MsgDtls is added per request MsgDtls, so an empty request section gives an
    // empty response section.
    for (int i = 0; i < requestMsgDtlsSec.getElementCount(); i++) {
      int msgDtlsIndex = i;
      RFPRequestRecordData.MsgDtls requestMsgDtls = (RFPRequestRecordData.MsgDtls) requestMsgDtlsSec.getElement(msgDtlsIndex);
      RFPResponseRecordData.MsgDtls responseMsgDtls = new RFPResponseRecordData.MsgDtls(responseMsgDtlsSec);
      responseMsgDtlsSec.addElement(responseMsgDtls);
      DataObjectSection responseGrpHdrSec = responseMsgDtls.getGrpHdr();
      DataObjectSection requestGrpHdrSec = requestMsgDtls.getGrpHdr();
      for (int j = 0; j < requestGrpHdrSec.getElementCount(); j++) {
        int grpHdrIndex = j;
        RFPRequestRecordData.MsgDtls.GrpHdr requestGrpHdr = (RFPRequestRecordData.MsgDtls.GrpHdr) requestGrpHdrSec.getElement(grpHdrIndex);
        RFPResponseRecordData.MsgDtls.GrpHdr responseGrpHdr = new RFPResponseRecordData.MsgDtls.GrpHdr(responseGrpHdrSec);
        responseGrpHdrSec.addElement(responseGrpHdr);
        // The index passed to setCurrentDestinationField matches the index that isNotNull uses on
        // the request GrpHdr for the same value, so index 9 is GroupReferenceID on both sides.
        setCurrentDestinationField(responseGrpHdr, 0);
        // Optional fields are copied only when they are set on the request; an unset source field
        // leaves the response field unset rather than writing null.
        if (requestGrpHdr.isNotNull(0)) {
          responseGrpHdr.setDomainName(requestGrpHdr.getDomainName());
        }
        setCurrentDestinationField(responseGrpHdr, 1);
        // Direction, interaction type, original request type and GrpStsRsn are constants.
        // GrpStsRsn is SUCCESS whatever per-message status is set below.
        responseGrpHdr.setInteractionDirection("I");
        setCurrentDestinationField(responseGrpHdr, 2);
        responseGrpHdr.setInteractionType("Response");
        setCurrentDestinationField(responseGrpHdr, 3);
        responseGrpHdr.setOrigRequestType("1");
        setCurrentDestinationField(responseGrpHdr, 4);
        if (requestGrpHdr.isNotNull(4)) {
          responseGrpHdr.setVersion(requestGrpHdr.getVersion());
        }
        setCurrentDestinationField(responseGrpHdr, 5);
        if (requestGrpHdr.isNotNull(5)) {
          responseGrpHdr.setSystemIdentifier(requestGrpHdr.getSystemIdentifier());
        }
        setCurrentDestinationField(responseGrpHdr, 6);
        if (requestGrpHdr.isNotNull(6)) {
          responseGrpHdr.setOffice(requestGrpHdr.getOffice());
        }
        setCurrentDestinationField(responseGrpHdr, 7);
        if (requestGrpHdr.isNotNull(7)) {
          responseGrpHdr.setBranchID(requestGrpHdr.getBranchID());
        }
        setCurrentDestinationField(responseGrpHdr, 8);
        if (requestGrpHdr.isNotNull(8)) {
          responseGrpHdr.setNoofMsgs(requestGrpHdr.getNoofMsgs());
        }
        setCurrentDestinationField(responseGrpHdr, 9);
        if (requestGrpHdr.isNotNull(9)) {
          responseGrpHdr.setGroupReferenceID(requestGrpHdr.getGroupReferenceID());
        }
        setCurrentDestinationField(responseGrpHdr, 10);
        if (requestGrpHdr.isNotNull(10)) {
          responseGrpHdr.setCrtTmStmp(requestGrpHdr.getCrtTmStmp());
        }
        setCurrentDestinationField(responseGrpHdr, 11);
        responseGrpHdr.setGrpStsRsn("SUCCESS");
      }
      DataObjectSection responseIndMsgDtlsSec = responseMsgDtls.getIndMsgDtls();
      DataObjectSection requestIndMsgDtlsSec = requestMsgDtls.getIndMsgDtls();
      for (int k = 0; k < requestIndMsgDtlsSec.getElementCount(); k++) {
        int indMsgDtlsIndex = k;
        RFPRequestRecordData.MsgDtls.IndMsgDtls requestIndMsgDtls = (RFPRequestRecordData.MsgDtls.IndMsgDtls) requestIndMsgDtlsSec.getElement(indMsgDtlsIndex);
        RFPResponseRecordData.MsgDtls.IndMsgDtls responseIndMsgDtls = new RFPResponseRecordData.MsgDtls.IndMsgDtls(responseIndMsgDtlsSec);
        responseIndMsgDtlsSec.addElement(responseIndMsgDtls);
        setCurrentDestinationField(responseIndMsgDtls, 0);
        // IndMsgDtls field 0 takes field 9, the GroupReferenceID, of the first GrpHdr of the
        // current request MsgDtls. The guard leaves it unset when that MsgDtls has no GrpHdr or no
        // reference.
        if (requestMsgDtls.getGrpHdr().getElementCount() > 0 && ((RFPRequestRecordData.MsgDtls.GrpHdr) requestMsgDtls.getGrpHdr().getElement(0)).isNotNull(9)) {
          responseIndMsgDtls.setField(0, (String) ((RFPRequestRecordData.MsgDtls.GrpHdr) requestMsgDtls.getGrpHdr().getElement(0)).getField(9));
        }
        DataObjectSection responseStsInfoSec = responseIndMsgDtls.getStsInfo();
        // Exactly one StsInfo is created for each response IndMsgDtls.
        RFPResponseRecordData.MsgDtls.IndMsgDtls.StsInfo responseStsInfo = new RFPResponseRecordData.MsgDtls.IndMsgDtls.StsInfo(responseStsInfoSec);
        responseStsInfoSec.addElement(responseStsInfo);
        setCurrentDestinationField(responseStsInfo, 0);
        // This count is at least one inside the outer loop, so the branch runs for every
        // IndMsgDtls. BUSINESS_FAILURE is written first and is replaced by SUCCESS only when the
        // amount test passes.
        if (requestData.getMsgDtls().getElementCount() > 0) {
          responseStsInfo.setStsRsn("BUSINESS_FAILURE");
          // StsRsnInf is set through the BankSimulatorMainFunctions helper chain, which starts
          // from the whole response MsgDtls section rather than from responseStsInfo.
          BankSimulatorMainFunctions.SecAddOrGetElement_RFPResponseMsgDtls_IndMsgDtls_StsInfo(BankSimulatorMainFunctions.SecAddOrGetElement_RFPResponseMsgDtls_IndMsgDtls(BankSimulatorMainFunctions.SecAddOrGetElement_RFPResponseMsgDtls(responseData.getMsgDtls()).getIndMsgDtls()).getStsInfo()).setStsRsnInf("BUSINESS_FAILURE");
          // The test reads the first ReqDtls of the first IndMsgDtls of the first request MsgDtls,
          // not the element being iterated, so every IndMsgDtls gets the same outcome. It needs
          // field 5 to be set and getAmount() to be even. For example, an amount of 250 leaves
          // remainder 0 and gives SUCCESS, 251 leaves remainder 1 and stays BUSINESS_FAILURE, and
          // an unset field 5 also stays BUSINESS_FAILURE.
          if (((RFPRequestRecordData.MsgDtls.IndMsgDtls.ReqDtls) ((RFPRequestRecordData.MsgDtls.IndMsgDtls) ((RFPRequestRecordData.MsgDtls) requestData.getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getReqDtls().getElement(0)).isNotNull(5) && BigTypeFunctions.equal(BigTypeFunctions.remainder(FormatFunctions.toBigInteger(((RFPRequestRecordData.MsgDtls.IndMsgDtls.ReqDtls) ((RFPRequestRecordData.MsgDtls.IndMsgDtls) ((RFPRequestRecordData.MsgDtls) requestData.getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getReqDtls().getElement(0)).getAmount()), FormatFunctions.toBigInteger(2)), 0L)) {
            responseStsInfo.setStsRsn("SUCCESS");
            BankSimulatorMainFunctions.SecAddOrGetElement_RFPResponseMsgDtls_IndMsgDtls_StsInfo(BankSimulatorMainFunctions.SecAddOrGetElement_RFPResponseMsgDtls_IndMsgDtls(BankSimulatorMainFunctions.SecAddOrGetElement_RFPResponseMsgDtls(responseData.getMsgDtls()).getIndMsgDtls()).getStsInfo()).setStsRsnInf("SUCCESS");
          }
        }
        DataObjectSection responseResDtlsSec = responseIndMsgDtls.getResDtls();
        RFPResponseRecordData.MsgDtls.IndMsgDtls.ResDtls responseResDtls = new RFPResponseRecordData.MsgDtls.IndMsgDtls.ResDtls(responseResDtlsSec);
        responseResDtlsSec.addElement(responseResDtls);
        setCurrentDestinationField(responseResDtls, 0);
        if (requestData.getMsgDtls().getElementCount() > 0) {
          // AcceptThisRequest starts as false and becomes true under the same even-amount test as
          // the status, so it is true exactly when StsRsn is SUCCESS.
          responseResDtls.setAcceptThisRequest(false);
          if (((RFPRequestRecordData.MsgDtls.IndMsgDtls.ReqDtls) ((RFPRequestRecordData.MsgDtls.IndMsgDtls) ((RFPRequestRecordData.MsgDtls) requestData.getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getReqDtls().getElement(0)).isNotNull(5) && BigTypeFunctions.equal(BigTypeFunctions.remainder(FormatFunctions.toBigInteger(((RFPRequestRecordData.MsgDtls.IndMsgDtls.ReqDtls) ((RFPRequestRecordData.MsgDtls.IndMsgDtls) ((RFPRequestRecordData.MsgDtls) requestData.getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getReqDtls().getElement(0)).getAmount()), FormatFunctions.toBigInteger(2)), 0L)) {
            responseResDtls.setAcceptThisRequest(true);
          }
        }
        setCurrentDestinationField(responseResDtls, 1);
        if (requestData.getMsgDtls().getElementCount() > 0) {
          responseResDtls.setRejectThisRequest(false);
          // RejectThisRequest uses the negated test (field 5 unset or amount odd), so it is always
          // the opposite of AcceptThisRequest. For example, an amount of 7 leaves remainder 1,
          // which sets reject to true and leaves accept false.
          if (!((RFPRequestRecordData.MsgDtls.IndMsgDtls.ReqDtls) ((RFPRequestRecordData.MsgDtls.IndMsgDtls) ((RFPRequestRecordData.MsgDtls) requestData.getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getReqDtls().getElement(0)).isNotNull(5) || BigTypeFunctions.notEqual(BigTypeFunctions.remainder(FormatFunctions.toBigInteger(((RFPRequestRecordData.MsgDtls.IndMsgDtls.ReqDtls) ((RFPRequestRecordData.MsgDtls.IndMsgDtls) ((RFPRequestRecordData.MsgDtls) requestData.getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getReqDtls().getElement(0)).getAmount()), FormatFunctions.toBigInteger(2)), 0L)) {
            responseResDtls.setRejectThisRequest(true);
          }
        }
        // Removes the ResDtls just added when none of its fields received a value, so the section
        // keeps no empty trailing element.
        if (responseResDtls.isEmpty()) {
          responseResDtlsSec.removeLastElement();
        }
      }
    }
  }

  /**
   * Maps nothing: no trailer values are written to the response.
   */
  protected void mapTrailerFields0(ExternalObject sourceObj, ExternalObject destObj, DataObject outputObj, TransformContext cxt) throws TransformException {
  }
}
