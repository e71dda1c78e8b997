/*
 * Turns an input message into a fatal, cascadable TransformException, logs it together with the
 * supplied transport collection, and then throws it. Input arrives through one of three entry
 * points: run0 with an Object array, run0 with a DataObject, or runFlow. Each of them fills the
 * shared _variables holder and then calls executeInternal, which runs Start1, Create1, Custom1 and
 * Throw1 in that order. The nested Variables class holds the message, the transport section and
 * the exception at indices 0, 1 and 2. InputVariables and OutputVariables describe the shapes of
 * the input and the output. Any exception raised by an activity, including the deliberate throw,
 * is handed to handleException.
 */
package com.evsano.flow.createandthrowexception;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

 public class CreateAndThrowException extends AbstractMessageFlow  {

	/** Inner Class for INPUT & LOCAL & OUTPUT Variables **/

	public static class Variables  extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all Variables instances and built lazily by getMetaInfoForClass. The static
		 * block fills it with message (string, index 0), transportCollObj (section, index 1) and
		 * exObj (section, index 2).
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The field order matches the indices used by the null-flag calls, getField0, setField0
		 * and createSectionElement.
		 */
		private String _message;private DataObjectSection _transportCollObj; private DataObject _exObj;  

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3631953127043624573L;

		// Initialize schema for the message flow variables
		static {
		// FieldMetaInfo
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {	
		new FieldMetaInfoImpl("message",DesignerTypes.STRING_TYPE , false).setProperty("scope", "INPUT")
		,new SectionMetaInfoImpl(null, "transportCollObj", 1, -1).setProperty("scope", "INPUT")
		,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
		});
		}

		// Default constructor
		public Variables() {
			// A new holder starts in exactly the state that clearVariables restores.
			reset();
		}

		public void reset() {
			super.reset();
			_message = null;
			// The transport section is created eagerly, and createSectionImpl flags index 1 as
			// non-null, so after a reset the holder has an empty section rather than a null one.
			_transportCollObj = (DataObjectSectionImpl)createSectionImpl(1);
			_exObj = null;
		}



	public final String getMessage() {
		// Checks the null flag that setMessage keeps for index 0 before returning the field.
		super.ensureNotNull(0);
		return _message;
	}

	public final void setMessage(String value) {
		// The flag is updated before the field is assigned, so passing null both clears the value
		// and marks index 0 as null.
		super.setNull(0,value == null);
		_message = value;

	}
		

	public final DataObjectSection getTransportCollObj() {
		super.ensureNotNull(1);
		// Builds an empty section on demand when the flag says non-null but the reference is
		// missing, for example after setField0 stored null.
		if (_transportCollObj == null) _transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _transportCollObj;
  	}

	public final void setTransportCollObj(DataObjectSection value) {
		super.setNull(1,value == null);
		_transportCollObj = value;
	}

	public final DataObject getExObj() {
		super.ensureNotNull(2);
		return _exObj;
	}

	public final void setExObj(DataObject value) {
		super.setNull(2,value == null);
		// The flag is set first. A non-null value is kept only if it is a TransformException; any
		// other type goes to throwTypeMismatch(2).
		if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
		_exObj = value;
	}
		

		/** Method for field value retrieval using field index  **/
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _message;
				// Index 1 goes through the getter, so reading it can create the section as a side
				// effect.
				case 1: return getTransportCollObj();
				case 2: return _exObj;

			}
			return super.getField0(index);
		}

		/** Method for setting field value using field index  **/
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Unlike the typed setters, this writes the fields directly and does not call
				// setNull itself.
				case 0: _message = (String)value;break;
				case 1: _transportCollObj = (DataObjectSection)value;break;
				case 2: _exObj = (DataObject)value;break;
				default: super.setField0(index, value);break;
			}
		}

		
		/** Factory method for creating new section element object **/
		public DataObject createSectionElement(int sectionIndex
			, DataObjectSection parentSection)
			throws FieldNotFoundException  {
			switch (sectionIndex) {
		// Elements of section 1 are TransportNormalizedObject and elements of section 2 are
		// TransformException; other indices fall through to the superclass.
		case 1: return new TransportNormalizedObject();
				case 2: return new TransformException();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/** Returns the metadata for this object **/
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before building the section, so a section created here
			// never reads back as null.
			super.setNotNull(index); // mark it as non-null
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The first call comes from the static block, so the metadata exists before any
			// instance is created.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				 .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// The match is an exact string comparison, so "InputVariables" returns false. The type
			// must not be null, because equals is called on it.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		} // End of Variables Class
					
	// inner class to represent InputVariables object
	public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Separate metadata for the input shape, which holds only message (index 0) and
	 * transportCollObj (index 1) and has no exception field.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _message;private DataObjectSection _transportCollObj;  

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = -5072254608628206598L;
	// Initialize schema for the message flow variables
	static {
	// FieldMetaInfo
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {	
	new FieldMetaInfoImpl("message",DesignerTypes.STRING_TYPE , false).setProperty("scope", "INPUT")
	,new SectionMetaInfoImpl(null, "transportCollObj", 1, -1).setProperty("scope", "INPUT")
	});
	}

	// Default constructor
	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_message = null;
		// As in Variables, the transport section is created eagerly and flagged non-null.
		_transportCollObj = (DataObjectSectionImpl)createSectionImpl(1);
	}



	public final String getMessage() {
		super.ensureNotNull(0);
		return _message;
	}

	public final void setMessage(String value) {
		super.setNull(0,value == null);
			_message = value;

	}
		

	public final DataObjectSection getTransportCollObj() {
		super.ensureNotNull(1);
		// Creates the section lazily when the reference is null but index 1 is not flagged null.
		if (_transportCollObj == null) _transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _transportCollObj;
	}

	public final void setTransportCollObj(DataObjectSection value) {
		super.setNull(1,value == null);
			_transportCollObj = value;
	}

		

	/** Method for field value retrieval using field index  **/
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return _message;
			case 1: return getTransportCollObj();

		}
	return super.getField0(index);
	}

	/** Method for setting field value using field index  **/
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _message = (String)value;break;
		case 1: _transportCollObj = (DataObjectSection)value;break;
		default: super.setField0(index, value);break;
			}
	}



	/** Factory method for creating new section element object **/
	public DataObject createSectionElement(int sectionIndex
		, DataObjectSection parentSection)
		throws FieldNotFoundException  {
		switch (sectionIndex) {
		// Only section 1 exists here, and its elements are TransportNormalizedObject.
		case 1: return new TransportNormalizedObject();

			}
		return super.createSectionElement(sectionIndex, parentSection);
		}

	/** Returns the metadata for this object **/
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index); // mark it as non-null
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			 .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

	} // End of InputVariables Class

	// inner class to represent OutputVariables object
	public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * The static block declares no fields, so field access and section creation all defer to the
	 * superclass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = 957977401221134810L;
	// Initialize schema for the message flow variables
	static {
	// FieldMetaInfo
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {	
	});
	}

	// Default constructor
	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
	}



	/** Method for field value retrieval using field index  **/
	protected Object getField0(int index) throws FieldNotFoundException {

		return super.getField0(index);
	}

	/** Method for setting field value using field index  **/
	protected void setField0(int index, Object value) throws FieldNotFoundException {

		super.setField0(index, value);
	}



	/** Factory method for creating new section element object **/
	public DataObject createSectionElement(int sectionIndex
		, DataObjectSection parentSection)
		throws FieldNotFoundException  {
		return super.createSectionElement(sectionIndex, parentSection);
		}

	/** Returns the metadata for this object **/
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index); // mark it as non-null
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			 .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

	} // End of OutputVariables Class
	// Holds the Message Flow Variables (Input & Local & Output)
	Variables _variables = new Variables();

	// Returns the Message Flow Variables
	public DataObject getVariables() {
		// Returns the live holder rather than a copy, so callers see and change the running flow's
		// state.
		return _variables;
	}
	// Variables to maintain suspend & resume state
	boolean _stopped, _resume;	

	public CreateAndThrowException() {
		// The name passed here identifies this flow to AbstractMessageFlow.
		super("CreateAndThrowException");
	}


	// Start activity
