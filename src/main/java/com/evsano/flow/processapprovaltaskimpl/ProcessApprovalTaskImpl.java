/*
 * Runs one payment approval step as a message flow. It first fetches the instruction raw data
 * records for the payment's instruction ID. When at least one record exists and the first one's
 * transport type is INITIATED (compared ignoring case), it calls a process-level approval flow and
 * reads back a status-changed flag, and if that flag is false it marks the payment metadata to
 * resume with the next task. Callers enter through runFlow or either run0 overload; each copies
 * four inputs into the shared Variables object and then calls executeInternal, which runs the
 * activity methods in a fixed order. Activities read and write that one Variables instance by
 * field index, so every index passed to setField or getField must match the switch tables and
 * metadata order in Variables.
 */
package com.evsano.flow.processapprovaltaskimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

/**
 * Flow object whose activity methods are chained by executeInternal; all state for a run lives in
 * _variables and the two flags below, and both persist on the instance between runs.
 */
public class ProcessApprovalTaskImpl  extends AbstractMessageFlow {


	public ProcessApprovalTaskImpl() {
		super("ProcessApprovalTaskImpl");
	}

	/**
	 * Handle to the QueryIRDbyUIR flow, null until Invoke2Activity first looks it up; later runs
	 * on the same instance reuse it without another lookup.
	 */
	MessageFlow QueryIRDbyUIR_SO;

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Trace this activity if full trace is initiated
		activityEnteredTrace( "Start1", "Start" );

	}

	/**
	 * Handle to the PaymentProcessLevelApprovals_Old flow, looked up lazily by Invoke1Activity on
	 * first use and then kept for later runs on this instance.
	 */
	MessageFlow PaymentProcessLevelApprovals_Old_SO;

	/**
	 * Set to true by Stop1Activity and cleared at the start of every executeInternal call;
	 * If1Activity checks it after If2Activity returns.
	 */
	boolean _stopped;
	/**
	 * Cleared to false together with _stopped at the start of each run.
	 */
	boolean _resume;

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Trace this activity if full trace is initiated
		activityEnteredTrace( "Stop1", "Stop" );
		// Both branches of If2Activity end here, and so does the else branch of If1Activity, so
		// every path through If1Activity leaves _stopped set to true.
		_stopped = true;
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Trace this activity if full trace is initiated
		activityEnteredTrace( "If1", "Is Manually Initiated" );
		// The count check runs first, and && short-circuits, so getElement(0) is reached only when
		// the section holds at least one record. Example: one record with transport type
		// "initiated" takes the approval branch; an empty section or a first record of "RECEIVED"
		// goes straight to Stop1Activity. Only element 0 is inspected; any later records do not
		// affect the choice.
		if(AggregateFunctions.secCount(_variables.getIrdObj()) > 0  &&  TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getIrdObj().getElement(0)).getTransportType() ,"INITIATED") )
		{
			// Invoke1Activity must run before If2Activity, because If2Activity reads
			// statusChanged, which Invoke1Activity writes through field index 8.
			Invoke1Activity();
			If2Activity();
			if ( _stopped ) return; //if due to something (for example: an exception, stop the processing)
		}
		else
		{
			// Payments that are not manually initiated skip the approval sub-flow entirely, and
			// their status flag and metadata are left as they were.
			Stop1Activity();
		}
	}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Trace this activity if full trace is initiated
		activityEnteredTrace( "Invoke2", "Query IRDby UIR" );

		// Service Object Invoke Activity
		Object [] messageFlowResult = null;

		// Lookup the Queryirdbyuir flow
		if(QueryIRDbyUIR_SO == null) QueryIRDbyUIR_SO = (MessageFlow) lookupMessageFlow("QueryIRDbyUIR");

		// Create context to control this message flow
		TransformContext Invoke2cxt = createNewContext();
		// The sub-flow is passed a single argument, the instruction ID read from the payment
		// control data object. It runs under a fresh context from createNewContext instead of this
		// flow's own context.
		messageFlowResult = QueryIRDbyUIR_SO.run(new Object [] {((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID()} , Invoke2cxt);

		// Checks the result array against one expected output before element 0 is read on the next
		// line.
		assertOutputCount( messageFlowResult, 1 );

		// Index 11 is irdObj, and Variables.setField0 casts the value to DataObjectSection, so the
		// sub-flow's single output becomes the record list that If1Activity inspects.
		_variables.setField(11,messageFlowResult[0]);

	}

	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Trace this activity if full trace is initiated
		activityEnteredTrace( "If2", "Is Status Changed" );
		// statusChanged holds whatever Invoke1Activity stored at index 8. A false value first
		// flags the metadata to resume with the next task; both outcomes then stop the flow.
		if(!_variables.getStatusChanged())
		{
			Custom1Activity();
			Stop1Activity();

		}
		else
		{
			Stop1Activity();
		}
	}

	/**
	 * Sets ResumeWithNxtTask on the payment metadata. That object has IN/OUT scope, so the change
	 * reaches callers through the returned outputs.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Trace this activity if full trace is initiated
		activityEnteredTrace( "Custom1", "skip this task on resuming" );
		((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setResumeWithNxtTask(true);

	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// Trace this activity if full trace is initiated
		activityEnteredTrace( "Invoke1", "Payment Process Level Approvals Old" );

		// Service Object Invoke Activity
		Object [] messageFlowResult = null;

		// Lookup the Paymentprocesslevelapprovals_old flow
		if(PaymentProcessLevelApprovals_Old_SO == null) PaymentProcessLevelApprovals_Old_SO = (MessageFlow) lookupMessageFlow("PaymentProcessLevelApprovals_Old");

		// Create context to control this message flow
		TransformContext Invoke1cxt = createNewContext();
		// The arguments are pcdObj, pfdObj and paymentMetaData (variable indices 0, 1 and 3), the
		// payment approval incidence codes resource, and a two-entry StringList of "taskName" and
		// a label. The label joins the task code, the literal " Fuction : " and the function code;
		// for example, task code "T1" and function code "F2" give "T1 Fuction : F2".
		messageFlowResult = PaymentProcessLevelApprovals_Old_SO.run(new Object [] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(1)
					,(DataObject)_variables.getField(3),VolPayCommonResourcesresources.getINCIDENCECODES_PMNTAPPROVAL(),new StringList( new String[]{"taskName"
					, TextFunctions.concat( TextFunctions.concat(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getTaskCode()," Fuction : ") ,((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getFunctionCode())})} , Invoke1cxt);

		assertOutputCount( messageFlowResult, 1 );

		// Index 8 maps to statusChanged, and Variables.setField0 unboxes it with a Boolean cast. A
		// non-Boolean result therefore throws ClassCastException, which is caught by the handler
		// in executeInternal.
		_variables.setField(8,messageFlowResult[0]);

	}

	protected void clearVariables()
	{
		// Restores every variable to the defaults set in Variables.reset: nulls for objects, a
		// fresh empty field list and fresh empty irdObj and psaObj sections.
		_variables.reset();
	}

	protected Object[] run0(Object [] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

		// Checks processArgs against the four expected inputs before they are indexed below.
		ensureVariableCount(processArgs, 4);

		// Arguments are mapped by position: 0, 1, 2 and 3 go to variable indices 0, 1, 3 and 5
		// (pcdObj, pfdObj, paymentMetaData, TaskConfig). Indices 2 and 4 hold local fields
		// instead. These writes go through setField, not through the typed setters that carry
		// instanceof checks.
		_variables.setField( 0, processArgs[0]);

		_variables.setField( 1, processArgs[1]);

		_variables.setField( 3, processArgs[2]);

		_variables.setField( 5, processArgs[3]);

		executeInternal();

		// The result holds the three IN/OUT objects plus exObj at index 9, the only OUTPUT-scope
		// variable. TaskConfig has INPUT scope and is not returned.
		return new Object[]{ (DataObject)_variables.getField(0)
			,(DataObject)_variables.getField(1),(DataObject)_variables.getField(3),(DataObject)_variables.getField(9)};
	}

	/**
	 * To execute the service object, using input params.
	 * @param inputArgs The input arguments of this flow placed in a normalized data object.
	 * @return Returns a normalized data object holding the output variables of this flow.
	 */
	protected DataObject run0(DataObject inputArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

		// InputVariables index n maps to Variables index 0→0, 1→1, 2→3 and 3→5, the same layout
		// the array form of run0 uses.
		_variables.setField(0,(DataObject)inputArgs.getField(0));

		_variables.setField(1,(DataObject)inputArgs.getField(1));

		_variables.setField(3,(DataObject)inputArgs.getField(2));

		_variables.setField(5,(DataObject)inputArgs.getField(3));

		executeInternal();

		// createOutputDataObject returns a new OutputVariables, whose indices 0 to 3 are filled
		// below from Variables indices 0, 1, 3 and 9.
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject)_variables.getField(0));

		outputObj.setField(1, (DataObject)_variables.getField(1));

		outputObj.setField(2, (DataObject)_variables.getField(3));

		outputObj.setField(3, (DataObject)_variables.getField(9));

		return outputObj;
	}

	/**
	 * Run/execute the Message Flow object.
	 * @return multiple parameter - return value array
	 */
	public Object [] runFlow( DataObject _pcdObj, DataObject _pfdObj, DataObject _paymentMetaData,
			DataObject _TaskConfig ) throws TransformException, java.rmi.RemoteException {

		// The variables are cleared first so nothing from an earlier run on this instance leaks
		// in. The typed setters then reject a non-null argument of the wrong class through
		// throwTypeMismatch before any activity runs, while a null argument is recorded as null.
		clearVariables();

		_variables.setPcdObj( _pcdObj );

		_variables.setPfdObj( _pfdObj );

		_variables.setPaymentMetaData( _paymentMetaData );

		_variables.setTaskConfig( _TaskConfig );

		executeInternal();

		// Same output order as run0: pcdObj, pfdObj, paymentMetaData, exObj.
		return new Object[]{(DataObject)_variables.getField(0)
			,(DataObject)_variables.getField(1),(DataObject)_variables.getField(3),(DataObject)_variables.getField(9) };
	}

	/**
	 * Runs the activities of this flow in order.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {

		// Setup the basic variables for the Message Flow to function properly
		super.init();

		// super.init prepares the base flow before the flags are cleared and the activities run.
		try {
			// The flags live on the flow instance, so they are reset here; otherwise a stop from
			// an earlier run would still be visible.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Invoke2Activity must come before If1Activity, because it fills irdObj, the section
			// that If1Activity's condition reads.
			Invoke2Activity();
			If1Activity();
			if( !_stopped ) return;
		}
		catch (Exception e) {
			// Any exception raised by the activities, including sub-flow failures and cast errors
			// in setField0, is passed to the base class's handleException.
			handleException( e );
		}
	}

	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Only the number of arguments is checked. Their values are not read, and runFlow receives
		// four nulls.
		if(args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ProcessApprovalTaskImpl flow = new ProcessApprovalTaskImpl();

		Object [] ret = flow.runFlow(null, null, null, null );

		for(int i = 0; i < ret.length; i++)
		{
			// Byte array outputs are written raw to standard output and followed by a newline.
			// Every other value, including null, is printed through println.
			if (ret[i] instanceof byte[])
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

	// ============================
	//        INNER CLASS
	// ============================
	/**
	 * A flow variable container for a message flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	 /**
		@Scope=IN/OUT
		@Collection=false
	 */
	private DataObject _pcdObj;
		/**
		@Scope=IN/OUT
		@Collection=false
	 */
	private DataObject _pfdObj;
		/**
		@Scope=LOCAL
		@Collection=false
	 */
	private int _approvalCount;
		/**
		@Scope=IN/OUT
		@Collection=false
	 */
	private DataObject _paymentMetaData;
		/**
		@Scope=LOCAL
		@Collection=false
	 */
	private String _RawInfo;
		/**
		@Scope=INPUT
		@Collection=false
	 */
	private DataObject _TaskConfig;
		/**
		@Scope=LOCAL
		@Collection=false
	 */
	private String _userID;
		/**
		@Scope=LOCAL
		@Collection=true
	 */
	private StringList _fieldNameValues;
		/**
		@Scope=LOCAL
		@Collection=false
	 */
	private boolean _statusChanged;
		/**
		@Scope=OUTPUT
		@Collection=false
	 */
	private DataObject _exObj;
		/**
		@Scope=LOCAL
		@Collection=false
	 */
	private DataObject _approvalObj;
		/**
		@Scope=LOCAL
		@Collection=true
	 */
	private DataObjectSection _irdObj;
		/**
		@Scope=LOCAL
		@Collection=true
	 */
	private DataObjectSection _psaObj;
		/**
		@Scope=LOCAL
		@Collection=false
	 */
	private DataObject _transportInfoObj;
		/**
		 * No initializer is declared, so the value assigned by getMetaInfoForClass during the
		 * static block below is not overwritten afterwards.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Blank final assigned null at the end of the static block. getMetaInfoForClass reads it
		 * earlier, during static initialization, and gets the default null, so the QName namespace
		 * is null in both cases.
		 */
		public static final String TARGET_NAMESPACE;

		/**
		 * Default Constructor that creates the Variables instance.
		 */
		public Variables() {
			// Calling reset here gives a new instance the same defaults as a cleared flow: an
			// empty field list, empty irdObj and psaObj sections, and null objects.
			reset();
		}

		public final DataObject getPcdObj()
		{
			// Each getter runs ensureNotNull on its own field index before returning the value.
			// That index must match the position of the same field in getField0, setField0 and the
			// static metadata list.
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			// Records the null state for index 0, then rejects any non-null value that is not a
			// PaymentControlDataNONormalizedObject. The other typed object setters follow this
			// same pattern with their own index and class.
			super.setNull(0, ( value == null ));
			if( value != null && !(value instanceof PaymentControlDataNONormalizedObject) )
				throwTypeMismatch( 0 );
			_pcdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, ( value == null ));
			if( value != null && !(value instanceof PaymentFieldDataNormalizedObject) )
				throwTypeMismatch( 1 );
			_pfdObj = value;
		}

		public final int getApprovalCount()
		{
			super.ensureNotNull(2);
			return _approvalCount;
		}

		public final void setApprovalCount(int value)
		{
			// An int can never be null, so the setter always marks index 2 as not null.
			super.setNotNull(2);
			_approvalCount = value;
		}

		public final DataObject getPaymentMetaData()
		{
			super.ensureNotNull(3);
			return _paymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(3, ( value == null ));
			if( value != null && !(value instanceof PaymentMetaDataNormalizedObject) )
				throwTypeMismatch( 3 );
			_paymentMetaData = value;
		}

		public final String getRawInfo()
		{
			super.ensureNotNull(4);
			return _RawInfo;
		}

		public final void setRawInfo(String value)
		{
			super.setNull(4, ( value == null ));
			_RawInfo = value;
		}

		public final DataObject getTaskConfig()
		{
			super.ensureNotNull(5);
			return _TaskConfig;
		}

		public final void setTaskConfig(DataObject value)
		{
			super.setNull(5, ( value == null ));
			if( value != null && !(value instanceof TaskConfigNormalizedObject) )
				throwTypeMismatch( 5 );
			_TaskConfig = value;
		}

		public final String getUserID()
		{
			super.ensureNotNull(6);
			return _userID;
		}

		public final void setUserID(String value)
		{
			super.setNull(6, ( value == null ));
			_userID = value;
		}

		public final StringList getFieldNameValues()
		{
			super.ensureNotNull(7);
			return _fieldNameValues;
		}

		public final void setFieldNameValues(StringList value)
		{
			super.setNull(7, ( value == null ));
			_fieldNameValues = value;
		}

		public final boolean getStatusChanged()
		{
			super.ensureNotNull(8);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value)
		{
			// Like approvalCount, a primitive boolean is always marked not null when set.
			super.setNotNull(8);
			_statusChanged = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(9);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(9, ( value == null ));
			// The stored output object is the TransformException itself, which serves here as the
			// data object for exObj.
			if( value != null && !(value instanceof TransformException) )
				throwTypeMismatch( 9 );
			_exObj = value;
		}

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(10);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(10, ( value == null ));
			if( value != null && !(value instanceof ApprovalDetailsNormalizedObject) )
				throwTypeMismatch( 10 );
			_approvalObj = value;
		}

		public final DataObjectSection getIrdObj()
		{
			super.ensureNotNull(11);
			// Lazy creation: if _irdObj was set to null, a new empty section is built from the
			// index 11 section metadata after ensureNotNull runs, and it replaces the null.
			if (_irdObj == null) _irdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			return _irdObj;
		}

		public final void setIrdObj(DataObjectSection value)
		{
			super.setNull(11, ( value == null ));
			_irdObj = value;
		}

		public final DataObjectSection getPsaObj()
		{
			super.ensureNotNull(12);
			// Same lazy creation as getIrdObj, using the index 12 section metadata.
			if (_psaObj == null) _psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			return _psaObj;
		}

		public final void setPsaObj(DataObjectSection value)
		{
			super.setNull(12, ( value == null ));
			_psaObj = value;
		}

		public final DataObject getTransportInfoObj()
		{
			super.ensureNotNull(13);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value)
		{
			super.setNull(13, ( value == null ));
			if( value != null && !(value instanceof TransportInfoNormalizedObject) )
				throwTypeMismatch( 13 );
			_transportInfoObj = value;
		}

	   public void reset()
	   {
		  // The base reset runs before the fields are reassigned, so the not-null marks set below
		  // for indices 7, 11 and 12 are applied after it.
		  super.reset();

				_pcdObj = null;
				_pfdObj = null;
				_paymentMetaData = null;
				_RawInfo = null;
				_TaskConfig = null;
				_userID = null;
			// Index 7 is marked not null because it receives a new empty list instead of null.
			super.setNotNull( 7 );
			_fieldNameValues = new StringList();
				_exObj = null;
				_approvalObj = null;
				// createSectionImpl marks indices 11 and 12 as not null while it builds the empty
				// sections.
				_irdObj = createSectionImpl( 11 );
				_psaObj = createSectionImpl( 12 );
				_transportInfoObj = null;
		}

		/** Get the field value by index from this object. */
		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			// Primitive fields are boxed through Wrapper. Indices 11 and 12 go through their
			// getters, so the not-null check and lazy section creation apply; the other indices
			// return the field directly. Unknown indices are passed to the base class.
			switch (fieldIndex) {
				case 0: return _pcdObj;
				case 1: return _pfdObj;
				case 2: return Wrapper.boxInt(_approvalCount);
				case 3: return _paymentMetaData;
				case 4: return _RawInfo;
				case 5: return _TaskConfig;
				case 6: return _userID;
				case 7: return _fieldNameValues;
				case 8: return Wrapper.boxBoolean(_statusChanged);
				case 9: return _exObj;
				case 10: return _approvalObj;
				case 11: return getIrdObj();
				case 12: return getPsaObj();
				case 13: return _transportInfoObj;
			}
			return super.getField0(fieldIndex);
		}

		/** Set the field value by index from this object. */
		protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			// Fields are assigned directly, without updating null flags and without the typed
			// setters' instanceof checks. A value of the wrong class fails in the cast with
			// ClassCastException, and null at index 2 or 8 fails when it is unboxed.
			switch (fieldIndex) {
				case 0 : _pcdObj = (DataObject) value;
					break;
				case 1 : _pfdObj = (DataObject) value;
					break;
				case 2 : _approvalCount = ((Number) value).intValue();
					break;
				case 3 : _paymentMetaData = (DataObject) value;
					break;
				case 4 : _RawInfo = (String) value;
					break;
				case 5 : _TaskConfig = (DataObject) value;
					break;
				case 6 : _userID = (String) value;
					break;
				case 7 : _fieldNameValues = (StringList) value;
					break;
				case 8 : _statusChanged = ((Boolean) value).booleanValue();
					break;
				case 9 : _exObj = (DataObject) value;
					break;
				case 10 : _approvalObj = (DataObject) value;
					break;
				case 11 : _irdObj = (DataObjectSection) value;
					break;
				case 12 : _psaObj = (DataObjectSection) value;
					break;
				case 13 : _transportInfoObj = (DataObject) value;
					break;
				default :
					super.setField0(fieldIndex, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section ) throws
			com.ixnodor.transform.runtime.FieldNotFoundException {
			// Maps each object or section index to the class used for its elements. Indices 2, 4,
			// 6, 7 and 8 hold scalar or list fields and fall through to the base class.
			switch( sectionIndex ) {
				case 0 : return new PaymentControlDataNONormalizedObject();
				case 1 : return new PaymentFieldDataNormalizedObject();
				case 3 : return new PaymentMetaDataNormalizedObject();
				case 5 : return new TaskConfigNormalizedObject();
				case 9 : return new TransformException();
				case 10 : return new ApprovalDetailsNormalizedObject();
				case 11 : return new InstructionRawDataNormalizedObject();
				case 12 : return new PartyServiceAssociationNormalizedObject();
				case 13 : return new TransportInfoNormalizedObject();
			}
			return super.createSectionElement( sectionIndex, section );
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			// Marks the index as not null at the same moment the empty section is created, which
			// is why reset leaves irdObj and psaObj non-null.
			super.setNotNull(fieldIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			// The order of these entries fixes field indices 0 to 13; reordering them would
			// misalign the switch tables and every setField index used by the activities.
			metaInfo.initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("RawInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "irdObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL")
				});
			TARGET_NAMESPACE = null;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata once and caches it in the static field. Later calls return the
			// same object.
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public static final String THIS_TYPE = "Variables";

		public boolean instanceOf(String typeName) {
			// Matches only this class's own name, exactly and case-sensitively; any other name,
			// supertype names included, returns false.
			if (typeName.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = -5377134598338729657L;
	} // End of Variables class

	// ============================
	//      INPUT INNER CLASS
	// ============================
	/**
	 * Input variables of this flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	 /**
		@Scope=IN/OUT
		@Collection=false
	 */
	private DataObject _pcdObj;
		/**
		@Scope=IN/OUT
		@Collection=false
	 */
	private DataObject _pfdObj;
		/**
		@Scope=IN/OUT
		@Collection=false
	 */
	private DataObject _paymentMetaData;
		/**
		@Scope=INPUT
		@Collection=false
	 */
	private DataObject _TaskConfig;
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;

		/**
		 * Default Constructor that creates the InputVariables instance.
		 */
		public InputVariables() {
			// Starts with all four inputs null.
			reset();
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, ( value == null ));
			if( value != null && !(value instanceof PaymentControlDataNONormalizedObject) )
				throwTypeMismatch( 0 );
			_pcdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, ( value == null ));
			if( value != null && !(value instanceof PaymentFieldDataNormalizedObject) )
				throwTypeMismatch( 1 );
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData()
		{
			// In this class, paymentMetaData sits at index 2 and TaskConfig at index 3, unlike
			// their indices 3 and 5 in Variables; run0 converts between the two layouts.
			super.ensureNotNull(2);
			return _paymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(2, ( value == null ));
			if( value != null && !(value instanceof PaymentMetaDataNormalizedObject) )
				throwTypeMismatch( 2 );
			_paymentMetaData = value;
		}

		public final DataObject getTaskConfig()
		{
			super.ensureNotNull(3);
			return _TaskConfig;
		}

		public final void setTaskConfig(DataObject value)
		{
			super.setNull(3, ( value == null ));
			if( value != null && !(value instanceof TaskConfigNormalizedObject) )
				throwTypeMismatch( 3 );
			_TaskConfig = value;
		}

	   public void reset()
	   {
		  super.reset();

				_pcdObj = null;
				_pfdObj = null;
				_paymentMetaData = null;
				_TaskConfig = null;
		}

		/** Get the field value by index from this object. */
		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			// Indices 0 to 3 follow the order of the four entries in the static metadata below.
			// Unknown indices are passed to the base class.
			switch (fieldIndex) {
				case 0: return _pcdObj;
				case 1: return _pfdObj;
				case 2: return _paymentMetaData;
				case 3: return _TaskConfig;
			}
			return super.getField0(fieldIndex);
		}

		/** Set the field value by index from this object. */
		protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (fieldIndex) {
				// Direct assignment, as in Variables.setField0, with no null flag update or type
				// check.
				case 0 : _pcdObj = (DataObject) value;
					break;
				case 1 : _pfdObj = (DataObject) value;
					break;
				case 2 : _paymentMetaData = (DataObject) value;
					break;
				case 3 : _TaskConfig = (DataObject) value;
					break;
				default :
					super.setField0(fieldIndex, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section ) throws
			com.ixnodor.transform.runtime.FieldNotFoundException {
			// Element classes for the four object fields, indexed the same way as getField0.
			switch( sectionIndex ) {
				case 0 : return new PaymentControlDataNONormalizedObject();
				case 1 : return new PaymentFieldDataNormalizedObject();
				case 2 : return new PaymentMetaDataNormalizedObject();
				case 3 : return new TaskConfigNormalizedObject();
			}
			return super.createSectionElement( sectionIndex, section );
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			// Four entries, in the same order as the positional arguments accepted by run0 and
			// runFlow.
			metaInfo.initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT")
				});
			TARGET_NAMESPACE = null;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = 3695277284496321043L;
	} // End of InputVariables class

	// ============================
	//      OUTPUT INNER CLASS
	// ============================
	/**
	 * Output variables of this flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	 /**
		@Scope=IN/OUT
		@Collection=false
	 */
	private DataObject _pcdObj;
		/**
		@Scope=IN/OUT
		@Collection=false
	 */
	private DataObject _pfdObj;
		/**
		@Scope=IN/OUT
		@Collection=false
	 */
	private DataObject _paymentMetaData;
		/**
		@Scope=OUTPUT
		@Collection=false
	 */
	private DataObject _exObj;
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;

		/**
		 * Default Constructor that creates the OutputVariables instance.
		 */
		public OutputVariables() {
			// Starts with all four outputs null until run0 fills them.
			reset();
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, ( value == null ));
			if( value != null && !(value instanceof PaymentControlDataNONormalizedObject) )
				throwTypeMismatch( 0 );
			_pcdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, ( value == null ));
			if( value != null && !(value instanceof PaymentFieldDataNormalizedObject) )
				throwTypeMismatch( 1 );
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData()
		{
			super.ensureNotNull(2);
			return _paymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(2, ( value == null ));
			if( value != null && !(value instanceof PaymentMetaDataNormalizedObject) )
				throwTypeMismatch( 2 );
			_paymentMetaData = value;
		}

		public final DataObject getExObj()
		{
			// exObj is at index 3 here, while Variables stores it at index 9.
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(3, ( value == null ));
			if( value != null && !(value instanceof TransformException) )
				throwTypeMismatch( 3 );
			_exObj = value;
		}

	   public void reset()
	   {
		  super.reset();

				_pcdObj = null;
				_pfdObj = null;
				_paymentMetaData = null;
				_exObj = null;
		}

		/** Get the field value by index from this object. */
		protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			// Index order matches the output array returned by runFlow and the array form of run0.
			switch (fieldIndex) {
				case 0: return _pcdObj;
				case 1: return _pfdObj;
				case 2: return _paymentMetaData;
				case 3: return _exObj;
			}
			return super.getField0(fieldIndex);
		}

		/** Set the field value by index from this object. */
		protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (fieldIndex) {
				// Direct assignment without null flag updates or type checks.
				case 0 : _pcdObj = (DataObject) value;
					break;
				case 1 : _pfdObj = (DataObject) value;
					break;
				case 2 : _paymentMetaData = (DataObject) value;
					break;
				case 3 : _exObj = (DataObject) value;
					break;
				default :
					super.setField0(fieldIndex, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section ) throws
			com.ixnodor.transform.runtime.FieldNotFoundException {
			switch( sectionIndex ) {
				case 0 : return new PaymentControlDataNONormalizedObject();
				case 1 : return new PaymentFieldDataNormalizedObject();
				case 2 : return new PaymentMetaDataNormalizedObject();
				// For the exObj section, the element created is a TransformException.
				case 3 : return new TransformException();
			}
			return super.createSectionElement( sectionIndex, section );
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			// Metadata order defines indices 0 to 3 and matches the output array order.
			metaInfo.initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = -4848775250969249869L;
	} // End of OutputVariables class


	// Make a flow level variable data object instance
	// and reset for the first time (call reset in the constructor)
	Variables _variables = new Variables();

	/**
	 * Returns the same live Variables object that the activities read and write.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Create a new instance DataObject of InputVariables.
	 * @return a new instance DataObject of InputVariables.
	 */
	public DataObject createInputDataObject() {
		// Each call returns a new, freshly reset input object.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// Called by the DataObject form of run0 to build a fresh output object for each run.
		return new OutputVariables();
	}

} // End of ProcessApprovalTaskImpl class
