/*
 * Runs one fixed sequence of steps for an instruction. It marks the instruction's
 * INSTRUCTIONRAWDATA row as IN_PROGRESS in the transformdb database and stores Camel context and
 * headers on the transform context. It then forwards the instruction ID as a raw message to the
 * ApplyFlow.Process port and builds a response message whose text follows the selected language
 * and whose status is 200. Callers enter through runFlow or either run0, which load the
 * instruction ID into one shared Variables object and then call executeInternal. The steps pass
 * data only through that object, by field index: 0 instruction ID, 1 outgoing raw message, 2
 * response message, 3 language.
 */
package com.evsano.flow.applytransactionsflow;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionid.InstructionIDNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import javax.naming.NamingException;

public class ApplyTransactionsFlow extends AbstractMessageFlow {
	
	// SO internal
	InternalMessage ResponseMessage_SO;
	// flow state
	boolean _stopped, _resume;
	

    /**
     * Registers the ApplyFlow.Process output port; Send1Activity sends to it by the same name, so
     * the two strings must stay equal.
     */
    public ApplyTransactionsFlow()
    {
        super("ApplyTransactionsFlow");
        super.addOutputPort("ApplyFlow.Process", "camel-rmiprotocol", "direct-vm:ApplyFlow.Process");
    }


	
	// Activity implementations
	
