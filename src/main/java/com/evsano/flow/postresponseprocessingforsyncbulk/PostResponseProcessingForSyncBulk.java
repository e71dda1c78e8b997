/*
 * Processes a bulk collection of interface responses, one element at a time. For each element it
 * writes an audit entry, parses the payment metadata carried in the element, sets a flag on it and
 * serializes it again, then persists an async process registry record built from that metadata.
 * Callers enter through runFlow or either run0 overload, which load the four input variables into
 * the shared Variables object and call executeInternal. executeInternal runs the activities in a
 * fixed order around the loop. All activities exchange data only through that one Variables
 * instance, read by typed getters or by field index, so every index used in an activity must match
 * the Variables metadata order. A persist failure for one element hands that element's message to
 * another flow, and the loop then continues with the next element.
 */
package com.evsano.flow.postresponseprocessingforsyncbulk;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow runtime class. Each private ...Activity method is one step of the flow; each begins with
 * activityEnteredTrace and reads or writes the shared _variables object.
 */
public class PostResponseProcessingForSyncBulk extends AbstractMessageFlow
{
  /**
   * Handle to the invoked flow used on the persist-failure path; Invoke5Activity looks it up again
   * on every call, while the handles below are looked up only on first use.
   */
  MessageFlow Invoke5_SO;
  MessageFlow LogAudit_Interface_Debug_SO;
  /**
   * Shared by Parse1Activity and Serialize1Activity; whichever of them runs first performs the
   * lookup, and the other reuses it.
   */
  InternalMessage PaymentMetaData_SO;
  InternalMessage ASYNCProcessRegistry_SO;
  /**
   * Persistence manager for registry records, looked up on the first Persist1Activity call and
   * kept for later loop iterations.
   */
  PersistenceManager ASYNCProcessRegistryPM_SO;

  /**
   * Set only by Stop2Activity. It is checked after each loop body and after the loop so that no
   * further activity runs once the flow has stopped.
   */
  boolean _stopped;
  /**
   * Read only on the persist-failure path. executeInternal clears it at the start of each run, and
   * the catch block clears it again after a resumed failure.
   */
  boolean _resume;

