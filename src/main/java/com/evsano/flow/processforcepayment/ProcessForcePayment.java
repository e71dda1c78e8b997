package com.evsano.flow.processforcepayment;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.forcepaymentstatus.ForcePaymentStatusNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ProcessForcePayment extends AbstractMessageFlow {

	/**
	 * reference to the sub-process <b>QueryPCDByURI</b>
	 * 
	 */
	MessageFlow QueryPCDByURI_SO;

	/**
	 * reference to the sub-process <b>LogAudit_Sys_Debug_Instr_No_Cache</b>
	 * 
	 */
	MessageFlow LogAudit_Sys_Debug_Instr_No_Cache_SO;

	/**
	 * reference to the sub-process <b>UpdatePCDInNewTransaction</b>
	 * 
	 */
	MessageFlow UpdatePCDInNewTransaction_SO;

	/**
	 * reference to the sub-process <b>PCDNOToPCDFlow</b>
	 * 
	 */
	MessageFlow PCDNOToPCDFlow_SO;

	/**
	 * reference to the sub-process <b>PaymentIncidenceHandler</b>
	 * 
	 */
	MessageFlow Invoke5_SO;

	/**
	 * persistence manager <b>PickListManagerPM</b>
	 * 
	 */
	PersistenceManager PickListManagerPM_SO;

	public ProcessForcePayment() {
		super("ProcessForcePayment");
		// Registers the output port "PAYMENTLIST.TOBEPROCESSED" with the protocol and endpoint URI
		// given.
		super.addOutputPort("PAYMENTLIST.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:PAYMENTLIST.TOBEPROCESSED");
	}

	/**
	 * Stotrans source for <b>Custom5</b>
	 * <pre><code>
	 * 	setContextProperty(context,"response.code", "200");
	 * </code></pre>
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Set Response Status ");

		{
			// The response code is stored as the string "200" in the context, not as a number.
			UtilFunctions.setContextProperty(getTransformContext(),
					"response.code", "200");

		}
	}

	/**
	 * Stotrans source for <b>Custom2</b>
	 * 
	 * <pre>
	 * <code>
	 * 		if(secCount(_variables.queriedPCDObjColl)==0)
	 * 			{
	 * 				throwException(createException(concat("Invalid paymentID:"		, _variables.body.paymentID)));
	 * 			}
	 * else			{
	 * 					addElement(_variables.pcdObjColl, (PaymentControlData)_variables.queriedPCDObjColl[0]);
	 * 				}
	 * 
	 * </code>
	 * </pre>
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "isURIFound?");

		// An empty query result throws here, so Invoke2 and Invoke18 read element 0 only after at
		// least one element exists. When several elements come back, only the first is used.
		if (AggregateFunctions.secCount(_variables.getQueriedPCDObjColl()) == 0) {
			{
				DataObjectFunctions
						.throwException(DataObjectFunctions
								.createException(TextFunctions.concat(
										"Invalid paymentID:",
										((ForcePaymentStatusNormalizedObject) _variables
												.getBody()).getPaymentID())));

			}
		} else {
			{
				// Appends without clearing, so element 0 is the first element added since the last
				// reset of the variables.
				SectionFunctions.addElement(_variables.getPcdObjColl(),
						(PaymentControlDataNormalizedObject) _variables
								.getQueriedPCDObjColl().getElement(0));

			}
		}
	}

	/**
	 * Stotrans source for <b>Invoke1</b>
	 * <b>invoke Sub-Process :</b>&nbsp;[QueryPCDByURI ]
	 * <pre><code>
	 * 	_variables.queriedPCDObjColl = QueryPCDByURI(_variables.body.paymentID);
	 * </code></pre>
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		// Resolved on first use and kept for later runs of this instance.
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		// Each sub-process call gets its own new context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { ((ForcePaymentStatusNormalizedObject) _variables
				.getBody()).getPaymentID() }, Invoke1cxt);
		// The result must hold exactly one value before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Index 3 is queriedPCDObjColl. The previous section is replaced by the sub-process
		// result, not merged into it.
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Stotrans source for <b>Invoke18</b>
	 * <b>invoke Sub-Process :</b>&nbsp;[LogAudit_Sys_Debug_Instr_No_Cache ]
	 * <pre><code>
	 * 	LogAudit_Sys_Debug_Instr_No_Cache (_variables.pcdObjColl[0].instructionID, _variables.body.paymentID, "ACTION_HANDLER", "SYSTEM", _variables.message);
	 * </code></pre>
	 */
	private void Invoke18Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Sys_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr_No_Cache");
		}
		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_No_Cache_SO.run(
				new Object[] {
						((PaymentControlDataNormalizedObject) _variables
								.getPcdObjColl().getElement(0)).getInstructionID(),
						((ForcePaymentStatusNormalizedObject) _variables.getBody()).getPaymentID(),
						(String) "ACTION_HANDLER", (String) "SYSTEM",
						(String) _variables.getField(11) }, Invoke18cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Stotrans source for <b>Invoke4</b>
	 * <b>invoke Sub-Process :</b>&nbsp;[UpdatePCDInNewTransaction ]
	 * 
	 * <pre>
	 * <code>
	 * 	UpdatePCDInNewTransaction (_variables.pcdnoObj);
	 * </code>
	 * </pre>
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Update PCDIn New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransaction_SO == null) {
			UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Index 8 is pcdnoObj as last replaced by Invoke5.
		messageFlowResult = UpdatePCDInNewTransaction_SO
				.run(new Object[] { (DataObject) _variables.getField(8) },
						Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Stotrans source for <b>Invoke2</b>
	 * <b>invoke Sub-Process :</b>&nbsp;[PCDNOToPCDFlow ]
	 * 
	 * <pre>
	 * <code>
	 * 	_variables.pcdnoObj = PCDNOToPCDFlow (_variables.queriedPCDObjColl[0]);
	 * </code>
	 * </pre>
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke2cxt = createNewContext();
		// This passes the same element that Custom2 copied into pcdObjColl.
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] { (PaymentControlDataNormalizedObject) _variables
				.getQueriedPCDObjColl().getElement(0) }, Invoke2cxt);
		// The single output becomes pcdnoObj (index 8).
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Invokes the sub-process <b>PaymentIncidenceHandler</b> with the
	 * incidence code, an empty list, "USER ACTION", no fourth argument and
	 * the PCDNO object; the first output replaces the PCDNO object.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		// This sub-process is looked up on every call rather than cached like the others.
		Invoke5_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke5cxt = createNewContext();
		MessageFlow flow = Invoke5_SO;
		// The argument order is fixed by the called sub-process: the incidence code, an empty
		// StringList, the literal "USER ACTION", null, and pcdnoObj (index 8).
		Object[] flowArgs = new Object[5];
		flowArgs[0] = (String) _variables.getField(10);
		flowArgs[1] = new StringList(new String[0]);
		flowArgs[2] = (String) "USER ACTION";
		flowArgs[3] = null;
		flowArgs[4] = (DataObject) _variables.getField(8);
		messageFlowResult = flow.run(flowArgs, Invoke5cxt);
		// Exactly two outputs are expected. Only the first is kept, and the second is discarded.
		assertOutputCount(messageFlowResult, 2);
		// Overwrites pcdnoObj, so Invoke4 persists the handler's result rather than the object
		// built by Invoke2.
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Stotrans source for <b>Query1</b>
	 * <pre><code>
	 * 	_variables.@pickListObj = PickListManagerPM.findAll("*");
	 * </code></pre>
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Pick List Manager");

		if (PickListManagerPM_SO == null) {
			PickListManagerPM_SO = lookupPersistenceManager("PickListManagerPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The "All" query takes no parameters and an empty selected-field list.
		NormalizedObjectCollection nobjs = PickListManagerPM_SO.find("All",
				new Object[] {}, selectedFieldNames, false, Query1cxt);
		// The section is cleared before adding, so repeated runs on the same instance do not
		// accumulate pick list entries.
		DataObjectSection pickListSection = _variables.getPickListObj();
		pickListSection.clear();
		pickListSection.addAll(nobjs);
	}

	/**
	 * Stotrans source for <b>If1</b>
	 * 
	 * <pre>
	 * <code>
	 * 	condition: [ [length(_variables.body.paymentID) > 0, ;&nbsp;]  ]
	 * 	branch 1 [ If1:isIDFound / [Invoke1, Custom2, Invoke2, Query1,
	 * 		Custom4, Invoke5, Invoke4, Custom3, Invoke18, Custom5, Stop1 ] ; ]
	 * 	branch 2 [ Custom1, Stop2 ] ;
	 * </code>
	 * </pre>
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "isIDFound");
		// An empty payment ID takes the second branch, which raises "Atleast one Payment ID is
		// required".
		if ((TextFunctions.length(((ForcePaymentStatusNormalizedObject) _variables
				.getBody()).getPaymentID())) > 0) {
			{ // Begin main if block
				// The order of these steps is a data dependency chain. Invoke1 fills the queried
				// collection that Custom2 checks and copies into pcdObjColl. Invoke2 turns element
				// 0 into pcdnoObj (index 8). Query1 loads the pick list that Custom4 scans for the
				// incidence code (index 10). Invoke5 reads both and replaces pcdnoObj, and Invoke4
				// then persists that replaced object. Custom3 sets the message (index 11) that
				// Invoke18 logs.
				Invoke1Activity();

				Custom2Activity();

				Invoke2Activity();

				Query1Activity();

				Custom4Activity();

				Invoke5Activity();

				Invoke4Activity();

				Custom3Activity();

				Invoke18Activity();

				// The response code is set only when every earlier step of this branch has
				// completed without throwing.
				Custom5Activity();

				Stop1Activity();

			} // End main if block
		} else { // 2nd of 2-way ifelse

			Custom1Activity();

			// Stop2 is reached only if Custom1 returns without throwing.
			Stop2Activity();
		}// End 2nd of 2-way ifelse
	}

	/**
	 * Sets the incidence code from the pick list entry whose description
	 * matches the confirmation status of the body.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Get Incidence Code");

		// The loop has no break, so when several entries match, the last matching entry wins. When
		// none match, incidenceCode keeps its previous value, which is null after a reset.
		for (int _tmpCustom4Code_5_4i = 0; _tmpCustom4Code_5_4i < AggregateFunctions
				.secCount(_variables.getPickListObj()); _tmpCustom4Code_5_4i++) {
			// Entries whose field 2 is null are skipped. The comparison with the body's
			// confirmation status ignores case.
			if ((((PickListManagerNormalizedObject) _variables.getPickListObj()
					.getElement(_tmpCustom4Code_5_4i)).isNotNull(2))
					&& (TextFunctions.equalIgnoreCase(
							((ForcePaymentStatusNormalizedObject) _variables
									.getBody()).getConfirmationStatus(),
							((PickListManagerNormalizedObject) _variables
									.getPickListObj().getElement(
											_tmpCustom4Code_5_4i))
									.getPickListDescription()))) {
				// Index 10 is incidenceCode, and the value copied is field 1 of the matching pick
				// list entry.
				_variables
						.setField(
								10,
								(String) ((PickListManagerNormalizedObject) _variables
										.getPickListObj().getElement(
												_tmpCustom4Code_5_4i))
										.getField(1));

			}
		}
	}

	/**
	 * Stotrans source for <b>Custom3</b>
	 * 
	 * <pre>
	 * <code>
	 * 		if(equalIgnoreCase(_variables.body.confirmationStatus, "REJECTED")){_variables.message = "Payment has been rejected from the User Actions";}
	 * 		else if(equalIgnoreCase(_variables.body.confirmationStatus, "RETURNED")){_variables.message = "Payment has been returned from the User Actions";}
	 * 		else if(equalIgnoreCase(_variables.body.confirmationStatus, "CANCELLED")){_variables.message = "Payment has been cancelled from the User Actions";}
	 * 		else{_variables.message = "Invalid Status";}
	 * 
	 * </code>
	 * </pre>
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Set Log Message");

		// Matching ignores case. Any other status, including one that is not one of the three
		// listed, still yields the message "Invalid Status", which Invoke18 logs.
		if (TextFunctions.equalIgnoreCase(
				((ForcePaymentStatusNormalizedObject) _variables.getBody())
						.getConfirmationStatus(), "REJECTED")) {
			{
				_variables
						.setMessage("Payment has been rejected from the User Actions");

			}
		} else if (TextFunctions.equalIgnoreCase(
				((ForcePaymentStatusNormalizedObject) _variables.getBody())
						.getConfirmationStatus(), "RETURNED")) {
			{
				_variables
						.setMessage("Payment has been returned from the User Actions");

			}
		} else if (TextFunctions.equalIgnoreCase(
				((ForcePaymentStatusNormalizedObject) _variables.getBody())
						.getConfirmationStatus(), "CANCELLED")) {
			{
				_variables
						.setMessage("Payment has been cancelled from the User Actions");

			}
		} else {
			{
				_variables.setMessage("Invalid Status");

			}
		}
	}

	/**
	 * Stotrans source for <b>Custom1</b>
	 * <pre><code>
	 * 	throwException(createException("Atleast one Payment ID is required"));
	 * </code></pre>
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "exception");

		{
			DataObjectFunctions.throwException(DataObjectFunctions
					.createException("Atleast one Payment ID is required"));

		}
	}

	/**
	 * indicates if <b><code>Stop</code></b> element has been executed
	 */
	boolean _stopped;

	/**
	 * indicates if execution should be resumed after an exception is caught
	 */
	boolean _resume;

	/**
	 * <b>Stop2</b>: marks the flow as stopped
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");

		{
			_stopped = true;
		}
	}

	/**
	 * <b>Stop1</b>: marks the flow as stopped
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");

		{
			_stopped = true;
		}
	}

	/**
	 * <b><code>Start</code></b> element <b>Start1</b>
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

		{
		}
	}

	/**
	 * <b><code>ProcessForcePayment</code></b> process variables
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * metadata for the class
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * variable <var>body</var> <b>Input Body</b> of type <b>
		 * [forcepaymentstatus]ForcePaymentStatus</b>.
		 */
		private DataObject _body;

		/**
		 * variable <var>i</var> of type <b>int</b>.
		 */
		private int _i;

		/**
		 * variable <var>processCode</var> of type <b>String</b>.
		 */
		private String _processCode;

		/**
		 * variable <var>queriedPCDObjColl</var>, a section of
		 * <b>PaymentControlData</b>.
		 */
		private DataObjectSection _queriedPCDObjColl;

		/**
		 * variable <var>pcdObjColl</var>, a section of
		 * <b>PaymentControlData</b>.
		 */
		private DataObjectSection _pcdObjColl;

		/**
		 * variable <var>PaymentMetaDataObj</var> <b>object</b> of type <b>
		 * [paymentmetadata]PaymentMetaData</b>.
		 * */
		private DataObject _PaymentMetaDataObj;

		/**
		 * variable <var>rawOut</var> <b>Raw Output Message</b> of type <b>
		 * RawMessage</b>.
		 */
		private RawMessage _rawOut;

		/**
		 * variable <var>psaColl</var>, a section of
		 * <b>PartyServiceAssociation</b>.
		 */
		private DataObjectSection _psaColl;

		/**
		 * variable <var>pcdnoObj</var> <b>object</b> of type <b>
		 * [paymentcontroldatano]PaymentControlDataNO</b>.
		 * */
		private DataObject _pcdnoObj;

		/**
		 * variable <var>pickListObj</var>, a section of
		 * <b>PickListManager</b>.
		 */
		private DataObjectSection _pickListObj;

		/**
		 * variable <var>incidenceCode</var> of type <b>String</b>.
		 */
		private String _incidenceCode;

		/**
		 * variable <var>message</var> of type <b>String</b>.
		 */
		private String _message;

		/**
		 * the namespace containing the process variables
		 */
		public final static String TARGET_NAMESPACE = null;

		/**
		 * the type name of these variables
		 */
		public final static String THIS_TYPE = "Variables";

		static {
			// The position of each entry in this array is the variable index used everywhere else:
			// 0 body, 1 i, 2 processCode, 3 queriedPCDObjColl, 4 pcdObjColl, 5 PaymentMetaDataObj,
			// 6 rawOut, 7 psaColl, 8 pcdnoObj, 9 pickListObj, 10 incidenceCode, 11 message.
			// Reordering or inserting entries shifts every numeric index in the activities, the
			// switches and reset().
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("i",
									DesignerTypes.INT_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("processCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"queriedPCDObjColl").setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "pcdObjColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"PaymentMetaDataObj", 0, 1).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("rawOut",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "psaColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "pcdnoObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "pickListObj")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("incidenceCode")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("message")
									.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * initializes variables with default values
		 */
		public void reset() {
			super.reset();
			_body = null;
			_processCode = null;
			// Section variables start as empty sections, which createSectionImpl marks as not
			// null. The object and text variables start as null, and _i is left unchanged.
			_queriedPCDObjColl = (DataObjectSectionImpl) createSectionImpl(3);
			_pcdObjColl = (DataObjectSectionImpl) createSectionImpl(4);
			_PaymentMetaDataObj = null;
			_rawOut = null;
			_psaColl = (DataObjectSectionImpl) createSectionImpl(7);
			_pcdnoObj = null;
			_pickListObj = (DataObjectSectionImpl) createSectionImpl(9);
			_incidenceCode = null;
			_message = null;
		}

		/**
		 * get value of variable <b>body</b>
		 * 
		 * @return value of variable <b>body</b>
		 */
		public final DataObject getBody() {
			// ensureNotNull runs before the field is returned.
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * set value of variable <b>body</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>body</b>
		 */
		public final void setBody(DataObject value) {
			// The null flag is updated from value before the type check runs.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof ForcePaymentStatusNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		/**
		 * get value of variable <b>i</b>
		 * 
		 * @return value of variable <b>i</b>
		 */
		public final int getI() {
			super.ensureNotNull(1);
			return _i;
		}

		/**
		 * set value of variable <b>i</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>i</b>
		 */
		public final void setI(int value) {
			super.setNotNull(1);
			_i = value;
		}

		/**
		 * get value of variable <b>processCode</b>
		 * 
		 * @return value of variable <b>processCode</b>
		 */
		public final String getProcessCode() {
			super.ensureNotNull(2);
			return _processCode;
		}

		/**
		 * set value of variable <b>processCode</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>processCode</b>
		 */
		public final void setProcessCode(String value) {
			super.setNull(2, value == null);
			_processCode = value;
		}

		/**
		 * get value of variable <b>queriedPCDObjColl</b>
		 * 
		 * @return value of variable <b>queriedPCDObjColl</b>
		 */
		public final DataObjectSection getQueriedPCDObjColl() {
			super.ensureNotNull(3);
			// When the section has been set to null, a new empty section is created on read.
			if (_queriedPCDObjColl == null) {
				_queriedPCDObjColl = (DataObjectSectionImpl) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _queriedPCDObjColl;
		}

		/**
		 * set value of variable <b>queriedPCDObjColl</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>queriedPCDObjColl</b>
		 */
		public final void setQueriedPCDObjColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_queriedPCDObjColl = value;
		}

		/**
		 * get value of variable <b>pcdObjColl</b>
		 * 
		 * @return value of variable <b>pcdObjColl</b>
		 */
		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(4);
			if (_pcdObjColl == null) {
				_pcdObjColl = (DataObjectSectionImpl) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _pcdObjColl;
		}

		/**
		 * set value of variable <b>pcdObjColl</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>pcdObjColl</b>
		 */
		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_pcdObjColl = value;
		}

		/**
		 * get value of variable <b>PaymentMetaDataObj</b>
		 * 
		 * @return value of variable <b>PaymentMetaDataObj</b>
		 */
		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(5);
			return _PaymentMetaDataObj;
		}

		/**
		 * set value of variable <b>PaymentMetaDataObj</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>PaymentMetaDataObj</b>
		 */
		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_PaymentMetaDataObj = value;
		}

		/**
		 * get value of variable <b>rawOut</b>
		 * 
		 * @return value of variable <b>rawOut</b>
		 */
		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _rawOut;
		}

		/**
		 * set value of variable <b>rawOut</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>rawOut</b>
		 */
		public final void setRawOut(RawMessage value) {
			super.setNull(6, value == null);
			_rawOut = value;
		}

		/**
		 * get value of variable <b>psaColl</b>
		 * 
		 * @return value of variable <b>psaColl</b>
		 */
		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(7);
			if (_psaColl == null) {
				_psaColl = (DataObjectSectionImpl) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _psaColl;
		}

		/**
		 * set value of variable <b>psaColl</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>psaColl</b>
		 */
		public final void setPsaColl(DataObjectSection value) {
			super.setNull(7, value == null);
			_psaColl = value;
		}

		/**
		 * get value of variable <b>pcdnoObj</b>
		 * 
		 * @return value of variable <b>pcdnoObj</b>
		 */
		public final DataObject getPcdnoObj() {
			super.ensureNotNull(8);
			return _pcdnoObj;
		}

		/**
		 * set value of variable <b>pcdnoObj</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>pcdnoObj</b>
		 */
		public final void setPcdnoObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(8);
			}
			_pcdnoObj = value;
		}

		/**
		 * get value of variable <b>pickListObj</b>
		 * 
		 * @return value of variable <b>pickListObj</b>
		 */
		public final DataObjectSection getPickListObj() {
			super.ensureNotNull(9);
			if (_pickListObj == null) {
				_pickListObj = (DataObjectSectionImpl) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _pickListObj;
		}

		/**
		 * set value of variable <b>pickListObj</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>pickListObj</b>
		 */
		public final void setPickListObj(DataObjectSection value) {
			super.setNull(9, value == null);
			_pickListObj = value;
		}

		/**
		 * get value of variable <b>incidenceCode</b>
		 * 
		 * @return value of variable <b>incidenceCode</b>
		 */
		public final String getIncidenceCode() {
			super.ensureNotNull(10);
			return _incidenceCode;
		}

		/**
		 * set value of variable <b>incidenceCode</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>incidenceCode</b>
		 */
		public final void setIncidenceCode(String value) {
			super.setNull(10, value == null);
			_incidenceCode = value;
		}

		/**
		 * get value of variable <b>message</b>
		 * 
		 * @return value of variable <b>message</b>
		 */
		public final String getMessage() {
			super.ensureNotNull(11);
			return _message;
		}

		/**
		 * set value of variable <b>message</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>message</b>
		 */
		public final void setMessage(String value) {
			super.setNull(11, value == null);
			_message = value;
		}

		/**
		 * get value of a property by its index
		 * 
		 * @param index
		 *            the index of the property
		 * @return the value of the property
		 * @throws FieldNotFoundException
		 *             if no property with the given index is found.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return Wrapper.boxInt(_i);
			case 2:
				return _processCode;
			case 3:
				return getQueriedPCDObjColl();
			case 4:
				return getPcdObjColl();
			case 5:
				return _PaymentMetaDataObj;
			case 6:
				return _rawOut;
			case 7:
				return getPsaColl();
			case 8:
				return _pcdnoObj;
			case 9:
				return getPickListObj();
			case 10:
				return _incidenceCode;
			case 11:
				return _message;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * set value of a property by its index
		 * 
		 * @param index
		 *            the index of the property
		 * @param value
		 *            the value to be set
		 * @throws FieldNotFoundException
		 *             if no property with the given index is found.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				// The value must be a Number, and a null value here throws NullPointerException.
				_i = ((Number) value).intValue();
				break;
			case 2:
				_processCode = (String) value;
				break;
			case 3:
				_queriedPCDObjColl = (DataObjectSection) value;
				break;
			case 4:
				_pcdObjColl = (DataObjectSection) value;
				break;
			case 5:
				_PaymentMetaDataObj = (DataObject) value;
				break;
			case 6:
				// The value is converted with toRawMessage rather than cast directly.
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 7:
				_psaColl = (DataObjectSection) value;
				break;
			case 8:
				_pcdnoObj = (DataObject) value;
				break;
			case 9:
				_pickListObj = (DataObjectSection) value;
				break;
			case 10:
				_incidenceCode = (String) value;
				break;
			case 11:
				_message = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * creates a new section element of the given section
		 * 
		 * @param sectionIndex
		 *            the index of the section in this object
		 * @param parentSection
		 *            the section to which the new element should be added
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Only section indexes have element types here. Indexes 1, 2, 6, 10 and 11 are plain
			// values and fall through to the superclass.
			switch (sectionIndex) {
			case 0:
				return new ForcePaymentStatusNormalizedObject();
			case 3:
				return new PaymentControlDataNormalizedObject();
			case 4:
				return new PaymentControlDataNormalizedObject();
			case 5:
				return new PaymentMetaDataNormalizedObject();
			case 7:
				return new PartyServiceAssociationNormalizedObject();
			case 8:
				return new PaymentControlDataNONormalizedObject();
			case 9:
				return new PickListManagerNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * returns the metadata
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * creates a <b>DataObjectSectionImpl</b> for the section with a given
		 * index
		 * 
		 * @param index
		 *            the index of the section
		 * @return an instance of DataObjectSectionImpl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index must match the section's position in the metadata array.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * returns the meta info for this class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once per class and shared by all instances. The static block above triggers
			// the first build.
			if (metaInfo == null) {
				// construct meta info, lazy loading
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact type name "Variables" matches, and a null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		/**
		 * serial version UID
		 * 
		 */
		private static final long serialVersionUID = -1524012861832576865L;
	}

	/**
	 * <b><code>ProcessForcePayment</code></b> input variables
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * metadata for the class
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * variable <var>body</var> <b>Input Body</b> of type <b>
		 * [forcepaymentstatus]ForcePaymentStatus</b>.
		 */
		private DataObject _body;

		/**
		 * the namespace containing the process variables
		 */
		public final static String TARGET_NAMESPACE = null;

		/**
		 * the type name of these variables
		 */
		public final static String THIS_TYPE = "InputVariables";

		static {
			// The body is the only input variable, declared with bounds 1 and 1 and scope INPUT.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"body", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * initializes variables with default values
		 */
		public void reset() {
			super.reset();
			_body = null;
		}

		/**
		 * get value of variable <b>body</b>
		 * 
		 * @return value of variable <b>body</b>
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * set value of variable <b>body</b>
		 * 
		 * @param value
		 *            the new value of the variable <b>body</b>
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof ForcePaymentStatusNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		/**
		 * get value of a property by its index
		 * 
		 * @param index
		 *            the index of the property
		 * @return the value of the property
		 * @throws FieldNotFoundException
		 *             if no property with the given index is found.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * set value of a property by its index
		 * 
		 * @param index
		 *            the index of the property
		 * @param value
		 *            the value to be set
		 * @throws FieldNotFoundException
		 *             if no property with the given index is found.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * creates a new section element of the given section
		 * 
		 * @param sectionIndex
		 *            the index of the section in this object
		 * @param parentSection
		 *            the section to which the new element should be added
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ForcePaymentStatusNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * returns the metadata
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * creates a <b>DataObjectSectionImpl</b> for the section with a given
		 * index
		 * 
		 * @param index
		 *            the index of the section
		 * @return an instance of DataObjectSectionImpl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * returns the meta info for this class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// construct meta info, lazy loading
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

		/**
		 * serial version UID
		 * 
		 */
		private static final long serialVersionUID = -4112896894106776465L;
	}

	/**
	 * <b><code>ProcessForcePayment</code></b> output variables
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * metadata for the class
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * the namespace containing the process variables
		 */
		public final static String TARGET_NAMESPACE = null;

		/**
		 * the type name of these variables
		 */
		public final static String THIS_TYPE = "OutputVariables";

		static {
			// No fields are declared, so every index is handled by the superclass.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * initializes variables with default values
		 */
		public void reset() {
			super.reset();
		}

		/**
		 * get value of a property by its index
		 * 
		 * @param index
		 *            the index of the property
		 * @return the value of the property
		 * @throws FieldNotFoundException
		 *             if no property with the given index is found.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		/**
		 * set value of a property by its index
		 * 
		 * @param index
		 *            the index of the property
		 * @param value
		 *            the value to be set
		 * @throws FieldNotFoundException
		 *             if no property with the given index is found.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		/**
		 * creates a new section element of the given section
		 * 
		 * @param sectionIndex
		 *            the index of the section in this object
		 * @param parentSection
		 *            the section to which the new element should be added
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * returns the metadata
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * creates a <b>DataObjectSectionImpl</b> for the section with a given
		 * index
		 * 
		 * @param index
		 *            the index of the section
		 * @return an instance of DataObjectSectionImpl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * returns the meta info for this class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// construct meta info, lazy loading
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

		/**
		 * serial version UID
		 * 
		 */
		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * There is one variables object per flow instance, shared by all runs of that instance.
	 */
	Variables _variables = new Variables();

	/**
	 * returns the process variables
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * creates a new data object for the <b>INPUT</b> activity
	 * <b>Start</b>
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * creates a new data object for the <b>OUTPUT</b> activity
	 * <b>Stop</b>
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * runs the flow with the input body given as the single argument
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly one argument is accepted. It is stored as the body at index 0 and is then
		// required to be non-null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// This flow declares no outputs, so the result is always an empty array.
		return new Object[] {};
	}

	/**
	 * runs the flow with the input body taken from the given input data object
	 * 
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The body is taken from field 0 of the input object, the only field InputVariables
		// declares.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The returned object is a fresh OutputVariables with no fields.
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Central method of execution: For the given input, executes the logic.
	 * 
	 * @param _body
	 *            the input data object
	 * @return the result as array of objects
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
			RemoteException {

		// The variables are reset first, so values left by an earlier run on this instance do not
		// leak in. The run0 variants skip this reset.
		clearVariables();
		// setBody accepts null, and it rejects any other type than
		// ForcePaymentStatusNormalizedObject.
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Shared by every entry point. It re-runs base initialisation and resets the stop flags,
	 * because one instance can be run repeatedly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			// Both flags are cleared at the start of each run, since the instance keeps them
			// between runs.
			_stopped = false;
			_resume = false;

			Start1Activity();

			If1Activity();

			// Both branches end in a Stop element, so when the flow completes normally, _stopped
			// is true here.
			if (_stopped) {
				return; // do not execute code on implicit stop or when
				// workflow already stopped
			}

			return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Exactly one command-line argument is required, but its value is not used, and the flow runs
	 * with a null body.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ProcessForcePayment flow = new ProcessForcePayment();

		// Because runFlow returns an empty array, the loop below prints nothing.
		Object[] ret = flow.runFlow(null);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
