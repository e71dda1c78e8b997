/*
 * Builds a settlement CSV for one request and returns it, Base64-encoded, together with a file
 * name inside an output message. executeInternal calls the steps in a fixed order: Custom5Activity
 * reads the language, Invoke1Activity runs the SettlementDataGenImpl flow on the request to get
 * the response, Custom2Activity rewrites the Total outcome amount, and If1Activity builds,
 * serializes, names, encodes and packages the rows. All steps share one Variables object, through
 * typed accessors or by field index, so its index layout ties the steps together. Three run entry
 * points load the request at index 0 and return the output message held at index 21.
 */
package com.evsano.flow.downloadsettlementdatacsv;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadsettlementcsv.DownloadSettlementCSVExternalObject;
import com.evsano.external.downloadsettlementcsv.DownloadSettlementCSVRecordData;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is one step of the flow. None takes parameters or returns a value. Steps
 * pass data to each other only through _variables and the three cached lookups, so the call order
 * in executeInternal and If1Activity is the only thing that links a step that writes a value to
 * the step that reads it.
 */
public class DownloadSettlementDataCSV extends AbstractMessageFlow {

    /**
     * These are looked up on first use and kept for the life of the instance, so later runs reuse
     * them.
     */
    ExternalMessage DownloadSettlementCSV_SO;
    /**
     * Cached OutputMsg definition, filled by Create2Activity on its first call. Its createObject
     * supplies the object stored at Variables index 21.
     */
    InternalMessage OutputMsg_SO;
    /**
     * Cached handle to the SettlementDataGenImpl flow, filled by Invoke1Activity. It is called
     * once per run, with a context made for that call.
     */
    MessageFlow SettlementDataGenImpl_SO;

    /**
     * Set to true only in Stop2Activity, which both branches of If1Activity end with. A step that
     * throws before then leaves it false for that run.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow. _variables is created by its own field
     * initializer, so it already exists when any run method is called.
     */
    public DownloadSettlementDataCSV() {
        super("DownloadSettlementDataCSV");
    }

