package com.evsano.flow.validateoperationtype;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementflows.Entitlement_flowsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Validate if the operation type exist
 */
public class ValidateOperationType extends AbstractMessageFlow {

  /**
   * contains the values of Variables.<br>
   * <br>
   * <table>
   *   <tr><th>Index</th><th>Name</th><th>Type</th><th></th><th>Default/Null</th>
   *     <th>Property</th>
   *   </tr>
   *   <tr><td>0</td><td>OperationType</td><td>StringType</td><td></td><td>nullable</td>
   *     <td>scope=INPUT</td>
   *   </tr>
   *   <tr><td>1</td><td>isValid</td><td>BooleanType</td><td></td><td>nullable</td>
   *     <td>scope=OUTPUT</td>
   *   </tr>
   * </table>
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Name of the Type of this Object.
     */
    public static final String THIS_TYPE = "Variables";

    /**
     * Target Namespace of the Type of this Object.
     */
    public static final String TARGET_NAMESPACE;

    /**
     * Meta info object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Field index 0. Indexes come from the order in the static initFields array and must match the
     * getField0/setField0 switches and the ensureNotNull/setNull calls.
     */
    private String _OperationType;
    /**
     * Field index 1. A primitive cannot hold null, so its null state lives only in the flag set
     * through setNotNull(1).
     */
    private boolean _isValid;

