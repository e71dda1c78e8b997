/*
 * Loads account holder records from a newline-delimited raw message into the database through a
 * persistence manager, one record at a time. executeInternal sets the target name and the
 * fullRefresh flag, then hands control to If2Activity. On a full refresh, If2Activity first
 * empties the target table. It then creates a template object and runs Loop1Activity, which treats
 * the first line as a header and passes each later line to Loop1ActivityBody, where the line is
 * parsed into a fresh object and inserted, updated, deleted or skipped according to its
 * modification flag. Afterwards the SIMACCT_IDX index is dropped and re-created, and every step
 * shares state through _variables and stops early once _stopped is set.
 */
package com.evsano.flow;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.swift.resource.ResourceProvider;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that loads the simulator account holder directory from a delimited file.
 * 
 */
public class UpdateSimulatorDirectory extends AbstractMessageFlow
{
  /* Message service object for the directory message created per record */
  Message Create1_SO;
  /* Persistence manager used to insert records */
  PersistenceManager Persist3_SO;
  /* Persistence manager used to update records */
  PersistenceManager Persist4_SO;
  /* Persistence manager used to delete records */
  PersistenceManager Delete1_SO;
  /* Message service object for the directory message created before the loop */
  Message Create2_SO;
  /**
   * Set by Stop1Activity; the record loop and the steps after Loop1Activity test it to end the
   * run. executeInternal clears it at the start of each run.
   */
  boolean _stopped;
  /**
   * Read only in If2Activity's catch branches: while false that branch returns after rebuilding
   * the index, and when true it is cleared and the normal index steps run as well. executeInternal
   * clears it per run.
   */
  boolean _resume;

  public UpdateSimulatorDirectory()
  {
    // Registers the flow with the base class under its own name.
    super("UpdateSimulatorDirectory");
  }


  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Parse Line");
    // currentIndex already points past this line, so the value is the share of the message
    // consumed so far. Example: rawMsgLen 50000 and currentIndex 6000 give 12.0.
    double completePercent = _variables.getCurrentIndex() * 100.0 / _variables.getRawMsgLen();
    if (_variables.getLine() >= 1000 && completePercent - _variables.getPrevStatusReportPoint() > 10.0)
               {
                 // The progress message is written at error level, so it appears whenever error
                 // logging is enabled.
                 if(isErrorEnabled())
                     UtilFunctions.error(getLogger(), TextFunctions.concat((int)completePercent, "% completed." )); //$NON-NLS-1$
       /* Setting prevStatusReportPoint */
       _variables.setPrevStatusReportPoint((int)completePercent);
      }
       
