/*
 * Turns one settlement data request into an XML settlement report packed into an output message,
 * or into a localized exception when the requested cycle is not closed. executeInternal runs the
 * activities in a fixed order: Custom5 stores the language, Custom1 queries transformdb for the
 * cycle status, and If2 either calls SettlementDataGenImpl and builds the report or creates and
 * throws the exception. Every activity reads and writes one shared Variables object, by typed
 * accessor or by numeric index, and reuses message and flow handles looked up on first use.
 * InputVariables and OutputVariables describe the single input and the two outputs.
 */
package com.evsano.flow.downloadsettlementdataxml;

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
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bankworksheetrest.bank_worksheet_restFunctions;
import com.evsano.external.downloadsettlementxml.DownloadSettlementXMLExternalObject;
import com.evsano.external.downloadsettlementxml.DownloadSettlementXMLRecordData;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as an AbstractMessageFlow, and the activities rely on its helpers for tracing, lookups, new
 * contexts, variable checks and exception handling. The handle fields, the stop flags and
 * _variables all live on the instance, so successive runs on one object share them. The handles
 * are kept across runs, while executeInternal clears the stop flags at the start of each run.
 */
public class DownloadSettlementDataXML extends AbstractMessageFlow {
   /**
    * Message and flow handles are looked up on first use and reused afterwards.
    */
   ExternalMessage DownloadSettlementXML_SO;
   /**
    * Used and looked up only by Create2, which builds the output message from it.
    */
   InternalMessage OutputMsg_SO;
   /**
    * Used and looked up only by Invoke1, which runs the called flow that produces the settlement
    * response.
    */
   MessageFlow SettlementDataGenImpl_SO;
   /**
    * Stop2 sets _stopped, and it is checked after If1 and after If2. _resume is only cleared.
    */
   boolean _stopped;
   boolean _resume;

   /**
    * The name handed to the superclass identifies this flow. _variables is set up by its field
    * initializer, so a newly built instance can be run straight away.
    */
   public DownloadSettlementDataXML() {
      super("DownloadSettlementDataXML");
   }

   /**
    * Entry activity with no effect beyond its trace line. executeInternal calls it first inside
    * the try block on every run.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   private void Stop2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop2", "Stop");
      // Setting the flag is the whole stop. If2 and executeInternal check it and return, and
      // nothing clears it until executeInternal resets it at the start of the next run.
      this._stopped = true;
   }

   /**
    * Serializes the report object (variable 17, which must be set) into raw XML stored as rawOut.
    * Derived types are disabled only in the fresh context passed to this one call.
    */
   private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Serialize1", "Serialize Download Settlement XML");
      // The same lazy lookup appears in Create1 and Create3. In the normal order one of them has
      // already run, so the handle is set and this lookup is skipped.
      if (this.DownloadSettlementXML_SO == null) {
         this.DownloadSettlementXML_SO = this.lookupExternalMessage("DownloadSettlementXML");
      }

