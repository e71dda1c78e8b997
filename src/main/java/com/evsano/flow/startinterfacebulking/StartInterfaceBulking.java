/*
 * Runs a message flow that takes three text inputs, passes them to the flow looked up by the name
 * StartProcessingRequest, and stores that flow's single result in a local variable. runFlow and
 * both run0 overloads load the inputs into the shared Variables holder and then call
 * executeInternal; main goes through runFlow. executeInternal runs the activities in the order
 * Start, Invoke, Stop. If the invoke fails, the error is recorded in the exObj slot, logged by the
 * Custom activity and rethrown by the Throw activity, and the outer handler hands it to
 * handleException. Variables indexes its six fields 0 to 5, and the activities reach them by those
 * indices; InputVariables and OutputVariables give the argument and result shapes for the
 * data-object interface.
 */
package com.evsano.flow.startinterfacebulking;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// Generated message flow: StartInterfaceBulking
@SuppressWarnings("unused")
public class StartInterfaceBulking extends AbstractMessageFlow {

	public StartInterfaceBulking()
	{
		super("StartInterfaceBulking");
	}

	/**
	 * Returns the same Variables instance that the activities read and write, not a copy, so a
	 * caller sees and can change the live flow state.
	 */
	public DataObject getVariables() 
	{
		return _variables;
	}
		
	/**
	 * Handle to the called flow, looked up by name on the first invoke and reused by later runs of
	 * this instance.
	 */
	MessageFlow StartProcessingRequest_SO;
	/**
	 * _stopped is set by the Stop activity and _resume is read after the Throw activity;
	 * executeInternal clears both at the start of every run.
	 */
	boolean _stopped, _resume;
		
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
		
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
		
	/**
	 * Passes fields 0 to 3 (uir, InvocationPtIdentifier, paymentIDList, reqFrmCore) plus a false
	 * flag to the called flow in a fresh context. It checks that the result holds one value and
	 * stores it in DomainIn (field 4), where setField0 converts it with toRawMessage.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Start Processing Request");
		Object[] messageFlowResult = null;
		MessageFlow messageFlow;
		// The lookup happens only while the cached handle is still null.
		if (StartProcessingRequest_SO == null) StartProcessingRequest_SO = lookupMessageFlow("StartProcessingRequest");
		TransformContext Invoke1cxt = createNewContext();
		messageFlow = StartProcessingRequest_SO;
		// The called flow takes seven arguments; the last two are left unset
		messageFlowResult = messageFlow.run(new Object[]{ ((String)_variables.getField(0)), ((String)_variables.getField(1)), ((String)_variables.getField(2)), ((DataObject)_variables.getField(3)), Wrapper.boxBoolean(false), null, null }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}
		
	/**
	 * Logs the recorded exception as text, prefixed with the literal exObj, and only when error
	 * logging is enabled; field 5 is left as it is.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		if( isErrorEnabled() )
			UtilFunctions.error(getLogger(),TextFunctions.concat("exObj",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
	}
		
	/**
	 * Rethrows the exception recorded in field 5 after checking that the slot is filled, so this
	 * activity ends every failure path with a throw.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(5);
		throw (TransformException)_variables.getExObj();
	}
	
	/**
	 * Sets all six fields back to null and resets the base state through Variables.reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Array-based entry that needs three arguments. Each one is converted with
	 * Parsing.toStringTypeObject and rejected if null before the run starts; the flow declares no
	 * outputs, so the result is an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Each input is checked right after it is stored, so the first null input stops the call
		// before any activity runs.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
			
		executeInternal();
			
		return new Object[0];
	}
		
	/**
	 * Data-object entry that reads the three inputs by index 0 to 2 and casts them to String, with
	 * the same null checks. It returns a fresh OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
			
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
			
		executeInternal();
			
		DataObject outputObj = createOutputDataObject();
			
		return outputObj;
	}
	
	/**
	 * Typed entry used by main. It resets every variable first, so nothing from an earlier run of
	 * this instance, such as DomainIn or exObj, carries over. Here the setters only record null
	 * flags, so a null input is not rejected at this point.
	 */
	public Object[] runFlow(String _uir, String _InvocationPtIdentifier, String _paymentIDList) throws TransformException, RemoteException
	{
		clearVariables();
		
		_variables.setUir(_uir);
		_variables.setInvocationPtIdentifier(_InvocationPtIdentifier);
		_variables.setPaymentIDList(_paymentIDList);
			
		executeInternal();
			
		return new Object[0];
	}
	
