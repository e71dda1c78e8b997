/*
 * Pulls a string field named ActionMonitor out of an input data object, parses it with the
 * internal message registered as ActionMonitor, and returns the value paired with a requested tag.
 * Three nested data classes give the shapes of the input, the working state and the output. The
 * flow keeps one Variables instance whose numbered fields carry data from step to step. The entry
 * points runFlow and both run0 overloads load fields 0 and 1, call executeInternal, then read
 * field 5. A failure while parsing or looking up the tag is stored in the exception field, traced,
 * and ends the run through the stop step.
 */
package com.evsano.flow.getactionmonitortagvalue;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actionmonitor.ActionMonitorNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetActionMonitorTagValue extends AbstractMessageFlow {
    /**
     * Handler for the ActionMonitor message. It is null until the first Parse1Activity call looks
     * it up, then reused by every later run of this flow instance.
     */
    InternalMessage ActionMonitor_SO;
  /**
   * Set to true by Stop1Activity; executeInternal sets it back to false at the start of each run.
   */
  boolean _stopped;
  /**
   * Checked after each error branch: when false the run returns right after the stop step, when
   * true it goes on to the next step and is cleared again. Nothing in this class sets it to true.
   */
  boolean _resume;

  /**
   * Input shape of the flow: a pcd data object at index 0 and a tag string at index 1, both with
   * INPUT scope. run0(DataObject) reads these two indices from an object of this shape.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    // ==============================================================================================
    // Meta info definition.
    // ==============================================================================================
    protected static DataObjectMetaInfoImpl metaInfo;

  static {
    // The order of this array fixes the indices used by getField0, setField0, ensureNotNull and
    // setNull: pcdNoObj is 0 and tag is 1. The pcd object is declared as a section holding zero or
    // one element, while tag is a plain field.
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "pcdNoObj", 0, 1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("tag").setProperty("scope", "INPUT")
      });
  }

    // ==============================================================================================
    // Fields
    // ==============================================================================================

    private DataObject _pcdNoObj;

    private String _tag;


    // ==============================================================================================
    // Public constants
    // ==============================================================================================
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    // ==============================================================================================
    // Constructors
    // ==============================================================================================

    public InputVariables() {
        // Runs reset so a new instance starts with both fields null.
        reset();
    }

  // ==============================================================================================
  // Clear methods
  // ==============================================================================================

    public void reset() {
        super.reset();
        _pcdNoObj = null;
        _tag = null;
    }

  // ==============================================================================================
  // Methods for field "pcdNo_obj"
  // ==============================================================================================
    public final DataObject getPcdNoObj() {
        // Has the base class check the null flag for index 0 before the stored object is returned.
        super.ensureNotNull(0);
        return _pcdNoObj;
    }

    public final void setPcdNoObj(DataObject value) {
        // Keeps the base class null flag for index 0 in step with the stored value, so passing
        // null marks the field as null.
        super.setNull(0, value == null);
        if (value != null && !(value instanceof DataObject)) {
            throwTypeMismatch(0);
        }
        _pcdNoObj = value;
    }

  // ==============================================================================================
  // Methods for field "tag"
  // ==============================================================================================
    public final String getTag() {
        super.ensureNotNull(1);
        return _tag;
    }

    public final void setTag(String value) {
        super.setNull(1, value == null);
        _tag = value;
    }


    // ==============================================================================================
    // Methods to make the class integrated with NormalizedObject interface.
    // ==============================================================================================
    protected Object getField0(int index) throws FieldNotFoundException {
        // Gives the generic NormalizedObject API access by index; any index not listed falls
        // through to the base class.
        switch(index) {
              case 0: return _pcdNoObj;
              case 1: return _tag;
            default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0: _pcdNoObj = (DataObject)value; break;
            case 1: _tag = (String)value; break;
            default: super.setField0(index, value);
            }
        }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

            // This type builds no section elements of its own, so every index is passed to the
            // base class.
            switch(sectionIndex) {
            default:return super.createSectionElement(sectionIndex, parentSection);
            }
        }


    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as non-null before wrapping it, using the section meta info registered
        // for that index in the static block.
        super.setNotNull(index);
        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Built lazily on the first call. The static block calls this before initFields, so
        // metaInfo exists when the fields are registered.
        if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)
               new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact name InputVariables; no other type name is accepted.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = -7817661522753990889L;
   }


/**
 * Working state for one run, at these indices: 0 pcdNoObj and 1 tag (INPUT); 2 exObj, 3
 * actionMonitorObj and 4 actionMonitorRaw (LOCAL); 5 tagValue (OUTPUT). The activities and entry
 * points reach these by number through setField, getField and isNull. Changing the order in the
 * static block below therefore means updating every numeric index in the flow.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    // ==============================================================================================
    // Meta info definition.
    // ==============================================================================================
    protected static DataObjectMetaInfoImpl metaInfo;

  static {
    // exObj and actionMonitorObj are declared as sections of zero or one element, like pcdNoObj.
    // actionMonitorRaw and tagValue are plain fields.
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "pcdNoObj", 0, 1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("tag").setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "actionMonitorObj", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("actionMonitorRaw").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("tagValue").setProperty("scope", "OUTPUT")
      });
  }

    // ==============================================================================================
    // Fields
    // ==============================================================================================

    private DataObject _pcdNoObj;

    private String _tag;

    /**
     * Error collected during the run. It holds a TransformException, and any later error is merged
     * into it with addAll.
     */
    private DataObject _exObj;

    /**
     * Parsed form of actionMonitorRaw, set by Parse1Activity.
     */
    private DataObject _actionMonitorObj;

    /**
     * Unparsed ActionMonitor text, copied from the pcd object by Custom1Activity.
     */
    private String _actionMonitorRaw;

    /**
     * Result that each entry point reads through index 5 after executeInternal. Custom3Activity
     * assigns it and reset clears it.
     */
    private String _tagValue;


    // ==============================================================================================
    // Public constants
    // ==============================================================================================
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    // ==============================================================================================
    // Constructors
    // ==============================================================================================

    public Variables() {
        reset();
    }

  // ==============================================================================================
  // Clear methods
  // ==============================================================================================

    public void reset() {
        // Clears all six fields. runFlow calls this through clearVariables, so values and errors
        // from a previous run are gone before new inputs are loaded.
        super.reset();
        _pcdNoObj = null;
        _tag = null;
        _exObj = null;
        _actionMonitorObj = null;
        _actionMonitorRaw = null;
        _tagValue = null;
    }

  // ==============================================================================================
  // Methods for field "pcdNo_obj"
  // ==============================================================================================
    public final DataObject getPcdNoObj() {
        super.ensureNotNull(0);
        return _pcdNoObj;
    }

    public final void setPcdNoObj(DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof DataObject)) {
            throwTypeMismatch(0);
        }
        _pcdNoObj = value;
    }

  // ==============================================================================================
  // Methods for field "tag"
  // ==============================================================================================
    public final String getTag() {
        super.ensureNotNull(1);
        return _tag;
    }

    public final void setTag(String value) {
        super.setNull(1, value == null);
        _tag = value;
    }

  // ==============================================================================================
  // Methods for field "ex_obj"
  // ==============================================================================================
    public final DataObject getExObj() {
        super.ensureNotNull(2);
        return _exObj;
    }

    public final void setExObj(DataObject value) {
        super.setNull(2, value == null);
        // Accepts only TransformException values. This matches what createSectionElement builds
        // for index 2 and what the error branches cast the value back to.
        if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(2);
        }
        _exObj = value;
    }

  // ==============================================================================================
  // Methods for field "actionMonitor_obj"
  // ==============================================================================================
    public final DataObject getActionMonitorObj() {
        super.ensureNotNull(3);
        return _actionMonitorObj;
    }

    public final void setActionMonitorObj(DataObject value) {
        super.setNull(3, value == null);
        // Accepts only ActionMonitorNormalizedObject values; Custom3Activity relies on this when
        // it casts the stored object.
        if (value != null && !(value instanceof ActionMonitorNormalizedObject)) {
            throwTypeMismatch(3);
        }
        _actionMonitorObj = value;
    }

  // ==============================================================================================
  // Methods for field "actionMonitor_raw"
  // ==============================================================================================
    public final String getActionMonitorRaw() {
        super.ensureNotNull(4);
        return _actionMonitorRaw;
    }

    public final void setActionMonitorRaw(String value) {
        super.setNull(4, value == null);
        _actionMonitorRaw = value;
    }

  // ==============================================================================================
  // Methods for field "tagValue"
  // ==============================================================================================
    public final String getTagValue() {
        super.ensureNotNull(5);
        return _tagValue;
    }

    public final void setTagValue(String value) {
        super.setNull(5, value == null);
        _tagValue = value;
    }


    // ==============================================================================================
    // Methods to make the class integrated with NormalizedObject interface.
    // ==============================================================================================
    protected Object getField0(int index) throws FieldNotFoundException {
        // Index order here must match the field array in the static block and the numbers used by
        // the flow methods.
        switch(index) {
              case 0: return _pcdNoObj;
              case 1: return _tag;
              case 2: return _exObj;
              case 3: return _actionMonitorObj;
              case 4: return _actionMonitorRaw;
              case 5: return _tagValue;
            default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0: _pcdNoObj = (DataObject)value; break;
            case 1: _tag = (String)value; break;
            case 2: _exObj = (DataObject)value; break;
            case 3: _actionMonitorObj = (DataObject)value; break;
            case 4: _actionMonitorRaw = (String)value; break;
            case 5: _tagValue = (String)value; break;
            default: super.setField0(index, value);
            }
        }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

            // Section elements are created with the concrete types the setters accept: index 2
            // gets a TransformException and index 3 an ActionMonitorNormalizedObject. All other
            // indices go to the base class.
            switch(sectionIndex) {
            case 2: return new TransformException();
            case 3: return (DataObject) new ActionMonitorNormalizedObject();
            default:return super.createSectionElement(sectionIndex, parentSection);
            }
        }


    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Built lazily, like InputVariables, under the name Variables.
        if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)
               new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = -3415677372388283250L;
   }


  /**
   * Output shape of the flow, with a single field, tagValue, at index 0. run0(DataObject) copies
   * Variables index 5 into it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    // ==============================================================================================
    // Meta info definition.
    // ==============================================================================================
    protected static DataObjectMetaInfoImpl metaInfo;

  static {
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
        new FieldMetaInfoImpl("tagValue").setProperty("scope", "OUTPUT")
      });
  }

    // ==============================================================================================
    // Fields
    // ==============================================================================================

    private String _tagValue;


    // ==============================================================================================
    // Public constants
    // ==============================================================================================
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    // ==============================================================================================
    // Constructors
    // ==============================================================================================

    public OutputVariables() {
        reset();
    }

  // ==============================================================================================
  // Clear methods
  // ==============================================================================================

    public void reset() {
        super.reset();
        _tagValue = null;
    }

  // ==============================================================================================
  // Methods for field "tagValue"
  // ==============================================================================================
    public final String getTagValue() {
        // Index 0 here, while the same value is at index 5 in Variables.
        super.ensureNotNull(0);
        return _tagValue;
    }

    public final void setTagValue(String value) {
        super.setNull(0, value == null);
        _tagValue = value;
    }


    // ==============================================================================================
    // Methods to make the class integrated with NormalizedObject interface.
    // ==============================================================================================
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
              case 0: return _tagValue;
            default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0: _tagValue = (String)value; break;
            default: super.setField0(index, value);
            }
        }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

            switch(sectionIndex) {
            default:return super.createSectionElement(sectionIndex, parentSection);
            }
        }


    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)
               new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 5447232261281048353L;
   }


  // ==============================================================================================
  // Class Constructor
  // ==============================================================================================

  public GetActionMonitorTagValue()  {
    // Registers the flow with the base class under the name GetActionMonitorTagValue.
    super("GetActionMonitorTagValue");
  }
   // ==============================================================================================
  // Methods for executing activities.
  // ==============================================================================================

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Only records a trace entry; the start step changes no variables.
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run as stopped. Each error branch calls this, and so does the normal end of
    // executeInternal.
    _stopped = true;
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Get ActionMonitor from pcd");

    // Reads the string field ActionMonitor from the pcd object at index 0 and stores it at index
    // 4. getPcdNoObj goes through the base class null check for index 0 first.
    _variables.setActionMonitorRaw(DataObjectFunctions.objGetString(_variables.getPcdNoObj(), "ActionMonitor"));
  }

   private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse Action Monitor");
    // Looks up the message definition only once per flow instance and keeps it in
    // ActionMonitor_SO.
    if ( ActionMonitor_SO == null ) {
    ActionMonitor_SO = this.lookupInternalMessage("ActionMonitor");
  }
  // Checks that the raw text stored by Custom1Activity is present before parsing.
  ensureVariableNotNull(4);
  TransformContext Parse1cxt = this.createNewContext();
  // Each parse gets a fresh context with derived types turned off.
  Parse1cxt.setProperty("allow.derived.types", "false");
  // Clears the old parsed object first, so a failed parse leaves index 3 null rather than holding
  // an earlier result.
  _variables.setActionMonitorObj(null);
  DataObject messageObject = ActionMonitor_SO.parse(new StringInputSource(_variables.getActionMonitorRaw()), Parse1cxt);
  _variables.setActionMonitorObj(messageObject);
}

  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "get Action monitor tag value");
    // Takes the ActionMonitor section of the parsed object, finds the first element whose tag
    // field equals the input tag, and stores field 1 of that element as tagValue at index 5.
    // Example: with elements (tag status, field 1 OK) and (tag mode, field 1 AUTO) and input tag
    // mode, AUTO is stored. If the lookup returns null, the getField call throws
    // NullPointerException, which executeInternal catches as a general Exception.
    _variables.setField( 5, (String) ((ActionMonitorNormalizedObject.ActionMonitor) SectionFunctions.secFindFirstFieldWithValue( ((ActionMonitorNormalizedObject) _variables.getActionMonitorObj()).getActionMonitor(), "tag", _variables.getTag())).getField(1));
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Trace Exception");

		// Builds the message only when tracing is on. The text is Exception: followed by the text
		// form of the collected exObj.
		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(),
					                    TextFunctions.concat("Exception:",
					                            DataObjectFunctions.toText((TransformException) _variables.getExObj())));

  }

  protected void clearVariables() {
    // Resets the shared Variables instance; runFlow calls this before loading its inputs.
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Checks for the two positional arguments: the pcd object, stored as is, and the tag,
    // converted with Parsing.toStringTypeObject.
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    executeInternal();
    // Returns a one-element array holding tagValue, which is null if no step assigned it.
    Object[] result = new Object[] {
      (String)_variables.getField(5)
    };
    return result;
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Reads the input by index from an object shaped like InputVariables: 0 is the pcd object and
    // 1 is the tag.
    _variables.setField(0, (DataObject)processArgs.getField(0));
    _variables.setField(1, (String)processArgs.getField(1));
    executeInternal();
    // Returns the result in a new OutputVariables object, with Variables index 5 copied to its
    // index 0.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String)_variables.getField(5));
    return outputObj;
  }

  public Object[] runFlow(DataObject _pcdNoObj, String _tag) throws TransformException, RemoteException {
    // Clears all state first, so a result or error from an earlier run on this instance is not
    // reused.
    clearVariables();
    _variables.setPcdNoObj(_pcdNoObj);
    _variables.setTag(_tag);
    executeInternal();
    Object[] result = new Object[] {
      (String)_variables.getField(5)
    };
    return result;
  }

  private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs on every call, before any step.
        super.init();
    try {
      // Resets both flags so each run starts with stop and resume both false.
      _stopped = false;
      _resume = false;

      TransformException Parse1ex;
      TransformException Custom3ex;
      Start1Activity();
      // Custom1Activity is outside the per-step try blocks. Its failures therefore reach the outer
      // catch and handleException, not the exception-tracing branch.
      Custom1Activity();
      // Try-catch for Parse1
      try {
        // A parse error takes the branch below: the error is stored in or merged into exObj,
        // traced, the stop step runs, and the run returns unless _resume is true.
        Parse1Activity();
      }
      catch (TransformException Parse1tex) {
        Parse1ex = Parse1tex;
        // The first error becomes exObj. A later error is appended to the existing
        // TransformException with addAll.
        if (_variables.isNull(2)) {
          _variables.setExObj(Parse1ex);
        }
        else {
          ensureVariableNotNull(2);
          ((TransformException)_variables.getExObj()).addAll(Parse1ex);
        }
        Custom2Activity();
        Stop1Activity();
        // With _resume false the run ends here, so Custom3Activity never runs and tagValue stays
        // unassigned.
        if (!_resume) return;
        _resume = false;
      } catch(Exception Parse1ex_ex) {
        // Exceptions other than TransformException are wrapped with toTransformException so they
        // can be stored and merged in the same way.
        Parse1ex = toTransformException(Parse1ex_ex);
        if (_variables.isNull(2)) {
          _variables.setExObj(Parse1ex);
        }
        else {
          ensureVariableNotNull(2);
          ((TransformException)_variables.getExObj()).addAll(Parse1ex);
        }
        Custom2Activity();
        Stop1Activity();
        if (!_resume) return;
        _resume = false;
      }

      // Try-catch for Custom3
      try {
        // The tag lookup runs only after a successful parse, or after a parse failure when _resume
        // is true.
        Custom3Activity();
      }
      catch (TransformException Custom3tex) {
        Custom3ex = Custom3tex;
        if (_variables.isNull(2)) {
          _variables.setExObj(Custom3ex);
        }
        else {
          ensureVariableNotNull(2);
          ((TransformException)_variables.getExObj()).addAll(Custom3ex);
        }
        Custom2Activity();
        Stop1Activity();
        // Returning here skips the final Stop1Activity call, because the stop step has already run
        // just above.
        if (!_resume) return;
        _resume = false;
      } catch(Exception Custom3ex_ex) {
        Custom3ex = toTransformException(Custom3ex_ex);
        if (_variables.isNull(2)) {
          _variables.setExObj(Custom3ex);
        }
        else {
          ensureVariableNotNull(2);
          ((TransformException)_variables.getExObj()).addAll(Custom3ex);
        }
        Custom2Activity();
        Stop1Activity();
        if (!_resume) return;
        _resume = false;
      }

      // Normal end: the stop step runs once after a successful lookup.
      Stop1Activity();
    } catch (Exception e) {
      // Any exception the step branches do not handle goes to the base class handler. This
      // includes exceptions from Start1Activity, Custom1Activity, Custom2Activity and
      // Stop1Activity.
      handleException(e);
    }
  }

  /**
   * State shared by every step of this instance; each run on the same instance reuses and
   * overwrites it.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
   return _variables;
  }

  public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

    // Exactly two arguments are required, but only the second is used, as the tag.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetActionMonitorTagValue flow = new GetActionMonitorTagValue();

    Object[] ret = null;
    // Runs the flow with a null pcd object and prints each result. Byte arrays are written raw
    // followed by a newline; other values are printed with println.
    ret = flow.runFlow(null, args[1]);

    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println((ret[i]));
      }
    }

  }

  /**
   * Empty object in InputVariables shape, matching the indices run0(DataObject) reads.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * run0(DataObject) also calls this to build the object that holds the result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
