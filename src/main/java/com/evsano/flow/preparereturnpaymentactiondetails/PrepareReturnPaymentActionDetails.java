package com.evsano.flow.preparereturnpaymentactiondetails;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareReturnPaymentActionDetails extends AbstractMessageFlow {
	PersistenceManager LinkedMessagesPM_SO;
	InternalMessage ActionDetails_SO;
	MessageFlow Invoke4_SO;
	MessageFlow QueryPCDByURI_SO;
	PersistenceManager PaymentControlDataPM_SO;
	boolean _stopped;
	boolean _resume;

	public PrepareReturnPaymentActionDetails() {
		super("PrepareReturnPaymentActionDetails");
	}

	/**
	 * Start1 [Start]
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}

	/**
	 * Query2 [Query Linked Messages]
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Linked Messages");
		if (LinkedMessagesPM_SO == null) {
			LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = LinkedMessagesPM_SO.find("QueryByPaymentId", new Object[] { _variables.getPaymentID() }, 
			selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = _variables.getLinkedColl();
		// Clearing first makes the section hold only this query's result, not entries kept from an
		// earlier run.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * If2 [If linked message available ??]
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If linked message available ??");
		// LinkedColl is built by createSectionImpl in reset, which marks field 3 present. The
		// count test sends an empty query result to Stop1 with applicability still Not Applicable.
		if (_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getLinkedColl()) > 0) {
			Loop1Activity();
			if (_stopped) { return; }
			// Reached only when the loop ran through every linked message without a Disable. It
			// ends the flow with whatever applicability the loop left.
			Stop3Activity();
		}
		else {
			Stop1Activity();
		}
	}

	/**
	 * Create1 [Create Action Details]
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Action Details");
		if (ActionDetails_SO == null) {
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}
		// Applicability starts as Not Applicable, so every path that stops without reaching If3
		// returns that value: no linked messages, no PCD for any of them, or no permission.
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("ReturnPayment");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}

	/**
	 * Stop1 [Stop]
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting _stopped makes each caller return right after this activity, unwinding up to
		// executeInternal.
		_stopped = true;
	}

	/**
	 * If5 [Is Permitted?]
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is Permitted?");
		if (_variables.getIsPermitted()) {
			Query2Activity();
			If2Activity();
			if (_stopped) { return; }
		}
		else {
			// Not Applicable is written again here, and Stop7 then ends the flow.
			Custom8Activity();
			Stop7Activity();
		}
	}

	/**
	 * Custom2 [Throw Exception]
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Throw Exception");
		TransformException exception = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(exception);
	}

	/**
	 * Invoke4 [Invoke <Get Entitlement And Attribute Permission>]
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;
			Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
			TransformContext Invoke4cxt = createNewContext();

			// Only the first PCD of the payment is passed to the permission flow, together with
			// two fixed string arguments.
			messageFlowResult = Invoke4_SO.run(new Object[] { "003" , "ReturnPayment", (
				com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)
				}, Invoke4cxt);

		assertOutputCount(messageFlowResult, 1);
		// The single result is stored in isPermitted (field 1), which If5 reads next.
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Custom8 [If Not Permitted]
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "If Not Permitted");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}

	/**
	 * Stop7 [Stop]
	 */
	private void Stop7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop7", "Stop");
		_stopped = true;
	}

	/**
	 * Stop6 [Stop]
	 */
	private void Stop6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}

	/**
	 * If6 [Is PCD Obj Present?]
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Is PCD Obj Present?");
		// PCDCollObj holds what Invoke2 returned. An empty result takes the Invalid PaymentID
		// branch, so neither the permission check nor the linked-message query runs.
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			Invoke4Activity();
			If5Activity();
			if (_stopped) { return; }
		}
		else {
			Custom2Activity();
			Stop6Activity();
		}
	}

	/**
	 * Invoke2 [Query PCDBy URI]
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
			if (QueryPCDByURI_SO == null) {
				QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
			}
			TransformContext Invoke2cxt = createNewContext();

			messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (java.lang.String)_variables.getField(0)
				}, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
		// Field 8 is the PCDCollObj section that If6 counts.
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Custom1 [get object]
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "get object");
		// Linkedobj (field 4) takes the element at the current loop index; Query3 reads its linked
		// message ID.
		_variables.setField(4, (com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.getLinkedColl().getElement(
		_variables.getIndex()));
	}

	/**
	 * Query3 [Query Payment Control Data]
	 */
	private void Query3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query3", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] { ((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.getLinkedobj()).getLinkedMsgID() }, 
			selectedFieldNames, false, Query3cxt);
		DataObjectSection secField = _variables.getPcdcoll();
		// Clearing before adding replaces the previous iteration's PCDs. Without it, getElement(0)
		// in Custom4 would keep returning the first linked message's PCD.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * If1 [If pcd available]
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If pcd available");
		// reset builds pcdcoll through createSectionImpl, which calls setNotNull(5). The count
		// test makes an empty query result skip this message and move on to the next index.
		if (_variables.isNotNull(5) && AggregateFunctions.secCount(_variables.getPcdcoll()) > 0) {
			Custom4Activity();
			If3Activity();
			if (_stopped) { return; }
		}
	}

	/**
	 * Custom4 [get  pcd object]
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "get  pcd object");
		// Only the first PCD for each linked message is examined; any later ones are ignored.
		_variables.setField(6, (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0));
	}

	/**
	 * If3 [check status of pcd]
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "check status of pcd");
		// Compares field 144 of the chosen PCD with the common rejected-status constant. Only an
		// exact match keeps the loop going; any other value, null included, takes the Disable
		// branch.
		if (TextFunctions.equal((String)((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdobj()).getField(144), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED())) {
			Custom6Activity();
		}
		else {
			Custom3Activity();
			Stop2Activity();
		}
	}

	/**
	 * Custom6 [enable action]
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		// The loop continues after Enable, so a later linked message with a non-rejected PCD can
		// still change this to Disable.
		activityEnteredTrace("Custom6", "enable action");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
	}

	/**
	 * Custom3 [enable action]
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Sets Disable; If3 then stops the flow, so no later linked message can change it.
		activityEnteredTrace("Custom3", "enable action");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
	}

	/**
	 * Stop2 [Stop]
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Loop1 [Loop]
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// The index restarts at 0 whenever the loop is entered.
		_variables.setIndex(0);
		// The loop's outcome is set by the first linked message whose first PCD is not in rejected
		// status: that sets Disable and stops the whole flow. Linked messages without any PCD are
		// skipped. For example, statuses rejected, none, rejected end as Enable; rejected, other,
		// rejected end as Disable on the second pass. The bound is re-read each pass, but the loop
		// body never changes LinkedColl.
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getLinkedColl())) {
			Loop1ActivityBody();
			if (_stopped) { return; }
			// The increment is skipped when the body stopped the flow.
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		// activities that are children of the loop
		Custom1Activity();
		Query3Activity();
		If1Activity();
		if (_stopped) { return; }
	}

	/**
	 * Stop3 [Stop]
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is expected. It is converted to a string before the not-null check.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The only output is actionDetailsObj (field 7).
		return new Object[] { (DataObject) _variables.getField(7)
			};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object's single field 0 carries actionDetailsObj.
		outputObj.setField(0, (DataObject)_variables.getField(7));
		return outputObj;
	}

	/**
	 * clearVariables discards state from an earlier run of this instance. A null ID is recorded as
	 * a null PaymentID field.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException,
			RemoteException {
		// initialization
		clearVariables();

		// set input parameters
		_variables.setPaymentID(_PaymentID);

		executeInternal();
		return new Object[] { (DataObject) _variables.getField(7)
			};
	}

	private void executeInternal() throws TransformException,
	RemoteException {
	super.init();

		try {
		// activity bodies
		_stopped = false;
		// _stopped is reset on every run, so a stop left over from an earlier run on this instance
		// cannot cut a new run short.
		_resume = false;
		Start1Activity();
		Create1Activity();
		Invoke2Activity();	
		If6Activity();
		if (_stopped) { return; }
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Diagnostics - main method
	 * 
	 * @param <code>args</code> a single string containing the payment ID
	 * @throws <code>Exception</code> any uncaught exception terminates the execution.
	 */
	public static void main(String[] args) throws Exception {		
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument, the payment ID, is accepted.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		// create an instance of the flow
		PrepareReturnPaymentActionDetails flow = new PrepareReturnPaymentActionDetails();
		// execute
Object[] ret = flow.runFlow(args[0]) ;
for (int i = 0; i < ret.length; i++) {
	// byte[] results are written raw followed by a newline; other results are printed through
	// toString.
	if (ret[i] instanceof byte[]) {
		System.out.write((byte[])ret[i]);
		System.out.println();
	}
	else {		System.out.println(ret[i]);
	}
}
	}

	////////////// VARIABLES //////////////
	
	/**
	 * Variables of the flow, for internal use.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Returns the meta information of the XML type that this normalized object represents.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Creates a section implementation object that is suitable to be used 
		 * as a section in this section. This method is used by the internal
		 * implementation.
		 * @return The newly created section object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot present before building the section, so reset leaves sections 3, 5
			// and 8 present and empty.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta information of the XML type that this normalized object represents.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				// The static block calls this before TARGET_NAMESPACE is assigned, so the QName
				// reads the field's default null. The later assignment is also null, so both
				// agree.
				metaInfo.setXMLQName(new QName((String)TARGET_NAMESPACE, THIS_TYPE));					
			}
			return metaInfo;
		}
		
		/**
		 * The name of the target namespace of the XML type that this NormalizedObject represents.
		 */
		public static final String TARGET_NAMESPACE;
		
		/**
		 * The name of the XML type that this NormalizedObject represents.
		 */
		public static final String THIS_TYPE = "Variables";
		
		/**
		 * Only the exact type name matches. A null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) { return true; }				
			return false;
		}
		
		private static final long serialVersionUID = 5713089805972813571L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this array fixes the field indices used by getField, setField and
			// isNotNull across the flow: 0 PaymentID, 1 isPermitted, 2 index, 3 LinkedColl, 4
			// Linkedobj, 5 pcdcoll, 6 pcdobj, 7 actionDetailsObj, 8 PCDCollObj.
			Variables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "LinkedColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "Linkedobj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdobj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "actionDetailsObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL")				});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Sections are rebuilt empty and marked present, while the single-object slots 4, 6
			// and 7 are set back to null.
			_PaymentID = null;
			_LinkedColl = createSectionImpl(3);
			_Linkedobj = null;
			_pcdcoll = createSectionImpl(5);
			_pcdobj = null;
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(8);
		}
	
		/**
		 * Returns the value of the PaymentID member field.
		 * @return <code>String</code> content of the field PaymentID
		 */
		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}
			
		/**
		 * Sets a value for the PaymentID field.
		 * @param value <code>String</code> New value to be set.
		 */
		public final void setPaymentID(String value) {
			super.setNull(0, (value == null));
			_PaymentID = value;
		}
		private String _PaymentID;
		/**
		 * Returns the value of the isPermitted member field.
		 * @return <code>boolean</code> content of the field isPermitted
		 */
		public final boolean getIsPermitted() {
			super.ensureNotNull(1);
			return _isPermitted;
		}
			
		/**
		 * Sets a value for the isPermitted field.
		 * @param value <code>boolean</code> New value to be set.
		 */
		public final void setIsPermitted(boolean value) {
			super.setNotNull(1);
			_isPermitted = value;
		}
		private boolean _isPermitted;
		/**
		 * Returns the value of the index member field.
		 * @return <code>int</code> content of the field index
		 */
		public final int getIndex() {
			super.ensureNotNull(2);
			return _index;
		}
			
		/**
		 * Sets a value for the index field.
		 * @param value <code>int</code> New value to be set.
		 */
		public final void setIndex(int value) {
			super.setNotNull(2);
			_index = value;
		}
		private int _index;

		/**
		 * Returns the value of the LinkedColl member field.
		 * @return <code>DataObjectSection</code> content of the section LinkedColl
		 */
		public final DataObjectSection getLinkedColl() {
			super.ensureNotNull(3);
			// An empty section is created on demand when the field holds null.
			if (_LinkedColl == null) {
				_LinkedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _LinkedColl;
		}
		
		/**
		 * Sets a value for the LinkedColl section.
		 * @param value <code>DataObjectSection</code> New value to be set.
		 */
		public final void setLinkedColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_LinkedColl = value;
		}
		private DataObjectSection _LinkedColl;
		/**
		 * Returns the value of the Linkedobj member field.
		 * @return <code>DataObject</code> content of the section Linkedobj
		 */
		public final DataObject getLinkedobj() {
			super.ensureNotNull(4);
			return _Linkedobj;
		}
		
		/**
		 * Sets a value for the Linkedobj section.
		 * @param value <code>DataObject</code> New value to be set.
		 */
		public final void setLinkedobj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null) {
				// Any object other than a LinkedMessagesNormalizedObject is rejected through
				// throwTypeMismatch. Null clears the slot and marks it null.
				if (!(value instanceof com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)) {
					throwTypeMismatch(4);
				}
			}
			_Linkedobj = value;
		}
		private DataObject _Linkedobj;
		/**
		 * Returns the value of the pcdcoll member field.
		 * @return <code>DataObjectSection</code> content of the section pcdcoll
		 */
		public final DataObjectSection getPcdcoll() {
			super.ensureNotNull(5);
			if (_pcdcoll == null) {
				_pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _pcdcoll;
		}
		
		/**
		 * Sets a value for the pcdcoll section.
		 * @param value <code>DataObjectSection</code> New value to be set.
		 */
		public final void setPcdcoll(DataObjectSection value) {
			super.setNull(5, value == null);
			_pcdcoll = value;
		}
		private DataObjectSection _pcdcoll;
		/**
		 * Returns the value of the pcdobj member field.
		 * @return <code>DataObject</code> content of the section pcdobj
		 */
		public final DataObject getPcdobj() {
			super.ensureNotNull(6);
			return _pcdobj;
		}
		
		/**
		 * Sets a value for the pcdobj section.
		 * @param value <code>DataObject</code> New value to be set.
		 */
		public final void setPcdobj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null) {
				// Same type check as Linkedobj, for PaymentControlDataNormalizedObject.
				if (!(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) {
					throwTypeMismatch(6);
				}
			}
			_pcdobj = value;
		}
		private DataObject _pcdobj;
		/**
		 * Returns the value of the actionDetailsObj member field.
		 * @return <code>DataObject</code> content of the section actionDetailsObj
		 */
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(7);
			return _actionDetailsObj;
		}
		
		/**
		 * Sets a value for the actionDetailsObj section.
		 * @param value <code>DataObject</code> New value to be set.
		 */
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null) {
				// Same type check, for ActionDetailsNormalizedObject.
				if (!(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) {
					throwTypeMismatch(7);
				}
			}
			_actionDetailsObj = value;
		}
		private DataObject _actionDetailsObj;
		/**
		 * Returns the value of the PCDCollObj member field.
		 * @return <code>DataObjectSection</code> content of the section PCDCollObj
		 */
		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(8);
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _PCDCollObj;
		}
		
		/**
		 * Sets a value for the PCDCollObj section.
		 * @param value <code>DataObjectSection</code> New value to be set.
		 */
		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(8, value == null);
			_PCDCollObj = value;
		}
		private DataObjectSection _PCDCollObj;
	
		/**
		 * Returns the value of a field from its index without using reflection.
		 * @return <code>Object</code> content of the requested field; if the field is primitive, its wrap object is returned.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _PaymentID;
			// Primitive fields are returned boxed. Sections go through their getters, so an empty
			// one is created when the slot is null.
			case 1: return Wrapper.boxBoolean(_isPermitted);
			case 2: return Wrapper.boxInt(_index);
			case 3: return getLinkedColl();
			case 4: return _Linkedobj;
			case 5: return getPcdcoll();
			case 6: return _pcdobj;
			case 7: return _actionDetailsObj;
			case 8: return getPCDCollObj();
			default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// These index-based writes skip the type checks of the typed setters. Slots 4, 6 and 7
			// accept any DataObject.
			case 0: _PaymentID = (String)value; break;
			// A null or non-Boolean value fails on the cast or on unboxing.
			case 1: _isPermitted = ((java.lang.Boolean)value).booleanValue(); break;
			// Any Number is accepted, and a fraction is truncated, for example 2.9 becomes 2.
			case 2: _index = ((java.lang.Number)value).intValue(); break;
			case 3: _LinkedColl = (DataObjectSection)value; break;
			case 4: _Linkedobj = (DataObject)value; break;
			case 5: _pcdcoll = (DataObjectSection)value; break;
			case 6: _pcdobj = (DataObject)value; break;
			case 7: _actionDetailsObj = (DataObject)value; break;
			case 8: _PCDCollObj = (DataObjectSection)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Called internally to instantiate the section elements.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Element types per section index: 3 and 4 hold linked messages, 5, 6 and 8 hold
				// PCD objects, and 7 holds action details.
				case 3: return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();
				case 4: return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();
				case 5: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 6: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 7: return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
				case 8: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

	}

	/**
	 * One Variables instance per flow object, shared by every run on it.
	 */
	Variables _variables = new Variables();

	//////// Input & Output variables (Data Objects) ///
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Returns the meta information of the XML type that this normalized object represents.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Creates a section implementation object that is suitable to be used 
		 * as a section in this section. This method is used by the internal
		 * implementation.
		 * @return The newly created section object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta information of the XML type that this normalized object represents.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName((String)TARGET_NAMESPACE, THIS_TYPE));					
			}
			return metaInfo;
		}
		
		/**
		 * The name of the target namespace of the XML type that this NormalizedObject represents.
		 */
		public static final String TARGET_NAMESPACE;
		
		/**
		 * The name of the XML type that this NormalizedObject represents.
		 */
		public static final String THIS_TYPE = "InputVariables";
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) { return true; }				
			return false;
		}
		
		private static final long serialVersionUID = 3257028321826555687L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			InputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")				});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_PaymentID = null;
		}
	
		/**
		 * Returns the value of the PaymentID member field.
		 * @return <code>String</code> content of the field PaymentID
		 */
		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}
			
		/**
		 * Sets a value for the PaymentID field.
		 * @param value <code>String</code> New value to be set.
		 */
		public final void setPaymentID(String value) {
			super.setNull(0, (value == null));
			_PaymentID = value;
		}
		private String _PaymentID;
	
		/**
		 * Returns the value of a field from its index without using reflection.
		 * @return <code>Object</code> content of the requested field; if the field is primitive, its wrap object is returned.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _PaymentID;
			default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _PaymentID = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Called internally to instantiate the section elements.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Returns the meta information of the XML type that this normalized object represents.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Creates a section implementation object that is suitable to be used 
		 * as a section in this section. This method is used by the internal
		 * implementation.
		 * @return The newly created section object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta information of the XML type that this normalized object represents.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName((String)TARGET_NAMESPACE, THIS_TYPE));					
			}
			return metaInfo;
		}
		
		/**
		 * The name of the target namespace of the XML type that this NormalizedObject represents.
		 */
		public static final String TARGET_NAMESPACE;
		
		/**
		 * The name of the XML type that this NormalizedObject represents.
		 */
		public static final String THIS_TYPE = "OutputVariables";
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) { return true; }				
			return false;
		}
		
		private static final long serialVersionUID = -7334509756661085720L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			OutputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "actionDetailsObj", 0, 1).setProperty("scope", "OUTPUT")				});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}

		/**
		 * Returns the value of the actionDetailsObj member field.
		 * @return <code>DataObject</code> content of the section actionDetailsObj
		 */
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}
		
		/**
		 * Sets a value for the actionDetailsObj section.
		 * @param value <code>DataObject</code> New value to be set.
		 */
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				// Same type check as in Variables, here at field index 0.
				if (!(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_actionDetailsObj = value;
		}
		private DataObject _actionDetailsObj;
	
		/**
		 * Returns the value of a field from its index without using reflection.
		 * @return <code>Object</code> content of the requested field; if the field is primitive, its wrap object is returned.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _actionDetailsObj;
			default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _actionDetailsObj = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Called internally to instantiate the section elements.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
