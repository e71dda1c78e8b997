/*
 * Runs a fixed pipeline over one trigger-profile element. It maps the input section to a
 * trigger-profile object, serializes that object to a raw message, and stamps the raw message with
 * properties taken from the other inputs. It then hands the message, with a fixed string, to the
 * separately looked-up VolPaySendFlow. Callers enter through runFlow or either run0 overload; each
 * loads the inputs into the one shared Variables instance by slot index and calls executeInternal,
 * which runs the activities in order because each reads the slot the previous one wrote (2, then
 * 7, then 8). Flow, mapping and message handles are looked up on first use and cached per
 * instance.
 */
package com.evsano.flow.putsweepintoqueue;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.triggerprofile.TriggerProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow instance owns one Variables record that every run overwrites, so two runs on the same
 * instance must not overlap.
 */
public class PutSweepIntoQueue extends AbstractMessageFlow {
  /**
   * Set to false at the start of executeInternal and to true by the final Stop activity, so it
   * ends a successful run as true.
   */
  boolean _stopped;
  boolean _resume;

  public PutSweepIntoQueue() {
    super("PutSweepIntoQueue");
  }

  /**
   * Start
   */
  private void Start1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Cached handle for the downstream flow; null until Invoke1Activity first looks it up, then
   * reused by later runs on this instance.
   */
  MessageFlow VolPaySendFlow_SO;

