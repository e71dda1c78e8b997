/*
 * Matches one statement entry against payment control data and account postings in the transformdb
 * database, then either records the outcome on the statement object or hands a single match to a
 * linked-message flow. Each entry point (runFlow and both run0 overloads) loads four input objects
 * into the shared Variables instance and calls executeInternal, which runs Start1, Custom1 and If1
 * in that order. Custom1 fills accttype, PaymentIDlist and flag. If1 and If2 read those values to
 * choose no-match, multiple-match or single-match handling, and each of these branches ends in
 * Stop1. After the run, the three in/out objects and exObj are returned from the same Variables
 * fields.
 */
package com.evsano.flow.matchingscdtopcdimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables object and the _stopped flag, so a run changes instance state.
 * runFlow resets that state first, while the two run0 overloads only overwrite the four input
 * fields before executing.
 */
public class MatchingSCDToPCDImpl extends AbstractMessageFlow {
    
    public MatchingSCDToPCDImpl() {
       super("MatchingSCDToPCDImpl");
    }
    
    /**
     * Holds the sub-flow looked up by Invoke2Activity; it is looked up again and reassigned on
     * every invocation.
     */
    MessageFlow Invoke2_SO;
    
    /**
     * Only emits the entry trace; it marks the start of the fixed activity sequence in
     * executeInternal.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Sets _stopped, which If1Activity and executeInternal check so that no further activity runs
     * after a terminal branch.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Passes the matched payment to the InsertionOfLinkedMessage flow in a fresh context: the
     * statement's entry reference id, the PAYMENTID held in field 7, and the two fixed labels
     * Statement_PCD and Input. It must run after Custom4Activity, because that is the only
     * activity in this flow that fills field 7.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Insertion Of Linked Message>");   
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("InsertionOfLinkedMessage");
        TransformContext Invoke2cxt = createNewContext();
        // The arguments are positional, so their order must match the sub-flow's expected inputs;
        // field 7 is read by index and cast to String.
        messageFlowResult = Invoke2_SO.run(new Object[] {((StatementControlDataNONormalizedObject)_variables.getScdObj()).getEntryReferenceId(), (String)_variables.getField(7),  "Statement_PCD",  "Input"  }, Invoke2cxt);
        // Checks the sub-flow's returned array against an expected output count of zero.
        assertOutputCount(messageFlowResult, 0);
    
    }
    
    
    /**
     * Builds the list of posting rows that match the statement entry. It first looks up the
     * account type of the statement account. For NOS or DDA accounts with a DBIT or CRDT entry, it
     * then finds the payment id in PAYMENTCONTROLDATA and selects ACCOUNTPOSTINGS rows with the
     * same account, amount, currency and payment id. Only a branch that runs the postings query
     * sets flag to true. Every other path leaves PaymentIDlist and flag as they were, which
     * If1Activity treats as no match when the list is empty.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get  PCD by query");   
        // The whole lookup runs only when field 0 of the first account-details element of the
        // first statement-data element is non-null. Otherwise nothing is queried, and If1Activity
        // sees whatever list Variables already holds, which is empty after reset.
        if(((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).isNotNull(0))
        {
            String 	_tmpCustom1Code_14_13queryacct=		null;
            DataObjectSection 	_tmpCustom1Code_14_13resacct=		null;
            // The account number of the first account-details element is bound to the single
            // placeholder of this query.
            _tmpCustom1Code_14_13queryacct = 		"SELECT ACCOUNTTYPE FROM ACCOUNT WHERE ACCOUNTNO=?";
            _tmpCustom1Code_14_13resacct = 		DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_14_13queryacct, new Object[] { ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStmtAccountNo()});
            // Only the first row's ACCOUNTTYPE is kept. If that value is null, setAccttype marks
            // field 4 null, so neither the NOS branch nor the DDA branch below is taken.
            _variables.setAccttype(DataObjectFunctions.objGetString(_tmpCustom1Code_14_13resacct.getElement(0), "ACCOUNTTYPE"));
            if(isInfoEnabled())
            { 
                // Logs the account type at info level; the isInfoEnabled guard skips building the
                // message when info logging is off.
                UtilFunctions.info(getLogger(), TextFunctions.concat("ACCOUNTTYPE/////", FormatFunctions.toText((String)_variables.getAccttype())));}
            // Field 4 is accttype, and the null check runs before the string comparison. Values
            // other than NOS and DDA fall through without any query, leaving flag and
            // PaymentIDlist untouched.
            if(_variables.isNotNull(4)&&(TextFunctions.equal((String)_variables.getField(4), "NOS")))
            {
                if(isInfoEnabled())
                { 
                    UtilFunctions.info(getLogger(), "ACCT IS NOS////");}
                //NOSTRO Account
                //FOR DEBIT ENTRIES
                if((TextFunctions.equal((String)((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getField(4), "DBIT")))
                {
                    // Reached for a NOS account with a DBIT entry in field 4 of the first
                    // statement-entry element. The entry's EntryTxnE2EId is looked up as
                    // OUTPUTINSTRUCTIONID to find the payment, and that payment's postings are
                    // then searched with DRCRIND 'C'.
                    String _tmpCustom1Code_14_13_16_15query=		null;
                    DataObjectSection _tmpCustom1Code_14_13_16_15res=		null;
                    String _tmpCustom1Code_14_13_16_15paymentID=		null;
                    String _tmpCustom1Code_14_13_16_15postingquery=		null;
                    _tmpCustom1Code_14_13_16_15query =		"SELECT PAYMENTID FROM PAYMENTCONTROLDATA WHERE OUTPUTINSTRUCTIONID=?";
                    // Only the first PAYMENTCONTROLDATA row is read below; any further rows with
                    // the same OUTPUTINSTRUCTIONID are ignored.
                    _tmpCustom1Code_14_13_16_15res =		DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_14_13_16_15query, new Object[] { ((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getEntryTxnE2EId()});
                    _tmpCustom1Code_14_13_16_15paymentID = 
                        DataObjectFunctions.objGetString(_tmpCustom1Code_14_13_16_15res.getElement(0), "PAYMENTID");
                    //quering Postings acc to DrCrInd='C'
                    _tmpCustom1Code_14_13_16_15postingquery =
                        "SELECT PAYMENTID FROM ACCOUNTPOSTINGS" +
                        " WHERE ACCOUNTID=?" +
                        " AND AMOUNT=?" +
                        " AND ACCOUNTCCY=?" +
                        " AND DRCRIND='C'" +                                
                        " AND PAYMENTID=?";
                    // Binds the four placeholders in order: statement account number to ACCOUNTID,
                    // entry amount to AMOUNT, entry currency to ACCOUNTCCY and the payment id to
                    // PAYMENTID. The result section replaces PaymentIDlist, and its row count
                    // decides the later branch. For example, one returned row leads to the
                    // single-match path, while three rows lead to the multiple-match path.
                    _variables.setPaymentIDlist( 
                        DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_14_13_16_15postingquery,new Object[] { 
                        ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStmtAccountNo(),
                        ((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getEntryAmount(),
                        ((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getEntryCurrency(),
                        _tmpCustom1Code_14_13_16_15paymentID}));           
                    // Records that a postings query actually ran; If1Activity requires this
                    // together with at least one row.
                    _variables.setFlag(true);            
                }                                    
                else if(TextFunctions.equal((String)((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getField(4), "CRDT"))
                {
                    // NOS with CRDT: the payment is found through ORIGINALPAYMENTREFERENCE instead
                    // of OUTPUTINSTRUCTIONID. Postings are searched with DRCRIND 'D', the opposite
                    // indicator to the NOS debit case.
                    String _tmpCustom1Code_14_13_16_18_17query=				null;
                    DataObjectSection _tmpCustom1Code_14_13_16_18_17res=				null;
                    String paymentID=				null;
                    String _tmpCustom1Code_14_13_16_18_17postingquery=				null;
                    _tmpCustom1Code_14_13_16_18_17query =			 
                        "SELECT PAYMENTID FROM PAYMENTCONTROLDATA " +
                        "WHERE ORIGINALPAYMENTREFERENCE=?";
                    _tmpCustom1Code_14_13_16_18_17res =			 
                        DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_14_13_16_18_17query, new Object[] { 
                        ((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getEntryTxnE2EId()});
                    // As in the debit case, only the first row's PAYMENTID is used.
                    paymentID =				 DataObjectFunctions.objGetString(_tmpCustom1Code_14_13_16_18_17res.getElement(0), "PAYMENTID");
                    
                    //quering Postings acc to DrCrInd='D'
                    _tmpCustom1Code_14_13_16_18_17postingquery  =			
                        "SELECT PAYMENTID FROM ACCOUNTPOSTINGS" +
                        " WHERE ACCOUNTID=?" +
                        " AND AMOUNT=?" +
                        " AND  ACCOUNTCCY=?"+
                        " AND DRCRIND='D'" +                                                
                        " AND PAYMENTID=?";
                                    
                    // Uses the same placeholder order as the debit query: account number, amount,
                    // currency, then payment id. The result replaces PaymentIDlist.
                    _variables.setPaymentIDlist( DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_14_13_16_18_17postingquery,
                        new Object[] { 
                            ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStmtAccountNo(),
                            ((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getEntryAmount(),
                            ((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getEntryCurrency(),                        
                            paymentID}));               
                    // Set after the query so that If1Activity can tell an evaluated entry apart
                    // from one that matched no branch.
                    _variables.setFlag(true);
                }       
            }
            else if(_variables.isNotNull(4)&&(TextFunctions.equal((String)_variables.getField(4), "DDA")))
            {
                // The DDA branch mirrors the NOS branch with the posting indicators swapped: DBIT
                // entries search DRCRIND 'D' and CRDT entries search DRCRIND 'C'.
                if(isInfoEnabled())
                { 
                    UtilFunctions.info(getLogger(), "ACCT IS DDA////");}
                if((TextFunctions.equal((String)((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getField(4), "DBIT")))
                {
                    // Reached for a DDA account with a DBIT entry; the initial single-space values
                    // are overwritten before they are used.
                    String _tmpCustom1Code_14_13_21_20_19query=			  " ";
                    DataObjectSection _tmpCustom1Code_14_13_21_20_19res=			  null;
                    String _tmpCustom1Code_14_13_21_20_19paymentID=			 " ";
                    String _tmpCustom1Code_14_13_21_20_19postingquery=			 " ";
                    _tmpCustom1Code_14_13_21_20_19query =			 
                        "SELECT PAYMENTID FROM PAYMENTCONTROLDATA " +
                        "WHERE OUTPUTINSTRUCTIONID=?";
                    // Looks up the payment by OUTPUTINSTRUCTIONID, as for NOS debits, and only the
                    // first row's PAYMENTID is taken below.
                    _tmpCustom1Code_14_13_21_20_19res =			 
                        DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_14_13_21_20_19query,
                        new Object[] {
                        ((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getEntryTxnE2EId()});
                    _tmpCustom1Code_14_13_21_20_19paymentID =			 
                        DataObjectFunctions.objGetString(_tmpCustom1Code_14_13_21_20_19res.getElement(0), "PAYMENTID");
                    
                    //quering Postings acc to DrCrInd='D'
                    _tmpCustom1Code_14_13_21_20_19postingquery =
                        "SELECT PAYMENTID FROM ACCOUNTPOSTINGS" +
                        " WHERE ACCOUNTID=?" +
                        " AND AMOUNT=?" +
                        " AND ACCOUNTCCY=?" +
                        " AND DRCRIND='D'" +                                                                
                        " AND PAYMENTID=?"; 
                        
                    // Postings search with DRCRIND 'D'. The parameters bind in the order account
                    // number, amount, currency, payment id, and the result replaces PaymentIDlist.
                    _variables.setPaymentIDlist( 
                        DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_14_13_21_20_19postingquery,
                         new Object[] { 
                            ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStmtAccountNo(),
                            ((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getEntryAmount(),
                            ((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getEntryCurrency(),                        					 
                            _tmpCustom1Code_14_13_21_20_19paymentID}));  
                    // Enables the match check in If1Activity for this branch.
                    _variables.setFlag(true);
                }
                else if( (TextFunctions.equal((String)((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getField(4), "CRDT")))
                {            
                    // DDA with CRDT: the payment is looked up by ORIGINALPAYMENTREFERENCE and
                    // postings are searched with DRCRIND 'C'. Here each local is declared and
                    // assigned in one statement, with the same effect as in the other branches.
                    String _tmpCustom1Code_14_13_21_20_23_22query=			 
                        "SELECT PAYMENTID FROM PAYMENTCONTROLDATA " +
                        "WHERE ORIGINALPAYMENTREFERENCE=?";
                    
                    DataObjectSection _tmpCustom1Code_14_13_21_20_23_22res=			 
                        DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_14_13_21_20_23_22query,
                        new Object[] {
                        ((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getEntryTxnE2EId()});
                    
                    // Reads the first row only, as in the other three branches.
                    String _tmpCustom1Code_14_13_21_20_23_22paymentID=			 
                         DataObjectFunctions.objGetString(_tmpCustom1Code_14_13_21_20_23_22res.getElement(0), "PAYMENTID");
                    
                    String _tmpCustom1Code_14_13_21_20_23_22postingquery=			 
                        "SELECT PAYMENTID FROM ACCOUNTPOSTINGS"+
                        " WHERE ACCOUNTID=?"+
                        " AND AMOUNT=?"+
                        " AND  ACCOUNTCCY=?"+
                        " AND DRCRIND='C'"+
                        " AND PAYMENTID=?";
                    
                    // The result becomes PaymentIDlist; If2Activity later counts its rows to tell
                    // a unique match from an ambiguous one.
                    _variables.setPaymentIDlist(
                        DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_14_13_21_20_23_22postingquery,
                         new Object[] { 
                            ((StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails)((StatementControlDataNONormalizedObject.StatementData)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementData().getElement(0)).getStatementAccountDetails().getElement(0)).getStmtAccountNo(),
                            ((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getEntryAmount(),
                            ((StatementControlDataNONormalizedObject.StatementEntryDetails)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getStatementEntryDetails().getElement(0)).getEntryCurrency(),                        				
                            _tmpCustom1Code_14_13_21_20_23_22paymentID}));
                    // Set last, once PaymentIDlist holds this branch's query result.
                    _variables.setFlag(true);
                }
            }
        }
    }
    
    
    /**
     * Chooses between the match path and the no-match path. The match path needs both flag (field
     * 5, boxed by getField0) equal to true and at least one row in PaymentIDlist. For example, a
     * DDA debit whose postings query returned zero rows has flag true but a count of 0, so it goes
     * to Custom3Activity. The no-match path writes the status text and then stops the flow.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Match Found?");   
        if( Parsing.equal((Boolean)_variables.getField(5), Wrapper.boxBoolean(true))
                 && AggregateFunctions.secCount(_variables.getPaymentIDlist())>=1)        {
            If2Activity();
            // Both branches of If2Activity end in Stop1Activity, so _stopped is set here unless an
            // exception has already propagated.
            if(_stopped) return;
        }
        else {
            // The status text must be written before stopping; Stop1Activity only sets the stop
            // flag.
            Custom3Activity();
            Stop1Activity();
        }
    }
    
    
    /**
     * Splits the match path by row count: exactly one row is a unique match, and any larger count
     * is ambiguous. Because If1Activity only calls this with a count of at least 1, the else
     * branch sees counts of 2 or more.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "is PCDColl length !=1");   
        if(AggregateFunctions.secCount(_variables.getPaymentIDlist()) == 1)        {
            // Custom4Activity runs first because Invoke2Activity passes the PAYMENTID that it
            // stores.
            Custom4Activity();
            Invoke2Activity();
            Stop1Activity();
        }
        else {
            // An ambiguous match only updates the status text; no sub-flow is invoked.
            Custom2Activity();
            Stop1Activity();
        }
    }
    
    
    /**
     * Writes the multiple-match status onto the statement object held in scdObj, which the flow
     * returns as its first output.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Update DetailedStatusInfo");      
        ((StatementControlDataNONormalizedObject)_variables.getScdObj()).setDetailedStatusInfo("Multiple PCD matches Found");  
    }
    
    
    /**
     * Writes the no-match status onto the statement object. It is reached from If1Activity when
     * flag is not true or PaymentIDlist has no rows.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Update PaymentEventLog");      
        ((StatementControlDataNONormalizedObject)_variables.getScdObj()).setDetailedStatusInfo("NO PCD Match Found");
    }
    
    
    /**
     * Copies PAYMENTID from the single row of PaymentIDlist into field 7, where Invoke2Activity
     * reads it.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "get PaymentId");      
        _variables.setPAYMENTID(DataObjectFunctions.objGetString(_variables.getPaymentIDlist().getElement(0),"PAYMENTID"));
    }
    
    
    
    /**
     * Set by Stop1Activity and cleared at the start of executeInternal. It is checked after
     * If2Activity and after If1Activity to end the run early.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each execution together with _stopped.
     */
    boolean _resume;
    
