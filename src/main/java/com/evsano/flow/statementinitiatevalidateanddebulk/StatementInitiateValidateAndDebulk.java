/*
 * Runs a fixed chain of steps over a statement instruction. First it reads from the file metadata
 * whether a duplicate check is needed. Then it calls a pre-debulk sub-flow that yields a raw file,
 * a party-service association and a service configuration. Next it calls a validate-and-debulk
 * sub-flow that returns the updated instruction and metadata plus lists of accepted URIs, error
 * URIs and reasons. Unless the service configuration carries parent-callback text, a last step
 * copies those lists into the metadata and logs a summary. All steps share one Variables object by
 * field index; InputVariables and OutputVariables give the argument and result shapes at the same
 * leading indices.
 */
package com.evsano.flow.statementinitiatevalidateanddebulk;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are called in a fixed order by executeInternal and exchange data only through
 * _variables by numeric index. Moving a field in Variables therefore means updating every getField
 * and setField index in the Invoke activities too.
 */
public class StatementInitiateValidateAndDebulk extends AbstractMessageFlow
{
    /**
     * Sub-flow handles are looked up by name on first use and kept for later runs on this
     * instance; each stays null until its activity first runs.
     */
    MessageFlow StartValidateAndDebulkForStatement_SO;
    MessageFlow StatementPreDebulkProcessing_SO;
    
    /**
     * Cleared at the start of each run and set true only by Stop2, so it stays false when any
     * earlier activity throws.
     */
    boolean _stopped;
    boolean _resume;

    public StatementInitiateValidateAndDebulk()
    {
        super("StatementInitiateValidateAndDebulk");
    }