    /**
     * Records the trace entry for the start step and does nothing else. It reads and writes no
     * variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * This is the last step on both branches. executeInternal clears the flag again at the start
     * of each run.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Serializes the CSV object into rawOut. This must follow Create1Activity or Create3Activity
     * and Custom1Activity, because all rows have to be in place first.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Settlement CSV");

        // On both paths through If1Activity, Create1Activity or Create3Activity has already filled
        // this cache, so the lookup here runs only when this step is called without them.
        if (DownloadSettlementCSV_SO == null) {
            DownloadSettlementCSV_SO = (ExternalMessage) 
                lookupExternalMessage("DownloadSettlementCSV");
        }

        // Field 17 is DwnldSettlementColls, which only the two row-building steps set. Run
        // earlier, this check fails.
        ensureVariableNotNull(17);
        TransformContext serializeContext = createNewContext();
        // Both properties are set on a context made for this call only, so they don't carry into
        // other steps. The serialized text is UTF-8, which Custom4Activity later re-encodes.
        serializeContext.setProperty("encoding", "UTF-8");
        
        serializeContext.setProperty("allow.derived.types", "false");

        // serializeMessage writes the whole CSV object as one RawMessage, with its rows in the
        // order they were appended. That covers the eleven fixed rows first and then whatever
        // Custom1Activity added.
        RawMessage serializedMessage = DownloadSettlementCSV_SO.serializeMessage(
                
                (DownloadSettlementCSVExternalObject) 
                
                _variables.getDwnldSettlementColls()
                ,
                serializeContext);
        
        // The message is stored unchanged as rawOut at index 18. setRawOut marks the index as not
        // null only when the message itself is non-null.
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);

    }

    /**
     * The record dump is built only when info logging is on, so the toText cost is paid only then.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
        if (isInfoEnabled()) {
            // Only this log reads index 17 in this step. Because it goes through
            // getDwnldSettlementColls, the log also checks that a rows object exists, but only
            // when info logging is on.
            UtilFunctions.info(
                    
                    getLogger()
                    ,
                    TextFunctions.concat((String) "Print DwnldSettlementColls :", DataObjectFunctions
                            .toText((DownloadSettlementCSVExternalObject) 
                                    
                                    _variables.getDwnldSettlementColls()
                                    )));
        }

    }

    /**
     * Creates a new CSV object and appends eleven rows in a fixed order. Each row is filled from
     * element 0 of one response section: debits, credits, debit and credit devolutions, debit and
     * credit prenotifications, their devolutions, OINF, SubTotal and Total. Rows 1 to 8 get fixed
     * Spanish labels whatever languageSelected holds. Rows 9 to 11 copy field 0 of the source
     * element instead of setting a label. Every count and amount is turned into text with
     * FormatFunctions.toText.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Settlement CSV");

        // The same lazy lookup appears in Create3Activity. Only one builder runs per run, and
        // whichever one runs first on this instance fills the cache for both.
        if (DownloadSettlementCSV_SO == null) {
            DownloadSettlementCSV_SO = (ExternalMessage) 
                lookupExternalMessage("DownloadSettlementCSV");
        }


        // The new object replaces whatever index 17 held. Rows from an earlier run on this
        // instance are therefore dropped here, even on the run0 paths that skip clearVariables.
        _variables
                .setDwnldSettlementColls(DownloadSettlementCSV_SO.createObject());

        // One CSV row per settlement category, in a fixed order
        for (int recordNumber = 1; recordNumber <= 11; recordNumber++) {
            // The branch chosen depends only on recordNumber. Rows are appended in loop order, so
            // a row's position in the file equals its recordNumber. Adding a row means raising the
            // bound of 11 and adding a branch here.
            if (recordNumber == 1) {
                
                // addElement adds an empty element to the Records section and returns it. The cast
                // to Records is what gives access to the named column setters used below.
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                record.setTransactionType((String) "D\u00e9bitos");
                // getSettlementRespObj checks index 20 again on every call, and getElement(0)
                // takes the first Debits element. Its income count becomes the TransactionFavor
                // text.
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebits().getElement((int) 0)).getIncomeNumber()));

                // The income amount fills AmountFavor, so the Favor pair holds a count and an
                // amount from the same element.
                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebits().getElement((int) 0)).getIncomeAmount()));

                // The outcome values fill the Against pair: the count here and the amount in the
                // next setter.
                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebits().getElement((int) 0)).getOutcomeNumber()));

                // This is the last of the four columns. Each of rows 1 to 8 fills exactly these
                // four setters plus TransactionType.
                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebits().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 2) {

                // Row 2 follows the same pattern as row 1, with every getter switched to the
                // Credits section.
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // The blank line after the label in this branch has no effect. The column mapping
                // is identical to row 1's.
                record.setTransactionType((String) "Cr\u00e9ditos");

                // Each column reads Credits element 0 again through the full getter chain rather
                // than keeping it in a local, so this row makes four separate lookups of the same
                // element.
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCredits().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCredits().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCredits().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCredits().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 3) {
                
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // Rows 3 and 4 take the debit and credit devolution sections, in that order,
                // through the same income and outcome getters.
                record.setTransactionType((String) "Devoluciones D\u00e9bito");
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolution().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolution().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolution().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolution().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 4) {
                
                // Only the cast differs from the row above: CreditDevolution instead of
                // DebitDevolution. The four columns map the same way.
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                record.setTransactionType((String) "Devoluciones Cr\u00e9dito");
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolution().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolution().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolution().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolution().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 5) {

                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // Rows 5 to 8 read the four prenotification sections. Each still uses only element
                // 0 of its section.
                record.setTransactionType((String) "Prenotificaci\u00f3n D\u00e9bito");
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitPrenotification().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitPrenotification().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitPrenotification().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitPrenotification().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 6) {

                // Row 6 is the credit counterpart of row 5 and reads CreditPrenotification element
                // 0.
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                record.setTransactionType((String) "Prenotificaci\u00f3n Cr\u00e9dito");
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditPrenotification().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditPrenotification().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditPrenotification().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditPrenotification().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 7) {

                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // Row 7 reads DebitDevolutionPrenotification element 0 under an abbreviated label,
                // written exactly as shown.
                record.setTransactionType((String) "Dev. Prenotifi. D\u00e9bito");
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolutionPrenotification()
                                .getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolutionPrenotification()
                                .getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolutionPrenotification()
                                .getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolutionPrenotification()
                                .getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 8) {

                // Row 8 is the credit counterpart of row 7 and reads
                // CreditDevolutionPrenotification element 0.
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                record.setTransactionType((String) "Dev. Prenotifi. Cr\u00e9dito");
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolutionPrenotification()
                                .getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolutionPrenotification()
                                .getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolutionPrenotification()
                                .getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolutionPrenotification()
                                .getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 9) {

                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // Field 0 is copied by index, not through a named setter. The row's field 0 takes
                // whatever the OINF element holds at index 0, so it follows the response's field
                // order.
                record.setField((int) 0, (String) ((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables
                        .getSettlementRespObj()).getOINF().getElement((int) 0)).getField((int) 0));
                // Apart from the field 0 copy above, the OINF row fills the same four columns as
                // rows 1 to 8.
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getOINF().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getOINF().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getOINF().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getOINF().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 10) {

                // Row 10 reads SubTotal element 0. No TransactionType label is set for this row.
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // As for the OINF row, field 0 is copied by index from the SubTotal element.
                record.setField((int) 0, (String) ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables
                        .getSettlementRespObj()).getSubTotal().getElement((int) 0)).getField((int) 0));

                // The SubTotal counts and amounts are formatted with FormatFunctions.toText, the
                // same as every other fixed row.
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getSubTotal().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getSubTotal().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getSubTotal().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getSubTotal().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 11) {

                // Row 11 reads Total element 0. Custom2Activity has already modified this element
                // by the time this row is built.
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());

                // As for the OINF row, field 0 is copied by index from the Total element.
                record.setField((int) 0,
                        (String) ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getTotal().getElement((int) 0)).getField((int) 0));

                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getTotal().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getTotal().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getTotal().getElement((int) 0)).getOutcomeNumber()));

                // When this setter returns, eleven elements have been appended to the records
                // section, one per loop pass.
                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getTotal().getElement((int) 0)).getOutcomeAmount()));

            }
        }

    }

    /**
     * Logs rawOut and derives the file name. Only the log needs rawOut. The name itself comes from
     * the response's entity and the request's filter date, used as they are: entity "E1" with
     * filter date "F1" gives "E1_F1.csv".
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        if (isInfoEnabled()) {
            UtilFunctions.info(
                    
                        getLogger()
                    ,
                    TextFunctions.concat((String) "Print rawOut :", MessageFunctions
                            .toText((RawMessage) _variables.getRawOut())));
        }

        // File name: <entity>_<filterDate>.csv
        _variables.setFilename(
                TextFunctions.concat((String) TextFunctions.concat((String) TextFunctions.concat((String) (
                        (SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getEntity(), (String) "_"), (String) (
                                (SettlementDataReqMsgNormalizedObject) _variables
                                        .getSettlementReqObj()).getFilterDate()), (String) ".csv"));
    
        // This log reads the name back through getFilename, which checks index 14. Create2Activity
        // later reads that same index by number.
        if (isInfoEnabled()) {
            UtilFunctions.info(
                    
                    getLogger()
                    ,
                    TextFunctions.concat((String) "Print File Name :", FormatFunctions
                            .toText((String) _variables.getFilename())));
        }
    
    }

    /**
     * Converts the serialized CSV into reportOutput (raw bytes) and rawOutFinal (Base64 text).
     * Both depend on rawOut, so this must follow Serialize1Activity.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        // reportOutput holds the serialized bytes as they are and is only logged below. The output
        // object takes rawOutFinal (field 19), not this value.
        _variables.setReportOutput(MessageFunctions.toBinary((RawMessage) _variables
                .getRawOut()));

        if (isInfoEnabled()) {
            UtilFunctions.info(
                    
                    getLogger()
                    ,
                    TextFunctions.concat((String) "reportOutput: ", FormatFunctions.toText(
                            (byte[]) _variables.getReportOutput())));
        }

        // The Base64 text is built from the serialized CSV re-encoded as ISO-8859-1, although
        // Serialize1Activity wrote it as UTF-8. Each accented label character therefore becomes
        // one byte instead of two. "Débitos" is 8 bytes in UTF-8 but 7 bytes here, and 7 bytes
        // give 12 Base64 characters (4 per 3-byte group, with the last group padded). Whoever
        // decodes rawOutFinal must read the bytes as ISO-8859-1.
        _variables.setRawOutFinal(
                BinaryFunctions.toBase64String((byte[]) BinaryFunctions.stringToBinary((String) MessageFunctions
                        .toText((RawMessage) _variables.getRawOut()), (String) "ISO-8859-1")));

        if (isInfoEnabled()) {
            UtilFunctions.info(
                    
                    getLogger()
                    ,
                    TextFunctions.concat((String) "rawOutFinal: ", FormatFunctions.toText(
                            (String) _variables.getRawOutFinal())));
        }

    }

    /**
     * Creates the output message and fills it from Variables by index. Its result at field 21 is
     * what every run method returns.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");

        // Looked up once per instance. Later runs on the same instance reuse the cached
        // definition.
        if (OutputMsg_SO == null) {
            OutputMsg_SO = (InternalMessage) 
                lookupInternalMessage("OutputMsg");
        }


        // The output fields are filled by index. Variables field 19 is rawOutFinal and field 14 is
        // filename; they go to OutputMsg fields 0 and 1. Renumbering either object changes what
        // lands where. Both values must already be set, by Custom4Activity and Custom7Activity,
        // before this step runs.
        _variables.setOutptObj(OutputMsg_SO.createObject());
        // Output carries the Base64 file content and the file name
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(
                (int) 0, (String) _variables.getField((int) 19));

        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(
                (int) 1, (String) _variables.getField((int) 14));

        // The log prints the output object after both of its fields are set, so it shows the
        // Base64 content and the file name together.
        if (isInfoEnabled()) {
            UtilFunctions.info(
                
                getLogger()
                ,
                TextFunctions.concat((String) "Print outptObj :", DataObjectFunctions
                        .toText((OutputMsgNormalizedObject) 
                                
                                _variables.getOutptObj())));
        }

    }

    /**
     * Logs the request and reads languageSelected from this flow's context property, with null
     * when the property is absent. The value is stored at field 1, which Custom1Activity compares
     * with "es_ES".
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Print the Input");

        if (isInfoEnabled()) {
            UtilFunctions.info(

                    getLogger()
                    ,
                    TextFunctions.concat((String) "Print the Input : ", DataObjectFunctions
                            .toText((SettlementDataReqMsgNormalizedObject) 
                                    
                                    _variables.getSettlementReqObj())));
        }

        // The property is read from this flow's own context, not from the fresh contexts that
        // Invoke1Activity and Serialize1Activity create. The third argument is the value returned
        // when the property is absent.
        _variables.setLanguageSelected((String) UtilFunctions.getContextProperty(
                (TransformContext) getTransformContext(), (String) "languageSelected", (String) null));

        // The log reads index 1 by number, the same index that Custom1Activity compares with
        // "es_ES".
        if (isInfoEnabled()) {
            UtilFunctions.info(
                    
                    getLogger()
                    ,
                    TextFunctions.concat((String) "languageSelected : ", (String) _variables
                            .getField((int) 1)));
        }

    }

    /**
     * Looks up the settlement flow once per flow instance and caches it. The request (field 0) is
     * its only argument, and its single result becomes the response at field 20.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Settlement Data Gen Impl");
        // Starts as null and is filled only by the run call below.
        Object[] messageFlowResult = null;

        // Cached after the first lookup, so every later run on this instance calls the same flow
        // handle.
        if (SettlementDataGenImpl_SO == null) {
            SettlementDataGenImpl_SO = (MessageFlow) 
                lookupMessageFlow("SettlementDataGenImpl");
        }

        // Each call gets a fresh context rather than this flow's own.
        TransformContext invokeContext = createNewContext();
        // The request is read by index, without the class check that the typed getter's setter
        // counterpart applies. It is wrapped as the single element of the argument array.
        messageFlowResult = SettlementDataGenImpl_SO.run(
                
                new Object[] { (DataObject) _variables.getField((int) 0) },
                
                invokeContext);

        // The invoked flow must return exactly one object; that single object becomes the
        // settlement response used by every later step.
        assertOutputCount(messageFlowResult, 1);
        
        // Index 20 is SettlementRespObj. setField0 case 20 only casts to DataObject, without the
        // instanceof check that setSettlementRespObj makes. A result of another DataObject type is
        // stored anyway and only fails later, at the casts to
        // SettlementDataRespMsgNormalizedObject in Custom2Activity and If1Activity.
        _variables.setField((int) 20, messageFlowResult[0]);

    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Entity is ACH");
        // This branches on field 5 of the response, compared with "CLEACH". After the first step
        // both branches run the same steps. Create1Activity and Create3Activity fill the same
        // eleven rows from the same sections, so a change to the fixed row layout has to be made
        // in both.
        if (TextFunctions
                .equal((String) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj())
                        .getField((int) 5), (String) "CLEACH")) {

            // Row building comes first because it replaces DwnldSettlementColls with a new empty
            // object, and anything appended earlier would be lost. Custom1Activity then appends
            // its optional rows after the eleven fixed ones. Serialize1Activity needs field 17 set
            // and produces rawOut. Custom7Activity and Custom4Activity read rawOut.
            // Create2Activity reads the filename and rawOutFinal those two steps set, and
            // Stop2Activity ends the run.
            Create1Activity();

            Custom1Activity();

            // The rows are logged after Custom1Activity and before serialization, so the log shows
            // exactly the rows that Serialize1Activity will write.
            Custom3Activity();

            Serialize1Activity();

            Custom7Activity();

            // Custom4Activity comes after Custom7Activity here, but neither reads what the other
            // writes. Both need only rawOut, so their relative order does not change the output.
            Custom4Activity();

            Create2Activity();

            Stop2Activity();

        } else {

            // Only this first call differs between the branches. From Custom1Activity on, the
            // steps match the CLEACH branch one for one.
            Create3Activity();

            Custom1Activity();

            Custom3Activity();

            Serialize1Activity();

            Custom7Activity();

            Custom4Activity();

            Create2Activity();

            Stop2Activity();

        }
    }

    /**
     * This builds the same eleven rows, in the same order and from the same sections, as
     * Create1Activity. It is the step used when the response's field 5 is not "CLEACH".
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Download Settlement CSV");

        // Same cached definition as in Create1Activity. On a new instance, the builder that runs
        // first fills it.
        if (DownloadSettlementCSV_SO == null) {
            DownloadSettlementCSV_SO = (ExternalMessage) 
                lookupExternalMessage("DownloadSettlementCSV");
        }


        // As in Create1Activity, replacing index 17 here discards any rows left from an earlier
        // run on this instance.
        _variables
                .setDwnldSettlementColls(DownloadSettlementCSV_SO.createObject());

        // One CSV row per settlement category, in a fixed order
        for (int recordNumber = 1; recordNumber <= 11; recordNumber++) {
            // The branch depends only on recordNumber, as in Create1Activity, so row positions
            // match between the two builders.
            if (recordNumber == 1) {
                
                // Row 1 of this builder. The element returned by addElement is cast to Records
                // before its setters are used.
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // The labels are the same escaped Spanish strings as in Create1Activity, and field
                // 1 is never read in this method.
                record.setTransactionType((String) "D\u00e9bitos");
                // Each column re-reads the response at index 20 instead of holding element 0 in a
                // local, so every row makes four lookups of its element.
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebits().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebits().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebits().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebits().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 2) {
                
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // The Credits row reads Credits element 0 with the same four getters as the Debits
                // row.
                record.setTransactionType((String) "Cr\u00e9ditos");

                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCredits().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCredits().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCredits().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCredits().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 3) {
                
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // The devolution rows differ from rows 1 and 2 only in the section read and the
                // element class in the cast.
                record.setTransactionType((String) "Devoluciones D\u00e9bito");
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolution().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolution().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolution().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolution().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 4) {
               
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // Row 4 reads CreditDevolution element 0, mirroring row 3.
                record.setTransactionType((String) "Devoluciones Cr\u00e9dito");
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolution().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolution().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolution().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolution().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 5) {

                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // Row 5 starts the four prenotification rows. Its label contains two escaped
                // accented characters.
                record.setTransactionType((String) "Prenotificaci\u00f3n D\u00e9bito");
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitPrenotification().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitPrenotification().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitPrenotification().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitPrenotification().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 6) {
               
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // Row 6 reads CreditPrenotification element 0 for all four columns.
                record.setTransactionType((String) "Prenotificaci\u00f3n Cr\u00e9dito");
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditPrenotification().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditPrenotification().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditPrenotification().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditPrenotification().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 7) {

                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // Row 7 reads DebitDevolutionPrenotification element 0 under the same abbreviated
                // label used in Create1Activity.
                record.setTransactionType((String) "Dev. Prenotifi. D\u00e9bito");
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolutionPrenotification()
                                .getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolutionPrenotification()
                                .getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolutionPrenotification()
                                .getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getDebitDevolutionPrenotification()
                                .getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 8) {

                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // Row 8 is the last labelled row. Rows 9 to 11 take field 0 from the response
                // instead of a fixed label.
                record.setTransactionType((String) "Dev. Prenotifi. Cr\u00e9dito");
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolutionPrenotification()
                                .getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolutionPrenotification()
                                .getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolutionPrenotification()
                                .getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getCreditDevolutionPrenotification()
                                .getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 9) {

                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // As in the other builder, the row's field 0 receives OINF field 0, whatever that
                // field holds.
                record.setField((int) 0, (String) ((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables
                        .getSettlementRespObj()).getOINF().getElement((int) 0)).getField((int) 0));
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getOINF().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getOINF().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getOINF().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getOINF().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 10) {
            
                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // The SubTotal row copies field 0 by index before filling the four value columns.
                record.setField((int) 0, (String) ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables
                        .getSettlementRespObj()).getSubTotal().getElement((int) 0)).getField((int) 0));

                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getSubTotal().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getSubTotal().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getSubTotal().getElement((int) 0)).getOutcomeNumber()));

                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getSubTotal().getElement((int) 0)).getOutcomeAmount()));

            } else if (recordNumber == 11) {

                DownloadSettlementCSVRecordData.Records record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                        .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                                .getDwnldSettlementColls()).getData()).getRecords());
                // The Total row copies field 0 by index, like rows 9 and 10.
                record.setField((int) 0,
                        (String) ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getTotal().getElement((int) 0)).getField((int) 0));
                record.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getTotal().getElement((int) 0)).getIncomeNumber()));

                record.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getTotal().getElement((int) 0)).getIncomeAmount()));

                record.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getTotal().getElement((int) 0)).getOutcomeNumber()));

                // This is the last fixed row. Control then returns to If1Activity, which calls
                // Custom1Activity next to append the optional rows.
                record.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                .getSettlementRespObj()).getTotal().getElement((int) 0)).getOutcomeAmount()));

            }
        }

    }

    /**
     * Appends rows after the eleven fixed ones. First come up to six PSE rows, each added only
     * when its response field is not null. The checks run in the order 17, 19, 18, 20, 21, 22, and
     * rows appear in that code order, not in index order. After them come one row per reversal,
     * one per online transaction and one per commission payment element. Field 1
     * (languageSelected) chooses between Spanish and English labels.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "other than ACH TRANSACTIONS");

        // Optional PSE sections of the response, added only when present
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj())
                .isNotNull((int) 17)) {
        
            // Only element 0 of the section is used. Further elements in the same section produce
            // no rows.
            SettlementDataRespMsgNormalizedObject.PSECommerce pseCommerce = (SettlementDataRespMsgNormalizedObject.PSECommerce) ((SettlementDataRespMsgNormalizedObject) _variables
                    .getSettlementRespObj()).getPSECommerce().getElement((int) 0);

            // The row is appended to the same Records section as the fixed rows, so it lands after
            // row 11 or after any optional row added before it.
            DownloadSettlementCSVRecordData.Records pseCommerceRecord = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                    .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                            .getDwnldSettlementColls()).getData()).getRecords());
            // Only the exact value "es_ES" selects the Spanish label. Any other value, such as
            // "es", gets the English one.
            if (TextFunctions.equal((String) _variables.getField((int) 1),
                    (String) "es_ES")) {
                pseCommerceRecord.setTransactionType((String) "Pagos Empresas");
            } else {
                pseCommerceRecord.setTransactionType((String) "Business Payments");
            }
            // The four columns come from the element's own income and outcome getters, the same
            // mapping as the fixed rows, so PSE rows carry real counts.
            pseCommerceRecord.setTransactionFavor(FormatFunctions
                    .toText(pseCommerce.getIncomeNumber()));

            pseCommerceRecord.setAmountFavor(FormatFunctions
                    .toText(pseCommerce.getIncomeAmount()));

            pseCommerceRecord.setTransactionAgainst(FormatFunctions
                    .toText(pseCommerce.getOutcomeNumber()));

            pseCommerceRecord.setAmountAgainst(FormatFunctions
                    .toText(pseCommerce.getOutcomeAmount()));
        }
        // When both index 18 and index 19 are present, the "Pagos SSS Otros Canales" row is
        // written first and the "Pagos SSS" row second.
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj())
                .isNotNull((int) 19)) {
           
            SettlementDataRespMsgNormalizedObject.PSESSS pseSss = (SettlementDataRespMsgNormalizedObject.PSESSS) ((SettlementDataRespMsgNormalizedObject) _variables
                    .getSettlementRespObj()).getPSESSS().getElement((int) 0);
            // Like the PSECommerce row, this row is appended before its label is chosen, so the
            // language check only affects the text of the label.
            DownloadSettlementCSVRecordData.Records pseSssRecord = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                    .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                            .getDwnldSettlementColls()).getData()).getRecords());
            if (TextFunctions.equal((String) _variables.getField((int) 1),
                    (String) "es_ES")) {
                pseSssRecord.setTransactionType((String) "Pagos SSS Otros Canales");
            } else {
                pseSssRecord.setTransactionType((String) "SSS Payments Other Channels");
            }
            pseSssRecord.setTransactionFavor(FormatFunctions
                    .toText(pseSss.getIncomeNumber()));
            pseSssRecord.setAmountFavor(FormatFunctions
                    .toText(pseSss.getIncomeAmount()));
            pseSssRecord.setTransactionAgainst(FormatFunctions
                    .toText(pseSss.getOutcomeNumber()));
            pseSssRecord.setAmountAgainst(FormatFunctions
                    .toText(pseSss.getOutcomeAmount()));
        }
        // Index 18 is the PSESSS15 section. Its row uses the shorter "Pagos SSS" or "SSS Payments"
        // label.
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj())
                .isNotNull((int) 18)) {

            SettlementDataRespMsgNormalizedObject.PSESSS15 pseSss15 = (SettlementDataRespMsgNormalizedObject.PSESSS15) ((SettlementDataRespMsgNormalizedObject) _variables
                    .getSettlementRespObj()).getPSESSS15().getElement((int) 0);
            DownloadSettlementCSVRecordData.Records pseSss15Record = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                    .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                            .getDwnldSettlementColls()).getData()).getRecords());
            if (TextFunctions.equal((String) _variables.getField((int) 1),
                (String) "es_ES")) {
                pseSss15Record.setTransactionType((String) "Pagos SSS");
            } else {
                pseSss15Record.setTransactionType((String) "SSS Payments");
            }
            pseSss15Record.setTransactionFavor(FormatFunctions.toText(pseSss15
                    .getIncomeNumber()));
            pseSss15Record.setAmountFavor(FormatFunctions.toText(pseSss15
                    .getIncomeAmount()));
            pseSss15Record.setTransactionAgainst(FormatFunctions.toText(pseSss15
                    .getOutcomeNumber()));
            pseSss15Record.setAmountAgainst(FormatFunctions.toText(pseSss15
                    .getOutcomeAmount()));
        }
        
        // Index 20 is the PSEDIAN section. It is checked after both SSS sections and before the
        // PSE subtotal.
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj())
                .isNotNull((int) 20)) {

            SettlementDataRespMsgNormalizedObject.PSEDIAN pseDian = (SettlementDataRespMsgNormalizedObject.PSEDIAN) ((SettlementDataRespMsgNormalizedObject) _variables
                    .getSettlementRespObj()).getPSEDIAN().getElement((int) 0);
           
            DownloadSettlementCSVRecordData.Records pseDianRecord = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                    .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                            .getDwnldSettlementColls()).getData()).getRecords());
            if (TextFunctions.equal((String) _variables.getField((int) 1),
                    (String) "es_ES")) {
                pseDianRecord.setTransactionType((String) "Pagos DIAN");
            } else {
                pseDianRecord.setTransactionType((String) "DIAN payments");
            }
            pseDianRecord.setTransactionFavor(FormatFunctions
                    .toText(pseDian.getIncomeNumber()));
            pseDianRecord.setAmountFavor(FormatFunctions
                    .toText(pseDian.getIncomeAmount()));
            pseDianRecord.setTransactionAgainst(FormatFunctions
                    .toText(pseDian.getOutcomeNumber()));
            pseDianRecord.setAmountAgainst(FormatFunctions
                    .toText(pseDian.getOutcomeAmount()));
        }
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj())
                .isNotNull((int) 21)) {
            
            // The PSE subtotal and total come last among the PSE rows, so they follow whichever
            // PSE detail rows exist.
            SettlementDataRespMsgNormalizedObject.PSESubTotal pseSubTotal = (SettlementDataRespMsgNormalizedObject.PSESubTotal) ((SettlementDataRespMsgNormalizedObject) _variables
                    .getSettlementRespObj()).getPSESubTotal().getElement((int) 0);
            DownloadSettlementCSVRecordData.Records pseSubTotalRecord = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                    .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                            .getDwnldSettlementColls()).getData()).getRecords());
            // The PSE subtotal and total labels are the same in both languages, so no language
            // check is made here.
            pseSubTotalRecord.setTransactionType((String) "SubTotal PSE");
            pseSubTotalRecord.setTransactionFavor(FormatFunctions
                    .toText(pseSubTotal.getIncomeNumber()));
            pseSubTotalRecord.setAmountFavor(FormatFunctions
                    .toText(pseSubTotal.getIncomeAmount()));
            pseSubTotalRecord.setTransactionAgainst(FormatFunctions
                    .toText(pseSubTotal.getOutcomeNumber()));
            pseSubTotalRecord.setAmountAgainst(FormatFunctions
                    .toText(pseSubTotal.getOutcomeAmount()));
        }
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj())
                .isNotNull((int) 22)) {
            
            SettlementDataRespMsgNormalizedObject.PSETotal pseTotal = (SettlementDataRespMsgNormalizedObject.PSETotal) ((SettlementDataRespMsgNormalizedObject) _variables
                    .getSettlementRespObj()).getPSETotal().getElement((int) 0);
           
            DownloadSettlementCSVRecordData.Records pseTotalRecord = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                    .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                            .getDwnldSettlementColls()).getData()).getRecords());
            pseTotalRecord.setTransactionType((String) "Total PSE");
            pseTotalRecord.setTransactionFavor(FormatFunctions
                    .toText(pseTotal.getIncomeNumber()));
            pseTotalRecord.setAmountFavor(FormatFunctions
                    .toText(pseTotal.getIncomeAmount()));
            pseTotalRecord.setTransactionAgainst(FormatFunctions
                    .toText(pseTotal.getOutcomeNumber()));
            pseTotalRecord.setAmountAgainst(FormatFunctions
                    .toText(pseTotal.getOutcomeAmount()));
        }

        // Each of the three repeating sections below adds one row per element. For example, 3
        // reversals, 2 online transactions and 1 commission element add 6 rows after the PSE rows,
        // in that order.
        DataObjectSection reversalSection = (DataObjectSection) 
                                        
                                        ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getReversals();
        // getElementCount is read again on every pass. The loop appends to the records section,
        // not to this one, so the count stays fixed. An empty reversal section adds no rows.
        for (int reversalIndex = 0; reversalIndex < reversalSection.getElementCount(); reversalIndex++) {
           
            // The element is read at the loop index, so the rows keep the element order of the
            // response section.
            SettlementDataRespMsgNormalizedObject.Reversals reversal = (SettlementDataRespMsgNormalizedObject.Reversals) reversalSection
                    .getElement((int) reversalIndex);
            
            // The row is appended before its label is chosen. An element with an unknown column
            // type therefore still gets a row, identified only through the field 0 copy.
            DownloadSettlementCSVRecordData.Records reversalRecord = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                    .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                            .getDwnldSettlementColls()).getData()).getRecords());

            // This logs the column type before trimming, so surrounding spaces show up in the log
            // even though the match below ignores them.
            if (isInfoEnabled()) {
                UtilFunctions.info(
                        
                        getLogger()
                        ,
                        TextFunctions.concat((String) "$pse.reversal_column_type: ", reversal
                                .getReversal_column_type()));
            }
            // The language is tested once per element, outside the type match, so each language
            // branch repeats the same trimmed three-way comparison.
            if (TextFunctions.equal((String) 
                                    
                                    _variables.getField((int) 1)
                                    , (String) "es_ES")) {
                // The column type is trimmed before comparing, so " Value " matches "Value". A
                // type that matches neither known value falls through to copying field 0 of the
                // reversal element into the row's field 0, by index.
                if (TextFunctions.equal((String) TextFunctions.trim(reversal
                        .getReversal_column_type()), (String) "Value")) {
                    reversalRecord.setTransactionType((String) "Reversiones Valor");
                } else if (TextFunctions.equal((String) TextFunctions.trim(reversal
                        .getReversal_column_type()), (String) "Total_Rev")) {
                    reversalRecord.setTransactionType((String) "Total Reversiones");
                } else {
                    reversalRecord.setField((int) 0, (String) reversal.getField((int) 0));
                }
            } else {
                if (TextFunctions.equal((String) TextFunctions.trim(reversal
                        .getReversal_column_type()), (String) "Value")) {
                    reversalRecord.setTransactionType((String) "Reversals Value");
                } else if (TextFunctions.equal((String) TextFunctions.trim(reversal
                        .getReversal_column_type()), (String) "Total_Rev")) {
                    reversalRecord.setTransactionType((String) "Total Reversals");
                } else {
                    reversalRecord.setField((int) 0, (String) reversal.getField((int) 0));
                }
            }

            // Reversal rows carry amounts only, so both count columns are set to "NA". Only the
            // first type_def element is read. With none, the row keeps only its label and its four
            // value columns stay unset.
            if (reversal.getReversal_type_def().getElementCount() > 0) {
                // Only the two value getters of the type_def element are read in this block, so
                // the count columns get the literal "NA".
                reversalRecord.setTransactionFavor((String) "NA");
                reversalRecord.setTransactionAgainst((String) "NA");
                reversalRecord.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def) reversal
                                .getReversal_type_def().getElement((int) 0)).getVALUE_IN_FAVOR()));
                reversalRecord.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def) reversal
                                .getReversal_type_def().getElement((int) 0)).getVALUE_IN_AGAINST()));
            }

        }

        // Online transactions follow the same one-row-per-element pattern as reversals and are
        // appended after all reversal rows.
        DataObjectSection onlineSection = (DataObjectSection) 
                                        
                                        ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOnline_Transactions();
        for (int onlineIndex = 0; onlineIndex < onlineSection.getElementCount(); onlineIndex++) {
           
            SettlementDataRespMsgNormalizedObject.Online_Transactions onlineTransaction = (SettlementDataRespMsgNormalizedObject.Online_Transactions) onlineSection
                    .getElement((int) onlineIndex);
           
            // The row is created before the column type is examined, as in the reversal loop.
            DownloadSettlementCSVRecordData.Records onlineRecord = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                    .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                            .getDwnldSettlementColls()).getData()).getRecords());

            if (TextFunctions.equal((String) 
                                    
                                _variables.getField((int) 1)
                                    , (String) "es_ES")) {
                // A type such as "Total TxLA", with a space in place of the underscore, matches
                // neither test and falls through to the field 0 copy.
                if (TextFunctions.equal((String) TextFunctions.trim(onlineTransaction
                        .getOnline_trx_column_type()), (String) "Value")) {
                    onlineRecord.setTransactionType((String) "Transacciones en L\u00ednea Valor");
                } else if (TextFunctions.equal((String) TextFunctions.trim(onlineTransaction
                        .getOnline_trx_column_type()), (String) "Total_TxLA")) {
                    // "Total TxLA" is the same in both languages.
                    onlineRecord.setTransactionType((String) "Total TxLA");
                } else {
                    onlineRecord.setField((int) 0, (String) onlineTransaction.getField((int) 0));
                }
            } else {
                if (TextFunctions.equal((String) TextFunctions.trim(onlineTransaction
                        .getOnline_trx_column_type()), (String) "Value")) {
                    onlineRecord.setTransactionType((String) "Online Transactions Value");
                } else if (TextFunctions.equal((String) TextFunctions.trim(onlineTransaction
                        .getOnline_trx_column_type()), (String) "Total_TxLA")) {
                    onlineRecord.setTransactionType((String) "Total TxLA");
                } else {
                    onlineRecord.setField((int) 0, (String) onlineTransaction.getField((int) 0));
                }
            }

            // This log runs after the label is chosen, the opposite order to the reversal loop. It
            // prints the untrimmed column type.
            if (isInfoEnabled()) {
                UtilFunctions.info(
                        
                        getLogger()
                        ,
                        TextFunctions.concat((String) "$pse.online_trx_column_type: ", onlineTransaction
                                .getOnline_trx_column_type()));
            }

            // Online rows take all four columns from the first type_def element, counts included.
            // This is unlike reversal and commission rows, which put "NA" in the count columns.
            if (onlineTransaction.getOnline_trx_type_def().getElementCount() > 0) {
                
                onlineRecord.setTransactionFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def) onlineTransaction
                                .getOnline_trx_type_def().getElement((int) 0)).getNO_IN_FAVOR()));

                onlineRecord.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def) onlineTransaction
                                .getOnline_trx_type_def().getElement((int) 0)).getVALUE_IN_FAVOR()));

                onlineRecord.setTransactionAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def) onlineTransaction
                                .getOnline_trx_type_def().getElement((int) 0)).getNO_IN_AGAINST()));

                onlineRecord.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def) onlineTransaction
                                .getOnline_trx_type_def().getElement((int) 0)).getVALUE_IN_AGAINST()));

            }

        }

        // Commission payment rows come last of all, after every reversal and online row.
        DataObjectSection commissionSection = (DataObjectSection) 
                                        
                                        ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCommissions_Payment();
        for (int commissionIndex = 0; commissionIndex < commissionSection.getElementCount(); commissionIndex++) {
           
            SettlementDataRespMsgNormalizedObject.Commissions_Payment commissionPayment = (SettlementDataRespMsgNormalizedObject.Commissions_Payment) commissionSection
                    .getElement((int) commissionIndex);
            
            // As in the other loops, one row is appended per element before its label or values
            // are set.
            DownloadSettlementCSVRecordData.Records commissionRecord = (DownloadSettlementCSVRecordData.Records) SectionFunctions
                    .addElement(((DownloadSettlementCSVRecordData) ((DownloadSettlementCSVExternalObject) _variables
                            .getDwnldSettlementColls()).getData()).getRecords());

            if (isInfoEnabled()) {
                UtilFunctions.info(
                        
                        getLogger()
                        ,
                        TextFunctions.concat((String) "$pse.commPymt_column_type: ", commissionPayment
                                .getCommPymt_column_type()));
            }

            // Four column types are recognised. Only "Value" and "NET_WORTH" get different Spanish
            // and English labels; "Total_Com" and "ACH_PSE_REV_TxLA_PCOM" read the same in both.
            // Anything else copies field 0 of the element by index.
            if (TextFunctions.equal((String) 
                                    
                                _variables.getField((int) 1)
                                    , (String) "es_ES")) {
                // For example, " NET_WORTH " trims to "NET_WORTH" and gets "Valor Neto" here, or
                // "NET WORTH" in the English branch.
                if (TextFunctions.equal((String) TextFunctions.trim(commissionPayment
                        .getCommPymt_column_type()), (String) "Value")) {
                    commissionRecord.setTransactionType((String) "Pago Comisiones Valor");
                } else if (TextFunctions.equal((String) TextFunctions.trim(commissionPayment
                        .getCommPymt_column_type()), (String) "Total_Com")) {
                    commissionRecord.setTransactionType((String) "Total Com");
                } else if (TextFunctions.equal((String) TextFunctions.trim(commissionPayment
                        .getCommPymt_column_type()), (String) "NET_WORTH")) {
                    commissionRecord.setTransactionType((String) "Valor Neto");
                } else if (TextFunctions.equal((String) TextFunctions.trim(commissionPayment
                        .getCommPymt_column_type()), (String) "ACH_PSE_REV_TxLA_PCOM")) {
                    commissionRecord.setTransactionType((String) "ACH+PSE+REV+TxLA+PCOM");
                } else {
                    commissionRecord.setField((int) 0, (String) commissionPayment.getField((int) 0));
                }
            } else {
                // The English branch tests the same four trimmed types in the same order, so only
                // the label text differs between languages.
                if (TextFunctions.equal((String) TextFunctions.trim(commissionPayment
                        .getCommPymt_column_type()), (String) "Value")) {
                    commissionRecord.setTransactionType((String) "Commissions Payment Value");
                } else if (TextFunctions.equal((String) TextFunctions.trim(commissionPayment
                        .getCommPymt_column_type()), (String) "Total_Com")) {
                    commissionRecord.setTransactionType((String) "Total Com");
                } else if (TextFunctions.equal((String) TextFunctions.trim(commissionPayment
                        .getCommPymt_column_type()), (String) "NET_WORTH")) {
                    commissionRecord.setTransactionType((String) "NET WORTH");
                } else if (TextFunctions.equal((String) TextFunctions.trim(commissionPayment
                        .getCommPymt_column_type()), (String) "ACH_PSE_REV_TxLA_PCOM")) {
                    commissionRecord.setTransactionType((String) "ACH+PSE+REV+TxLA+PCOM");
                } else {
                    commissionRecord.setField((int) 0, (String) commissionPayment.getField((int) 0));
                }
            }

            // As with reversals, the count columns are "NA" and only the first type_def element
            // supplies the amounts.
            if (commissionPayment.getCommPymt_type_def().getElementCount() > 0) {
                // Both count columns get "NA" before the amounts are set, matching the reversal
                // rows.
                commissionRecord.setTransactionFavor((String) "NA");
                commissionRecord.setTransactionAgainst((String) "NA");
                commissionRecord.setAmountFavor(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def) commissionPayment
                                .getCommPymt_type_def().getElement((int) 0)).getVALUE_IN_FAVOR()));
                commissionRecord.setAmountAgainst(FormatFunctions
                        .toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def) commissionPayment
                                .getCommPymt_type_def().getElement((int) 0)).getVALUE_IN_AGAINST()));
            }

        }

    }

    /**
     * Replaces the outcome amount of Total element 0 with its absolute value, in the response
     * object itself. Every later reader of the response, row 11 included, sees the new value. For
     * example, -2500 becomes 2500, while zero and positive amounts stay as they are.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "ABS");

        // The before and after logs read the same element, so together they show whether the sign
        // changed. Both are skipped unless info logging is on.
        if (isInfoEnabled()) {
            UtilFunctions.info(
                    
                    getLogger()
                    ,
                    TextFunctions.concat((String) "Before ABS :-> ", ((
                                        SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                        .getSettlementRespObj()).getTotal().getElement((int) 0)).getOutcomeAmount()));
        }

        // The total outcome amount is stored as an absolute value
        ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                        .getSettlementRespObj()).getTotal().getElement((int) 0)).setOutcomeAmount(
        MathFunctions.abs(((
                                        SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                        .getSettlementRespObj()).getTotal().getElement((int) 0)).getOutcomeAmount()));

        if (isInfoEnabled()) {
            UtilFunctions.info(
                    
                    getLogger()
                    ,
                    TextFunctions.concat((String) "After ABS :-> ", ((
                                        SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables
                                        .getSettlementRespObj()).getTotal().getElement((int) 0)).getOutcomeAmount()));
        }

    }

    /**
     * Delegates to Variables.reset, which nulls every reference field and rebuilds dataObjColls.
     * In this class only runFlow calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Requires one argument, the request, which is stored at index 0 through setField. That path
     * skips the type check done by setSettlementReqObj. Unlike runFlow, this method doesn't clear
     * the variables, so values from an earlier run on this instance stay until overwritten.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        Object[] ret;

        // The count check comes before index 0 is read, so a wrongly sized argument array is
        // rejected before anything is stored.
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, processArgs[0]);
        // The null check runs right after storing, so a null request is rejected before any step
        // runs.
        ensureInputVariableNotNull(0);

        // Runs every step. The variables it fills stay on this instance after this method returns.
        executeInternal();

        // Field 21 (outptObj) is set only by Create2Activity, so this check fails if the run never
        // reached that step.
        ensureOutputVariableNotNull(21);

        // The result array always has length 1 and holds the output message.
        ret = new Object[1];
        ret[0] = (DataObject) _variables.getField(21);

        return ret;

    }

    /**
     * The input is shaped like InputVariables, with the request at field 0. The result is returned
     * in an OutputVariables object, at its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Field 0 of the input object is the InputVariables request slot. It is cast to DataObject
        // and stored at Variables index 0.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        // Same step sequence as the other entry points. Only the way input and output are wrapped
        // differs.
        executeInternal();

        // The output object is filled before the null check below. A null outptObj still makes the
        // check fail before anything is returned.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(21));

        ensureOutputVariableNotNull(21);

        // The caller receives the OutputVariables wrapper, not the output message itself.
        return outputObj;
    }

    /**
     * Clears all variables before storing the request, so nothing from a previous run on this
     * instance carries over.
     */
    public Object[] runFlow(DataObject _SettlementReqObj) throws TransformException, RemoteException {
        clearVariables();
        // The typed setter is used here, so a request of the wrong class is rejected, unlike on
        // the two run0 paths. A null request is accepted and only marks index 0 as null.
        _variables.setSettlementReqObj(_SettlementReqObj);

        executeInternal();

        // As in run0, a run that never reached Create2Activity fails here instead of returning
        // null.
        ensureOutputVariableNotNull(21);

        // The one-element array matches what run0(Object[]) returns.
        return new Object[] { (DataObject) _variables.getField(21) };
    }

