/*
 * Marks one host/application's service-registry row as DOWN, writes an audit record and deletes
 * the row, unless a configuration lookup says the registry is static. A run starts from runFlow,
 * from either run0 overload or from main. executeInternal then calls Start1, Invoke1 and If1 in
 * that order. Invoke1 stores the looked-up setting, and If1 either logs and stops or runs the
 * update, audit, delete and stop steps. Every activity reads and writes the one shared Variables
 * object by field index, and an exception from any activity goes to handleException.
 */
package com.evsano.flow.shutdownserviceregistry;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.systemaudit.SystemAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods share the _variables object below, and the collaborators looked up on first
 * use stay cached on the instance across runs.
 */
public class ShutdownServiceRegistry extends AbstractMessageFlow {
	
	// ShutdownServiceRegistry Class Constructor
	public ShutdownServiceRegistry() {
		// Passes the flow name to the base class.
		super("ShutdownServiceRegistry");
	} 
	
	/**
	 * Handle to the configuration-lookup flow; Invoke1 fills it on first use and later runs reuse
	 * it.
	 */
	MessageFlow QueryVolPayConfigurationByName_SO;
	
	/**
	 * Audit message type and its persistence manager; Create1 and Persist1 look each one up on
	 * first use and then reuse it.
	 */
	InternalMessage SystemAudit_SO;
	PersistenceManager SystemAuditPM_SO;
	
	/**
	 * Reset to false at the start of each run and set to true by Stop1, which ends both branches
	 * of If1.
	 */
	boolean _stopped;
	boolean _resume;
	
	
	// Activity methods
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
		// Runs before If1 so that field 4 holds the setting that If1 tests.
		activityEnteredTrace("Invoke1", "Query StaticServiceRegistry from VolPayConfiguration");
	
