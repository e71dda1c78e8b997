/*
 * Builds a settlement summary report from one settlement request and returns it as an output
 * message that holds the rendered report as Base64 text and a file name ending in .pdf. Every
 * entry point (runFlow and the two run0 overloads) stores the request in _variables and then calls
 * executeInternal. That method runs the activities in a fixed order: log the request and read the
 * language, call the SettlementDataGenImpl flow for the response, make the Total outcome amount
 * absolute, then let If1 build, log, render and package the report. The activities pass data to
 * each other only through the shared Variables object, by typed accessor or by numeric index, so
 * both the call order and the field indexes must stay fixed. The nested InputVariables and
 * OutputVariables classes describe the flow's input and output on their own, and the service
 * objects are looked up once and then cached for the life of the instance.
 */
package com.evsano.flow.downloadsettlementdatapdf;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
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
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bankworksheetrest.bank_worksheet_restFunctions;
import com.evsano.internal.downloadsettlementpdf.DownloadSettlementPDFNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The helper calls used below without a receiver, such as init, lookupInternalMessage,
 * lookupMessageFlow, createServiceObject, createNewContext, activityEnteredTrace,
 * ensureVariableCount and handleException, are not defined in this class and are inherited through
 * AbstractMessageFlow.
 */
public class DownloadSettlementDataPDF extends AbstractMessageFlow {

    /**
     * The service objects below are looked up on first use and cached for the life of this
     * instance.
     */
    InternalMessage DownloadSettlementPDF_SO;
    /**
     * Output message definition. Create2 looks it up on first use and calls createObject on it
     * once per execution to build the object that is returned.
     */
    InternalMessage OutputMsg_SO;
    /**
     * Flow that supplies the settlement response. Invoke1 looks it up on first use and runs it
     * once per execution, passing the request as its single argument.
     */
    MessageFlow SettlementDataGenImpl_SO;
    /**
     * Report service that turns the report data object into rendered output. Report1 creates it
     * through createServiceObject on first use and runs it once per execution.
     */
    Report SettlementPDF_SO;
    /**
     * _stopped is set only by Stop2; both flags are cleared at the start of each execution.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The flow name goes to AbstractMessageFlow. Java runs the instance initializer at the end of
     * this class after the super call returns, so _variables already holds a new Variables when
     * the constructor body finishes.
     */
    public DownloadSettlementDataPDF() {
        super("DownloadSettlementDataPDF");
    }

