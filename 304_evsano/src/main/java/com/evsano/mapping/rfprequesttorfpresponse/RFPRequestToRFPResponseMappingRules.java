/*
 * Builds a response data object from a request data object. It makes sure the destination holds a
 * response external object, then adds one message-details block with one group header. That header
 * gets three fixed values plus fields copied from the first request block's first header. Then one
 * individual-message entry is added for each individual request message across all request blocks,
 * each carrying a response-details element. Before each write, setCurrentDestinationField is
 * called with the target element and field index. Both inputs are read through field 0, so that
 * field must hold the expected external object types or the casts throw ClassCastException.
 */
package com.evsano.mapping.rfprequesttorfpresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.external.rfprequest.RFPRequestExternalObject;
import com.evsano.external.rfprequest.RFPRequestRecordData;
import com.evsano.external.rfpresponse.RFPResponseExternalObject;
import com.evsano.external.rfpresponse.RFPResponseRecordData;

import java.util.Calendar;

/**
 * Mapping rules with exactly one source slot and one destination slot, filled in by mapFields0
 * below.
 */
public class RFPRequestToRFPResponseMappingRules extends NormalizedObjectMappingRules {
  public RFPRequestToRFPResponseMappingRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    // Declares a single input named srcObj and a single output named destObj, both typed as data
    // objects, matching the one-source, one-destination shape that mapFields0 reads through field
    // 0.
    prepareMultiSourceInputMetaInfo(new String[]{"srcObj"},
      new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    prepareMultiSourceOutputMetaInfo(new String[]{"destObj"},
      new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
  }

  /**
   * Reads only field 0 of each side: the source must carry a request external object there, while
   * the destination's is created on demand. The method writes into objDest in place and returns
   * nothing.
   */
  protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
      throws TransformException {
    DataObject source = objSrc;
    DataObject destination = objDest;
    
    // A response object already present in field 0 is reused rather than replaced, and the new
    // message-details block below is added to it.
    if (destination.isNull(0)) {
      destination.setField(0, new RFPResponseExternalObject());
    }
    RFPResponseExternalObject destObj = (RFPResponseExternalObject)
        destination.getFieldCheckNull(0);
    RFPResponseRecordData destData = (RFPResponseRecordData) destObj.getData();
    
    DataObjectSection destMsgDtlsSection = destData.getMsgDtls();
    RFPResponseRecordData.MsgDtls destMsgDtls = (RFPResponseRecordData.MsgDtls)
        destMsgDtlsSection.createElement();
    // Exactly one message-details block and one group header are created per call, however many
    // request blocks the source holds.
    destMsgDtlsSection.addElement(destMsgDtls);
    
    DataObjectSection destGrpHdrSection = destMsgDtls.getGrpHdr();
    RFPResponseRecordData.MsgDtls.GrpHdr destGrpHdr = (RFPResponseRecordData.MsgDtls.GrpHdr)
        destGrpHdrSection.createElement();
    destGrpHdrSection.addElement(destGrpHdr);
    
    
    // Header fields 0 to 2 are constants and never depend on the source.
    setCurrentDestinationField(destGrpHdr, 0);
    destGrpHdr.setDomainName(
        "REQUESTFORPAYMENT");
    
    setCurrentDestinationField(destGrpHdr, 1);
    destGrpHdr.setInteractionDirection(
        "I");
    
    setCurrentDestinationField(destGrpHdr, 2);
    destGrpHdr.setInteractionType(
        "Response");
    
    // Header fields 3..10 are copied from the first request header, when present
    setCurrentDestinationField(destGrpHdr, 3);
    // The two count checks short-circuit, so getElement(0) is only reached when it exists. For
    // example, a request with one block but zero headers fails the second test and leaves field 3
    // unset instead of failing. Field 3 is the only copied header field with no isNotNull check on
    // the source value.
    if (((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElementCount() > 0) {
      // Field 3 passes through FormatFunctions.toText, whereas fields 4 to 10 below copy the raw
      // field values by index.
      destGrpHdr.setOrigRequestType(FormatFunctions.toText(
          ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
          ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getRequestType()));
    }
    
    setCurrentDestinationField(destGrpHdr, 4);
    if (((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).isNotNull(4)) {
      // Fields 4 to 10 additionally require the source field to be non-null, so a null source
      // value leaves the destination field unset. Each cast fixes the expected type: Double here,
      // and a value of another type raises ClassCastException.
      destGrpHdr.setField(4,
          (Double) ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
          ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(4));
    }
    
    setCurrentDestinationField(destGrpHdr, 5);
    if (((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).isNotNull(5)) {
      // Fields 5, 6, 7 and 9 are copied as String values under the same three-part guard.
      destGrpHdr.setField(5,
          (String) ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
          ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(5));
    }
    
    setCurrentDestinationField(destGrpHdr, 6);
    if (((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).isNotNull(6)) {
      destGrpHdr.setField(6,
          (String) ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
          ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(6));
    }
    
    setCurrentDestinationField(destGrpHdr, 7);
    if (((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).isNotNull(7)) {
      destGrpHdr.setField(7,
          (String) ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
          ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(7));
    }
    
    setCurrentDestinationField(destGrpHdr, 8);
    if (((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).isNotNull(8)) {
      // Field 8 is the one header field cast as Integer.
      destGrpHdr.setField(8,
          (Integer) ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
          ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(8));
    }
    
    setCurrentDestinationField(destGrpHdr, 9);
    if (((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).isNotNull(9)) {
      destGrpHdr.setField(9,
          (String) ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
          ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(9));
    }
    
    setCurrentDestinationField(destGrpHdr, 10);
    if (((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElementCount() > 0 &&
        ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
        ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).isNotNull(10)) {
      // Field 10 is cast as Calendar, the only date-typed header field copied.
      destGrpHdr.setField(10,
          (Calendar) ((RFPRequestRecordData.MsgDtls.GrpHdr) ((RFPRequestRecordData.MsgDtls) ((RFPRequestRecordData) ((RFPRequestExternalObject) source.getFieldCheckNull(0)).getData()
          ).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(10));
    }
    
    
    // One response entry for every individual request message in every source block
    DataObjectSection destIndMsgDtlsSection = destMsgDtls.getIndMsgDtls();
    // This is the same source field-0 object that the header guards above dereference repeatedly,
    // now held in a local variable for the loops.
    RFPRequestExternalObject srcObj = (RFPRequestExternalObject)
        source.getFieldCheckNull(0);
    RFPRequestRecordData srcData = (RFPRequestRecordData) srcObj.getData();
    DataObjectSection srcMsgDtlsSection = srcData.getMsgDtls();
    // Entries from all request blocks are flattened, in source order, into the single destination
    // individual-message section. For example, blocks holding 2 and 3 individual messages yield 5
    // destination entries. A request with no blocks yields none.
    for (int srcMsgDtlsLoopIndex = 0; srcMsgDtlsLoopIndex < srcMsgDtlsSection.getElementCount();
         srcMsgDtlsLoopIndex++) {
      int srcMsgDtlsIndex = srcMsgDtlsLoopIndex;
      RFPRequestRecordData.MsgDtls srcMsgDtls = (RFPRequestRecordData.MsgDtls)
          srcMsgDtlsSection.getElement(srcMsgDtlsIndex);
      DataObjectSection srcIndMsgDtlsSection = srcMsgDtls.getIndMsgDtls();
      // Each inner iteration handles one individual request message and produces exactly one
      // destination entry.
      for (int srcIndMsgDtlsLoopIndex = 0; srcIndMsgDtlsLoopIndex < srcIndMsgDtlsSection.getElementCount();
           srcIndMsgDtlsLoopIndex++) {
        int srcIndMsgDtlsIndex = srcIndMsgDtlsLoopIndex;
        RFPRequestRecordData.MsgDtls.IndMsgDtls srcIndMsgDtls = (RFPRequestRecordData.MsgDtls.IndMsgDtls)
            srcIndMsgDtlsSection.getElement(srcIndMsgDtlsIndex);
        
        RFPResponseRecordData.MsgDtls.IndMsgDtls destIndMsgDtls = (RFPResponseRecordData.MsgDtls.IndMsgDtls)
            destIndMsgDtlsSection.createElement();
        // The entry is added before any of its fields are set, so it stays in the output even when
        // the source has no reference ID.
        destIndMsgDtlsSection.addElement(destIndMsgDtls);
        
        setCurrentDestinationField(destIndMsgDtls, 0);
        // The reference ID is copied only when set in the source, so a null source reference
        // leaves destination field 0 unset.
        if (srcIndMsgDtls.isNotNull(0)) {
          destIndMsgDtls.setMsgReferenceID(srcIndMsgDtls.getMsgReferenceID());
        }
        
        DataObjectSection destResDtlsSection = destIndMsgDtls.getResDtls();
        RFPResponseRecordData.MsgDtls.IndMsgDtls.ResDtls destResDtls = (RFPResponseRecordData.MsgDtls.IndMsgDtls.ResDtls)
            destResDtlsSection.createElement();
        destResDtlsSection.addElement(destResDtls);
        
        setCurrentDestinationField(destResDtls, 0);
        // Every response-details element gets accept true and reject false; no source value
        // affects this decision.
        destResDtls.setAcceptThisRequest(true);
        
        setCurrentDestinationField(destResDtls, 1);
        destResDtls.setRejectThisRequest(false);
        
        // If isEmpty reports the new response-details element as empty, it is dropped again.
        // removeLastElement targets the right element because that element was appended just
        // above, with nothing added to the section in between.
        if (destResDtls.isEmpty()) {
          destResDtlsSection.removeLastElement();
        }
      }
    }
  }
}