	/**
	 * Runs the activities in order; normal completion is marked only by Stop1Activity setting
	 * _stopped.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs before the try, so a failure there reaches the caller directly instead of
		// going to handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			try
			{
				// The TransformException handler has to come before the general Exception one. The
				// general handler first wraps other exceptions with toTransformException, so both
				// paths store the same type in field 5.
				Invoke1Activity();
			}
			catch( TransformException Invoke1ex )
			{
				// If no error is recorded yet, this one becomes exObj; otherwise its contents are
				// added to the recorded one, so field 5 always holds a single accumulated
				// exception.
				if ( _variables.isNull(5) ) _variables.setExObj(Invoke1ex);
				else { ensureVariableNotNull(5); ((TransformException)_variables.getExObj()).addAll(Invoke1ex); }
				
				// The error is logged first and then rethrown; Throw1Activity throws on every
				// path, so control leaves through the outer catch to handleException.
				Custom1Activity();
				
				Throw1Activity();
				if( !_resume ) return;
				_resume = false;
			}
			catch( Exception Invoke1tex )
			{
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if ( _variables.isNull(5) ) _variables.setExObj(Invoke1ex);
				else { ensureVariableNotNull(5); ((TransformException)_variables.getExObj()).addAll(Invoke1ex); }
				
				Custom1Activity();
				
				Throw1Activity();
				if( !_resume ) return;
				_resume = false;
			}
			// Reached only when the invoke succeeds.
			Stop1Activity();
		}
		catch(Exception e) { handleException(e); }
	}

	/**
	 * Flow state with six fields, indexed 0 to 5 in the order given to initFields: three inputs,
	 * the reqFrmCore section, the DomainIn raw message and the exObj section. Typed setters keep
	 * the base class null flag in step with the value, and typed getters call ensureNotNull on
	 * that index before returning.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Metadata shared by every Variables instance, filled once by the static initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Runs at class load and fixes the field order. getField0, setField0,
			// createSectionElement and the activities all rely on these indices, so adding or
			// moving a field here must be matched in each of them.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl( "uir", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),
				new FieldMetaInfoImpl( "InvocationPtIdentifier", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),
				new FieldMetaInfoImpl( "paymentIDList", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),
				new SectionMetaInfoImpl(   null, "reqFrmCore", 0, 1  ).setProperty( "scope", "LOCAL" ),
				new FieldMetaInfoImpl( "DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty( "scope", "LOCAL" ),
				new SectionMetaInfoImpl(   null, "exObj", 0, 1  ).setProperty( "scope", "LOCAL" ) } );
		}
	
		private String _uir;
		private String _InvocationPtIdentifier;
		private String _paymentIDList;
		private DataObject _reqFrmCore;
		private RawMessage _DomainIn;
		private DataObject _exObj;
	
		public Variables()
		{
			reset();
		}
		
		public void reset() {
			super.reset();
			
			this._uir = null;
			this._InvocationPtIdentifier = null;
			this._paymentIDList = null;
			this._reqFrmCore = null;
			this._DomainIn = null;
			this._exObj = null;
		}
		
		public final String getUir()
		{
			super.ensureNotNull( 0 );
			return _uir;
		}
		public final void setUir(String value)
		{
			// The null flag recorded here is what getUir's ensureNotNull checks later.
			super.setNull( 0, value == null );
			_uir = value;
		}
		
		public final String getInvocationPtIdentifier()
		{
			super.ensureNotNull( 1 );
			return _InvocationPtIdentifier;
		}
		public final void setInvocationPtIdentifier(String value)
		{
			super.setNull( 1, value == null );
			_InvocationPtIdentifier = value;
		}
		
		public final String getPaymentIDList()
		{
			super.ensureNotNull( 2 );
			return _paymentIDList;
		}
		public final void setPaymentIDList(String value)
		{
			super.setNull( 2, value == null );
			_paymentIDList = value;
		}
		
		public final DataObject getReqFrmCore()
		{
			super.ensureNotNull( 3 );
			return _reqFrmCore;
		}
		/**
		 * Only a ReqFromCoreNormalizedObject or null may be stored, and the null flag is updated
		 * before the type check.
		 */
		public final void setReqFrmCore(DataObject value)
		{
			super.setNull( 3, value == null );
			if ( value != null && !(value instanceof ReqFromCoreNormalizedObject) )
				throwTypeMismatch( 3 );
			_reqFrmCore = value;
		}
		
