/*
 * Turns a section of party-service association objects into one CSV download object: a header
 * line, then one record per source element. The constructor registers one input slot, a section,
 * and one output slot, a data object. mapFields0 then walks the source section in order and fills
 * each new record field by field. Before each field it tells the base class which destination
 * field is current. Booleans become "Si"/"No", numbers become text, dates become text through a
 * format pattern, and three flags are folded into one usage-mechanism value. Once the loop ends,
 * the header is written only if none is present yet.
 */
package com.evsano.mapping.partyserviceassociationmappingcsv;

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
import com.evsano.external.partyserviceassociationdownloadcsv.PartyServiceAssociationDownloadCSVExternalObject;
import com.evsano.external.partyserviceassociationdownloadcsv.PartyServiceAssociationDownloadCSVRecordData;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

/**
 * Mapping rules for this one source-to-destination pair; the whole transform lives in the
 * constructor's slot setup plus mapFields0.
 */
public class PartyServiceAssociationMappingCSVMappingRules extends NormalizedObjectMappingRules {

   /**
    * The service element goes to the base class first, since the meta-info calls below are
    * inherited and run against the base state it sets up.
    */
   public PartyServiceAssociationMappingCSVMappingRules(AbstractServiceElement serviceElement) {
      super(serviceElement);
      // Input slot 0 is named "PartyServiceAssociation" and typed as a section, which is why
      // mapFields0 reads it with getSection(0) rather than as a single object.
      prepareMultiSourceInputMetaInfo(new String[] { "PartyServiceAssociation" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
      // Output slot 0 is typed as a data object, which matches mapFields0 storing a single
      // external CSV object in destination field 0 instead of a section.
      prepareMultiSourceOutputMetaInfo(new String[] { "PartyServiceAssociationDownloadCSV" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
   }

   /**
    * Both parameters are used only through their DataObject view, by slot index: source slot 0 is
    * the input section and destination slot 0 is the CSV object. Each source element yields
    * exactly one record, in source order. A null source field leaves its record field untouched,
    * so that column stays at whatever the new record holds by default.
    */
   protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
      DataObject nobjMultipleSource = objSrc;
      DataObject nobjMultipleDestination = objDest;
      // The external object is created only when slot 0 is empty, so a destination that already
      // holds one is reused, and records added here go into that existing object's records
      // section.
      if (nobjMultipleDestination.isNull(0)) {
         nobjMultipleDestination.setField(0, new PartyServiceAssociationDownloadCSVExternalObject());
      }
      // getFieldCheckNull is used even though slot 0 was just filled, so the result should not be
      // null here; every later step depends on this object.
      PartyServiceAssociationDownloadCSVExternalObject nobjMultipleDestination$PartyServiceAssociationDownloadCSV = (PartyServiceAssociationDownloadCSVExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
      // The record data holds two things this method fills: the records section and the header
      // field checked after the loop.
      PartyServiceAssociationDownloadCSVRecordData nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data = (PartyServiceAssociationDownloadCSVRecordData)nobjMultipleDestination$PartyServiceAssociationDownloadCSV.getData();
      // The records section is fetched once, outside the loop, and every iteration adds its new
      // record to this same section.
      DataObjectSection sec$nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records = nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data.getRecords();
      // Source slot 0 holds the section of association objects registered in the constructor; each
      // element is cast to PartyServiceAssociationNormalizedObject below.
      DataObjectSection sec$nobjMultipleSource$PartyServiceAssociation = nobjMultipleSource.getSection(0);
      // getElementCount is re-read on each pass. An empty section produces no records, but the
      // external object and header are still set up.
      for (int secIt$PartyServiceAssociationLoop = 0; secIt$PartyServiceAssociationLoop < sec$nobjMultipleSource$PartyServiceAssociation.getElementCount(); secIt$PartyServiceAssociationLoop++) {
         int secIt$PartyServiceAssociation = secIt$PartyServiceAssociationLoop;
         // Source fields are tested by their own index, which does not follow destination order:
         // destination field 9 reads source 21 and destination 13 reads source 43, for example.
         // Any reordering must keep each index paired with the getter it guards.
         PartyServiceAssociationNormalizedObject nobjMultipleSource$PartyServiceAssociation = (PartyServiceAssociationNormalizedObject)sec$nobjMultipleSource$PartyServiceAssociation.getElement(secIt$PartyServiceAssociation);
         // A new record is made from the section itself, so it has the section's element type.
         // That is why the cast to the Records type holds.
         PartyServiceAssociationDownloadCSVRecordData.Records nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records = (PartyServiceAssociationDownloadCSVRecordData.Records)sec$nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.createElement();
         // The record joins the section before any field is set, so it is in the section even if a
         // later field assignment throws.
         sec$nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.addElement(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records);
         // Destination field indices run 0 to 38 in step with the setters below. Each call comes
         // before its null check, so the current field moves on whether or not the source value is
         // present.
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 0);
         // isNotNull guards each getter, so an absent source value is skipped rather than copied
         // over.
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(1)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setPartyServiceAssociationCode(nobjMultipleSource$PartyServiceAssociation.getPartyServiceAssociationCode());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 1);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(2)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setAssociationDescription(nobjMultipleSource$PartyServiceAssociation.getAssociationDescription());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 2);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(3)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setPartyCode(nobjMultipleSource$PartyServiceAssociation.getPartyCode());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 3);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(4)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setServiceCode(nobjMultipleSource$PartyServiceAssociation.getServiceCode());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 4);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(5)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setProcessCode(nobjMultipleSource$PartyServiceAssociation.getProcessCode());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 5);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(6)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setProductsSupported(nobjMultipleSource$PartyServiceAssociation.getProductsSupported());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 6);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(7)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setBranchCode(nobjMultipleSource$PartyServiceAssociation.getBranchCode());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 7);
         // Boolean source fields become the text "Si" for true and "No" for false. An absent value
         // (source 8 here) sets neither, which leaves the column empty instead of defaulting to
         // "No".
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(8)) {
            if (nobjMultipleSource$PartyServiceAssociation.getDeriveBranchCode()) {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setDeriveBranchCode("Si");
            }
            else  {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setDeriveBranchCode("No");
            }
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 8);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(9)) {
            if (nobjMultipleSource$PartyServiceAssociation.getEnforseSettlementInstruction()) {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setEnforseSettlementInstruction("Si");
            }
            else  {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setEnforseSettlementInstruction("No");
            }
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 9);
         // Destination field 9, the input format, comes from source index 21, out of sequence with
         // the surrounding fields.
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(21)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setInputFormat(nobjMultipleSource$PartyServiceAssociation.getInputFormat());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 10);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(10)) {
            if (nobjMultipleSource$PartyServiceAssociation.getFileDuplicatecheck()) {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setFileDuplicatecheck("Si");
            }
            else  {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setFileDuplicatecheck("No");
            }
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 11);
         // Numeric day counts go through FormatFunctions.toText because the CSV record stores
         // every column as text.
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(11)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setFDCNumberOfdays(FormatFunctions.toText(nobjMultipleSource$PartyServiceAssociation.getFDCNumberOfdays()));
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 12);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(12)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setFDCParameters(nobjMultipleSource$PartyServiceAssociation.getFDCParameters());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 13);
         // The batch duplicate-check group (destination 13 to 15) reads source indices 43, 44 and
         // 45. It sits between the file group (source 10 to 12) and the payment group (source 13
         // to 15).
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(43)) {
            if (nobjMultipleSource$PartyServiceAssociation.getBatchDuplicatecheck()) {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setBatchDuplicatecheck("Si");
            }
            else  {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setBatchDuplicatecheck("No");
            }
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 14);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(44)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setBDCNumberOfdays(FormatFunctions.toText(nobjMultipleSource$PartyServiceAssociation.getBDCNumberOfdays()));
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 15);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(45)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setBDCParameters(nobjMultipleSource$PartyServiceAssociation.getBDCParameters());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 16);
         // Unlike the file and batch duplicate-check flags, the payment duplicate check is
         // converted with toText rather than mapped to "Si"/"No".
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(13)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setPaymentDuplicatecheck(FormatFunctions.toText(nobjMultipleSource$PartyServiceAssociation.getPaymentDuplicatecheck()));
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 17);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(14)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setPDCNumberOfdays(FormatFunctions.toText(nobjMultipleSource$PartyServiceAssociation.getPDCNumberOfdays()));
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 18);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(15)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setPDCParameters(nobjMultipleSource$PartyServiceAssociation.getPDCParameters());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 19);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(16)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setRejectionErrThreshold(FormatFunctions.toText(nobjMultipleSource$PartyServiceAssociation.getRejectionErrThreshold()));
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 20);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(17)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setReferralErrThreshold(FormatFunctions.toText(nobjMultipleSource$PartyServiceAssociation.getReferralErrThreshold()));
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 21);
         // Destination fields 21 and 22, the two batch rejection thresholds, read source 46 and 47
         // and are converted to text like the thresholds just before them.
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(46)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setThresholdBatchRejected(FormatFunctions.toText(nobjMultipleSource$PartyServiceAssociation.getThresholdBatchRejected()));
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 22);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(47)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setThresholdTransRejectedPerbatch(FormatFunctions.toText(nobjMultipleSource$PartyServiceAssociation.getThresholdTransRejectedPerbatch()));
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 23);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(18)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setPermittedAccountNos(nobjMultipleSource$PartyServiceAssociation.getPermittedAccountNos());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 24);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(19)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setPreferredAccount(nobjMultipleSource$PartyServiceAssociation.getPreferredAccount());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 25);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(20)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setBillingAccount(nobjMultipleSource$PartyServiceAssociation.getBillingAccount());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 26);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(24)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setPaymentSourceCode(nobjMultipleSource$PartyServiceAssociation.getPaymentSourceCode());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 27);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(25)) {
            if (nobjMultipleSource$PartyServiceAssociation.getVDFChooseFastestMOP()) {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setVDFChooseFastestMOP("Si");
            }
            else  {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setVDFChooseFastestMOP("No");
            }
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 28);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(26)) {
            if (nobjMultipleSource$PartyServiceAssociation.getPaymentParallelProcessing()) {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setPaymentParallelProcessing("Si");
            }
            else  {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setPaymentParallelProcessing("No");
            }
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 29);
         // Destination field 29 reads source 39. Source indices 34, 36, 37 and 38 are never read
         // anywhere in this method.
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(39)) {
            if (nobjMultipleSource$PartyServiceAssociation.getSkipDebitAuthorization()) {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setSkipDebitAuthorization("Si");
            }
            else  {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setSkipDebitAuthorization("No");
            }
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 30);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(27)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setAdditionalConfig(nobjMultipleSource$PartyServiceAssociation.getAdditionalConfig());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 31);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(35)) {
            if (nobjMultipleSource$PartyServiceAssociation.getIsDefaultPSA()) {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setIsDefaultPSA("Si");
            }
            else  {
               nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setIsDefaultPSA("No");
            }
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 32);
         // The usage mechanism comes from three separate source flags checked in a fixed order, UI
         // then API then Transport, and the first one that is present and true wins. For example,
         // UI false with API true and Transport true gives "API". If all three are absent or
         // false, the field is left unset.
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(31) && nobjMultipleSource$PartyServiceAssociation.getUI()) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setUsageMechanism("UI");
         }
         else if (nobjMultipleSource$PartyServiceAssociation.isNotNull(32) && nobjMultipleSource$PartyServiceAssociation.getAPI()) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setUsageMechanism("API");
         }
         else if (nobjMultipleSource$PartyServiceAssociation.isNotNull(33) && nobjMultipleSource$PartyServiceAssociation.getTransport()) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setUsageMechanism("Transport");
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 33);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(40)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setMessageOrigin(nobjMultipleSource$PartyServiceAssociation.getMessageOrigin());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 34);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(41)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setFXBulkProfileCode(nobjMultipleSource$PartyServiceAssociation.getFXBulkProfileCode());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 35);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(42)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setAPDebitBulkProfileCode(nobjMultipleSource$PartyServiceAssociation.getAPDebitBulkProfileCode());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 36);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(28)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setStatus(nobjMultipleSource$PartyServiceAssociation.getStatus());
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 37);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(29)) {
            // Dates are written as text through FormatFunctions.formatDate with the pattern
            // "%Y-%M-%D"; the till date below uses the same pattern.
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$PartyServiceAssociation.getEffectiveFromDate(), "%Y-%M-%D"));
         }
         super.setCurrentDestinationField(nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records, 38);
         if (nobjMultipleSource$PartyServiceAssociation.isNotNull(30)) {
            nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data$Records.setEffectiveTillDate(FormatFunctions.formatDate(nobjMultipleSource$PartyServiceAssociation.getEffectiveTillDate(), "%Y-%M-%D"));
         }
      }
      // The external object and its data are fetched again from destination slot 0. These are the
      // same objects used inside the loop, reached anew after it has finished.
      PartyServiceAssociationDownloadCSVExternalObject nobjMultipleDestination$PartyServiceAssociationDownloadCSV1 = (PartyServiceAssociationDownloadCSVExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
      PartyServiceAssociationDownloadCSVRecordData nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data1 = (PartyServiceAssociationDownloadCSVRecordData)nobjMultipleDestination$PartyServiceAssociationDownloadCSV1.getData();
      // The header is written only while data field 0 (FILLER0) is empty, so a destination that
      // already has a header keeps it.
      if (nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data1.isNull(0)) {
         // The header is one comma-separated line of 39 column names, and the loop sets record
         // fields at indices 0 through 38.
         nobjMultipleDestination$PartyServiceAssociationDownloadCSV$Data1.setFILLER0("C\u00f3digo Entidad-Servicio,Descripci\u00f3n de Asociaci\u00f3n,C\u00f3digo de Entidad,C\u00f3digo de Servicio,C\u00f3digo de Proceso,Producto Soportado,C\u00f3digo de Sucursal,Derivar C\u00f3digo de Sucursal,Instrucci\u00f3n de Acuerdo,Nombre de Formato de Entrada,Archivos Duplicados,D\u00edas de Revisi\u00f3n de Archivos Duplicados,Archivos Duplicados - Parametros,Lotes Duplicados,D\u00edas de Revisi\u00f3n de Lotes Duplicados,Lotes Duplicados - Parametros,Pagos Duplicados,D\u00edas de Revisi\u00f3n Pagos Duplicados,Pagos Duplicados - Parametros,Umbral de Rechazo de Errores,Umbral de Errores de Referencia,Umbral de Lotes Rechazados,Umbral de Transacciones Rechazadas por Lote,N\u00famero de Cuentas Permitidas,Cuenta Preferida,Cuenta de Facturaci\u00f3n,C\u00f3digo Fuente de Pago,Elija el MOP mas rapido,Procesamiento Paralelo de Pagos,\u00bfManeja Cifrado?,Alias Certificado EF,PSA Predeterminado,Mecanismo de Uso,Origen del Mensaje,Fx BulkProfile C\u00f3digo,APDebit BulkProfile C\u00f3digo,Estado,Activo Desde,Activo Hasta");
      }
   }

}
