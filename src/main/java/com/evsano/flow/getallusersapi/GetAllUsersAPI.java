/*
 * Checks a caller's client ID and secret and, if both match, runs the readallPartyuserProfile
 * sub-flow and returns its user-details result. executeInternal runs the activities in a fixed
 * order. Start1 runs first. Custom2 then loads the expected ID and secret from the
 * VOLPAYCONFIGURATION table into Variables, and If1 compares them with the inputs. On a match, If1
 * sets the header.userid and header.roleid context properties, invokes the sub-flow and stores its
 * single result in Output. On a mismatch, it builds a TransformException with code 400 and throws
 * it. All per-run state lives in the shared _variables instance, indexed 0 to 6.
 */
package com.evsano.flow.getallusersapi;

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
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;

import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.security.MessageDigest;

import javax.naming.NamingException;

	/**
	 * Per-run state is kept in instance fields, so each run overwrites the values left by the
	 * previous run on the same instance.
	 */
	public class GetAllUsersAPI extends AbstractMessageFlow
	{
			/**
			 * Looked up on the first Invoke1 call and reused by later runs of this instance.
			 */
			MessageFlow readallPartyuserProfile_SO;
			/**
			 * Used only by Create1 to build the rejection exception.
			 */
			InternalMessage TransformException_SO;
		/**
		 * Cleared at the start of each run and set only by Stop1, which runs after a successful
		 * sub-flow call.
		 */
		boolean _stopped;
		/**
		 * Cleared at the start of each run and after a catcher continues; the catchers in If1 go
		 * on to Stop1 only when it is true.
		 */
		boolean _resume;

		public GetAllUsersAPI()
		{
			super("GetAllUsersAPI");
		}

		private void Start1Activity() throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Start1", "Start");
		}


		private void Stop1Activity() throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
		}


		/**
		 * Runs the sub-flow in a newly created context with Input (index 0) as its only argument,
		 * requires exactly one result and stores it at index 6, the Output section.
		 */
		private void Invoke1Activity() throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Invoke1", "readall Partyuser Profile");
			//Invoke Message Flows
			Object[] messageFlowResult = null;
			if(readallPartyuserProfile_SO == null)
				readallPartyuserProfile_SO = lookupMessageFlow("readallPartyuserProfile");
			TransformContext Invoke1cxt = createNewContext();
			messageFlowResult = readallPartyuserProfile_SO
			.run(new Object[] {
			(DataObject)_variables.getField(0)}, Invoke1cxt);
			//Assertions
			assertOutputCount(messageFlowResult , 1);
			//Assign Output
			_variables.setField(6, messageFlowResult[0]);
		}


		/**
		 * If1 calls this only after both credentials matched, and always before Invoke1.
		 */
		private void Custom1Activity() throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Custom1", "Set Context Variables");
			// Set Context Property
			UtilFunctions.setContextProperty(getTransformContext(), "header.userid", "consumo api");
			// Set Context Property
			UtilFunctions.setContextProperty(getTransformContext(), "header.roleid", "ACH_UserAdminOperator");
		}


		/**
		 * Reads both configuration rows in one query, then filters the rows by NAME. A name with
		 * no row leaves its field unset, which later makes credentialEquals return false. If
		 * several rows share a name, getElement(0) takes the first one.
		 */
		private void Custom2Activity() throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Custom2", "Get ClientID and ClientSecret");// Custom Code

			{
				DataObjectSection _tmpCustom2Code_3volpayConfiguration;
				{
					//Db Sec Query
					_tmpCustom2Code_3volpayConfiguration = DBSecQueryFunction.dbSecQuery( "transformdb" , "SELECT * FROM VOLPAYCONFIGURATION  WHERE NAME = 'USERS:RESTAPI:CLIENT_ID' or NAME = 'USERS:RESTAPI:CLIENT_SECRET' ")
						;
					// The count check keeps getElement(0) from running on an empty filtered
					// section.
					if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration,"NAME","USERS:RESTAPI:CLIENT_ID"))>0) 
					{
						_variables.setClientIDVolConf((String)DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration,"NAME","USERS:RESTAPI:CLIENT_ID").getElement(0), "VALUE"));
					}
					if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration,"NAME","USERS:RESTAPI:CLIENT_SECRET"))>0) 
					{
						_variables.setClientSecretVolConf((String)DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration,"NAME","USERS:RESTAPI:CLIENT_SECRET").getElement(0), "VALUE"));
					}
				}


			}
		}


		/**
		 * Example: if the client ID matches but the secret row is missing from the configuration,
		 * field 4 stays null. credentialEquals then returns false, so the else branch runs Create1
		 * and Throw1, and the caller gets the 400 exception.
		 */
		private void If1Activity() throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("If1", "If");
			// Index 3 (configured ID) is compared with 1 (input ID), and 4 (configured secret)
			// with 2 (input secret). Because they are joined with & rather than &&, both
			// comparisons always run.
			if(credentialEquals((String)_variables.getField(3),(String)_variables.getField(1)) & credentialEquals((String)_variables.getField(4),(String)_variables.getField(2)))
			{
				// The context properties are set before the sub-flow is invoked.
				Custom1Activity();
				try
				{
					Invoke1Activity();
				}
				catch(TransformException Invoke1ex)
				{
					
					// Exception Catcher
					if (_variables.isNull(5))
						_variables.setExObj(Invoke1ex);
					else
					{
						// An exception is already stored, so this one is merged into it and both
						// are thrown together.
						ensureVariableNotNull(5);
						((TransformException)_variables.getExObj()).addAll(Invoke1ex);
					}
					// Throw1 always throws the stored exception, so control leaves If1 here.
					Throw1Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				catch(Exception Invoke1tex)
				{
					// Other exceptions, such as a failed lookup, are converted so that the same
					// store-and-throw path handles them.
					TransformException Invoke1ex = toTransformException(Invoke1tex);
					// Exception Catcher
					if (_variables.isNull(5))
						_variables.setExObj(Invoke1ex);
					else
					{
						ensureVariableNotNull(5);
						((TransformException)_variables.getExObj()).addAll(Invoke1ex);
					}
					Throw1Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				// Reached only when Invoke1 finished without an exception.
				Stop1Activity();
			}
			else
			{
				// Create1 must run first because Throw1 requires variable 5 to be non-null.
				Create1Activity();
				Throw1Activity();
			}

		}


		/**
		 * Returns false if either side is null, so a missing configuration value or input never
		 * matches. Otherwise it compares the UTF-8 bytes with MessageDigest.isEqual, whose running
		 * time does not depend on where the first differing byte lies.
		 */
		private static boolean credentialEquals(String expected, String actual)
		{
			if (expected == null || actual == null)
				return false;
			return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), actual.getBytes(StandardCharsets.UTF_8));
		}


		/**
		 * Replaces any stored exception with a new one that carries the invalid-credentials
		 * message and error code 400.
		 */
		private void Create1Activity() throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Create1", "Create Transform Exception");
			//Create new object
			TransformException_SO = new TransformExceptionInternalMessage();
			_variables.setExObj(TransformException_SO.createObject());
			//Assign values to fields.
			((TransformException)_variables.getExObj()).setMessage("Credenciales Inv\u00e1lidas");
			((TransformException)_variables.getExObj()).setErrorCode("400");
		}


		/**
		 * Throws whatever is stored at index 5; ensureVariableNotNull fails first if nothing was
		 * stored.
		 */
		private void Throw1Activity() throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Throw1", "Throw");
			ensureVariableNotNull(5);
			throw (TransformException)_variables.getExObj();//throw ex
		}

		/**
		 * Resets all seven variables; runFlow calls this before it sets the inputs.
		 */
		protected void clearVariables()
		{
				_variables.reset();
		}

		/**
		 * Positional entry point. It requires three arguments (Input, client ID, client secret),
		 * converts the last two to strings, rejects null for each, and returns the Output section
		 * as the only element.
		 */
		protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
		{
			ensureVariableCount(processArgs,3);
			_variables.setField( 0 , processArgs[0]);
			ensureInputVariableNotNull(0);
			_variables.setField( 1 , Parsing.toStringTypeObject(processArgs [1]));
			ensureInputVariableNotNull(1);	
			_variables.setField( 2 , Parsing.toStringTypeObject(processArgs [2]));
			ensureInputVariableNotNull(2);	
			executeInternal();
			return new Object[]{ _variables.getSection(6) };
		}

		/**
		 * Data-object entry point. It reads the same three inputs from indexes 0 to 2 of an object
		 * shaped like InputVariables, and returns Output wrapped at index 0 of a new
		 * OutputVariables.
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
		{
			_variables.setField( 0 , (DataObject)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			_variables.setField( 1 , (String)processArgs.getField(1));
			ensureInputVariableNotNull(1);
			_variables.setField( 2 , (String)processArgs.getField(2));
			ensureInputVariableNotNull(2);
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			outputObj.setField( 0 , _variables.getSection(6));
			return outputObj;
		}

		/**
		 * Typed entry point used by main. It clears state and then sets the inputs through the
		 * typed setters, so Input must be null or a GenericQueryMsgNormalizedObject.
		 */
		public Object[] runFlow(DataObject _Input, String _clientID, String _clientSecret ) throws TransformException, RemoteException
		{
			clearVariables();
			_variables.setInput(_Input);
			_variables.setClientID(_clientID);
			_variables.setClientSecret(_clientSecret);
			executeInternal();
			return new Object[]{ _variables.getSection(6) };
		}

		/**
		 * Custom2 must run before If1, because If1 reads fields 3 and 4 that Custom2 fills. Every
		 * exception raised by the activities, including the 400 rejection, is passed to
		 * handleException.
		 */
		private void executeInternal()throws TransformException, RemoteException
		{
			super.init();
			try
			{
				_stopped = false;
				_resume = false;
				Start1Activity();
				Custom2Activity();
				If1Activity();
				if(!_stopped)
					return;
			}
			catch(Exception e)
			{
				handleException(e);
			}
		}

		/**
		 * Requires exactly three command-line arguments and prints each result element.
		 */
		public static void main(String[] args) throws Exception
		{
			LoggingUtil.enableLogging("log.xml");
			if (args.length != 3)	{
				System.out.println("Invalid number of arguments");
				return;
			}
			GetAllUsersAPI flow = new GetAllUsersAPI();
			// Input is passed as null, and the second and third arguments are used as the client
			// ID and secret.
			Object[] ret = flow.runFlow(null, args[1], args[2]);
			for (int i=0; i< ret.length; i++)
			{
				// Byte-array results are written raw; any other result is printed through its
				// toString.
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
		* Variables Scope
		*/
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
			/**
			 * Shared by all instances; getMetaInfoForClass builds it once, and the static block
			 * fills it in.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			
			/**
			 * Field indexes used throughout are 0 Input, 1 clientID, 2 clientSecret, 3
			 * clientIDVolConf, 4 clientSecretVolConf, 5 exObj and 6 Output. The getters, setters,
			 * getField0, setField0 and the metadata array all depend on this order.
			 */
			private DataObject _Input;
			private String _clientID;
			private String _clientSecret;
			private String _clientIDVolConf;
			private String _clientSecretVolConf;
			private DataObject _exObj;
			private DataObjectSection _Output;

			public final static String TARGET_NAMESPACE = null;

			public final static String THIS_TYPE = "Variables";
		
			public Variables()
			{
				reset();
			}
			/**
			 * Clears every field and creates a new empty Output section, which createSectionImpl
			 * marks as not null, so each run starts with an empty output rather than a null one.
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
				_Output = (DataObjectSection) createSectionImpl(6);
			}

			public final DataObject getInput()
			{
				super.ensureNotNull(0);
				return _Input;
			}			
			public final void setInput(DataObject value)
			{
				super.setNull(0, value == null);
				// Any non-null value that is not a GenericQueryMsgNormalizedObject raises a type
				// mismatch; the null flag has already been updated by then.
				if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
					throwTypeMismatch(0);
				_Input = value;
			}
			
			public final String getClientID()
			{
				super.ensureNotNull(1);
				return _clientID;
			}			
			public final void setClientID(String value)
			{
				super.setNull(1, value == null);
				_clientID = value;
			}
			
			public final String getClientSecret()
			{
				super.ensureNotNull(2);
				return _clientSecret;
			}			
			public final void setClientSecret(String value)
			{
				super.setNull(2, value == null);
				_clientSecret = value;
			}
			
			public final String getClientIDVolConf()
			{
				super.ensureNotNull(3);
				return _clientIDVolConf;
			}			
			public final void setClientIDVolConf(String value)
			{
				super.setNull(3, value == null);
				_clientIDVolConf = value;
			}
			
			public final String getClientSecretVolConf()
			{
				super.ensureNotNull(4);
				return _clientSecretVolConf;
			}			
			public final void setClientSecretVolConf(String value)
			{
				super.setNull(4, value == null);
				_clientSecretVolConf = value;
			}
			
			public final DataObject getExObj()
			{
				super.ensureNotNull(5);
				return _exObj;
			}			
			public final void setExObj(DataObject value)
			{
				super.setNull(5, value == null);
				// Restricted to TransformException so that If1 and Throw1 can cast it.
				if (value != null && !(value instanceof TransformException))
					throwTypeMismatch(5);
				_exObj = value;
			}
			
			public final DataObjectSection getOutput()
			{
				super.ensureNotNull(6);
				// Rebuilds an empty section when the field was left null.
				if(_Output==null)
					_Output=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(6));
				return _Output;
			}			
			public final void setOutput(DataObjectSection value)
			{
				super.setNull(6, value == null);
				_Output = (DataObjectSection)value;
			}
			
			/**
			 * Index 6 goes through getOutput, so a null field is replaced by an empty section.
			 * Unknown indexes are passed to the base class.
			 */
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0 : return _Input;
					case 1 : return _clientID;
					case 2 : return _clientSecret;
					case 3 : return _clientIDVolConf;
					case 4 : return _clientSecretVolConf;
					case 5 : return _exObj;
					case 6 : return getOutput();
				}
				return super.getField0(index);
			}
			
			/**
			 * Assigns the value directly, without the type checks or null-flag updates that the
			 * typed setters perform.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0 : _Input = (DataObject)value; return;
					case 1 : _clientID = (String)value; return;
					case 2 : _clientSecret = (String)value; return;
					case 3 : _clientIDVolConf = (String)value; return;
					case 4 : _clientSecretVolConf = (String)value; return;
					case 5 : _exObj = (DataObject)value; return;
					case 6 : _Output = (DataObjectSection)value; return;
				}
				super.setField0(index, value);
			}
			
			/**
			 * Picks the element type for each section index: 0 gives a query message, 5 a
			 * TransformException and 6 a user-details view. Other indexes are handled by the base
			 * class.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					case 0: return new GenericQueryMsgNormalizedObject();
					case 5: return new TransformException();
					case 6: return new UserDetailsViewNormalizedObject();
				}
				return super.createSectionElement(sectionIndex, parentSection);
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
			/**
			 * Builds the shared metadata with a null namespace the first time it is called. The
			 * static block calls it when the class loads, so every later call returns the same
			 * object.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if(metaInfo==null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				return metaInfo;
			}
			static
			{
				// Entry order defines the field indexes; reset and getOutput rely on Output being
				// the seventh entry. The scope property marks entries as input, output or local:
				// the two configuration values and exObj are local.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null , "Input" ,1, 1).setProperty("scope","INPUT"),
						new FieldMetaInfoImpl("clientID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
						new FieldMetaInfoImpl("clientSecret",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
						new FieldMetaInfoImpl("clientIDVolConf",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("clientSecretVolConf",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
						new SectionMetaInfoImpl(null , "exObj" ,0, 1).setProperty("scope","LOCAL"),
						new SectionMetaInfoImpl(null , "Output").setProperty("scope","OUTPUT")
						
				});
			}
			private static final long serialVersionUID = -9059661287218856490L;
			/**
			 * Matches only the exact type name, with no parent type names.
			 */
			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE))
					return true;
				
				return false;
			}
		}
		
		/**
		* InputVariables Scope
		*/
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			
			/**
			 * Same layout and order as indexes 0 to 2 of Variables; createInputDataObject returns
			 * this type, and run0(DataObject) reads those indexes.
			 */
			private DataObject _Input;
			private String _clientID;
			private String _clientSecret;

			public final static String TARGET_NAMESPACE = null;

			public final static String THIS_TYPE = "InputVariables";
		
			public InputVariables()
			{
				reset();
			}
			public void reset()
			{
				super.reset();
				_Input = null;
				_clientID = null;
				_clientSecret = null;
			}

			public final DataObject getInput()
			{
				super.ensureNotNull(0);
				return _Input;
			}			
			public final void setInput(DataObject value)
			{
				super.setNull(0, value == null);
				// Accepts only GenericQueryMsgNormalizedObject for a non-null Input, as Variables
				// does.
				if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
					throwTypeMismatch(0);
				_Input = value;
			}
			
			public final String getClientID()
			{
				super.ensureNotNull(1);
				return _clientID;
			}			
			public final void setClientID(String value)
			{
				super.setNull(1, value == null);
				_clientID = value;
			}
			
			public final String getClientSecret()
			{
				super.ensureNotNull(2);
				return _clientSecret;
			}			
			public final void setClientSecret(String value)
			{
				super.setNull(2, value == null);
				_clientSecret = value;
			}
			
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0 : return _Input;
					case 1 : return _clientID;
					case 2 : return _clientSecret;
				}
				return super.getField0(index);
			}
			
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0 : _Input = (DataObject)value; return;
					case 1 : _clientID = (String)value; return;
					case 2 : _clientSecret = (String)value; return;
				}
				super.setField0(index, value);
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					case 0: return new GenericQueryMsgNormalizedObject();
				}
				return super.createSectionElement(sectionIndex, parentSection);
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
				if(metaInfo==null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				return metaInfo;
			}
			static
			{
				// Three entries, in the same order and with the same scopes as the first three
				// entries of Variables.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null , "Input" ,1, 1).setProperty("scope","INPUT"),
						new FieldMetaInfoImpl("clientID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
						new FieldMetaInfoImpl("clientSecret",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
						
				});
			}
			private static final long serialVersionUID = 1388502011150358854L;
			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE))
					return true;
				
				return false;
			}
		}
		
		/**
		* OutputVariables Scope
		*/
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			
			/**
			 * The only field, at index 0; run0(DataObject) copies Variables' Output into it.
			 */
			private DataObjectSection _Output;

			public final static String TARGET_NAMESPACE = null;

			public final static String THIS_TYPE = "OutputVariables";
		
			public OutputVariables()
			{
				reset();
			}
			public void reset()
			{
				super.reset();
				// Starts as an empty section that is marked not null.
				_Output = (DataObjectSection) createSectionImpl(0);
			}

			public final DataObjectSection getOutput()
			{
				super.ensureNotNull(0);
				if(_Output==null)
					_Output=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
				return _Output;
			}			
			public final void setOutput(DataObjectSection value)
			{
				super.setNull(0, value == null);
				_Output = (DataObjectSection)value;
			}
			
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index)
				{
					// Goes through getOutput, so a null field is rebuilt as an empty section.
					case 0 : return getOutput();
				}
				return super.getField0(index);
			}
			
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0 : _Output = (DataObjectSection)value; return;
				}
				super.setField0(index, value);
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					case 0: return new UserDetailsViewNormalizedObject();
				}
				return super.createSectionElement(sectionIndex, parentSection);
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
				if(metaInfo==null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				return metaInfo;
			}
			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null , "Output").setProperty("scope","OUTPUT")
						
				});
			}
			private static final long serialVersionUID = -1110995887104078373L;
			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE))
					return true;
				
				return false;
			}
		}
		
		/**
		 * Instance of variables.
		 */
		Variables _variables = new Variables();

		/**
		 * Returns the live state object itself.
		 */
		public DataObject getVariables()
		{
				return _variables;
		}

		/**
		 * Supplies the input shape that run0(DataObject) reads from.
		 */
		public DataObject createInputDataObject()
		{
			return new InputVariables();
		}

		/**
		 * A new output holder, which run0(DataObject) fills at index 0.
		 */
		public DataObject createOutputDataObject()
		{
			return new OutputVariables();
		}
	}
