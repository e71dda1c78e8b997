/*
 * Runs a fixed three-step message flow that takes a delivery record and an event and yields a
 * success flag and a detail text; the middle step fills both outputs with fixed values. Callers
 * enter through runFlow or either run0 overload. Each entry loads the inputs into the shared
 * Variables object, calls executeInternal for the Start, Custom and Stop steps in that order, then
 * checks both outputs with ensureOutputVariableNotNull. Variables holds all four values by index
 * (0 delivery record, 1 event, 2 okSent, 3 deliveryDetail), while InputVariables and
 * OutputVariables are the input and output shapes, with outputs renumbered to 0 and 1.
 */
package com.evsano.flow.snmpdeliveryflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public  class SNMPDeliveryFlow extends AbstractMessageFlow {
	/**
	 * _stopped is set by Stop1Activity at the end of the flow; both flags are reset to false at
	 * the start of every executeInternal, so one run's state does not carry into the next.
	 */
	boolean _stopped;
boolean _resume;

  public SNMPDeliveryFlow() {
    super("SNMPDeliveryFlow");
  }
	
  //start1
  private void Start1Activity()
  throws TransformException, RemoteException, NamingException {
    // Only traces entry into the Start step; no variable is touched.
    activityEnteredTrace("Start1", "Start");
  }

  //stop1
  private void Stop1Activity()
  throws TransformException, RemoteException, NamingException {
    // Traces the Stop step, then marks the run as stopped.
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  private void Custom1Activity()
  throws TransformException, RemoteException, NamingException {
    // Fills both outputs with fixed values without reading either input: deliveryDetail gets the
    // fixed text and okSent becomes true, so every run that reaches this step reports okSent as
    // true.
    activityEnteredTrace("Custom1", "mock data");
    
     _variables.setDeliveryDetail("Not implemented for SNMP");
	_variables.setOkSent(true);

}

  protected void clearVariables() {
    // Drops values from a previous run on this flow instance; runFlow calls it before loading new
    // inputs.
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt)
  throws TransformException, RemoteException {
    // Array path: processArgs[0] is the delivery record and processArgs[1] the event, mirroring
    // the Variables field order; outputs come back as {okSent, deliveryDetail}, read from fields 2
    // and 3.
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    executeInternal();
    // Custom1Activity is the only step that sets these two fields, so these checks depend on it
    // having run.
    ensureOutputVariableNotNull(2);
    ensureOutputVariableNotNull(3);
    return new Object[] {(java.lang.Boolean)_variables.getField(2),(java.lang.String)_variables.getField(3)};
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt)
  throws TransformException, RemoteException {
    // DataObject path: input fields 0 and 1 keep their indexes in Variables, but outputs are
    // renumbered, so Variables field 2 (okSent) goes to output field 0 and field 3
    // (deliveryDetail) to output field 1.
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    // A new OutputVariables is built on each call and returned as the result.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (java.lang.Boolean)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    outputObj.setField(1, (java.lang.String)_variables.getField(3));
    ensureOutputVariableNotNull(3);
    return outputObj;
  }

  /**
   * Direct entry point: clears earlier state, then stores the inputs through the typed setters,
   * which reject objects of the wrong normalized type; null inputs are accepted here and only
   * flagged as null, whereas run0 checks inputs with ensureInputVariableNotNull.
   */
  public Object[] runFlow(DataObject _deliveryRecordObj, DataObject _eventObj)
  throws TransformException, RemoteException {
    clearVariables();
    _variables.setDeliveryRecordObj(_deliveryRecordObj);
    _variables.setEventObj(_eventObj);
    executeInternal();
    ensureOutputVariableNotNull(2);
    ensureOutputVariableNotNull(3);
    return new Object[] {(java.lang.Boolean)_variables.getField(2),(java.lang.String)_variables.getField(3)};
  }

  /**
   * super.init() runs before the steps on every call; any exception from the three steps,
   * including RemoteException or NamingException, is passed to handleException instead of
   * propagating from here.
   */
  private void executeInternal()
  throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      
     Start1Activity();
 Custom1Activity();
 Stop1Activity();
    } catch (Exception ex) {
      this.handleException(ex);
    }
  }

  public static void main(String[] args)
  throws Exception {
    // Logging is configured from log.xml before anything runs.
    LoggingUtil.enableLogging("log.xml");

    // Exactly two arguments are required; with any other count a message is printed and no flow
    // runs.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    SNMPDeliveryFlow flow = new SNMPDeliveryFlow();
    // The flow runs with null for both inputs, which the typed setters accept; each result is
    // printed on its own line, with byte arrays written raw and followed by a newline and other
    // values passed to println.
    Object[] ret = flow.runFlow(null, null);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Full variable set of one run, with fields indexed 0 to 3 in the order declared in the static
   * block; every index used by the getters, setters, getField0 and setField0 must match that
   * order.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    /**
     * Builds the metadata lazily on first call; the static block below calls it at class load, so
     * getMetaInfo sees it already built once any instance exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Variables")
        .setXMLQName(new QName(null, "Variables"));
    }
    return metaInfo;
  }
static
  {
    // The two sections, for the delivery record and the event, are marked INPUT; okSent and
    // deliveryDetail are plain boolean and string fields marked OUTPUT.
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,
                                "deliveryRecordObj", 1,
                                1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null,
                                "eventObj", 1,
                                1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("okSent",
                              DesignerTypes.
                              BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("deliveryDetail",
                              DesignerTypes.
                              STRING_TYPE, false).setProperty("scope", "OUTPUT")
      });
  }

  public static final String TARGET_NAMESPACE = null;



  public static final String THIS_TYPE = "Variables";

  public Variables() {
    reset();
  }

  /**
   * Clears the three reference fields; _okSent is a primitive and keeps its value here.
   */
  public void reset() {
    super.reset();
                _deliveryRecordObj = null;
                 _eventObj = null;
                 _deliveryDetail = null;
                
  }

  /**
   * Marks the section's index as non-null before building the section from the section metadata at
   * that index.
   */
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

  /**
   * Field 0; a non-null value must be a notifdeliveryNormalizedObject.
   */
  private com.ixnodor.transform.runtime.DataObject _deliveryRecordObj;

    /**
     * Checks the null flag for index 0 through ensureNotNull before returning.
     */
    public final com.ixnodor.transform.runtime.DataObject getDeliveryRecordObj() {
      super.ensureNotNull(0);
      return _deliveryRecordObj;
    }

    /**
     * Records the null flag first, then passes a non-null value of any other type than
     * notifdeliveryNormalizedObject to throwTypeMismatch.
     */
    public final void setDeliveryRecordObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _deliveryRecordObj = value;
    }

    private com.ixnodor.transform.runtime.DataObject _eventObj;

    public final com.ixnodor.transform.runtime.DataObject getEventObj() {
      super.ensureNotNull(1);
      return _eventObj;
    }

    /**
     * Same rule as for the delivery record, with index 1 and notifeventNormalizedObject as the
     * required type.
     */
    public final void setEventObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof com.evsano.internal.notifevent.notifeventNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _eventObj = value;
    }

    private boolean _okSent;

    public final boolean getOkSent() {
      super.ensureNotNull(2);
      return _okSent;
    }

    /**
     * A primitive can't be null, so setting it always clears the null flag for index 2.
     */
    public final void setOkSent(boolean value) {
      super.setNotNull(2);
      _okSent = value;
    }

    private java.lang.String _deliveryDetail;

    public final java.lang.String getDeliveryDetail() {
      super.ensureNotNull(3);
      return _deliveryDetail;
    }

    /**
     * Null is allowed and only sets the null flag for index 3.
     */
    public final void setDeliveryDetail(java.lang.String value) {
      super.setNull(3, value == null);
      _deliveryDetail = value;
    }

  /**
   * Index-based read used for generic access; okSent is boxed to a Boolean, and any other index
   * falls through to the base class.
   */
  protected Object getField0(int index)
  throws FieldNotFoundException {
    switch (index) {
    case 0:
        return _deliveryRecordObj;
    case 1:
        return _eventObj;
    case 2:
        return Wrapper.boxBoolean(_okSent);
    case 3:
        return _deliveryDetail;
    }
    return super.getField0(index);
  }

  /**
   * Writes by index with casts only, without the instanceof checks of the typed setters; for index
   * 2 the value must be a Boolean, since null fails on unboxing with a NullPointerException.
   */
  protected void setField0(int index, Object value)
  throws FieldNotFoundException {
    switch (index) {
    case 0:
      _deliveryRecordObj = (DataObject)value;
      break;
    case 1:
      _eventObj = (DataObject)value;
      break;
    case 2:
      _okSent = ((Boolean)value).booleanValue();
      break;
    case 3:
      _deliveryDetail = (java.lang.String)value;
      break;
    default:
      super.setField0(index, value);
    }
  }

  private static final long serialVersionUID = 8678912429556229561L;

  /**
   * Matches only the exact name Variables; any other name, a parent type included, gives false.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE))
      return true;
    else
      return false;
  }

  /**
   * Builds an empty element for a section: index 0 gives a delivery record object, index 1 an
   * event object, and any other index goes to the base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
  throws FieldNotFoundException {
    switch (sectionIndex) {
    case 0:
      return new notifdeliveryNormalizedObject();
    case 1:
      return new notifeventNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }
  }

  /**
   * Input-only shape with the same two sections at indexes 0 and 1 as in Variables;
   * createInputDataObject returns a new one.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("InputVariables")
        .setXMLQName(new QName(null, "InputVariables"));
    }
    return metaInfo;
  }
static
  {
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,
                                "deliveryRecordObj", 1,
                                1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null,
                                "eventObj", 1,
                                1).setProperty("scope", "INPUT")
      });
  }

  public static final String TARGET_NAMESPACE = null;



  public static final String THIS_TYPE = "InputVariables";

  public InputVariables() {
    reset();
  }

  /**
   * Clears only the two input references.
   */
  public void reset() {
    super.reset();
                _deliveryRecordObj = null;
                 _eventObj = null;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

  private com.ixnodor.transform.runtime.DataObject _deliveryRecordObj;

    public final com.ixnodor.transform.runtime.DataObject getDeliveryRecordObj() {
      super.ensureNotNull(0);
      return _deliveryRecordObj;
    }

    /**
     * Same null flag and type rule as Variables.setDeliveryRecordObj.
     */
    public final void setDeliveryRecordObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _deliveryRecordObj = value;
    }

    private com.ixnodor.transform.runtime.DataObject _eventObj;

    public final com.ixnodor.transform.runtime.DataObject getEventObj() {
      super.ensureNotNull(1);
      return _eventObj;
    }

    public final void setEventObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof com.evsano.internal.notifevent.notifeventNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _eventObj = value;
    }

  protected Object getField0(int index)
  throws FieldNotFoundException {
    switch (index) {
    case 0:
        return _deliveryRecordObj;
    case 1:
        return _eventObj;
    }
    return super.getField0(index);
  }

  /**
   * Casts only, so a value of the wrong type fails with ClassCastException.
   */
  protected void setField0(int index, Object value)
  throws FieldNotFoundException {
    switch (index) {
    case 0:
      _deliveryRecordObj = (DataObject)value;
      break;
    case 1:
      _eventObj = (DataObject)value;
      break;
    default:
      super.setField0(index, value);
    }
  }

  private static final long serialVersionUID = -3661092499099571706L;

  /**
   * Matches only the exact name InputVariables.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE))
      return true;
    else
      return false;
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
  throws FieldNotFoundException {
    switch (sectionIndex) {
    case 0:
      return new notifdeliveryNormalizedObject();
    case 1:
      return new notifeventNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }
  }

  /**
   * Output-only shape: okSent at index 0 and deliveryDetail at index 1, which sit at indexes 2 and
   * 3 in Variables; run0 copies them across on each call.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
        .setXMLQName(new QName(null, "OutputVariables"));
    }
    return metaInfo;
  }
static
  {
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
        new FieldMetaInfoImpl("okSent",
                              DesignerTypes.
                              BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("deliveryDetail",
                              DesignerTypes.
                              STRING_TYPE, false).setProperty("scope", "OUTPUT")
      });
  }

  public static final String TARGET_NAMESPACE = null;



  public static final String THIS_TYPE = "OutputVariables";

  public OutputVariables() {
    reset();
  }

  /**
   * Clears deliveryDetail; _okSent keeps its previous value.
   */
  public void reset() {
    super.reset();
                 _deliveryDetail = null;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

  private boolean _okSent;

    public final boolean getOkSent() {
      super.ensureNotNull(0);
      return _okSent;
    }

    /**
     * Setting it always clears the null flag for index 0.
     */
    public final void setOkSent(boolean value) {
      super.setNotNull(0);
      _okSent = value;
    }

    private java.lang.String _deliveryDetail;

    public final java.lang.String getDeliveryDetail() {
      super.ensureNotNull(1);
      return _deliveryDetail;
    }

    public final void setDeliveryDetail(java.lang.String value) {
      super.setNull(1, value == null);
      _deliveryDetail = value;
    }

  protected Object getField0(int index)
  throws FieldNotFoundException {
    switch (index) {
    case 0:
        return Wrapper.boxBoolean(_okSent);
    case 1:
        return _deliveryDetail;
    }
    return super.getField0(index);
  }

  protected void setField0(int index, Object value)
  throws FieldNotFoundException {
    switch (index) {
    case 0:
      // A null value fails here on unboxing.
      _okSent = ((Boolean)value).booleanValue();
      break;
    case 1:
      _deliveryDetail = (java.lang.String)value;
      break;
    default:
      super.setField0(index, value);
    }
  }

  private static final long serialVersionUID = -5855640626714107143L;

  /**
   * Matches only the exact name OutputVariables.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE))
      return true;
    else
      return false;
  }

  /**
   * No sections are declared, so every index goes to the base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
  throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
  }
  }

  /**
   * One Variables object per flow instance, shared by every run on it; runFlow clears it through
   * clearVariables, and each entry point overwrites the inputs.
   */
  Variables _variables = new Variables();

  /**
   * Get internal variables object.
   */
  public DataObject getVariables() {
    // Returns the live object rather than a copy, so changes made through it change this flow's
    // state.
    return _variables;
  }

  /**
   * A new, empty object on each call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
}
