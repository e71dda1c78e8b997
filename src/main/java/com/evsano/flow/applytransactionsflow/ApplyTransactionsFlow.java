/*
 * Applies the customer transactions of one instruction to the currently open cycle.
 * executeInternal runs a fixed chain of activities that all share one Variables object, whose
 * fields are indexed 0 to 6. The instruction's raw-data row is marked IN_PROGRESS, its CUSID
 * values are loaded, and the open cycle and input reference code are read. Only when a cycle was
 * found are PSETRANSACTIONS rows marked applied in batches, the PSETransactionsToPCD flow invoked,
 * the raw-data row marked APPLIED and a localized success response built; otherwise an exception
 * coded 400 is thrown. Activities run in scopes that store or merge their exception into exObj and
 * rethrow it, and inside the cycle branch those scopes first run compensation that sets the
 * transactions back to unapplied.
 */
package com.evsano.flow.applytransactionsflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.instructionid.InstructionIDNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

public class ApplyTransactionsFlow extends AbstractMessageFlow {

    // Message flows called by this message flow.
    MessageFlow pseTransactionsToPcdFlow;

    // Internal messages used/triggered by this message flow.
    InternalMessage responseMessage;
    /**
     * Replaced by a new TransformExceptionInternalMessage each time Create1Activity runs, while
     * responseMessage above is looked up once in Create2Activity and reused.
     */
    InternalMessage transformExceptionMessage;

    /**
     * _stopped is set only by Stop1Activity at the end of the success path; _resume is cleared at
     * the start of each run and after a handled scope.
     */
    boolean _stopped, _resume;

    /**
     * Passes the flow name to AbstractMessageFlow.
     */
    public ApplyTransactionsFlow() {
        super("ApplyTransactionsFlow");
    }

