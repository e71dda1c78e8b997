/*
 * Runs a three-step flow (Start, a custom check, Stop) that reads a stored client id and client
 * secret from the transformdb VOLPAYCONFIGURATION table and sets the boolean output hasError to
 * false only when both match the supplied values. Input arrives through runFlow, either run0
 * overload or main, and is copied into the shared _variables object at index 0 (clientSecret) and
 * index 1 (clientId). executeInternal then drives the activities in order, and the result is read
 * back from index 2. The nested Variables, InputVariables and OutputVariables classes hold the
 * full state, the inputs and the output, mapping indices to typed fields described by static
 * metadata.
 */
package com.evsano.flow.validateapikeytest;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

/**
 * This flow has 2 input parameters and 1 output parameter.
 *
 */
public class ValidateApiKeyTest extends AbstractMessageFlow {

	/**
	 * Creates a new instance of this flow.
	 */
	public ValidateApiKeyTest() {
		super("ValidateApiKeyTest");
	}

	// Set when the Stop activity has been reached
	boolean _stopped = false;

	// The resume flag, cleared at the start of each run
	boolean _resume = false;

	/**
	 * The Start activity.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * The Stop activity.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Only marks the flow as stopped; executeInternal clears this flag before each run, so it
		// reflects the latest run only.
		_stopped = true;
	}

	/**
	 * The Custom activity: compares the given client id and client secret
	 * with the configured values.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "validate clientid and clientsecret");
		
		// Each query returns a section of rows whose NAME matches the given key; only the first
		// row's VALUE column is compared below.
		DataObjectSection clientId = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(("transformdb"),("SELECT * FROM VOLPAYCONFIGURATION WHERE NAME = 'API:GetAditionalInformationTx:CLIENT_ID'"));
		DataObjectSection clientSecret = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(("transformdb"),("SELECT * FROM VOLPAYCONFIGURATION WHERE NAME ='API:GetAditionalInformationTx:CLIENT_SECRET'"));
		// Both checks must hold: the stored id against field 1 (clientId) and the stored secret
		// against field 0 (clientSecret). Because of &&, the secret is not compared when the id
		// already differs. For example, a matching id with a wrong secret falls to the else branch
		// and sets hasError to true.
		if(com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(clientId.getElement(0),("VALUE")),(String)_variables.getField(1))&&com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(clientSecret.getElement(0),("VALUE")),(String)_variables.getField(0))) {
			// false here means the pair was accepted, so the output reads the opposite way from a
			// success flag.
			_variables.setHasError((boolean)(false));
		} 
		else {
			_variables.setHasError((boolean)(true));
		}
	}

	protected void clearVariables() {
		// Resets the shared state so runFlow does not see values left by an earlier call on the
		// same instance.
		_variables.reset();
	}

	/**
	 * Array entry point: processArgs[0] is the client secret and processArgs[1] the client id,
	 * matching the field indices; ensureVariableCount is called with 2 before either index is
	 * read.
	 */
	protected Object[] run0(final Object[] processArgs, final com.ixnodor.transform.runtime.TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		this.ensureVariableCount(processArgs, 2);
		
		// Each input is converted to a String by Parsing and checked right after it is stored, so
		// a missing secret is reported before the id is even read.
		this._variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		this.ensureInputVariableNotNull(0);
		
		this._variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		this.ensureInputVariableNotNull(1);

		this.executeInternal();

		
		// Index 2 is hasError, which Custom1Activity sets in either branch.
		this.ensureOutputVariableNotNull(2);
		
		return new Object[]{ 
			
			// An output parameter of type java.lang.Boolean
			(Boolean)_variables.getField(2)
			
		};
	}

	/**
	 * DataObject entry point: fields 0 and 1 of the input object are cast straight to String
	 * rather than parsed, and the result goes into a new OutputVariables whose only field, index
	 * 0, carries hasError.
	 */
	protected DataObject run0( DataObject processArgs, final com.ixnodor.transform.runtime.TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		this._variables.setField(0,(java.lang.String)processArgs.getField(0));
		this.ensureInputVariableNotNull(0);
		
		this._variables.setField(1,(java.lang.String)processArgs.getField(1));
		this.ensureInputVariableNotNull(1);

		this.executeInternal();

		
		DataObject outputObj = createOutputDataObject();

		
		// NOTE: If the value of any of the returned fields is null, an exception
		// will be thrown.
		outputObj.setField(0, (java.lang.Boolean)(_variables.getField(2)));
		this.ensureOutputVariableNotNull(2);
		
		return outputObj;
	}

	/**
	 * Typed entry point used by main: the secret comes first and the id second. State is cleared
	 * first, then the typed setters store the arguments and record a null flag instead of failing
	 * at once.
	 */
	public Object[] runFlow(final String  _clientSecret, final String  _clientId) throws TransformException, java.rmi.RemoteException {
		this.clearVariables();
		
		// Map the first argument to this.clientSecret
		this._variables.setClientSecret(_clientSecret);
		
		// Map the second argument to this.clientId
		this._variables.setClientId(_clientId);

		this.executeInternal();

		
		this.ensureOutputVariableNotNull(2);
		
		return new Object[]{ 
			
			// An output parameter of type java.lang.Boolean
			(Boolean)_variables.getField(2)
			 
		};
	}

