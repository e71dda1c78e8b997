/*
 * Checks this node's entry in the service registry. It first reads the StaticServiceRegistry
 * setting through a sub-flow. If the setting is "true", it logs and stops. Otherwise it builds a
 * "host/application" key, queries the registry for that key, and then takes one of two paths: if
 * rows come back, a single SQL UPDATE pushes their expiry seven minutes ahead and marks them
 * ACTIVE; if none come back, it runs a reload sub-flow with the host and application. All
 * activities share one Variables object, addressed by getters or by field index, and a _stopped
 * flag that ends the run.
 */
package com.evsano.flow.serviceregistryhealthchecker;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Sub-flow and persistence-manager handles are looked up on first use and kept in instance fields,
 * so later runs on the same instance reuse them.
 */
public class ServiceRegistryHealthChecker extends AbstractMessageFlow {

	public ServiceRegistryHealthChecker() {
		super("ServiceRegistryHealthChecker");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		/*
		 * represents the initial node of this flow
		 */
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Both branches of If1Activity and both branches of If2Activity end by calling this. A
	 * completed run therefore always leaves _stopped true, which the callers check before
	 * returning.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		/*
		 * represents the final node of this flow
		 */
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Runs only when the registry query returned at least one row for this host. It rebuilds the
	 * host key, works out a new expiry time, and updates the matching rows in one statement. The
	 * updated-row count is then logged.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		/*
		 * Entering when service registry has any records for host
		 */
		activityEnteredTrace("Custom1", "UpdateTime");
		// Rebuilds the key the same way Custom3Activity does, so the UPDATE's HOST value matches
		// the key that Query1Activity searched with.
		_variables.setHost(ConfigurationFlowsFunctions.getHostName());
		_variables.setApplication(ConfigurationFlowsFunctions.getApplicationName());
		// For example, host "node1" and application "pay" give the key "node1/pay".
		_variables.setFullhostname(TextFunctions.concat(TextFunctions.concat(_variables.getHost(), "/"), _variables.getApplication()));
		// add 7 minutes to current time date
		_variables.setTime(DateFunctions.toUTCTime(DateFunctions.addSeconds(DateFunctions.now(), 60 * 7)));
	
			// 60 * 7 is 420 seconds. For example, a current UTC time of 10:00:00.500 becomes
			// 10:07:00.500, and formatting it here gives "... 10:07:00".
			String _tmpCustom1Code_5formattedtime = FormatFunctions.formatDate(_variables.getTime(), "yyyy-MM-dd HH:mm:ss");
	
		// Formatting and parsing back drops the fractional seconds, leaving 'yyyy-MM-dd HH:mm:ss'
		Date  _tmpCustom1Code_5parsedTime = FormatFunctions.parseDate(_tmpCustom1Code_5formattedtime, "yyyy-MM-dd HH:mm:ss");
		// The initial capacity of 69 is exactly the length of the SQL text appended next, so the
		// buffer never grows.
		StringBuffer _tmpCustom1Code_5_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(69);
		_tmpCustom1Code_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append( _tmpCustom1Code_5_tmpVar_tmpCustom1Code_0,
				"UPDATE SERVICEREGISTRY SET EXPIRYTIME=?,STATUS='ACTIVE' WHERE HOST= ?"
		);
		String _tmpCustom1Code_5_query = FormatFunctions.toText(_tmpCustom1Code_5_tmpVar_tmpCustom1Code_0);
		// The bound values follow the order of the placeholders: the expiry Date fills EXPIRYTIME,
		// and the full "host/application" key fills HOST. The call returns the number of rows
		// changed in the "transformdb" source.
		int _tmpCustom1Code_5x = DatabaseFunctions.dbExecuteUpdate("transformdb", _tmpCustom1Code_5_query,
							 new Object[] {_tmpCustom1Code_5parsedTime, _variables.getFullhostname()});
		// Passes only the SQL text, without the bound expiry time and host.
		VolPayCommonFunctionsFunctions.logDBAccess(_tmpCustom1Code_5_query);
		// A count of zero is reported at error level. Any other count takes the else branch and is
		// only written at debug level.
		if(ObjectFunctions.isNotNull(_tmpCustom1Code_5x) && _tmpCustom1Code_5x==0) {
			StringBuffer _tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_1 = TextFunctions.createStringBuffer(80);
			_tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_1 = TextFunctions.append( TextFunctions.append( _tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_1,
					"[HEALTH_CHECK] No records are updated in HealthCheck-> HostName: "
			), _variables.getFullhostname());
			if(isErrorEnabled()) {
				UtilFunctions.error(getLogger(), FormatFunctions.toText(_tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_1));
			}
		}else {
			StringBuffer _tmpCustom1Code_5_7_tmpVar_tmpCustom1Code_2 = TextFunctions.createStringBuffer(82);
			_tmpCustom1Code_5_7_tmpVar_tmpCustom1Code_2 = TextFunctions.append( TextFunctions.append( TextFunctions.append( TextFunctions.append( _tmpCustom1Code_5_7_tmpVar_tmpCustom1Code_2,
					"[HEALTH_CHECK] "
			), _tmpCustom1Code_5x), " records are updated in HealthCheck-> HostName: "
			), _variables.getFullhostname());
			if(isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), FormatFunctions.toText(_tmpCustom1Code_5_7_tmpVar_tmpCustom1Code_2));
			}
		}
	}
	
	/**
	 * Decides the whole route from the value that Invoke1Activity stored at index 6. The value
	 * must be non-null, non-empty and equal to "true" ignoring case for the check to be skipped,
	 * so "TRUE" skips while null or "yes" runs it. The else branch keeps its order: Query1Activity
	 * needs the key from Custom3Activity, and If2Activity needs the section that Query1Activity
	 * fills.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		/*
		 * If StaticServiceRegistry is configured as true in VolPayConfiguration_PM. Stop executing the flow.
		 */
		activityEnteredTrace("If1", "Is StaticServiceRegistry configured?");
		if(_variables.isNotNull(6) && TextFunctions.length(_variables.getValue())>0 && TextFunctions.equalIgnoreCase(_variables.getValue(), "true")) {
			Custom2Activity();
			Stop1Activity();
		} else {
			Custom3Activity();
			Query1Activity();
			If2Activity();
			if(_stopped) {
				return;
			}
		}
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		/*
		 * Service Registry Health Check  is skipped when StaticServiceRegistry is configured as true.
		 */
		activityEnteredTrace("Custom2", "ServiceRegistry Health check is skipped");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "StaticServiceRegistry is configured as true. Hence Service registry Health Check is skipped.");
		}
	}
	
	/**
	 * Calls the named configuration sub-flow with the key "StaticServiceRegistry" in a fresh
	 * context. It requires exactly one result and stores it through index 6, which is the field
	 * that getValue returns.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		/*
		 * Retrieves the StaticServiceRegistry configuration value.
		 */
		activityEnteredTrace("Invoke1", "Query StaticServiceRegistry from VolPayConfiguration");
		Object[] messageFlowResult = null;
		if(QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {"StaticServiceRegistry"}, Invoke1cxt);
		// Index 0 is read only after the result count has been checked against 1.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}
	
	/**
	 * Runs only when the registry held no rows for the key. It passes host and application as two
	 * separate strings, taken from indexes 1 and 2, rather than the combined key, and it expects
	 * no results back.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		/*
		 * Performing reload of  Service Registry due to  Service Registry doesn't have any records for the host.
		 */
		activityEnteredTrace("Invoke3", "Reload Service Registry Due  To Clean Up");
		Object[] messageFlowResult = null;
		if(ReloadServiceRegistryDueToCleanUp_SO == null) {
			ReloadServiceRegistryDueToCleanUp_SO = lookupMessageFlow("ReloadServiceRegistryDueToCleanUp");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ReloadServiceRegistryDueToCleanUp_SO.run(new Object[] {(java.lang.String) _variables.getField(1), (java.lang.String) _variables.getField(2)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Must run before Query1Activity, which searches with the full key set here.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		/*
		 * Retrieve hostname of the system where this flow is invoked to.
		 * This is used to find the specific records for this host in Service Registry in the subsequent steps.
		 */
		activityEnteredTrace("Custom3", "Get Host Name");
		_variables.setHost(ConfigurationFlowsFunctions.getHostName());
		_variables.setApplication(ConfigurationFlowsFunctions.getApplicationName());
		_variables.setFullhostname(TextFunctions.concat(TextFunctions.concat(_variables.getHost(), "/"), _variables.getApplication()));
	}
	
	/**
	 * Runs the persistence manager's "QueryByHost" find with the full "host/application" key. The
	 * returned objects replace the contents of the serviceRegistryForHost section.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		/*
		 * Retrieves ServiceRegistry records by hostname
		 */
		activityEnteredTrace("Query1", "Query Service Registry");
		if(ServiceRegistryPM_SO == null) {
			ServiceRegistryPM_SO = lookupPersistenceManager("ServiceRegistryPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = ServiceRegistryPM_SO.find("QueryByHost", 
								   new Object[] {_variables.getFullhostname()},
								   selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getServiceRegistryForHost();
		// Clearing first makes the section hold only the rows from this query, so If2Activity's
		// count reflects the current registry state.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Chooses between refreshing the expiry and reloading the registry, based on the row count
	 * from Query1Activity. Both branches finish with Stop1Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		/*
		 * If service register doesn't have any records for the host, invoke reload.
		 */
		activityEnteredTrace("If2", "If Service Registry Has entries for Host");
		// Index 4 is the section field, which reset() already marks non-null. The count is the
		// decider: a count of 0 goes to the reload.
		if(_variables.isNotNull(4) && AggregateFunctions.secCount(_variables.getServiceRegistryForHost())>0) {
			Custom1Activity();
			Stop1Activity();
		} else {
			Invoke3Activity();
			Stop1Activity();
		}
	}
	/*
	 *
	 *  variable declarations
	 */
	public  static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * One meta-info instance is shared by every Variables object. Its field order defines the
		 * numeric indexes used throughout the flow.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _fullhostname;
		private String _host;
		private String _application;
		private Date _time;
		private DataObjectSection _serviceRegistryForHost;
		private RawMessage _rawin;
		private String _value;
	
		static {
			// Array position is the field index: fullhostname 0, host 1, application 2, time 3,
			// serviceRegistryForHost 4, rawin 5, value 6. Reordering these breaks every numeric
			// index used in this class and in the activities.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new FieldMetaInfoImpl("fullhostname")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("host")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("application")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("time", DesignerTypes.DATE_TIME_TYPE)).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "serviceRegistryForHost")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "INPUT"),
				(new FieldMetaInfoImpl("value")).setProperty("scope", "LOCAL")
			});
		}
	
		public Variables() {
			reset();
		}
	
		/**
		 * Nulls every scalar field. It gives index 4 a fresh empty section through
		 * createSectionImpl, which also marks that index non-null.
		 */
		public void reset() {
			super.reset();
			_fullhostname = null;
			_host = null;
			_application = null;
			_time = null;
			_serviceRegistryForHost = createSectionImpl(4);
			_rawin = null;
			_value = null;
		}
	
		/**
		 * Each getter calls ensureNotNull for its own index before returning. Each setter records
		 * whether the value is null in the same index's flag.
		 */
		public final String getFullhostname() {
			super.ensureNotNull(0);
			return _fullhostname;
		}
	
		public final void setFullhostname(String value) {
			super.setNull(0, value == null);
			_fullhostname = value;
		}
	
		public final String getHost() {
			super.ensureNotNull(1);
			return _host;
		}
	
		public final void setHost(String value) {
			super.setNull(1, value == null);
			_host = value;
		}
	
		public final String getApplication() {
			super.ensureNotNull(2);
			return _application;
		}
	
		public final void setApplication(String value) {
			super.setNull(2, value == null);
			_application = value;
		}
	
		public final Date getTime() {
			super.ensureNotNull(3);
			return _time;
		}
	
		public final void setTime(Date value) {
			super.setNull(3, value == null);
			_time = value;
		}
	
		/**
		 * If the field reference is null, for example after setField0(4, null), which leaves the
		 * flag alone, an empty section is created on read and returned instead of null.
		 */
		public final DataObjectSection getServiceRegistryForHost() {
			super.ensureNotNull(4);
			if(_serviceRegistryForHost == null) {
				_serviceRegistryForHost = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _serviceRegistryForHost;
		}
	
		public final void setServiceRegistryForHost(DataObjectSection value) {
			super.setNull(4, value == null);
			_serviceRegistryForHost = value;
		}
	
		public final RawMessage getRawin() {
			super.ensureNotNull(5);
			return _rawin;
		}
	
		public final void setRawin(RawMessage value) {
			super.setNull(5, value == null);
			_rawin = value;
		}
	
		public final String getValue() {
			super.ensureNotNull(6);
			return _value;
		}
	
		public final void setValue(String value) {
			super.setNull(6, value == null);
			_value = value;
		}
	
		/**
		 * Maps an index to its field and passes unknown indexes to the base class. Index 4 goes
		 * through the getter, so it also gets the lazy section creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				return _fullhostname;
			case 1: 
				return _host;
			case 2: 
				return _application;
			case 3: 
				return _time;
			case 4: 
				return getServiceRegistryForHost();
			case 5: 
				return _rawin;
			case 6: 
				return _value;
			}
			return super.getField0(index);
		}
	
		/**
		 * Casts the value to the field's type, so a value of the wrong type throws
		 * ClassCastException. Index 5 is converted with toRawMessage first. The null flags are not
		 * changed here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				_fullhostname = (String)value;
				break;
			case 1: 
				_host = (String)value;
				break;
			case 2: 
				_application = (String)value;
				break;
			case 3: 
				_time = (Date)value;
				break;
			case 4: 
				_serviceRegistryForHost = (DataObjectSection)value;
				break;
			case 5: 
				_rawin = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 6: 
				_value = (String)value;
				break;
			default: 
				super.setField0(index, value);
				break;
			}
		}
	
		/**
		 * Supplies ServiceRegistryNormalizedObject as the element type for the section at index 4.
		 * Other indexes are left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 4: 
				return new ServiceRegistryNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public static final String THIS_TYPE = "Variables";
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the index non-null, then builds an empty section bound to this object and to the
		 * meta info for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Created on the first call, which the static initializer makes, and then returned from
		 * the static field.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		/**
		 * Only the exact, case-sensitive name "Variables" matches.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = -2076284779867564292L;
		public static final String TARGET_NAMESPACE = null;
	}
	
	/**
	 * Describes the flow's input: one raw-message field, rawin, at index 0.
	 */
	public  static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawin;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "INPUT")
			});
		}
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_rawin = null;
		}
	
		public final RawMessage getRawin() {
			super.ensureNotNull(0);
			return _rawin;
		}
	
		public final void setRawin(RawMessage value) {
			super.setNull(0, value == null);
			_rawin = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				return _rawin;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				_rawin = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			default: 
				super.setField0(index, value);
				break;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public static final String THIS_TYPE = "InputVariables";
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = 1250234965934669056L;
		public static final String TARGET_NAMESPACE = null;
	}
	
	/**
	 * Has no fields, because the flow returns no outputs.
	 */
	public  static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public static final String THIS_TYPE = "OutputVariables";
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = 957977401221134810L;
		public static final String TARGET_NAMESPACE = null;
	}
	
	/**
	 * The working state for every activity on this instance. Each run overwrites it.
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
	 * Filled on first use by Invoke1Activity and Invoke3Activity.
	 */
	MessageFlow QueryVolPayConfigurationByName_SO;
	MessageFlow ReloadServiceRegistryDueToCleanUp_SO;
	
	PersistenceManager ServiceRegistryPM_SO;
	
	/**
	 * Set by Stop1Activity and cleared at the start of every executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * In the code shown, only runFlow calls this before running.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Checks the argument count against 1. It converts the first argument to a raw message and
	 * stores it at index 5 (rawin), then runs the flow and returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(5, Parsing.toRawMessageTypeObject(processArgs[0]));
		executeInternal();
		return new Object[0];
	}
	/**
	 * Copies field 0 of the input object, which is rawin in InputVariables, into index 5. It
	 * returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(5, (RawMessage)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	
	/**
	 * Resets the variables, sets the raw input and runs the flow.
	 * 
	 * @return empty array, this flow has no outputs
	 * @throws TransformException
	 */
	
	public Object[] runFlow(RawMessage _rawin) throws TransformException, RemoteException {
		// Resets before setting the input, so nothing from a previous run on this instance carries
		// over.
		clearVariables();
		_variables.setRawin(_rawin);
		executeInternal();
		return new Object[0];
	}
	
	
	/**
	 * Runs Start1Activity, then Invoke1Activity, then If1Activity. Invoke1Activity must come first
	 * because If1Activity reads the value it stores. Any exception from these steps is passed to
	 * handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags live on the instance, so they are reset here to stop an earlier run's stop
			// state from ending this one at once.
			_stopped = false;
			_resume = false;
	
			Start1Activity();
			Invoke1Activity();
			If1Activity();
			if(_stopped) {
				return;
			}
	
	
		} catch (Exception e) {
			handleException(e);
		}
	}
	
		
	/**
	 * Runs this flow from the command line.
	 * 1. Create an instance of the flow.
	 * 2. Run it with the file given as the single argument as input.
	 * 3. Display the outputs on the console.
	 * 
	 * @param args	 path of the input file
	 */
	public static void main(String[] args) throws Exception {
		// Loads logging settings from "log.xml" in the working directory. It then requires exactly
		// one argument, the input file path.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ServiceRegistryHealthChecker flow = new ServiceRegistryHealthChecker();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		// runFlow returns an empty array for this flow, so this loop prints nothing.
		for (int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