    /**
     * Holds all flow state under fixed indexes 0 to 9: the four inputs (0 to 3), the locals
     * accttype, flag, IncidenceCode, PAYMENTID and PaymentIDlist (4 to 8), and exObj (9).
     * Activities access it both through typed accessors and through index-based getField and
     * setField. The IDX_ constants, the order of the metadata entries and the switch cases must
     * therefore stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * Shared by every instance; it is created lazily by getMetaInfoForClass and filled once in
         * the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private  DataObject _scdObj;
        private  DataObject _pfdObj;
        private  DataObject _PaymentMetaDataObj;
        private  DataObject _taskConfigObj;
        private String _accttype;
        /**
         * A primitive field, so its set or unset state is tracked only through setNotNull in
         * setFlag; getField0 returns it boxed.
         */
        private boolean _flag;
        private String _IncidenceCode;
        private String _PAYMENTID;
        /**
         * Section of ACCOUNTPOSTINGS rows produced by Custom1Activity; its row count drives both
         * If1Activity and If2Activity.
         */
        private DataObjectSection _PaymentIDlist;
        private DataObject _exObj;
        
        static {
            metaInfo = getMetaInfoForClass();
        

            // Entries are listed in index order, so position n here describes the field whose IDX_
            // value is n. The scope properties mark fields 0 to 2 as in/out, field 3 as input,
            // fields 4 to 8 as local and field 9 as output.
            metaInfo.initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "scdObj",  0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj",  0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaDataObj",  0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj",  0, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("accttype", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("PAYMENTID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PaymentIDlist").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj",  0, 1).setProperty("scope", "OUTPUT"),
            });
        }

        /**FIELD CONSTANTS */
        public static final String TARGET_NAMESPACE;
        static {
            TARGET_NAMESPACE = null;
        }
        
        /**
         * Type name that instanceOf recognises for this class.
         */
        public static final String THIS_TYPE = "Variables";
        /**END FIELD CONSTANTS */
    
        private static final long serialVersionUID = -6509158989123501938L;
    
        /**
         * Every instance starts in the reset state.
         */
        public Variables() {
            reset();
        } 

        /**
         * Clears every object and string field and replaces PaymentIDlist with a new empty
         * section; _flag keeps its current value.
         */
        public void reset() {
            super.reset();
            _scdObj = null;
            _pfdObj = null;
            _PaymentMetaDataObj = null;
            _taskConfigObj = null;
            _accttype = null;
            _IncidenceCode = null;
            _PAYMENTID = null;
            // Because the section is empty, secCount in If1Activity yields 0 when Custom1Activity
            // ran no postings query. createSectionImpl also marks index 8 as set.
            _PaymentIDlist = createSectionImpl(IDX_PAYMENTIDLIST);
            _exObj = null;
        }

        public static final int IDX_SCDOBJ = 0;
        /**
         * Each typed getter calls ensureNotNull with its own index before returning the field, so
         * reads go through the base class's null tracking.
         */
        public final DataObject getScdObj() {
            super.ensureNotNull(IDX_SCDOBJ);
            return _scdObj;
        }
        /**
         * Records the null state first, then rejects any non-null value that is not a
         * StatementControlDataNONormalizedObject. The field is assigned only if throwTypeMismatch
         * returns.
         */
        public final void setScdObj(DataObject value) {
            super.setNull(IDX_SCDOBJ, value == null);
            if (value != null && !(value instanceof StatementControlDataNONormalizedObject)) { throwTypeMismatch(IDX_SCDOBJ); }
            this._scdObj = value;
        }
        
        
        public static final int IDX_PFDOBJ = 1;
        public final DataObject getPfdObj() {
            super.ensureNotNull(IDX_PFDOBJ);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value) {
            super.setNull(IDX_PFDOBJ, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(IDX_PFDOBJ); }
            this._pfdObj = value;
        }
        
        
        public static final int IDX_PAYMENTMETADATAOBJ = 2;
        public final DataObject getPaymentMetaDataObj() {
            super.ensureNotNull(IDX_PAYMENTMETADATAOBJ);
            return _PaymentMetaDataObj;
        }
        public final void setPaymentMetaDataObj(DataObject value) {
            super.setNull(IDX_PAYMENTMETADATAOBJ, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) { throwTypeMismatch(IDX_PAYMENTMETADATAOBJ); }
            this._PaymentMetaDataObj = value;
        }
        
        
        public static final int IDX_TASKCONFIGOBJ = 3;
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(IDX_TASKCONFIGOBJ);
            return _taskConfigObj;
        }
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(IDX_TASKCONFIGOBJ, value == null);
            // Any DataObject passes this check, because the parameter type already guarantees it.
            if (value != null && !(value instanceof DataObject)) { throwTypeMismatch(IDX_TASKCONFIGOBJ); }
            this._taskConfigObj = value;
        }
        
        
        public static final int IDX_ACCTTYPE = 4;
        public final String getAccttype() {
            super.ensureNotNull(IDX_ACCTTYPE);
            return _accttype;
        }
        /**
         * Passing null marks field 4 null, which is the condition Custom1Activity tests with
         * isNotNull(4) before comparing against NOS and DDA.
         */
        public final void setAccttype(String value) {
            super.setNull(IDX_ACCTTYPE, value == null);
            
            this._accttype = value;
        }
        
        
        public static final int IDX_FLAG = 5;
        public final boolean getFlag() {
            super.ensureNotNull(IDX_FLAG);
            return _flag;
        }
        /**
         * Always marks field 5 as set, whether the value is true or false.
         */
        public final void setFlag(boolean value) {
            super.setNotNull(IDX_FLAG);
            
            this._flag = value;
        }
        
        
        public static final int IDX_INCIDENCECODE = 6;
        public final String getIncidenceCode() {
            super.ensureNotNull(IDX_INCIDENCECODE);
            return _IncidenceCode;
        }
        public final void setIncidenceCode(String value) {
            super.setNull(IDX_INCIDENCECODE, value == null);
            
            this._IncidenceCode = value;
        }
        
        
        public static final int IDX_PAYMENTID = 7;
        public final String getPAYMENTID() {
            super.ensureNotNull(IDX_PAYMENTID);
            return _PAYMENTID;
        }
        /**
         * Filled only by Custom4Activity within this flow, from the first row of PaymentIDlist.
         */
        public final void setPAYMENTID(String value) {
            super.setNull(IDX_PAYMENTID, value == null);
            
            this._PAYMENTID = value;
        }
        
        
        public static final int IDX_PAYMENTIDLIST = 8;
        /**
         * If the field is null, for example after setPaymentIDlist(null), an empty section is
         * created on demand. Callers such as secCount and getElement therefore receive a section
         * object rather than null.
         */
        public final DataObjectSection getPaymentIDlist() {
            super.ensureNotNull(IDX_PAYMENTIDLIST);
            if(_PaymentIDlist == null) {
                this._PaymentIDlist = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_PAYMENTIDLIST));
            }
            return _PaymentIDlist;
        }
        /**
         * Stores the given section directly in the field; the query result becomes the list that
         * If1Activity and If2Activity count.
         */
        public final void setPaymentIDlist(DataObjectSection value) {
            super.setNull(IDX_PAYMENTIDLIST, value == null);
            
            this._PaymentIDlist = value;
        }
        public static final int IDX_EXOBJ = 9;
        public final DataObject getExObj() {
            super.ensureNotNull(IDX_EXOBJ);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(IDX_EXOBJ, value == null);
            // Only TransformException instances are accepted as exObj; any other non-null value is
            // rejected.
            if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(IDX_EXOBJ); }
            this._exObj = value;
        }
        
        //#######################################################################//
        //       Dynamic access of fields
        //#######################################################################//

        protected Object getField0(int index) throws FieldNotFoundException { 
        // Index-based read of the fields; unlike the typed getters, it does not call
        // ensureNotNull. Index 5 is boxed to a Boolean, which If1Activity compares with true.
        // Index 8 goes through getPaymentIDlist, so a null section is replaced by an empty one.
        switch(index) {
                        case IDX_SCDOBJ:
                            return _scdObj;
                        case IDX_PFDOBJ:
                            return _pfdObj;
                        case IDX_PAYMENTMETADATAOBJ:
                            return _PaymentMetaDataObj;
                        case IDX_TASKCONFIGOBJ:
                            return _taskConfigObj;
                        case IDX_ACCTTYPE:
                            return _accttype;
                        case IDX_FLAG:
                            return Wrapper.boxBoolean(_flag);
                        case IDX_INCIDENCECODE:
                            return _IncidenceCode;
                        case IDX_PAYMENTID:
                            return _PAYMENTID;
                        case IDX_PAYMENTIDLIST:
                            return getPaymentIDlist();
                        case IDX_EXOBJ:
                            return _exObj;
    					// Indexes outside 0 to 9 are passed to the base class.
    					default: return super.getField0(index);
                }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException { 
        // Index-based write that only casts: the instanceof checks and null tracking of the typed
        // setters do not run here. Index 5 unboxes, so a null value there raises a
        // NullPointerException.
        switch(index) {
                        case IDX_SCDOBJ:
                            this._scdObj = (DataObject)value;
                            return;
                        case IDX_PFDOBJ:
                            this._pfdObj = (DataObject)value;
                            return;
                        case IDX_PAYMENTMETADATAOBJ:
                            this._PaymentMetaDataObj = (DataObject)value;
                            return;
                        case IDX_TASKCONFIGOBJ:
                            this._taskConfigObj = (DataObject)value;
                            return;
                        case IDX_ACCTTYPE:
                            this._accttype = (String)value;
                            return;
                        case IDX_FLAG:
                            this._flag = (Boolean)value;
                            return;
                        case IDX_INCIDENCECODE:
                            this._IncidenceCode = (String)value;
                            return;
                        case IDX_PAYMENTID:
                            this._PAYMENTID = (String)value;
                            return;
                        case IDX_PAYMENTIDLIST:
                            this._PaymentIDlist = (DataObjectSection)value;
                            return;
                        case IDX_EXOBJ:
                            this._exObj = (DataObject)value;
                            return;
                        default:
    					   super.setField0(index, value); return;
                }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Supplies the concrete element type for each single-object section: statement data,
            // payment field data, payment metadata, and TransformException for exObj. Other
            // indexes, including PaymentIDlist, are passed to the base class.
            switch(sectionIndex) {
                case IDX_SCDOBJ:
                    return new StatementControlDataNONormalizedObject();
                case IDX_PFDOBJ:
                    return new PaymentFieldDataNormalizedObject();
                case IDX_PAYMENTMETADATAOBJ:
                    return new PaymentMetaDataNormalizedObject();
                case IDX_EXOBJ:
                    return new TransformException();
            	default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        //#######################################################################//
        //       META DATA
        //#######################################################################//
         
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
         
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as set before building the section, so a section created this way
            // counts as non-null.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation lets the static block call this before metaInfo is assigned. The QName
            // has no namespace, consistent with TARGET_NAMESPACE being null.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact name Variables; a null argument makes equals throw a
            // NullPointerException.
            if(type.equals("Variables")) return true;
        
            return false;
        
        }
    }
    
    /**
     * Input shape of the flow. It has the same four leading fields at the same indexes 0 to 3 as
     * Variables, so values copied between the two by index line up.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private  DataObject _scdObj;
        private  DataObject _pfdObj;
        private  DataObject _PaymentMetaDataObj;
        private  DataObject _taskConfigObj;
        
        static {
            metaInfo = getMetaInfoForClass();
        

            // Same four entries and scopes as the first four entries of Variables.
            metaInfo.initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "scdObj",  0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj",  0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaDataObj",  0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj",  0, 1).setProperty("scope", "INPUT"),
            });
        }

        /**FIELD CONSTANTS */
        public static final String TARGET_NAMESPACE;
        static {
            TARGET_NAMESPACE = null;
        }
        
        public static final String THIS_TYPE = "InputVariables";
        /**END FIELD CONSTANTS */
    
        private static final long serialVersionUID = 8237249516878229132L;
    
        public InputVariables() {
            reset();
        } 

        /**
         * Clears all four inputs to null.
         */
        public void reset() {
            super.reset();
            _scdObj = null;
            _pfdObj = null;
            _PaymentMetaDataObj = null;
            _taskConfigObj = null;
        }

        public static final int IDX_SCDOBJ = 0;
        public final DataObject getScdObj() {
            super.ensureNotNull(IDX_SCDOBJ);
            return _scdObj;
        }
        /**
         * Applies the same type checks as the Variables setter for the matching index.
         */
        public final void setScdObj(DataObject value) {
            super.setNull(IDX_SCDOBJ, value == null);
            if (value != null && !(value instanceof StatementControlDataNONormalizedObject)) { throwTypeMismatch(IDX_SCDOBJ); }
            this._scdObj = value;
        }
        
        
        public static final int IDX_PFDOBJ = 1;
        public final DataObject getPfdObj() {
            super.ensureNotNull(IDX_PFDOBJ);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value) {
            super.setNull(IDX_PFDOBJ, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(IDX_PFDOBJ); }
            this._pfdObj = value;
        }
        
        
        public static final int IDX_PAYMENTMETADATAOBJ = 2;
        public final DataObject getPaymentMetaDataObj() {
            super.ensureNotNull(IDX_PAYMENTMETADATAOBJ);
            return _PaymentMetaDataObj;
        }
        public final void setPaymentMetaDataObj(DataObject value) {
            super.setNull(IDX_PAYMENTMETADATAOBJ, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) { throwTypeMismatch(IDX_PAYMENTMETADATAOBJ); }
            this._PaymentMetaDataObj = value;
        }
        
        
        public static final int IDX_TASKCONFIGOBJ = 3;
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(IDX_TASKCONFIGOBJ);
            return _taskConfigObj;
        }
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(IDX_TASKCONFIGOBJ, value == null);
            if (value != null && !(value instanceof DataObject)) { throwTypeMismatch(IDX_TASKCONFIGOBJ); }
            this._taskConfigObj = value;
        }
        
        //#######################################################################//
        //       Dynamic access of fields
        //#######################################################################//

        protected Object getField0(int index) throws FieldNotFoundException { 
        // Handles indexes 0 to 3 only; any other index is passed to the base class.
        switch(index) {
                        case IDX_SCDOBJ:
                            return _scdObj;
                        case IDX_PFDOBJ:
                            return _pfdObj;
                        case IDX_PAYMENTMETADATAOBJ:
                            return _PaymentMetaDataObj;
                        case IDX_TASKCONFIGOBJ:
                            return _taskConfigObj;
    					default: return super.getField0(index);
                }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException { 
        // Casts and assigns without the checks done by the typed setters.
        switch(index) {
                        case IDX_SCDOBJ:
                            this._scdObj = (DataObject)value;
                            return;
                        case IDX_PFDOBJ:
                            this._pfdObj = (DataObject)value;
                            return;
                        case IDX_PAYMENTMETADATAOBJ:
                            this._PaymentMetaDataObj = (DataObject)value;
                            return;
                        case IDX_TASKCONFIGOBJ:
                            this._taskConfigObj = (DataObject)value;
                            return;
                        default:
    					   super.setField0(index, value); return;
                }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // There is no TransformException case here, because this shape has no exObj.
            switch(sectionIndex) {
                case IDX_SCDOBJ:
                    return new StatementControlDataNONormalizedObject();
                case IDX_PFDOBJ:
                    return new PaymentFieldDataNormalizedObject();
                case IDX_PAYMENTMETADATAOBJ:
                    return new PaymentMetaDataNormalizedObject();
            	default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        //#######################################################################//
        //       META DATA
        //#######################################################################//
         
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
         
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact name InputVariables.
            if(type.equals("InputVariables")) return true;
        
            return false;
        
        }
    }
    
    /**
     * Output shape: the three in/out objects at indexes 0 to 2 and exObj at index 3, whereas
     * Variables keeps exObj at 9. The DataObject form of run0 therefore copies Variables field 9
     * into output field 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private  DataObject _scdObj;
        private  DataObject _pfdObj;
        private  DataObject _PaymentMetaDataObj;
        private  DataObject _exObj;
        
        static {
            metaInfo = getMetaInfoForClass();
        

            // The scope properties match those of the corresponding Variables fields.
            metaInfo.initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "scdObj",  0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj",  0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaDataObj",  0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "exObj",  0, 1).setProperty("scope", "OUTPUT"),
            });
        }

        /**FIELD CONSTANTS */
        public static final String TARGET_NAMESPACE;
        static {
            TARGET_NAMESPACE = null;
        }
        
        public static final String THIS_TYPE = "OutputVariables";
        /**END FIELD CONSTANTS */
    
        private static final long serialVersionUID = 7118522720676302933L;
    
        public OutputVariables() {
            reset();
        } 

        /**
         * Clears all four outputs to null.
         */
        public void reset() {
            super.reset();
            _scdObj = null;
            _pfdObj = null;
            _PaymentMetaDataObj = null;
            _exObj = null;
        }

        public static final int IDX_SCDOBJ = 0;
        public final DataObject getScdObj() {
            super.ensureNotNull(IDX_SCDOBJ);
            return _scdObj;
        }
        public final void setScdObj(DataObject value) {
            super.setNull(IDX_SCDOBJ, value == null);
            if (value != null && !(value instanceof StatementControlDataNONormalizedObject)) { throwTypeMismatch(IDX_SCDOBJ); }
            this._scdObj = value;
        }
        
        
        public static final int IDX_PFDOBJ = 1;
        public final DataObject getPfdObj() {
            super.ensureNotNull(IDX_PFDOBJ);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value) {
            super.setNull(IDX_PFDOBJ, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(IDX_PFDOBJ); }
            this._pfdObj = value;
        }
        
        
        public static final int IDX_PAYMENTMETADATAOBJ = 2;
        public final DataObject getPaymentMetaDataObj() {
            super.ensureNotNull(IDX_PAYMENTMETADATAOBJ);
            return _PaymentMetaDataObj;
        }
        public final void setPaymentMetaDataObj(DataObject value) {
            super.setNull(IDX_PAYMENTMETADATAOBJ, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) { throwTypeMismatch(IDX_PAYMENTMETADATAOBJ); }
            this._PaymentMetaDataObj = value;
        }
        
        
        /**
         * Index 3 here corresponds to Variables.IDX_EXOBJ, which is 9.
         */
        public static final int IDX_EXOBJ = 3;
        public final DataObject getExObj() {
            super.ensureNotNull(IDX_EXOBJ);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(IDX_EXOBJ, value == null);
            if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(IDX_EXOBJ); }
            this._exObj = value;
        }
        
        //#######################################################################//
        //       Dynamic access of fields
        //#######################################################################//

        protected Object getField0(int index) throws FieldNotFoundException { 
        // Handles indexes 0 to 3 only; any other index is passed to the base class.
        switch(index) {
                        case IDX_SCDOBJ:
                            return _scdObj;
                        case IDX_PFDOBJ:
                            return _pfdObj;
                        case IDX_PAYMENTMETADATAOBJ:
                            return _PaymentMetaDataObj;
                        case IDX_EXOBJ:
                            return _exObj;
    					default: return super.getField0(index);
                }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException { 
        switch(index) {
                        case IDX_SCDOBJ:
                            this._scdObj = (DataObject)value;
                            return;
                        case IDX_PFDOBJ:
                            this._pfdObj = (DataObject)value;
                            return;
                        case IDX_PAYMENTMETADATAOBJ:
                            this._PaymentMetaDataObj = (DataObject)value;
                            return;
                        case IDX_EXOBJ:
                            this._exObj = (DataObject)value;
                            return;
                        default:
    					   super.setField0(index, value); return;
                }
        }
        
        /**
         * Element types match those in Variables for the same objects, including
         * TransformException for exObj.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case IDX_SCDOBJ:
                    return new StatementControlDataNONormalizedObject();
                case IDX_PFDOBJ:
                    return new PaymentFieldDataNormalizedObject();
                case IDX_PAYMENTMETADATAOBJ:
                    return new PaymentMetaDataNormalizedObject();
                case IDX_EXOBJ:
                    return new TransformException();
            	default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        //#######################################################################//
        //       META DATA
        //#######################################################################//
         
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
         
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact name OutputVariables.
            if(type.equals("OutputVariables")) return true;
        
            return false;
        
        }
    }
    
    /**
     * Single state object for this flow instance; every activity reads and writes it.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live state object that the activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new, empty input shape that a caller can fill and pass to the DataObject form of
     * run0.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
     }

     public DataObject createOutputDataObject(){
        return new OutputVariables();
     }
    
    /**
     * Resets the shared Variables; runFlow calls this before loading its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: requires four arguments, copies them by position into Variables fields 0
     * to 3, runs the flow, and returns fields 0, 1, 2 and 9. For example, processArgs {scd, pfd,
     * meta, cfg} yields {scd, pfd, meta, exObj}, with scd carrying any status text written by
     * Custom2Activity or Custom3Activity.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        

        executeInternal();
        // The last position holds field 9, exObj.
        return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(9)};
    } 

    /**
     * DataObject entry point: reads input fields 0 to 3 by index and runs the flow. It then builds
     * an OutputVariables and copies Variables fields 0, 1, 2 and 9 into its fields 0, 1, 2 and 3.
     */
    protected DataObject run0(DataObject processArgs,
        TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        _variables.setField(2, (DataObject)processArgs.getField(2));
        _variables.setField(3, (DataObject)processArgs.getField(3));
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        outputObj.setField(1, (DataObject)_variables.getField(1));
        outputObj.setField(2, (DataObject)_variables.getField(2));
        // Variables index 9 maps to OutputVariables index 3.
        outputObj.setField(3, (DataObject)_variables.getField(9));
        
        return outputObj;
    }

    /**
     * Runs the Message Flow.
     * This method is for running the Message Flow from Java.
     * @return Output Object Array
     */
    public Object[] runFlow(DataObject _scdObj, DataObject _pfdObj, DataObject _PaymentMetaDataObj, DataObject _taskConfigObj)
        throws TransformException, RemoteException {
        // Clearing first discards state left by an earlier run of this instance; the typed setters
        // then apply their type checks to each input.
        clearVariables();
        
        _variables.setScdObj(_scdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaDataObj(_PaymentMetaDataObj);
        _variables.setTaskConfigObj(_taskConfigObj);
        
        
        executeInternal();
        // Returns the same four values in the same order as the array form of run0.
        return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(9)};
    }

    private void executeInternal()
        throws TransformException, RemoteException {
        // Initialises the base flow before any activity runs, then resets the stop flags so that a
        // reused instance starts again from the first activity.
        super.init();
        try {
            
        _stopped = false;
        _resume = false;
        // Fixed order: Start1, then Custom1 to build PaymentIDlist and flag, then If1 to act on
        // them.
        Start1Activity();
            Custom1Activity();
            If1Activity();
            if(_stopped) return;
        } catch (Exception e) {
            // Any exception from the activities, including database and sub-flow failures, is
            // handed to the base class's handleException.
            handleException(e);
        }
    } 

    /**
     * Command-line entry: enables logging from log.xml and requires exactly four arguments. It
     * then runs the flow with four null inputs and prints each returned value.
     */
    public static void main(String[] args) throws Exception {    
        LoggingUtil.enableLogging("log.xml"); 
        if(args.length != 4)
        { 
            System.out.println("Invalid number of arguments");
            return;
        }
    
        MatchingSCDToPCDImpl flow = new MatchingSCDToPCDImpl();
        Object[] ret = flow.runFlow(null, null, null, null);
        for(int i=0; i<ret.length; ++i)
        {
          // byte[] results are written as raw bytes followed by a newline; any other value is
          // printed in its string form.
          if(ret[i] instanceof byte[]) {
           System.out.write((byte[])ret[i]);
           System.out.println();
          } else {
           System.out.println(ret[i]);
          }
        }
    } 
}
