/*
 * Loads the payment control data for an attached message whose function is RRFP. When that data is
 * a fraud-flagged request for payment from a clearing party and not yet in FRAUD_HOLD, it raises
 * an incidence and saves the updated control data. executeInternal enters at If3Activity, and each
 * If activity either runs the next invoke-and-test step or a Stop activity that sets _stopped.
 * Every step reads and writes the one shared _variables object by positional field index, so those
 * indexes must stay in line with the Variables field order. Each sub-flow is looked up by name and
 * run in a fresh context.
 */
package com.evsano.flow.updrfpststofraudhold;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdRFPStsToFraudHold extends AbstractMessageFlow {
	/**
	 * Sub-flow handles are looked up on first use and kept for later runs of this instance, except
	 * Invoke8_SO, which Invoke8Activity looks up again on every call.
	 */
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow UpdatePCDInNewTransaction_SO;
	MessageFlow Invoke8_SO;
	/**
	 * Set by every Stop activity and checked after each nested branch, so no later step in an
	 * enclosing activity runs once the flow has stopped; cleared at the start of each execution.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each execution and not otherwise read in this class.
	 */
	boolean _resume;
	public UpdRFPStsToFraudHold() {
		super("UpdRFPStsToFraudHold");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Runs QueryPCDByURI with the attached message's root payment ID and stores its single result
	 * in field 1, the pcdColl section that If1Activity counts next.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if( QueryPCDByURI_SO == null ) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[]{((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getRootPaymentID()}, Invoke1cxt);
		// The output count is asserted to be one before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}
	/**
	 * Converts only the first pcdColl entry with PCDNOToPCDFlow and stores the result in field 2
	 * (pcdObj), which If4, Invoke8 and If2 then read as a PaymentControlDataNONormalizedObject;
	 * If1 calls this only when the collection is non-empty.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if( PCDNOToPCDFlow_SO == null ) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{(PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}
	/**
	 * Stops the flow when the query returned no control data; with one or more entries it converts
	 * the first and goes on to the fraud checks in If4.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is PCD coll is not null");
		if( AggregateFunctions.secCount(_variables.getPcdColl()) > 0 ) {
			Invoke2Activity();
			If4Activity();
			if( _stopped ) return;
		} 
		else {
			Stop2Activity();
		} 
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	/**
	 * Raises incidence code CHKMDT002 against pcdObj, passing an empty string list, the name
	 * ConfirmationInstructionHandler and a null fourth argument.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if( PaymentIncidenceHandler_SO == null ) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{"CHKMDT002", new StringList(new String[0]), "ConfirmationInstructionHandler", null, (DataObject)_variables.getField(2)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 2);
		// The handler's first output replaces pcdObj and its second is stored in field 5,
		// isStatusChanged.
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);
	}
	/**
	 * Saves pcdObj through UpdatePCDInNewTransaction, which returns nothing, hence the asserted
	 * count of zero; it runs after Invoke6 so the handler's changes to field 2 are the ones saved.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Update PCDIn New Transaction");
		Object[] messageFlowResult = null;
		if( UpdatePCDInNewTransaction_SO == null ) {
			UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(2)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * When field 41 of pcdObj already equals FRAUD_HOLD the flow stops with no incidence and no
	 * save, so a repeat run for the same payment changes nothing. Otherwise it raises the
	 * incidence, saves, then stops.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "is RFP Already in FRAUD_HOLD State");
		if( TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41),"FRAUD_HOLD") ) {
			Stop3Activity();
		} 
		else {
			Invoke6Activity();
			Invoke3Activity();
			Stop1Activity();
		} 
	}
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	/**
	 * Entry decision: the list holds only the RRFP source function, so the flow goes on only when
	 * the attached message function matches that one value; any other function goes to Stop2.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If RRFP");
		if( new StringList(new String[]{VolPayCommonResourcesresources.getSrcMsgFunc_RRFP()}).contains(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc()) ) {
			Invoke1Activity();
			If1Activity();
			if( _stopped ) return;
		} 
		else {
			Stop2Activity();
		} 
	}
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If RFP and FRAUD");
		// The three conditions are tested left to right and the first false one ends the test:
		// field 62 of pcdObj must be set, the fraud flag must be true, and field 14 must equal the
		// request-for-payment source function; any failure goes to Stop2.
		if( ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(62) && ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIsFraud() && TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(14),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) ) {
			Invoke8Activity();
			If5Activity();
			if( _stopped ) return;
		} 
		else {
			Stop2Activity();
		} 
	}
	/**
	 * Passes the party service association code of the first instruction data entry of pcdObj to
	 * CheckPartyIsClearing and stores the single result in field 3 (IsClearing), which If5 reads
	 * next; at least one instruction data entry is needed.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Invoke <Check Party Is Clearing>");
		Object[] messageFlowResult = null;
		Invoke8_SO = lookupMessageFlow("CheckPartyIsClearing");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = Invoke8_SO.run(new Object[]{((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}
	/**
	 * Only a true IsClearing leads on to the FRAUD_HOLD check in If2; false stops the flow.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "If Clearing");
		if( _variables.getIsClearing() ) {
			If2Activity();
			if( _stopped ) return;
		} 
		else {
			Stop2Activity();
		} 
	}
	/**
	 * Called by runFlow before each run so that no values are left from the previous one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Holds the flow's state by index: 0 attachedMsgObj, 1 pcdColl, 2 pcdObj, 3 IsClearing, 4
	 * incidenceId, 5 isStatusChanged, 6 ConfirmationInstructionHandler. The metadata order, the
	 * getField0 and setField0 switches and the indexes used by the activities must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; built lazily by getMetaInfoForClass, which the static block
		 * calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _attachedMsgObj;
		private DataObjectSection _pcdColl;
		private DataObject _pcdObj;
		private boolean _IsClearing;
		private String _incidenceId;
		private boolean _isStatusChanged;
		private String _ConfirmationInstructionHandler;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1399971833024650500L;
		static  {
			// Fields are registered once at class load, in index order; scope marks attachedMsgObj
			// as the only INPUT and the rest as LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsClearing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("incidenceId").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("ConfirmationInstructionHandler", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			});
		}
		public Variables() {
			reset();
		}
		/**
		 * Clears the object and string fields and gives pcdColl a fresh empty section, which
		 * createSectionImpl marks not null; the two boolean fields are not assigned here.
		 */
		public void reset() {
			super.reset();
			_attachedMsgObj = null;
			_pcdColl = createSectionImpl(1);
			_pcdObj = null;
			_incidenceId = null;
			_ConfirmationInstructionHandler = null;
		}
		public final DataObject getAttachedMsgObj() {
			super.ensureNotNull(0);
			return _attachedMsgObj;
		}
		public final void setAttachedMsgObj(DataObject value) {
			super.setNull(0, value == null);
			// Null is accepted and recorded through setNull; any non-null value that is not an
			// AttachedMessageNormalizedObject is rejected.
			if( value != null && !(value instanceof AttachedMessageNormalizedObject) ) throwTypeMismatch(0);
			_attachedMsgObj = value;
		}
		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(1);
			// Builds an empty section if the field was set to null, for example through setField0,
			// so this getter does not hand back null.
			if ( _pcdColl == null ) {
 				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
 			}
			return _pcdColl;
		}
		public final void setPcdColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_pcdColl = value;
		}
		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(2, value == null);
			// Only PaymentControlDataNONormalizedObject values pass, matching the casts the
			// activities make on getPcdObj.
			if( value != null && !(value instanceof PaymentControlDataNONormalizedObject) ) throwTypeMismatch(2);
			_pcdObj = value;
		}
		public final boolean getIsClearing() {
			super.ensureNotNull(3);
			return _IsClearing;
		}
		public final void setIsClearing(boolean value) {
			// A primitive boolean cannot be null, so setting it always marks index 3 as present.
			super.setNotNull(3);
			_IsClearing = value;
		}
		public final String getIncidenceId() {
			super.ensureNotNull(4);
			return _incidenceId;
		}
		public final void setIncidenceId(String value) {
			super.setNull(4, value == null);
			_incidenceId = value;
		}
		public final boolean getIsStatusChanged() {
			super.ensureNotNull(5);
			return _isStatusChanged;
		}
		public final void setIsStatusChanged(boolean value) {
			super.setNotNull(5);
			_isStatusChanged = value;
		}
		public final String getConfirmationInstructionHandler() {
			super.ensureNotNull(6);
			return _ConfirmationInstructionHandler;
		}
		public final void setConfirmationInstructionHandler(String value) {
			super.setNull(6, value == null);
			_ConfirmationInstructionHandler = value;
		}
		/**
		 * Booleans are boxed on the way out, and index 1 goes through getPcdColl so an empty
		 * section comes back rather than null; unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index ) {
				case 0:
					return _attachedMsgObj;
				case 1:
					return getPcdColl();
				case 2:
					return _pcdObj;
				case 3:
					return Wrapper.boxBoolean( _IsClearing );
				case 4:
					return _incidenceId;
				case 5:
					return Wrapper.boxBoolean( _isStatusChanged );
				case 6:
					return _ConfirmationInstructionHandler;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Assigns directly, without the type checks or null-flag updates of the typed setters.
		 * Booleans are unboxed, so a null value for index 3 or 5 throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
				case 0:
					_attachedMsgObj = (DataObject)value;
					break;
				case 1:
					_pcdColl = (DataObjectSection)value;
					break;
				case 2:
					_pcdObj = (DataObject)value;
					break;
				case 3:
					_IsClearing = (Boolean)value;
					break;
				case 4:
					_incidenceId = (String)value;
					break;
				case 5:
					_isStatusChanged = (Boolean)value;
					break;
				case 6:
					_ConfirmationInstructionHandler = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Maps a section index to its element type: 0 gives an attached message, 1 a
		 * PaymentControlDataNormalizedObject for pcdColl entries, 2 a
		 * PaymentControlDataNONormalizedObject for pcdObj.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
				case 0:
					return new AttachedMessageNormalizedObject();
				case 1:
					return new PaymentControlDataNormalizedObject();
				case 2:
					return new PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the section index as present before building an empty section from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only this class's own type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Input shape with only attachedMsgObj at index 0, the same index as in Variables; returned by
	 * createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _attachedMsgObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5872992152059521891L;
		static  {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).setProperty("scope", "INPUT")
			});
		}
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_attachedMsgObj = null;
		}
		public final DataObject getAttachedMsgObj() {
			super.ensureNotNull(0);
			return _attachedMsgObj;
		}
		public final void setAttachedMsgObj(DataObject value) {
			super.setNull(0, value == null);
			if( value != null && !(value instanceof AttachedMessageNormalizedObject) ) throwTypeMismatch(0);
			_attachedMsgObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index ) {
				case 0:
					return _attachedMsgObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
				case 0:
					_attachedMsgObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
				case 0:
					return new AttachedMessageNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Has no fields because the flow produces no outputs, so every lookup falls through to the
	 * base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static  {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index ) {
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * One state object per flow instance, shared by every activity and reused by later runs on the
	 * same instance.
	 */
	Variables _variables = new Variables();
	/**
	 * Array entry point: one argument is required and stored at index 0 through setField, and an
	 * empty array is returned because the flow declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		Object[] outputs;
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		outputs = new Object[0];
		return outputs;
	}
	/**
	 * Reads field 0 of the input object, for example an InputVariables, and returns a new empty
	 * OutputVariables once the run ends.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		DataObject outputObj;
		_variables.setField(0, ((DataObject)processArgs.getField(0)));
		executeInternal();
			outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Unlike the run0 entry points, resets all variables first and sets the input through the
	 * typed setter, which checks its type.
	 */
	public Object[] runFlow( DataObject attachedMsgObj ) throws TransformException, RemoteException {
		clearVariables();
		_variables.setAttachedMsgObj(attachedMsgObj);
		executeInternal();
		return new Object[0];
	}
	/**
	 * super.init runs before the flags are cleared. Any exception from an activity or sub-flow
	 * goes to handleException rather than straight to the caller.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If3Activity();
			if( _stopped ) return;
		} 
		catch( Exception e ) {
			handleException(e);
		}
	}
	/**
	 * Exactly one argument is required; the flow then runs with a null attached message, and each
	 * returned value is printed, byte arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdRFPStsToFraudHold flow = new UpdRFPStsToFraudHold();
		Object[] ret = flow.runFlow(null);
		for( int i = 0 ; i < ret.length ; i++ ) {
			if( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Returns the live shared state object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