    /**
     * Activity: Start Type: Start.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records the trace entry; real work begins with Custom2Activity.
        activityEnteredTrace("Start1", "Start");
        // Start activity code. No code required.

    }

    /**
     * Activity: Stop Type: Stop.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Marks the run as finished normally, right after Create2Activity has put the response
        // into field 5, which the entry points then return.
        activityEnteredTrace("Stop1", "Stop");
        // Stop activity code.
        _stopped = true;

    }

    /**
     * Activity: Custom Type: Custom.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Reads every CUSID linked to the instruction from TRANSACTIONSTOCLEARED, with the
        // instruction ID bound to the ? parameter rather than spliced into the SQL.
        activityEnteredTrace("Custom1", "Get Cus to apply");
        // Activity code.
            DataObjectSection result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT CUSID " +
                " FROM TRANSACTIONSTOCLEARED " +
                " WHERE INSTRUCTIONID = ?", new Object[] {((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});
// Field 3 is CusToApply; the batching loops in Custom4Activity, Custom6Activity and
// Custom8Activity take both their count and their IDs from this list.
_variables.setField(3, SectionTransformFunctions.secSelectValuesString(result, "CUSID"));
// Turns the list's printed form into a quoted, comma-separated string: if the list prints as [A,
// B], the four replaces give 'A, B], then 'A, B', then 'A',' B', and finally 'A','B'. Every space
// is dropped, including any inside a value.
_variables.setCusList(
// Create a single string for SQL IN clause
TextFunctions.replace(
  TextFunctions.replace(
    TextFunctions.replace(
      TextFunctions.replace(
        _variables.getCusToApply().toString(), "[", "'"
      ),
      "]",
      "'"
    ),
    ",",
    "','"
  ),
  " ",
  ""
)
);

    }

    /**
     * Activity: Custom Type: Custom.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Marks the raw-data row IN_PROGRESS before anything else; a failure here is stored in
        // exObj and rethrown by Throw2Activity, so no later activity runs.
        activityEnteredTrace("Custom2", "Chance status to In_Progress");
        // Activity code.
        DatabaseFunctions.dbExecute("transformdb", "UPDATE INSTRUCTIONRAWDATA " +
    " SET FILESTATUS = 'IN_PROGRESS' " +
    "WHERE INSTRUCTIONID = ?" , new Object[] {((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});

    }

    /**
     * Activity: Custom Type: Custom.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Reads the open cycle and the instruction's input reference code; the cycle decides which
        // branch If1Activity takes.
        activityEnteredTrace("Custom3", "Get Cycle");
        // Activity code.
            DataObjectSection cycleColl =  DBSecQueryFunction.dbSecQuery("transformdb" 
                                             ,	" SELECT CYCLEID FROM VPH_CYCLE_CONTROL "
                                                +   " WHERE STATUS = 'OPEN'");
                 // The cycle is set only when at least one OPEN row exists, and then from the
                 // first row; otherwise field 2 keeps its reset value of null and If1Activity
                 // takes the false branch.
                 if (cycleColl != null && AggregateFunctions.secCount(cycleColl) > 0)
                   _variables.setCycle(DataObjectFunctions.objGetString(cycleColl.getElement(0), "CYCLEID")); 
             // The first row's INPUTREFERENCECODE becomes PartyServiceAssociationCode in field 6,
             // which Invoke1Activity passes as the third argument of the called flow.
             DataObjectSection result =  DBSecQueryFunction.dbSecQuery("transformdb" 
                                             ,	"SELECT INPUTREFERENCECODE "
                                             + " FROM INSTRUCTIONRAWDATA "
                                                +" WHERE INSTRUCTIONID = ? ", new Object[] {((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});
		    _variables.setPartyServiceAssociationCode(DataObjectFunctions.objGetString(result.getElement(0), "INPUTREFERENCECODE"));

    }

    /**
     * Activity: If Type: If.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // The cycle must be both flagged non-null in field 2 and non-empty, so an empty string
        // read from the database also leads to the no-open-cycle error.
        activityEnteredTrace("If1", "If Cycle is not null");
        // If/else activity.
        if ((_variables.isNotNull(2)) && (TextFunctions.length(_variables.getCycle()) > 0)) {
            // Branch to sequence of activities linked with 'true'.
                                

            // Scoped activity: Custom4
            try {
                // Custom4 marks the transactions applied; on failure Custom8 puts every CUSID back
                // to unapplied before the stored exception is rethrown.
                Custom4Activity();
            } catch (TransformException m_transformExceptionObject) {
                // Handler pattern shared by every scope: the first exception becomes exObj and any
                // later one is added to it with addAll instead of replacing it.
                if (_variables.isNull(4)) _variables.setExObj(m_transformExceptionObject);
                else {
                  ensureVariableNotNull(4);
                  ((TransformException)_variables.getExObj()).addAll(m_transformExceptionObject);
                }
                // Scoped activity code.
                Custom8Activity();
                // Throw1Activity always ends in an exception, so control leaves If1Activity here
                // and reaches the outer catch of executeInternal.
                Throw1Activity();

                // Resume activity.
                if (_resume) _resume = false;
                else return;

                
            } catch (Exception ex) {
                // Exceptions other than TransformException, such as the declared RemoteException
                // and NamingException, are converted first so they can be stored in exObj the same
                // way.
                TransformException m_transformExceptionObject = toTransformException(ex);
                if (_variables.isNull(4)) _variables.setExObj(m_transformExceptionObject);
                else {
                  ensureVariableNotNull(4);
                  ((TransformException)_variables.getExObj()).addAll(m_transformExceptionObject);
                }
                // Scoped activity code.
                Custom8Activity();
                Throw1Activity();

                // Resume activity.
                if (_resume) _resume = false;
                else return;

                
            }
                                

            // Scoped activity: Invoke1
            try {
                // This scope compensates differently: Custom6 reverts the transactions and Custom7
                // sets the raw-data status back to VALIDATED, since Custom4 has already marked the
                // transactions applied when the called flow fails.
                Invoke1Activity();
            } catch (TransformException m_transformExceptionObject) {
                if (_variables.isNull(4)) _variables.setExObj(m_transformExceptionObject);
                else {
                  ensureVariableNotNull(4);
                  ((TransformException)_variables.getExObj()).addAll(m_transformExceptionObject);
                }
                // Scoped activity code.
                Custom6Activity();
                Custom7Activity();
                Throw1Activity();

                // Resume activity.
                if (_resume) _resume = false;
                else return;

                
            } catch (Exception ex) {
                TransformException m_transformExceptionObject = toTransformException(ex);
                if (_variables.isNull(4)) _variables.setExObj(m_transformExceptionObject);
                else {
                  ensureVariableNotNull(4);
                  ((TransformException)_variables.getExObj()).addAll(m_transformExceptionObject);
                }
                // Scoped activity code.
                Custom6Activity();
                Custom7Activity();
                Throw1Activity();

                // Resume activity.
                if (_resume) _resume = false;
                else return;

                
            }
                                

            // Scoped activity: Custom5
            try {
                // Custom5 marks the raw-data row APPLIED; if that fails, Custom8 reverts the
                // transactions but leaves the file status as Custom2 set it.
                Custom5Activity();
            } catch (TransformException m_transformExceptionObject) {
                if (_variables.isNull(4)) _variables.setExObj(m_transformExceptionObject);
                else {
                  ensureVariableNotNull(4);
                  ((TransformException)_variables.getExObj()).addAll(m_transformExceptionObject);
                }
                // Scoped activity code.
                Custom8Activity();
                Throw1Activity();

                // Resume activity.
                if (_resume) _resume = false;
                else return;

                
            } catch (Exception ex) {
                TransformException m_transformExceptionObject = toTransformException(ex);
                if (_variables.isNull(4)) _variables.setExObj(m_transformExceptionObject);
                else {
                  ensureVariableNotNull(4);
                  ((TransformException)_variables.getExObj()).addAll(m_transformExceptionObject);
                }
                // Scoped activity code.
                Custom8Activity();
                Throw1Activity();

                // Resume activity.
                if (_resume) _resume = false;
                else return;

                
            }
            // Reached only when all three scopes succeeded; the response built here is the flow's
            // output in field 5.
            Create2Activity();
            Stop1Activity();
            
        } else {
            // Branch to sequence of activities linked with 'false'.
                            
            Create1Activity();
            // Create1 overwrites exObj with the no-open-cycle exception, so Throw1 throws that
            // one, carrying error code 400.
            Throw1Activity();
            
        }

    }

    /**
     * Activity: Create Type: Create.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Builds the no-open-cycle error as a fresh exception object and stores it in exObj,
        // replacing anything held there.
        activityEnteredTrace("Create1", "Create Transform Exception");
        // Create activity.
        transformExceptionMessage = new TransformExceptionInternalMessage();
        _variables.setExObj(transformExceptionMessage.createObject());

        
      
            // The language comes from the context property languageSelected; only the exact value
            // es_ES selects the Spanish message, and any other value selects the English one.
            String languageSelected = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null);
            if(TextFunctions.equal(languageSelected, "es_ES")) {
              ((TransformException)_variables.getExObj()).setMessage("No Existe un ciclo abierto");
              
            } else {
               ((TransformException)_variables.getExObj()).setMessage("There is no open cycle");
            }
   ((TransformException)_variables.getExObj()).setErrorCode("400");

    }

    /**
     * Activity: Throw Type: Throw.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        // Checks that exObj is set and throws it; used inside If1Activity.
        activityEnteredTrace("Throw1", "Throw");
        // Throw code.
        ensureVariableNotNull(4);
        throw (TransformException)_variables.getExObj();
        
    }

    /**
     * Activity: Throw Type: Throw.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        // Same behaviour as Throw1Activity, used by the three scopes of executeInternal.
        activityEnteredTrace("Throw2", "Throw");
        // Throw code.
        ensureVariableNotNull(4);
        throw (TransformException)_variables.getExObj();
        
    }

    /**
     * Activity: Create Type: Create.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        // Builds the success response in field 5 and sets the context property response.code to
        // 200 for the caller.
        activityEnteredTrace("Create2", "Create Response Message");
        // Create activity.
        if (responseMessage == null) responseMessage = lookupInternalMessage("ResponseMessage");
        _variables.setResponseMessage(responseMessage.createObject());

        
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        // es_ES selects the Spanish text; otherwise, for instruction X, the text is "Instruction X
        // is successfully applied " with a trailing space.
        if(TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected"), "es_ES")) {
          ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage( TextFunctions.concat("Se aplicó con éxito la instrucción ", ((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()));
        } else {
          ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage( TextFunctions.concat(TextFunctions.concat("Instruction ", ((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()), " is successfully applied "));
     
	}

    }

    /**
     * Activity: Custom Type: Custom.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Marks the raw-data row APPLIED and records a timestamp and a Spanish description naming
        // the cycle.
        activityEnteredTrace("Custom5", "update status instructionrawdata");
        // Activity code.
          String currentDate = FormatFunctions.formatDate( DateFunctions.addHours(DateFunctions.now(), -5), "dd-MM-yyyy HH:mm:ss");
              // With cycle C, the description is the fixed Spanish sentence followed directly by
              // C.
              String description = TextFunctions.concat("Las transacciones de este archivo fueron aplicadas exitosamente en el ciclo ", _variables.getCycle());
        // Update raw data
         DatabaseFunctions.dbExecute("transformdb", "UPDATE INSTRUCTIONRAWDATA " +
          "SET FILESTATUS = 'APPLIED', UNSTRUCTUREDINFO = ?, DESCRIPTION = ? WHERE INSTRUCTIONID = ?", 
          new Object[] {currentDate, description,((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});

    }

    /**
     * Activity: Invoke Type: Invoke Message Flow.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Runs the PSETransactionsToPCD flow for this instruction and cycle.
        activityEnteredTrace("Invoke1", "PSETransactions  To PCD");
        // Invocation of message flow.
        Object[] m_messageFlowResultObject = null;
        // Looked up once per flow object and cached in the field.
        if (pseTransactionsToPcdFlow == null) 
          pseTransactionsToPcdFlow = lookupMessageFlow("PSETransactionsToPCD");
        // The called flow gets a context created here, not this flow's own. Its arguments are
        // positional: the cycle from field 2, the instruction ID, then PartyServiceAssociationCode
        // from field 6.
        TransformContext invokeContext = createNewContext();
        // Execute message flow.
        m_messageFlowResultObject = pseTransactionsToPcdFlow.run(new Object[] {(String)_variables.getField(2) , 
        ((InstructionIDNormalizedObject) 
                                ((InstructionIDNormalizedObject) 
                                  _variables.getInstructionID())
                                ).getInstructionID() , (String)_variables.getField(6)}, invokeContext 
      );
        // The result is checked against an expected output count of zero and is not otherwise
        // used.
        assertOutputCount(m_messageFlowResultObject, 0);

    }

    /**
     * Activity: Custom Type: Custom.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Sets APPLIED = 1 and the open cycle on every PSETRANSACTIONS row whose CUSID is in
        // CusToApply.
        activityEnteredTrace("Custom4", "Update Transactions");
        // Activity code.
        
          int cusLen = _variables.getCusToApply().size(), i = 0;
          String custidQryClause = "";
          
          // Updates in batches of 999 IDs. For 1500 IDs, the first pass has 1500 remaining, not
          // below 999, so subList gets start 0 and bound 999 and i becomes 999. The second pass
          // has 501 remaining, so subList gets 999 and bound 1500, and i becomes 1998, ending the
          // loop. With no IDs the loop never runs.
          while(i < cusLen) {
            // Parameters are rebuilt for each batch; the cycle goes first because CYCLE = ? comes
            // before the IN placeholders in the statement.
            List<Object> params = new ArrayList<Object>();
            params.add(_variables.getCycle());
            if((cusLen - i) < 999) {
              StringList rs = (VolPayCommonFunctionsFunctions.subList(((StringList)_variables.getField(3)), i, cusLen));
              // cusIdInClause appends one ? per ID and adds the IDs to params in the same order.
              custidQryClause = TextFunctions.concat(custidQryClause, cusIdInClause(rs, params));
                i += 999;
            } else {
              StringList rs = (VolPayCommonFunctionsFunctions.subList(((StringList)_variables.getField(3)), i, 999));
              custidQryClause = TextFunctions.concat(custidQryClause, cusIdInClause(rs, params));
                i += 999;
            }
            StringBuffer updateSql = (TextFunctions.createStringBuffer(85));
     				
     				// For two IDs the statement reads UPDATE PSETRANSACTIONS SET APPLIED = 1,
     				// CYCLE = ? WHERE (CUSID IN (?, ?)), with params cycle, first ID, second ID.
     				updateSql = TextFunctions.append(TextFunctions.append(TextFunctions.append(updateSql, "UPDATE PSETRANSACTIONS SET APPLIED = 1, CYCLE = ? WHERE ("), custidQryClause), ')');
           DatabaseFunctions.dbExecute("transformdb", 
     				FormatFunctions.toText(updateSql), params.toArray());
            // Each batch is committed on its own, so earlier batches stay applied if a later one
            // fails; Custom8Activity or Custom6Activity then reverts the whole list.
            DatabaseFunctions.dbExecute("transformdb", "COMMIT");
            // Cleared so the next batch starts a fresh clause instead of appending to this one.
            custidQryClause = "";
          }
           

    }

    /**
     * Activity: Custom Type: Custom.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Logs the collected exceptions when error logging is on, then resets APPLIED and CYCLE
        // for every CUSID, in the same 999-ID batches as Custom4Activity.
        activityEnteredTrace("Custom6", "Revert Transactions");
        // Activity code.

 		if(_variables.isNotNull(4) && isErrorEnabled()) UtilFunctions.error(
        getLogger(),
 (DataObjectFunctions.getCascadedExceptions(((TransformException)_variables.getExObj()))).toString());
int maxsize = 999;
          int cusLen = _variables.getCusToApply().size(), i = 0;
          String custidQryClause = "";
          
          while(i < cusLen) {
            // No cycle parameter is added here: CYCLE is set to a literal NULL, so params holds
            // only the IDs.
            List<Object> params = new ArrayList<Object>();
            if((cusLen - i) < maxsize) {
              StringList rs = (VolPayCommonFunctionsFunctions.subList(((StringList)_variables.getField(3)), i, cusLen));
              custidQryClause = TextFunctions.concat(custidQryClause, cusIdInClause(rs, params));
                i += maxsize;
            } else {
              StringList rs = (VolPayCommonFunctionsFunctions.subList(((StringList)_variables.getField(3)), i, maxsize));
              custidQryClause = TextFunctions.concat(custidQryClause, cusIdInClause(rs, params));
                i += maxsize;
            }
            StringBuffer updateSql = (TextFunctions.createStringBuffer(79));
     				
     				updateSql = TextFunctions.append(TextFunctions.append(TextFunctions.append(updateSql, "UPDATE PSETRANSACTIONS SET APPLIED = 0, CYCLE = NULL WHERE ("), custidQryClause), ')');
           DatabaseFunctions.dbExecute("transformdb", 
     				FormatFunctions.toText(updateSql), params.toArray());
            // Committed per batch, like the forward update.
            DatabaseFunctions.dbExecute("transformdb", "COMMIT");
            custidQryClause = "";
          }

    }

    /**
     * Activity: Custom Type: Custom.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Returns the raw-data row to VALIDATED and commits; runs after Custom6Activity has
        // reverted the transactions.
        activityEnteredTrace("Custom7", "update status instructionrawdata");
        // Activity code.
        DatabaseFunctions.dbExecute("transformdb", "UPDATE INSTRUCTIONRAWDATA " +
     " SET FILESTATUS = 'VALIDATED' " +
     "WHERE INSTRUCTIONID = ?" , new Object[] {((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});
     DatabaseFunctions.dbExecute("transformdb", "COMMIT");

    }

    /**
     * Activity: Custom Type: Custom.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Same logging and batched revert as Custom6Activity, without changing the raw-data
        // status.
        activityEnteredTrace("Custom8", "error obj");
        // Activity code.

 		if(_variables.isNotNull(4) && isErrorEnabled()) UtilFunctions.error(
        getLogger(),
 (DataObjectFunctions.getCascadedExceptions(((TransformException)_variables.getExObj()))).toString());
int maxsize = 999;
          int cusLen = _variables.getCusToApply().size(), i = 0;
          String custidQryClause = "";
          
          while(i < cusLen) {
            List<Object> params = new ArrayList<Object>();
            if((cusLen - i) < maxsize) {
              StringList rs = (VolPayCommonFunctionsFunctions.subList(((StringList)_variables.getField(3)), i, cusLen));
              custidQryClause = TextFunctions.concat(custidQryClause, cusIdInClause(rs, params));
                i += maxsize;
            } else {
              StringList rs = (VolPayCommonFunctionsFunctions.subList(((StringList)_variables.getField(3)), i, maxsize));
              custidQryClause = TextFunctions.concat(custidQryClause, cusIdInClause(rs, params));
                i += maxsize;
            }
            StringBuffer updateSql = (TextFunctions.createStringBuffer(79));
     				
     				updateSql = TextFunctions.append(TextFunctions.append(TextFunctions.append(updateSql, "UPDATE PSETRANSACTIONS SET APPLIED = 0, CYCLE = NULL WHERE ("), custidQryClause), ')');
           DatabaseFunctions.dbExecute("transformdb", 
     				FormatFunctions.toText(updateSql), params.toArray());
            DatabaseFunctions.dbExecute("transformdb", "COMMIT");
            custidQryClause = "";
          }

    }

    /**
     * Builds CUSID IN (...) with one placeholder per value and adds the values to params in order,
     * keeping placeholders and parameters aligned. For [A, B, C] it returns CUSID IN (?, ?, ?) and
     * params gains A, B, C.
     */
    private static String cusIdInClause(StringList rs, List<Object> params) {
        StringBuilder clause = new StringBuilder("CUSID IN (");
        // An empty list still yields CUSID IN (?) with an empty-string parameter, so the statement
        // keeps a valid IN list.
        if (rs.size() == 0) {
            clause.append('?');
            params.add("");
        }
        for (int j = 0; j < rs.size(); j++) {
            // The separator goes before every value but the first.
            if (j > 0) clause.append(", ");
            clause.append('?');
            params.add(rs.get(j));
        }
        return clause.append(')').toString();
    }

