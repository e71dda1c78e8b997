package com.evsano.flow.updateattemptdistributionlog;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.distributionlog.DistributionLogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow that reads the existing distribution log entries for a reference id, builds one new entry
 * with the next attempt number, the current UTC time and a SUCCESS or FAILED status, and hands it
 * to UpdateDistributionLog. It returns no outputs.
 */
public class UpdateAttemptDistributionLog extends AbstractMessageFlow {

  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -2427817359408340976L;

    static {
      // The order in this array fixes the field indexes. uniqueReferenceId is 0 and check is 1,
      // matching getField0, setField0 and the null-flag calls below.
      DataObjectMetaInfoImpl dataObjectInfo = getMetaInfoForClass();
      dataObjectInfo.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("uniqueReferenceId", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("check", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "INPUT")
      });

    }

    /**
     * reset runs on construction, so a new object starts in the same state as a cleared one.
     */
    public InputVariables() {
      reset();
    }

    /**
     * Reset this data object to it's default state.
     * All the instances variables are initialized to the default Java values
     * like 0 or null.
     **/
    public void reset() {
      super.reset();
      _uniqueReferenceId = null;
    }

    private String _uniqueReferenceId;

    public final String getUniqueReferenceId() {
      super.ensureNotNull(0);
      return _uniqueReferenceId;
    }

    public final void setUniqueReferenceId(String value) {
      // The null flag at index 0 is set exactly when the value is null, so a later getter call
      // sees the field as unset.
      super.setNull(0, value == null);
      _uniqueReferenceId = value;
    }

    private boolean _check;

    public final boolean getCheck() {
      super.ensureNotNull(1);
      return _check;
    }

    public final void setCheck(boolean value) {
      // A primitive boolean can't be null, so any call marks index 1 as set.
      super.setNotNull(1);
      _check = value;
    }


    /**
     * Get the field without any validation or wrapping the exceptions.
     * Client is responsible for doing all the checks before using this method.
    */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _uniqueReferenceId;
        // Boxed because the generic accessor returns Object.
        case 1: return Wrapper.boxBoolean(_check);
        default: return super.getField0(index);
      }
    }

    /**
     * Set the field without any validation or wrapping the exceptions.
     * Client is responsible for doing all the checks before using this method.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: _uniqueReferenceId = (String)value; break;
        // A null value for index 1 throws NullPointerException on unboxing.
        case 1: _check = ((Boolean)value).booleanValue(); break;
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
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

    /**
     * Metadata is created once and shared by every instance. The static initializer calls this
     * first, so getMetaInfo doesn't return null after class loading.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      {
        // Matches only this exact type name. A null type throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * Has no fields because the flow produces no outputs.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;

    static {
      DataObjectMetaInfoImpl dataObjectInfo = getMetaInfoForClass();
      dataObjectInfo.initFields(new FieldMetaInfo[] {
      });

    }

    public OutputVariables() {
      reset();
    }

    /**
     * Reset this data object to it's default state.
     * All the instances variables are initialized to the default Java values
     * like 0 or null.
     **/
    public void reset() {
      super.reset();
    }

    /**
     * Get the field without any validation or wrapping the exceptions.
     * Client is responsible for doing all the checks before using this method.
    */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        default: return super.getField0(index);
      }
    }

    /**
     * Set the field without any validation or wrapping the exceptions.
     * Client is responsible for doing all the checks before using this method.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      {
        if (type.equals(THIS_TYPE)) {
          return true;
        }
      }
      return false;
    }
  }

  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -1062309750905493094L;

    static {
      DataObjectMetaInfoImpl dataObjectInfo = getMetaInfoForClass();
      // Indexes 0 and 1 mirror InputVariables so inputs can be copied by position. Index 2 holds
      // the queried entries and index 3 holds the single new entry.
      dataObjectInfo.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("uniqueReferenceId", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("check", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "distributionLogColl")
            .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null,
            "distributionLogObj", 0, 1)
           .setProperty("scope", "LOCAL")
      });

    }

    public Variables() {
      reset();
    }

    /**
     * Reset this data object to it's default state.
     * All the instances variables are initialized to the default Java values
     * like 0 or null.
     **/
    public void reset() {
      super.reset();
      _uniqueReferenceId = null;
      // A fresh empty section is created and marked not-null, so a cleared object reports zero
      // earlier entries instead of failing on an unset field.
      _distributionLogColl = createSectionImpl(2);
      _distributionLogObj = null;
    }

    private String _uniqueReferenceId;

    public final String getUniqueReferenceId() {
      super.ensureNotNull(0);
      return _uniqueReferenceId;
    }

    public final void setUniqueReferenceId(String value) {
      super.setNull(0, value == null);
      _uniqueReferenceId = value;
    }

    private boolean _check;

    public final boolean getCheck() {
      super.ensureNotNull(1);
      return _check;
    }

    public final void setCheck(boolean value) {
      super.setNotNull(1);
      _check = value;
    }

    private DataObjectSection _distributionLogColl;

    public final DataObjectSection getDistributionLogColl() {
      super.ensureNotNull(2);
      // Recreates an empty section if the field was left null through setField0, so callers never
      // get null here.
      if (_distributionLogColl == null) {
        _distributionLogColl = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _distributionLogColl;
    }

    public final void setDistributionLogColl(DataObjectSection value) {
      super.setNull(2, value == null);
      _distributionLogColl = value;
    }

    private DataObject _distributionLogObj;

    public final DataObject getDistributionLogObj() {
      super.ensureNotNull(3);
      return _distributionLogObj;
    }

    public final void setDistributionLogObj(DataObject value) {
      super.setNull(3, value == null);
      // The null flag is updated before the type check. Only DistributionLogNormalizedObject or
      // null is accepted.
      if (value != null && !(value instanceof com.evsano.internal.distributionlog.DistributionLogNormalizedObject))
        throwTypeMismatch(3);
      _distributionLogObj = value;
    }


    /**
     * Get the field without any validation or wrapping the exceptions.
     * Client is responsible for doing all the checks before using this method.
    */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _uniqueReferenceId;
        case 1: return Wrapper.boxBoolean(_check);
        // Goes through the getter so index 2 never yields null.
        case 2: return getDistributionLogColl();
        case 3: return _distributionLogObj;
        default: return super.getField0(index);
      }
    }

    /**
     * Set the field without any validation or wrapping the exceptions.
     * Client is responsible for doing all the checks before using this method.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: _uniqueReferenceId = (String)value; break;
        case 1: _check = ((Boolean)value).booleanValue(); break;
        case 2: _distributionLogColl = (DataObjectSection)value; break;
        case 3: _distributionLogObj = (DataObject)value; break;
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        // Both sections hold DistributionLogNormalizedObject elements.
        case 2: return new com.evsano.internal.distributionlog.DistributionLogNormalizedObject();
        case 3: return new com.evsano.internal.distributionlog.DistributionLogNormalizedObject();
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      {
        if (type.equals(THIS_TYPE)) {
          return true;
        }
      }
      return false;
    }
  }

  public UpdateAttemptDistributionLog() {
    super("UpdateAttemptDistributionLog");
  }

  /**
   * Get an internal representation of the variables for this flow.
   * Useful for accessing variables by name, ordinal or path.
   * Use with caution.
   **/
  public DataObject getVariables() {
    return _variables;
  }


  /**
   * Create an empty input data object.
   * @return a new instance of this message flow's input data object.
   **/
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Create an empty output data object.
   * @return a new instance of this message flow's output data object.
   **/
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Looked up on first use and then reused for every later run of this instance.
   */
  MessageFlow QueryDistributionLog_SO;
  InternalMessage DistributionLog_SO;
  MessageFlow UpdateDistributionLog_SO;

  /* package */ boolean _stopped;
  /* package */ boolean _resume;

  private void Start1Activity() throws TransformException, RemoteException, NamingException {



    activityEnteredTrace("Start1", "Start");


  }
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {



    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;


  }
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {



    activityEnteredTrace("Invoke3", "Query Distribution Log");

    Object[] messageFlowResult = null;
    if (QueryDistributionLog_SO == null) {
      // Looked up only once per flow instance.
      QueryDistributionLog_SO = (MessageFlow)lookupMessageFlow("QueryDistributionLog");
    }
    // The nested flow runs in its own new context, not the caller's.
    TransformContext Invoke3cxt = createNewContext();

          // Sends the reference id from field 0. The single result replaces the collection in
          // field 2, including the empty section left by reset.
          messageFlowResult = QueryDistributionLog_SO.run(new Object[] {
              (String)_variables.getField(0)
          }, Invoke3cxt);
          // QueryDistributionLog must return exactly one output.
          assertOutputCount(messageFlowResult, 1);
          _variables.setField(2, 
              messageFlowResult[0]);




  }
  private void Create1Activity() throws TransformException, RemoteException, NamingException {



    activityEnteredTrace("Create1", "Create Distribution Log");
    if (DistributionLog_SO == null) {
      DistributionLog_SO = (InternalMessage)lookupInternalMessage("DistributionLog");
    }
    // The new entry takes its reference id from field 0. Example: with no earlier entries,
    // attemptNo is 1. If element 0 of the queried collection has attemptNo 3, the new entry gets
    // 4, however many entries were returned. Only the first element is read.
    _variables.setDistributionLogObj(DistributionLog_SO.createObject());

            ((DistributionLogNormalizedObject)_variables.getDistributionLogObj()).setField(0, 
                (String)_variables.getField(0));
            // First attempt when no earlier log exists, otherwise one past the first entry's attempt number
            if (AggregateFunctions.secCount(_variables.getDistributionLogColl())
        == 0) {
              ((DistributionLogNormalizedObject)_variables.getDistributionLogObj())
        .setAttemptNo( 
                  1);
            }
            else {
              ((DistributionLogNormalizedObject)_variables.getDistributionLogObj())
        .setAttemptNo( 
                  ((DistributionLogNormalizedObject)_variables.getDistributionLogColl().getElement(0))
            .getAttemptNo() + 
                  1);
            }
            ((DistributionLogNormalizedObject)_variables.getDistributionLogObj())
        .setDistributedTime( 
          DateFunctions.toUTCTime(DateFunctions.now()));
            // getCheck needs index 1 set, which every entry point ensures before executeInternal
            // runs. true maps to SUCCESS and false to FAILED.
            if ((boolean)_variables.getCheck()) {
              ((DistributionLogNormalizedObject)_variables.getDistributionLogObj())
        .setStatus( 
          "SUCCESS");
            }
            else {
              ((DistributionLogNormalizedObject)_variables.getDistributionLogObj())
        .setStatus( 
          "FAILED");
            }

  }
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {



    activityEnteredTrace("Invoke4", "Update Distribution Log");

    Object[] messageFlowResult = null;
    if (UpdateDistributionLog_SO == null) {
      UpdateDistributionLog_SO = (MessageFlow)lookupMessageFlow("UpdateDistributionLog");
    }
    // Again a separate context for the nested call.
    TransformContext Invoke4cxt = createNewContext();

          // Sends the entry built by Create1 in field 3. This must run after Create1, or field 3
          // is unset.
          messageFlowResult = UpdateDistributionLog_SO.run(new Object[] {
              (DataObject)_variables.getField(3)
          }, Invoke4cxt);
          // UpdateDistributionLog must return no outputs.
          assertOutputCount(messageFlowResult, 0);




  }
  protected void clearVariables() {
    // Clears every variable, including the queried collection and the new entry.
    _variables.reset();
  }

  /**
   * Invoke this message flow in the context of another message flow.
   * Parameter values are passed by position.
   * @param processArgs An array of Java objects (in positional order) which match the input section of the data
   * object returned by a call to {@link #createInputDataObject()}. The length of the array
   * must equal the size (i.e. number of fields and sections) of the input data object.
   * @param cxt the host context for this message flow invocation 
   * @return An array of Java objects (in positional order) which match the output section of the data
   * object (i.e. {@link #createOutputDataObject()}). The length of the array will
   * equal the size of the output data object.
   * @throws TransformException
   * @throws RemoteException
   **/
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException  {
    // Exactly two positional arguments are required, and both must be non-null. Argument 0 is
    // converted to a string before it is stored.
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(
        processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    // Variables are not cleared here. Invoke3 and Create1 overwrite fields 2 and 3 before they are
    // read, so nothing from an earlier run is used.
    executeInternal();

    return new java.lang.Object[] {};
  }

  /**
   * Invoke this message flow in the context of another message flow.
   * @param processArgs A data object matching the one returned by {@link #createInputDataObject()}.
   * @param cxt the host context for this message flow invocation 
   * @return A data object matching the one returned by {@link #createOutputDataObject()}.
   * @throws TransformException
   * @throws RemoteException
   **/
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (Boolean)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    // Returned empty because the output object has no fields.
    DataObject outputObj = createOutputDataObject();

    return outputObj;
  }

  /**
   * Invoke this message flow in "Java" 
   * @throws TransformException
   * @throws RemoteException
   **/
  public Object[] runFlow(String _uniqueReferenceId, boolean _check)
      throws TransformException, RemoteException {
    // Clears the previous run's variables before the inputs are set.
    clearVariables();
    _variables.setUniqueReferenceId(_uniqueReferenceId);
    _variables.setCheck(_check);
    executeInternal();

    return new java.lang.Object[] {};
  }
  private void executeInternal() throws TransformException, RemoteException {

    // init runs before the activities on every entry point.
    super.init();
    try {
      // Reset for each run so an earlier Stop doesn't carry over.
      _stopped = false;
      _resume = false;
      Start1Activity();

      // The order matters. The attempt number comes from the queried collection, so the query must
      // come before Create1. Invoke4 sends the entry Create1 builds, so it must come after
      // Create1.
      Invoke3Activity();

      Create1Activity();

      Invoke4Activity();

      Stop1Activity();

    }
    catch (java.lang.Exception e) {
      // Any exception from an activity or a nested flow goes to handleException.
      handleException(e);
    }
  }

  /**
   * One Variables object per flow instance. Its state is shared by every run of that instance.
   */
  Variables _variables = new Variables();

  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Expects the reference id and a boolean text for check.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }

    UpdateAttemptDistributionLog flow = new UpdateAttemptDistributionLog();
    Object[] ret = flow.runFlow(
      args[0],
      Parsing.parseBoolean(args[1]));
    // The flow returns an empty array, so nothing is printed. Byte-array results would be written
    // raw.
    for(int i=0; i<ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }

  }

}
