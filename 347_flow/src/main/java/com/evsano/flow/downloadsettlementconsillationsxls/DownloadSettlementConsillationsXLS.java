/*
 * Builds a report from a cycle summary request and returns an output message that carries the
 * report bytes as Base64 text. runFlow or run0 stores the request in a Variables slot.
 * executeInternal then reads the languageSelected context property, and If1Activity picks one of
 * two parallel chains. Each chain fills a record object (en_US or default layout), logs it,
 * serializes it into rawOut and sets a dated .xlsx filename; both chains then write and encode the
 * bytes, build the output message and stop. Activities pass data only through the indexed slots of
 * the shared Variables object, so each step relies on slots filled by the steps before it.
 */
package com.evsano.flow.downloadsettlementconsillationsxls;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.external.downloadsettlementconsillationxls.DownloadSettlementConsillationXLSExternalObject;
import com.evsano.external.downloadsettlementconsillationxls.DownloadSettlementConsillationXLSRecordData;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.external.downloadsettlementconsillationxls_en_us.DownloadSettlementConsillationXLS_en_USExternalObject;
import com.evsano.external.downloadsettlementconsillationxls_en_us.DownloadSettlementConsillationXLS_en_USRecordData;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
*   This class generates the xls from the Cycle Summary message.  
*   The Services used by this class are:
*   External Message Types:
*      DownloadSettlementConsillationXLS
*   
*/
public class DownloadSettlementConsillationsXLS extends AbstractMessageFlow {

    /**
     * Holds all per-run state in nine indexed slots: request (0), language (1), filename (2),
     * report bytes (3), default record object (4), en_US record object (5), serialized message
     * (6), Base64 text (7) and output object (8). clearVariables resets it at the start of
     * runFlow.
     */
    Variables _variables = new Variables();
    /**
     * Cached handle for the default-layout external message. Create1Activity or Serialize1Activity
     * looks it up by name on first use, and later calls on the same instance reuse it instead of
     * calling lookupExternalMessage again.
     */
    ExternalMessage DownloadSettlementConsillationXLS_SO;
    /**
     * Cached handle for the OutputMsg internal message. Create2Activity fills it lazily the first
     * time it runs and reuses it afterwards.
     */
    InternalMessage OutputMsg_SO;
    /**
     * Cached handle for the en_US external message. Create3Activity or Serialize2Activity looks it
     * up on first use, in the same lazy way as the default-layout handle.
     */
    ExternalMessage DownloadSettlementConsillationXLS_en_US_SO;
    /**
     * Set to true only by Stop2Activity, which is the last step of both branches. executeInternal
     * clears it before each run and tests it after If1Activity returns.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Registers the flow with the runtime base class under its own name. The Variables object and
     * the cached message handles are not set up here: the Variables object comes from its field
     * initializer, and the handles are left null until first use.
     */
    public DownloadSettlementConsillationsXLS() {
        super("DownloadSettlementConsillationsXLS");
    }
       