    /**
    * Start
    */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
		activityEnteredTrace("Start1", "Start");
    }

    /**
    * Stop
    */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
		activityEnteredTrace("Stop1", "Stop");
		// _stopped is set back to false at the start of every executeInternal call, so it only
		// reflects the current run.
		_stopped = true;
    }

    /**
    * Chance status to In_Progress
    */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
		activityEnteredTrace("Custom2", "Chance status to In_Progress");
        // Binds the instruction ID to the single ? placeholder instead of splicing it into the
        // SQL. getInstructionID calls ensureNotNull(0), so this step depends on an instruction ID
        // having been set by the caller.
        com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecute("transformdb", "UPDATE INSTRUCTIONRAWDATA  SET FILESTATUS = 'IN_PROGRESS' WHERE INSTRUCTIONID = ?", new Object[]{((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()});
        // Builds field 1 (rawOut) from the same instruction ID; Send1Activity requires this field
        // to be non-null, which is why this step runs before the send.
        _variables.setRawOut(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(((InstructionIDNormalizedObject)_variables.getInstructionID()).getInstructionID()));
    }

    /**
    * Send
    */
    private void Send1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
		activityEnteredTrace("Send1", "Send");
		// Index 1 is rawOut, filled by Custom2Activity earlier in the same run.
		ensureVariableNotNull(1);
        // The message goes out with a fresh context from createNewContext rather than the flow's
        // own transform context.
        TransformContext Send1cxt = createNewContext();
        sendToPort("ApplyFlow.Process", _variables.getRawOut(), Send1cxt);
    }

    /**
    * Set Camel Context
    */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
		activityEnteredTrace("Custom1", "Set Camel Context");
        // Stores a Camel context and a header object on the flow's transform context under fixed
        // keys, after the database update but before the send.
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelContext());
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelHeaders());
        // Reads the header.languageSelected context property with "es_ES" passed as the fallback,
        // so a missing header selects Spanish; the value lands in field 3, which Create1Activity
        // reads.
        _variables.setLanguageSelect(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected", "es_ES"));
    }

    /**
    * Create Response Message
    */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
		activityEnteredTrace("Create1", "Create Response Message");
		// The ResponseMessage lookup is cached on the instance, so it happens on the first run
		// only and later runs just create new objects from it.
		if ( ResponseMessage_SO == null ){
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseMessage(ResponseMessage_SO.createObject());
        // Field 3 is languageSelect. A header of "en_US" gives the English text, while "es_ES" or
        // no header at all gives the Spanish text; either way the status is the string "200".
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(3), "es_ES")){
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El archivo se encuentra en proceso de aplicación");
        } else{
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("The file is in applying process");
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setStatus("200");
    }


	
	/**
    * Reset all data in module variables
    */
	protected void clearVariables(){
		// Clears all four fields and their null flags so that one flow instance can be reused
		// between calls.
		_variables.reset();
	}
	
	// main methods

	/**
    * Runs the process based on input data encoded as arrays of objects based on the module's signature.
    */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Exactly one positional argument is expected, and it becomes field 0 (the instruction
		// ID).
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Field 2 is the response message that Create1Activity builds; it is returned as the only
		// element of the array.
		ensureOutputVariableNotNull(2);
		return new Object[] {
			(DataObject)_variables.getField(2)
		};
	}
	
	/**
    * Runs the process based on input data encoded as a DataObject based on the module's signature.
    */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Takes field 0 of the caller's input object (the InputVariables layout) as the
		// instruction ID.
		_variables.setField(0, (DataObject)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies Variables field 2 into OutputVariables field 0, the only field of the output
		// layout.
		outputObj.setField(0, (DataObject)_variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}


	public Object[] runFlow(DataObject InstructionID) throws TransformException, java.rmi.RemoteException {
		// Unlike the run0 variants, this entry point resets the variables before loading the
		// instruction ID.
		clearVariables();
		_variables.setInstructionID(InstructionID);

		// run process
		executeInternal();

		ensureOutputVariableNotNull(2);
		return new Object[] {
			(DataObject)_variables.getField(2)
		};
	}


// run module logic	

	private void executeInternal() throws TransformException, java.rmi.RemoteException {

	// Calls the base class init on every execution, before any activity runs.
	super.init();

		try{
			// Both flags are cleared here, so nothing from an earlier run carries over.
			_stopped = false;
			_resume = false;
			// The order is required: Custom2 fills rawOut and Custom1 fills the language before
			// Send1 and Create1 read them, and Stop1 comes last. Any exception skips the remaining
			// steps.
			Start1Activity();
			Custom2Activity();
			Custom1Activity();
			Send1Activity();
			Create1Activity();
			Stop1Activity();
		} catch(Exception e){
			// Every exception from the activities, checked or unchecked, is passed to
			// handleException instead of propagating directly.
			handleException(e);
		}
	}


	/**
    * Main entry point for generated process. Expects exactly one command-line argument,
    * runs the process without input data and prints the returned data to STDOUT.
    */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Any argument count other than one prints a message and exits without running the flow.
		if ( args.length != 1 ){
			System.out.println("Invalid number of arguments");
			return;
		}
		// create the process
		ApplyTransactionsFlow flow = new ApplyTransactionsFlow();
		// run without input data
		Object[] ret = flow.runFlow(null);

		// print return data
		for ( int i = 0; i < ret.length; i++ ){
			// Byte-array results are written raw followed by a newline; anything else is printed
			// through its string form.
			if ( ret[i] instanceof byte[] ){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}

	
	// data objects


public static class Variables extends AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject 
{
	/**
	 * Shared by all instances; it is created lazily by getMetaInfoForClass, which the static
	 * initializer calls first.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private DataObject _instructionID;
	private RawMessage _rawOut;
	private DataObject _ResponseMessage;
	private String _languageSelect;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	static {
		// Entry position here defines each field's index, and the scope property marks each one as
		// INPUT, LOCAL or OUTPUT.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
			    new SectionMetaInfoImpl(null, "instructionID", 1, 1).setProperty("scope", "INPUT"),
			
			    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
			
			    new SectionMetaInfoImpl(null,"ResponseMessage", 1, 1).setProperty("scope", "OUTPUT"),
			
			    new FieldMetaInfoImpl("languageSelect", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			
		});
	}

	public Variables(){
		reset();
	}
	
	/**
	 * Calls the base reset first so its per-field null flags are cleared along with the four
	 * fields.
	 */
	public void reset(){
		super.reset();
		_instructionID = null;
		_rawOut = null;
		_ResponseMessage = null;
		_languageSelect = null;
	}

	
	public final DataObject getInstructionID()
	{
		// Checks the null flag for index 0 before returning, so reading an unset instruction ID
		// goes through the base class check instead of silently returning null.
		super.ensureNotNull(0);
		return _instructionID;
	}
	
	public final void setInstructionID(DataObject value)
	{
		// Records the null flag for index 0, then rejects any non-null value that is not an
		// InstructionIDNormalizedObject through throwTypeMismatch.
		super.setNull(0, value == null);
		if (value != null && !(value instanceof InstructionIDNormalizedObject))
		{
			throwTypeMismatch(0);
		}
		_instructionID = value;
	}


	public final RawMessage getRawOut()
	{
		super.ensureNotNull(1);
		return _rawOut;
	}
	
	public final void setRawOut(RawMessage value)
	{
		super.setNull(1, value == null);
		_rawOut = value;
	}


	public final DataObject getResponseMessage()
	{
		super.ensureNotNull(2);
		return _ResponseMessage;
	}
	
	public final void setResponseMessage(DataObject value)
	{
		super.setNull(2, value == null);
		if (value != null && !(value instanceof ResponseMessageNormalizedObject))
		{
			throwTypeMismatch(2);
		}
		_ResponseMessage = value;
	}


	public final String getLanguageSelect()
	{
		super.ensureNotNull(3);
		return _languageSelect;
	}
	
	public final void setLanguageSelect(String value)
	{
		super.setNull(3, value == null);
		_languageSelect = value;
	}



	/**
	 * Generic index-based read used by getField; indices outside 0 to 3 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _instructionID;
			case 1:
				return _rawOut;
			case 2:
				return _ResponseMessage;
			case 3:
				return _languageSelect;
			default:
				return super.getField0(index);
		}
	}
	/**
	 * Generic index-based write; these cases only cast and perform none of the instanceof checks
	 * the typed setters do.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_instructionID = (DataObject) value;
				break;
			case 1:
				// Index 1 passes the value through DataObjectBase.toRawMessage, so a caller may
				// supply a value of another type that is converted before the cast.
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_ResponseMessage = (DataObject) value;
				break;
			case 3:
				_languageSelect = (String) value;
				break;
			default:
				super.setField0(index, value);
		}
	}
	/**
	 * Creates elements only for the two section fields, 0 and 2; the scalar indices 1 and 3 fall
	 * through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 0:
				return new InstructionIDNormalizedObject();
			case 2:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {

	    // Marks the section's index as non-null before building the section object from that
	    // index's section metadata.
	    super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds the metadata on first call with the name and XML name "Variables" and returns the
	 * cached copy after that.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if ( metaInfo == null ){
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * True only for the exact string "Variables"; a null argument throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String type) {
		if ( type.equals(THIS_TYPE) )
			return true;
		return false;
	}
	
	
	private static final long serialVersionUID =-1163090907127814926L;
}

/**
 * Single-field input layout: index 0 is the instruction ID section, matching index 0 of Variables.
 * The second run0 reads its input in this shape.
 */
public static class InputVariables extends AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject 
{
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private DataObject _instructionID;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
			    new SectionMetaInfoImpl(null, "instructionID", 1, 1).setProperty("scope", "INPUT")
			
		});
	}

	public InputVariables(){
		reset();
	}
	
	public void reset(){
		super.reset();
		_instructionID = null;
	}

	
	public final DataObject getInstructionID()
	{
		super.ensureNotNull(0);
		return _instructionID;
	}
	
	/**
	 * Like the Variables setter, it updates the null flag and rejects any non-null value that is
	 * not an InstructionIDNormalizedObject.
	 */
	public final void setInstructionID(DataObject value)
	{
		super.setNull(0, value == null);
		if (value != null && !(value instanceof InstructionIDNormalizedObject))
		{
			throwTypeMismatch(0);
		}
		_instructionID = value;
	}



	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _instructionID;
			default:
				return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_instructionID = (DataObject) value;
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
				return new InstructionIDNormalizedObject();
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
		if ( metaInfo == null ){
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if ( type.equals(THIS_TYPE) )
			return true;
		return false;
	}
	
	
	private static final long serialVersionUID =6648687143215507044L;
}