    static {
      // initFields order fixes the field indexes: 0 is OperationType, 1 is isValid. Reordering
      // this array breaks every index-based accessor below and in the flow.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("OperationType", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("isValid", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "OUTPUT")
      });
      // getMetaInfoForClass has already read this blank final before this assignment and seen
      // null, so the QName has no namespace either way.
      TARGET_NAMESPACE = null;
    }

    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();

      this._OperationType = null;

    }

    /**
     * @return the data field OperationType.
     */
    // field 'OperationType'
    public final String getOperationType() {
      // Reads go through the null flag for index 0, so a value never set, or set to null, is
      // handled by ensureNotNull rather than returned silently.
      super.ensureNotNull(0);
      return this._OperationType;
    }

    /**
     * @param v the value to set.
     */
    // field 'OperationType'
    public final void setOperationType(final String v) {
      // The null flag follows the argument, so setting null marks the field as null as well as
      // clearing it.
      super.setNull(0, (v == null));
      this._OperationType = v;
    }

    /**
     * @return the data field isValid.
     */
    // field 'isValid'
    public final boolean getIsValid() {
      super.ensureNotNull(1);
      return this._isValid;
    }

    /**
     * @param v the value to set.
     */
    // field 'isValid'
    public final void setIsValid(final boolean v) {
      // Any call, including with false, marks isValid as present; this is what lets
      // ensureOutputVariableNotNull(1) pass after a run.
      super.setNotNull(1);
      this._isValid = v;
    }

    /**
     * @param index The index of the field in this Object.
     * @return The value as Object.
     * @throws FieldNotFoundException When the field is not found.
     */
    protected Object getField0(final int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return this._OperationType;

      case 1:
        return Wrapper.boxBoolean(this._isValid);

      default:
        return super.getField0(index);
      }
    }

    /**
     * @param index The index of the field in this Object.
     * @param value The value to set.
     * @throws FieldNotFoundException When the field is not found.
     */
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        this._OperationType = (String) value;
        break;

      case 1:
        // Unboxing: value must be a Boolean, and a null value throws NullPointerException.
        this._isValid = (Boolean) value;
        break;

      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(final int i, final DataObjectSection parentSection)
        throws FieldNotFoundException {
      return super.createSectionElement(i, parentSection);
    }

    /**
     * @see NormalizedObject#getMetaInfo()
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * @see NormalizedObject#createSectionImpl(int)
     */
    public DataObjectSectionImpl createSectionImpl(final int index) {
      // Requesting a section marks that index as non-null before the section is built.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Gets the static meta info object for this class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Lazily built on first call, which is the static initializer, so metaInfo is set before any
      // instance exists.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, Variables.THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(final String type) {
      // Exact match on this type name only; a null type throws NullPointerException.
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    // fields ends
    private static final long serialVersionUID = 1312698342195453858L;
  }

  // class ends

  /**
   * Gets the data field _variables
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Set only by Stop1Activity; reset to false at the start of every run.
   */
  boolean _stopped;

  boolean _resume;

  /**
   * Constructor
   */
  public ValidateOperationType() {
    super("ValidateOperationType");
  }

  /**
   * Start1
   *
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Start activity only records the trace entry; it does no work.
    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Stop1
   *
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;
  }

  /**
   * Check Type
   *
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Check Type");

    // False is written before the lookup so that if the lookup or the exception path leaves the
    // flow early, isValid does not keep a value from an earlier run of this same instance.
    _variables.setIsValid(false);
    String _tmpCustom2Code_3x = Entitlement_flowsFunctions.GetOperationType(
    							 _variables.getOperationType(),
    							 this.getTransformContext());
    // A null result from GetOperationType means the operation type was not found: an exception is
    // raised instead of returning isValid false, so a normal return always carries true.
    if (ObjectFunctions.isNull(_tmpCustom2Code_3x)) {
      // throw an Exception state
      DataObjectFunctions.throwException(DataObjectFunctions.createException("Invalid Operation Type"));

    } else {
      _variables.setIsValid(true);
    }
  }

  /**
   * Clears the contents of Variables
   */
  protected void clearVariables() {
    _variables.reset();

  }

  /**
   * Runs the flow with the input parameters given as an array.
   *
   * @param processArgs An array containing the input parameters
   * @param cxt the transform context for this run.
   */
  protected Object[] run0(final Object[] processArgs, final TransformContext cxt)
      throws TransformException, RemoteException {
    // Exactly one argument is expected; it is parsed to a string and must be non-null after
    // parsing.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);

    executeInternal();

    // The result array holds only isValid, taken from Variables index 1.
    ensureOutputVariableNotNull(1);
    return new Object[] {
      _variables.getField(1),
    };
  }

  /**
   * Variant of this run method using a DataObject container.
   */
  protected DataObject run0(final DataObject processArgs, final TransformContext cxt)
      throws TransformException, RemoteException {
    // Maps InputVariables index 0 onto Variables index 0.
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);

    executeInternal();

    final DataObject outputObj = createOutputDataObject();
    // isValid is index 1 in Variables but index 0 in OutputVariables.
    outputObj.setField(0, _variables.getField(1));
    ensureOutputVariableNotNull(1);
    return outputObj;
  }

  public Object[] runFlow(final String _OperationType) throws TransformException, RemoteException {
    // Clears the previous input so nothing from an earlier run on this instance is reused.
    clearVariables();
    _variables.setOperationType(_OperationType);

    executeInternal();

    ensureOutputVariableNotNull(1);
    return new Object[] {
      _variables.getField(1),
    };
  }

  /**
   * Runs Start, Check Type, Stop in that order. Any exception skips the remaining activities, so
   * Stop1 is not reached and _stopped stays false, and the exception is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // The flow object is reused across runs, so the run flags are cleared here rather than only
      // at construction.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom2Activity();
      Stop1Activity();

    } catch (final Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line entry: takes exactly one argument, the operation type. Logging is configured from
   * log.xml first.
   */
  public static void main(final String arguments[]) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (arguments.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    final ValidateOperationType flow = new ValidateOperationType();
    final Object[] ret = flow.runFlow(arguments[0]);
    for (int i = 0; i < ret.length; i++) {
      // byte[] results are written as raw bytes; everything else is printed through toString.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * contains the values of InputVariables.<br>
   * <br>
   * <table>
   *   <tr><th>Index</th><th>Name</th><th>Type</th><th></th><th>Default/Null</th>
   *     <th>Property</th>
   *   </tr>
   *   <tr><td>0</td><td>OperationType</td><td>StringType</td><td></td><td>nullable</td>
   *     <td>scope=INPUT</td>
   *   </tr>
   * </table>
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Name of the Type of this Object.
     */
    public static final String THIS_TYPE = "InputVariables";

    /**
     * Target Namespace of the Type of this Object.
     */
    public static final String TARGET_NAMESPACE;

    /**
     * Meta info object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Field index 0, the only field; it matches Variables index 0.
     */
    private String _OperationType;

    static {
      // One INPUT field at index 0; run0(DataObject) reads it by that index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("OperationType", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT")
      });
      TARGET_NAMESPACE = null;
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();

      this._OperationType = null;

    }

    /**
     * @return the data field OperationType.
     */
    // field 'OperationType'
    public final String getOperationType() {
      super.ensureNotNull(0);
      return this._OperationType;
    }

    /**
     * @param v the value to set.
     */
    // field 'OperationType'
    public final void setOperationType(final String v) {
      super.setNull(0, (v == null));
      this._OperationType = v;
    }

    /**
     * @param index The index of the field in this Object.
     * @return The value as Object.
     * @throws FieldNotFoundException When the field is not found.
     */
    protected Object getField0(final int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return this._OperationType;

      default:
        return super.getField0(index);
      }
    }

    /**
     * @param index The index of the field in this Object.
     * @param value The value to set.
     * @throws FieldNotFoundException When the field is not found.
     */
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        this._OperationType = (String) value;
        break;

      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(final int i, final DataObjectSection parentSection)
        throws FieldNotFoundException {
      return super.createSectionElement(i, parentSection);
    }

    /**
     * @see NormalizedObject#getMetaInfo()
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * @see NormalizedObject#createSectionImpl(int)
     */
    public DataObjectSectionImpl createSectionImpl(final int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Gets the static meta info object for this class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, InputVariables.THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(final String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    // fields ends
    private static final long serialVersionUID = -821851746749945239L;
  }

  // class ends

  public DataObject createInputDataObject() {
    // An InputVariables is the container run0(DataObject) expects, with OperationType at index 0.
    return new InputVariables();
  }

  /**
   * contains the values of OutputVariables.<br>
   * <br>
   * <table>
   *   <tr><th>Index</th><th>Name</th><th>Type</th><th></th><th>Default/Null</th>
   *     <th>Property</th>
   *   </tr>
   *   <tr><td>0</td><td>isValid</td><td>BooleanType</td><td></td><td>nullable</td>
   *     <td>scope=OUTPUT</td>
   *   </tr>
   * </table>
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Name of the Type of this Object.
     */
    public static final String THIS_TYPE = "OutputVariables";

    /**
     * Target Namespace of the Type of this Object.
     */
    public static final String TARGET_NAMESPACE;

    /**
     * Meta info object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Field index 0 here, while the same value is index 1 in Variables.
     */
    private boolean _isValid;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("isValid", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }

    public OutputVariables() {
      reset();
    }

    /**
     * _isValid is primitive and left as is; only the null flags cleared by super.reset mark it as
     * unset.
     */
    public void reset() {
      super.reset();

    }

    /**
     * @return the data field isValid.
     */
    // field 'isValid'
    public final boolean getIsValid() {
      super.ensureNotNull(0);
      return this._isValid;
    }

    /**
     * @param v the value to set.
     */
    // field 'isValid'
    public final void setIsValid(final boolean v) {
      super.setNotNull(0);
      this._isValid = v;
    }

    /**
     * @param index The index of the field in this Object.
     * @return The value as Object.
     * @throws FieldNotFoundException When the field is not found.
     */
    protected Object getField0(final int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return Wrapper.boxBoolean(this._isValid);

      default:
        return super.getField0(index);
      }
    }

    /**
     * @param index The index of the field in this Object.
     * @param value The value to set.
     * @throws FieldNotFoundException When the field is not found.
     */
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        this._isValid = (Boolean) value;
        break;

      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(final int i, final DataObjectSection parentSection)
        throws FieldNotFoundException {
      return super.createSectionElement(i, parentSection);
    }

    /**
     * @see NormalizedObject#getMetaInfo()
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * @see NormalizedObject#createSectionImpl(int)
     */
    public DataObjectSectionImpl createSectionImpl(final int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Gets the static meta info object for this class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(final String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    // fields ends
    private static final long serialVersionUID = 5224930600796365716L;
  }

  // class ends
  public DataObject createOutputDataObject() {
    // run0(DataObject) fills this with isValid at index 0.
    return new OutputVariables();
  }

}
