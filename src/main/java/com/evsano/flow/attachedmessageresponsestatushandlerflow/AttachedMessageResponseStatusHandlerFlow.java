/*
 * Decides what to do with an interface response status for a payment group. It copies four inputs
 * into the shared _variables object: the status, a group reference, an interface configuration and
 * a collection of per-payment response entries. A tree of private activity methods then branches
 * on those inputs. A retry status for a funds-control or liquidity-control invocation point looks
 * up bank interaction data and, when the first record's attempt number is 2 or less, resends the
 * request through another flow. Pending or partial statuses stop quietly for an asynchronous
 * interface and throw for a synchronous one. Other statuses throw when synchronous, otherwise pass
 * the matching payment IDs to an update flow.
 */
package com.evsano.flow.attachedmessageresponsestatushandlerflow;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;

/**
 * One instance carries a run's state in _variables and caches looked-up collaborators in fields,
 * so those lookups happen once per instance; runFlow and both run0 methods fill the inputs and
 * then call executeInternal, which walks the activity tree.
 */
public class AttachedMessageResponseStatusHandlerFlow extends AbstractMessageFlow {

  // Variables
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Created lazily by getMetaInfoForClass and filled once by the static block, then shared by
     * every Variables instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // fields
    private java.lang.String _responseStatus;
    /**
     * Each field's position in the initFields array below is its index everywhere else: getField0,
     * setField0, createSectionElement, the null flags and the getField calls in the activities
     * (responseStatus is 0, exMsg is 6, BIDObj is 8).
     */
    private java.lang.String _grpReferenceID;
    private DataObject _InterfaceConfigOut;
    private DataObjectSection _interfcaeResMetaDataColl;
    private StringList _PaymentIdList;
    private DataObject _exObj;
    private java.lang.String _exMsg;
    private DataObject _interfaceConfigObj;
    private DataObjectSection _BIDObj;

    // This
    public static final String TARGET_NAMESPACE = /*NOI18N*/null;
    public static final String THIS_TYPE = "Variables";

