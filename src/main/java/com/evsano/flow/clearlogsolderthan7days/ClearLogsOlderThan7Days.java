/*
 * Runs a batch cleanup that loads rows from two tables through persistence managers and deletes
 * them by primary key with SQL. Rows of one of the tables are copied into a history table before
 * they are deleted. executeInternal runs a fixed sequence: compute a cut-off instant, run one
 * named query per table with that cut-off, then branch on whether each result section has rows.
 * Every step reads and writes the shared Variables instance, whose sections hold the query results
 * and whose index j drives the archive loop. Stop steps set _stopped, which callers check so they
 * can unwind without running later steps.
 */
package com.evsano.flow.clearlogsolderthan7days;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.cuspse.CUSPSENormalizedObject;
import com.evsano.internal.psetransactions_hist.PSETRANSACTIONS_HISTNormalizedObject;
import com.evsano.internal.psetransactionsdelete.PSETRANSACTIONSDELETENormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * A message flow whose steps are private methods called in a fixed order. The _stopped and _resume
 * flags and the _variables object are per-instance state shared by every step of a run.
 */
public class ClearLogsOlderThan7Days extends AbstractMessageFlow {
public ClearLogsOlderThan7Days() {
  // Passes the flow name to the base class. The same text appears in the start log line written by
  // Custom1.
  super("ClearLogsOlderThan7Days");
}

/**
 * Persistence manager for CUSPSE rows, looked up by Query1 on first use and then reused.
 * clearVariables does not touch it, so it survives later runs of the same instance.
 */
PersistenceManager CUSPSEPM_SO;

/**
 * Persistence manager that Query2 fills lazily and caches in the same way as CUSPSEPM_SO.
 */
PersistenceManager PSETRANSACTIONSDELETEPM_SO;

/**
 * Message type looked up by Create4 on first use and then used to create each history object.
 */
InternalMessage PSETRANSACTIONS_HIST_SO;

/**
 * Persistence manager used by Persist1 to store history objects, cached after its first lookup.
 */
PersistenceManager PSETRANSACTIONS_HISTPM_SO;


// Doubles single quotes so the value can be placed inside a quoted SQL literal
private static String escapeSqlLiteral(Object value) {
  // Null stays null. Otherwise each ' becomes '', so a key O'B becomes O''B and the outer quotes
  // still enclose the whole value.
  return value == null ? null : value.toString().replace("'", "''");
}

/**
 * Entry step. It only records the activity trace and changes no state.
 */
private void Start1Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Start1", "Start");
}

/**
 * Terminal step of the archive-and-delete path. Setting _stopped makes each caller that checks it
 * return without running later steps.
 */
private void Stop1Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop1", "Stop");
  _stopped = true;
}

/**
 * Logs the start of the flow and stores the cut-off instant that both queries take as their single
 * parameter.
 */
private void Custom1Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom1", "Inicializar Variables");

  if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), "*********** Inicio del Flujo: ClearLogsOlderThan7Days");
  }
  // The cut-off is six days before now(). It must be set before Query1 and Query2 because
  // getLimitDay calls ensureNotNull on slot 0, and only setLimitDay sets that slot's null flag.
  _variables.setLimitDay(DateFunctions.addDays(DateFunctions.now(), -6));
}

/**
 * Logs the exception held in slot 3. It is called only from If2's handlers after setExp or addAll
 * has filled that slot, and setExp accepts only TransformException, so the cast matches.
 */
private void Custom4Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom4", "Custom");

  if (isErrorEnabled()) {
    UtilFunctions.error(getLogger(), (TransformException) _variables.getExp());
  }
}

private void Query1Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Query1", "Query CUSPSE");

  // Lazy lookup: the manager is resolved once and kept in the field for every later call.
  if (CUSPSEPM_SO == null) {
    CUSPSEPM_SO = lookupPersistenceManager("CUSPSEPM");
  }
  {
    // An empty StringList is passed as the selected field names, and the query runs in its own
    // newly created context.
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    // Runs the named query with the cut-off date as its only argument and gets back a collection
    // of CUSPSE objects.
    NormalizedObjectCollection nobjs = CUSPSEPM_SO.find("QueryLast7days", 
                                    new Object[] {_variables.getLimitDay()}, 
                                    selectedFieldNames, false, Query1cxt);
    DataObjectSection secField = _variables.getCusPseColl();
    // Clearing before addAll replaces rows left from an earlier run instead of appending to them.
    // This matters because run0 does not call clearVariables, so sections from a previous run can
    // still be present.
    secField.clear();
    secField.addAll(nobjs);
  }
}

