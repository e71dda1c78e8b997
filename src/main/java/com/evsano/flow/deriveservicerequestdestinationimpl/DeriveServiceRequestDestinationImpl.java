/*
 * Derives a destination value for an attached message from payment data, running as one fixed
 * sequence of activities over a shared Variables holder. runFlow or run0 loads the four inputs
 * into that holder, and executeInternal then runs the activities in order. First Custom6 may null
 * the payment metadata's attached-message field 14. Mapping1 then maps the payment metadata into a
 * new attached message, and If1 checks that message's function code. When the code matches,
 * Custom4 copies a proprietary account-type value into the attached message and back into field
 * 14. The pcdObj, pfdObj, PaymentMetaData and exObj slots are returned to the caller.
 */
package com.evsano.flow.deriveservicerequestdestinationimpl;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow class whose private activity methods talk to each other only through the _variables holder
 * and the _stopped flag, so every activity depends on values that earlier activities left there.
 */
public class DeriveServiceRequestDestinationImpl extends AbstractMessageFlow { 

	public DeriveServiceRequestDestinationImpl() {
		super("DeriveServiceRequestDestinationImpl");
	}

	@Override
	public DataObject getVariables() {
		// Returns the same holder that the activities read and write, not a copy.
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
		// Each call returns a new, empty holder shaped like the four input parameters.
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		// Each call returns a new, empty holder shaped like the four returned parameters, where
		// exObj sits at index 3.
		return new OutputVariables();
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");		
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		// executeInternal reads this flag after the activity sequence to decide whether to return
		// early.
		_stopped = true;
	}

