/*
 * Verifies one incoming bank-to-customer statement against the last accepted statement for the
 * same account, servicer and year, and raises an incidence when a check fails. The flow loads the
 * instruction's payment field data and reads the current statement values from its first element.
 * Two SQL lookups then fetch the previous statement and the account's status, and three sub-flows
 * check the balance, the number and the date. Activities call each other directly and share state
 * only through the Variables object. A Stop activity sets _stopped, and each caller returns when
 * it sees it, so the first stop ends the run.
 */
package com.evsano.flow.statementverificationimplflow;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instrerrorinfo.InstrErrorInfoNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each private XxxActivity method is one step of the flow; If and Decision steps pick the next
 * step by calling it directly, so the call tree below executeInternal is the whole control flow.
 */
public class StatementVerificationImplFlow extends AbstractMessageFlow {
    /**
     * Payment field data persistence manager, looked up by Query1Activity on first use and reused
     * on later runs of the same flow instance.
     */
    PersistenceManager PaymentFieldDataPM_SO;
    /**
     * Sub-flow handles are resolved by their Invoke activity the first time they are needed, so a
     * run that never reaches a check never looks its flow up.
     */
    MessageFlow StatementBalanceVerification_SO;
    MessageFlow StatementNumberVerfication_SO;
    /**
     * Unlike the other handles, these two are reassigned by a fresh lookup on every
     * Invoke15Activity or Invoke14Activity call.
     */
    MessageFlow Invoke15_SO;
    MessageFlow Invoke14_SO;
    MessageFlow StatementDateVerification_SO;
    /**
     * Error-info persistence manager, used only on the reprocessing path through Query2Activity.
     */
    PersistenceManager InstrErrorInfoPM_SO;
    
    
    
    /**
     * Passes the flow name to the base class.
     */
    public StatementVerificationImplFlow() {
        super("StatementVerificationImplFlow");
    }

