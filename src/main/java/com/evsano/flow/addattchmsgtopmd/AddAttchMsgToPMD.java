/*
 * Runs a three-step message flow that maps an attached-message object into a payment-metadata
 * object through a named message mapping, then returns the updated payment metadata. Each of the
 * three entry points loads the caller's two inputs into the shared Variables instance, with slot 0
 * for the attached message and slot 1 for the payment metadata. Each then calls executeInternal,
 * which runs the start, mapping and stop activities in that order. The mapping activity overwrites
 * slot 1 with its result, and every entry point returns that slot. InputVariables and
 * OutputVariables give the flow's input and output shapes; the output shape holds only the payment
 * metadata.
 */
package com.evsano.flow.addattchmsgtopmd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AddAttchMsgToPMD extends AbstractMessageFlow {
  /**
   * The mapping is looked up on the first mapping activity and then reused by later runs of this
   * flow instance.
   */
  MessageMapping  AttachedMessageToPaymentMetaData_SO;
  /**
   * Only the stop activity sets this flag, and executeInternal clears it at the start of each run.
   */
  boolean         _stopped;
  boolean         _resume;

  public AddAttchMsgToPMD() {
    super("AddAttchMsgToPMD");
  }

  /**
   * Only records entry into the start activity; it changes no variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Feeds slot 0 and slot 1 to the mapping and stores the mapping's result back in slot 1, so the
   * caller's payment-metadata object is replaced by whatever the mapping returns.
   */
  private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Mapping1", "Map Attached Message  To Payment Meta Data");

    // The lookup happens once per flow instance; a null field means no run has reached this
    // activity yet.
    if (AttachedMessageToPaymentMetaData_SO == null) {
      AttachedMessageToPaymentMetaData_SO = lookupMessageMapping("AttachedMessageToPaymentMetaData");
    }

    // Wraps the attached message in a one-field data object whose field is named attachedMsgObj;
    // this is the source the mapping receives.
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "attachedMsgObj" },
        new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
        new Object[] { (DataObject) _variables.getField(0) });
    DataObject objIn = inputMultiSourceObj;
    // The output wrapper is seeded with the current slot 1 value, so the mapping is handed the
    // caller's payment metadata as its target.
    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "paymentMetaDataObj" },
        new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    DataObject objOut = createDataObject(outputMultiSourceMeta,
        new Object[] { (DataObject) _variables.getField(1) });
    TransformContext Mapping1cxt = createNewContext();
    // The result is taken from map's return value and not from the object passed in, because map
    // may return a different object.
    objOut = AttachedMessageToPaymentMetaData_SO.map(objIn, objOut, Mapping1cxt);
    // Field 0 of the output wrapper is the mapped payment metadata; writing it to slot 1 makes it
    // the flow's result.
    _variables.setField(1, objOut.getField(0));
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks that the flow reached its end; executeInternal clears the flag before the next run.
    _stopped = true;
  }

  /**
   * Sets both slots of the shared Variables object back to null; among the entry points, only
   * runFlow calls this before loading inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: processArgs[0] becomes the attached message and processArgs[1] the payment
   * metadata, after ensureVariableCount is called with 2. The result is a one-element array that
   * holds slot 1.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
      RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    executeInternal();
    return new Object[] { (DataObject) _variables.getField(1) };
  }

  /**
   * Data-object entry point: reads fields 0 and 1 of the argument in the InputVariables layout,
   * runs the flow, then copies slot 1 into field 0 of a new OutputVariables. For example, the
   * mapped payment metadata at Variables index 1 ends up at OutputVariables index 0, because the
   * output shape has only that one field.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
      RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    _variables.setField(1, (DataObject) processArgs.getField(1));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
outputObj.setField(0, (DataObject)_variables.getField(1));
    return outputObj;
  }

  /**
   * Typed entry point: clears the variables first, then loads them through the typed setters,
   * which record null flags and call throwTypeMismatch for objects that are not the expected
   * normalized types. Returns slot 1 in a one-element array.
   */
  public Object[] runFlow(DataObject _attchMsgObj, DataObject _paymentMetaDataObj) throws TransformException,
      RemoteException {
    clearVariables();
    _variables.setAttchMsgObj(_attchMsgObj);
    _variables.setPaymentMetaDataObj(_paymentMetaDataObj);
    executeInternal();
    return new Object[] { (DataObject) _variables.getField(1) };
  }

  private void executeInternal() throws TransformException, RemoteException {
    // init runs outside the try block, so an exception here goes straight to the caller and not to
    // handleException.
    super.init();
    try {
      // Both flags are reset on each run because the same instance, with its fields, can be run
      // again.
      _stopped = false;
      _resume = false;
      // The activities run strictly in this order: the mapping must see the slots loaded by the
      // entry point, and the stop activity runs only if the mapping did not throw.
      Start1Activity();
      Mapping1Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      // Any exception from the three activities, checked or unchecked, is passed to
      // handleException, which decides what happens next.
      handleException(e);
    }
  }

  /**
   * Command-line runner: it needs exactly two arguments, then runs the flow with both inputs null
   * and prints each returned value.
   */
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the argument check or the run.
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }

    AddAttchMsgToPMD flow = new AddAttchMsgToPMD();
    Object[] ret = flow.runFlow(
            null,
            null);
    for (int i = 0; i < ret.length; ++i) {
      // Byte-array results are written raw and followed by a newline; other values are printed
      // through their string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Working storage for one flow instance: index 0 holds the attached message and index 1 the
   * payment metadata, and every index-based method below uses that same numbering.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _attchMsgObj;
    private DataObject _paymentMetaDataObj;

    public final static String TARGET_NAMESPACE;

    public final static String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -8303076682175556380L;

    static {
      // Registers field metadata when the class loads. The array order fixes the indices used by
      // getField0, setField0 and createSectionElement, and the scope property marks the attached
      // message as input only and the payment metadata as in/out. Calling getMetaInfoForClass here
      // also creates metaInfo during class initialization, so getMetaInfo is non-null for any
      // instance.
      Variables.getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope",
                      "IN/OUT") });

      TARGET_NAMESPACE = null;
    }

    public Variables() {
      super();
      // Calling reset means a new instance starts with both slots null.
      this.reset();
    }

    public void reset() {
      super.reset();

      _attchMsgObj = null;
      _paymentMetaDataObj = null;

    }

    // field attchMsgObj

    public final DataObject getAttchMsgObj() {
      // The base class checks slot 0's null flag before the value is returned.
      super.ensureNotNull(0);
      return _attchMsgObj;
    }

    public final void setAttchMsgObj(DataObject value) {
      // The null flag is recorded before the type check, so a value of the wrong type has already
      // cleared the flag when throwTypeMismatch is called.
      super.setNull(0, value == null);
      // Only null or an AttachedMessageNormalizedObject instance passes this check.
      if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._attchMsgObj = value;
    }

    // field paymentMetaDataObj

    public final DataObject getPaymentMetaDataObj() {
      super.ensureNotNull(1);
      return _paymentMetaDataObj;
    }

    public final void setPaymentMetaDataObj(DataObject value) {
      super.setNull(1, value == null);
      // Only null or a PaymentMetaDataNormalizedObject instance passes this check.
      if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      this._paymentMetaDataObj = value;
    }

    /**
     * Indices other than 0 and 1 are passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _attchMsgObj;
        case 1:
          return _paymentMetaDataObj;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Stores raw values without the typed setters' null flag or type check; a value that is not a
     * DataObject fails the cast with ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _attchMsgObj = (DataObject) value;
          break;
        case 1:
          _paymentMetaDataObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Builds an empty element of the type each index allows: an attached message for index 0 and
     * payment metadata for index 1.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new AttachedMessageNormalizedObject();

        case 1:
          return new PaymentMetaDataNormalizedObject();

        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * Returns the static metadata shared by all Variables instances.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as non-null, then builds a section from the class-wide metadata for that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the class metadata lazily with a QName whose namespace is null, which matches
     * TARGET_NAMESPACE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(
            null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name Variables; a null type throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }

  }

  /**
   * Input shape of the flow, with the same two fields, indices and type checks as Variables;
   * createInputDataObject returns a new one on each call.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _attchMsgObj;
    private DataObject _paymentMetaDataObj;

    public final static String TARGET_NAMESPACE;

    public final static String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -8303076682175556380L;

    static {
      InputVariables.getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope",
                      "IN/OUT") });

      TARGET_NAMESPACE = null;
    }

    public InputVariables() {
      super();
      this.reset();
    }

    public void reset() {
      super.reset();

      _attchMsgObj = null;
      _paymentMetaDataObj = null;

    }

    // field attchMsgObj

    public final DataObject getAttchMsgObj() {
      super.ensureNotNull(0);
      return _attchMsgObj;
    }

    public final void setAttchMsgObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._attchMsgObj = value;
    }

    // field paymentMetaDataObj

    public final DataObject getPaymentMetaDataObj() {
      super.ensureNotNull(1);
      return _paymentMetaDataObj;
    }

    public final void setPaymentMetaDataObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      this._paymentMetaDataObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _attchMsgObj;
        case 1:
          return _paymentMetaDataObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _attchMsgObj = (DataObject) value;
          break;
        case 1:
          _paymentMetaDataObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new AttachedMessageNormalizedObject();

        case 1:
          return new PaymentMetaDataNormalizedObject();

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
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
            null, "InputVariables"));
      }
      return metaInfo;
    }

    /**
     * As in Variables, only the exact type name matches, and a null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }

  }

  /**
   * Output shape with a single field: index 0 holds the payment metadata, which sits at index 1 in
   * Variables and InputVariables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _paymentMetaDataObj;

    public final static String TARGET_NAMESPACE;

    public final static String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 3415673784128212088L;

    static {
      // Only one field is registered, so index 0 is the only index handled here; the accessors
      // pass any other index to the base class.
      OutputVariables.getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1)
                  .setProperty("scope", "IN/OUT") });

      TARGET_NAMESPACE = null;
    }

    public OutputVariables() {
      super();
      this.reset();
    }

    public void reset() {
      super.reset();

      _paymentMetaDataObj = null;

    }

    // field paymentMetaDataObj

    public final DataObject getPaymentMetaDataObj() {
      super.ensureNotNull(0);
      return _paymentMetaDataObj;
    }

    public final void setPaymentMetaDataObj(DataObject value) {
      // The null flag is set for index 0, the payment metadata's position in this shape.
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._paymentMetaDataObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _paymentMetaDataObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _paymentMetaDataObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new PaymentMetaDataNormalizedObject();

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
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
            null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }

  }

  /**
   * Shared by all entry points and activities of this instance; each run overwrites what the
   * previous run left, and only runFlow clears it first.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live working object that the activities read and write.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a new, empty input object on each call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Returns a new, empty output object on each call; run0 fills one of these with the result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