private void Start1Activity() throws TransformException, RemoteException, NamingException {

activityEnteredTrace("Start1", "Start");
}

	/**
	 * Kept as a field between runs; Create1 replaces it each time with a new
	 * TransformExceptionInternalMessage.
	 */
	InternalMessage TransformException_SO;
			
	// Creates the fatal, cascadable exception carrying the input message
private void Create1Activity() throws TransformException, RemoteException, NamingException {

activityEnteredTrace("Create1", "Create Transform Exception");
	TransformException_SO = new TransformExceptionInternalMessage();
	// setExObj rejects anything from createObject that is not a TransformException. The next
	// statements set severity "fatal", set cascadable to true, and copy variable field 0 (the
	// message) into field 1 of the exception.
	_variables.setExObj(TransformException_SO.createObject());
	((TransformException)_variables.getExObj()).setSeverity("fatal");
	((TransformException)_variables.getExObj()).setCascadable(true);
	((TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(0));
}

	// Throws the created exception
private void Throw1Activity() throws TransformException, RemoteException, NamingException {

activityEnteredTrace("Throw1", "Throw");
// Guards index 2 before the throw, because throwing a null reference would raise
// NullPointerException instead.
ensureVariableNotNull(2);
// Thrown inside executeInternal's try block, so it reaches handleException rather than leaving the
// method directly.
throw (TransformException) _variables.getExObj();
}

	// Logs the exception and the available transports
private void Custom1Activity() throws TransformException, RemoteException, NamingException {

activityEnteredTrace("Custom1", "log exception");
        // Each line is checked against the error level on its own. The closing separator goes out
        // at debug level, so with only error logging enabled it is skipped.
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(),"Exception caught on adding endpoints.");
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(),"-------------------------------------------");    
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(),(DataObjectFunctions.toText(((TransformException) _variables.getExObj()))));
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(),"Cause: Available Transports for the Endpoints are:");
        // Prints the transport section through its toString, which reads index 1 through
        // getTransportCollObj and its ensureNotNull(1) check.
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(), (_variables.getTransportCollObj().toString()));
        if(isDebugEnabled())
            UtilFunctions.debug(getLogger(),"-------------------------------------------");
}