	/**
	 * super.init runs outside the try block, so a failure there does not reach handleException.
	 * Inside it the flags are cleared and the three activities run in fixed order; an exception
	 * from Start1Activity or Custom1Activity goes to handleException and skips Stop1Activity.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			this.handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are expected: the client secret, then the client id, passed to
		// runFlow in that order.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ValidateApiKeyTest flow = new ValidateApiKeyTest();
		Object[] ret = flow.runFlow(
			( String )args[0], 
			( String )args[1]);
		// display the returned arguments
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw and followed by a newline; any other value, here
			// the Boolean hasError, is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Full state of one run: index 0 clientSecret, 1 clientId, 2 hasError. The typed getters call
	 * ensureNotNull with these same indices, so the indices used by the getters and setters,
	 * getField0, setField0 and the metadata order must stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public Variables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_clientSecret = null;
			_clientId = null;
		}
		
		// field clientSecret is a input variable.
		private String _clientSecret;
		public final String getClientSecret() {
			super.ensureNotNull(0);
			return _clientSecret;
		}
		public final void setClientSecret(String value) {
			// The null flag comes from the value itself, so passing null marks field 0 as null and
			// a later getClientSecret call goes through ensureNotNull(0).
			super.setNull(0, value == null);
			_clientSecret = value;
		}
		
		// field clientId is a input variable.
		private String _clientId;
		public final String getClientId() {
			super.ensureNotNull(1);
			return _clientId;
		}
		public final void setClientId(String value) {
			super.setNull(1, value == null);
			_clientId = value;
		}
		
		// field hasError is a output variable.
		private boolean _hasError;
		public final boolean getHasError() {
			super.ensureNotNull(2);
			return _hasError;
		}
		public final void setHasError(boolean value) {
			// A primitive boolean has no null, so this setter only ever marks index 2 as present.
			super.setNotNull(2);
			_hasError = value;
		}
		
		// Get functions
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _clientSecret;
				case 1:
					return _clientId;
				case 2:
					// Boxed so the generic getter can return it as an Object; run0 and runFlow
					// cast it back to Boolean.
					return Wrapper.boxBoolean(_hasError);
				default:
					// Indices outside 0 to 2 are handed to the base class.
					return super.getField0(index);
			}
		}
		
		// Set functions
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_clientSecret = (String)value;
					break;
				case 1:
					_clientId = (String)value;
					break;
				case 2:
					// Unboxing a null value here throws NullPointerException.
					_hasError = ((Boolean)value).booleanValue();
					break;				default:
					super.setField0(index, value);
			}
		}
		
		// field section functions
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked present before the section is built from that index's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Metadata entries are listed in index order, clientSecret, clientId, hasError, each
			// tagged with an INPUT or OUTPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("hasError", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily; the static block makes the first call, so metaInfo is set once the
			// class is initialised and getMetaInfo returns the same shared object for every
			// instance.
			if (metaInfo == null) {
				metaInfo =	new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			// Matches only the exact type name; a null argument throws NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		// The following constants are used for XMLized names.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2593937797874800207L;
	};

	/**
	 * Single state object shared by every activity and entry point of this flow instance.
	 */
	Variables _variables = new Variables();

	@Override
	public DataObject getVariables() {
		return this._variables;
	}

	public DataObject createInputDataObject() {
	return new InputVariables();
	}

	public DataObject createOutputDataObject() {
	return new OutputVariables();
	}

	/**
	 * Input-only object with the same indices as Variables, 0 clientSecret and 1 clientId, so it
	 * lines up with what the DataObject run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_clientSecret = null;
			_clientId = null;
		}
		
		// field clientSecret is a input variable.
		private String _clientSecret;
		public final String getClientSecret() {
			super.ensureNotNull(0);
			return _clientSecret;
		}
		public final void setClientSecret(String value) {
			super.setNull(0, value == null);
			_clientSecret = value;
		}
		
		// field clientId is a input variable.
		private String _clientId;
		public final String getClientId() {
			super.ensureNotNull(1);
			return _clientId;
		}
		public final void setClientId(String value) {
			super.setNull(1, value == null);
			_clientId = value;
		}
		
		// Get functions
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _clientSecret;
				case 1:
					return _clientId;
				default:
					return super.getField0(index);
			}
		}
		
		// Set functions
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_clientSecret = (String)value;
					break;
				case 1:
					_clientId = (String)value;
					break;				default:
					super.setField0(index, value);
			}
		}
		
		// field section functions
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =	new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		// The following constants are used for XMLized names.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -48294661800594973L;
	};

	/**
	 * Its one field holds hasError at index 0, not index 2 as in Variables; the DataObject run0
	 * copies the value across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		// field hasError is a output variable.
		private boolean _hasError;
		public final boolean getHasError() {
			super.ensureNotNull(0);
			return _hasError;
		}
		public final void setHasError(boolean value) {
			super.setNotNull(0);
			_hasError = value;
		}
		
		// Get functions
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return Wrapper.boxBoolean(_hasError);
				default:
					return super.getField0(index);
			}
		}
		
		// Set functions
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					// Unboxing a null value here throws NullPointerException.
					_hasError = ((Boolean)value).booleanValue();
					break;				default:
					super.setField0(index, value);
			}
		}
		
		// field section functions
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("hasError", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =	new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		// The following constants are used for XMLized names.
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Serves both as the only name instanceOf accepts and as the local part of the XML
		 * qualified name, whose namespace is null.
		 */
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6466228362624819015L;
	};

}
