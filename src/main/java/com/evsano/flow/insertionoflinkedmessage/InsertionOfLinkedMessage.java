/*
 * Runs a three-step message flow that records one link between two payment messages as a row in
 * the LINKEDMESSAGES table of the transformdb database. Inputs arrive through runFlow, either run0
 * overload, or main. Each path loads four strings into the shared _variables object and then calls
 * executeInternal, which runs Start1, Custom5 and Stop1 in that order. Custom5 does the insert,
 * adding a fresh UUID as LINKID and the current time as CONNECTIONTIMESTAMP. The nested Variables,
 * InputVariables and OutputVariables classes describe the flow's field layout to the runtime, and
 * the output layout has no fields, so every path returns an empty result.
 */
package com.evsano.flow.insertionoflinkedmessage;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every run overwrites the one _variables object, so a flow instance holds the inputs of its
 * latest run only.
 */
public class InsertionOfLinkedMessage extends AbstractMessageFlow {

  /**
   * Run-state flags that executeInternal resets at the start of each run; Stop1Activity sets
   * _stopped once the flow reaches its final step.
   */
  boolean _stopped;
  boolean _resume;

  public InsertionOfLinkedMessage() {
    super("InsertionOfLinkedMessage");
  }

  /**
   * Entry step; it only records a trace that the Start activity was entered.
   */
  private void Start1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Start1","Start");
  }

  /**
   * Inserts one LINKEDMESSAGES row. Its six columns are bound by position to the six ? markers: a
   * new UUID, the four input variables, and the current time. Each getter first calls
   * ensureNotNull for its field index, so inputs are checked again here even on the runFlow path.
   */
  private void Custom5Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Custom5","Create Linked Message");
    
      // Create Linked Message - 3 
      String _tmpCustom5Code_3query = "INSERT INTO LINKEDMESSAGES(LINKID, SRCMSGID, LINKEDMSGID, LINKEDMSGFUNC, DIRECTION, CONNECTIONTIMESTAMP)VALUES(?,?,?,?,?,?)";
      // Array order must follow the column list LINKID, SRCMSGID, LINKEDMSGID, LINKEDMSGFUNC,
      // DIRECTION, CONNECTIONTIMESTAMP; swapping the two id getters, for example, would store the
      // link reversed.
      DatabaseFunctions.dbExecute("transformdb", _tmpCustom5Code_3query, new Object[] { 
          UtilFunctions.uuid(),
          _variables.getOrigPmtId(),
          _variables.getNewPmtId(),
          _variables.getLinkedMsgFunction(),
          _variables.getDirection(),
          DateFunctions.now() });
      

  }

  /**
   * Final step; it marks the run as stopped.
   */
  private void Stop1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;

  }

  /**
   * Sets all four inputs back to null so that values from a previous run are not carried into the
   * next runFlow call.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point, used when the flow is called with an argument array such as the one
   * built in StatementToPCDMatchFlows. The argument count is checked against 4. Each argument is
   * converted to String, stored by index and checked for null right away, so a missing input fails
   * before the insert runs. No clearVariables call is needed, because all four fields are
   * overwritten. The returned array is empty because the flow has no outputs.
   */
  protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
    ensureVariableCount(processArgs,4);
    // Index 0 is origPmtId, 1 newPmtId, 2 linkedMsgFunction and 3 direction, the same order as the
    // field metadata in Variables.
    _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    _variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));
    ensureInputVariableNotNull(3);
    executeInternal();
    return new Object[0];
  }

  /**
   * DataObject entry point. It reads fields 0–3 by index and casts each to String, so the caller's
   * object must hold strings in the InputVariables order, and a non-String value throws
   * ClassCastException. It returns a new OutputVariables with no fields.
   */
  protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
    _variables.setField(0,(String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1,(String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2,(String)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3,(String)processArgs.getField(3));
    ensureInputVariableNotNull(3);
    executeInternal();
    DataObject outputObj = createOutputDataObject();

    return outputObj;
  }

  /**
   * Typed entry point used by main. It clears the variables, then sets each input through its
   * setter, which also records whether the value is null. There is no ensureInputVariableNotNull
   * step here as in run0; a null input is first checked when Custom5Activity calls its getter.
   */
  public Object[] runFlow(String _origPmtId,String _newPmtId,String _linkedMsgFunction,String _direction) throws TransformException,RemoteException {
    clearVariables();
    _variables.setOrigPmtId(_origPmtId);
    _variables.setNewPmtId(_newPmtId);
    _variables.setLinkedMsgFunction(_linkedMsgFunction);
    _variables.setDirection(_direction);
    executeInternal();

    return new Object[0];
  }

  /**
   * Runs the activities strictly in the order Start1, Custom5, Stop1, after super.init() and the
   * flag reset. Any exception from an activity, including a database failure in the insert, is
   * passed to handleException. When that happens the later activities are skipped, so a failed
   * insert leaves _stopped false for that run.
   */
  private void executeInternal() throws TransformException,RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();

      Custom5Activity();

      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner. Logging is configured from log.xml first. It needs exactly four arguments
   * in the order origPmtId, newPmtId, linkedMsgFunction, direction; with any other count it prints
   * a message and returns without running the flow.
   */
  public static void main(String argv[]) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (argv.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }
    InsertionOfLinkedMessage flow = new InsertionOfLinkedMessage();
    
      Object[] ret = flow.runFlow(argv[0],argv[1],argv[2],argv[3]);
      // Prints each returned value and writes byte arrays raw; runFlow returns an empty array for
      // this flow, so a successful run prints nothing.
      for (int i=0; i<ret.length; i++) {
        if (ret[i] instanceof byte[]) {
          System.out.write((byte[])ret[i]);
          System.out.println();
        }
        else {
          System.out.println(ret[i]);
        }
      }
    
  }

  /**
   * Working variables of a run: the four input strings plus null flags per field, kept by the base
   * class. Field indexes 0–3 are shared by the metadata order, getField0/setField0 and the
   * positional run0 code, so all of them must change together.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Class-wide metadata, created lazily by getMetaInfoForClass and filled with fields by the
     * static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _origPmtId;
    private String _newPmtId;
    private String _linkedMsgFunction;
    private String _direction;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    static {
      // Registers the four string fields in index order, each tagged with scope INPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("origPmtId",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("newPmtId",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("linkedMsgFunction",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("direction",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
          });
    }

    public Variables() {
      this.reset();
    }

    /**
     * Resets base-class state, then sets each field to null; the constructor calls this, so a new
     * instance starts empty.
     */
    public void reset() {
      super.reset();
      this._origPmtId = null;
      this._newPmtId = null;
      this._linkedMsgFunction = null;
      this._direction = null;
    }

    /**
     * Calls ensureNotNull(0) before returning, so every read goes through the base class's null
     * tracking for index 0; the other getters do the same for indexes 1–3.
     */
    public final String getOrigPmtId() {
      super.ensureNotNull(0);
      return this._origPmtId;
    }

    /**
     * Keeps the base class's null flag for index 0 in step with the stored value; the other
     * setters do the same for indexes 1–3.
     */
    public final void setOrigPmtId(String value) {
      super.setNull(0,value==null);
      this._origPmtId = value;
    }

    public final String getNewPmtId() {
      super.ensureNotNull(1);
      return this._newPmtId;
    }

    public final void setNewPmtId(String value) {
      super.setNull(1,value==null);
      this._newPmtId = value;
    }

    public final String getLinkedMsgFunction() {
      super.ensureNotNull(2);
      return this._linkedMsgFunction;
    }

    public final void setLinkedMsgFunction(String value) {
      super.setNull(2,value==null);
      this._linkedMsgFunction = value;
    }

    public final String getDirection() {
      super.ensureNotNull(3);
      return this._direction;
    }

    public final void setDirection(String value) {
      super.setNull(3,value==null);
      this._direction = value;
    }

    /**
     * Index-based read for generic field access; indexes outside 0–3 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: {
          return _origPmtId;
        }
        case 1: {
          return _newPmtId;
        }
        case 2: {
          return _linkedMsgFunction;
        }
        case 3: {
          return _direction;
        }
        default: {
          return super.getField0(index);
        }
      }
    }

    /**
     * Index-based write; the cast throws ClassCastException for a non-String value at indexes 0–3.
     * Unlike the typed setters, this method makes no setNull call itself.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: {
          _origPmtId = (String) value;
          break;
        }
        case 1: {
          _newPmtId = (String) value;
          break;
        }
        case 2: {
          _linkedMsgFunction = (String) value;
          break;
        }
        case 3: {
          _direction = (String) value;
          break;
        }
        default: {
          super.setField0(index, value);
          break;
        }
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null, then builds the section from this class's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on the first call. The static block makes that first call when the
     * class loads, so metaInfo is already set when getMetaInfo returns the field directly.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if( metaInfo == null ) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    private static final long serialVersionUID = 4354663123992720078L;

    /**
     * Accepts only the exact type name Variables.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) { return true; }
			return false;
		}

  }

  /**
   * Same four-field layout as Variables under the name InputVariables; createInputDataObject
   * returns it, so callers can build the DataObject passed to run0, whose indexes 0–3 it mirrors.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private String _origPmtId;
    private String _newPmtId;
    private String _linkedMsgFunction;
    private String _direction;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    static {
      // Same field order and INPUT scope as Variables, so indexes line up across both classes.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("origPmtId",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("newPmtId",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("linkedMsgFunction",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
          new FieldMetaInfoImpl("direction",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
          });
    }

    public InputVariables() {
      this.reset();
    }

    public void reset() {
      super.reset();
      this._origPmtId = null;
      this._newPmtId = null;
      this._linkedMsgFunction = null;
      this._direction = null;
    }

    public final String getOrigPmtId() {
      super.ensureNotNull(0);
      return this._origPmtId;
    }

    public final void setOrigPmtId(String value) {
      super.setNull(0,value==null);
      this._origPmtId = value;
    }

    public final String getNewPmtId() {
      super.ensureNotNull(1);
      return this._newPmtId;
    }

    public final void setNewPmtId(String value) {
      super.setNull(1,value==null);
      this._newPmtId = value;
    }

    public final String getLinkedMsgFunction() {
      super.ensureNotNull(2);
      return this._linkedMsgFunction;
    }

    public final void setLinkedMsgFunction(String value) {
      super.setNull(2,value==null);
      this._linkedMsgFunction = value;
    }

    public final String getDirection() {
      super.ensureNotNull(3);
      return this._direction;
    }

    public final void setDirection(String value) {
      super.setNull(3,value==null);
      this._direction = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: {
          return _origPmtId;
        }
        case 1: {
          return _newPmtId;
        }
        case 2: {
          return _linkedMsgFunction;
        }
        case 3: {
          return _direction;
        }
        default: {
          return super.getField0(index);
        }
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: {
          _origPmtId = (String) value;
          break;
        }
        case 1: {
          _newPmtId = (String) value;
          break;
        }
        case 2: {
          _linkedMsgFunction = (String) value;
          break;
        }
        case 3: {
          _direction = (String) value;
          break;
        }
        default: {
          super.setField0(index, value);
          break;
        }
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
      if( metaInfo == null ) {
        // Created on the first call, which the static block makes at class load.
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    private static final long serialVersionUID = 4354663123992720078L;

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) { return true; }
			return false;
		}

  }

  /**
   * Output type with no fields; run0 returns a new instance of it, which matches the empty array
   * that runFlow returns.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    static {
      // An empty field list, because the flow produces no output values.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          });
    }

    public OutputVariables() {
      this.reset();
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

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if( metaInfo == null ) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    private static final long serialVersionUID = 957977401221134810L;

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) { return true; }
			return false;
		}

  }

  /**
   * One variables instance per flow object, reused across runs and overwritten by clearVariables
   * or run0 before each run.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live instance rather than a copy, so a caller's changes reach the next activity
   * that reads it.
   */
  public DataObject getVariables() {
    return this._variables;
  }

  /**
   * Each call returns a new, empty input object that a caller can fill and pass to run0.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Each call returns a new output object; run0 returns one of these.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