  private void Stop1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Invoke1
   */
  private void Invoke1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
    Object[] messageFlowResult = null;
    // The lookup happens only once per instance; after that the cached handle is used.
    if (VolPaySendFlow_SO == null) {
      VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
    }
    // Each activity gets a fresh context, so properties set for one step (such as the serializer
    // flag) do not reach the others.
    TransformContext Invoke1cxt = createNewContext();
    // Passes the raw message held in slot 8 (rawTriggerProfile), which Serialize1Activity built
    // and Custom1Activity stamped, plus a constant string as the second argument.
    messageFlowResult = VolPaySendFlow_SO.run(
        new Object[] { (RawMessage) _variables.getField(8),
            "INTERFACESWEEP.TOBEPROCESSED" }, Invoke1cxt);
    // The called flow is expected to return no outputs; the result array is checked against a
    // count of zero.
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Custom1
   */
  private void Custom1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Custom1",
        "Assign Tag, InterfaceName,BulkProfileCode to RawMessage");
    // Properties are written onto the raw message in slot 8, so this activity must run after
    // Serialize1Activity; otherwise getRawTriggerProfile finds the slot flagged null.
    MessageFunctions.setProperty(_variables.getRawTriggerProfile(), "Tag",
        _variables.getTag());
    MessageFunctions.setProperty(_variables.getRawTriggerProfile(),
        "InterfaceName", _variables.getInterfaceName());
    // The bulk-profile code is read from the slot 3 object through a cast to
    // InterfaceBulkProfileNormalizedObject; setInterfaceBulkProfile only accepts that type, which
    // keeps the cast valid on that path.
    MessageFunctions.setProperty(_variables.getRawTriggerProfile(),
        "InterfaceBulkProfileCode",
        ((InterfaceBulkProfileNormalizedObject) _variables
            .getInterfaceBulkProfile()).getInterfaceBulkProfileCode());
    // Slots 5 and 6 are the optional booleans that run0 does not require. Each property is set
    // only when its slot is flagged non-null, so an absent flag leaves the property off the
    // message rather than writing false.
    if (_variables.isNotNull(5)) {
      MessageFunctions.setProperty(_variables.getRawTriggerProfile(),
          "higherPriorityTPNotEvaluatableIn",
          _variables.getHigherPriorityTPNotEvaluatableIn());
    }
    if (_variables.isNotNull(6)) {
      MessageFunctions.setProperty(_variables.getRawTriggerProfile(),
          "isTimeArrived", _variables.getIsTimeArrived());
    }
    // statusBasedSweep (slot 4) is required on input, so it is always written without a null
    // check.
    MessageFunctions.setProperty(_variables.getRawTriggerProfile(),
        "statusBasedSweep", _variables.getStatusBasedSweep());
  }

  /**
   * Cached mapping handle, looked up on the first Mapping1Activity call and reused afterwards.
   */
  MessageMapping InterfaceBulkProfileTriggerProfileToTriggerProfile_SO;

  /**
   * Mapping1
   */
  private void Mapping1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Mapping1",
        "Map Interface Bulk Profile Trigger Profile  To Trigger Profile");
    if (InterfaceBulkProfileTriggerProfileToTriggerProfile_SO == null) {
      InterfaceBulkProfileTriggerProfileToTriggerProfile_SO = lookupMessageMapping("InterfaceBulkProfileTriggerProfileToTriggerProfile");
    }
    // The mapping's source is a one-field record named TriggerProfile of data-object type, and its
    // target has the same shape.
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String[] { "TriggerProfile" },
        new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    // Wraps the input section from slot 2 (triggerProfileElm) as the single field of the source
    // record.
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
        new Object[] { (DataObject) _variables.getField(2) });
    DataObject objIn = inputMultiSourceObj;
    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String[] { "TriggerProfile" },
        new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    // The output record starts with one empty slot, which the mapping is expected to fill.
    DataObject objOut = createDataObject(outputMultiSourceMeta,
        new Object[1]);
    TransformContext Mapping1cxt = createNewContext();
    // The mapping's return value replaces objOut, so the result is read from the returned object,
    // not the one passed in.
    objOut = InterfaceBulkProfileTriggerProfileToTriggerProfile_SO.map(objIn,
        objOut, Mapping1cxt);
    // Field 0 of the mapped record becomes slot 7 (triggerProfileMetaData), which
    // Serialize1Activity reads next.
    _variables.setField(7, objOut.getField(0));
  }

  /**
   * Serialize1
   */
  
  InternalMessage TriggerProfile_SO;

  /**
   * Turns the mapped trigger profile in slot 7 into a raw message and stores it in slot 8.
   */
  private void Serialize1Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Serialize1", "Serialize Trigger Profile");
    // Cached message-definition handle, looked up once per instance.
    if (TriggerProfile_SO == null) {
        TriggerProfile_SO = lookupInternalMessage("TriggerProfile");
    }
    // Stops the run here if the mapping left slot 7 null, before serialization is attempted.
    ensureVariableNotNull(7);
    TransformContext Serialize1cxt = createNewContext();
    // Turns off derived types for this serialization only, because the property is set on a
    // context created just for this step.
    Serialize1cxt.setProperty("allow.derived.types",
        "false");
    // getTriggerProfileMetaData returns a DataObject; the cast holds because
    // setTriggerProfileMetaData only accepts TriggerProfileNormalizedObject or null.
    RawMessage serializedMessage = TriggerProfile_SO.serializeMessage(
        (TriggerProfileNormalizedObject) _variables
            .getTriggerProfileMetaData(), Serialize1cxt);
    RawMessage outputBytes = serializedMessage;
    // Goes through the setter so slot 8's null flag is updated along with the value;
    // Custom1Activity and Invoke1Activity read this slot.
    _variables.setRawTriggerProfile(outputBytes);
  }

  /**
   * Clear variables before running the flow
   */
  protected void clearVariables() {
    // Resets the shared record so values from a previous run on this instance do not carry over.
    _variables.reset();
  }

  /**
   * Positional entry point. It expects seven arguments in slot order (tag, interfaceName,
   * triggerProfileElm, interfaceBulkProfile, statusBasedSweep, higherPriorityTPNotEvaluatableIn,
   * isTimeArrived). It returns an empty array because the flow has no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 7);
    // The two string inputs go through Parsing.toStringTypeObject before storage, so non-string
    // arguments are converted rather than cast.
    _variables.setField(0,
        Parsing.toStringTypeObject(processArgs[0]));
    // Slots 0 through 4 are checked right after being set, so a null in any of the first five
    // arguments stops the run before any activity executes.
    ensureInputVariableNotNull(0);
    _variables.setField(1,
        Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[3]);
    ensureInputVariableNotNull(3);
    _variables.setField(4, processArgs[4]);
    ensureInputVariableNotNull(4);
    // Slots 5 and 6 are stored without a null check; Custom1Activity tests their null flags before
    // using them.
    _variables.setField(5, processArgs[5]);
    _variables.setField(6, processArgs[6]);
    // Unlike runFlow, this path does not call clearVariables first; slots 0–6 are overwritten here
    // and slots 7 and 8 are rewritten by the mapping and serialize steps.
    executeInternal();
    return new Object[0];
  }

  /**
   * Record-based entry point. It reads the same seven slots from a DataObject by index, with
   * direct casts instead of Parsing conversions. The same five required checks apply.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject) processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (DataObject) processArgs.getField(3));
    ensureInputVariableNotNull(3);
    // The boolean slots are cast to Boolean, so the record must hold Boolean objects at indices
    // 4–6.
    _variables.setField(4, (Boolean) processArgs.getField(4));
    ensureInputVariableNotNull(4);
    _variables.setField(5, (Boolean) processArgs.getField(5));
    _variables.setField(6, (Boolean) processArgs.getField(6));
    executeInternal();
    // Returns a fresh OutputVariables, which has no fields, as the (empty) result record.
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Working record for one run: slots 0–6 are the inputs and slots 7–8 are local intermediates.
   * Indices are shared by the metadata array, getField0/setField0, createSectionElement and the
   * null-flag calls in each accessor, so all of these must change together.
   */
  public static class Variables extends AbstractNormalizedObject implements
      NormalizedObject {

    /**
     * Class-wide metadata, created by getMetaInfoForClass in the static initializer and returned
     * by getMetaInfo for every instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _tag;
    private String _interfaceName;
    private DataObject _triggerProfileElm;
    private DataObject _interfaceBulkProfile;
    private boolean _statusBasedSweep;
    private boolean _higherPriorityTPNotEvaluatableIn;
    private boolean _isTimeArrived;
    /**
     * Slot 7: the mapped trigger profile, set by Mapping1Activity and read by Serialize1Activity.
     */
    private DataObject _triggerProfileMetaData;
    /**
     * Slot 8: the serialized trigger profile, set by Serialize1Activity, then given properties and
     * sent on.
     */
    private RawMessage _rawTriggerProfile;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -7142671498910635617L;

    static {
      // The array order defines the slot indices (tag=0 … rawTriggerProfile=8). The three sections
      // are declared with bounds 1..1 for the two input sections and 0..1 for the local one. The
      // two optional booleans use the two-argument FieldMetaInfoImpl form, while the other simple
      // fields pass false.
      getMetaInfoForClass().initFields(

          new FieldMetaInfo[] {
              new FieldMetaInfoImpl("tag", DesignerTypes.STRING_TYPE, false)
                  .setProperty("scope", "INPUT"),
              new FieldMetaInfoImpl("interfaceName",
                  DesignerTypes.STRING_TYPE, false).setProperty("scope",
                  "INPUT"),
              new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1)
                  .setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "interfaceBulkProfile", 1, 1)
                  .setProperty("scope", "INPUT"),
              new FieldMetaInfoImpl("statusBasedSweep",
                  DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                  "INPUT"),
              new FieldMetaInfoImpl("higherPriorityTPNotEvaluatableIn",
                  DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
              new FieldMetaInfoImpl("isTimeArrived",
                  DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "triggerProfileMetaData", 0, 1)
                  .setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("rawTriggerProfile",
                  DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                  "LOCAL") });

    }

    public Variables() {
      // Starts every new record in the reset state, the same as clearVariables leaves the shared
      // one.
      reset();
    }

    /**
     * Calls the base reset first and then nulls the reference fields; the primitive booleans keep
     * their values, and the base class tracks their null state separately.
     */
    public void reset() {
      super.reset();
      _tag = null;
      _interfaceName = null;
      _triggerProfileElm = null;
      _interfaceBulkProfile = null;

      _triggerProfileMetaData = null;
      _rawTriggerProfile = null;
    }

    /**
     * Gets the value of field 'tag'.
     * 
     * @return the value of field 'tag'
     */
    public final String getTag() {
      // Each getter consults the base class's null flag for its own slot index before returning
      // the field.
      super.ensureNotNull(0);
      return this._tag;
    }

    /**
     * Sets the value of field 'tag'.
     * 
     * @param value
     *            the value of field 'tag'.
     */
    public final void setTag(String value) {
      // Each object setter records in the base class whether the slot is null, alongside storing
      // the value.
      super.setNull(0, value == null);
      this._tag = value;
    }

    /**
     * Gets the value of field 'interfaceName'.
     * 
     * @return the value of field 'interfaceName'
     */
    public final String getInterfaceName() {
      super.ensureNotNull(1);
      return this._interfaceName;
    }

    /**
     * Sets the value of field 'interfaceName'.
     * 
     * @param value
     *            the value of field 'interfaceName'.
     */
    public final void setInterfaceName(String value) {
      super.setNull(1, value == null);
      this._interfaceName = value;
    }

    /**
     * Gets the value of field 'triggerProfileElm'.
     * 
     * @return the value of field 'triggerProfileElm'
     */
    public final DataObject getTriggerProfileElm() {
      super.ensureNotNull(2);
      return this._triggerProfileElm;
    }

    /**
     * Sets the value of field 'triggerProfileElm'.
     * 
     * @param value
     *            the value of field 'triggerProfileElm'.
     */
    public final void setTriggerProfileElm(DataObject value) {
      super.setNull(2, value == null);
      // Only the nested TriggerProfile type from the bulk-profile object is accepted; any other
      // non-null value goes to throwTypeMismatch for slot 2.
      if (!(value == null)
          && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
        throwTypeMismatch(2);
      }
      this._triggerProfileElm = value;
    }

    /**
     * Gets the value of field 'interfaceBulkProfile'.
     * 
     * @return the value of field 'interfaceBulkProfile'
     */
    public final DataObject getInterfaceBulkProfile() {
      super.ensureNotNull(3);
      return this._interfaceBulkProfile;
    }

    /**
     * Sets the value of field 'interfaceBulkProfile'.
     * 
     * @param value
     *            the value of field 'interfaceBulkProfile'.
     */
    public final void setInterfaceBulkProfile(DataObject value) {
      super.setNull(3, value == null);
      // Restricts slot 3 to InterfaceBulkProfileNormalizedObject, which Custom1Activity relies on
      // when it casts to read the bulk-profile code.
      if (!(value == null)
          && !(value instanceof InterfaceBulkProfileNormalizedObject)) {
        throwTypeMismatch(3);
      }
      this._interfaceBulkProfile = value;
    }

    /**
     * Gets the value of field 'statusBasedSweep'.
     * 
     * @return the value of field 'statusBasedSweep'
     */
    public final boolean getStatusBasedSweep() {
      super.ensureNotNull(4);
      return this._statusBasedSweep;
    }

    /**
     * Sets the value of field 'statusBasedSweep'.
     * 
     * @param value
     *            the value of field 'statusBasedSweep'.
     */
    public final void setStatusBasedSweep(boolean value) {
      // Primitive setters cannot receive null, so they always mark their slot as present.
      super.setNotNull(4);
      this._statusBasedSweep = value;
    }

    /**
     * Gets the value of field 'higherPriorityTPNotEvaluatableIn'.
     * 
     * @return the value of field 'higherPriorityTPNotEvaluatableIn'
     */
    public final boolean getHigherPriorityTPNotEvaluatableIn() {
      super.ensureNotNull(5);
      return this._higherPriorityTPNotEvaluatableIn;
    }

    /**
     * Sets the value of field 'higherPriorityTPNotEvaluatableIn'.
     * 
     * @param value
     *            the value of field 'higherPriorityTPNotEvaluatableIn'.
     */
    public final void setHigherPriorityTPNotEvaluatableIn(boolean value) {
      super.setNotNull(5);
      this._higherPriorityTPNotEvaluatableIn = value;
    }

    /**
     * Gets the value of field 'isTimeArrived'.
     * 
     * @return the value of field 'isTimeArrived'
     */
    public final boolean getIsTimeArrived() {
      super.ensureNotNull(6);
      return this._isTimeArrived;
    }

    /**
     * Sets the value of field 'isTimeArrived'.
     * 
     * @param value
     *            the value of field 'isTimeArrived'.
     */
    public final void setIsTimeArrived(boolean value) {
      super.setNotNull(6);
      this._isTimeArrived = value;
    }

    /**
     * Gets the value of field 'triggerProfileMetaData'.
     * 
     * @return the value of field 'triggerProfileMetaData'
     */
    public final DataObject getTriggerProfileMetaData() {
      super.ensureNotNull(7);
      return this._triggerProfileMetaData;
    }

    /**
     * Sets the value of field 'triggerProfileMetaData'.
     * 
     * @param value
     *            the value of field 'triggerProfileMetaData'.
     */
    public final void setTriggerProfileMetaData(DataObject value) {
      super.setNull(7, value == null);
      // Restricts slot 7 to TriggerProfileNormalizedObject, the type the serializer is given in
      // Serialize1Activity.
      if (!(value == null)
          && !(value instanceof TriggerProfileNormalizedObject)) {
        throwTypeMismatch(7);
      }
      this._triggerProfileMetaData = value;
    }

    /**
     * Gets the value of field 'rawTriggerProfile'.
     * 
     * @return the value of field 'rawTriggerProfile'
     */
    public final RawMessage getRawTriggerProfile() {
      super.ensureNotNull(8);
      return this._rawTriggerProfile;
    }

    /**
     * Sets the value of field 'rawTriggerProfile'.
     * 
     * @param value
     *            the value of field 'rawTriggerProfile'.
     */
    public final void setRawTriggerProfile(RawMessage value) {
      // Unlike the section setters, no type check is made here; the parameter type already fixes
      // it to RawMessage.
      super.setNull(8, value == null);
      this._rawTriggerProfile = value;
    }

    /**
     * Generic read by slot index. Booleans are boxed, and indices beyond 8 are passed to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return this._tag;
      case 1:
        return this._interfaceName;
      case 2:
        return this._triggerProfileElm;
      case 3:
        return this._interfaceBulkProfile;
      case 4:
        return Wrapper.boxBoolean(this._statusBasedSweep);
      case 5:
        return Wrapper.boxBoolean(this._higherPriorityTPNotEvaluatableIn);
      case 6:
        return Wrapper.boxBoolean(this._isTimeArrived);
      case 7:
        return this._triggerProfileMetaData;
      case 8:
        return this._rawTriggerProfile;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Generic write by slot index, used by run0 and the activities. It casts directly and, unlike
     * the typed setters, performs no section type check here.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
        this._tag = (String) value;
        break;
      case 1:
        this._interfaceName = (String) value;
        break;
      case 2:
        this._triggerProfileElm = (DataObject) value;
        break;
      case 3:
        this._interfaceBulkProfile = (DataObject) value;
        break;
      case 4:
        // Unboxes the value, so slots 4–6 need a Boolean object when they reach this method.
        this._statusBasedSweep = ((Boolean) value).booleanValue();
        break;
      case 5:
        this._higherPriorityTPNotEvaluatableIn = ((Boolean) value)
            .booleanValue();
        break;
      case 6:
        this._isTimeArrived = ((Boolean) value).booleanValue();
        break;
      case 7:
        this._triggerProfileMetaData = (DataObject) value;
        break;
      case 8:
        // Slot 8 is converted through DataObjectBase.toRawMessage rather than cast, so other
        // representations the base class can convert are accepted.
        this._rawTriggerProfile = (RawMessage) DataObjectBase
            .toRawMessage(value);
        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Builds an empty element for a section slot, using the same concrete types the setters
     * enforce: nested TriggerProfile for 2, bulk profile for 3, trigger profile for 7.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 2:
        return new InterfaceBulkProfileNormalizedObject.TriggerProfile(
            parentSection);
      case 3:
        return new InterfaceBulkProfileNormalizedObject();
      case 7:
        return new TriggerProfileNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the section slot present before building its section wrapper from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata once, named by THIS_TYPE with a null namespace in its XML name. The
     * static initializer calls this, so the field is set before any instance exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact THIS_TYPE string; any other name returns false, and a null argument
     * throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Input record with the same first seven slots and metadata as Variables, without the two local
   * slots. createInputDataObject hands it out as the shape callers fill for the record-based run0.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private String _tag;
    private String _interfaceName;
    private DataObject _triggerProfileElm;
    private DataObject _interfaceBulkProfile;
    private boolean _statusBasedSweep;
    private boolean _higherPriorityTPNotEvaluatableIn;
    private boolean _isTimeArrived;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -1345483404684838377L;

    static {
      // Declaration order must match Variables slots 0–6, because run0 copies fields from this
      // record to Variables by index.
      getMetaInfoForClass().initFields(

          new FieldMetaInfo[] {
              new FieldMetaInfoImpl("tag", DesignerTypes.STRING_TYPE, false)
                  .setProperty("scope", "INPUT"),
              new FieldMetaInfoImpl("interfaceName",
                  DesignerTypes.STRING_TYPE, false).setProperty("scope",
                  "INPUT"),
              new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1)
                  .setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "interfaceBulkProfile", 1, 1)
                  .setProperty("scope", "INPUT"),
              new FieldMetaInfoImpl("statusBasedSweep",
                  DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                  "INPUT"),
              new FieldMetaInfoImpl("higherPriorityTPNotEvaluatableIn",
                  DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
              new FieldMetaInfoImpl("isTimeArrived",
                  DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT") });

    }

    public InputVariables() {
      reset();
    }

    /**
     * Nulls the four reference fields after the base reset; the booleans are left to the base
     * class's null tracking.
     */
    public void reset() {
      super.reset();
      _tag = null;
      _interfaceName = null;
      _triggerProfileElm = null;
      _interfaceBulkProfile = null;

    }

    /**
     * Gets the value of field 'tag'.
     * 
     * @return the value of field 'tag'
     */
    public final String getTag() {
      super.ensureNotNull(0);
      return this._tag;
    }

    /**
     * Sets the value of field 'tag'.
     * 
     * @param value
     *            the value of field 'tag'.
     */
    public final void setTag(String value) {
      super.setNull(0, value == null);
      this._tag = value;
    }

    /**
     * Gets the value of field 'interfaceName'.
     * 
     * @return the value of field 'interfaceName'
     */
    public final String getInterfaceName() {
      super.ensureNotNull(1);
      return this._interfaceName;
    }

    /**
     * Sets the value of field 'interfaceName'.
     * 
     * @param value
     *            the value of field 'interfaceName'.
     */
    public final void setInterfaceName(String value) {
      super.setNull(1, value == null);
      this._interfaceName = value;
    }

    /**
     * Gets the value of field 'triggerProfileElm'.
     * 
     * @return the value of field 'triggerProfileElm'
     */
    public final DataObject getTriggerProfileElm() {
      super.ensureNotNull(2);
      return this._triggerProfileElm;
    }

    /**
     * Sets the value of field 'triggerProfileElm'.
     * 
     * @param value
     *            the value of field 'triggerProfileElm'.
     */
    public final void setTriggerProfileElm(DataObject value) {
      // The same type restriction as Variables slot 2, so a record that passes here also passes
      // there.
      super.setNull(2, value == null);
      if (!(value == null)
          && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
        throwTypeMismatch(2);
      }
      this._triggerProfileElm = value;
    }

    /**
     * Gets the value of field 'interfaceBulkProfile'.
     * 
     * @return the value of field 'interfaceBulkProfile'
     */
    public final DataObject getInterfaceBulkProfile() {
      super.ensureNotNull(3);
      return this._interfaceBulkProfile;
    }

    /**
     * Sets the value of field 'interfaceBulkProfile'.
     * 
     * @param value
     *            the value of field 'interfaceBulkProfile'.
     */
    public final void setInterfaceBulkProfile(DataObject value) {
      super.setNull(3, value == null);
      if (!(value == null)
          && !(value instanceof InterfaceBulkProfileNormalizedObject)) {
        throwTypeMismatch(3);
      }
      this._interfaceBulkProfile = value;
    }

    /**
     * Gets the value of field 'statusBasedSweep'.
     * 
     * @return the value of field 'statusBasedSweep'
     */
    public final boolean getStatusBasedSweep() {
      super.ensureNotNull(4);
      return this._statusBasedSweep;
    }

    /**
     * Sets the value of field 'statusBasedSweep'.
     * 
     * @param value
     *            the value of field 'statusBasedSweep'.
     */
    public final void setStatusBasedSweep(boolean value) {
      super.setNotNull(4);
      this._statusBasedSweep = value;
    }

    /**
     * Gets the value of field 'higherPriorityTPNotEvaluatableIn'.
     * 
     * @return the value of field 'higherPriorityTPNotEvaluatableIn'
     */
    public final boolean getHigherPriorityTPNotEvaluatableIn() {
      super.ensureNotNull(5);
      return this._higherPriorityTPNotEvaluatableIn;
    }

    /**
     * Sets the value of field 'higherPriorityTPNotEvaluatableIn'.
     * 
     * @param value
     *            the value of field 'higherPriorityTPNotEvaluatableIn'.
     */
    public final void setHigherPriorityTPNotEvaluatableIn(boolean value) {
      super.setNotNull(5);
      this._higherPriorityTPNotEvaluatableIn = value;
    }

    /**
     * Gets the value of field 'isTimeArrived'.
     * 
     * @return the value of field 'isTimeArrived'
     */
    public final boolean getIsTimeArrived() {
      super.ensureNotNull(6);
      return this._isTimeArrived;
    }

    /**
     * Sets the value of field 'isTimeArrived'.
     * 
     * @param value
     *            the value of field 'isTimeArrived'.
     */
    public final void setIsTimeArrived(boolean value) {
      super.setNotNull(6);
      this._isTimeArrived = value;
    }

    /**
     * Mirrors Variables.getField0 for slots 0–6; any higher index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return this._tag;
      case 1:
        return this._interfaceName;
      case 2:
        return this._triggerProfileElm;
      case 3:
        return this._interfaceBulkProfile;
      case 4:
        return Wrapper.boxBoolean(this._statusBasedSweep);
      case 5:
        return Wrapper.boxBoolean(this._higherPriorityTPNotEvaluatableIn);
      case 6:
        return Wrapper.boxBoolean(this._isTimeArrived);
      default:
        return super.getField0(index);
      }
    }

    /**
     * Mirrors Variables.setField0 for slots 0–6, unboxing the Boolean slots directly.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
        this._tag = (String) value;
        break;
      case 1:
        this._interfaceName = (String) value;
        break;
      case 2:
        this._triggerProfileElm = (DataObject) value;
        break;
      case 3:
        this._interfaceBulkProfile = (DataObject) value;
        break;
      case 4:
        this._statusBasedSweep = ((Boolean) value).booleanValue();
        break;
      case 5:
        this._higherPriorityTPNotEvaluatableIn = ((Boolean) value)
            .booleanValue();
        break;
      case 6:
        this._isTimeArrived = ((Boolean) value).booleanValue();
        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Supplies element types for the two input sections (2 and 3) only.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 2:
        return new InterfaceBulkProfileNormalizedObject.TriggerProfile(
            parentSection);
      case 3:
        return new InterfaceBulkProfileNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Output record with no fields, because the flow produces no values; run0 returns a new one as
   * its result.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;

    static {
      // An empty metadata array, so this record has no slots.
      getMetaInfoForClass().initFields(

          new FieldMetaInfo[0]);

    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    /**
     * With no cases, every index is passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
      default:
        super.setField0(index, value);
      }
    }

    /**
     * No sections of its own, so element creation is left to the base class.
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
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * The single working record shared by every activity and entry point on this instance.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a new, reset input record for callers to fill before the record-based run0.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Returns a new empty output record; run0 uses it as its return value.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Runs the activities in a fixed order that follows the data: mapping writes slot 7, serialize
   * reads 7 and writes 8, custom stamps 8, invoke sends 8. Reordering any of them leaves a slot
   * unset when it is read.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Base-class initialisation runs before the flags are reset and any activity starts.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();

      Mapping1Activity();

      Serialize1Activity();

      Custom1Activity();

      Invoke1Activity();

      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Typed entry point: clears the record, stores each argument through its typed setter (so the
   * section type checks apply), runs the pipeline and returns an empty array.
   */
  public Object[] runFlow(String _tag, String _interfaceName,
      DataObject _triggerProfileElm, DataObject _interfaceBulkProfile,
      boolean _statusBasedSweep, boolean _higherPriorityTPNotEvaluatableIn,
      boolean _isTimeArrived) throws TransformException, RemoteException {
    // Clearing first means slots 7 and 8 from a previous run cannot be read before this run
    // rewrites them.
    clearVariables();
    _variables.setTag(_tag);
    _variables.setInterfaceName(_interfaceName);
    // Goes through the typed setter, so a section of the wrong type is rejected before the
    // pipeline runs.
    _variables.setTriggerProfileElm(_triggerProfileElm);
    _variables.setInterfaceBulkProfile(_interfaceBulkProfile);
    _variables.setStatusBasedSweep(_statusBasedSweep);
    _variables
        .setHigherPriorityTPNotEvaluatableIn(_higherPriorityTPNotEvaluatableIn);
    _variables.setIsTimeArrived(_isTimeArrived);

    executeInternal();
    // The flow declares no outputs, so the result is always empty.
    return new Object[] {};
  }

  /**
   * Command-line runner. It enables logging from log.xml and requires exactly seven arguments,
   * otherwise it prints a message and returns.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 7) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PutSweepIntoQueue flow = new PutSweepIntoQueue();
    // Only args 0, 1, 4, 5 and 6 are read; both section inputs are passed as null, and the three
    // booleans are parsed from their strings with Parsing.parseBoolean.
    Object[] ret = flow.runFlow(((String) args[0]), ((String) args[1]),
        ((DataObject) null), ((DataObject) null),
        Parsing.parseBoolean((String) args[4]),
        Parsing.parseBoolean((String) args[5]),
        Parsing.parseBoolean((String) args[6]));
    // Prints byte-array results raw and others via toString; runFlow returns an empty array, so
    // this loop body does not run.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }

  }
}
