/*
 * Runs a fixed pipeline that turns a JSON query string into an output message carrying a
 * Base64-encoded text file. It parses the input into a GenericQueryMsg body, passes that body to
 * the CyclePaymentOutputData sub-flow, maps the returned payment section into a
 * DownloadPaymentOuputDataTXT object, serializes that object to a raw message, encodes it, and
 * packs the encoded text and a fixed file name into an OutputMsg. executeInternal calls the
 * activity methods in one set order, and each activity reads, by field index, what earlier ones
 * left in the shared Variables container. runFlow and the two run0 overloads load rawIn, run the
 * pipeline and return the outptObj field; InputVariables and OutputVariables describe the flow's
 * input and output shapes.
 */
package com.evsano.flow.testdownloadpaymentouputdatatxtflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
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
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadpaymentouputdatatxt.DownloadPaymentOuputDataTXTExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestDownloadPaymentOuputDataTXTFlow
    extends AbstractMessageFlow
{
    /**
     * Handles to the external message, internal messages, sub-flow and mapping this flow uses.
     * Each one starts null, is looked up by name the first time its activity runs, and is then
     * reused on every later run of this instance.
     */
    ExternalMessage DownloadPaymentOuputDataTXT_SO;

    InternalMessage OutputMsg_SO;

    MessageFlow CyclePaymentOutputData_SO;

    MessageMapping PaymentOuputDataTXTMapping_SO;

    InternalMessage GenericQueryMsg_SO;

    /**
     * Cleared at the start of each run by executeInternal and set by Stop2Activity once the last
     * activity is reached.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run by executeInternal; no shown code sets it to true.
     */
    boolean _resume;

    public TestDownloadPaymentOuputDataTXTFlow()
    {
        super("TestDownloadPaymentOuputDataTXTFlow");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Reads the parsed body, so it must run after Parse1Activity. The body is only turned into
     * text when info logging is on.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Print the Input");
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText((GenericQueryMsgNormalizedObject) _variables.getBody())));
        }
        // Puts fixed user and role values on the flow's own transform context before the sub-flow
        // is invoked.
        UtilFunctions.setContextProperty(getTransformContext(), "header.userid", "admin");
        UtilFunctions.setContextProperty(getTransformContext(), "header.roleid", "Super Admin");
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Serializes field 6 (DwnldPODColls), which Mapping1Activity fills, into a RawMessage and
     * stores it in rawOut (field 4) for Custom7Activity and Custom4Activity to read.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Payment Ouput Data TXT");
        if (DownloadPaymentOuputDataTXT_SO == null)
        {
            DownloadPaymentOuputDataTXT_SO = lookupExternalMessage("DownloadPaymentOuputDataTXT");
        }
        //Validation on Input Object
        ensureVariableNotNull( 6 );
        //Declare a Transform Context
        TransformContext Serialize1cxt  = (TransformContext) createNewContext();
        //Set declared Context Properties
        Serialize1cxt.setProperty("allow.derived.types", "false");
        //Use Serialize on DownloadPaymentOuputDataTXT
        RawMessage serializedMessage=(RawMessage)DownloadPaymentOuputDataTXT_SO.serializeMessage((DownloadPaymentOuputDataTXTExternalObject) _variables.getDwnldPODColls(), Serialize1cxt);
        // The serialized message is passed on unchanged; this alias only names the value that is
        // copied into rawOut.
        RawMessage outputBytes=serializedMessage;
        //Transfer Source to Target Variable
        _variables.setRawOut( outputBytes );
    }

    /**
     * Logging only; it changes no variables. The object is only turned into text when info logging
     * is on.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :", DataObjectFunctions.toText((DownloadPaymentOuputDataTXTExternalObject) _variables.getDwnldPODColls())));
        }
    }

    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Reads rawOut, so it needs Serialize1Activity to have run first. The file name set here
        // is a fixed literal, and Create2Activity later copies it into the output message from
        // field 2.
        activityEnteredTrace("Custom7", "Set Filename");
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        }
        _variables.setFilename("DistributedInstructions.txt");
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    /**
     * Builds two encodings of rawOut: reportOutput holds the message as bytes, and rawOutFinal
     * holds its text re-encoded as ISO8859-1 bytes and then as Base64. For example, the text "AB"
     * becomes the bytes 0x41 0x42, which gives the Base64 string "QUI=".
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :", MessageFunctions.toText(_variables.getRawOut())));
        }
        _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :", FormatFunctions.toText(_variables.getReportOutput())));
        }
        // rawOutFinal is the value that reaches the caller, because Create2Activity copies field 7
        // into the output message.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "ISO8859-1")));
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :", FormatFunctions.toText(_variables.getRawOutFinal())));
        }
    }

    /**
     * Creates a fresh OutputMsg object in outptObj (field 5), the only OUTPUT-scoped variable. Its
     * field 0 gets rawOutFinal (field 7) and its field 1 gets the file name (field 2), so it must
     * run after Custom4Activity and Custom7Activity.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Output Msg");
        if (OutputMsg_SO == null)
        {
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        //Create Data Object
        _variables.setOutptObj( OutputMsg_SO.createObject() );
        //Set Field Values to the Object
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(0, (String)_variables.getField(7));
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String)_variables.getField(2));
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
        }
    }

    /**
     * Calls the CyclePaymentOutputData flow directly with the parsed body (field 0) as its single
     * argument and in a new transform context. assertOutputCount requires exactly one result, and
     * that result is stored in field 8.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Cycle Payment Output Data");
        //Declare Arguments
        Object[] messageFlowResult  = null;
        if (CyclePaymentOutputData_SO == null)
        {
            CyclePaymentOutputData_SO = lookupMessageFlow("CyclePaymentOutputData");
        }
        //Declare a Transform Context
        TransformContext Invoke1cxt  = (TransformContext) createNewContext();
        //Use direct call
        messageFlowResult=(Object[]) CyclePaymentOutputData_SO.run( new Object[]{(DataObject) _variables.getField(0)}, Invoke1cxt);
        // Validation
        assertOutputCount(messageFlowResult,1);
        //Transfer Source to Target Variable
        _variables.setField(8, messageFlowResult[0] );
    }

    /**
     * Wraps the payment section (field 8) in a one-field object named PaymentOutputData so it
     * matches the mapping's input. It then runs the mapping into a one-field output object and
     * copies that output's field 0 into DwnldPODColls (field 6).
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Payment Ouput Data TXTMapping");
        if (PaymentOuputDataTXTMapping_SO == null)
        {
            PaymentOuputDataTXTMapping_SO = lookupMessageMapping("PaymentOuputDataTXTMapping");
        }
        // The names and designer types given here have to line up with the mapping's declared
        // input and output fields: the input is a section and the output is a data object.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"PaymentOutputData"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(8)});
        DataObject objIn=(DataObject) inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadPaymentOuputDataTXT"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The output object starts with one empty slot that the mapping fills; the returned object
        // replaces this reference.
        DataObject objOut=(DataObject) createDataObject( outputMultiSourceMeta, new Object[1] );
        //Create Transform Context
        TransformContext Mapping1cxt  = (TransformContext) createNewContext();
        objOut=(DataObject) PaymentOuputDataTXTMapping_SO.map( objIn, objOut, Mapping1cxt );
        //Transfer Source to Target Variable
        _variables.setField(6,objOut.getField(0));
    }

    /**
     * Parses rawIn (field 1) as JSON into a GenericQueryMsg object and stores it as body (field
     * 0). Derived types are not allowed on this context.
     */
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null)
        {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        //Input Validation
        ensureVariableNotNull(1);
        //Declare a Transform Context
        TransformContext Parse1cxt  = (TransformContext) createNewContext();
        //Set Declared Context Properties
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the body first means that, if parse throws, no body from an earlier run is left
        // behind.
        _variables.setBody( null );
        //Use Direct Argument
        com.ixnodor.transform.runtime.DataObject messageObject = GenericQueryMsg_SO.parse( new StringInputSource( _variables.getRawIn() ), Parse1cxt );
        //Transfer Source to Target Variable
        _variables.setBody( messageObject );
    }

    /**
     * Resets every field of the shared container; runFlow calls it before loading new input.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry point that takes an argument array. The array is checked against a count of one, its
     * first element is converted to a string for rawIn, and it returns a one-element array holding
     * outptObj. Unlike runFlow it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        this.executeInternal();
        // Runs after the pipeline, so an OutputMsg that was never created is reported here, not
        // earlier.
        ensureOutputVariableNotNull(5);
        return new Object[] {
            (DataObject) _variables.getField(5)
        };
    }

    /**
     * Entry point that takes a data object. Its field 0 must hold the raw input string. The result
     * is wrapped in a new OutputVariables object, whose field 0 is outptObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(1, (String) processArgs.getField(0));
        ensureInputVariableNotNull(1);
        this.executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output field is copied before the not-null check, so a null outptObj is placed in
        // the result object before the check runs.
        outputObj.setField(0, (DataObject) _variables.getField(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }

    /**
     * Main entry point. It clears the container, loads the raw JSON text into rawIn and runs the
     * pipeline. Unlike run0, it performs no input not-null check before executeInternal;
     * Parse1Activity checks field 1 instead.
     */
    public Object[] runFlow(String _rawIn)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRawIn( _rawIn );
        this.executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] {
            (DataObject) _variables.getField(5)
        };
    }

    /**
     * Initialises the base flow, resets the stop and resume flags and then runs the activities in
     * data-dependency order. Each step reads fields written by earlier ones, for example
     * Mapping1Activity needs field 8 from Invoke1Activity, so reordering breaks the chain. Any
     * exception from an activity goes to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom6Activity();
            Invoke1Activity();
            Mapping1Activity();
            Custom3Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly one argument, the raw input text, and prints each
     * returned value; byte arrays are written as raw bytes followed by a newline.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestDownloadPaymentOuputDataTXTFlow flow = new TestDownloadPaymentOuputDataTXTFlow();
        Object[] ret = flow.runFlow(args[0]);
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

/** Variables Container for Transformation Process  **/