		Object[] messageFlowResult = null;
		if(this.QueryVolPayConfigurationByName_SO==null)
			this.QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		// The lookup runs in a fresh context, with "StaticServiceRegistry" as its only argument.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {"StaticServiceRegistry"} , Invoke1cxt); 
		// Checks that the result holds one output before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Stores the lookup output in field 4 (value), which If1 tests next.
		_variables.setField(4, messageFlowResult[0]);
	}		
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
		// Taken when the setting is "true"; it only logs at debug level and does no database work.
		activityEnteredTrace("Custom2", "ServiceRegistry Health check is skipped");
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), "StaticServiceRegistry is configured as true. Hence Service registry Cleanup is skipped.");
	}		
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException  {
		// Fills fields 5 to 8 (event, freeformtext, type, relationship), which Create1 copies into
		// the audit record, so this must run before Create1.
		activityEnteredTrace("Custom3", "Constructing Parameters for LogAudit");
		_variables.setEvent("CLEANUP");
		// With host "node1" and application "app" this gives "Cleaning up Service Registry Entries
		// for app with host: node1".
		_variables.setFreeformtext(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Cleaning up Service Registry Entries for ", _variables.getApplicationName()), " with host: "), _variables.getHost()));
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), _variables.getFreeformtext());
		_variables.setType("INFO");
		_variables.setRelationship("SYSTEM");
	}		
	
	private void If1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If1", "Is StaticServiceRegistry configured?");
		// Cleanup is skipped only for a non-null, non-empty value equal to "true" in any letter
		// case, such as "TRUE"; null, empty, "false" or any other value takes the else branch.
		if (_variables.isNotNull(4) && TextFunctions.length(_variables.getValue())>0 && TextFunctions.equalIgnoreCase(_variables.getValue(), "true")) {
			Custom2Activity();
			Stop1Activity();
		}
		else {
			// Order matters: Custom3 fills the fields Create1 copies, Create1 sets the sysAudit
			// that Persist1 requires, and the DOWN update in Custom4 runs before Custom5 deletes
			// rows with the same key.
			Custom4Activity();
			Custom3Activity();
			Create1Activity();
			Persist1Activity();
			Custom5Activity();
			Stop1Activity();
		}
	}		
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom4", "Shutting Down the Service Registry");
		// The current time converted to UTC becomes the first statement parameter, EXPIRYTIME.
		java.util.Date _tmpCustom4Code_4time = DateFunctions.toUTCTime(DateFunctions.now());
		StringBuffer _tmpCustom4Code_4_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(121);
		_tmpCustom4Code_4_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_4_tmpVar_tmpCustom4Code_0, "UPDATE SERVICEREGISTRY SET STATUS = 'DOWN', DESCRIPTION = 'Shutting Down The Application' , EXPIRYTIME = ? WHERE HOST = ?");
		String _tmpCustom4Code_4query = FormatFunctions.toText(_tmpCustom4Code_4_tmpVar_tmpCustom4Code_0);
		// Parameters go into the list in field 2 in the order of the ? placeholders: the time
		// first, then the host key.
		_variables.setField(2, _variables.getList().add(FormatFunctions.toVariant(_tmpCustom4Code_4time)));
		// The key is host + "/" + applicationName, e.g. "node1/app"; Custom5 deletes rows by the
		// same key.
		_variables.setField(2, _variables.getList().add(FormatFunctions.toVariant(TextFunctions.concat(TextFunctions.concat(_variables.getHost(), "/"), _variables.getApplicationName()))));
		// The update is sent only when the null flags of both inputs are clear.
		if(_variables.isNotNull(0) && _variables.isNotNull(1)){
			// Runs against "transformdb" with the list in field 2 as bound parameters, under the
			// flow's current transform context.
			VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb", _tmpCustom4Code_4query, (VariantList)_variables.getField(2), "dbUpdate", getTransformContext());
		}
	}		
	
	private void Custom5Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom5", "Cleaning up Service Registry Entries");
		java.lang.String _tmpCustom5Code_3serviceRegSqlStmt = "DELETE FROM ServiceRegistry WHERE HOST = ?";
		// Deletes every ServiceRegistry row whose HOST equals the same host/application key that
		// Custom4 built, e.g. "node1/app".
		DatabaseFunctions.dbExecute("transformdb", _tmpCustom5Code_3serviceRegSqlStmt, new Object[]{com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getHost(), "/"), _variables.getApplicationName())});
	}		
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Create1", "Create System Audit");
		
		// Each run creates a new audit object, which replaces any earlier sysAudit.
		if(this.SystemAudit_SO == null)
			this.SystemAudit_SO = lookupInternalMessage("SystemAudit");
		// Audit field 1 gets the type ("INFO"), field 2 the event ("CLEANUP"), field 3 the system
		// actor constant, field 4 the relationship ("SYSTEM") and field 6 the freeform text;
		// Custom3 set all of these. The timestamp is the UTC time now, and the processing host is
		// this machine's address.
		_variables.setSysAudit(SystemAudit_SO.createObject());
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setField(1, (java.lang.String)_variables.getField(7));
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setField(2, (java.lang.String)_variables.getField(5));
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setField(3, VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM());
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setField(4, (java.lang.String)_variables.getField(8));
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setAuditTimestamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setField(6, (java.lang.String)_variables.getField(6));
		((SystemAuditNormalizedObject)_variables.getSysAudit()).setProcessingHost(TransportFunctions.getThisHostAddress());
	}		
	
	private void Persist1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Persist1", "Persist System Audit");
		if(this.SystemAuditPM_SO == null)
			this.SystemAuditPM_SO = lookupPersistenceManager("SystemAuditPM");
		// Requires field 9 (sysAudit), which Create1 sets.
		ensureVariableNotNull(9);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (NormalizedObject) ((SystemAuditNormalizedObject)_variables.getSysAudit());
		// The object that the manager returns replaces the one stored in sysAudit.
		nobj = this.SystemAuditPM_SO.persist(nobj , Persist1cxt); 
		_variables.setSysAudit(nobj);
	}		
	
	
	protected void clearVariables()  {
		// Variables.reset sets every string to null and installs an empty list and an empty
		// serviceRegObj section.
		_variables.reset();
	}
	
	
	/**
	 * Positional entry point. It checks the argument count against two (host, then
	 * applicationName), converts each argument to a string and requires both to be non-null before
	 * running. The flow has no outputs, so the result is an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {} ;
	}
	
	
	/**
	 * DataObject entry point. It reads host and applicationName from fields 0 and 1 of an input
	 * laid out like InputVariables, and returns an empty OutputVariables because the flow declares
	 * no outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
		
	}
	
	
	/**
	* Executes the flow directly with the given host and application name.
	* @param _host host of the service registry entries
	* @param _applicationName application name of the service registry entries
	*/
	public Object[] runFlow(String _host, String _applicationName)  throws TransformException, RemoteException  { 
		// Clears values left by any earlier run on this instance before the two inputs are set.
		clearVariables();
		_variables.setHost(_host);
		_variables.setApplicationName(_applicationName);
		executeInternal();
		return  new Object[] {} ;
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the flags are reset and the activities start.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			this.Start1Activity();
			this.Invoke1Activity();
			this.If1Activity();
			if (_stopped) {
				return;
			}
		} catch(Exception e) {
			// Exceptions from the lookup, database or persistence calls are passed to
			// handleException, and the run then ends.
			handleException(e);
			return;
		}
	}
	
	public static void main(String[] args) throws Exception {  
		LoggingUtil.enableLogging("log.xml");
		
		// Command-line use needs exactly two arguments, host then applicationName; any other count
		// prints a message and returns without running.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ShutdownServiceRegistry flow = new ShutdownServiceRegistry();
		// runFlow returns an empty array, so the loop prints nothing. A byte array would be
		// written raw and any other value through println.
		Object[] ret = flow.runFlow(args[0],args[1]);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
	
	
	// Variables
	/**
	 * This variable contains all the variables of the message flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Field metadata shared by all Variables instances, created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _host;
		private String _applicationName;
		private VariantList _list;
		private DataObjectSection _serviceRegObj;
		private String _value;
		private String _event;
		private String _freeformtext;
		private String _type;
		private String _relationship;
		private DataObject _sysAudit;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID=-2090521214889506765L;
		static {
			// The order of this array fixes the field indices used throughout: 0 host, 1
			// applicationName, 2 list, 3 serviceRegObj, 4 value, 5 event, 6 freeformtext, 7 type,
			// 8 relationship, 9 sysAudit. Only the first two have INPUT scope.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), 
				new FieldMetaInfoImpl("applicationName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), 
				new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope","LOCAL"), 
				new SectionMetaInfoImpl(null, "serviceRegObj").setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("event", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("freeformtext", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
				new SectionMetaInfoImpl(null, "sysAudit", 0, 1).setProperty("scope","LOCAL"), 
			}
			);
		}
		
		public Variables(){
			reset();
		}
		
		public void reset() {
			super.reset();
			_host = null;
			_applicationName = null;
			_list = new VariantList();
			// The new list is marked non-null, so Custom4 can append to it without calling setList
			// first.
			super.setNotNull(2);
			// createSectionImpl also clears the null flag for index 3.
			_serviceRegObj = createSectionImpl(3);
			_value = null;
			_event = null;
			_freeformtext = null;
			_type = null;
			_relationship = null;
			_sysAudit = null;
		}
		
		
		public final String getHost() {
			// Each getter first calls ensureNotNull with its own index, so every read goes through
			// the null flag kept in the base class.
			super.ensureNotNull(0);
			return _host;
		}
		
		public final void setHost(String value) {
			// Each setter records whether the value is null in the flag for its index before it
			// stores the value.
			super.setNull(0, value == null);
			_host = (String)value;
		}
		public final String getApplicationName() {
			super.ensureNotNull(1);
			return _applicationName;
		}
		
		public final void setApplicationName(String value) {
			super.setNull(1, value == null);
			_applicationName = (String)value;
		}
		public final VariantList getList() {
			super.ensureNotNull(2);
			return _list;
		}
		
		public final void setList(VariantList value) {
			super.setNull(2, value == null);
			_list = (VariantList)value;
		}
		/**
		 * returns a DataObjectSection of ServiceRegistry objects associated with this Variables
		 * @return DataObjectSection
		 */
		public final DataObjectSection getServiceRegObj() {
			super.ensureNotNull(3);
			// Replaces a null section with a new empty one built from the section metadata at
			// index 3.
			if (_serviceRegObj == null)
				_serviceRegObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _serviceRegObj;
		}
		
		public final void setServiceRegObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_serviceRegObj = (DataObjectSection)value;
		}
		
		public final String getValue() {
			super.ensureNotNull(4);
			return _value;
		}
		
		public final void setValue(String value) {
			super.setNull(4, value == null);
			_value = (String)value;
		}
		public final String getEvent() {
			super.ensureNotNull(5);
			return _event;
		}
		
		public final void setEvent(String value) {
			super.setNull(5, value == null);
			_event = (String)value;
		}
		public final String getFreeformtext() {
			super.ensureNotNull(6);
			return _freeformtext;
		}
		
		public final void setFreeformtext(String value) {
			super.setNull(6, value == null);
			_freeformtext = (String)value;
		}
		public final String getType() {
			super.ensureNotNull(7);
			return _type;
		}
		
		public final void setType(String value) {
			super.setNull(7, value == null);
			_type = (String)value;
		}
		public final String getRelationship() {
			super.ensureNotNull(8);
			return _relationship;
		}
		
		public final void setRelationship(String value) {
			super.setNull(8, value == null);
			_relationship = (String)value;
		}
		public final DataObject getSysAudit() {
			super.ensureNotNull(9);
			return _sysAudit;
		}
		
		public final void setSysAudit(DataObject value) {
			super.setNull(9, value == null);
			// A non-null value must be a SystemAuditNormalizedObject, or throwTypeMismatch(9) is
			// called; the null flag has already been updated by then.
			if (value != null && !(value instanceof SystemAuditNormalizedObject))
				throwTypeMismatch(9);
			_sysAudit = (DataObject)value;
		}
		
		
		/**
		 * Returns variable value by indexed position.
		 *
		 * @param      index   Field index.
		 *
		 * @return     Value of the field.
		 * @exception  FieldNotFoundException
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indices follow the metadata order. Index 3 goes through getServiceRegObj, so a null
			// section is replaced, and any unknown index goes to the base class.
			switch (index) {
				case 0:
				return _host;
				case 1:
				return _applicationName;
				case 2:
				return _list;
				case 3:
				return getServiceRegObj();
				case 4:
				return _value;
				case 5:
				return _event;
				case 6:
				return _freeformtext;
				case 7:
				return _type;
				case 8:
				return _relationship;
				case 9:
				return _sysAudit;
			}
			return super.getField0(index);
		}
		
		/**
		 * Sets variable value by indexed position.
		 * @param      index   Field index.
		 * @param      value   Field Value.
		 *
		 * @exception  FieldNotFoundException
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Assigns by index with a cast, so a value of the wrong type raises
			// ClassCastException; the null flags are not touched here.
			switch (index) {
				case 0:
				_host = (String)value;
				return;
				case 1:
				_applicationName = (String)value;
				return;
				case 2:
				_list = (VariantList)value;
				return;
				case 3:
				_serviceRegObj = (DataObjectSection)value;
				return;
				case 4:
				_value = (String)value;
				return;
				case 5:
				_event = (String)value;
				return;
				case 6:
				_freeformtext = (String)value;
				return;
				case 7:
				_type = (String)value;
				return;
				case 8:
				_relationship = (String)value;
				return;
				case 9:
				_sysAudit = (DataObject)value;
				return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			// Elements of section 3 are ServiceRegistryNormalizedObject and those of section 9 are
			// SystemAuditNormalizedObject; any other index goes to the base class.
			switch (sectionIndex) {
				case 3:
					return new ServiceRegistryNormalizedObject();
				case 9:
					return new SystemAuditNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return  metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Clears the null flag for the index before building the section, so the returned
			// section counts as set.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built on the first call; the static block calls this before any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return  metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; no other type name is accepted.
			if (type.equals(THIS_TYPE))
				return true;
			
			return false;
		}
	}
	
	/**
	 * One Variables instance per flow object, reused by every run; only runFlow resets it first.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Input layout for the DataObject entry point: host at index 0 and applicationName at index 1,
	 * the same indices as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _host;
		private String _applicationName;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID=1007594801975011844L;
		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), 
				new FieldMetaInfoImpl("applicationName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), 
			}
			);
		}
		
		public InputVariables(){
			reset();
		}
		
		public void reset() {
			super.reset();
			_host = null;
			_applicationName = null;
		}
		
		
		public final String getHost() {
			super.ensureNotNull(0);
			return _host;
		}
		
		public final void setHost(String value) {
			super.setNull(0, value == null);
			_host = (String)value;
		}
		public final String getApplicationName() {
			super.ensureNotNull(1);
			return _applicationName;
		}
		
		public final void setApplicationName(String value) {
			super.setNull(1, value == null);
			_applicationName = (String)value;
		}
		
		/**
		 * Returns variable value by indexed position.
		 *
		 * @param      index   Field index.
		 *
		 * @return     Value of the field.
		 * @exception  FieldNotFoundException
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
				return _host;
				case 1:
				return _applicationName;
			}
			return super.getField0(index);
		}
		
		/**
		 * Sets variable value by indexed position.
		 * @param      index   Field index.
		 * @param      value   Field Value.
		 *
		 * @exception  FieldNotFoundException
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
				_host = (String)value;
				return;
				case 1:
				_applicationName = (String)value;
				return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return  metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return  metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			
			return false;
		}
	}
	
	/**
	 * Gives callers an empty InputVariables to fill before they call the DataObject run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Output layout with no fields, because the flow returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID=957977401221134810L;
		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			}
			);
		}
		
		public OutputVariables(){
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		
		/**
		 * Returns variable value by indexed position.
		 *
		 * @param      index   Field index.
		 *
		 * @return     Value of the field.
		 * @exception  FieldNotFoundException
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		
		/**
		 * Sets variable value by indexed position.
		 * @param      index   Field index.
		 * @param      value   Field Value.
		 *
		 * @exception  FieldNotFoundException
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return  metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}
			return  metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			
			return false;
		}
	}
	
	/**
	 * run0(DataObject) returns a new instance of this on each call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
