/*
 * Turns one uploaded IBAN message into a section of IBAN structure records: mapFields0 walks every
 * row of the message's IBANDATA section and appends one new destination object per row to the
 * output section, in source order. Most fields are copied after an isNotNull check, with numeric
 * ones converted to int, the SEPA flag reduced to a boolean and the two commence dates parsed from
 * yyyyMMdd text. The three BBAN fields come from a country-code lookup in the shared
 * BBANStructureMSG resource of IBANStructureresources, with fallbacks when no entry matches. The
 * constructor declares the one input and one output slot whose positions mapFields0 then reads by
 * index.
 */
package com.evsano.mapping.ibanuploadmessagetoibanstructure;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.ibanstructure.IBANStructureresources;
import com.evsano.external.ibanuploadmessage.IBANUploadMessageExternalObject;
import com.evsano.external.ibanuploadmessage.IBANUploadMessageRecordData;
import com.evsano.internal.bbanstructure.BBANStructureNormalizedObject;
import com.evsano.internal.ibanstructure.IBANStructureNormalizedObject;

/**
 * Holds the field-by-field rules for this mapping; the constructor only declares input and output
 * metadata, and mapFields0 does all of the copying and conversion.
 */
public class IBANUploadMessageToIBANStructureMappingRules extends NormalizedObjectMappingRules {
    