private void Query2Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Query2", "Query PSETRANSACTIONSDELETE");

  // Same lazy lookup and caching as Query1, for the PSETRANSACTIONSDELETE manager.
  if (PSETRANSACTIONSDELETEPM_SO == null) {
    PSETRANSACTIONSDELETEPM_SO = lookupPersistenceManager("PSETRANSACTIONSDELETEPM");
  }
  {
    StringList selectedFieldNames = new StringList();
    TransformContext Query2cxt = createNewContext();
    // Results of this query feed both the archive loop and the PSETRANSACTIONS deletes, so this
    // section decides what If2 does.
    NormalizedObjectCollection nobjs = PSETRANSACTIONSDELETEPM_SO.find("QueryLast7Days", 
                                    new Object[] {_variables.getLimitDay()}, 
                                    selectedFieldNames, false, Query2cxt);
    DataObjectSection secField = _variables.getPseTransactionsDeleteColl();
    secField.clear();
    secField.addAll(nobjs);
  }
}

/**
 * Issues one DELETE on the transformdb connection for each loaded CUSPSE row, keyed by that row's
 * CUSPSE_PK. The loop bound is re-read from secCount on every iteration.
 */
private void Custom8Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom8", "Delete record of old CUSPSE");
  for (int _tmpCustom8Code_5_4i = 0; _tmpCustom8Code_5_4i < AggregateFunctions.secCount(_variables.getCusPseColl()); ++_tmpCustom8Code_5_4i) {
    
    {
      
      // The count and content logs sit inside the loop, so each row writes them twice: once before
      // its delete and once after. With three rows, the section size and contents are each logged
      // six times.
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("CUSPSE : ", AggregateFunctions.secCount(_variables.getCusPseColl())));
      }
      
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("CUSPSE : ", _variables.getCusPseColl().toString()));
      }
      
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), "** Inicio borrado de CUSPSE");
      }
      {
        // Builds: delete from CUSPSE where CUSPSE_PK= '<key>'. For the key A'1 the statement ends
        // in = 'A''1', which keeps the quote inside the literal.
        StringBuffer _tmpCustom8Code_5_4_tmpVar_tmpCustom8Code_0 = TextFunctions.createStringBuffer(64);
        
        _tmpCustom8Code_5_4_tmpVar_tmpCustom8Code_0 = TextFunctions.append(
                   TextFunctions.append(
                   TextFunctions.append(_tmpCustom8Code_5_4_tmpVar_tmpCustom8Code_0, "delete from CUSPSE where CUSPSE_PK= '"), 
                   escapeSqlLiteral(((CUSPSENormalizedObject) _variables.getCusPseColl().getElement(_tmpCustom8Code_5_4i)).getCUSPSE_PK())), "'");
        
        // Any exception thrown here leaves the loop, so remaining rows are skipped and the
        // exception reaches executeInternal's handler.
        DatabaseFunctions.dbExecute("transformdb", FormatFunctions.toText(_tmpCustom8Code_5_4_tmpVar_tmpCustom8Code_0));
      }
      
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), "** Termino borrado de CUSPSE");
      }
      
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("CUSPSE : ", AggregateFunctions.secCount(_variables.getCusPseColl())));
      }
      
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("CUSPSE : ", _variables.getCusPseColl().toString()));
      }
    }
  }
}

/**
 * Deletes CUSPSE rows only when Query1 found some. Both branches then run If2, so the
 * PSETRANSACTIONS handling happens whether or not CUSPSE was empty.
 */
private void If1Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("If1", "If");

  if (AggregateFunctions.secCount(_variables.getCusPseColl()) > 0) {
    
    {
      Custom8Activity();
      If2Activity();
      if (_stopped) return; 
    }
  } else {
    
    {
      If2Activity();
      if (_stopped) return; 
    }
  }
}