  public PostResponseProcessingForSyncBulk()
  {
    super("PostResponseProcessingForSyncBulk");
  }

  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Invoke5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke5", "Invoke <Push Payment  To Queue In Generic>");
    Object[] messageFlowResult = null;
    // Lookup by flow name; the result overwrites the cached handle each time this activity runs.
    Invoke5_SO = lookupMessageFlow("PushPaymentToQueueInGeneric");
    TransformContext Invoke5cxt = createNewContext();
    // Field 4 at this point holds the metadata as reserialized by Serialize1Activity, with the
    // WorkFlowCode property added by Custom5Activity, not the element's original raw message.
    messageFlowResult = Invoke5_SO.run(new Object[] { ((RawMessage)_variables.getField(4)), HubResourceresources.getPAYMENT_WAITINGFORRESPONSE() }, Invoke5cxt);
    // The invoked flow is expected to return no outputs; assertOutputCount checks that the result
    // array is empty.
    assertOutputCount(messageFlowResult, 0);
  }

  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Set URI");
    // Copies field 0 of the current element (index loopVariable) into URI (field 6) and field 2
    // into rawPaymentMetaDataOut (field 4). This must be the first step of the loop body, because
    // Invoke1Activity reads field 6 and Parse1Activity parses field 4.
    _variables.setField(6,  (String) ((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(0));
    _variables.setField(4,  (RawMessage) ((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(2));
  }

  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Log Audit");
    Object[] messageFlowResult = null;
    // Looked up once and reused for every element of the collection.
    if (LogAudit_Interface_Debug_SO == null)
    {
      LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
    }
    TransformContext Invoke1cxt = createNewContext();
    // The audit text is built by five nested concats. With transport type "Synchronously" it reads
    // "Response has been received Synchronously from this interface " followed by the interface's
    // invocation point identifier, then " with status as : " and the current element's status. The
    // URI from Custom1Activity is the second argument.
    messageFlowResult = LogAudit_Interface_Debug_SO.run(new Object[] { "",  ((String)_variables.getField(6)), "INTERFACE_RESPONSE", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Response has been received ", _variables.getTransportType()), " from this interface "), ((InterfaceNormalizedObject)_variables.getInterface()).getInvocationPointIdentifier()), " with status as : "), ((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getStatus()),VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE()}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  private void Parse1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Parse1", "Parse Payment Meta Data");
    if (PaymentMetaData_SO == null)
    {
      PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
    }
    // Requires field 4, which Custom1Activity filled from the current element.
    ensureVariableNotNull(4);
    TransformContext Parse1cxt = createNewContext();
    // Serialize1Activity sets the same property, so parsing and serialization run with matching
    // context settings.
    Parse1cxt.setProperty("allow.derived.types", "false");
    // Cleared before parsing so that, if parse throws, pmdObj does not still hold the previous
    // element's metadata.
    _variables.setPmdObj(null);
    DataObject messageObject =  PaymentMetaData_SO.parse(_variables.getRawPaymentMetaDataOut(),Parse1cxt);
    // setPmdObj calls throwTypeMismatch if the parsed object is not a
    // PaymentMetaDataNormalizedObject.
    _variables.setPmdObj( messageObject);
  }

  private void Create1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create ASYNCProcess Registry");
    if (ASYNCProcessRegistry_SO == null)
    {
      ASYNCProcessRegistry_SO = lookupInternalMessage("ASYNCProcessRegistry");
    }
    // A new registry object is created for every element, so each loop iteration persists its own
    // record.
    _variables.setAsyncProcessRegObj( ASYNCProcessRegistry_SO.createObject());
    // Fields 0 and 1 are filled from metadata fields 7 and 3 only when pmdObj (index 9) is not
    // null; otherwise the new object keeps its defaults and no component is set.
    if (_variables.isNotNull(9))
    {
      ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(0,  (String) ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getField(7));
      ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(1,  (String) ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getField(3));
      ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setComponent("INTERFACE");
    }
  }

  private void Persist1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Persist1", "Persist ASYNCProcess Registry");
    if (ASYNCProcessRegistryPM_SO == null)
    {
      ASYNCProcessRegistryPM_SO = lookupPersistenceManager("ASYNCProcessRegistryPM");
    }
    // Requires the registry object created by Create1Activity in the same iteration.
    ensureVariableNotNull(10);
    TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = (ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj();    
    // persist returns an object that is stored back into field 10, so later reads see what the
    // persistence manager returned rather than the object passed in.
    nobj = ASYNCProcessRegistryPM_SO.persist(nobj, Persist1cxt);
    _variables.setAsyncProcessRegObj( nobj);
  }

  private void Serialize1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
    if (PaymentMetaData_SO == null)
    {
      PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
    }
    // Requires the metadata parsed and flagged earlier in the same iteration.
    ensureVariableNotNull(9);
    TransformContext Serialize1cxt = createNewContext();
    Serialize1cxt.setProperty("allow.derived.types", "false");
    RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage( (PaymentMetaDataNormalizedObject)_variables.getPmdObj(), Serialize1cxt);
    RawMessage outputBytes = (RawMessage)serializedMessage;
    // Replaces the element's raw message in field 4 with the serialized form, which now includes
    // the IsInterfaceCall flag. Custom2Activity, Custom5Activity and Invoke5Activity all work on
    // this replaced message.
    _variables.setRawPaymentMetaDataOut(outputBytes);
  }

  /**
   * Sets IsInterfaceCall to true on the parsed metadata. It runs between Parse1Activity and
   * Serialize1Activity, so the flag reaches the serialized message.
   */
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "set Is Interface call true");
    ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setIsInterfaceCall(true);
  }

  private void Custom5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom5", "Set Property");
    // Logs the payment ID and the core request key together with a fixed progress text.
    GenericInterfaceMangerFunctions.log_InterfaceID_Info( (String)((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getPaymentID(),  ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getReqFrmCorePK(), "preprocessing of response completed");
    // The WorkFlowCode property is attached to the serialized message in field 4, after
    // serialization, so it is a message property and not part of the metadata content.
    MessageFunctions.setProperty(_variables.getRawPaymentMetaDataOut(), "WorkFlowCode",  (String)((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getWorkFlowCode());
  }

  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Debug PMD");
    // The message is converted to text only when debug logging is enabled, so a normal run does
    // not pay for the conversion.
    if (isDebugEnabled())
    {
      UtilFunctions.debug(getLogger(), TextFunctions.concat("***varRawPMD:",  MessageFunctions.toText((RawMessage)_variables.getRawPaymentMetaDataOut())));
    }
  }

  /**
   *  Super Activity:Loop1537605601
   */
  private void Loop1537605601Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Loop1537605601", "Loop");
    // loopVariable is the index into the response collection that Custom1Activity, Invoke1Activity
    // and the others use for the current element.
    _variables.setLoopVariable(0);
    // The bound is recomputed on every pass. For a collection of 3 elements, the body runs for
    // indices 0, 1 and 2; for an empty collection it never runs.
    while (_variables.getLoopVariable() < AggregateFunctions.secCount((DataObjectSection)_variables.getInterfcaeResMetaDataColl()))
    {
      Loop1537605601ActivityBody();
      // A body that stopped the flow ends the loop at once, without advancing to later elements.
      if (_stopped)
      {
        return;
      }
      _variables.setLoopVariable(_variables.getLoopVariable() + 1);
    }
  }
  //	super activity Body start:Loop1537605601
  private void Loop1537605601ActivityBody()
    throws TransformException, RemoteException, NamingException
  {
    // The order matters: Custom1 supplies URI and raw message, Invoke1 logs, Parse1 builds pmdObj,
    // Custom3 flags it, Serialize1 rewrites field 4, Custom2 and Custom5 use the serialized
    // message, then Create1 and Persist1 store the registry record.
    Custom1Activity();
    Invoke1Activity();
    Parse1Activity();
    Custom3Activity();
    Serialize1Activity();
    Custom2Activity();
    Custom5Activity();
    Create1Activity();
    // Only the persist step is guarded here. An exception from any earlier step leaves the loop
    // and reaches the catch in executeInternal, so the remaining elements are not processed.
    try
    {
      Persist1Activity();
    }
    catch (TransformException Persist1ex)
    {
      // The failure is kept in exObj (index 11), which accepts only TransformException values.
      _variables.setExObj(Persist1ex);
      // Hands the current element's serialized message, with a waiting-for-response status
      // constant, to the invoked flow.
      Invoke5Activity();
      // In both branches the body ends here. The loop then checks _stopped and moves on to the
      // next index.
      if (!_resume)
      {
        return;
      }
      // Cleared so that one resumed failure does not carry over to a later element.
      _resume = false;
    }
  }
  //	super activity Body end:Loop1537605601

  private void Stop2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    // Marks the run as finished; executeInternal calls this only after the loop and the timing end
    // log.
    _stopped = true;
  }

  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Set Transport Type");
    // Checks are made in this order: an overridden interface wins; then interface field 10 equal
    // to the bypassed constant; then the synchronous flag; otherwise "ASynchronously". For
    // example, a synchronous interface that is also overridden gets "by OVERRIDE method". The
    // result appears in each audit text built by Invoke1Activity.
    if (_variables.getIsOverrided())
    {
      _variables.setTransportType("by OVERRIDE method");
    }
    else if (TextFunctions.equal( (String)((InterfaceNormalizedObject)_variables.getInterface()).getField(10),  HubResourceresources.getINTERFACE_BYPASSED()))
    {
      _variables.setTransportType("by BYPASSED method");
    }
    else if (((InterfaceNormalizedObject)_variables.getInterface()).getIsSynchronous())
    {
      _variables.setTransportType("Synchronously");
    }
    else
    {
      _variables.setTransportType("ASynchronously");
    }
  }

  private void Custom6Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom6", "Performance Measurement Start");
    // One UUID per run pairs the start and end time-log lines.
    _variables.setPerfUUID(UtilFunctions.uuid());
    // Produces "Start-PostResponseProcessingForSyncBulk_#_" followed by the UUID.
    VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-PostResponseProcessingForSyncBulk", "_#_"),  _variables.getPerfUUID()));
  }

  private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7", "Performance Measurement Stop");
    // Uses the UUID from Custom6Activity, so the end entry matches the start entry. It is skipped
    // when the flow stopped inside the loop.
    VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-PostResponseProcessingForSyncBulk", "_#_"), _variables.getPerfUUID()));
  }

  /**
   * Input-only data object describing the four flow inputs, returned by createInputDataObject. Its
   * index order 0 to 3 matches the first four indices of Variables.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {

    /**
     * Built on first call to getMetaInfoForClass and shared by all instances.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _Interface;
    private DataObjectSection _interfcaeResMetaDataColl;
    private boolean _IsBusinessRetry;
    private boolean _IsOverrided;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    private final static long serialVersionUID = -4548566236714199555L;

    static
    {
      // Field metadata is registered in index order: Interface 0, response collection 1,
      // IsBusinessRetry 2, IsOverrided 3. getField0 and setField0 must use the same numbering.
      InputVariables
        .getMetaInfoForClass()
        .initFields(
                    new FieldMetaInfo[] {
                      new SectionMetaInfoImpl(null, "Interface",
                                              1, 1)
                        .setProperty(
                                     "scope",
                                     "INPUT"),
                      new SectionMetaInfoImpl(
                                              null,
                                              "interfcaeResMetaDataColl",
                                              1,
                                              -1)
                        .setProperty(
                                     "scope",
                                     "INPUT"),
                      new FieldMetaInfoImpl("IsBusinessRetry",
                                            DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty(
                                     "scope",
                                     "INPUT"),
                      new FieldMetaInfoImpl("IsOverrided",
                                            DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty(
                                     "scope",
                                     "INPUT") });
      TARGET_NAMESPACE = null;
    }

    public InputVariables()
    {
      super();
      // reset sets the initial state, so a new instance starts with an empty collection and no
      // interface.
      reset();
    }

    public void reset()
    {
      super.reset();
      _Interface = null;
      // The collection is created empty. createSectionImpl also marks index 1 as not null, so
      // reading it right after reset succeeds.
      _interfcaeResMetaDataColl = createSectionImpl(1);
    }

    public final DataObject getInterface()
    {
      // ensureNotNull(0) checks the null flag that setInterface set for index 0 before the field
      // is returned.
      super.ensureNotNull(0);
      return _Interface;
    }

    public final void setInterface(DataObject value)
    {
      // A null value marks index 0 as null. A non-null value must be an InterfaceNormalizedObject,
      // otherwise throwTypeMismatch is called.
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof InterfaceNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _Interface = value;
    }

    public final DataObjectSection getInterfcaeResMetaDataColl()
    {
      super.ensureNotNull(1);
      // Recreated on demand if a null collection was set, so callers of this getter get a section
      // object, not null.
      if (_interfcaeResMetaDataColl == null)
      {
        _interfcaeResMetaDataColl =
          new DataObjectSectionImpl(this,
                                    getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _interfcaeResMetaDataColl;
    }

    public final void setInterfcaeResMetaDataColl(DataObjectSection value)
    {
      super.setNull(1, (value == null));
      _interfcaeResMetaDataColl = value;
    }

    public final boolean getIsBusinessRetry()
    {
      super.ensureNotNull(2);
      return _IsBusinessRetry;
    }

    public final void setIsBusinessRetry(boolean value)
    {
      // A primitive boolean has no null form, so the setter always marks the index as set.
      super.setNotNull(2);
      _IsBusinessRetry = value;
    }

    public final boolean getIsOverrided()
    {
      super.ensureNotNull(3);
      return _IsOverrided;
    }

    public final void setIsOverrided(boolean value)
    {
      super.setNotNull(3);
      _IsOverrided = value;
    }

    /**
     * Generic index-based read. Index 1 goes through the getter so the collection is created on
     * demand, and the booleans are returned boxed.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _Interface;
        case 1:
          return getInterfcaeResMetaDataColl();
        case 2:
          return Wrapper.boxBoolean(_IsBusinessRetry);
        case 3:
          return Wrapper.boxBoolean(_IsOverrided);
        default:
          return super.getField0(index);
      }
    }

    /**
     * Generic index-based write. It only casts, without the type checks the typed setters make; a
     * null or non-Boolean value at index 2 or 3 fails with NullPointerException or
     * ClassCastException on unboxing.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _Interface = (DataObject) value;
          break;
        case 1:
          _interfcaeResMetaDataColl = (DataObjectSection) value;
          break;
        case 2:
          _IsBusinessRetry = ((Boolean) value).booleanValue();
          break;
        case 3:
          _IsOverrided = ((Boolean) value).booleanValue();
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Supplies new elements when the runtime fills a section: index 0 holds interface objects and
     * index 1 holds response elements.
     */
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new InterfaceNormalizedObject();
        case 1:
          return new InterfaceResFilteredInfoNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index as set before building the section, which is how reset leaves the collection
     * non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                                       getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazy creation; the static block calls this first, so metaInfo is ready before any instance
     * exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo =
          new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
                                                                             null,
                                                                             "InputVariables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive type name; a null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }

      return false;
    }

  }

  /**
   * Output data object with no fields. run0 returns an empty instance of it because the flow
   * produces no outputs.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {

    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    private final static long serialVersionUID = 957977401221134810L;

    static
    {
      // Registers an empty field list, so every index access falls through to the superclass.
      OutputVariables.getMetaInfoForClass().initFields(
                                                       new FieldMetaInfo[] {});
      TARGET_NAMESPACE = null;
    }

    public OutputVariables()
    {
      super();
      reset();
    }

    public void reset()
    {
      super.reset();
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                                       getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo =
          new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
                                                                              null,
                                                                              "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }

      return false;
    }

  }

  /**
   *  Variables for PostResponseProcessingForSyncBulk.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {

    /**
     * Shared metadata for all Variables instances, created lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _Interface;
    private DataObjectSection _interfcaeResMetaDataColl;
    private boolean _IsBusinessRetry;
    private boolean _IsOverrided;
    private RawMessage _rawPaymentMetaDataOut;
    private String _transportType;
    private String _URI;
    /**
     * Index into interfcaeResMetaDataColl for the element being processed; managed only by
     * Loop1537605601Activity.
     */
    private int _loopVariable;
    private int _i;
    private DataObject _pmdObj;
    private DataObject _asyncProcessRegObj;
    /**
     * Holds the last TransformException thrown by Persist1Activity.
     */
    private DataObject _exObj;
    private String _perfUUID;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -1917452629511371156L;

    static
    {
      // Registers 13 fields in index order 0 to 12. The first four repeat the InputVariables
      // inputs, so run0 can copy inputs by the same indices. Activities read and write by these
      // numbers, such as 4 for the raw message, 6 for URI and 9 for pmdObj, so reordering this
      // list breaks them.
      Variables
        .getMetaInfoForClass()
        .initFields(
                    new FieldMetaInfo[] {
                      new SectionMetaInfoImpl(null, "Interface",
                                              1, 1)
                        .setProperty(
                                     "scope",
                                     "INPUT"),
                      new SectionMetaInfoImpl(
                                              null,
                                              "interfcaeResMetaDataColl",
                                              1,
                                              -1)
                        .setProperty(
                                     "scope",
                                     "INPUT"),
                      new FieldMetaInfoImpl("IsBusinessRetry",
                                            DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty(
                                     "scope",
                                     "INPUT"),
                      new FieldMetaInfoImpl("IsOverrided",
                                            DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty(
                                     "scope",
                                     "INPUT"),
                      new FieldMetaInfoImpl("rawPaymentMetaDataOut",
                                            DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty(
                                     "scope",
                                     "LOCAL"),
                      new FieldMetaInfoImpl("transportType",
                                            DesignerTypes.STRING_TYPE, false)
                        .setProperty(
                                     "scope",
                                     "LOCAL"),
                      new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE,
                                            false).setProperty(
                                                               "scope",
                                                               "LOCAL"),
                      new FieldMetaInfoImpl("loopVariable",
                                            DesignerTypes.INT_TYPE, false)
                        .setProperty(
                                     "scope",
                                     "LOCAL"),
                      new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
                        .setProperty(
                                     "scope",
                                     "LOCAL"),
                      new SectionMetaInfoImpl(null, "pmdObj",
                                              0, 1)
                        .setProperty(
                                     "scope",
                                      "LOCAL"),
                      new SectionMetaInfoImpl(null, "asyncProcessRegObj",
                                              0, 1)
                        .setProperty(
                                     "scope",
                                      "LOCAL"),
                      new SectionMetaInfoImpl(null, "exObj",
                                              0, 1)
                        .setProperty(
                                     "scope",
                                     "LOCAL"),
                      new FieldMetaInfoImpl("perfUUID",
                                            DesignerTypes.STRING_TYPE, false)
                        .setProperty(
                                     "scope",
                                     "LOCAL") });
      TARGET_NAMESPACE = null;
    }

    public Variables()
    {
      super();
      reset();
    }

    public void reset()
    {
      super.reset();
      _Interface = null;
      // Only the collection is recreated; the int and boolean fields are not reassigned here.
      _interfcaeResMetaDataColl = createSectionImpl(1);
      _rawPaymentMetaDataOut = null;
      _transportType = null;
      _URI = null;
      _pmdObj = null;
      _asyncProcessRegObj = null;
      _exObj = null;
      _perfUUID = null;
    }

    public final DataObject getInterface()
    {
      super.ensureNotNull(0);
      return _Interface;
    }

    public final void setInterface(DataObject value)
    {
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof InterfaceNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _Interface = value;
    }

    public final DataObjectSection getInterfcaeResMetaDataColl()
    {
      super.ensureNotNull(1);
      if (_interfcaeResMetaDataColl == null)
      {
        _interfcaeResMetaDataColl =
          new DataObjectSectionImpl(this,
                                    getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _interfcaeResMetaDataColl;
    }

    public final void setInterfcaeResMetaDataColl(DataObjectSection value)
    {
      super.setNull(1, (value == null));
      _interfcaeResMetaDataColl = value;
    }

    public final boolean getIsBusinessRetry()
    {
      super.ensureNotNull(2);
      return _IsBusinessRetry;
    }

    public final void setIsBusinessRetry(boolean value)
    {
      super.setNotNull(2);
      _IsBusinessRetry = value;
    }

    public final boolean getIsOverrided()
    {
      super.ensureNotNull(3);
      return _IsOverrided;
    }

    public final void setIsOverrided(boolean value)
    {
      super.setNotNull(3);
      _IsOverrided = value;
    }

    public final RawMessage getRawPaymentMetaDataOut()
    {
      super.ensureNotNull(4);
      return _rawPaymentMetaDataOut;
    }

    public final void setRawPaymentMetaDataOut(RawMessage value)
    {
      super.setNull(4, (value == null));
      _rawPaymentMetaDataOut = value;
    }

    public final String getTransportType()
    {
      super.ensureNotNull(5);
      return _transportType;
    }

    public final void setTransportType(String value)
    {
      super.setNull(5, (value == null));
      _transportType = value;
    }

    public final String getURI()
    {
      super.ensureNotNull(6);
      return _URI;
    }

    public final void setURI(String value)
    {
      super.setNull(6, (value == null));
      _URI = value;
    }

    /**
     * The loop sets this before the first read, which keeps ensureNotNull(7) satisfied.
     */
    public final int getLoopVariable()
    {
      super.ensureNotNull(7);
      return _loopVariable;
    }

    public final void setLoopVariable(int value)
    {
      super.setNotNull(7);
      _loopVariable = value;
    }

    public final int getI()
    {
      super.ensureNotNull(8);
      return _i;
    }

    public final void setI(int value)
    {
      super.setNotNull(8);
      _i = value;
    }

    public final DataObject getPmdObj()
    {
      super.ensureNotNull(9);
      return _pmdObj;
    }

    /**
     * Accepts only PaymentMetaDataNormalizedObject or null; Parse1Activity relies on this when it
     * stores the parsed result.
     */
    public final void setPmdObj(DataObject value)
    {
      super.setNull(9, (value == null));
      if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
      {
        throwTypeMismatch(9);
      }
      _pmdObj = value;
    }

    public final DataObject getAsyncProcessRegObj()
    {
      super.ensureNotNull(10);
      return _asyncProcessRegObj;
    }

    public final void setAsyncProcessRegObj(DataObject value)
    {
      // A null value marks index 10 as null, which makes Persist1Activity's
      // ensureVariableNotNull(10) check fail.
      super.setNull(10, (value == null));
      if (value != null
        && !(value instanceof ASYNCProcessRegistryNormalizedObject))
      {
        throwTypeMismatch(10);
      }
      _asyncProcessRegObj = value;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(11);
      return _exObj;
    }

    /**
     * The stored value must be a TransformException, matching the catch in
     * Loop1537605601ActivityBody.
     */
    public final void setExObj(DataObject value)
    {
      super.setNull(11, (value == null));
      if (value != null && !(value instanceof TransformException))
      {
        throwTypeMismatch(11);
      }
      _exObj = value;
    }

    public final String getPerfUUID()
    {
      super.ensureNotNull(12);
      return _perfUUID;
    }

    public final void setPerfUUID(String value)
    {
      super.setNull(12, (value == null));
      _perfUUID = value;
    }

    /**
     * Index-based read used by activities through _variables.getField. Ints and booleans are
     * boxed; index 1 goes through the getter.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _Interface;
        case 1:
          return getInterfcaeResMetaDataColl();
        case 2:
          return Wrapper.boxBoolean(_IsBusinessRetry);
        case 3:
          return Wrapper.boxBoolean(_IsOverrided);
        case 4:
          return _rawPaymentMetaDataOut;
        case 5:
          return _transportType;
        case 6:
          return _URI;
        case 7:
          return Wrapper.boxInt(_loopVariable);
        case 8:
          return Wrapper.boxInt(_i);
        case 9:
          return _pmdObj;
        case 10:
          return _asyncProcessRegObj;
        case 11:
          return _exObj;
        case 12:
          return _perfUUID;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _Interface = (DataObject) value;
          break;
        case 1:
          _interfcaeResMetaDataColl = (DataObjectSection) value;
          break;
        case 2:
          _IsBusinessRetry = ((Boolean) value).booleanValue();
          break;
        case 3:
          _IsOverrided = ((Boolean) value).booleanValue();
          break;
        case 4:
          // Index 4 is converted through DataObjectBase.toRawMessage instead of a plain cast, so
          // Custom1Activity can pass the element's field value directly.
          _rawPaymentMetaDataOut =
            (RawMessage) DataObjectBase.toRawMessage(value);
          break;
        case 5:
          _transportType = (String) value;
          break;
        case 6:
          _URI = (String) value;
          break;
        case 7:
          // Accepts any Number and truncates it to int. For example, a Long value of 3 becomes 3.
          _loopVariable = ((Number) value).intValue();
          break;
        case 8:
          _i = ((Number) value).intValue();
          break;
        case 9:
          _pmdObj = (DataObject) value;
          break;
        case 10:
          _asyncProcessRegObj = (DataObject) value;
          break;
        case 11:
          _exObj = (DataObject) value;
          break;
        case 12:
          _perfUUID = (String) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Besides the two input sections, indices 9, 10 and 11 create metadata, registry and exception
     * objects, matching the types the typed setters accept.
     */
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new InterfaceNormalizedObject();
        case 1:
          return new InterfaceResFilteredInfoNormalizedObject();
        case 9:
          return new PaymentMetaDataNormalizedObject();
        case 10:
          return new ASYNCProcessRegistryNormalizedObject();
        case 11:
          return new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the index as set before creating the section, as in InputVariables.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                                       getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo =
          new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
                                                                        "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }

      return false;
    }

  }

  /**
   * Command-line entry. It requires four arguments but reads only the third and fourth, as the two
   * booleans; interface and collection are passed as null.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // Any count other than exactly four prints a message and returns without running the flow.
    if (args.length != 4)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    PostResponseProcessingForSyncBulk flow =
      new PostResponseProcessingForSyncBulk();
    // For example, arguments "a b true false" run with IsBusinessRetry true and IsOverrided false.
    Object[] ret =
      flow.runFlow(null, null, Parsing.parseBoolean(args[2]), Parsing.parseBoolean(args[3]));
    // Byte arrays are written raw and other values printed as text; runFlow returns an empty array
    // here, so nothing is printed.
    for (int i = 0; i < ret.length; i++)
    {
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }

  protected void clearVariables()
  {
    // Clears the shared variables so a new runFlow does not see the previous run's state.
    _variables.reset();
  }

  public DataObject getVariables()
  {
    return (DataObject) _variables;
  }

  public DataObject createInputDataObject()
  {
    // Returns a fresh, reset input object for callers to fill before run0.
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  private void executeInternal()
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    // Runtime initialization happens before the flags are cleared and any activity runs.
    super.init();
    try
    {
      // Both flags are cleared per run, because the flow object and its fields are reused across
      // runs.
      _stopped = false;
      _resume = false;
      // The order is fixed: trace, start timing, transport type, loop, end timing, stop.
      // Custom4Activity must precede the loop because Invoke1Activity uses the transport type.
      Start1Activity();
      Custom6Activity();
      Custom4Activity();
      Loop1537605601Activity();
      // A stop inside the loop skips the end timing log and Stop2Activity.
      if (_stopped)
      {
        return;
      }
      Custom7Activity();
      Stop2Activity();
    }
    catch (Exception e)
    {
      // Any exception from any activity, including one not caught in the loop body, is passed to
      // handleException.
      handleException(e);
    }
  }

  protected Object[] run0(Object[] processArgs,
                          TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Requires exactly the four positional inputs. Each is stored by index and checked as not null
    // right away, before the flow runs.
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[3]);
    ensureInputVariableNotNull(3);
    executeInternal();
    // The flow has no outputs, so an empty array is returned.
    return new Object[] {  };
  }

  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
                                                        TransformContext cxt)
          throws com.ixnodor.transform.runtime.TransformException,
          java.rmi.RemoteException
  {
          // The collection is read with getSection because index 1 is a section, not a plain
          // field.
          _variables.setField(0, (DataObject)processArgs.getField(0));
          ensureInputVariableNotNull(0);
          _variables.setField(1, processArgs.getSection(1));
          ensureInputVariableNotNull(1);
          _variables.setField(2, (Boolean)processArgs.getField(2));
          ensureInputVariableNotNull(2);
          _variables.setField(3, (Boolean)processArgs.getField(3));
          ensureInputVariableNotNull(3);
          executeInternal();
          // A new, empty OutputVariables is returned, since the flow produces no outputs.
          com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
          return outputObj;
  }

  /**
   *  Run MessageFlow PostResponseProcessingForSyncBulk.
   *  
   *  @param _Interface Interface Bean 
   *  @param _interfcaeResMetaDataColl Interface Response 
   *  @param _IsBusinessRetry Business Retry 
   *  @param _IsOverrided whether the interface was overridden
   */
  public Object[] runFlow(DataObject _Interface,
                          DataObjectSection _interfcaeResMetaDataColl,
                          boolean _IsBusinessRetry, boolean _IsOverrided)
    throws TransformException, RemoteException
  {
    // Reset first, then each input goes through its typed setter, so a wrong interface type is
    // caught by setInterface before the flow starts.
    clearVariables();
    _variables.setInterface(_Interface);
    _variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
    _variables.setIsBusinessRetry(_IsBusinessRetry);
    _variables.setIsOverrided(_IsOverrided);
    executeInternal();
    return new Object[] {  };
  }

  /**
   * The single variable store shared by every activity in this flow object; runFlow resets it
   * through clearVariables.
   */
  Variables _variables = new Variables();
}
