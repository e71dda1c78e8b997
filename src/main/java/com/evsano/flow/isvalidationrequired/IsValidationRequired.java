/*
 * Decides whether validation is required for a payment, based on a validation calling point and,
 * for FX calling points, on virtual field data fetched from the GetVirtualFieldData flow. Each run
 * resets the flags, sets the result varIsValidateRequired to true, then walks a chain of If/Custom
 * activities that can switch it to false. The activity methods share state only through _variables
 * (indexes 0 to 6) and the _stopped flag, which Stop activities set to end the chain. Callers
 * enter through runFlow or either run0, which fill the inputs, call executeInternal and read index
 * 6 as the single boolean output.
 */
package com.evsano.flow.isvalidationrequired;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsresources;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject;
import com.evsano.external.virtualfielddata.VirtualFieldDataRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that traces its entry and then branches or sets variables;
 * after each nested If call, a set _stopped makes the caller return at once.
 */
public class IsValidationRequired extends AbstractMessageFlow {
	/**
	 * Filled on the first Invoke1Activity call and reused by later runs of the same instance.
	 */
	MessageFlow GetVirtualFieldData_SO;

	/**
	 * Set only by Stop1Activity and Stop2Activity, and cleared at the start of each
	 * executeInternal.
	 */
	boolean _stopped;

	boolean _resume;

	public IsValidationRequired() {
		super("IsValidationRequired");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends the chain without touching the result, so whatever Custom5 or Custom1 left in
	 * varIsValidateRequired is returned.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sets the defaults for each run: the result starts as true, so any path that stops without
	 * Custom5 or Custom7 reports that validation is required.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Init");
		_variables.setVarIsValidateRequired(true);
		_variables.setVarIsFx(false);
		_variables.setVarIsGoodFunds(false);
	}