/**
 * When Query2 returned rows, it copies each row to history, deletes the rows from PSETRANSACTIONS,
 * logs, and stops. When it returned none, it logs that nothing is pending and stops through Stop2.
 */
private void If2Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("If2", "If");

  if (AggregateFunctions.secCount(_variables.getPseTransactionsDeleteColl()) > 0) {
    
    {
      // Archiving runs before the deletes, so each row is persisted to history before its key is
      // used in a DELETE. Exceptions from the loop or from Custom2 are not caught here; they go to
      // executeInternal.
      Loop1873701151Activity();
      if (_stopped) return; 
      Custom2Activity();
      // Only Custom3 is wrapped. Both handlers store the failure in slot 3, log it through Custom4
      // and run Stop2.
      try {
        Custom3Activity();
      } catch (TransformException Custom3ex) {
        // The first failure goes into slot 3 through setExp. A later one is merged into the
        // existing exception with addAll, so slot 3 can collect several failures.
        if (_variables.isNull(3)) {
          _variables.setExp(Custom3ex);
        } else {
          ensureVariableNotNull(3);
          ((TransformException) _variables.getExp()).addAll(Custom3ex);
        } 
        Custom4Activity();
        Stop2Activity();
        // Returns here unless _resume is true. In that case the flag is cleared and control falls
        // through to Stop1.
        if (!_resume) return; 
        _resume = false;
      } catch (Exception Custom3tex) {
        // A failure of any other type is converted first, so slot 3 only ever receives a
        // TransformException, which setExp requires.
        TransformException Custom3ex = toTransformException(Custom3tex);
        if (_variables.isNull(3)) {
          _variables.setExp(Custom3ex);
        } else {
          ensureVariableNotNull(3);
          ((TransformException) _variables.getExp()).addAll(Custom3ex);
        } 
        Custom4Activity();
        Stop2Activity();
        if (!_resume) return; 
        _resume = false;
      } 
      // Reached after Custom3 succeeds, or after a handler with _resume set. It ends the flow
      // through _stopped.
      Stop1Activity();
    }
  } else {
    
    {
      // Empty-result branch: only a log line, then Stop2.
      Custom5Activity();
      Stop2Activity();
    }
  }
}

/**
 * Terminal step used by the empty-result branch and by the error handlers. Like Stop1, it only
 * records the trace and sets _stopped.
 */
private void Stop2Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop2", "Stop");
  _stopped = true;
}

/**
 * Deletes from PSETRANSACTIONS one row per element of the PSETRANSACTIONSDELETE section, taking
 * each key from getPSETRANSACTIONS_PK. Each delete is its own statement on transformdb.
 */
private void Custom2Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom2", "Delete record of PSETRANSACTION");
  for (int _tmpCustom2Code_5_4i = 0; _tmpCustom2Code_5_4i < AggregateFunctions.secCount(_variables.getPseTransactionsDeleteColl()); ++_tmpCustom2Code_5_4i) {
    
    {
      
      // These two logs repeat on every iteration, before each delete, with the full section size
      // and contents.
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("PSETRANSACTIONS : ", AggregateFunctions.secCount(_variables.getPseTransactionsDeleteColl())));
      }
      
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("PSETRANSACTIONS : ", _variables.getPseTransactionsDeleteColl().toString()));
      }
      
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), "** Inicio borrado de PSETRANSACTIONS");
      }
      {
        // 106 is only the starting capacity. A StringBuffer grows, so longer keys still fit.
        StringBuffer _tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(106);
        
        // Produces: delete from PSETRANSACTIONS where PSETRANSACTIONS_PK= '<key>'. The key is
        // escaped in the same way as in Custom8.
        _tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(
                   TextFunctions.append(
                   TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0, "delete from PSETRANSACTIONS where PSETRANSACTIONS_PK= '"), 
                   escapeSqlLiteral(((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_tmpCustom2Code_5_4i)).getPSETRANSACTIONS_PK())), "'");
        
        DatabaseFunctions.dbExecute("transformdb", FormatFunctions.toText(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0));
      }
      
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), "** Termino borrado de PSETRANSACTIONS");
      }
    }
  }
}

