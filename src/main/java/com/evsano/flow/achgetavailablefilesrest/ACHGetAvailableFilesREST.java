/*
 * Runs one request for a cycle ID through a fixed sequence of steps. It calls the child flow
 * "ACHGetAvailableFiles" with "PSE" and then with "SSS", builds a success response, passes that
 * response to the audit-log flow, and stops. If either child call throws, the exception is kept in
 * exObj, an error response with code "400" is built, and the run returns early. All steps share
 * state through _variables, whose fields are CycleID, exObj and respObj at indexes 0, 1 and 2.
 * Every entry point fills index 0, calls executeInternal, then requires and returns index 2.
 */
package com.evsano.flow.achgetavailablefilesrest;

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
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHGetAvailableFilesREST extends AbstractMessageFlow
{
	/**
	 * Looked up on first use and then reused, so both Invoke1Activity and Invoke2Activity share
	 * one lookup per instance.
	 */
	MessageFlow ACHGetAvailableFiles_SO;
	/**
	 * Cached the same way and shared by the three Create activities.
	 */
	InternalMessage ResponseMessage_SO;
	/**
	 * Unlike the two fields above, this one is looked up again on every Invoke3Activity call.
	 */
	MessageFlow Invoke3_SO;
	
	/**
	 * Set by every Stop activity and cleared at the start of executeInternal.
	 */
	boolean _stopped;
	/**
	 * Read after each failure handler in executeInternal: when true, the flow goes on to the next
	 * step instead of returning, and the flag is cleared once used.
	 */
	boolean _resume;

	public
	ACHGetAvailableFilesREST()
	{
		super("ACHGetAvailableFilesREST");
		
	}

	/**
	 * Runs the child flow with the cycle ID and "PSE" in its own new context. It requires exactly
	 * one output but does not keep it, and any exception goes up to the handlers in
	 * executeInternal.
	 */
	private void
	Invoke1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "ACHGet Available Files PSE");

		Object[] messageFlowResult = null;

		if (ACHGetAvailableFiles_SO == null) {
			ACHGetAvailableFiles_SO = lookupMessageFlow("ACHGetAvailableFiles");
		}

		TransformContext Invoke1cxt = createNewContext();
		// Index 0 is CycleID, so the cast expects the String stored by run0 or runFlow.
		messageFlowResult = ACHGetAvailableFiles_SO.run(new Object[]{((String) _variables.getField(0)), "PSE"}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);

		
		
	}

	private void
	Start1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

		
	}

	private void
	Stop1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		
		_stopped = true;
	}

	private void
	Stop2Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");

		
		_stopped = true;
	}

	/**
	 * Builds the success response. It replaces respObj with a new object from the
	 * "ResponseMessage" definition and copies the status code and message text into the transform
	 * context, so the response object and the context carry the same text.
	 */
	private void
	Create4Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create succesfull Response Message");

		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}


			_variables.setRespObj(ResponseMessage_SO.createObject());


			((ResponseMessageNormalizedObject) _variables.getRespObj()).setStatus("success");
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
			((ResponseMessageNormalizedObject) _variables.getRespObj()).setResponseMessage("Se ha iniciado el proceso de cargue de los archivos");
			// The message is read back from the object, not repeated, so the context always
			// matches what was stored in respObj.
			UtilFunctions.setContextProperty(getTransformContext(), "response.message", ((ResponseMessageNormalizedObject) _variables.getRespObj()).getResponseMessage());
	}

	/**
	 * Builds the error response after Invoke1Activity fails. It depends on the catch block in
	 * executeInternal having stored exObj first, because getExObj checks index 1 for null.
	 */
	private void
	Create1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create succesfull Response Message");

		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}


			_variables.setRespObj(ResponseMessage_SO.createObject());


			((ResponseMessageNormalizedObject) _variables.getRespObj()).setStatus("error");
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
			((ResponseMessageNormalizedObject) _variables.getRespObj()).setResponseMessage(TextFunctions.concat("Ha ocurrido una excepción: ", ((TransformException) _variables.getExObj()).getMessage()));
			UtilFunctions.setContextProperty(getTransformContext(), "response.message", ((ResponseMessageNormalizedObject) _variables.getRespObj()).getResponseMessage());
	}

	private void
	Stop3Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");

		
		_stopped = true;
	}

	/**
	 * Same steps as Create1Activity, used only when Invoke2Activity fails.
	 */
	private void
	Create2Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create succesfull Response Message");

		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}


			_variables.setRespObj(ResponseMessage_SO.createObject());


			((ResponseMessageNormalizedObject) _variables.getRespObj()).setStatus("error");
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
			((ResponseMessageNormalizedObject) _variables.getRespObj()).setResponseMessage(TextFunctions.concat("Ha ocurrido una excepción: ", ((TransformException) _variables.getExObj()).getMessage()));
			UtilFunctions.setContextProperty(getTransformContext(), "response.message", ((ResponseMessageNormalizedObject) _variables.getRespObj()).getResponseMessage());
	}

	/**
	 * Same call as Invoke1Activity but with "SSS". It runs only after Invoke1Activity succeeded or
	 * its handler let the flow resume.
	 */
	private void
	Invoke2Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "ACHGet Available Files SSS");

		Object[] messageFlowResult = null;

		if (ACHGetAvailableFiles_SO == null) {
			ACHGetAvailableFiles_SO = lookupMessageFlow("ACHGetAvailableFiles");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ACHGetAvailableFiles_SO.run(new Object[]{((String) _variables.getField(0)), "SSS"}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);

		
		
	}

	/**
	 * Passes respObj twice, plus two fixed texts, to the audit flow and requires zero outputs. It
	 * is reached only after Create4Activity, so respObj is set by then.
	 */
	private void
	Invoke3Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Invoke <ACHPersist Audit Logs On Automatic>");

		Object[] messageFlowResult = null;

		Invoke3_SO = lookupMessageFlow("ACHPersistAuditLogsOnAutomatic");

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[]{((DataObject) _variables.getField(2)), ((DataObject) _variables.getField(2)), "Cambio de Estado de Instrucciones Recibidas", "Instrucciones recibidas"}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);

		
		
	}

	protected void
	clearVariables()
	{
		// Sets all three fields of _variables back to null.
		_variables.reset();
	}

	/**
	 * Entry point for an argument array. It checks the count against 1, converts the first
	 * argument to a String, rejects a null cycle ID, runs the flow, and returns respObj as a
	 * one-element array.
	 */
	protected Object[]
	run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);

		
			_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);

		executeInternal();

		// The success path and both handled-failure paths each set respObj, so this check is met
		// unless a Create step itself failed.
		ensureOutputVariableNotNull(2);
		return new Object[] { ((DataObject) _variables.getField(2)) };
	}

	/**
	 * Entry point for an object in the InputVariables layout, where CycleID is at index 0. It
	 * returns an OutputVariables object that holds respObj.
	 */
	protected DataObject
	run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		
			_variables.setField(0, ((String) processArgs.getField(0)));

		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		
			// respObj is at index 0 in OutputVariables but at index 2 in Variables.
			outputObj.setField(0, ((DataObject) _variables.getField(2)));

		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Holds the working state of one run. Field indexes 0, 1 and 2 are shared by the typed
	 * accessors, getField0, setField0, the base-class null flags and the metadata, which marks
	 * them INPUT, LOCAL and OUTPUT.
	 */
	public static class
	Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private String _CycleID;
		private DataObject _exObj;
		private DataObject _respObj;

		/**
		 * Shared by all instances and built once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// Builds the metadata as soon as the class is loaded
		static {
			getMetaInfoForClass();
		}

		public
		Variables()
		{
			reset();
		}

		public void
		reset()
		{
			super.reset();
			_CycleID = null;
			_exObj = null;
			_respObj = null;
		}

		/**
		 * Before returning, the base class checks the null flag for index 0.
		 */
		public final String
		getCycleID()
		{
			super.ensureNotNull(0);
			return _CycleID;
		}
	
		public final void
		setCycleID(String value)
		{
			// Keeps the base-class null flag for index 0 in step with the stored value.
			super.setNull(0, value == null);
			_CycleID = value;
		}

		public final DataObject
		getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}
	
		/**
		 * Accepts only a TransformException or null; any other DataObject goes to
		 * throwTypeMismatch for index 1.
		 */
		public final void
		setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		public final DataObject
		getRespObj()
		{
			super.ensureNotNull(2);
			return _respObj;
		}
	
		/**
		 * Accepts only a ResponseMessageNormalizedObject or null, with the same null-flag handling
		 * as the other setters.
		 */
		public final void
		setRespObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_respObj = value;
		}

		/**
		 * Index-based read used by _variables.getField(n); an index other than 0 to 2 is passed to
		 * the base class.
		 */
		protected Object
		getField0(int index)
		throws FieldNotFoundException
		{
			switch (index) {

			case 0:
				return _CycleID;

			case 1:
				return _exObj;

			case 2:
				return _respObj;

			default:
				return super.getField0(index);
			}
		}
	
		/**
		 * Only casts the value; the instanceof checks in setExObj and setRespObj are not applied
		 * on this path.
		 */
		protected void
		setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_CycleID = (String) value;
				break;

			case 1:
				_exObj = (DataObject) value;
				break;

			case 2:
				_respObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a fresh element for the exObj section (index 1) or the respObj section (index
		 * 2).
		 */
		public DataObject
		createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex) {

			case 1:
				return new TransformException();

			case 2:
				return new ResponseMessageNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6159393270633292993L;

		public DataObjectMetaInfo
		getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section index as not null before wrapping that section's metadata.
		 */
		public DataObjectSectionImpl
		createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built on the first call only. The field order must match indexes 0, 1 and 2 used
		 * throughout the class.
		 */
		public static DataObjectMetaInfoImpl
		getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

				metaInfo.initFields(new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("CycleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "respObj", 1, 1).setProperty("scope", "OUTPUT") 
				 });
			}
			return metaInfo;
		}

	    /**
	     * True only for an exact match with "Variables"; a null type would throw
	     * NullPointerException.
	     */
	    public boolean
	    instanceOf(String type)
	    {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        else {
	            return false;
	        }
	    }

	} // Variables

	/**
	 * Input layout with CycleID alone at index 0, matching index 0 of Variables;
	 * createInputDataObject returns it.
	 */
	public static class
	InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private String _CycleID;

		protected static DataObjectMetaInfoImpl metaInfo;

		// Builds the metadata as soon as the class is loaded
		static {
			getMetaInfoForClass();
		}

		public
		InputVariables()
		{
			reset();
		}

		public void
		reset()
		{
			super.reset();
			_CycleID = null;
		}

		public final String
		getCycleID()
		{
			super.ensureNotNull(0);
			return _CycleID;
		}
	
		public final void
		setCycleID(String value)
		{
			super.setNull(0, value == null);
			_CycleID = value;
		}

		protected Object
		getField0(int index)
		throws FieldNotFoundException
		{
			switch (index) {

			case 0:
				return _CycleID;

			default:
				return super.getField0(index);
			}
		}
	
		protected void
		setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_CycleID = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject
		createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex) {

			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5353892081847329442L;

		public DataObjectMetaInfo
		getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl
		createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl
		getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

				// Declares only CycleID, as a required INPUT string.
				metaInfo.initFields(new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("CycleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") 
				 });
			}
			return metaInfo;
		}

	    public boolean
	    instanceOf(String type)
	    {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        else {
	            return false;
	        }
	    }

	} // InputVariables

	/**
	 * Output layout with respObj alone at index 0; createOutputDataObject returns it.
	 */
	public static class
	OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private DataObject _respObj;

		protected static DataObjectMetaInfoImpl metaInfo;

		// Builds the metadata as soon as the class is loaded
		static {
			getMetaInfoForClass();
		}

		public
		OutputVariables()
		{
			reset();
		}

		public void
		reset()
		{
			super.reset();
			_respObj = null;
		}

		public final DataObject
		getRespObj()
		{
			super.ensureNotNull(0);
			return _respObj;
		}
	
		public final void
		setRespObj(DataObject value)
		{
			// Same null-flag and type rules as Variables.setRespObj, but for index 0.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_respObj = value;
		}

		protected Object
		getField0(int index)
		throws FieldNotFoundException
		{
			switch (index) {

			case 0:
				return _respObj;

			default:
				return super.getField0(index);
			}
		}
	
		protected void
		setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_respObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject
		createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex) {

			// Index 0 here matches the respObj section, which is index 2 in Variables.
			case 0:
				return new ResponseMessageNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7770766181159902899L;

		public DataObjectMetaInfo
		getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl
		createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl
		getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

				metaInfo.initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "respObj", 1, 1).setProperty("scope", "OUTPUT") 
				 });
			}
			return metaInfo;
		}

	    public boolean
	    instanceOf(String type)
	    {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        else {
	            return false;
	        }
	    }

	} // OutputVariables

	/**
	 * Runs Start, the PSE call, the SSS call, the success response, the audit call and Stop in
	 * that order. A failure in either child call builds an error response and returns.
	 */
	private void
	executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try {
			// Cleared on every run so a reused instance does not carry flags over from an earlier
			// run.
			_stopped = false;
			_resume = false;

			Start1Activity();

				// TransformException is handled directly; any other exception is first converted
				// with toTransformException, and then both branches do the same work.
				try {
					Invoke1Activity();
				}
				catch (TransformException Invoke1ex) {

					// The first failure is stored; if exObj already holds one, the new exception
					// is added to it with addAll.
					if (_variables.isNull(1)) {
						_variables.setExObj(Invoke1ex);
					}
					else {
						ensureVariableNotNull(1);
						((TransformException) _variables.getExObj()).addAll(Invoke1ex);
					}

					// The error response must be built before stopping, because the entry points
					// require respObj afterwards.
					Create1Activity();
					Stop2Activity();

					// Returns unless _resume has been set; if it has, it is cleared and the SSS
					// call still runs.
					if (_resume) {
							_resume = false;
					}
					else {
						return;
					}
				}
				catch (Exception Invoke1tex) {
					TransformException Invoke1ex = toTransformException(Invoke1tex);

					if (_variables.isNull(1)) {
						_variables.setExObj(Invoke1ex);
					}
					else {
						ensureVariableNotNull(1);
						((TransformException) _variables.getExObj()).addAll(Invoke1ex);
					}

					Create1Activity();
					Stop2Activity();

					if (_resume) {
							_resume = false;
					}
					else {
						return;
					}
				}

				// Same handling as the PSE call, but with Create2Activity and Stop3Activity.
				try {
					Invoke2Activity();
				}
				catch (TransformException Invoke2ex) {

					if (_variables.isNull(1)) {
						_variables.setExObj(Invoke2ex);
					}
					else {
						ensureVariableNotNull(1);
						((TransformException) _variables.getExObj()).addAll(Invoke2ex);
					}

					Create2Activity();
					Stop3Activity();

					if (_resume) {
							_resume = false;
					}
					else {
						return;
					}
				}
				catch (Exception Invoke2tex) {
					TransformException Invoke2ex = toTransformException(Invoke2tex);

					if (_variables.isNull(1)) {
						_variables.setExObj(Invoke2ex);
					}
					else {
						ensureVariableNotNull(1);
						((TransformException) _variables.getExObj()).addAll(Invoke2ex);
					}

					Create2Activity();
					Stop3Activity();

					if (_resume) {
							_resume = false;
					}
					else {
						return;
					}
				}

			// The response is created before Invoke3Activity because the audit call reads respObj.
			Create4Activity();
			Invoke3Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	public DataObject
	getVariables()
	{
		// Returns the live state object itself, so changes made by a caller affect this flow.
		return _variables;
	}

	/**
	 * Clears the state first, then sets the cycle ID and runs the flow, so each call starts with
	 * exObj and respObj empty.
	 */
	public Object[]
	runFlow(String _CycleID)
		throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setCycleID(_CycleID);

		executeInternal();

		ensureOutputVariableNotNull(2);
		return new Object[] { ((DataObject) _variables.getField(2)) };
	}

	public DataObject
	createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject
	createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Created with the instance and reused by every run, which is why runFlow clears it first.
	 */
	Variables _variables = new Variables();

	/**
	 * Command-line runner that needs exactly one argument, the cycle ID. It enables logging from
	 * "log.xml" and prints each result.
	 */
	public static void
	main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACHGetAvailableFilesREST flow = new ACHGetAvailableFilesREST();

			Object[] ret = flow.runFlow(args[0]);
			for (int i = 0; i < ret.length; ++i) {
				// Byte-array results are written raw and followed by a newline; other results are
				// printed with println.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				}
				else {
					System.out.println(ret[i]);
				}
			}

	}
}