	/**
	 * Clears field 14 of the first element of the payment metadata's attached-message section, so
	 * that a stale value is not carried forward into this run.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","Set existing mop as NULL");
		// Both conditions must hold: field 14 must be non-null and getMOP() must have at least one
		// character. For example, with an empty MOP (length 0), field 14 is left as it is.
		if(((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)
				(_variables.getPaymentMetaData())
				).getAttchMsgSec().getElement(0))
				.isNotNull(14)&&TextFunctions
				.length(((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)
				(_variables.getPaymentMetaData())
				).getAttchMsgSec().getElement(0))
				.getMOP())>0)
		{
		((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) (_variables.getPaymentMetaData())).getAttchMsgSec().getElement(0)).setNullValue(14);
		}
		// The guard means the object-to-text conversion for the debug line only costs anything
		// when debug logging is on.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),TextFunctions.concat("pfdObj>>>>>>",DataObjectFunctions.toText((PaymentFieldDataNormalizedObject)(_variables.getPfdObj()))));
		}
	}

	/**
	 * Builds the attached-message object from PaymentMetaData through a named message mapping and
	 * stores it in the AttchMsgObj slot for If1 and Custom4 to read.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1","Map Payment Meta Data  To Attached Message");
		// Both lookups are cached in instance fields on first use, so later runs of the same flow
		// object reuse them.
		if (PaymentMetaDataToAttachedMessage_SO == null) {
			PaymentMetaDataToAttachedMessage_SO = lookupMessageMapping("PaymentMetaDataToAttachedMessage");
		}
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = lookupInternalMessage("AttachedMessage");
		}
		// Index 2 is PaymentMetaData, which is the mapping source read on the next line.
		ensureVariableNotNull( 2 );
		DataObject objIn = ((PaymentMetaDataNormalizedObject)(_variables.getPaymentMetaData()));
		// Clearing the slot first means that if creating or mapping the object throws, AttchMsgObj
		// stays null and never keeps the previous run's object.
		_variables.setAttchMsgObj(null);
		DataObject objOut = Mapping1_Dest_SO.createObject();
		{
			// Each mapping call gets a new context of its own instead of the one passed to run0.
			TransformContext Mapping1cxt = createNewContext();
			objOut = PaymentMetaDataToAttachedMessage_SO.map(objIn, objOut, Mapping1cxt);	
		}
		_variables.setAttchMsgObj(objOut);
	}


	/**
	 * Sets the attached message's field 12 from the first account-type entry of the payment field
	 * data. The same value is then mirrored into field 14 of the payment metadata's
	 * attached-message section.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Set MOP as destination");
		
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),TextFunctions.concat("pfdObj>>>>>>",DataObjectFunctions.toText((PaymentFieldDataNormalizedObject)(_variables.getPfdObj()))));
		}
		// The path always goes through element 0 at each level: the first AcctRptgReq, its first
		// RptgReq, and that entry's first Acct. The Tp section found there is tested for "Prtry".
		if(
				AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AcctRptgReq.RptgReq.Acct)(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AcctRptgReq.RptgReq)(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AcctRptgReq)((PaymentFieldDataNormalizedObject)(_variables.getPfdObj())).getAcctRptgReq().getElement(0)).getRptgReq().getElement(0))).getAcct().getElement(0))).getTp(),"Prtry")
				){
				
				((AttachedMessageNormalizedObject) (_variables.getAttchMsgObj())).setField(12,(String)((PaymentFieldDataNormalizedObject.AcctRptgReq.RptgReq.Acct.Tp)(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AcctRptgReq.RptgReq.Acct)(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AcctRptgReq.RptgReq)(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.AcctRptgReq)((PaymentFieldDataNormalizedObject)(_variables.getPfdObj())).getAcctRptgReq().getElement(0)).getRptgReq().getElement(0))).getAcct().getElement(0))).getTp().getElement(0))).getField(1));
			
				((PaymentMetaDataNormalizedObject) (_variables.getPaymentMetaData())).getAttchMsgSec().getElement(0).setField(14, (String) ((AttachedMessageNormalizedObject) (_variables.getAttchMsgObj())).getField( 12 ));
			
		}
		
			if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),TextFunctions.concat("AttchMsgObj>>>>>>",DataObjectFunctions.toText((AttachedMessageNormalizedObject)(_variables.getAttchMsgObj()))));
		}
	}

	/**
	 * Branches on the attached message's function code. Only a match runs Custom4, and both
	 * branches end in Stop1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","is msgfunc ServiceReport?");
		
			// The comparison ignores case, so a function code differing only in letter case from
			// the resource value still takes the Custom4 path. AttchMsgObj must already have been
			// set by Mapping1.
			if (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)(_variables.getAttchMsgObj())).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_FEDReportRequest())) {
	
				Custom4Activity();
				Stop1Activity();
			}
	
		else  {
			// Because both branches stop, _stopped is true whenever If1 finishes without throwing.
			Stop1Activity();
	
		}
	}


	/**
	 * The mapping found by name in Mapping1; it stays null until the first run.
	 */
	MessageMapping PaymentMetaDataToAttachedMessage_SO;

	/**
	 * The internal message used as a factory for new attached-message objects.
	 */
	InternalMessage Mapping1_Dest_SO;

	/**
	 * Resets every slot in the holder, including the LOCAL ones, before a new run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array form of the entry point. Four arguments are required, and they go into slots 0 to 3 in
	 * order (pcdObj, pfdObj, PaymentMetaData, taskConfigObj). Unlike runFlow, it does not call
	 * clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField( 0,processArgs[ 0] );
		_variables.setField( 1,processArgs[ 1] );
		_variables.setField( 2,processArgs[ 2] );
		_variables.setField( 3,processArgs[ 3] );
		executeInternal();
		// The result holds slots 0, 1, 2 and 4. taskConfigObj (slot 3) is input-only, and exObj
		// (slot 4) takes its place in the result.
		return new Object[] { (DataObject)_variables.getField( 0 ),(DataObject)_variables.getField( 1 ),(DataObject)_variables.getField( 2 ),(DataObject)_variables.getField( 4 ) };
	}

	/**
	 * Object form of the entry point. It reads the four inputs by index from processArgs and wraps
	 * the results in a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
		_variables.setField( 0, (DataObject)processArgs.getField( 0 ) );
		_variables.setField( 1, (DataObject)processArgs.getField( 1 ) );
		_variables.setField( 2, (DataObject)processArgs.getField( 2 ) );
		_variables.setField( 3, (DataObject)processArgs.getField( 3 ) );
		executeInternal();
		// The output's index 3 gets the holder's index 4 (exObj), because the output type has no
		// taskConfigObj slot.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0,(DataObject)_variables.getField( 0 ) );
		outputObj.setField (1,(DataObject)_variables.getField( 1 ) );
		outputObj.setField (2,(DataObject)_variables.getField( 2 ) );
		outputObj.setField (3,(DataObject)_variables.getField( 4 ) );
		return outputObj;
	}

	/**
	 * Main programmatic entry point. It clears all slots, sets the inputs through the typed
	 * setters, so each is type-checked, runs the activities, and returns the same four slots as
	 * run0.
	 */
	public Object[] runFlow(DataObject _pcdObj ,DataObject _pfdObj ,DataObject _PaymentMetaData ,DataObject _taskConfigObj)throws TransformException, RemoteException {
		// Clearing comes first so that the setters below, rather than leftovers from an earlier
		// run, decide the state of slots 0 to 3.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField( 0 ),(DataObject)_variables.getField( 1 ),(DataObject)_variables.getField( 2 ),(DataObject)_variables.getField( 4 ) };
	}

