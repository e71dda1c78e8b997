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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;

/**
 * Static mapping helpers that copy PaymentInstruction data into payment message objects. Each map
 * method wraps its source and destination as field 0 of generated one-field objects. Each
 * SecAddOrGetElement method returns the first element of one destination section and adds an
 * element only when the section is empty.
 */
public class PaymentInstructionFunctions extends Functions {

    /**
     * Maps the BIC or member id and the postal address of the first BeneficiaryBank element
     * into the agent's FinInstnId.
     *
     * @param src_PaymentInstruction PaymentInstruction
     * @param dest_CdtrAgt           destination agent
     * @throws TransformException default exception
     */
    public static void mapToCdtrAgt_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(DataObject src_PaymentInstruction, DataObject dest_CdtrAgt) throws TransformException {

        DataObjectMetaInfo metaInfoForMapping;
        String[] dSetInput = new String[] {"src_PaymentInstruction"};
        DesignerType[] dTypeInput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetInput, dTypeInput);
        // The argument becomes field 0 of a one-field object named after the parameter, so the
        // code below reaches it by index 0 through getField and getFieldCheckNull.
        DataObject ip = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {src_PaymentInstruction});

        String[] dSetOutput = new String[] {"dest_CdtrAgt"};
        DesignerType[] dTypeOutput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetOutput, dTypeOutput);
        // The destination is wrapped the same way, and every write below goes through field 0 of
        // op.
        DataObject op   = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {dest_CdtrAgt});

        DataObject temp = (DataObject) op.getFieldCheckNull(0);
        setCurrentDestinationField(op,0);
        DataObjectSection finInstnIdSection = ((DataObject)op.getFieldCheckNull(0)).getSection("FinInstnId");
        // This runs before the BeneficiaryBank check, so a FinInstnId element is added to an empty
        // destination section even when there is no bank to copy.
        DataObject finInstnId = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId(finInstnIdSection);
        // Only the section is fetched here. A PstlAdr element is created by the first non-null
        // address field, so when all address fields are null no PstlAdr element is added.
        DataObjectSection PstlAdr = finInstnId.getSection("PstlAdr");

        // Only the first BeneficiaryBank element is read. With none, the BIC or member id mapping
        // and the address are skipped, leaving just the FinInstnId element.
        if (AggregateFunctions.secCount(((DataObject)ip.getFieldCheckNull(0)).getSection("BeneficiaryBank"))>0) {
            DataObject b = ((DataObject)ip.getFieldCheckNull(0)).getSection("BeneficiaryBank").getElement(0);
            mapBICorMmbrId_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt((DataObject) ip.getField(0), (DataObject) op.getField(0));
            // addElement always appends, so line 1 lands before line 2, and mapping into the same
            // agent twice leaves four address lines. The PstlAdr element comes from the add-or-get
            // helper instead, so all six calls here write into one shared element.
            if (b.isNull("BankAddressLine1")==false) SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(PstlAdr).getSection("AdrLine")).setField("Value",(String)b.getField("BankAddressLine1"));
            if (b.isNull("BankAddressLine2")==false) SectionFunctions.addElement(SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(PstlAdr).getSection("AdrLine")).setField("Value",(String)b.getField("BankAddressLine2"));
            // TwnNm, CtrySubDvsn, PstCd and Ctry are single fields, so each call overwrites them.
            // A null source field leaves any earlier value in place.
            if (b.isNull("City")==false) SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(PstlAdr).setField("TwnNm",(String)b.getField("City"));
            if (b.isNull("State")==false) SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(PstlAdr).setField("CtrySubDvsn",(String)b.getField("State"));
            if (b.isNull("PostCode")==false) SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(PstlAdr).setField("PstCd",(String)b.getField("PostCode"));
            if (b.isNull("Country")==false) SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_PstlAdr(PstlAdr).setField("Ctry",(String)b.getField("Country"));
        }
    }

    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        // Only element 0 is ever returned, and elements after it are left untouched. Calling this
        // twice on an empty section adds one element, not two, which is why callers can invoke it
        // once per field.
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }


    /**
     * Maps the client name and the postal address of the ordering customer into the debtor.
     *
     * @param src_OrderingCustomer OrderingCustomer
     * @param dest_Dbtr            destination debtor
     * @throws TransformException default exception
     */
    public static void mapToDbtrWithOrederingCustomer_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty(DataObject src_OrderingCustomer, DataObject dest_Dbtr) throws TransformException {

        DataObjectMetaInfo metaInfoForMapping;
        String[] dSetInput = new String[] {"src_OrderingCustomer"};
        DesignerType[] dTypeInput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetInput, dTypeInput);
        // The same single-field wrapping as in the other mappings: the ordering customer is read
        // back as field 0.
        DataObject ip = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {src_OrderingCustomer});

        String[] dSetOutput = new String[]   {"dest_Dbtr"};
        DesignerType[] dTypeOutput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetOutput, dTypeOutput);
        DataObject op   = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {dest_Dbtr});

        DataObject temp = (DataObject) op.getFieldCheckNull(0);
        setCurrentDestinationField(temp,0);
        if (((DataObject)ip.getFieldCheckNull(0)).isNull("ClientName")==false) {
            // Nm is written only for a non-null, non-empty ClientName. An empty string leaves Nm
            // as it was.
            if ( TextFunctions.length((String)((DataObject)ip.getFieldCheckNull(0)).getFieldCheckNull("ClientName")) > 0) {
                ((DataObject)op.getFieldCheckNull(0)).setField("Nm",(String)(((DataObject)ip.getFieldCheckNull(0)).getField("ClientName")));
            }
        }
        temp.getSection("PstlAdr");
        setCurrentDestinationField(temp,1);
        // The PstlAdr section itself, not an element of it, is passed on, so the called mapping
        // decides whether an address element is added.
        mapDbtrPstlAddress_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_PstlAdr((DataObject) ip.getField(0),((DataObject)op.getFieldCheckNull(0)).getSection("PstlAdr")  );
    }


    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }

    /**
     * Maps the identifier and the postal address of the intermediary bank into the intermediary agent.
     *
     * @param src_IntermediaryBankDetails IntermediaryBankDetails
     * @param dest_IntrmyAgt1             destination intermediary agent
     * @throws TransformException default exception
     */
    public static void mapToIntrmyAgt_PaymentInstructionIntermediaryBankDetails_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(DataObject src_IntermediaryBankDetails, DataObject dest_IntrmyAgt1) throws TransformException {

        DataObjectMetaInfo metaInfoForMapping;
        String[] dSetInput = new String[] {"src_IntermediaryBankDetails"};
        DesignerType[] dTypeInput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetInput, dTypeInput);
        DataObject ip = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {src_IntermediaryBankDetails});

        String[] dSetOutput = new String[] {"dest_IntrmyAgt1"};
        DesignerType[] dTypeOutput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetOutput, dTypeOutput);
        // The destination intermediary agent is wrapped as field 0, and all writes below address
        // it through op.
        DataObject op   = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {dest_IntrmyAgt1});

        DataObject temp = (DataObject) op.getFieldCheckNull(0);
        setCurrentDestinationField(op,0);
        // When the source intermediary bank is null, the agent is left untouched: no FinInstnId or
        // PstlAdr element is added.
        if (ip.isNull(0)==false) {
            mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1((String)((DataObject)ip.getFieldCheckNull(0)).getFieldCheckNull("BankIdentifierType"), (String)((DataObject)ip.getFieldCheckNull(0)).getFieldCheckNull("BankIdentifierCode"), (DataObject) op.getField(0));
            // FinInstnId and its PstlAdr both come from add-or-get helpers, so repeated mapping
            // into the same agent reuses the first of each.
            DataObject pstl = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_PstlAdr(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId( ((DataObject)op.getFieldCheckNull(0)).getSection("FinInstnId") ).getSection("PstlAdr"));
            if (((DataObject)ip.getFieldCheckNull(0)).isNull("City")==false) pstl.setField("TwnNm",(String)(((DataObject)ip.getFieldCheckNull(0)).getField("City")));
            if (((DataObject)ip.getFieldCheckNull(0)).isNull("State")==false) pstl.setField("CtrySubDvsn",(String)(((DataObject)ip.getFieldCheckNull(0)).getField("State")) );
            if (((DataObject)ip.getFieldCheckNull(0)).isNull("Country")==false) pstl.setField("Ctry",(String)(((DataObject)ip.getFieldCheckNull(0)).getField("Country")) );
            if (((DataObject)ip.getFieldCheckNull(0)).isNull("PostCode")==false) pstl.setField("PstCd",(String)( ((DataObject)ip.getFieldCheckNull(0)).getField("PostCode")));
            // Address lines are appended, line 1 before line 2. Unlike the scalar fields above, a
            // repeated mapping duplicates them.
            if (((DataObject)ip.getFieldCheckNull(0)).isNull("BankAddressLine1")==false) SectionFunctions.addElement(pstl.getSection("AdrLine")).setField("Value",(String)(((DataObject)ip.getFieldCheckNull(0)).getField("BankAddressLine1")));
            if (((DataObject)ip.getFieldCheckNull(0)).isNull("BankAddressLine2")==false) SectionFunctions.addElement(pstl.getSection("AdrLine")).setField("Value",(String)(((DataObject)ip.getFieldCheckNull(0)).getField("BankAddressLine2")));
        }
    }


    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }

    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }


    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_Id_OrgId(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }

    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_XpryDt(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }

    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }


    /**
     * Maps the client name of the first ordering customer into the initiating party.
     *
     * @param src_PaymentInstruction PaymentInstruction
     * @param dest_InitgPty          destination initiating party
     * @throws TransformException default exception
     */
    public static void mapToInitgPty_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InitgPty(DataObject src_PaymentInstruction, DataObject dest_InitgPty) throws TransformException {

        DataObjectMetaInfo metaInfoForMapping;
        String[] dSetInput = new String[] {"src_PaymentInstruction"};
        DesignerType[] dTypeInput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetInput, dTypeInput);
        DataObject ip = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {src_PaymentInstruction});

        String[] dSetOutput = new String[] {"dest_InitgPty"};
        DesignerType[] dTypeOutput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetOutput, dTypeOutput);
        DataObject op   = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {dest_InitgPty});

        DataObject temp = (DataObject) op.getFieldCheckNull(0);
        setCurrentDestinationField(op,0);
        DataObject orderingCustomer = ((DataObject)ip.getFieldCheckNull(0)).getSection("OrderingCustomer").getElement(0);
        // Unlike the debtor mapping, an empty ClientName is still copied here, because only null
        // is checked.
        if (orderingCustomer.isNull("ClientName")==false) {
            ((DataObject)op.getFieldCheckNull(0)).setField("Nm",(String)orderingCustomer.getField("ClientName") );
        }
    }


    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RltdRmtInf(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }


    /**
     * Maps the beneficiary account number into the creditor account, as IBAN when it is one,
     * otherwise as other identification.
     *
     * @param src_PaymentInstruction PaymentInstruction
     * @param dest_CdtrAcct          destination creditor account
     * @throws TransformException default exception
     */
    public static void mapToCdtrAcct_PaymentInstruction_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(DataObject src_PaymentInstruction, DataObject dest_CdtrAcct) throws TransformException {

        DataObjectMetaInfo metaInfoForMapping;
        String[] dSetInput = new String[] {"src_PaymentInstruction"};
        DesignerType[] dTypeInput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetInput, dTypeInput);
        DataObject ip = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {src_PaymentInstruction});

        String[] dSetOutput = new String[] {"dest_CdtrAcct"};
        DesignerType[] dTypeOutput = new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE};
        metaInfoForMapping = AbstractMessageMapping.prepareDataObjectMetaInfo(dSetOutput, dTypeOutput);
        DataObject op   = AbstractMessageMapping.createDataObject(metaInfoForMapping, new Object[] {dest_CdtrAcct});

        DataObject temp = (DataObject) op.getFieldCheckNull(0);
        temp.getSection("Id");
        setCurrentDestinationField(temp,0);

        // Only the first Beneficiary element is read. Any further beneficiaries never reach the
        // creditor account.
        DataObject b = ((DataObject)ip.getFieldCheckNull(0)).getSection("Beneficiary").getElement(0);
        // With a null account number, no Id element is added to the destination.
        if (b.isNull("AccountNumber")==false) {
            // isISOIBAN on the raw account number decides whether IBAN or Othr/Id is written. Each
            // call writes exactly one of them. Because the Id element is add-or-get, mapping a
            // second number of the other kind into the same account keeps the first one as well.
            if (SwiftFunctions.isISOIBAN((String) b.getFieldCheckNull("AccountNumber"))==true) SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id(((DataObject)op.getFieldCheckNull(0)).getSection("Id")).setField("IBAN",(String)b.getField("AccountNumber"));
            else {
                SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id_Othr(SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id(((DataObject)op.getFieldCheckNull(0)).getSection("Id")).getSection("Othr")).setField("Id",(String)b.getField("AccountNumber"));
            }
        }
    }

    /**
     * Returns the first element of the section, adding one if the section is empty.
     *
     * @param section section to read or extend
     * @return the first element
     * @throws TransformException default exception
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InitgPty(DataObjectSection section) throws TransformException {

        DataObject sectionObject = null;
        if (section.getElementCount() == 0) {
            sectionObject = SectionFunctions.addElement(section);
        }
        else {
            sectionObject = section.getElement(0);
        }
        return sectionObject;
    }
}