/**
 * Logs the size and contents of the PSETRANSACTIONSDELETE section after the deletes. Failures in
 * this step are the only ones If2 catches.
 */
private void Custom3Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom3", "Custom");

  if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), TextFunctions.concat("PSETRANSACTIONS : ", AggregateFunctions.secCount(_variables.getPseTransactionsDeleteColl())));
  }

  if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), TextFunctions.concat("PSETRANSACTIONS: ", _variables.getPseTransactionsDeleteColl().toString()));
  }
}

/**
 * Builds one history object from the element at index j of the PSETRANSACTIONSDELETE section. It
 * leaves the object in slot 5 for Persist1.
 */
private void Create4Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Create4", "Create PSETRANSACTIONS HIST");

  // Looked up once and cached. Later iterations of the loop reuse the same message type.
  if (PSETRANSACTIONS_HIST_SO == null) {
    PSETRANSACTIONS_HIST_SO = lookupInternalMessage("PSETRANSACTIONS_HIST");
  }
  // The result of createObject passes through setPSETransHistObj, which rejects any object that is
  // not a PSETRANSACTIONS_HISTNormalizedObject.
  _variables.setPSETransHistObj(PSETRANSACTIONS_HIST_SO.createObject());
  // The 22 copies after this log line map source field n to history field n, for n from 0 to 21,
  // so both types must keep the same field order. Each cast (Date at 1, 12 and 18, Double at 3,
  // BigInteger at 4, Integer at 19, String elsewhere) must match the runtime type of the value, or
  // a ClassCastException ends the run.
  if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), "** Inicio create PSETransactions");
  }
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(0, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(0));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(1, (Date) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(1));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(2, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(2));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(3, (Double) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(3));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(4, (BigInteger) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(4));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(5, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(5));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(6, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(6));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(7, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(7));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(8, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(8));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(9, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(9));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(10, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(10));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(11, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(11));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(12, (Date) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(12));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(13, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(13));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(14, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(14));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(15, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(15));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(16, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(16));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(17, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(17));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(18, (Date) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(18));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(19, (Integer) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(19));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(20, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(20));
  ((PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj()).setField(21, (String) ((PSETRANSACTIONSDELETENormalizedObject) _variables.getPseTransactionsDeleteColl().getElement(_variables.getJ())).getField(21));
  if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), "** Termino create PSETransactions");
  }
}

/**
 * Stores the history object built by Create4 through the history persistence manager, in a newly
 * created context.
 */
private void Persist1Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Persist1", "Persist PSETRANSACTIONS HIST");

  if (PSETRANSACTIONS_HISTPM_SO == null) {
    PSETRANSACTIONS_HISTPM_SO = lookupPersistenceManager("PSETRANSACTIONS_HISTPM");
  }
  // Requires slot 5 to be set, so Create4 must have run earlier in the same iteration.
  ensureVariableNotNull(5);
  {
    TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = (PSETRANSACTIONS_HISTNormalizedObject) _variables.getPSETransHistObj();
    // The object returned by persist replaces the local one, so slot 5 ends up holding what
    // persist returned rather than the object Create4 built.
    nobj = PSETRANSACTIONS_HISTPM_SO.persist(nobj, Persist1cxt);
    _variables.setPSETransHistObj(nobj);
  }
}

/**
 * Counts j upward from 0 and runs Create4 then Persist1 for each row. With two rows, j takes the
 * values 0 and 1, then reaches 2 and the loop ends.
 */
private void Loop1873701151Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Loop1873701151", "Loop");
  _variables.setJ(0);
  // The bound is re-read from secCount on each pass. The section is not changed during the loop,
  // so it stays at the size Query2 loaded.
  while (_variables.getJ() < AggregateFunctions.secCount(_variables.getPseTransactionsDeleteColl())) {
    Loop1873701151ActivityBody();
    // Checked after each body so that a stop set inside it ends the loop. In that case j is not
    // advanced.
    if (_stopped) return; 
    _variables.setJ(1 + _variables.getJ());
  }
}

/**
 * Create must run before Persist, because Persist1 reads the object Create4 leaves in slot 5.
 */