public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{

    /**
     * Field layout shared by all instances; the static block fills it in, and the order given
     * there fixes each field's index.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _body;
    private String _rawIn;
    private String _filename;
    private byte[] _reportOutput;
    private RawMessage _rawOut;
    private DataObject _outptObj;
    private DataObject _DwnldPODColls;
    private String _rawOutFinal;
    private DataObjectSection _paymentOutputDataColls;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    private final static long serialVersionUID = -1602933138947107366L;

    static {
        metaInfo = getMetaInfoForClass();
        // The array order sets the indexes used by getField and setField: 0 body, 1 rawIn, 2
        // filename, 3 reportOutput, 4 rawOut, 5 outptObj, 6 DwnldPODColls, 7 rawOutFinal, 8
        // paymentOutputDataColls. Only rawIn is INPUT-scoped and only outptObj is OUTPUT-scoped.
        metaInfo.initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),new SectionMetaInfoImpl(null, "DwnldPODColls", 0, 1).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null, "paymentOutputDataColls").setProperty("scope", "LOCAL")});
    }

    public  Variables() {
        // Runs the full reset, so a new container starts with all fields null except the payment
        // section.
        this.reset();
    }

    
    /** Resets the Container **/
    public  void reset() {
        // Base reset runs first, before each field is cleared.
        super.reset();
        _body = null;
        _rawIn = null;
        _filename = null;
        _reportOutput = null;
        _rawOut = null;
        _outptObj = null;
        _DwnldPODColls = null;
        _rawOutFinal = null;
        
        // The payment section is rebuilt as an empty section rather than set to null, and
        // createSectionImpl marks index 8 as not null.
        _paymentOutputDataColls = createSectionImpl(8);
    }

    /** Get body  **/
    public final DataObject getBody() {
        // Goes through the base class null check for index 0 before returning; setBody keeps that
        // flag in step with the field.
        super.ensureNotNull(0);
        return _body;
    }

    /** Set body  **/
    public final void setBody(DataObject value) {
        // Records whether the value is null before the type check. Only a
        // GenericQueryMsgNormalizedObject or null passes the check.
        super.setNull(0, ((value) == null));
        if ((value!= null )&&(!(value instanceof GenericQueryMsgNormalizedObject))) {
            throwTypeMismatch(0);
        }
        _body = ((DataObject)value);
    }

    /** Get rawIn  **/
    public final String getRawIn() {
        super.ensureNotNull(1);
        return _rawIn;
    }

    /** Set rawIn  **/
    public final void setRawIn(String value) {
        // Keeps the base class null flag for index 1 in step with the field, which getRawIn
        // checks.
        super.setNull(1, ((value) == null));
        _rawIn = ((String)value);
    }

    /** Get filename  **/
    public final String getFilename() {
        super.ensureNotNull(2);
        return _filename;
    }

    /** Set filename  **/
    public final void setFilename(String value) {
        // Keeps the base class null flag for index 2 in step; getFilename checks that flag.
        super.setNull(2, ((value) == null));
        _filename = ((String)value);
    }

    /** Get reportOutput  **/
    public final byte[] getReportOutput() {
        super.ensureNotNull(3);
        return _reportOutput;
    }

    /** Set reportOutput  **/
    public final void setReportOutput(byte[] value) {
        // Stores the byte array itself, with no copy made here.
        super.setNull(3, ((value) == null));
        _reportOutput = ((byte[])value);
    }

    /** Get rawOut  **/
    public final RawMessage getRawOut() {
        super.ensureNotNull(4);
        return _rawOut;
    }

    /** Set rawOut  **/
    public final void setRawOut(RawMessage value) {
        // The null flag for index 4 is what getRawOut checks before returning.
        super.setNull(4, ((value) == null));
        _rawOut = ((RawMessage)value);
    }

    /** Get outptObj  **/
    public final DataObject getOutptObj() {
        super.ensureNotNull(5);
        return _outptObj;
    }

    /** Set outptObj  **/
    public final void setOutptObj(DataObject value) {
        // Only an OutputMsgNormalizedObject or null is accepted; any other type goes to
        // throwTypeMismatch.
        super.setNull(5, ((value) == null));
        if ((value!= null )&&(!(value instanceof OutputMsgNormalizedObject))) {
            throwTypeMismatch(5);
        }
        _outptObj = ((DataObject)value);
    }

    /** Get DwnldPODColls  **/
    public final DataObject getDwnldPODColls() {
        super.ensureNotNull(6);
        return _DwnldPODColls;
    }

    /** Set DwnldPODColls  **/
    public final void setDwnldPODColls(DataObject value) {
        super.setNull(6, ((value) == null));
        // Only the DownloadPaymentOuputDataTXT external object type or null is accepted.
        if ((value!= null )&&(!(value instanceof DownloadPaymentOuputDataTXTExternalObject))) {
            throwTypeMismatch(6);
        }
        _DwnldPODColls = ((DataObject)value);
    }

    /** Get rawOutFinal  **/
    public final String getRawOutFinal() {
        super.ensureNotNull(7);
        return _rawOutFinal;
    }

    /** Set rawOutFinal  **/
    public final void setRawOutFinal(String value) {
        // Holds the Base64 text built by Custom4Activity; the null flag for index 7 is what
        // getRawOutFinal checks.
        super.setNull(7, ((value) == null));
        _rawOutFinal = ((String)value);
    }

    /** Get paymentOutputDataColls  **/
    public final DataObjectSection getPaymentOutputDataColls() {
        super.ensureNotNull(8);
        // Builds a new empty section from the index-8 section meta info if the field is null, for
        // example after setPaymentOutputDataColls(null).
        if (_paymentOutputDataColls == null) {
            _paymentOutputDataColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
        }
        return _paymentOutputDataColls;
    }

    /** Set paymentOutputDataColls  **/
    public final void setPaymentOutputDataColls(DataObjectSection value) {
        // A null value is stored as given; the getter later replaces it with a new empty section.
        super.setNull(8, ((value) == null));
        _paymentOutputDataColls = ((DataObjectSection)value);
    }

    /** Get field value **/
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        // Maps the indexes from the static block straight to the backing fields. Index 8 goes
        // through the getter, so it gets that getter's null check and lazy creation; unknown
        // indexes fall through to the base class.
        switch (index) {
            case  0 :
                return _body;
            case  1 :
                return _rawIn;
            case  2 :
                return _filename;
            case  3 :
                return _reportOutput;
            case  4 :
                return _rawOut;
            case  5 :
                return _outptObj;
            case  6 :
                return _DwnldPODColls;
            case  7 :
                return _rawOutFinal;
            case  8 :
                return getPaymentOutputDataColls();
            default:
                return super.getField0(index);
        }
    }

    /** Set field value **/
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        // Index 4 is converted through DataObjectBase.toRawMessage. The other indexes are plain
        // casts, so a value of the wrong type fails with a ClassCastException.
        switch (index) {
            case  0 :
                _body = ((DataObject) value);
                break;
            case  1 :
                _rawIn = ((String) value);
                break;
            case  2 :
                _filename = ((String) value);
                break;
            case  3 :
                _reportOutput = ((byte[]) value);
                break;
            case  4 :
                _rawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                break;
            case  5 :
                _outptObj = ((DataObject) value);
                break;
            case  6 :
                _DwnldPODColls = ((DataObject) value);
                break;
            case  7 :
                _rawOutFinal = ((String) value);
                break;
            case  8 :
                // Invoke1Activity's sub-flow result is stored through this case, so that result
                // must be a DataObjectSection.
                _paymentOutputDataColls = ((DataObjectSection) value);
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    
    /** Create Section Element Object **/
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // Indexes 0, 5, 6 and 8 are the section-typed fields, and each one creates its own element
        // type. Any other index is handed to the base class.
        switch (sectionIndex) {
            case  0 :
                return new GenericQueryMsgNormalizedObject();
            case  5 :
                return new OutputMsgNormalizedObject();
            case  6 :
                return new DownloadPaymentOuputDataTXTExternalObject();
            case  8 :
                return new PaymentOutputDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /** Meta Information Getter **/
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as not null before the section is built, so the getter's null check
        // passes straight after a reset.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on first call; the static block makes that first call, so later calls return the
        // same instance.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact type name "Variables".
        if (type.equals("Variables")) {
            return true;
        }
        return false;
    }
}
    ;

    /**
     * The one container that every activity reads and writes. It belongs to this flow instance and
     * is reused from run to run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live container, not a copy, so callers see the values from the last run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /** Input Variables Container for Transformation Process  **/

