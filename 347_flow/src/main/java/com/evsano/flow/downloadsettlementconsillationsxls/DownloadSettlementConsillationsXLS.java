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

/**
*   This class generates the xls from the Cycle Summary message.  
*   The Services used by this class are:
*   External Message Types:
*      DownloadSettlementConsillationXLS
*   
*/
public class DownloadSettlementConsillationsXLS extends AbstractMessageFlow {

    /**
     * The flow's data lives in _variables: the request, the external object built from it, and the
     * serialized output.
     */
    Variables _variables = new Variables();
    /**
     * The external message fields stay null until an activity first looks them up by name.
     */
    ExternalMessage DownloadSettlementConsillationXLS_SO;
    InternalMessage OutputMsg_SO;
    ExternalMessage DownloadSettlementConsillationXLS_en_US_SO;
    boolean _stopped;
    boolean _resume;
    
    public DownloadSettlementConsillationsXLS() {
        super("DownloadSettlementConsillationsXLS");
    }
       
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Stopping only sets the flag; nothing else is cleared here.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
        
    /**
     * This step serializes the object built by Create1Activity into RawOut, so it must run after
     * Create1Activity has set DwnldSettlementColls.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Serialize1", "Serialize Download Settlement Consillation XLS"); 
        // Ensure every external message has been looked up
        if (DownloadSettlementConsillationXLS_SO == null)
            DownloadSettlementConsillationXLS_SO = lookupExternalMessage("DownloadSettlementConsillationXLS");
            
        ensureVariableNotNull(4);
    
        // Serialize the external message
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        
        // The cast requires DwnldSettlementColls to hold the object produced by createObject on
        // the same external message.
        RawMessage serializedMessage = DownloadSettlementConsillationXLS_SO.
                                          serializeMessage((DownloadSettlementConsillationXLSExternalObject)_variables.getDwnldSettlementColls(),
                                                           Serialize1cxt);
        RawMessage outputBytes       = serializedMessage;   
        
        // The serialized bytes are kept in the flow variables as RawOut, where later stages can
        // pick them up.
        _variables.setRawOut(outputBytes);
    }   
    
    /**
     * This step only logs the built object, and it reads DwnldSettlementColls, so it has to run
     * after Create1Activity.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls"); 
        {
            // The full text dump of the object is built only when info logging is on, so a large
            // record set costs nothing when that level is off.
            if (isInfoEnabled()){
                UtilFunctions.info(getLogger(),TextFunctions.concat("Print SettlementConsillationColls :",
                    DataObjectFunctions.toText((DownloadSettlementConsillationXLSExternalObject)_variables.getDwnldSettlementColls())));
                
            }
        } 
        
    }    
    
    /**
     * This method builds the external XLS object from the request, which must be a
     * CycleSummaryMsgNormalizedObject. It writes one record per balance entry, then a totals
     * record, then a difference record.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Settlement Consillation XLS"); 
        // Ensure every external message has been looked up
        if (DownloadSettlementConsillationXLS_SO == null)
            DownloadSettlementConsillationXLS_SO = lookupExternalMessage("DownloadSettlementConsillationXLS");
            
        // Create the external message object
        _variables.setDwnldSettlementColls(
            DownloadSettlementConsillationXLS_SO.createObject());  
        
        DownloadSettlementConsillationXLSRecordData.Records  consillationRec = null;
        // The per-party rows and the totals row are read from element 0 of the Totals, Sent and
        // Received sections, and no count is checked first. The message must therefore carry at
        // least one Totals entry holding Sent and Received elements before any row is built. These
        // two locals are taken once, before the loop, and are used only by the totals record
        // further down.
        CycleSummaryMsgNormalizedObject.Totals.Sent sent                     = (CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0);                            
        CycleSummaryMsgNormalizedObject.Totals.Received received             = (CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0);
        
        // One record per balance entry
        for(int j=0;j < AggregateFunctions.secCount(((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance()); j++) 
        {
            // Each call appends a new record to the Records section and returns it, so output rows
            // follow the order of the addElement calls. With three balance entries the section
            // ends with five records: three party rows, then TOTALES, then DIFERENCIA. With no
            // balance entries the loop adds nothing, but the totals and difference records are
            // still appended.
            consillationRec =  (DownloadSettlementConsillationXLSRecordData.Records)SectionFunctions.addElement(
                ((DownloadSettlementConsillationXLSRecordData)((DownloadSettlementConsillationXLSExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
          
            // Every sub-section read in this loop body (Sent, Received, Mondb, Predb, Reversals
            // and the rest) is taken at element 0 with no count check. Each balance entry must
            // hold at least one element of every group that is read.
            CycleSummaryMsgNormalizedObject.Balance.Sent balanceSent = (CycleSummaryMsgNormalizedObject.Balance.Sent) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getSent().getElement(0);                            
            CycleSummaryMsgNormalizedObject.Balance.Received balanceReceived            = (CycleSummaryMsgNormalizedObject.Balance.Received) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getReceived().getElement(0);
            // This is the same element that lines 113 and 116 reach again through the full
            // getRequest chain. Both paths read from one object.
            CycleSummaryMsgNormalizedObject.Balance balance = ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j));
            
            {
                // The party column takes field 1 of the balance entry, cast to String. A
                // non-String value there raises ClassCastException.
                consillationRec.setField(0 , (String) ((CycleSummaryMsgNormalizedObject.Balance)  ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getField(1));
                // Amounts are stored as text. The raw amount goes through FormatFunctions.toText
                // and then through GetFormattedamount, so the record never holds the numeric
                // value.
                consillationRec.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) balanceSent.getMondb().getElement(0)).getAmount())));
                // Count columns are written by index as Integer values widened to long through
                // Wrapper.boxLong. The Integer cast throws ClassCastException if field 0 of the
                // group holds any other type.
                consillationRec.setField(1 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) balanceSent.getMondb().getElement(0)).getField(0)));
                consillationRec.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(j)).getReversals().getElement(0)).getAgainst())));
                consillationRec.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) balanceSent.getPredb().getElement(0)).getAmount())));
                consillationRec.setField(3 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) balanceSent.getPredb().getElement(0)).getField(0)));
                // The setField index, not the statement order, decides the column. Here and below,
                // indexes are set out of sequence (13, 15, 9, 11; 29, 31, 25, 27; 53, 51, 49, 47),
                // and moving a statement does not move its value. The totals block repeats the
                // same index for each group, so a change to one block needs the same change in the
                // other.
                consillationRec.setField(5 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) balanceSent.getMoncr().getElement(0)).getField(0)));
                consillationRec.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) balanceSent.getMoncr().getElement(0)).getAmount())));
                consillationRec.setField(7 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) balanceSent.getPrecr().getElement(0)).getField(0)));
                consillationRec.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) balanceSent.getPrecr().getElement(0)).getAmount())));
                consillationRec.setField(13 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) balanceSent.getDevdb().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) balanceSent.getDevdb().getElement(0)).getAmount())));
                consillationRec.setField(15 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) balanceSent.getDvprd().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) balanceSent.getDvprd().getElement(0)).getAmount())));
                consillationRec.setField(9 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) balanceSent.getDevcr().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) balanceSent.getDevcr().getElement(0)).getAmount())));
                consillationRec.setField(11 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) balanceSent.getDvprc().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) balanceSent.getDvprc().getElement(0)).getAmount())));
                consillationRec.setField(17 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) balanceReceived.getMondb().getElement(0)).getField(0)));
                consillationRec.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) balanceReceived.getMondb().getElement(0)).getAmount())));
                consillationRec.setField(19 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) balanceReceived.getPredb().getElement(0)).getField(0)));
                consillationRec.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) balanceReceived.getPredb().getElement(0)).getAmount())));
                consillationRec.setField(21 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) balanceReceived.getMoncr().getElement(0)).getField(0)));
                consillationRec.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) balanceReceived.getMoncr().getElement(0)).getAmount())));
                consillationRec.setField(23 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) balanceReceived.getPrecr().getElement(0)).getField(0)));
                consillationRec.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) balanceReceived.getPrecr().getElement(0)).getAmount())));
                consillationRec.setField(29 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) balanceReceived.getDevcr().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) balanceReceived.getDevcr().getElement(0)).getAmount())));
                consillationRec.setField(31 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) balanceReceived.getDvprc().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) balanceReceived.getDvprc().getElement(0)).getAmount())));
                consillationRec.setField(25 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) balanceReceived.getDevdb().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) balanceReceived.getDevdb().getElement(0)).getAmount())));
                consillationRec.setField(27 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) balanceReceived.getDvprd().getElement(0)).getField(0)));
                consillationRec.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) balanceReceived.getDvprd().getElement(0)).getAmount())));
                // From here on, values come straight from groups on the balance entry rather than
                // from its Sent or Received parts. Each of these groups is again read only at
                // element 0.
                consillationRec.setField(33 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits().getElement(0)).getField(0)));
                consillationRec.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits().getElement(0)).getAmount())));
                consillationRec.setField(35 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits().getElement(0)).getField(0)));
                consillationRec.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits().getElement(0)).getAmount())));
                consillationRec.setField(37 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor().getElement(0)).getField(0)));
                consillationRec.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor().getElement(0)).getAmount())));
                consillationRec.setField(39 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst().getElement(0)).getField(0)));
                consillationRec.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst().getElement(0)).getAmount())));
                // The ACH totals have only an amount column. Unlike the subtotals above, no count
                // index is written for them.
                consillationRec.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor) balance.getTotalAchInFavor().getElement(0)).getAmount())));
                consillationRec.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst) balance.getTotalAchAgainst().getElement(0)).getAmount())));
                consillationRec.setField(43 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits().getElement(0)).getField(0)));
                consillationRec.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits().getElement(0)).getAmount())));
                consillationRec.setField(45 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits().getElement(0)).getField(0)));
                consillationRec.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits().getElement(0)).getAmount())));
                consillationRec.setField(53 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits().getElement(0)).getField(0)));
                consillationRec.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits().getElement(0)).getAmount())));
                consillationRec.setField(51 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits().getElement(0)).getField(0)));
                consillationRec.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits().getElement(0)).getAmount())));
                consillationRec.setField(49 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits().getElement(0)).getField(0)));
                consillationRec.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits().getElement(0)).getAmount())));
                consillationRec.setField(47 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits().getElement(0)).getField(0)));
                consillationRec.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits().getElement(0)).getAmount())));
                consillationRec.setField(55 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits().getElement(0)).getField(0)));
                consillationRec.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits().getElement(0)).getAmount())));
                consillationRec.setField(57 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits().getElement(0)).getField(0)));
                consillationRec.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits().getElement(0)).getAmount())));
                consillationRec.setField(59 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor().getElement(0)).getField(0)));
                consillationRec.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor().getElement(0)).getAmount())));
                consillationRec.setField(61 , Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst().getElement(0)).getField(0)));
                consillationRec.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst().getElement(0)).getAmount())));
                consillationRec.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor) balance.getTotalPseInFavor().getElement(0)).getAmount())));
                consillationRec.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst) balance.getTotalPseAgainst().getElement(0)).getAmount())));
                consillationRec.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals().getElement(0)).getIn_favor())));
                consillationRec.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals().getElement(0)).getAgainst())));
                consillationRec.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions().getElement(0)).getIn_favor())));
                consillationRec.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions().getElement(0)).getAgainst())));
                // These four values are plain fields of the balance entry, not sections, so they
                // are formatted directly without a getElement(0) step.
                consillationRec.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalInFavorAch())));
                consillationRec.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalAgainsAch())));
                consillationRec.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetInFavor())));
                consillationRec.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetAgainst())));
                // Column 73 is filled from field 28 of the balance entry, cast to String. Only the
                // per-party rows set it; the totals and difference records leave it unset.
                consillationRec.setField(73, (String) ((CycleSummaryMsgNormalizedObject.Balance) balance).getField(28));
        }
        }   
        
        
        // Totals record
        {
            consillationRec =  (DownloadSettlementConsillationXLSRecordData.Records)SectionFunctions.addElement(
            ((DownloadSettlementConsillationXLSRecordData)((DownloadSettlementConsillationXLSExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
            // The totals row is labelled with this fixed text instead of a party value from the
            // message. Every value after this point comes from the message's own Totals section
            // and is not summed from the rows added above.
            consillationRec.setParty( "TOTALES");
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
            // From here on, the Totals entry is reached again through the full getRequest chain
            // rather than a local. It is the same element 0 that sent and received were taken
            // from.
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
            // The totals record reads ReversalsTotal and CommissionsTotal, while the per-party
            // rows read Reversals and Commissions. Both pairs are written to the same In_favor and
            // Against columns.
            consillationRec.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));
            consillationRec.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));
            consillationRec.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));
            consillationRec.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal)  ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));
            // These are plain fields of the Totals entry and are formatted directly, as the
            // balance row does with its own net and ACH totals.
            consillationRec.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalInFavorAch())));
            consillationRec.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAgainsAch())));
            consillationRec.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetInFavor())));
            consillationRec.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText( ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetAgainst())));
        
        }
        // Difference record
        {
            consillationRec =  (DownloadSettlementConsillationXLSRecordData.Records)SectionFunctions.addElement(
                        ((DownloadSettlementConsillationXLSRecordData)((DownloadSettlementConsillationXLSExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
            // The difference record sets only the label and the two net-worth columns. Every other
            // column keeps whatever value the created record starts with.
            consillationRec.setParty( "DIFERENCIA");
            // The difference values are taken as they come from the Totals.Difference element 0
            // and are not computed here from the totals or the party rows.
            consillationRec.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText((((CycleSummaryMsgNormalizedObject.Totals.Difference)((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor()))));
            consillationRec.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText((((CycleSummaryMsgNormalizedObject.Totals.Difference)((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getAgainst()))));                    
        }
       
    }

}
