/*
 * Deletes a single record through the DeleteEntity sub-flow and builds a status response for the
 * caller. Three data holders mirror the flow's slots. Variables holds every slot during a run,
 * InputVariables carries tableName and body in, and OutputVariables carries responseObj out, each
 * keyed by the slot's position in its static field list. Each entry point (runFlow, the two run0
 * overloads, main) loads tableName and body into the shared _variables and then calls
 * executeInternal. That method runs the activities in a fixed order: Start, Invoke DeleteEntity,
 * build response, set response code, Stop. The value returned is whatever sits in slot 3 of
 * _variables after that sequence.
 */
package com.evsano.flow.deletesingleinst;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The Transform+ message flow implementation class
 */
public class DeleteSingleInst extends AbstractMessageFlow
{

	public DeleteSingleInst()
	{
		super("DeleteSingleInst");

	}

	/**
	 * Holds all four flow slots for one run; the index used by getField, setField, setNull and
	 * ensureNotNull is the slot's position in the static initFields array: 0 tableName, 1 body, 2
	 * message, 3 responseObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		
		/**
		 * Shared by every instance and set through getMetaInfoForClass, which the static
		 * initializer calls when the class loads, so getMetaInfo already has a value when an
		 * instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// Fields 
		/** Getter and Setter for field tableName. */
		private String _tableName;
		/** Getter and Setter for field body. */
		private DataObject _body;
		/** Getter and Setter for field message. */
		private String _message;
		/** Getter and Setter for field responseObj. */
		private DataObject _responseObj;

		public Variables() {
			// Every new instance starts with all four slots empty.
			reset();
		}
		
		public void reset(){
			// Clears the base object's state as well as the four fields below.
			super.reset();
			 _tableName = null;
			 _body = null;
			 _message = null;
			 _responseObj = null;
		}
	
	    public final String getTableName() {
	    	// Index 0 is the tableName slot; the base check runs before the raw field is returned.
	    	super.ensureNotNull(0);
	    	return _tableName; 
	    }
	    
	    public final void setTableName(String value) {
	    	// Tells the base object whether slot 0 now holds null, keeping its per-slot tracking
	    	// in step with the field.
	    	super.setNull(0, (value == null));
	    	_tableName = value;
	    }
	
	    public final DataObject getBody() {
	    	super.ensureNotNull(1);
	    	return _body; 
	    }
	    
	    public final void setBody(DataObject value) {
	    	super.setNull(1, (value == null));
	    	  if((value != null) && (!(value instanceof DataObject)) )
	    		  	throwTypeMismatch(1);
	    	_body = value;
	    }
	
	    public final String getMessage() {
	    	super.ensureNotNull(2);
	    	return _message; 
	    }
	    
	    public final void setMessage(String value) {
	    	super.setNull(2, (value == null));
	    	_message = value;
	    }
	
	    public final DataObject getResponseObj() {
	    	super.ensureNotNull(3);
	    	return _responseObj; 
	    }
	    
	    public final void setResponseObj(DataObject value) {
	    	super.setNull(3, (value == null));
	    	  // Only a ResponseMessageNormalizedObject is accepted as responseObj; any other
	    	  // non-null object goes to throwTypeMismatch for slot 3, while null is allowed.
	    	  if((value != null) && (!(value instanceof ResponseMessageNormalizedObject)) )
	    		  	throwTypeMismatch(3);
	    	_responseObj = value;
	    }
	