    /**
     *  Constructs Mapping Rules based on Multi Source mapping.
     */
    public IBANUploadMessageToIBANStructureMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Declares a single input named srcObj of data-object type; because it is the only input,
        // mapFields0 finds it at field index 0.
        prepareMultiSourceInputMetaInfo(new String[] { "srcObj" }, new DesignerType[] {
                DesignerTypes.DATAOBJECT_TYPE });
        // Declares a single output section named IBANStructureColl, which mapFields0 reaches as
        // section 0 of the destination and fills with one element per source row.
        prepareMultiSourceOutputMetaInfo(new String[] { "IBANStructureColl" }, new DesignerType[] {
            DesignerTypes.SECTION_TYPE });
    }
        
        
    /**
     *  Executes the mappings for the assigned fields.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
            // Both arguments are cast to DataObject so their fields and sections can be read by
            // position; an argument of another type fails here with a ClassCastException before
            // anything is mapped.
            DataObject nobjMultipleSource = (DataObject)objSrc;
        DataObject nobjMultipleDestination = (DataObject)objDest;
    
        //Multiple Source section locals
        DataObjectSection sec$nobjMultipleDestination$IBANStructureColl;
        IBANUploadMessageExternalObject nobjMultipleSource$srcObj;
        IBANUploadMessageRecordData nobjMultipleSource$srcObj$Data;
        DataObjectSection sec$nobjMultipleSource$srcObj$Data$IBANDATA;
    
        //Multiple Destination section locals
        IBANStructureNormalizedObject nobjMultipleDestination$IBANStructureColl;
            //Multiple Source section declarations
        sec$nobjMultipleDestination$IBANStructureColl = nobjMultipleDestination.getSection(0);
            // The upload message is fetched from input position 0, the srcObj slot declared in the
            // constructor, and cast to IBANUploadMessageExternalObject.
            nobjMultipleSource$srcObj = (IBANUploadMessageExternalObject)nobjMultipleSource.getFieldCheckNull(0);
        // The message's record data holds the IBANDATA section whose rows drive the loop below.
        nobjMultipleSource$srcObj$Data = (IBANUploadMessageRecordData)nobjMultipleSource$srcObj.getData();
            sec$nobjMultipleSource$srcObj$Data$IBANDATA = nobjMultipleSource$srcObj$Data.getIBANDATA();

            //Inner Section IBANDATA declarations
        IBANUploadMessageRecordData.IBANDATA nobjMultipleSource$srcObj$Data$IBANDATA;
            //Multiple Source section loop
        for(int secIt$srcObj$Data$IBANDATALoop = 0; secIt$srcObj$Data$IBANDATALoop<sec$nobjMultipleSource$srcObj$Data$IBANDATA.getElementCount(); secIt$srcObj$Data$IBANDATALoop++) {
        // The loop runs once per IBANDATA element, so an empty section adds nothing to the output;
        // the counter is copied into the index used to fetch the current row.
        int secIt$srcObj$Data$IBANDATA = secIt$srcObj$Data$IBANDATALoop;
            //set locals
            nobjMultipleSource$srcObj$Data$IBANDATA = (IBANUploadMessageRecordData.IBANDATA)sec$nobjMultipleSource$srcObj$Data$IBANDATA.getElement(secIt$srcObj$Data$IBANDATA);
            // A fresh destination object is made for each row and added to the output section
            // before its fields are set, so output elements line up one-to-one with source rows in
            // the same order.
            nobjMultipleDestination$IBANStructureColl = new IBANStructureNormalizedObject();
            sec$nobjMultipleDestination$IBANStructureColl.addElement(nobjMultipleDestination$IBANStructureColl);
                // Each mapping step is preceded by setCurrentDestinationField with that
                // destination field's index, counting 0 to 22 in the order of the steps; keep the
                // indices in step if fields are added or reordered.
                setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 0);
            // isNotNull takes the source field's index; when the source field is null the setter
            // is skipped and the destination field keeps whatever value a new
            // IBANStructureNormalizedObject starts with.
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(0))
                nobjMultipleDestination$IBANStructureColl.setTAG(nobjMultipleSource$srcObj$Data$IBANDATA.getTAG());
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 1);
            // MODIFICATION_FLAG is converted with FormatFunctions.toChar before being stored.
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(1))
                nobjMultipleDestination$IBANStructureColl.setMODIFICATION_FLAG(FormatFunctions.toChar(nobjMultipleSource$srcObj$Data$IBANDATA.getMODIFICATION_FLAG()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 2);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(2))
                nobjMultipleDestination$IBANStructureColl.setIBAN_COUNTRY_CODE(nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_COUNTRY_CODE());
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 3);
            // From here through IBAN_TOTAL_LENGTH each position or length is converted with
            // FormatFunctions.toInt; source and destination field indices stay equal up to index
            // 17.
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(3))
                nobjMultipleDestination$IBANStructureColl.setIBAN_COUNTRY_CODE_POSITION(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_COUNTRY_CODE_POSITION()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 4);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(4))
                nobjMultipleDestination$IBANStructureColl.setIBAN_COUNTRY_CODE_LENGTH(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_COUNTRY_CODE_LENGTH()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 5);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(5))
                nobjMultipleDestination$IBANStructureColl.setIBAN_CHECK_DIGITS_POSITION(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_CHECK_DIGITS_POSITION()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 6);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(6))
                nobjMultipleDestination$IBANStructureColl.setIBAN_CHECK_DIGITS_LENGTH(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_CHECK_DIGITS_LENGTH()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 7);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(7))
                nobjMultipleDestination$IBANStructureColl.setBANK_IDENTIFIER_POSITION(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getBANK_IDENTIFIER_POSITION()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 8);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(8))
                nobjMultipleDestination$IBANStructureColl.setBANK_IDENTIFIER_LENGTH(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getBANK_IDENTIFIER_LENGTH()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 9);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(9))
                nobjMultipleDestination$IBANStructureColl.setBRANCH_IDENTIFIER_POSITION(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getBRANCH_IDENTIFIER_POSITION()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 10);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(10))
                nobjMultipleDestination$IBANStructureColl.setBRANCH_IDENTIFIER_LENGTH(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getBRANCH_IDENTIFIER_LENGTH()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 11);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(11))
                nobjMultipleDestination$IBANStructureColl.setIBAN_NATIONAL_ID_LENGTH(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_NATIONAL_ID_LENGTH()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 12);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(12))
                nobjMultipleDestination$IBANStructureColl.setACCOUNT_NUMBER_POSITION(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getACCOUNT_NUMBER_POSITION()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 13);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(13))
                nobjMultipleDestination$IBANStructureColl.setACCOUNT_NUMBER_LENGTH(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getACCOUNT_NUMBER_LENGTH()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 14);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(14))
                nobjMultipleDestination$IBANStructureColl.setIBAN_TOTAL_LENGTH(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_TOTAL_LENGTH()));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 15);
            // IS_SEPA is true only when the SEPA value, after trimming, equals Y: a value of " Y "
            // gives true, while N or any other text gives false.
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(15))
                nobjMultipleDestination$IBANStructureColl.setIS_SEPA(TextFunctions.equal(TextFunctions.trim(nobjMultipleSource$srcObj$Data$IBANDATA.getSEPA()), "Y"));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 16);
            // Both commence dates are parsed from eight-digit year-month-day text with the
            // yyyyMMdd pattern.
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(16))
                nobjMultipleDestination$IBANStructureColl.setOPTIONAL_COMMENCE_DATE(FormatFunctions.parseDate(nobjMultipleSource$srcObj$Data$IBANDATA.getOPTIONAL_COMMENCE_DATE(), "yyyyMMdd"));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 17);
            if(nobjMultipleSource$srcObj$Data$IBANDATA.isNotNull(17))
                nobjMultipleDestination$IBANStructureColl.setMANDATORY_COMMENCE_DATE(FormatFunctions.parseDate(nobjMultipleSource$srcObj$Data$IBANDATA.getMANDATORY_COMMENCE_DATE(), "yyyyMMdd"));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 18);
            // The BBAN structure comes from the first BBANStructureMSG entry whose CountryCode
            // equals this row's IBAN country code, and the same lookup is repeated for the next
            // two fields. With no match, the structure is built as total length minus country code
            // and check digit lengths, followed by !c: total 22, country code 2 and check digits 2
            // give 18!c.
            BBANStructureNormalizedObject _tmpIBANStructureColl_BBAN_STRUCTURE018_3filteredSec = (BBANStructureNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(IBANStructureresources.getBBANStructureMSG(), "CountryCode", nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_COUNTRY_CODE());
            if(_tmpIBANStructureColl_BBAN_STRUCTURE018_3filteredSec != null)
                nobjMultipleDestination$IBANStructureColl.setBBAN_STRUCTURE(DataObjectFunctions.objGetString(_tmpIBANStructureColl_BBAN_STRUCTURE018_3filteredSec, "BBANstructure"));
            else
                nobjMultipleDestination$IBANStructureColl.setBBAN_STRUCTURE(TextFunctions.concat(FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_TOTAL_LENGTH()) - (FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_COUNTRY_CODE_LENGTH()) + FormatFunctions.toInt(nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_CHECK_DIGITS_LENGTH())), "!c"));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 19);
            BBANStructureNormalizedObject _tmpIBANStructureColl_BBAN_CHECKDIGIT_POSITION019_5filteredSec = (BBANStructureNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(IBANStructureresources.getBBANStructureMSG(), "CountryCode", nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_COUNTRY_CODE());
            // BBAN_CHECKDIGIT_POSITION is set only when a country entry exists and its
            // BBANCheckDigitPosition is not NA; there is no else branch, so otherwise the field is
            // left as the new object had it.
            if((_tmpIBANStructureColl_BBAN_CHECKDIGIT_POSITION019_5filteredSec != null) && (TextFunctions.notEqual(DataObjectFunctions.objGetString(_tmpIBANStructureColl_BBAN_CHECKDIGIT_POSITION019_5filteredSec, "BBANCheckDigitPosition"), "NA")))
                nobjMultipleDestination$IBANStructureColl.setBBAN_CHECKDIGIT_POSITION(FormatFunctions.toInt(DataObjectFunctions.objGetString((BBANStructureNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(IBANStructureresources.getBBANStructureMSG(), "CountryCode", nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_COUNTRY_CODE()) 
            , "BBANCheckDigitPosition")));
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 20);
            BBANStructureNormalizedObject _tmpIBANStructureColl_BBAN_CHECKDIGIT_LENGTH020_7filteredSec = (BBANStructureNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(IBANStructureresources.getBBANStructureMSG(), "CountryCode", nobjMultipleSource$srcObj$Data$IBANDATA.getIBAN_COUNTRY_CODE());
            // The check digit length is read as an int from BBANCheckDigitLength when the country
            // has an entry and becomes 0 otherwise, unlike the position above, which is left
            // unset.
            if(_tmpIBANStructureColl_BBAN_CHECKDIGIT_LENGTH020_7filteredSec != null)
                nobjMultipleDestination$IBANStructureColl.setBBAN_CHECKDIGIT_LENGTH(DataObjectFunctions.objGetInt(_tmpIBANStructureColl_BBAN_CHECKDIGIT_LENGTH020_7filteredSec, "BBANCheckDigitLength"));
            else
                nobjMultipleDestination$IBANStructureColl.setBBAN_CHECKDIGIT_LENGTH(0);
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 21);
            // Every mapped record is marked ACTIVE regardless of the source row's
            // MODIFICATION_FLAG.
            nobjMultipleDestination$IBANStructureColl.setSTATUS("ACTIVE");
            setCurrentDestinationField(nobjMultipleDestination$IBANStructureColl, 22);
            // UPLOAD_DATE is the current time converted to UTC, evaluated per row at mapping time
            // rather than taken from the message.
            nobjMultipleDestination$IBANStructureColl.setUPLOAD_DATE(DateFunctions.toUTCTime(DateFunctions.now()));
            //end mappings
            }
    }
}