    /**
     * Entry activity of the chain. It only emits the trace event for Start1 and reads or writes no
     * Variables slot.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Closing activity of both branches. After tracing, it raises the _stopped flag that
     * executeInternal examines once If1Activity returns.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
        
    /**
     * Turns the default-layout record object in slot 4 into a RawMessage and stores it in slot 6
     * (rawOut), which Custom7Activity logs and Custom4Activity writes and encodes. It must run
     * after Create1Activity, because slot 4 is only filled there.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Serialize1", "Serialize Download Settlement Consillation XLS"); 
        // Ensure every external message has been looked up
        if (DownloadSettlementConsillationXLS_SO == null)
            DownloadSettlementConsillationXLS_SO = lookupExternalMessage("DownloadSettlementConsillationXLS");
            
        // Checks that slot 4, the default record object built by Create1Activity, is set before it
        // is cast and handed to the serializer below.
        ensureVariableNotNull(4);
    
        // Serialize the external message
        TransformContext Serialize1cxt = createNewContext();
        // The derived-types property is set on a context created for this single serialization
        // call, not on the flow's own transform context.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        
        // serializeMessage renders the whole record tree, including the totals and difference rows
        // appended last, into the external message's raw form. That raw form is what later gets
        // written to disk and Base64-encoded.
        RawMessage serializedMessage = DownloadSettlementConsillationXLS_SO.
                                          serializeMessage((DownloadSettlementConsillationXLSExternalObject)_variables.getDwnldSettlementColls(),
                                                           Serialize1cxt);
        RawMessage outputBytes       = serializedMessage;   
        
        // Both branches store their serialized output in slot 6. Custom4Activity therefore reads
        // its input from the same place no matter which layout was produced.
        _variables.setRawOut(outputBytes);
    }   
    
    /**
     * Diagnostic step for the default branch. When info logging is enabled, it logs the whole
     * record tree as text. Because the toText call sits inside the guard, the tree is only
     * rendered when it will actually be logged. The cast relies on slot 4 holding the
     * default-layout type, which setDwnldSettlementColls enforces.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls"); 
        {
            if (isInfoEnabled()){
                UtilFunctions.info(getLogger(),TextFunctions.concat("Print SettlementConsillationColls :",
                    DataObjectFunctions.toText((DownloadSettlementConsillationXLSExternalObject)_variables.getDwnldSettlementColls())));
                
            }
        } 
        
    }    
    
    /**
     * Builds the default-layout record tree in slot 4 from the request in slot 0. It appends one
     * record per Balance element, then a "TOTALES" record from Totals element 0, then a
     * "DIFERENCIA" record. For example, with three Balance elements the Records section ends with
     * five entries: indexes 0 to 2 for the balances, 3 for the totals and 4 for the difference.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Settlement Consillation XLS"); 
        // Ensure every external message has been looked up
        if (DownloadSettlementConsillationXLS_SO == null)
            DownloadSettlementConsillationXLS_SO = lookupExternalMessage("DownloadSettlementConsillationXLS");
            
        // Create the external message object
        _variables.setDwnldSettlementColls(
            DownloadSettlementConsillationXLS_SO.createObject());  
        
        // Slot 4 has just been replaced by a fresh object, so rows from an earlier call never
        // carry over. This single variable is reused for every row appended below: each
        // per-balance row, then the totals row, then the difference row.
        DownloadSettlementConsillationXLSRecordData.Records  consillationRec = null;
        // Reads the first Sent element of Totals element 0 once, before the loop. It is used only
        // by the totals row. Only element 0 of Totals and of its Sent section is ever read.
        CycleSummaryMsgNormalizedObject.Totals.Sent sent                     = (CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0);                            
        // Reads the matching first Received element of Totals element 0. It too feeds only the
        // totals row appended after the loop.
        CycleSummaryMsgNormalizedObject.Totals.Received received             = (CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0);
        
        // One record per balance entry
        for(int j=0;j < AggregateFunctions.secCount(((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance()); j++) 
        {
            // addElement appends a new empty Records entry to the output's Records section and
            // returns it for filling. The loop bound is recomputed from secCount on every pass.
            // With zero Balance elements no per-balance rows are added, but the totals and
            // difference rows are still appended.
            consillationRec =  (DownloadSettlementConsillationXLSRecordData.Records)SectionFunctions.addElement(
                ((DownloadSettlementConsillationXLSRecordData)((DownloadSettlementConsillationXLSExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
          
            // Takes the first Sent element of balance j. Each of its sub-sections (Mondb, Predb,
            // Moncr, Precr, Devdb, Dvprd, Devcr, Dvprc) is likewise read only at element 0.
            CycleSummaryMsgNormalizedObject.Balance.Sent balanceSent = (CycleSummaryMsgNormalizedObject.Balance.Sent) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getSent().getElement(0);                            
            // Takes the first Received element of balance j. Its sub-sections are read at element
            // 0 in the same way, to fill the received counts and amounts.
            CycleSummaryMsgNormalizedObject.Balance.Received balanceReceived            = (CycleSummaryMsgNormalizedObject.Balance.Received) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getReceived().getElement(0);
            // Keeps balance j itself for the values that hang directly off the balance: ONIF, ACH,
            // PSE, SSS and DIAN sections, reversals, commissions and the four plain net fields.
            CycleSummaryMsgNormalizedObject.Balance balance = ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j));
            
            {
                // Record field 0 gets balance field 1, cast to String; a value of another type
                // throws ClassCastException here. The totals and difference rows do not use this
                // line; they call setParty with a fixed label instead.
                consillationRec.setField(0 , (String) ((CycleSummaryMsgNormalizedObject.Balance)  ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getField(1));
                // Amounts all follow one pattern. The element's Amount is turned into text by
                // FormatFunctions.toText, passed through
                // cycle_summary_restFunctions.GetFormattedamount, and the returned String goes
                // into the named setter.
                consillationRec.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) balanceSent.getMondb().getElement(0)).getAmount())));
                // Counts all follow one pattern. The element's field 0 is cast to Integer, widened
                // to a Long object by Wrapper.boxLong, and stored in the record by numeric index.
                // A non-Integer value throws ClassCastException before that count is stored.
                consillationRec.setField(1 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) balanceSent.getMondb().getElement(0)).getField(0)));
                // Reaches Reversals element 0 of balance j through the full request path instead
                // of the balance local. It resolves to the same element that the later reversal
                // lines read through the local.
                consillationRec.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getReversals().getElement(0)).getAgainst())));
                consillationRec.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) balanceSent.getPredb().getElement(0)).getAmount())));
                consillationRec.setField(3 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) balanceSent.getPredb().getElement(0)).getField(0)));
                // The sent counts use odd indexes 1, 3, 5, 7, 9, 11, 13 and 15, and are not
                // written in index order. What places a value is the index passed, not where the
                // line sits, so reordering these lines changes nothing.
                consillationRec.setField(5 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) balanceSent.getMoncr().getElement(0)).getField(0)));
                consillationRec.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) balanceSent.getMoncr().getElement(0)).getAmount())));
                consillationRec.setField(7 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) balanceSent.getPrecr().getElement(0)).getField(0)));
                consillationRec.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) balanceSent.getPrecr().getElement(0)).getAmount())));
                // The sent Devdb, Dvprd, Devcr and Dvprc counts go to indexes 13, 15, 9 and 11,
                // each next to the matching sent-returns amount setter.
                consillationRec.setField(13 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) balanceSent.getDevdb().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) balanceSent.getDevdb().getElement(0)).getAmount())));
                consillationRec.setField(15 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) balanceSent.getDvprd().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) balanceSent.getDvprd().getElement(0)).getAmount())));
                consillationRec.setField(9 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) balanceSent.getDevcr().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) balanceSent.getDevcr().getElement(0)).getAmount())));
                consillationRec.setField(11 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) balanceSent.getDvprc().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) balanceSent.getDvprc().getElement(0)).getAmount())));
                // The received counts start at index 17: Mondb 17, Predb 19, Moncr 21, Precr 23,
                // Devdb 25, Dvprd 27, Devcr 29 and Dvprc 31. The totals row uses the same indexes.
                consillationRec.setField(17 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) balanceReceived.getMondb().getElement(0)).getField(0)));
                consillationRec.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) balanceReceived.getMondb().getElement(0)).getAmount())));
                consillationRec.setField(19 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) balanceReceived.getPredb().getElement(0)).getField(0)));
                consillationRec.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) balanceReceived.getPredb().getElement(0)).getAmount())));
                consillationRec.setField(21 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) balanceReceived.getMoncr().getElement(0)).getField(0)));
                consillationRec.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) balanceReceived.getMoncr().getElement(0)).getAmount())));
                consillationRec.setField(23 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) balanceReceived.getPrecr().getElement(0)).getField(0)));
                consillationRec.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) balanceReceived.getPrecr().getElement(0)).getAmount())));
                // Received Devcr pairs index 29 with setSentReturnsToMonetaryDebitsReceivedAmount,
                // and Devdb pairs index 25 with setSentReturnsToMonetaryCreditsReceivedAmount. The
                // totals rows of both layouts use exactly this pairing, so per-balance and total
                // values land under the same fields.
                consillationRec.setField(29 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) balanceReceived.getDevcr().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) balanceReceived.getDevcr().getElement(0)).getAmount())));
                consillationRec.setField(31 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) balanceReceived.getDvprc().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) balanceReceived.getDvprc().getElement(0)).getAmount())));
                consillationRec.setField(25 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) balanceReceived.getDevdb().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) balanceReceived.getDevdb().getElement(0)).getAmount())));
                consillationRec.setField(27 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) balanceReceived.getDvprd().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) balanceReceived.getDvprd().getElement(0)).getAmount())));
                // From here on, the values come from sections of the balance itself rather than
                // from its Sent or Received parts. ONIF counts go to indexes 33 and 35, and the
                // ACH subtotal counts to 37 and 39.
                consillationRec.setField(33 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits().getElement(0)).getField(0)));
                consillationRec.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits().getElement(0)).getAmount())));
                consillationRec.setField(35 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits().getElement(0)).getField(0)));
                consillationRec.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits().getElement(0)).getAmount())));
                consillationRec.setField(37 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor().getElement(0)).getField(0)));
                consillationRec.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor().getElement(0)).getAmount())));
                consillationRec.setField(39 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst().getElement(0)).getField(0)));
                consillationRec.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst().getElement(0)).getAmount())));
                // The two ACH totals have only formatted amounts. No count index is set for them,
                // in this row or in the totals row.
                consillationRec.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor) balance.getTotalAchInFavor().getElement(0)).getAmount())));
                consillationRec.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst) balance.getTotalAchAgainst().getElement(0)).getAmount())));
                // The PSE debit and credit counts go to indexes 43 and 45, each beside its
                // formatted amount.
                consillationRec.setField(43 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits().getElement(0)).getField(0)));
                consillationRec.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits().getElement(0)).getAmount())));
                consillationRec.setField(45 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits().getElement(0)).getField(0)));
                consillationRec.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits().getElement(0)).getAmount())));
                // The SSS counts are written with falling indexes: SSSDebits 53, SSSCredits 51,
                // SSS15Debits 49 and SSS15Credits 47. The totals rows use the same four indexes.
                consillationRec.setField(53 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits().getElement(0)).getField(0)));
                consillationRec.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits().getElement(0)).getAmount())));
                consillationRec.setField(51 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits().getElement(0)).getField(0)));
                consillationRec.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits().getElement(0)).getAmount())));
                consillationRec.setField(49 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits().getElement(0)).getField(0)));
                consillationRec.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits().getElement(0)).getAmount())));
                consillationRec.setField(47 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits().getElement(0)).getField(0)));
                consillationRec.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits().getElement(0)).getAmount())));
                // DIAN counts go to 55 and 57, and the PSE subtotal counts to 59 and 61. These are
                // the highest count indexes set on any row.
                consillationRec.setField(55 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits().getElement(0)).getField(0)));
                consillationRec.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits().getElement(0)).getAmount())));
                consillationRec.setField(57 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits().getElement(0)).getField(0)));
                consillationRec.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits().getElement(0)).getAmount())));
                consillationRec.setField(59 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor().getElement(0)).getField(0)));
                consillationRec.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor().getElement(0)).getAmount())));
                consillationRec.setField(61 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst().getElement(0)).getField(0)));
                consillationRec.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst().getElement(0)).getAmount())));
                // Like the ACH totals, the two PSE totals carry only formatted amounts and no
                // count.
                consillationRec.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor) balance.getTotalPseInFavor().getElement(0)).getAmount())));
                consillationRec.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst) balance.getTotalPseAgainst().getElement(0)).getAmount())));
                // Reversals and commissions each supply an in-favor and an against amount from
                // element 0 of their section, with no count. The totals row reads ReversalsTotal
                // and CommissionsTotal into the same four setters.
                consillationRec.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals().getElement(0)).getIn_favor())));
                consillationRec.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals().getElement(0)).getAgainst())));
                consillationRec.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions().getElement(0)).getIn_favor())));
                consillationRec.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions().getElement(0)).getAgainst())));
                // These four net values are plain fields of the balance element rather than
                // sections, so no getElement step comes before formatting.
                consillationRec.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalInFavorAch())));
                consillationRec.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalAgainsAch())));
                consillationRec.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetInFavor())));
                consillationRec.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetAgainst())));
                // Index 73 receives balance field 28 as a String. Only per-balance rows set it;
                // the totals and difference rows leave it unset.
                consillationRec.setField(73, (String) ((CycleSummaryMsgNormalizedObject.Balance) balance).getField(28));
        }
        }   
        
        
        // Totals record
        {
            // The totals row is appended after the loop, so it always follows every per-balance
            // row in the section. Its sent and received values come from the locals read before
            // the loop. Every other value re-reads Totals element 0 from the request on each line.
            consillationRec =  (DownloadSettlementConsillationXLSRecordData.Records)SectionFunctions.addElement(
            ((DownloadSettlementConsillationXLSRecordData)((DownloadSettlementConsillationXLSExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
            // A fixed label marks this row; the per-balance rows fill field 0 from their balance
            // instead.
            consillationRec.setParty( "TOTALES");
            // Uses the same count indexes and amount setters as the per-balance rows, so each
            // total sits under the same fields as the per-balance values above it.
            consillationRec.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) sent.getMondb().getElement(0)).getAmount())));
            consillationRec.setField(1, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb)  sent.getMondb().getElement(0)).getField(0)));
            consillationRec.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) sent.getPredb().getElement(0)).getAmount())));
            consillationRec.setField(3, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb)  sent.getPredb().getElement(0)).getField(0)));
            consillationRec.setField(5, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) sent.getMoncr().getElement(0)).getField(0)));
            consillationRec.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) sent.getMoncr().getElement(0)).getAmount())));
            consillationRec.setField(7, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) sent.getPrecr().getElement(0)).getField(0)));
            consillationRec.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) sent.getPrecr().getElement(0)).getAmount())));
            consillationRec.setField(13, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb)  sent.getDevdb().getElement(0)).getField(0)));
            consillationRec.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) sent.getDevdb().getElement(0)).getAmount())));
            consillationRec.setField(15, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd)  sent.getDvprd().getElement(0)).getField(0)));
            consillationRec.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) sent.getDvprd().getElement(0)).getAmount())));
            consillationRec.setField(9, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr)  sent.getDevcr().getElement(0)).getField(0)));
            consillationRec.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) sent.getDevcr().getElement(0)).getAmount())));
            consillationRec.setField(11, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc)  sent.getDvprc().getElement(0)).getField(0)));
            consillationRec.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) sent.getDvprc().getElement(0)).getAmount())));
            consillationRec.setField(17, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb)  received.getMondb().getElement(0)).getField(0)));
            consillationRec.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) received.getMondb().getElement(0)).getAmount())));
            consillationRec.setField(19, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Predb)  received.getPredb().getElement(0)).getField(0)));
            consillationRec.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) received.getPredb().getElement(0)).getAmount())));
            consillationRec.setField(21, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr)  received.getMoncr().getElement(0)).getField(0)));
            consillationRec.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) received.getMoncr().getElement(0)).getAmount())));
            consillationRec.setField(23, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Precr)  received.getPrecr().getElement(0)).getField(0)));
            consillationRec.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) received.getPrecr().getElement(0)).getAmount())));
            consillationRec.setField(29, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr)  received.getDevcr().getElement(0)).getField(0)));
            consillationRec.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) received.getDevcr().getElement(0)).getAmount())));
            consillationRec.setField(31, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc)  received.getDvprc().getElement(0)).getField(0)));
            consillationRec.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) received.getDvprc().getElement(0)).getAmount())));
            consillationRec.setField(25, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb)  received.getDevdb().getElement(0)).getField(0)));
            consillationRec.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) received.getDevdb().getElement(0)).getAmount())));
            consillationRec.setField(27, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd)  received.getDvprd().getElement(0)).getField(0)));
            consillationRec.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) received.getDvprd().getElement(0)).getAmount())));
            // The Totals element has its own ONIF, ACH, PSE, SSS and DIAN sections, read at
            // element 0. Their counts go to the same indexes, 33 through 61, as in the per-balance
            // rows.
            consillationRec.setField(33, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getField(0)));
            consillationRec.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getAmount())));
            consillationRec.setField(35, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getField(0)));
            consillationRec.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getAmount())));
            consillationRec.setField(37, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getField(0)));
            consillationRec.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getAmount())));
            consillationRec.setField(39, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getField(0)));
            consillationRec.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getAmount())));
            consillationRec.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchInFavor)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchInFavor().getElement(0)).getAmount())));
            consillationRec.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchAgainst)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchAgainst().getElement(0)).getAmount())));
            consillationRec.setField(43, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSEDebits)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getField(0)));
            consillationRec.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSEDebits)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getAmount())));
            consillationRec.setField(45, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSECredits)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getField(0)));
            consillationRec.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSECredits)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getAmount())));
            consillationRec.setField(53, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSDebits)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getField(0)));
            consillationRec.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSDebits)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getAmount())));
            consillationRec.setField(51, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSCredits)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getField(0)));
            consillationRec.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSCredits)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getAmount())));
            consillationRec.setField(49, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getField(0)));
            consillationRec.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getAmount())));
            consillationRec.setField(47, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getField(0)));
            consillationRec.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getAmount())));
            consillationRec.setField(55, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANDebits)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getField(0)));
            consillationRec.setDIANDebitsAmount( cycle_summary_restFunctions.GetFormattedamount( FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANDebits)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getAmount())));
            consillationRec.setField(57, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANCredits)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getField(0)));
            consillationRec.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANCredits)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getAmount())));
            consillationRec.setField(59, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getField(0)));
            consillationRec.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getAmount())));
            consillationRec.setField(61, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst)   ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getField(0)));
            consillationRec.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getAmount())));
            consillationRec.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseInFavor)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseInFavor().getElement(0)).getAmount())));
            consillationRec.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseAgainst)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseAgainst().getElement(0)).getAmount())));
            // Where per-balance rows read Reversals and Commissions, the totals row reads the
            // ReversalsTotal and CommissionsTotal sections, still writing into the same four
            // in-favor and against setters.
            consillationRec.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));
            consillationRec.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));
            consillationRec.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));
            consillationRec.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));
            // The last four totals are plain fields of Totals element 0 rather than sections,
            // formatted the same way as the per-balance net values.
            consillationRec.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalInFavorAch())));
            consillationRec.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAgainsAch())));
            consillationRec.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetInFavor())));
            consillationRec.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetAgainst())));
        
        }
        // Difference record
        {
            // The difference row is appended last. Only its party label and the two net-worth
            // setters are filled, from element 0 of the Totals Difference section. Every other
            // field keeps whatever state addElement created it with.
            consillationRec =  (DownloadSettlementConsillationXLSRecordData.Records)SectionFunctions.addElement(
                        ((DownloadSettlementConsillationXLSRecordData)((DownloadSettlementConsillationXLSExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
            consillationRec.setParty( "DIFERENCIA");
            // The in-favor difference goes to WorthNetInFavor and the against difference to
            // WorthNetAgainst. This places them under the net-worth fields that the rows above
            // fill from WorthNetInFavor and WorthNetAgainst.
            consillationRec.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText((((CycleSummaryMsgNormalizedObject.Totals.Difference)((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor()))));
            consillationRec.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText((((CycleSummaryMsgNormalizedObject.Totals.Difference)((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getAgainst()))));                    
        }
       
    }






    /**
     * Sets the filename for the default branch. It first logs the serialized bytes from slot 6,
     * then writes the dated name into slot 2. Custom4Activity uses that name when writing the
     * file, and Create2Activity copies it into the output message, so this must run between
     * Serialize1Activity and Custom4Activity.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        if (isInfoEnabled()) {
            // The rawOut-to-text conversion runs only inside the info guard, so it costs nothing
            // when info logging is off.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // The calls nest from the inside out: the prefix is joined to "_", then to today's date
        // formatted as yyyy-MM-dd, then to ".xlsx", giving the shape
        // CUADRE_Y_CONCILIACIÓN_yyyy-MM-dd.xlsx. The date is taken when this line runs.
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CUADRE_Y_CONCILIACIÓN", "_"), FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".xlsx"));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    /**
     * Shared by both branches. It writes the serialized bytes to a file named from slot 2, stores
     * the bytes in slot 3 and stores their Base64 text in slot 7. It needs slots 2 and 6 already
     * set, which is why both chains run it after the serialize and filename steps.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        if (isInfoEnabled()) {
            // Logs the current date in yyyy-MM-dd form at info level just before the file is
            // written.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Before Generating Output File :", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))));
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // Passes the relative directory string, the filename from slot 2 and the bytes converted
        // from rawOut to cycle_summary_restFunctions.WriteFile. The returned String is only
        // logged; no step reads it, so the flow goes on to encoding whatever it returns.
        String writeResult = cycle_summary_restFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Result :", FormatFunctions.toText(writeResult)));
        }
        // rawOut is converted to bytes again for slot 3, separately from the conversion passed to
        // WriteFile above.
        _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :", FormatFunctions.toText(_variables.getReportOutput())));
        }
        // Slot 7 gets the Base64 text of the same serialized bytes. Create2Activity copies this
        // string into the output message, so the flow's result carries the report as text rather
        // than as raw bytes.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :", FormatFunctions.toText(_variables.getRawOutFinal())));
        }
    }

    /**
     * Builds the flow's result in slot 8, which run0 and runFlow both return. Output field 0 is
     * taken from slot 7 (the Base64 report) and field 1 from slot 2 (the filename). It must
     * therefore follow Custom4Activity and the filename step.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");
        if (OutputMsg_SO == null) OutputMsg_SO = lookupInternalMessage("OutputMsg");
        // A new OutputMsg object replaces slot 8 on each run. Its two fields are then filled by
        // index straight from the Variables slots and cast to String.
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(0, (String) _variables.getField(7));
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(2));
        if (isInfoEnabled()) {
            // Logs the finished output object as text only when info logging is enabled.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
        }
    }

    /**
     * Copies the languageSelected property of the flow's transform context into slot 1, with null
     * as the default when the property is absent. If1Activity branches on this slot.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "languageSelected");
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(this.getTransformContext(), "languageSelected", null));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : ", _variables.getLanguageSelected()));
        }
    }

    /**
     * Chooses the processing chain. A slot 1 value exactly equal to "en_US" selects the en_US
     * layout and the CLOSE_AND_CONCILIATION filename; any other value selects the default layout
     * and the CUADRE_Y_CONCILIACIÓN filename. Both chains end with the same three steps:
     * Custom4Activity, Create2Activity and Stop2Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If languageSelected en_US");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : ", _variables.getLanguageSelected()));
        }
        // Reads slot 1 through the generic getField index path rather than getLanguageSelected.
        // The comparison is against the exact text "en_US".
        if (TextFunctions.equal((String) _variables.getField(1), "en_US")) {
            // The en_US chain runs build, log, serialize into slot 6, set filename, write and
            // encode, build output, stop. Each step reads slots filled by the ones before it, so
            // the order cannot change freely.
            Create3Activity();
            Custom2Activity();
            Serialize2Activity();
            Custom5Activity();
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        } else {
            // The default chain runs the same sequence with the default-layout builder, serializer
            // and filename step, and shares the final three steps with the en_US chain.
            Create1Activity();
            Custom3Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        }
    }


  // Slot definitions

  // Variables

  private void Create3Activity() throws TransformException, RemoteException, NamingException {
    
    // en_US counterpart of Create1Activity. It produces the same three kinds of rows (one per
    // Balance, then "TOTALES", then "DIFERENCIA") with the same field indexes and amount setters,
    // but into the en_US record object held in slot 5. The row labels are the same strings as in
    // the default layout.
    activityEnteredTrace("Create3", "Create Download Settlement Consillation XLS en US");
    
    // Looks up the en_US message handle only if no earlier step on this instance has cached it.
    if(DownloadSettlementConsillationXLS_en_US_SO == null) {
      DownloadSettlementConsillationXLS_en_US_SO = lookupExternalMessage("DownloadSettlementConsillationXLS_en_US");
    }
    
    // Slot 5 is replaced by a new empty record object, so rows never carry over from an earlier
    // call.
    _variables.setDwnldSettlementColls_en_US(DownloadSettlementConsillationXLS_en_US_SO.createObject());
    
    DownloadSettlementConsillationXLS_en_USRecordData.Records recordTotal = null;
    
    CycleSummaryMsgNormalizedObject.Totals.Sent sentTotal = (CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0);
    CycleSummaryMsgNormalizedObject.Totals.Received receivedTotal = (CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0);
    
    // A single record variable is reused for each per-balance row appended in the loop below.
    DownloadSettlementConsillationXLS_en_USRecordData.Records record = null;
    
    // Both variables are reassigned on every pass to the first Sent and first Received element of
    // balance j.
    CycleSummaryMsgNormalizedObject.Balance.Sent sentTxnDetails = null;
    CycleSummaryMsgNormalizedObject.Balance.Received receivedTxnDetails = null;
    
    // The bound comes from secCount of the request's Balance section and is re-evaluated on each
    // pass. With no Balance elements the section ends up holding only the totals and difference
    // rows.
    for(int j = 0; j < AggregateFunctions.secCount(((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance()); j++) {
      
      // Appends an empty en_US record to the Records section and keeps it in record for filling.
      record = (DownloadSettlementConsillationXLS_en_USRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationXLS_en_USRecordData) ((DownloadSettlementConsillationXLS_en_USExternalObject) _variables.getDwnldSettlementColls_en_US()).getData()).getRecords());
      
      sentTxnDetails = (CycleSummaryMsgNormalizedObject.Balance.Sent) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getSent().getElement(0);
      receivedTxnDetails = (CycleSummaryMsgNormalizedObject.Balance.Received) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getReceived().getElement(0);
      
      CycleSummaryMsgNormalizedObject.Balance balance = (CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j);
      
      // Field 0 takes balance field 1 as a String, mirroring the default layout; the totals and
      // difference rows use setParty instead.
      record.setField(0, (String) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getField(1));
      // Amounts are formatted as in Create1Activity: the value is converted with
      // FormatFunctions.toText, then passed through GetFormattedamount before being set.
      record.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) sentTxnDetails.getMondb().getElement(0)).getAmount())));
      // Counts are cast to Integer, boxed as Long by Wrapper.boxLong and stored by numeric index,
      // using the same indexes as the default layout.
      record.setField(1, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) sentTxnDetails.getMondb().getElement(0)).getField(0)));
      record.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getReversals().getElement(0)).getAgainst())));
      record.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) sentTxnDetails.getPredb().getElement(0)).getAmount())));
      record.setField(3, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) sentTxnDetails.getPredb().getElement(0)).getField(0)));
      record.setField(5, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) sentTxnDetails.getMoncr().getElement(0)).getField(0)));
      record.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) sentTxnDetails.getMoncr().getElement(0)).getAmount())));
      record.setField(7, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) sentTxnDetails.getPrecr().getElement(0)).getField(0)));
      record.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) sentTxnDetails.getPrecr().getElement(0)).getAmount())));
      record.setField(13, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) sentTxnDetails.getDevdb().getElement(0)).getField(0)));
      record.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) sentTxnDetails.getDevdb().getElement(0)).getAmount())));
      record.setField(15, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) sentTxnDetails.getDvprd().getElement(0)).getField(0)));
      record.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) sentTxnDetails.getDvprd().getElement(0)).getAmount())));
      record.setField(9, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) sentTxnDetails.getDevcr().getElement(0)).getField(0)));
      record.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) sentTxnDetails.getDevcr().getElement(0)).getAmount())));
      record.setField(11, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) sentTxnDetails.getDvprc().getElement(0)).getField(0)));
      record.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) sentTxnDetails.getDvprc().getElement(0)).getAmount())));
      // The received counts use indexes 17 to 31, with Devcr at 29 and Devdb at 25, matching the
      // default layout and the en_US totals row.
      record.setField(17, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) receivedTxnDetails.getMondb().getElement(0)).getField(0)));
      record.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) receivedTxnDetails.getMondb().getElement(0)).getAmount())));
      record.setField(19, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) receivedTxnDetails.getPredb().getElement(0)).getField(0)));
      record.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) receivedTxnDetails.getPredb().getElement(0)).getAmount())));
      record.setField(21, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) receivedTxnDetails.getMoncr().getElement(0)).getField(0)));
      record.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) receivedTxnDetails.getMoncr().getElement(0)).getAmount())));
      record.setField(23, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) receivedTxnDetails.getPrecr().getElement(0)).getField(0)));
      record.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) receivedTxnDetails.getPrecr().getElement(0)).getAmount())));
      record.setField(29, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) receivedTxnDetails.getDevcr().getElement(0)).getField(0)));
      record.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) receivedTxnDetails.getDevcr().getElement(0)).getAmount())));
      record.setField(31, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) receivedTxnDetails.getDvprc().getElement(0)).getField(0)));
      record.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) receivedTxnDetails.getDvprc().getElement(0)).getAmount())));
      record.setField(25, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) receivedTxnDetails.getDevdb().getElement(0)).getField(0)));
      record.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) receivedTxnDetails.getDevdb().getElement(0)).getAmount())));
      record.setField(27, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) receivedTxnDetails.getDvprd().getElement(0)).getField(0)));
      record.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) receivedTxnDetails.getDvprd().getElement(0)).getAmount())));
      // The remaining values read sections of the balance itself through the balance local, each
      // at element 0.
      record.setField(33, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits().getElement(0)).getField(0)));
      record.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits().getElement(0)).getAmount())));
      record.setField(35, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits().getElement(0)).getField(0)));
      record.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits().getElement(0)).getAmount())));
      record.setField(37, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor().getElement(0)).getField(0)));
      record.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor().getElement(0)).getAmount())));
      record.setField(39, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst().getElement(0)).getField(0)));
      record.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst().getElement(0)).getAmount())));
      record.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor) balance.getTotalAchInFavor().getElement(0)).getAmount())));
      record.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst) balance.getTotalAchAgainst().getElement(0)).getAmount())));
      record.setField(43, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits().getElement(0)).getField(0)));
      record.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits().getElement(0)).getAmount())));
      record.setField(45, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits().getElement(0)).getField(0)));
      record.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits().getElement(0)).getAmount())));
      record.setField(53, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits().getElement(0)).getField(0)));
      record.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits().getElement(0)).getAmount())));
      record.setField(51, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits().getElement(0)).getField(0)));
      record.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits().getElement(0)).getAmount())));
      record.setField(49, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits().getElement(0)).getField(0)));
      record.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits().getElement(0)).getAmount())));
      record.setField(47, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits().getElement(0)).getField(0)));
      record.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits().getElement(0)).getAmount())));
      record.setField(55, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits().getElement(0)).getField(0)));
      record.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits().getElement(0)).getAmount())));
      record.setField(57, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits().getElement(0)).getField(0)));
      record.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits().getElement(0)).getAmount())));
      record.setField(59, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor().getElement(0)).getField(0)));
      record.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor().getElement(0)).getAmount())));
      record.setField(61, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst().getElement(0)).getField(0)));
      record.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst().getElement(0)).getAmount())));
      record.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor) balance.getTotalPseInFavor().getElement(0)).getAmount())));
      record.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst) balance.getTotalPseAgainst().getElement(0)).getAmount())));
      record.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals().getElement(0)).getIn_favor())));
      record.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals().getElement(0)).getAgainst())));
      record.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions().getElement(0)).getIn_favor())));
      record.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions().getElement(0)).getAgainst())));
      record.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalInFavorAch())));
      record.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalAgainsAch())));
      record.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetInFavor())));
      record.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetAgainst())));
      // Index 73 gets balance field 28 as a String, and only on per-balance rows.
      record.setField(73, (String) balance.getField(28));
    }
    
    // The totals record is appended after the loop. Each total is read through the full path from
    // Totals element 0 of the request, including its first Sent and Received elements.
    recordTotal = (DownloadSettlementConsillationXLS_en_USRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationXLS_en_USRecordData) ((DownloadSettlementConsillationXLS_en_USExternalObject) _variables.getDwnldSettlementColls_en_US()).getData()).getRecords());
    
    // The totals row gets a fixed label in place of the per-balance field 0 value.
    recordTotal.setParty("TOTALES");
    recordTotal.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getAmount())));
    recordTotal.setField(1, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getField(0)));
    recordTotal.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getAmount())));
    recordTotal.setField(3, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getField(0)));
    recordTotal.setField(5, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getField(0)));
    recordTotal.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getAmount())));
    recordTotal.setField(7, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getField(0)));
    recordTotal.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getAmount())));
    recordTotal.setField(13, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getAmount())));
    recordTotal.setField(15, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getAmount())));
    recordTotal.setField(9, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getAmount())));
    recordTotal.setField(11, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getAmount())));
    // The received totals use indexes 17 to 31 with the same pairing of counts and amount setters
    // as the per-balance rows.
    recordTotal.setField(17, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getField(0)));
    recordTotal.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getAmount())));
    recordTotal.setField(19, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getField(0)));
    recordTotal.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getAmount())));
    recordTotal.setField(21, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getField(0)));
    recordTotal.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getAmount())));
    recordTotal.setField(23, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getField(0)));
    recordTotal.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getAmount())));
    recordTotal.setField(29, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getAmount())));
    recordTotal.setField(31, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getAmount())));
    recordTotal.setField(25, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getAmount())));
    recordTotal.setField(27, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getField(0)));
    recordTotal.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getAmount())));
    // The Totals-level ONIF, ACH, PSE, SSS and DIAN sections fill indexes 33 through 61, as in the
    // default layout.
    recordTotal.setField(33, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getField(0)));
    recordTotal.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getAmount())));
    recordTotal.setField(35, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getField(0)));
    recordTotal.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getAmount())));
    recordTotal.setField(37, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getField(0)));
    recordTotal.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getAmount())));
    recordTotal.setField(39, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getField(0)));
    recordTotal.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getAmount())));
    recordTotal.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchInFavor().getElement(0)).getAmount())));
    recordTotal.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchAgainst().getElement(0)).getAmount())));
    recordTotal.setField(43, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getField(0)));
    recordTotal.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getAmount())));
    recordTotal.setField(45, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getField(0)));
    recordTotal.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getAmount())));
    recordTotal.setField(53, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getField(0)));
    recordTotal.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getAmount())));
    recordTotal.setField(51, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getField(0)));
    recordTotal.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getAmount())));
    recordTotal.setField(49, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getField(0)));
    recordTotal.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getAmount())));
    recordTotal.setField(47, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getField(0)));
    recordTotal.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getAmount())));
    recordTotal.setField(55, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getField(0)));
    recordTotal.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getAmount())));
    recordTotal.setField(57, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getField(0)));
    recordTotal.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getAmount())));
    recordTotal.setField(59, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getField(0)));
    recordTotal.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getAmount())));
    recordTotal.setField(61, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getField(0)));
    recordTotal.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getAmount())));
    recordTotal.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseInFavor().getElement(0)).getAmount())));
    recordTotal.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseAgainst().getElement(0)).getAmount())));
    // The totals row takes reversals and commissions from the ReversalsTotal and CommissionsTotal
    // sections instead of the per-balance sections.
    recordTotal.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));
    recordTotal.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));
    recordTotal.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));
    recordTotal.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));
    // The four net values are plain fields of Totals element 0.
    recordTotal.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalInFavorAch())));
    recordTotal.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAgainsAch())));
    recordTotal.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetInFavor())));
    recordTotal.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetAgainst())));
    
    // The difference row is appended last and gets only its label and the two net-worth values.
    DownloadSettlementConsillationXLS_en_USRecordData.Records difference = (DownloadSettlementConsillationXLS_en_USRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationXLS_en_USRecordData) ((DownloadSettlementConsillationXLS_en_USExternalObject) _variables.getDwnldSettlementColls_en_US()).getData()).getRecords());
    
    difference.setParty("DIFERENCIA");
    // The Difference section's in-favor value lands under WorthNetInFavor and its against value
    // under WorthNetAgainst.
    difference.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor())));
    difference.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getAgainst())));
    
  }





    /**
     * Diagnostic step for the en_US branch. When info logging is enabled, it logs the slot 5
     * record tree as text, and does no rendering work otherwise.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Print Formatted Sanction Colls");
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print SettlementConsillationColls :", DataObjectFunctions.toText(((DownloadSettlementConsillationXLS_en_USExternalObject)_variables.getDwnldSettlementColls_en_US()))));
        }
    }

    /**
     * Serializes the en_US record object from slot 5 into slot 6 with a fresh context. It mirrors
     * Serialize1Activity and must follow Create3Activity, which fills slot 5.
     */
    private void Serialize2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize2", "Serialize Download Settlement Consillation XLS en US");
        if (DownloadSettlementConsillationXLS_en_US_SO == null)
        {
            DownloadSettlementConsillationXLS_en_US_SO = lookupExternalMessage("DownloadSettlementConsillationXLS_en_US");
        }
        // Checks that slot 5 is set before it is cast and serialized.
        ensureVariableNotNull(5);
        TransformContext Serialize2cxt = createNewContext();
        // As in the default branch, the derived-types property applies only to the context created
        // for this one call.
        Serialize2cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadSettlementConsillationXLS_en_US_SO.serializeMessage((DownloadSettlementConsillationXLS_en_USExternalObject)_variables.getDwnldSettlementColls_en_US(), Serialize2cxt);
        RawMessage outputBytes = serializedMessage;
        // Uses the same rawOut slot as the default serializer, so the shared Custom4Activity reads
        // it without knowing which branch ran.
        _variables.setRawOut(outputBytes);
    }

    /**
     * Sets the en_US filename in slot 2 after logging rawOut. The name has the shape
     * CLOSE_AND_CONCILIATION_yyyy-MM-dd.xlsx, with the date taken when the line runs.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Set Filename en_US");
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // The calls nest from the inside out: prefix plus "_", then the formatted date, then the
        // ".xlsx" extension.
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CLOSE_AND_CONCILIATION", "_"), FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".xlsx"));
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    /**
     * Resets every Variables slot to null through Variables.reset. runFlow calls it before storing
     * a new request.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array-based entry point. It requires exactly one argument, stores it into slot 0 through the
     * generic index path, checks that the input slot is set, runs the flow and returns a
     * one-element array holding slot 8.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The result is read by index 8, which is the outptObj slot filled by Create2Activity.
        return new Object[]{(DataObject)_variables.getField(8)};
    }

    /**
     * Object-based entry point. It takes the request from field 0 of the input object (the
     * InputVariables layout) and returns slot 8 wrapped in a new OutputVariables at its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // createOutputDataObject supplies the OutputVariables type, so the caller gets back the
        // single-slot output layout.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(8));
        return outputObj;
    }

    /**
     * Plain entry point. It clears all slots, stores the request through setRequest and runs the
     * flow. setRequest marks the slot null for a null request and rejects any non-null object that
     * is not a CycleSummaryMsgNormalizedObject.
     */
    public Object[] runFlow(DataObject _request) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRequest(_request);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(8)};
    }

    /**
     * Drives one run: base initialisation, flag reset, then the Start, language and branch
     * activities in that order. Any exception from these steps goes to handleException. Results
     * are not returned from here; the callers read them from slot 8.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Both flags are cleared at the start of each run, so a _stopped set by an earlier run
            // does not carry into this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If1Activity();
            // Both chains end with Stop2Activity, so _stopped is normally true by this point.
            // Either way, nothing follows this check in the method.
            if (!_stopped)
            {
                return;
            }
        }
        catch (Exception e)
        {
            // Everything an activity throws inside the try block reaches this handler, including
            // TransformException, RemoteException, NamingException and runtime exceptions.
            handleException(e);
        }
    }

    /**
     * Command-line launcher. It enables logging from a configuration file, runs the flow once and
     * prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required. Any other count prints a message and returns without
        // running the flow.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        DownloadSettlementConsillationsXLS flow = new DownloadSettlementConsillationsXLS();
        // The argument is only counted, not used: runFlow gets null, which setRequest accepts by
        // marking slot 0 as null.
        Object[] ret = flow.runFlow(null);
        // The returned array holds only the slot 8 value. Byte arrays are written raw to standard
        // output followed by a newline; anything else is printed through println.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Nine slots with fixed indexes 0 to 8, used both by the named accessors and by getField0 and
     * setField0. The FieldMetaInfo array in the static block must list the slots in this same
     * order, because the metadata for an index is looked up by position.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Slot 0, the input request. Only setRequest checks its type, requiring a
         * CycleSummaryMsgNormalizedObject.
         */
        private DataObject _request;

        private String _languageSelected;

        private String _filename;

        /**
         * Slot 3, the serialized report bytes set by Custom4Activity.
         */
        private byte[] _reportOutput;

        private DataObject _DwnldSettlementColls;

        private DataObject _DwnldSettlementColls_en_US;

        /**
         * Slot 6, the serialized record object written by whichever serializer ran.
         */
        private RawMessage _rawOut;

        /**
         * Slot 7, the Base64 text of the report bytes, copied into output field 0.
         */
        private String _rawOutFinal;

        /**
         * Slot 8, the OutputMsg object that every entry point returns.
         */
        private DataObject _outptObj;

        /**
         * A blank final that the static block assigns exactly once.
         */
        public final static String TARGET_NAMESPACE;

        public final static String THIS_TYPE = "Variables";

        /**
         * Calling reset here makes every slot start out null and marked null in the base class's
         * tracking.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Resets the base class state first, then nulls each of the nine fields. clearVariables
         * relies on this to start each runFlow call empty.
         */
        public void reset()
        {
            super.reset();
            _request = null;
            _languageSelected = null;
            _filename = null;
            _reportOutput = null;
            _DwnldSettlementColls = null;
            _DwnldSettlementColls_en_US = null;
            _rawOut = null;
            _rawOutFinal = null;
            _outptObj = null;

        }

        /**
         * The getters share one pattern: ensureNotNull checks the slot's null flag before the
         * field is returned.
         */
        public final DataObject getRequest()
        {
            super.ensureNotNull(0);
            return _request;
        }

        /**
         * The setters share one pattern: the null flag is recorded first, then a non-null value of
         * the wrong type is rejected through throwTypeMismatch before the field is assigned.
         */
        public final void setRequest(DataObject value)
        {
            super.setNull(0, (value == null));
            if ((value != null)&&((value instanceof CycleSummaryMsgNormalizedObject)== false))
            {
                throwTypeMismatch(0);
            }
            _request = ((DataObject) value);
        }

        public final String getLanguageSelected()
        {
            super.ensureNotNull(1);
            return _languageSelected;
        }

        /**
         * The language slot is typed as String by its parameter, so no runtime type check is
         * needed.
         */
        public final void setLanguageSelected(String value)
        {
            super.setNull(1, (value == null));
            _languageSelected = ((String) value);
        }

        public final String getFilename()
        {
            super.ensureNotNull(2);
            return _filename;
        }

        /**
         * Stores the filename built by Custom7Activity or Custom5Activity.
         */
        public final void setFilename(String value)
        {
            super.setNull(2, (value == null));
            _filename = ((String) value);
        }

        public final byte[] getReportOutput()
        {
            super.ensureNotNull(3);
            return _reportOutput;
        }

        /**
         * Stores the report bytes; no type check is needed because the parameter is already
         * byte[].
         */
        public final void setReportOutput(byte[] value)
        {
            super.setNull(3, (value == null));
            _reportOutput = ((byte[]) value);
        }

        public final DataObject getDwnldSettlementColls()
        {
            super.ensureNotNull(4);
            return _DwnldSettlementColls;
        }

        /**
         * Accepts only DownloadSettlementConsillationXLSExternalObject, which is the type that
         * Create1Activity and the Serialize1Activity cast rely on.
         */
        public final void setDwnldSettlementColls(DataObject value)
        {
            super.setNull(4, (value == null));
            if ((value != null)&&((value instanceof DownloadSettlementConsillationXLSExternalObject)== false))
            {
                throwTypeMismatch(4);
            }
            _DwnldSettlementColls = ((DataObject) value);
        }

        public final DataObject getDwnldSettlementColls_en_US()
        {
            super.ensureNotNull(5);
            return _DwnldSettlementColls_en_US;
        }

        /**
         * Accepts only the en_US external object type, which Create3Activity and
         * Serialize2Activity cast to.
         */
        public final void setDwnldSettlementColls_en_US(DataObject value)
        {
            super.setNull(5, (value == null));
            if ((value != null)&&((value instanceof DownloadSettlementConsillationXLS_en_USExternalObject)== false))
            {
                throwTypeMismatch(5);
            }
            _DwnldSettlementColls_en_US = ((DataObject) value);
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(6);
            return _rawOut;
        }

        /**
         * Stores the serialized message for Custom4Activity to convert.
         */
        public final void setRawOut(RawMessage value)
        {
            super.setNull(6, (value == null));
            _rawOut = ((RawMessage) value);
        }

        public final String getRawOutFinal()
        {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        /**
         * Stores the Base64 text that Create2Activity reads back by index 7.
         */
        public final void setRawOutFinal(String value)
        {
            super.setNull(7, (value == null));
            _rawOutFinal = ((String) value);
        }

        public final DataObject getOutptObj()
        {
            super.ensureNotNull(8);
            return _outptObj;
        }

        /**
         * Accepts only OutputMsgNormalizedObject, matching the section element type that
         * createSectionElement returns for slot 8.
         */
        public final void setOutptObj(DataObject value)
        {
            super.setNull(8, (value == null));
            if ((value != null)&&((value instanceof OutputMsgNormalizedObject)== false))
            {
                throwTypeMismatch(8);
            }
            _outptObj = ((DataObject) value);
        }

        /**
         * Generic read by slot index. It returns the raw field without the ensureNotNull check the
         * named getters make, and hands unknown indexes to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _request;
            case 1:
                return _languageSelected;
            case 2:
                return _filename;
            case 3:
                return _reportOutput;
            case 4:
                return _DwnldSettlementColls;
            case 5:
                return _DwnldSettlementColls_en_US;
            case 6:
                return _rawOut;
            case 7:
                return _rawOutFinal;
            case 8:
                return _outptObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Generic write by slot index. It skips the null-flag update and type check done by the
         * named setters, so a value of the wrong class fails only at the cast here, with
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _request = ((DataObject) value);
                break;
            case 1:
                _languageSelected = ((String) value);
                break;
            case 2:
                _filename = ((String) value);
                break;
            case 3:
                _reportOutput = ((byte[]) value);
                break;
            case 4:
                _DwnldSettlementColls = ((DataObject) value);
                break;
            case 5:
                _DwnldSettlementColls_en_US = ((DataObject) value);
                break;
            case 6:
                // Slot 6 is converted through DataObjectBase.toRawMessage instead of a plain cast,
                // so values that are not already RawMessage can be stored in this slot.
                _rawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                break;
            case 7:
                _rawOutFinal = ((String) value);
                break;
            case 8:
                _outptObj = ((DataObject) value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * For the section-typed slots (0, 4, 5 and 8), returns a new empty object of the type each
         * slot holds. Every other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new CycleSummaryMsgNormalizedObject();
            case 4:
                return new DownloadSettlementConsillationXLSExternalObject();
            case 5:
                return new DownloadSettlementConsillationXLS_en_USExternalObject();
            case 8:
                return new OutputMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the class-wide metadata shared by all instances.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        static {
            // Field metadata listed in slot order. Request is a section with minimum and maximum 1
            // and INPUT scope, outptObj is a 0-to-1 section with OUTPUT scope, and the rest are
            // LOCAL. Names and types here must stay aligned with the accessor indexes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("languageSelected", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DwnldSettlementColls", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DwnldSettlementColls_en_US", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "outptObj", 0, 1).setProperty("scope", "OUTPUT"),
            });
            // Assigned after the metadata so that the blank final gets its one required
            // assignment.
            TARGET_NAMESPACE = null;
        }

        /**
         * Marks the slot as non-null before building the section. The section wraps this object
         * together with the metadata found at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call and caches it in the static field. The static block
         * above makes the first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(null, Variables.THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * This field has no initializer. The object assigned to it by the earlier static block
         * therefore survives when class initialisation reaches this declaration.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 2511898117705930102L;

        /**
         * Matches only the exact type name "Variables". A null argument throws
         * NullPointerException from the equals call.
         */
        public boolean instanceOf(String type) {
            if (type.equals(Variables.THIS_TYPE))  { return true; }
            return false;
        }

    }

    /**
     * A one-slot layout holding only the request at index 0. run0(DataObject) reads it, and
     * createInputDataObject produces it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        private DataObject _request;

        public final static String TARGET_NAMESPACE;

        public final static String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _request = null;

        }

        public final DataObject getRequest()
        {
            super.ensureNotNull(0);
            return _request;
        }

        /**
         * Applies the same null-flag and CycleSummaryMsgNormalizedObject check as
         * Variables.setRequest.
         */
        public final void setRequest(DataObject value)
        {
            super.setNull(0, (value == null));
            if ((value != null)&&((value instanceof CycleSummaryMsgNormalizedObject)== false))
            {
                throwTypeMismatch(0);
            }
            _request = ((DataObject) value);
        }

        /**
         * Index 0 is the only slot of this layout; other indexes go to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _request;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes the request without the type check done by setRequest.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _request = ((DataObject) value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 0 gets a new empty cycle summary object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new CycleSummaryMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        static {
            // A single INPUT section named request, exactly one required, matching index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily, in the same way as Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(null, InputVariables.THIS_TYPE));
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -7270806555098182709L;

        public boolean instanceOf(String type) {
            if (type.equals(InputVariables.THIS_TYPE))  { return true; }
            return false;
        }

    }

    /**
     * A one-slot layout holding the OutputMsg object at index 0. createOutputDataObject produces
     * it, and run0(DataObject) fills it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        private DataObject _outptObj;

        public final static String TARGET_NAMESPACE;

        public final static String THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _outptObj = null;

        }

        public final DataObject getOutptObj()
        {
            super.ensureNotNull(0);
            return _outptObj;
        }

        /**
         * Rejects non-null values that are not OutputMsgNormalizedObject, after recording the null
         * flag.
         */
        public final void setOutptObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if ((value != null)&&((value instanceof OutputMsgNormalizedObject)== false))
            {
                throwTypeMismatch(0);
            }
            _outptObj = ((DataObject) value);
        }

        /**
         * Generic read of the single output slot; other indexes go to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _outptObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Generic write of the single output slot with only a DataObject cast.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _outptObj = ((DataObject) value);
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 0 gets a new empty OutputMsg object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new OutputMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        static {
            // A single OUTPUT section allowing zero or one element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "outptObj", 0, 1).setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds this layout's metadata on first call and caches it, as the other two layouts do.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(null, OutputVariables.THIS_TYPE));
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -1124811335366473637L;

        public boolean instanceOf(String type) {
            if (type.equals(OutputVariables.THIS_TYPE))  { return true; }
            return false;
        }

    }


    /**
     * Returns the flow's own Variables instance rather than a new object, so callers see, and can
     * change, the live slots.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Supplies the one-slot input layout expected by run0(DataObject).
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Supplies the one-slot output layout that run0(DataObject) fills with slot 8.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