		// Implementation of NormalizedObject
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index){
	        case 0:
	        		return _tableName;
	        case 1:
	        		return _body;
	        case 2:
	        		return _message;
	        case 3:
	        		return _responseObj;
	        default:
	            return super.getField0(index);
	        }
	    }
	
	    /**
	     * Positional write; it casts without the type checks the named setters perform, so a value
	     * of the wrong type fails here with a ClassCastException.
	     */
	    protected void setField0(int index, Object value)
	            throws FieldNotFoundException {
	        switch(index){
	        case 0:
	        		_tableName = (String)value;
	        		break;
	        case 1:
	        		_body = (DataObject)value;
	        		break;
	        case 2:
	        		_message = (String)value;
	        		break;
	        case 3:
	        		_responseObj = (DataObject)value;
	        		break;
	        default:
	            super.setField0(index, value);
	            break;
	        }
	    }
	
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	        throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (sectionIndex) {
	        // Section 3 (responseObj) is built as a ResponseMessageNormalizedObject, the same type
	        // setResponseObj demands.
	        case 3:
	        		return new ResponseMessageNormalizedObject();
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	
	    public DataObjectMetaInfo getMetaInfo(){
	        return metaInfo;
	    }
	
	    public DataObjectSectionImpl createSectionImpl(int index){
	        // Flags the slot as non-null before handing back a section wrapper bound to that
	        // slot's metadata.
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this,
	                getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    static{
	        // The array order fixes each slot's index: tableName is a string input, body an input
	        // section, message a local field and responseObj an output section.
	        getMetaInfoForClass().initFields(
	        new FieldMetaInfo[]{
				 	new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE,false)
				 		.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("message").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
				}
	        
	        );
	    }
	
	    /**
	     * Lazily creates the class metadata named "Variables" with an XML name in the null
	     * TARGET_NAMESPACE; once created, later calls return the same object.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if(metaInfo == null){
	            metaInfo = new DataObjectMetaInfoImpl("Variables");
	            metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
	        }
	        return metaInfo;
	    }
	    
	    /**
	     * Matches only the exact string "Variables"; a null argument throws NullPointerException
	     * from equals.
	     */
	    public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
	
	    private static final long serialVersionUID = 1414768988569466885L;

	}

	/**
	 * Input view of the flow, with slot 0 tableName and slot 1 body in the same positions
	 * Variables uses, so run0(DataObject) can copy them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// Fields 
		/** Getter and Setter for field tableName. */
		private String _tableName;
		/** Getter and Setter for field body. */
		private DataObject _body;

		public InputVariables() {
			reset();
		}
		
		public void reset(){
			super.reset();
			 _tableName = null;
			 _body = null;
		}
	
	    public final String getTableName() {
	    	super.ensureNotNull(0);
	    	return _tableName; 
	    }
	    
	    public final void setTableName(String value) {
	    	super.setNull(0, (value == null));
	    	_tableName = value;
	    }
	
	    public final DataObject getBody() {
	    	super.ensureNotNull(1);
	    	return _body; 
	    }
	    
	    public final void setBody(DataObject value) {
	    	super.setNull(1, (value == null));
	    	  if((value != null) && (!(value instanceof DataObject)) )
	    		  	throwTypeMismatch(1);
	    	_body = value;
	    }
	
	
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index){
	        case 0:
	        		return _tableName;
	        case 1:
	        		return _body;
	        default:
	            return super.getField0(index);
	        }
	    }
	
	    protected void setField0(int index, Object value)
	            throws FieldNotFoundException {
	        switch(index){
	        case 0:
	        		_tableName = (String)value;
	        		break;
	        case 1:
	        		_body = (DataObject)value;
	        		break;
	        default:
	            super.setField0(index, value);
	            break;
	        }
	    }
	
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	        throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        // No section here needs a custom element type, so every index goes to the base class.
	        switch (sectionIndex) {
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	
	    public DataObjectMetaInfo getMetaInfo(){
	        return metaInfo;
	    }
	
	    public DataObjectSectionImpl createSectionImpl(int index){
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this,
	                getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    static{
	        // Only the two INPUT slots are declared, which gives them indexes 0 and 1.
	        getMetaInfoForClass().initFields(
	        new FieldMetaInfo[]{
				 	new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE,false)
				 		.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
				}
	        
	        );
	    }
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if(metaInfo == null){
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables");
	            metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
	        }
	        return metaInfo;
	    }
	    
	    public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
	
	    private static final long serialVersionUID = -4251502355601530030L;

	}

	/**
	 * Output view whose single slot 0 holds responseObj, which run0(DataObject) fills from slot 3
	 * of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// Fields 
		/** Getter and Setter for field responseObj. */
		private DataObject _responseObj;

		public OutputVariables() {
			reset();
		}
		
		public void reset(){
			super.reset();
			 _responseObj = null;
		}
	
	    public final DataObject getResponseObj() {
	    	super.ensureNotNull(0);
	    	return _responseObj; 
	    }
	    
	    public final void setResponseObj(DataObject value) {
	    	super.setNull(0, (value == null));
	    	  if((value != null) && (!(value instanceof ResponseMessageNormalizedObject)) )
	    		  	throwTypeMismatch(0);
	    	_responseObj = value;
	    }
	
		// Implementation of NormalizedObject
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index){
	        case 0:
	        		return _responseObj;
	        default:
	            return super.getField0(index);
	        }
	    }
	
	    protected void setField0(int index, Object value)
	            throws FieldNotFoundException {
	        switch(index){
	        case 0:
	        		_responseObj = (DataObject)value;
	        		break;
	        default:
	            super.setField0(index, value);
	            break;
	        }
	    }
	
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	        throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (sectionIndex) {
	        // Slot 0 here is responseObj, so its element type is ResponseMessageNormalizedObject.
	        case 0:
	        		return new ResponseMessageNormalizedObject();
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	
	    public DataObjectMetaInfo getMetaInfo(){
	        return metaInfo;
	    }
	
	    public DataObjectSectionImpl createSectionImpl(int index){
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this,
	                getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    static{
	        getMetaInfoForClass().initFields(
	        new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
				}
	        
	        );
	    }
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if(metaInfo == null){
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
	            metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
	        }
	        return metaInfo;
	    }
	    
	    public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
	
	    private static final long serialVersionUID = 7737430848479331266L;

	}
    /**
     * Looked up only when still null in Create3Activity, so later runs of this instance reuse the
     * first lookup.
     */
    InternalMessage ResponseMessage_SO;
    /**
     * Reassigned by a fresh lookup on every Invoke5Activity call.
     */
    MessageFlow Invoke5_SO;


    	/**
    	 * Set true only by Stop1Activity and cleared at the start of each executeInternal.
    	 */
    	boolean _stopped;
	boolean _resume;
	/**
	 * Created once per flow instance and reused across runs; runFlow resets it first, while the
	 * run0 overloads only overwrite slots 0 and 1 before executing.
	 */
	Variables _variables = new Variables();

		/**
			Get variables namespace.
		*/
		public DataObject getVariables() {
			return _variables;
		}

    
	/**
	 * Callers fill tableName at index 0 and body at index 1 of this object before passing it to
	 * run0(DataObject).
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
			
	}
			
				
		/**
		 * Builds the reply: a new ResponseMessage object goes into responseObj, the message is
		 * chosen from the header.restpath context property, and the status is "200". Because
		 * executeInternal runs this after Invoke5Activity, it replaces the object Invoke5 stored
		 * in slot 3.
		 */
		private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Response Message");

		    if(ResponseMessage_SO == null) ResponseMessage_SO = lookupInternalMessage("ResponseMessage"); 