/**
 * Single-field output layout: its index 0 holds what Variables keeps at index 2, and run0 copies
 * it across.
 */
public static class OutputVariables extends AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject 
{
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private DataObject _ResponseMessage;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
			    new SectionMetaInfoImpl(null,"ResponseMessage", 1, 1).setProperty("scope", "OUTPUT")
			
		});
	}

	public OutputVariables(){
		reset();
	}
	
	public void reset(){
		super.reset();
		_ResponseMessage = null;
	}

	
	public final DataObject getResponseMessage()
	{
		super.ensureNotNull(0);
		return _ResponseMessage;
	}
	
	/**
	 * Accepts only ResponseMessageNormalizedObject or null; anything else goes to
	 * throwTypeMismatch for index 0.
	 */
	public final void setResponseMessage(DataObject value)
	{
		super.setNull(0, value == null);
		if (value != null && !(value instanceof ResponseMessageNormalizedObject))
		{
			throwTypeMismatch(0);
		}
		_ResponseMessage = value;
	}



	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _ResponseMessage;
			default:
				return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_ResponseMessage = (DataObject) value;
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
				return new ResponseMessageNormalizedObject();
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
		if ( metaInfo == null ){
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if ( type.equals(THIS_TYPE) )
			return true;
		return false;
	}
	
	
	private static final long serialVersionUID =5215964965693062380L;
}

	// module variables
	Variables _variables = new Variables();
	
	/**
	 * Returns the live Variables instance that the activities write to, not a snapshot.
	 */
	public DataObject getVariables(){
		return _variables;
	}
	
	/**
	 * Gives callers an empty object in the one-field input layout for building a run0 argument.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