    /**
     * Only traces entry; the real first step is Query1Activity, which executeInternal calls next.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Setting _stopped is the only way a stop travels back up the call chain. Every caller checks
     * it after a nested call and returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    /**
     * Loads the payment field data rows for the current instruction into pfdcoll, which
     * If6Activity then counts to tell a blank statement from a real one.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Field Data");
        // Lazy lookup, so the persistence manager is resolved once per flow instance.
        if (PaymentFieldDataPM_SO == null) PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        StringList selectedFieldNames = new StringList();
        
        TransformContext Query1cxt = createNewContext();
        
        // The named query takes two parameters: the instruction ID of the raw data object, then
        // the fixed value "INPUT".
        NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByUIR", 
        new Object[] {((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).
        getInstructionID(), "INPUT"}, selectedFieldNames, false, Query1cxt);
        
         // The query result is copied into the existing pfdcoll section rather than assigned.
         // Clearing it first means a reused instance does not mix in rows from an earlier run.
         DataObjectSection secField = _variables.getPfdcoll();
         secField.clear();
         secField.addAll(nobjs);

    }

    /**
     * Reads the current statement values from the first payment field data element, its first
     * BkToCstmrStmt and its first Stmt. It is only called after If6Activity has seen at least one
     * element, so getElement(0) on pfdcoll has a row. Each deeper read is guarded by an existence
     * test, and a missing value leaves its variable unset.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Current Statement data");
        {
            
            // The legal sequence number becomes currentStatementNumber (index 3), which
            // Invoke2Activity and Custom3Activity compare with the previous statement number.
            if (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)), "BkToCstmrStmt.Stmt.LglSeqNb"))
              _variables.setCurrentStatementNumber(FormatFunctions.toDouble(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)).getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getLglSeqNb()));

            // Index 6 is AccntNum. Othr.Id is preferred, and IBAN is used only when no Othr.Id
            // exists. If neither exists, AccntNum stays null and Custom2Activity skips its query.
            if (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)), "BkToCstmrStmt.Stmt.Acct.Id.Othr.Id"))
              _variables.setField(6, (String)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Id.Othr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Id)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)).getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getField(0));
            else if (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)), "BkToCstmrStmt.Stmt.Acct.Id.IBAN"))
              _variables.setField(6, (String)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Id)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)).getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getId().getElement(0)).getField(0));
            // Index 10 is Sender. The servicer BIC read here is bound as the servicing institution
            // in Custom2Activity.
            if (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)), "BkToCstmrStmt.Stmt.Acct.Svcr.FinInstnId.BICFI"))
              _variables.setField(10, (String)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr.FinInstnId)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct.Svcr)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Acct)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)).getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getAcct().getElement(0)).getSvcr().getElement(0)).getFinInstnId().getElement(0)).getField(0));
            // Walks every Bal of the first statement. The field-existence test looks across the
            // whole pfdcoll collection, while the "OPBD" comparison uses this balance's own code.
            // If several balances carry OPBD, each one overwrites the same variables, so the last
            // one wins.
            if (AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)), "BkToCstmrStmt.Stmt.Bal"))
              for (int _tmpCustom1Code_7_6_5i=0;_tmpCustom1Code_7_6_5i<AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)).getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal());_tmpCustom1Code_7_6_5i++)
              if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPfdcoll(), "BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry.Cd") && 
                      TextFunctions.equal((String)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp.CdOrPrtry)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Tp)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)).getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(_tmpCustom1Code_7_6_5i)).getTp().getElement(0)).getCdOrPrtry().getElement(0)).getField(0), "OPBD"))
              {
                // Index 7 is currentOpeningBalance, taken from field 1 of the balance's first Amt
                // element. Invoke1Activity passes it on as a double.
                _variables.setField(7, (BigDecimal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Amt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)).getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(_tmpCustom1Code_7_6_5i)).getAmt().getElement(0)).getField(1));
                // frmYear is the year of the opening balance date turned into text.
                // Custom2Activity uses it as the year bind value for both halves of its query.
                _variables.setFrmYear(FormatFunctions.toText(DateFunctions.year(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Dt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)).getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(_tmpCustom1Code_7_6_5i)).getDt().getElement(0)).getDt())));
                // Index 8 is currentopeningBalIndicator, taken from field 3 of the same balance
                // element. Balance verification receives it next to the previous closing
                // indicator.
                _variables.setField(8, (String)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)).getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(_tmpCustom1Code_7_6_5i)).getField(3));
                // The same balance date becomes currentStmtDate (index 17), which Invoke3Activity
                // compares with the last statement date.
                _variables.setCurrentStmtDate(DateFunctions.toDate(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal.Dt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt.Bal)((PaymentFieldDataNormalizedObject.BkToCstmrStmt.Stmt)((PaymentFieldDataNormalizedObject.BkToCstmrStmt)((PaymentFieldDataNormalizedObject)_variables.getPfdcoll().getElement(0)).getBkToCstmrStmt().getElement(0)).getStmt().getElement(0)).getBal().getElement(_tmpCustom1Code_7_6_5i)).getDt().getElement(0)).getDt()));
              }
            

        }

    }

    /**
     * Fetches the most recent accepted statement for this account, servicer and year into
     * LastStmtDetails. If1Activity counts those rows to choose between verifying and raising an
     * incidence.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get Last Stmt Details");
        {
            
            // The query runs only when frmYear (9), AccntNum (6) and Sender (10) are all set.
            // Otherwise LastStmtDetails keeps the empty section created by reset, so If1Activity
            // sees zero rows and takes the not-found path.
            if (_variables.isNotNull(9) && _variables.isNotNull(6) && _variables.isNotNull(10)){
            // The subquery finds the highest legal sequence number among statements for the
            // account, servicer and closing-date year whose instruction has FILESTATUS 'DEBULKED'.
            // The outer query returns the non-REJECTED rows with that number for the same account,
            // servicer and year. Dates come back as DD-MM-YY text, which Custom7Activity parses.
            // UNIQUE merges identical rows, so more than one row means the rows differ in some
            // selected column.
            String _tmpCustom2Code_5_4query = "SELECT UNIQUE " +
					"\t" +
					"TO_NCHAR(STMTFROMDATE, 'DD-MM-YY') AS STMTFROMDATE," +
					" TO_NCHAR(STMTTODATE, 'DD-MM-YY')  AS STMTTODATE," +
					" TO_NUMBER(SCD.STMTLEGALSEQUENCENO) AS STATEMENTNUM," +
					" STMTACCOUNTCLOSINGBALANCE," +
					" STMTACCOUNTOPENINGBALANCE," +
					"STMTCLOSINGBALANCEINDICATOR " +
					"FROM STATEMENTCONTROLDATA SCD " +
					"WHERE " +
					"TO_NUMBER(SCD.STMTLEGALSEQUENCENO) = (SELECT MAX( TO_NUMBER( SCD.STMTLEGALSEQUENCENO )) AS STATEMENTNUM " +
															"FROM STATEMENTCONTROLDATA SCD, INSTRUCTIONRAWDATA IRD WHERE " +
														     "SCD.INSTRUCTIONID = IRD.INSTRUCTIONID AND " +
														     "IRD.FILESTATUS = 'DEBULKED' " +
														      " AND SCD.STMTACCOUNTNO = ? " +
														      "AND SCD.STMTACCSERVICINGINSTITUTION = ? " +
														      "AND EXTRACT( YEAR FROM STMTTODATE ) = ?)" +
					" AND SCD.STATUS != 'REJECTED' AND SCD.STMTACCOUNTNO = ?" +
					" AND SCD.STMTACCSERVICINGINSTITUTION = ?" +
					" AND EXTRACT( YEAR FROM STMTTODATE ) = ?";
            
            // The six bind values follow placeholder order: account, servicer and year for the
            // subquery, then the same three for the outer query. The returned section replaces
            // LastStmtDetails.
            _variables.setLastStmtDetails(DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom2Code_5_4query,
                    new Object[] { _variables.getAccntNum(), _variables.getSender(), _variables.getFrmYear(),
                            _variables.getAccntNum(), _variables.getSender(), _variables.getFrmYear() }));}

        }

    }

    /**
     * Exactly one previous-statement row lets the three verifications run. Zero rows or several
     * rows go to Custom3Activity, which explains the problem before the incidence is raised and
     * the run stops. For example, two rows returned for the top sequence number take the else
     * branch.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Last SequenceNumber Found?");
        // secCount of the section set by Custom2Activity, or of the empty section left by reset
        // when the query was skipped.
        if(AggregateFunctions.secCount(_variables.getLastStmtDetails())== 1 ){
            Custom7Activity();
            Invoke1Activity();
            If2Activity();
            // Stops propagate from If2Activity's chain, and this return passes them upward.
            if (_stopped) return;
        }
        else{
        	
        	// Order matters: Custom3Activity must set the issue code and text before
        	// Invoke15Activity hands them to the incidence handler. Custom8Activity then writes
        	// the code into the metadata object.
        	Custom3Activity();
            Invoke15Activity();
            Custom8Activity();
            Stop1Activity();
            
            
        }
    }

    /**
     * Runs the balance check. Inputs by position are the current opening balance as a double, the
     * current balance indicator (8), the previous closing balance (13), the previous closing
     * indicator (14) and the running issue text (18).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Statement Balance Verification");
        Object[] messageFlowResult = null;
        if (StatementBalanceVerification_SO == null) StatementBalanceVerification_SO = lookupMessageFlow("StatementBalanceVerification");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = StatementBalanceVerification_SO.run(new Object[] { Wrapper.boxDouble(FormatFunctions.toDouble(_variables.getCurrentOpeningBalance())), ((String)_variables.getField(8)), ((Double)_variables.getField(13)), ((String)_variables.getField(14)), ((String)_variables.getField(18)) }, Invoke1cxt);
        // The sub-flow must return exactly two values, which are written back by index.
        assertOutputCount(messageFlowResult, 2);
        // verificationFlag (index 12) is overwritten by every verification, so If2Activity must
        // read it right after this call.
        _variables.setField(12, messageFlowResult[0]);/*verificationFlag*/
        _variables.setField(18, messageFlowResult[1]);/*issueInfo*/
    }

    /**
     * Runs the number check with currentStatementNumber (3), PreviousStatementNum (15) and the
     * running issue text. It overwrites the flag and issue text as Invoke1Activity does.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Statement Number Verfication");
        Object[] messageFlowResult = null;
        if (StatementNumberVerfication_SO == null) StatementNumberVerfication_SO = lookupMessageFlow("StatementNumberVerfication");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = StatementNumberVerfication_SO.run(new Object[] { (Double)_variables.getField(3), (Double)_variables.getField(15), ((String)_variables.getField(18)) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(12, messageFlowResult[0]);/*verificationFlag*/
        _variables.setField(18, messageFlowResult[1]);/*issueInfo*/
    }

    /**
     * Only the issue code is set here. The explanatory text is whatever the balance verification
     * flow returned in issueInfo.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Issue Code For Stmt Balance verification");
        {
            
             _variables.setStmtIssueCode("STMTVERF001");

        }

    }

    /**
     * Both branches go on to the number check, so a failed balance check only records the issue
     * code and does not cut the sequence short.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Balance Verification Passed?");
        if(_variables.getVerificationFlag()){
            Invoke2Activity();
            If3Activity();
            if (_stopped) return;
        }
        else{
            Custom4Activity();
            Invoke2Activity();
            If3Activity();
            if (_stopped) return;
        }
    }

    /**
     * Same pattern as If2Activity: on failure the issue code is recorded, and the date check runs
     * either way.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Stmt Number Verification Passed?");
        if(_variables.getVerificationFlag()) {
            Invoke3Activity();
            If5Activity();
            if (_stopped) return;
        }
        else{
            Custom5Activity();
            Invoke3Activity();
            If5Activity();
            if (_stopped) return;
        }
    }

    /**
     * The balance, number and date checks all use STMTVERF001, so only the issueInfo text tells
     * which check failed.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Issue Code For StmtNumber verification");
        {
             _variables.setStmtIssueCode("STMTVERF001");

        }

    }

    /**
     * Runs once all three checks are done. A null or empty issue code means every check passed, so
     * the run only writes an audit entry. Otherwise an incidence is raised and the code is stored
     * on the metadata object. Both branches end in Stop1Activity.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "No Any Exception?");
        if((!(_variables.isNotNull(11) && TextFunctions.length(_variables.getStmtIssueCode()) > 0))){
           Invoke14Activity();
           Stop1Activity();
        }else {
            Invoke15Activity();
            Custom8Activity();
            Stop1Activity();
        }
    }

    /**
     * Raises an incidence. Inputs by position are the issue code (11), a name/value list of "msg"
     * and the issue text with a CRLF joined on by TextFunctions.concat, a fixed source label, the
     * raw data object (1) and a null.
     */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke15", "Invoke <Instruction Incidence Handler>");
        Object[] messageFlowResult = null;
        // Looked up on every call; the earlier value of Invoke15_SO is never checked.
        Invoke15_SO = lookupMessageFlow("InstructionIncidenceHandler");
        TransformContext Invoke15cxt = createNewContext();
        // getIssueInfo is read here, so every path into this method sets IssueInfo first:
        // Custom3Activity, Custom12Activity or the verification flows.
        messageFlowResult = Invoke15_SO.run(new Object[] { ((String)_variables.getField(11)), new StringList(new String[] { "msg", TextFunctions.concat("\r\n", _variables.getIssueInfo()) }), "Statement Verification", ((DataObject)_variables.getField(1)), null }, Invoke15cxt);
        assertOutputCount(messageFlowResult, 2);
        // The handler's returned raw data object replaces index 1. That object is the flow's
        // second output, so the caller gets the handler's version.
        _variables.setField(1, messageFlowResult[0]);/*InstructionRawDataObj*/
        _variables.setField(12, messageFlowResult[1]);/*verificationFlag*/
    }

    /**
     * Writes an audit entry when no issue was found. It passes the instruction ID, an empty
     * string, the fixed category "STATEMENT_VERIFICATION" and the issue text, and expects no
     * return values.
     */
    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke14", "Invoke <Log Audit Sys Debug Instr>");
        Object[] messageFlowResult = null;
        Invoke14_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = Invoke14_SO.run(new Object[] { ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(), "", "STATEMENT_VERIFICATION", ((String)_variables.getField(18)) }, Invoke14cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs the date check with LastStmtDate (16) from the previous statement and CurrentStmtDate
     * (17) from the opening balance, plus the running issue text.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Statement Date Verification");
        Object[] messageFlowResult = null;
        if (StatementDateVerification_SO == null) StatementDateVerification_SO = lookupMessageFlow("StatementDateVerification");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = StatementDateVerification_SO.run(new Object[] { ((Date)_variables.getField(16)), ((Date)_variables.getField(17)), ((String)_variables.getField(18)) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(12, messageFlowResult[0]);/*verificationFlag*/
        _variables.setField(18, messageFlowResult[1]);/*issueInfo*/
    }

    /**
     * Issue code for a failed date check; it is the same code as the other two checks.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Set Issue Code For Stmt date verification");
        {
             _variables.setStmtIssueCode("STMTVERF001");

        }

    }

    /**
     * Both branches end in If4Activity, which decides between the audit log and the incidence from
     * the issue code alone.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is Stmt Date Verification Passed?");
        if(_variables.getVerificationFlag()){
            If4Activity();
            if (_stopped) return;
        }
        else{
            Custom6Activity();
            If4Activity();
            if (_stopped) return;
        }
    }

    /**
     * Copies the single previous-statement row into variables. It is only reached when If1Activity
     * counted exactly one row, so getElement(0) is that row.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Get Previous Stmt Details");
        {
            // The closing balance becomes a double (index 13) and is compared with the current
            // opening balance by the balance flow.
            _variables.setPreviousStmtClosingBalance(DataObjectFunctions.objGetDouble(_variables.getLastStmtDetails().getElement(0), "STMTACCOUNTCLOSINGBALANCE"));
            _variables.setPreviousStatementNum(DataObjectFunctions.objGetDouble(_variables.getLastStmtDetails().getElement(0), "STATEMENTNUM"));
            _variables.setPreviousClosingBalIndicator(DataObjectFunctions.objGetString(_variables.getLastStmtDetails().getElement(0), "STMTCLOSINGBALANCEINDICATOR"));
            // STMTTODATE arrives as DD-MM-YY text. Splitting on a space and keeping the first
            // token drops anything after the date part. The dd-MM-yy pattern below must match the
            // TO_NCHAR format in Custom2Activity's query.
            String _tmpCustom7Code_3Datestr = TextFunctions.split( " ", DataObjectFunctions.objGetString(_variables.getLastStmtDetails().getElement(0), "STMTTODATE")).getValue(0);
            _variables.setLastStmtDate(FormatFunctions.parseDate(_tmpCustom7Code_3Datestr, "dd-MM-yy"));
            // Clears the issue text so the three verification flows start from an empty, non-null
            // string and pass it along in turn.
            _variables.setIssueInfo("");

        }

    }

    /**
     * Explains why the previous statement could not be used. The not-found message is the default
     * and stays when no rows came back. When more than one row came back, a more specific message
     * replaces it.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Issue Code For   Previous Stmt Details");
        {
            
        	
        	{
                _variables.setIssueInfo("Unable to find Previous Statement Details.");
                _variables.setStmtIssueCode("STMTVERF001");
                
            }
        	
        	// Several rows share the highest legal sequence number. The first row's STATEMENTNUM
        	// is compared with the current statement number to tell a duplicate from conflicting
        	// history.
        	if(AggregateFunctions.secCount(_variables.getLastStmtDetails())>1){
        		_variables.setPreviousStatementNum(DataObjectFunctions.objGetDouble(_variables.getLastStmtDetails().getElement(0), "STATEMENTNUM"));
        		
        		// Compares PreviousStatementNum (15) with currentStatementNumber (3). For example,
        		// previous 41 and current 41 give the duplicate message, while previous 40 and
        		// current 41 give the multiple-statements message.
        		if(Parsing.equal((Double)_variables.getField(15),(Double)_variables.getField(3) )){
        			{
        				_variables.setIssueInfo("Duplicate Statement Number : Previous statment number is same as Current Statement Number");
        				_variables.setStmtIssueCode("STMTVERF001");
        				
        			}
        	
        		}
        	        	
        		else{
        			{
        				_variables.setIssueInfo("Invalid Statement: Multiple statement Found With same Accnt Number and Diffrent Closing details");
        				_variables.setStmtIssueCode("STMTVERF001");
        				
        			}
        			
        		}
        		
        		
        	}
        	

        }

    }

    /**
     * Writes the issue code into field 13 of the metadata object, which is the field If10Activity
     * tests to detect reprocessing. It also clears the resume-with-next-task flag. After a failed
     * check, field 13 holds STMTVERF001, so a later run on the same metadata takes the
     * reprocessing branch.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Set Invocation Point to PMD");
        ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).setField(13, ((String)_variables.getField(11)));
        
        ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).setResumeWithNxtTask(false);
        
    }

    /**
     * Used for a blank statement and after a failed statement query. No incidence is raised on
     * either path.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;

    }

    /**
     * An empty pfdcoll counts as a blank statement: it is logged and the run stops. Otherwise the
     * current statement is read, the previous one is queried, and the account lookup and
     * reprocessing decision follow.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Is PFD present?");
        if(AggregateFunctions.secCount(_variables.getPfdcoll())> 0 ){
            Custom1Activity();
            // Only Custom2Activity, the previous-statement query, is wrapped. A failure there is
            // recorded in exObj instead of reaching handleException.
            try {
            Custom2Activity();
            }catch(TransformException Custom2ex){
                                                // The first failure becomes exObj (index 21), the
                                                // flow's third output. Later failures are merged
                                                // into the same exception with addAll.
                                                if(_variables.isNull(21))
                                                    _variables.setExObj(Custom2ex);
                                                else{
                                                    ensureVariableNotNull(21);
                                                    ((TransformException)_variables.getExObj()).addAll(Custom2ex);
                                                }  
                                    
                                     // The run stops and returns unless _resume is true. Nothing
                                     // in this class sets it true, so a query failure ends the run
                                     // here with the exception kept in exObj.
                                     Stop2Activity();
                                    if (!_resume) return;
                                    _resume = false;} 
                                catch (Exception Custom2tex) {
                                    // Any other exception is first converted to a
                                    // TransformException and then recorded the same way.
                                    TransformException Custom2ex = toTransformException(Custom2tex);
                                    if(_variables.isNull(21))
                                        _variables.setExObj(Custom2ex);
                                    else{
                                        ensureVariableNotNull(21);
                                        ((TransformException)_variables.getExObj()).addAll(Custom2ex);
                                    }  
                                        Stop2Activity();
                                  if (!_resume) return;
                                  _resume = false;
                                } 
                            
            // The account lookup must run before If10Activity, because the account-check chain
            // reached from there reads Status, Recivestmt and Isaccountpresent.
            Custom10Activity();
            If10Activity();
            if (_stopped) return;
        }
        else{
            // Blank statement: the log line comes first, then the stop.
            Custom9Activity();
            Stop2Activity();
        }
    }

    /**
     * Logs only when info level is enabled; nothing else changes.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Blank Statement");
        if (isInfoEnabled()) UtilFunctions.info(getLogger(),"No PFD found as it is a blank statement");

    }

    /**
     * Looks up the account by AccntNum and keeps only the first row. STATUS goes to index 23,
     * RECIEVESTATEMENT goes to index 24, and Isaccountpresent is set. The row is logged at error
     * level.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Get Account Info");
        DataObjectSection _tmpCustom10Code_3rs;String _tmpCustom10Code_3query = "SELECT STATUS,RECIEVESTATEMENT FROM ACCOUNT WHERE ACCOUNTNO=?";
        _tmpCustom10Code_3rs = DBSecQueryFunction.dbSecQuery("transformdb",_tmpCustom10Code_3query,new Object[] { _variables.getAccntNum() });
        // A null or empty result sets Isaccountpresent to false, so If9Activity takes the
        // incidence path without reading Status or Recivestmt.
        if (_tmpCustom10Code_3rs!= null && AggregateFunctions.secCount(_tmpCustom10Code_3rs)>0)
        {
        if (isErrorEnabled()) UtilFunctions.error(getLogger(),TextFunctions.concat("rs is : ",DataObjectFunctions.toText(_tmpCustom10Code_3rs.getElement(0))));
        _variables.setStatus((String)DataObjectFunctions.objGetString(_tmpCustom10Code_3rs.getElement(0), "STATUS"));
        _variables.setRecivestmt((int)DataObjectFunctions.objGetInt(_tmpCustom10Code_3rs.getElement(0), "RECIEVESTATEMENT"));
        _variables.setIsaccountpresent(true);
    }
    else
        _variables.setIsaccountpresent(false);
    }

    /**
     * Only a status equal to "ACTIVE" continues to the receive-statement check. Any other value
     * raises STMTACTVERF001 through Custom12Activity.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Is Status Active?");
        if(TextFunctions.equal(((String)_variables.getField(23)), "ACTIVE")){
            If8Activity();
            if (_stopped) return;
        }else  {
            Custom12Activity();
            Invoke15Activity();
            Custom8Activity();
            Stop1Activity();
        }
    }

    /**
     * The receive flag (index 24) must equal 1. For example, 0 or 2 raises the account incidence,
     * and 1 goes on to If1Activity and the statement checks.
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "Is RecieveStatement?");
        if(Parsing.equal(((Integer)_variables.getField(24)),Wrapper.boxInt(1))) {
            If1Activity();
            if (_stopped) return;
        }
        else {
            Custom12Activity();
            Invoke15Activity();
            Custom8Activity();
            Stop1Activity();
        }
    }

    /**
     * Shared by the three account-check failures in If7Activity, If8Activity and If9Activity. The
     * single message names the account number and covers all three causes, and the code
     * STMTACTVERF001 is what Custom11Activity later searches for.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Set Issue Code For  RecieveStatement?");
        {
            _variables.setIssueInfo(TextFunctions.concat(TextFunctions.concat("Either Account number : ",_variables.getAccntNum())," is not configured to recieve statment or not available in the system or not ACTIVE."));
            _variables.setStmtIssueCode("STMTACTVERF001");
        }

    }

    /**
     * Entry to the account checks: presence, then ACTIVE status, then receive flag, then the
     * statement checks. It is reached from If10Activity on a first run and from Decision1Activity
     * on reprocessing.
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "Is Account Present?");
        if(_variables.getIsaccountpresent()){
            If7Activity();
            if (_stopped) return;
        }
        else{
            Custom12Activity();
            Invoke15Activity();
            Custom8Activity();
            Stop1Activity();
        }
    }

    /**
     * Reloads the stored error info for this instruction into collInstrErrorInfo, clearing it
     * first, so Custom11Activity sees only this instruction's incidences.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Instr Error Info");
        // Lazy lookup as in Query1Activity.
        if (InstrErrorInfoPM_SO == null) InstrErrorInfoPM_SO = lookupPersistenceManager("InstrErrorInfoPM");
        StringList selectedFieldNames = new StringList();
        
        
        TransformContext Query2cxt = createNewContext();
        
        NormalizedObjectCollection nobjs = InstrErrorInfoPM_SO.find("QueryErrorInfoByInstructionID", 
                new Object[] {((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID()}, selectedFieldNames, false, Query2cxt);
        
        DataObjectSection secField = _variables.getCollInstrErrorInfo();
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Field 13 of the metadata object is what Custom8Activity fills with the issue code. If it is
     * null or empty, this is a first pass and the account checks run directly. Otherwise earlier
     * incidences are loaded and Decision1Activity chooses the path.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "Is Reprocesseing True?");
        if((!(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).isNotNull(13) && TextFunctions.length(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getInvocationPoint()) > 0))){
            If9Activity();
            if (_stopped) return;
        }
        else{
            // Order matters: the flags are reset before Custom11Activity, which only ever sets
            // them to true, and the error info must be loaded before Custom11Activity reads it.
            Custom13Activity();
            Query2Activity();
            Custom11Activity();
            Decision1Activity();
            if (_stopped) return;
        }
    }

    /**
     * Sets StatementVerification when any stored incidence has code STMTVERF001, and
     * AccountVerification when any has STMTACTVERF001. Each flag keeps the false set by
     * Custom13Activity when nothing matches.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Set AccountVerification and StatementVerification Flag");
        {
            DataObjectSection _tmpCustom11Code_3stmtVerIncidenceCd = SectionFunctions.secFindFieldWithValue(_variables.getCollInstrErrorInfo(), "IncidenceCode", "STMTVERF001");
            DataObjectSection _tmpCustom11Code_3stmtAcctVerIncidenceCd = SectionFunctions.secFindFieldWithValue(_variables.getCollInstrErrorInfo(), "IncidenceCode", "STMTACTVERF001");
            if(AggregateFunctions.secCount(_tmpCustom11Code_3stmtVerIncidenceCd)> 0){
               _variables.setStatementVerification(true);
            }
            
            if(AggregateFunctions.secCount(_tmpCustom11Code_3stmtAcctVerIncidenceCd)> 0){
                _variables.setAccountVerification(true);
            }
        

        }

    }

    /**
     * Resets both flags so a missing incidence code leaves a defined false instead of an unset
     * field, which getStatementVerification would reject.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "init verification flags");
        {
            _variables.setStatementVerification(false);
            _variables.setAccountVerification(false);

        }

    }

    /**
     * The statement flag decides the outcome. Both flags, or only the statement flag, stop the run
     * without rechecking. Only the account flag, or neither flag, reruns the account checks
     * through If9Activity. For example, a previous STMTACTVERF001 with no STMTVERF001 rechecks the
     * account.
     */
    private void Decision1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Decision1", "Verification Decision");
        if( _variables.getStatementVerification() && _variables.getAccountVerification()){
            Stop3Activity();
        }
        else if( _variables.getAccountVerification()){
            If9Activity();
            if (_stopped) return;
        }
        else if(_variables.getStatementVerification()){
            Stop3Activity();
        }
        else {
            If9Activity();
            if (_stopped) return;
        }
    }

    /**
     * Reprocessing stop; no incidence or audit entry is written.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;

    }

    /**
     * Resets every variable through Variables.reset; runFlow calls it before setting its inputs.
     */
    protected void clearVariables() { _variables.reset(); }
    /**
     * Stays true after a caught Custom2Activity failure only if set from outside this class, and
     * the flow then carries on past the stop.
     */
    boolean _resume;
    /**
     * Set by every Stop activity and checked after nested calls. executeInternal resets it at the
     * start of each run.
     */
    boolean _stopped;
    /**
     * Array entry point: exactly three arguments, in the same order as InputVariables. The
     * metadata and raw data objects must be non-null, while the task config is stored without a
     * null check.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
            ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
            ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
            executeInternal();
            // Both IN/OUT objects must still be set after the run, including the raw data object
            // that Invoke15Activity may have replaced.
            ensureOutputVariableNotNull(0);
            ensureOutputVariableNotNull(1);
            // The output order is metadata object, raw data object, then exObj, which is null
            // unless a Custom2Activity failure was recorded.
            return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(21) };
    }

    /**
     * DataObject entry point: reads the three inputs by field index from the caller's object and
     * returns an OutputVariables with the same three outputs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
            ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
            ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
            executeInternal();
           // Fresh output object; index 2 here takes exObj from index 21 of Variables.
           DataObject outputObj = createOutputDataObject();
            outputObj.setField(0, (DataObject)_variables.getField(0));
            ensureOutputVariableNotNull(0);
            outputObj.setField(1, (DataObject)_variables.getField(1));
            ensureOutputVariableNotNull(1);
            outputObj.setField(2, (DataObject)_variables.getField(21));
            return outputObj;
    }

    /**
     * Typed entry point. Unlike run0, it clears all variables first. The typed setters then reject
     * objects of the wrong class through throwTypeMismatch.
     */
    public Object[] runFlow(DataObject _InstructionMetaDataObj, DataObject _InstructionRawDataObj, DataObject _taskConfigObj)
        throws TransformException, RemoteException {
        clearVariables();
        _variables.setInstructionMetaDataObj(_InstructionMetaDataObj);
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
            ensureOutputVariableNotNull(1);
            return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(21) };
    }


    /**
     * Resets the stop and resume flags before the first step so one instance can be run again. Any
     * exception escaping the activity chain goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {    _stopped = false;
             _resume = false;
            Start1Activity();
            Query1Activity();
            If6Activity();
            if (_stopped) return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line launcher. It enables logging from log.xml, requires exactly three arguments,
     * and runs the flow with null inputs.
     */
    public static void main(String[] args) throws Exception {
    	LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		StatementVerificationImplFlow flow = new StatementVerificationImplFlow();
		Object[] ret = flow.runFlow(null, null, null);

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; any other result is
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
     * Holds every flow variable in one normalized object. The field index of each variable is its
     * position in the static metadata list below, and the flow's getField and setField calls with
     * numbers depend on those positions. For example, 6 is AccntNum, 12 is VerificationFlag, 18 is
     * IssueInfo and 21 is exObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Built once per class by getMetaInfoForClass and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionMetaDataObj;
        private DataObject _InstructionRawDataObj;
        private DataObject _taskConfigObj;
        /**
         * Primitive fields cannot hold null, so whether they are set is tracked by the base class:
         * their setters call setNotNull and their getters check ensureNotNull.
         */
        private double _currentStatementNumber;
        private boolean _StatementVerification;
        private boolean _AccountVerification;
        private String _AccntNum;
        private BigDecimal _currentOpeningBalance;
        private String _currentopeningBalIndicator;
        private String _frmYear;
        private String _Sender;
        private String _StmtIssueCode;
        private boolean _VerificationFlag;
        private double _PreviousStmtClosingBalance;
        private String _PreviousClosingBalIndicator;
        private double _PreviousStatementNum;
        private Date _LastStmtDate;
        private Date _CurrentStmtDate;
        private String _IssueInfo;
        private String _statusChanged;
        private DataObjectSection _LastStmtDetails;
        private DataObject _exObj;
        private DataObjectSection _pfdcoll;
        private String _status;
        private int _recivestmt;
        private boolean _isaccountpresent;
        private DataObjectSection _collInstrErrorInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6116137098898189795L;

        static {
             // The order of this list fixes every numeric field index, so inserting or moving an
             // entry shifts the indexes used throughout the flow. The two IN/OUT objects take
             // exactly one occurrence; taskConfigObj and exObj take zero or one.
             getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("currentStatementNumber", DesignerTypes.DOUBLE_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("StatementVerification", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("AccountVerification", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("AccntNum", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("currentOpeningBalance", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("currentopeningBalIndicator", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("frmYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("Sender", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("StmtIssueCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("VerificationFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("PreviousStmtClosingBalance", DesignerTypes.DOUBLE_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("PreviousClosingBalIndicator", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("PreviousStatementNum", DesignerTypes.DOUBLE_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("LastStmtDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("CurrentStmtDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("IssueInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("statusChanged", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "LastStmtDetails").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                        new SectionMetaInfoImpl(null, "pfdcoll").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("status").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("recivestmt", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("isaccountpresent", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "collInstrErrorInfo").setProperty("scope", "LOCAL")});
        }

        /**
         * Starts from the same state reset gives, so the three collection sections exist right
         * away.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls every reference field and replaces the three collection sections with fresh empty
         * ones. createSectionImpl marks them as set, so getPfdcoll and similar getters work right
         * after a reset. Primitive fields keep their old values here.
         */
        public void reset() {
            super.reset();
            _InstructionMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
            _AccntNum = null;
            _currentOpeningBalance = null;
            _currentopeningBalIndicator = null;
            _frmYear = null;
            _Sender = null;
            _StmtIssueCode = null;
            _PreviousClosingBalIndicator = null;
            _LastStmtDate = null;
            _CurrentStmtDate = null;
            _IssueInfo = null;
            _statusChanged = null;
            _LastStmtDetails = createSectionImpl(20);
            _exObj = null;
            _pfdcoll = createSectionImpl(22);
            _status = null;
            _collInstrErrorInfo=createSectionImpl(26);
        }

        /**
         * Each getter checks its index with ensureNotNull before returning the field.
         */
        public final DataObject getInstructionMetaDataObj() {
            super.ensureNotNull(0);
            return _InstructionMetaDataObj;
        }

        /**
         * Records whether the value is null and then rejects any non-null value that is not a
         * FileMetaDataNormalizedObject.
         */
        public final void setInstructionMetaDataObj(DataObject value) {
            super.setNull(0,(value == null));
            if (value != null && !(value instanceof FileMetaDataNormalizedObject))
                throwTypeMismatch(0);
            _InstructionMetaDataObj = (DataObject) value;
        }

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        /**
         * Only an InstructionRawDataNormalizedObject, or null, is accepted.
         */
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(1,(value == null));
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _InstructionRawDataObj = (DataObject) value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        /**
         * Only a TaskConfigNormalizedObject, or null, is accepted.
         */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2,(value == null));
            if (value != null && !(value instanceof TaskConfigNormalizedObject))
                throwTypeMismatch(2);
            _taskConfigObj = (DataObject) value;
        }

        public final double getCurrentStatementNumber() {
            super.ensureNotNull(3);
            return _currentStatementNumber;
        }

        /**
         * Primitive setters mark the index as set; there is no null case.
         */
        public final void setCurrentStatementNumber(double value) {
            super.setNotNull(3);
            _currentStatementNumber = (double) value;
        }

        public final boolean getStatementVerification() {
            super.ensureNotNull(4);
            return _StatementVerification;
        }

        public final void setStatementVerification(boolean value) {
            super.setNotNull(4);
            _StatementVerification = (boolean) value;
        }

        public final boolean getAccountVerification() {
            super.ensureNotNull(5);
            return _AccountVerification;
        }

        public final void setAccountVerification(boolean value) {
            super.setNotNull(5);
            _AccountVerification = (boolean) value;
        }

        public final String getAccntNum() {
            super.ensureNotNull(6);
            return _AccntNum;
        }

        public final void setAccntNum(String value) {
            super.setNull(6,(value == null));
            _AccntNum = (String) value;
        }

        public final BigDecimal getCurrentOpeningBalance() {
            super.ensureNotNull(7);
            return _currentOpeningBalance;
        }

        public final void setCurrentOpeningBalance(BigDecimal value) {
            super.setNull(7,(value == null));
            _currentOpeningBalance = (BigDecimal) value;
        }

        public final String getCurrentopeningBalIndicator() {
            super.ensureNotNull(8);
            return _currentopeningBalIndicator;
        }

        public final void setCurrentopeningBalIndicator(String value) {
            super.setNull(8,(value == null));
            _currentopeningBalIndicator = (String) value;
        }

        public final String getFrmYear() {
            super.ensureNotNull(9);
            return _frmYear;
        }

        public final void setFrmYear(String value) {
            super.setNull(9,(value == null));
            _frmYear = (String) value;
        }

        public final String getSender() {
            super.ensureNotNull(10);
            return _Sender;
        }

        public final void setSender(String value) {
            super.setNull(10,(value == null));
            _Sender = (String) value;
        }

        public final String getStmtIssueCode() {
            super.ensureNotNull(11);
            return _StmtIssueCode;
        }

        /**
         * A null code marks index 11 as null, which If4Activity treats the same as an empty code.
         */
        public final void setStmtIssueCode(String value) {
            super.setNull(11,(value == null));
            _StmtIssueCode = (String) value;
        }

        public final boolean getVerificationFlag() {
            super.ensureNotNull(12);
            return _VerificationFlag;
        }

        public final void setVerificationFlag(boolean value) {
            super.setNotNull(12);
            _VerificationFlag = (boolean) value;
        }

        public final double getPreviousStmtClosingBalance() {
            super.ensureNotNull(13);
            return _PreviousStmtClosingBalance;
        }

        public final void setPreviousStmtClosingBalance(double value) {
            super.setNotNull(13);
            _PreviousStmtClosingBalance = (double) value;
        }

        public final String getPreviousClosingBalIndicator() {
            super.ensureNotNull(14);
            return _PreviousClosingBalIndicator;
        }

        public final void setPreviousClosingBalIndicator(String value) {
            super.setNull(14,(value == null));
            _PreviousClosingBalIndicator = (String) value;
        }

        public final double getPreviousStatementNum() {
            super.ensureNotNull(15);
            return _PreviousStatementNum;
        }

        public final void setPreviousStatementNum(double value) {
            super.setNotNull(15);
            _PreviousStatementNum = (double) value;
        }

        public final java.util.Date getLastStmtDate() {
            super.ensureNotNull(16);
            return _LastStmtDate;
        }

        public final void setLastStmtDate(java.util.Date value) {
            super.setNull(16,(value == null));
            _LastStmtDate = (java.util.Date) value;
        }

        public final java.util.Date getCurrentStmtDate() {
            super.ensureNotNull(17);
            return _CurrentStmtDate;
        }

        public final void setCurrentStmtDate(java.util.Date value) {
            super.setNull(17,(value == null));
            _CurrentStmtDate = (java.util.Date) value;
        }

        public final String getIssueInfo() {
            super.ensureNotNull(18);
            return _IssueInfo;
        }

        public final void setIssueInfo(String value) {
            super.setNull(18,(value == null));
            _IssueInfo = (String) value;
        }

        public final String getStatusChanged() {
            super.ensureNotNull(19);
            return _statusChanged;
        }

        public final void setStatusChanged(String value) {
            super.setNull(19,(value == null));
            _statusChanged = (String) value;
        }

        /**
         * If the section was set to null, the getter rebuilds an empty one from the section
         * metadata, so callers get a section object.
         */
        public final DataObjectSection getLastStmtDetails() {
            super.ensureNotNull(20);
            if (_LastStmtDetails == null) 
                _LastStmtDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
            return _LastStmtDetails;
        }

        public final void setLastStmtDetails(DataObjectSection value) {
            super.setNull(20,(value == null));
            _LastStmtDetails = (DataObjectSection) value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(21);
            return _exObj;
        }

        /**
         * Only a TransformException, or null, is accepted, matching the exceptions If6Activity
         * stores here.
         */
        public final void setExObj(DataObject value) {
            super.setNull(21,(value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(21);
            _exObj = (DataObject) value;
        }

        /**
         * Same lazy rebuild as getLastStmtDetails, for the payment field data section at index 22.
         */
        public final DataObjectSection getPfdcoll() {
            super.ensureNotNull(22);
            if (_pfdcoll == null) 
                _pfdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            return _pfdcoll;
        }

        public final void setPfdcoll(DataObjectSection value) {
            super.setNull(22,(value == null));
            _pfdcoll = (DataObjectSection) value;
        }

        public final String getStatus() {
            super.ensureNotNull(23);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(23,(value == null));
            _status = (String) value;
        }

        public final int getRecivestmt() {
            super.ensureNotNull(24);
            return _recivestmt;
        }

        public final void setRecivestmt(int value) {
            super.setNotNull(24);
            _recivestmt = (int) value;
        }

        public final boolean getIsaccountpresent() {
            super.ensureNotNull(25);
            return _isaccountpresent;
        }

        public final void setIsaccountpresent(boolean value) {
            super.setNotNull(25);
            _isaccountpresent = (boolean) value;
        }

        /**
         * Same lazy rebuild for the error-info section at index 26.
         */
        public final DataObjectSection getCollInstrErrorInfo() {
            super.ensureNotNull(26);
            if (_collInstrErrorInfo == null) 
                _collInstrErrorInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(26));
            return _collInstrErrorInfo;
        }

        public final void setCollInstrErrorInfo(DataObjectSection value) {
            super.setNull(26,(value == null));
            _collInstrErrorInfo = (DataObjectSection) value;
        }

        /**
         * Index-based read used by getField. Primitives are boxed, and section fields go through
         * their getters so a missing section is created. Unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:     return _InstructionMetaDataObj;
                case 1:     return _InstructionRawDataObj;
                case 2:     return _taskConfigObj;
                case 3:     return Wrapper.boxDouble(_currentStatementNumber);
                case 4:     return Wrapper.boxBoolean(_StatementVerification);
                case 5:     return Wrapper.boxBoolean(_AccountVerification);
                case 6:     return _AccntNum;
                case 7:     return _currentOpeningBalance;
                case 8:     return _currentopeningBalIndicator;
                case 9:     return _frmYear;
                case 10:     return _Sender;
                case 11:     return _StmtIssueCode;
                case 12:     return Wrapper.boxBoolean(_VerificationFlag);
                case 13:     return Wrapper.boxDouble(_PreviousStmtClosingBalance);
                case 14:     return _PreviousClosingBalIndicator;
                case 15:     return Wrapper.boxDouble(_PreviousStatementNum);
                case 16:     return _LastStmtDate;
                case 17:     return _CurrentStmtDate;
                case 18:     return _IssueInfo;
                case 19:     return _statusChanged;
                case 20:     return getLastStmtDetails();
                case 21:     return _exObj;
                case 22:     return getPfdcoll();
                case 23:     return _status;
                case 24:     return Wrapper.boxInt(_recivestmt);
                case 25:     return Wrapper.boxBoolean(_isaccountpresent);
                case 26:     return getCollInstrErrorInfo();
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. Unlike the typed setters, it does no type check
         * here. The primitive cases unbox, so a null or wrongly typed value throws
         * NullPointerException or ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InstructionMetaDataObj = (DataObject) value;
                    break;
                case 1:
                    _InstructionRawDataObj = (DataObject) value;
                    break;
                case 2:
                    _taskConfigObj = (DataObject) value;
                    break;
                case 3:
                    _currentStatementNumber = ((Number) value).doubleValue();
                    break;
                case 4:
                    _StatementVerification = ((Boolean) value).booleanValue();
                    break;
                case 5:
                    _AccountVerification = ((Boolean) value).booleanValue();
                    break;
                case 6:
                    _AccntNum = (String) value;
                    break;
                case 7:
                    _currentOpeningBalance = (BigDecimal) value;
                    break;
                case 8:
                    _currentopeningBalIndicator = (String) value;
                    break;
                case 9:
                    _frmYear = (String) value;
                    break;
                case 10:
                    _Sender = (String) value;
                    break;
                case 11:
                    _StmtIssueCode = (String) value;
                    break;
                case 12:
                    _VerificationFlag = ((Boolean) value).booleanValue();
                    break;
                case 13:
                    _PreviousStmtClosingBalance = ((Number) value).doubleValue();
                    break;
                case 14:
                    _PreviousClosingBalIndicator = (String) value;
                    break;
                case 15:
                    _PreviousStatementNum = ((Number) value).doubleValue();
                    break;
                case 16:
                    _LastStmtDate = (Date) value;
                    break;
                case 17:
                    _CurrentStmtDate = (Date) value;
                    break;
                case 18:
                    _IssueInfo = (String) value;
                    break;
                case 19:
                    _statusChanged = (String) value;
                    break;
                case 20:
                    _LastStmtDetails = (DataObjectSection) value;
                    break;
                case 21:
                    _exObj = (DataObject) value;
                    break;
                case 22:
                    _pfdcoll = (DataObjectSection) value;
                    break;
                case 23:
                    _status = (String) value;
                    break;
                case 24:
                    _recivestmt = ((Number) value).intValue();
                    break;
                case 25:
                    _isaccountpresent = ((Boolean) value).booleanValue();
                    break;
                case 26:
                    _collInstrErrorInfo = (DataObjectSection) value;
                    break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Builds a new element for a section by index. LastStmtDetails (20) is not listed, so its
         * elements come from the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new FileMetaDataNormalizedObject();
                case 1:
                    return new InstructionRawDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
                case 21:
                    return new TransformException();
                case 22:
                    return new PaymentFieldDataNormalizedObject();
                case 26:
                    return new InstrErrorInfoNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns an empty section bound to this object and its section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call. The static initializer is that first call, so later
         * calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; no other type name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    };
    /**
     * Input shape used by createInputDataObject. It holds the three input objects at indexes 0 to
     * 2, the same indexes they have in Variables, with the same type checks.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionMetaDataObj;
        private DataObject _InstructionRawDataObj;
        private DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6333393969748143374L;

        static {
             getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Nulls the three input references.
         */
        public void reset() {
            super.reset();
            _InstructionMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
        }

        public final DataObject getInstructionMetaDataObj() {
            super.ensureNotNull(0);
            return _InstructionMetaDataObj;
        }

        public final void setInstructionMetaDataObj(DataObject value) {
            super.setNull(0,(value == null));
            if (value != null && !(value instanceof FileMetaDataNormalizedObject))
                throwTypeMismatch(0);
            _InstructionMetaDataObj = (DataObject) value;
        }

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(1,(value == null));
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _InstructionRawDataObj = (DataObject) value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2,(value == null));
            if (value != null && !(value instanceof TaskConfigNormalizedObject))
                throwTypeMismatch(2);
            _taskConfigObj = (DataObject) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:     return _InstructionMetaDataObj;
                case 1:     return _InstructionRawDataObj;
                case 2:     return _taskConfigObj;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InstructionMetaDataObj = (DataObject) value;
                    break;
                case 1:
                    _InstructionRawDataObj = (DataObject) value;
                    break;
                case 2:
                    _taskConfigObj = (DataObject) value;
                    break;
                default: super.setField0(index, value);
            }
        }
    
        /**
         * Element factories for the three input slots, matching their declared types.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new FileMetaDataNormalizedObject();
                case 1:
                    return new InstructionRawDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    };
    /**
     * Output shape used by createOutputDataObject. exObj sits at index 2 here but at 21 in
     * Variables, and run0 copies it across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionMetaDataObj;
        private DataObject _InstructionRawDataObj;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5704293379290298695L;

        static {
             getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Nulls the three output references.
         */
        public void reset() {
            super.reset();
            _InstructionMetaDataObj = null;
            _InstructionRawDataObj = null;
            _exObj = null;
        }

        public final DataObject getInstructionMetaDataObj() {
            super.ensureNotNull(0);
            return _InstructionMetaDataObj;
        }

        public final void setInstructionMetaDataObj(DataObject value) {
            super.setNull(0,(value == null));
            if (value != null && !(value instanceof FileMetaDataNormalizedObject))
                throwTypeMismatch(0);
            _InstructionMetaDataObj = (DataObject) value;
        }

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(1,(value == null));
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _InstructionRawDataObj = (DataObject) value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        /**
         * As in Variables, only a TransformException or null is accepted.
         */
        public final void setExObj(DataObject value) {
            super.setNull(2,(value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(2);
            _exObj = (DataObject) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:     return _InstructionMetaDataObj;
                case 1:     return _InstructionRawDataObj;
                case 2:     return _exObj;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InstructionMetaDataObj = (DataObject) value;
                    break;
                case 1:
                    _InstructionRawDataObj = (DataObject) value;
                    break;
                case 2:
                    _exObj = (DataObject) value;
                    break;
                default: super.setField0(index, value);
            }
        }
    
        /**
         * Index 2 builds a TransformException element, matching exObj's type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new FileMetaDataNormalizedObject();
                case 1:
                    return new InstructionRawDataNormalizedObject();
                case 2:
                    return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    };
    /**
     * The single variable store for this flow instance. Every activity reads and writes it, and
     * getVariables returns this live object.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Fresh input object for callers that build DataObject arguments for run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Fresh output object; run0 fills one with the three outputs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