// Example: restpath "/v2/contacts/delete" sets message "DelContc", "/v2/notifront/delete" sets
// "DelNotif", and any other path value sets "Deleted"; the message is copied into the response
// only when slot 2 is flagged non-null, otherwise null is passed.
_variables.setResponseObj(ResponseMessage_SO.createObject()); if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "header.restpath", null),"/v2/contacts/delete")) {_variables.setMessage( "DelContc"); } else if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "header.restpath", null),"/v2/notifront/delete")){_variables.setMessage( "DelNotif"); } else {_variables.setMessage( "Deleted"); } ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(_variables.isNotNull(2) ? _variables.getMessage() : null);((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("200");			
	}
			
				
		private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Delete Entity>");

		// Runs the DeleteEntity flow under a newly created context instead of this flow's own
		// context.
		Object[] messageFlowResult = null; Invoke5_SO = lookupMessageFlow("DeleteEntity"); TransformContext Invoke5cxt = createNewContext(); 
// Passes tableName (slot 0) and body (slot 1) by position; exactly one output is required, and it
// is stored into responseObj at slot 3.
messageFlowResult = Invoke5_SO.run(new Object[] {(String)_variables.getField(0), (DataObject)_variables.getField(1)},Invoke5cxt );assertOutputCount(messageFlowResult, 1); _variables.setField(3,messageFlowResult[0]);			
	}
			
				
		private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set Response Message");

		    // Sets response.code to "200" in this flow's context, apart from the status field
		    // inside the response object.
		    UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");			
	}
			
			
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

			_stopped = true;
		}
		
	protected void clearVariables(){
		_variables.reset();
	}

		/**
		 * Array entry point: it requires two arguments, converts the first to a string tableName
		 * that must not be null, takes the second as body unchanged, and returns slot 3 as a
		 * one-element array.
		 */
		protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
				RemoteException {
			this.ensureVariableCount(processArgs, 2);
			
			_variables.setField(0, (Parsing.toStringTypeObject(processArgs[0])));
		// The check runs after storing, so it tests the converted value; body has no such check
		// and may be null.
		this.ensureInputVariableNotNull(0);
		_variables.setField(1, (processArgs[1]));
		
	    this.executeInternal();
	    
			return new Object[] { (DataObject) _variables.getField(3) };
		}
	
	/**
	 * Object entry point: it reads tableName and body by index from an InputVariables-shaped
	 * object and wraps the resulting responseObj in a new OutputVariables at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		this.ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		
			
			this.executeInternal();
			
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (DataObject) _variables.getField(3));
			return outputObj;
		}
	
    public Object[] runFlow(String _tableName, DataObject _body)  throws com.ixnodor.transform.runtime.TransformException, RemoteException
    {
			// Clears every slot first, message included, so nothing from an earlier run on this
			// instance survives.
			clearVariables();
		
    	_variables.setTableName(_tableName);
		_variables.setBody(_body);
    	
			executeInternal();
			
    	return new Object[] {(DataObject)_variables.getField(3)};
    }
	
	/**
	 * Runs the five activities strictly in order; an exception from any one skips the rest and is
	 * handed to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException
    {
		// Base initialisation happens before the try block, so a failure here does not go through
		// handleException.
		super.init();
		try 
		{
			_stopped = false;
			_resume = false;
			
				Start1Activity();
				Invoke5Activity();
				Create3Activity();
				Custom4Activity();
				Stop1Activity();
			
		} catch (Exception e) 
		{
			handleException(e);
		}
    }

    /**
     * Command-line runner: exactly two arguments must be given, but only the first is used, as the
     * table name, with a null body.
     */
    public static void main(String[] args) throws Exception
    {
    	LoggingUtil.enableLogging("log.xml");
    	if(args.length != 2)
    	{
    		System.out.println("Invalid number of arguments");
    		return;
    	}

		DeleteSingleInst flow = new DeleteSingleInst();

		Object[] ret = flow.runFlow(args[0],null);
		for(int i = 0; i < ret.length; i++){
			// Byte-array results are written as raw bytes followed by a newline; anything else is
			// printed through println.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();	
			}else{
				System.out.println(ret[i]);				
			}
		}
    }

}
