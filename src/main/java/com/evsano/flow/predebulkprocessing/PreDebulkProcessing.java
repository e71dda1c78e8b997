/*
 * Builds the working context for one instruction by running a fixed chain of activities over one
 * shared Variables object. Starting from the instruction raw data, it writes an audit entry,
 * queries the file data by instruction ID, and derives the raw file input and file type from the
 * first file-data element. It then queries the party service association by the instruction's
 * input reference code. If that association is found, it keeps the first one and fetches the
 * service configuration; if not, it builds a TransformException and throws it. The three entry
 * points (both run0 overloads and runFlow) load the input, call executeInternal, check that the
 * required outputs are not null, and return them.
 */
package com.evsano.flow.predebulkprocessing;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelfunction.ChannelfunctionFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This transformation builds the context of the instruction.
 * This includes querying the file data, the Party Service Association
 * and the Service Configuration information.
 * 
 * Input  : InstructionRawDataObj
 * Output : Input Raw File, Party Service Association Object, Service Configuration Object and File Type
 */
public class PreDebulkProcessing extends AbstractMessageFlow
{
    /**
     * Sub-flow handles. Each stays null until its activity first looks it up by name, and is then
     * reused by later runs of this flow instance.
     */
    MessageFlow LogAudit_Sys_Debug_Instr_SO;
    MessageFlow QueryFileDataByUIR_SO;
    MessageFlow QueryPSAByPSACode_SO;
    /**
     * Replaced with a new message factory on every Create1Activity call; only its createObject
     * result is kept, in exObj.
     */
    InternalMessage TransformException_SO;
    MessageFlow GetServiceConfig_SO;

    /**
     * Cleared at the start of each executeInternal and set true by Stop1Activity, which is the
     * last step of the success branch.
     */
    boolean     _stopped;
    /**
     * Reset to false at the start of each executeInternal.
     */
    boolean     _resume;

    public PreDebulkProcessing()
    {
        super("PreDebulkProcessing");
    }

    /** The flow under another name: its statement counterpart. */
    protected PreDebulkProcessing(String name)
    {
        super(name);
    }

    /**
     * Stores element 0 of the PSA collection as psaObj. It is reached only from If1Activity after
     * secCount is above zero, so element 0 exists. When the query returns several associations,
     * only the first is used and the rest are ignored.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom13", "AssignColl to Obj");

        // Assigning the first queried element to the Party Service Association object
        _variables
                .setField(
                        Variables.PSAOBJ_INDEX,
                        ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)));
    }

    /**
     * Calls the audit-log sub-flow with four positional arguments: the instruction ID, an empty
     * string, the process-file log event constant and a fixed text. Each call gets a fresh context
     * from createNewContext, and the sub-flow is required to return no outputs.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Log Audit");

        Object[] messageFlowResult = null;
        // The sub-flow is looked up lazily, so the lookup cost is paid once per instance rather
        // than once per run.
        if (LogAudit_Sys_Debug_Instr_SO == null)
            LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {
                ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), "",
                VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_FILE(), "Instruction Received from ACQUIRED State" },
                Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs the file-data query with the instruction ID as its only argument. Its single output
     * becomes the fileDatacoll section that Custom6Activity reads afterwards, so this activity
     * must run before that one.
     */
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke18", "Query File Data By UIR");