    /**
     * The step order is fixed by data dependencies. Custom5Activity stores the language,
     * Invoke1Activity fills the response, Custom2Activity adjusts its Total, and If1Activity
     * builds and serializes the CSV and creates the output. Any exception from a step goes to
     * handleException, and no later step runs.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try block, so an exception from it reaches the caller directly
        // instead of going through handleException.
        super.init();

        try {
            // Both flags are reset on every run, because the same instance can be run more than
            // once.
            _stopped = false;

            _resume = false;

            Start1Activity();

            // The language is read first, although only Custom1Activity, reached through
            // If1Activity, uses it.
            Custom5Activity();

            Invoke1Activity();

            // This must run before If1Activity. Row 11 copies the Total outcome amount, so the
            // absolute value has to be in place before the rows are built. For example, -2500 is
            // written to the CSV as 2500.
            Custom2Activity();

            If1Activity();
        } catch (Exception e) {
            // If handleException returns normally, the calling run method goes on to its
            // ensureOutputVariableNotNull(21) check against whatever the steps left at index 21.
            handleException(e);
        }
    }

    /**
     * Exactly one argument is required, but its value isn't read. The flow runs with a null
     * request.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is created or any argument is
        // checked.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DownloadSettlementDataCSV flow = new DownloadSettlementDataCSV();
        // Passing null through runFlow stores null at index 0 via setSettlementReqObj, which marks
        // the request index as null.
        Object[] ret = flow.runFlow(null);
        // runFlow returns a one-element array, so this loop prints a single result.
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline; any other result is
            // printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all flow variables. The position of each field in the initFields array is its index
     * everywhere else: in setNull and ensureNotNull, in getField0 and setField0, in
     * createSectionElement, and in the literal indices the flow methods use (0, 1, 14, 17, 19, 20,
     * 21). Inserting or reordering a field shifts every later index.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Shared by every Variables instance. It is set in the static initializer through
         * getMetaInfoForClass and returned by getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0, the request. It is declared as DataObject, but setSettlementReqObj accepts only
         * SettlementDataReqMsgNormalizedObject.
         */
        private DataObject _SettlementReqObj;