 /*input  record
        output obj
 */
   /* Setting obj */
   _variables.setField(10,ResourceProvider.parseDelimitedRecord(_variables.getObj(), _variables.getRecord(),_variables.getHeaderIndices()));
                // Falls back to flag X when parsing left obj null or the record type has no
                // MODIFICATION FLAG field (index -1). X matches no named case in
                // Decision2Activity, so such records are inserted.
                if(_variables.isNotNull(10) && DataObjectFunctions.objGetFieldIndex(_variables.getObj(), "MODIFICATION FLAG") != -1) //$NON-NLS-1$
                {
         /* Setting modificationFlag */
                 _variables.setModificationFlag(DataObjectFunctions.objGetString(_variables.getObj(),"MODIFICATION FLAG")); //$NON-NLS-1$
                }
                else
                {
         /* Setting modificationFlag */
        _variables.setModificationFlag("X"); //$NON-NLS-1$
                }
   
               
  }

  /**
   * Replaces obj with a new, empty object of the message type named by name, so each record is
   * parsed into its own object rather than into the one used for the previous record.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create Directory Object");
    Create1_SO = lookupMessage(_variables.getName());
    _variables.setObj(Create1_SO.createObject());
  }

  /**
   * Chooses the database action from modificationFlag (field 5): A inserts, M calls
   * persistOrUpdate, U inserts only on a full refresh, D and E delete only when not on a full
   * refresh, and any other value, including the X fallback, inserts. Because Custom5Activity sets
   * fullRefresh to true, U records are inserted and D or E records are left alone.
   */
  private void Decision2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Decision2", "Modification Flag");
    if (TextFunctions.equal((String)_variables.getField(5), "U")) //$NON-NLS-1$
    {
      If1Activity();
      // Ends processing of this record if a nested step has set _stopped.
      if (_stopped) return;
    }
    else if (TextFunctions.equal((String)_variables.getField(5), "M")) //$NON-NLS-1$
    {
      Persist4Activity();
    }
    else if (TextFunctions.equal((String)_variables.getField(5), "A")) //$NON-NLS-1$
    {
      Persist3Activity();
    }
    else if (TextFunctions.equal((String)_variables.getField(5), "D")) //$NON-NLS-1$
    {
      If3Activity();
      if (_stopped) return;
    }
    else if (TextFunctions.equal((String)_variables.getField(5), "E")) //$NON-NLS-1$
    {
      If3Activity();
      if (_stopped) return;
    }
    else
    {
      Persist3Activity();
    }
  }

  /**
   * Looks up the persistence manager named by name plus PM, for example SimulatorAccountHolderPM
   * for the name set in Custom5Activity, and stores obj with persist in a new context of its own.
   */
  private void Persist3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Persist3", "Insert Record");
    Persist3_SO = lookupPersistenceManager(TextFunctions.concat(_variables.getName(), "PM")); //$NON-NLS-1$
    // Index 10 is obj; it must be present before it is cast and persisted.
    ensureVariableNotNull(10);
    TransformContext Persist3cxt = createNewContext();
    NormalizedObject nobj = (NormalizedObject)_variables.getObj();
    nobj = Persist3_SO.persist(nobj, Persist3cxt);
    // Keeps the object returned by the manager as obj, so later steps for this record see the
    // persisted result.
    _variables.setObj(nobj);
  }

  /**
   * Uses the same manager lookup as Persist3Activity but calls persistOrUpdate instead of persist.
   */
  private void Persist4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Persist4", "Update Record");
    Persist4_SO = lookupPersistenceManager(TextFunctions.concat(_variables.getName(), "PM")); //$NON-NLS-1$
    ensureVariableNotNull(10);
    TransformContext Persist4cxt = createNewContext();
    NormalizedObject nobj = (NormalizedObject)_variables.getObj();
    nobj = Persist4_SO.persistOrUpdate(nobj, Persist4cxt);
    _variables.setObj(nobj);
  }

  /**
   * On a full refresh, U records are inserted like A records, because Custom3Activity emptied the
   * table earlier in the same run; otherwise nothing is done for them.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Full Refresh?");
    if (_variables.getFullRefresh())
    {
      Persist3Activity();
    }
  }

  /**
   * Removes the record matching obj through the same PM manager; unlike the insert paths, it
   * stores no result back into obj.
   */
  private void Delete1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Delete1", "Delete Record");
    Delete1_SO = lookupPersistenceManager(TextFunctions.concat(_variables.getName(), "PM")); //$NON-NLS-1$
    ensureVariableNotNull(10);
    TransformContext Delete1cxt = createNewContext();
    NormalizedObject nobj = (NormalizedObject)_variables.getObj();
    Delete1_SO.removeMessage(nobj, Delete1cxt);
  }

  /**
   * Deletions apply only to incremental loads; on a full refresh Custom3Activity has already
   * emptied the table, so D and E records are skipped.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If3", "Full Refresh?");
    if (!_variables.getFullRefresh())
    {
      Delete1Activity();
    }
  }

  private void Loop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Loop1", "For Each Record");
    /* Setting currentIndex */
    _variables.setCurrentIndex(0);
    /* Setting line */
    _variables.setLine(0);
    /* Setting prevStatusReportPoint */
    _variables.setPrevStatusReportPoint(0);

    // Fixed once per scan; it serves both as the end-of-data bound and as the base of the progress
    // percentage.
    _variables.setRawMsgLen(MessageFunctions.length(_variables.getRawMessage()));

    do
    {
      boolean hasRecord = false;
      // When nothing is left to read, hasRecord stays false and the outer loop exits.
      if(_variables.getCurrentIndex() < _variables.getRawMsgLen()) {
          while(true) {
        int lineEnd = MessageFunctions.findFirst(_variables.getRawMessage(), '\n', _variables.getCurrentIndex());
    // A last line without a trailing newline ends at the end of the message, so the offset becomes
    // rawMsgLen + 1 and the next check stops the scan.
    if(lineEnd == -1)
            lineEnd = _variables.getRawMsgLen();
    /*Setting line */
    _variables.setLine(_variables.getLine() + 1);
        /* Setting record */
    _variables.setRecord(TextFunctions.trim(BinaryFunctions.toASCIIString(MessageFunctions.mid(_variables.getRawMessage(),_variables.getCurrentIndex(), lineEnd - _variables.getCurrentIndex()
        ))));

  /* Setting currentIndex */
          _variables.setCurrentIndex(lineEnd + 1);
            // Field 8 is line, already incremented, so this is true only for the first line. The
            // header is parsed against obj, which must already hold the object created by
            // Create2Activity.
            if(Parsing.equal((Integer)_variables.getField(8), Wrapper.boxInt(1))) {
                /* Setting headerIndices */
            _variables.setHeaderIndices(ResourceProvider.parseDelimitedHeaderRecord(_variables.getObj(),_variables.getRecord()));
            // A message that holds only a header line ends the scan with no record processed;
            // otherwise the inner loop reads the next line.
            if(_variables.getCurrentIndex() >= _variables.getRawMsgLen())
              break;
        }
            else {
          // Every line after the first becomes a record; the inner loop stops after one record so
          // the body runs once per line.
          hasRecord = true;
          break;
        }
        }
      }
      if(!hasRecord)
        break;

      // Runs with record set and currentIndex already past this line.
      Loop1ActivityBody();
    } while (!_stopped);
  }

  /**
   * Per-record steps in a fixed order: a fresh obj must exist before Custom2Activity parses into
   * it, and the flag it derives must exist before Decision2Activity branches on it.
   */
  private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
  {
    Create1Activity();
    Custom2Activity();
    Decision2Activity();
    if (_stopped) return;
  }

  /**
   * Marks the run as finished; callers test _stopped and return.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Builds the object that Loop1Activity uses as the template for parsing the header line;
   * Create1Activity replaces it for each record.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create2", "Create Directory Object");
    Create2_SO = lookupMessage(_variables.getName());
    _variables.setObj(Create2_SO.createObject());
  }

  /**
   * Top-level sequence. A full refresh first empties the target table. Both branches then create
   * the template object, scan the message, and drop and re-create SIMACCT_IDX. If dropping the
   * index throws a TransformException, the catch branch creates the index and stops the run; only
   * when _resume is set does the code go on to the normal create-and-stop steps.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2", "Full Refresh?");
    if (_variables.getFullRefresh())
    {
      Custom3Activity();
      Create2Activity();
      Loop1Activity();
      // A stop raised during the scan skips the index steps.
      if (_stopped) return;
    try {
      Custom1Activity();
    }
        catch(TransformException exception) {
      Custom4Activity();
      Stop1Activity();
      // With _resume false the run ends here, so the index is not created a second time below.
      if(!_resume)
        return;
      _resume = false;
        }
    Custom4Activity();
      Stop1Activity();
    }
    else
    {
      Create2Activity();
      Loop1Activity();
      if (_stopped) return;
    try {
      Custom1Activity();
    }
        catch(TransformException exception) {
      Custom4Activity();
      Stop1Activity();
      if(!_resume)
        return;
      _resume = false;
        }
    Custom4Activity();
      Stop1Activity();
    }
  }

  /**
   * Deletes every row of the table named by name, or of name plus Info when field 1 (name) equals
   * Holiday. With the name set by Custom5Activity, the plain delete runs. Both statements go to
   * the transformdb connection.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Delete all records");
    if(TextFunctions.equal((String)_variables.getField(1), "Holiday")) //$NON-NLS-1$
      DatabaseFunctions.dbExecute("transformdb", //$NON-NLS-1$
        TextFunctions.concat(TextFunctions.concat("delete from ", //$NON-NLS-1$
        _variables.getName()), "Info")); //$NON-NLS-1$
    else
      DatabaseFunctions.dbExecute("transformdb", //$NON-NLS-1$
        TextFunctions.concat("delete from ", //$NON-NLS-1$
        _variables.getName())); //$NON-NLS-1$
  }

  /**
   * Any TransformException from this statement is handled by the catch branch in If2Activity.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Drop SIMACCT_IDX");
    DatabaseFunctions.dbExecute("transformdb", //$NON-NLS-1$
      "drop index SIMACCT_IDX"); //$NON-NLS-1$
  }

  /**
   * Rebuilds the index on ACCOUNT_NUMBER; If2Activity runs this after the drop whether or not the
   * drop succeeded.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Create SIMACCT_IDX");
    DatabaseFunctions.dbExecute("transformdb", //$NON-NLS-1$
      "create index SIMACCT_IDX on SIMULATORACCOUNTHOLDER (ACCOUNT_NUMBER)"); //$NON-NLS-1$
  }

  /**
   * Fixes the target message and table name and forces a full refresh, so every run of this flow
   * takes the full-refresh branches of If2Activity, If1Activity and If3Activity.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom5", "Custom");
    /* Setting name */
    _variables.setName("SimulatorAccountHolder"); //$NON-NLS-1$
    /* Setting fullRefresh */
    _variables.setFullRefresh(true);
  }


  /**
   * Discards all variable state; runFlow calls this before storing a new input.
   */
  protected void clearVariables()
  {
     _variables.reset();
  }

  /**
   * Entry point for positional arguments: exactly one is expected, converted to a raw message as
   * rawMessage and checked for null before the flow runs. The flow has no outputs, so the result
   * is an empty array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[] { };
  }

  /**
   * Entry point for a data object input: its field 0 becomes rawMessage, and the result is a new
   * OutputVariables, which has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Direct entry point used by main: clears the variables, sets the input and runs the flow; it
   * always returns an empty array.
   */
  public Object[] runFlow(RawMessage _rawMessage) throws TransformException, RemoteException {
        clearVariables();
    _variables.setRawMessage(_rawMessage);

    executeInternal();
    return new Object[] { };
  }

  /**
   * Runs one pass of the flow after base initialisation. The stop and resume flags are reset
   * first, so a stop from a previous run does not end this one at once. Any exception from the
   * steps is passed to handleException.
   */
  private void executeInternal() throws TransformException,
      RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom5Activity();
      If2Activity();
      if (_stopped)
        return;
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: enables logging from log.xml, treats the single argument as a file path
   * and runs the flow on its contents. Byte-array results are written raw and others printed;
   * because runFlow returns an empty array, nothing is printed for this flow.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$
    if (args.length != 1) {
      System.out.println("Invalid number of arguments"); //$NON-NLS-1$
      return;
    }

    UpdateSimulatorDirectory flow = new UpdateSimulatorDirectory();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));
    for (int i = 0; i < ret.length; i++) {
        if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
        }
        else {
            System.out.println(ret[i]);
        }
    }
  }


