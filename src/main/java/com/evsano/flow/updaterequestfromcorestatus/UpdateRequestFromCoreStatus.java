package com.evsano.flow.updaterequestfromcorestatus;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacemanager.InterfaceManagerFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow that reads three string inputs and passes them to the interface manager update. Each
 * instance keeps the state of one run at a time in _variables.
 */
@SuppressWarnings("deprecation")
public class UpdateRequestFromCoreStatus extends AbstractMessageFlow {
  /**
   * Stop1Activity sets this at the end of every run, and executeInternal clears it again at the
   * start of the next.
   */
  boolean _stopped;
  boolean _resume;

  public UpdateRequestFromCoreStatus() {
    super("UpdateRequestFromCoreStatus");
  }

  private void Start1Activity()
    throws TransformException, RemoteException, NamingException {

    // DebugFlag : start
    activityEnteredTrace("Start1", "Start");
    // DebugFlag : end

  } //Start1Activity

  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException {

    // DebugFlag : start
    activityEnteredTrace("Stop1", "Stop");
    // DebugFlag : end

    // TerminateOnStop : start
    _stopped = true;
    // TerminateOnStop : end

  } //Stop1Activity

  /**
   * Reads uir, InvocationPtIdentifier and status through the Variables getters, which check the
   * null flags at indices 0, 1 and 2. The update result is turned into text before it is logged.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException {

    // DebugFlag : start
    activityEnteredTrace("Custom1", "Custom");
    // DebugFlag : end

    // Updates the request from the core status and logs the result at error level
    String result = FormatFunctions.toText(
        InterfaceManagerFunctions
            .updateReqFromCoreStatus(_variables.getUir(), _variables.getInvocationPtIdentifier(), _variables.getStatus()));
    if (isErrorEnabled()) {
      UtilFunctions.error(getLogger(), result);
    }

  } //Custom1Activity

  /**
   * runFlow calls this before each run. The run0 overloads overwrite all three fields instead.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry. Arguments are checked against a count of 3 and read in the order uir,
   * InvocationPtIdentifier, status, matching field indices 0 to 2. Each is converted and
   * null-checked right after it is set, so a null at position 1 fails before position 2 is read.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    executeInternal();
    // Empty because the flow declares no output variables.
    return new Object[0];
  }

  /**
   * Fields are read by index and cast to String, so a field holding another type throws
   * ClassCastException before its null check runs.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    executeInternal();
    // Always empty, since OutputVariables has no fields.
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Typed entry. It clears values left from an earlier run first. Unlike the run0 overloads, it
   * calls no ensureInputVariableNotNull here, so a null input is only met when Custom1Activity
   * reads it.
   */
  public Object[] runFlow(String  _uir,String  _InvocationPtIdentifier,String  _status)
    throws TransformException, RemoteException {

    clearVariables();
    _variables.setUir(_uir);
    _variables.setInvocationPtIdentifier(_InvocationPtIdentifier);
    _variables.setStatus(_status);
    executeInternal();
    return new Object[0];
  } //runFlow