private void Loop1873701151ActivityBody()
              throws TransformException, RemoteException, NamingException {
  Create4Activity();
  Persist1Activity();
}

/**
 * Logs that there is nothing pending when Query2 returned no rows.
 */
private void Custom5Activity()
              throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom5", "Custom");

  if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), "No hay archivos pendientes");
  }
}


/**
 * Set by Stop1 and Stop2, and reset to false at the start of each run by executeInternal.
 */
boolean _stopped;
/**
 * Reset at the start of each run and read only in If2's error handlers.
 */
boolean _resume;

/**
 * Delegates to Variables.reset: scalar slots become null and the section slots get fresh empty
 * sections.
 */
protected void clearVariables() {
  _variables.reset();
}

/**
 * Positional entry point. The flow takes no arguments, so the count checked is 0. Unlike runFlow,
 * it does not clear variables before running.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt)
         throws TransformException, RemoteException {
  ensureVariableCount(processArgs, 0);
  executeInternal();
  return  new Object[0];
}

/**
 * The input object is not read. The returned OutputVariables carries no values because its
 * metadata declares no fields.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt)
         throws TransformException, RemoteException {
  executeInternal();
  DataObject outputObj = createOutputDataObject();
  return outputObj;
}

/**
 * Clears variables, then runs the flow. It always returns an empty array.
 */
public Object[] runFlow()
         throws TransformException, RemoteException {
  clearVariables();
  executeInternal();
  return  new Object[0];
}

/**
 * Flags are reset before Start1 so that a stop from an earlier run does not end this run at its
 * first check. Any exception not handled inside the steps, including those from the archive loop
 * and the deletes, goes to handleException.
 */
private void executeInternal()
         throws TransformException, RemoteException {
  super.init();
  try {
    _stopped = false;
    _resume = false;
    Start1Activity();
    Custom1Activity();
    Query1Activity();
    Query2Activity();
    If1Activity();
    if (_stopped) return; 
  } catch (Exception e) {
    handleException(e);
  }
}

/**
 * Command-line entry point. It enables logging from log.xml, then runs the flow once.
 */
public static void main(String args[])
              throws Exception {
  LoggingUtil.enableLogging("log.xml");
  // Rejects any argument because the flow declares none.
  if (args.length != 0) {
    System.out.println("Invalid number of arguments");
    return;
  }
  ClearLogsOlderThan7Days flow = new ClearLogsOlderThan7Days();
  Object[] ret = flow.runFlow();
  // runFlow returns an empty array, so this loop prints nothing. A byte array would be written
  // raw, and any other value through println.
  for (int i = 0; i < ret.length; ++i) {
    if (ret[i] instanceof byte[]) {
      System.out.write((byte[]) ret[i]);
      System.out.println();
    } else
      System.out.println(ret[i]);
  } 
}

/**
 * Working state of the flow held as seven indexed slots. The index used with setNull,
 * ensureNotNull, getField0, setField0 and createSectionElement must match the field order in the
 * static block: 0 LimitDay, 1 CusPseColl, 2 PseTransactionsDeleteColl, 3 exp, 4 ClearRecordsObj, 5
 * PSETransHistObj, 6 j.
 */
