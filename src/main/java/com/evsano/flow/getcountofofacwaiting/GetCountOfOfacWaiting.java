/*
 * Counts InterfaceBulking rows whose Status equals the value from getPCDSTATUS_OFAC_WAITING,
 * grouped by InstructionID, and returns the results as two parallel lists. runFlow, both run0
 * overloads and main all go through executeInternal, which runs Start1, then Custom1 for the
 * query, then Stop1. Custom1 appends each row's count to CountList and its InstructionID to
 * UIRList in the shared Variables object, so index i of both lists describes the same group. An
 * exception from Custom1 is stored in exObj, or merged into one already there, then logged by
 * Custom2, and the run ends after Stop1. Results leave as UIRList at index 0 and CountList at
 * index 1.
 */
package com.evsano.flow.getcountofofacwaiting;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCountOfOfacWaiting extends AbstractMessageFlow {
  /**
   * _stopped is set by Stop1Activity; _resume is cleared at the start of each run and, after an
   * error, decides whether executeInternal goes on past the error branch instead of returning.
   */
  boolean _stopped, _resume;

  public GetCountOfOfacWaiting() {
    super("GetCountOfOfacWaiting");
  }

  private void Start1Activity() throws TransformException,
                                       RemoteException,
                                       NamingException {
    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Marks the run as stopped; it is called at the end of the normal path and at the end of each
   * error path.
   */
  private void Stop1Activity() throws TransformException,
                                      RemoteException,
                                      NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Runs the grouped count query and appends one entry per result row to both output lists,
   * keeping them the same length and aligned by index. The lists are appended to, not replaced,
   * which is why runFlow resets the variables before running.
   */
  private void Custom1Activity() throws TransformException,
                                        RemoteException,
                                        NamingException {
    activityEnteredTrace("Custom1", "GetCountAndURIList");

    StringBuffer queryBuffer = TextFunctions.createStringBuffer(93);
    queryBuffer =
        TextFunctions.append(queryBuffer,
                             "Select  Count(*), InstructionID from InterfaceBulking where Status = ? group by InstructionID");

    String query = FormatFunctions.toText(queryBuffer);

    StringBuffer logBuffer = TextFunctions.createStringBuffer(44);
    logBuffer =
        TextFunctions.append(TextFunctions.append(logBuffer, "Constructed Query for OFAC query : "),
                             query);

    if (isDebugEnabled())
      UtilFunctions.debug(getLogger(), FormatFunctions.toText(logBuffer));

    // The single placeholder is bound to the OFAC-waiting status, and the query runs against the
    // pool named by Transportresources.getDB_POOL_NAME().
    DataObjectSection resultSet =
      DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), query,
                                    new Object[] { VolPayCommonResourcesresources.getPCDSTATUS_OFAC_WAITING() });
    DataObjectSection resultSection = resultSet;

    // An empty result leaves both lists unchanged, which after a reset means two empty lists.
    for (int i = 0; i < resultSection.getElementCount(); i++) {
      DataObject row = resultSection.getElement(i);

      // Column 0 is Count(*) and column 1 is InstructionID, following the select order; rows (3,
      // "A") and (5, "B") give CountList [3, 5] and UIRList ["A", "B"].
      _variables.getCountList().add(DataObjectFunctions.objGetInt(row,
                                                                  0x0));
      _variables.getUIRList().add(DataObjectFunctions.objGetString(row,
                                                                   0x1));

    }

  }

  /**
   * Error handler that logs exObj, prefixed with exObj, when error logging is on. It reads exObj,
   * so it is only called after executeInternal has stored the exception there.
   */
  private void Custom2Activity() throws TransformException,
                                        RemoteException,
                                        NamingException {
    activityEnteredTrace("Custom2", "Custom");

    if (isErrorEnabled())
      UtilFunctions.error(getLogger(),
                          TextFunctions.concat("exObj",
                                               DataObjectFunctions.toText((TransformException)_variables.getExObj())));
  }

  /**
   * Resets the shared Variables to empty output lists and no stored exception.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: the flow takes no arguments and returns UIRList then CountList. Unlike
   * runFlow, it does not call clearVariables itself.
   */
  protected Object[] run0(Object[] processArgs,
                          TransformContext cxt) throws TransformException,
                                                       RemoteException {
    ensureVariableCount(processArgs, 0);
    executeInternal();
    return new Object[] { (StringList)_variables.getField(0),
                          (IntList)_variables.getField(1) };
  }

  /**
   * DataObject entry point: copies fields 0 and 1 of Variables into a new OutputVariables, which
   * uses the same index order; processArgs is not read.
   */
  protected DataObject run0(DataObject processArgs,
                            TransformContext cxt) throws TransformException,
                                                         RemoteException {
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (StringList)_variables.getField(0));
    outputObj.setField(1, (IntList)_variables.getField(1));
    return outputObj;
  }

  /**
   * Standalone entry point that clears earlier results before running, so repeated calls on one
   * instance do not pile up rows from earlier runs.
   */
  public Object[] runFlow() throws TransformException, RemoteException {
    clearVariables();
    executeInternal();
    return new Object[] { (StringList)_variables.getField(0),
                          (IntList)_variables.getField(1) };
  }

  /**
   * Runs the activities in the order Start1, Custom1, Stop1. A failure in Custom1 is kept in
   * exObj, logged by Custom2 and followed by Stop1, and the method then returns unless _resume was
   * set. Anything thrown outside those branches, including from the handlers themselves, goes to
   * handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // The flags are cleared per run so a stop from an earlier run does not carry over.
      _stopped = _resume = false;
      Start1Activity();
      try {
        Custom1Activity();
      } catch (TransformException txEx) {
        // The first exception becomes exObj; later ones are merged into it with addAll, so a
        // single exObj collects every error of the run.
        if (_variables.isNull(0x2))
          _variables.setExObj(txEx);
        else {
          ensureVariableNotNull(0x2);
          ((TransformException)_variables.getExObj()).addAll(txEx);
        }
        Custom2Activity();
        Stop1Activity();
        if (!_resume)
          return;
        _resume = false;
      } catch (Exception ex) {
        // Non-transform exceptions are wrapped so they can be stored and merged the same way as a
        // TransformException.
        TransformException txEx = toTransformException(ex);
        if (_variables.isNull(0x2))
          _variables.setExObj(txEx);
        else {
          ensureVariableNotNull(0x2);
          ((TransformException)_variables.getExObj()).addAll(txEx);
        }
        Custom2Activity();
        Stop1Activity();
        if (!_resume)
          return;
        _resume = false;
      }
      // Reached only when Custom1 succeeded or an error handler set _resume.
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: loads logging settings from log.xml, refuses any arguments, runs the flow
   * once and prints each result, writing byte arrays raw and everything else through println.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }

    GetCountOfOfacWaiting flow = new GetCountOfOfacWaiting();

    Object[] ret = flow.runFlow();

    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  //**********************************************************
  // Class GetCountOfOfacWaiting.Variables
  //**********************************************************
  static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * The static block fixes the field indexes used throughout: 0 is UIRList and 1 is CountList,
     * both OUTPUT, and 2 is exObj, a LOCAL section. getField0, setField0, isNull(0x2) and the run0
     * copies all depend on this order.
     */
    static protected DataObjectMetaInfoImpl metaInfo;
    private StringList _UIRList;
    private IntList _CountList;
    private DataObject _exObj;
    static public final String TARGET_NAMESPACE = null;
    static public final String THIS_TYPE = "Variables";
    static {
      // OutputVariables declares the same two OUTPUT fields in the same order, which lets run0
      // copy them by index.
      Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("UIRList",
                                                                                             DesignerTypes.STRING_LIST_TYPE).
        setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("CountList",
                              DesignerTypes.INT_LIST_TYPE).
          setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null,
                                "exObj",
                                0,
                                1).setProperty("scope",
                                               "LOCAL") });
    }
    private static final long serialVersionUID = -7133410901467852136L;

    public Variables() {
      reset();
    }

    /**
     * Each reset gives fresh empty lists marked not-null and drops any stored exception, so
     * results from an earlier run are not reused.
     */
    public void reset() {
      super.reset();
      super.setNotNull(0);
      _UIRList = new StringList();
      super.setNotNull(1);
      _CountList = new IntList();
      _exObj = null;
    }

    final public StringList getUIRList() {
      super.ensureNotNull(0);
      return _UIRList;
    }

    final public void setUIRList(StringList value) {
      super.setNull(0, value == null);
      _UIRList = value;
    }

    final public IntList getCountList() {
      super.ensureNotNull(1);
      return _CountList;
    }

    final public void setCountList(IntList value) {
      super.setNull(1, value == null);
      _CountList = value;
    }

    final public DataObject getExObj() {
      super.ensureNotNull(2);
      return _exObj;
    }

    /**
     * Only TransformException values are accepted; anything else triggers throwTypeMismatch(2).
     * Passing null marks field 2 null, which is what isNull(0x2) in executeInternal checks.
     */
    final public void setExObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(2);
      _exObj = value;
    }

    /**
     * This method should not be used by the users of this class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      // The index dispatch mirrors the metadata order; unknown indexes go to the superclass.
      switch (index) {
      case 0:
        return _UIRList;
      case 1:
        return _CountList;
      case 2:
        return _exObj;
      default:
        return super.getField0(index);
      }
    }

    /**
     * This method should not be used by the users of this class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      // Writes the field directly, without the null-flag update and type check that the public
      // setters do.
      switch (index) {
      case 0:
        _UIRList = (StringList)value;
        break;
      case 1:
        _CountList = (IntList)value;
        break;
      case 2:
        _exObj = (DataObject)value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * This method should not be used by the users of this class.
     */
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection) throws FieldNotFoundException {
      // Section 2 is exObj, so its elements are created as TransformException, the type setExObj
      // requires.
      switch (sectionIndex) {
      case 2:
        return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the section field not-null before building its section object from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the metadata with an XML name equal to THIS_TYPE and no namespace; the static
     * block calls this first, so getMetaInfo finds it set once the class is loaded.
     */
    static public DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      return metaInfo;
    }

    /**
     * Matches only the exact type name, with no supertypes; a null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      else return false;
    }

  }

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * The flow has no inputs, so the input object has no fields, matching
   * ensureVariableCount(processArgs, 0).
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  //**********************************************************
  // Class GetCountOfOfacWaiting.InputVariables
  //**********************************************************
  static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Field-less data object: the static block registers an empty field list, and every access
     * method defers to the superclass.
     */
    static protected DataObjectMetaInfoImpl metaInfo;
    static public final String TARGET_NAMESPACE = null;
    static public final String THIS_TYPE = "InputVariables";
    static {
      InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
    }
    private static final long serialVersionUID = 957977401221134810L;

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    /**
     * This method should not be used by the users of this class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      return super.getField0(index);
    }

    /**
     * This method should not be used by the users of this class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      super.setField0(index, value);
    }

    /**
     * This method should not be used by the users of this class.
     */
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    static public DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      else return false;
    }

  }

  //**********************************************************
  // Class GetCountOfOfacWaiting.OutputVariables
  //**********************************************************
  static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Carries only the two OUTPUT fields of Variables, at the same indexes 0 and 1; exObj is not
     * exposed.
     */
    static protected DataObjectMetaInfoImpl metaInfo;
    private StringList _UIRList;
    private IntList _CountList;
    static public final String TARGET_NAMESPACE = null;
    static public final String THIS_TYPE = "OutputVariables";
    static {
      OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("UIRList",
                                                                                                   DesignerTypes.STRING_LIST_TYPE).
        setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("CountList",
                              DesignerTypes.INT_LIST_TYPE).
          setProperty("scope", "OUTPUT") });
    }
    private static final long serialVersionUID = -1723131706324482703L;

    public OutputVariables() {
      reset();
    }

    /**
     * Starts with empty lists marked not-null, so an output object read before any copy holds
     * empty results rather than nulls.
     */
    public void reset() {
      super.reset();
      super.setNotNull(0);
      _UIRList = new StringList();
      super.setNotNull(1);
      _CountList = new IntList();
    }

    final public StringList getUIRList() {
      super.ensureNotNull(0);
      return _UIRList;
    }

    final public void setUIRList(StringList value) {
      super.setNull(0, value == null);
      _UIRList = value;
    }

    final public IntList getCountList() {
      super.ensureNotNull(1);
      return _CountList;
    }

    final public void setCountList(IntList value) {
      super.setNull(1, value == null);
      _CountList = value;
    }

    /**
     * This method should not be used by the users of this class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _UIRList;
      case 1:
        return _CountList;
      default:
        return super.getField0(index);
      }
    }

    /**
     * This method should not be used by the users of this class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _UIRList = (StringList)value;
        break;
      case 1:
        _CountList = (IntList)value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * This method should not be used by the users of this class.
     */
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    static public DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      else return false;
    }

  }
  /**
   * One Variables instance per flow object, shared by all activities and entry points, so results
   * stay on the instance until the next reset.
   */
  Variables _variables = new Variables();
}
