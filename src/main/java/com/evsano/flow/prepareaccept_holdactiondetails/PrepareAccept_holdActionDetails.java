/*
 * Takes a payment ID, builds an action-details object named "Accept-hold" with applicability
 * "Disable", and queries payment control data for that ID. If at least one record comes back, an
 * entitlement flow is asked about the first record, and applicability becomes "Enable" when
 * permitted or "Not Applicable" when not; an empty result raises "Invalid PaymentID". Entry points
 * (run0, runFlow) store the ID and call executeInternal, which runs the activities in a fixed
 * order. All of them share one Variables instance whose fields are addressed by index: 0
 * PaymentID, 1 isPermitted, 2 actionDetailsObj, 3 PCDCollObj. Field 2 is the result.
 */
package com.evsano.flow.prepareaccept_holdactiondetails;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareAccept_holdActionDetails extends AbstractMessageFlow {
	/**
	 * Looked up again on every Invoke4Activity call, unlike the two handles below, which are
	 * cached after their first lookup.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ActionDetails_SO;
	MessageFlow QueryPCDByURI_SO;
	/**
	 * Set by Stop2Activity at the end of each decision branch and cleared at the start of
	 * executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public PrepareAccept_holdActionDetails() {
		super("PrepareAccept-holdActionDetails");
	}

	/**
	 * Permitted branch; relies on Create1Activity having already stored the action-details object
	 * in field 2.
	 */
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign Action Details");
	
	((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
}

	/**
	 * Runs when the payment-control query returned no records; whatever is thrown from here is
	 * caught by executeInternal and passed to handleException.
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Throw Exception");
	
	TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
	DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
}

	/**
	 * Denied branch; overwrites the "Disable" default set by Create1Activity.
	 */
	private void Custom8Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "If Not Permitted");
	
	((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
}

	/**
	 * Asks the entitlement flow about the first payment-control record, passing "003" and "Accept"
	 * with it. If2Activity calls this only after checking that the collection holds at least one
	 * element, so getElement(0) has something to read.
	 */
	private void Invoke4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[] {"003", "Accept", (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke4cxt);
		// Exactly one result is expected; it goes into field 1 (isPermitted), where setField0
		// unboxes it as a Boolean for If1Activity to read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Creates the object that becomes the flow's output: PaymentID is copied into its field 0, the
	 * action name is fixed, and applicability starts as "Disable". That default survives only if a
	 * later activity fails before If1Activity overwrites it.
	 */
	private void Create1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Action Details");

		// The internal-message handle is looked up once per flow instance and reused on later
		// runs.
		if (ActionDetails_SO == null) {
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("Accept-hold");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
	}

	/**
	 * Sends PaymentID to the QueryPCDByURI flow and stores its single result in field 3, replacing
	 * the empty section that reset() created; setField0 casts it to DataObjectSection.
	 */
	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");

		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Only raises the flag; nothing else is undone or ended here.
	 */
	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}

	/**
	 * Branches on the record count of field 3. For example, a query returning two records gives a
	 * count of 2, so Invoke4Activity checks record 0 and If1Activity decides; a count of 0 takes
	 * the exception path.
	 */
	private void If2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is PCD Obj Present?");

		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			Invoke4Activity();
			If1Activity();
			if (_stopped) {
				return;
			} // end if (_stopped)
		} else {

			Custom3Activity();
			Stop2Activity();
		}
	}

	/**
	 * Reads the permission stored by Invoke4Activity, so it must run after it. Both branches
	 * finish with Stop2Activity.
	 */
	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Permitted?");

		if (_variables.getIsPermitted()) {

			Custom2Activity();
			Stop2Activity();
		} else {

			Custom8Activity();
			Stop2Activity();
		}
	}

	/**
	 * Only records the trace entry for the start node.
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Called by runFlow before each run; the two run0 overloads do not call it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: the argument count is checked against 1, the first argument is converted
	 * to a String, and the ID must be non-null. After the flow runs, field 2 must be non-null, and
	 * it is returned as the only array element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		ensureOutputVariableNotNull(2);

		return new Object[]{
				(DataObject) _variables.getField(2)};
	}

	/**
	 * DataObject entry point: reads PaymentID from field 0 of an InputVariables-shaped object and
	 * returns an OutputVariables object whose field 0 holds the action details.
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
	 * Clears all variables first so nothing from an earlier run on this instance carries over,
	 * then sets the ID through the setter so its null flag follows the value.
	 */
	public Object[] runFlow( String _PaymentID)
			throws TransformException, RemoteException {

		clearVariables();

		_variables.setPaymentID(_PaymentID);

		executeInternal();

		ensureOutputVariableNotNull(2);

		return new Object[]{
				(DataObject) _variables.getField(2)};
	}

	/**
	 * The order matters. Create1 must come first because both branches of If1 write into its
	 * object, and Invoke2 must precede If2 because If2 counts Invoke2's result. Any exception from
	 * an activity goes to handleException rather than propagating directly.
	 */
	private void executeInternal()
			throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
			if (!_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: takes exactly one argument, the payment ID, and prints each result,
	 * writing byte arrays as raw bytes followed by a newline.
	 */
	public static void main(String[] args)
			throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareAccept_holdActionDetails flow = new PrepareAccept_holdActionDetails();

		java.lang.Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run. The order of the field metadata in the static block gives the
	 * indexes that the getters, the setters, getField0/setField0 and the null flags use.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;

		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		private final static long serialVersionUID = 1339485254477365014L;

		static {
			// getMetaInfoForClass creates the metadata on first use, so metaInfo is set once the
			// class is initialised.
			Variables.getMetaInfoForClass()
					.initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl(
							"PaymentID",
							DesignerTypes.STRING_TYPE, false)
							.setProperty("scope",
									"INPUT"),
							new FieldMetaInfoImpl(
									"isPermitted",
									DesignerTypes.BOOLEAN_TYPE,
									false)
									.setProperty(
											"scope",
											"LOCAL"),
							(SectionMetaInfoImpl) new SectionMetaInfoImpl(
									(DataObjectMetaInfo) null,
									"actionDetailsObj",
									1, 1)
									.setProperty(
											"scope",
											"OUTPUT"),
							(SectionMetaInfoImpl) new SectionMetaInfoImpl(
									(DataObjectMetaInfo) null,
									"PCDCollObj")
									.setProperty(
											"scope",
											"LOCAL")});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the ID and the action details, and gives field 3 a fresh empty section that
		 * createSectionImpl also marks as non-null. _isPermitted is not assigned here.
		 */
		@Override
		public void reset() {
			super.reset();
			_PaymentID = null;
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(3);
		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		private boolean _isPermitted;

		/**
		 * A boolean cannot hold null, so the base class's null flag for index 1 is what
		 * ensureNotNull checks; setIsPermitted sets that flag.
		 */
		public final boolean getIsPermitted() {
			super.ensureNotNull(1);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value) {
			super.setNotNull(1);
			_isPermitted = value;
		}

		private DataObject _actionDetailsObj;

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(2);
			return _actionDetailsObj;
		}

		/**
		 * Null is accepted and recorded in the null flag. A non-null value that is not an
		 * ActionDetailsNormalizedObject is reported through throwTypeMismatch before the
		 * assignment.
		 */
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) && (!(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject))) {
							super.throwTypeMismatch(2);
			}
			_actionDetailsObj = value;
		}

		private DataObjectSection _PCDCollObj;

		/**
		 * If the stored reference is null, an empty section is built from section metadata 3
		 * instead of returning null.
		 */
		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(3);
			if (_PCDCollObj == null) {
							_PCDCollObj = new DataObjectSectionImpl(
									this, getMetaInfoForClass()
									.getSectionMetaInfo(3));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(
				DataObjectSection value) {
			super.setNull(3, value == null);
			_PCDCollObj = value;
		}

		/**
		 * Index 3 goes through the getter, so it gets the null check and lazy creation; the other
		 * indexes return the raw field. Index 1 is boxed.
		 */
		@Override
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PaymentID;
				case 1:
					return Wrapper.boxBoolean(_isPermitted);
				case 2:
					return _actionDetailsObj;
				case 3:
					return getPCDCollObj();
			}

			return super.getField0(index);
		}

		/**
		 * Assigns by index without updating null flags; index 1 unboxes the value as a Boolean.
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentID = (String) value;
					break;
				case 1:
					_isPermitted = ((Boolean) value).booleanValue();
					break;
				case 2:
					_actionDetailsObj = (DataObject) value;
					break;
				case 3:
					_PCDCollObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}

		}

		/**
		 * Supplies element instances for the sections: 2 gives an action-details object, 3 a
		 * payment-control-data object, and any other index goes to the base class.
		 */
		public DataObject createSectionElement(
				int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {
				case 2:
					return (DataObject) new ActionDetailsNormalizedObject();
				case 3:
					return (DataObject) new PaymentControlDataNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field non-null before handing back a new empty section bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on the first call only, with XML name "Variables" and no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
							metaInfo = new DataObjectMetaInfoImpl("Variables")
									.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name "Variables" matches; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
							return true;
			}

			return false;
		}
	}

	/**
	 * Input shape used by run0(DataObject): a single PaymentID field at index 0, created by
	 * createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;

		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		private final static long serialVersionUID = 3257028321826555687L;

		static {
			InputVariables.getMetaInfoForClass()
					.initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl(
							"PaymentID",
							DesignerTypes.STRING_TYPE, false)
							.setProperty("scope",
									"INPUT")});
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

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		@Override
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PaymentID;
			}

			return super.getField0(index);
		}

		@Override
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

		public DataObject createSectionElement(
				int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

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
									.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
							return true;
			}

			return false;
		}
	}

	/**
	 * Output shape filled by run0(DataObject): a single action-details field at index 0, which
	 * must be an ActionDetailsNormalizedObject when set through its setter.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _actionDetailsObj;

		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		private final static long serialVersionUID = -7334509756661085720L;

		static {
			OutputVariables.getMetaInfoForClass()
					.initFields(new FieldMetaInfo[]{(SectionMetaInfoImpl) new SectionMetaInfoImpl(
							(DataObjectMetaInfo) null,
							"actionDetailsObj",
							1, 1)
							.setProperty(
									"scope",
									"OUTPUT")});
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

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject))) {
							super.throwTypeMismatch(0);
			}
			_actionDetailsObj = value;
		}

		@Override
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _actionDetailsObj;
			}

			return super.getField0(index);
		}

		@Override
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

		public DataObject createSectionElement(
				int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			// Index 0 is the action-details section here, unlike index 2 in Variables.
			switch (sectionIndex) {
				case 0:
					return (DataObject) new ActionDetailsNormalizedObject();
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
									.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
							return true;
			}

			return false;
		}
	}

	/**
	 * One instance per flow object, reused across runs; runFlow resets it through clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working-state object itself.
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