public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{

    /**
     * Describes the flow's input shape: one INPUT-scoped string, rawIn, at index 0.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _rawIn;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private final static long serialVersionUID = -9097935401268808211L;

    static {
        metaInfo = getMetaInfoForClass();
        metaInfo.initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
    }

    public  InputVariables() {
        this.reset();
    }

    
    /** Resets the Container **/
    public  void reset() {
        super.reset();
        _rawIn = null;
        
    }

    /** Get rawIn  **/
    public final String getRawIn() {
        // Index 0 here holds rawIn, whereas the same field is index 1 in Variables.
        super.ensureNotNull(0);
        return _rawIn;
    }

    /** Set rawIn  **/
    public final void setRawIn(String value) {
        // Keeps the null flag for index 0 in step, which getRawIn checks.
        super.setNull(0, ((value) == null));
        _rawIn = ((String)value);
    }

    /** Get field value **/
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                return _rawIn;
            default:
                return super.getField0(index);
        }
    }

    /** Set field value **/
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                _rawIn = ((String) value);
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    
    /** Create Section Element Object **/
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // There are no section fields, so every index is handed to the base class.
        switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /** Meta Information Getter **/
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Created on first use; the static block triggers that first use.
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact type name "InputVariables".
        if (type.equals("InputVariables")) {
            return true;
        }
        return false;
    }
}

    ;
    /** Output Variables Container for Transformation Process  **/