    /**
     * Writes only a trace entry for the Start activity. It reads no variable and changes none.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets the flag that executeInternal tests after If1; both If1 branches end here.
     */
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Logs the whole report data object, and only when info logging is on; it changes no data.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
        // The guard keeps the whole object from being converted to text when info logging is off.
        // That conversion walks every header field and every row, so it grows with the number of
        // rows Custom1 appended.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSettlementColls :", DataObjectFunctions.toText((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls())));
        }
    }

    /**
     * Builds the report data object from the request and the response: first the header texts,
     * then eleven fixed category rows. Each call starts from a new object, so running it again
     * does not duplicate rows.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Settlement PDF");
        // The null check makes the lookup lazy. After the first execution on this instance the
        // cached InternalMessage serves every later run. Create3 uses the same field, so whichever
        // builder runs first performs the lookup.
        if (DownloadSettlementPDF_SO == null) {
            DownloadSettlementPDF_SO = lookupInternalMessage("DownloadSettlementPDF");
        }
        // A fresh object replaces DwnldSettlementColls here; rows from an earlier execution on
        // this instance are dropped.
        _variables.setDwnldSettlementColls(DownloadSettlementPDF_SO.createObject());
        ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setReporte("ACH COLOMBIA S.A");
        ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setField(1, (String) ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getField(1));
        ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setCiclo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("PLANILLA DE COMPENSACIÓN DEFINITIVA CICLO ", ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getCycleID()), " "),
                ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getEntity()));
        ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setDetalle("DETALLE MONTOS DE COMPENSACIÓN");
        //default msg
        ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setMsg("");
        // The header defaults to the final-sheet title with an empty message. The title switches
        // to "POSICIÓN CICLO" and the not-final notice is set only when response field 4 is set
        // and the response code equals "200" (case-insensitive). The && evaluates isNotNull(4)
        // first, so getResponseCode is called only when that field is set. Example: cycle "3" and
        // entity "X" give "PLANILLA DE COMPENSACIÓN DEFINITIVA CICLO 3 X" by default and "POSICIÓN
        // CICLO 3 X" on code 200.
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).isNotNull(4) && TextFunctions.equalIgnoreCase(((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getResponseCode(), "200")) {
            ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setCiclo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("POSICIÓN CICLO ", ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getCycleID()), " "), ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getEntity()));
            ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setMsg("Esta planilla no es válida como dato final de compensación");
        }

        // one summary row per transaction category, in fixed report order
        for (int i = 1; i <= 11; i++) {
            // Each pass adds exactly one row, so the records section ends with eleven rows in loop
            // order. Changing the bounds or dropping a branch changes both the row count and the
            // order the report shows.
            if (i == 1) {
                // Only element 0 of each response section is read; any further elements in that
                // section never reach the report.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                // Rows 1 to 8 get fixed Spanish labels that do not depend on languageSelected.
                // Only the rows that Custom1 appends switch between Spanish and English.
                support_records.setTransactionType("Débitos");
                // Counts pass through toText only, while amounts also pass through
                // GetFormattedamount.
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeAmount())));
                // The against columns take the outcome number and amount, the same way the favor
                // columns above take the income values. Swapping the two getters would swap the
                // sides in the report.
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeAmount())));

            } else if (i == 2) {
                // Each loop index matches exactly one branch, so the loop runs the eleven branches
                // once each, in order. Row 2 applies the row 1 mapping to element 0 of the Credits
                // section.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Créditos");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeAmount())));

            } else if (i == 3) {
                // Each branch casts element 0 to the nested type of its own section, here
                // DebitDevolution. If a section held elements of another nested type, the cast
                // would throw ClassCastException and handleException would receive it.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Devoluciones Débito");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeAmount())));

            } else if (i == 4) {
                // Row 4 reads CreditDevolution with the same five setter calls. Only the label
                // text and the section getter change from one branch to the next.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Devoluciones Crédito");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeAmount())));

            } else if (i == 5) {
                // Rows 5 to 8 read the four prenotification sections in the order debit, credit,
                // debit devolution and credit devolution. That order is the order of the rows in
                // the report.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Prenotificación Débito");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeAmount())));

            } else if (i == 6) {
                // Like every fixed row, this one reads element 0 only. A second element in
                // CreditPrenotification would not add a second row.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Prenotificación Crédito");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeAmount())));

            } else if (i == 7) {
                // The labels of rows 7 and 8 are abbreviated Spanish texts, and they reach the
                // report exactly as written here.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Dev. Prenotifi. Débito");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeAmount())));

            } else if (i == 8) {
                // Row 8 is the last row with a hard-coded label. Rows 9 to 11 take their label
                // from the response instead.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Dev. Prenotifi. Crédito");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeAmount())));

            } else if (i == 9) {
                // From row 9 on, the label is written with setField(0, ...) on the row rather than
                // with setTransactionType, and the value comes from field 0 of the source element,
                // cast to String.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                // Rows 9 to 11 take their label from field 0 of the source element instead of a
                // fixed Spanish text, so their label follows the response data.
                support_records.setField(0, (String) ((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement(0)).getField(0));
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeAmount())));

            } else if (i == 10) {
                // Row 10 copies the label of the first SubTotal element and then fills the four
                // value columns the same way as the rows above.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setField(0, (String) ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement(0)).getField(0));
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeAmount())));

            } else if (i == 11) {
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                // This row reads the Total outcome amount after Custom2 has already replaced it
                // with its absolute value.
                support_records.setField(0, (String) ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getField(0));
                // The Total row fills its favor count from the income number and its against count
                // from the outcome number, like the other ten rows.
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeNumber()));
                // Example: a Total outcome amount of -1500 in the response reaches
                // GetFormattedamount as the text of 1500. The income amount in the favor column is
                // not touched by Custom2, so a negative income amount keeps its sign in the
                // report.
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount())));

            }
        }
    }

    /**
     * Replaces the outcome amount of the first Total element with its absolute value, in place in
     * the response object. Example: -1500 becomes 1500, and 1500 stays 1500. The before and after
     * values are logged only at info level.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "ABS");
        // The guard only decides whether the log line is written. The absolute-value update below
        // runs at every log level.
        if (isInfoEnabled()) {
            // Only element 0 of the Total section is read and updated. Any further Total elements
            // keep their sign, and the fixed rows read only element 0 anyway.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Before ABS :-> ", ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
        }
        ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).setOutcomeAmount(MathFunctions.abs(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("After ABS :-> ", ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
        }
    }

    /**
     * Resets every variable; of the entry points only runFlow calls this before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry with positional arguments. Argument 0 is the request and is stored as variable index 0
     * (SettlementReqObj); the single result is outptObj, variable index 21.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // The argument count is checked against 1 before index 0 is read.
        ensureVariableCount(processArgs, 1);
        // Index 0 is SettlementReqObj in the Variables field order. The request is written by
        // index here, while runFlow writes it through the typed setter.
        _variables.setField(0, processArgs[0]);
        // A null request fails here, before any activity runs.
        ensureInputVariableNotNull(0);
        this.executeInternal();
        // A null output fails here instead of being returned inside the array.
        ensureOutputVariableNotNull(21);

        // The result array has a single element, in the position of the single OUTPUT-scoped
        // variable, outptObj.
        return new Object[]{
            (DataObject) _variables.getField(21)
        };
    }

    /**
     * Entry with a data object. Its field 0 is the request, and the result goes into field 0 of a
     * new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // The incoming object's field 0 is cast to DataObject. A value of any other type throws
        // ClassCastException here, before any activity runs.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        this.executeInternal();
        // OutputVariables has outptObj at index 0, so variable index 21 here lands at index 0
        // there.
        DataObject outputObj = (DataObject) this.createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(21));
        ensureOutputVariableNotNull(21);

        return outputObj;
    }

    /**
     * Direct entry. It clears all variables first, then sets the request through the typed setter,
     * which calls throwTypeMismatch for any object that is not a
     * SettlementDataReqMsgNormalizedObject.
     */
    public Object[] runFlow(DataObject _SettlementReqObj)
            throws TransformException, RemoteException {
        this.clearVariables();
        // Unlike the run0 overloads, no ensureInputVariableNotNull check follows, so a null
        // request is not rejected at this point. The typed setter only records that the field is
        // null.
        _variables.setSettlementReqObj(_SettlementReqObj);
        this.executeInternal();
        ensureOutputVariableNotNull(21);

        return new Object[]{
            (DataObject) _variables.getField(21)
        };
    }

    /**
     * Runs one settlement PDF build in a fixed order. It traces the start, reads the language,
     * fetches the settlement data, replaces the total's outcome amount with its absolute value,
     * then builds and renders the report. Each step reads what the steps before it stored in
     * _variables, so the calls cannot be reordered.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        // super.init runs on every entry (runFlow and both run0 overloads) before the flags are
        // cleared and before any activity runs.
        super.init();
        // The try covers every activity, so an exception in any step skips all later steps. For
        // example, a failure in Invoke1 means Custom2, If1 and Stop2 do not run.
        try {
            // Both flags are reset at the start of each execution, so a value left by an earlier
            // run on the same instance is not seen by this one.
            this._stopped = false;
            this._resume = false;

            this.Start1Activity();
            // Custom5 stores languageSelected, which Custom1 later reads as variable index 1 to
            // choose between Spanish and English labels.
            this.Custom5Activity();
            // Invoke1 fills SettlementRespObj (variable index 20); every activity after this one
            // reads it.
            this.Invoke1Activity();
            // Custom2 must follow Invoke1, which supplies the response, and precede If1, so that
            // the Total row built there already carries the absolute outcome amount.
            this.Custom2Activity();
            // If1 runs everything that is left: it builds the report data, appends the extra rows,
            // renders the report, sets the file name and creates the output message.
            this.If1Activity();
            // Both branches of If1 end with Stop2, so after a normal pass _stopped is true when
            // this test runs.
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from an activity, checked or unchecked, is handed to handleException
            // instead of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * Chooses the report builder by response field 5. Only an exact, case-sensitive "CLEACH" takes
     * Create1; any other value takes Create3. After that both branches run the same steps in the
     * same order: add extra rows, log, render, name the file, build the output, stop.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Entity is ACH");
        if (TextFunctions.equal((String) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getField(5), "CLEACH")) {
            this.Create1Activity();
            // Custom1 appends its rows after the eleven fixed rows, so it must run after the
            // Create step that built the records section.
            this.Custom1Activity();
            // Custom3 only logs. Moving it changes what the log shows, not what the report
            // contains.
            this.Custom3Activity();
            // Report1 renders the rows present at this point; a row added after this call would
            // not reach the PDF.
            this.Report1Activity();
            // Custom7 logs rawOut when info logging is on, so it must run after Report1 has stored
            // the rendered report.
            this.Custom7Activity();
            // Create2 reads rawOut from Report1 and filename from Custom7, so it must come after
            // both.
            this.Create2Activity();
            // Stop2 is the last call in this branch. It only sets _stopped.
            this.Stop2Activity();

        } else {
            // This branch differs from the one above only in calling Create3 instead of Create1.
            // Every call after it matches the other branch one for one.
            this.Create3Activity();
            this.Custom1Activity();
            this.Custom3Activity();
            this.Report1Activity();
            this.Custom7Activity();
            this.Create2Activity();
            // Both branches end with Stop2, so the flag is set whichever builder ran.
            this.Stop2Activity();
        }
    }

    /**
     * Calls the SettlementDataGenImpl flow with the request (variable index 0) and stores its
     * single result as SettlementRespObj (variable index 20). The flow is looked up once per
     * instance and reused, and each call gets a new context.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Settlement Data Gen Impl");
        Object[] messageFlowResult = null;
        if (SettlementDataGenImpl_SO == null) {
            SettlementDataGenImpl_SO = lookupMessageFlow("SettlementDataGenImpl");
        }
        TransformContext invokeCxt = createNewContext();
        // The request is passed as the only positional argument, read by index 0. The callee gets
        // the new context created just above, not this flow's own context.
        messageFlowResult = SettlementDataGenImpl_SO.run(new Object[]{(DataObject) _variables.getField(0)}, invokeCxt);
        // A result count other than one is rejected before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 20 is SettlementRespObj. Every later cast of the response to
        // SettlementDataRespMsgNormalizedObject assumes the invoked flow returned that type.
        _variables.setField(20, messageFlowResult[0]);
    }

    /**
     * Builds the same header and the same eleven rows as Create1. If1 uses this method when
     * response field 5 is not "CLEACH". A change to Create1 needs the same change here, or the two
     * branches produce different reports.
     */
    private void Create3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Download Settlement PDF");
        // Shares DownloadSettlementPDF_SO with Create1, so the message definition is looked up at
        // most once per instance, whichever branch runs first.
        if (DownloadSettlementPDF_SO == null) {
            DownloadSettlementPDF_SO = lookupInternalMessage("DownloadSettlementPDF");
        }
        // As in Create1, a new report object replaces any earlier one before the header and rows
        // are written.
        _variables.setDwnldSettlementColls(DownloadSettlementPDF_SO.createObject());
        ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setReporte("ACH COLOMBIA S.A");
        ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setField(1, (String) ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getField(1));
        ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setCiclo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("PLANILLA DE COMPENSACIÓN DEFINITIVA CICLO ", ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getCycleID()), " "),
                ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getEntity()));
        ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setDetalle("DETALLE MONTOS DE COMPENSACIÓN");
        //default msg
        ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setMsg("");
        // Same title and notice rule as in Create1.
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).isNotNull(4) && TextFunctions.equalIgnoreCase(((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getResponseCode(), "200")) {
            ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setCiclo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("POSICIÓN CICLO ", ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getCycleID()), " "), ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getEntity()));
            ((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).setMsg("Esta planilla no es válida como dato final de compensación");
        }

        // one summary row per transaction category, in fixed report order
        for (int i = 1; i <= 11; i++) {
            // Same fixed eleven rows, in the same order, as Create1.
            if (i == 1) {
                // Row 1 of the builder used when field 5 is not CLEACH. The code from here through
                // row 11 matches Create1 statement for statement.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Débitos");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeAmount())));

            } else if (i == 2) {
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Créditos");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeAmount())));

            } else if (i == 3) {
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Devoluciones Débito");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeAmount())));

            } else if (i == 4) {
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Devoluciones Crédito");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeAmount())));

            } else if (i == 5) {
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Prenotificación Débito");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeAmount())));

            } else if (i == 6) {
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Prenotificación Crédito");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeAmount())));

            } else if (i == 7) {
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Dev. Prenotifi. Débito");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeAmount())));

            } else if (i == 8) {
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setTransactionType("Dev. Prenotifi. Crédito");
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeAmount())));

            } else if (i == 9) {
                // As in Create1, rows 9 to 11 copy field 0 of the source element as their label
                // instead of a fixed text.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setField(0, (String) ((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement(0)).getField(0));
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeAmount())));

            } else if (i == 10) {
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setField(0, (String) ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement(0)).getField(0));
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeAmount())));

            } else if (i == 11) {
                // This Total row also reads the absolute outcome amount, because Custom2 runs
                // before If1 chooses between the two builders.
                DownloadSettlementPDFNormalizedObject.Records support_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                support_records.setField(0, (String) ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getField(0));
                support_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeNumber()));
                support_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeAmount())));
                support_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeNumber()));
                support_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount())));

            }
        }
    }

    /**
     * Renders DwnldSettlementColls (variable index 17) with the SettlementPDF report and stores
     * the result in rawOut. The report service object is created on first use and kept for the
     * life of this instance.
     */
    private void Report1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Report1", "Report Settlement PDF");
        // createServiceObject receives a logical name and a fully qualified class name, and its
        // result is cast to Report. The object is then kept in SettlementPDF_SO for later runs.
        if (SettlementPDF_SO == null) {
            SettlementPDF_SO = (Report) createServiceObject("SettlementPDF", "com.cyrilin.transform.report.SettlementPDF.SettlementPDF");
        }

        // The report takes a multi-source input whose single source is named
        // DownloadSettlementPDF. The name array and the type array must stay in step with the
        // value array passed to createDataObject.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadSettlementPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // Variable index 17 is DwnldSettlementColls. It is read by index and wrapped as the one
        // value of the multi-source input, in the same position as its name.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(DataObject) _variables.getField(17)});
        DataObject objIn = inputMultiSourceObj;

        // rawOut is cleared before the run, so if the report throws, rawOut stays null instead of
        // holding output from an earlier execution on this instance.
        _variables.setRawOut(null);
        // Each report run gets a new context of its own.
        TransformContext reportCxt = createNewContext();
        // The report receives the wrapper object, not DwnldSettlementColls directly. Inside the
        // wrapper the report data sits under the source name DownloadSettlementPDF.
        RawMessage objOut = SettlementPDF_SO.run(objIn, reportCxt);
        // rawOut is set only when run returns normally. Custom7 and Create2 both read it
        // afterwards.
        _variables.setRawOut(objOut);
    }

    /**
     * Appends rows after the eleven fixed ones. First come up to six single rows from the first
     * element of the response's optional sections. Then comes one row per element of Reversals,
     * Online_Transactions and Commissions_Payment, in that order. The label language comes from
     * variable index 1 (languageSelected): only an exact, case-sensitive "es_ES" gives Spanish,
     * and any other value gives English.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "other than ACH TRANSACTIONS");
        // Each block adds its row only when the matching response field is set. The blocks run in
        // the order 17, 19, 18, 20, 21, 22, and that order, not the field order, is the row order
        // in the report.
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).isNotNull(17)) {
            DownloadSettlementPDFNormalizedObject.Records pse_records;
            // Only element 0 of PSECommerce is read. More elements in that section do not add more
            // rows.
            SettlementDataRespMsgNormalizedObject.PSECommerce pse = (SettlementDataRespMsgNormalizedObject.PSECommerce) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getPSECommerce().getElement(0);
            pse_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
            // Example: languageSelected "es_ES" gives the label "Pagos Empresas", while "es_es",
            // "en_US" or any other text gives "Business Payments", because the comparison is
            // exact.
            if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
                pse_records.setTransactionType("Pagos Empresas");
            } else {
                pse_records.setTransactionType("Business Payments");
            }
            // The count and amount columns use the same conversions as the fixed rows: counts pass
            // through toText, and amounts also pass through GetFormattedamount.
            pse_records.setTransactionFavor(FormatFunctions.toText(pse.getIncomeNumber()));
            pse_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pse.getIncomeAmount())));
            pse_records.setTransactionAgainst(FormatFunctions.toText(pse.getOutcomeNumber()));
            pse_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pse.getOutcomeAmount())));

        }

        // This block runs before the one for field 18. When both fields are set, "Pagos SSS Otros
        // Canales" therefore appears above "Pagos SSS" in the report.
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).isNotNull(19)) {
            DownloadSettlementPDFNormalizedObject.Records pse_records;
            // Here index 19 guards the PSESSS section. The next block uses index 18 to guard
            // PSESSS15, so the guard index and the section getter belong together in each block.
            SettlementDataRespMsgNormalizedObject.PSESSS pse = (SettlementDataRespMsgNormalizedObject.PSESSS) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getPSESSS().getElement(0);
            pse_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
            if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
                pse_records.setTransactionType("Pagos SSS Otros Canales");
            } else {
                pse_records.setTransactionType("SSS Payments Other Channels");
            }
            pse_records.setTransactionFavor(FormatFunctions.toText(pse.getIncomeNumber()));
            pse_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pse.getIncomeAmount())));
            pse_records.setTransactionAgainst(FormatFunctions.toText(pse.getOutcomeNumber()));
            pse_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pse.getOutcomeAmount())));

        }
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).isNotNull(18)) {
            DownloadSettlementPDFNormalizedObject.Records pse_records;
            // The SSS payments row reads element 0 of PSESSS15, and its label is chosen by the
            // same exact language test as the other optional rows.
            SettlementDataRespMsgNormalizedObject.PSESSS15 pse = (SettlementDataRespMsgNormalizedObject.PSESSS15) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getPSESSS15().getElement(0);
            pse_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
            if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
                pse_records.setTransactionType("Pagos SSS");
            } else {
                pse_records.setTransactionType("SSS Payments");
            }
            pse_records.setTransactionFavor(FormatFunctions.toText(pse.getIncomeNumber()));
            pse_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pse.getIncomeAmount())));
            pse_records.setTransactionAgainst(FormatFunctions.toText(pse.getOutcomeNumber()));
            pse_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pse.getOutcomeAmount())));

        }
        // The DIAN block has the same shape as the others. Its English label is the text "DIAN
        // payments", written exactly as shown.
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).isNotNull(20)) {
            DownloadSettlementPDFNormalizedObject.Records pse_records;
            SettlementDataRespMsgNormalizedObject.PSEDIAN pse = (SettlementDataRespMsgNormalizedObject.PSEDIAN) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getPSEDIAN().getElement(0);
            pse_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
            if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
                pse_records.setTransactionType("Pagos DIAN");
            } else {
                pse_records.setTransactionType("DIAN payments");
            }
            pse_records.setTransactionFavor(FormatFunctions.toText(pse.getIncomeNumber()));
            pse_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pse.getIncomeAmount())));
            pse_records.setTransactionAgainst(FormatFunctions.toText(pse.getOutcomeNumber()));
            pse_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pse.getOutcomeAmount())));

        }
        // The subtotal row comes after the four payment rows whenever field 21 is set, whether or
        // not any of those rows were added.
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).isNotNull(21)) {
            DownloadSettlementPDFNormalizedObject.Records pse_records;
            SettlementDataRespMsgNormalizedObject.PSESubTotal pse = (SettlementDataRespMsgNormalizedObject.PSESubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getPSESubTotal().getElement(0);
            pse_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
            // The subtotal and total rows use one label in both languages.
            pse_records.setTransactionType("SubTotal PSE");
            pse_records.setTransactionFavor(FormatFunctions.toText(pse.getIncomeNumber()));
            pse_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pse.getIncomeAmount())));
            pse_records.setTransactionAgainst(FormatFunctions.toText(pse.getOutcomeNumber()));
            pse_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pse.getOutcomeAmount())));

        }
        // The Total PSE row is the last optional single row. The three looped sections below all
        // follow it.
        if (((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).isNotNull(22)) {
            DownloadSettlementPDFNormalizedObject.Records pse_records;
            SettlementDataRespMsgNormalizedObject.PSETotal pse = (SettlementDataRespMsgNormalizedObject.PSETotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getPSETotal().getElement(0);
            pse_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
            pse_records.setTransactionType("Total PSE");
            pse_records.setTransactionFavor(FormatFunctions.toText(pse.getIncomeNumber()));
            pse_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pse.getIncomeAmount())));
            pse_records.setTransactionAgainst(FormatFunctions.toText(pse.getOutcomeNumber()));
            pse_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pse.getOutcomeAmount())));

        }

        //reversal
        DataObjectSection reversalSections = ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getReversals();
        // Adds one row per reversal element, even when that element has no type definition; such a
        // row gets only its label.
        for (int revIndex = 0; revIndex < reversalSections.getElementCount(); revIndex++) {
            // Each element is cast to Reversals. Its row is added before the label and values are
            // known, so every element yields exactly one row.
            SettlementDataRespMsgNormalizedObject.Reversals pse = (SettlementDataRespMsgNormalizedObject.Reversals) reversalSections.getElement(revIndex);
            DownloadSettlementPDFNormalizedObject.Records pse_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
            // The raw, untrimmed type is logged, so surrounding spaces that trim removes before
            // matching can still be seen in the log.
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("$pse.reversal_column_type: ", pse.getReversal_column_type()));
            }
            // The language is tested once per element, and that picks one of two parallel chains
            // that match the same type keys.
            if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
                // The type is trimmed before matching, so " Value " matches "Value", but the match
                // stays case-sensitive. An unmatched type copies field 0 of the element into field
                // 0 of the row.
                if (TextFunctions.equal(TextFunctions.trim(pse.getReversal_column_type()), "Value")) {
                    // Example: a type of " Value " with es_ES gives "Reversiones Valor". With any
                    // other language the same element gives "Reversals Value".
                    pse_records.setTransactionType("Reversiones Valor");
                } else if (TextFunctions.equal(TextFunctions.trim(pse.getReversal_column_type()), "Total_Rev")) {
                    pse_records.setTransactionType("Total Reversiones");
                } else {
                    // Only field 0 is copied for an unmatched type. The value columns below are
                    // filled the same way, whichever label branch ran.
                    pse_records.setField(0, (String) pse.getField(0));
                }
            } else {
                // The English chain tests the same two keys, "Value" and "Total_Rev", after
                // trimming, and falls back to field 0 in the same way.
                if (TextFunctions.equal(TextFunctions.trim(pse.getReversal_column_type()), "Value")) {
                    pse_records.setTransactionType("Reversals Value");
                } else if (TextFunctions.equal(TextFunctions.trim(pse.getReversal_column_type()), "Total_Rev")) {
                    pse_records.setTransactionType("Total Reversals");
                } else {
                    pse_records.setField(0, (String) pse.getField(0));
                }
            }

            // Reversal rows show "NA" for both counts and take only the two values of the first
            // type definition; any further definitions are ignored.
            if (pse.getReversal_type_def().getElementCount() > 0) {
                pse_records.setTransactionFavor("NA");
                pse_records.setTransactionAgainst("NA");
                // The favor amount comes from VALUE_IN_FAVOR and the against amount from
                // VALUE_IN_AGAINST of definition 0, and both are formatted like every other amount
                // column.
                pse_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def) pse.getReversal_type_def().getElement(0)).getVALUE_IN_FAVOR())));
                pse_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def) pse.getReversal_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }

        }

        //Online transaction
        DataObjectSection OINFSections = ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOnline_Transactions();
        // Online transaction rows follow the reversal pattern, except that they carry real counts
        // from NO_IN_FAVOR and NO_IN_AGAINST instead of "NA".
        for (int onlineTcIndex = 0; onlineTcIndex < OINFSections.getElementCount(); onlineTcIndex++) {
            // Elements are cast to Online_Transactions. The loop index only selects elements and
            // is not written to the row.
            SettlementDataRespMsgNormalizedObject.Online_Transactions onlineTransactions = (SettlementDataRespMsgNormalizedObject.Online_Transactions) OINFSections.getElement(onlineTcIndex);
            DownloadSettlementPDFNormalizedObject.Records pse_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
            if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
                if (TextFunctions.equal(TextFunctions.trim(onlineTransactions.getOnline_trx_column_type()), "Value")) {
                    // Example: a type of "Value" with es_ES gives "Transacciones en Línea Valor",
                    // and with any other language it gives "Online Transactions Value".
                    pse_records.setTransactionType("Transacciones en Línea Valor");
                } else if (TextFunctions.equal(TextFunctions.trim(onlineTransactions.getOnline_trx_column_type()), "Total_TxLA")) {
                    // "Total TxLA" is the same text in both languages.
                    pse_records.setTransactionType("Total TxLA");
                } else {
                    // Unmatched online transaction types fall back to field 0 of the element, as
                    // reversals do.
                    pse_records.setField(0, (String) onlineTransactions.getField(0));
                }
            } else {
                if (TextFunctions.equal(TextFunctions.trim(onlineTransactions.getOnline_trx_column_type()), "Value")) {
                    pse_records.setTransactionType("Online Transactions Value");
                } else if (TextFunctions.equal(TextFunctions.trim(onlineTransactions.getOnline_trx_column_type()), "Total_TxLA")) {
                    pse_records.setTransactionType("Total TxLA");
                } else {
                    pse_records.setField(0, (String) onlineTransactions.getField(0));
                }
            }

            // Unlike the other two loops, this loop writes its log line after the label is chosen.
            // It has no effect on the row.
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("$pse.online_trx_column_type: ", onlineTransactions.getOnline_trx_column_type()));
            }

            if (onlineTransactions.getOnline_trx_type_def().getElementCount() > 0) {
                // Example: NO_IN_FAVOR 3 and NO_IN_AGAINST 1 in the first definition appear as the
                // texts of 3 and 1 in the count columns, where reversal and commission rows show
                // "NA".
                pse_records.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def) onlineTransactions.getOnline_trx_type_def().getElement(0)).getNO_IN_FAVOR()));
                pse_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def) onlineTransactions.getOnline_trx_type_def().getElement(0)).getVALUE_IN_FAVOR())));
                pse_records.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def) onlineTransactions.getOnline_trx_type_def().getElement(0)).getNO_IN_AGAINST()));
                pse_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def) onlineTransactions.getOnline_trx_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }

        }

        // The section is read once before the loop, while the loop tests its element count on
        // every pass. Rows go into the Records section of the report object, not into this
        // section, so the count does not grow while the loop runs.
        DataObjectSection Commissions_Payment = ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCommissions_Payment();
        // Commission rows: four known types get fixed labels, and any other type copies field 0 of
        // the element. As with reversals, counts are "NA" and only the first type definition is
        // used.
        for (int commissionsIndex = 0; commissionsIndex < Commissions_Payment.getElementCount(); commissionsIndex++) {
            // Each commission element is cast to Commissions_Payment before its type and
            // definitions are read.
            SettlementDataRespMsgNormalizedObject.Commissions_Payment commPayment = (SettlementDataRespMsgNormalizedObject.Commissions_Payment) Commissions_Payment.getElement(commissionsIndex);
            DownloadSettlementPDFNormalizedObject.Records pse_records = (DownloadSettlementPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadSettlementPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
            // As with reversals, the untrimmed type is logged before matching.
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("$pse.commPymt_column_type: ", commPayment.getCommPymt_column_type()));
            }

            if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
                if (TextFunctions.equal(TextFunctions.trim(commPayment.getCommPymt_column_type()), "Value")) {
                    pse_records.setTransactionType("Pago Comisiones Valor");
                } else if (TextFunctions.equal(TextFunctions.trim(commPayment.getCommPymt_column_type()), "Total_Com")) {
                    // "Total Com" is the same text in both language chains.
                    pse_records.setTransactionType("Total Com");
                } else if (TextFunctions.equal(TextFunctions.trim(commPayment.getCommPymt_column_type()), "NET_WORTH")) {
                    // Example: a type of " NET_WORTH " gives "Valor Neto" for es_ES and "NET
                    // WORTH" for any other language, because the type is trimmed first.
                    pse_records.setTransactionType("Valor Neto");
                } else if (TextFunctions.equal(TextFunctions.trim(commPayment.getCommPymt_column_type()), "ACH_PSE_REV_TxLA_PCOM")) {
                    // This label is the same in both languages.
                    pse_records.setTransactionType("ACH+PSE+REV+TxLA+PCOM");
                } else {
                    // Any type other than the four keys puts field 0 of the element into field 0
                    // of the row.
                    pse_records.setField(0, (String) commPayment.getField(0));
                }
            } else {
                if (TextFunctions.equal(TextFunctions.trim(commPayment.getCommPymt_column_type()), "Value")) {
                    pse_records.setTransactionType("Commissions Payment Value");
                } else if (TextFunctions.equal(TextFunctions.trim(commPayment.getCommPymt_column_type()), "Total_Com")) {
                    pse_records.setTransactionType("Total Com");
                } else if (TextFunctions.equal(TextFunctions.trim(commPayment.getCommPymt_column_type()), "NET_WORTH")) {
                    pse_records.setTransactionType("NET WORTH");
                } else if (TextFunctions.equal(TextFunctions.trim(commPayment.getCommPymt_column_type()), "ACH_PSE_REV_TxLA_PCOM")) {
                    pse_records.setTransactionType("ACH+PSE+REV+TxLA+PCOM");
                } else {
                    pse_records.setField(0, (String) commPayment.getField(0));
                }
            }

            if (commPayment.getCommPymt_type_def().getElementCount() > 0) {
                pse_records.setTransactionFavor("NA");
                pse_records.setTransactionAgainst("NA");
                // Only definition 0 is read for the two amounts. The two counts were set to "NA"
                // just above.
                pse_records.setAmountFavor(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def) commPayment.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR())));
                pse_records.setAmountAgainst(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def) commPayment.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }

        }
    }

    /**
     * Builds the output message. Its data is the rendered report encoded as Base64 text, and field
     * 1 takes the filename (variable index 14). It depends on rawOut from Report1 and filename
     * from Custom7.
     */
    private void Create2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");
        // The output message definition is looked up once per instance and then reused for every
        // output object.
        if (OutputMsg_SO == null) {
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        // A new output object is created on every run and replaces the previous one.
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(14));
        // The logged text includes the Base64 data, so its length grows with the rendered report.
        // For example, the three bytes of "ABC" appear as "QUJD".
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
        }
    }

    /**
     * Sets filename from the response entity and the request filter date. When info logging is on,
     * it logs rawOut before building the name and the name afterwards.
     */
    private void Custom7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        // Converting rawOut to text for this log covers the whole rendered report. It happens only
        // at info level.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // The file name is response entity + "_" + request filter date + ".pdf". Example: entity
        // "ABC" and filter date "F1" give "ABC_F1.pdf". The entity here comes from the response,
        // while the report header takes it from the request.
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getEntity(), "_"), ((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj()).getFilterDate()), ".pdf"));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    /**
     * Logs the request and reads the languageSelected context property. When the property is
     * absent, the default passed here, null, is stored.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Print the Input");
        if (isInfoEnabled()) {
            // Logs the whole request at info level before any other step reads it.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText((SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj())));
        }
        // The language comes from the transform context, not from the request. The same request
        // can therefore give Spanish or English labels, depending on the context the flow runs in.
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null /* default */));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : ", (String) _variables.getField(1)));
        }
    }

    /**
     * Command-line run. It needs exactly one argument, otherwise it prints a message and returns.
     * Byte-array results are written raw followed by a newline; other results print through
     * toString.
     */
    public static void main(String[] args)
            throws Exception {
        // Logging is set up from log.xml before the argument check, so a call with the wrong
        // argument count still configures logging.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // Each command-line run uses a new instance, so its lookups and cached service objects
        // start empty.
        DownloadSettlementDataPDF flow = new DownloadSettlementDataPDF();
        Object[] ret = flow.runFlow(
                (DataObject) null);
        // Walks every returned value. runFlow returns a one-element array holding the output
        // message.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                // println(Object) goes through String.valueOf, so a null element prints as "null".
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of the flow. The position of each entry in initFields is its index. The
     * getField/setField numbers used across this class depend on that order: 0 request, 1
     * languageSelected, 14 filename, 17 DwnldSettlementColls, 18 rawOut, 20 SettlementRespObj and
     * 21 outptObj. So do the switch cases below and the ensureNotNull/setNull indexes in the
     * getters and setters. An entry must not be moved or inserted without renumbering every one of
     * those uses.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        static {
            // The scope property marks SettlementReqObj as the flow input and outptObj as the flow
            // output; every other entry is local to one execution.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, (String) "SettlementReqObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("languageSelected", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fromDate").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fromDates").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("toDate").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("toDates").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("entityName").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("formatedFromDate").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("formatedToDate").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("tomuchformated").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("tmp").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, (String) "dataObjColls").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, (String) "DwnldSettlementColls", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, (String) "SettlementRespObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, (String) "outptObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Calling reset from the constructor gives a new instance the same field state that reset
         * produces later. The two int fields start at Java's default of 0.
         */
        public Variables() {
            this.reset();
        }

        /**
         * Every reference goes back to null except dataObjColls, which becomes a new empty section
         * marked as set. _start and _count are not assigned here and keep their previous values.
         */
        public void reset() {
            super.reset();
            this._SettlementReqObj = null;
            this._languageSelected = null;
            this._rawIn = null;
            this._fromDate = null;
            this._fromDates = null;
            this._toDate = null;
            this._toDates = null;
            this._entityName = null;
            this._formatedFromDate = null;
            this._formatedToDate = null;
            this._tomuchformated = null;
            this._tmp = null;
            this._filename = null;
            this._reportOutput = null;
            this._dataObjColls = this.createSectionImpl(16);
            // DwnldSettlementColls starts null, and Create1 or Create3 sets it on each run.
            this._DwnldSettlementColls = null;
            this._rawOut = null;
            this._rawOutFinal = null;
            // SettlementRespObj starts null and is filled only by Invoke1, through setField with
            // index 20.
            this._SettlementRespObj = null;
            // outptObj starts null and is filled only by Create2, which all three entry points
            // check afterwards with ensureOutputVariableNotNull(21).
            this._outptObj = null;
        }

        /**
         * Each getter calls ensureNotNull with the field's index before returning, and each setter
         * records the null state under that same index.
         */
        public final DataObject getSettlementReqObj() {
            super.ensureNotNull(0);
            return this._SettlementReqObj;
        }

        public final void setSettlementReqObj(DataObject value) {
            super.setNull(0, value == null);
            // Only a SettlementDataReqMsgNormalizedObject is accepted; null is allowed and marks
            // the field as unset.
            if (value != null && !(value instanceof SettlementDataReqMsgNormalizedObject)) {
                super.throwTypeMismatch(0);
            }

            this._SettlementReqObj = value;
        }

        /**
         * languageSelected, index 1. Custom5 sets it through the setter, and Custom1 reads it by
         * index through getField.
         */
        public final String getLanguageSelected() {
            super.ensureNotNull(1);
            return this._languageSelected;
        }

        public final void setLanguageSelected(String value) {
            super.setNull(1, value == null);
            this._languageSelected = value;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(2);
            return this._rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(2, value == null);
            this._rawIn = value;
        }

        public final String getFromDate() {
            super.ensureNotNull(3);
            return this._fromDate;
        }

        public final void setFromDate(String value) {
            super.setNull(3, value == null);
            this._fromDate = value;
        }

        public final String getFromDates() {
            super.ensureNotNull(4);
            return this._fromDates;
        }

        public final void setFromDates(String value) {
            super.setNull(4, value == null);
            this._fromDates = value;
        }

        public final String getToDate() {
            super.ensureNotNull(5);
            return this._toDate;
        }

        public final void setToDate(String value) {
            super.setNull(5, value == null);
            this._toDate = value;
        }

        public final String getToDates() {
            super.ensureNotNull(6);
            return this._toDates;
        }

        public final void setToDates(String value) {
            super.setNull(6, value == null);
            this._toDates = value;
        }

        public final String getEntityName() {
            super.ensureNotNull(7);
            return this._entityName;
        }

        public final void setEntityName(String value) {
            super.setNull(7, value == null);
            this._entityName = value;
        }

        public final String getFormatedFromDate() {
            super.ensureNotNull(8);
            return this._formatedFromDate;
        }

        public final void setFormatedFromDate(String value) {
            super.setNull(8, value == null);
            this._formatedFromDate = value;
        }

        public final String getFormatedToDate() {
            super.ensureNotNull(9);
            return this._formatedToDate;
        }

        public final void setFormatedToDate(String value) {
            super.setNull(9, value == null);
            this._formatedToDate = value;
        }

        public final String getTomuchformated() {
            super.ensureNotNull(10);
            return this._tomuchformated;
        }

        public final void setTomuchformated(String value) {
            super.setNull(10, value == null);
            this._tomuchformated = value;
        }

        /**
         * _start is an int, and reset does not assign it. After a reset this getter returns
         * whatever value was last set, or 0 on a new instance.
         */
        public final int getStart() {
            super.ensureNotNull(11);
            return this._start;
        }

        /**
         * An int cannot be null, so this setter always marks the field as set.
         */
        public final void setStart(int value) {
            super.setNotNull(11);
            this._start = value;
        }

        public final int getCount() {
            super.ensureNotNull(12);
            return this._count;
        }

        public final void setCount(int value) {
            super.setNotNull(12);
            this._count = value;
        }

        public final String getTmp() {
            super.ensureNotNull(13);
            return this._tmp;
        }

        public final void setTmp(String value) {
            super.setNull(13, value == null);
            this._tmp = value;
        }

        /**
         * filename, index 14. Custom7 sets it through this setter's partner, and Create2 reads it
         * by index.
         */
        public final String getFilename() {
            super.ensureNotNull(14);
            return this._filename;
        }

        public final void setFilename(String value) {
            super.setNull(14, value == null);
            this._filename = value;
        }

        public final byte[] getReportOutput() {
            super.ensureNotNull(15);
            return this._reportOutput;
        }

        public final void setReportOutput(byte[] value) {
            super.setNull(15, value == null);
            this._reportOutput = value;
        }

        /**
         * A null stored section is replaced with a new empty one, so this getter never returns
         * null. Unlike the other cases, getField0 goes through this getter for index 16.
         */
        public final DataObjectSection getDataObjColls() {
            super.ensureNotNull(16);
            if (this._dataObjColls == null) {
                this._dataObjColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }

            return this._dataObjColls;
        }

        public final void setDataObjColls(DataObjectSection value) {
            super.setNull(16, value == null);
            this._dataObjColls = value;
        }

        /**
         * Index 17 holds the report data object. Create1 or Create3 sets it, and Custom1, Custom3
         * and Report1 read it.
         */
        public final DataObject getDwnldSettlementColls() {
            super.ensureNotNull(17);
            return this._DwnldSettlementColls;
        }

        /**
         * Same pattern as setSettlementReqObj: null is accepted and marks the field unset, and
         * only a DownloadSettlementPDFNormalizedObject passes the type check.
         */
        public final void setDwnldSettlementColls(DataObject value) {
            super.setNull(17, value == null);
            if (value != null && !(value instanceof DownloadSettlementPDFNormalizedObject)) {
                super.throwTypeMismatch(17);
            }

            this._DwnldSettlementColls = value;
        }

        /**
         * Index 18 holds the rendered report. Report1 sets it to null and then to the report's
         * result, and Custom7 and Create2 read it.
         */
        public final RawMessage getRawOut() {
            super.ensureNotNull(18);
            return this._rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(18, value == null);
            this._rawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(19);
            return this._rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(19, value == null);
            this._rawOutFinal = value;
        }

        /**
         * Index 20 holds the settlement response. Invoke1 sets it by index, and every later
         * activity reads it through this getter.
         */
        public final DataObject getSettlementRespObj() {
            super.ensureNotNull(20);
            return this._SettlementRespObj;
        }

        public final void setSettlementRespObj(DataObject value) {
            super.setNull(20, value == null);
            // Only a SettlementDataRespMsgNormalizedObject is accepted. Null is allowed and marks
            // the field as unset.
            if (value != null && !(value instanceof SettlementDataRespMsgNormalizedObject)) {
                super.throwTypeMismatch(20);
            }

            this._SettlementRespObj = value;
        }

        /**
         * Index 21 holds the output message. It is the only OUTPUT-scoped field, and it is what
         * all three entry points return.
         */
        public final DataObject getOutptObj() {
            super.ensureNotNull(21);
            return this._outptObj;
        }

        public final void setOutptObj(DataObject value) {
            super.setNull(21, value == null);
            // Only an OutputMsgNormalizedObject passes, the same type Create2 obtains from the
            // OutputMsg definition.
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                super.throwTypeMismatch(21);
            }

            this._outptObj = value;
        }

        /**
         * Index-based read behind getField, with indexes following the initFields order. The int
         * fields 11 and 12 are returned boxed.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            // The stored references are returned directly, without the ensureNotNull call the
            // typed getters make, except index 16, which goes through getDataObjColls.
            switch (index) {
                case 0:
                    return this._SettlementReqObj;
                case 1:
                    return this._languageSelected;
                case 2:
                    return this._rawIn;
                case 3:
                    return this._fromDate;
                case 4:
                    return this._fromDates;
                case 5:
                    return this._toDate;
                case 6:
                    return this._toDates;
                case 7:
                    return this._entityName;
                case 8:
                    return this._formatedFromDate;
                case 9:
                    return this._formatedToDate;
                case 10:
                    return this._tomuchformated;
                case 11:
                    // Both int fields are boxed through Wrapper.boxInt. An int field that was
                    // never set reads as its stored number, which is 0 for a new instance.
                    return Wrapper.boxInt(this._start);
                case 12:
                    return Wrapper.boxInt(this._count);
                case 13:
                    return this._tmp;
                case 14:
                    return this._filename;
                case 15:
                    return this._reportOutput;
                case 16:
                    return this.getDataObjColls();
                case 17:
                    return this._DwnldSettlementColls;
                case 18:
                    return this._rawOut;
                case 19:
                    return this._rawOutFinal;
                case 20:
                    return this._SettlementRespObj;
                case 21:
                    return this._outptObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write behind setField. It assigns with a plain cast and skips the instanceof
         * checks that the typed setters make.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // This method makes no setNull or setNotNull call of its own. It only assigns the
            // backing field that matches the index.
            switch (index) {
                case 0:
                    this._SettlementReqObj = (DataObject) value;
                    break;
                case 1:
                    this._languageSelected = (String) value;
                    break;
                case 2:
                    // Raw message fields go through toRawMessage instead of a plain cast.
                    this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 3:
                    this._fromDate = (String) value;
                    break;
                case 4:
                    this._fromDates = (String) value;
                    break;
                case 5:
                    this._toDate = (String) value;
                    break;
                case 6:
                    this._toDates = (String) value;
                    break;
                case 7:
                    this._entityName = (String) value;
                    break;
                case 8:
                    this._formatedFromDate = (String) value;
                    break;
                case 9:
                    this._formatedToDate = (String) value;
                    break;
                case 10:
                    this._tomuchformated = (String) value;
                    break;
                case 11:
                    // Any Number is accepted and narrowed by intValue: 3.7 gives 3, and
                    // 4294967297L wraps to 1. A null value throws NullPointerException on
                    // unboxing.
                    this._start = ((Number) value).intValue();
                    break;
                case 12:
                    this._count = ((Number) value).intValue();
                    break;
                case 13:
                    this._tmp = (String) value;
                    break;
                case 14:
                    this._filename = (String) value;
                    break;
                case 15:
                    // The byte array reference is stored as given, so later changes to that array
                    // show through this field.
                    this._reportOutput = (byte[]) value;
                    break;
                case 16:
                    this._dataObjColls = (DataObjectSection) value;
                    break;
                case 17:
                    this._DwnldSettlementColls = (DataObject) value;
                    break;
                case 18:
                    this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 19:
                    this._rawOutFinal = (String) value;
                    break;
                case 20:
                    this._SettlementRespObj = (DataObject) value;
                    break;
                case 21:
                    this._outptObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        /**
         * Creates elements for section indexes 0, 17, 20 and 21. Index 16 (dataObjColls) and any
         * other index fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Each case returns a new empty element of the type the typed setter accepts
                    // for that index: request, report data, response and output message.
                    return new SettlementDataReqMsgNormalizedObject();
                case 17:
                    return new DownloadSettlementPDFNormalizedObject();
                case 20:
                    return new SettlementDataRespMsgNormalizedObject();
                case 21:
                    return new OutputMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metaInfo shared by all Variables instances. The static block has
            // already filled it through getMetaInfoForClass.
            return metaInfo;
        }

        /**
         * Marks the section as set before creating it, which is how reset leaves dataObjColls
         * non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first call. The static initializer makes that first call, so initFields and
         * getMetaInfo work on the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this method during class initialization, so metaInfo exists
            // before any Variables instance is created.
            if (metaInfo == null) {
                // The XML name is "Variables" with a null namespace, matching THIS_TYPE and
                // TARGET_NAMESPACE below.
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName((String) null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive type name.
         */
        public boolean instanceOf(String type) {
            // Example: "Variables" returns true, while "variables" returns false. A null type
            // throws NullPointerException from equals.
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * One backing field per initFields entry, declared in the same order as the indexes that
         * getField0 and setField0 use.
         */
        private DataObject _SettlementReqObj;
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
        private int _start;
        private int _count;
        private String _tmp;
        private String _filename;
        private byte[] _reportOutput;
        private DataObjectSection _dataObjColls;
        private DataObject _DwnldSettlementColls;
        private RawMessage _rawOut;
        private String _rawOutFinal;
        private DataObject _SettlementRespObj;
        private DataObject _outptObj;
        /**
         * A null namespace, matching the null namespace of the QName built in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * A fixed serialVersionUID keeps serialized Variables objects readable after
         * recompilation, as long as the fields stay compatible.
         */
        private static final long serialVersionUID = 3951140665252346099L;
        /**
         * Shared by all instances of this class and assigned once, by the first call to
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    }

    /**
     * Input view of the flow: a single field, SettlementReqObj, at index 0, the same position it
     * has in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        static {
            // Declares the field with the same name, arguments and INPUT scope as the first
            // Variables entry, so index 0 means the same field in both classes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, (String) "SettlementReqObj", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            this._SettlementReqObj = null;
        }

        public final DataObject getSettlementReqObj() {
            super.ensureNotNull(0);
            return this._SettlementReqObj;
        }

        public final void setSettlementReqObj(DataObject value) {
            super.setNull(0, value == null);
            // The same type rule as in Variables: null is allowed, and any object other than a
            // SettlementDataReqMsgNormalizedObject goes to throwTypeMismatch.
            if (value != null && !(value instanceof SettlementDataReqMsgNormalizedObject)) {
                super.throwTypeMismatch(0);
            }

            this._SettlementReqObj = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            // Only index 0 is handled here. Every other index is passed to the superclass.
            switch (index) {
                case 0:
                    return this._SettlementReqObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._SettlementReqObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new SettlementDataReqMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Each of the three classes keeps its own static metaInfo, so the InputVariables
                // metadata stays separate from the Variables metadata.
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName((String) null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact text "InputVariables". A null argument throws
            // NullPointerException from equals.
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

        private DataObject _SettlementReqObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7104035178824922056L;
        protected static DataObjectMetaInfoImpl metaInfo;
    }

    /**
     * Output view of the flow: outptObj is index 0 here but index 21 in Variables, and
     * run0(DataObject) copies it across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        static {
            // Declares outptObj with the same name and OUTPUT scope as the last Variables entry,
            // but here its index is 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, (String) "outptObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            this._outptObj = null;
        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(0);
            return this._outptObj;
        }

        public final void setOutptObj(DataObject value) {
            super.setNull(0, value == null);
            // Accepts only an OutputMsgNormalizedObject or null, the same rule as setOutptObj in
            // Variables.
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                super.throwTypeMismatch(0);
            }

            this._outptObj = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._outptObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._outptObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Creates an empty OutputMsgNormalizedObject, the same type that Create2
                    // builds for the result.
                    return new OutputMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Named "OutputVariables" with a null namespace, with its own static metaInfo
                // separate from the other two classes.
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName((String) null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact text "OutputVariables". A null argument throws
            // NullPointerException from equals.
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

        private DataObject _outptObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1124811335366473637L;
        protected static DataObjectMetaInfoImpl metaInfo;
    }

    /**
     * Each flow instance gets its own Variables, created by the instance initializer below. Values
     * carry over between runs on the same instance unless they are reset or overwritten.
     */
    Variables _variables;

    /**
     * Returns the live Variables object, not a copy, so a caller sees and can change the same
     * state the activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty InputVariables whose single field starts null.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this once per execution to get a new object that holds the result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    {
        // Runs for every new instance after the super call and before the constructor body, so
        // _variables is already set when the constructor finishes.
        _variables = new Variables();
    }
}
