package com.evsano.flow.createuserapi;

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
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow that checks a caller's clientID and clientSecret against the stored configuration and, only
 * when both match, runs createPartyuserProfile and returns its result as Output. Any mismatch
 * throws a TransformException with code 400.
 */
public class CreateUserAPI extends AbstractMessageFlow
{
	/**
	 * Looked up on first use in Invoke1 and then kept for later runs of this same instance.
	 */
	MessageFlow createPartyuserProfile_SO;
	InternalMessage TransformException_SO;
	
	// Flow control
	boolean _stopped;
	/**
	 * Both flags are cleared at the start of every executeInternal run, so one run's values never
	 * reach the next.
	 */
	boolean _resume;

	public CreateUserAPI()
	{
		super("CreateUserAPI");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Trace
		activityEnteredTrace("Start1","Start");
		/* Start */
	}

	/**
	 * Reached only after Invoke1 has returned without an exception.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		// Trace
		activityEnteredTrace("Stop1","Stop");
		// Stop 
		_stopped = true; 
	
	} 

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		// Trace
		activityEnteredTrace("Invoke1","create Partyuser Profile");
		// Invoke1
		Object[] messageFlowResult = null;
		// The lookup happens once per flow instance; later runs reuse the cached flow.
		if (createPartyuserProfile_SO == null)
		{
			createPartyuserProfile_SO = lookupMessageFlow("createPartyuserProfile");
		}
		// The sub-flow runs in its own new context, not in this flow's context.
		TransformContext Invoke1cxt = createNewContext();


		// Field 0 is Input and is passed as the only argument.
		messageFlowResult = createPartyuserProfile_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke1cxt);
	


		// Anything other than exactly one result is an error, raised before field 6 is written.
		assertOutputCount(messageFlowResult, 1);

		// Field 6 is Output, which run0 and runFlow return.
		_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Loads both credential rows from VOLPAYCONFIGURATION and copies a stored value only when it
	 * equals the supplied one. For example, clientID "abc" with a stored CLIENT_ID VALUE "abc"
	 * sets clientIDVolConf to "abc". With no equal row the field keeps the null left by reset.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Trace
		activityEnteredTrace("Custom2","Get ClientID and ClientSecret");
		// Custom2
		DataObjectSection _tmpCustom2Code_3volpayConfiguration = ((DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM VOLPAYCONFIGURATION  WHERE NAME = 'USERS:RESTAPI:CLIENT_ID' or NAME = 'USERS:RESTAPI:CLIENT_SECRET' "));
		// The single query result is split by NAME so that an ID can only match ID rows and a
		// secret can only match secret rows.
		DataObjectSection _tmpCustom2Code_clientIDRows = (DataObjectSection)SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration,"NAME","USERS:RESTAPI:CLIENT_ID");
		DataObjectSection _tmpCustom2Code_clientSecretRows = (DataObjectSection)SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration,"NAME","USERS:RESTAPI:CLIENT_SECRET");
		if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_clientIDRows,"VALUE",_variables.getClientID())) > 0)
		{
			// When several rows hold the same VALUE, the first matching element is used.
			_variables.setClientIDVolConf(((String)DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_clientIDRows,"VALUE",_variables.getClientID()).getElement(0),"VALUE")));
		}
		if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_clientSecretRows,"VALUE",_variables.getClientSecret())) > 0)
		{
			_variables.setClientSecretVolConf((String)DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_clientSecretRows,"VALUE",_variables.getClientSecret()).getElement(0),"VALUE"));
		}
	}

	/**
	 * Fields 3 and 1 are the stored and supplied clientID; fields 4 and 2 are the stored and
	 * supplied secret. Both pairs must be equal to create the profile; otherwise the
	 * invalid-credentials exception is thrown.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		// Trace
		activityEnteredTrace("If1","If");
		// If1
		if(TextFunctions.equal((String)_variables.getField(3), (String)_variables.getField(1))
			&& TextFunctions.equal((String)_variables.getField(4), (String)_variables.getField(2)))
		{
			// The header properties are set on this flow's context before Invoke1 runs the
			// sub-flow.
			Custom1Activity();

			try
			{
				Invoke1Activity();
			}
			catch(TransformException Invoke1ex)
			{
				// Field 5 is exObj. The first error is stored there as is, and later errors are
				// merged into the one already held, so earlier entries are kept.
				if(_variables.isNull(5))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}

				// Throw1 always throws, so the caught error leaves the flow from here.
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
			}
			catch(Exception Invoke1tex)
			{
				// Non-Transform exceptions are converted so they can be stored or merged the same
				// way as TransformExceptions.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if(_variables.isNull(5))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Throw1Activity();
				if (!_resume) return;
				_resume = false;

			}

			Stop1Activity();
		}
		else
		{
			// Credentials did not match, so the 400 exception is built and then thrown.
			Create1Activity();

			Throw1Activity();
		}
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		// Trace
		activityEnteredTrace("Create1","Create Transform Exception");
		// Create1
		TransformException_SO = new TransformExceptionInternalMessage();
		// Replaces any exception already held in field 5 rather than merging into it.
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage("Credenciales Inv\u00e1lidas");
		((TransformException)_variables.getExObj()).setErrorCode("400");
	}

	/**
	 * Throws whatever field 5 holds. If nothing was stored, ensureVariableNotNull fails first.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		// Trace
		activityEnteredTrace("Throw1","Throw");

		// Throw1
		ensureVariableNotNull(5);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Sets the user and role headers on this flow's context.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Trace
		activityEnteredTrace("Custom1","Set Context Variables");
		// Custom1
		UtilFunctions.setContextProperty(this.getTransformContext(),"header.userid","consumo api");
		UtilFunctions.setContextProperty(this.getTransformContext(),"header.roleid","ACH_UserAdminOperator");
		
	}

	/**
	 * Nulls all seven variables and their null flags.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	
	}

	/**
	 * Array form: argument 0 is Input, argument 1 is clientID and argument 2 is clientSecret.
	 * Input may be null, but both strings are required.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs, 3);
		// Set flow input variables
		_variables.setField(0, processArgs[0]);
		// The value is converted to the string type before it is stored, since the array argument
		// is untyped.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
	
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
	
		// The result is read from field 6 after the run. It is whatever Invoke1 stored there, or
		// null if that step was never reached.
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(6)};
	}

	/**
	 * DataObject form: reads the three inputs by index from an InputVariables-shaped object and
	 * returns Output wrapped in an OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		// Set flow input variables
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
	
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
	
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(6));
		return outputObj;
	}
	
	/**
	 * Typed entry point. It goes through the Variables setters, so an Input that is not a
	 * UserManagementDetailsNormalizedObject is rejected.
	 */
	public Object[] runFlow(DataObject _Input, String _clientID, String _clientSecret) throws TransformException, RemoteException
	{
		// Clears values left by a previous run on this reused instance before the new inputs are
		// set.
		clearVariables();
		// Set flow input variables
		_variables.setInput(_Input);
		_variables.setClientID(_clientID);
		_variables.setClientSecret(_clientSecret);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(6)};
	}
	
	/**
	 * Runs the activities in a fixed order: Custom2 must fill fields 3 and 4 before If1 compares
	 * them. Every exception, including the 400 one, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
	Start1Activity();
	Custom2Activity();
	If1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It needs exactly three arguments; the second and third become clientID
	 * and clientSecret, and Input is null.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		CreateUserAPI flow = new CreateUserAPI();
		Object[] ret = flow.runFlow(null,args[1],args[2]);
	
		for (int i = 0 ; i < ret.length ; i++)
		{
			// Byte-array results are written raw, followed by a newline; all other results are
			// printed with toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable, addressed by index: 0 Input, 1 clientID, 2 clientSecret, 3
	 * clientIDVolConf, 4 clientSecretVolConf, 5 exObj, 6 Output. These indexes must match the
	 * order in getMetaInfoForClass.
	 */
	public static class Variables	extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Input;
		private String _clientID;
		private String _clientSecret;
		private String _clientIDVolConf;
		private String _clientSecretVolConf;
		private DataObject _exObj;
		private DataObject _Output;
		public static final String TARGET_NAMESPACE = null;

		// Builds the meta info when the class is loaded
		static
		{
			// The static block builds the meta info at class load, so getMetaInfo never returns
			// null for this class.
			getMetaInfoForClass();
		}

		public Variables() 
		{
			reset();
		}
		/**
		 * This method will reset the instance and make all the fields
		 * null, also setting null flags.
		 */
		public void reset() 
		{
			 super.reset();
			_Input = null;
			_clientID = null;
			_clientSecret = null;
			_clientIDVolConf = null;
			_clientSecretVolConf = null;
			_exObj = null;
			_Output = null;
		
		}
		/**
		 * Returns the <code>Input</code>.  If this field supports
		 * nulls and the null flag is set for this field 
		 * a <code>FieldValueIsNullException</code> is thrown.
		 * @return  The field value.
		 * @throws <code>FieldValueIsNullException</code>.
		 */
		public final DataObject getInput()
		{
			// Getters check the null flag before returning the value, so reading a field that was
			// never set throws.
			super.ensureNotNull(0);
			return _Input;
		}
		/**
		 * Sets the <code>Input</code>.
		 * @param value The new value for this field. 
		 */
		public final void setInput(DataObject value) 
		{
			// The null flag is recorded before the type check.
			super.setNull(0, value == null);
			// Only the typed setters apply these instanceof checks. setField0 assigns with a plain
			// cast.
			if (value != null && !(value instanceof UserManagementDetailsNormalizedObject))
				throwTypeMismatch(0);
			_Input = value;
		}
		/**
		 * Returns the <code>clientID</code>.  If this field supports
		 * nulls and the null flag is set for this field 
		 * a <code>FieldValueIsNullException</code> is thrown.
		 * @return  The field value.
		 * @throws <code>FieldValueIsNullException</code>.
		 */
		public final String getClientID()
		{
			super.ensureNotNull(1);
			return _clientID;
		}
		/**
		 * Sets the <code>clientID</code>.
		 * @param value The new value for this field. 
		 */
		public final void setClientID(String value) 
		{
			super.setNull(1, value == null);
			_clientID = value;
		}
		/**
		 * Returns the <code>clientSecret</code>.  If this field supports
		 * nulls and the null flag is set for this field 
		 * a <code>FieldValueIsNullException</code> is thrown.
		 * @return  The field value.
		 * @throws <code>FieldValueIsNullException</code>.
		 */
		public final String getClientSecret()
		{
			super.ensureNotNull(2);
			return _clientSecret;
		}
		/**
		 * Sets the <code>clientSecret</code>.
		 * @param value The new value for this field. 
		 */
		public final void setClientSecret(String value) 
		{
			super.setNull(2, value == null);
			_clientSecret = value;
		}
		/**
		 * Returns the <code>clientIDVolConf</code>.  If this field supports
		 * nulls and the null flag is set for this field 
		 * a <code>FieldValueIsNullException</code> is thrown.
		 * @return  The field value.
		 * @throws <code>FieldValueIsNullException</code>.
		 */
		public final String getClientIDVolConf()
		{
			super.ensureNotNull(3);
			return _clientIDVolConf;
		}
		/**
		 * Sets the <code>clientIDVolConf</code>.
		 * @param value The new value for this field. 
		 */
		public final void setClientIDVolConf(String value) 
		{
			super.setNull(3, value == null);
			_clientIDVolConf = value;
		}
		/**
		 * Returns the <code>clientSecretVolConf</code>.  If this field supports
		 * nulls and the null flag is set for this field 
		 * a <code>FieldValueIsNullException</code> is thrown.
		 * @return  The field value.
		 * @throws <code>FieldValueIsNullException</code>.
		 */
		public final String getClientSecretVolConf()
		{
			super.ensureNotNull(4);
			return _clientSecretVolConf;
		}
		/**
		 * Sets the <code>clientSecretVolConf</code>.
		 * @param value The new value for this field. 
		 */
		public final void setClientSecretVolConf(String value) 
		{
			super.setNull(4, value == null);
			_clientSecretVolConf = value;
		}
		/**
		 * Returns the <code>exObj</code>.  If this field supports
		 * nulls and the null flag is set for this field 
		 * a <code>FieldValueIsNullException</code> is thrown.
		 * @return  The field value.
		 * @throws <code>FieldValueIsNullException</code>.
		 */
		public final DataObject getExObj()
		{
			super.ensureNotNull(5);
			return _exObj;
		}
		/**
		 * Sets the <code>exObj</code>.
		 * @param value The new value for this field. 
		 */
		public final void setExObj(DataObject value) 
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(5);
			_exObj = value;
		}
		/**
		 * Returns the <code>Output</code>.  If this field supports
		 * nulls and the null flag is set for this field 
		 * a <code>FieldValueIsNullException</code> is thrown.
		 * @return  The field value.
		 * @throws <code>FieldValueIsNullException</code>.
		 */
		public final DataObject getOutput()
		{
			super.ensureNotNull(6);
			return _Output;
		}
		/**
		 * Sets the <code>Output</code>.
		 * @param value The new value for this field. 
		 */
		public final void setOutput(DataObject value) 
		{
			super.setNull(6, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(6);
			_Output = value;
		}
		/**
		 * Called from the inherited methods.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Each case must stay in step with the field order declared in the meta info.
			switch (index)
			{
				case 0 :
					return _Input;
				case 1 :
					return _clientID;
				case 2 :
					return _clientSecret;
				case 3 :
					return _clientIDVolConf;
				case 4 :
					return _clientSecretVolConf;
				case 5 :
					return _exObj;
				case 6 :
					return _Output;
				default :
					return super.getField0(index);
			}
		}
		/**
		 * Called from the inherited methods.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_Input = (DataObject)value;
					break;
				case 1 :
					_clientID = (String)value;
					break;
				case 2 :
					_clientSecret = (String)value;
					break;
				case 3 :
					_clientIDVolConf = (String)value;
					break;
				case 4 :
					_clientSecretVolConf = (String)value;
					break;
				case 5 :
					_exObj = (DataObject)value;
					break;
				case 6 :
					_Output = (DataObject)value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		/**
		 * Only indexes 0, 5 and 6 are sections; each one creates an element of the type that its
		 * setter accepts.
		 */
		public DataObject createSectionElement(
			int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 :
					return new UserManagementDetailsNormalizedObject();
				case 5 :
					return new TransformException();
				case 6 :
					return new ResponseMessageNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the field as not null before building the section for it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Builds the meta info once; later calls return the cached instance.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				// Entry order defines the field indexes. Scope marks each field as INPUT, LOCAL or
				// OUTPUT.
				metaInfo.initFields(
					new FieldMetaInfo[]
					{
						new SectionMetaInfoImpl(
							null,
							"Input",
							0,
							1)
							.setProperty("scope", "INPUT"),

						new FieldMetaInfoImpl(
							"clientID",
							DesignerTypes.STRING_TYPE,
							false)
							.setProperty("scope", "INPUT"),

						new FieldMetaInfoImpl(
							"clientSecret",
							DesignerTypes.STRING_TYPE,
							false)
							.setProperty("scope", "INPUT"),

						new FieldMetaInfoImpl(
							"clientIDVolConf",
							DesignerTypes.STRING_TYPE,
							false)
							.setProperty("scope", "LOCAL"),

						new FieldMetaInfoImpl(
							"clientSecretVolConf",
							DesignerTypes.STRING_TYPE,
							false)
							.setProperty("scope", "LOCAL"),

						new SectionMetaInfoImpl(
							null,
							"exObj",
							0,
							1)
							.setProperty("scope", "LOCAL"),

						new SectionMetaInfoImpl(
							null,
							"Output",
							0,
							1)
							.setProperty("scope", "OUTPUT")				});
			}
		 return metaInfo;
		}
		private static final long serialVersionUID = -1893005176651889988L;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Returns true if the given type is same as THIS_TYPE.
		 * @param type XMLQName of the type 
		 */
		public boolean instanceOf(String type) 
		{
			// Matches only the exact THIS_TYPE string. A null type throws a NullPointerException.
			if (type.equals(THIS_TYPE)) 
			{
				return true;
			} 
			else 
			{
				return false;
			}
		}
	}
	
	/**
	 * Input shape for the DataObject form of run0: 0 Input, 1 clientID, 2 clientSecret, using the
	 * same indexes as Variables.
	 */
	public static class InputVariables	extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Input;
		private String _clientID;
		private String _clientSecret;
		public static final String TARGET_NAMESPACE = null;

		// Builds the meta info when the class is loaded
		static
		{
			getMetaInfoForClass();
		}

		public InputVariables() 
		{
			reset();
		}
		/**
		 * This method will reset the instance and make all the fields
		 * null, also setting null flags.
		 */
		public void reset() 
		{
			 super.reset();
			_Input = null;
			_clientID = null;
			_clientSecret = null;
		
		}
		/**
		 * Returns the <code>Input</code>.  If this field supports
		 * nulls and the null flag is set for this field 
		 * a <code>FieldValueIsNullException</code> is thrown.
		 * @return  The field value.
		 * @throws <code>FieldValueIsNullException</code>.
		 */
		public final DataObject getInput()
		{
			super.ensureNotNull(0);
			return _Input;
		}
		/**
		 * Sets the <code>Input</code>.
		 * @param value The new value for this field. 
		 */
		public final void setInput(DataObject value) 
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof UserManagementDetailsNormalizedObject))
				throwTypeMismatch(0);
			_Input = value;
		}
		/**
		 * Returns the <code>clientID</code>.  If this field supports
		 * nulls and the null flag is set for this field 
		 * a <code>FieldValueIsNullException</code> is thrown.
		 * @return  The field value.
		 * @throws <code>FieldValueIsNullException</code>.
		 */
		public final String getClientID()
		{
			super.ensureNotNull(1);
			return _clientID;
		}
		/**
		 * Sets the <code>clientID</code>.
		 * @param value The new value for this field. 
		 */
		public final void setClientID(String value) 
		{
			super.setNull(1, value == null);
			_clientID = value;
		}
		/**
		 * Returns the <code>clientSecret</code>.  If this field supports
		 * nulls and the null flag is set for this field 
		 * a <code>FieldValueIsNullException</code> is thrown.
		 * @return  The field value.
		 * @throws <code>FieldValueIsNullException</code>.
		 */
		public final String getClientSecret()
		{
			super.ensureNotNull(2);
			return _clientSecret;
		}
		/**
		 * Sets the <code>clientSecret</code>.
		 * @param value The new value for this field. 
		 */
		public final void setClientSecret(String value) 
		{
			super.setNull(2, value == null);
			_clientSecret = value;
		}
		/**
		 * Called from the inherited methods.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return _Input;
				case 1 :
					return _clientID;
				case 2 :
					return _clientSecret;
				default :
					return super.getField0(index);
			}
		}
		/**
		 * Called from the inherited methods.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_Input = (DataObject)value;
					break;
				case 1 :
					_clientID = (String)value;
					break;
				case 2 :
					_clientSecret = (String)value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(
			int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 :
					return new UserManagementDetailsNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				metaInfo.initFields(
					new FieldMetaInfo[]
					{
						new SectionMetaInfoImpl(
							null,
							"Input",
							0,
							1)
							.setProperty("scope", "INPUT"),

						new FieldMetaInfoImpl(
							"clientID",
							DesignerTypes.STRING_TYPE,
							false)
							.setProperty("scope", "INPUT"),

						new FieldMetaInfoImpl(
							"clientSecret",
							DesignerTypes.STRING_TYPE,
							false)
							.setProperty("scope", "INPUT")				});
			}
		 return metaInfo;
		}
		private static final long serialVersionUID = 1388502011150358854L;
		public static final String THIS_TYPE = "InputVariables";
		/**
		 * Returns true if the given type is same as THIS_TYPE.
		 * @param type XMLQName of the type 
		 */
		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) 
			{
				return true;
			} 
			else 
			{
				return false;
			}
		}
	}
	
	/**
	 * Output shape: field 0 holds the Output copied from Variables field 6.
	 */
	public static class OutputVariables	extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Output;
		public static final String TARGET_NAMESPACE = null;

		// Builds the meta info when the class is loaded
		static
		{
			getMetaInfoForClass();
		}

		public OutputVariables() 
		{
			reset();
		}
		/**
		 * This method will reset the instance and make all the fields
		 * null, also setting null flags.
		 */
		public void reset() 
		{
			 super.reset();
			_Output = null;
		
		}
		/**
		 * Returns the <code>Output</code>.  If this field supports
		 * nulls and the null flag is set for this field 
		 * a <code>FieldValueIsNullException</code> is thrown.
		 * @return  The field value.
		 * @throws <code>FieldValueIsNullException</code>.
		 */
		public final DataObject getOutput()
		{
			super.ensureNotNull(0);
			return _Output;
		}
		/**
		 * Sets the <code>Output</code>.
		 * @param value The new value for this field. 
		 */
		public final void setOutput(DataObject value) 
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(0);
			_Output = value;
		}
		/**
		 * Called from the inherited methods.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return _Output;
				default :
					return super.getField0(index);
			}
		}
		/**
		 * Called from the inherited methods.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_Output = (DataObject)value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(
			int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 :
					return new ResponseMessageNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				metaInfo.initFields(
					new FieldMetaInfo[]
					{
						new SectionMetaInfoImpl(
							null,
							"Output",
							0,
							1)
							.setProperty("scope", "OUTPUT")				});
			}
		 return metaInfo;
		}
		private static final long serialVersionUID = 3590145508629652407L;
		public static final String THIS_TYPE = "OutputVariables";
		/**
		 * Returns true if the given type is same as THIS_TYPE.
		 * @param type XMLQName of the type 
		 */
		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) 
			{
				return true;
			} 
			else 
			{
				return false;
			}
		}
	}
	
	// Flow variables
	Variables _variables = new Variables();
	/**
	 * Returns the live variables object, not a copy.
	 */
	public DataObject getVariables() 
	{
		return _variables;
	}
		/**
		 * A new, empty object on every call.
		 */
		public DataObject createInputDataObject() {
			return new InputVariables();
		}
	
		/**
		 * A new, empty object on every call.
		 */
		public DataObject createOutputDataObject() {
			return new OutputVariables();
		}
	}