        /**
         * Index 1. Custom5Activity fills it, and Custom1Activity reads it by number.
         */
        private String _languageSelected;

        private RawMessage _rawIn;

        private String _fromDate;

        private String _fromDates;

        private String _toDate;

        private String _toDates;

        private String _entityName;

        private String _formatedFromDate;

        private String _formatedToDate;

        private String _tomuchformated;

        /**
         * Index 11 holds a primitive int. getField0 boxes it, and setField0 narrows any Number
         * into it.
         */
        private int _start;

        /**
         * Index 12, another int, with the same boxing and narrowing as index 11.
         */
        private int _count;

        private String _tmp;

        /**
         * Index 14. Custom7Activity builds it and Create2Activity copies it into output field 1.
         */
        private String _filename;

        /**
         * Index 15. It holds the serialized bytes that Custom4Activity logs.
         */
        private byte[] _reportOutput;

        /**
         * Index 16 is a section rather than a single object. reset always rebuilds it, so it is
         * never left null after reset.
         */
        private DataObjectSection _dataObjColls;

        /**
         * Index 17, the CSV object. Both row builders replace it and Serialize1Activity reads it.
         */
        private DataObject _DwnldSettlementColls;

        /**
         * Index 18, the serialized CSV. Custom7Activity and Custom4Activity both read it.
         */
        private RawMessage _rawOut;