public static class Variables extends AbstractNormalizedObject
implements NormalizedObject
{
  private static final long serialVersionUID = -4354167601567554385L;
  
  protected static DataObjectMetaInfoImpl metaInfo;
  
  private Date _LimitDay;
  
  private DataObjectSection _CusPseColl;
  
  private DataObjectSection _PseTransactionsDeleteColl;
  
  private DataObject _exp;
  
  private DataObjectSection _ClearRecordsObj;
  
  private DataObject _PSETransHistObj;
  
  private int _j;
  
  public Variables() {
    reset();
  }
  
  /**
   * Scalar and object slots become null, and the three collection slots get new sections that
   * createSectionImpl marks not null. _j is not assigned here, and only setJ sets its slot-6 flag.
   */
  public void reset() {
    super.reset();
    this._LimitDay = null;
    this._CusPseColl = createSectionImpl(1);
    this._PseTransactionsDeleteColl = createSectionImpl(2);
    this._exp = null;
    this._ClearRecordsObj = createSectionImpl(4);
    this._PSETransHistObj = null;
  }
  
  /**
   * Reads slot 0 after ensureNotNull(0). Custom1 must have called setLimitDay earlier in the run.
   */
  public final Date getLimitDay() {
    super.ensureNotNull(0);
    return this._LimitDay;
  }
  
  public final void setLimitDay(Date value) {
    // The null flag follows the argument, so passing null marks slot 0 null again.
    super.setNull(0, (value == null));
    this._LimitDay = value;
  }
  
  /**
   * If the field is null after the flag check, a new empty section is built from the metadata of
   * slot 1 and kept.
   */
  public final DataObjectSection getCusPseColl() {
    super.ensureNotNull(1);
    if (this._CusPseColl == null)
      this._CusPseColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)); 
    return this._CusPseColl;
  }
  
  public final void setCusPseColl(DataObjectSection value) {
    super.setNull(1, (value == null));
    this._CusPseColl = value;
  }
  
  /**
   * Same on-demand creation as getCusPseColl, using the metadata of slot 2.
   */
  public final DataObjectSection getPseTransactionsDeleteColl() {
    super.ensureNotNull(2);
    if (this._PseTransactionsDeleteColl == null)
      this._PseTransactionsDeleteColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); 
    return this._PseTransactionsDeleteColl;
  }
  
  public final void setPseTransactionsDeleteColl(DataObjectSection value) {
    super.setNull(2, (value == null));
    this._PseTransactionsDeleteColl = value;
  }
  
  public final DataObject getExp() {
    super.ensureNotNull(3);
    return this._exp;
  }
  
  public final void setExp(DataObject value) {
    super.setNull(3, (value == null));
    // Only a TransformException is accepted. Any other value reaches throwTypeMismatch(3) after
    // the null flag has already been updated.
    if (value != null && !(value instanceof TransformException))
      super.throwTypeMismatch(3); 
    this._exp = value;
  }
  
  public final DataObjectSection getClearRecordsObj() {
    super.ensureNotNull(4);
    if (this._ClearRecordsObj == null)
      this._ClearRecordsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)); 
    return this._ClearRecordsObj;
  }
  
  public final void setClearRecordsObj(DataObjectSection value) {
    super.setNull(4, (value == null));
    this._ClearRecordsObj = value;
  }
  
  public final DataObject getPSETransHistObj() {
    super.ensureNotNull(5);
    return this._PSETransHistObj;
  }
  
  public final void setPSETransHistObj(DataObject value) {
    super.setNull(5, (value == null));
    // Only the history object type is accepted for slot 5. Any other value reaches
    // throwTypeMismatch(5).
    if (value != null && !(value instanceof PSETRANSACTIONS_HISTNormalizedObject))
      super.throwTypeMismatch(5); 
    this._PSETransHistObj = value;
  }
  
  public final int getJ() {
    super.ensureNotNull(6);
    return this._j;
  }
  
  public final void setJ(int value) {
    // Always marks slot 6 not null, since an int has no null value.
    super.setNotNull(6);
    this._j = value;
  }
  
  /**
   * Maps slot indexes to values. Section slots go through their getters so they are created on
   * demand, and j is boxed. Unknown indexes fall through to the base class.
   */
  protected Object getField0(int index)
    throws FieldNotFoundException
  {
    switch (index) {
      case 0:
        return this._LimitDay;
      case 1:
        return getCusPseColl();
      case 2:
        return getPseTransactionsDeleteColl();
      case 3:
        return this._exp;
      case 4:
        return getClearRecordsObj();
      case 5:
        return this._PSETransHistObj;
      case 6:
        return Wrapper.boxInt(this._j);
    } 
    return super.getField0(index);
  }
  
  /**
   * Writes a slot directly without the null-flag updates or type checks that the public setters
   * perform. j accepts any Number and keeps its int value, so 2.9 becomes 2.
   */
  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    switch (index) {
      case 0:
        this._LimitDay = (Date)value;
        return;
      case 1:
        this._CusPseColl = (DataObjectSection)value;
        return;
      case 2:
        this._PseTransactionsDeleteColl = (DataObjectSection)value;
        return;
      case 3:
        this._exp = (DataObject)value;
        return;
      case 4:
        this._ClearRecordsObj = (DataObjectSection)value;
        return;
      case 5:
        this._PSETransHistObj = (DataObject)value;
        return;
      case 6:
        this._j = ((Number)value).intValue();
        return;
    } 
    super.setField0(index, value);
  }
  
  /**
   * Element factory keyed by section index: slots 1 and 4 create CUSPSE objects, slot 2
   * PSETRANSACTIONSDELETE objects, slot 3 a TransformException and slot 5 a history object.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    switch (sectionIndex) {
      case 1:
        return new CUSPSENormalizedObject();
      case 2:
        return new PSETRANSACTIONSDELETENormalizedObject();
      case 3:
        return new TransformException();
      case 4:
        return new CUSPSENormalizedObject();
      case 5:
        return new PSETRANSACTIONS_HISTNormalizedObject();
    } 
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  public static final String TARGET_NAMESPACE = null;
  
  public static final String THIS_TYPE = "Variables";
  
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
  /**
   * Marks the slot not null, then builds an empty section from that slot's metadata.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  /**
   * Creates the metadata lazily. The static block calls this first, so the fields are registered
   * when the class loads.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null)
      metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables")); 
    return metaInfo;
  }
  
  public boolean instanceOf(String type) {
    if (type.equals("Variables"))
      return true; 
    return false;
  }
  
  static {
    // The order of this array fixes the slot indexes used throughout. exp and PSETransHistObj are
    // declared as sections with the extra arguments 0 and 1, and every entry carries scope LOCAL.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] { (new FieldMetaInfoImpl("LimitDay", DesignerTypes.DATE_TIME_TYPE, false)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "CusPseColl")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "PseTransactionsDeleteColl")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "exp", 0, 1)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "ClearRecordsObj")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "PSETransHistObj", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false)).setProperty("scope", "LOCAL") });
  }
}

/**
 * Input type of the flow. Its metadata declares no fields, and every override defers to the base
 * class.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  private static final long serialVersionUID = 957977401221134810L;
  
  protected static DataObjectMetaInfoImpl metaInfo;
  
  public InputVariables() {
    reset();
  }
  
  public void reset() {
    super.reset();
  }
  
  protected Object getField0(int index) throws FieldNotFoundException {
    return super.getField0(index);
  }
  
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    super.setField0(index, value);
  }
  
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  public static final String TARGET_NAMESPACE = null;
  
  public static final String THIS_TYPE = "InputVariables";
  
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null)
      metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables")); 
    return metaInfo;
  }
  
  public boolean instanceOf(String type) {
    if (type.equals("InputVariables"))
      return true; 
    return false;
  }
  
  static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
  }
}

/**
 * Output type of the flow, declared with no fields in the same way as InputVariables. run0 returns
 * a new instance of it.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  private static final long serialVersionUID = 957977401221134810L;
  
  protected static DataObjectMetaInfoImpl metaInfo;
  
  public OutputVariables() {
    reset();
  }
  
  public void reset() {
    super.reset();
  }
  
  protected Object getField0(int index) throws FieldNotFoundException {
    return super.getField0(index);
  }
  
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    super.setField0(index, value);
  }
  
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  public static final String TARGET_NAMESPACE = null;
  
  public static final String THIS_TYPE = "OutputVariables";
  
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null)
      metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables")); 
    return metaInfo;
  }
  
  public boolean instanceOf(String type) {
    if (type.equals("OutputVariables"))
      return true; 
    return false;
  }
  
  static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
  }
}

/**
 * One Variables instance per flow object. runFlow resets it through clearVariables, but run0 does
 * not.
 */
Variables _variables = new Variables();

/**
 * Returns the live instance that the steps read and write.
 */
public DataObject getVariables() {
  return _variables;
}

/**
 * Creates an empty input object. The flow reads no input fields.
 */
public DataObject createInputDataObject() {
  return new InputVariables();
}

/**
 * Called by the DataObject run0 after the flow finishes.
 */
public DataObject createOutputDataObject() {
  return new OutputVariables();
}
}
