/*
 * Sends a cache-refresh message for one static-data table and, when required, a camel
 * reinitialization signal, as a message flow run by the transform runtime. Each entry point
 * (runFlow, both run0 overloads and main) loads the inputs into the shared _variables object and
 * calls executeInternal. executeInternal runs the activity methods as a decision chain: it first
 * queries the table's entity configuration, then the If methods decide whether to build and send a
 * cache-operation message and whether to send the transport meta info. Every branch ends by
 * calling Stop2Activity, which sets _stopped. Variables holds every input and intermediate value
 * by fixed index, while InputVariables and OutputVariables describe the flow's input and output
 * shapes.
 */
package com.evsano.flow.refreshstaticdataflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.cacheoperationinteractiondata.CacheOperationInteractionDataNormalizedObject;
import com.evsano.internal.entityconfiguration.EntityConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XxxActivity method is one step of the flow, and activityEnteredTrace records entry with the
 * step's id and label before any work is done. Steps pass data to one another only through
 * _variables, so a step must run after the steps that fill the fields it reads.
 */
public class RefreshStaticDataFlow extends AbstractMessageFlow
{
	/**
	 * These flow and message handles are looked up by name on first use and kept for later runs.
	 * Serialize2_SO is the exception: it is looked up again on each call because its name is the
	 * table name.
	 */
	MessageFlow QueryEntityConfigurationByEntityName_SO;
	InternalMessage CacheOperationInteractionData_SO;
	Message Serialize2_SO;
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Set by Stop2Activity. Each If method returns right after a branch once this is set, and
	 * executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;


	public RefreshStaticDataFlow()
	{
		super("RefreshStaticDataFlow");
	}

