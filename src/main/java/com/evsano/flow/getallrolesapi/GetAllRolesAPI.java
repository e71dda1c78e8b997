/*
 * Checks a caller's client ID and secret against values read from a configuration table. When both
 * match, it runs a sub-flow that reads all role information and returns that sub-flow's result.
 * Each entry point (both run0 overloads and runFlow) copies its inputs into the shared Variables
 * object at fixed field indices, then calls executeInternal. executeInternal runs the activities
 * in a fixed order: start, load the configured credentials, then the credential check. On a
 * mismatch it builds a TransformException with code 400 and throws it, and sub-flow failures are
 * merged into the exception variable and rethrown. Exceptions raised by the activities go to
 * handleException, and Output (field 6) is the value each entry point hands back.
 */
package com.evsano.flow.getallrolesapi;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class GetAllRolesAPI extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	public GetAllRolesAPI() {
		super("GetAllRolesAPI");
	}

	/**
	 * Sub-flow handle, looked up by name on first use in Invoke1Activity and reused by later runs
	 * on this same instance.
	 */
	MessageFlow ReadAllRoleInfo1_SO;
	/**
	 * Factory for the exception object; replaced each time Create1Activity runs.
	 */
	InternalMessage TransformException_SO;

	/**
	 * Execute the activity Invoke 1: Read All Role Info
	 *
	 */
	private void Invoke1Activity()
			throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "Read All Role Info1");
		Object[] messageFlowResult = null;
		// Looks the sub-flow up only when no handle is cached yet, so the lookup cost is paid once
		// per flow instance.
		if(ReadAllRoleInfo1_SO == null)
			ReadAllRoleInfo1_SO = lookupMessageFlow("ReadAllRoleInfo1");
		TransformContext Invoke1cxt = createNewContext();
		// Passes the Input section (field 5) as the only argument. The sub-flow must return
		// exactly one value, and that value is stored as Output (field 6), which every entry point
		// returns.
		messageFlowResult = ReadAllRoleInfo1_SO.run(new Object[] {(DataObject)_variables.getField(5)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}
	/**
	 * Execute the activity Custom 1: Set Context Variables
	 *
	 */
	private void Custom1Activity()
			throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Set Context Variables");
			// Sets two header properties on this flow's context. If1Activity calls this only after
			// the credential check passes, immediately before Invoke1Activity.
			UtilFunctions.setContextProperty(getTransformContext(), "header.userid", "consumo api");
			UtilFunctions.setContextProperty(getTransformContext(), "header.roleid", "ACH_UserAdminOperator");
	}
	/**
	 * Execute the activity Create 1: Create Transform Exception
	 *
	 */
	private void Create1Activity()
			throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Transform Exception");
		// Builds a new exception object and stores it in field 0, replacing any earlier one, so
		// the thrown error carries only the invalid-credentials message and code 400.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setMessage("Credenciales Inválidas");
		((TransformException) _variables.getExObj()).setErrorCode("400");
	}
	/**
	 * Execute the activity If 1: If 
	 *
	 */
	private void If1Activity()
			throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1", "If");
		// Field 2 (configured ID) must equal field 4 (caller's ID), and field 1 (configured
		// secret) must equal field 3 (caller's secret). Example: configured ID abc and caller ID
		// abc but different secrets make the condition false, so Create1Activity and then
		// Throw1Activity run.
		if((TextFunctions.equal((String)_variables.getField(2), (String)_variables.getField(4)) && TextFunctions.equal((String)_variables.getField(1), (String)_variables.getField(3)))) {
			Custom1Activity();
			TransformException Invoke1ex = null;
			try {
				Invoke1Activity();
			}
			catch(TransformException Invoke1tex) {
				// A TransformException from the sub-flow becomes the exception variable if none is
				// set yet. Otherwise its contents are added to the existing one with addAll, so
				// earlier errors are kept.
				Invoke1ex = Invoke1tex;
				if(_variables.isNull(0))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(0);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				// Throw1Activity always leaves by throwing field 0, so control passes from here to
				// the catch in executeInternal with the merged exception.
				Throw1Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			catch(Exception Invoke1tex) {
				// Any other exception is first converted with toTransformException, because
				// setExObj accepts only TransformException values for field 0.
				Invoke1ex = toTransformException(Invoke1tex);
				if(_variables.isNull(0))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(0);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Throw1Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			// Reached only when the sub-flow returned normally; marks the run as stopped.
			Stop1Activity();
		}
		else {
			// Credentials did not match: build the 400 exception, then throw it.
			Create1Activity();
			Throw1Activity();
		}
	}
	/**
	 * Execute the activity Custom 2: Get ClientID and ClientSecret
	 *
	 */
	private void Custom2Activity()
			throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom2", "Get ClientID and ClientSecret");
		// One query fetches both the client ID row and the client secret row. The rows are then
		// picked out by NAME, so row order in the result does not matter.
		DataObjectSection  _tmpCustom2Code_3volpayConfiguration =
			DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM VOLPAYCONFIGURATION  WHERE NAME = \'USERS:RESTAPI:CLIENT_ID\' or NAME = \'USERS:RESTAPI:CLIENT_SECRET\' ");
		// Matches the row whose NAME is the client ID setting. If none match,
		// clientIDVolConf keeps its previous value.
		if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration, "NAME", "USERS:RESTAPI:CLIENT_ID")) > 0 ) {
			// The count check above guarantees that element 0 exists. The copied VALUE is the
			// configured client ID.
			_variables.setClientIDVolConf(DataObjectFunctions.objGetString (SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration, "NAME", "USERS:RESTAPI:CLIENT_ID").getElement(0),"VALUE"));
		}
		// Same pattern for the secret. If several rows share this NAME, only the first one's VALUE
		// is used.
		if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration, "NAME", "USERS:RESTAPI:CLIENT_SECRET")) > 0 ) {
			_variables.setClientSecretVolConf(DataObjectFunctions.objGetString (SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration, "NAME", "USERS:RESTAPI:CLIENT_SECRET").getElement(0),"VALUE"));
		}

	}
	/**
	 * Execute the activity Start 1: Start
	 *
	 */
	private void Start1Activity()
			throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Execute the activity Stop 1: Stop
	 *
	 */
	private void Stop1Activity()
			throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// _stopped is reset to false at the start of every executeInternal call.
		_stopped = true;
	}
	/**
	 * Execute the activity Throw 1: Throw
	 *
	 */
	private void Throw1Activity()
			throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Throws whatever TransformException field 0 holds, set either by Create1Activity or by
		// the merge in the catch blocks of If1Activity.
		ensureVariableNotNull(0);
		throw (TransformException)_variables.getExObj();
	}
	/**
	 * Run state addressed by index through getField/setField: 0 exObj, 1 configured secret, 2
	 * configured ID, 3 caller secret, 4 caller ID, 5 Input, 6 Output. The order of the static
	 * field table, the getField0/setField0 switches and the setter indices must stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		static protected DataObjectMetaInfoImpl metaInfo;
		private DataObject                  _exObj;
		private String                      _clientSecretVolConf;
		private String                      _clientIDVolConf;
		private String                      _clientSecret;
		private String                      _clientID;
		private DataObject                  _Input;
		private DataObject                  _Output;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static {
			// Registers the field metadata once at class load; each entry's position in this array
			// is its field index, and scope tags it as LOCAL, INPUT or OUTPUT.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("clientSecretVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("clientIDVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "Input", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "Output", 0, 1).setProperty("scope", "OUTPUT"),
				}
			);
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_exObj = null;
			_clientSecretVolConf = null;
			_clientIDVolConf = null;
			_clientSecret = null;
			_clientID = null;
			_Input = null;
			_Output = null;
		}

		/**
		 * Each getter passes its own index to ensureNotNull, and each setter records nullness with
		 * setNull at the same index, so a mismatched index would flag the wrong field.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(0);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(0, (value == null));
			// Accepts only TransformException instances; any other non-null value goes to
			// throwTypeMismatch for index 0.
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(0);
			_exObj = value;
		}
		public final String getClientSecretVolConf() {
			super.ensureNotNull(1);
			return _clientSecretVolConf;
		}
		public final void setClientSecretVolConf(String value) {
			super.setNull(1, (value == null));
			_clientSecretVolConf = value;
		}
		public final String getClientIDVolConf() {
			super.ensureNotNull(2);
			return _clientIDVolConf;
		}
		public final void setClientIDVolConf(String value) {
			super.setNull(2, (value == null));
			_clientIDVolConf = value;
		}
		public final String getClientSecret() {
			super.ensureNotNull(3);
			return _clientSecret;
		}
		public final void setClientSecret(String value) {
			super.setNull(3, (value == null));
			_clientSecret = value;
		}
		public final String getClientID() {
			super.ensureNotNull(4);
			return _clientID;
		}
		public final void setClientID(String value) {
			super.setNull(4, (value == null));
			_clientID = value;
		}
		public final DataObject getInput() {
			super.ensureNotNull(5);
			return _Input;
		}
		public final void setInput(DataObject value) {
			super.setNull(5, (value == null));
			// Input accepts only the generic query message type.
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(5);
			_Input = value;
		}
		public final DataObject getOutput() {
			super.ensureNotNull(6);
			return _Output;
		}
		public final void setOutput(DataObject value) {
			super.setNull(6, (value == null));
			// Output accepts only the role-details normalized type.
			if(value != null && !(value instanceof ACH_RoleDetailsReference_restNormalizedObject))
				throwTypeMismatch(6);
			_Output = value;
		}

		protected Object getField0(int propertyIndex) throws FieldNotFoundException {
			// Index-based reads behind getField; indices outside 0 to 6 go to the superclass.
			switch(propertyIndex) {
				case 0:		return _exObj;
				case 1:		return _clientSecretVolConf;
				case 2:		return _clientIDVolConf;
				case 3:		return _clientSecret;
				case 4:		return _clientID;
				case 5:		return _Input;
				case 6:		return _Output;
				default:	return super.getField0(propertyIndex);
			}
		}
		protected void setField0(int propertyIndex, Object value) throws FieldNotFoundException {
			switch(propertyIndex) {
				// Unlike the typed setters, these writes do no instanceof check. A cast fails only
				// if the value is not a DataObject or a String.
				case 0:		_exObj = (DataObject) value;
							break;
				case 1:		_clientSecretVolConf = (String) value;
							break;
				case 2:		_clientIDVolConf = (String) value;
							break;
				case 3:		_clientSecret = (String) value;
							break;
				case 4:		_clientID = (String) value;
							break;
				case 5:		_Input = (DataObject) value;
							break;
				case 6:		_Output = (DataObject) value;
							break;
				default:	super.setField0(propertyIndex, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Element type per section index: 0 gets an exception, 5 the input message, and 6 the
			// role-details object.
			switch(sectionIndex) {
				case 0:		return new com.ixnodor.transform.runtime.TransformException();
				case 5:		return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				case 6:		return new com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject();
				default:	return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			// Marks the section index as not null before building its section object.
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily; the static block makes the first call when the class loads.
			if (metaInfo == null) {
				 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7674244663438787478L;
	}

	/**
	 * Input layout read by run0(DataObject): index 0 client secret, 1 client ID, 2 Input. run0
	 * copies these into Variables indices 3, 4 and 5.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		static protected DataObjectMetaInfoImpl metaInfo;
		private String                      _clientSecret;
		private String                      _clientID;
		private DataObject                  _Input;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "Input", 0, 1).setProperty("scope", "INPUT"),
				}
			);
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_clientSecret = null;
			_clientID = null;
			_Input = null;
		}

		public final String getClientSecret() {
			super.ensureNotNull(0);
			return _clientSecret;
		}
		public final void setClientSecret(String value) {
			super.setNull(0, (value == null));
			_clientSecret = value;
		}
		public final String getClientID() {
			super.ensureNotNull(1);
			return _clientID;
		}
		public final void setClientID(String value) {
			super.setNull(1, (value == null));
			_clientID = value;
		}
		public final DataObject getInput() {
			super.ensureNotNull(2);
			return _Input;
		}
		public final void setInput(DataObject value) {
			super.setNull(2, (value == null));
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(2);
			_Input = value;
		}

		protected Object getField0(int propertyIndex) throws FieldNotFoundException {
			switch(propertyIndex) {
				case 0:		return _clientSecret;
				case 1:		return _clientID;
				case 2:		return _Input;
				default:	return super.getField0(propertyIndex);
			}
		}
		protected void setField0(int propertyIndex, Object value) throws FieldNotFoundException {
			switch(propertyIndex) {
				case 0:		_clientSecret = (String) value;
							break;
				case 1:		_clientID = (String) value;
							break;
				case 2:		_Input = (DataObject) value;
							break;
				default:	super.setField0(propertyIndex, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				// Section index 2 here corresponds to Variables section 5.
				case 2:		return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				default:	return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -2859823058748236711L;
	}

	/**
	 * Output layout with a single field, index 0, filled from Variables field 6 by
	 * run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		static protected DataObjectMetaInfoImpl metaInfo;
		private DataObject                  _Output;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "Output", 0, 1).setProperty("scope", "OUTPUT"),
				}
			);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_Output = null;
		}

		public final DataObject getOutput() {
			super.ensureNotNull(0);
			return _Output;
		}
		public final void setOutput(DataObject value) {
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof ACH_RoleDetailsReference_restNormalizedObject))
				throwTypeMismatch(0);
			_Output = value;
		}

		protected Object getField0(int propertyIndex) throws FieldNotFoundException {
			switch(propertyIndex) {
				case 0:		return _Output;
				default:	return super.getField0(propertyIndex);
			}
		}
		protected void setField0(int propertyIndex, Object value) throws FieldNotFoundException {
			switch(propertyIndex) {
				case 0:		_Output = (DataObject) value;
							break;
				default:	super.setField0(propertyIndex, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				// Only section 0 exists here, holding the role-details object.
				case 0:		return new com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject();
				default:	return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3590145508629652407L;
	}

	/**
	 * One state object held by this flow instance and shared by every run on it. Entry points
	 * overwrite its inputs before each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] args, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		// Expects three arguments in the order client secret, client ID, Input. The two strings
		// are converted to string type, and each is checked with ensureInputVariableNotNull right
		// after it is set.
		ensureVariableCount(args, 3);
		_variables.setField(3,  Parsing.toStringTypeObject(args[0]));
		ensureInputVariableNotNull(3);
		_variables.setField(4,  Parsing.toStringTypeObject(args[1]));
		ensureInputVariableNotNull(4);
		_variables.setField(5, args[2]);
		executeInternal();
		// Returns a one-element array holding Output (field 6).
		return new Object[] { (DataObject)_variables.getField(6) };
	}

	protected DataObject run0(DataObject args, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		// Reads the InputVariables layout (0 secret, 1 ID, 2 Input) into Variables fields 3, 4 and
		// 5. Unlike runFlow, this method does not call clearVariables.
		_variables.setField(3,  (String)args.getField(0));
		ensureInputVariableNotNull(3);
		_variables.setField(4,  (String)args.getField(1));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (DataObject)args.getField(2));
		executeInternal();
		// Wraps the result in a new OutputVariables object at its index 0.
		DataObject outObj = createOutputDataObject();
		outObj.setField(0, (DataObject)_variables.getField(6));
		return outObj;
	}

	/**
	 * Typed entry point. Parameter order is secret, then ID, then Input, the same order as run0.
	 */
	public Object[] runFlow(java.lang.String _clientSecret, java.lang.String _clientID, DataObject _Input)
			throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		// Clears the previous run's state, including configured credentials and Output, before the
		// new inputs are set.
		clearVariables();
		_variables.setClientSecret(_clientSecret);
		_variables.setClientID(_clientID);
		_variables.setInput(_Input);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(6) };
	}

	private void executeInternal()
			throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		// super.init() runs before any activity. Both flags are reset so a stopped or resumed
		// state from an earlier run is not reused.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Order matters: Custom2Activity must load the configured credentials before
			// If1Activity compares them.
			Start1Activity();
			Custom2Activity();
			If1Activity();
			if(!_stopped)
				;
		}
		catch(Exception ex) {
			// Every exception from the activities, including the deliberate 400 throw, is passed
			// to handleException.
			handleException(ex);
		}
	}

	/**
	 * Empty input object in the layout that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
    }

	public DataObject createOutputDataObject() {
		return new OutputVariables();
    }

	/**
	 * Run the message flow as a static application.
	 *
	 * @param args Array of strings consisting of the Input Variables used to
	 * initialize the message flow.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required, but only two are used: args[0] as client secret
		// and args[1] as client ID, with Input passed as null.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAllRolesAPI flow = new GetAllRolesAPI();
		Object[] ret = flow.runFlow(args[0], args[1], null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; any other result is
			// printed as text.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * _stopped is set by Stop1Activity. _resume is read after Throw1Activity in the catch blocks
	 * of If1Activity.
	 */
	boolean _stopped;
	boolean _resume;
}