  /**
   * The same flow object is reused across runs, so init and the flag resets come before the
   * activities. Start, Custom and Stop always run in that order.
   */
  private void executeInternal ()
    throws TransformException, RemoteException {
    super.init();
    try {

      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Stop1Activity();

    } catch(Exception _e) {
      // Any exception from the activities, checked or not, is passed to handleException rather
      // than thrown directly.
      handleException(_e);
    }
  } //executeInternal

  
  public static void main(String[] args) throws Exception {

    LoggingUtil.enableLogging("log.xml");

    // Arguments are uir, InvocationPtIdentifier and status, in that order.
    if (args.length != 3) {
      System.out.println ("Invalid number of arguments");
      return;
    }
    UpdateRequestFromCoreStatus flow = new UpdateRequestFromCoreStatus();
    Object[] ret = flow.runFlow(args[0],args[1],args[2]);
    // runFlow always returns an empty array here, so nothing is printed. Byte arrays would be
    // written raw, followed by a newline.
    for(int i=0; i<ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println (ret[i]);
      }
    }
  } //main

  //DO NOT MODIFY: Start Inner class Variables
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
  {

    /**
     * Working state of the flow. Indices 0 uir, 1 InvocationPtIdentifier and 2 status must agree
     * across the getters, setters, getField0, setField0 and the order given to initFields.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    //DO NOT MODIFY: Start Variables Fields
    private String _uir;
    private String _InvocationPtIdentifier;
    private String _status;
    //DO NOT MODIFY: End Variables Fields

    //DO NOT MODIFY: Start Constructors
    public Variables() {
      reset();
    }
    //DO NOT MODIFY: End Constructors

    //DO NOT MODIFY: Start reset()
    public void reset()
    {
      super.reset();
      _uir = null;
      _InvocationPtIdentifier = null;
      _status = null;
    }
    //DO NOT MODIFY: End reset()

    //DO NOT MODIFY: Start get/set Methods
    public final String getUir() {
      // Index 0 is the null-flag slot for uir. Each getter and setter must use the same index as
      // its case in getField0.
      super.ensureNotNull(0);
      return _uir;
    }

    public final void setUir
        (String value) {
      // Records whether the value is null before storing it. setField0 stores values without
      // touching these flags.
      super.setNull(0, value == null);
      _uir = value;
    }

    public final String getInvocationPtIdentifier() {
      super.ensureNotNull(1);
      return _InvocationPtIdentifier;
    }

    public final void setInvocationPtIdentifier
        (String value) {
      super.setNull(1, value == null);
      _InvocationPtIdentifier = value;
    }

    public final String getStatus() {
      super.ensureNotNull(2);
      return _status;
    }

    public final void setStatus
        (String value) {
      super.setNull(2, value == null);
      _status = value;
    }

    //DO NOT MODIFY: End get/set Methods

    //DO NOT MODIFY: Start getField0
    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _uir;
        case 1:
          return _InvocationPtIdentifier;
        case 2:
          return _status;
        default:
          // Indices beyond 2 are left to the superclass.
          return super.getField0(index);
      }
    }
    //DO NOT MODIFY: End getField0

    //DO NOT MODIFY: Start setField0
    protected void setField0 (int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _uir = (String)value;
          break;
        case 1:
          _InvocationPtIdentifier = (String)value;
          break;
        case 2:
          _status = (String)value;
          break;
        default:
          super.setField0 (index, value);
          break;
      }
    }
    //DO NOT MODIFY: End setField0

    //DO NOT MODIFY: Start SectionSupport
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
        throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the section index as present before the section is built from the class metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // This lazy creation is not synchronized. The static block below calls it at class load, so
      // metaInfo is already set before any instance can reach getMetaInfo.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    //DO NOT MODIFY: End SectionSupport
    //DO NOT MODIFY: Start SerialVersionUID
    private static final long serialVersionUID = 4943981960412883947L;
    //DO NOT MODIFY: End SerialVersionUID
    //DO NOT MODIFY: Start static init()
    static {
      // The order of these entries defines indices 0, 1 and 2. All three are INPUT-scoped strings.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false)

          .setProperty("scope", "INPUT"),

        new FieldMetaInfoImpl("InvocationPtIdentifier", DesignerTypes.STRING_TYPE, false)

          .setProperty("scope", "INPUT"),

        new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)

          .setProperty("scope", "INPUT"),

      }); //End static init
    }
    //DO NOT MODIFY: Start Type support
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    public boolean instanceOf(String type) {
      // A null type throws NullPointerException.
      if (type.equals("Variables")) {
        return true;
      } else {
        return false;
      }
    }
    //DO NOT MODIFY: End Type support
  } // Variables

  //DO NOT MODIFY: End Inner class Variables


  //DO NOT MODIFY: Start Inner class InputVariables
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {

    /**
     * Same layout as Variables, returned by createInputDataObject. run0 copies fields into
     * Variables by index, so indices 0 to 2 must keep the same meaning in both classes.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    //DO NOT MODIFY: Start InputVariables Fields
    private String _uir;
    private String _InvocationPtIdentifier;
    private String _status;
    //DO NOT MODIFY: End InputVariables Fields

    //DO NOT MODIFY: Start Constructors
    public InputVariables() {
      // Starts with all three fields null.
      reset();
    }
    //DO NOT MODIFY: End Constructors

    //DO NOT MODIFY: Start reset()
    public void reset()
    {
      super.reset();
      _uir = null;
      _InvocationPtIdentifier = null;
      _status = null;
    }
    //DO NOT MODIFY: End reset()

    //DO NOT MODIFY: Start get/set Methods
    public final String getUir() {
      super.ensureNotNull(0);
      return _uir;
    }

    public final void setUir
        (String value) {
      super.setNull(0, value == null);
      _uir = value;
    }

    public final String getInvocationPtIdentifier() {
      super.ensureNotNull(1);
      return _InvocationPtIdentifier;
    }

    public final void setInvocationPtIdentifier
        (String value) {
      super.setNull(1, value == null);
      _InvocationPtIdentifier = value;
    }

    public final String getStatus() {
      // Index 2 is the null-flag slot for status, as in Variables.
      super.ensureNotNull(2);
      return _status;
    }

    public final void setStatus
        (String value) {
      super.setNull(2, value == null);
      _status = value;
    }

    //DO NOT MODIFY: End get/set Methods

    //DO NOT MODIFY: Start getField0
    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _uir;
        case 1:
          return _InvocationPtIdentifier;
        case 2:
          return _status;
        default:
          return super.getField0(index);
      }
    }
    //DO NOT MODIFY: End getField0

    //DO NOT MODIFY: Start setField0
    protected void setField0 (int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _uir = (String)value;
          break;
        case 1:
          _InvocationPtIdentifier = (String)value;
          break;
        case 2:
          _status = (String)value;
          break;
        default:
          super.setField0 (index, value);
          break;
      }
    }
    //DO NOT MODIFY: End setField0

    //DO NOT MODIFY: Start SectionSupport
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
        throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    //DO NOT MODIFY: End SectionSupport
    //DO NOT MODIFY: Start SerialVersionUID
    private static final long serialVersionUID = 4943981960412883947L;
    //DO NOT MODIFY: End SerialVersionUID
    //DO NOT MODIFY: Start static init()
    static {
      // Order defines indices 0, 1 and 2. It must match the Variables static block.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false)

          .setProperty("scope", "INPUT"),

        new FieldMetaInfoImpl("InvocationPtIdentifier", DesignerTypes.STRING_TYPE, false)

          .setProperty("scope", "INPUT"),

        new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)

          .setProperty("scope", "INPUT"),

      }); //End static init
    }
    //DO NOT MODIFY: Start Type support
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      } else {
        return false;
      }
    }
    //DO NOT MODIFY: End Type support
  } // InputVariables

  //DO NOT MODIFY: End Inner class InputVariables


  //DO NOT MODIFY: Start Inner class OutputVariables
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {

    /**
     * Declares no fields, so every index in getField0 and setField0 falls through to the
     * superclass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    //DO NOT MODIFY: Start OutputVariables Fields
    //DO NOT MODIFY: End OutputVariables Fields

    //DO NOT MODIFY: Start Constructors
    public OutputVariables() {
      reset();
    }
    //DO NOT MODIFY: End Constructors

    //DO NOT MODIFY: Start reset()
    public void reset()
    {
      super.reset();
    }
    //DO NOT MODIFY: End reset()

    //DO NOT MODIFY: Start getField0
    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        default:
          return super.getField0(index);
      }
    }
    //DO NOT MODIFY: End getField0

    //DO NOT MODIFY: Start setField0
    protected void setField0 (int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        default:
          super.setField0 (index, value);
          break;
      }
    }
    //DO NOT MODIFY: End setField0

    //DO NOT MODIFY: Start SectionSupport
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
        throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    //DO NOT MODIFY: End SectionSupport
    //DO NOT MODIFY: Start SerialVersionUID
    private static final long serialVersionUID = 957977401221134810L;
    //DO NOT MODIFY: End SerialVersionUID
    //DO NOT MODIFY: Start static init()
    static {
      // An empty field list keeps the output record empty.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      }); //End static init
    }
    //DO NOT MODIFY: Start Type support
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      } else {
        return false;
      }
    }
    //DO NOT MODIFY: End Type support
  } // OutputVariables

  //DO NOT MODIFY: End Inner class OutputVariables

  Variables _variables= new Variables();
  /**
   * One Variables instance per flow object. The flow therefore carries the state of a single run
   * at a time.
   */
  public DataObject getVariables() {return _variables;}
  public DataObject createInputDataObject() {
    // A fresh object on every call, so callers never share an input record.
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

} //UpdateRequestFromCoreStatus
