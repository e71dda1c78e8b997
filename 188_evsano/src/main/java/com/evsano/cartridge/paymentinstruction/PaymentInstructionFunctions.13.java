package com.evsano.cartridge.paymentinstruction;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

/**
 * Static mapping helpers between payment instruction objects and payment field data objects. The
 * SecAddOrGetElement helpers all share one rule: they reuse the first element of a section and
 * create it only when the section is empty.
 */
public class PaymentInstructionFunctions extends Functions {

    public static void mapToDbtrWithOrederingCustomer_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Cdtr(DataObject src_OrderingCustomer, DataObject dest_Dbtr) throws TransformException {
        // Each argument is wrapped in a one-field object, so the mapping reads the source and
        // writes the destination at index 0.
        DataObjectMetaInfo _meta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "src_OrderingCustomer" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }); 
        DataObject source = AbstractMessageMapping.createDataObject(_meta, new Object[] { src_OrderingCustomer } );
        DataObjectMetaInfo _meta2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_Dbtr" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject destination = AbstractMessageMapping.createDataObject(_meta2, new Object[] { dest_Dbtr });
        DataObject destDbtr = (DataObject) destination.getFieldCheckNull(0);
        setCurrentDestinationField(destDbtr, 0);
        // The name is copied only when it is present and non-empty. An empty ClientName leaves Nm
        // unset rather than writing an empty value.
        if (!((DataObject) source.getFieldCheckNull(0)).isNull("ClientName") && TextFunctions.length((String) ((DataObject) source.getFieldCheckNull(0)).getFieldCheckNull("ClientName")) > 0) (( DataObject ) destination.getFieldCheckNull( 0 ) ).setField( "Nm", (String) (( DataObject ) source.getFieldCheckNull( 0 ) ).getField( "ClientName" ) );
        destDbtr.getSection( "PstlAdr" );
        setCurrentDestinationField(destDbtr, 1);
        // The postal address is delegated with the source read by getField, not getFieldCheckNull.
        mapDbtrPstlAddress_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Cdtr_PstlAdr((DataObject) source.getField(0), (DataObjectSection) (( DataObject ) destination.getFieldCheckNull( 0 ) ).getSection( "PstlAdr" ));
    }

    /**
     * Returns the first element of the section, adding one only when the section is empty.
     * Repeated calls therefore return the same element and never grow the section past one entry.
     * Any later elements are never returned.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAcct_Id(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3(String BankIdentifierType, String BankIdentifierCode, DataObject agt) throws TransformException {
        DataObjectMetaInfo _meta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {  "BankIdentifierType", "BankIdentifierCode" }, new DesignerType[] {  DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE }); 
        DataObject source = AbstractMessageMapping.createDataObject(_meta, new Object[] {  BankIdentifierType, BankIdentifierCode } );
        DataObjectMetaInfo _meta2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "agt" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject destination = AbstractMessageMapping.createDataObject(_meta2, new Object[] { agt });
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3 intrmyAgt3 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3) destination.getFieldCheckNull(0);
        setCurrentDestinationField(destination, 0);
        intrmyAgt3.getFinInstnId();
        // a BIC identifier type maps the code as BIC, any other type as scheme participant identifier
        String bic = null, schemeParticipantIdentifier = null;
         // The type is compared ignoring case. Exactly one of bic and schemeParticipantIdentifier
         // is set before the call below, and the other stays null.
         if (TextFunctions.equalIgnoreCase((String) source.getFieldCheckNull(0), PaymentInstructionresources.getBANK_IDENTIFIER_TYPE_BIC()))  {
            bic = (String)source.getFieldCheckNull(1);
        } else   {
            schemeParticipantIdentifier = (String)source.getFieldCheckNull(1);
        } 
        // The original identifier type is passed on unchanged alongside the split code.
        mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt3(bic, (String) source.getField(0), schemeParticipantIdentifier, (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt3) (DataObject) destination.getField(0));
    }

    public static void mapUltCdtrPstlAddress_PaymentInstructionUltimateCreditor_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr_PstlAdr(DataObject UltimateCreditor, DataObjectSection PstlAdr) throws TransformException {
        DataObjectMetaInfo _meta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {  "UltimateCreditor" }, new DesignerType[] {  DesignerTypes.DATAOBJECT_TYPE }); 
        DataObject source = AbstractMessageMapping.createDataObject(_meta, new Object[] {  UltimateCreditor } );
        DataObjectMetaInfo _meta2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "PstlAdr" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
        DataObject destination = AbstractMessageMapping.createDataObject(_meta2, new Object[] { PstlAdr });
        DataObjectSection pstlAdrSection = destination.getSection(0);
        // An element is always appended first and dropped at the end if it stayed empty. Mapping
        // into a fresh element keeps any elements already in the section untouched.
        DataObject pstlAdr = pstlAdrSection.createElement();
        pstlAdrSection.addElement(pstlAdr);
        setCurrentDestinationField(pstlAdr, 3);
        // The street, building, post code, town, subdivision and country fields are copied
        // whenever they are not null, so an empty string is still written. Each write is preceded
        // by the matching destination field index.
        if (!source.isNull(0) && !((DataObject) source.getFieldCheckNull(0)).isNull("StreetName")) pstlAdr.setField("StrtNm", (String) ((DataObject) source.getFieldCheckNull(0)).getField("StreetName"));
        setCurrentDestinationField(pstlAdr, 4);
        if (!source.isNull(0) && !((DataObject) source.getFieldCheckNull(0)).isNull("BuildingNumber")) pstlAdr.setField("BldgNb", (String) ((DataObject) source.getFieldCheckNull(0)).getField("BuildingNumber"));
        setCurrentDestinationField(pstlAdr, 9);
        if (!source.isNull(0) && !((DataObject) source.getFieldCheckNull(0)).isNull("PostCode")) pstlAdr.setField("PstCd", (String) ((DataObject) source.getFieldCheckNull(0)).getField("PostCode"));
        setCurrentDestinationField(pstlAdr, 10);
        if (!source.isNull(0) && !((DataObject) source.getFieldCheckNull(0)).isNull("City")) pstlAdr.setField("TwnNm", (String) ((DataObject) source.getFieldCheckNull(0)).getField("City"));
        setCurrentDestinationField(pstlAdr, 13);
        if (!source.isNull(0) && !((DataObject) source.getFieldCheckNull(0)).isNull("State")) pstlAdr.setField("CtrySubDvsn", (String) ((DataObject) source.getFieldCheckNull(0)).getField("State"));
        setCurrentDestinationField(pstlAdr, 14);
        if (!source.isNull(0) && !((DataObject) source.getFieldCheckNull(0)).isNull("Country")) pstlAdr.setField("Ctry", (String) ((DataObject) source.getFieldCheckNull(0)).getField("Country"));
        pstlAdr.getSection("AdrLine");
        setCurrentDestinationField(pstlAdr, 15);
        DataObjectSection adrLineSection = pstlAdr.getSection("AdrLine");
        // The address lines are appended in order, one element per non-empty line. An empty
        // AddressLine1 with a filled AddressLine2 yields a single AdrLine element holding line 2.
        // Unlike the fields above, a line is skipped when it is empty as well as when it is null.
        if (!((DataObject) source.getFieldCheckNull(0)).isNull("AddressLine1") && TextFunctions.length((String) ((DataObject) source.getFieldCheckNull(0)).getFieldCheckNull("AddressLine1")) > 0) ((DataObject) SectionFunctions.addElement(adrLineSection)).setField("Value", (String) ((DataObject) source.getFieldCheckNull(0)).getField("AddressLine1"));
        if (!((DataObject) source.getFieldCheckNull(0)).isNull("AddressLine2") && TextFunctions.length((String) ((DataObject) source.getFieldCheckNull(0)).getFieldCheckNull("AddressLine2")) > 0) ((DataObject) SectionFunctions.addElement(adrLineSection)).setField("Value", (String) ((DataObject) source.getFieldCheckNull(0)).getField("AddressLine2"));
        // drop the address element again when nothing was mapped into it
        if (pstlAdr.isEmpty()) {
            // The address element added above is still the last one in the section, because
            // nothing else is appended to it in between. Any new append before this point must
            // come after this check, or the wrong element would be removed.
            pstlAdrSection.removeLastElement();
        }
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_PmtCond(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_RmtInf(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    /**
     * The destination object is handled through the CdtrAcct type of the activation request, as
     * the cast below shows.
     */
    public static void mapToDbtrAcct_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct(DataObject orderingCustomer, DataObject DbtrAcct) throws TransformException {
        DataObjectMetaInfo _meta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "OrderingCustomer" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }); 
        DataObject source = AbstractMessageMapping.createDataObject(_meta, new Object[] { orderingCustomer } );
        DataObjectMetaInfo _meta2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "DbtrAcct" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject destination = AbstractMessageMapping.createDataObject(_meta2, new Object[] { DbtrAcct });
        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct cdtrAcct = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct) destination.getFieldCheckNull(0);
        setCurrentDestinationField(destination, 0);
        // an IBAN goes into the account id, any other account number into the other-id element
        if (((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).isNotNull(9))  {
            if (SwiftFunctions.isISOIBAN(((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).getAccountNumber()))  {
                SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct_Id(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct) destination.getFieldCheckNull(0)).getId()).setField(0, (String) ((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).getField(9));
            } else   {
                SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct_Id_Othr(SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAcct_Id(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct) destination.getFieldCheckNull(0)).getId()).getOthr()).setField(0, (String) ((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).getField(9));
            } 
        } 
        // Source fields 10 and 11 are copied to destination fields 2 and 3 independently of the
        // account id, and only when they are not null.
        if (((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).isNotNull(10))  {
            ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct) destination.getFieldCheckNull(0)).setField(2, (String) ((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).getField(10));
        } 
        if (((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).isNotNull(11))  {
            ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAcct) destination.getFieldCheckNull(0)).setField(3, (String) ((PaymentInstructionNormalizedObject.OrderingCustomer) source.getFieldCheckNull(0)).getField(11));
        } 
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    /**
     * Same add-or-get rule as the untyped helpers, with the element cast to ClrSysMmbId.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId(DataObjectSection section) throws TransformException {
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId retValue = null;
        if (section.getElementCount() == 0) {
            retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) SectionFunctions.addElement(section);
        }
        else {
            retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) section.getElement(0);
        }
        return retValue;
    }

    public static DataObject SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Tp(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);
        }
        else {
            retValue = (DataObject) section.getElement(0);
        }
        return retValue;
    }

    public static void mapToUltDbtr_PaymentInstructionUltimateDebtor_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtDbtr(DataObject src_UltimateDebtor, DataObject dest_Dbtr) throws TransformException {
        DataObjectMetaInfo _meta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "src_UltimateDebtor" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }); 
        DataObject source = AbstractMessageMapping.createDataObject(_meta, new Object[] { src_UltimateDebtor } );
        DataObjectMetaInfo _meta2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "dest_Dbtr" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject destination = AbstractMessageMapping.createDataObject(_meta2, new Object[] { dest_Dbtr });
        DataObject destDbtr = (DataObject) destination.getFieldCheckNull(0);
        setCurrentDestinationField(destDbtr, 0);
        // Same rule as for the ordering customer: Nm is set only from a non-null, non-empty Name.
        if (!((DataObject) source.getFieldCheckNull(0)).isNull("Name") && TextFunctions.length((String) ((DataObject) source.getFieldCheckNull(0)).getFieldCheckNull("Name")) > 0) (( DataObject ) destination.getFieldCheckNull( 0 ) ).setField( "Nm", (String) (( DataObject ) source.getFieldCheckNull( 0 ) ).getField( "Name" ) );
        destDbtr.getSection( "PstlAdr" );
        setCurrentDestinationField(destDbtr, 1);
        // The postal address is delegated with the source read by getField, not getFieldCheckNull.
        mapUltDbtrPstlAddress_PaymentInstructionUltimateDebtor_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_UltmtDbtr_PstlAdr((DataObject) source.getField(0), (DataObjectSection) (( DataObject ) destination.getFieldCheckNull( 0 ) ).getSection( "PstlAdr" ));
    }

}
