/*
 * Builds an action-details record saying whether a force-post resubmit applies to one payment ID.
 * The record starts as "Not Applicable". The flow then looks up payment control data by the ID and
 * asks an entitlement sub-flow whether the action is permitted for the first match. When it is,
 * applicability switches to "Enable" only if the "InterfaceForcePostEnabled" configuration value
 * is "true" in any case. The activities share state through one Variables instance, addressed by
 * field index, and the Stop activity sets a flag that unwinds the nested If calls. runFlow, both
 * run0 methods and the wrapper classes all reach executeInternal.
 */
package com.evsano.flow.prepareresubmitforcepostactiondetails;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareResubmitForcePostActionDetails extends
		AbstractMessageFlow {
	MessageFlow Invoke4_SO;

	InternalMessage ActionDetails_SO;

	MessageFlow QueryPCDByURI_SO;

	MessageFlow QueryVolPayConfigByName_SO;

	/**
	 * _stopped is set by Stop2Activity and checked after each nested branch so that nothing runs
	 * once the flow has stopped; both flags are cleared at the start of every run.
	 */
	boolean _stopped, _resume;

	public PrepareResubmitForcePostActionDetails() {
		super("PrepareResubmitForcePostActionDetails");
	}

	/**
	 * Reached only from If3Activity when the configuration value is "true", replacing the "Not
	 * Applicable" default written by Create1Activity with "Enable".
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Assign Action Details");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Enable");

	}

	/**
	 * Runs when the PCD query returned no rows; it raises a TransformException carrying "Invalid
	 * PaymentID", which executeInternal catches and hands to handleException.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Throw Exception");
		{
			TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions
					.createException("Invalid PaymentID");
			DataObjectFunctions
					.throwException(_tmpCustom3Code_3_exObj);
		}

	}

	/**
	 * Entitlement denied: applicability is written as "Not Applicable" again, the same value
	 * Create1Activity set, so this branch leaves the output record as it was.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "If Not Permitted");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Not Applicable");
	}

	/**
	 * Calls the entitlement sub-flow with the fixed code "003", the action name and the first PCD
	 * element; If2Activity only calls it after checking that the section is non-empty, so element
	 * 0 exists.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4",
				"Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[] {
				"003",
				"ResubmitForcePost",
				(PaymentControlDataNormalizedObject) _variables.getPCDCollObj()
						.getElement(0) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 1 is isPermitted; exactly one result is required, and it must be a non-null
		// Boolean because setField0 unboxes it.
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Creates the output record before any query, so every path that completes returns one; field
	 * 0 of the record receives the payment ID.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Action Details");
		// Looked up once per flow instance and reused on later runs.
		if (ActionDetails_SO == null) {
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setField(0, (String) _variables.getField(0));
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setActionName("ResubmitForcePost");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Not Applicable");
	}

	/**
	 * Queries payment control data by the payment ID and stores the single returned section in
	 * field 3, PCDCollObj, which If2Activity then counts.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String) _variables
				.getField(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Only sets the flag; each caller returns once its nested call has set it, and executeInternal
	 * stops there too.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is PCD Obj Present?");
		// Zero rows in the PCD section send the flow to the exception branch; one or more rows
		// lead to the entitlement check.
		if ((AggregateFunctions.secCount((DataObjectSection) _variables
				.getPCDCollObj())) > 0) {
			Invoke4Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			Custom3Activity();
			Stop2Activity();
		}
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is Permitted?");
		// getIsPermitted calls ensureNotNull(1), so Invoke4Activity must have filled field 1
		// before this point.
		if (_variables.getIsPermitted()) {
			Invoke1Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			Custom8Activity();
			Stop2Activity();
		}
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Fetches the configuration entry named "InterfaceForcePostEnabled" into field 4,
	 * VolPayConfigObj, which If3Activity reads next.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Query Vol Pay Config By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigByName_SO == null) {
			QueryVolPayConfigByName_SO = lookupMessageFlow("QueryVolPayConfigByName");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigByName_SO
				.run(new Object[] { "InterfaceForcePostEnabled" }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Check for VolPayConfig entry");
		// The first configuration element's value is compared with "true" ignoring case, so "TRUE"
		// or "True" enable the action and any other value, such as "false", leaves "Not
		// Applicable"; both branches stop the flow.
		if (TextFunctions.equalIgnoreCase(
				((VolPayConfigurationNormalizedObject) _variables
						.getVolPayConfigObj().getElement(0)).getValue(), "true")) {
			Custom2Activity();
			Stop2Activity();
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Recreates empty PCD and configuration sections and clears PaymentID and the action record
	 * held in _variables.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: exactly one argument is expected and converted to the String payment ID;
	 * the single result is the action record from field 2, which must be non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(2);

		return new Object[] { (DataObject) _variables.getField(2) };

	}

	/**
	 * Structured entry point: reads the payment ID from field 0 of the input object and places the
	 * action record from field 2 into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Direct entry used by main; it clears the variables first, so sections left over from an
	 * earlier run on this instance are not seen again.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException,
			RemoteException {
		clearVariables();

		_variables.setPaymentID(_PaymentID);

		executeInternal();
		ensureOutputVariableNotNull(2);

		return new Object[] { (DataObject) _variables.getField(2) };
	}

	/**
	 * Runs a fixed sequence: Start, Create, the PCD query, then the If2 decision tree. The flags
	 * are reset here because they and _variables live on the instance across runs. Any exception
	 * from the activities, including "Invalid PaymentID", goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it expects exactly one argument, the payment ID, and prints each
	 * result; byte-array results are written as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PrepareResubmitForcePostActionDetails flow = new PrepareResubmitForcePostActionDetails();

		Object ret[] = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working state of the flow, reached both through typed getters and by index through getField0
	 * and setField0. Indices 0 to 4 are PaymentID, isPermitted, actionDetailsObj, PCDCollObj and
	 * VolPayConfigObj. They match the order in the static initFields call, so the two must change
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;

		private boolean _isPermitted;

		private DataObject _actionDetailsObj;

		private DataObjectSection _PCDCollObj;

		private DataObjectSection _VolPayConfigObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8110218419392056886L;

		public Variables() {
			reset();
		}

		/**
		 * Sections are rebuilt through createSectionImpl, which marks indices 3 and 4 as set, so
		 * after a reset the getters return empty sections.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(3);
			_VolPayConfigObj = createSectionImpl(4);
		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, ((value) == null));
			_PaymentID = value;
		}

		public final boolean getIsPermitted() {
			super.ensureNotNull(1);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value) {
			super.setNotNull(1);
			_isPermitted = value;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(2);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(2, ((value) == null));
			// A non-null value must be an ActionDetailsNormalizedObject; null is accepted and
			// recorded as a null field.
			if ((((value) != null) && (!(value instanceof ActionDetailsNormalizedObject)))) {
				throwTypeMismatch(2);
			}
			_actionDetailsObj = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(3);
			// Lazily rebuilds the section if the field was cleared to null through setField0.
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(3));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(3, ((value) == null));
			_PCDCollObj = value;
		}

		public final DataObjectSection getVolPayConfigObj() {
			super.ensureNotNull(4);
			if (_VolPayConfigObj == null) {
				_VolPayConfigObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _VolPayConfigObj;
		}

		public final void setVolPayConfigObj(DataObjectSection value) {
			super.setNull(4, ((value) == null));
			_VolPayConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentID;
			case 1:
				return Wrapper.boxBoolean(_isPermitted);
			case 2:
				return _actionDetailsObj;
			case 3:
				return getPCDCollObj();
			case 4:
				return getVolPayConfigObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentID = (String) value;
				break;
			case 1:
				// Unboxing cast: the value must be a non-null Boolean.
				_isPermitted = (Boolean) value;
				break;
			case 2:
				_actionDetailsObj = (DataObject) value;
				break;
			case 3:
				_PCDCollObj = (DataObjectSection) value;
				break;
			case 4:
				_VolPayConfigObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies element instances for sections by index; any index other than 2, 3 or 4 falls
		 * through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new ActionDetailsNormalizedObject();
			case 3:
				return new PaymentControlDataNormalizedObject();
			case 4:
				return new VolPayConfigurationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once per class; TARGET_NAMESPACE is still unassigned when the static
		 * block first calls this, so the QName namespace is null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(((TARGET_NAMESPACE == null) ? null
								: TARGET_NAMESPACE), "Variables"));
			}
			return metaInfo;
		}

		static {
			// This field order defines the indices used everywhere else. PaymentID has INPUT scope
			// and actionDetailsObj is a section with bounds 1 and 1 and OUTPUT scope. The
			// remaining fields are LOCAL.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("PaymentID",
									DesignerTypes.STRING_TYPE, false).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("isPermitted",
									DesignerTypes.BOOLEAN_TYPE, false).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "PCDCollObj").setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "VolPayConfigObj")
									.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Matches only this exact type name, case-sensitively.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape for run0(DataObject): a single INPUT field, PaymentID, at index 0, the index
	 * that run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 3257028321826555687L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, ((value) == null));
			_PaymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(((TARGET_NAMESPACE == null) ? null
								: TARGET_NAMESPACE), "InputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentID",
							DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT") });
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output shape: a single OUTPUT section at index 0 holding the action record, the index that
	 * run0(DataObject) writes.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _actionDetailsObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7334509756661085720L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, ((value) == null));
			// Same type rule as in Variables: only an ActionDetailsNormalizedObject or null is
			// accepted.
			if ((((value) != null) && (!(value instanceof ActionDetailsNormalizedObject)))) {
				throwTypeMismatch(0);
			}
			_actionDetailsObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _actionDetailsObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_actionDetailsObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ActionDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(((TARGET_NAMESPACE == null) ? null
								: TARGET_NAMESPACE), "OutputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * The one working-state object for this flow instance; every activity reads and writes it, and
	 * getVariables exposes it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by run0(DataObject) to build each result object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
