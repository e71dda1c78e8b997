/*
 * Clears one named cache and reports the result. Given a cache name, the flow builds an empty
 * response and fetches the entity resource list for that name from another flow. It then loads
 * every entity key, resolves the name to a key and asks the ClearCache flow to clear it. Finally
 * it writes a "has refreshed" message and sets response code 200. The steps share one Variables
 * instance with fixed field indices (0 cache name, 1 resource list, 2 key list, 3 response), and
 * they must run in the order set in executeInternal because each reads what an earlier step wrote.
 * Services that are looked up by name are cached in instance fields after first use.
 */
package com.evsano.flow.clearcachedatarest;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorresources;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.entitymap.EntityMapNormalizedObject;
import com.evsano.internal.entityresourcelist.EntityResourceListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ClearCacheDataRest extends AbstractMessageFlow
{
	/**
	 * Persistence manager, flow and message handles are looked up by name on first use and kept
	 * for later runs of this instance.
	 */
	PersistenceManager EntityKeyListPM_SO;
	MessageFlow GetEntityResourceListByRestEntity_SO;
	MessageFlow ClearCache_SO;
	InternalMessage ResponseMessage_SO;
	/**
	 * Set false at the start of each run and true only when Stop1Activity is reached, so it stays
	 * false if an earlier step throws.
	 */
	boolean _stopped;
	boolean _resume;
	public ClearCacheDataRest()
	{
		super("ClearCacheDataRest");
	}
	// 1 input variable
	// 1 output variable
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Replaces the entity key list (field 2) with the rows the persistence manager returns for its
	 * "All" query, passing no query arguments. Clearing first keeps rows from a previous run from
	 * piling up.
	 */
	private void Query1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1","Query Entity Key List");
		if (EntityKeyListPM_SO == null)
		{
			EntityKeyListPM_SO = lookupPersistenceManager("EntityKeyListPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs;
		nobjs = EntityKeyListPM_SO.find("All",new Object[]{},selectedFieldNames,false,Query1cxt);
		DataObjectSection secField;
		secField = _variables.getEntityKeyList();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Calls the GetEntityResourceListByRestEntity flow with the current cache name and stores its
	 * result as the resource list (field 1). assertOutputCount checks that exactly one output came
	 * back.
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3","Get Entity Resource List By Rest Entity");
		Object[] messageFlowResult = null;
		if (GetEntityResourceListByRestEntity_SO == null)
		{
			GetEntityResourceListByRestEntity_SO = lookupMessageFlow("GetEntityResourceListByRestEntity");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetEntityResourceListByRestEntity_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1,messageFlowResult[0]);
	}

	/**
	 * Resolves the cache name into the key passed to ClearCache by overwriting field 0, which is
	 * the cache name itself, so every later read of the cache name sees the replaced value. The
	 * validator's entity map is searched first for an ActualEntity equal to the upper-cased name,
	 * and that entry's second field is taken. Example: input "foo" with no match in either list
	 * stays "foo".
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","Get Primary key");
		EntityMapNormalizedObject _tmpCustom2_4_entityObj = null;
		_tmpCustom2_4_entityObj = (EntityMapNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(EntityValidatorresources.getEntityMapList(),"ActualEntity",TextFunctions.upper(_variables.getCachename()));
		if (_tmpCustom2_4_entityObj != null)
		{
			_variables.setField(0,(String)_tmpCustom2_4_entityObj.getField(1));
		}
		// Searched only when the resource list has entries; otherwise the value from the entity
		// map, or the original name, is kept. The search uses the possibly already replaced name,
		// upper-cased, against RestEntity and takes the match's first field.
		if (AggregateFunctions.secCount(_variables.getEntityResourceListColl()) > 0)
		{
			EntityResourceListNormalizedObject _tmpCustom2_4_5_entityObj = null;
			_tmpCustom2_4_5_entityObj = (EntityResourceListNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getEntityResourceListColl(),"RestEntity",TextFunctions.upper(_variables.getCachename()));
			if (_tmpCustom2_4_5_entityObj != null)
			{
				_variables.setField(0,(String)_tmpCustom2_4_5_entityObj.getField(0));
			}
		}
	}

	/**
	 * Passes the resolved key in field 0 to the ClearCache flow, which must return no outputs.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Clear Cache");
		Object[] messageFlowResult = null;
		if (ClearCache_SO == null)
		{
			ClearCache_SO = lookupMessageFlow("ClearCache");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ClearCache_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates the response object before any invocation so Custom1Activity can fill it at the end.
	 * setResponseObj enforces that it is a ResponseMessageNormalizedObject.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create Response Message");
		if (ResponseMessage_SO == null)
		{
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Chooses the message from the resolved value in field 0. Two specific keys get fixed texts,
	 * and anything else gets the name plus " has refreshed.", e.g. "rates" gives "rates has
	 * refreshed.". Because getCachename also reads field 0, the logged name and the default text
	 * use the resolved key, not the original input.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","set response ");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("name----------------", _variables.getCachename()));
		if (ValidationFunctions.valueIn((String)_variables.getField(0),new String[] {"BankDirectoryPlus"}))
		{
			 ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT has refreshed.");
		}
		else if (ValidationFunctions.valueIn((String)_variables.getField(0),new String[] {"approvalcondition"}))
		{
			 ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("ApprovalCondition has refreshed.");
		}
		else
		{
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getCachename(),(String)" has refreshed."));
		}
		// Set after the message on every path through this step.
		UtilFunctions.setContextProperty(getTransformContext(),(String)"response.code","200");
	}

	/**
	 * Returns Variables to a fresh state: null name and response, and new empty sections.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	// inputs: cachename
	// outputs: responseObj
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Array form. It checks the argument count against one, converts the argument to a string
		// with Parsing and stores it as the cache name before the null check. The returned array
		// holds only the response from field 3.
		ensureVariableCount(processArgs,1);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(3)};
	}

	/**
	 * DataObject form. It reads the cache name from field 0 of the input (the InputVariables
	 * shape) and returns a new OutputVariables whose field 0 is the response.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(3));
		return outputObj;
	}

	/**
	 * Entry point used by main. It clears all variables first so nothing from an earlier run
	 * carries over, then runs the steps and returns the response; no null check is made on the
	 * name here.
	 */
	public Object[] runFlow(String _cachename)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setCachename(_cachename);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(3)};
	}

	/**
	 * Invoke3 must precede Custom2 because the lookup needs the resource list. Custom2 must
	 * precede Invoke1 so ClearCache receives the resolved key. super.init() prepares the base flow
	 * before each run.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke3Activity();
			Query1Activity();
			Custom2Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from a step goes to handleException. The remaining steps are skipped
			// and _stopped stays false.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. Logging is configured from log.xml and exactly one argument, the cache
	 * name, is required. Each returned value is printed: byte arrays as raw bytes followed by a
	 * newline, anything else through println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ClearCacheDataRest flow = new ClearCacheDataRest();
		Object[] ret = flow.runFlow(args[0]);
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
	 * The order of entries in the static initializer must match the switch cases and the null-flag
	 * indices used by every accessor below. Reordering one without the others would mix up the
	 * fields.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Built lazily by getMetaInfoForClass, which the static block calls, so it is set before
		 * any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _cachename;
		private DataObjectSection _entityResourceListColl;
		private DataObjectSection _entityKeyList;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4662349691319330894L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("cachename",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
,				new SectionMetaInfoImpl(null,"entityResourceListColl").setProperty("scope","LOCAL")
,				new SectionMetaInfoImpl(null,"entityKeyList").setProperty("scope","LOCAL")
,				new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope","OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Sections 1 and 2 are rebuilt through createSectionImpl, which also marks them non-null.
		 * The name and the response are left null.
		 */
		public void reset() {
			super.reset();
			_cachename = null;
			_entityResourceListColl = createSectionImpl(1);
			_entityKeyList = createSectionImpl(2);
			_responseObj = null;
		}

		public final String getCachename() {
			super.ensureNotNull(0);
			return _cachename;
		}

		public final void setCachename(String value) {
			super.setNull(0,value == null);
			_cachename = value;
		}

		/**
		 * After ensureNotNull checks the flag for index 1, the section is recreated if it had been
		 * set to null, so callers get a section.
		 */
		public final DataObjectSection getEntityResourceListColl() {
			super.ensureNotNull(1);
			if (_entityResourceListColl == null) {
				_entityResourceListColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _entityResourceListColl;
		}

		public final void setEntityResourceListColl(DataObjectSection value) {
			super.setNull(1,value == null);
			_entityResourceListColl = value;
		}

		public final DataObjectSection getEntityKeyList() {
			super.ensureNotNull(2);
			if (_entityKeyList == null) {
				_entityKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _entityKeyList;
		}

		public final void setEntityKeyList(DataObjectSection value) {
			super.setNull(2,value == null);
			_entityKeyList = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(3);
			return _responseObj;
		}

		/**
		 * Anything other than a ResponseMessageNormalizedObject goes to throwTypeMismatch. Null is
		 * accepted and recorded in the null flag.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(3,value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(3);
			_responseObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: 
					return _cachename;
				case 1: 
					return getEntityResourceListColl();
				case 2: 
					return getEntityKeyList();
				case 3: 
					return _responseObj;
				default: 
					return super.getField0(index);
			}
		}

		/**
		 * Writes the backing fields directly by index, without the null-flag updates and type
		 * check done by the named setters. Unknown indices go to the superclass.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: 
					_cachename = (String)value;
					break;
				case 1: 
					_entityResourceListColl = (DataObjectSection)value;
					break;
				case 2: 
					_entityKeyList = (DataObjectSection)value;
					break;
				case 3: 
					_responseObj = (DataObject)value;
					break;
				default: 
					super.setField0(index,value);
					break;
			}
		}

		/**
		 * Builds an element of the matching type for each section index; index 3 yields a response
		 * message object.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 1: 
					return new EntityResourceListNormalizedObject();
				case 2: 
					return new EntityKeyListNormalizedObject();
				case 3: 
					return new ResponseMessageNormalizedObject();
				default: 
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the "Variables" metadata with an XML QName in no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no other name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}

	}

	/**
	 * Input shape for the DataObject entry point, holding just the cache name at index 0.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _cachename;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6082570467249513804L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("cachename",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_cachename = null;
		}

		public final String getCachename() {
			super.ensureNotNull(0);
			return _cachename;
		}

		public final void setCachename(String value) {
			super.setNull(0,value == null);
			_cachename = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: 
					return _cachename;
				default: 
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: 
					_cachename = (String)value;
					break;
				default: 
					super.setField0(index,value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}

	}

	/**
	 * Output shape, with the response at index 0, so its createSectionElement uses 0 where
	 * Variables uses 3.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope","OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0,value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
			_responseObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: 
					return _responseObj;
				default: 
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: 
					_responseObj = (DataObject)value;
					break;
				default: 
					super.setField0(index,value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: 
					return new ResponseMessageNormalizedObject();
				default: 
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}

	}

	/**
	 * Created once per flow object and reused by every run and every activity.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Builds the input object that callers of the DataObject run0 form fill in.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