// reset the flow variables
protected void clearVariables() { 
// Restores the constructor state: message and exception set to null, and a fresh empty transport
// section.
_variables.reset(); 
} 

/**
 * Positional entry point: index 0 is converted with Parsing.toStringTypeObject, and index 1 is
 * stored as given. Unlike runFlow, it does not clear variables first.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {

	

// Make sure the supplied arguments count are valid
ensureVariableCount(processArgs,2);
	_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
//Check if the input field is Null or Null with absence
ensureInputVariableNotNull(0);
_variables.setField(1, processArgs[1]);//Check if the input field is Null or Null with absence
ensureInputVariableNotNull(1);
executeInternal();
// OutputVariables declares no fields, so the positional result is an empty array.
return new Object[0];
}

@Override
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	
// Casts field 0 to String, which holds for an input built from InputVariables, where index 0 is
// the message.
_variables.setField(0, ((String)processArgs.getField(0))); 
//Check if the input field is Null or Null with absence
ensureInputVariableNotNull(0);

_variables.setField(1, (processArgs.getSection(1))); 
//Check if the input field is Null or Null with absence
ensureInputVariableNotNull(1);

executeInternal();

// The output object has no fields, so it only signals completion.
DataObject outputObj = createOutputDataObject();

return outputObj;
}


public Object[] runFlow(
			String _message,
DataObjectSection _transportCollObj)

	throws TransformException, RemoteException {
	
// Clears all three fields first, so no exception object from an earlier run survives into this
// one.
clearVariables();
_variables.setMessage(_message);
_variables.setTransportCollObj(_transportCollObj);
executeInternal();
return new Object[0];
}


// Execute activities.
private void executeInternal()
	throws TransformException, RemoteException {
	// super.init runs before the activities, outside the try, so a failure there is not passed to
	// handleException.
	super.init();
	try {
		// Both suspend and resume markers are reset at the start of every run.
		_stopped = false;
		_resume = false;
		
	Start1Activity();	
	// Create1 must come before Custom1 and Throw1, since both read the exception it stores at
	// index 2.
	Create1Activity();	
	// Logging comes before the throw, because nothing after Throw1 in this block would run.
	Custom1Activity();	
	Throw1Activity();	 
		
}catch(Exception e) {
			// Catches checked and runtime exceptions alike, including the TransformException
			// raised by Throw1.
			handleException(e);
		} 			
}


public static void main (String[] args)  throws Exception{
	// Logging is configured from log.xml before the flow runs.
	LoggingUtil.enableLogging("log.xml");
	// Exactly two arguments are required, but only args[0] is used, and the transport collection
	// is passed as null.
	if (args.length != 2){
		System.out.println ("Invalid number of arguments");
		return;
	}
	CreateAndThrowException flow = new CreateAndThrowException();

	Object[] ret =  flow.runFlow(args[0], null);

	// runFlow returns an empty array when it returns at all, so this loop prints nothing. Byte
	// arrays would be written raw, and anything else through println.
	for(int i=0;i<ret.length;i++)
	if (ret[i] instanceof byte[])
	{
		System.out.write((byte[])ret[i]);
		System.out.println();
	}
	else
		System.out.println(ret[i]);
}

public DataObject createInputDataObject() {
	// Gives callers an empty input shape with a fresh transport section to fill before calling
	// run0.
	return (DataObject)(new InputVariables());
}

public DataObject createOutputDataObject() {
	// Returns a new, field-less output object on each call.
	return (DataObject)(new OutputVariables());
}

}// End of Class