	// activityID:If1, label:If tableName is found?
	private void If1Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("If1", "If tableName is found?");
		// Fallback used when no entity configuration was found. A non-null tableName that appears
		// in this list still gets a cache-operation message via If7, and any other name stops with
		// nothing sent. For example, "Interface" sets isCamelReload in Custom4 but is not listed
		// here, so with no configuration the flow ends at Stop2.
		if (_variables.isNotNull(Variables.TABLENAME) && ValidationFunctions.valueIn((String)_variables.getField(Variables.TABLENAME), new String[] { "CurrencyCorrespondent", "BilateralAccounts", "FXRateChart", "BusinessRulesApplicability", "BusinessRules", "CurrencyCutOff", "VolPayConfiguration", "MOP", "ServiceConfig", "TaskDetails", "Party", "Country", "Calendar", "Currency", "Account", "", "CutOff", "Office", "Branch", "Role", "UserProfile", "PartyServiceAssociation", "RoutingAgent", "Product", "CountryCorrespondent", "CurrencyCorrespondent", "MOPPriority", "MOP", "VolPayIDConfiguration", "BusinessFunctionWorkflow", "BusinessProcessWorkflow", "Region", "Transport", "Service", "ServiceGroup", "Department", "Membership", "BulkProfile", "BulkProfileOverride", "StatusApprovalConfig" }))
		{
			If7Activity();
			if (_stopped)
				return;
		}
		else
		{
			Stop2Activity();
		}
	}

	// activityID:Custom1, label:init camel context
	private void Custom1Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("Custom1", "init camel context");
		//Custom1Code
		Variant _tmpCustom1Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		// Creates the camel context and its outgoing headers once per transform context. When
		// "camel.context" is already set, both properties are left as they are.
		if(ObjectFunctions.isNull(_tmpCustom1Code_3obj)){
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
	}

	// activityID:Stop2, label:Stop
	private void Stop2Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	// activityID:Start1, label:Start
	private void Start1Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	// activityID:Custom2, label:init camel context
	private void Custom2Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("Custom2", "init camel context");
		//Custom2Code
		Variant _tmpCustom2Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		if(ObjectFunctions.isNull(_tmpCustom2Code_3obj)){
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
		// Unlike Custom1, this step also turns the transport meta info string into the raw message
		// that Invoke3 sends. Invoke3 must run after it, because rawMetaInf is otherwise still
		// null from reset. getTransportMetaInfoMsg goes through ensureNotNull for that input.
		_variables.setRawMetaInf( MessageFunctions.toRawMessage(_variables.getTransportMetaInfoMsg()));
	}

	// activityID:Invoke1, label:Query Entity Configuration By Entity Name
	private void Invoke1Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{

		activityEnteredTrace("Invoke1", "Query Entity Configuration By Entity Name");
		Object[] messageFlowResult = null;
		Object[] _Invoke1QueryEntityConfigurationByEntityNameOutput = null;

		// Looked up once and reused for later calls on this instance.
		if (QueryEntityConfigurationByEntityName_SO == null)
			QueryEntityConfigurationByEntityName_SO = lookupMessageFlow("QueryEntityConfigurationByEntityName");

		// The sub-flow runs in a fresh context and takes the table name as its single argument.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryEntityConfigurationByEntityName_SO.run(new Object[] {(String)_variables.getField(Variables.TABLENAME)}, Invoke1cxt);
		_Invoke1QueryEntityConfigurationByEntityNameOutput = messageFlowResult;
		// The sub-flow must return exactly one value, the configuration section. It is stored
		// through setField0, which casts it to DataObjectSection.
		assertOutputCount(_Invoke1QueryEntityConfigurationByEntityNameOutput, 1);
		_variables.setField(Variables.ENTITYCONFIGURATION, _Invoke1QueryEntityConfigurationByEntityNameOutput[0]);
	}

	// activityID:If3, label:EntityFound
	private void If3Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("If3", "EntityFound");
		// A non-empty section means the table has configuration, so its flags choose the path
		// through If4. An empty section falls back to the fixed table list in If1.
		if (AggregateFunctions.secCount(_variables.getEntityConfiguration()) > 0)
		{
			If4Activity();
			if (_stopped)
				return;
		}
		else
		{
			If1Activity();
			if (_stopped)
				return;
		}
	}

	// activityID:If4, label:Not IsReload
	private void If4Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("If4", "Not IsReload");
		// Only element 0 of the section is read. "YES" in any letter case, such as "yes" or "Yes",
		// goes to If7 to send a cache message; any other value goes to If6.
		if (!TextFunctions.equalIgnoreCase(((EntityConfigurationNormalizedObject)_variables.getEntityConfiguration().getElement(0)).getIsCacheReload(), "YES"))
		{
			If6Activity();
			if (_stopped)
				return;
		}
		else
		{
			If7Activity();
			if (_stopped)
				return;
		}
	}

	// activityID:If5, label:EntityFound
	private void If5Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("If5", "EntityFound");
		// Reached after the cache message is sent. The same section is checked again because the
		// camel decision comes from different sources: with configuration, the entity's own
		// isCamelReload flag decides (If6); without it, the name-list flag from Custom4 decides
		// (If2).
		if (AggregateFunctions.secCount(_variables.getEntityConfiguration()) > 0)
		{
			If6Activity();
			if (_stopped)
				return;
		}
		else
		{
			If2Activity();
			if (_stopped)
				return;
		}
	}

	// activityID:If6, label:Not Camel Reload
	private void If6Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("If6", "Not Camel Reload");
		// Both branches end in Stop2. With "YES" in any case, the flow ensures the camel context
		// exists, converts the meta info, sends it as "CamelReIntialized" and then stops.
		if (!TextFunctions.equalIgnoreCase(((EntityConfigurationNormalizedObject)_variables.getEntityConfiguration().getElement(0)).getIsCamelReload(), "YES"))
		{
			Stop2Activity();
		}
		else
		{
			Custom2Activity();
			Invoke3Activity();
			Stop2Activity();
		}
	}

	// activityID:Custom4, label:tableFound
	private void Custom4Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		// Sets the local reload flag from the table name alone; the flag is read only by If2, that
		// is, when no entity configuration exists. For example, "Transport" gives true and
		// "Currency" gives false.
		activityEnteredTrace("Custom4", "tableFound");
		//tableFound
		if(ValidationFunctions.valueIn((String)_variables.getField(Variables.TABLENAME), new String[] { "Transport", "PartyServiceAssociation", "MOP", "Interface" })){
			_variables.setIsCamelReload(true);
		}
		else
		{
			_variables.setIsCamelReload(false);
		}
	}

	// activityID:If2, label:Is Camel Reload
	private void If2Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("If2", "Is Camel Reload");
		// Runs the same three steps as If6's reload branch, but the choice rests on the name-list
		// flag from Custom4 rather than on the entity configuration.
		if (_variables.getIsCamelReload())
		{
			Custom2Activity();
			Invoke3Activity();
			Stop2Activity();
		}
		else
		{
			Stop2Activity();
		}
	}

	// activityID:Create1, label:Create Cache Operation Interaction Data
	private void Create1Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("Create1", "Create Cache Operation Interaction Data");
		// Shared with Serialize1, which must run after this step so the cache object exists when
		// it is serialized.
		if (CacheOperationInteractionData_SO == null)
			CacheOperationInteractionData_SO = lookupInternalMessage("CacheOperationInteractionData");

		// Fields 0, 1 and 2 of the new cache object receive tableName, Operation and data, in that
		// order. data is copied only when Serialize2 produced it, so on the no-body path field 2
		// is left unset.
		_variables.setCacheData(CacheOperationInteractionData_SO.createObject());
		((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).setField(0, (String)_variables.getField(Variables.TABLENAME));
		((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).setField(1, (String)_variables.getField(Variables.OPERATION));
		if (_variables.isNotNull(Variables.DATA))
			((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).setField(2, (String)_variables.getField(Variables.DATA));
	}

	// activityID:Serialize1, label:Serialize Cache Operation Interaction Data
	private void Serialize1Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Cache Operation Interaction Data");
		if (CacheOperationInteractionData_SO == null)
			CacheOperationInteractionData_SO = lookupInternalMessage("CacheOperationInteractionData");

		// cacheData is filled by Create1 just before this step. The serialized bytes go into
		// rawOut for Invoke2 to send.
		ensureVariableNotNull(Variables.CACHEDATA);
		TransformContext Serialize1cxt = createNewContext();
		// Serialization runs in a fresh context, separate from the flow's own, with derived types
		// turned off.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = CacheOperationInteractionData_SO.serializeMessage((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData(), Serialize1cxt);

		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	// activityID:Serialize2, label:Serialize <table Name>
	private void Serialize2Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("Serialize2", "Serialize <table Name>");
		// The message definition is chosen by the table name and looked up on every call, since
		// the name changes from run to run.
		Serialize2_SO = lookupMessage(_variables.getTableName());

		ensureVariableNotNull(Variables.BODY);
		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = Serialize2_SO.serializeMessage(_variables.getBody(), Serialize2cxt);

		// A null serialization leaves data null, which makes Create1 skip field 2 of the cache
		// object.
		String outputBytes = serializedMessage == null ? null : serializedMessage.getAsString();
		_variables.setData(outputBytes);
	}

	// activityID:If7, label:Object FOund?
	private void If7Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{
		activityEnteredTrace("If7", "Object FOund?");
		// Both branches run the same send sequence; only the body-present branch first serializes
		// the body into data so it can travel inside the cache message. The order matters: Create1
		// reads data, Serialize1 reads cacheData, and Invoke2 sends rawOut.
		if (_variables.isNotNull(Variables.BODY))
		{
			Serialize2Activity();
			Create1Activity();
			Serialize1Activity();
			Custom1Activity();
			Invoke2Activity();
			If5Activity();
			if (_stopped)
				return;
		}
		else
		{
			Create1Activity();
			Serialize1Activity();
			Custom1Activity();
			Invoke2Activity();
			If5Activity();
			if (_stopped)
				return;
		}
	}

	// activityID:Invoke2, label:Vol Pay Send Flow
	private void Invoke2Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{

		activityEnteredTrace("Invoke2", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		Object[] _Invoke2VolPaySendFlowOutput = null;

		if (VolPaySendFlow_SO == null)
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");

		TransformContext Invoke2cxt = createNewContext();
		// Sends the serialized cache message with the fixed label "TABLEName" and expects no
		// outputs from the send flow.
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {(RawMessage)_variables.getField(Variables.RAWOUT), "TABLEName"}, Invoke2cxt);
		_Invoke2VolPaySendFlowOutput = messageFlowResult;
		assertOutputCount(_Invoke2VolPaySendFlowOutput, 0);
	}

	// activityID:Invoke3, label:Vol Pay Send Flow
	private void Invoke3Activity()
									throws
										TransformException,
										RemoteException,
										NamingException
	{

		activityEnteredTrace("Invoke3", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		Object[] _Invoke3VolPaySendFlowOutput = null;

		if (VolPaySendFlow_SO == null)
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");

		TransformContext Invoke3cxt = createNewContext();
		// Sends the converted transport meta info with the fixed label "CamelReIntialized".
		// rawMetaInf is set only by Custom2, and both callers (If6 and If2) run Custom2 right
		// before this step.
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {(RawMessage)_variables.getField(Variables.RAWMETAINF), "CamelReIntialized"}, Invoke3cxt);
		_Invoke3VolPaySendFlowOutput = messageFlowResult;
		assertOutputCount(_Invoke3VolPaySendFlowOutput, 0);
	}

	protected void clearVariables()
	{
		// Called by runFlow before it sets the inputs, so values from a previous run are cleared
		// first.
		_variables.reset();
	}

	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		// Positional entry point that expects exactly four arguments, in the order tableName,
		// Operation, Body, transportMetaInfoMsg, because they are indexed with the Variables
		// constants 0 to 3.
		ensureVariableCount(processArgs, 4);
		_variables.setField(Variables.TABLENAME, Parsing.toStringTypeObject(processArgs[Variables.TABLENAME]));
		// tableName and Operation are required. Body and transportMetaInfoMsg may be null, and
		// Body is taken as given, without string conversion.
		ensureInputVariableNotNull(Variables.TABLENAME);
		_variables.setField(Variables.OPERATION, Parsing.toStringTypeObject(processArgs[Variables.OPERATION]));
		ensureInputVariableNotNull(Variables.OPERATION);
		_variables.setField(Variables.BODY, processArgs[Variables.BODY]);
		_variables.setField(Variables.TRANSPORTMETAINFOMSG, Parsing.toStringTypeObject(processArgs[Variables.TRANSPORTMETAINFOMSG]));
		executeInternal();
		// The flow declares no outputs, so an empty array is returned even when the run stopped
		// early or an exception was handled.
		return new Object[0];
	}

	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		// Same as the positional entry point, but it reads a DataObject laid out as
		// InputVariables. The result is an OutputVariables object, which has no fields.
		_variables.setField(Variables.TABLENAME, (String)processArgs.getField(InputVariables.TABLENAME));
		ensureInputVariableNotNull(Variables.TABLENAME);
		_variables.setField(Variables.OPERATION, (String)processArgs.getField(InputVariables.OPERATION));
		ensureInputVariableNotNull(Variables.OPERATION);
		_variables.setField(Variables.BODY, (DataObject)processArgs.getField(InputVariables.BODY));
		_variables.setField(Variables.TRANSPORTMETAINFOMSG, (String)processArgs.getField(InputVariables.TRANSPORTMETAINFOMSG));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(
			String _tableName,
			String _Operation,
			DataObject _Body,
			String _transportMetaInfoMsg) throws TransformException, RemoteException 
	{
		// Direct entry point: it resets all variables and then sets the four inputs through the
		// typed setters, which record which inputs are null.
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setOperation(_Operation);
		_variables.setBody(_Body);
		_variables.setTransportMetaInfoMsg(_transportMetaInfoMsg);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// The runtime init runs on every execution, before the stop flags are reset.
		super.init();

		try
		{
			// Reset because the same instance can be run again, and a stop left over from the last
			// run would otherwise end this run at the first check.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The order is fixed: Custom4 sets the name-based reload flag and Invoke1 fills
			// entityConfiguration before If3 reads them. The If chain then decides everything
			// else.
			Custom4Activity();
			Invoke1Activity();
			If3Activity();
			if (_stopped)
				return;
		}
		catch (Exception e)
		{
			// A failure in any step is passed to the runtime's handler, and this method then
			// returns unless the handler throws.
			handleException(e);
			return;
		}
	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Command-line runs need exactly four arguments, but only args[0], args[1] and args[3] are
		// used. Body is passed as null, so If7 always takes its no-body branch.
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		RefreshStaticDataFlow flow = new RefreshStaticDataFlow();
		Object[] ret = flow.runFlow(args[Variables.TABLENAME], args[Variables.OPERATION], null, args[Variables.TRANSPORTMETAINFOMSG]);
		// runFlow returns an empty array, so this loop prints nothing for this flow.
		for (int i = 0; i < ret.length; i++)
		{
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
	 * Holds every flow variable by fixed index: 0 to 3 are the inputs and 4 to 9 are locals. The
	 * index constants, the order of the metadata array in the static block, and the switch cases
	 * in getField0, setField0 and createSectionElement must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName; // field_0_Index
		public static final int TABLENAME = 0;
		private String _Operation; // field_1_Index
		public static final int OPERATION = 1;
		private DataObject _Body; // field_2_Index
		public static final int BODY = 2;
		private String _transportMetaInfoMsg; // field_3_Index
		public static final int TRANSPORTMETAINFOMSG = 3;
		private boolean _isCamelReload; // field_4_Index
		public static final int ISCAMELRELOAD = 4;
		/**
		 * This is the only field that reset replaces with a new empty section instead of null, so
		 * getEntityConfiguration has an object to return right after a reset.
		 */
		private DataObjectSection _entityConfiguration; // section_5_Index
		public static final int ENTITYCONFIGURATION = 5;
		private DataObject _cacheData; // field_6_Index
		public static final int CACHEDATA = 6;
		private String _data; // field_7_Index
		public static final int DATA = 7;
		private RawMessage _rawOut; // field_8_Index
		public static final int RAWOUT = 8;
		private RawMessage _rawMetaInf; // field_9_Index
		public static final int RAWMETAINF = 9;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -5674479984020972533L;

		public Variables()
		{
			reset();
		}

		/**
		 * Registers field metadata in index order. The scope property marks the first four entries
		 * as inputs and the rest as locals, and Body and cacheData are declared as sections with
		 * bounds 0 and 1.
		 */
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Operation", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "Body", 0, 1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("transportMetaInfoMsg")
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isCamelReload", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "entityConfiguration")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "cacheData", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("data", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawMetaInf", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "LOCAL")
				});
		}

		/**
		 * _isCamelReload is not assigned here and keeps its previous value, but Custom4 sets it on
		 * every run before If2 can read it.
		 */
		public void reset()
		{
			super.reset();
			_tableName = null;
			_Operation = null;
			_Body = null;
			_transportMetaInfoMsg = null;
			_entityConfiguration = createSectionImpl(ENTITYCONFIGURATION);
			_cacheData = null;
			_data = null;
			_rawOut = null;
			_rawMetaInf = null;
		}

		public final String getTableName()
		{
			super.ensureNotNull(TABLENAME);
			return _tableName;
		}

		public final void setTableName(String value)
		{
			// Each setter records nullness in the base class from the value it receives, and each
			// getter calls ensureNotNull on the same index before returning the field.
			super.setNull(TABLENAME, value == null);
			_tableName = value;
		}

		public final String getOperation()
		{
			super.ensureNotNull(OPERATION);
			return _Operation;
		}

		public final void setOperation(String value)
		{
			super.setNull(OPERATION, value == null);
			_Operation = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(BODY);
			return _Body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(BODY, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(BODY);
			_Body = (DataObject)value;
		}

		public final String getTransportMetaInfoMsg()
		{
			super.ensureNotNull(TRANSPORTMETAINFOMSG);
			return _transportMetaInfoMsg;
		}

		public final void setTransportMetaInfoMsg(String value)
		{
			super.setNull(TRANSPORTMETAINFOMSG, value == null);
			_transportMetaInfoMsg = value;
		}

		public final boolean getIsCamelReload()
		{
			super.ensureNotNull(ISCAMELRELOAD);
			return _isCamelReload;
		}

		public final void setIsCamelReload(boolean value)
		{
			// A primitive flag cannot be null, so setting it always marks the field as present.
			super.setNotNull(ISCAMELRELOAD);
			_isCamelReload = value;
		}

		public final DataObjectSection getEntityConfiguration()
		{
			super.ensureNotNull(ENTITYCONFIGURATION);
			// If the section was set to null, a new empty section is built from the class metadata
			// and kept for later calls.
			if (_entityConfiguration == null)
				_entityConfiguration = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ENTITYCONFIGURATION));
			return _entityConfiguration;
		}

		public final void setEntityConfiguration(DataObjectSection value)
		{
			super.setNull(ENTITYCONFIGURATION, value == null);
			_entityConfiguration = value;
		}

		public final DataObject getCacheData()
		{
			super.ensureNotNull(CACHEDATA);
			return _cacheData;
		}

		public final void setCacheData(DataObject value)
		{
			super.setNull(CACHEDATA, value == null);
			// Only a cache-operation object is accepted here. Any other non-null DataObject is
			// passed to throwTypeMismatch before the assignment.
			if (value != null && !(value instanceof CacheOperationInteractionDataNormalizedObject))
				throwTypeMismatch(CACHEDATA);
			_cacheData = (DataObject)value;
		}

		public final String getData()
		{
			super.ensureNotNull(DATA);
			return _data;
		}

		public final void setData(String value)
		{
			super.setNull(DATA, value == null);
			_data = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(RAWOUT);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(RAWOUT, value == null);
			_rawOut = value;
		}

		public final RawMessage getRawMetaInf()
		{
			super.ensureNotNull(RAWMETAINF);
			return _rawMetaInf;
		}

		public final void setRawMetaInf(RawMessage value)
		{
			super.setNull(RAWMETAINF, value == null);
			_rawMetaInf = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case TABLENAME:
					return _tableName;
				case OPERATION:
					return _Operation;
				case BODY:
					return _Body;
				case TRANSPORTMETAINFOMSG:
					return _transportMetaInfoMsg;
				case ISCAMELRELOAD:
					// The flag is boxed because field access by index returns Object.
					return Wrapper.boxBoolean(_isCamelReload);
				case ENTITYCONFIGURATION:
					// Goes through the getter so that a null section is replaced by an empty one.
					return getEntityConfiguration();
				case CACHEDATA:
					return _cacheData;
				case DATA:
					return _data;
				case RAWOUT:
					return _rawOut;
				case RAWMETAINF:
					return _rawMetaInf;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case TABLENAME:
					_tableName = (String)value;
					return;
				case OPERATION:
					_Operation = (String)value;
					return;
				case BODY:
					_Body = (DataObject)value;
					return;
				case TRANSPORTMETAINFOMSG:
					_transportMetaInfoMsg = (String)value;
					return;
				case ISCAMELRELOAD:
					// The value must be a non-null Boolean, because it is unboxed into the
					// primitive flag.
					_isCamelReload = ((Boolean)value).booleanValue();
					return;
				case ENTITYCONFIGURATION:
					_entityConfiguration = (DataObjectSection)value;
					return;
				case CACHEDATA:
					_cacheData = (DataObject)value;
					return;
				case DATA:
					_data = (String)value;
					return;
				case RAWOUT:
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					return;
				case RAWMETAINF:
					_rawMetaInf = (RawMessage)DataObjectBase.toRawMessage(value);
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Supplies element objects when a section needs them: configuration entries for
		 * entityConfiguration and a cache-operation object for cacheData. Any other index goes to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case ENTITYCONFIGURATION:
					return new EntityConfigurationNormalizedObject();

				case CACHEDATA:
					return new CacheOperationInteractionDataNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section as present before building it, so a freshly reset object reports
			// it as non-null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built lazily. The static block calls this method first, so metaInfo is already set
			// by the time an instance calls getMetaInfo.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name "Variables", because String.equals is case-sensitive.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	} // Variables class

	/**
	 * Input shape used by the DataObject form of run0 and created by createInputDataObject. Its
	 * four index constants equal those in Variables, so the input positions line up between the
	 * two classes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName; // field_0_Index
		public static final int TABLENAME = 0;
		private String _Operation; // field_1_Index
		public static final int OPERATION = 1;
		private DataObject _Body; // field_2_Index
		public static final int BODY = 2;
		private String _transportMetaInfoMsg; // field_3_Index
		public static final int TRANSPORTMETAINFOMSG = 3;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 306458607249977337L;

		public InputVariables()
		{
			reset();
		}

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Operation", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "Body", 0, 1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("transportMetaInfoMsg")
						.setProperty("scope", "INPUT")
				});
		}

		public void reset()
		{
			super.reset();
			_tableName = null;
			_Operation = null;
			_Body = null;
			_transportMetaInfoMsg = null;
		}

		public final String getTableName()
		{
			super.ensureNotNull(TABLENAME);
			return _tableName;
		}

		public final void setTableName(String value)
		{
			super.setNull(TABLENAME, value == null);
			_tableName = value;
		}

		public final String getOperation()
		{
			super.ensureNotNull(OPERATION);
			return _Operation;
		}

		public final void setOperation(String value)
		{
			super.setNull(OPERATION, value == null);
			_Operation = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(BODY);
			return _Body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(BODY, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(BODY);
			_Body = (DataObject)value;
		}

		public final String getTransportMetaInfoMsg()
		{
			super.ensureNotNull(TRANSPORTMETAINFOMSG);
			return _transportMetaInfoMsg;
		}

		public final void setTransportMetaInfoMsg(String value)
		{
			super.setNull(TRANSPORTMETAINFOMSG, value == null);
			_transportMetaInfoMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case TABLENAME:
					return _tableName;
				case OPERATION:
					return _Operation;
				case BODY:
					return _Body;
				case TRANSPORTMETAINFOMSG:
					return _transportMetaInfoMsg;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case TABLENAME:
					_tableName = (String)value;
					return;
				case OPERATION:
					_Operation = (String)value;
					return;
				case BODY:
					_Body = (DataObject)value;
					return;
				case TRANSPORTMETAINFOMSG:
					_transportMetaInfoMsg = (String)value;
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// No section here needs custom elements, so every index goes to the base class.
			switch (sectionIndex)
			{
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	} // InputVariables class

	/**
	 * Output shape with no fields; the flow returns an empty OutputVariables because it produces
	 * no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables()
		{
			reset();
		}

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
				});
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	} // OutputVariables class

	/**
	 * Single variable store shared by every activity method and exposed through getVariables;
	 * runFlow clears it before each run.
	 */
	Variables _variables = new Variables();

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
