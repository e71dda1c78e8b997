/*
 * Runs one fixed payment step. Four data objects (payment control data, payment field data,
 * payment metadata and task config) are loaded into the shared Variables holder at slots 0–3.
 * executeInternal then walks Start1, Invoke1 and Stop3 in that order. Invoke1 hands the objects
 * and a task name to the TaskGenericImplFlow message flow, then writes its four outputs back into
 * slots 0, 1, 2 and 4, leaving the task config as the caller gave it. Every entry point (both run0
 * overloads and runFlow) fills the slots, runs executeInternal, then reads slots 0, 1, 2 and 4 as
 * the result.
 */
package com.evsano.flow.mopderivation;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import javax.naming.NamingException;

/**
 * The flow keeps its working data in the _variables instance field, so each run overwrites the
 * slots left by the previous one.
 */
public class MOPDerivation extends AbstractMessageFlow
{
	
	/**
	 * Holds the flow returned by lookupMessageFlow in Invoke1Activity; it is looked up again on
	 * every invocation.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Set true by Stop3Activity and reset to false at the start of each executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;

	public MOPDerivation() {
		super( "MOPDerivation" );
	}

	/**
	 * Only emits the entry trace; the start activity does no data work.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace( "Start1", "Start" );
	}


	/**
	 * Traces entry, then marks the run as stopped; this is the last activity executeInternal
	 * calls.
	 */
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace( "Stop3", "Stop" );
		_stopped = true;
	}


	// Delegates the work to the generic task flow, naming the "MOPDerivationImpl" task.
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace( "Invoke1", "Invoke <Task Generic Impl Flow>" );
		Object [] messageFlowResult = null;
		// Looked up by name on each call rather than reused from an earlier run.
		Invoke1_SO = lookupMessageFlow( "TaskGenericImplFlow" );
		// The child flow gets a fresh context, not the cxt passed into run0.
		TransformContext Invoke1cxt = createNewContext();
		// Argument order matters to the callee: pcdObj, pfdObj, then the task name string, then
		// PaymentMetaData and taskConfigObj. The string therefore sits between slots 1 and 2.
		messageFlowResult = Invoke1_SO.run( new Object [] { (DataObject)_variables.getField( 0 ), (DataObject)_variables.getField( 1 ), "MOPDerivationImpl", (DataObject)_variables.getField( 2 ), (DataObject)_variables.getField( 3 ), }, Invoke1cxt );
		// Checks the output count against 4 before result[0] to result[3] are indexed below.
		assertOutputCount( messageFlowResult, 4 );
		_variables.setField( 0, messageFlowResult[0] );
		_variables.setField( 1, messageFlowResult[1] );
		_variables.setField( 2, messageFlowResult[2] );
		// The fourth output goes to slot 4 (exObj), not slot 3, so taskConfigObj keeps the
		// caller's value. For example, result[3] lands in exObj, and the entry points return it in
		// position 3.
		_variables.setField( 4, messageFlowResult[3] );
	}


	/**
	 * Empties the holder through Variables.reset, which nulls all five fields after the base
	 * reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}


	/**
	 * Array entry point. processArgs is checked by ensureVariableCount against 4, then copied by
	 * position into pcdObj, pfdObj, PaymentMetaData and taskConfigObj.
	 */
	protected Object [] run0( Object [] processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount( processArgs, 4 );
		_variables.setField( 0, processArgs[ 0 ] );
		_variables.setField( 1, processArgs[ 1 ] );
		_variables.setField( 2, processArgs[ 2 ] );
		_variables.setField( 3, processArgs[ 3 ] );
		executeInternal();
		// Slot 3 is skipped in the result; position 3 carries exObj from slot 4, and each entry is
		// cast to DataObject.
		return new Object [] { (DataObject)_variables.getField( 0 ), (DataObject)_variables.getField( 1 ), (DataObject)_variables.getField( 2 ), (DataObject)_variables.getField( 4 ), };
	}


	/**
	 * DataObject entry point. It reads fields 0–3 of an object laid out like InputVariables and
	 * packs the result into a new OutputVariables.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException {

		_variables.setField( 0, (DataObject)processArgs.getField( 0 ) );
		_variables.setField( 1, (DataObject)processArgs.getField( 1 ) );
		_variables.setField( 2, (DataObject)processArgs.getField( 2 ) );
		_variables.setField( 3, (DataObject)processArgs.getField( 3 ) );
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, (DataObject)_variables.getField( 0 ) );
		outputObj.setField( 1, (DataObject)_variables.getField( 1 ) );
		outputObj.setField( 2, (DataObject)_variables.getField( 2 ) );
		// OutputVariables index 3 maps to Variables slot 4; the input-only taskConfigObj has no
		// output field.
		outputObj.setField( 3, (DataObject)_variables.getField( 4 ) );
		return outputObj;
	}


	/**
	 * Typed entry point. It clears all slots first, so exObj starts null, then stores each
	 * argument through the typed setters. Those setters reject objects of the wrong normalized
	 * type via throwTypeMismatch; null arguments are accepted and flagged null.
	 */
	public Object [] runFlow( DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj  ) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setPcdObj( _pcdObj );
		_variables.setPfdObj( _pfdObj );
		_variables.setPaymentMetaData( _PaymentMetaData );
		_variables.setTaskConfigObj( _taskConfigObj );
		executeInternal();
		return new Object [] { (DataObject)_variables.getField( 0 ), (DataObject)_variables.getField( 1 ), (DataObject)_variables.getField( 2 ), (DataObject)_variables.getField( 4 ), };
	}


	/**
	 * init runs outside the try, so a failure there propagates to the caller. Any Exception from
	 * the three activities, checked or not, goes to handleException instead.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();

		try {
			// Both flags are reset per run because the same instance can be run again.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop3Activity();
		}
		catch( Exception e ) {
			handleException( e );
		}
	}


	/**
	 * Test driver: the four command-line arguments are only counted, never used, and runFlow
	 * receives four nulls.
	 */
	public static void main( String [] args ) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging( "log.xml" );
		if ( args.length != 4 ) {
			System.out.println( "Invalid number of arguments" );
			return;
		}
		MOPDerivation flow = new MOPDerivation();
		Object [] ret = flow.runFlow( null, null, null, null);
		// Byte arrays are written raw and followed by a newline; any other value, null included,
		// goes through println, which prints null as "null".
		for( int i = 0; i < ret.length; i++ ) {
			if( ret[ i ] instanceof byte [] ) {
				System.out.write( (byte [])ret[ i ] );
				System.out.println();
			}
			else {
				System.out.println( ret[ i ] );
			}
		}
	}


	/**
	 * Working-storage record for the flow, with five slots indexed 0–4 in the order declared in
	 * the static block. Index 3 (taskConfigObj) is input-only and index 4 (exObj) is output-only.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built by getMetaInfoForClass during class initialisation and shared by all instances.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8050499157813330060L; 

		static {
			// The order of these entries must match the case numbers in getField0, setField0 and
			// createSectionElement, since all of them address the same slots by index.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl( null, "pcdObj", 0, 1 ).setProperty( "scope", "IN/OUT" ),
					new SectionMetaInfoImpl( null, "pfdObj", 0, 1 ).setProperty( "scope", "IN/OUT" ),
					new SectionMetaInfoImpl( null, "PaymentMetaData", 0, 1 ).setProperty( "scope", "IN/OUT" ),
					new SectionMetaInfoImpl( null, "taskConfigObj", 0, 1 ).setProperty( "scope", "INPUT" ),
					new SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty( "scope", "OUTPUT" ),
				}
			);
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the base state, then nulls each field; the constructor calls this so a new
		 * instance starts empty.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
		}

		/**
		 * Runs ensureNotNull on slot 0 before returning the field; each typed getter does the same
		 * for its own index.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull( 0 );
			return _pcdObj;
		}

		/**
		 * Records the null flag for slot 0 before the type check, then rejects a non-null value
		 * that is not a PaymentControlDataNONormalizedObject. Each setter follows this pattern
		 * with its own type and index.
		 */
		public final void setPcdObj( DataObject value ) {
			super.setNull( 0, value == null );
			if ( value != null &&
				!(value instanceof PaymentControlDataNONormalizedObject) ) {
				throwTypeMismatch( 0 );
			}
			this._pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull( 1 );
			return _pfdObj;
		}

		public final void setPfdObj( DataObject value ) {
			super.setNull( 1, value == null );
			if ( value != null &&
				!(value instanceof PaymentFieldDataNormalizedObject) ) {
				throwTypeMismatch( 1 );
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull( 2 );
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData( DataObject value ) {
			super.setNull( 2, value == null );
			if ( value != null &&
				!(value instanceof PaymentMetaDataNormalizedObject) ) {
				throwTypeMismatch( 2 );
			}
			this._PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull( 3 );
			return _taskConfigObj;
		}

		public final void setTaskConfigObj( DataObject value ) {
			super.setNull( 3, value == null );
			if ( value != null &&
				!(value instanceof TaskConfigNormalizedObject) ) {
				throwTypeMismatch( 3 );
			}
			this._taskConfigObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull( 4 );
			return _exObj;
		}

		/**
		 * Accepts only TransformException instances, the same type createSectionElement builds for
		 * index 4.
		 */
		public final void setExObj( DataObject value ) {
			super.setNull( 4, value == null );
			if ( value != null &&
				!(value instanceof TransformException) ) {
				throwTypeMismatch( 4 );
			}
			this._exObj = value;
		}


		/**
		 * Index-based read backing the generic accessors; indexes above 4 are passed to the base
		 * class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _taskConfigObj;
				case 4:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write with only a DataObject cast, so a non-DataObject value throws
		 * ClassCastException. This method sets no null flag itself, unlike the typed setters.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_PaymentMetaData = (DataObject)value;
					break;
				case 3:
					_taskConfigObj = (DataObject)value;
					break;
				case 4:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Builds an empty element of the type each slot holds; for example, sectionIndex 2 yields
		 * a new PaymentMetaDataNormalizedObject.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TaskConfigNormalizedObject();
				case 4:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		/**
		 * Returns the static metaInfo directly; it is non-null once the static block has run.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
        
		/**
		 * Marks the slot non-null, then builds a section bound to that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		/**
		 * Lazily builds metadata named "Variables" with a QName that has no namespace; the first
		 * call comes from the static block.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( "Variables" ).setXMLQName( new QName( null, "Variables" ) );
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name "Variables"; a null type throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf( String type ) {
			if ( type.equals( "Variables" ) ) {
				return true;
			}
			return false;
		}

	}


	/**
	 * Input shape for run0(DataObject): the four caller-supplied slots 0–3, in the same order and
	 * with the same types as the first four Variables slots.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8278591204636850709L; 

		static {
			// Order must match the case numbers in getField0, setField0 and createSectionElement
			// below.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl( null, "pcdObj", 0, 1 ).setProperty( "scope", "IN/OUT" ),
					new SectionMetaInfoImpl( null, "pfdObj", 0, 1 ).setProperty( "scope", "IN/OUT" ),
					new SectionMetaInfoImpl( null, "PaymentMetaData", 0, 1 ).setProperty( "scope", "IN/OUT" ),
					new SectionMetaInfoImpl( null, "taskConfigObj", 0, 1 ).setProperty( "scope", "INPUT" ),
				}
			);
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull( 0 );
			return _pcdObj;
		}

		public final void setPcdObj( DataObject value ) {
			super.setNull( 0, value == null );
			if ( value != null &&
				!(value instanceof PaymentControlDataNONormalizedObject) ) {
				throwTypeMismatch( 0 );
			}
			this._pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull( 1 );
			return _pfdObj;
		}

		public final void setPfdObj( DataObject value ) {
			super.setNull( 1, value == null );
			if ( value != null &&
				!(value instanceof PaymentFieldDataNormalizedObject) ) {
				throwTypeMismatch( 1 );
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull( 2 );
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData( DataObject value ) {
			super.setNull( 2, value == null );
			if ( value != null &&
				!(value instanceof PaymentMetaDataNormalizedObject) ) {
				throwTypeMismatch( 2 );
			}
			this._PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull( 3 );
			return _taskConfigObj;
		}

		public final void setTaskConfigObj( DataObject value ) {
			super.setNull( 3, value == null );
			if ( value != null &&
				!(value instanceof TaskConfigNormalizedObject) ) {
				throwTypeMismatch( 3 );
			}
			this._taskConfigObj = value;
		}


		/**
		 * Reads slots 0–3; any other index is passed to the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _taskConfigObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_PaymentMetaData = (DataObject)value;
					break;
				case 3:
					_taskConfigObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Same element factory as in Variables, without the exception slot.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TaskConfigNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
        
		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName( new QName( null, "InputVariables" ) );
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf( String type ) {
			if ( type.equals( "InputVariables" ) ) {
				return true;
			}
			return false;
		}

	}


	/**
	 * Output shape filled by run0(DataObject): pcdObj, pfdObj, PaymentMetaData, then exObj at
	 * index 3, which differs from its index 4 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 451606586623773468L; 

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl( null, "pcdObj", 0, 1 ).setProperty( "scope", "IN/OUT" ),
					new SectionMetaInfoImpl( null, "pfdObj", 0, 1 ).setProperty( "scope", "IN/OUT" ),
					new SectionMetaInfoImpl( null, "PaymentMetaData", 0, 1 ).setProperty( "scope", "IN/OUT" ),
					new SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty( "scope", "OUTPUT" ),
				}
			);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull( 0 );
			return _pcdObj;
		}

		public final void setPcdObj( DataObject value ) {
			super.setNull( 0, value == null );
			if ( value != null &&
				!(value instanceof PaymentControlDataNONormalizedObject) ) {
				throwTypeMismatch( 0 );
			}
			this._pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull( 1 );
			return _pfdObj;
		}

		public final void setPfdObj( DataObject value ) {
			super.setNull( 1, value == null );
			if ( value != null &&
				!(value instanceof PaymentFieldDataNormalizedObject) ) {
				throwTypeMismatch( 1 );
			}
			this._pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull( 2 );
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData( DataObject value ) {
			super.setNull( 2, value == null );
			if ( value != null &&
				!(value instanceof PaymentMetaDataNormalizedObject) ) {
				throwTypeMismatch( 2 );
			}
			this._PaymentMetaData = value;
		}

		/**
		 * Slot 3 here is the exception object, whose setter checks for TransformException.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull( 3 );
			return _exObj;
		}

		public final void setExObj( DataObject value ) {
			super.setNull( 3, value == null );
			if ( value != null &&
				!(value instanceof TransformException) ) {
				throwTypeMismatch( 3 );
			}
			this._exObj = value;
		}


		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_PaymentMetaData = (DataObject)value;
					break;
				case 3:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				// Index 3 builds a TransformException, matching the type setExObj accepts.
				case 3:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
        
		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName( new QName( null, "OutputVariables" ) );
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "OutputVariables".
		 */
		public boolean instanceOf( String type ) {
			if ( type.equals( "OutputVariables" ) ) {
				return true;
			}
			return false;
		}

	}


	/**
	 * Shared by every entry point of this instance; runFlow resets it through clearVariables
	 * before each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, so callers see the current run's slots.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call builds a new, empty InputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to build its result object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