//Class for holding all variables of this flow
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances and built in the static block through getMetaInfoForClass; the field
     * order there defines indices 0 to 10, which getField, setField, ensureNotNull and setNull all
     * use.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawMessage;
    private String _name;
    private boolean _fullRefresh;
    private int _currentIndex;
    private String _record;
    private String _modificationFlag;
    private int _rawMsgLen;
    private int _prevStatusReportPoint;
    private int _line;
    private RawMessage _headerIndices;
    private DataObject _obj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$

    private static final long serialVersionUID = 8427278322818227345L;

    static {
      // Declares the eleven variables in index order; only rawMessage has INPUT scope, and all the
      // others are LOCAL.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new FieldMetaInfoImpl(
                "rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false) //$NON-NLS-1$
            .setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
            new FieldMetaInfoImpl(
                "name") //$NON-NLS-1$
            .setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
            new FieldMetaInfoImpl(
                "fullRefresh", DesignerTypes.BOOLEAN_TYPE) //$NON-NLS-1$
            .setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
            new FieldMetaInfoImpl(
                "currentIndex", DesignerTypes.INT_TYPE, false) //$NON-NLS-1$
            .setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
            new FieldMetaInfoImpl(
                "record", DesignerTypes.STRING_TYPE, false) //$NON-NLS-1$
            .setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
            new FieldMetaInfoImpl(
                "modificationFlag", DesignerTypes.STRING_TYPE, false) //$NON-NLS-1$
            .setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
            new FieldMetaInfoImpl(
                "rawMsgLen", DesignerTypes.INT_TYPE, false) //$NON-NLS-1$
            .setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
            new FieldMetaInfoImpl(
                "prevStatusReportPoint", DesignerTypes.INT_TYPE, false) //$NON-NLS-1$
            .setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
            new FieldMetaInfoImpl(
                "line", DesignerTypes.INT_TYPE, false) //$NON-NLS-1$
            .setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
            new FieldMetaInfoImpl(
                "headerIndices", DesignerTypes.RAW_MESSAGE_TYPE, false) //$NON-NLS-1$
            .setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
            new SectionMetaInfoImpl(null, "obj", 0, 1) //$NON-NLS-1$
            .setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
          }
       );
    }

    public Variables() {
      reset();
    }

    /**
     * Clears only the reference fields; the int and boolean fields keep their last values, and
     * Loop1Activity and Custom5Activity assign them before they are read.
     */
    public  void reset() {
      super.reset();
      this._rawMessage = null;
      this._name = null;
      this._record = null;
      this._modificationFlag = null;
      this._headerIndices = null;
      this._obj = null;
    }


    /**
     * Each getter checks its index's null flag with ensureNotNull before returning the field.
     */
    public final RawMessage getRawMessage() {
      super.ensureNotNull(0);
      return this._rawMessage;
    }

    /**
     * Reference setters record nullness from the value; primitive setters such as setFullRefresh
     * always mark their index not null.
     */
    public final void setRawMessage(RawMessage value) {
      super.setNull(0, value == null);
      this._rawMessage = value;
    }

    public final String getName() {
      super.ensureNotNull(1);
      return this._name;
    }

    public final void setName(String value) {
      super.setNull(1, value == null);
      this._name = value;
    }

    public final boolean getFullRefresh() {
      super.ensureNotNull(2);
      return this._fullRefresh;
    }

    public final void setFullRefresh(boolean value) {
      super.setNotNull(2);
      this._fullRefresh = value;
    }

    public final int getCurrentIndex() {
      super.ensureNotNull(3);
      return this._currentIndex;
    }

    public final void setCurrentIndex(int value) {
      super.setNotNull(3);
      this._currentIndex = value;
    }

    public final String getRecord() {
      super.ensureNotNull(4);
      return this._record;
    }

    public final void setRecord(String value) {
      super.setNull(4, value == null);
      this._record = value;
    }

    public final String getModificationFlag() {
      super.ensureNotNull(5);
      return this._modificationFlag;
    }

    public final void setModificationFlag(String value) {
      super.setNull(5, value == null);
      this._modificationFlag = value;
    }

    public final int getRawMsgLen() {
      super.ensureNotNull(6);
      return this._rawMsgLen;
    }

    public final void setRawMsgLen(int value) {
      super.setNotNull(6);
      this._rawMsgLen = value;
    }

    public final int getPrevStatusReportPoint() {
      super.ensureNotNull(7);
      return this._prevStatusReportPoint;
    }

    public final void setPrevStatusReportPoint(int value) {
      super.setNotNull(7);
      this._prevStatusReportPoint = value;
    }

    public final int getLine() {
      super.ensureNotNull(8);
      return this._line;
    }

    public final void setLine(int value) {
      super.setNotNull(8);
      this._line = value;
    }

    public final RawMessage getHeaderIndices() {
      super.ensureNotNull(9);
      return this._headerIndices;
    }

    public final void setHeaderIndices(RawMessage value) {
      super.setNull(9, value == null);
      this._headerIndices = value;
    }


    public final DataObject getObj() {
      super.ensureNotNull(10);
      return this._obj;
    }

    public final void setObj(DataObject value) {
      super.setNull(10, value == null);
      if (value != null && !(value instanceof DataObject))
        throwTypeMismatch(10);
      this._obj = value;
    }

    /**
     * Untyped access by index. Primitives are boxed, so callers cast the result: Decision2Activity
     * casts field 5 to String, and Loop1Activity compares field 8 as an Integer. Unknown indices
     * go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException{
      switch (index) {
        case 0: // rawMessage
          return this._rawMessage;
        case 1: // name
          return this._name;
        case 2: // fullRefresh
          return Wrapper.boxBoolean(this._fullRefresh);
        case 3: // currentIndex
          return Wrapper.boxInt(this._currentIndex);
        case 4: // record
          return this._record;
        case 5: // modificationFlag
          return this._modificationFlag;
        case 6: // rawMsgLen
          return Wrapper.boxInt(this._rawMsgLen);
        case 7: // prevStatusReportPoint
          return Wrapper.boxInt(this._prevStatusReportPoint);
        case 8: // line
          return Wrapper.boxInt(this._line);
        case 9: // headerIndices
          return this._headerIndices;
        case 10: // obj
          return this._obj;
       default:
        return super.getField0(index);

      }
    }


    /**
     * Untyped store by index that sets no null flags itself. Numbers are narrowed with intValue,
     * raw message values pass through DataObjectBase.toRawMessage, and a value of the wrong type
     * fails its cast.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: // rawMessage
          this._rawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
          return;
        case 1: // name
          this._name = (String) value;
          return;
        case 2: // fullRefresh
          this._fullRefresh = ((Boolean)value).booleanValue();
          return;
        case 3: // currentIndex
          this._currentIndex = ((Number)value).intValue();
          return;
        case 4: // record
          this._record = (String) value;
          return;
        case 5: // modificationFlag
          this._modificationFlag = (String) value;
          return;
        case 6: // rawMsgLen
          this._rawMsgLen = ((Number)value).intValue();
          return;
        case 7: // prevStatusReportPoint
          this._prevStatusReportPoint = ((Number)value).intValue();
          return;
        case 8: // line
          this._line = ((Number)value).intValue();
          return;
        case 9: // headerIndices
          this._headerIndices = (RawMessage) DataObjectBase.toRawMessage(value);
          return;
        case 10: // obj
          this._obj = (DataObject) value;
          return;
      default:
        super.setField0(index, value);
      }

    }


    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch (sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }


    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }


    /**
     * Marks the section's index not null before creating a section backed by the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on first call; the static block makes that first call, so metaInfo is
     * set once the class is initialised.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name Variables.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }


  }

  //Class for exposing input variables of this flow
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Metadata for the flow's input view, which holds only rawMessage at index 0, the same index
     * the flow itself uses for it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawMessage;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$

    private static final long serialVersionUID = -2247963513519726316L;

    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new FieldMetaInfoImpl(
                "rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false) //$NON-NLS-1$
            .setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
          }
       );
    }

    public InputVariables() {
      reset();
    }

    /**
     * Clears the single input so a reused holder starts empty.
     */
    public  void reset() {
      super.reset();
      this._rawMessage = null;
    }


    public final RawMessage getRawMessage() {
      super.ensureNotNull(0);
      return this._rawMessage;
    }

    public final void setRawMessage(RawMessage value) {
      super.setNull(0, value == null);
      this._rawMessage = value;
    }

    /**
     * Only index 0 is handled here; any other index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException{
      switch (index) {
        case 0: // rawMessage
          return this._rawMessage;
       default:
        return super.getField0(index);

      }
    }


    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: // rawMessage
          this._rawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
          return;
      default:
        super.setField0(index, value);
      }

    }


    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }


  }


  //Class for exposing output variables of this flow
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Metadata with no fields, because the flow produces no output values.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$

    private static final long serialVersionUID = 957977401221134810L;

    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
          }
       );
    }

    public OutputVariables() {
      reset();
    }

    public  void reset() {
      super.reset();
    }


    protected Object getField0(int index) throws FieldNotFoundException{
       return super.getField0(index);

    }


    protected void setField0(int index, Object value) throws FieldNotFoundException {
      super.setField0(index, value);

    }


    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }


  }


  /**
   * Single variable store shared by every activity; clearVariables resets it and getVariables
   * exposes it.
   */
  Variables _variables = new Variables();
  public DataObject getVariables()
  {
    return _variables;
  }

  /**
   * Fresh, empty input holder for callers that build a data object to pass to run0.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * run0 returns this as its result; it carries no fields.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
