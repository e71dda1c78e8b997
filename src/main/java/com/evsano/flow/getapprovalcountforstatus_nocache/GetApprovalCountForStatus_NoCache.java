/*
 * Computes an approval count and an entry-found flag from a psa code, a workflow code and a body
 * object. It looks up the party service association for the psa code and picks a resource ID and a
 * process status from the workflow code and body. It then queries status approval configs by
 * workflow code, the association's process code and that status. Finally it walks the configs in
 * order until one applies: either it has no condition, or its condition authorizes the body. All
 * steps share one Variables instance through fixed slot numbers, and executeInternal runs them in
 * a fixed order, each step reading slots that earlier steps filled.
 */
package com.evsano.flow.getapprovalcountforstatus_nocache;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.internal.attributes.AttributesNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.statusapprovalconfig.StatusApprovalConfigNormalizedObject;

/**
 * Message flow whose private activity methods are the steps; the nested object classes describe
 * its variables, inputs and outputs.
 */
public class GetApprovalCountForStatus_NoCache extends AbstractMessageFlow {
  /**
   * Holds every input, output and local variable of one run, addressed by slot numbers 0 to 14.
   * These match the order of the array passed to initFields in the static block below.
   */
  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject {

    /**
     * Type metadata shared by all instances, built lazily by getMetaInfoForClass and filled with
     * field descriptions by the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Slots 0 to 2 are inputs, 3 and 4 are outputs, and 5 to 14 are locals, matching the scope
     * properties in the static block.
     */
    private String _psaCode;
    private String _workFlowCode;
    private DataObject _body;
    private int _approvalCount;
    private boolean _approvalEntryFound;
    private DataObjectSection _statusApprovalConfigColl;
    private DataObject _objIncidenceOut;
    private DataObjectSection _psaObj;
    private DataObject _objIncidenceIn;
    private int _index;
    private boolean _breakBoolean;
    private String _resourceID;
    private DataObjectSection _objAttributes;
    private boolean _isAuthorized;
    private String _processStatus;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 1596401536211574806L;



    /**
     * Calls reset so that a new instance already has its three section slots created and marked
     * not null.
     */
    public Variables() {
      reset();
    }
    /**
     * Clears the object references and creates fresh, empty sections for slots 5, 7 and 12, so
     * each run starts with empty collections; the primitive fields are not assigned here.
     */
    public void reset() {
      super.reset();
      _psaCode = null;
      _workFlowCode = null;
      _body = null;
      // createSectionImpl also marks slot 5 as not null, so getStatusApprovalConfigColl does not
      // need to create it lazily after a reset.
      _statusApprovalConfigColl = (DataObjectSection)createSectionImpl(5);
      _objIncidenceOut = null;
      _psaObj = (DataObjectSection)createSectionImpl(7);
      _objIncidenceIn = null;
      _resourceID = null;
      _objAttributes = (DataObjectSection)createSectionImpl(12);
      _processStatus = null;
    }

    /**
     * Each getter first checks the slot's null flag through ensureNotNull, using the slot number
     * of that field.
     */
    public final String getPsaCode() {
      super.ensureNotNull(0);
      return _psaCode;
    }
    /**
     * Object setters record whether the new value is null in the slot's null flag before storing
     * it, keeping the flag and the field in step.
     */
    public final void setPsaCode(String value) {
      super.setNull(0, (value == null));
      _psaCode = value;
    }
    public final String getWorkFlowCode() {
      super.ensureNotNull(1);
      return _workFlowCode;
    }
    public final void setWorkFlowCode(String value) {
      super.setNull(1, (value == null));
      _workFlowCode = value;
    }
    public final DataObject getBody() {
      super.ensureNotNull(2);
      return _body;
    }
    public final void setBody(DataObject value) {
      super.setNull(2, (value == null));
      // value is already typed DataObject, so this check only rejects a null-free value that is
      // not one, which the parameter type rules out.
      if (value != null && !(value instanceof DataObject)) {
        throwTypeMismatch(2);
      }
      _body = value;
    }
    public final int getApprovalCount() {
      super.ensureNotNull(3);
      return _approvalCount;
    }
    /**
     * Primitive values cannot be null, so primitive setters always mark their slot as not null.
     */
    public final void setApprovalCount(int value) {
      super.setNotNull(3);
      _approvalCount = value;
    }
    public final boolean getApprovalEntryFound() {
      super.ensureNotNull(4);
      return _approvalEntryFound;
    }
    public final void setApprovalEntryFound(boolean value) {
      super.setNotNull(4);
      _approvalEntryFound = value;
    }
    /**
     * Creates the section on first access if the field was set to null, using section metadata for
     * slot 5.
     */
    public final DataObjectSection getStatusApprovalConfigColl() {
      super.ensureNotNull(5);
      if (_statusApprovalConfigColl == null) {
         _statusApprovalConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _statusApprovalConfigColl;
    }
    public final void setStatusApprovalConfigColl(DataObjectSection value) {
      super.setNull(5, (value == null));
      _statusApprovalConfigColl = value;
    }
    public final DataObject getObjIncidenceOut() {
      super.ensureNotNull(6);
      return _objIncidenceOut;
    }
    public final void setObjIncidenceOut(DataObject value) {
      super.setNull(6, (value == null));
      if (value != null && !(value instanceof DataObject)) {
        throwTypeMismatch(6);
      }
      _objIncidenceOut = value;
    }
    public final DataObjectSection getPsaObj() {
      super.ensureNotNull(7);
      if (_psaObj == null) {
         _psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
      }
      return _psaObj;
    }
    public final void setPsaObj(DataObjectSection value) {
      super.setNull(7, (value == null));
      _psaObj = value;
    }
    public final DataObject getObjIncidenceIn() {
      super.ensureNotNull(8);
      return _objIncidenceIn;
    }
    public final void setObjIncidenceIn(DataObject value) {
      super.setNull(8, (value == null));
      if (value != null && !(value instanceof DataObject)) {
        throwTypeMismatch(8);
      }
      _objIncidenceIn = value;
    }
    public final int getIndex() {
      super.ensureNotNull(9);
      return _index;
    }
    public final void setIndex(int value) {
      super.setNotNull(9);
      _index = value;
    }
    public final boolean getBreakBoolean() {
      super.ensureNotNull(10);
      return _breakBoolean;
    }
    public final void setBreakBoolean(boolean value) {
      super.setNotNull(10);
      _breakBoolean = value;
    }
    public final String getResourceID() {
      super.ensureNotNull(11);
      return _resourceID;
    }
    public final void setResourceID(String value) {
      super.setNull(11, (value == null));
      _resourceID = value;
    }
    public final DataObjectSection getObjAttributes() {
      super.ensureNotNull(12);
      if (_objAttributes == null) {
         _objAttributes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
      }
      return _objAttributes;
    }
    public final void setObjAttributes(DataObjectSection value) {
      super.setNull(12, (value == null));
      _objAttributes = value;
    }
    public final boolean getIsAuthorized() {
      super.ensureNotNull(13);
      return _isAuthorized;
    }
    public final void setIsAuthorized(boolean value) {
      super.setNotNull(13);
      _isAuthorized = value;
    }
    public final String getProcessStatus() {
      super.ensureNotNull(14);
      return _processStatus;
    }
    public final void setProcessStatus(String value) {
      super.setNull(14, (value == null));
      _processStatus = value;
    }
    /**
     * Generic read by slot number, used by the flow's getField calls. It boxes primitives, and it
     * reads sections through their getters so that a null section is created on demand; unknown
     * slots go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case  0:
          return _psaCode;
        case  1:
          return _workFlowCode;
        case  2:
          return _body;
        case  3:
          return Wrapper.boxInt(_approvalCount);
        case  4:
          return Wrapper.boxBoolean(_approvalEntryFound);
        case  5:
          // Goes through the getter rather than the field so that a null section is replaced by a
          // new empty one.
          return getStatusApprovalConfigColl();
        case  6:
          return _objIncidenceOut;
        case  7:
          return getPsaObj();
        case  8:
          return _objIncidenceIn;
        case  9:
          return Wrapper.boxInt(_index);
        case  10:
          return Wrapper.boxBoolean(_breakBoolean);
        case  11:
          return _resourceID;
        case  12:
          return getObjAttributes();
        case  13:
          return Wrapper.boxBoolean(_isAuthorized);
        case  14:
          return _processStatus;
        default:
          return super.getField0(index);
      }
    }
    /**
     * Generic write by slot number used by the flow's setField calls and by run0. Values are cast
     * to the slot's type, so a wrongly typed value fails with a ClassCastException; unlike the
     * typed setters, this method updates no null flag itself.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case  0:
          _psaCode = (String)value;
          break;
        case  1:
          _workFlowCode = (String)value;
          break;
        case  2:
          _body = (DataObject)value;
          break;
        case  3:
          // Accepts any Number and truncates it to int through intValue.
          _approvalCount = ((Number)value).intValue();
          break;
        case  4:
          _approvalEntryFound = ((Boolean)value).booleanValue();
          break;
        case  5:
          _statusApprovalConfigColl = (DataObjectSection)value;
          break;
        case  6:
          _objIncidenceOut = (DataObject)value;
          break;
        case  7:
          _psaObj = (DataObjectSection)value;
          break;
        case  8:
          _objIncidenceIn = (DataObject)value;
          break;
        case  9:
          _index = ((Number)value).intValue();
          break;
        case  10:
          _breakBoolean = ((Boolean)value).booleanValue();
          break;
        case  11:
          _resourceID = (String)value;
          break;
        case  12:
          _objAttributes = (DataObjectSection)value;
          break;
        case  13:
          _isAuthorized = ((Boolean)value).booleanValue();
          break;
        case  14:
          _processStatus = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    /**
     * Supplies the element type for each section slot: slot 5 holds status approval configs, slot
     * 7 party service associations and slot 12 attributes.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case  5:
          return new StatusApprovalConfigNormalizedObject();
        case  7:
          return new PartyServiceAssociationNormalizedObject();
        case  12:
          return new AttributesNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the slot as not null and builds an empty section from that slot's section metadata;
     * reset relies on this for slots 5, 7 and 12.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Creates the metadata on first call with the type name as its XML name and no namespace, then
     * returns the same object on later calls.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String)null, "Variables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    static {
      // Field descriptions in slot order; positions here must stay aligned with the numbers used
      // in every accessor, getField0, setField0 and createSectionElement. The body section takes
      // exactly one element, the two incidence sections take zero or one, and the other sections
      // are left unbounded.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                      new FieldMetaInfoImpl("psaCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                      new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                      new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                      new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
                      new FieldMetaInfoImpl("approvalEntryFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                      new SectionMetaInfoImpl(null, "statusApprovalConfigColl").setProperty("scope", "LOCAL"),
                      new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1).setProperty("scope", "LOCAL"),
                      new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"),
                      new SectionMetaInfoImpl(null, "objIncidenceIn", 0, 1).setProperty("scope", "LOCAL"),
                      new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                      new FieldMetaInfoImpl("breakBoolean", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                      new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                      new SectionMetaInfoImpl(null, "objAttributes").setProperty("scope", "LOCAL"),
                      new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                      new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
              
      });
    }

  }

  /**
   * Input-only view with slots 0 to 2 in the same order as the first three Variables slots, so
   * run0 can copy them by number.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private String _psaCode;
    private String _workFlowCode;
    private DataObject _body;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 483602330469789447L;


    public InputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      _psaCode = null;
      _workFlowCode = null;
      _body = null;
    }

    public final String getPsaCode() {
      super.ensureNotNull(0);
      return _psaCode;
    }
    public final void setPsaCode(String value) {
      super.setNull(0, (value == null));
      _psaCode = value;
    }
    public final String getWorkFlowCode() {
      super.ensureNotNull(1);
      return _workFlowCode;
    }
    public final void setWorkFlowCode(String value) {
      super.setNull(1, (value == null));
      _workFlowCode = value;
    }
    public final DataObject getBody() {
      super.ensureNotNull(2);
      return _body;
    }
    public final void setBody(DataObject value) {
      super.setNull(2, (value == null));
      if (value != null && !(value instanceof DataObject)) {
        throwTypeMismatch(2);
      }
      _body = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case  0:
          return _psaCode;
        case  1:
          return _workFlowCode;
        case  2:
          return _body;
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case  0:
          _psaCode = (String)value;
          break;
        case  1:
          _workFlowCode = (String)value;
          break;
        case  2:
          _body = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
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
        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String)null, "InputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    static {
      // Same descriptions as the first three entries of the Variables static block, keeping slot
      // numbers aligned between the two classes.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                      new FieldMetaInfoImpl("psaCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                      new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                      new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
              
      });
    }

  }

  /**
   * Output view where slot 0 is approvalCount and slot 1 is approvalEntryFound, filled by run0
   * from Variables slots 3 and 4.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private int _approvalCount;
    private boolean _approvalEntryFound;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -8207787159015644687L;


    public OutputVariables() {
      reset();
    }
    /**
     * Only the superclass reset runs; the two primitive fields keep whatever values they held.
     */
    public void reset() {
      super.reset();
    }

    public final int getApprovalCount() {
      super.ensureNotNull(0);
      return _approvalCount;
    }
    public final void setApprovalCount(int value) {
      super.setNotNull(0);
      _approvalCount = value;
    }
    public final boolean getApprovalEntryFound() {
      super.ensureNotNull(1);
      return _approvalEntryFound;
    }
    public final void setApprovalEntryFound(boolean value) {
      super.setNotNull(1);
      _approvalEntryFound = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case  0:
          return Wrapper.boxInt(_approvalCount);
        case  1:
          return Wrapper.boxBoolean(_approvalEntryFound);
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case  0:
          _approvalCount = ((Number)value).intValue();
          break;
        case  1:
          _approvalEntryFound = ((Boolean)value).booleanValue();
          break;
        default:
          super.setField0(index, value);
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
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String)null, "OutputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                      new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
                      new FieldMetaInfoImpl("approvalEntryFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
              
      });
    }

  }

  /**
   * Sub-flows are looked up by name on first use and then kept for later calls on this instance.
   */
  MessageFlow GetApprovalCondition_SO;
  MessageFlow QueryPSAByReferenceCode_SO;
  MessageFlow QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus_SO;

  /**
   * Single shared state for every activity method; runFlow resets it before each run.
   */
  Variables _variables = new Variables();

  /**
   * Set by Stop1Activity and checked after the loop so that no activity runs after a stop;
   * executeInternal clears it at the start of each run.
   */
  boolean _stopped;
  boolean _resume;

  public GetApprovalCountForStatus_NoCache() {
    super("GetApprovalCountForStatus_NoCache");
  }

  private void Start1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Marks the run as finished, and callers return as soon as they see the flag.
   */
  private void Stop1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Runs after Invoke3Activity has filled objAttributes with the condition's result. Only when the
   * authorization function returns true does it take the current config's count and end the loop.
   */
  private void Custom2Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Get Authorization");
    // Passes the attributes section, the input body and the current context to the
    // configuration-flows function and stores its boolean result.
    _variables.setIsAuthorized(ConfigurationFlowsFunctions.AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(
      _variables.getSection(12/*_variables.objAttributes*/), (DataObject)_variables.getField(2)/*_variables.body*/,
      getTransformContext()));
    // When not authorized, approvalCount keeps its earlier value and breakBoolean stays true, so
    // the loop moves on to the next config.
    if (_variables.getIsAuthorized()/*_variables.isAuthorized*/) {
      // Copies field 4 of the config at the current index into slot 3 (approvalCount); the cast
      // requires that field to hold an Integer.
      _variables.setField(3,
        (Integer)
         ((StatusApprovalConfigNormalizedObject)_variables.getStatusApprovalConfigColl()
           .getElement(_variables.getIndex())).getField(4));
      _variables.setBreakBoolean(false);
    }
  }

  /**
   * Used when the current config has nothing in field 5. Its count is taken without any
   * authorization check.
   */
  private void Custom5Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom5", "Set ApprovalCount");
    _variables.setField(3,
      (Integer)
       ((StatusApprovalConfigNormalizedObject)_variables.getStatusApprovalConfigColl()
         .getElement(_variables.getIndex())).getField(4));
    // Clearing breakBoolean is what ends the loop, since its condition requires breakBoolean to be
    // true.
    _variables.setBreakBoolean(false);
  }

  /**
   * Handles one config per loop pass, choosing the branch by whether field 5 of the config at the
   * current index is null.
   */
  private void If4Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If4", "Is ApprovalCondition Configured");
    // Example: if field 5 of element 1 is null and its field 4 holds 2, Custom5Activity sets
    // approvalCount to 2 and stops the loop.
    if (((StatusApprovalConfigNormalizedObject)_variables.getStatusApprovalConfigColl()
           .getElement(_variables.getIndex())).isNull(5)) {
      Custom5Activity();
    } else {
      // The condition result must be fetched before Custom2Activity, because authorization reads
      // the objAttributes slot that this call fills.
      Invoke3Activity();
      Custom2Activity();
    }
  }

  /**
   * Runs the condition sub-flow with the resource ID chosen by Custom1Activity and the condition
   * ID of the current config. It stores the single result in objAttributes, slot 12.
   */
  private void Invoke3Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke3", "Get Approval Condition");
    Object[] messageFlowResult = null;
    // The sub-flow is looked up only on the first call and reused for later configs and later
    // runs.
    if (GetApprovalCondition_SO == null)
      GetApprovalCondition_SO = lookupMessageFlow("GetApprovalCondition");
    // Each sub-flow call gets its own new context rather than this flow's context.
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = GetApprovalCondition_SO.run(new Object[] {
          (String)_variables.getField(11)/*_variables.resourceID*/, 
          ((StatusApprovalConfigNormalizedObject)_variables.getStatusApprovalConfigColl()
            .getElement(_variables.getIndex())).getConditionID()}, Invoke3cxt);
    // Checks that the sub-flow returned exactly one output before element 0 is read.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(12, messageFlowResult[0]);
  }

  /**
   * Walks the configs from index 0 while configs remain and breakBoolean is still true;
   * Custom4Activity must run first so that breakBoolean starts as true.
   */
  private void Loop480168934Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Loop480168934", "Loop");
    _variables.setIndex(0);
    // Example with three configs, where element 0 is not authorized and element 1 has no
    // condition: pass 0 leaves breakBoolean true, pass 1 clears it, index becomes 2 and the loop
    // ends with approvalCount from element 1.
    while (_variables.getIndex() < 
            AggregateFunctions.secCount(_variables.getStatusApprovalConfigColl()) && 
            _variables.getBreakBoolean() == true) {
      Loop480168934ActivityBody();
      // Leaves at once if an activity stopped the run, without moving the index forward.
      if (_stopped) {
        return;
      }
      // The index still advances after the pass that cleared breakBoolean, so it ends one past the
      // matching config.
      _variables.setIndex(_variables.getIndex() + 1);
    }
  }

  private void Loop480168934ActivityBody()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    If4Activity();
    if (_stopped) {
      return;
    }
  }

  /**
   * Decides the outputs. With at least one config, approvalEntryFound becomes true and
   * approvalCount is the first matching config's count, or 0 when none matches; with no configs,
   * both outputs are set to 0 and false.
   */
  private void If1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "Is StatusApprovalConfig Present");
    // Slot 5 must be flagged as not null and hold at least one element before the loop runs.
    if (_variables.isNotNull(5) && 
        AggregateFunctions.secCount(_variables.getStatusApprovalConfigColl()) > 0) {
      Custom4Activity();
      Loop480168934Activity();
      if (_stopped) {
        return;
      }
      Stop1Activity();
    } else {
      // Sets both outputs so that the output checks in run0 and runFlow find them set even when no
      // config was returned.
      Custom3Activity();
      Stop1Activity();
    }
  }

  /**
   * Result for the case of no configs: count 0, and entry-found false distinguishes it from
   * configs that exist but do not match.
   */
  private void Custom3Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3", "Set To Zero");
    _variables.setApprovalCount(0);
    _variables.setApprovalEntryFound(false);
  }

  /**
   * Picks a resource ID and the body field that supplies processStatus, comparing the workflow
   * code without regard to case. The three named codes map to fixed IDs. Any other code falls back
   * on whether the body has a non-null Status field.
   */
  private void Custom1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Assign ResourceID");
    // Example: the workflow code "payment" matches here, so resourceID becomes "003" and
    // processStatus is the body's Status value.
    if (TextFunctions.equalIgnoreCase(_variables.getWorkFlowCode()/*_variables.workFlowCode*/,
                                      "PAYMENT") == true) {
      _variables.setResourceID("003");
      _variables.setProcessStatus(DataObjectFunctions.objGetString(_variables.getBody(), "Status"));
    } else if (TextFunctions.equalIgnoreCase(_variables.getWorkFlowCode()/*_variables.workFlowCode*/,
                                             "INSTRUCTION") ==
               true) {
      _variables.setResourceID("002");
      _variables.setProcessStatus(DataObjectFunctions.objGetString(_variables.getBody(),
                                                                   "FileStatus"));
    } else if (TextFunctions.equalIgnoreCase(_variables.getWorkFlowCode()/*_variables.workFlowCode*/,
                                             "BATCH") == true) {
      _variables.setResourceID("012");
      _variables.setProcessStatus(DataObjectFunctions.objGetString(_variables.getBody(),
                                                                   "BatchStatus"));
    } else if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(),
                                                                          "Status")) == true) {
      // Reached only for unrecognized workflow codes. Example: code "OTHER" with a body Status of
      // "X" gives resourceID "003" and processStatus "X"; without a Status value, the else branch
      // below uses "002" and FileStatus.
      _variables.setResourceID("003");
      _variables.setProcessStatus(DataObjectFunctions.objGetString(_variables.getBody(), "Status"));
    } else {
      _variables.setResourceID("002");
      _variables.setProcessStatus(DataObjectFunctions.objGetString(_variables.getBody(),
                                                                   "FileStatus"));
    }
  }

  /**
   * Prepares the loop: count 0 until a config matches, breakBoolean true so the loop condition
   * holds on entry, and entry-found true because configs exist.
   */
  private void Custom4Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom4", "Init");
    _variables.setApprovalCount(0);
    _variables.setBreakBoolean(true);
    _variables.setApprovalEntryFound(true);
  }

  /**
   * Fetches the party service associations for the psa code and stores the single sub-flow output
   * in psaObj, slot 7. Invoke2Activity later reads that slot.
   */
  private void Invoke4Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke4", "Query PSABy Reference Code");
    Object[] messageFlowResult = null;
    if (QueryPSAByReferenceCode_SO == null)
      QueryPSAByReferenceCode_SO = lookupMessageFlow("QueryPSAByReferenceCode");
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = QueryPSAByReferenceCode_SO.run(new Object[] {
          (String)_variables.getField(0)/*_variables.psaCode*/}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    // setField stores the result as returned, so slot 7 holds whatever section the sub-flow
    // produced.
    _variables.setField(7, messageFlowResult[0]);
  }

  /**
   * Queries the status approval configs using the workflow code, the process code of the first
   * association and the process status chosen by Custom1Activity, so it must run after both
   * Invoke4Activity and Custom1Activity.
   */
  private void Invoke2Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke2",
                         "Query Status Approval Config By Workflow Process Code And Status");
    Object[] messageFlowResult = null;
    if (QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus_SO == null)
      QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus_SO =
          lookupMessageFlow("QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus");
    TransformContext Invoke2cxt = createNewContext();
    // Reads element 0 of psaObj, so the association query must have returned at least one element.
    messageFlowResult = QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus_SO.run(new Object[] {
          (String)_variables.getField(1)/*_variables.workFlowCode*/, 
          ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()
             .getElement(0)).getProcessCode(), 
          (String)_variables.getField(14)/*_variables.processStatus*/}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    // Slot 5 receives the config section that If1Activity checks and the loop walks.
    _variables.setField(5, messageFlowResult[0]);
  }

  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: takes exactly three arguments, psa code, workflow code and body. Both
   * codes are converted to strings, and each input is checked for null. It returns approvalCount
   * and approvalEntryFound in that order.
   */
  protected Object[] run0(Object[] processArgs,
                          TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {
    // Requires three arguments before any of them is indexed.
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0])/*_variables.psaCode*/);
    ensureInputVariableNotNull(0);
    _variables.setField(1,
      Parsing.toStringTypeObject(processArgs[1])/*_variables.workFlowCode*/);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]/*_variables.body*/);
    ensureInputVariableNotNull(2);
    // Inputs are checked before the flow runs; outputs are checked only after executeInternal
    // returns.
    executeInternal();
    ensureOutputVariableNotNull(3);
    ensureOutputVariableNotNull(4);
    return new Object[] {(Integer)_variables.getField(3)/*_variables.approvalCount*/, 
                         (Boolean)_variables.getField(4)/*_variables.approvalEntryFound*/};
  }

  /**
   * Object entry point: reads the inputs from slots 0 to 2 of an InputVariables-shaped object and
   * returns a new OutputVariables holding the two results.
   */
  protected DataObject run0(DataObject processArgs,
                            TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, 
                        (String)processArgs.getField(0)/*_variables.psaCode*/);
    ensureInputVariableNotNull(0);
    _variables.setField(1, 
                        (String)processArgs.getField(1)/*_variables.workFlowCode*/);
    ensureInputVariableNotNull(1);
    _variables.setField(2, 
                        (DataObject)processArgs.getField(2)/*_variables.body*/);
    ensureInputVariableNotNull(2);
    executeInternal();
    // Output slots 0 and 1 map to Variables slots 3 and 4.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Integer)_variables.getField(3)/*_variables.approvalCount*/);
    ensureOutputVariableNotNull(3);
    outputObj.setField(1, (Boolean)_variables.getField(4)/*_variables.approvalEntryFound*/);
    ensureOutputVariableNotNull(4);
    return outputObj;
  }

  /**
   * Typed entry point that resets all variables first, so sections and references left from an
   * earlier run on this instance are replaced.
   */
  public Object[] runFlow(String _psaCode, String _workFlowCode,
                          DataObject _body)
      throws TransformException, java.rmi.RemoteException {
    // Must come before the setters, since reset clears the reference fields they assign.
    clearVariables();
    _variables.setPsaCode(_psaCode);
    _variables.setWorkFlowCode(_workFlowCode);
    _variables.setBody(_body);
    executeInternal();
    ensureOutputVariableNotNull(3);
    ensureOutputVariableNotNull(4);
    return new Object[] {(Integer)_variables.getField(3)/*_variables.approvalCount*/, 
                         (Boolean)_variables.getField(4)/*_variables.approvalEntryFound*/};
  }

  /**
   * Runs the activities in dependency order: association lookup, resource and status selection,
   * config query, then the decision and loop. Each step reads slots that the ones before it
   * filled.
   */
  private void executeInternal() throws TransformException,
                                        java.rmi.RemoteException {
    // Superclass initialization runs before each execution, outside the try block.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke4Activity();
      Custom1Activity();
      Invoke2Activity();
      If1Activity();
    } catch (Exception e) {
      // Every exception from the activities, checked or not, goes to the superclass's
      // handleException.
      handleException(e);
    }
  }

  /**
   * Command-line runner that enables logging from log.xml and needs exactly three arguments.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetApprovalCountForStatus_NoCache flow = new GetApprovalCountForStatus_NoCache();
    // Passes the first two arguments as psa code and workflow code, and null as the body.
    Object[] ret = flow.runFlow(args[0], args[1], null);
    // Byte-array results are written raw followed by a newline; other results are printed with
    // their string form.
    for (int i = 0; i < ret.length; i++)
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else
        System.out.println(ret[i]);
  }

  /**
   * Returns the live shared Variables instance, so callers see and can change the flow's current
   * state.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Empty input object whose slot layout matches the first three Variables slots, as the object
   * form of run0 expects.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Used by the object form of run0 to build its result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
