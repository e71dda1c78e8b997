package com.evsano.cartridge.paymentinstruction;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

public class PaymentInstructionFunctions extends Functions {

    /**
     * Maps the first beneficiary's account number into the creditor account Id. Nothing is written
     * when AccountNumber is null.
     */
    public static void mapToCdtrAcct_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct(DataObject src_PaymentInstruction, DataObject dest_CdtrAcct) throws TransformException {
      //Setting up MultiSource and MultiTarget objects if there are any.
      //If there are any MultiSource inputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiSourceInputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"src_PaymentInstruction",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,});
      // The argument is wrapped as field 0 of a one-field object, and multiSource field 0 is read
      // back as the source below.
      DataObject multiSource = AbstractMessageMapping.createDataObject(multiSourceInputMetaInfo, new Object[] {src_PaymentInstruction,});
      //If there are more than one MultiTarget outputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiTargetOutputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"dest_CdtrAcct",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,});
      DataObject multiDestination = AbstractMessageMapping.createDataObject(multiTargetOutputMetaInfo, new Object[] {dest_CdtrAcct,});
      DataObject CreditorAccount1 = (DataObject)multiDestination.getFieldCheckNull(0);
      CreditorAccount1.getSection("Id"); //Creating Id
      setCurrentDestinationField(CreditorAccount1, 0);
      // Only the first Beneficiary entry is read; any further beneficiaries are ignored.
      DataObject BeneficiaryDetails = ((DataObject)multiSource.getFieldCheckNull(0)).getSection("Beneficiary").getElement(0);
      if (!BeneficiaryDetails.isNull("AccountNumber")) {
        // An account number that passes the IBAN check goes to Id/IBAN, and any other value goes
        // to Id/Othr/Id. Both paths use add-or-get on Id, so only one Id element is ever filled.
        if (com.ixnodor.transform.runtime.swift.SwiftFunctions.isISOIBAN((String)BeneficiaryDetails.getFieldCheckNull("AccountNumber"))) {
          SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct_Id(((DataObject)multiDestination.getFieldCheckNull(0)).getSection("Id")).setField("IBAN", (String)BeneficiaryDetails.getField("AccountNumber"));
        } else {
          SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct_Id_Othr(SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct_Id(((DataObject)multiDestination.getFieldCheckNull(0)).getSection("Id")).getSection("Othr")).setField("Id", (String)BeneficiaryDetails.getField("AccountNumber"));
        }
      }
    }

    /**
    * Adds a new element or get the existing element in the section. This is used
    * to create a new complex field.
    * @param section The section to add or get element
    * @return The newly added or existing data object
    */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_ReqdExctnDt(DataObjectSection section) throws TransformException {
      DataObject retValue = null;
      // Adds an element only when the section is empty and otherwise returns element 0. Repeated
      // calls on the same section return the same object, so separate mappings write into one
      // element rather than creating siblings.
      if (section.getElementCount() == 0)
      retValue = SectionFunctions.addElement(section);
      else {
        retValue = section.getElement(0);
      }
      return retValue;
    }

