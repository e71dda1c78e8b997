/*
 * Builds one error-incidence record from a statement control object, an incidence code and an
 * error message, then persists it. Each entry point (runFlow and both run0 overloads) loads the
 * inputs into the single shared Variables instance and calls executeInternal. executeInternal runs
 * the Start, Create, Persist and Stop activities in that order and passes any exception to
 * handleException. Variables holds the three inputs at indexes 0–2 and the working record at index
 * 3. InputVariables mirrors indexes 0–2, and OutputVariables has no fields, so callers get back an
 * empty array or an empty output object.
 */
package com.evsano.flow.persisterrorintrsnerrorinfo;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistErrorInTrsnErrorInfo extends AbstractMessageFlow {


  /**
   * Working state of one run, reached both through typed accessors and by index through getField0
   * and setField0. Each index must match the position in the initFields array below, because the
   * null flags (setNull, ensureNotNull) and the activities' numbered getField and setField calls
   * use the same numbers.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances and created lazily in getMetaInfoForClass, which the static block
     * calls first, so it is set before any instance asks for it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Scope: INPUT
     */
    private DataObject _scdNoObj;// section
    /**
     * Scope: INPUT
     */
    private String _incidenceCode; // simple element
    /**
     * Scope: INPUT
     */
    private String _errorMsg; // simple element
    /**
     * Scope: LOCAL
     */
    private DataObject _transErrorInfo;// section
    public final static String TARGET_NAMESPACE;
    public final static String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 7940295845372690573L;

    static {
      // Array order fixes the field indexes: scdNoObj 0, incidenceCode 1, errorMsg 2,
      // transErrorInfo 3. Reordering these entries would shift every numbered access in run0,
      // Create1Activity and Persist1Activity.
      Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      new SectionMetaInfoImpl(null, "scdNoObj", 1, 1).setProperty("scope", "INPUT")
      , new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
      , new FieldMetaInfoImpl("errorMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
      , new SectionMetaInfoImpl(null, "transErrorInfo", 0, 1).setProperty("scope", "LOCAL")
      });
      TARGET_NAMESPACE = null;
    }

    public Variables() {
      reset();
    }

    /**
     * Calls the base reset first and then nulls each field; the constructor and clearVariables
     * both rely on this to start from an all-null state.
     */
    public void reset() {
      super.reset();
      _scdNoObj = null;
      _incidenceCode = null;
      _errorMsg = null;
      _transErrorInfo = null;
    }

    public final DataObject getScdNoObj() {
      super.ensureNotNull(0);
      return _scdNoObj;
    }

    /**
     * The null flag for index 0 is updated before the type check, and a non-null value that is not
     * a StatementControlDataNONormalizedObject goes to throwTypeMismatch(0).
     */
    public final void setScdNoObj(DataObject value) {
      super.setNull(0, value == null);
      if(value != null && (value instanceof StatementControlDataNONormalizedObject == false)) {
        throwTypeMismatch(0);
      }
      _scdNoObj = value;
    }

    public final String getIncidenceCode() {
      super.ensureNotNull(1);
      return _incidenceCode;
    }

    public final void setIncidenceCode(String value) {
      super.setNull(1, value == null);
      _incidenceCode = value;
    }

    public final String getErrorMsg() {
      super.ensureNotNull(2);
      return _errorMsg;
    }

    public final void setErrorMsg(String value) {
      super.setNull(2, value == null);
      _errorMsg = value;
    }

    public final DataObject getTransErrorInfo() {
      super.ensureNotNull(3);
      return _transErrorInfo;
    }

    /**
     * Same pattern for index 3 with TransErrorInfoNormalizedObject. Persist1Activity stores the
     * persistence manager's return value through here, so that value must also be of this type or
     * null.
     */
    public final void setTransErrorInfo(DataObject value) {
      super.setNull(3, value == null);
      if(value != null && (value instanceof TransErrorInfoNormalizedObject == false)) {
        throwTypeMismatch(3);
      }
      _transErrorInfo = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _scdNoObj;
        case 1:
          return _incidenceCode;
        case 2:
          return _errorMsg;
        case 3:
          return _transErrorInfo;
      }
      return super.getField0(index);
    }

    /**
     * Assigns by index with a plain cast and does no type or null-flag bookkeeping of its own; a
     * value of the wrong class, such as an Integer at index 1, throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _scdNoObj = (DataObject)value;
          break;
        case 1:
          _incidenceCode = (String)value;
          break;
        case 2:
          _errorMsg = (String)value;
          break;
        case 3:
          _transErrorInfo = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Only indexes 0 and 3 are sections, and each gets a new empty element of its normalized type;
     * the string fields 1 and 2 fall through to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new StatementControlDataNONormalizedObject();
        case 3:
          return new TransErrorInfoNormalizedObject();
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
            .setXMLQName(new QName(null, Variables.THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only this class's own type name, exactly and case-sensitively; a null argument
     * throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(Variables.THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Input-only view with the same three fields at the same indexes 0–2 as Variables, so
   * run0(DataObject) can read an instance of it by index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Scope: INPUT
     */
    private DataObject _scdNoObj;// section
    /**
     * Scope: INPUT
     */
    private String _incidenceCode; // simple element
    /**
     * Scope: INPUT
     */
    private String _errorMsg; // simple element
    public final static String TARGET_NAMESPACE;
    public final static String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 7713496873190517723L;

    static {
      InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      new SectionMetaInfoImpl(null, "scdNoObj", 1, 1).setProperty("scope", "INPUT")
      , new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
      , new FieldMetaInfoImpl("errorMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
      });
      TARGET_NAMESPACE = null;
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _scdNoObj = null;
      _incidenceCode = null;
      _errorMsg = null;
    }

    public final DataObject getScdNoObj() {
      super.ensureNotNull(0);
      return _scdNoObj;
    }

    public final void setScdNoObj(DataObject value) {
      super.setNull(0, value == null);
      if(value != null && (value instanceof StatementControlDataNONormalizedObject == false)) {
        throwTypeMismatch(0);
      }
      _scdNoObj = value;
    }

    public final String getIncidenceCode() {
      super.ensureNotNull(1);
      return _incidenceCode;
    }

    public final void setIncidenceCode(String value) {
      super.setNull(1, value == null);
      _incidenceCode = value;
    }

    public final String getErrorMsg() {
      super.ensureNotNull(2);
      return _errorMsg;
    }

    public final void setErrorMsg(String value) {
      super.setNull(2, value == null);
      _errorMsg = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _scdNoObj;
        case 1:
          return _incidenceCode;
        case 2:
          return _errorMsg;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _scdNoObj = (DataObject)value;
          break;
        case 1:
          _incidenceCode = (String)value;
          break;
        case 2:
          _errorMsg = (String)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new StatementControlDataNONormalizedObject();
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
            .setXMLQName(new QName(null, InputVariables.THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(InputVariables.THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Has no fields, so every accessor defers to the superclass; run0(DataObject) returns a fresh
   * empty instance as the flow's result.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    public final static String TARGET_NAMESPACE;
    public final static String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 957977401221134810L;

    static {
      OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      });
      TARGET_NAMESPACE = null;
    }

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

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
            .setXMLQName(new QName(null, OutputVariables.THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(OutputVariables.THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * an instance of variables.
   */
  Variables _variables = new Variables();
  /**
   * Internal message named TransErrorInfo, looked up on the first Create1Activity call and reused
   * by later runs of this flow instance.
   */
  InternalMessage TransErrorInfo_SO;
  /**
   * Persistence manager named TransErrorInfoPM, cached the same way by Persist1Activity.
   */
  PersistenceManager TransErrorInfoPM_SO;
  /**
   * Reset to false at the start of each executeInternal, so it reflects only the latest run.
   */
  boolean _stopped; // set to true when the Stop activity is reached.
  boolean _resume;


  public PersistErrorInTrsnErrorInfo() {
    super("PersistErrorInTrsnErrorInfo");
  }

  /**
   * get a reference to the Variables instance.
   * @return A reference to the local variable.
   */
  public DataObject getVariables() {
    // Returns the shared field itself, so changes the caller makes are seen by the activities of
    // this instance.
    return _variables;
  }


  /**
   * Start1
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Create1
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException  {
    // Creates a new record in the transErrorInfo slot and fills it. It gets a fresh UUID as
    // primary key, and fields 3 and 5 of the statement control object are copied to record fields
    // 1 and 2. The incidence code goes to field 4, the error message to both fields 10 and 11, and
    // the current time becomes the issue timestamp. Fixed constants fill task name, type, origin,
    // resolution, status, severity, handled flag and message function.
    activityEnteredTrace("Create1", "Create Trans Error Info");
    if(TransErrorInfo_SO == null) {
      TransErrorInfo_SO = lookupInternalMessage("TransErrorInfo");
    }
    // Every following line casts the new object to TransErrorInfoNormalizedObject and reads
    // scdNoObj fields 3 and 5 with String casts. So createObject must return that type, and those
    // source fields must hold String or null, or a ClassCastException reaches handleException.
    _variables.setTransErrorInfo(TransErrorInfo_SO.createObject());
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setTransErrorInfo_PK(UtilFunctions.uuid());
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setField(1, (String)((StatementControlDataNONormalizedObject)_variables.getScdNoObj()).getField(3));
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setField(2, (String)((StatementControlDataNONormalizedObject)_variables.getScdNoObj()).getField(5));
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setTaskName("STATEMENTBULKINGPROCESSOR");
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setField(4, (String)_variables.getField(1));
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setIncidenceType("ERROR");
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setIncidenceOrigin("SYSTEM");
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setIncidenceResolution("Resolve transport issue.");
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setIssueTimestamp(DateFunctions.now());
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setField(10, (String)_variables.getField(2));
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setField(11, (String)_variables.getField(2));
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setProcessStatus("COMPLETED");
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setSeverity("HIGH");
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setIsHandled(false);
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorInfo()).setMsgFunc("Statement");
  }

  /**
   * Persist1
   */
  private void Persist1Activity() throws TransformException, RemoteException, NamingException  {
    // Saves the record built by Create1Activity and replaces the variable with the object the
    // persistence manager returns.
    activityEnteredTrace("Persist1", "Persist Trans Error Info");
    if(TransErrorInfoPM_SO == null) {
      TransErrorInfoPM_SO = lookupPersistenceManager("TransErrorInfoPM");
    }
    // Index 3 is transErrorInfo, which only Create1Activity sets, so this activity must run after
    // it.
    ensureVariableNotNull(3);
    // Each persist call gets a fresh context from createNewContext, not the context passed to
    // run0.
    com.ixnodor.transform.runtime.TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = (TransErrorInfoNormalizedObject)_variables.getTransErrorInfo();
    // The returned object, not the one passed in, is stored back, so later code sees the manager's
    // version of the record.
    nobj = TransErrorInfoPM_SO.persist(nobj, Persist1cxt);
    _variables.setTransErrorInfo(nobj);
  }



  /**
   * Stop1
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Clear the values of local variables.
   */
  protected void clearVariables() {
    // Called from runFlow before the inputs are set. The run0 overloads do not call it, so there
    // the transErrorInfo slot keeps its previous value until Create1Activity replaces it.
    _variables.reset();
  }


  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
      throws TransformException, RemoteException {
    // Checks processArgs against the flow's three inputs before indexing into it.
    ensureVariableCount(processArgs, 3);
    // Index 0 is stored as given, while indexes 1 and 2 are first converted with
    // Parsing.toStringTypeObject. Each value is checked for null right after it is stored.
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    executeInternal();
    return new Object[0];
  }

  /**
   * Reads the three inputs from processArgs by index with casts, so it expects the InputVariables
   * layout; for example, a non-String at index 1 throws ClassCastException.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
      throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Run the business process.
   *
   * @exception TransformException
   * @exception RemoteException
   */
  public Object[] runFlow(DataObject _scdNoObj, String _incidenceCode, String _errorMsg) throws TransformException, RemoteException {
    // Resets all four variables first, then sets the inputs through the typed setters, so scdNoObj
    // is type-checked here. Unlike in run0, no ensureInputVariableNotNull check follows.
    clearVariables();

    _variables.setScdNoObj(_scdNoObj);
    _variables.setIncidenceCode(_incidenceCode);
    _variables.setErrorMsg(_errorMsg);
    executeInternal();

    return new Object[0];
  }

  /**
   * Run the body of the business process.
   *
   * @exception TransformException
   * @exception RemoteException
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Base initialization runs before every execution and sits outside the try, so an exception
    // from it is not passed to handleException.
    super.init();

    try {
      _stopped = false;
      _resume = false;


      // Order matters: Create1Activity reads the inputs and fills slot 3, and Persist1Activity
      // requires slot 3. Stop1Activity sets _stopped only after both have returned.
      Start1Activity();

      Create1Activity();

      Persist1Activity();

      Stop1Activity();
    }
    catch(Exception e) {
      // Any exception from the four activities, including runtime ones, is handed to
      // handleException.
      handleException(e);
    }
  }

  /**
   * tests this business process in standalone mode.
   *
   * @param args
   * @exception Exception
   */
  public static void main(String[] args) throws Exception {
    // Loads logging settings from log.xml, then requires exactly three arguments and otherwise
    // prints a message and returns.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PersistErrorInTrsnErrorInfo flow = new PersistErrorInTrsnErrorInfo();

	  // Passes null for scdNoObj and uses only args[1] and args[2], leaving args[0] unread, even
	  // though Create1Activity reads fields of scdNoObj.
	  Object[] ret = flow.runFlow(null, args[1], args[2]);
    // runFlow returns an empty array here, so nothing is printed; a byte array element would be
    // written raw, followed by a newline.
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
  /**
   * Supplies the input layout read by run0(DataObject); createOutputDataObject supplies the empty
   * result that method returns.
   */
  public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