    static {
      // Declared in index order; the four INPUT entries match InputVariables at indices 0-3, and
      // the LOCAL ones are working values filled by activities, so reordering here shifts every
      // numeric index used in this class.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("grpReferenceID").setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("PaymentIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "interfaceConfigObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "BIDObj").setProperty("scope", "LOCAL")
        }
      );
    }

    /**
     * Calling reset here means sections 3 and 8 and the payment list already exist, and are empty,
     * as soon as the object is built.
     */
    public Variables() {
      this.reset();
    }

    public void reset() {
      super.reset();
      _responseStatus = null;
      _grpReferenceID = null;
      _InterfaceConfigOut = null;
      // createSectionImpl also marks index 3 not-null, so the getter's null check passes on a
      // fresh object.
      _interfcaeResMetaDataColl = createSectionImpl(3);
      // PaymentIdList is built directly rather than through createSectionImpl, so its not-null
      // flag has to be set by hand.
      super.setNotNull(4);
      // Starts empty; Custom2 replaces it only when matches exist, so with no matches If4 sees
      // size 0 and skips the update flow.
      _PaymentIdList = new StringList();
      _exObj = null;
      _exMsg = null;
      _interfaceConfigObj = null;
      _BIDObj = createSectionImpl(8);
    }

    public final java.lang.String getResponseStatus() {
      // Every getter checks the null flag for its own index before returning the field; every
      // setter updates that flag first.
      super.ensureNotNull(0);
      return _responseStatus;
    }

    public final void setResponseStatus(java.lang.String value) {
      // The flag is set from the argument, so passing null marks index 0 null rather than leaving
      // a stale non-null flag.
      super.setNull(0, (value == null));
      _responseStatus = value;
    }

    public final java.lang.String getGrpReferenceID() {
      super.ensureNotNull(1);
      return _grpReferenceID;
    }

    public final void setGrpReferenceID(java.lang.String value) {
      super.setNull(1, (value == null));
      _grpReferenceID = value;
    }

    public final DataObject getInterfaceConfigOut() {
      super.ensureNotNull(2);
      return _InterfaceConfigOut;
    }

    public final void setInterfaceConfigOut(DataObject value) {
      super.setNull(2, (value == null));
      // Only InterfaceNormalizedObject is accepted; null is allowed and just flagged, and any
      // other type goes to throwTypeMismatch with index 2.
      if (value != null && !(value instanceof InterfaceNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _InterfaceConfigOut = value;
    }

    public final DataObjectSection getInterfcaeResMetaDataColl() {
      super.ensureNotNull(3);
      // If the section was set to null, a fresh empty section is built from index 3's meta info,
      // so callers never receive null here.
      if (_interfcaeResMetaDataColl == null) {
        _interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _interfcaeResMetaDataColl;
    }

    public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
      super.setNull(3, (value == null));
      _interfcaeResMetaDataColl = value;
    }

    public final StringList getPaymentIdList() {
      super.ensureNotNull(4);
      return _PaymentIdList;
    }

    public final void setPaymentIdList(StringList value) {
      super.setNull(4, (value == null));
      _PaymentIdList = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(5);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(5, (value == null));
      // The exception holder must be a TransformException because Throw2 casts it and throws it.
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(5);
      }
      _exObj = value;
    }

    public final java.lang.String getExMsg() {
      super.ensureNotNull(6);
      return _exMsg;
    }

    public final void setExMsg(java.lang.String value) {
      super.setNull(6, (value == null));
      _exMsg = value;
    }

    public final DataObject getInterfaceConfigObj() {
      super.ensureNotNull(7);
      return _interfaceConfigObj;
    }

    public final void setInterfaceConfigObj(DataObject value) {
      super.setNull(7, (value == null));
      if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
        throwTypeMismatch(7);
      }
      _interfaceConfigObj = value;
    }

    public final DataObjectSection getBIDObj() {
      super.ensureNotNull(8);
      if (_BIDObj == null) {
        _BIDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      }
      return _BIDObj;
    }

    public final void setBIDObj(DataObjectSection value) {
      super.setNull(8, (value == null));
      _BIDObj = value;
    }

    /**
     * Returns the raw fields by index, except the two sections, which go through their getters so
     * a null section is rebuilt before being returned.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          return _responseStatus;
        case 1 :
          return _grpReferenceID;
        case 2 :
          return _InterfaceConfigOut;
        case 3 :
          return getInterfcaeResMetaDataColl();
        case 4 :
          return _PaymentIdList;
        case 5 :
          return _exObj;
        case 6 :
          return _exMsg;
        case 7 :
          return _interfaceConfigObj;
        case 8 :
          return getBIDObj();
        default :
          return super.getField0(index);
      }
    }

    /**
     * Assigns by index with plain casts and no null-flag update or instanceof check, so a value of
     * the wrong class fails with ClassCastException at the cast.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch (index) {
        case 0 :
          _responseStatus = (java.lang.String) value;
          break;
        case 1 :
          _grpReferenceID = (java.lang.String) value;
          break;
        case 2 :
          _InterfaceConfigOut = (DataObject) value;
          break;
        case 3 :
          _interfcaeResMetaDataColl = (DataObjectSection) value;
          break;
        case 4 :
          _PaymentIdList = (StringList) value;
          break;
        case 5 :
          _exObj = (DataObject) value;
          break;
        case 6 :
          _exMsg = (java.lang.String) value;
          break;
        case 7 :
          _interfaceConfigObj = (DataObject) value;
          break;
        case 8 :
          _BIDObj = (DataObjectSection) value;
          break;
        default :
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Supplies the element class for each object-valued index (2, 3, 5, 7, 8), so the runtime can
     * build members of these fields and sections; unknown indices are delegated.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        case 2 :
          return new InterfaceNormalizedObject();
        case 3 :
          return new InterfaceResFilteredInfoNormalizedObject();
        case 5 :
          return new TransformException();
        case 7 :
          return new InterfaceRequestMetaDataNormalizedObject();
        case 8 :
          return new BankInteractionDataNormalizedObject();
        default :
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index not-null and builds an empty section bound to that index's meta info; reset
     * relies on this for indices 3 and 8.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name "Variables"; no other name returns true.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -2015860392274663809L;
  }

  /** The variables. */
  Variables _variables = new Variables();

  /**
   * Returns the live object the activities write to, not a snapshot.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Supplies the empty input holder that callers fill before using run0 with a DataObject.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  // Inputs
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Separate from Variables.metaInfo and holds only the four INPUT fields, at the same indices
     * 0-3, so run0(DataObject) can copy them across by index.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // fields
    private java.lang.String _responseStatus;
    private java.lang.String _grpReferenceID;
    private DataObject _InterfaceConfigOut;
    private DataObjectSection _interfcaeResMetaDataColl;

    // This
    public static final String TARGET_NAMESPACE = /*NOI18N*/null;
    public static final String THIS_TYPE = "InputVariables";

    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("grpReferenceID").setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT")
        }
      );
    }

    public InputVariables() {
      this.reset();
    }

    public void reset() {
      super.reset();
      _responseStatus = null;
      _grpReferenceID = null;
      _InterfaceConfigOut = null;
      // Only the collection section is pre-created; the scalar inputs and the configuration start
      // null.
      _interfcaeResMetaDataColl = createSectionImpl(3);
    }

    public final java.lang.String getResponseStatus() {
      super.ensureNotNull(0);
      return _responseStatus;
    }

    public final void setResponseStatus(java.lang.String value) {
      super.setNull(0, (value == null));
      _responseStatus = value;
    }

    public final java.lang.String getGrpReferenceID() {
      super.ensureNotNull(1);
      return _grpReferenceID;
    }

    public final void setGrpReferenceID(java.lang.String value) {
      super.setNull(1, (value == null));
      _grpReferenceID = value;
    }

    public final DataObject getInterfaceConfigOut() {
      super.ensureNotNull(2);
      return _InterfaceConfigOut;
    }

    public final void setInterfaceConfigOut(DataObject value) {
      super.setNull(2, (value == null));
      if (value != null && !(value instanceof InterfaceNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _InterfaceConfigOut = value;
    }

    public final DataObjectSection getInterfcaeResMetaDataColl() {
      super.ensureNotNull(3);
      if (_interfcaeResMetaDataColl == null) {
        _interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _interfcaeResMetaDataColl;
    }

    public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
      super.setNull(3, (value == null));
      _interfcaeResMetaDataColl = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          return _responseStatus;
        case 1 :
          return _grpReferenceID;
        case 2 :
          return _InterfaceConfigOut;
        case 3 :
          return getInterfcaeResMetaDataColl();
        default :
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch (index) {
        case 0 :
          _responseStatus = (java.lang.String) value;
          break;
        case 1 :
          _grpReferenceID = (java.lang.String) value;
          break;
        case 2 :
          _InterfaceConfigOut = (DataObject) value;
          break;
        case 3 :
          _interfcaeResMetaDataColl = (DataObjectSection) value;
          break;
        default :
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        case 2 :
          return new InterfaceNormalizedObject();
        case 3 :
          return new InterfaceResFilteredInfoNormalizedObject();
        default :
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 7275653423861864070L;
  }

  // Output
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Declares no fields, so the DataObject form of run0 returns an empty object and the Object[]
   * forms return an empty array.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    // This
    public static final String TARGET_NAMESPACE = /*NOI18N*/null;
    public static final String THIS_TYPE = "OutputVariables";

    static {
      // An empty array gives the output type no fields at all.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {}
      );
    }

    public OutputVariables() {
      this.reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        default :
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      switch (index) {
        default :
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        default :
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;
  }

  /**
   * Registers the flow under its own name with the base class.
   */
  public AttachedMessageResponseStatusHandlerFlow() {
    super("AttachedMessageResponseStatusHandlerFlow");
  }

  // Internal Messages
  InternalMessage TransformException_SO;
  /**
   * Looked up by name on first use in Create1 and reused afterwards; TransformException_SO, by
   * contrast, is rebuilt on every Create2 call.
   */
  InternalMessage InterfaceRequestMetaData_SO;

  // Message Flows
  MessageFlow ResendRequestToInterface_SO;
  /**
   * Both sub-flows are looked up lazily in their Invoke activities and kept for later runs of this
   * instance.
   */
  MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentList_SO;

  // Persistence Managers
  PersistenceManager BankInteractionDataPM_SO;

  // State variable for stoping flow execution.
  boolean _stopped;
  /**
   * _stopped is set by each Stop activity and checked after nested branches so a stop ends the
   * run; both flags are cleared at the start of executeInternal.
   */
  boolean _resume;

  /**
   * Only records entry to the start activity; no state changes.
   */
  private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Reached only for a PENDING or PARTIAL status, via If5 and If3.
   */
  private void If1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "IsASynchronous");
    // An asynchronous interface ends the run here with no message, exception or update.
    if (!((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous()) {
      Stop2Activity();

    } else {
      // The order is required: Custom3 sets exMsg, Create2 copies it into a new exception, and
      // Throw2 throws that exception.
      Custom3Activity();
      Create2Activity();
      Throw2Activity();

    }
  }

  private void Stop2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Ends the asynchronous pending/partial branch.
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  private void Throw2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Throw2", "Throw");
    // Index 5 must already hold the object from Create2, so this activity must never run before
    // Create2.
    ensureVariableNotNull(5);
    // The thrown exception leaves through executeInternal's catch block.
    throw (TransformException) _variables.getExObj();
  }

  private void Custom3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3", "Set Exception Msg");
    // Builds the text from the pending and partial resource values, joined by " / " between fixed
    // phrases, so the message follows whatever those resources return.
    _variables.setExMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Status ", HubResourceresources.getINTERFACE_PENDING()), " / "), HubResourceresources.getINTERFACE_PARTIAL()), " is not supported, if interface transport type is synchronous"));
  }

  /**
   * Splits non-retry statuses: pending or partial go to If1, and all others get the generic
   * message and go to If2.
   */
  private void If3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If3", "Is Pending ");
    // getField(0) reads the same responseStatus value as the getter; the test passes when the
    // status equals either resource value.
    if (!(TextFunctions.equal((java.lang.String) _variables.getField(0), HubResourceresources.getINTERFACE_PENDING()) || TextFunctions.equal((java.lang.String) _variables.getField(0), HubResourceresources.getINTERFACE_PARTIAL()))) {
      Custom1Activity();
      If2Activity();
      // Returns as soon as a nested branch has stopped, so nothing after it in this branch runs.
      if (_stopped)
        return;

    } else {
      If1Activity();
      if (_stopped)
        return;

    }
  }

  private void Stop3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Wraps the current exMsg in a fresh exception object so Throw2 can throw it.
   */
  private void Create2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create2", "Create Transform Exception");
    //Create statement
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj((DataObject) TransformException_SO.createObject());

    //Set: _variables.ExObj field 1
    ((TransformException) _variables.getExObj()).setField(1, (java.lang.String) _variables.getField(6) /*_variables.ExMsg*/);
  }

  /**
   * Reached for statuses other than retry, pending and partial, after Custom1 has set the message.
   */
  private void If2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If2", "IsSynchronous");
    // A synchronous interface gets the exception at once; an asynchronous one gets the payment
    // update instead.
    if (((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous()) {
      Create2Activity();
      Throw2Activity();

    } else {
      Custom2Activity();
      If4Activity();
      if (_stopped)
        return;

    }
  }

  private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Set Exception Msg");
    // For example, a status of REJECTED gives "Response message contains group status as REJECTED
    // . So unable to process further".
    _variables.setExMsg(TextFunctions.concat(TextFunctions.concat("Response message contains group status as ", _variables.getResponseStatus()), " . So unable to process further"));
  }

  private void Custom2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Get PaymentIDs");
    // Keeps only the collection entries whose status field equals the response status.
    DataObjectSection _tmpCustom2Code_3_sec = SectionFunctions.secFindFieldWithValue(_variables.getInterfcaeResMetaDataColl(), "status", _variables.getResponseStatus());
    // For example, entries with statuses A, B, A and a response status of A yield the paymentIDs
    // of the first and third entries; with no match the list stays empty from reset.
    if (AggregateFunctions.secCount(_tmpCustom2Code_3_sec) > 0) {
      _variables.setField(4, SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_3_sec, "paymentID"));
    }
  }

  private void If4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If4", "ID Exists");
    // Both branches end the run with Stop3; the only difference is whether the update flow is
    // called first.
    if ((_variables.getPaymentIdList().size() > 0)) {
      Invoke1Activity();
      Stop3Activity();

    } else {
      Stop3Activity();

    }
  }

  private void If5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If5", "Is Retry");
    // Root decision of the tree: a retry status goes to If8, and every other status goes to If3.
    if (!TextFunctions.equal((java.lang.String) _variables.getField(0), HubResourceresources.getINTERFACE_RETRY())) {
      If3Activity();
      if (_stopped)
        return;

    } else {
      If8Activity();
      if (_stopped)
        return;

    }
  }

  /**
   * Ends the run after a resend has been issued.
   */
  private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Builds the request metadata that Invoke2 passes to the resend flow.
   */
  private void Create1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create1", "Create Interface Request Meta Data");
    //Lookup
    if (InterfaceRequestMetaData_SO == null)
      InterfaceRequestMetaData_SO = lookupInternalMessage("InterfaceRequestMetaData");

    //Create statement
    _variables.setInterfaceConfigObj((DataObject) InterfaceRequestMetaData_SO.createObject());

    //Set: _variables.InterfaceConfigObj field 0
    ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceConfigObj()).setField(0, (java.lang.String) _variables.getField(1) /*_variables.grpReferenceID*/);

    //Set: _variables.InterfaceConfigObj field 1 from _variables.InterfaceConfigOut field 1
    ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceConfigObj()).setField(1, (java.lang.String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(1));

    //Set: _variables.InterfaceConfigObj.Relationship
    ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceConfigObj()).setRelationship("REQUEST");

    //Set: _variables.InterfaceConfigObj.Status
    ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceConfigObj()).setStatus("RETRY");
  }

  /**
   * Hands the metadata built by Create1 to the resend flow, so Create1 must run first.
   */
  private void Invoke2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke2", "Resend Request  To Interface");
    //Lookup
    if (ResendRequestToInterface_SO == null)
      ResendRequestToInterface_SO = lookupMessageFlow("ResendRequestToInterface");

    //Invoke statement
    TransformContext Invoke2cxt = createNewContext();
    {
      // The single positional input is index 7, interfaceConfigObj.
      Object _tmpInvoke2Input_0_0[] = new Object[] {
(DataObject) _variables.getField(7)      };
      Object _tmpInvoke2Object_2_0[] = ResendRequestToInterface_SO.run((Object[]) _tmpInvoke2Input_0_0, Invoke2cxt);
      // The resend flow is expected to return no outputs; assertOutputCount checks this against 0.
      assertOutputCount(_tmpInvoke2Object_2_0, 0);
    }
  }

  /**
   * Fills BIDObj with bank interaction data for the first payment in the collection, the group,
   * the invocation point and relationship "REQUEST".
   */
  private void Query1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Query1", "Query Bank Interaction Data");
    //QUERY
    //Lookup
    if (BankInteractionDataPM_SO == null)
      BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");

    //Query Section Field Declaration
    StringList selectedFieldNames;
    TransformContext Query1cxt;
    NormalizedObjectCollection nobjs;
    DataObjectSection bidObjSection;

    //Query Section
    selectedFieldNames = new StringList();

    Query1cxt = createNewContext();

    // Parameters are positional for the named query; only element 0 of the collection is used, so
    // other payments in it are ignored here.
    nobjs = BankInteractionDataPM_SO.find("QueryByPaymentIDGrpIdInvocationPointRelationship", new Object[] {
(java.lang.String) (((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(0)).getPaymentID()), 
(java.lang.String) _variables.getGrpReferenceID(), 
(java.lang.String) (((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier()), 
"REQUEST"
    }, selectedFieldNames, false, Query1cxt);

    // Clearing before addAll replaces any earlier results rather than appending to them.
    bidObjSection = _variables.getBIDObj();
    bidObjSection.clear();
    bidObjSection.addAll(nobjs);
  }

  private void If6Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If6", "If Bank Interaction Data present");
    // No matching bank interaction record ends the run through Stop4 with no resend.
    if ((AggregateFunctions.secCount(_variables.getBIDObj()) > 0)) {
      If7Activity();
      if (_stopped)
        return;

    } else {
      Stop4Activity();
    }
  }

  private void Stop4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
  }

  private void If7Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If7", "Check Retry count");
    // Only the first record is checked: an attempt number of 2 leads to a resend, and 3 stops
    // through Stop5.
    if ((((BankInteractionDataNormalizedObject) _variables.getBIDObj().getElement(0)).getAttemptNumber() > 2)) {
      Stop5Activity();

    } else {
      // Create1 must precede Invoke2, which sends the object Create1 stored at index 7.
      Create1Activity();
      Invoke2Activity();
      Stop1Activity();

    }
  }

  private void Stop5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop5", "Stop");
    _stopped = true;
  }

  /**
   * Sends the matching payment IDs, the PCDSTATUS_REPAIR resource value and exMsg to the update
   * flow.
   */
  private void Invoke1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "Update PCDStatus And Detailed Info By Payment List");
    //Lookup
    if (UpdatePCDStatusAndDetailedInfoByPaymentList_SO == null)
      UpdatePCDStatusAndDetailedInfoByPaymentList_SO = lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentList");

    //Invoke statement
    TransformContext Invoke1cxt = createNewContext();
    {
      // Positional inputs: payment list (index 4), status value, message (index 6); the message
      // comes from Custom1.
      Object _tmpInvoke1Input_0_0[] = new Object[] {
(StringList) _variables.getField(4) /*_variables.PaymentIdList*/, 
VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(), 
(java.lang.String) _variables.getField(6) /*_variables.ExMsg*/      };
      Object _tmpInvoke1Object_2_0[] = UpdatePCDStatusAndDetailedInfoByPaymentList_SO.run((Object[]) _tmpInvoke1Input_0_0, Invoke1cxt);
      // The update flow is expected to return no outputs.
      assertOutputCount(_tmpInvoke1Object_2_0, 0);
    }
  }

  private void If8Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If8", "Check Funds Control or Liquidity Control");
    // Stops unless the invocation point matches the funds-control or liquidity-control resource
    // value (ignoring case) and the status matches the retry resource value (ignoring case); for
    // example, any other invocation point goes to Stop6.
    if (!((TextFunctions.equalIgnoreCase(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier(), HubResourceresources.getINTERFACEINVOCATIONPOINTER_FUNDSCONTROL()) || TextFunctions.equalIgnoreCase(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier(), HubResourceresources.getINTERFACEINVOCATIONPOINTER_LIQUIDITYCONTROL())) && TextFunctions.equalIgnoreCase(_variables.getResponseStatus(), HubResourceresources.getINTERFACE_RETRY()))) {
      Stop6Activity();

    } else {
      // The query must run before If6, which counts the BIDObj rows it loaded.
      Query1Activity();
      If6Activity();
      if (_stopped)
        return;

    }
  }

  private void Stop6Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop6", "Stop");
    _stopped = true;
  }

  // Resets all flow variables.
  protected void clearVariables() {
    // Resets every variable, so runFlow never sees values left from an earlier run of this
    // instance.
    _variables.reset();
  }

  // Runs the flow with positional arguments.
  protected Object[] run0(Object[] processArgs, TransformContext context)
    throws TransformException, java.rmi.RemoteException {
    // Expects exactly four positional arguments in index order: status, group reference,
    // configuration, collection.
    ensureVariableCount(processArgs, 4);
    // Positions 0 and 1 are converted to strings; only position 1 is allowed to be null.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);

    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);

    _variables.setField(3, processArgs[3]);
    ensureInputVariableNotNull(3);

    executeInternal();

    // The flow declares no outputs, so the result is always an empty array.
    return new Object[0];
  }


  /**
   * Same input mapping as the array form, but reads the fields by index from an input object such
   * as InputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext context)
    throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, (java.lang.String) processArgs.getField(0));
    ensureInputVariableNotNull(0);

    _variables.setField(1, (java.lang.String) processArgs.getField(1));

    _variables.setField(2, (DataObject) processArgs.getField(2));
    ensureInputVariableNotNull(2);

    // The collection is read as a section rather than a field.
    _variables.setField(3, processArgs.getSection(3));
    ensureInputVariableNotNull(3);

    executeInternal();

    // Returns a fresh OutputVariables, which has no fields to fill.
    DataObject outputObj = createOutputDataObject();

    return outputObj;
  }

  /**
   * Clears all state, then uses the typed setters, so a configuration that is not an
   * InterfaceNormalizedObject is rejected by the type check; the inputs are not checked for null
   * here.
   */
  public Object[] runFlow(java.lang.String _responseStatus,
    java.lang.String _grpReferenceID,
    DataObject _InterfaceConfigOut,
    DataObjectSection _interfcaeResMetaDataColl)
    throws TransformException, java.rmi.RemoteException {
    clearVariables();

    _variables.setResponseStatus(_responseStatus);
    _variables.setGrpReferenceID(_grpReferenceID);
    _variables.setInterfaceConfigOut(_InterfaceConfigOut);
    _variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);

    executeInternal();


    return new Object[0];
  }

  /**
   * Shared by all three entry points; the inputs must already be set.
   */
  private void executeInternal()
    throws TransformException, java.rmi.RemoteException {
    // Initialize internal state variables.
    super.init();

    try {
      // Set the flag to indicate flow has not been stopped.
      _stopped = false;
      // Cleared on every run so that a stop from an earlier run does not end this one early.
      _resume = false;

      // Call to start the flow after the inputs are set.

      Start1Activity();

      // The only call into the decision tree; everything else follows from If5.
      If5Activity();


      if (_stopped)
        return;

    } catch (Exception ex) {
      // Any exception raised in the tree, including the one thrown by Throw2, is handed to
      // handleException.
      handleException(ex);
    }
  }

  // Main method to allow stand-alone invocation of the flow.
  public static void main(String[] args) throws Exception {
    // Enables logging from log.xml before the flow runs.
    LoggingUtil.enableLogging("log.xml");
    // Requires exactly four arguments; otherwise it prints a message and returns.
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
    } else {
      AttachedMessageResponseStatusHandlerFlow flow = new AttachedMessageResponseStatusHandlerFlow();
      // Only args[0] and args[1] reach the flow, as the status and group reference; the
      // configuration and collection are passed as null.
      Object[] ret = flow.runFlow(args[0], args[1], null, null);
      // display returned objects
      for (int i = 0; i < ret.length; i++) {
        if (ret[i] instanceof byte[]) {  // If byte[] then write out the object.
          System.out.write((byte [])ret[i]);
          System.out.println();
        } else {
          System.out.println(ret[i]);
        }
      }
    }
  }
}