    /**
     * Maps the ultimate creditor name and postal address into the UltmtCdtr object.
     */
    public static void mapToUltCrdtr_PaymentInstructionUltimateCreditor_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr(DataObject src_UltimateCreditor, DataObject dest_UltCdtr) throws TransformException {
      //Setting up MultiSource and MultiTarget objects if there are any.
      //If there are any MultiSource inputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiSourceInputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"src_UltimateCreditor",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,});
      DataObject multiSource = AbstractMessageMapping.createDataObject(multiSourceInputMetaInfo, new Object[] {src_UltimateCreditor,});
      //If there are more than one MultiTarget outputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiTargetOutputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"dest_UltCdtr",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,});
      DataObject multiDestination = AbstractMessageMapping.createDataObject(multiTargetOutputMetaInfo, new Object[] {dest_UltCdtr,});
      DataObject UltimateCreditor1 = (DataObject)multiDestination.getFieldCheckNull(0);
      setCurrentDestinationField(UltimateCreditor1, 0);
      // Nm is set only when Name is non-null and non-empty, so an empty name leaves Nm unset.
      if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("Name") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)((DataObject)multiSource.getFieldCheckNull(0)).getFieldCheckNull("Name")) > 0)) {
        ((DataObject)multiDestination.getFieldCheckNull(0)).setField("Nm", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("Name"));
      }
      UltimateCreditor1.getSection("PstlAdr"); //Creating PstlAdr
      setCurrentDestinationField(UltimateCreditor1, 1);
      // The postal address is mapped whether or not a name was copied.
      mapUltCdtrPstlAddress_PaymentInstructionUltimateCreditor_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr_PstlAdr((DataObject)multiSource.getField(0), ((DataObject)multiDestination.getFieldCheckNull(0)).getSection("PstlAdr"));
    }

    /**
     * Maps intermediary bank identifier and address into the IntrmyAgt object.
     */
    public static void mapToIntrmyAgt_PaymentInstructionIntermediaryBankDetails_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3(DataObject src_IntermediaryBankDetails, DataObject dest_IntrmyAgt1) throws TransformException {
      //Setting up MultiSource and MultiTarget objects if there are any.
      //If there are any MultiSource inputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiSourceInputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"src_IntermediaryBankDetails",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,});
      DataObject multiSource = AbstractMessageMapping.createDataObject(multiSourceInputMetaInfo, new Object[] {src_IntermediaryBankDetails,});
      //If there are more than one MultiTarget outputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiTargetOutputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"dest_IntrmyAgt1",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,});
      DataObject multiDestination = AbstractMessageMapping.createDataObject(multiTargetOutputMetaInfo, new Object[] {dest_IntrmyAgt1,});
      DataObject IntermediaryAgent31 = (DataObject)multiDestination.getFieldCheckNull(0);
      setCurrentDestinationField(multiDestination, 0);
      // When the intermediary source is null, the destination is left untouched and no FinInstnId
      // or PstlAdr is created.
      if (!multiSource.isNull(0)) {
        mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3((String)((DataObject)multiSource.getFieldCheckNull(0)).getFieldCheckNull("BankIdentifierType"), (String)((DataObject)multiSource.getFieldCheckNull(0)).getFieldCheckNull("BankIdentifierCode"), (DataObject)multiDestination.getField(0));
        // FinInstnId and PstlAdr are add-or-get, so the address fields join any FinInstnId element
        // already present rather than adding a second one.
        DataObject IntermediaryPostalAddress3 = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId_PstlAdr(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3_FinInstnId(((DataObject)multiDestination.getFieldCheckNull(0)).getSection("FinInstnId")).getSection("PstlAdr"));
        // These address fields are tested only for null, so empty strings are copied as they are.
        if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("City")) {
          IntermediaryPostalAddress3.setField("TwnNm", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("City"));
        }
        if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("State")) {
          IntermediaryPostalAddress3.setField("CtrySubDvsn", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("State"));
        }
        if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("Country")) {
          IntermediaryPostalAddress3.setField("Ctry", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("Country"));
        }
        if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("PostCode")) {
          IntermediaryPostalAddress3.setField("PstCd", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("PostCode"));
        }
        // AdrLine entries are appended in order, line 1 then line 2. If only BankAddressLine2 is
        // present, it becomes the first AdrLine.
        if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("BankAddressLine1")) {
          SectionFunctions.addElement(IntermediaryPostalAddress3.getSection("AdrLine")).setField("Value", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("BankAddressLine1"));
        }
        if (!((DataObject)multiSource.getFieldCheckNull(0)).isNull("BankAddressLine2")) {
          SectionFunctions.addElement(IntermediaryPostalAddress3.getSection("AdrLine")).setField("Value", (String)((DataObject)multiSource.getFieldCheckNull(0)).getField("BankAddressLine2"));
        }
      }
    }
    /**
    * Adds a new element or get the existing element in the section. This is used
    * to create a new complex field.
    * @param section The section to add or get element
    * @return The newly added or existing data object
    */
    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(DataObjectSection section) throws TransformException {
      DataObject retValue = null;
      if (section.getElementCount() == 0)
      retValue = SectionFunctions.addElement(section);
      else {
        retValue = section.getElement(0);
      }
      return retValue;
    }
    /**
    * Adds a new element or get the existing element in the section. This is used
    * to create a new complex field.
    * @param section The section to add or get element
    * @return The newly added or existing data object
    */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr(DataObjectSection section) throws TransformException {
      DataObject retValue = null;
      if (section.getElementCount() == 0)
      retValue = SectionFunctions.addElement(section);
      else {
        retValue = section.getElement(0);
      }
      return retValue;
    }
    /**
    * Adds a new element or get the existing element in the section. This is used
    * to create a new complex field.
    * @param section The section to add or get element
    * @return The newly added or existing data object
    */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData_Envlp(DataObjectSection section) throws TransformException {
      DataObject retValue = null;
      if (section.getElementCount() == 0)
      retValue = SectionFunctions.addElement(section);
      else {
        retValue = section.getElement(0);
      }
      return retValue;
    }
    /**
    * Adds a new element or get the existing element in the section. This is used
    * to create a new complex field.
    * @param section The section to add or get element
    * @return The newly added or existing data object
    */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_Id(DataObjectSection section) throws TransformException {
      DataObject retValue = null;
      if (section.getElementCount() == 0)
      retValue = SectionFunctions.addElement(section);
      else {
        retValue = section.getElement(0);
      }
      return retValue;
    }

    /**
     * Builds RmtInf from three sources in a fixed order: unstructured lines, then referred
     * documents, then discount amounts.
     */
    public static void mapToRmtInfo_PaymentInstructionRemittanceInformation_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_PaymentInstructionReferredDocumentInformation_PaymentInstructionDiscountAppliedAmount(DataObjectSection src_RemittanceInformation, DataObjectSection dest_RmtInfo, String supportedProduct, DataObjectSection src_ReferredDocumentInformation, DataObjectSection src_DiscountAppliedAmount, String PaymentCurrency) throws TransformException {
      //Setting up MultiSource and MultiTarget objects if there are any.
      //If there are any MultiSource inputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiSourceInputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"src_RemittanceInformation","supportedProduct","src_ReferredDocumentInformation","src_DiscountAppliedAmount","PaymentCurrency",}, new DesignerType[] {DesignerTypes.SECTION_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.SECTION_TYPE,DesignerTypes.SECTION_TYPE,DesignerTypes.STRING_TYPE,});
      // Packed field indexes follow the name array: 0 remittance rows, 1 supportedProduct, 2
      // referred document rows, 3 discount rows, 4 PaymentCurrency. The getSection and getField
      // indexes below depend on this order.
      DataObject multiSource = AbstractMessageMapping.createDataObject(multiSourceInputMetaInfo, new Object[] {src_RemittanceInformation,supportedProduct,src_ReferredDocumentInformation,src_DiscountAppliedAmount,PaymentCurrency,});
      //If there are more than one MultiTarget outputs [@ref AbstractMessageMapping#createDataObject(DataObjectMetaInfo, Object[])]
      DataObjectMetaInfo multiTargetOutputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"dest_RmtInfo",}, new DesignerType[] {DesignerTypes.SECTION_TYPE,});
      DataObject multiDestination = AbstractMessageMapping.createDataObject(multiTargetOutputMetaInfo, new Object[] {dest_RmtInfo,});
      multiDestination.getSection(0);
      setCurrentDestinationField(multiDestination, 0);
      // Rows with a null or empty RemittanceInformation are skipped.
      if (AggregateFunctions.secCount(multiSource.getSection(0)) > 0) {
        for (int i = 0; i < AggregateFunctions.secCount(multiSource.getSection(0)); i++) {
          if (!multiSource.getSection(0).getElement(i).isNull("RemittanceInformation") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(0).getElement(i).getFieldCheckNull("RemittanceInformation")) > 0)) {
            // Each non-empty RemittanceInformation row appends one Ustrd line under the single
            // reused RmtInf element, in source order. Null or empty rows add nothing.
            SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(multiDestination.getSection(0)).getSection("Ustrd")).setField("Value", (String)multiSource.getSection(0).getElement(i).getField("RemittanceInformation"));
          }
        }
      }
      if (AggregateFunctions.secCount(multiSource.getSection(2)) > 0) {
        for (int k = 0; k < AggregateFunctions.secCount(multiSource.getSection(2)); k++) {
          // The condition groups as (OriginalCreditTransfer non-empty) OR (RelatedDate present),
          // so a row carrying only a RelatedDate still adds a referred document entry, with Nb
          // left unset.
          if (!multiSource.getSection(2).getElement(k).isNull("OriginalCreditTransfer") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(2).getElement(k).getFieldCheckNull("OriginalCreditTransfer")) > 0) || !multiSource.getSection(2).getElement(k).isNull("RelatedDate")) {
            // RmtInf and Strd are add-or-get and reuse their first element, while RfrdDocInf is
            // always added. All referred documents from this call therefore sit under one Strd,
            // one entry per qualifying row.
            DataObject ReferredDocumentInformation1 = SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(multiDestination.getSection(0)).getSection("Strd")).getSection("RfrdDocInf"));
            if (!multiSource.getSection(2).getElement(k).isNull("OriginalCreditTransfer") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(2).getElement(k).getFieldCheckNull("OriginalCreditTransfer")) > 0)) {
              ReferredDocumentInformation1.setField("Nb", (String)multiSource.getSection(2).getElement(k).getField("OriginalCreditTransfer"));
            }
            if (!multiSource.getSection(2).getElement(k).isNull("RelatedDate")) {
              // Formatting to "yyyy-MM-dd" and parsing back with the same pattern keeps only the
              // calendar day, so any time of day on RelatedDate is dropped before RltdDt is set.
              ReferredDocumentInformation1.setField("RltdDt", com.ixnodor.transform.runtime.formula.FormatFunctions.parseISODate(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toISODate((java.util.Date)multiSource.getSection(2).getElement(k).getFieldCheckNull("RelatedDate")), "yyyy-MM-dd"), "yyyy-MM-dd"));
            }
          }
        }
      }
      // Returning here when the discount section is null or empty skips only the discount step,
      // because the unstructured and referred document entries above are already written. Any
      // mapping added below this check is also skipped for such input.
      if (multiSource.isNull(3) || (multiSource.getSection(3).getElementCount() <= 0)) {
        return;
      }
      for (int l = 0; l < AggregateFunctions.secCount(multiSource.getSection(3)); l++) {
        // A discount row qualifies when either Code or Value is non-empty, so one DscntApldAmt
        // entry is added even if only one of the two is present.
        if ((!multiSource.getSection(3).getElement(l).isNull("Code") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(3).getElement(l).getFieldCheckNull("Code")) > 0)) || (!multiSource.getSection(3).getElement(l).isNull("Value") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(3).getElement(l).getFieldCheckNull("Value")) > 0))) {
          DataObject ApplicableDiscount2 = SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(multiDestination.getSection(0)).getSection("Strd")).getSection("RfrdDocAmt")).getSection("DscntApldAmt"));
          if (!multiSource.getSection(3).getElement(l).isNull("Code") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(3).getElement(l).getFieldCheckNull("Code")) > 0)) {
            SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Tp(ApplicableDiscount2.getSection("Tp")).setField("Prtry", (String)multiSource.getSection(3).getElement(l).getField("Code"));
          }
          if (!multiSource.getSection(3).getElement(l).isNull("Value") && (com.ixnodor.transform.runtime.formula.TextFunctions.length((String)multiSource.getSection(3).getElement(l).getFieldCheckNull("Value")) > 0)) {
            // Each qualifying row adds its own Amt element, and every amount takes its currency
            // from the PaymentCurrency argument, so all discounts share one currency.
            DataObject DiscountAppliedAmount1 = SectionFunctions.addElement(ApplicableDiscount2.getSection("Amt"));
            DiscountAppliedAmount1.setField("Value", com.ixnodor.transform.runtime.formula.FormatFunctions.toBigDecimal((String)multiSource.getSection(3).getElement(l).getFieldCheckNull("Value")));
            DiscountAppliedAmount1.setField("Ccy", (String)multiSource.getField(4));
          }
        }
      }
    }

    /**
     * Adds an element to the section if it has none, otherwise returns its first element; calling
     * it again never adds a second one.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData_Envlp_any(DataObjectSection section) throws TransformException {
      DataObject retValue = null;
      if (section.getElementCount() == 0)
      retValue = SectionFunctions.addElement(section);
      else {
        retValue = section.getElement(0);
      }
      return retValue;
    }
}