public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{

    /**
     * Describes the flow's output shape: one OUTPUT-scoped OutputMsg section at index 0, which
     * run0 fills from Variables field 5.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _outptObj;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private final static long serialVersionUID = -1124811335366473637L;

    static {
        metaInfo = getMetaInfoForClass();
        metaInfo.initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")});
    }

    public  OutputVariables() {
        this.reset();
    }

    
    /** Resets the Container **/
    public  void reset() {
        super.reset();
        _outptObj = null;
        
    }

    /** Get outptObj  **/
    public final DataObject getOutptObj() {
        super.ensureNotNull(0);
        return _outptObj;
    }

    /** Set outptObj  **/
    public final void setOutptObj(DataObject value) {
        super.setNull(0, ((value) == null));
        // Applies the same OutputMsgNormalizedObject type rule as Variables.setOutptObj.
        if ((value!= null )&&(!(value instanceof OutputMsgNormalizedObject))) {
            throwTypeMismatch(0);
        }
        _outptObj = ((DataObject)value);
    }

    /** Get field value **/
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                return _outptObj;
            default:
                return super.getField0(index);
        }
    }

    /** Set field value **/
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                // A plain cast with no type check, unlike setOutptObj.
                _outptObj = ((DataObject) value);
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    
    /** Create Section Element Object **/
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
            // The only section here is index 0, and its elements are OutputMsg objects.
            case  0 :
                return new OutputMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /** Meta Information Getter **/
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Created on first use; the static block triggers that first use.
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact type name "OutputVariables".
        if (type.equals("OutputVariables")) {
            return true;
        }
        return false;
    }
}

    ;
    /**
     * Returns a new empty input container each time it is called.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this to build its result object, a new one each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