    /**
     * Resets every field of the shared Variables, including a fresh empty CusToApply list.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: exactly one argument, the instruction ID, goes into field 0, and the
     * response comes back from field 5. This method does not call clearVariables itself.
     */
    protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(args, 1);
        _variables.setField(0, args[0]);
        
        // The instruction ID must be present before any activity reads it.
        ensureInputVariableNotNull(0);
        executeInternal();
        // The response is set only on the success path, so it is checked before being returned.
        ensureOutputVariableNotNull(5);
        return new Object [] {(DataObject)_variables.getField(5)};
        
    }

    /**
     * DataObject entry point: reads the instruction ID from field 0 of an InputVariables-shaped
     * object and returns the response inside a new OutputVariables.
     */
    protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)args.getField(0));

        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Field 0 of OutputVariables is ResponseMessage, matching field 5 of Variables.
        outputObj.setField(0, (DataObject)_variables.getField(5));

        ensureOutputVariableNotNull(5);
        return outputObj;
        
    }

    /**
     * Direct entry point: clears all variables first, then passes the instruction ID through the
     * setter that checks for InstructionIDNormalizedObject.
     */
    public Object[] runFlow(DataObject _instructionID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInstructionID(_instructionID);

        executeInternal();
        
        ensureOutputVariableNotNull(5);
        return new Object [] {(DataObject)_variables.getField(5)};
          
    }

    /**
     * Runs the activities in order: Custom2, Custom1, Custom3, then If1. Any exception leaving the
     * inner scopes, including those rethrown by Throw2Activity or thrown out of If1Activity,
     * reaches the outer catch and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
        // Both flags start false on every run, since one flow object can run more than once.
        _stopped = false;
        _resume = false;
        
        // Start activity.
        Start1Activity();
                

        // Scoped activity: Custom2
        try {
            // A failure in this first status update stops the run before any CUSIDs are loaded.
            Custom2Activity();
        } catch (TransformException m_transformExceptionObject) {
            if (_variables.isNull(4)) _variables.setExObj(m_transformExceptionObject);
            else {
              ensureVariableNotNull(4);
              ((TransformException)_variables.getExObj()).addAll(m_transformExceptionObject);
            }
            // Scoped activity code.
            Throw2Activity();

            // Resume activity.
            if (_resume) _resume = false;
            else return;

            
        } catch (Exception ex) {
            TransformException m_transformExceptionObject = toTransformException(ex);
            if (_variables.isNull(4)) _variables.setExObj(m_transformExceptionObject);
            else {
              ensureVariableNotNull(4);
              ((TransformException)_variables.getExObj()).addAll(m_transformExceptionObject);
            }
            // Scoped activity code.
            Throw2Activity();

            // Resume activity.
            if (_resume) _resume = false;
            else return;

            
        }
                

        // Scoped activity: Custom1
        try {
            // Custom1 and Custom3 use the same store-and-rethrow handling; no top-level scope runs
            // compensation, since no PSETRANSACTIONS row has been changed yet.
            Custom1Activity();
        } catch (TransformException m_transformExceptionObject) {
            if (_variables.isNull(4)) _variables.setExObj(m_transformExceptionObject);
            else {
              ensureVariableNotNull(4);
              ((TransformException)_variables.getExObj()).addAll(m_transformExceptionObject);
            }
            // Scoped activity code.
            Throw2Activity();

            // Resume activity.
            if (_resume) _resume = false;
            else return;

            
        } catch (Exception ex) {
            TransformException m_transformExceptionObject = toTransformException(ex);
            if (_variables.isNull(4)) _variables.setExObj(m_transformExceptionObject);
            else {
              ensureVariableNotNull(4);
              ((TransformException)_variables.getExObj()).addAll(m_transformExceptionObject);
            }
            // Scoped activity code.
            Throw2Activity();

            // Resume activity.
            if (_resume) _resume = false;
            else return;

            
        }
                

        // Scoped activity: Custom3
        try {
            Custom3Activity();
        } catch (TransformException m_transformExceptionObject) {
            if (_variables.isNull(4)) _variables.setExObj(m_transformExceptionObject);
            else {
              ensureVariableNotNull(4);
              ((TransformException)_variables.getExObj()).addAll(m_transformExceptionObject);
            }
            // Scoped activity code.
            Throw2Activity();

            // Resume activity.
            if (_resume) _resume = false;
            else return;

            
        } catch (Exception ex) {
            TransformException m_transformExceptionObject = toTransformException(ex);
            if (_variables.isNull(4)) _variables.setExObj(m_transformExceptionObject);
            else {
              ensureVariableNotNull(4);
              ((TransformException)_variables.getExObj()).addAll(m_transformExceptionObject);
            }
            // Scoped activity code.
            Throw2Activity();

            // Resume activity.
            if (_resume) _resume = false;
            else return;

            
        }
                // Both branches end in a return; callers read the result from field 5 afterwards.
                If1Activity();
                if (!_stopped) return;
                return;
        
        } catch (Exception ex) {
            // Every exception of the run ends here.
            handleException(ex);
        }
    }

    /**
     * Command-line runner: logging is configured from log.xml and exactly one argument is
     * required, but its value is not used; runFlow receives null as the instruction ID.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ApplyTransactionsFlow flow = new ApplyTransactionsFlow();
        // Runs the flow without an input parameter.
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw followed by a newline; other results are printed in
        // their string form.
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds the flow state in seven indexed fields: 0 instructionID, 1 cusList, 2 cycle, 3
     * CusToApply, 4 exObj, 5 ResponseMessage, 6 PartyServiceAssociationCode. The activities
     * address fields both by getter and by number, so the indexes in getField0, setField0, the
     * null flags and the meta-info order must stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and built once through getMetaInfoForClass during static
         * initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _instructionID;
        private String _cusList;
        private String _cycle;
        private StringList _cusToApply;
        private DataObject _exObj;
        private DataObject _responseMessage;
        private String _partyServiceAssociationCode;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -8739989550635159088L;

        static {
            // Add field meta information to data object meta information object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,
                                        "instructionID",
                                        1, 1).setProperty("scope", "INPUT")
                ,
                new FieldMetaInfoImpl("cusList",
                                      DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("cycle",
                                      DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("CusToApply", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null,
                                        "exObj",
                                        0, 1).setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null,
                                        "ResponseMessage",
                                        1, 1).setProperty("scope", "OUTPUT")
                ,
                new FieldMetaInfoImpl("PartyServiceAssociationCode",
                                      DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")

            });
        }

        /**
         * Every instance starts in the reset state.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears each field to null except CusToApply, which gets a new empty list and is flagged
         * non-null so getCusToApply works before Custom1Activity assigns it.
         */
        public void reset() {
            super.reset();
            _instructionID = null; // Reset section variable.
            _cusList = null; // Reset field variable.
            _cycle = null; // Reset field variable.
            
			// Set list variable to a non-null value to indicate that it is initialized.
			super.setNotNull(3);
			_cusToApply = new StringList();
            _exObj = null; // Reset section variable.
            _responseMessage = null; // Reset section variable.
            _partyServiceAssociationCode = null; // Reset field variable.

            
        }

        /**
         * The null flag of index 0 is checked before the value is returned; the other getters
         * follow the same pattern with their own index.
         */
        public final DataObject getInstructionID() {
            super.ensureNotNull(0);
            return _instructionID;
        }

        /**
         * The null flag is updated from the value first; a non-null value of the wrong type is
         * reported through throwTypeMismatch.
         */
        public final void setInstructionID(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof InstructionIDNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _instructionID = value;
        }
        
        public final String getCusList() {
            super.ensureNotNull(1);
            return _cusList;
        }

        public final void setCusList(String value) {
            super.setNull(1, (value == null));
            _cusList = value;
        }
        
        public final String getCycle() {
            super.ensureNotNull(2);
            return _cycle;
        }

        public final void setCycle(String value) {
            super.setNull(2, (value == null));
            _cycle = value;
        }
        
        /**
         * After reset this returns the empty list created there.
         */
        public final StringList getCusToApply() {
            super.ensureNotNull(3);
            return _cusToApply;
        }

        public final void setCusToApply(StringList value) {
            super.setNull(3, (value == null));
            _cusToApply = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * exObj must be a TransformException, because Throw1Activity and Throw2Activity cast it
         * back to that type before throwing.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }
        
        public final DataObject getResponseMessage() {
            super.ensureNotNull(5);
            return _responseMessage;
        }

        /**
         * Only ResponseMessageNormalizedObject fits, matching the casts in Create2Activity.
         */
        public final void setResponseMessage(DataObject value) {
            super.setNull(5, (value == null));
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _responseMessage = value;
        }
        
        public final String getPartyServiceAssociationCode() {
            super.ensureNotNull(6);
            return _partyServiceAssociationCode;
        }

        public final void setPartyServiceAssociationCode(String value) {
            super.setNull(6, (value == null));
            _partyServiceAssociationCode = value;
        }
        

        /**
         * Raw lookup by index, used by the generic getField calls; indexes beyond 6 go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _instructionID;
                case 1:
                    return _cusList;
                case 2:
                    return _cycle;
                case 3:
                    return _cusToApply;
                case 4:
                    return _exObj;
                case 5:
                    return _responseMessage;
                case 6:
                    return _partyServiceAssociationCode;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw assignment by index: this method does only a cast, so a value of the wrong class
         * fails here with ClassCastException, and the named setters' type checks are not run.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _instructionID = (DataObject)value;
                break;
                case 1:
                    _cusList = (String)value;
                break;
                case 2:
                    _cycle = (String)value;
                break;
                case 3:
                    _cusToApply = (StringList)value;
                break;
                case 4:
                    _exObj = (DataObject)value;
                break;
                case 5:
                    _responseMessage = (DataObject)value;
                break;
                case 6:
                    _partyServiceAssociationCode = (String)value;
                break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates a non-scalar object to be added to a section/list.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            // Element factory for the section fields: indexes 0, 4 and 5 get their concrete types,
            // and any other index is left to the superclass.
            switch (sectionIndex) {
                case 0:
                    return new InstructionIDNormalizedObject();
                case 4:
                    return new TransformException();
                case 5:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        }

        /**
         * Returns the meta information about this data object. The meta information can 
         * be used to inspect the properties of the data object at runtime.
         * 
         * @return the data object meta information.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the section as non-null before returning a new section bound to its meta
         * information.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily; the static initializer calls this first, so metaInfo is already set
            // once any instance exists.
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this exact type name.
            if (type.equals("Variables")) return true;
            return false;
        }
    }

    /**
     * Input shape of the flow, with the instruction ID at index 0; returned by
     * createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _instructionID;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 6648687143215507044L;

        static {
            // Add field meta information to data object meta information object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,
                                        "instructionID",
                                        1, 1).setProperty("scope", "INPUT")

            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _instructionID = null; // Reset section variable.
        }

        public final DataObject getInstructionID() {
            super.ensureNotNull(0);
            return _instructionID;
        }

        /**
         * Same null-flag update and type check as the instruction ID setter in Variables.
         */
        public final void setInstructionID(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof InstructionIDNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _instructionID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _instructionID;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _instructionID = (DataObject)value;
                break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates a non-scalar object to be added to a section/list.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            // Only index 0 has its own element type here.
            switch (sectionIndex) {
                case 0:
                    return new InstructionIDNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        }

        /**
         * Returns the meta information about this data object. The meta information can 
         * be used to inspect the properties of the data object at runtime.
         * 
         * @return the data object meta information.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * Output shape, with the response at index 0; run0(DataObject) copies field 5 of Variables
     * into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _responseMessage;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 5215964965693062380L;

        static {
            // Add field meta information to data object meta information object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,
                                        "ResponseMessage",
                                        1, 1).setProperty("scope", "OUTPUT")

            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseMessage = null; // Reset section variable.
        }

        public final DataObject getResponseMessage() {
            super.ensureNotNull(0);
            return _responseMessage;
        }

        /**
         * Only ResponseMessageNormalizedObject fits, the same rule as in Variables.
         */
        public final void setResponseMessage(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseMessage = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _responseMessage;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _responseMessage = (DataObject)value;
                break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates a non-scalar object to be added to a section/list.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        }

        /**
         * Returns the meta information about this data object. The meta information can 
         * be used to inspect the properties of the data object at runtime.
         * 
         * @return the data object meta information.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }

    /**
     * The single state object of this flow instance; every activity reads and writes it, and
     * runFlow clears it at the start of each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty input object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables; run0(DataObject) uses it to carry the response.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
