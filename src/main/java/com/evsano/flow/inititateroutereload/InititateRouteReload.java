/*
 * Sends one "full reload" notice for the Transport table to another message flow, then clears its
 * own state. executeInternal runs fixed steps in order: build a TransportMetaInfoCarrier object,
 * turn it into text and then a raw message, pass that message to the VolPaySendFlow flow, then
 * null both values. The steps share data only through the Variables object held in _variables,
 * addressed by field index 0 to 3. InputVariables and OutputVariables declare no fields, so the
 * flow takes no inputs and returns nothing.
 */
package com.evsano.flow.inititateroutereload;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

public class InititateRouteReload extends AbstractMessageFlow
{
	/**
	 * Working state of one run, with field indices 0 to 3 fixed by the order of the initFields
	 * array below. getField0, setField0 and the typed accessors must all use the same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _transportMetaInfoCarrierObj;
		private StringList _tableNames;
		private int _i;
		private RawMessage _transportMetaInfoCarrierMsg;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -546867057490083481L;
		static {
			// Runs when the class loads, so metaInfo is already set before any getMetaInfo call.
			// Index 0 is a section that holds at most one carrier object; the other three are
			// plain fields.
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					new SectionMetaInfoImpl( null, "transportMetaInfoCarrierObj", 1, 1 ).setProperty( "scope", "LOCAL" ),
					new FieldMetaInfoImpl("tableNames", DesignerTypes.STRING_LIST_TYPE, false  ).setProperty( "scope", "LOCAL" ),
					new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false ).setProperty( "scope", "LOCAL" ),
					new FieldMetaInfoImpl("transportMetaInfoCarrierMsg", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty( "scope", "LOCAL" ),
									}
			);
		}

		public Variables(){
			reset();
		}
		
		@Override
		public void reset() 
		{
			super.reset();
			_transportMetaInfoCarrierObj = null;
			super.setNotNull(1);
			_tableNames = new StringList();
			_transportMetaInfoCarrierMsg = null;
		}
		/**
		 * Asks the base class to check the null flag for index 0 before returning the field, as
		 * every typed getter here does for its own index.
		 */
		public final DataObject getTransportMetaInfoCarrierObj() {
			super.ensureNotNull(0);
			return _transportMetaInfoCarrierObj;
		}
		
