/*
 * Wraps an incoming raw message and an invocation-point string into an
 * InterfaceRequestMsgReference object, serializes it, and passes the bytes to the flow looked up
 * as VolPaySendFlow, with the constant "INTERFACEBULK.REQUEST" as the second argument. Callers
 * enter through runFlow or either run0, which load the two inputs into the shared Variables object
 * and then call executeInternal. Each step reads by field index what an earlier step stored in
 * Variables, so the order is fixed: Custom15 before Custom19, Create3 before Serialize1, and
 * Serialize1 before Invoke17. A failed send is recorded in exObj and logged, and the run ends
 * after the end-time log entry is written. InputVariables and OutputVariables describe the input
 * shape and the empty output shape for callers that pass DataObjects.
 */
package com.evsano.flow.interfacefunctionalbulkingrequestinvoker;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacerequestmsgreference.InterfaceRequestMsgReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class  InterfaceFunctionalBulkingRequestInvoker extends AbstractMessageFlow {

	/**
	 * Flow handle looked up by name on first use in Invoke17Activity and then reused by later runs
	 * of this instance.
	 */
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Lazily looked up by whichever of Create3Activity or Serialize1Activity runs first, then
	 * cached for both.
	 */
	InternalMessage InterfaceRequestMsgReference_SO;
	
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	/**
	 * Checked after an error path's stop step: when true, the run continues past the failed send
	 * instead of returning. executeInternal clears it on entry and again after using it.
	 */
	boolean _resume;

	public InterfaceFunctionalBulkingRequestInvoker() {
		super("InterfaceFunctionalBulkingRequestInvoker");
	}
	
	/**
	 * Only records entry into the start step; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");


	}


	/**
	 * Marks the run as stopped; it is called on the normal end and on each error path of the send.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}



	/**
	 * Sends the serialized reference message (Variables field 4, RawMsgOut) to VolPaySendFlow in a
	 * fresh context, together with the constant invocation name.
	 */
	private void Invoke17Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke17", "Vol Pay Send Flow");

		Object[] messageFlowResult = null;
		if(VolPaySendFlow_SO == null)
		    VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");


		TransformContext Invoke17cxt = createNewContext();
		// Field 4 is non-null only after Serialize1Activity has run, so this step depends on that
		// order.
		messageFlowResult = VolPaySendFlow_SO.run(new Object [] {(RawMessage)_variables.getField(4),"INTERFACEBULK.REQUEST"} ,Invoke17cxt );

		// Fails the step if the called flow returns any output values, because this flow expects
		// none.
		assertOutputCount(messageFlowResult, 0);


	}

	/**
	 * Converts the reference object built by Create3Activity into a RawMessage and stores it as
	 * RawMsgOut (field 4), the payload that Invoke17Activity sends.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Interface Request Msg Reference");

		if(InterfaceRequestMsgReference_SO == null)
			InterfaceRequestMsgReference_SO = lookupInternalMessage("InterfaceRequestMsgReference");


		// Field 3 (InterfaceMsgRefObj) must already have been set by Create3Activity; otherwise
		// this step fails before anything is serialized.
		ensureVariableNotNull(3);
		TransformContext Serialize1cxt = createNewContext();
		// Set on this step's own new context, so the property does not reach the context used for
		// the send.
		Serialize1cxt.setProperty("allow.derived.types","false");
		RawMessage serializedMessage = InterfaceRequestMsgReference_SO.serializeMessage((InterfaceRequestMsgReferenceNormalizedObject)_variables.getInterfaceMsgRefObj() , Serialize1cxt);

		RawMessage outputBytes;
		outputBytes = serializedMessage;
		_variables.setRawMsgOut(outputBytes);

	}

	
	/**
	 * Logs the accumulated exception at debug level. It runs only on the send's error paths, after
	 * exObj has been set, so getExObj's not-null check passes.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Print Error");

		// The text form of the exception is built only when debug logging is on.
		if(isDebugEnabled()){
			UtilFunctions.debug(getLogger() , TextFunctions.concat("exObj:" , DataObjectFunctions.toText((TransformException)_variables.getExObj())));
		}

	}




	/**
	 * Builds the reference object and stores it as field 3. It copies the input raw message
	 * (Variables field 0) into the object's field 0 and the invocation point (Variables field 2)
	 * into its field 1.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Interface Request Msg Reference");

		if(InterfaceRequestMsgReference_SO == null)
			InterfaceRequestMsgReference_SO = lookupInternalMessage("InterfaceRequestMsgReference");


		// The new object goes through setInterfaceMsgRefObj, which calls throwTypeMismatch for
		// anything that is not an InterfaceRequestMsgReferenceNormalizedObject, so the casts below
		// hold.
		_variables.setInterfaceMsgRefObj(InterfaceRequestMsgReference_SO.createObject());

		((InterfaceRequestMsgReferenceNormalizedObject)_variables.getInterfaceMsgRefObj()).setField(0, (RawMessage)_variables.getField(0));

		((InterfaceRequestMsgReferenceNormalizedObject)_variables.getInterfaceMsgRefObj()).setField(1, (String)_variables.getField(2));


	}
	
	/**
	 * Traces the serialized bytes before the send; the text conversion is skipped unless trace
	 * logging is enabled.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Sending Request Before Info");
		if(isTraceEnabled()){
		UtilFunctions.trace(getLogger() , TextFunctions.concat("***Sending Request Before:", MessageFunctions.toText(_variables.getRawMsgOut())));
		}

	}

	
	/**
	 * Starts the timing pair: a fresh UUID is stored in perfUUID, and a start entry keyed by that
	 * UUID is logged.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom15", "Performance Measurement Start");
		_variables.setPerfUUID(UtilFunctions.uuid());
		// For a UUID u the logged text is "Start-InterfaceFunctionalBulkingRequestInvoker_#_"
		// followed by u; Custom19Activity writes the same text with an "End-" prefix.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InterfaceFunctionalBulkingRequestInvoker", "_#_"), _variables.getPerfUUID()));
	}

		
	/**
	 * Logs the end entry for the UUID stored by Custom15Activity; getPerfUUID fails if
	 * Custom15Activity has not run in this execution.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom19", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InterfaceFunctionalBulkingRequestInvoker", "_#_"), _variables.getPerfUUID()));
	}


	/**
	 * Sets every Variables field back to null, so values from an earlier run on this instance do
	 * not carry into the next one.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point. Argument 0 is converted to a RawMessage and argument 1 to a String,
	 * and they are stored as Variables fields 0 and 2; both must be non-null. Returns an empty
	 * array because the flow has no outputs.
	 */
	protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException
	{
	    // Checks the argument array against the expected count of two before any index is read.
	    ensureVariableCount(processArgs,2);
	    _variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
	    _variables.setField(2,Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);

		executeInternal();
	    Object[] outputArgs = new Object[0];
		return outputArgs;
	}


	/**
	 * DataObject entry point. It reads InputVariables fields 0 and 1 and maps them onto Variables
	 * fields 0 and 2, because Variables keeps perfUUID at index 1. Returns an OutputVariables
	 * object, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
	    _variables.setField(0,(RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
	    _variables.setField(2,(String)processArgs.getField(1));
		ensureInputVariableNotNull(2);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
	    return outputObj;
	}


	/**
	 * Typed entry point used by main. It clears all variables, sets the two inputs through their
	 * typed setters, runs the flow and returns an empty array.
	 */
	public  Object[] runFlow(RawMessage  _functionalBulkedRawOut, String  _InvocationPoint) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setFunctionalBulkedRawOut(_functionalBulkedRawOut);

		_variables.setInvocationPoint(_InvocationPoint);

		executeInternal();

		Object[] outputArgs = new Object[0];
		return outputArgs;
	}

	/**
	 * Runs the steps in fixed order. Errors from the send are handled locally and end the run
	 * early. Errors from any other step go to the outer catch and handleException, and in that
	 * case Custom19Activity's end entry is not written.
	 */
	private void executeInternal()  throws TransformException, RemoteException
	{
		super.init();

		try{			

			// Cleared so that flags left from an earlier run cannot affect this one.
			_stopped = false;
			_resume = false;
			Start1Activity();

			
			Custom15Activity();

			
			Create3Activity();

			
			Serialize1Activity();

			
			Custom1Activity();

			try
			{
			
			// Only this step has its own error handling. Both catch blocks below do the same work;
			// the second first converts a non-TransformException into one.
			Invoke17Activity();

			}
			catch (TransformException Invoke17ex)
			{
				// The first error becomes exObj. If field 5 already holds an exception, the new
				// one is appended to it with addAll instead of replacing it.
				if(_variables.isNull(5))
					_variables.setExObj(Invoke17ex);
				else
				{
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Invoke17ex);
				}

				
				Custom8Activity();


				
				// Written on the error path too, so each start entry from Custom15Activity gets a
				// matching end entry even when the send fails.
				Custom19Activity();

				
				Stop1Activity();
				// Unless _resume was set, the run returns here and skips the normal-path end log
				// and stop below, which would otherwise run a second time.
				if(_resume)
					_resume = false;
				else
					return;

			}

			catch (Exception Invoke17tex)
			{
				// Wraps any other exception type so it can be stored in exObj, which accepts only
				// TransformException values.
				TransformException Invoke17ex = toTransformException(Invoke17tex);
				if(_variables.isNull(5))
					_variables.setExObj(Invoke17ex);
				else
				{
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Invoke17ex);
				}

				
				Custom8Activity();


				
				Custom19Activity();

				
				Stop1Activity();
				if(_resume)
					_resume = false;
				else
					return;




			}

			
			// Normal path: reached only when the send succeeded or an error path resumed.
			Custom19Activity();

			
			Stop1Activity();

		}
		catch (Exception e)
		{
			// Receives failures from every step outside the send, and from the error-handling
			// steps inside the catch blocks.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that expects exactly two arguments: a path to a file holding the input
	 * message, and the invocation-point string.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		InterfaceFunctionalBulkingRequestInvoker flow = new InterfaceFunctionalBulkingRequestInvoker();
		// The file is wrapped in a FileInputSource and passed as the RawMessage input.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]),args[1]);
		// Prints each returned value and writes byte arrays raw; runFlow returns an empty array
		// here, so nothing is printed.
		for(int i = 0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	
	/**
	 * Per-run state of the flow, addressed both by typed accessors and by index. The index order
	 * follows the static block: functionalBulkedRawOut 0, perfUUID 1, InvocationPoint 2,
	 * InterfaceMsgRefObj 3, RawMsgOut 4, exObj 5. getField0, setField0 and the null flags all rely
	 * on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _functionalBulkedRawOut;
		private String _perfUUID;
		private String _InvocationPoint;
		private DataObject _InterfaceMsgRefObj;
		private RawMessage _RawMsgOut;
		private DataObject _exObj;
		
		static
		{
			// The two INPUT-scoped entries are the flow's inputs and the rest are LOCAL working
			// values; InterfaceMsgRefObj and exObj are declared as sections rather than plain
			// fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("functionalBulkedRawOut", DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceMsgRefObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawMsgOut", DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE  = "Variables";
		public Variables()
		{
			reset();
		}
		private static final long serialVersionUID = 8922876077154701105L;

		
		@Override
		public void reset()
		{
			super.reset();
			_functionalBulkedRawOut = null;
			_perfUUID = null;
			_InvocationPoint = null;
			_InterfaceMsgRefObj = null;
			_RawMsgOut = null;
			_exObj = null;
			
		}
		
		/**
		 * Each getter checks its field's null flag and fails if the field is unset, so a step
		 * cannot read a value that an earlier step did not store.
		 */
		public final RawMessage getFunctionalBulkedRawOut()
		{
			super.ensureNotNull(0);
			return _functionalBulkedRawOut;
		}
		/**
		 * Each setter updates the null flag for its index before storing the value; passing null
		 * marks the field as unset.
		 */
		public final void setFunctionalBulkedRawOut(RawMessage value)
		{
			super.setNull(0, value == null);
			_functionalBulkedRawOut = value;
		}
		
		public final String getPerfUUID()
		{
			super.ensureNotNull(1);
			return _perfUUID;
		}
		public final void setPerfUUID(String value)
		{
			super.setNull(1, value == null);
			_perfUUID = value;
		}
		
		public final String getInvocationPoint()
		{
			super.ensureNotNull(2);
			return _InvocationPoint;
		}
		public final void setInvocationPoint(String value)
		{
			super.setNull(2, value == null);
			_InvocationPoint = value;
		}
		
		public final DataObject getInterfaceMsgRefObj()
		{
			super.ensureNotNull(3);
			return _InterfaceMsgRefObj;
		}
		/**
		 * A non-null value that is not an InterfaceRequestMsgReferenceNormalizedObject leads to
		 * throwTypeMismatch(3).
		 */
		public final void setInterfaceMsgRefObj(DataObject value)
		{
			super.setNull(3, value == null);
			if(value != null && !(value instanceof InterfaceRequestMsgReferenceNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_InterfaceMsgRefObj = value;
		}
		
		public final RawMessage getRawMsgOut()
		{
			super.ensureNotNull(4);
			return _RawMsgOut;
		}
		public final void setRawMsgOut(RawMessage value)
		{
			super.setNull(4, value == null);
			_RawMsgOut = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(5);
			return _exObj;
		}
		/**
		 * Likewise, a non-null value that is not a TransformException leads to
		 * throwTypeMismatch(5).
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(5, value == null);
			if(value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(5);
			}
			_exObj = value;
		}
		

		/**
		 * Index-based read; indices outside 0 to 5 are passed to the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					return _functionalBulkedRawOut;
				}
				case 1:
				{
					return _perfUUID;
				}
				case 2:
				{
					return _InvocationPoint;
				}
				case 3:
				{
					return _InterfaceMsgRefObj;
				}
				case 4:
				{
					return _RawMsgOut;
				}
				case 5:
				{
					return _exObj;
				}
				
				default:
				return super.getField0( index );
			}
		}
		/**
		 * Index-based counterpart of the typed setters; it stores values without the type checks
		 * that setInterfaceMsgRefObj and setExObj perform.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					// Values for the two RawMessage fields pass through
					// DataObjectBase.toRawMessage before they are stored.
					_functionalBulkedRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				}
				case 1:
				{
					_perfUUID = (String) value;
					return;
				}
				case 2:
				{
					_InvocationPoint = (String) value;
					return;
				}
				case 3:
				{
					_InterfaceMsgRefObj = (DataObject)value;
					return;
				}
				case 4:
				{
					_RawMsgOut = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				}
				case 5:
				{
					_exObj = (DataObject)value;
					return;
				}
				
				default:
				super.setField0( index , value );
			}
		}
		

		/**
		 * Supplies new elements for the two section fields: index 3 gets an empty
		 * InterfaceRequestMsgReference object and index 5 an empty TransformException.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				case 3:
				{
					return new com.evsano.internal.interfacerequestmsgreference.InterfaceRequestMsgReferenceNormalizedObject();
				}
				case 5:
				{
					return new TransformException();
				}
				default:
				return super.createSectionElement( sectionIndex , parentSection );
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

		/**
		 * Creates the shared metadata on first call. The static block calls this during class
		 * initialisation, so getMetaInfo returns a non-null value afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null ) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl( "Variables" ).setXMLQName( new QName(TARGET_NAMESPACE,"Variables") );
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables"; type must not be null.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
				return true;


		    return false;
		}

	}
	
	/**
	 * Input shape for DataObject callers, with functionalBulkedRawOut at index 0 and
	 * InvocationPoint at index 1; run0(DataObject) maps these onto Variables indices 0 and 2.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _functionalBulkedRawOut;
		private String _InvocationPoint;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("functionalBulkedRawOut", DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
				});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE  = "InputVariables";
		public InputVariables()
		{
			reset();
		}
		private static final long serialVersionUID = 1861226253845409609L;

		
		@Override
		public void reset()
		{
			super.reset();
			_functionalBulkedRawOut = null;
			_InvocationPoint = null;
			
		}
		
		public final RawMessage getFunctionalBulkedRawOut()
		{
			super.ensureNotNull(0);
			return _functionalBulkedRawOut;
		}
		public final void setFunctionalBulkedRawOut(RawMessage value)
		{
			super.setNull(0, value == null);
			_functionalBulkedRawOut = value;
		}
		
		public final String getInvocationPoint()
		{
			super.ensureNotNull(1);
			return _InvocationPoint;
		}
		public final void setInvocationPoint(String value)
		{
			super.setNull(1, value == null);
			_InvocationPoint = value;
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					return _functionalBulkedRawOut;
				}
				case 1:
				{
					return _InvocationPoint;
				}
				
				default:
				return super.getField0( index );
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					_functionalBulkedRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				}
				case 1:
				{
					_InvocationPoint = (String) value;
					return;
				}
				
				default:
				super.setField0( index , value );
			}
		}
		

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				default:
				return super.createSectionElement( sectionIndex , parentSection );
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
			if( metaInfo == null ) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName( new QName(TARGET_NAMESPACE,"InputVariables") );
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;


		    return false;
		}

	}

	/**
	 * Output shape with no fields, returned by run0(DataObject) through createOutputDataObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE  = "OutputVariables";
		public OutputVariables()
		{
			reset();
		}
		private static final long serialVersionUID = 957977401221134810L;

		
		@Override
		public void reset()
		{
			super.reset();
			
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				
				default:
				return super.getField0( index );
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				
				default:
				super.setField0( index , value );
			}
		}
		

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				default:
				return super.createSectionElement( sectionIndex , parentSection );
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
			if( metaInfo == null ) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName( new QName(TARGET_NAMESPACE,"OutputVariables") );
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;


		    return false;
		}

	}

	/**
	 * A single Variables instance reused by every run of this flow object; each step reads and
	 * writes it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}	

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}





}
