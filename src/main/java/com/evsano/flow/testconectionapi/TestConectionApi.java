/*
 * Checks a caller's client ID and secret against the two values stored in the VOLPAYCONFIGURATION
 * table of the transformdb database. On a match it returns a response message with status 200;
 * otherwise it throws a TransformException with code 400. runFlow, both run0 overloads, and main
 * (through runFlow) load the two inputs into the shared Variables object and then call
 * executeInternal. executeInternal runs Start2, Custom2 and If1 in that order. Custom2 fills
 * indices 2 and 3 from the database, and If1 compares them with the inputs at 0 and 1.
 * InputVariables and OutputVariables describe the input and output shape for callers that pass
 * DataObjects.
 */
package com.evsano.flow.testconectionapi;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestConectionApi extends AbstractMessageFlow {

	/**
	 * Replaced by a new TransformExceptionInternalMessage each time Create1 runs.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Looked up on the first successful check and then cached, so later runs of this flow instance
	 * reuse it.
	 */
	InternalMessage ResponseMessage_SO;

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");
		// Indices 2 and 3 hold the stored configuration values and 0 and 1 hold the caller's
		// inputs, and both pairs must match. For example, inputs "a","b" against stored "a","c"
		// fail the second test and take the exception branch.
		if (TextFunctions.equal((String)_variables.getField(2), (String)_variables.getField(0)) && TextFunctions.equal((String)_variables.getField(3), (String)_variables.getField(1))) {
			Create2Activity();
			// Stop2 only sets _stopped; executeInternal reads it after If1 returns.
			Stop2Activity();
		} else {
			Create1Activity();
			// Create1 must come first, because Throw1 reads back and throws whatever Create1
			// stored at index 5.
			Throw1Activity();
		}
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(5);
		// The cast holds because setExObj only accepts TransformException instances; the throw
		// lands in executeInternal's catch block.
		throw (TransformException)_variables.getExObj();
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		// The object is stored first and then its message and code are set through the stored
		// reference, so index 5 ends up holding the filled-in exception.
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage("Credenciales Inválidas");
		((TransformException)_variables.getExObj()).setErrorCode("400");
	}

	/**
	 * Cleared at the start of every executeInternal call and set only by Stop2.
	 */
	boolean _stopped;

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}


	/**
	 * Reset to false in executeInternal; no activity in this flow sets it otherwise.
	 */
	boolean _resume;

	private void Start2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get ClientID and ClientSecret");


	// Holds every row whose NAME is either configuration key, and each key is filtered out of this
	// section separately below.
	DataObjectSection _tmpCustom2Code_3volpayConfiguration;{
		_tmpCustom2Code_3volpayConfiguration = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM VOLPAYCONFIGURATION  WHERE NAME = 'USERS:RESTAPI:CLIENT_ID' or NAME = 'USERS:RESTAPI:CLIENT_SECRET' ");
	}
	// If no row has this key, index 2 keeps its previous value. If several rows share the key,
	// only the first element's VALUE is used.
	if ((AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration, "NAME", "USERS:RESTAPI:CLIENT_ID"))) > 0) {
		_variables.setClientIDVolConf(DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration, "NAME", "USERS:RESTAPI:CLIENT_ID").getElement(0), "VALUE"));
	}
	// Same rule as above for the secret, which is written to index 3.
	if ((AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration, "NAME", "USERS:RESTAPI:CLIENT_SECRET"))) > 0) {
		_variables.setClientSecretVolConf(DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration, "NAME", "USERS:RESTAPI:CLIENT_SECRET").getElement(0), "VALUE"));
	}
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		// The message definition is looked up by name only once per flow instance.
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// setOutput rejects anything other than a ResponseMessageNormalizedObject, so the cast on
		// the next lines is sound.
		_variables.setOutput(ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)_variables.getOutput()).setResponseMessage("Conexión establecida satisfactoriamente");
		((ResponseMessageNormalizedObject)_variables.getOutput()).setStatus("200");
	}

	/**
	 * Clears all six Variables fields, including any output or exception left by an earlier run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point that checks the argument count against 2. It converts each argument
	 * to a string and requires it to be non-null, then returns the output message from index 4 in
	 * a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {(DataObject)_variables.getField(4)};
	}

	/**
	 * DataObject entry point that reads the two inputs by position in InputVariables order. It
	 * returns an OutputVariables holding the message at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, ((String)processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((String)processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**
	 * Typed entry point that clears the state left by any earlier run, then sets the inputs
	 * through the setters so their null flags at indices 0 and 1 are recorded.
	 */
	public Object[] runFlow(String _clientID, String _clientSecret) throws TransformException, RemoteException {
		clearVariables();
		_variables.setClientID(_clientID);
		_variables.setClientSecret(_clientSecret);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {(DataObject)_variables.getField(4)};
	}

	/**
	 * Runs the activities in fixed order after super.init. Any exception, including the one Throw1
	 * raises for non-matching credentials, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start2Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Working state addressed by index: 0 clientID, 1 clientSecret, 2 and 3 the stored
	 * configuration values, 4 the output message and 5 the exception object. The metaInfo field
	 * order, the switch cases and the indices passed to setNull and ensureNotNull must stay
	 * aligned.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _clientID;
		private String _clientSecret;
		private String _clientIDVolConf;
		private String _clientSecretVolConf;
		private DataObject _Output;
		private DataObject _exObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2992027932671813343L;
		static {
			// Runs at class load, so metaInfo is populated before any getMetaInfo call. The scope
			// property marks each field as input, local or output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("clientIDVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("clientSecretVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Output", 1, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
		}
		public Variables() {
			reset();
		}

		/**
		 * Called from the constructor and from clearVariables. It resets the base object before
		 * nulling each field.
		 */
		public void reset() {
			super.reset();
			_clientID = null;
			_clientSecret = null;
			_clientIDVolConf = null;
			_clientSecretVolConf = null;
			_Output = null;
			_exObj = null;
		}

		/**
		 * Each getter checks the null flag at its own index before returning, and each setter
		 * records that flag from the new value.
		 */
		public final String getClientID() {
			super.ensureNotNull(0);
			return _clientID;
		}

		public final void setClientID(String value) {
			super.setNull(0, (value == null));
			_clientID = value;
		}

		public final String getClientSecret() {
			super.ensureNotNull(1);
			return _clientSecret;
		}

		public final void setClientSecret(String value) {
			super.setNull(1, (value == null));
			_clientSecret = value;
		}

		public final String getClientIDVolConf() {
			super.ensureNotNull(2);
			return _clientIDVolConf;
		}

		public final void setClientIDVolConf(String value) {
			super.setNull(2, (value == null));
			_clientIDVolConf = value;
		}

		public final String getClientSecretVolConf() {
			super.ensureNotNull(3);
			return _clientSecretVolConf;
		}

		public final void setClientSecretVolConf(String value) {
			super.setNull(3, (value == null));
			_clientSecretVolConf = value;
		}

		public final DataObject getOutput() {
			super.ensureNotNull(4);
			return _Output;
		}

		public final void setOutput(DataObject value) {
			super.setNull(4, (value == null));
			// A null value only marks index 4 as null; any non-null value of another type goes to
			// throwTypeMismatch(4).
			if((value!= null)&&(!(value instanceof ResponseMessageNormalizedObject))) {
				throwTypeMismatch(4);
			}
			_Output = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(5, (value == null));
			// Same check for index 5, limited to TransformException instances.
			if((value!= null)&&(!(value instanceof TransformException))) {
				throwTypeMismatch(5);
			}
			_exObj = value;
		}

		/**
		 * Maps indices 0 to 5 onto the backing fields and leaves any other index to the base
		 * class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case  0 :
					return _clientID;
				case  1 :
					return _clientSecret;
				case  2 :
					return _clientIDVolConf;
				case  3 :
					return _clientSecretVolConf;
				case  4 :
					return _Output;
				case  5 :
					return _exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case  0 :
					_clientID = ((String) value);
					break;
				case  1 :
					_clientSecret = ((String) value);
					break;
				case  2 :
					_clientIDVolConf = ((String) value);
					break;
				case  3 :
					_clientSecretVolConf = ((String) value);
					break;
				case  4 :
					_Output = ((DataObject) value);
					break;
				case  5 :
					_exObj = ((DataObject) value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only indices 4 and 5 are sections, and each call returns a fresh element of that
		 * section's type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case  4 :
					return new ResponseMessageNormalizedObject();
				case  5 :
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section at index as non-null, then builds it from this class's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metaInfo on first use; the static initializer makes that first use
		 * happen at class load.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape for the DataObject form of run0, with clientID at index 0 and clientSecret at
	 * index 1, both strings.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _clientID;
		private String _clientSecret;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5225917540599306959L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_clientID = null;
			_clientSecret = null;
		}

		public final String getClientID() {
			super.ensureNotNull(0);
			return _clientID;
		}

		public final void setClientID(String value) {
			super.setNull(0, (value == null));
			_clientID = value;
		}

		public final String getClientSecret() {
			super.ensureNotNull(1);
			return _clientSecret;
		}

		public final void setClientSecret(String value) {
			super.setNull(1, (value == null));
			_clientSecret = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case  0 :
					return _clientID;
				case  1 :
					return _clientSecret;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case  0 :
					_clientID = ((String) value);
					break;
				case  1 :
					_clientSecret = ((String) value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// No sections are declared, so every index is delegated to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
	 * Output shape returned by the DataObject form of run0, with the response message section at
	 * index 0.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Output;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3590145508629652407L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "Output", 1, 1).setProperty("scope", "OUTPUT")});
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
			// A null value only sets the null flag at index 0; any non-null value must be a
			// ResponseMessageNormalizedObject.
			if((value!= null)&&(!(value instanceof ResponseMessageNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_Output = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case  0 :
					return _Output;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case  0 :
					_Output = ((DataObject) value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case  0 :
					// Index 0 is the only section and yields a fresh response message element.
					return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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

	public TestConectionApi() {
		super("TestConectionApi");
	}

	/**
	 * One instance per flow object, shared by every activity and entry point and overwritten by
	 * each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner that takes clientID and clientSecret as its two arguments and prints a
	 * message and returns on any other count. It prints each result element, writing byte arrays
	 * raw and then a newline.
	 */
	public static void main(String[] args)
		throws Exception
	{
		// Logging is configured from log.xml before the argument check and the run.
		LoggingUtil.enableLogging("log.xml");
		if (args.length!= 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestConectionApi flow = new TestConectionApi();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i<ret.length; i ++) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