		/**
		 * The null flag is recorded before the type check, and any non-null value that is not a
		 * TransportMetaInfoCarrierNormalizedObject goes to throwTypeMismatch(0).
		 */
		public final void setTransportMetaInfoCarrierObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_transportMetaInfoCarrierObj = value;
		}
		
		public final StringList getTableNames() {
			super.ensureNotNull(1);
			return _tableNames;
		}
		
		public final void setTableNames(StringList value) {
			super.setNull(1, value == null);
			_tableNames = value;
		}
		
		public final int getI() {
			super.ensureNotNull(2);
			return _i;
		}
		
		/**
		 * A primitive int can't be null, so this setter always marks index 2 as set.
		 */
		public final void setI(int value) {
			super.setNotNull(2);
			_i = value;
		}
		
		public final RawMessage getTransportMetaInfoCarrierMsg() {
			super.ensureNotNull(3);
			return _transportMetaInfoCarrierMsg;
		}
		
		public final void setTransportMetaInfoCarrierMsg(RawMessage value) {
			super.setNull(3, value == null);
			_transportMetaInfoCarrierMsg = value;
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			    case 0:
			        return _transportMetaInfoCarrierObj;
			    case 1:
			        return _tableNames;
			    case 2:
			        return Wrapper.boxInt(_i);
			    case 3:
			        return _transportMetaInfoCarrierMsg;
			    default:
					return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			    case 0:
			        _transportMetaInfoCarrierObj = (DataObject)value;
			        break;
			    case 1:
			        _tableNames = (StringList)value;
			        break;
			    case 2:
			        _i = ((Number)value).intValue();
			        break;
			    case 3:
			        _transportMetaInfoCarrierMsg = (RawMessage)DataObjectBase.toRawMessage(value);
			        break;
			    default:
							super.setField0(index, value);
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			    case 0:
			        return new TransportMetaInfoCarrierNormalizedObject();
			    default: 
							return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() { 
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index ) {
			// Marks the section's index as not null before the section wrapper is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		/**
		 * Creates the shared metadata on first call and returns the same instance after that.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName( TARGET_NAMESPACE, THIS_TYPE ));
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables". A null type throws NullPointerException, since
		 * equals is called on the argument.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * Empty input shape: every index-based call falls through to the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
									}
			);
		}

		public InputVariables(){
			reset();
		}
		
		@Override
		public void reset() 
		{
			super.reset();
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			    default:
					return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			    default:
							super.setField0(index, value);
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			    default: 
							return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() { 
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName( TARGET_NAMESPACE, THIS_TYPE ));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Empty output shape, built the same way as InputVariables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
									}
			);
		}

		public OutputVariables(){
			reset();
		}
		
		@Override
		public void reset() 
		{
			super.reset();
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			    default:
					return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			    default:
							super.setField0(index, value);
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			    default: 
							return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() { 
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName( TARGET_NAMESPACE, THIS_TYPE ));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * A single Variables instance belongs to each flow object and carries over between runs unless
	 * clearVariables resets it.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
    	return new InputVariables();
    }

	public DataObject createOutputDataObject() {
    	return new OutputVariables();
    }

	public InititateRouteReload() {
		// Registers the flow under the name "InititateRouteReload".
		super("InititateRouteReload");
	}

	boolean _stopped;
	boolean _resume;
	
	/**
	 * Both lookups are cached. Each stays null until its activity first runs and is reused on
	 * every later run.
	 */
	InternalMessage TransportMetaInfoCarrier_SO;
	MessageFlow VolPaySendFlow_SO;

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace( "Custom1", "Convert Obj to RawMessage");
		// Serializes the carrier object to text and wraps it as a raw message in index 3. It needs
		// Create1Activity to have run first, or the cast and the text conversion have no carrier
		// object to work on.
		_variables.setTransportMetaInfoCarrierMsg(MessageFunctions.toRawMessage(DataObjectFunctions.toText(((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()))));
	}

	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Create1", "Create Transport Meta Info Carrier");
		// Looks up the "TransportMetaInfoCarrier" internal message once; later runs reuse the
		// cached handle.
		if(TransportMetaInfoCarrier_SO == null) 
			TransportMetaInfoCarrier_SO = lookupInternalMessage("TransportMetaInfoCarrier");
		// Builds a new carrier object and fills it with fixed values: table "Transport", event
		// "FULL RELOAD", operation "START OF DAY RELOAD", status "ACTIVE".
		_variables.setTransportMetaInfoCarrierObj(TransportMetaInfoCarrier_SO.createObject());
		((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).setTableName((java.lang.String)("Transport"));
		((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).setEvent((java.lang.String)("FULL RELOAD"));
		((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).setOperation((java.lang.String)("START OF DAY RELOAD"));
		((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).setNewStatus((java.lang.String)("ACTIVE"));
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Custom2", "Null transportMetaInfoMsg");
		// clear the carrier message and the carrier object
		_variables.setNullValue(3);
        _variables.setNullValue(0);
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
	    Object[] messageFlowResult = null;
		if( VolPaySendFlow_SO == null ) {
			// Finds the target flow by name on first use only.
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
	    // The called flow runs in a fresh context rather than in this flow's cxt.
	    TransformContext Invoke1cxt = createNewContext();
		// Passes two arguments: the raw message read by index 3 and the fixed string
		// "CamelReIntialized". The call must come after Custom1Activity has stored the message.
		messageFlowResult = VolPaySendFlow_SO.run( new Object[]{(RawMessage)_variables.getField(3),"CamelReIntialized"}, Invoke1cxt);
	    // The called flow is expected to return zero outputs, and assertOutputCount checks that.
	    assertOutputCount((Object[])messageFlowResult, 0 );
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes the positional-argument entry point. It requires exactly zero arguments, does not
	 * reset variables first, and always returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[]{};
	}

	/**
	 * Ignores processArgs, since InputVariables has no fields, and returns a new, empty
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;		
	}

	/**
	 * Standalone entry point. It resets variables before running, which the two run0 entry points
	 * do not do.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // The base init runs before the try block, so a failure there goes to the caller and not
        // to handleException.
        super.init();
        try {
		// Both flags start false on each run; Stop1Activity sets _stopped to true once the last
		// step is reached.
		_stopped = false;
		_resume = false;
		// The order is required: the message must be built before it is sent, and must be cleared
		// only after the send.
		Start1Activity();
		Create1Activity();
		Custom1Activity();
		Invoke1Activity();
		Custom2Activity();
		Stop1Activity();
        }
        catch (Exception e) {
            // Any failure in a step skips the rest, including the clearing step, and is handed to
            // the base class's handleException.
            handleException(e);
        }
	}

	public static void main(String[] args) throws Exception
	{
		// Loads logging settings from "log.xml" before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		// The flow accepts no command-line arguments. Any argument makes it print a message and
		// exit without running.
		if(args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InititateRouteReload flow = new InititateRouteReload();
		Object[] ret = flow.runFlow();
		// runFlow always returns an empty array, so this loop prints nothing. If there were
		// output, byte arrays would be written raw and other values through println.
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