		public final RawMessage getDomainIn()
		{
			super.ensureNotNull( 4 );
			return _DomainIn;
		}
		public final void setDomainIn(RawMessage value)
		{
			super.setNull( 4, value == null );
			_DomainIn = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull( 5 );
			return _exObj;
		}
		/**
		 * Only a TransformException or null may be stored, which matches the casts in the Custom
		 * and Throw activities and in executeInternal.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull( 5, value == null );
			if ( value != null && !(value instanceof TransformException) )
				throwTypeMismatch( 5 );
			_exObj = value;
		}
		
		/**
		 * Index-based read behind getField; any index outside 0 to 5 goes to the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: return this._uir;
				case 1: return this._InvocationPtIdentifier;
				case 2: return this._paymentIDList;
				case 3: return this._reqFrmCore;
				case 4: return this._DomainIn;
				case 5: return this._exObj;
				default: return super.getField0( index );
			}
		}
		
		/**
		 * Index-based write with no explicit type check: a value of the wrong class fails at the
		 * cast, and index 4 is first converted with toRawMessage.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: _uir = (String)value; break;
				case 1: _InvocationPtIdentifier = (String)value; break;
				case 2: _paymentIDList = (String)value; break;
				case 3: _reqFrmCore = (DataObject)value; break;
				case 4: _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 5: _exObj = (DataObject)value; break;
				default: super.setField0( index, value );
			}
		}
		
		/**
		 * Builds the element type for the two sections: ReqFromCoreNormalizedObject for index 3
		 * and TransformException for index 5.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				case 3: return new ReqFromCoreNormalizedObject();
				case 5: return new TransformException();
				default: return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the section index as non-null before building the section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}
		/**
		 * Creates the shared metadata on first use; the static initializer calls this first, so
		 * metaInfo is already set once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name, with no check against parent types.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		public final static String THIS_TYPE = "Variables";
		public final static String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 1586978695617040797L;
	}

	// Input argument class for Normalized Object interface
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The same three fields in the same order as indices 0 to 2 of Variables, which lets
			// the data-object run0 copy them by index.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl( "uir", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),
				new FieldMetaInfoImpl( "InvocationPtIdentifier", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ),
				new FieldMetaInfoImpl( "paymentIDList", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "INPUT" ) } );
		}
	
		private String _uir;
		private String _InvocationPtIdentifier;
		private String _paymentIDList;
	
		public InputVariables()
		{
			reset();
		}
		
		public void reset() {
			super.reset();
			
			this._uir = null;
			this._InvocationPtIdentifier = null;
			this._paymentIDList = null;
		}
		
		public final String getUir()
		{
			super.ensureNotNull( 0 );
			return _uir;
		}
		public final void setUir(String value)
		{
			super.setNull( 0, value == null );
			_uir = value;
		}
		
		public final String getInvocationPtIdentifier()
		{
			super.ensureNotNull( 1 );
			return _InvocationPtIdentifier;
		}
		public final void setInvocationPtIdentifier(String value)
		{
			super.setNull( 1, value == null );
			_InvocationPtIdentifier = value;
		}
		
		public final String getPaymentIDList()
		{
			super.ensureNotNull( 2 );
			return _paymentIDList;
		}
		public final void setPaymentIDList(String value)
		{
			super.setNull( 2, value == null );
			_paymentIDList = value;
		}
		
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: return this._uir;
				case 1: return this._InvocationPtIdentifier;
				case 2: return this._paymentIDList;
				default: return super.getField0( index );
			}
		}
		
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: _uir = (String)value; break;
				case 1: _InvocationPtIdentifier = (String)value; break;
				case 2: _paymentIDList = (String)value; break;
				default: super.setField0( index, value );
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement( sectionIndex, parentSection );
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		public final static String THIS_TYPE = "InputVariables";
		public final static String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -851888854002392583L;
	}

	// Output return class for Normalized Object interface
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// No fields, because the flow returns nothing.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {  } );
		}
	
	
		public OutputVariables()
		{
			reset();
		}
		
		public void reset() {
			super.reset();
			
		}
		
		
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				default: return super.getField0( index );
			}
		}
		
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				default: super.setField0( index, value );
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement( sectionIndex, parentSection );
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		public final static String THIS_TYPE = "OutputVariables";
		public final static String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * One holder reused by every run of this instance; runFlow resets it, and the activities read
	 * and write it by index.
	 */
	Variables _variables = new Variables();
	public DataObject createInputDataObject() { return new InputVariables(); }
	
	
	public DataObject createOutputDataObject() { return new OutputVariables(); }
	/**
	 * Command-line entry that enables logging from log.xml and needs exactly three arguments, in
	 * the order uir, InvocationPtIdentifier, paymentIDList. It prints each result, writing byte
	 * arrays raw followed by a newline; runFlow returns an empty array here, so a successful run
	 * prints nothing.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		StartInterfaceBulking flow = new StartInterfaceBulking();
			
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
			
		for (int i = 0; i < ret.length; i++)
		{
			if ((ret[i] instanceof byte[]))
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
}
