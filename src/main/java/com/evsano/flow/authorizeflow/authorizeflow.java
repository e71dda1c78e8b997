/*
 * Reads five strings from the first element of the login_module resource collection and sends them
 * as named parameters to the "getToken" operation of the "authorize" REST client. It then returns
 * one string taken from the response body. The nested Variables object holds all working state:
 * Custom1 fills fields 0 and 3–6, the REST step reads them and stores the response body in field 2
 * (stat), and Custom3 copies field 0 of that body into field 1 (tat). executeInternal fixes the
 * order Start, Custom1, RESTClient1, Custom3, Stop, and each step needs the fields written by the
 * step before it. InputVariables declares no fields and OutputVariables carries only tat.
 */
package com.evsano.flow.authorizeflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.login_module.login_moduleresources;
import com.evsano.internal.accessstep.accessstepNormalizedObject;
import com.evsano.internal.forresponse.forResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class authorizeflow extends AbstractMessageFlow {
	/**
	 * Set to false at the start of each execution and to true when the Stop step runs.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each execution.
	 */
	boolean _resume;
	/**
	 * authorizeflow Constructor
	 */
	public authorizeflow() {
		// Passes the flow name to AbstractMessageFlow.
		super("authorizeflow");
	}
	private void Stop1Activity() throws TransformException,
			RemoteException, NamingException {
		// Records entry into the Stop activity, by name and type, before the stop flag is set.
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Custom");

		// Each of the five copies reads element 0 of the resource collection and casts it to
		// accessstepNormalizedObject. Resource fields 0–4 map to clid(0), clsec(3), gtype(4),
		// code(5) and redirecturi(6). An element or field of another type raises
		// ClassCastException, which executeInternal passes to handleException.
		_variables
				.setField(
						0,
						(String) ((accessstepNormalizedObject) login_moduleresources
								.getres().getElement(0)).getField(0));
		_variables
				.setField(
						3,
						(String) ((accessstepNormalizedObject) login_moduleresources
								.getres().getElement(0)).getField(1));
		_variables
				.setField(
						4,
						(String) ((accessstepNormalizedObject) login_moduleresources
								.getres().getElement(0)).getField(2));
		_variables
				.setField(
						5,
						(String) ((accessstepNormalizedObject) login_moduleresources
								.getres().getElement(0)).getField(3));
		_variables
				.setField(
						6,
						(String) ((accessstepNormalizedObject) login_moduleresources
								.getres().getElement(0)).getField(4));

		return;
	}
	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		// The Start step only records a trace.
		activityEnteredTrace("Start1", "Start");

	}
	private void RESTClient1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("RESTClient1", "REST Client authorize");

			String clientName, serviceName, operationName;
			// The client, service and operation names are literals that select the REST client
			// configuration, so pointing the call elsewhere means editing these strings.
			clientName = "authorize";
			// 'clientName' property of the REST Client is hard coded
			serviceName = "authorize";
			// 'serviceName' property of the REST Client is hard coded
			operationName = "getToken";
			// 'operation' property of the REST Client is hard coded
			RestClient restClient = new RestClientImpl(clientName, serviceName,
					operationName, getTransformContext());
			RestRequest request = restClient.getRequest();

			// These parameter names are those of an OAuth 2.0 authorization-code token request.
			// Each value is read from a field Custom1 has just set, so Custom1 must run before
			// this step.
			request.setParamValues("client_id",
					(java.lang.String) _variables.getField(0));
			request.setParamValues("client_secret",
					(java.lang.String) _variables.getField(3));
			request.setParamValues("grant_type",
					(java.lang.String) _variables.getField(4));
			request.setParamValues("code",
					(java.lang.String) _variables.getField(5));
			request.setParamValues("redirect_uri",
					(java.lang.String) _variables.getField(6));
			// The call runs in a fresh context created for it rather than in the flow's own
			// context.
			TransformContext RESTClient1cxt = createNewContext();
			RestResponse response = restClient.run(request, RESTClient1cxt);
			int statusCode = response.getStatusCode();
		// Only status 200 is accepted, and its body is stored in field 2 (stat). Any other code,
		// for example 201 or 404, reaches the RC112 exception with the status as its only
		// argument.
		if (statusCode == 200) {
			// The body must be a DataObject, or the cast raises ClassCastException.
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(2, obj);
			if (statusCode >= 400) {
				throw RestClientException
						.restClientExceptionFormatted(
								"RC110",
								new String[] {
										statusCode + "",
										(statusCode < 500 ? "Client" : "Server"),
										});
			}
			return;
		}
		// Reached for every status other than 200.
		throw RestClientException.restClientExceptionFormatted("RC112", new String[] {statusCode+""});
	}
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Custom");

		// Takes stat, the response body stored by the REST step, casts it to
		// forResponseNormalizedObject and copies its field 0 into tat (field 1). Every entry point
		// returns tat.
		_variables
				.setField(
						1,
						(String) ((forResponseNormalizedObject) _variables
								.getStat()).getField(0));

		return;
	}
	protected void clearVariables() {
		// Sets all seven Variables fields back to null.
		_variables.reset();
	}
	/**
	 * Unlike runFlow, neither run0 variant clears _variables first, so fields keep their previous
	 * values until a step overwrites them. The flow declares no inputs, so 0 is the expected
	 * argument count.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);

		executeInternal();
		// Returns a one-element array holding tat.
		return new Object[] { (String) _variables.getField(1) };
	}
	/**
	 * processArgs is not read; the result is an OutputVariables whose field 0 is tat.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(1));
		return outputObj;
	}
	public Object[] runFlow() throws TransformException, RemoteException {
		// Clearing first means a run starts from null fields rather than from values left by an
		// earlier run.
		clearVariables();
		executeInternal();
		return new Object[] { (String) _variables.getField(1) };
	}
	private void executeInternal() throws TransformException,
			RemoteException {
		// Base-class initialisation happens before any step runs, on every execution.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			// The order matters because each step reads fields written by the step before it.
			Start1Activity();
			Custom1Activity();
			RESTClient1Activity();
			Custom3Activity();

			Stop1Activity();
		} catch (Exception ex) {
			handleException(ex);
		}
	}

   /**
    * Main method. This can be used to run the flow as a standalone program.
    */
	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no command-line arguments, and any argument stops the program with a
		// message.
		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		authorizeflow flow = new authorizeflow();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++)
		{
			// byte[] results are written raw and followed by a newline; anything else is printed
			// through println, so the single String result prints as text.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds the flow's seven working fields. The field order in the static metadata, the
	 * setNull/ensureNotNull indices in the accessors and the cases in getField0/setField0 must all
	 * agree, so adding or moving a field means changing all three together.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Created on first call of getMetaInfoForClass; the static block makes that call, so it is
		 * set once the class initialises.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Index order here is clid 0, tat 1, stat 2 (a section of forResponse elements), clsec
			// 3, gtype 4, code 5, redirecturi 6. Only tat has OUTPUT scope.
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl("clid").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("tat").setProperty("scope", "OUTPUT"),
						new SectionMetaInfoImpl(null,"stat",0,1).setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("clsec").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("gtype").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("code").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("redirecturi").setProperty("scope", "LOCAL")
					});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}
		@Override
		public void reset()
		{
			super.reset();
			_clid = null ;
			_tat = null ;
			_stat = null ;
			_clsec = null ;
			_gtype = null ;
			_code = null ;
			_redirecturi = null ;
		}
		//Property clid
		public final String getClid()
		{
			// Getters pass the field index to ensureNotNull before returning the value; setters
			// record through setNull whether the new value is null.
			super.ensureNotNull(0);
			return _clid;
		}
		public final void setClid(String value)
		{
			super.setNull(0, value == null);
			_clid = value;
		}
		//Property tat
		public final String getTat()
		{
			super.ensureNotNull(1);
			return _tat;
		}
		public final void setTat(String value)
		{
			super.setNull(1, value == null);
			_tat = value;
		}
		//Property stat
		public final DataObject getStat()
		{
			super.ensureNotNull(2);
			return _stat;
		}
		public final void setStat(DataObject value)
		{
			super.setNull(2, value == null);
			// A null value is accepted and marks the field null. A non-null value that is not a
			// forResponseNormalizedObject leads to throwTypeMismatch(2).
			if (value != null && (value instanceof forResponseNormalizedObject) == false)
			{
				throwTypeMismatch(2);
			}
			_stat = value;
		}
		//Property clsec
		public final String getClsec()
		{
			super.ensureNotNull(3);
			return _clsec;
		}
		public final void setClsec(String value)
		{
			super.setNull(3, value == null);
			_clsec = value;
		}
		//Property gtype
		public final String getGtype()
		{
			super.ensureNotNull(4);
			return _gtype;
		}
		public final void setGtype(String value)
		{
			super.setNull(4, value == null);
			_gtype = value;
		}
		//Property code
		public final String getCode()
		{
			super.ensureNotNull(5);
			return _code;
		}
		public final void setCode(String value)
		{
			super.setNull(5, value == null);
			_code = value;
		}
		//Property redirecturi
		public final String getRedirecturi()
		{
			super.ensureNotNull(6);
			return _redirecturi;
		}
		public final void setRedirecturi(String value)
		{
			super.setNull(6, value == null);
			_redirecturi = value;
		}
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Maps an index to its field; any index outside 0–6 is passed to the base class.
			switch(index)
			{
				case 0://Field clid
					return _clid;
				case 1://Field tat
					return _tat;
				case 2://Field stat
					return _stat;
				case 3://Field clsec
					return _clsec;
				case 4://Field gtype
					return _gtype;
				case 5://Field code
					return _code;
				case 6://Field redirecturi
					return _redirecturi;
				default:
					return super.getField0(index); 
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// The value is cast to the field's type, so a wrong type raises ClassCastException.
			// Unlike the setters, this neither calls setNull nor checks the element type of stat.
			switch(index)
			{
				case 0://Field clid
					_clid = (String) value;
					break;
				case 1://Field tat
					_tat = (String) value;
					break;
				case 2://Field stat
					_stat = (DataObject) value;
					break;
				case 3://Field clsec
					_clsec = (String) value;
					break;
				case 4://Field gtype
					_gtype = (String) value;
					break;
				case 5://Field code
					_code = (String) value;
					break;
				case 6://Field redirecturi
					_redirecturi = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Only section index 2 (stat) is handled here, and it creates
			// forResponseNormalizedObject elements.
			switch(sectionIndex)
			{
				case 2://Collection stat
					return new forResponseNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// The index is marked non-null before the section is built from its section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
									   getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			// Matches only this exact type name; no other name returns true.
			if (type.equals(THIS_TYPE))
                return true;
			return false;
		}
		private String _clid;
		private String _tat;
		private DataObject _stat;
		private String _clsec;
		private String _gtype;
		private String _code;
		private String _redirecturi;
		private static final long serialVersionUID = -4536620825742866824L;
	}
	/**
	 * Declares no fields, so every override simply delegates to the base class.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[]
					{
					});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}
		@Override
		public void reset()
		{
			super.reset();
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index); 
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
				return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
									   getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
                return true;
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	}
	/**
	 * Carries the single output field tat at index 0, which run0 fills from Variables field 1.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl("tat").setProperty("scope", "OUTPUT")
					});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			reset();
		}
		@Override
		public void reset()
		{
			super.reset();
			_tat = null ;
		}
		//Property tat
		public final String getTat()
		{
			super.ensureNotNull(0);
			return _tat;
		}
		public final void setTat(String value)
		{
			super.setNull(0, value == null);
			_tat = value;
		}
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0://Field tat
					return _tat;
				default:
					return super.getField0(index); 
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0://Field tat
					_tat = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
				return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
									   getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
                return true;
			return false;
		}
		private String _tat;
		private static final long serialVersionUID = -4492796314909104902L;
	}

	/**
	 * One Variables instance per flow object, shared by every step and reused across runs.
	 */
	Variables _variables;

	{
		_variables = new Variables();
	}

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
