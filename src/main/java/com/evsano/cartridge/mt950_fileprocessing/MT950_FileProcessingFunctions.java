/*
 * Maps a parsed MT950 statement message into the normalized BkToCstmrStmt structure. One routine
 * fills the group header from fields 20, 28C and 62a. Another fills a statement from the whole
 * message and adds the field 61 line picked by index i as its single entry. The statement routine
 * hands sub-trees to helpers that convert MT dates with a two-digit-year pivot, build balances,
 * turn the account into an IBAN or a proprietary id, and read sender and receiver addresses from
 * the message headers. Each routine wraps its arguments in framework DataObjects and writes
 * through them, so results land in the objects the caller passed in.
 */
package com.evsano.cartridge.mt950_fileprocessing;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.evsano.external.mt950.MT950ExternalObject;
import com.evsano.external.mt950.MT950RecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.util.Calendar;

public class MT950_FileProcessingFunctions extends Functions {

    /**
     * Fills the group header. The inputs and the output are wrapped into DataObjects so fields are
     * reached by index: in index 0 is field 20, index 1 is 28C and index 2 is 62a. out index 0 is
     * the caller's header object, so every write below lands in Pfd_GrpHdr.
     */
    public static void BkToCstmrStmt_GrpHdr_PaymentFieldDataBkToCstmrStmt_GrpHdr_MT95020_MT95028C_MT95062a(PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr Pfd_GrpHdr, MT950RecordData.F20 MT950_20, MT950RecordData.F28C MT950_28C, MT950RecordData.F62a MT950_62a) throws TransformException {

        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"MT950_20", "MT950_28C", "MT950_62a"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
        DataObject in = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{MT950_20, MT950_28C, MT950_62a});
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"Pfd_GrpHdr"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject out = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{Pfd_GrpHdr});
        DataObject grpHdr = (DataObject) out.getFieldCheckNull(0);
        setCurrentDestinationField(grpHdr, 0);
        if (!in.isNull(0)) {
            ((DataObject) out.getFieldCheckNull(0)).setField("MsgId", (String) ((DataObject) in.getFieldCheckNull(0)).getField("Reference"));

        }

        setCurrentDestinationField(grpHdr, 1);
        // The current time is rendered as text and parsed back with an ISO pattern that carries
        // date, time and zone, giving the creation timestamp.
        grpHdr.setField("CreDtTm", FormatFunctions.parseISODate(FormatFunctions.toText(DateFunctions.now()), "%Y-%M-%DT%h:%m:%s%z"));
        // One MsgPgntn element is added up front and filled field by field; the check at the end
        // drops it again if nothing was written to it.
        DataObjectSection msgPgntnSection = grpHdr.getSection("MsgPgntn");
        DataObject msgPgntn = msgPgntnSection.createElement();
        msgPgntnSection.addElement(msgPgntn);
        setCurrentDestinationField(msgPgntn, 0);
        // PgNb is the 28C Sequence_Number turned into text; when that field is null, the page
        // number defaults to "1".
        if (!((DataObject) in.getFieldCheckNull(1)).isNull("Sequence_Number")) {
            msgPgntn.setField("PgNb", FormatFunctions.toText(Parsing.intValue((Number) ((DataObject) in.getFieldCheckNull(1)).getFieldCheckNull("Sequence_Number"))));

        } else {
            msgPgntn.setField("PgNb", "1");

        }

        setCurrentDestinationField(msgPgntn, 1);
        // LastPgInd comes from the 62a format option: F sets true, M sets false, and any other
        // option leaves it unset.
        if (Parsing.equal((Character) ((DataObject) in.getFieldCheckNull(2)).getField("FormatOption"), Wrapper.boxCharacter('F'))) {
            msgPgntn.setField("LastPgInd", Wrapper.boxBoolean(true));

        }

        if (Parsing.equal((Character) ((DataObject) in.getFieldCheckNull(2)).getField("FormatOption"), Wrapper.boxCharacter('M'))) {
            msgPgntn.setField("LastPgInd", Wrapper.boxBoolean(false));

        }

        if (msgPgntn.isEmpty()) {
            msgPgntnSection.removeLastElement();
        }

    }

    /**
     * Fills one statement from the whole MT950 message. in index 0 is the message and index 1 is
     * i, which picks the field 61 line that becomes this statement's entry. out index 0 is
     * Pfd_Stmt, so the out lookups below reach the same object as stmt.
     */
    public static void BkToCstmrStmt_Stmt_PaymentFieldDataBkToCstmrStmt_Stmt_MT950(PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt Pfd_Stmt, MT950ExternalObject MT950_Data, Integer i) throws TransformException {

        DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"MT950_Data", "i"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE});
        DataObject in = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{MT950_Data, Wrapper.boxInt(i)});
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"Pfd_Stmt"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject out = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{Pfd_Stmt});
        DataObject stmt = (DataObject) out.getFieldCheckNull(0);
        setCurrentDestinationField(stmt, 0);
        // Id is the 20 Reference, set only when the message holds at least one field 20.
        if (((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("20").getElementCount() > 0) {
            stmt.setField("Id", (String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("20").getElement(0).getField("Reference"));

        }

        setCurrentDestinationField(stmt, 2);
        // ElctrncSeqNb prefers the 28C Sequence_Number and falls back to the Statement_Number when
        // the sequence number is null; with no 28C field it stays unset.
        if (((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElementCount() > 0) {
            if (!((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElement(0).isNull("Sequence_Number")) {
                ((DataObject) out.getFieldCheckNull(0)).setField("ElctrncSeqNb", FormatFunctions.toBigDecimal(Parsing.intValue((Number) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElement(0).getFieldCheckNull("Sequence_Number"))));

            } else {
                if (!((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElement(0).isNull("Statement_Number")) {
                    ((DataObject) out.getFieldCheckNull(0)).setField("ElctrncSeqNb", FormatFunctions.toBigDecimal(Parsing.intValue((Number) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElement(0).getFieldCheckNull("Statement_Number"))));

                }

            }

        }

        setCurrentDestinationField(stmt, 3);
        // LglSeqNb always comes from the Statement_Number, so when 28C carries no Sequence_Number
        // both sequence fields hold the same value.
        if ((((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElementCount() > 0) && (!((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElement(0).isNull("Statement_Number"))) {
            ((DataObject) out.getFieldCheckNull(0)).setField("LglSeqNb", FormatFunctions.toBigDecimal(Parsing.intValue((Number) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("28C").getElement(0).getFieldCheckNull("Statement_Number"))));

        }

        setCurrentDestinationField(stmt, 4);
        // Creation time is computed afresh from the current time, using the same pattern as the
        // group header.
        stmt.setField("CreDtTm", FormatFunctions.parseISODate(FormatFunctions.toText(DateFunctions.now()), "%Y-%M-%DT%h:%m:%s%z"));
        // The period runs from the opening balance date in 60a to the closing balance date in 62a.
        // Each date is parsed as yyMMdd and stored as an ISO date, and the FrToDt element is
        // removed again if neither date was set.
        DataObjectSection frToDtSection = stmt.getSection("FrToDt");
        DataObject frToDt = frToDtSection.createElement();
        frToDtSection.addElement(frToDt);
        setCurrentDestinationField(frToDt, 0);
        if (!((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).isNull("Date")) {
            frToDt.setField("FrDtTm", DateFunctions.toISODate(FormatFunctions.parseDate((String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getFieldCheckNull("Date"), "yyMMdd")));

        }

        setCurrentDestinationField(frToDt, 1);
        if (!((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("62a").getElement(0).isNull("Date")) {
            frToDt.setField("ToDtTm", DateFunctions.toISODate(FormatFunctions.parseDate((String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("62a").getElement(0).getFieldCheckNull("Date"), "yyMMdd")));

        }

        if (frToDt.isEmpty()) {
            frToDtSection.removeLastElement();
        }

        DataObjectSection acctSection = stmt.getSection("Acct");
        DataObject statementSource = (DataObject) in.getFieldCheckNull(0);
        DataObject acct = acctSection.createElement();
        acctSection.addElement(acct);
        acct.getSection("Id");
        setCurrentDestinationField(acct, 0);
        // Accounts longer than 35 characters are reported through StopTranslation with the
        // location 25.Account.
        if (TextFunctions.length((String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("25").getElement(0).getFieldCheckNull("Account")) > 35) {
            StopTranslation("Account Length must not be longer than 35 characters", "25.Account", getTransformContext());

        }

        // A slash is put in front before the helper runs. The helper tests for //CH and otherwise
        // strips the first character back off; e.g. a 25 account "/CHabc" becomes "//CHabc" and
        // takes the CUID branch.
        String account = TextFunctions.concat("/", (String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("25").getElement(0).getFieldCheckNull("Account"));
        // The Id element is added here and filled by the helper, which writes either an IBAN or an
        // Othr entry.
        MTToISO_MT_To_MXPartyAccount_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Id(account, SectionFunctions.addElement(((DataObject) out.getFieldCheckNull(0)).getSection("Acct").getElement(0).getSection("Id")));
        DataObjectSection ownrSection = acct.getSection("Ownr");
        DataObject ownr = ownrSection.createElement();
        ownrSection.addElement(ownr);
        ownr.getSection("Id");
        // The owner id is the receiver address from the headers, written as OrgId AnyBIC; the
        // owner element is removed if it is still empty afterwards.
        setCurrentDestinationField(ownr, 2);
        GetReceiversAddress((DataObject) in.getField(0));
        MTToISO_MTSWIFTAddress_To_MXBICOrBEI_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Ownr_Id(GetReceiversAddress((DataObject) in.getField(0)), ((DataObject) out.getFieldCheckNull(0)).getSection("Acct").getElement(0).getSection("Ownr").getElement(0).getSection("Id"));
        if (ownr.isEmpty()) {
            ownrSection.removeLastElement();
        }

        DataObjectSection svcrSection = acct.getSection("Svcr");
        DataObject svcr = svcrSection.createElement();
        svcrSection.addElement(svcr);
        svcr.getSection("FinInstnId");
        setCurrentDestinationField(svcr, 0);
        // The servicer is the sender address from the headers, written as FinInstnId BICFI.
        MTSWIFTAddress_To_MXBIC_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Svcr_FinInstnId(GetSendersAddress((DataObject) in.getField(0)), ((DataObject) out.getFieldCheckNull(0)).getSection("Acct").getElement(0).getSection("Svcr").getElement(0).getSection("FinInstnId"));
        if (svcr.isEmpty()) {
            svcrSection.removeLastElement();
        }

        stmt.getSection("Bal");
        // Balances are appended in a fixed order: opening (OPBD) from 60a, closing (CLBD) from
        // 62a, and closing available (CLAV) from 64 only when the presence check passes. Each call
        // adds a fresh Bal element.
        setCurrentDestinationField(stmt, 11);
        CreateBal_PaymentFieldDataBkToCstmrStmt_Stmt_Bal(SectionFunctions.addElement(((DataObject) out.getFieldCheckNull(0)).getSection("Bal")), "OPBD", (String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getField("D/C_Mark"), (String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getField("Date"), (String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getField("Currency"), (Double) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getField("Amount"));
        CreateBal_PaymentFieldDataBkToCstmrStmt_Stmt_Bal(SectionFunctions.addElement(((DataObject) out.getFieldCheckNull(0)).getSection("Bal")), "CLBD", (String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("62a").getElement(0).getField("D/C_Mark"), (String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("62a").getElement(0).getField("Date"), (String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("62a").getElement(0).getField("Currency"), (Double) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("62a").getElement(0).getField("Amount"));
        if (AggregateFunctions.secExistsInAtLeastOne((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data"), "F64")) {
            CreateBal_PaymentFieldDataBkToCstmrStmt_Stmt_Bal(SectionFunctions.addElement(((DataObject) out.getFieldCheckNull(0)).getSection("Bal")), "CLAV", (String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("64").getElement(0).getField("D/C_Mark"), (String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("64").getElement(0).getField("Date"), (String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("64").getElement(0).getField("Currency"), (Double) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("64").getElement(0).getField("Amount"));

        }

        stmt.getSection("Ntry");
        setCurrentDestinationField(stmt, 13);
        // Each call produces at most one entry, built from the line at index i of the field 61
        // section. Nothing is added when the message has no 61 lines.
        if (((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("61").getElementCount() > 0) {
            DataObject entry = SectionFunctions.addElement(((DataObject) out.getFieldCheckNull(0)).getSection("Ntry"));
            DataObject statementLine = ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("61").getElement(Parsing.intValue((Number) in.getFieldCheckNull(1)));
            // The value date goes through MT_To_MXDate, which accepts either YYMMDD or YYYYMMDD
            // text.
            SectionFunctions.addElement(entry.getSection("ValDt")).setField("Dt", MT_To_MXDate((String) statementLine.getFieldCheckNull("Value_Date")));
            // The proprietary bank transaction code is the transaction type followed directly by
            // the identification code, with no separator.
            String code = TextFunctions.concat((String) statementLine.getFieldCheckNull("Transaction_Type"), (String) statementLine.getFieldCheckNull("Identification_Code"));
            if (!statementLine.isNull("Entry_Date")) {
                // Entry_Date holds month and day only. The line's Value_Date, passed as the second
                // argument, supplies the year.
                SectionFunctions.addElement(entry.getSection("BookgDt")).setField("Dt", MTDate4_To_MXDate((String) statementLine.getFieldCheckNull("Entry_Date"), (String) statementLine.getFieldCheckNull("Value_Date")));

            }

            // The debit/credit mark maps C to CRDT and D to DBIT. The reversal marks RC and RD set
            // RvslInd, with RC giving DBIT and RD giving CRDT. Any other mark leaves crDbInd null,
            // and that null is still written to both CdtDbtInd fields.
            String crDbInd = null;
            if (TextFunctions.equal((String) statementLine.getField("Debit/Credit_Mark"), "D")) {
                crDbInd = "DBIT";

            }

            if (TextFunctions.equal((String) statementLine.getField("Debit/Credit_Mark"), "C")) {
                crDbInd = "CRDT";

            }

            if (TextFunctions.equal((String) statementLine.getField("Debit/Credit_Mark"), "RC")) {
                entry.setField("RvslInd", Wrapper.boxBoolean(true));
                crDbInd = "DBIT";

            }

            if (TextFunctions.equal((String) statementLine.getField("Debit/Credit_Mark"), "RD")) {
                entry.setField("RvslInd", Wrapper.boxBoolean(true));
                crDbInd = "CRDT";

            }

            entry.setField("CdtDbtInd", crDbInd);
            // Every entry is marked BOOK. The entry amount takes its currency from the 60a opening
            // balance, not from the statement line, and its value from the line's Amount.
            entry.setField("Sts", "BOOK");
            SectionFunctions.addElement(entry.getSection("Amt")).setField("Ccy", (String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getField("Currency"));
            entry.getSection("Amt").getElement(0).setField("Value", FormatFunctions.toBigDecimal(Parsing.doubleValue((Number) statementLine.getFieldCheckNull("Amount"))));
            SectionFunctions.addElement(SectionFunctions.addElement(entry.getSection("BkTxCd")).getSection("Prtry")).setField("Cd", code);
            // NtryDtls and TxDtls are fetched through get-or-add helpers, so the entry holds one
            // of each and the writes that follow all reach the same transaction details.
            DataObject transacDtls = SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls_TxDtls(SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls(entry.getSection("NtryDtls")).getSection("TxDtls"));
            // EndToEndId is taken from the line's reference for the account owner.
            SectionFunctions.addElement(transacDtls.getSection("Refs")).setField("EndToEndId", (String) statementLine.getField("Reference_for_the_Account_Owner"));
            // The transaction amount repeats the entry's currency and amount.
            MT_To_MXCurrencyAmount_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls_TxDtls_Amt((String) ((DataObject) ((DataObject) in.getFieldCheckNull(0)).getFieldCheckNull("Data")).getSection("60a").getElement(0).getFieldCheckNull("Currency"), Parsing.doubleValue((Number) statementLine.getFieldCheckNull("Amount")), SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls_TxDtls_Amt(transacDtls.getSection("Amt")));
            transacDtls.setField("CdtDbtInd", crDbInd);
            // The servicer reference and the supplementary details are copied only when present on
            // the line.
            if (!statementLine.isNull("Account_Servicing_Institution's_Reference")) {
                entry.setField("AcctSvcrRef", (String) statementLine.getField("Account_Servicing_Institution's_Reference"));

            }

            if (!statementLine.isNull("Supplementary_Details")) {
                transacDtls.setField("AddtlTxInf", (String) statementLine.getField("Supplementary_Details"));

            }

        }

    }

    /**
     * Reads the receiver address from the Receiver_s_Address of the first input application header
     * when one exists, else from the LT_Identifier of the first basic header. The statement
     * routine passes the result to the owner id mapping.
     */
    public static String GetReceiversAddress(DataObject swiftObj) throws TransformException {
        String retValue = null;
        DataObject header = DataObjectFunctions.objGetObject(swiftObj, "Header");
        DataObjectSection appHeader = DataObjectFunctions.objGetSection(header, "Application Header Input");
        if (appHeader.getElementCount() > 0) {
            retValue = DataObjectFunctions.objGetString(appHeader.getElement(0), "Receiver_s_Address");
        } else {
            retValue = DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(header, "Basic_Header").getElement(0), "LT_Identifier");
        }
        return retValue;
    }

    /**
     * Reads the sender address. When an output application header exists, it takes 12 characters
     * from offset 6 of its Message_Input_Reference; otherwise it uses the basic header's
     * LT_Identifier, the same fallback as the receiver lookup.
     */
    public static String GetSendersAddress(DataObject swiftObj) throws TransformException {
        String retValue = null;
        DataObject header = DataObjectFunctions.objGetObject(swiftObj, "Header");
        DataObjectSection appHeader = DataObjectFunctions.objGetSection(header, "Application Header Output");
        if (appHeader.getElementCount() > 0) {
            retValue = TextFunctions.mid(DataObjectFunctions.objGetString(appHeader.getElement(0), "Message_Input_Reference"), 6, 12);
        } else {
            retValue = DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(header, "Basic_Header").getElement(0), "LT_Identifier");
        }
        return retValue;
    }

    /**
     * Returns true only when the string is a valid BIC and SwiftFunctions does not classify it as
     * BIC-not-BEI; an invalid string always yields false.
     */
    public static boolean IsBEI(String Str) throws TransformException {
        boolean retValue = false;
        if (!SwiftFunctions.isValidBIC(Str)) {
            retValue = false;

        } else {
            if (SwiftFunctions.isBICNotBEI(Str)) {
                retValue = false;

            } else {
                retValue = true;
            }

        }

        return retValue;
    }

    /**
     * Builds a date from a four-character month-and-day value and takes the year from MTDate. An
     * 8-character MTDate gives its first four characters; any other length gives its first two,
     * with 80 to 99 becoming 19xx and 00 to 79 becoming 20xx. For example MMDD with a
     * six-character date YYMMDD, where YY is 79 or less, gives 20YY-MM-DD.
     */
    public static java.util.Calendar MTDate4_To_MXDate(String MTDate4, String MTDate) throws TransformException {
        String month = TextFunctions.mid(MTDate4, 0, 2);
        String day = TextFunctions.mid(MTDate4, 2, 2);
        String year = null;
        if (TextFunctions.length(MTDate) == 8) {
            year = TextFunctions.mid(MTDate, 0, 4);

        } else {
            year = TextFunctions.mid(MTDate, 0, 2);
            if (FormatFunctions.toInt(year) > 79) {
                year = TextFunctions.concat("19", year);

            } else {
                year = TextFunctions.concat("20", year);
            }

        }

        String mxDate = TextFunctions.concat(year, "-", month, "-", day);
        return FormatFunctions.parseISODate(mxDate, "%Y-%M-%D");
    }

    /**
     * Parses the text from MT_To_MXDateStr as an ISO calendar date; CreateBal uses it for balance
     * dates.
     */
    public static java.util.Calendar MTToISO_MT_To_MXDate(String date) throws TransformException {
        return FormatFunctions.parseISODate(MT_To_MXDateStr(date), "%Y-%M-%D");
    }

    /**
     * Joins the CRLF-separated lines of an MT text into one line, separated by single spaces. A
     * space is added only once result is non-empty, so there is no leading space; e.g. "AB\r\nCD"
     * gives "AB CD".
     */
    public static String MT_MX_Copy(String mtStr) throws TransformException {
        StringList lines = TextFunctions.split("\r\n", mtStr);
        String result = "";
        StringList lineList = lines;
        for (int i = 0; i < lineList.size(); i++) {
            String line = lineList.getValue(i);
            if (TextFunctions.length(result) > 0) {
                result = TextFunctions.concat(result, " ");

            }

            result = TextFunctions.concat(result, line);
        }

        return result;
    }

    /**
     * Same conversion as MTToISO_MT_To_MXDate; the entry value date in the statement routine goes
     * through this one.
     */
    public static java.util.Calendar MT_To_MXDate(String date) throws TransformException {
        return FormatFunctions.parseISODate(MT_To_MXDateStr(date), "%Y-%M-%D");
    }

    /**
     * Turns an MT date into YYYY-MM-DD text. Six characters are read as YYMMDD, with 80 and above
     * going to 19YY and lower values to 20YY; any other length is read as YYYYMMDD. Because of the
     * short-circuit and, toInt runs only on six-character input.
     */
    public static String MT_To_MXDateStr(String date) throws TransformException {
        String dtStr = null;
        if ((TextFunctions.length(date) == 6) && (FormatFunctions.toInt(TextFunctions.mid(date, 0, 2)) > 79)) {
            dtStr = TextFunctions.concat("19", TextFunctions.mid(date, 0, 2), "-", TextFunctions.mid(date, 2, 2), "-", TextFunctions.mid(date, 4, 2));

        } else {
            if (TextFunctions.length(date) == 6) {
                dtStr = TextFunctions.concat("20", TextFunctions.mid(date, 0, 2), "-", TextFunctions.mid(date, 2, 2), "-", TextFunctions.mid(date, 4, 2));

            } else {
                dtStr = TextFunctions.concat(TextFunctions.mid(date, 0, 4), "-", TextFunctions.mid(date, 4, 2), "-", TextFunctions.mid(date, 6, 2));
            }

        }

        return dtStr;
    }

    /**
     * Replaces every character whose code lies between Start and End inclusive with ReplaceWith,
     * unless that code is in ExceptionListASCII. The message is converted to text and back once
     * for each code replaced. For example Start 1, End 3 and exceptions {2} replace codes 1 and 3
     * only; with Start above End the message comes back unchanged.
     */
    public static RawMessage ReplaceSpecialCharsFromStmt(RawMessage MessageText, char ReplaceWith, IntList ExceptionListASCII, int Start, int End) throws TransformException {
        for (int i = Start; i <= End; i++) {
            char replaceChar = (char) i;
            if (!ExceptionListASCII.contains(i)) {
                MessageText = MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText(MessageText), replaceChar, ReplaceWith));

            }

        }

        return MessageText;
    }

    /**
     * Passes reason and location to the custom external class registered as StopTranslation,
     * through the shared support instance and the given transform context.
     */
    public static void StopTranslation(String reason, String location, TransformContext transformContext) throws TransformException {
        invokeCustomExternalClass("StopTranslation", new Object[]{reason, location}, MT950_FileProcessingFunctions.class, transformContext);
    }

    /**
     * Deletes one character at offset 8 of the address and stores the rest in Id/OrgId/AnyBIC. The
     * get-or-add helpers reuse existing Id and OrgId elements, so a second call overwrites the
     * same AnyBIC.
     */
    public static void MTToISO_MTSWIFTAddress_To_MXBICOrBEI_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Ownr_Id(String MTBICBEI, DataObjectSection Id) throws TransformException {
        DataObject orgId = SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Ownr_Id_OrgId(SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Ownr_Id(Id).getSection("OrgId"));
        orgId.setField("AnyBIC", TextFunctions.deleteStr(MTBICBEI, 8, 1));
    }

    /**
     * Returns the first element of the section, adding one only when the section is empty, so it
     * never creates a second element. The other SecAddOrGetElement helpers follow the same rule
     * for their own sections.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls_TxDtls(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);

        } else {
            retValue = section.getElement(0);
        }

        return retValue;
    }

    /**
     * Writes the currency and the amount, converted from double to BigDecimal, into the given
     * amount object.
     */
    public static void MT_To_MXCurrencyAmount_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls_TxDtls_Amt(String MTCurrency, double MTAmount, DataObject mxAmount) throws TransformException {
        DataObjectFunctions.objSetString(mxAmount, "Ccy", MTCurrency);
        DataObjectFunctions.objSetBigDecimal(mxAmount, "Value", FormatFunctions.toBigDecimal(MTAmount));
    }

    /**
     * Fills one balance: the type code, the credit/debit indicator, the date through
     * MTToISO_MT_To_MXDate, then currency and amount. C gives CRDT, D gives DBIT, and any other
     * mark leaves the indicator unset. Tp, CdOrPrtry, Dt and Amt elements are added each time, and
     * the value goes to Amt element 0, so the balance passed in should be fresh.
     */
    public static void CreateBal_PaymentFieldDataBkToCstmrStmt_Stmt_Bal(DataObject Pfd_Bal, String MXCode, String D_C_Mark, String Date, String currency, Double Amt) throws TransformException {
        DataObject balance = Pfd_Bal;
        SectionFunctions.addElement(SectionFunctions.addElement(balance.getSection("Tp")).getSection("CdOrPrtry")).setField("Cd", MXCode);
        if (TextFunctions.equal(D_C_Mark, "C")) {
            balance.setField("CdtDbtInd", "CRDT");

        }

        if (TextFunctions.equal(D_C_Mark, "D")) {
            balance.setField("CdtDbtInd", "DBIT");

        }

        SectionFunctions.addElement(balance.getSection("Dt")).setField("Dt", MTToISO_MT_To_MXDate(Date));
        SectionFunctions.addElement(balance.getSection("Amt")).setField("Ccy", currency);
        balance.getSection("Amt").getElement(0).setField("Value", FormatFunctions.toBigDecimal(Parsing.doubleValue(Amt)));
    }

    /**
     * Get-or-add for the transaction details amount, used by the statement line mapping.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls_TxDtls_Amt(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);

        } else {
            retValue = section.getElement(0);
        }

        return retValue;
    }

    /**
     * An account starting with //CH maps to Othr with scheme code CUID and the text after those
     * four characters as Id. SchmeNm goes on a newly added Othr element and Id on element 0, so
     * both land together only when Othr started empty. Any other account drops its first character
     * and becomes the IBAN if it passes the ISO IBAN check and has no space; otherwise it becomes
     * an Othr Id.
     */
    public static void MTToISO_MT_To_MXPartyAccount_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Id(String MTAccount, DataObject Identification) throws TransformException {
        if (TextFunctions.equal(TextFunctions.mid(MTAccount, 0, 4), "//CH")) {
            SectionFunctions.addElement(SectionFunctions.addElement(Identification.getSection("Othr")).getSection("SchmeNm")).setField("Cd", "CUID");
            SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Id_Othr(Identification.getSection("Othr")).setField("Id", TextFunctions.mid(MTAccount, 4));

        } else {
            String account = TextFunctions.mid(MTAccount, 1);
            if (SwiftFunctions.isISOIBAN(account) && (TextFunctions.findFirst(account, ' ') == -1)) {
                DataObjectFunctions.objSetString(Identification, "IBAN", account);

            } else {
                DataObject othr = SectionFunctions.addElement(DataObjectFunctions.objGetSection(Identification, "Othr"));
                DataObjectFunctions.objSetString(othr, "Id", account);
            }

        }

    }

    /**
     * Deletes one character at offset 8 of the address and stores the rest as BICFI, reusing an
     * existing FinInstnId element if there is one.
     */
    public static void MTSWIFTAddress_To_MXBIC_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Svcr_FinInstnId(String MTBIC, DataObjectSection FinInstnId) throws TransformException {
        DataObject finInstnIdElm = SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Svcr_FinInstnId(FinInstnId);
        finInstnIdElm.setField("BICFI", TextFunctions.deleteStr(MTBIC, 8, 1));
    }

    /**
     * Get-or-add for NtryDtls, so each entry keeps a single details element.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Ntry_NtryDtls(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);

        } else {
            retValue = section.getElement(0);
        }

        return retValue;
    }

    /**
     * Get-or-add for the servicer's FinInstnId element.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Svcr_FinInstnId(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);

        } else {
            retValue = section.getElement(0);
        }

        return retValue;
    }

    /**
     * Get-or-add for the owner's Id element.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Ownr_Id(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);

        } else {
            retValue = section.getElement(0);
        }

        return retValue;
    }

    /**
     * Get-or-add for the OrgId element under the owner id.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Ownr_Id_OrgId(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);

        } else {
            retValue = section.getElement(0);
        }

        return retValue;
    }

    /**
     * Get-or-add for Othr; in the //CH branch it returns the element just added when Othr started
     * empty.
     */
    public static DataObject SecAddOrGetElement_PaymentFieldDataBkToCstmrStmt_Stmt_Acct_Id_Othr(DataObjectSection section) throws TransformException {
        DataObject retValue = null;
        if (section.getElementCount() == 0) {
            retValue = SectionFunctions.addElement(section);

        } else {
            retValue = section.getElement(0);
        }

        return retValue;
    }

    /**
     * Forwards the class name, arguments and context to the shared support instance and returns
     * its result.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class userObjectClass, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    /**
     * A single static instance built for this class, shared by every call of
     * invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(MT950_FileProcessingFunctions.class);
}