	/**
	 * Only calling points equal to one of the three FX task config values go on to fetch virtual
	 * field data; any other non-empty value makes the result false.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If Valid value is configured?");
		if (ValidationFunctions.valueIn((String) _variables.getField(1),
				new String[] {
						ConstructAccountPostingsresources
								.getTASKCONFIGVALUE_DEBITFX(),
						ConstructAccountPostingsresources
								.getTASKCONFIGVALUE_GOODFUNDSFX(),
						ConstructAccountPostingsresources
								.getTASKCONFIGVALUE_CREDITFX() })) {
			// Invoke1 must run before If4, because the FX checks in Custom2 and Custom6 read
			// objVFD (index 5), which Invoke1 fills.
			Invoke1Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			// Custom7 sets the result to false before stopping.
			Custom7Activity();
			Stop2Activity();
		}
	}

	/**
	 * Routes by calling point, ignoring case: Debit FX is handled here, and everything else goes
	 * to If5, then If2.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "If Calling point is Debit Fx");
		if (TextFunctions.equalIgnoreCase(_variables
				.getVarValidationCallingPoint(),
				ConstructAccountPostingsresources
						.getTASKCONFIGVALUE_DEBITFX())) {
			Custom3Activity();
			Custom2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			If5Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Used on the path where no calling point is given, where the result stays at the Custom1
	 * default of true, and after Custom7 on the non-FX path.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Sets varIsFx from the virtual field whose name was put in varFXFieldName (index 4) by
	 * Custom3 or Custom4; any missing data leaves it false.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Check FX");
		// Cleared first, so an earlier value never carries over when objVFD is null or has no
		// matching entry.
		_variables.setVarIsFx(false);

		// Look up the virtual field named by varFXFieldName and treat "true" as FX
		if (_variables.isNotNull(5)) {
			// Takes the first entry of the virtual field section whose VirutalFieldName equals
			// varFXFieldName; the attribute names are spelled exactly as the data defines them.
			VirtualFieldDataRecordData.VirtualFieldData fxVfd = (VirtualFieldDataRecordData.VirtualFieldData) SectionFunctions
					.secFindFirstFieldWithValue(
							((VirtualFieldDataRecordData) ((VirtualFieldDataExternalObject) _variables
									.getObjVFD()).getData())
									.getVirtualFieldData(),
							"VirutalFieldName", _variables.getVarFXFieldName());
			if (fxVfd != null) {
				String vfdFieldValue = DataObjectFunctions.objGetString(fxVfd,
						"VirutalFieldValue");
				// Only a non-null, non-empty value equal to "true" in any letter case counts. For
				// example, "TRUE" sets varIsFx, while "false", "" or "yes" leave it false.
				if ((ObjectFunctions.isNotNull(vfdFieldValue))
						&& (TextFunctions.length(vfdFieldValue) > 0)
						&& (TextFunctions.equalIgnoreCase(vfdFieldValue,
								"true"))) {
					_variables.setVarIsFx(true);
				}
			}
		}
	}

	/**
	 * Stores the Debit FX virtual field name in index 4 (varFXFieldName) for Custom2 to search;
	 * the Good Funds path also uses it.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Init Debit FX");
		_variables.setField(4, SchemeReferencesresources
				.getVIRTUALFIELDS_IsDEBITFX());
	}

	/**
	 * Stores the Credit FX virtual field name in index 4 for Custom2.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Init Credit FX");
		_variables.setField(4, SchemeReferencesresources
				.getVIRTUALFIELDS_IsCREDITFX());
	}

	/**
	 * Reached only when the calling point is neither Debit FX nor Good Funds. A value that passed
	 * If1 but matches none of the three here, ignoring case, ends with the result false.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "If Calling point is Credit Fx");
		if (TextFunctions.equalIgnoreCase(_variables
				.getVarValidationCallingPoint(),
				ConstructAccountPostingsresources
						.getTASKCONFIGVALUE_CREDITFX())) {
			Custom4Activity();
			Custom2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * After Custom2, an FX virtual field that is present and true keeps the result true; otherwise
	 * Custom5 sets it to false. Either way the flow stops.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "If FX happen");
		if (_variables.getVarIsFx()) {
			Stop1Activity();
		} else {
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * The only step, besides Custom7, that turns the result to false.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "update validation Required");
		_variables.setVarIsValidateRequired(false);
	}

	/**
	 * Good Funds is checked before Credit FX, so a calling point equal to the Good Funds value
	 * never reaches If2.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "If Calling point is Good Funds  Fx");
		if (TextFunctions.equalIgnoreCase(_variables
				.getVarValidationCallingPoint(),
				ConstructAccountPostingsresources
						.getTASKCONFIGVALUE_GOODFUNDSFX())) {
			Custom6Activity();
			If6Activity();
			if (_stopped) {
				return;
			}
		} else {
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Sets varIsGoodFunds by looking up the FX client type virtual field and comparing its value,
	 * ignoring case, with the good funds client value.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Get FX Client Type");
		_variables.setVarIsGoodFunds(false);

		// Without virtual field data the flag stays false, and If6 then makes the result false.
		if (_variables.isNotNull(5)) {
			VirtualFieldDataRecordData.VirtualFieldData vfdClientType = (VirtualFieldDataRecordData.VirtualFieldData) SectionFunctions
					.secFindFirstFieldWithValue(
							((VirtualFieldDataRecordData) ((VirtualFieldDataExternalObject) _variables
									.getObjVFD()).getData())
									.getVirtualFieldData(),
							"VirutalFieldName",
							SchemeReferencesresources
									.getVIRTUALFIELDS_FXCLIENTTYPE());
			if (vfdClientType != null) {
				String fxClientType = DataObjectFunctions.objGetString(
						vfdClientType, "VirutalFieldValue");
				// A missing or null value does not match here, so varIsGoodFunds stays false.
				if (TextFunctions.equalIgnoreCase(fxClientType,
						SchemeReferencesresources.getFXCLIENTTYPE_GOODFUNDSCLIENT())) {
					_variables.setVarIsGoodFunds(true);
				}
			}
		}
	}

	/**
	 * A good funds client is checked with the Debit FX virtual field name from Custom3, not a Good
	 * Funds one. Any other client type ends with the result false.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "If Client Type G?");
		if (_variables.getVarIsGoodFunds()) {
			Custom3Activity();
			Custom2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Entry branch: a null or empty calling point skips all checks and stops with the default
	 * result true, for example "" gives true.
	 */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "If Validation Calling Point Present?");
		if ((_variables.isNotNull(1))
				&& (TextFunctions
						.length(_variables.getVarValidationCallingPoint()) > 0)) {
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop2Activity();
		}
	}

	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "update validation Required");
		_variables.setVarIsValidateRequired(false);
	}

	/**
	 * Runs the GetVirtualFieldData flow on objPCDNo (index 0) and stores its single result in
	 * objVFD (index 5).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get Virtual Field Data");
		Object[] messageFlowResult = null;
		// Looked up by name only once per flow instance.
		if (GetVirtualFieldData_SO == null) {
			GetVirtualFieldData_SO = lookupMessageFlow("GetVirtualFieldData");
		}
		// The sub-flow gets its own new context, not the one passed to this flow.
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = GetVirtualFieldData_SO
				.run(new Object[] { (DataObject) _variables.getField(0) },
						invoke1Context);
		// The call fails here unless the sub-flow returns exactly one output, which is then safe
		// to read as element 0.
		assertOutputCount(messageFlowResult, 1);
		// Written through setField, not setObjVFD, so the instanceof check in setObjVFD does not
		// run for this value.
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Called by runFlow before each run. The run0 methods do not call it and overwrite only the
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form: expects two arguments, the payment control data object and a calling point that
	 * is converted to a String, and returns a one-element array holding the boolean result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// Parsing.toStringTypeObject converts the raw argument to the String type before it is
		// stored as the calling point.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		// Checked after the run so the output read below has been set. Custom1 always sets it
		// before any branch.
		ensureOutputVariableNotNull(6);
		return new Object[] { (Boolean) _variables.getField(6) };
	}

	/**
	 * Object form: reads the inputs from fields 0 and 1, matching the InputVariables layout, and
	 * returns an OutputVariables object whose field 0 holds the result.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		executeInternal();
		// The output object has a single field, so Variables index 6 maps to output index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}

	/**
	 * Typed entry point: resets all variables, then sets the inputs through the typed setters.
	 * setObjPCDNo rejects anything that is not a PaymentControlDataNONormalizedObject, while null
	 * is accepted.
	 */
	public Object[] runFlow(DataObject _objPCDNo,
			String _varValidationCallingPoint) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setVarValidationCallingPoint(_varValidationCallingPoint);
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[] { (Boolean) _variables.getField(6), };
	}

	/**
	 * Runs the activities in order: Start, Custom1 defaults, then the If7 decision tree. Every
	 * activity exception is passed to handleException instead of escaping directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// The base class is initialised before each run, ahead of any activity.
		super.init();
		try {
			// Both flags are reset so a previous Stop on this instance does not end the new run at
			// once.
			_stopped = false;
			_resume = false;
			Start1Activity();

			Custom1Activity();

			If7Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Holds the flow's working state by index: 0 objPCDNo, 1 varValidationCallingPoint, 2 varIsFx,
	 * 3 varIsGoodFunds, 4 varFXFieldName, 5 objVFD, 6 varIsValidateRequired. The index order must
	 * match the metadata list in the static block and the switch cases below.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all instances. It is created lazily in getMetaInfoForClass, which the static
		 * block calls, so it is set once the class is loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObject 		_objPCDNo;
		private String 	_varValidationCallingPoint;
		private boolean 	_varIsFx;
		private boolean 	_varIsGoodFunds;
		private String 	_varFXFieldName;
		private DataObject 		_objVFD;
		private boolean 	_varIsValidateRequired;


		static {
			// Declares each field in index order with its scope: inputs 0 and 1, locals 2 to 5 and
			// output 6. Sections 0 and 5 are the two data object fields, and createSectionElement
			// builds them.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "objPCDNo",
											1, 1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"varValidationCallingPoint")
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"varIsFx",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"varIsGoodFunds",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("varFXFieldName")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "objVFD", 0,
											1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"varIsValidateRequired",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "OUTPUT") });
		}


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();

		}

		/**
		 * Clears the reference fields after the base reset. The boolean fields are not assigned
		 * here.
		 */
		@Override
		public void reset() {

			super.reset();
			_objPCDNo = null;
			_varValidationCallingPoint = null;
			_varFXFieldName = null;
			_objVFD = null;

		}
		/**
		 * Each typed getter first calls the base ensureNotNull for its index, so the base class's
		 * null tracking governs access even for boolean fields.
		 */
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		/**
		 * Records the null state for index 0 before the type check, then stores the value. Any
		 * non-null value that is not PaymentControlDataNONormalizedObject goes to
		 * throwTypeMismatch.
		 */
		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}

		public final String getVarValidationCallingPoint() {
			super.ensureNotNull(1);
			return _varValidationCallingPoint;
		}

		public final void setVarValidationCallingPoint(String value) {
			super.setNull(1, value == null);
			_varValidationCallingPoint = value;
		}

		public final boolean getVarIsFx() {
			super.ensureNotNull(2);
			return _varIsFx;
		}

		/**
		 * Boolean setters always mark their index as set, because a primitive cannot be null.
		 */
		public final void setVarIsFx(boolean value) {
			super.setNotNull(2);
			_varIsFx = value;
		}

		public final boolean getVarIsGoodFunds() {
			super.ensureNotNull(3);
			return _varIsGoodFunds;
		}

		public final void setVarIsGoodFunds(boolean value) {
			super.setNotNull(3);
			_varIsGoodFunds = value;
		}

		public final String getVarFXFieldName() {
			super.ensureNotNull(4);
			return _varFXFieldName;
		}

		public final void setVarFXFieldName(String value) {
			super.setNull(4, value == null);
			_varFXFieldName = value;
		}

		public final DataObject getObjVFD() {
			super.ensureNotNull(5);
			return _objVFD;
		}

		/**
		 * Same pattern as setObjPCDNo, but only VirtualFieldDataExternalObject is accepted.
		 */
		public final void setObjVFD(DataObject value) {
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof VirtualFieldDataExternalObject)) {
				throwTypeMismatch(5);
			}
			_objVFD = value;
		}

		public final boolean getVarIsValidateRequired() {
			super.ensureNotNull(6);
			return _varIsValidateRequired;
		}

		public final void setVarIsValidateRequired(boolean value) {
			super.setNotNull(6);
			_varIsValidateRequired = value;
		}

		/**
		 * Generic read by index. Booleans are boxed through Wrapper.boxBoolean, and unknown
		 * indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _varValidationCallingPoint;
			case 2:
				return Wrapper.boxBoolean(_varIsFx);
			case 3:
				return Wrapper.boxBoolean(_varIsGoodFunds);
			case 4:
				return _varFXFieldName;
			case 5:
				return _objVFD;
			case 6:
				return Wrapper.boxBoolean(_varIsValidateRequired);
			default:
				return super.getField0(index);
			}

		}

		/**
		 * Generic write by index, without the type checks or null-flag updates that the typed
		 * setters perform.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject) value;
				break;
			case 1:
				_varValidationCallingPoint = (String) value;
				break;
			case 2:
				// Casting to Boolean and unboxing means a null value for indexes 2, 3 or 6 throws
				// a NullPointerException.
				_varIsFx = (Boolean) value;
				break;
			case 3:
				_varIsGoodFunds = (Boolean) value;
				break;
			case 4:
				_varFXFieldName = (String) value;
				break;
			case 5:
				_objVFD = (DataObject) value;
				break;
			case 6:
				_varIsValidateRequired = (Boolean) value;
				break;
			default:
				super.setField0(index, value);

			}
		}

		/**
		 * Builds new elements only for the two section fields: index 0 gives payment control data,
		 * and index 5 gives virtual field data.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 5:
				return new VirtualFieldDataExternalObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as set before building its section wrapper from the class
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once, named after THIS_TYPE with a QName in the null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; any other name returns false without asking the
		 * base class.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2095956118438741202L;
	}

	/**
	 * One Variables instance per flow object, reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Command-line runner: it needs exactly two arguments but passes only args[1], as the calling
	 * point, with a null objPCDNo.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		IsValidationRequired flow = new IsValidationRequired();
		// Calls runFlow, so variables are reset and the typed setters apply.
		Object[] ret = flow.runFlow(null, (String) (args[1]));
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw with a newline, and other results are printed with
			// println. Here the single result is a Boolean.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Input shape for the object form of run0: field 0 is the payment control data section and
	 * field 1 is the calling point, at the same indexes as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObject 		_objPCDNo;
		private String 	_varValidationCallingPoint;


		static {
			// Declares the two input fields in the same order and with the same settings as the
			// first two entries of Variables.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "objPCDNo",
											1, 1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"varValidationCallingPoint")
											.setProperty("scope", "INPUT") });
		}


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();

		}

		@Override
		public void reset() {

			super.reset();
			_objPCDNo = null;
			_varValidationCallingPoint = null;

		}
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}

		public final String getVarValidationCallingPoint() {
			super.ensureNotNull(1);
			return _varValidationCallingPoint;
		}

		public final void setVarValidationCallingPoint(String value) {
			super.setNull(1, value == null);
			_varValidationCallingPoint = value;
		}

		/**
		 * Index 0 and 1 reads match Variables, so run0 can copy them by index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _varValidationCallingPoint;
			default:
				return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject) value;
				break;
			case 1:
				_varValidationCallingPoint = (String) value;
				break;
			default:
				super.setField0(index, value);

			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -5434840930885582690L;
	}

	/**
	 * Gives callers an empty input object to fill before calling run0 with a DataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output shape: a single boolean field at index 0, filled from Variables index 6.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private boolean 	_varIsValidateRequired;


		static {
			// Declares the single output field with the same settings as Variables index 6.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl(
											"varIsValidateRequired",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "OUTPUT") });
		}


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();

		}

		@Override
		public void reset() {

			super.reset();

		}
		/**
		 * Reads the result after run0 has stored it, subject to the base class null check for
		 * index 0.
		 */
		public final boolean getVarIsValidateRequired() {
			super.ensureNotNull(0);
			return _varIsValidateRequired;
		}

		public final void setVarIsValidateRequired(boolean value) {
			super.setNotNull(0);
			_varIsValidateRequired = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_varIsValidateRequired);
			default:
				return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_varIsValidateRequired = (Boolean) value;
				break;
			default:
				super.setField0(index, value);

			}
		}

		/**
		 * Has no section fields of its own, so every index goes to the base class.
		 */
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4190775107999537761L;
	}

	/**
	 * Used by the object form of run0 to build its return value.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