        /**
         * Index 19, the Base64 text. Create2Activity copies it into output field 0.
         */
        private String _rawOutFinal;

        /**
         * Index 20, the response. Invoke1Activity writes it by index and most later steps read it
         * through the typed getter.
         */
        private DataObject _SettlementRespObj;

        /**
         * Index 21, the output message. Every run method returns it.
         */
        private DataObject _outptObj;

        /**
         * The namespace is null, matching the null namespace passed to the QName in
         * getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * The same string is the metadata name and the only type name that instanceOf accepts.
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 3951140665252346099L;

        static {
            // Section bounds: SettlementReqObj and outptObj are declared with 1, 1, while
            // DwnldSettlementColls and SettlementRespObj are declared with 0, 1. The scope marks
            // the request as input and outptObj as output. Everything else is LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "SettlementReqObj", 1, 1).setProperty("scope",
                        "INPUT"),

                new FieldMetaInfoImpl("languageSelected", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
                        "LOCAL"),

                new FieldMetaInfoImpl("fromDate").setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("fromDates").setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("toDate").setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("toDates").setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("entityName").setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("formatedFromDate").setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("formatedToDate").setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("tomuchformated").setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope",
                        "LOCAL"),

                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope",
                        "LOCAL"),

                new FieldMetaInfoImpl("tmp").setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty(
                        "scope", "LOCAL"),

                new SectionMetaInfoImpl(null, "dataObjColls").setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl(null, "DwnldSettlementColls", 0, 1).setProperty(
                        "scope", "LOCAL"),

                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty(
                        "scope", "LOCAL"),

                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl(null, "SettlementRespObj", 0, 1).setProperty("scope",
                        "LOCAL"),

                new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT") });
        }

        /**
         * Calling reset from the constructor builds dataObjColls and marks index 16 not null from
         * the start.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // _start and _count are not touched here because ints cannot hold null. _dataObjColls
            // is rebuilt rather than nulled, and createSectionImpl marks index 16 as not null.
            super.reset();

            _SettlementReqObj = null;

            _languageSelected = null;

            _rawIn = null;

            _fromDate = null;

            _fromDates = null;

            _toDate = null;

            _toDates = null;

            _entityName = null;

            _formatedFromDate = null;

            _formatedToDate = null;

            _tomuchformated = null;

            _tmp = null;

            _filename = null;

            _reportOutput = null;

            _dataObjColls = createSectionImpl(16);

            _DwnldSettlementColls = null;

            _rawOut = null;

            _rawOutFinal = null;

            _SettlementRespObj = null;

            _outptObj = null;

        }

        public final DataObject getSettlementReqObj() {
            super.ensureNotNull(0);

            return _SettlementReqObj;
        }

        public final void setSettlementReqObj(DataObject value) {

            // The null flag is updated before the type check. The typed setters are the only path
            // that rejects an object of the wrong class.
            super.setNull(0, value == null);

            // A null value passes this check and only marks index 0 as null. Any other non-null
            // class triggers the type mismatch.
            if (value != null && !(value instanceof SettlementDataReqMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _SettlementReqObj = value;

        }

        public final String getLanguageSelected() {
            super.ensureNotNull(1);

            return _languageSelected;
        }

        public final void setLanguageSelected(String value) {

            // String fields have no class check, because the parameter type already restricts the
            // value.
            super.setNull(1, value == null);

            _languageSelected = value;

        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(2);

            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {

            super.setNull(2, value == null);

            _rawIn = value;

        }

        public final String getFromDate() {
            super.ensureNotNull(3);

            return _fromDate;
        }

        public final void setFromDate(String value) {

            super.setNull(3, value == null);

            _fromDate = value;

        }

        public final String getFromDates() {
            super.ensureNotNull(4);

            return _fromDates;
        }

        public final void setFromDates(String value) {

            super.setNull(4, value == null);

            _fromDates = value;

        }

        public final String getToDate() {
            super.ensureNotNull(5);

            return _toDate;
        }

        public final void setToDate(String value) {

            super.setNull(5, value == null);

            _toDate = value;

        }

        public final String getToDates() {
            super.ensureNotNull(6);

            return _toDates;
        }

        public final void setToDates(String value) {

            super.setNull(6, value == null);

            _toDates = value;

        }

        public final String getEntityName() {
            super.ensureNotNull(7);

            return _entityName;
        }

        public final void setEntityName(String value) {

            super.setNull(7, value == null);

            _entityName = value;

        }

        public final String getFormatedFromDate() {
            super.ensureNotNull(8);

            return _formatedFromDate;
        }

        public final void setFormatedFromDate(String value) {

            super.setNull(8, value == null);

            _formatedFromDate = value;

        }

        public final String getFormatedToDate() {
            super.ensureNotNull(9);

            return _formatedToDate;
        }

        public final void setFormatedToDate(String value) {

            super.setNull(9, value == null);

            _formatedToDate = value;

        }

        public final String getTomuchformated() {
            super.ensureNotNull(10);

            return _tomuchformated;
        }

        public final void setTomuchformated(String value) {

            super.setNull(10, value == null);

            _tomuchformated = value;

        }

        public final int getStart() {
            super.ensureNotNull(11);

            return _start;
        }

        public final void setStart(int value) {

            // An int is never null, so setting it always marks the field as present.
            super.setNotNull(11);

            _start = value;

        }

        public final int getCount() {
            super.ensureNotNull(12);

            return _count;
        }

        /**
         * Like setStart, this always marks index 12 as present, because an int cannot be null.
         */
        public final void setCount(int value) {

            super.setNotNull(12);

            _count = value;

        }

