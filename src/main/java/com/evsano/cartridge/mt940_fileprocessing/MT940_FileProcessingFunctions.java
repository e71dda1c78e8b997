/*
 * Maps a parsed MT940 statement onto the normalized bank-to-customer statement structure. One
 * entry point fills the group header from the 20, 28C and 62a fields. The other fills a statement
 * from the whole MT940 object plus an index into its repeating "A" groups. Both wrap their
 * arguments in generic data objects reached by position and field name. They build nested groups
 * either by add, fill and remove-if-empty, or through the SecAddOrGetElement helpers, which return
 * a section's first element and create it only when the section is empty. Small static helpers do
 * the date, amount, account, BIC and narrative conversions.
 */
package com.evsano.cartridge.mt940_fileprocessing;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.mt940.MT940ExternalObject;
import com.evsano.external.mt940.MT940RecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class MT940_FileProcessingFunctions extends Functions {

    
    /**
     * Fills the group header with three things: MsgId from the 20 reference, CreDtTm from the
     * current clock, and one MsgPgntn group whose page number comes from 28C and whose last-page
     * flag comes from the 62a format option.
     */
    @SuppressWarnings("unused")
	public static void BkToCstmrStmt_GrpHdr_PaymentFieldDataBkToCstmrStmt_GrpHdr_MT94020_MT94028C_MT94062a ( PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr Pfd_GrpHdr, MT940RecordData.F20 MT940_20, MT940RecordData.F28C MT940_28C, MT940RecordData.F62a MT940_62a ) throws TransformException 
    {
        
        // Source wrapper fields are positional: index 0 is the 20 field, 1 the 28C field and 2 the
        // 62a field. Every getFieldCheckNull index below relies on this order, so the name array
        // and the value array must stay aligned.
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"MT940_20", "MT940_28C", "MT940_62a"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
        DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {MT940_20, MT940_28C, MT940_62a});
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"Pfd_GrpHdr"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The destination wrapper has a single field at index 0, holding the group header being
        // filled.
        DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {Pfd_GrpHdr});
        
        DataObject nobjMultipleDestination$Pfd_GrpHdr = (DataObject)nobjMultipleDestination.getFieldCheckNull(0);
        
        setCurrentDestinationField(nobjMultipleDestination$Pfd_GrpHdr, 0);
        
        // MsgId is written only when the 20 field itself is present and its TRN is non-null;
        // otherwise MsgId stays unset.
        if( nobjMultipleSource.isNull(0)==false && ((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("TRN")==false )
        {
            nobjMultipleDestination$Pfd_GrpHdr.setField("MsgId", (java.lang.String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("TRN"));
        }
        
        setCurrentDestinationField(nobjMultipleDestination$Pfd_GrpHdr, 1);
        
        // The current time is turned into text and parsed back with the ISO pattern year-month-day
        // T hour:minute:second plus zone, so CreDtTm is the Calendar that parser returns.
        nobjMultipleDestination$Pfd_GrpHdr.setField("CreDtTm", FormatFunctions.parseISODate(FormatFunctions.toText(DateFunctions.now()), "%Y-%M-%DT%h:%m:%s%z"));
        
        // The pagination element is added to its section before it is filled, so the isEmpty check
        // at the end can take it out again if no field was set.
        DataObjectSection sec$nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn = nobjMultipleDestination$Pfd_GrpHdr.getSection("MsgPgntn");
        DataObject nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn = sec$nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn.createElement();
        sec$nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn.addElement(nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn);
        setCurrentDestinationField(nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn, 0);
        // The page number is the 28C Sequence_Number turned into text, so 3 gives "3". When the
        // sequence number is null, the page number defaults to "1".
        if( ((DataObject)nobjMultipleSource.getFieldCheckNull(1)).isNull("Sequence_Number")==false )
        {
            nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn.setField("PgNb", FormatFunctions.toText(Parsing.intValue((Number)((DataObject)nobjMultipleSource.getFieldCheckNull(1)).getFieldCheckNull("Sequence_Number"))));
        } else {
            nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn.setField("PgNb", "1");
        }
        
        setCurrentDestinationField(nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn, 1);
        
        // The last-page flag follows the 62a format option: 'F' sets true and 'M' sets false. Any
        // other value, or null, leaves LastPgInd unset. The two checks are independent, and at
        // most one of them can match.
        if( Parsing.equal((java.lang.Character)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getField("FormatOption"), Wrapper.boxCharacter('F')) )
        {
            nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn.setField("LastPgInd", Wrapper.boxBoolean(true));
        }
        
        if( Parsing.equal((java.lang.Character)((DataObject)nobjMultipleSource.getFieldCheckNull(2)).getField("FormatOption"), Wrapper.boxCharacter('M')) )
        {
            nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn.setField("LastPgInd", Wrapper.boxBoolean(false));
        }
        
        // Takes the pagination element out again if none of its fields ended up set, so no empty
        // MsgPgntn group is left in the header.
        if( nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn.isEmpty() ) {
            sec$nobjMultipleDestination$Pfd_GrpHdr$MsgPgntn.removeLastElement();
        }
        
        
    }
    

    
    /**
     * Fills one statement from the full MT940 object. The index i picks which element of the "A"
     * section feeds the single Ntry built here. The header, account, balance and statement-level
     * narrative come from the non-repeating sections on every call.
     */
    @SuppressWarnings("unused")
	public static void BkToCstmrStmt_Stmt_PaymentFieldDataBkToCstmrStmt_Stmt_MT940 ( PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt Pfd_Stmt, MT940ExternalObject MT940_Data, java.lang.Integer i ) throws TransformException 
    {
        
        // Source index 0 holds the MT940 object and index 1 the boxed index i; the entry code
        // below reads i back through getFieldCheckNull(1).
        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"MT940_Data", "i"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE});
        DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {MT940_Data, Wrapper.boxInt(i)});
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"Pfd_Stmt"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {Pfd_Stmt});
        
        DataObject nobjMultipleDestination$Pfd_Stmt = (DataObject)nobjMultipleDestination.getFieldCheckNull(0);
        
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt, 0);
        
        // Id is taken from the TRN of the first 20 element, and only when that section has an
        // element with a non-null TRN.
        if( ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("20").getElementCount()>0 && ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("20").getElement(0).isNull("TRN")==false ) 
        {
            nobjMultipleDestination$Pfd_Stmt.setField("Id", (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("20").getElement(0).getField("TRN"));
        }
        
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt, 2);
        
        // ElctrncSeqNb prefers Sequence_Number and falls back to Statement_Number. For example,
        // Statement_Number 123 with Sequence_Number 4 gives ElctrncSeqNb 4, and with no sequence
        // number it is 123. With no 28C element it stays unset.
        if( ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElementCount()>0 ) 
        {
            if( ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElement(0).isNull("Sequence_Number")==false ) 
            {
                ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("ElctrncSeqNb", FormatFunctions.toBigDecimal(Parsing.intValue((Number)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElement(0).getFieldCheckNull("Sequence_Number"))));
            } else if( ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElement(0).isNull("Statement_Number")==false ) 
            {
                ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("ElctrncSeqNb", FormatFunctions.toBigDecimal(Parsing.intValue((Number)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElement(0).getFieldCheckNull("Statement_Number"))));
            } 
        }
        
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt, 3);
        
        // LglSeqNb is set from Statement_Number whenever the first 28C element carries one, so in
        // the example above it is 123 in both cases.
        if( ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElementCount()>0 && ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElement(0).isNull("Statement_Number")==false ) 
        {
            ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("LglSeqNb", FormatFunctions.toBigDecimal(Parsing.intValue((Number)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElement(0).getFieldCheckNull("Statement_Number"))));
        }
        
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt, 4);
        
        nobjMultipleDestination$Pfd_Stmt.setField("CreDtTm", FormatFunctions.parseISODate(FormatFunctions.toText(DateFunctions.now()), "%Y-%M-%DT%h:%m:%s%z"));
        
        // FrToDt takes its from-date from the first 60a element and its to-date from the first 62a
        // element. Both are yyMMdd strings converted with toISODate, so "240131" becomes 31
        // January 2024.
        DataObjectSection sec$nobjMultipleDestination$Pfd_Stmt$FrToDt = nobjMultipleDestination$Pfd_Stmt.getSection("FrToDt");
        DataObject nobjMultipleDestination$Pfd_Stmt$FrToDt = sec$nobjMultipleDestination$Pfd_Stmt$FrToDt.createElement();
        sec$nobjMultipleDestination$Pfd_Stmt$FrToDt.addElement(nobjMultipleDestination$Pfd_Stmt$FrToDt);
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt$FrToDt, 0);
        if( ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).isNull("Date")==false )
        {
            nobjMultipleDestination$Pfd_Stmt$FrToDt.setField("FrDtTm", DateFunctions.toISODate(FormatFunctions.parseDate(((java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getFieldCheckNull("Date")), "yyMMdd")));
        } 
        
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt$FrToDt, 1);
        if( ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("62a").getElement(0).isNull("Date")==false )
        {
            nobjMultipleDestination$Pfd_Stmt$FrToDt.setField("ToDtTm", DateFunctions.toISODate(FormatFunctions.parseDate(((java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("62a").getElement(0).getFieldCheckNull("Date")), "yyMMdd")));
        } 
        
        // Drops the FrToDt element again when neither date was present.
        if( nobjMultipleDestination$Pfd_Stmt$FrToDt.isEmpty() ) {
            sec$nobjMultipleDestination$Pfd_Stmt$FrToDt.removeLastElement();
        }
        
        // The Acct group is filled from three places: the account identification from 25a, the
        // owner from the 25a identifier code and the receiver's address, and the servicer from the
        // sender's address.
        DataObjectSection sec$nobjMultipleDestination$Pfd_Stmt$Acct = nobjMultipleDestination$Pfd_Stmt.getSection("Acct");
        DataObject nobjMuliipleSource$$ContextTree8_Element = (DataObject)nobjMultipleSource.getFieldCheckNull(0);
        DataObject nobjMultipleDestination$Pfd_Stmt$Acct = sec$nobjMultipleDestination$Pfd_Stmt$Acct.createElement();
        sec$nobjMultipleDestination$Pfd_Stmt$Acct.addElement(nobjMultipleDestination$Pfd_Stmt$Acct);
        DataObjectSection sec$nobjMultipleDestination$Pfd_Stmt$Acct$Id = nobjMultipleDestination$Pfd_Stmt$Acct.getSection("Id");
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt$Acct, 0);
        // The 35-character limit is tested on the raw 25a Account before the slash is prefixed. A
        // 36-character account is reported to StopTranslation with the location "25.Account".
        if( TextFunctions.length(((java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("25a").getElement(0).getFieldCheckNull("Account")))>35 ) 
        {
            StopTranslation("Account Length must not be longer than 35 characters", "25.Account", getTransformContext());
        }
        // The prefixed slash lets the account helper tell the cases apart. An account "/CH123"
        // becomes "//CH123", which maps to a CUID scheme, while "DE89..." becomes "/DE89..." and
        // has that first character stripped again.
        java.lang.String acctText = TextFunctions.concat("/", (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("25a").getElement(0).getFieldCheckNull("Account"));
        // A freshly added Id element under the Acct element is handed to the helper, so the helper
        // writes into an empty identification.
        MTToISO_MT_To_MXPartyAccount_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Id(acctText, SectionFunctions.addElement(((DataObject)((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("Acct").getElement(0)).getSection("Id")));
        DataObjectSection sec$nobjMultipleDestination$Pfd_Stmt$Acct$Ownr = nobjMultipleDestination$Pfd_Stmt$Acct.getSection("Ownr");
        DataObject nobjMultipleDestination$Pfd_Stmt$Acct$Ownr = sec$nobjMultipleDestination$Pfd_Stmt$Acct$Ownr.createElement();
        sec$nobjMultipleDestination$Pfd_Stmt$Acct$Ownr.addElement(nobjMultipleDestination$Pfd_Stmt$Acct$Ownr);
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt$Acct$Ownr, 0);
        // The owner name is the 25a Identifier_Code when one is present.
        if( ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("25a").getElement(0).isNull("Identifier_Code")==false && ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("25a").getElement(0).isNull("Identifier_Code")==false ) 
        {
            nobjMultipleDestination$Pfd_Stmt$Acct$Ownr.setField("Nm", (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("25a").getElement(0).getField("Identifier_Code"));
        } 
        
        nobjMultipleDestination$Pfd_Stmt$Acct$Ownr.getSection("Id");
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt$Acct$Ownr, 2);
        GetReceiversAddress((DataObject)nobjMultipleSource.getField( 0 ));
        // The owner identification gets the receiver's address from the message header, turned
        // into a BIC by removing its ninth character and stored under Id/OrgId/AnyBIC.
        MTToISO_MTSWIFTAddress_To_MXBICOrBEI_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Ownr_Id(GetReceiversAddress((DataObject)nobjMultipleSource.getField( 0 )), ((DataObject)((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("Acct").getElement(0)).getSection("Ownr").getElement(0).getSection("Id"));
        if( nobjMultipleDestination$Pfd_Stmt$Acct$Ownr.isEmpty() ) {
            sec$nobjMultipleDestination$Pfd_Stmt$Acct$Ownr.removeLastElement();
        }
        
        DataObjectSection sec$nobjMultipleDestination$Pfd_Stmt$Acct$Svcr = nobjMultipleDestination$Pfd_Stmt$Acct.getSection("Svcr");
        DataObject nobjMultipleDestination$Pfd_Stmt$Acct$Svcr = sec$nobjMultipleDestination$Pfd_Stmt$Acct$Svcr.createElement();
        sec$nobjMultipleDestination$Pfd_Stmt$Acct$Svcr.addElement(nobjMultipleDestination$Pfd_Stmt$Acct$Svcr);
        DataObjectSection sec$nobjMultipleDestination$Pfd_Stmt$Acct$Svcr$FinInstnId = nobjMultipleDestination$Pfd_Stmt$Acct$Svcr.getSection("FinInstnId");
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt$Acct$Svcr, 0);
        // The servicer identification takes the sender's address, again with its ninth character
        // removed, and stores it as BICFI.
        MTSWIFTAddress_To_MXBIC_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Svcr_FinInstnId(GetSendersAddress((DataObject)nobjMultipleSource.getField( 0 )), ((DataObject)((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("Acct").getElement(0)).getSection("Svcr").getElement(0).getSection("FinInstnId"));
        if( nobjMultipleDestination$Pfd_Stmt$Acct$Svcr.isEmpty() ) {
            sec$nobjMultipleDestination$Pfd_Stmt$Acct$Svcr.removeLastElement();
        }
        
        nobjMultipleDestination$Pfd_Stmt.getSection("Bal");
        // Balances are appended in a fixed order: OPBD from the first 60a, CLBD from the first
        // 62a, then CLAV and then one FWAV per 65 element. Each CreateBal call receives a newly
        // added Bal element.
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt, 11);
        CreateBal_PaymentFieldDataBkToCstmrStmt_Stmt_Bal(SectionFunctions.addElement(((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("Bal")), "OPBD", (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getField("D/C_Mark"), (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getField("Date"), (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getField("Currency"), (java.lang.Double)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getField("Amount"));CreateBal_PaymentFieldDataBkToCstmrStmt_Stmt_Bal(SectionFunctions.addElement(((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("Bal")), "CLBD", (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("62a").getElement(0).getField("D/C_Mark"), (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("62a").getElement(0).getField("Date"), (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("62a").getElement(0).getField("Currency"), (java.lang.Double)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("62a").getElement(0).getField("Amount"));
                    // CLAV is added only when secExistsInAtLeastOne succeeds on the data object,
                    // and its values are read from the first 64 element.
                    if( AggregateFunctions.secExistsInAtLeastOne(((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")), "F64"))
                    {
                        CreateBal_PaymentFieldDataBkToCstmrStmt_Stmt_Bal(SectionFunctions.addElement(((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("Bal")), "CLAV", (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("64").getElement(0).getField("D/C_Mark"), (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("64").getElement(0).getField("Date"), (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("64").getElement(0).getField("Currency"), (java.lang.Double)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("64").getElement(0).getField("Amount"));
                    }
                    
        // The loop runs once per 65 element in source order, so zero 65 elements add no FWAV
        // balance and three add three.
        for(int i65=0; i65 < AggregateFunctions.secCount(((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("65")); ++i65)
        {
            CreateBal_PaymentFieldDataBkToCstmrStmt_Stmt_Bal(SectionFunctions.addElement(((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("Bal")), "FWAV", (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("65").getElement(i65).getField("D/C_Mark"), (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("65").getElement(i65).getField("Date"), (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("65").getElement(i65).getField("Currency"), (java.lang.Double)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("65").getElement(i65).getField("Amount"));
                    
        }
                    nobjMultipleDestination$Pfd_Stmt.getSection("Ntry");
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt, 13);
        // Exactly one Ntry element is added per call, even when the selected "A" group has no 61
        // line. In that case it can end up holding only AddtlNtryInf.
        DataObject entry = SectionFunctions.addElement(((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("Ntry"));
        // Reads the "A" element at index i, taken from source field 1, and maps only its first 61
        // statement line.
        if( ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("A").getElement(Parsing.intValue((Number)nobjMultipleSource.getFieldCheckNull(1))).getSection("61").getElementCount()>0 )
        {
            DataObject elm = ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("A").getElement(Parsing.intValue((Number)nobjMultipleSource.getFieldCheckNull(1))).getSection("61").getElement(0);
            
                        // Value_Date goes through MT_To_MXDate, so "240105" becomes 2024-01-05 and
                        // "851231" becomes 1985-12-31.
                        SectionFunctions.addElement(entry.getSection("ValDt")).setField("Dt", (java.util.Calendar)MT_To_MXDate(((java.lang.String)elm.getFieldCheckNull("Value_Date"))));
                    // The proprietary bank transaction code is Transaction_Type followed by
                    // Identification_Code, so "N" and "TRF" give "NTRF".
                    java.lang.String cd = TextFunctions.concat(((java.lang.String)elm.getFieldCheckNull("Transaction_Type")), ((java.lang.String)elm.getFieldCheckNull("Identification_Code")));
            
                        if( elm.isNull("Entry_Date")==false )
                        {
                            // Entry_Date carries only month and day, so the year is borrowed from
                            // Value_Date: a value date of "240102" with an entry date of "0103"
                            // gives 2024-01-03.
                            SectionFunctions.addElement(entry.getSection("BookgDt")).setField("Dt", (java.util.Calendar)MTDate4_To_MXDate(((java.lang.String)elm.getFieldCheckNull("Entry_Date")), ((java.lang.String)elm.getFieldCheckNull("Value_Date"))));
                        } 
                    // Stays null unless the mark is D, C, RC or RD. A null indicator is then
                    // written to both the entry and the transaction details.
                    java.lang.String crDbInd = null;
            
                        if( TextFunctions.equal(((java.lang.String)elm.getField("Debit/Credit_Mark")), "D") )
                        {
                            crDbInd = "DBIT";
                        } 
            
                        if( TextFunctions.equal(((java.lang.String)elm.getField("Debit/Credit_Mark")), "C") )
                        {
                            crDbInd = "CRDT";
                        } 
            
                        // The reversal marks set RvslInd and record the opposite direction: RC is
                        // written as DBIT and RD as CRDT.
                        if( TextFunctions.equal(((java.lang.String)elm.getField("Debit/Credit_Mark")), "RC") )
                        {
                            entry.setField("RvslInd", Wrapper.boxBoolean(true));
                            crDbInd = "DBIT";
                        } 
            
                        if( TextFunctions.equal(((java.lang.String)elm.getField("Debit/Credit_Mark")), "RD") )
                        {
                            entry.setField("RvslInd", Wrapper.boxBoolean(true));
                            crDbInd = "CRDT";
                        } 
            
                        entry.setField("CdtDbtInd", crDbInd);
            
                        // The status is fixed to BOOK for every entry built here.
                        entry.setField("Sts", "BOOK");
            
                        // The entry amount takes its currency from the first 60a opening balance
                        // and its value from the 61 Amount.
                        SectionFunctions.addElement(entry.getSection("Amt")).setField("Ccy", (java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getField("Currency"));
                        // getElement(0) is the Amt element added on the previous line, because
                        // this entry was added empty just before the block.
                        entry.getSection("Amt").getElement(0).setField("Value", FormatFunctions.toBigDecimal(Parsing.doubleValue((Number)elm.getFieldCheckNull("Amount"))));
                    SectionFunctions.addElement(SectionFunctions.addElement(entry.getSection("BkTxCd")).getSection("Prtry")).setField("Cd", cd);
            
                        // The two add-or-get calls yield a single NtryDtls holding a single
                        // TxDtls; calling them again would return the same elements rather than
                        // add new ones.
                        DataObject txDtls = SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls_TxDtls(SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls(entry.getSection("NtryDtls")).getSection("TxDtls"));
                        
                            SectionFunctions.addElement(txDtls.getSection("Refs")).setField("EndToEndId", (java.lang.String)elm.getField("Reference_for_the_Account_Owner"));
                    
                  
                    // Repeats the entry's currency and amount on TxDtls/Amt.
                    MT_To_MXCurrencyAmount_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls_TxDtls_Amt(((java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getFieldCheckNull("Currency")), Parsing.doubleValue((Number)elm.getFieldCheckNull("Amount")), SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls_TxDtls_Amt(txDtls.getSection("Amt")));
            
                        txDtls.setField("CdtDbtInd", crDbInd); 
                        // AcctSvcrRef is set on the entry rather than on TxDtls, and only when the
                        // 61 line carries that reference.
                        if( elm.isNull("Account_Servicing_Institution's_Reference")==false ) 
                        {
                            entry.setField("AcctSvcrRef", (java.lang.String)elm.getField("Account_Servicing_Institution's_Reference"));
                        }
                    
            
                        if( elm.isNull("Supplementary_Details")==false ) 
                        {
                            txDtls.setField("AddtlTxInf", (java.lang.String)elm.getField("Supplementary_Details"));    
                        }
                    
            
        }
                    // The entry narrative comes from the first 86 line of the same "A" group.
                    // MT_MX_Copy joins its CRLF-separated lines with single spaces.
                    if( ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("A").getElement(Parsing.intValue((Number)nobjMultipleSource.getFieldCheckNull(1))).getSection("86").getElementCount()>0 )
        {
            entry.setField("AddtlNtryInf", (java.lang.String)MT_MX_Copy(((java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("A").getElement(Parsing.intValue((Number)nobjMultipleSource.getFieldCheckNull(1))).getSection("86").getElement(0).getFieldCheckNull("Narrative"))));
        }
        setCurrentDestinationField(nobjMultipleDestination$Pfd_Stmt, 14);
        // The statement-level narrative uses the first 86 element directly under Data, separate
        // from the per-group 86 above. It is set only when its Narrative is non-null.
        if( ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("86").getElementCount()>0 && ((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("86").getElement(0).isNull("Narrative")==false ) 
        {
            ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("AddtlStmtInf", (java.lang.String)MT_MX_Copy(((java.lang.String)((DataObject)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("86").getElement(0).getFieldCheckNull("Narrative"))));    
        }
        
        
    }
    
    
    
    /**
     * Returns Receiver_s_Address from the first Application Header Input element when that section
     * has one. Otherwise it falls back to LT_Identifier from the first Basic_Header element.
     */
    public static java.lang.String GetReceiversAddress(com.ixnodor.transform.runtime.DataObject swiftObj) throws com.ixnodor.transform.runtime.TransformException
    {
        java.lang.String result = null;
        
		com.ixnodor.transform.runtime.DataObject header = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetObject(swiftObj, "Header");
		com.ixnodor.transform.runtime.DataObjectSection appHeader = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(header, "Application Header Input");
		if(appHeader.getElementCount() > 0)
		{
			result = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(appHeader.getElement(0), "Receiver_s_Address");
		}
		else 
		{
			result = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(header, "Basic_Header").getElement(0),"LT_Identifier");
		}
        return result;
    }
    
    
    public static java.lang.String GetSendersAddress(com.ixnodor.transform.runtime.DataObject swiftObj) throws com.ixnodor.transform.runtime.TransformException
    {
        java.lang.String result = null;
        
		com.ixnodor.transform.runtime.DataObject header = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetObject(swiftObj, "Header");
		com.ixnodor.transform.runtime.DataObjectSection appHeader = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(header, "Application Header Output");
		// The sender side reads Application Header Output instead. The mid call takes 12
		// characters starting at offset 6, that is positions 6 through 17 of the reference. With
		// no output header, LT_Identifier from the Basic_Header is used, the same fallback as for
		// the receiver.
		if(appHeader.getElementCount() > 0)
		{
			// the sender's 12-character address follows the 6-digit date in the message input reference
			result = com.ixnodor.transform.runtime.formula.TextFunctions.mid(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(appHeader.getElement(0), "Message_Input_Reference"), 6, 12);
		}
		else 
		{
			result = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(header, "Basic_Header").getElement(0),"LT_Identifier");
		}
        return result;
    }
    
    
    /**
     * Returns true only for a string that isValidBIC accepts and isBICNotBEI rejects. An invalid
     * BIC and one that isBICNotBEI flags both give false.
     */
    public static boolean IsBEI(java.lang.String Str) throws com.ixnodor.transform.runtime.TransformException
    {
        boolean result = false;
        
		if(com.ixnodor.transform.runtime.swift.SwiftFunctions.isValidBIC(Str))
		{
			if(com.ixnodor.transform.runtime.swift.SwiftFunctions.isBICNotBEI(Str))
				result = false;
			else
				result = true;
		}
		else
			result = false;
        return result;
    }
    
    
    /**
     * Builds a date from a four-character MMDD value and the year of a second date. For example,
     * "0315" with "240320" gives "2024-03-15", which is then parsed with the year-month-day
     * pattern.
     */
    public static java.util.Calendar MTDate4_To_MXDate(java.lang.String MTDate4, java.lang.String MTDate) throws com.ixnodor.transform.runtime.TransformException
    {
        java.util.Calendar result = null;
        
    	java.lang.String month = com.ixnodor.transform.runtime.formula.TextFunctions.mid(MTDate4, 0, 2);
    	java.lang.String day = com.ixnodor.transform.runtime.formula.TextFunctions.mid(MTDate4, 2, 2);
    	java.lang.String year = null;
    	if(com.ixnodor.transform.runtime.formula.TextFunctions.length(MTDate) == 8) // if the MTdate has format yyyyMMdd
    	{
    		year = com.ixnodor.transform.runtime.formula.TextFunctions.mid(MTDate, 0, 4);
    	}
    	else // if the MTdate has format yyMMdd
    	{
    		year = com.ixnodor.transform.runtime.formula.TextFunctions.mid(MTDate, 0, 2);
    		// Two-digit years above 79 go to the 1900s and the rest to the 2000s, so "80" gives
    		// 1980 and "79" gives 2079.
    		if(com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(year) > 79)
    		{
    			year = com.ixnodor.transform.runtime.formula.TextFunctions.concat("19", year);
    		}
    		else
    		{
    			year = com.ixnodor.transform.runtime.formula.TextFunctions.concat("20", year);
    		}
    	}
    	java.lang.String mxDate = com.ixnodor.transform.runtime.formula.TextFunctions.concat(year, "-", month, "-", day);
    	result = com.ixnodor.transform.runtime.formula.FormatFunctions.parseISODate(mxDate,"%Y-%M-%D");
        return result;
    }
    
    
    /**
     * Gives the same result as MT_To_MXDate: the MT_To_MXDateStr string parsed with the
     * year-month-day pattern. CreateBal uses this one for balance dates.
     */
    public static java.util.Calendar MTToISO_MT_To_MXDate(java.lang.String date) throws com.ixnodor.transform.runtime.TransformException
    {
        java.util.Calendar result = null;
        
        result = com.ixnodor.transform.runtime.formula.FormatFunctions.parseISODate(MT_To_MXDateStr(date),"%Y-%M-%D");
        return result;
    }
    
    
    /**
     * Splits on CRLF and rejoins the lines with single spaces, so "ABC\r\nDEF" gives "ABC DEF".
     */
    public static java.lang.String MT_MX_Copy(java.lang.String mtStr) throws com.ixnodor.transform.runtime.TransformException
    {
		com.ixnodor.transform.runtime.collection.StringList lines = com.ixnodor.transform.runtime.formula.TextFunctions.split("\r\n", mtStr);
        java.lang.String toRet = "";
        for (int lineIndex = 0; lineIndex < lines.size(); lineIndex++)
        {
            java.lang.String line = lines.getValue(lineIndex);
            // A separator is added only once something has accumulated, so a leading empty line
            // adds no space: "\r\nX" gives "X". An empty middle line still adds one, so
            // "A\r\n\r\nB" gives "A  B".
            if (com.ixnodor.transform.runtime.formula.TextFunctions.length(toRet) > 0)
                toRet = com.ixnodor.transform.runtime.formula.TextFunctions.concat(toRet , " ");
            toRet = com.ixnodor.transform.runtime.formula.TextFunctions.concat(toRet, line);
        }
        return toRet; 
    }
    

	/**
	 * Converts a 6- or 8-digit date string to a Calendar via MT_To_MXDateStr; the statement
	 * mapping uses it for entry value dates.
	 */
	public static java.util.Calendar MT_To_MXDate(java.lang.String date) throws com.ixnodor.transform.runtime.TransformException
    {
        java.util.Calendar result = null;
        
        result = com.ixnodor.transform.runtime.formula.FormatFunctions.parseISODate(MT_To_MXDateStr(date),"%Y-%M-%D");
        return result;
    }
	
	/**
	 * Six-character input is read as yyMMdd with the same 79 pivot as MTDate4_To_MXDate, so
	 * "991231" gives "1999-12-31" and "240105" gives "2024-01-05". Any other length is read as
	 * yyyyMMdd, so "20240105" gives "2024-01-05".
	 */
	public static java.lang.String MT_To_MXDateStr(java.lang.String date) throws com.ixnodor.transform.runtime.TransformException
    {
        java.lang.String dtStr = null;
            
            if((com.ixnodor.transform.runtime.formula.TextFunctions.length(date))  == 6  && ( com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(com.ixnodor.transform.runtime.formula.TextFunctions.mid(date,0,2)) > 79 ))
            {
                dtStr = com.ixnodor.transform.runtime.formula.TextFunctions.concat("19",com.ixnodor.transform.runtime.formula.TextFunctions.mid(date,0,2), "-", com.ixnodor.transform.runtime.formula.TextFunctions.mid(date,2,2), "-", com.ixnodor.transform.runtime.formula.TextFunctions.mid(date,4,2));
            }
            else if ((com.ixnodor.transform.runtime.formula.TextFunctions.length(date))  == 6  )
            {
                dtStr = com.ixnodor.transform.runtime.formula.TextFunctions.concat("20",com.ixnodor.transform.runtime.formula.TextFunctions.mid(date,0,2), "-", com.ixnodor.transform.runtime.formula.TextFunctions.mid(date,2,2), "-", com.ixnodor.transform.runtime.formula.TextFunctions.mid(date,4,2));
            }
            else
            {
                dtStr = com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.mid(date,0,4),"-", com.ixnodor.transform.runtime.formula.TextFunctions.mid(date,4,2), "-", com.ixnodor.transform.runtime.formula.TextFunctions.mid(date,6,2));    
            }
        
        return dtStr;
    }
	
	
	/**
	 * For each character code from Start to End inclusive that is not in ExceptionListASCII,
	 * replaces every occurrence of that character with ReplaceWith. The message is converted to
	 * text and back once per code. For example, Start 0 and End 31 with exceptions 10 and 13
	 * replace every control character except LF and CR. If Start exceeds End, the message comes
	 * back unchanged.
	 */
	public static com.ixnodor.transform.runtime.RawMessage ReplaceSpecialCharsFromStmt(com.ixnodor.transform.runtime.RawMessage MessageText, char ReplaceWith, com.ixnodor.transform.runtime.collection.IntList ExceptionListASCII, int Start, int End) throws com.ixnodor.transform.runtime.TransformException
	{
	    for(int i = Start; i <= End; ++i) 
	    {
	      char replaceChar = (char)i;
	      if(!ExceptionListASCII.contains(i))
	        MessageText = com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.TextFunctions.replace(com.ixnodor.transform.runtime.formula.MessageFunctions.toText(MessageText), replaceChar, ReplaceWith));   
	        
	    }
	    return MessageText;
	}
	
	
	/**
	 * Returns the section's first element, adding one first when the section is empty, so repeated
	 * calls share one element. The result is cast to the typed statement wrapper.
	 */
	public static PaymentFieldDataNormalizedObject.BkToCstmrStmt SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException
	{
	    PaymentFieldDataNormalizedObject.BkToCstmrStmt result = null;
    
	    if(section.getElementCount() == 0)
	      result = (PaymentFieldDataNormalizedObject.BkToCstmrStmt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
	    else
	      result = (PaymentFieldDataNormalizedObject.BkToCstmrStmt)section.getElement(0);
	    
	    return result;
	}
	
	
	/**
	 * Uses the same add-or-get rule, with the result cast to the group header type.
	 */
	public static PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_GrpHdr(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException
	{
	    PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr result = null;
	    
		if(section.getElementCount() == 0)
			result = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
		else
			result = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr)section.getElement(0);
		
	    return result;
	}
	
	
	/**
	 * Uses the same add-or-get rule, with the result cast to the original business query type
	 * under the group header.
	 */
	public static PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.OrgnlBizQry SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_GrpHdr_OrgnlBizQry(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException
	{
	    PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.OrgnlBizQry result = null;
	    
		if(section.getElementCount() == 0)
			result = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.OrgnlBizQry)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
		else
			result = (PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.OrgnlBizQry)section.getElement(0);
		
	    return result;
	}
	

	/**
	 * Passes the reason text and the field location, through invokeCustomExternalClass and the
	 * current transform context, to the custom external class registered under the name
	 * StopTranslation.
	 */
	public static void StopTranslation(java.lang.String reason, java.lang.String location, com.ixnodor.transform.runtime.TransformContext transformContext) throws com.ixnodor.transform.runtime.TransformException
	{
	    invokeCustomExternalClass("StopTranslation", new Object[]{reason, location}, MT940_FileProcessingFunctions.class, transformContext);
	}
	
	
	/**
	 * Writes Ccy and Value onto the given amount object. The double goes through toBigDecimal, so
	 * 1500.25 is stored as a BigDecimal.
	 */
	public static void MT_To_MXCurrencyAmount_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls_TxDtls_Amt(java.lang.String MTCurrency, double MTAmount, com.ixnodor.transform.runtime.DataObject mxAmount) throws com.ixnodor.transform.runtime.TransformException
	  {
	    com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(mxAmount, "Ccy", MTCurrency);
	    com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetBigDecimal(mxAmount, "Value", com.ixnodor.transform.runtime.formula.FormatFunctions.toBigDecimal(MTAmount));
	  }
	
	
	/**
	 * Add-or-get for the TxDtls section: returns the first element, creating it when the section
	 * is empty.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls_TxDtls(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException
	{
	    com.ixnodor.transform.runtime.DataObject result = null;
	    
	   if(section.getElementCount() == 0)
	      result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
	   else
	      result = (com.ixnodor.transform.runtime.DataObject)section.getElement(0);
	   
	    return result;
	}

	
	/**
	 * Expects MTAccount with a leading slash. A "//CH" prefix gives the CUID scheme in
	 * Othr/SchmeNm/Cd and everything after the fourth character as Othr/Id, so "//CH123456" gives
	 * Id "123456". Otherwise the first character is dropped; the rest becomes IBAN when isISOIBAN
	 * accepts it and it has no space, and Othr/Id otherwise.
	 */
	public static void MTToISO_MT_To_MXPartyAccount_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Id(java.lang.String MTAccount, com.ixnodor.transform.runtime.DataObject Identification) throws com.ixnodor.transform.runtime.TransformException
	{
		if(com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.TextFunctions.mid(MTAccount,0,4), "//CH"))
	    {
	      // The first Othr element is added here and then fetched by the add-or-get helper on the
	      // next line. When Othr started empty, SchmeNm and Id therefore land on the same Othr
	      // element.
	      com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(Identification.getSection("Othr")).getSection("SchmeNm")).setField("Cd", "CUID");
	      SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Id_Othr(Identification.getSection("Othr")).setField("Id", com.ixnodor.transform.runtime.formula.TextFunctions.mid(MTAccount, 4));
	    }
	    else
	    {
	      java.lang.String account = com.ixnodor.transform.runtime.formula.TextFunctions.mid(MTAccount, 1);
	      
	      // An IBAN written with spaces fails the findFirst test and goes to Othr/Id as it stands.
	      if(com.ixnodor.transform.runtime.swift.SwiftFunctions.isISOIBAN(account) && com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(account, ' ') == -1)
	        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(Identification, "IBAN", account);
	      else
	      {
	        com.ixnodor.transform.runtime.DataObject othr = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(Identification, "Othr"));
	        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(othr, "Id", account);
	      }
	    }
	  
	}

	
	/**
	 * Reaches Id/OrgId through two add-or-get steps, so repeated calls overwrite one AnyBIC rather
	 * than adding groups. deleteStr removes one character at offset 8, so a 12-character address
	 * such as "AAAABBCCXDDD" becomes the 11-character "AAAABBCCDDD".
	 */
	public static void MTToISO_MTSWIFTAddress_To_MXBICOrBEI_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Ownr_Id(java.lang.String MTBICBEI, com.ixnodor.transform.runtime.DataObjectSection Id) throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.DataObject orgId = SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Ownr_Id_OrgId(SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Ownr_Id(Id).getSection("OrgId"));
	    orgId.setField("AnyBIC", com.ixnodor.transform.runtime.formula.TextFunctions.deleteStr(MTBICBEI, 8, 1));
	}
	
	/**
	 * Fills one balance element. The code goes to Tp/CdOrPrtry/Cd, and mark "C" gives CRDT while
	 * "D" gives DBIT; any other mark leaves CdtDbtInd unset. For example, "CLBD", "C", "240131",
	 * "EUR" and 1500.25 give a CRDT balance of EUR 1500.25 dated 2024-01-31.
	 */
	public static void CreateBal_PaymentFieldDataBkToCstmrStmt_Stmt_Bal(com.ixnodor.transform.runtime.DataObject Pfd_Bal, java.lang.String MXCode, java.lang.String D_C_Mark, java.lang.String Date, java.lang.String currency, java.lang.Double Amt) throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.DataObject balance = Pfd_Bal;
	    com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(balance.getSection("Tp")).getSection("CdOrPrtry")).setField("Cd",  MXCode);
	    
	    if (com.ixnodor.transform.runtime.formula.TextFunctions.equal(D_C_Mark,"C"))
		  balance.setField("CdtDbtInd", "CRDT");
	
	if (com.ixnodor.transform.runtime.formula.TextFunctions.equal(D_C_Mark,"D"))
		  balance.setField("CdtDbtInd", "DBIT");
	    
	    com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(balance.getSection("Dt")).setField("Dt",  MTToISO_MT_To_MXDate(Date));
	    com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(balance.getSection("Amt")).setField("Ccy", currency);
	    // getElement(0) is the Amt element added on the line above, which holds because the
	    // mapping passes freshly added balance elements whose Amt section starts empty.
	    balance.getSection("Amt").getElement(0).setField("Value",  com.ixnodor.transform.runtime.formula.FormatFunctions.toBigDecimal(com.ixnodor.transform.runtime.Parsing.doubleValue(Amt)));
	    
	}
	
	
	/**
	 * Add-or-get for the TxDtls amount section, so the amount helper writes into one shared Amt
	 * element.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls_TxDtls_Amt(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException
	{
	    com.ixnodor.transform.runtime.DataObject result = null;
	    
	   if(section.getElementCount() == 0)
	      result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
	   else
	      result = (com.ixnodor.transform.runtime.DataObject)section.getElement(0);  
	  
	    
	    return result;
	}
	
	
	/**
	 * Add-or-get for NtryDtls, which keeps one details group per entry however many times it is
	 * called.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException
	{
	    com.ixnodor.transform.runtime.DataObject result = null;
	    
    if(section.getElementCount() == 0)
      result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
    else
      result = (com.ixnodor.transform.runtime.DataObject)section.getElement(0); 
	  
	    return result;
	}
	
	
	/**
	 * Applies the same ninth-character removal as the owner BIC and writes the result as BICFI on
	 * the first FinInstnId element.
	 */
	public static void MTSWIFTAddress_To_MXBIC_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Svcr_FinInstnId(java.lang.String MTBIC, com.ixnodor.transform.runtime.DataObjectSection FinInstnId) throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.DataObject finInstnIdElm = SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Svcr_FinInstnId(FinInstnId);
		finInstnIdElm.setField("BICFI", com.ixnodor.transform.runtime.formula.TextFunctions.deleteStr(MTBIC, 8, 1));
	}
	
	/**
	 * Add-or-get for the servicer's FinInstnId section.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Svcr_FinInstnId(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException
	{
	    com.ixnodor.transform.runtime.DataObject result = null;
	    	if(section.getElementCount() == 0)
				result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
	   		else
				result = (com.ixnodor.transform.runtime.DataObject)section.getElement(0);  
	  
	    return result;
	}
	
	/**
	 * Add-or-get for the owner's OrgId section.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Ownr_Id_OrgId(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException
	{
	    com.ixnodor.transform.runtime.DataObject result = null;
	    
		if(section.getElementCount() == 0)
			result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
		else
			result = (com.ixnodor.transform.runtime.DataObject)section.getElement(0);  
	  
	    return result;
	}
	
	
	/**
	 * Add-or-get for Othr under the account identification, used by the CUID branch.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Id_Othr(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException
	{
	    com.ixnodor.transform.runtime.DataObject result = null;
	    
		if(section.getElementCount() == 0)
			result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
		else
			result = (com.ixnodor.transform.runtime.DataObject)section.getElement(0);  

	  	return result;
	}
	
	
	/**
	 * Add-or-get for the owner's Id section, the first step before OrgId.
	 */
	public static com.ixnodor.transform.runtime.DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Ownr_Id(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException
	{
	    com.ixnodor.transform.runtime.DataObject result = null;
	    
	    if(section.getElementCount() == 0)
			result = com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
		else
			result = (com.ixnodor.transform.runtime.DataObject)section.getElement(0);  
	    return result;
	}
	
	
    /**
     * Forwards the class name, the arguments and the context to the shared support object and
     * returns whatever the invoked class returns.
     */
    static Object invokeCustomExternalClass(java.lang.String className, Object[] args, Class cls, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    
    /**
     * A single static support instance, built for this class, serves every custom external class
     * invocation.
     */
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport (MT940_FileProcessingFunctions.class);
    
}