        // Query File Information using UIR
        Object[] messageFlowResult = null;
        if (QueryFileDataByUIR_SO == null)
            QueryFileDataByUIR_SO = lookupMessageFlow("QueryFileDataByUIR");
        TransformContext Invoke18cxt = createNewContext();
        messageFlowResult = QueryFileDataByUIR_SO.run(new Object[] {
                ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID() },
                Invoke18cxt);
        // The output count is checked before indexing, so messageFlowResult[0] is never read from
        // a shorter array.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.FILEDATACOLL_INDEX, messageFlowResult[0]);
    }

    /**
     * Chooses the raw file input in priority order from the first file-data element. First, field
     * 4 is used as is when it is not null. Otherwise, when the instruction's optimized-storage
     * flag is true, getData is converted to a raw message and passed through StreamUnZip.
     * Otherwise, getData is converted without unzipping. For example, with field 4 null and the
     * flag false, rawFileInput becomes toRawMessage(getData()). The file type is set last,
     * whichever branch was taken.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "GetRawMsg");

        // Assign Items to Context Variables
        boolean _tmpCustom6Code_3_IfNotZipData = true;
        // Element 0 of the collection filled by Invoke18Activity; every read in this method uses
        // that same first element.
        if (((InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement(0)).isNotNull(4))
        {
            _variables.setField(Variables.RAWFILEINPUT_INDEX,
                    (RawMessage) ((InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement(0)).getField(4));
            _tmpCustom6Code_3_IfNotZipData = false;
        }

        if (_tmpCustom6Code_3_IfNotZipData)
        {
            if (((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getOptimizedStorage())
            {

                // The timestamp strings are built only when debug logging is on, so concat and now
                // cost nothing otherwise.
                if (isDebugEnabled())
                    UtilFunctions.debug(getLogger(), TextFunctions.concat("UnStreaming Started :", DateFunctions.now()));
                // The stored data is converted to a raw message before unzipping because
                // StreamUnZip takes a raw message here.
                _variables.setRawFileInput(ChannelfunctionFunctions.StreamUnZip(MessageFunctions
                        .toRawMessage(((InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement(0)).getData())));
                if (isDebugEnabled())
                    UtilFunctions.debug(getLogger(), TextFunctions.concat("UnStreaming Ended :", DateFunctions.now()));
            }
            else
            {
                _variables.setRawFileInput(MessageFunctions
                        .toRawMessage(((InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement(0)).getData()));
            }
        }
        // Field 2 of the first element is cast to String and becomes the fileType output; a
        // non-String value there would fail the cast.
        _variables
                .setField(
                        Variables.FILETYPE_INDEX,
                        (String) ((InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement(0))
                                .getField(2));
    }

    /**
     * Queries party service associations by the instruction's input reference code. The single
     * output becomes psaCollByPSACode, whose element count If1Activity tests next.
     */
    private void Invoke19Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke19", "Query PSABy PSACode");

        // Query Party Service Association using Party Service Association
        // Code
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null)
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        TransformContext Invoke19cxt = createNewContext();
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {
                ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode() }, Invoke19cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.PSACOLLBYPSACODE_INDEX, messageFlowResult[0]);
    }

    /**
     * Marks the start of the flow in the activity trace; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the success path by setting _stopped after the service configuration has been stored.
     */
    private void Stop1Activity() throws TransformException,  RemoteException, NamingException
    {

        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Branches on the size of the PSA collection. When the count is above zero, it runs Custom13,
     * then Invoke2, then Stop1; Invoke2 reads psaObj, so Custom13 must come first. When the count
     * is zero, it runs Create1, then Throw1, so the flow ends with an exception and psaObj and the
     * service details are never set.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "IsPSAFound?");

        if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0)
        {
            Custom13Activity();
            Invoke2Activity();
            Stop1Activity();

        }
        else
        {
            Create1Activity();
            Throw1Activity();
        }

    }

    /**
     * Creates a new TransformException through a fresh internal-message factory and stores it
     * through setExObj, which rejects any object that is not a TransformException. The message
     * appends the input reference code to fixed text. For example, code "ABC" gives "Following
     * PartyServiceAssociation code is not Available : ABC".
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());

        ((TransformException) _variables.getExObj())
                .setMessage(TextFunctions.concat("Following PartyServiceAssociation code is not Available : ",
                        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode()));
    }

    /**
     * Checks that exObj has been set, then throws it. The exception leaves this method and reaches
     * the catch in executeInternal, which hands it to handleException.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Throw1", "Throw");
        // Create1Activity must run before this, or the not-null check on exObj fails before
        // anything is thrown.
        ensureVariableNotNull(Variables.EXOBJ_INDEX);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Fetches the service configuration from three positional arguments: the transport type, the
     * instruction type and the input format of the selected PSA. Exactly two outputs are required:
     * index 0 is stored as the service-config-switched flag and index 1 as the service details
     * object.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Get Service Config");

        // Querying Service Information from Party Service Association Header
        Object[] messageFlowResult = null;
        if (GetServiceConfig_SO == null)
            GetServiceConfig_SO = lookupMessageFlow("GetServiceConfig");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetServiceConfig_SO
                .run(new Object[] {
                        (((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(13)) ? ((InstructionRawDataNormalizedObject) _variables
                                .getInstructionRawDataObj()).getTransportType() : (""),
                        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionType(),
                        ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getInputFormat() }, Invoke2cxt);
        // Both setField calls below index into this result, so it must hold at least two entries.
        assertOutputCount(messageFlowResult, 2);
        // Stored through setField0, where the value is unboxed to a boolean; a null here would
        // throw NullPointerException.
        _variables.setField(Variables.ISSERVICECONFIGSWITCHED_INDEX, messageFlowResult[0]);
        _variables.setField(Variables.SERVICEDTLSOBJ_INDEX, messageFlowResult[1]);
    }

    /**
     * Logs the time just before the file-data query in the executeInternal order.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Custom1", "Debug");
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Querying Data from ID :", DateFunctions.now()));

    }

    /**
     * Logs the time just after the file-data query returns.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Debug");
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Querying Data from ID Successful :", DateFunctions.now()));

    }

  /**
   * Holds every variable of the flow. Each variable is addressed by an index constant whose value
   * must equal its position in the initFields array of the static block. The scope property marks
   * the single input, the local working values and the four outputs. Activities read and write
   * these values through the typed getters and setters or through getField and setField by index.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Shared by all instances; filled once by the static block through getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _InstructionRawDataObj;
    private DataObjectSection _fileDatacoll;
    private DataObjectSection _psaCollByPSACode;
    private DataObject _exObj;
    private RawMessage _rawFileInput;
    private DataObject _psaObj;
    private DataObject _serviceDtlsObj;
    private String _fileType;
    private boolean _isServiceConfigSwitched;

    /**
     * Indices 0 to 8 follow the order of the metadata list below, so reordering one without the
     * other breaks lookups by index.
     */
    public static final int INSTRUCTIONRAWDATAOBJ_INDEX = 0;
    public static final int FILEDATACOLL_INDEX = 1;

    public static final int PSACOLLBYPSACODE_INDEX = 2;

    public static final int EXOBJ_INDEX = 3;

    public static final int RAWFILEINPUT_INDEX = 4;

    public static final int PSAOBJ_INDEX = 5;

    public static final int SERVICEDTLSOBJ_INDEX = 6;

    public static final int FILETYPE_INDEX = 7;

    public static final int ISSERVICECONFIGSWITCHED_INDEX = 8;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -1430295170924095767L;

    /**
     * Declares, in index order, each variable's name, whether it is a section or a plain typed
     * field, and its scope; this runs once when the class loads.
     */
    static
    {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new SectionMetaInfoImpl(
                null, "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(
                null, "fileDatacoll").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
                null, "psaCollByPSACode").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "exObj", 0,
                    1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null,
                    "psaObj", 1, 1).setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(
                null, "serviceDtlsObj", 0, 1).setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("fileType",
                DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl(
                "isServiceConfigSwitched",
                DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL") });
    }

    /**
     * Calls reset so that both collection sections exist from construction.
     */
    public Variables()
    {
      reset();
    }

    /**
     * Gives the two collections fresh empty sections through createSectionImpl, which also marks
     * them not null, and clears every object-typed field to null.
     */
    public void reset()
    {
      super.reset();
      _InstructionRawDataObj = null;
      _fileDatacoll = createSectionImpl(FILEDATACOLL_INDEX);
      _psaCollByPSACode = createSectionImpl(PSACOLLBYPSACODE_INDEX);
      _exObj = null;
      _rawFileInput = null;
      _psaObj = null;
      _serviceDtlsObj = null;
      _fileType = null;
    }

    /**
     * Asks the base class to check the field's null state before returning the stored value.
     */
    public final DataObject getInstructionRawDataObj()
    { super.ensureNotNull(INSTRUCTIONRAWDATAOBJ_INDEX);
    return _InstructionRawDataObj;
    }

    /**
     * Records the null state first, rejects a non-null value of the wrong class through
     * throwTypeMismatch, and only then stores the value.
     */
    public final void setInstructionRawDataObj(DataObject value)
    { super.setNull(INSTRUCTIONRAWDATAOBJ_INDEX, (value == null));
    if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
      throwTypeMismatch(INSTRUCTIONRAWDATAOBJ_INDEX);

    _InstructionRawDataObj = (DataObject) value;
    }

    /**
     * Rebuilds an empty section if the stored section is null, so callers get a section object
     * rather than null once the not-null check passes.
     */
    public final DataObjectSection getFileDatacoll()
    {
      super.ensureNotNull(FILEDATACOLL_INDEX);
      if (_fileDatacoll == null)
      {
        _fileDatacoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FILEDATACOLL_INDEX));
      }
      return _fileDatacoll;
    }

    /**
     * Accepts null and records it in the null state, in which case the getter's ensureNotNull
     * check then applies.
     */
    public final void setFileDatacoll(DataObjectSection value)
    {
      super.setNull(FILEDATACOLL_INDEX, (value == null));
      _fileDatacoll = (DataObjectSection) value;
    }

    /**
     * Works like getFileDatacoll; If1Activity counts this section and Custom13Activity reads its
     * element 0.
     */
    public final DataObjectSection getPsaCollByPSACode()
    {
      super.ensureNotNull(PSACOLLBYPSACODE_INDEX);
      if (_psaCollByPSACode == null)
      {
        _psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PSACOLLBYPSACODE_INDEX));
      }
      return _psaCollByPSACode;
    }

    public final void setPsaCollByPSACode(DataObjectSection value)
    {
      super.setNull(PSACOLLBYPSACODE_INDEX, (value == null));
      _psaCollByPSACode = (DataObjectSection) value;
    }

    public final DataObject getExObj()
    { super.ensureNotNull(EXOBJ_INDEX);
    return _exObj;
    }

    /**
     * Only TransformException instances are accepted, so Throw1Activity can cast the stored value
     * without a ClassCastException.
     */
    public final void setExObj(DataObject value)
    { super.setNull(EXOBJ_INDEX, (value == null));
    if (value != null && !(value instanceof TransformException))
      throwTypeMismatch(EXOBJ_INDEX);

    _exObj = (DataObject) value;
    }

    public final RawMessage getRawFileInput()
    { super.ensureNotNull(RAWFILEINPUT_INDEX);
    return _rawFileInput;
    }

    /**
     * Performs no type check; any RawMessage, or null, is accepted.
     */
    public final void setRawFileInput(RawMessage value)
    { super.setNull(RAWFILEINPUT_INDEX, (value == null));

    _rawFileInput = (RawMessage) value;
    }

    public final DataObject getPsaObj()
    { super.ensureNotNull(PSAOBJ_INDEX);
    return _psaObj;
    }

    /**
     * Only PartyServiceAssociationNormalizedObject values are accepted.
     */
    public final void setPsaObj(DataObject value)
    { super.setNull(PSAOBJ_INDEX, (value == null));
    if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
      throwTypeMismatch(PSAOBJ_INDEX);

    _psaObj = (DataObject) value;
    }

    public final DataObject getServiceDtlsObj()
    {
      super.ensureNotNull(SERVICEDTLSOBJ_INDEX);
      return _serviceDtlsObj;
    }

    /**
     * Only ServiceConfigNormalizedObject values are accepted.
     */
    public final void setServiceDtlsObj(DataObject value)
    { super.setNull(SERVICEDTLSOBJ_INDEX, (value == null));
    if (value != null && !(value instanceof ServiceConfigNormalizedObject))
      throwTypeMismatch(SERVICEDTLSOBJ_INDEX);

    _serviceDtlsObj = (DataObject) value;
    }

    public final String getFileType()
    { super.ensureNotNull(FILETYPE_INDEX);
    return _fileType;
    }

    public final void setFileType(String value)
    { super.setNull(FILETYPE_INDEX, (value == null));

    _fileType = (String) value;
    }

    public final boolean getIsServiceConfigSwitched()
    { super.ensureNotNull(ISSERVICECONFIGSWITCHED_INDEX);
    return _isServiceConfigSwitched;
    }

    /**
     * Always marks the field not null, because a primitive boolean cannot carry null.
     */
    public final void setIsServiceConfigSwitched(boolean value)
    { super.setNotNull(ISSERVICECONFIGSWITCHED_INDEX);

    _isServiceConfigSwitched = (boolean) value;
    }

    /**
     * Reads a variable by index for getField. The two collections go through their getters, so the
     * not-null check and lazy creation apply to them. The boolean is boxed through Wrapper, and
     * unknown indices go to the base class.
     */
    protected Object getField0(int fieldIndex)
    throws FieldNotFoundException
    {
      switch (fieldIndex)
      {
      case INSTRUCTIONRAWDATAOBJ_INDEX:
        return _InstructionRawDataObj;
      case FILEDATACOLL_INDEX:
        return getFileDatacoll();
      case PSACOLLBYPSACODE_INDEX:
        return getPsaCollByPSACode();
      case EXOBJ_INDEX:
        return _exObj;
      case RAWFILEINPUT_INDEX:
        return _rawFileInput;
      case PSAOBJ_INDEX:
        return _psaObj;
      case SERVICEDTLSOBJ_INDEX:
        return _serviceDtlsObj;
      case FILETYPE_INDEX:
        return _fileType;
      case ISSERVICECONFIGSWITCHED_INDEX:
        return Wrapper.boxBoolean(_isServiceConfigSwitched);

      default:
        return super.getField0(fieldIndex);
      }
    }

    /**
     * Writes a variable by index for setField, assigning each value with a plain cast, so a value
     * of the wrong class fails with ClassCastException. The raw input is converted through
     * DataObjectBase.toRawMessage first, and the boolean case unboxes its value.
     */
    protected void setField0(int fieldIndex, Object value)
    throws FieldNotFoundException
    {
      switch (fieldIndex)
      {
      case INSTRUCTIONRAWDATAOBJ_INDEX:
        _InstructionRawDataObj = (DataObject) value;
        break;
      case FILEDATACOLL_INDEX:
        _fileDatacoll = (DataObjectSection) value;
        break;
      case PSACOLLBYPSACODE_INDEX:
        _psaCollByPSACode = (DataObjectSection) value;
        break;
      case EXOBJ_INDEX:
        _exObj = (DataObject) value;
        break;
      case RAWFILEINPUT_INDEX:
        _rawFileInput = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      case PSAOBJ_INDEX:
        _psaObj = (DataObject) value;
        break;
      case SERVICEDTLSOBJ_INDEX:
        _serviceDtlsObj = (DataObject) value;
        break;
      case FILETYPE_INDEX:
        _fileType = (String) value;
        break;
      case ISSERVICECONFIGSWITCHED_INDEX:
        _isServiceConfigSwitched = (Boolean) value;
        break;

      default:
        super.setField0(fieldIndex, value);
      }
    }

    /**
     * Supplies a new element of the right class for each section index; the plain fields (raw
     * input, file type and flag) fall through to the base class.
     */
    @Override
    public DataObject createSectionElement(int fieldIndex, DataObjectSection fromSection)
    throws FieldNotFoundException
    {
      switch (fieldIndex)
      {
      case INSTRUCTIONRAWDATAOBJ_INDEX:
        return new InstructionRawDataNormalizedObject();
      case FILEDATACOLL_INDEX:
        return new InstructionDataNormalizedObject();
      case PSACOLLBYPSACODE_INDEX:
        return new PartyServiceAssociationNormalizedObject();
      case EXOBJ_INDEX:
        return new TransformException();
      case PSAOBJ_INDEX:
        return new PartyServiceAssociationNormalizedObject();
      case SERVICEDTLSOBJ_INDEX:
        return new ServiceConfigNormalizedObject();
      default:
        return super.createSectionElement(fieldIndex, fromSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index not null and returns a new section bound to this object, using that index's
     * section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on first call, named by THIS_TYPE with a null namespace, and returns
     * the same object afterwards.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }

    /**
     * Matches only the exact type name "Variables"; no other name counts.
     */
    public boolean instanceOf(String typeName)
    {
      if (typeName.equals(THIS_TYPE))
        return true;

      return false;
    }
  }

  /**
   * The input shape of the flow, with its single instruction-raw-data section at index 0; run0
   * reads index 0 from it.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _InstructionRawDataObj;

    public static final int INSTRUCTIONRAWDATAOBJ_INDEX = 0;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -4054150994300430712L;

    static
    {
      // One input section, declared in the same way as index 0 of Variables.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new SectionMetaInfoImpl(
                null, "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT") });
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _InstructionRawDataObj = null;
    }

    public final DataObject getInstructionRawDataObj()
    { super.ensureNotNull(INSTRUCTIONRAWDATAOBJ_INDEX);
    return _InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value)
    { super.setNull(INSTRUCTIONRAWDATAOBJ_INDEX, (value == null));
    if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
      throwTypeMismatch(INSTRUCTIONRAWDATAOBJ_INDEX);

    _InstructionRawDataObj = (DataObject) value;
    }

    protected Object getField0(int fieldIndex)
    throws FieldNotFoundException
    {
      switch (fieldIndex)
      {
      case INSTRUCTIONRAWDATAOBJ_INDEX:
        return _InstructionRawDataObj;

      default:
        return super.getField0(fieldIndex);
      }
    }

    protected void setField0(int fieldIndex, Object value)
    throws FieldNotFoundException
    {
      switch (fieldIndex)
      {
      case INSTRUCTIONRAWDATAOBJ_INDEX:
        _InstructionRawDataObj = (DataObject) value;
        break;

      default:
        super.setField0(fieldIndex, value);
      }
    }

    @Override
    public DataObject createSectionElement(int fieldIndex, DataObjectSection fromSection)
    throws FieldNotFoundException
    {
      switch (fieldIndex)
      {
      case INSTRUCTIONRAWDATAOBJ_INDEX:
        return new InstructionRawDataNormalizedObject();
      default:
        return super.createSectionElement(fieldIndex, fromSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String typeName)
    {
      if (typeName.equals(THIS_TYPE))
        return true;

      return false;
    }
  }

  /**
   * The output shape of the flow. Its indices 0 to 3 differ from the matching Variables indices 4
   * to 7, so copying between the two must use each class's own constants.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawFileInput;
    private DataObject _psaObj;
    private DataObject _serviceDtlsObj;
    private String _fileType;

    public static final int RAWFILEINPUT_INDEX = 0;

    public static final int PSAOBJ_INDEX = 1;

    public static final int SERVICEDTLSOBJ_INDEX = 2;

    public static final int FILETYPE_INDEX = 3;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 231447404395536786L;

    /**
     * Declares the four outputs in index order, matching the constants above.
     */
    static
    {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new FieldMetaInfoImpl("rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null,
                    "psaObj", 1, 1).setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(
                null, "serviceDtlsObj", 0, 1).setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("fileType",
                DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") });
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _rawFileInput = null;
      _psaObj = null;
      _serviceDtlsObj = null;
      _fileType = null;
    }

    public final RawMessage getRawFileInput()
    { super.ensureNotNull(RAWFILEINPUT_INDEX);
    return _rawFileInput;
    }

    public final void setRawFileInput(RawMessage value)
    { super.setNull(RAWFILEINPUT_INDEX, (value == null));

    _rawFileInput = (RawMessage) value;
    }

    public final DataObject getPsaObj()
    { super.ensureNotNull(PSAOBJ_INDEX);
    return _psaObj;
    }

    public final void setPsaObj(DataObject value)
    { super.setNull(PSAOBJ_INDEX, (value == null));
    if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
      throwTypeMismatch(PSAOBJ_INDEX);

    _psaObj = (DataObject) value;
    }

    public final DataObject getServiceDtlsObj()
    {
      super.ensureNotNull(SERVICEDTLSOBJ_INDEX);
      return _serviceDtlsObj;
    }

    public final void setServiceDtlsObj(DataObject value)
    { super.setNull(SERVICEDTLSOBJ_INDEX, (value == null));
    if (value != null && !(value instanceof ServiceConfigNormalizedObject))
      throwTypeMismatch(SERVICEDTLSOBJ_INDEX);

    _serviceDtlsObj = (DataObject) value;
    }

    public final String getFileType()
    { super.ensureNotNull(FILETYPE_INDEX);
    return _fileType;
    }

    public final void setFileType(String value)
    { super.setNull(FILETYPE_INDEX, (value == null));

    _fileType = (String) value;
    }

    protected Object getField0(int fieldIndex)
    throws FieldNotFoundException
    {
      switch (fieldIndex)
      {
      case RAWFILEINPUT_INDEX:
        return _rawFileInput;
      case PSAOBJ_INDEX:
        return _psaObj;
      case SERVICEDTLSOBJ_INDEX:
        return _serviceDtlsObj;
      case FILETYPE_INDEX:
        return _fileType;

      default:
        return super.getField0(fieldIndex);
      }
    }

    protected void setField0(int fieldIndex, Object value)
    throws FieldNotFoundException
    {
      switch (fieldIndex)
      {
      case RAWFILEINPUT_INDEX:
        // Converts the value through DataObjectBase.toRawMessage, as Variables does for the same
        // field.
        _rawFileInput = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      case PSAOBJ_INDEX:
        _psaObj = (DataObject) value;
        break;
      case SERVICEDTLSOBJ_INDEX:
        _serviceDtlsObj = (DataObject) value;
        break;
      case FILETYPE_INDEX:
        _fileType = (String) value;
        break;

      default:
        super.setField0(fieldIndex, value);
      }
    }

    @Override
    public DataObject createSectionElement(int fieldIndex, DataObjectSection fromSection)
    throws FieldNotFoundException
    {
      switch (fieldIndex)
      {
      case PSAOBJ_INDEX:
        return new PartyServiceAssociationNormalizedObject();
      case SERVICEDTLSOBJ_INDEX:
        return new ServiceConfigNormalizedObject();
      default:
        return super.createSectionElement(fieldIndex, fromSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String typeName)
    {
      if (typeName.equals(THIS_TYPE))
        return true;

      return false;
    }
  }

  /**
   * One Variables instance per flow object, reused by every run; runFlow clears it before each run
   * through clearVariables.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    return _variables;
  }

  /**
   * Gives callers an empty InputVariables to fill before calling the DataObject form of run0.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  /**
   * Used by run0 to build the object that the results are copied into.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Requires exactly one positional input and copies it into the instruction raw data variable,
     * which must not be null. After the activities run, raw input, PSA object and file type must
     * be non-null. Service details are returned without a check. The order of the returned array
     * is raw input, PSA object, service details, file type.
     */
    protected Object[] run0(Object[] processInputVariables, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processInputVariables, 1);
        _variables.setField(Variables.INSTRUCTIONRAWDATAOBJ_INDEX, processInputVariables[InputVariables.INSTRUCTIONRAWDATAOBJ_INDEX]);
        ensureInputVariableNotNull(Variables.INSTRUCTIONRAWDATAOBJ_INDEX);

        executeInternal();

        ensureOutputVariableNotNull(Variables.RAWFILEINPUT_INDEX);
        ensureOutputVariableNotNull(Variables.PSAOBJ_INDEX);
        ensureOutputVariableNotNull(Variables.FILETYPE_INDEX);

        return new Object[] { (RawMessage) _variables.getField(Variables.RAWFILEINPUT_INDEX), (DataObject) _variables.getField(Variables.PSAOBJ_INDEX),
                (DataObject) _variables.getField(Variables.SERVICEDTLSOBJ_INDEX), (String) _variables.getField(Variables.FILETYPE_INDEX) };
    }

    /**
     * The object form of run0 reads index 0 of the input object, runs the activities and copies
     * each result into a new OutputVariables. It checks the raw input, PSA object and file type
     * for null after copying each one; service details are copied without a check.
     */
    protected DataObject run0(DataObject processInputVariables, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(Variables.INSTRUCTIONRAWDATAOBJ_INDEX, (DataObject) processInputVariables.getField(InputVariables.INSTRUCTIONRAWDATAOBJ_INDEX));
        ensureInputVariableNotNull(Variables.INSTRUCTIONRAWDATAOBJ_INDEX);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.RAWFILEINPUT_INDEX, (RawMessage) _variables.getField(Variables.RAWFILEINPUT_INDEX));
        ensureOutputVariableNotNull(Variables.RAWFILEINPUT_INDEX);

        outputObj.setField(OutputVariables.PSAOBJ_INDEX, (DataObject) _variables.getField(Variables.PSAOBJ_INDEX));
        ensureOutputVariableNotNull(Variables.PSAOBJ_INDEX);

        outputObj.setField(OutputVariables.SERVICEDTLSOBJ_INDEX, (DataObject) _variables.getField(Variables.SERVICEDTLSOBJ_INDEX));
        outputObj.setField(OutputVariables.FILETYPE_INDEX, (String) _variables.getField(Variables.FILETYPE_INDEX));
        ensureOutputVariableNotNull(Variables.FILETYPE_INDEX);

        return outputObj;
    }

    /**
     * Clears all variables first, then sets the input through the typed setter, which rejects a
     * non-null value that is not instruction raw data. It returns the same four-element array as
     * the positional run0.
     */
    public Object[] runFlow(DataObject InstructionRawDataObj) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setInstructionRawDataObj(InstructionRawDataObj);

        executeInternal();

        ensureOutputVariableNotNull(Variables.RAWFILEINPUT_INDEX);
        ensureOutputVariableNotNull(Variables.PSAOBJ_INDEX);
        ensureOutputVariableNotNull(Variables.FILETYPE_INDEX);

        return new Object[] { (RawMessage) _variables.getField(Variables.RAWFILEINPUT_INDEX), (DataObject) _variables.getField(Variables.PSAOBJ_INDEX),
                (DataObject) _variables.getField(Variables.SERVICEDTLSOBJ_INDEX), (String) _variables.getField(Variables.FILETYPE_INDEX) };
    }

    /**
     * Runs the activities in a fixed order that each later step depends on: Custom6 reads the file
     * data from Invoke18, and If1 reads the PSA collection from Invoke19. Any exception from any
     * step, including the one Throw1 throws on purpose, is passed to handleException.
     */
    private void executeInternal() throws TransformException,  RemoteException
    {
        // The base class is initialized before the run flags are cleared and the activities start.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke3Activity();
            Custom1Activity();
            Invoke18Activity();
            Custom2Activity();
            Custom6Activity();
            Invoke19Activity();
            If1Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Enables logging from log.xml, requires exactly one command-line argument, runs the flow with
     * a null input and prints each returned value on its own line.
     */
    public static void main(String[] args) throws Exception
    {
    	LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        PreDebulkProcessing flow = new PreDebulkProcessing();

        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written as raw bytes followed by a line break; every other value is
            // printed through println.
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
}