	/**
	 * Set by Stop1 and checked right after the activity sequence; reset to false at the start of
	 * each run.
	 */
	boolean _stopped;
	boolean _resume;


	/**
	 * Runs the activities in a fixed order. Mapping1 must come before If1, because If1 and Custom4
	 * read AttchMsgObj, which only Mapping1 fills.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class setup runs before any activity, on every run.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Start1 only emits a trace entry and changes no variables.
			Start1Activity();
			{															
				Custom6Activity();
				Mapping1Activity();
				If1Activity();
				// Any early return here lands in the same place as falling off the end, since
				// nothing follows the block.
				if( _stopped )
					return ;
			}
		}
		catch( Exception e ) {
			// Every exception from the activities, checked or unchecked, goes to the base class
			// handler. The slots then hold whatever the activities had written before the failure.
			handleException(e);
		}
	}

	/**
	 * One holder per flow object, shared by every run of that object and by every activity.
	 */
	Variables _variables = new Variables();

	/**
	 * Command-line entry point. It enables logging from log.xml, runs the flow once, and prints
	 * each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The arguments are only counted. The flow itself is called with null for all four inputs.
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DeriveServiceRequestDestinationImpl flow = new DeriveServiceRequestDestinationImpl();
		Object[] ret = flow.runFlow(/* Object args correspond to Message flow Input Parameters*/ null  ,  null  ,  null  ,  null );
		for(int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes followed by a newline; every other value is
			// printed with println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/* public interface to access Flow Variables, Input Parameters and Output Parameters*/
	public static class Variables
	extends AbstractNormalizedObject implements NormalizedObject  {


		/**
		 * The declaration order gives each slot its index, 0 to 11. getField0, setField0,
		 * createSectionElement and the metadata array all use the same numbering, so a change to
		 * one must be matched in all.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _exObj;
		private DataObject _AttchMsgObj;
		private String _BICData;
		private String _ParentInstrID;
		private RawMessage _RawMessage;
		private DataObjectSection _ParentAttchMsgcoll;
		private DataObjectSection _InstrColl;
		private DataObject _TransportInfoObj;
	
		public Variables() {
			// Constructing the holder puts it in the same state as a reset.
			reset();
		}
	
		/**
		 * Nulls every plain slot, but gives the two collection slots (9 and 10) new empty
		 * sections, so they start out non-null.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_AttchMsgObj = null;
			_BICData = null;
			_ParentInstrID = null;
			_RawMessage = null;
			// createSectionImpl marks the index as not null before building the section, which
			// keeps the null flag in step with the value.
			_ParentAttchMsgcoll = createSectionImpl(9);
			_InstrColl = createSectionImpl(10);
			_TransportInfoObj = null;
		} 
	
		public final DataObject getPcdObj() {
			// Every typed getter first calls ensureNotNull on its index and then returns the
			// field.
			super.ensureNotNull(0);
			return _pcdObj;
		} 
		public final void setPcdObj(DataObject value) {
			// Each DataObject setter records the null flag from the value before checking the
			// concrete type. null is always accepted.
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)){
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		} 
	
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		} 
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)){
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		} 
	
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		} 
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)){
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		} 
	
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		} 
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof TaskConfigNormalizedObject)){
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		} 
	
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		} 
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			// exObj only accepts a TransformException, which this runtime treats as a DataObject
			// here and in createSectionElement.
			if(value != null && !(value instanceof TransformException)){
				throwTypeMismatch(4);
			}
			_exObj = value;
		} 
	
		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(5);
			return _AttchMsgObj;
		} 
		public final void setAttchMsgObj(DataObject value) {
			super.setNull(5, value == null);
			if(value != null && !(value instanceof AttachedMessageNormalizedObject)){
				throwTypeMismatch(5);
			}
			_AttchMsgObj = value;
		} 
	
		public final String getBICData() {
			super.ensureNotNull(6);
			return _BICData;
		} 
		public final void setBICData(String value) {
			// The String and RawMessage setters only record the null flag and do no type check.
			super.setNull(6, value == null);
			_BICData = value;
		} 
	
		public final String getParentInstrID() {
			super.ensureNotNull(7);
			return _ParentInstrID;
		} 
		public final void setParentInstrID(String value) {
			super.setNull(7, value == null);
			_ParentInstrID = value;
		} 
	
		public final RawMessage getRawMessage() {
			super.ensureNotNull(8);
			return _RawMessage;
		} 
		public final void setRawMessage(RawMessage value) {
			super.setNull(8, value == null);
			_RawMessage=(RawMessage)value;
		} 
	
		public final DataObjectSection getParentAttchMsgcoll() {
			super.ensureNotNull(9);
			// If the section was set to null, the getter builds a new empty one from the metadata
			// for index 9, so callers never get null back from this path.
			if (_ParentAttchMsgcoll == null) {
				_ParentAttchMsgcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _ParentAttchMsgcoll;
		} 
		public final void setParentAttchMsgcoll(DataObjectSection value) {
			super.setNull(9, value == null);
			_ParentAttchMsgcoll = value;
		} 
	
		public final DataObjectSection getInstrColl() {
			super.ensureNotNull(10);
			// Same lazy rebuild for index 10 as for ParentAttchMsgcoll.
			if (_InstrColl == null) {
				_InstrColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _InstrColl;
		} 
		public final void setInstrColl(DataObjectSection value) {
			super.setNull(10, value == null);
			_InstrColl = value;
		} 
	
		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(11);
			return _TransportInfoObj;
		} 
		public final void setTransportInfoObj(DataObject value) {
			super.setNull(11, value == null);
			if(value != null && !(value instanceof TransportInfoNormalizedObject)){
				throwTypeMismatch(11);
			}
			_TransportInfoObj = value;
		} 

		/**
		 * Index-based read used by the runtime's generic field access. Indices outside 0 to 11 go
		 * to the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index ) {
			case 0:return _pcdObj;
			case 1:return _pfdObj;
			case 2:return _PaymentMetaData;
			case 3:return _taskConfigObj;
			case 4:return _exObj;
			case 5:return _AttchMsgObj;
			case 6:return _BICData;
			case 7:return _ParentInstrID;
			case 8:return _RawMessage;
			// Indices 9 and 10 go through their getters, so a generic read also triggers the lazy
			// rebuild of a null section.
			case 9:return getParentAttchMsgcoll();
			case 10:return getInstrColl();
			case 11:return _TransportInfoObj;
				default: return super.getField0( index );
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
			case 0:
				_pcdObj =(DataObject) value;
				break;
			case 1:
				_pfdObj =(DataObject) value;
				break;
			case 2:
				_PaymentMetaData =(DataObject) value;
				break;
			case 3:
				_taskConfigObj =(DataObject) value;
				break;
			case 4:
				_exObj =(DataObject) value;
				break;
			case 5:
				_AttchMsgObj =(DataObject) value;
				break;
			case 6:
				_BICData =(String) value;
				break;
			case 7:
				_ParentInstrID =(String) value;
				break;
			case 8:
				// Slot 8 converts the incoming value with DataObjectBase.toRawMessage before
				// storing it, rather than casting it as it is.
				_RawMessage =(RawMessage) DataObjectBase.toRawMessage( value );
				break;
			case 9:
				_ParentAttchMsgcoll =(DataObjectSection) value;
				break;
			case 10:
				_InstrColl =(DataObjectSection) value;
				break;
			case 11:
				_TransportInfoObj =(DataObject) value;
				break;
			default:
				super.setField0( index, value );
				break;
			}
		}


	    /**
	     * Chooses the element type to create when a section slot needs a new child. Index 9 makes
	     * attached messages and index 10 makes instruction raw data.
	     */
	    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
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
			case 5:
				return new AttachedMessageNormalizedObject();
			// Indices 6, 7 and 8 (the two strings and the raw message) have no case here and fall
			// through to the base class.
			case 9:
				return new AttachedMessageNormalizedObject();
			case 10:
				return new InstructionRawDataNormalizedObject();
			case 11:
				return new TransportInfoNormalizedObject();
			default: return super.createSectionElement( sectionIndex, parentSection );
			}
	    }
	
		/**
		 * A null namespace leaves the QName for this type without a namespace.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		/**
		 * Shared by every Variables instance, built once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// initialise the field meta info as soon as the class is loaded
		static {
			// Building the metadata when the class is loaded means that getMetaInfo, which returns
			// the field without building it, never sees null in normal use.
			getMetaInfoForClass();
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and then wraps the section metadata for that index in a new
		 * section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ));
		}

		/**
		 * Builds the metadata only on the first call and returns the cached object after that. The
		 * order of the array passed to initFields sets each field's index.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)
				new DataObjectMetaInfoImpl( THIS_TYPE )
				.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
				// The scope properties match how the entry points use the slots. IN/OUT slots 0 to
				// 2 are both loaded and returned, INPUT slot 3 is only loaded, OUTPUT slot 4 is
				// only returned, and LOCAL slots 5 to 11 never leave the flow.
				metaInfo.initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(
	                        null,
	                        "pcdObj",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","IN/OUT")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "pfdObj",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","IN/OUT")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "PaymentMetaData",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","IN/OUT")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "taskConfigObj",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","INPUT")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "exObj",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","OUTPUT")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "AttchMsgObj",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","LOCAL")
	                ,
	                new FieldMetaInfoImpl(	"BICData", DesignerTypes.STRING_TYPE, 
							false )
							.setProperty("scope","LOCAL")
					,
	                new FieldMetaInfoImpl(	"ParentInstrID", DesignerTypes.STRING_TYPE, 
							false )
							.setProperty("scope","LOCAL")
					,
					new FieldMetaInfoImpl( "RawMessage", DesignerTypes.RAW_MESSAGE_TYPE, 
	    					false )
	    					.setProperty("scope","LOCAL")
					,
					new SectionMetaInfoImpl(
	                        null,
	                        "ParentAttchMsgcoll"
	                    )
	                    .setProperty("scope","LOCAL")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "InstrColl"
	                    )
	                    .setProperty("scope","LOCAL")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "TransportInfoObj",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","LOCAL")
	                ,
				});
			}
			return metaInfo;
		}

		/**
		 * True only when the exact type name "Variables" is given; the comparison is
		 * case-sensitive and no supertype names are accepted.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} 
			return false;
		}
		private static final long serialVersionUID = -7781201376527991395L;

	}



	/**
	 * Normalized object to represent the input variables of the message flow 
	 */
	public static class InputVariables
	extends AbstractNormalizedObject implements NormalizedObject   {


		/**
		 * Same four slots with the same indices 0 to 3 as the holder, so index-based copies
		 * between the two line up.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
	
		public InputVariables() {
			reset();
		}
	
		/**
		 * Puts all four input slots back to null.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		} 
	
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		} 
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)){
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		} 
	
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		} 
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)){
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		} 
	
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		} 
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)){
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		} 
	
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		} 
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof TaskConfigNormalizedObject)){
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		} 

		/**
		 * Reads by index 0 to 3; any other index goes to the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index ) {
			case 0:return _pcdObj;
			case 1:return _pfdObj;
			case 2:return _PaymentMetaData;
			case 3:return _taskConfigObj;
				default: return super.getField0( index );
			}
		}

		/**
		 * Assigns directly by index, without the null-flag update or the type check that the typed
		 * setters do.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
			case 0:
				_pcdObj =(DataObject) value;
				break;
			case 1:
				_pfdObj =(DataObject) value;
				break;
			case 2:
				_PaymentMetaData =(DataObject) value;
				break;
			case 3:
				_taskConfigObj =(DataObject) value;
				break;
			default:
				super.setField0( index, value );
				break;
			}
		}


	    /**
	     * Element types for indices 0 to 3 match the holder's first four cases.
	     */
	    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			default: return super.createSectionElement( sectionIndex, parentSection );
			}
	    }
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		/**
		 * A metadata object separate from the one in Variables, built once per class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// initialise the field meta info as soon as the class is loaded
		static {
			getMetaInfoForClass();
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ));
		}

		/**
		 * Lazily builds the four-entry metadata, whose order fixes indices 0 to 3.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)
				new DataObjectMetaInfoImpl( THIS_TYPE )
				.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(
	                        null,
	                        "pcdObj",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","IN/OUT")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "pfdObj",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","IN/OUT")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "PaymentMetaData",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","IN/OUT")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "taskConfigObj",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","INPUT")
	                ,
				});
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} 
			return false;
		}
		private static final long serialVersionUID = -8278591204636850709L;

	}
	/**
	 * Normalized object to represent the output variables of the message flow 
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject implements NormalizedObject   {


		/**
		 * Output slots: indices 0 to 2 match the holder, but exObj is at index 3 here, where the
		 * holder has it at index 4.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;
	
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
			super.ensureNotNull(0);
			return _pcdObj;
		} 
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)){
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		} 
	
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		} 
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)){
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		} 
	
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		} 
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)){
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		} 
	
		/**
		 * Index 3 here is exObj; run0 copies it from the holder's index 4.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		} 
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// Like the holder, this slot only accepts a TransformException.
			if(value != null && !(value instanceof TransformException)){
				throwTypeMismatch(3);
			}
			_exObj = value;
		} 

		/**
		 * Reads by index 0 to 3 in the output numbering.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index ) {
			case 0:return _pcdObj;
			case 1:return _pfdObj;
			case 2:return _PaymentMetaData;
			case 3:return _exObj;
				default: return super.getField0( index );
			}
		}

		/**
		 * Direct assignment by index, with no type check.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
			case 0:
				_pcdObj =(DataObject) value;
				break;
			case 1:
				_pfdObj =(DataObject) value;
				break;
			case 2:
				_PaymentMetaData =(DataObject) value;
				break;
			case 3:
				_exObj =(DataObject) value;
				break;
			default:
				super.setField0( index, value );
				break;
			}
		}


	    /**
	     * Index 3 creates a TransformException, in line with exObj being the fourth output.
	     */
	    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TransformException();
			default: return super.createSectionElement( sectionIndex, parentSection );
			}
	    }
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		protected static DataObjectMetaInfoImpl metaInfo;

		// initialise the field meta info as soon as the class is loaded
		static {
			getMetaInfoForClass();
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ));
		}

		/**
		 * Lazily builds the four-entry output metadata. The last entry, exObj, carries OUTPUT
		 * scope, and the rest carry IN/OUT.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)
				new DataObjectMetaInfoImpl( THIS_TYPE )
				.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(
	                        null,
	                        "pcdObj",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","IN/OUT")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "pfdObj",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","IN/OUT")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "PaymentMetaData",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","IN/OUT")
	                ,
					new SectionMetaInfoImpl(
	                        null,
	                        "exObj",
	                        0,
	                        1
	                    )
	                    .setProperty("scope","OUTPUT")
	                ,
				});
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "OutputVariables".
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} 
			return false;
		}
		private static final long serialVersionUID = 451606586623773468L;

	}

}
