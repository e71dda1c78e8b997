/*
 * Copies a section of party-service-association records into a section of webform records, one
 * output element per input element. The constructor declares one named section on each side.
 * mapFields0 walks the source elements in order, builds a webform element for each, and appends it
 * to the destination section. It copies each field only when the matching source field is
 * non-null. It always derives the usage mechanism from two source flags, and it fills three nested
 * configuration sections, each holding one element. Before each field is written, the current
 * destination element and field number are passed to setCurrentDestinationField.
 */
package com.evsano.mapping.multiplepartyserviceassociationtopartyserviceassociationwebform;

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
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.partyserviceassociationwebform.PartyServiceAssociationWebformNormalizedObject;

public class MultiplePartyServiceAssociationToPartyServiceAssociationWebformMappingRules extends NormalizedObjectMappingRules {

  /**
   * Declares a single input named "PartyServiceAssociation" and a single output named
   * "PartyServiceAssociationWebform", both of section type, so mapFields0 reads and writes only
   * section 0 on each side.
   */
  public MultiplePartyServiceAssociationToPartyServiceAssociationWebformMappingRules(AbstractServiceElement serviceElement) {
    super(serviceElement);

    prepareMultiSourceInputMetaInfo(new String[]{"PartyServiceAssociation"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
    prepareMultiSourceOutputMetaInfo(new String[]{"PartyServiceAssociationWebform"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});

  }

  /**
   * The objects arrive as NormalizedObject and are used through their DataObject view. Each pass
   * of the loop appends at most one element to the destination, so an empty source section leaves
   * the destination unchanged.
   */
  protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
    DataObject sourceObject = objSrc;
    DataObject destinationObject = objDest;

    // Section 0 is the only section declared in the constructor for each side.
    DataObjectSection destinationSection = destinationObject.getSection(0);
    DataObjectSection sourceSection = sourceObject.getSection(0);

    // The element count is read again on every pass, but nothing in the loop body adds to the
    // source section.
    for (int loopIndex = 0; loopIndex < sourceSection.getElementCount(); loopIndex++) {
      int elementIndex = loopIndex;

      // The cast assumes every element of the source section is a
      // PartyServiceAssociationNormalizedObject; any other element type throws ClassCastException
      // here.
      PartyServiceAssociationNormalizedObject sourceElement = (PartyServiceAssociationNormalizedObject) sourceSection.getElement(elementIndex);

      // The new element is appended before any field is set, so every setter below writes into an
      // element already held by the section. This is also why removeLastElement at the end of the
      // pass targets this element.
      PartyServiceAssociationWebformNormalizedObject destinationElement = new PartyServiceAssociationWebformNormalizedObject();
      destinationSection.addElement(destinationElement);

      // setCurrentDestinationField is called even when the copy below is skipped, so the
      // destination field number advances through every mapped field. For destination fields 0 to
      // 21, the source field number is the same as the destination number.
      setCurrentDestinationField(destinationElement, 0);
      if (sourceElement.isNotNull(0)) {
        destinationElement.setPartyServiceAssociation_PK(sourceElement.getPartyServiceAssociation_PK());
      }

      setCurrentDestinationField(destinationElement, 1);
      if (sourceElement.isNotNull(1)) {
        destinationElement.setPartyServiceAssociationCode(sourceElement.getPartyServiceAssociationCode());
      }

      setCurrentDestinationField(destinationElement, 2);
      if (sourceElement.isNotNull(2)) {
        destinationElement.setAssociationDescription(sourceElement.getAssociationDescription());
      }

      setCurrentDestinationField(destinationElement, 3);
      if (sourceElement.isNotNull(3)) {
        destinationElement.setPartyCode(sourceElement.getPartyCode());
      }

      setCurrentDestinationField(destinationElement, 4);
      if (sourceElement.isNotNull(4)) {
        destinationElement.setServiceCode(sourceElement.getServiceCode());
      }

      setCurrentDestinationField(destinationElement, 5);
      if (sourceElement.isNotNull(5)) {
        destinationElement.setProcessCode(sourceElement.getProcessCode());
      }

      setCurrentDestinationField(destinationElement, 6);
      if (sourceElement.isNotNull(6)) {
        destinationElement.setProductsSupported(sourceElement.getProductsSupported());
      }

      setCurrentDestinationField(destinationElement, 7);
      if (sourceElement.isNotNull(7)) {
        destinationElement.setBranchCode(sourceElement.getBranchCode());
      }

      setCurrentDestinationField(destinationElement, 8);
      if (sourceElement.isNotNull(8)) {
        destinationElement.setDeriveBranchCode(sourceElement.getDeriveBranchCode());
      }

      setCurrentDestinationField(destinationElement, 9);
      if (sourceElement.isNotNull(9)) {
        destinationElement.setEnforseSettlementInstruction(sourceElement.getEnforseSettlementInstruction());
      }

      setCurrentDestinationField(destinationElement, 10);
      if (sourceElement.isNotNull(10)) {
        destinationElement.setFileDuplicatecheck(sourceElement.getFileDuplicatecheck());
      }

      setCurrentDestinationField(destinationElement, 11);
      if (sourceElement.isNotNull(11)) {
        destinationElement.setFDCNumberOfdays(sourceElement.getFDCNumberOfdays());
      }

      setCurrentDestinationField(destinationElement, 12);
      if (sourceElement.isNotNull(12)) {
        destinationElement.setFDCParameters(sourceElement.getFDCParameters());
      }

      setCurrentDestinationField(destinationElement, 13);
      if (sourceElement.isNotNull(13)) {
        destinationElement.setPaymentDuplicatecheck(sourceElement.getPaymentDuplicatecheck());
      }

      setCurrentDestinationField(destinationElement, 14);
      if (sourceElement.isNotNull(14)) {
        destinationElement.setPDCNumberOfdays(sourceElement.getPDCNumberOfdays());
      }

      setCurrentDestinationField(destinationElement, 15);
      if (sourceElement.isNotNull(15)) {
        destinationElement.setPDCParameters(sourceElement.getPDCParameters());
      }

      setCurrentDestinationField(destinationElement, 16);
      if (sourceElement.isNotNull(16)) {
        destinationElement.setRejectionErrThreshold(sourceElement.getRejectionErrThreshold());
      }

      setCurrentDestinationField(destinationElement, 17);
      if (sourceElement.isNotNull(17)) {
        destinationElement.setReferralErrThreshold(sourceElement.getReferralErrThreshold());
      }

      setCurrentDestinationField(destinationElement, 18);
      if (sourceElement.isNotNull(18)) {
        destinationElement.setPermittedAccountNos(sourceElement.getPermittedAccountNos());
      }

      setCurrentDestinationField(destinationElement, 19);
      if (sourceElement.isNotNull(19)) {
        destinationElement.setPreferredAccount(sourceElement.getPreferredAccount());
      }

      setCurrentDestinationField(destinationElement, 20);
      if (sourceElement.isNotNull(20)) {
        destinationElement.setBillingAccount(sourceElement.getBillingAccount());
      }

      setCurrentDestinationField(destinationElement, 21);
      if (sourceElement.isNotNull(21)) {
        destinationElement.setInputFormat(sourceElement.getInputFormat());
      }

      // From here the numbers diverge. Destination fields 22 to 28 read source fields 24 to 30,
      // because source fields 22 and 23 feed the nested ResponseConfig further down.
      setCurrentDestinationField(destinationElement, 22);
      if (sourceElement.isNotNull(24)) {
        destinationElement.setPaymentSourceCode(sourceElement.getPaymentSourceCode());
      }

      setCurrentDestinationField(destinationElement, 23);
      if (sourceElement.isNotNull(25)) {
        destinationElement.setVDFChooseFastestMOP(sourceElement.getVDFChooseFastestMOP());
      }

      setCurrentDestinationField(destinationElement, 24);
      if (sourceElement.isNotNull(26)) {
        destinationElement.setPaymentParallelProcessing(sourceElement.getPaymentParallelProcessing());
      }

      setCurrentDestinationField(destinationElement, 25);
      if (sourceElement.isNotNull(27)) {
        destinationElement.setAdditionalConfig(sourceElement.getAdditionalConfig());
      }

      setCurrentDestinationField(destinationElement, 26);
      if (sourceElement.isNotNull(28)) {
        destinationElement.setStatus(sourceElement.getStatus());
      }

      setCurrentDestinationField(destinationElement, 27);
      if (sourceElement.isNotNull(29)) {
        destinationElement.setEffectiveFromDate(sourceElement.getEffectiveFromDate());
      }

      setCurrentDestinationField(destinationElement, 28);
      if (sourceElement.isNotNull(30)) {
        destinationElement.setEffectiveTillDate(sourceElement.getEffectiveTillDate());
      }

      // Destination field 29 reads source field 35. Source fields 31 and 32 drive the usage
      // mechanism below, and source field 34 feeds ResponseConfig.
      setCurrentDestinationField(destinationElement, 29);
      if (sourceElement.isNotNull(35)) {
        destinationElement.setIsDefaultPSA(sourceElement.getIsDefaultPSA());
      }

      // Unlike the other fields, the usage mechanism is always set. Source field 31 is tested
      // first, so if it is true the result is "UI" even when field 32 is also true. Otherwise, a
      // true field 32 gives "API". Any other case, including false or null in both flags, gives
      // "Transport". For example, field 31 null and field 32 true yields "API".
      setCurrentDestinationField(destinationElement, 30);
      if (Parsing.equal(((Boolean) (sourceElement.getField(31))), Wrapper.boxBoolean(true))) {
        destinationElement.setUsageMechanism("UI");
      } else if (Parsing.equal(((Boolean) (sourceElement.getField(32))), Wrapper.boxBoolean(true))) {
        destinationElement.setUsageMechanism("API");
      } else {
        destinationElement.setUsageMechanism("Transport");
      }

      // Destination fields 31 to 33 read source fields 40 to 42.
      setCurrentDestinationField(destinationElement, 31);
      if (sourceElement.isNotNull(40)) {
        destinationElement.setMessageOrigin(sourceElement.getMessageOrigin());
      }

      setCurrentDestinationField(destinationElement, 32);
      if (sourceElement.isNotNull(41)) {
        destinationElement.setFXBulkProfileCode(sourceElement.getFXBulkProfileCode());
      }

      setCurrentDestinationField(destinationElement, 33);
      if (sourceElement.isNotNull(42)) {
        destinationElement.setAPDebitBulkProfileCode(sourceElement.getAPDebitBulkProfileCode());
      }

      // ResponseConfig is a nested section of the destination element. One element is created and
      // added to it on every pass, even when source fields 34, 22 and 23 are all null, so the
      // nested element's fields stay unset in that case.
      DataObjectSection responseConfigSection = destinationElement.getResponseConfig();
      // The cast relies on createElement returning the ResponseConfig element type for this
      // section.
      PartyServiceAssociationWebformNormalizedObject.ResponseConfig responseConfig = (PartyServiceAssociationWebformNormalizedObject.ResponseConfig) responseConfigSection.createElement();
      responseConfigSection.addElement(responseConfig);

      // Field numbers restart at 0 here because setCurrentDestinationField now receives the nested
      // element, not the top-level one.
      setCurrentDestinationField(responseConfig, 0);
      if (sourceElement.isNotNull(34)) {
        responseConfig.setResponseRequired(sourceElement.getResponseRequired());
      }

      setCurrentDestinationField(responseConfig, 1);
      // The source field numbers for ResponseConfig (34, then 22, then 23) are not in ascending
      // order. The field numbers are what decide the mapping, not the order of these statements.
      if (sourceElement.isNotNull(22)) {
        responseConfig.setResponseStages(sourceElement.getResponseStages());
      }

      setCurrentDestinationField(responseConfig, 2);
      if (sourceElement.isNotNull(23)) {
        responseConfig.setResponseFormat(sourceElement.getResponseFormat());
      }

      // Built in the same way as ResponseConfig, this nested element takes source fields 38, 36
      // and 37. The source getters are named Payment..., while the destination setters are named
      // Pmt....
      DataObjectSection paymentResponseConfigSection = destinationElement.getPaymentResponseConfig();
      PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig paymentResponseConfig = (PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig) paymentResponseConfigSection.createElement();
      paymentResponseConfigSection.addElement(paymentResponseConfig);

      setCurrentDestinationField(paymentResponseConfig, 0);
      if (sourceElement.isNotNull(38)) {
        paymentResponseConfig.setPmtResponseRequired(sourceElement.getPaymentResponseRequired());
      }

      setCurrentDestinationField(paymentResponseConfig, 1);
      if (sourceElement.isNotNull(36)) {
        paymentResponseConfig.setPmtResponseStages(sourceElement.getPaymentResponseStages());
      }

      setCurrentDestinationField(paymentResponseConfig, 2);
      if (sourceElement.isNotNull(37)) {
        paymentResponseConfig.setPmtResponseFormat(sourceElement.getPaymentResponseFormat());
      }

      // Top-level numbering resumes at 36. The destination numbers 34 and 35 do not appear in
      // setCurrentDestinationField calls on destinationElement. Field 36 reads source field 39,
      // and destination fields 37 to 41 read source fields 43 to 47.
      setCurrentDestinationField(destinationElement, 36);
      if (sourceElement.isNotNull(39)) {
        destinationElement.setSkipDebitAuthorization(sourceElement.getSkipDebitAuthorization());
      }

      setCurrentDestinationField(destinationElement, 37);
      if (sourceElement.isNotNull(43)) {
        destinationElement.setBatchDuplicatecheck(sourceElement.getBatchDuplicatecheck());
      }

      setCurrentDestinationField(destinationElement, 38);
      if (sourceElement.isNotNull(44)) {
        destinationElement.setBDCNumberOfdays(sourceElement.getBDCNumberOfdays());
      }

      setCurrentDestinationField(destinationElement, 39);
      if (sourceElement.isNotNull(45)) {
        destinationElement.setBDCParameters(sourceElement.getBDCParameters());
      }

      setCurrentDestinationField(destinationElement, 40);
      if (sourceElement.isNotNull(46)) {
        destinationElement.setThresholdBatchRejected(sourceElement.getThresholdBatchRejected());
      }

      setCurrentDestinationField(destinationElement, 41);
      if (sourceElement.isNotNull(47)) {
        destinationElement.setThresholdTransRejectedPerbatch(sourceElement.getThresholdTransRejectedPerbatch());
      }

      // BatchResponseConfig follows the same create-then-add pattern and takes source fields 48 to
      // 50, the highest source numbers read in this method.
      DataObjectSection batchResponseConfigSection = destinationElement.getBatchResponseConfig();
      PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig batchResponseConfig = (PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig) batchResponseConfigSection.createElement();
      batchResponseConfigSection.addElement(batchResponseConfig);

      // Again numbered from 0 within the nested element.
      setCurrentDestinationField(batchResponseConfig, 0);
      if (sourceElement.isNotNull(48)) {
        batchResponseConfig.setBatchResponseRequired(sourceElement.getBatchResponseRequired());
      }

      setCurrentDestinationField(batchResponseConfig, 1);
      if (sourceElement.isNotNull(49)) {
        batchResponseConfig.setBatchResponseStages(sourceElement.getBatchResponseStages());
      }

      setCurrentDestinationField(batchResponseConfig, 2);
      if (sourceElement.isNotNull(50)) {
        batchResponseConfig.setBatchResponseFormat(sourceElement.getBatchResponseFormat());
      }

      // If the finished element reports empty, it is dropped again. Because it was the last
      // element appended to the destination section in this pass, removeLastElement removes
      // exactly this element and leaves earlier results in place.
      if (destinationElement.isEmpty()) {
        destinationSection.removeLastElement();
      }
    }
  }
}