      // Index 17 is DwnldSettlementColls, and in this flow only Create1 and Create3 assign it.
      // Serialize1 therefore depends on one of them having run earlier in the same If1 branch.
      ensureVariableNotNull(17);
      TransformContext serializeContext = this.createNewContext();
      serializeContext.setProperty("allow.derived.types", "false");
      // The cast holds because setDwnldSettlementColls rejects any value that is not a
      // DownloadSettlementXMLExternalObject. The external message handle then turns the object
      // into a RawMessage, using the context with derived types turned off.
      RawMessage serializedMessage = this.DownloadSettlementXML_SO.serializeMessage((DownloadSettlementXMLExternalObject)this._variables.getDwnldSettlementColls(), serializeContext);
      RawMessage outputBytes = serializedMessage;
      // rawOut (index 18) now holds the serialized XML. Custom7 logs this form, then replaces it
      // with the rewritten text, and Create2 base64-encodes that replacement.
      this._variables.setRawOut(outputBytes);
   }

   /**
    * Logs the report object when info logging is enabled and has no other effect.
    */
   private void Custom3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
      // toText sits inside the guard, so the whole report object, with every textbox set by
      // Create1 or Create3, is turned into text only when info logging is on.
      if (this.isInfoEnabled()) {
         UtilFunctions.info(this.getLogger(), TextFunctions.concat("Print DwnldSettlementColls :", DataObjectFunctions.toText((DownloadSettlementXMLExternalObject)this._variables.getDwnldSettlementColls())));
      }

   }

   /**
    * Builds the report as one Table1 holding one Group1 collection holding one Group1 row, and
    * writes every figure into that single row. Each fixed response section is read at element 0
    * only, so further elements are ignored. Amounts are passed through GetFormattedamount after
    * toText. Counts are written with toText alone.
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create1", "Create Download Settlement XML");
      // Lazy lookup shared with Serialize1. In the normal order Create1 performs it, and
      // Serialize1 then finds the handle already set.
      if (this.DownloadSettlementXML_SO == null) {
         this.DownloadSettlementXML_SO = this.lookupExternalMessage("DownloadSettlementXML");
      }

      // A new report object replaces any earlier one, and its record name is then set to
      // "PlanillasCompensacion".
      this._variables.setDwnldSettlementColls(this.DownloadSettlementXML_SO.createObject());
      ((DownloadSettlementXMLRecordData)((DownloadSettlementXMLExternalObject)this._variables.getDwnldSettlementColls()).getData()).setName("PlanillasCompensacion");
      // addElement appends to the empty Table1 section of the fresh object and returns the new
      // element. This Table1 is therefore the only one in the report.
      DownloadSettlementXMLRecordData.Table1 table1 = (DownloadSettlementXMLRecordData.Table1)SectionFunctions.addElement(((DownloadSettlementXMLRecordData)((DownloadSettlementXMLExternalObject)this._variables.getDwnldSettlementColls()).getData()).getTable1());
      // Second level: the single Table1_Group1_Collection inside that Table1, built with the same
      // addElement call on its own empty section.
      DownloadSettlementXMLRecordData.Table1.Table1_Group1_Collection table1GroupCollection = (DownloadSettlementXMLRecordData.Table1.Table1_Group1_Collection)SectionFunctions.addElement(table1.getTable1_Group1_Collection());

      // Third level: the single Table1_Group1 row. Every later write in this method goes to this
      // one object, so the report carries exactly one data row, however many elements the response
      // sections hold.
      DownloadSettlementXMLRecordData.Table1.Table1_Group1_Collection.Table1_Group1 group1 = (DownloadSettlementXMLRecordData.Table1.Table1_Group1_Collection.Table1_Group1)SectionFunctions.addElement(table1GroupCollection.getTable1_Group1());

      // Group1 field 0 takes request field 1. This is the same index that Custom1 tests before it
      // reads the filter date.
      group1.setField(0, (String)((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getField(1));

      // For example, cycle "7" and entity "XYZ" give "PLANILLA DE COMPENSACION DEFINITIVA CICLO 7
      // XYZ". The entity here comes from the request object.
      group1.setTextbox46(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("PLANILLA DE COMPENSACION DEFINITIVA CICLO ", ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getCycleID()), " "), ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getEntity()));
      // This sentence is written whatever the response contains.
      group1.setTextbox42("En este ciclo su EF SI tiene archivo de transacciones.");

      // The loop takes each branch exactly once, for i from 1 to 11, so it acts as straight-line
      // code in branch order. Rows 1 to 4 and row 9 write income and outcome counts and amounts.
      // Rows 5 to 8 write only the two counts. Rows 10 and 11 write only the two amounts.
      for(int i = 1; i <= 11; ++i) {
         // Branch for i equal to 1, the Debits row. Each getter chain walks again from the
         // response variable down to element 0, and no local variable keeps the element between
         // calls.
         if (i == 1) {

            // Debits fill Textbox17 to Textbox20 in the order income count, income amount, outcome
            // count, outcome amount. The later four-field rows keep that order of fields but use
            // unrelated textbox numbers.
            group1.setTextbox17(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeNumber()));
            group1.setTextbox18(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeAmount())));
            group1.setTextbox19(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeNumber()));
            group1.setTextbox20(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeAmount())));


         } else if (i == 2) {


            // Credits go to Textbox96, Textbox9, Textbox13 and Textbox14. The numbers follow no
            // sequence, so any change to the mapping has to be checked against this code rather
            // than inferred from neighbouring textboxes.
            group1.setTextbox96(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeNumber()));
            group1.setTextbox9(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeAmount())));
            group1.setTextbox13(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeNumber()));
            group1.setTextbox14(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeAmount())));


         } else if (i == 3) {


            // DebitDevolution fills Textbox15, Textbox4, Textbox5 and Textbox6, with the same
            // count, amount, count, amount pattern as Debits.
            group1.setTextbox15(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeNumber()));
            group1.setTextbox4(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeAmount())));
            group1.setTextbox5(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeNumber()));
            group1.setTextbox6(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeAmount())));


         } else if (i == 4) {


            // CreditDevolution fills Textbox7, Textbox92, Textbox93 and Textbox94, counts through
            // toText only and amounts also through GetFormattedamount.
            group1.setTextbox7(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeNumber()));
            group1.setTextbox92(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeAmount())));
            group1.setTextbox93(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeNumber()));
            group1.setTextbox94(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeAmount())));


         } else if (i == 5) {


            // Prenotification rows carry counts only. DebitPrenotification writes Textbox95 for
            // income and Textbox88 for outcome, and its amount fields are never read here.
            group1.setTextbox95(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeNumber()));
            group1.setTextbox88(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeNumber()));


         } else if (i == 6) {


            // CreditPrenotification counts go to Textbox89 (income) and Textbox82 (outcome).
            group1.setTextbox89(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeNumber()));
            group1.setTextbox82(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeNumber()));


         } else if (i == 7) {


            // DebitDevolutionPrenotification counts go to Textbox84 (income) and Textbox77
            // (outcome).
            group1.setTextbox84(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeNumber()));
            group1.setTextbox77(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeNumber()));


         } else if (i == 8) {


            // CreditDevolutionPrenotification counts go to Textbox79 (income) and Textbox72
            // (outcome). This is the last of the four count-only rows.
            group1.setTextbox79(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeNumber()));
            group1.setTextbox72(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeNumber()));


         } else if (i == 9) {


            // OINF is the last four-field row: counts go to Textbox74 and Textbox68, formatted
            // amounts to Textbox67 and Textbox69.
            group1.setTextbox74(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeNumber()));
            group1.setTextbox67(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeAmount())));
            group1.setTextbox68(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeNumber()));
            group1.setTextbox69(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeAmount())));


         } else if (i == 10) {


            // SubTotal writes only its two amounts, income to Textbox63 and outcome to Textbox70.
            // No counts are read for this row.
            group1.setTextbox63(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeAmount())));
            group1.setTextbox70(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeAmount())));


         } else if (i == 11) {


            // Total writes income to Textbox119 and outcome to Textbox58. Custom2 has already
            // replaced the outcome amount with its absolute value, so a negative total outcome
            // reaches GetFormattedamount without its sign.
            group1.setTextbox119(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeAmount())));
            group1.setTextbox58(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount())));
         }
      }

      // Each PSE block is optional. It is read only when the response field it tests (17 through
      // 22) is not null; otherwise its textboxes stay unset. Inside a block, only element 0 is
      // used.
      if (((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).isNotNull(17)) {



         // psecommerce holds element 0 once, unlike the fixed rows above. The four writes below
         // read that same element without repeating the lookup chain.
         SettlementDataRespMsgNormalizedObject.PSECommerce psecommerce = (SettlementDataRespMsgNormalizedObject.PSECommerce)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getPSECommerce().getElement(0);

         // PSECommerce maps income count, income amount, outcome count and outcome amount to
         // Textbox44, Textbox45, Textbox101 and Textbox48.
         group1.setTextbox44(FormatFunctions.toText(psecommerce.getIncomeNumber()));
         group1.setTextbox45(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psecommerce.getIncomeAmount())));
         group1.setTextbox101(FormatFunctions.toText(psecommerce.getOutcomeNumber()));
         group1.setTextbox48(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psecommerce.getOutcomeAmount())));
      }

      // When response field 18 is not null, PSESSS15 element 0 fills Textbox47, Textbox33,
      // Textbox34 and Textbox35 in count, amount, count, amount order.
      if (((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).isNotNull(18)) {



         SettlementDataRespMsgNormalizedObject.PSESSS15 psesss15 = (SettlementDataRespMsgNormalizedObject.PSESSS15)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getPSESSS15().getElement(0);

         group1.setTextbox47(FormatFunctions.toText(psesss15.getIncomeNumber()));
         group1.setTextbox33(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psesss15.getIncomeAmount())));
         group1.setTextbox34(FormatFunctions.toText(psesss15.getOutcomeNumber()));
         group1.setTextbox35(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psesss15.getOutcomeAmount())));
      }

      // Response field 19 gates PSESSS, written to Textbox141, Textbox137, Textbox138 and
      // Textbox139.
      if (((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).isNotNull(19)) {



         SettlementDataRespMsgNormalizedObject.PSESSS pesss = (SettlementDataRespMsgNormalizedObject.PSESSS)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getPSESSS().getElement(0);

         group1.setTextbox141(FormatFunctions.toText(pesss.getIncomeNumber()));
         group1.setTextbox137(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pesss.getIncomeAmount())));
         group1.setTextbox138(FormatFunctions.toText(pesss.getOutcomeNumber()));
         group1.setTextbox139(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pesss.getOutcomeAmount())));
      }

      // Response field 20 gates PSEDIAN, written to Textbox102 through Textbox105 in count,
      // amount, count, amount order.
      if (((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).isNotNull(20)) {



         SettlementDataRespMsgNormalizedObject.PSEDIAN psedian = (SettlementDataRespMsgNormalizedObject.PSEDIAN)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getPSEDIAN().getElement(0);

         group1.setTextbox102(FormatFunctions.toText(psedian.getIncomeNumber()));
         group1.setTextbox103(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psedian.getIncomeAmount())));
         group1.setTextbox104(FormatFunctions.toText(psedian.getOutcomeNumber()));
         group1.setTextbox105(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psedian.getOutcomeAmount())));
      }

      // Response field 21 gates PSESubTotal. Like SubTotal, it writes only the two amounts, to
      // Textbox2 and Textbox11.
      if (((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).isNotNull(21)) {



         SettlementDataRespMsgNormalizedObject.PSESubTotal psesubTotal = (SettlementDataRespMsgNormalizedObject.PSESubTotal)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getPSESubTotal().getElement(0);

         group1.setTextbox2(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psesubTotal.getIncomeAmount())));
         group1.setTextbox11(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psesubTotal.getOutcomeAmount())));
      }

      // Response field 22 gates PSETotal, whose amounts go to Textbox12 and Textbox150. Unlike
      // Total, this outcome amount is not made absolute before formatting.
      if (((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).isNotNull(22)) {



         SettlementDataRespMsgNormalizedObject.PSETotal psetotal = (SettlementDataRespMsgNormalizedObject.PSETotal)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getPSETotal().getElement(0);

         group1.setTextbox12(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psetotal.getIncomeAmount())));
         group1.setTextbox150(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psetotal.getOutcomeAmount())));
      }

      // Each reversal's column type is trimmed before matching. "Value" fills Textbox117 and
      // Textbox116, and "Total_Rev" fills Textbox128 and Textbox114. A later element of the same
      // type overwrites an earlier one, so the last match wins. An element whose type_def section
      // is empty, or whose type matches neither name, writes nothing. The log line shows the type
      // before trimming.
      DataObjectSection pseSection = ((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getReversals();

      int counter;
      // counter is declared once and reused by the three loops in this method, and each loop
      // restarts it at 0. An empty Reversals section skips the loop and leaves Textbox117,
      // Textbox116, Textbox128 and Textbox114 unset.
      for(counter = 0; counter < pseSection.getElementCount(); ++counter) {
         SettlementDataRespMsgNormalizedObject.Reversals reversal = (SettlementDataRespMsgNormalizedObject.Reversals)pseSection.getElement(counter);
         if (this.isInfoEnabled()) {
            UtilFunctions.info(this.getLogger(), TextFunctions.concat("$pse.reversal_column_type: ", reversal.getReversal_column_type()));
         }

         // After trimming, a stored type such as " Value " still matches the literal Value. The
         // untrimmed value is the one logged just above.
         if (TextFunctions.equal(TextFunctions.trim(reversal.getReversal_column_type()), "Value")) {
            // The emptiness check is nested inside the type match. A Value element with an empty
            // type_def therefore writes nothing and does not go on to the Total_Rev test.
            if (reversal.getReversal_type_def().getElementCount() > 0) {



               group1.setTextbox117(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def)reversal.getReversal_type_def().getElement(0)).getVALUE_IN_FAVOR())));
               group1.setTextbox116(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def)reversal.getReversal_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }
         } else if (TextFunctions.equal(TextFunctions.trim(reversal.getReversal_column_type()), "Total_Rev") && reversal.getReversal_type_def().getElementCount() > 0) {




            // Total_Rev reads the same two source fields as Value, in favor first and then
            // against, but writes them into the other pair of textboxes.
            group1.setTextbox128(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def)reversal.getReversal_type_def().getElement(0)).getVALUE_IN_FAVOR())));
            group1.setTextbox114(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def)reversal.getReversal_type_def().getElement(0)).getVALUE_IN_AGAINST())));
         }
      }

      // Online transactions follow the same matching rule. "Value" writes both counts as plain
      // text and both values formatted. "Total_TxLA" writes only the two values. Here the log line
      // comes after matching.
      pseSection = ((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getOnline_Transactions();

      // counter restarts at 0, and pseSection now refers to Online_Transactions, so nothing
      // further reads the Reversals section.
      for(counter = 0; counter < pseSection.getElementCount(); ++counter) {
         SettlementDataRespMsgNormalizedObject.Online_Transactions onlineTrx = (SettlementDataRespMsgNormalizedObject.Online_Transactions)pseSection.getElement(counter);
         // The same trimmed comparison chooses the branch. As with Reversals, a Value element
         // whose type_def is empty writes nothing.
         if (TextFunctions.equal(TextFunctions.trim(onlineTrx.getOnline_trx_column_type()), "Value")) {
            if (onlineTrx.getOnline_trx_type_def().getElementCount() > 0) {


               // The counts NO_IN_FAVOR and NO_IN_AGAINST go through toText only, while the two
               // values also pass through GetFormattedamount. This matches how counts and amounts
               // are handled in the fixed rows.
               group1.setTextbox129(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTrx.getOnline_trx_type_def().getElement(0)).getNO_IN_FAVOR()));
               group1.setTextbox130(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTrx.getOnline_trx_type_def().getElement(0)).getVALUE_IN_FAVOR())));
               group1.setTextbox133(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTrx.getOnline_trx_type_def().getElement(0)).getNO_IN_AGAINST()));
               group1.setTextbox134(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTrx.getOnline_trx_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }
         } else if (TextFunctions.equal(TextFunctions.trim(onlineTrx.getOnline_trx_column_type()), "Total_TxLA") && onlineTrx.getOnline_trx_type_def().getElementCount() > 0) {


            // Total_TxLA writes only the values in favor and against, into Textbox185 and
            // Textbox186. Its counts are not read.
            group1.setTextbox185(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTrx.getOnline_trx_type_def().getElement(0)).getVALUE_IN_FAVOR())));
            group1.setTextbox186(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTrx.getOnline_trx_type_def().getElement(0)).getVALUE_IN_AGAINST())));
         }

         if (this.isInfoEnabled()) {
            UtilFunctions.info(this.getLogger(), TextFunctions.concat("$pse.online_trx_column_type: ", onlineTrx.getOnline_trx_column_type()));
         }
      }

      // Each of the four commission column types fills its own pair of textboxes from type_def
      // element 0, and the last matching element wins. Unknown types and empty type_def sections
      // are skipped.
      pseSection = ((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCommissions_Payment();

      // Each Commissions_Payment element is tested against four names in turn, and only the first
      // name equal to the trimmed type is handled for that element.
      for(counter = 0; counter < pseSection.getElementCount(); ++counter) {
         SettlementDataRespMsgNormalizedObject.Commissions_Payment commPymt = (SettlementDataRespMsgNormalizedObject.Commissions_Payment)pseSection.getElement(counter);
         if (this.isInfoEnabled()) {
            UtilFunctions.info(this.getLogger(), TextFunctions.concat("$pse.commPymt_column_type: ", commPymt.getCommPymt_column_type()));
         }

         if (TextFunctions.equal(TextFunctions.trim(commPymt.getCommPymt_column_type()), "Value")) {
            if (commPymt.getCommPymt_type_def().getElementCount() > 0) {


               // Value fills Textbox161 (in favor) and Textbox174 (against).
               group1.setTextbox161(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR())));
               group1.setTextbox174(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }
         } else if (TextFunctions.equal(TextFunctions.trim(commPymt.getCommPymt_column_type()), "Total_Com")) {
            if (commPymt.getCommPymt_type_def().getElementCount() > 0) {


               // Total_Com fills Textbox176 (in favor) and Textbox177 (against).
               group1.setTextbox176(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR())));
               group1.setTextbox177(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }
         } else if (TextFunctions.equal(TextFunctions.trim(commPymt.getCommPymt_column_type()), "NET_WORTH")) {
            if (commPymt.getCommPymt_type_def().getElementCount() > 0) {


               // NET_WORTH fills Textbox112 (in favor) and Textbox159 (against).
               group1.setTextbox112(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR())));
               group1.setTextbox159(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }
         } else if (TextFunctions.equal(TextFunctions.trim(commPymt.getCommPymt_column_type()), "ACH_PSE_REV_TxLA_PCOM")) {
            if (commPymt.getCommPymt_type_def().getElementCount() > 0) {


               // ACH_PSE_REV_TxLA_PCOM fills Textbox168 and Textbox113. It is the only commission
               // type that also sets Textbox147, and a later element of this type with a non-empty
               // type_def overwrites all three.
               group1.setTextbox168(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR())));
               group1.setTextbox113(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST())));
               // Textbox147 names the side. When the value in favor is strictly greater than the
               // value against, it gets "A FAVOR DE:" plus the request entity. When the value
               // against is greater, or the two are equal, it gets "EN CONTRA DE:". For example,
               // 100 against 40 gives "A FAVOR DE:", while 40 against 40 gives "EN CONTRA DE:". No
               // space is added after the colon, so entity "XYZ" yields "A FAVOR DE:XYZ".
               if (BigTypeFunctions.greater(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR(), ((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST())) {

                  // The entity in this label comes from the request, as in the header Textbox46,
                  // not from the response entity that Custom7 puts in the filename.
                  group1.setTextbox147(TextFunctions.concat("A FAVOR DE:", ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getEntity()));
               } else if (BigTypeFunctions.greater(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST(), ((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR())) {

                  // Reached only when the value against is strictly greater than the value in
                  // favor.
                  group1.setTextbox147(TextFunctions.concat("EN CONTRA DE:", ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getEntity()));
               } else {

                  group1.setTextbox147(TextFunctions.concat("EN CONTRA DE:", ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getEntity()));
               }
            }
         }
      }

   }

   /**
    * The filename is the response entity + "_" + the request filter date + ".xml"; for example,
    * "XYZ" and "D1" give "XYZ_D1.xml". The entity here comes from the response object, while the
    * report header uses the request's entity.
    */
   private void Custom7Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom7", "Set Filename");
      if (this.isInfoEnabled()) {
         UtilFunctions.info(this.getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(this._variables.getRawOut())));
      }

      // The three nested concat calls join the entity, "_", the filter date and ".xml" in that
      // order. The result is stored at index 14, which Create2 reads by number.
      this._variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getEntity(), "_"), ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getFilterDate()), ".xml"));
      if (this.isInfoEnabled()) {
         UtilFunctions.info(this.getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(this._variables.getFilename())));
      }

      // rawOut is replaced by its text rewritten through ReplaceASCIIToUTF8. The log line at the
      // top of this method shows the text before this rewrite.
      this._variables.setRawOut(MessageFunctions.toRawMessage(bank_worksheet_restFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(this._variables.getRawOut()))));
   }

   /**
    * Must run after Custom7, which sets the rewritten rawOut and the filename that this method
    * reads.
    */
   private void Create2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create2", "Create Output Msg");
      // Only Create2 uses this handle. The first report built by an instance performs the lookup,
      // and later runs of that instance reuse it.
      if (this.OutputMsg_SO == null) {
         this.OutputMsg_SO = this.lookupInternalMessage("OutputMsg");
      }

      // The message data is rawOut encoded as base64 of its UTF-8 bytes; for example, the text
      // "<a/>" becomes "PGEvPg==". Field 1 takes variable 14, the filename.
      this._variables.setOutptObj(this.OutputMsg_SO.createObject());
      ((OutputMsgNormalizedObject)this._variables.getOutptObj()).setData(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(this._variables.getRawOut()), "UTF-8")));
      ((OutputMsgNormalizedObject)this._variables.getOutptObj()).setField(1, (String)this._variables.getField(14));
      // Logged after both fields are set, so the line shows the encoded data and the filename
      // together.
      if (this.isInfoEnabled()) {
         UtilFunctions.info(this.getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject)this._variables.getOutptObj())));
      }

   }

   /**
    * Logs the request and reads the "languageSelected" context property, which is null when
    * absent. Custom25 uses this value to choose the message language.
    */
   private void Custom5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom5", "Print the Input");
      if (this.isInfoEnabled()) {
         UtilFunctions.info(this.getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj())));
      }

      // The value is stored through the typed setter, which records index 1 as null when no
      // language was supplied.
      this._variables.setLanguageSelected(UtilFunctions.getContextProperty(this.getTransformContext(), "languageSelected", (String)null));
      if (this.isInfoEnabled()) {
         // Reads the language by index 1 instead of through getLanguageSelected, which would first
         // call ensureNotNull(1).
         UtilFunctions.info(this.getLogger(), TextFunctions.concat("languageSelected : ", (String) this._variables.getField(1)));
      }

   }

   /**
    * Runs SettlementDataGenImpl with the request (variable 0) as its only input. The called flow
    * is looked up on first use, and the handle is kept for later runs of this instance.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1", "Settlement Data Gen Impl");
      Object[] messageFlowResult = null;
      if (this.SettlementDataGenImpl_SO == null) {
         this.SettlementDataGenImpl_SO = this.lookupMessageFlow("SettlementDataGenImpl");
      }

      // The called flow gets a new context of its own instead of this flow's transform context.
      TransformContext invokeContext = this.createNewContext();
      // The request is passed exactly as read from index 0. The first result is then stored by
      // index 22, not through setSettlementRespObj, and Custom2 is the first step that casts it.
      messageFlowResult = this.SettlementDataGenImpl_SO.run(new Object[]{(DataObject)this._variables.getField(0)}, invokeContext);
      // A result count other than 1 is rejected before index 0 is read.
      this.assertOutputCount(messageFlowResult, 1);
      // Index 22 is the settlement response object. Every later step casts it to
      // SettlementDataRespMsgNormalizedObject.
      this._variables.setField(22, messageFlowResult[0]);
   }

   /**
    * Branches on response field 5 being exactly "CLEACH". Both branches then run Custom3,
    * Serialize1, Custom7, Create2 and Stop2 in the same order, and that order is required.
    * Serialize1 needs the object built by Create1 or Create3. Custom7 sets the filename and
    * rewrites the raw output that Serialize1 produced. Create2 reads both of those values.
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If1", "If Entity is ACH");
      // No trim is applied to response field 5 here, unlike the column type checks inside Create1
      // and Create3.
      if (TextFunctions.equal((String)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getField(5), "CLEACH")) {
         // Create1 and Create3 carry the same code apart from their activity name, so for the same
         // response either branch writes the same fields.
         this.Create1Activity();
         this.Custom3Activity();
         this.Serialize1Activity();
         this.Custom7Activity();
         this.Create2Activity();
         // Stop2 ends each branch, so If2 returns as soon as If1 comes back.
         this.Stop2Activity();
      } else {
         // Taken for any value of response field 5 other than CLEACH.
         this.Create3Activity();
         this.Custom3Activity();
         this.Serialize1Activity();
         this.Custom7Activity();
         this.Create2Activity();
         this.Stop2Activity();
      }

   }

   /**
    * Builds the same single-row layout and field mapping as Create1, for the branch where response
    * field 5 is not "CLEACH". A layout change made in only one of the two methods makes the
    * branches produce different reports.
    */
   private void Create3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create3", "Create Download Settlement XML");
      if (this.DownloadSettlementXML_SO == null) {
         // The handle is shared with Create1 and Serialize1, so only the first of them to run
         // performs the lookup.
         this.DownloadSettlementXML_SO = this.lookupExternalMessage("DownloadSettlementXML");
      }

      // As in Create1, a new report object replaces any earlier one before the record name is set.
      this._variables.setDwnldSettlementColls(this.DownloadSettlementXML_SO.createObject());
      ((DownloadSettlementXMLRecordData)((DownloadSettlementXMLExternalObject)this._variables.getDwnldSettlementColls()).getData()).setName("PlanillasCompensacion");
      // The same three addElement levels as in Create1, giving one Table1, one collection and one
      // Group1 row that every later write targets.
      DownloadSettlementXMLRecordData.Table1 table1 = (DownloadSettlementXMLRecordData.Table1)SectionFunctions.addElement(((DownloadSettlementXMLRecordData)((DownloadSettlementXMLExternalObject)this._variables.getDwnldSettlementColls()).getData()).getTable1());
      DownloadSettlementXMLRecordData.Table1.Table1_Group1_Collection table1GroupCollection = (DownloadSettlementXMLRecordData.Table1.Table1_Group1_Collection)SectionFunctions.addElement(table1.getTable1_Group1_Collection());
      DownloadSettlementXMLRecordData.Table1.Table1_Group1_Collection.Table1_Group1 group1 = (DownloadSettlementXMLRecordData.Table1.Table1_Group1_Collection.Table1_Group1)SectionFunctions.addElement(table1GroupCollection.getTable1_Group1());

      // Group1 field 0 takes request field 1, as in Create1.
      group1.setField(0, (String)((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getField(1));

      // Same header rule as in Create1, for example "PLANILLA DE COMPENSACION DEFINITIVA CICLO 7
      // XYZ".
      group1.setTextbox46(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("PLANILLA DE COMPENSACION DEFINITIVA CICLO ", ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getCycleID()), " "), ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getEntity()));
      // A fixed sentence, written whatever the response contains.
      group1.setTextbox42("En este ciclo su EF SI tiene archivo de transacciones.");

      // Each branch runs once, in order. Rows 1 to 4 and row 9 write counts and amounts, rows 5 to
      // 8 only counts, and rows 10 and 11 only amounts.
      for(int i = 1; i <= 11; ++i) {
         if (i == 1) {

            // Debits go to Textbox17 through Textbox20, the same mapping as Create1's first
            // branch.
            group1.setTextbox17(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeNumber()));
            group1.setTextbox18(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeAmount())));
            group1.setTextbox19(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeNumber()));
            group1.setTextbox20(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeAmount())));


         } else if (i == 2) {


            // Credits go to Textbox96, Textbox9, Textbox13 and Textbox14, as in Create1.
            group1.setTextbox96(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeNumber()));
            group1.setTextbox9(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeAmount())));
            group1.setTextbox13(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeNumber()));
            group1.setTextbox14(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeAmount())));


         } else if (i == 3) {


            // DebitDevolution to Textbox15, Textbox4, Textbox5 and Textbox6; CreditDevolution
            // follows to Textbox7, Textbox92, Textbox93 and Textbox94.
            group1.setTextbox15(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeNumber()));
            group1.setTextbox4(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeAmount())));
            group1.setTextbox5(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeNumber()));
            group1.setTextbox6(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeAmount())));


         } else if (i == 4) {


            group1.setTextbox7(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeNumber()));
            group1.setTextbox92(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeAmount())));
            group1.setTextbox93(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeNumber()));
            group1.setTextbox94(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeAmount())));


         } else if (i == 5) {


            // The four prenotification rows, counts only, map exactly as in Create1: Textbox95 and
            // 88, 89 and 82, 84 and 77, 79 and 72.
            group1.setTextbox95(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeNumber()));
            group1.setTextbox88(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeNumber()));


         } else if (i == 6) {


            group1.setTextbox89(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeNumber()));
            group1.setTextbox82(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeNumber()));


         } else if (i == 7) {


            group1.setTextbox84(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeNumber()));
            group1.setTextbox77(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeNumber()));


         } else if (i == 8) {


            group1.setTextbox79(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeNumber()));
            group1.setTextbox72(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeNumber()));


         } else if (i == 9) {


            // OINF writes counts to Textbox74 and Textbox68 and formatted amounts to Textbox67 and
            // Textbox69.
            group1.setTextbox74(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeNumber()));
            group1.setTextbox67(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeAmount())));
            group1.setTextbox68(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeNumber()));
            group1.setTextbox69(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeAmount())));


         } else if (i == 10) {


            // SubTotal and Total write amounts only. The Total outcome reaching Textbox58 is
            // already absolute, because Custom2 ran before If1.
            group1.setTextbox63(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeAmount())));
            group1.setTextbox70(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeAmount())));


         } else if (i == 11) {


            group1.setTextbox119(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeAmount())));
            group1.setTextbox58(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount())));
         }
      }

      // Optional PSE blocks: each is written only when the response field it tests (17 through 22)
      // is not null, and only element 0 is used.
      if (((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).isNotNull(17)) {



         // PSECommerce element 0 is read once and fills Textbox44, Textbox45, Textbox101 and
         // Textbox48.
         SettlementDataRespMsgNormalizedObject.PSECommerce psecommerce = (SettlementDataRespMsgNormalizedObject.PSECommerce)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getPSECommerce().getElement(0);

         group1.setTextbox44(FormatFunctions.toText(psecommerce.getIncomeNumber()));
         group1.setTextbox45(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psecommerce.getIncomeAmount())));
         group1.setTextbox101(FormatFunctions.toText(psecommerce.getOutcomeNumber()));
         group1.setTextbox48(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psecommerce.getOutcomeAmount())));
      }

      // The remaining PSE blocks use the same fields and textboxes as in Create1, each gated by
      // its own response field from 18 to 22.
      if (((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).isNotNull(18)) {



         SettlementDataRespMsgNormalizedObject.PSESSS15 psesss15 = (SettlementDataRespMsgNormalizedObject.PSESSS15)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getPSESSS15().getElement(0);

         group1.setTextbox47(FormatFunctions.toText(psesss15.getIncomeNumber()));
         group1.setTextbox33(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psesss15.getIncomeAmount())));
         group1.setTextbox34(FormatFunctions.toText(psesss15.getOutcomeNumber()));
         group1.setTextbox35(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psesss15.getOutcomeAmount())));
      }

      if (((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).isNotNull(19)) {



         SettlementDataRespMsgNormalizedObject.PSESSS pesss = (SettlementDataRespMsgNormalizedObject.PSESSS)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getPSESSS().getElement(0);

         group1.setTextbox141(FormatFunctions.toText(pesss.getIncomeNumber()));
         group1.setTextbox137(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pesss.getIncomeAmount())));
         group1.setTextbox138(FormatFunctions.toText(pesss.getOutcomeNumber()));
         group1.setTextbox139(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(pesss.getOutcomeAmount())));
      }

      if (((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).isNotNull(20)) {



         SettlementDataRespMsgNormalizedObject.PSEDIAN psedian = (SettlementDataRespMsgNormalizedObject.PSEDIAN)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getPSEDIAN().getElement(0);

         group1.setTextbox102(FormatFunctions.toText(psedian.getIncomeNumber()));
         group1.setTextbox103(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psedian.getIncomeAmount())));
         group1.setTextbox104(FormatFunctions.toText(psedian.getOutcomeNumber()));
         group1.setTextbox105(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psedian.getOutcomeAmount())));
      }

      if (((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).isNotNull(21)) {



         SettlementDataRespMsgNormalizedObject.PSESubTotal psesubTotal = (SettlementDataRespMsgNormalizedObject.PSESubTotal)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getPSESubTotal().getElement(0);

         group1.setTextbox2(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psesubTotal.getIncomeAmount())));
         group1.setTextbox11(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psesubTotal.getOutcomeAmount())));
      }

      if (((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).isNotNull(22)) {



         SettlementDataRespMsgNormalizedObject.PSETotal psetotal = (SettlementDataRespMsgNormalizedObject.PSETotal)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getPSETotal().getElement(0);

         group1.setTextbox12(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psetotal.getIncomeAmount())));
         group1.setTextbox150(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(psetotal.getOutcomeAmount())));
      }

      // Trimmed column type "Value" or "Total_Rev" picks the textbox pair. The last matching
      // element wins, and empty type_def sections are skipped.
      DataObjectSection pseSection = ((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getReversals();

      int counter;
      // counter is shared by the three loops below, and each loop restarts it at 0.
      for(counter = 0; counter < pseSection.getElementCount(); ++counter) {
         SettlementDataRespMsgNormalizedObject.Reversals reversal = (SettlementDataRespMsgNormalizedObject.Reversals)pseSection.getElement(counter);
         if (this.isInfoEnabled()) {
            UtilFunctions.info(this.getLogger(), TextFunctions.concat("$pse.reversal_column_type: ", reversal.getReversal_column_type()));
         }

         // An element with this type but an empty type_def writes nothing and is not tested
         // against Total_Rev.
         if (TextFunctions.equal(TextFunctions.trim(reversal.getReversal_column_type()), "Value")) {
            if (reversal.getReversal_type_def().getElementCount() > 0) {



               group1.setTextbox117(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def)reversal.getReversal_type_def().getElement(0)).getVALUE_IN_FAVOR())));
               group1.setTextbox116(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def)reversal.getReversal_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }
         } else if (TextFunctions.equal(TextFunctions.trim(reversal.getReversal_column_type()), "Total_Rev") && reversal.getReversal_type_def().getElementCount() > 0) {




            group1.setTextbox128(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def)reversal.getReversal_type_def().getElement(0)).getVALUE_IN_FAVOR())));
            group1.setTextbox114(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def)reversal.getReversal_type_def().getElement(0)).getVALUE_IN_AGAINST())));
         }
      }

      // Online transactions: Value writes counts and formatted values, Total_TxLA writes only the
      // values, and the log line follows the matching.
      pseSection = ((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getOnline_Transactions();

      for(counter = 0; counter < pseSection.getElementCount(); ++counter) {
         SettlementDataRespMsgNormalizedObject.Online_Transactions onlineTrx = (SettlementDataRespMsgNormalizedObject.Online_Transactions)pseSection.getElement(counter);
         // Trimmed type Value with a non-empty type_def fills Textbox129, Textbox130, Textbox133
         // and Textbox134.
         if (TextFunctions.equal(TextFunctions.trim(onlineTrx.getOnline_trx_column_type()), "Value")) {
            if (onlineTrx.getOnline_trx_type_def().getElementCount() > 0) {


               group1.setTextbox129(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTrx.getOnline_trx_type_def().getElement(0)).getNO_IN_FAVOR()));
               group1.setTextbox130(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTrx.getOnline_trx_type_def().getElement(0)).getVALUE_IN_FAVOR())));
               group1.setTextbox133(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTrx.getOnline_trx_type_def().getElement(0)).getNO_IN_AGAINST()));
               group1.setTextbox134(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTrx.getOnline_trx_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }
         } else if (TextFunctions.equal(TextFunctions.trim(onlineTrx.getOnline_trx_column_type()), "Total_TxLA") && onlineTrx.getOnline_trx_type_def().getElementCount() > 0) {


            group1.setTextbox185(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTrx.getOnline_trx_type_def().getElement(0)).getVALUE_IN_FAVOR())));
            group1.setTextbox186(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTrx.getOnline_trx_type_def().getElement(0)).getVALUE_IN_AGAINST())));
         }

         if (this.isInfoEnabled()) {
            UtilFunctions.info(this.getLogger(), TextFunctions.concat("$pse.online_trx_column_type: ", onlineTrx.getOnline_trx_column_type()));
         }
      }

      // Commissions: Value, Total_Com, NET_WORTH and ACH_PSE_REV_TxLA_PCOM each fill their own
      // pair of textboxes, and for each type the last matching element wins.
      pseSection = ((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getCommissions_Payment();

      for(counter = 0; counter < pseSection.getElementCount(); ++counter) {
         SettlementDataRespMsgNormalizedObject.Commissions_Payment commPymt = (SettlementDataRespMsgNormalizedObject.Commissions_Payment)pseSection.getElement(counter);
         if (this.isInfoEnabled()) {
            UtilFunctions.info(this.getLogger(), TextFunctions.concat("$pse.commPymt_column_type: ", commPymt.getCommPymt_column_type()));
         }

         if (TextFunctions.equal(TextFunctions.trim(commPymt.getCommPymt_column_type()), "Value")) {
            if (commPymt.getCommPymt_type_def().getElementCount() > 0) {


               group1.setTextbox161(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR())));
               group1.setTextbox174(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }
         } else if (TextFunctions.equal(TextFunctions.trim(commPymt.getCommPymt_column_type()), "Total_Com")) {
            if (commPymt.getCommPymt_type_def().getElementCount() > 0) {


               group1.setTextbox176(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR())));
               group1.setTextbox177(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }
         } else if (TextFunctions.equal(TextFunctions.trim(commPymt.getCommPymt_column_type()), "NET_WORTH")) {
            if (commPymt.getCommPymt_type_def().getElementCount() > 0) {


               group1.setTextbox112(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR())));
               group1.setTextbox159(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST())));
            }
         } else if (TextFunctions.equal(TextFunctions.trim(commPymt.getCommPymt_column_type()), "ACH_PSE_REV_TxLA_PCOM")) {
            if (commPymt.getCommPymt_type_def().getElementCount() > 0) {


               // Textbox168 and Textbox113 are written before the side label, so the label always
               // matches the values written with it.
               group1.setTextbox168(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR())));
               group1.setTextbox113(bank_worksheet_restFunctions.GetFormattedamount(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST())));
               // Equal values fall to the final else and get "EN CONTRA DE:". Only a strictly
               // larger value in favor gives "A FAVOR DE:".
               if (BigTypeFunctions.greater(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR(), ((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST())) {

                  group1.setTextbox147(TextFunctions.concat("A FAVOR DE:", ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getEntity()));
               } else if (BigTypeFunctions.greater(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST(), ((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commPymt.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR())) {

                  group1.setTextbox147(TextFunctions.concat("EN CONTRA DE:", ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getEntity()));
               } else {

                  group1.setTextbox147(TextFunctions.concat("EN CONTRA DE:", ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getEntity()));
               }
            }
         }
      }

   }

   /**
    * Replaces the outcome amount of the first Total element with its absolute value before the
    * report is built. Textbox58 therefore shows it without a sign; for example, -1500.25 is
    * written as 1500.25. The Total income amount and all other sections keep their sign.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom2", "ABS");
      if (this.isInfoEnabled()) {
         // getElement(0) picks the first Total element, the same one Create1 and Create3 read for
         // Textbox58.
         UtilFunctions.info(this.getLogger(), TextFunctions.concat("Before ABS :-> ", ((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
      }

      ((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getTotal().getElement(0)).setOutcomeAmount(MathFunctions.abs(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
      // Logged after the write, so the two info lines bracket the change. For -1500.25 the first
      // shows the signed value and the second the unsigned one.
      if (this.isInfoEnabled()) {
         UtilFunctions.info(this.getLogger(), TextFunctions.concat("After ABS :-> ", ((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)this._variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
      }

   }

   /**
    * Decides whether the flow may go on. It builds the settlement reference id from the request
    * and looks up that cycle's status in transformdb. Its only result is the continueWithFlow flag
    * that If2 reads.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "Custom");
      // Both defaults are set first because Variables.reset does not assign continueWithFlow.
      // After this point, the query check below can only switch the flag to true.
      this._variables.setContinueWithFlow(false);
      this._variables.setSettlementReferenceId("");
      // Request fields 1 and 2 are tested before the filter date and cycle id are read. When
      // either one is null, the reference id keeps the value set just above, and the status query
      // below still runs with it.
      String date = ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).isNotNull(1) ? ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getFilterDate() : null;
      // cycle stays null when request field 2 is null, and the join below needs both date and
      // cycle to be non-null.
      String cycle = ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).isNotNull(2) ? ((SettlementDataReqMsgNormalizedObject)this._variables.getSettlementReqObj()).getCycleID() : null;
      // The cycle reference id is the filter date without dashes, followed by "-" and the cycle id
      if (ObjectFunctions.isNotNull(date) && ObjectFunctions.isNotNull(cycle)) {
         // Every "-" is removed from the filter date before joining. For example, a filter date
         // "AAAA-BB-CC" with cycle "7" yields the reference id "AAAABBCC-7".
         date = TextFunctions.replace(date, "-", "");
         // This is the only place the reference id changes from the empty value. It is also the
         // one parameter bound to the status query below.
         this._variables.setSettlementReferenceId(TextFunctions.concat(TextFunctions.concat(date, "-"), cycle));
      }

      // The flow only continues when the selected cycle is closed
      DataObjectSection cycleStatus = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT STATUS FROM VPH_CYCLE_CONTROL WHERE CYCLEID = ?", new Object[]{this._variables.getSettlementReferenceId()});
      // The cycle counts as closed only when the query returned a section, that section's text
      // contains "STATUS", and the first STATUS value, trimmed, equals "CLOSED". Rows after the
      // first are not looked at. Surrounding spaces in the stored status do not stop a match.
      if (cycleStatus != null && TextFunctions.findFirst(cycleStatus.toString(), "STATUS") != -1 && TextFunctions.equal(TextFunctions.trim(SectionTransformFunctions.secSelectValuesString(cycleStatus, "STATUS").getValue(0)), "CLOSED")) {
         // Trace output only. The flag write below is what changes the flow.
         if (this.isTraceEnabled()) {
            UtilFunctions.trace(this.getLogger(), "Selected Cycle for that day is closed");
         }

         // If2 reads this flag right after Custom1 returns. Only true sends the run to Invoke1 and
         // the report path.
         this._variables.setContinueWithFlow(true);
      }

   }

   /**
    * When the cycle is closed, the steps must run in this order. Invoke1 fills the settlement
    * response object, and Custom2 and every later step read it. When the cycle is not closed,
    * Custom25 builds the localized exception into exObj and Throw1 throws it. That throw is caught
    * in executeInternal and passed to handleException.
    */
   private void If2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If2", "Cycle Closed ?");
      // getContinueWithFlow passes its null check because Custom1 sets index 21 as its first step,
      // before anything in it can fail.
      if (this._variables.getContinueWithFlow()) {
         // Invoke1 must come first, because it stores the response that Custom2 and If1 both read.
         this.Invoke1Activity();
         // Custom2 runs before If1, so the report builders already see the absolute Total outcome
         // amount.
         this.Custom2Activity();
         this.If1Activity();
         // Stop2 sets _stopped at the end of both If1 branches, so the flow ends here once the
         // output message has been built.
         if (this._stopped) {
            return;
         }
      } else {
         this.Custom25Activity();
         // Throw1 always throws, so on this branch neither the end of If2 nor the stop check in
         // executeInternal is reached.
         this.Throw1Activity();
      }

   }

   /**
    * Requires exObj to be set, which Custom25 does immediately before this step.
    */
   private void Throw1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Throw1", "Throw");
      ensureVariableNotNull(24);
      // The throw leaves through executeInternal's catch block. exObj stays set at index 24, which
      // run0 and runFlow read when they build their result.
      throw (TransformException)this._variables.getExObj();
   }

   /**
    * Only the exact value "es_ES" selects the Spanish text; any other value gets the English one.
    * The exception is stored as variable 24 (exObj). Throw1 throws it, and it is also the second
    * value returned by run0 and runFlow.
    */
   private void Custom25Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom25", "Exception");
      // The language is read by index 1, and the exception is stored with setField(24, ...)
      // instead of setExObj.
      if (TextFunctions.equal((String)this._variables.getField(1), "es_ES")) {
         String message = "La planilla que desea exportar a&#250;n no es una planilla definitiva, por favor revise e intente nuevamente.";
         // The Spanish message is encoded to UTF-8 bytes and turned back into text with
         // binaryToString before createException wraps it. The English message below goes in
         // unchanged.
         this._variables.setField(24, DataObjectFunctions.createException(BinaryFunctions.binaryToString(BinaryFunctions.stringToBinary(FormatFunctions.toText(message), "UTF-8"))));
      } else {
         this._variables.setField(24, DataObjectFunctions.createException("The spreadsheet you wish to export is not yet a final spreadsheet, please check and try again."));
      }

   }

   /**
    * Resets the shared Variables. In this class only runFlow calls it.
    */
   protected void clearVariables() {
      this._variables.reset();
   }

   /**
    * Requires the argument count to be checked against 1. The single argument becomes variable 0
    * and must not be null. The returned array holds variable 23 (the output message) and variable
    * 24 (the exception), in that order.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      this.ensureVariableCount(processArgs, 1);
      // The argument is stored by index 0 instead of through setSettlementReqObj.
      this._variables.setField(0, processArgs[0]);
      // Checked before executeInternal, so every activity runs with index 0 already verified.
      this.ensureInputVariableNotNull(0);
      this.executeInternal();
      return new Object[]{(DataObject)this._variables.getField(23), (DataObject)this._variables.getField(24)};
   }

   /**
    * Reads the request from field 0 of the input object. The output object is filled in
    * OutputVariables order: 0 is the output message and 1 is the exception.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // Takes index 0 of the given object. For an InputVariables from createInputDataObject, index
      // 0 is the request.
      this._variables.setField(0, (DataObject)processArgs.getField(0));
      this.ensureInputVariableNotNull(0);
      this.executeInternal();
      // A new OutputVariables per call, from createOutputDataObject.
      DataObject outputObj = this.createOutputDataObject();
      outputObj.setField(0, (DataObject)this._variables.getField(23));
      outputObj.setField(1, (DataObject)this._variables.getField(24));
      return outputObj;
   }

   /**
    * Clears all variables before storing the request. The run0 forms do not call clearVariables.
    * The returned array uses the same order as run0.
    */
   public Object[] runFlow(DataObject _SettlementReqObj) throws TransformException, RemoteException {
      this.clearVariables();
      // The typed setter is used here, so a request of another type is rejected by its instanceof
      // check, and a null request only marks index 0 as null.
      this._variables.setSettlementReqObj(_SettlementReqObj);
      this.executeInternal();
      return new Object[]{(DataObject)this._variables.getField(23), (DataObject)this._variables.getField(24)};
   }

   /**
    * _stopped and _resume are cleared at the start of each run, so a stop from an earlier run does
    * not cut this one short. The activity order is fixed: Custom5 reads the language that Custom25
    * may need, and Custom1 sets the flag that If2 reads. Any exception from an activity, including
    * the one Throw1 raises on purpose, is passed to handleException.
    */
   private void executeInternal() throws TransformException, RemoteException {
      // init runs before the try block, so an exception it throws is not passed to
      // handleException.
      super.init();

      try {
         this._stopped = false;
         this._resume = false;
         this.Start1Activity();
         // Custom5 must come before If2, because Custom25, reached from If2, reads the language
         // that Custom5 stores.
         this.Custom5Activity();
         // Custom1 must come directly before If2, because it sets the continueWithFlow flag that
         // If2 branches on.
         this.Custom1Activity();
         this.If2Activity();
         if (this._stopped) {
            return;
         }
      } catch (Exception e) {
         // The catch covers any Exception, so failures inside the report builders, such as a
         // failed cast, are handled the same way as the exception Throw1 raises.
         this.handleException(e);
      }

   }

   /**
    * Expects exactly one argument. Each returned value is printed, and byte arrays are written raw
    * followed by a newline.
    */
   public static void main(String[] args) throws Exception {
      // Logging is enabled from log.xml before the argument count is checked.
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
      } else {
         DownloadSettlementDataXML flow = new DownloadSettlementDataXML();
         Object[] ret = flow.runFlow((DataObject)null);

         // ret holds two entries, the output message first and the exception second, and each is
         // printed on its own line.
         for(int i = 0; i < ret.length; ++i) {
            // byte arrays are written as raw bytes, because println on an array would print only
            // its type and hash code.
            if (ret[i] instanceof byte[]) {
               System.out.write((byte[])ret[i]);
               System.out.println();
            } else {
               // Any other entry, including null, is printed through println.
               System.out.println(ret[i]);
            }
         }

      }
   }

   /**
    * Field indexes 0 to 24 follow the initFields order. They are the numbers the flow uses with
    * getField, setField, isNotNull and ensureVariableNotNull: 0 request, 1 language, 14 filename,
    * 17 report object, 18 rawOut, 22 response, 23 output message, 24 exception. Reordering the
    * metadata or the switch cases breaks those numeric accesses.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Set by the first call to getMetaInfoForClass, which the static block makes when the class
       * loads. It is shared by every instance.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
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
      private String _settlementReferenceId;
      /**
       * A primitive, so it has no null value of its own. Its null flag is kept by
       * setContinueWithFlow and checked by getContinueWithFlow.
       */
      private boolean _continueWithFlow;
      private DataObject _SettlementRespObj;
      private DataObject _outptObj;
      private DataObject _exObj;
      /**
       * Assigned null in the static block at the end of the class.
       */
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -1044364303360501288L;

      public Variables() {
         // Construction goes through reset, so a new object already holds the empty dataObjColls
         // section.
         this.reset();
      }

      /**
       * Sets every object field to null and gives dataObjColls a fresh empty section, which marks
       * index 16 as not null. start, count and continueWithFlow are not assigned here and keep
       * their earlier values.
       */
      public void reset() {
         // Superclass state is reset first, and then each field declared here.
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
         this._dataObjColls = (DataObjectSection)this.createSectionImpl(16);
         this._DwnldSettlementColls = null;
         this._rawOut = null;
         this._rawOutFinal = null;
         this._settlementReferenceId = null;
         this._SettlementRespObj = null;
         this._outptObj = null;
         this._exObj = null;
      }

      public final DataObject getSettlementReqObj() {
         // Each typed getter checks its null flag before returning. What ensureNotNull does for a
         // null field is decided by the superclass.
         super.ensureNotNull(0);
         return this._SettlementReqObj;
      }

      /**
       * The typed setters record the null flag and reject objects of the wrong type. setField0
       * stores by index without that type check.
       */
      public final void setSettlementReqObj(DataObject value) {
         // The null flag is written before the type check, and the field is assigned only after
         // that check.
         super.setNull(0, value == null);
         if (value != null && !(value instanceof SettlementDataReqMsgNormalizedObject)) {
            this.throwTypeMismatch(0);
         }

         this._SettlementReqObj = value;
      }

      public final String getLanguageSelected() {
         super.ensureNotNull(1);
         return this._languageSelected;
      }

      public final void setLanguageSelected(String value) {
         // Setters for String and RawMessage fields only record the null flag; they have no type
         // check.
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

      public final int getStart() {
         super.ensureNotNull(11);
         return this._start;
      }

      /**
       * Primitive setters always mark their index as not null, because the value cannot be null.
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
       * When the stored section is null, an empty one is created here and kept.
       */
      public final DataObjectSection getDataObjColls() {
         super.ensureNotNull(16);
         if (this._dataObjColls == null) {
            // Uses the section metadata for index 16 from the shared class metadata. The null flag
            // is left alone, because ensureNotNull(16) has just been called.
            this._dataObjColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
         }

         return this._dataObjColls;
      }

      public final void setDataObjColls(DataObjectSection value) {
         super.setNull(16, value == null);
         this._dataObjColls = value;
      }

      public final DataObject getDwnldSettlementColls() {
         super.ensureNotNull(17);
         return this._DwnldSettlementColls;
      }

      public final void setDwnldSettlementColls(DataObject value) {
         super.setNull(17, value == null);
         // Only DownloadSettlementXMLExternalObject values are accepted, which is what the cast in
         // Serialize1 relies on.
         if (value != null && !(value instanceof DownloadSettlementXMLExternalObject)) {
            this.throwTypeMismatch(17);
         }

         this._DwnldSettlementColls = value;
      }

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

      public final String getSettlementReferenceId() {
         super.ensureNotNull(20);
         return this._settlementReferenceId;
      }

      public final void setSettlementReferenceId(String value) {
         super.setNull(20, value == null);
         this._settlementReferenceId = value;
      }

      public final boolean getContinueWithFlow() {
         super.ensureNotNull(21);
         return this._continueWithFlow;
      }

      public final void setContinueWithFlow(boolean value) {
         super.setNotNull(21);
         this._continueWithFlow = value;
      }

      public final DataObject getSettlementRespObj() {
         super.ensureNotNull(22);
         return this._SettlementRespObj;
      }

      public final void setSettlementRespObj(DataObject value) {
         super.setNull(22, value == null);
         // Accepts only SettlementDataRespMsgNormalizedObject, the type every activity casts index
         // 22 to.
         if (value != null && !(value instanceof SettlementDataRespMsgNormalizedObject)) {
            this.throwTypeMismatch(22);
         }

         this._SettlementRespObj = value;
      }

      public final DataObject getOutptObj() {
         super.ensureNotNull(23);
         return this._outptObj;
      }

      public final void setOutptObj(DataObject value) {
         super.setNull(23, value == null);
         // Create2 stores the output message through this setter, so it must be an
         // OutputMsgNormalizedObject.
         if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
            this.throwTypeMismatch(23);
         }

         this._outptObj = value;
      }

      public final DataObject getExObj() {
         super.ensureNotNull(24);
         return this._exObj;
      }

      public final void setExObj(DataObject value) {
         super.setNull(24, value == null);
         // Accepts only TransformException values, the type Throw1 casts index 24 to before
         // throwing it.
         if (value != null && !(value instanceof TransformException)) {
            this.throwTypeMismatch(24);
         }

         this._exObj = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         // Indexes outside 0 to 24 are passed to the superclass.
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
               // Primitive fields are boxed on the way out, so a read of index 11, 12 or 21
               // returns an Integer or a Boolean.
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
               // Index 16 goes through getDataObjColls, which runs its null check and may create
               // the section. Every other case returns its field directly.
               return this.getDataObjColls();
            case 17:
               return this._DwnldSettlementColls;
            case 18:
               return this._rawOut;
            case 19:
               return this._rawOutFinal;
            case 20:
               return this._settlementReferenceId;
            case 21:
               return Wrapper.boxBoolean(this._continueWithFlow);
            case 22:
               return this._SettlementRespObj;
            case 23:
               return this._outptObj;
            case 24:
               return this._exObj;
            default:
               return super.getField0(index);
         }
      }

      /**
       * Indexes 11 and 12 unbox through Number, and index 21 through Boolean, so a null value at
       * any of them throws NullPointerException. Indexes 2 and 18 are converted through
       * toRawMessage before being stored.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         // Writes by index assign the field directly, and none of the instanceof checks of the
         // typed setters run here.
         switch (index) {
            case 0:
               this._SettlementReqObj = (DataObject)value;
               break;
            case 1:
               this._languageSelected = (String)value;
               break;
            case 2:
               this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
               break;
            case 3:
               this._fromDate = (String)value;
               break;
            case 4:
               this._fromDates = (String)value;
               break;
            case 5:
               this._toDate = (String)value;
               break;
            case 6:
               this._toDates = (String)value;
               break;
            case 7:
               this._entityName = (String)value;
               break;
            case 8:
               this._formatedFromDate = (String)value;
               break;
            case 9:
               this._formatedToDate = (String)value;
               break;
            case 10:
               this._tomuchformated = (String)value;
               break;
            case 11:
               this._start = ((Number)value).intValue();
               break;
            case 12:
               this._count = ((Number)value).intValue();
               break;
            case 13:
               this._tmp = (String)value;
               break;
            case 14:
               this._filename = (String)value;
               break;
            case 15:
               this._reportOutput = (byte[])value;
               break;
            case 16:
               this._dataObjColls = (DataObjectSection)value;
               break;
            case 17:
               this._DwnldSettlementColls = (DataObject)value;
               break;
            case 18:
               this._rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
               break;
            case 19:
               this._rawOutFinal = (String)value;
               break;
            case 20:
               this._settlementReferenceId = (String)value;
               break;
            case 21:
               this._continueWithFlow = (Boolean)value;
               break;
            case 22:
               this._SettlementRespObj = (DataObject)value;
               break;
            case 23:
               this._outptObj = (DataObject)value;
               break;
            case 24:
               this._exObj = (DataObject)value;
               break;
            default:
               super.setField0(index, value);
         }

      }

      /**
       * Element types are defined only for the section variables 0, 17, 22, 23 and 24. Other
       * indexes are left to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         // For these five section indexes, a new empty object of the matching type is created:
         // request, report, response, output message or exception.
         switch (sectionIndex) {
            case 0:
               return new SettlementDataReqMsgNormalizedObject();
            case 17:
               return new DownloadSettlementXMLExternalObject();
            case 22:
               return new SettlementDataRespMsgNormalizedObject();
            case 23:
               return new OutputMsgNormalizedObject();
            case 24:
               return new TransformException();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      /**
       * Returns the shared static metadata, which is already set because the static block runs
       * when the class loads.
       */
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the index as not null before returning the new empty section. reset relies on this
       * for index 16.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * The metadata is built once, lazily, and shared by every instance. The static block fills
       * its field list when the class loads.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Built on the first call only, with a QName that has a null namespace and the local name
         // Variables.
         if (metaInfo == null) {
            metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName((String)null, "Variables"));
         }

         return metaInfo;
      }

      /**
       * Matches only the exact type name "Variables".
       */
      public boolean instanceOf(String type) {
         return type.equals("Variables");
      }

      static {
         // SettlementReqObj is the only INPUT and must occur exactly once (1..1). outptObj and
         // exObj are the two OUTPUT sections, matching OutputVariables. Everything else is LOCAL.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "SettlementReqObj", 1, 1)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("languageSelected", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("fromDate")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("fromDates")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("toDate")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("toDates")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("entityName")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("formatedFromDate")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("formatedToDate")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("tomuchformated")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("tmp")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("filename")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "dataObjColls")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "DwnldSettlementColls", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("rawOutFinal")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("settlementReferenceId")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("continueWithFlow", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "SettlementRespObj", 0, 1)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "outptObj", 0, 1)).setProperty("scope", "OUTPUT"), (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "OUTPUT")});
         // Assigned only after initFields has run for all 25 fields.
         TARGET_NAMESPACE = null;
      }
   }

   /**
    * Input view used by run0(DataObject). Its only index, 0, holds the request and uses the same
    * type check as Variables.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Static metadata kept separately from that of Variables and OutputVariables.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _SettlementReqObj;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 7104035178824922056L;

      public InputVariables() {
         this.reset();
      }

      /**
       * Only the one request field is cleared after the superclass reset.
       */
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
         if (value != null && !(value instanceof SettlementDataReqMsgNormalizedObject)) {
            this.throwTypeMismatch(0);
         }

         this._SettlementReqObj = value;
      }

      /**
       * Only index 0 exists here, and every other index goes to the superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return this._SettlementReqObj;
            default:
               return super.getField0(index);
         }
      }

      /**
       * Writes to index 0 are assigned directly, without the type check of setSettlementReqObj.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               this._SettlementReqObj = (DataObject)value;
               break;
            default:
               super.setField0(index, value);
         }

      }

      /**
       * Section index 0 creates an empty request object.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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

      /**
       * Built once on the first call, named InputVariables with a null namespace.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName((String)null, "InputVariables"));
         }

         return metaInfo;
      }

      public boolean instanceOf(String type) {
         return type.equals("InputVariables");
      }

      static {
         // The single field is the INPUT section required exactly once (1..1), the same definition
         // as index 0 of Variables.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "SettlementReqObj", 1, 1)).setProperty("scope", "INPUT")});
         TARGET_NAMESPACE = null;
      }
   }

   /**
    * Output view with index 0 for the output message and index 1 for the exception. This is the
    * same order as the arrays returned by run0 and runFlow.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Static metadata shared by all OutputVariables instances.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _outptObj;
      private DataObject _exObj;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 6782038648830614733L;

      public OutputVariables() {
         this.reset();
      }

      /**
       * Both outputs are cleared after the superclass reset.
       */
      public void reset() {
         super.reset();
         this._outptObj = null;
         this._exObj = null;
      }

      public final DataObject getOutptObj() {
         super.ensureNotNull(0);
         return this._outptObj;
      }

      /**
       * The same type rule as Variables.setOutptObj.
       */
      public final void setOutptObj(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
            this.throwTypeMismatch(0);
         }

         this._outptObj = value;
      }

      public final DataObject getExObj() {
         super.ensureNotNull(1);
         return this._exObj;
      }

      /**
       * The same type rule as Variables.setExObj, accepting only TransformException values.
       */
      public final void setExObj(DataObject value) {
         super.setNull(1, value == null);
         if (value != null && !(value instanceof TransformException)) {
            this.throwTypeMismatch(1);
         }

         this._exObj = value;
      }

      /**
       * Index 0 returns the output message and index 1 the exception; other indexes go to the
       * superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return this._outptObj;
            case 1:
               return this._exObj;
            default:
               return super.getField0(index);
         }
      }

      /**
       * Writes by index assign directly, without the setters' type checks.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               this._outptObj = (DataObject)value;
               break;
            case 1:
               this._exObj = (DataObject)value;
               break;
            default:
               super.setField0(index, value);
         }

      }

      /**
       * Section index 0 creates an empty output message, and index 1 a new TransformException.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               return new OutputMsgNormalizedObject();
            case 1:
               return new TransformException();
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

      /**
       * Built once on the first call, named OutputVariables with a null namespace.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName((String)null, "OutputVariables"));
         }

         return metaInfo;
      }

      public boolean instanceOf(String type) {
         return type.equals("OutputVariables");
      }

      static {
         // Both outputs are optional (0..1) OUTPUT sections, in the order run0 fills them.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "outptObj", 0, 1)).setProperty("scope", "OUTPUT"), (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "OUTPUT")});
         TARGET_NAMESPACE = null;
      }
   }

   /**
    * One Variables instance per flow object, reused across runs. runFlow empties it through
    * clearVariables.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live shared Variables object itself, so changes made through it are seen by the
    * running flow.
    */
   public DataObject getVariables() {
      return this._variables;
   }

   /**
    * A new InputVariables on each call. Its index 0 is what run0(DataObject) reads.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * A new OutputVariables on each call. run0(DataObject) fills one and returns it.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