        public final String getTmp() {
            super.ensureNotNull(13);

            return _tmp;
        }

        public final void setTmp(String value) {

            super.setNull(13, value == null);

            _tmp = value;

        }

        public final String getFilename() {
            super.ensureNotNull(14);

            return _filename;
        }

        public final void setFilename(String value) {

            super.setNull(14, value == null);

            _filename = value;

        }

        public final byte[] getReportOutput() {
            super.ensureNotNull(15);

            return _reportOutput;
        }

        public final void setReportOutput(byte[] value) {

            super.setNull(15, value == null);

            _reportOutput = value;

        }

        public final DataObjectSection getDataObjColls() {
            super.ensureNotNull(16);
            // If the reference is null, the section is rebuilt from the metadata at index 16.
            if (_dataObjColls == null) {
                _dataObjColls = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _dataObjColls;
        }

        /**
         * getDataObjColls calls ensureNotNull(16) before its rebuild, so the rebuild only applies
         * when the flag says present but the reference is null.
         */
        public final void setDataObjColls(DataObjectSection value) {

            super.setNull(16, value == null);

            _dataObjColls = value;

        }

        public final DataObject getDwnldSettlementColls() {
            super.ensureNotNull(17);

            return _DwnldSettlementColls;
        }

        public final void setDwnldSettlementColls(DataObject value) {

            super.setNull(17, value == null);

            // Only DownloadSettlementCSVExternalObject passes, the class that Serialize1Activity
            // and Custom3Activity cast index 17 to.
            if (value != null && !(value instanceof DownloadSettlementCSVExternalObject)) {
                throwTypeMismatch(17);
            }

            _DwnldSettlementColls = value;

        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(18);

            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {

            // There is no class check here. The RawMessage parameter type already limits what can
            // be stored.
            super.setNull(18, value == null);

            _rawOut = value;

        }

        public final String getRawOutFinal() {
            super.ensureNotNull(19);

            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {

            super.setNull(19, value == null);

            _rawOutFinal = value;

        }

        public final DataObject getSettlementRespObj() {
            super.ensureNotNull(20);

            return _SettlementRespObj;
        }

        public final void setSettlementRespObj(DataObject value) {

            super.setNull(20, value == null);

            if (value != null && !(value instanceof SettlementDataRespMsgNormalizedObject)) {
                throwTypeMismatch(20);
            }

            _SettlementRespObj = value;

        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(21);

            return _outptObj;
        }

        public final void setOutptObj(DataObject value) {

            super.setNull(21, value == null);

            // Create2Activity stores through this setter, so a wrong class from the OutputMsg
            // createObject fails here rather than at the casts that follow.
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(21);
            }

            _outptObj = value;

        }

        /**
         * Index-based read. Ints are returned boxed; index 16 goes through getDataObjColls, and
         * every other index returns the field directly.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: {
                return _SettlementReqObj;
            }

            case 1: {
                return _languageSelected;
            }

            case 2: {
                return _rawIn;
            }

            case 3: {
                return _fromDate;
            }

            case 4: {
                return _fromDates;
            }

            case 5: {
                return _toDate;
            }

            case 6: {
                return _toDates;
            }

            case 7: {
                return _entityName;
            }

            case 8: {
                return _formatedFromDate;
            }

            case 9: {
                return _formatedToDate;
            }

            case 10: {
                return _tomuchformated;
            }

            case 11: {
                // The int is boxed so that it can be returned as an Object, like every other
                // index.
                return Wrapper.boxInt(_start);
            }

            case 12: {
                return Wrapper.boxInt(_count);
            }

            case 13: {
                return _tmp;
            }

            case 14: {
                return _filename;
            }

            case 15: {
                return _reportOutput;
            }

            case 16: {
                return getDataObjColls();
            }

            case 17: {
                return _DwnldSettlementColls;
            }

            case 18: {
                return _rawOut;
            }

            case 19: {
                return _rawOutFinal;
            }

            case 20: {
                return _SettlementRespObj;
            }

            case 21: {
                return _outptObj;
            }

            default: {
                // Indexes outside 0 to 21 are passed to the base class.
                return super.getField0(index);
            }
            }

        }

        /**
         * Index-based write. This method itself checks no types and updates no null flags; it only
         * casts, so a value of the wrong class fails with a ClassCastException here.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: {
                _SettlementReqObj = (DataObject) value;

                break;
            }

            case 1: {
                _languageSelected = (String) value;

                break;
            }

            // Raw message fields are converted through toRawMessage instead of being cast.
            case 2: {
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);

                break;
            }

            case 3: {
                _fromDate = (String) value;

                break;
            }

            case 4: {
                _fromDates = (String) value;

                break;
            }

            case 5: {
                _toDate = (String) value;

                break;
            }

            case 6: {
                _toDates = (String) value;

                break;
            }

            case 7: {
                _entityName = (String) value;

                break;
            }

            case 8: {
                _formatedFromDate = (String) value;

                break;
            }

            case 9: {
                _formatedToDate = (String) value;

                break;
            }

            case 10: {
                _tomuchformated = (String) value;

                break;
            }

            case 11: {
                // Any Number is accepted and narrowed with intValue. A Double of 3.9 stores 3, a
                // Long of 4294967297 stores 1, and a null value throws a NullPointerException.
                _start = ((Number) value).intValue();

                break;
            }

            case 12: {
                // Index 12 narrows the same way as index 11. For example, a Double of 7.5 stores
                // 7.
                _count = ((Number) value).intValue();

                break;
            }

            case 13: {
                _tmp = (String) value;

                break;
            }

            case 14: {
                _filename = (String) value;

                break;
            }

            case 15: {
                // The array reference is stored directly, so later changes to the caller's array
                // also appear in this field.
                _reportOutput = (byte[]) value;

                break;
            }

            case 16: {
                // A null here leaves the reference null without touching the index 16 flag.
                // getDataObjColls then rebuilds the section only if that flag still says present.
                _dataObjColls = (DataObjectSection) value;

                break;
            }

            case 17: {
                _DwnldSettlementColls = (DataObject) value;

                break;
            }

            case 18: {
                // Index 18 is converted the same way as index 2, through toRawMessage rather than
                // a cast.
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);

                break;
            }

            case 19: {
                _rawOutFinal = (String) value;

                break;
            }

            case 20: {
                _SettlementRespObj = (DataObject) value;

                break;
            }

            case 21: {
                _outptObj = (DataObject) value;

                break;
            }

            default: {
                // Unknown indexes are handed to the base class's setField0.
                super.setField0(index, value);
            }
            }

        }

        /**
         * The section indices here must match the typed fields. 0, 17, 20 and 21 create the same
         * classes their setters accept.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Only the four indexes with a concrete element class have cases here. Index 16,
            // dataObjColls, has none and falls to the base class.
            switch (sectionIndex) {
            case 0: {
                return new SettlementDataReqMsgNormalizedObject();
            }

            case 17: {
                return new DownloadSettlementCSVExternalObject();
            }

            case 20: {
                return new SettlementDataRespMsgNormalizedObject();
            }

            case 21: {
                return new OutputMsgNormalizedObject();
            }

            default: {
                return super.createSectionElement(sectionIndex, parentSection);
            }
            }

        }

        /**
         * Returns the static metadata, so every instance shares one field layout.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creating the section also marks its index as not null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * The static initializer calls this first, so metaInfo is set while the class is
         * initialized. There is no locking.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches; no supertype names are recognised.
         */
        public boolean instanceOf(String type) {

            // The call is made on the argument, so a null type throws a NullPointerException
            // instead of returning false.
            if (type.equals("Variables")) {
                return true;
            }

            return false;
        }

    }

    /**
     * Input shape used by run0(DataObject). Its only field, index 0, is the request.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * Shared by every InputVariables instance and set by the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The only field, index 0. It holds the request that run0(DataObject) copies into
         * Variables index 0.
         */
        private DataObject _SettlementReqObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 7104035178824922056L;

        static {
            // Declares one section with bounds 1, 1, scoped INPUT, mirroring Variables index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
                new SectionMetaInfoImpl(null, "SettlementReqObj", 1, 1)
                        .setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            // reset clears the request slot, so each new InputVariables starts empty.
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            _SettlementReqObj = null;

        }

        public final DataObject getSettlementReqObj() {
            super.ensureNotNull(0);

            return _SettlementReqObj;
        }

        public final void setSettlementReqObj(DataObject value) {

            super.setNull(0, value == null);

            // Same class check as Variables.setSettlementReqObj: null passes, and any other
            // non-request class is rejected.
            if (value != null && !(value instanceof SettlementDataReqMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _SettlementReqObj = value;

        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: {
                return _SettlementReqObj;
            }

            default: {
                return super.getField0(index);
            }
            }

        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: {
                // This path only casts, so it skips the class check that the typed setter makes.
                _SettlementReqObj = (DataObject) value;

                break;

            }

            default: {
                super.setField0(index, value);
            }
            }

        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: {
                // Index 0 is the only section, and it creates a request object.
                return new SettlementDataReqMsgNormalizedObject();
            }

            default: {
                return super.createSectionElement(sectionIndex, parentSection);
            }
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creating the section also marks its index as not null, as in Variables.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily built and then reused. The static initializer calls this first.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {

            // Only the exact name "InputVariables" matches, and a null argument throws.
            if (type.equals("InputVariables")) {
                return true;
            }

            return false;
        }

    }

    /**
     * Output shape returned by run0(DataObject). Its only field, index 0, is the output message.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * Shared by every OutputVariables instance and set by the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The only field, index 0. run0(DataObject) fills it from Variables index 21.
         */
        private DataObject _outptObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1124811335366473637L;

        static {
            // Declares one section with bounds 1, 1, scoped OUTPUT, matching outptObj at Variables
            // index 21.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
                new SectionMetaInfoImpl(null, "outptObj", 1, 1)
                        .setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            // reset clears the output slot, so each new wrapper starts empty.
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            _outptObj = null;

        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(0);

            return _outptObj;
        }

        public final void setOutptObj(DataObject value) {

            super.setNull(0, value == null);

            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                // Same class check as Variables.setOutptObj. run0(DataObject) bypasses it by
                // writing through setField.
                throwTypeMismatch(0);
            }

            _outptObj = value;

        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: {
                return _outptObj;
            }

            default: {
                return super.getField0(index);
            }
            }

        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: {
                // This path only casts, which is how run0(DataObject) stores the output message
                // here.
                _outptObj = (DataObject) value;

                break;

            }

            default: {
                super.setField0(index, value);
            }
            }

        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: {
                // Index 0 creates an output message, the same class as Variables index 21.
                return new OutputMsgNormalizedObject();
            }

            default: {
                return super.createSectionElement(sectionIndex, parentSection);
            }
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            // The section is built from this class's own metadata, not from Variables.
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily built and then reused. The static initializer calls this first.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {

            // Only the exact name "OutputVariables" matches, and a null argument throws.
            if (type.equals("OutputVariables")) {
                return true;
            }

            return false;
        }

    }

    /**
     * The variables belong to the flow instance. Concurrent runs on one instance share them.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live Variables object itself, so callers see, and can change, the flow's
        // current state.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // run0(DataObject) expects its argument in this shape, with the request at field 0.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0(DataObject) creates a new instance of this on each call to carry its result.
        return new OutputVariables();
    }

}