    /**
     * Emits only the entry trace; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }


    /**
     * Final activity; reaching it means every earlier activity returned without throwing.
     */
    private void Stop2Activity() throws TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }


    /**
     * Needs Custom1 and Invoke3 to have run first, because it passes on the skip flag and the
     * three values Invoke3 stored.
     */
    private void Invoke1Activity() throws TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Invoke1", "Start Validate And Debulk For Statement");
        Object[] messageFlowResult = null;
        if (StartValidateAndDebulkForStatement_SO == null)
        {
            StartValidateAndDebulkForStatement_SO = lookupMessageFlow("StartValidateAndDebulkForStatement");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Arguments are positional for the sub-flow: raw data (0), metadata (1), party-service
        // association (9), raw file (4), service config (6), the skip flag (10, boxed by
        // getField0) and task config (2).
        messageFlowResult = StartValidateAndDebulkForStatement_SO.run(new Object[]{( com.ixnodor.transform.runtime.DataObject)  _variables.getField(0), ( com.ixnodor.transform.runtime.DataObject)  _variables.getField(1), ( com.ixnodor.transform.runtime.DataObject)  _variables.getField(9), ( com.ixnodor.transform.runtime.RawMessage)  _variables.getField(4), ( com.ixnodor.transform.runtime.DataObject)  _variables.getField(6), ( java.lang.Boolean)  _variables.getField(10), ( com.ixnodor.transform.runtime.DataObject)  _variables.getField(2)}, Invoke1cxt);
        // Checks for five results before any of them is stored, so a short result array leaves the
        // variables as they were.
        assertOutputCount(messageFlowResult, 5);
        // Results replace the instruction and metadata, then fill the error-URI list (7), the
        // reason list (8) and the accepted-URI list (5) that Custom2 reads.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(7, messageFlowResult[2]);
        _variables.setField(8, messageFlowResult[3]);
        _variables.setField(5, messageFlowResult[4]);
    }


    /**
     * Runs the pre-debulk sub-flow on the raw instruction alone; its three results feed Invoke1.
     */
    private void Invoke3Activity() throws TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Invoke3", "Statement Pre Debulk Processing");
        Object[] messageFlowResult = null;
        if (StatementPreDebulkProcessing_SO == null)
        {
            StatementPreDebulkProcessing_SO = lookupMessageFlow("StatementPreDebulkProcessing");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Gets a fresh context for the call rather than the one passed to run0.
        messageFlowResult = StatementPreDebulkProcessing_SO.run(new Object[]{( com.ixnodor.transform.runtime.DataObject)  _variables.getField(0)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 3);
        // Result 0 becomes rawFileInput (4), result 1 psaObj (9) and result 2 serviceDtlsObj (6).
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
        _variables.setField(6, messageFlowResult[2]);
    }


    /**
     * Derives skipDuplicateCheck from the first Property element of the file metadata. The flag
     * starts false, so a missing Property section or an unset first field means duplicates are
     * checked.
     */
    private void Custom1Activity() throws TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom1", "Init");
        // Resetting here matters because reset() does not touch the primitive value, so an earlier
        // run's setting would otherwise survive.
        _variables.setSkipDuplicateCheck( false);
        // The count guards against reading element 0 of an empty section, and isNotNull(0) keeps
        // an unset field from being read; && stops at the first test that fails.
        if (AggregateFunctions.secCount(( (FileMetaDataNormalizedObject)  _variables.getInstructionMetaDataObj()).getProperty()) > 0 && ( (FileMetaDataNormalizedObject.Property)  ( (FileMetaDataNormalizedObject)  _variables.getInstructionMetaDataObj()).getProperty().getElement(0)).isNotNull(0))
        {
            // Inverts the metadata flag: IsFileDuplicateCheckNeeded true gives skip false, and
            // false gives skip true.
            _variables.setSkipDuplicateCheck( !( (FileMetaDataNormalizedObject.Property)  ( (FileMetaDataNormalizedObject)  _variables.getInstructionMetaDataObj()).getProperty().getElement(0)).getIsFileDuplicateCheckNeeded());
        }
    }


    /**
     * Writes the outcome lists from Invoke1 into the file metadata and logs a payment summary, but
     * only for a service config without parent-callback text.
     */
    private void Custom2Activity() throws TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom2", "Populate instructionMetaData to Generate ACK");
        // The block runs when field 17 of the service config is null or the parent-callback text
        // has length 0. The || short-circuits, so getIdentifyParentCallBack is only called when
        // field 17 is not null.
        if ( ( (ServiceConfigNormalizedObject)  _variables.getServiceDtlsObj()).isNull(17) || TextFunctions.length( ( (ServiceConfigNormalizedObject)  _variables.getServiceDtlsObj()).getIdentifyParentCallBack()) == 0)
        {
            // Each list is copied only when non-empty, so an empty list leaves the matching
            // metadata field as it was.
            if (_variables.getURIListWithErr().size() > 0)
            {
                ( (FileMetaDataNormalizedObject)  _variables.getInstructionMetaDataObj()).setUriListWithException( _variables.getURIListWithErr().toString());
            }
            if (_variables.getReasonList().size() > 0)
            {
                ( (FileMetaDataNormalizedObject)  _variables.getInstructionMetaDataObj()).setExceptionList( _variables.getReasonList().toString());
            }
            // ValidURIs is built by reading back the PaymentIDList just stored and removing every
            // '[' and ']'. For example, the text [U1, U2] becomes U1, U2. The setter must
            // therefore come first.
            if (_variables.getUriList().size() > 0)
            {
                ( (FileMetaDataNormalizedObject)  _variables.getInstructionMetaDataObj()).setPaymentIDList( _variables.getUriList().toString());
                ( (FileMetaDataNormalizedObject)  _variables.getInstructionMetaDataObj()).setValidURIs(TextFunctions.replace(TextFunctions.replace(( java.lang.String)  FormatFunctions.toText( ( (FileMetaDataNormalizedObject)  _variables.getInstructionMetaDataObj()).getPaymentIDList()), "[", ""), "]", ""));
            }
            // Counts accepted plus repair payments; for example, 3 accepted and 2 with errors give
            // a total of 5.
            int _tmpCustom2Code_5_4_totalNoOfPayments = _variables.getUriList().size() + _variables.getURIListWithErr().size();
            java.lang.StringBuffer _tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(202);
            // Builds one tab-separated line: the total, then the accepted and repair URI lists,
            // each with its brackets removed as above.
            _tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0, "Total number of Payments created: "), _tmpCustom2Code_5_4_totalNoOfPayments), "\tAccepted Payments: "), TextFunctions.replace(TextFunctions.replace(_variables.getUriList().toString(), "[", ""), "]", "")), "\tRepair Payments: "), TextFunctions.replace(TextFunctions.replace(_variables.getURIListWithErr().toString(), "[", ""), "]", ""));
            java.lang.String _tmpCustom2Code_5_4_logStatement = ( java.lang.String)  FormatFunctions.toText(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0);
            // Logs the summary against the instruction's ID, input reference code and file status,
            // all read from the raw-data object.
            VolPayCommonFunctionsFunctions.Log_Instr_Info( ( (InstructionRawDataNormalizedObject)  _variables.getInstructionRawDataObj()).getInstructionID(), ( (InstructionRawDataNormalizedObject)  _variables.getInstructionRawDataObj()).getInputReferenceCode(), ( (InstructionRawDataNormalizedObject)  _variables.getInstructionRawDataObj()).getFileStatus(), _tmpCustom2Code_5_4_logStatement);
        }
    }

    /**
     * Returns _variables to its reset() state: object fields null and the three lists fresh and
     * empty.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: it stores the three inputs at indices 0-2, runs every activity and
     * returns the instruction and metadata as a two-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks the argument count against three before any entry is read by index.
        ensureVariableCount(processArgs,3);
        _variables.setField(0, processArgs[0]);
        // Raw data and metadata must be present; task config at index 2 is stored with no null
        // check.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // Outputs are checked only after all activities have run, because Invoke1 replaces both of
        // them.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[] { ( com.ixnodor.transform.runtime.DataObject)  _variables.getField(0), ( com.ixnodor.transform.runtime.DataObject)  _variables.getField(1)};
    }

    /**
     * DataObject entry point: it copies fields 0-2 of an InputVariables-shaped argument by index,
     * runs the activities and returns the two results in a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, ( com.ixnodor.transform.runtime.DataObject)  processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ( com.ixnodor.transform.runtime.DataObject)  processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ( com.ixnodor.transform.runtime.DataObject)  processArgs.getField(2));
        executeInternal();
        // createOutputDataObject supplies an OutputVariables, whose indices 0 and 1 line up with
        // those of Variables, so the copy below works by number.
        DataObject outputObj = (DataObject) createOutputDataObject();
        outputObj.setField(0, ( com.ixnodor.transform.runtime.DataObject)  _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, ( com.ixnodor.transform.runtime.DataObject)  _variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first, so lists and locals from an earlier run on
     * this instance do not carry over. The inputs then go through the typed setters, which call
     * throwTypeMismatch on the wrong normalized type. Unlike run0, it does not check the inputs
     * for null.
     */
    public Object[] runFlow(DataObject _InstructionRawDataObj
        , DataObject _InstructionMetaDataObj
        , DataObject _taskConfigObj
        ) throws TransformException,
            RemoteException
    {
        clearVariables();
        _variables.setInstructionRawDataObj( _InstructionRawDataObj);
        _variables.setInstructionMetaDataObj( _InstructionMetaDataObj);
        _variables.setTaskConfigObj( _taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[] {( com.ixnodor.transform.runtime.DataObject)  _variables.getField(0), ( com.ixnodor.transform.runtime.DataObject)  _variables.getField(1)};
    }

    /**
     * Order matters: Custom1 sets the skip flag, Invoke3 produces the raw file, association and
     * service config that Invoke1 consumes, and Custom2 reads the lists that Invoke1 returns.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialization runs outside the try, so its failures are not passed to
        // handleException.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke3Activity();
            Invoke1Activity();
            Custom2Activity();
            Stop2Activity();
        }
        catch (Exception e)
        {
            // Any exception from an activity, checked or not, skips the remaining activities,
            // including Stop2, and goes to the base class's handler.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it turns on logging from log.xml, requires exactly three arguments,
     * runs the flow and prints each result. Byte arrays are written as raw bytes and anything else
     * goes through println.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        StatementInitiateValidateAndDebulk flow = new StatementInitiateValidateAndDebulk();
        Object[] ret = flow.runFlow(null, null, null
                );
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
    

/**
 * Holds every flow variable at a fixed index from 0 to 10, in the order of the static metadata, so
 * activities and sub-flow calls can reach them by number. The typed getters and setters keep a
 * per-index null flag through the base class.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Shared by all instances; the static block creates it through getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _InstructionRawDataObj;
    private DataObject _InstructionMetaDataObj;
    private DataObject _taskConfigObj;
    private DataObject _curExObj;
    private RawMessage _rawFileInput;
    private StringList _uriList;
    private DataObject _serviceDtlsObj;
    private StringList _URIListWithErr;
    private StringList _reasonList;
    private DataObject _psaObj;
    /**
     * A primitive, so whether it is set is tracked only by the base-class flag for index 10.
     */
    private boolean _skipDuplicateCheck;

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    private final static long serialVersionUID = 7063861516489174044L;

    /**
     * The entry order here fixes the indices used by getField0, setField0 and
     * createSectionElement. The scope property marks 0-1 as IN/OUT, 2 as INPUT and the rest as
     * LOCAL, matching which fields the run methods copy in and out.
     */
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
            new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1)
                .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1)
                .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "curExObj", 0, 1)
                .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE)
                .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE)
                .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1)
                .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("URIListWithErr", DesignerTypes.STRING_LIST_TYPE)
                .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("reasonList", DesignerTypes.STRING_LIST_TYPE)
                .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "psaObj", 1, 1)
                .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "LOCAL"),
        });
    }

    public Variables()
    {
        reset();
    }

    /**
     * Nulls every object field and gives the three lists fresh empty instances flagged not-null,
     * so the size() checks in Custom2 never meet a null list. The primitive _skipDuplicateCheck
     * keeps its value.
     */
    public void reset()
    {
        super.reset();
        _InstructionRawDataObj = null;
        _InstructionMetaDataObj = null;
        _taskConfigObj = null;
        _curExObj = null;
        _rawFileInput = null;
        super.setNotNull(5);
        _uriList = new StringList();
        _serviceDtlsObj = null;
        super.setNotNull(7);
        _URIListWithErr = new StringList();
        super.setNotNull(8);
        _reasonList = new StringList();
        _psaObj = null;
    }

    /**
     * Each typed getter asks the base class about its index's null flag before returning the
     * field.
     */
    public final DataObject getInstructionRawDataObj()
    {
        super.ensureNotNull(0);
        return _InstructionRawDataObj;
    }

    /**
     * Each checked setter records the null flag first, then requires a non-null value to be the
     * matching normalized type.
     */
    public final void setInstructionRawDataObj(DataObject value)
    {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
        {
            throwTypeMismatch(0);
        }
        _InstructionRawDataObj = value;
    }

    public final DataObject getInstructionMetaDataObj()
    {
        super.ensureNotNull(1);
        return _InstructionMetaDataObj;
    }

    public final void setInstructionMetaDataObj(DataObject value)
    {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof FileMetaDataNormalizedObject))
        {
            throwTypeMismatch(1);
        }
        _InstructionMetaDataObj = value;
    }

    public final DataObject getTaskConfigObj()
    {
        super.ensureNotNull(2);
        return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value)
    {
        super.setNull(2, value == null);
        if (value != null && !(value instanceof TaskConfigNormalizedObject))
        {
            throwTypeMismatch(2);
        }
        _taskConfigObj = value;
    }

    public final DataObject getCurExObj()
    {
        super.ensureNotNull(3);
        return _curExObj;
    }

    /**
     * Accepts only a TransformException, the same type createSectionElement builds for index 3.
     */
    public final void setCurExObj(DataObject value)
    {
        super.setNull(3, value == null);
        if (value != null && !(value instanceof TransformException))
        {
            throwTypeMismatch(3);
        }
        _curExObj = value;
    }

    public final RawMessage getRawFileInput()
    {
        super.ensureNotNull(4);
        return _rawFileInput;
    }

    /**
     * The raw-message and list setters only record the null flag and do no type check.
     */
    public final void setRawFileInput(RawMessage value)
    {
        super.setNull(4, value == null);
        _rawFileInput = ( RawMessage) value;
    }

    public final StringList getUriList()
    {
        super.ensureNotNull(5);
        return _uriList;
    }

    public final void setUriList(StringList value)
    {
        super.setNull(5, value == null);
        _uriList = value;
    }

    public final DataObject getServiceDtlsObj()
    {
        super.ensureNotNull(6);
        return _serviceDtlsObj;
    }

    public final void setServiceDtlsObj(DataObject value)
    {
        super.setNull(6, value == null);
        if (value != null && !(value instanceof ServiceConfigNormalizedObject))
        {
            throwTypeMismatch(6);
        }
        _serviceDtlsObj = value;
    }

    public final StringList getURIListWithErr()
    {
        super.ensureNotNull(7);
        return _URIListWithErr;
    }

    public final void setURIListWithErr(StringList value)
    {
        super.setNull(7, value == null);
        _URIListWithErr = value;
    }

    public final StringList getReasonList()
    {
        super.ensureNotNull(8);
        return _reasonList;
    }

    public final void setReasonList(StringList value)
    {
        super.setNull(8, value == null);
        _reasonList = value;
    }

    public final DataObject getPsaObj()
    {
        super.ensureNotNull(9);
        return _psaObj;
    }

    public final void setPsaObj(DataObject value)
    {
        super.setNull(9, value == null);
        if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
        {
            throwTypeMismatch(9);
        }
        _psaObj = value;
    }

    public final boolean getSkipDuplicateCheck()
    {
        super.ensureNotNull(10);
        return _skipDuplicateCheck;
    }

    /**
     * Always marks index 10 not-null, since a primitive value cannot be null.
     */
    public final void setSkipDuplicateCheck(boolean value)
    {
        super.setNotNull(10);
        _skipDuplicateCheck = value;
    }

    /**
     * Index-based read of the raw fields, without the null-flag check the typed getters make; the
     * boolean at index 10 is boxed.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            return _InstructionRawDataObj;
        case 1:
            return _InstructionMetaDataObj;
        case 2:
            return _taskConfigObj;
        case 3:
            return _curExObj;
        case 4:
            return _rawFileInput;
        case 5:
            return _uriList;
        case 6:
            return _serviceDtlsObj;
        case 7:
            return _URIListWithErr;
        case 8:
            return _reasonList;
        case 9:
            return _psaObj;
        case 10:
            return Wrapper.boxBoolean(_skipDuplicateCheck);
        default:
            return super.getField0(index);
        }
    }

    /**
     * Index-based write that bypasses both the null flags and the type checks of the typed
     * setters; only the casts below constrain the value.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            _InstructionRawDataObj = ( (DataObject) value);
            break;
        case 1:
            _InstructionMetaDataObj = ( (DataObject) value);
            break;
        case 2:
            _taskConfigObj = ( (DataObject) value);
            break;
        case 3:
            _curExObj = ( (DataObject) value);
            break;
        case 4:
            // Index 4 converts its value with DataObjectBase.toRawMessage instead of a plain cast.
            _rawFileInput = ( (RawMessage) DataObjectBase.toRawMessage(value));
            break;
        case 5:
            _uriList = ( (StringList) value);
            break;
        case 6:
            _serviceDtlsObj = ( (DataObject) value);
            break;
        case 7:
            _URIListWithErr = ( (StringList) value);
            break;
        case 8:
            _reasonList = ( (StringList) value);
            break;
        case 9:
            _psaObj = ( (DataObject) value);
            break;
        case 10:
            // Unboxes the Boolean, so a null value at index 10 throws NullPointerException.
            _skipDuplicateCheck = ( (java.lang.Boolean) value).booleanValue();
            break;
        default:
            super.setField0(index, value);
        }
    }

    /**
     * Only the section indices 0, 1, 2, 3, 6 and 9 build an element here; the list, raw-message
     * and boolean fields fall through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch (sectionIndex)
        {
        case 0:
            return new InstructionRawDataNormalizedObject();
        case 1:
            return new FileMetaDataNormalizedObject();
        case 2:
            return new TaskConfigNormalizedObject();
        case 3:
            return new TransformException();
        case 6:
            return new ServiceConfigNormalizedObject();
        case 9:
            return new PartyServiceAssociationNormalizedObject();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the section's index not-null before building it from that index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata once, named by THIS_TYPE with a null namespace. Because the static
     * block calls this first, getMetaInfo always returns an initialized value.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only this exact type name.
     */
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }

    }


/**
 * Argument shape of the flow: the first three Variables fields at the same indices, so run0 can
 * copy them across by number.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _InstructionRawDataObj;
    private DataObject _InstructionMetaDataObj;
    private DataObject _taskConfigObj;

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private final static long serialVersionUID = -3632375377361062884L;

    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
            new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1)
                .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1)
                .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                .setProperty("scope", "INPUT"),
        });
    }

    public InputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
        _InstructionRawDataObj = null;
        _InstructionMetaDataObj = null;
        _taskConfigObj = null;
    }

    public final DataObject getInstructionRawDataObj()
    {
        super.ensureNotNull(0);
        return _InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value)
    {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
        {
            throwTypeMismatch(0);
        }
        _InstructionRawDataObj = value;
    }

    public final DataObject getInstructionMetaDataObj()
    {
        super.ensureNotNull(1);
        return _InstructionMetaDataObj;
    }

    public final void setInstructionMetaDataObj(DataObject value)
    {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof FileMetaDataNormalizedObject))
        {
            throwTypeMismatch(1);
        }
        _InstructionMetaDataObj = value;
    }

    public final DataObject getTaskConfigObj()
    {
        super.ensureNotNull(2);
        return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value)
    {
        super.setNull(2, value == null);
        if (value != null && !(value instanceof TaskConfigNormalizedObject))
        {
            throwTypeMismatch(2);
        }
        _taskConfigObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            return _InstructionRawDataObj;
        case 1:
            return _InstructionMetaDataObj;
        case 2:
            return _taskConfigObj;
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            _InstructionRawDataObj = ( (DataObject) value);
            break;
        case 1:
            _InstructionMetaDataObj = ( (DataObject) value);
            break;
        case 2:
            _taskConfigObj = ( (DataObject) value);
            break;
        default:
            super.setField0(index, value);
        }
    }

    /**
     * All three indices are sections, so each one builds an element of its normalized type.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch (sectionIndex)
        {
        case 0:
            return new InstructionRawDataNormalizedObject();
        case 1:
            return new FileMetaDataNormalizedObject();
        case 2:
            return new TaskConfigNormalizedObject();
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
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }

    }


/**
 * Result shape: the two IN/OUT fields at indices 0 and 1, filled by run0 from the same indices in
 * Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _InstructionRawDataObj;
    private DataObject _InstructionMetaDataObj;

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private final static long serialVersionUID = 5508729681395769211L;

    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
            new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1)
                .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1)
                .setProperty("scope", "IN/OUT"),
        });
    }

    public OutputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
        _InstructionRawDataObj = null;
        _InstructionMetaDataObj = null;
    }

    public final DataObject getInstructionRawDataObj()
    {
        super.ensureNotNull(0);
        return _InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value)
    {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
        {
            throwTypeMismatch(0);
        }
        _InstructionRawDataObj = value;
    }

    public final DataObject getInstructionMetaDataObj()
    {
        super.ensureNotNull(1);
        return _InstructionMetaDataObj;
    }

    public final void setInstructionMetaDataObj(DataObject value)
    {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof FileMetaDataNormalizedObject))
        {
            throwTypeMismatch(1);
        }
        _InstructionMetaDataObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            return _InstructionRawDataObj;
        case 1:
            return _InstructionMetaDataObj;
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            _InstructionRawDataObj = ( (DataObject) value);
            break;
        case 1:
            _InstructionMetaDataObj = ( (DataObject) value);
            break;
        default:
            super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch (sectionIndex)
        {
        case 0:
            return new InstructionRawDataNormalizedObject();
        case 1:
            return new FileMetaDataNormalizedObject();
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
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }

    }
    /**
     * One instance per flow object, reused by every run, so overlapping runs on the same flow
     * object would read and write the same fields.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variable object, so changes made through it affect the running flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Each call returns a new, reset InputVariables.
     */
    public DataObject createInputDataObject()
    {
        return (DataObject) new InputVariables();
    }

    /**
     * Each call returns a new, reset OutputVariables.
     */
    public DataObject createOutputDataObject()
    {
        return (DataObject) new OutputVariables();
    }

}
