/*
 * Answers a readiness probe by running a fixed sequence of steps over one shared Variables record.
 * executeInternal first creates an empty readiness object and logs two status values. It then
 * calls five sub-flows in turn (database, cache, warmup, route info, JMS status) and stores each
 * result into Variables by field index. Custom1Activity copies those results into the readiness
 * object and sets the context property response.code to 200 or 400, so it must run after every
 * invoke and after the readiness object exists. Callers get back Variables field 3, the readiness
 * object, through run0, runFlow or main.
 */
package com.evsano.flow.getreadinessprobe;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.readinessprobe.ReadinessProbeFunctions;
import com.evsano.internal.readiness.ReadinessNormalizedObject;

/**
 * Each instance keeps one Variables record and the cached sub-flow handles; runFlow resets the
 * record before each run, while the handles stay cached for the life of the instance.
 */
public class GetReadinessProbe extends AbstractMessageFlow {

	public GetReadinessProbe() {
		super("GetReadinessProbe");
	}

	/**
	 * Only traces entry into the flow; it sets no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String SOURCE = "Start1";

		activityEnteredTrace(SOURCE, "Start");
	}

	/**
	 * Marks the run finished through _stopped, which executeInternal clears again at the start of
	 * the next run.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String SOURCE = "Stop1";

		activityEnteredTrace(SOURCE, "Stop");
		_stopped = true;
	}

	/**
	 * Looks up the CheckDBConnected sub-flow on first use and reuses the cached handle after that.
	 * It runs the sub-flow with no arguments in a fresh context, requires exactly one output and
	 * stores it as dbConnected. Invoke2Activity and Invoke3Activity follow the same pattern for
	 * cacheLoaded and warmupStatus.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String SOURCE = "Invoke1";

		activityEnteredTrace(SOURCE, "Check DBConnected");

		Object[] messageFlowResult = null;
		if (CheckDBConnected_SO == null) {
			CheckDBConnected_SO = lookupMessageFlow("CheckDBConnected");
		}
		
		// Create a context for this invoke
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = CheckDBConnected_SO.run(new Object[0],  Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// The output is stored at index DBCONNECTED, and Custom1Activity reads it back from that
		// same index as a Boolean.
		_variables.setField(Variables.DBCONNECTED, messageFlowResult[0]);
	}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String SOURCE = "Invoke2";

		activityEnteredTrace(SOURCE, "Check Cache Loaded");

		Object[] messageFlowResult = null;
		if (CheckCacheLoaded_SO == null) {
			CheckCacheLoaded_SO = lookupMessageFlow("CheckCacheLoaded");
		}
		
		// Create a context for this invoke
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = CheckCacheLoaded_SO.run(new Object[0],  Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.CACHELOADED, messageFlowResult[0]);
	}

	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String SOURCE = "Invoke3";

		activityEnteredTrace(SOURCE, "Check Warmup");

		Object[] messageFlowResult = null;
		if (CheckWarmup_SO == null) {
			CheckWarmup_SO = lookupMessageFlow("CheckWarmup");
		}
		
		// Create a context for this invoke
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = CheckWarmup_SO.run(new Object[0],  Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.WARMUPSTATUS, messageFlowResult[0]);
	}

	/**
	 * Builds the response from the values gathered by the earlier activities. Readiness fields 0,
	 * 1, 2 and 5 receive the database, cache, warmup and JMS status. Route state goes through
	 * setRoute and a RoutesInfo element. The method then chooses response.code.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String SOURCE = "Custom1";

		activityEnteredTrace(SOURCE, "set Response");

		((ReadinessNormalizedObject)_variables.getReadinessObj()).setField(0, ((Boolean)_variables.getField(Variables.DBCONNECTED)));
		// For the hard-coded context name, compared without regard to case, the cache flag is
		// forced to true instead of taking the CheckCacheLoaded result.
		if (TextFunctions.equalIgnoreCase(((String)_variables.getContextName()), "VOLPAYREST")){
			((ReadinessNormalizedObject)_variables.getReadinessObj()).setIsCacheLoaded(true);
		}
		else{
			((ReadinessNormalizedObject)_variables.getReadinessObj()).setField(1, ((Boolean)_variables.getField(Variables.CACHELOADED)));
		}
		((ReadinessNormalizedObject)_variables.getReadinessObj()).setField(2, ((Boolean)_variables.getField(Variables.WARMUPSTATUS)));
		// Without route registry entries, the route flag is false and no RoutesInfo element is
		// touched. With entries, the flag is true only when downCount is zero or less; for
		// example, downCount 2 gives false.
		if (_variables.getIsRouteRegistryEntriesPresent()) {
			if (((long)_variables.getDownCount()) > 0L) {
				((ReadinessNormalizedObject)_variables.getReadinessObj()).setRoute(false);
			} else {
				((ReadinessNormalizedObject)_variables.getReadinessObj()).setRoute(true);
			}
			// The returned RoutesInfo element receives instance ID, context name, active count and
			// down count at fields 0 to 3, all taken from the GetRouteInfo outputs stored by
			// Invoke4Activity.
			ReadinessNormalizedObject.RoutesInfo _tmpCustom1Code_7_6sec = ReadinessProbeFunctions.SecAddOrGetElement_ReadinessRoutesInfo(((ReadinessNormalizedObject)_variables.getReadinessObj()).getRoutesInfo());
			_tmpCustom1Code_7_6sec.setField(0, ((String)_variables.getField(Variables.INSTANCEID)));
			_tmpCustom1Code_7_6sec.setField(1, ((String)_variables.getField(Variables.CONTEXTNAME)));
			_tmpCustom1Code_7_6sec.setField(2, ((Long)_variables.getField(Variables.ACTIVECOUNT)));
			_tmpCustom1Code_7_6sec.setField(3, ((Long)_variables.getField(Variables.DOWNCOUNT)));
		} else {
			((ReadinessNormalizedObject)_variables.getReadinessObj()).setRoute(false);
		}
		((ReadinessNormalizedObject)_variables.getReadinessObj()).setField(5, ((Boolean)_variables.getField(Variables.JMSSTATUS)));


		// A 200 needs all four status flags true and downCount not above zero. For example, all
		// flags true with downCount 0 gives 200, while all flags true with downCount 1 falls
		// through to the next test.
		if (_variables.getDbConnected() && _variables.getCacheLoaded() && _variables.getWarmupStatus() && _variables.getJmsStatus() && ((long)_variables.getDownCount()) <= 0L) {
			UtilFunctions.setContextProperty(getTransformContext(),  "response.code", "200");
		}
		else if (TextFunctions.equalIgnoreCase(((String)_variables.getContextName()), "VOLPAYREST") && _variables.getJmsStatus()){
			UtilFunctions.setContextProperty(getTransformContext(),  "response.code", "200");
		}
		else {
			UtilFunctions.setContextProperty(getTransformContext(),  "response.code", "400");
		}
	}

	/**
	 * Logs the warmup and cache values read directly from ReadinessProbeFunctions, not the
	 * Variables fields. It runs before the Invoke activities, so nothing it logs comes from this
	 * run's sub-flow results.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String SOURCE = "Custom2";

		activityEnteredTrace(SOURCE, "Logging");

		// Each message, including its ReadinessProbeFunctions lookup, is built only when info
		// logging is enabled.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Warmup status from map*** ", ReadinessProbeFunctions.getValueForWarmup()));
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Cache status from map*** ", ReadinessProbeFunctions.getValueForCacheLoaded()));
		}
	}

	/**
	 * Creates the empty readiness object from the internal message Readiness, looked up once and
	 * then cached, and stores it in Variables field 3. Custom1Activity later casts this object to
	 * ReadinessNormalizedObject, and setReadinessObj checks for that type.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String SOURCE = "Create1";

		activityEnteredTrace(SOURCE, "Create Readiness");

		if (Readiness_SO == null) {
			Readiness_SO = lookupInternalMessage("Readiness");
		}
		
		_variables.setReadinessObj(Readiness_SO.createObject());
		
	}

	/**
	 * Runs GetRouteInfo, which must return exactly five values. They are stored in order as
	 * instance ID, context name, active count, down count and the route-registry flag, at
	 * Variables indices 4 to 8. If the sub-flow's output order changed, values would land in the
	 * wrong fields or fail the casts in setField0.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String SOURCE = "Invoke4";

		activityEnteredTrace(SOURCE, "Get Route Info");

		Object[] messageFlowResult = null;
		if (GetRouteInfo_SO == null) {
			GetRouteInfo_SO = lookupMessageFlow("GetRouteInfo");
		}
		
		// Create a context for this invoke
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GetRouteInfo_SO.run(new Object[0],  Invoke4cxt);
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(Variables.INSTANCEID, messageFlowResult[0]);
		_variables.setField(Variables.CONTEXTNAME, messageFlowResult[1]);
		_variables.setField(Variables.ACTIVECOUNT, messageFlowResult[2]);
		_variables.setField(Variables.DOWNCOUNT, messageFlowResult[3]);
		_variables.setField(Variables.ISROUTEREGISTRYENTRIESPRESENT, messageFlowResult[4]);
	}

	/**
	 * Runs GetStatusOFJMSService and stores its single output as jmsStatus, which both
	 * response-code tests in Custom1Activity read.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		final String SOURCE = "Invoke5";

		activityEnteredTrace(SOURCE, "Get Status OFJMSService");

		Object[] messageFlowResult = null;
		if (GetStatusOFJMSService_SO == null) {
			GetStatusOFJMSService_SO = lookupMessageFlow("GetStatusOFJMSService");
		}
		
		// Create a context for this invoke
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = GetStatusOFJMSService_SO.run(new Object[0],  Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.JMSSTATUS, messageFlowResult[0]);
	}

	/**
	 * Handles to the sub-flows and the internal message. Each stays null until its activity first
	 * runs and is then reused by every later run on this instance.
	 */
	MessageFlow CheckDBConnected_SO;
	MessageFlow CheckCacheLoaded_SO;
	MessageFlow CheckWarmup_SO;
	InternalMessage Readiness_SO;
	MessageFlow GetRouteInfo_SO;
	MessageFlow GetStatusOFJMSService_SO;

	/**
	 * Working record of the flow. The int constants are field indices and must match each entry's
	 * position in the static metadata array, because getField0, setField0 and the activities all
	 * address fields by these numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public static final int DBCONNECTED = 0;
		public static final int CACHELOADED = 1;
		public static final int WARMUPSTATUS = 2;
		public static final int READINESSOBJ = 3;
		public static final int INSTANCEID = 4;
		public static final int CONTEXTNAME = 5;
		public static final int ACTIVECOUNT = 6;
		public static final int DOWNCOUNT = 7;
		public static final int ISROUTEREGISTRYENTRIESPRESENT = 8;
		public static final int JMSSTATUS = 9;

		static {
			// Registers field metadata in index order. Entry 3, readinessObj, is a section with
			// scope OUTPUT, and the other nine entries are LOCAL scalar fields. Calling
			// getMetaInfoForClass here creates the shared metaInfo when the class loads.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new FieldMetaInfoImpl("dbConnected", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("cacheLoaded", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("warmupStatus", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			,
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "readinessObj",1, 1).setProperty("scope", "OUTPUT")
			,
			new FieldMetaInfoImpl("instanceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("contextName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("activeCount", DesignerTypes.LONG_TYPE, false).setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("downCount", DesignerTypes.LONG_TYPE, false).setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("isRouteRegistryEntriesPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			,
			new FieldMetaInfoImpl("jmsStatus", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			
			});
		}

		private static final long serialVersionUID = 1072802801270344197L;

		/**
		 * Backing fields for the typed getters and setters; getField0 and setField0 also read and
		 * write them by index.
		 */
		private boolean _dbConnected;
		private boolean _cacheLoaded;
		private boolean _warmupStatus;
		private DataObject _readinessObj;
		private String _instanceID;
		private String _contextName;
		private long _activeCount;
		private long _downCount;
		private boolean _isRouteRegistryEntriesPresent;
		private boolean _jmsStatus;

		public Variables() {
			reset();
		}

		/**
		 * Only the three reference fields are cleared here; the primitive flags and counts keep
		 * their previous values after reset.
		 */
		public void reset() {
			super.reset();
			_readinessObj = null;
			_instanceID = null;
			_contextName = null;
		}

		/**
		 * Each typed getter passes its index to ensureNotNull before returning the backing field,
		 * and each primitive setter passes its index to setNotNull before storing.
		 */
		public final boolean getDbConnected() {
			super.ensureNotNull(DBCONNECTED);
			return _dbConnected;
		}

		public final void setDbConnected(boolean value) {
			super.setNotNull(DBCONNECTED);

			_dbConnected = value;
		}

		public final boolean getCacheLoaded() {
			super.ensureNotNull(CACHELOADED);
			return _cacheLoaded;
		}

		public final void setCacheLoaded(boolean value) {
			super.setNotNull(CACHELOADED);

			_cacheLoaded = value;
		}

		public final boolean getWarmupStatus() {
			super.ensureNotNull(WARMUPSTATUS);
			return _warmupStatus;
		}

		public final void setWarmupStatus(boolean value) {
			super.setNotNull(WARMUPSTATUS);

			_warmupStatus = value;
		}

		public final DataObject getReadinessObj() {
			super.ensureNotNull(READINESSOBJ);
			return _readinessObj;
		}

		/**
		 * A null value is recorded through setNull. A non-null value that is not a
		 * ReadinessNormalizedObject is passed to throwTypeMismatch before the assignment.
		 */
		public final void setReadinessObj(DataObject value) {
			super.setNull(READINESSOBJ, value == null);
			if (value != null) {
				if(!(value instanceof ReadinessNormalizedObject )) { 
				throwTypeMismatch(READINESSOBJ);
				}
			}
			_readinessObj = value; 
		}

		public final String getInstanceID() {
			super.ensureNotNull(INSTANCEID);
			return _instanceID;
		}

		public final void setInstanceID(String value) {
			super.setNull(INSTANCEID, value == null);
			_instanceID = value;
		}

		public final String getContextName() {
			super.ensureNotNull(CONTEXTNAME);
			return _contextName;
		}

		public final void setContextName(String value) {
			super.setNull(CONTEXTNAME, value == null);
			_contextName = value;
		}

		public final long getActiveCount() {
			super.ensureNotNull(ACTIVECOUNT);
			return _activeCount;
		}

		public final void setActiveCount(long value) {
			super.setNotNull(ACTIVECOUNT);

			_activeCount = value;
		}

		public final long getDownCount() {
			super.ensureNotNull(DOWNCOUNT);
			return _downCount;
		}

		public final void setDownCount(long value) {
			super.setNotNull(DOWNCOUNT);

			_downCount = value;
		}

		public final boolean getIsRouteRegistryEntriesPresent() {
			super.ensureNotNull(ISROUTEREGISTRYENTRIESPRESENT);
			return _isRouteRegistryEntriesPresent;
		}

		public final void setIsRouteRegistryEntriesPresent(boolean value) {
			super.setNotNull(ISROUTEREGISTRYENTRIESPRESENT);

			_isRouteRegistryEntriesPresent = value;
		}

		public final boolean getJmsStatus() {
			super.ensureNotNull(JMSSTATUS);
			return _jmsStatus;
		}

		public final void setJmsStatus(boolean value) {
			super.setNotNull(JMSSTATUS);

			_jmsStatus = value;
		}

		/**
		 * Returns backing fields by index and boxes the primitives through Wrapper; unknown
		 * indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case DBCONNECTED:
				return Wrapper.boxBoolean(_dbConnected);
			case CACHELOADED:
				return Wrapper.boxBoolean(_cacheLoaded);
			case WARMUPSTATUS:
				return Wrapper.boxBoolean(_warmupStatus);
			case READINESSOBJ:
				return _readinessObj;
			case INSTANCEID:
				return _instanceID;
			case CONTEXTNAME:
				return _contextName;
			case ACTIVECOUNT:
				return Wrapper.boxLong(_activeCount);
			case DOWNCOUNT:
				return Wrapper.boxLong(_downCount);
			case ISROUTEREGISTRYENTRIESPRESENT:
				return Wrapper.boxBoolean(_isRouteRegistryEntriesPresent);
			case JMSSTATUS:
				return Wrapper.boxBoolean(_jmsStatus);
			}
			return super.getField0(index);
		}

		/**
		 * Casts by index. Boolean fields need a Boolean, and a null there throws
		 * NullPointerException on unboxing. Count fields accept any Number, so an Integer 3 is
		 * stored as 3L.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case DBCONNECTED:
				_dbConnected = (Boolean)value;
				break;
			case CACHELOADED:
				_cacheLoaded = (Boolean)value;
				break;
			case WARMUPSTATUS:
				_warmupStatus = (Boolean)value;
				break;
			case READINESSOBJ:
				_readinessObj = (DataObject)value;
				break;
			case INSTANCEID:
				_instanceID = (String)value;
				break;
			case CONTEXTNAME:
				_contextName = (String)value;
				break;
			case ACTIVECOUNT:
				_activeCount = ((Number)value).longValue();
				break;
			case DOWNCOUNT:
				_downCount = ((Number)value).longValue();
				break;
			case ISROUTEREGISTRYENTRIESPRESENT:
				_isRouteRegistryEntriesPresent = (Boolean)value;
				break;
			case JMSSTATUS:
				_jmsStatus = (Boolean)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Section index 3 yields a new ReadinessNormalizedObject; other indices are delegated to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case READINESSOBJ:
				return new ReadinessNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Passes the index to setNotNull, then wraps this record with that index's section
		 * metadata from the class-level metaInfo.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the metadata, named by THIS_TYPE with a null namespace; the static field
		 * holds one instance shared by all Variables objects.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only its own exact type name; any other string returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input record with no fields, matching the check in run0 that the flow receives zero
	 * arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";


		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			});
		}

		private static final long serialVersionUID = 957977401221134810L;


		public InputVariables() {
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

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Output record with a single readinessObj section at index 0, which run0(DataObject) fills
	 * from Variables index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public static final int READINESSOBJ = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "readinessObj",1, 1).setProperty("scope", "OUTPUT")
			
			});
		}

		private static final long serialVersionUID = -7010163878904360322L;

		private DataObject _readinessObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_readinessObj = null;
		}

		public final DataObject getReadinessObj() {
			super.ensureNotNull(READINESSOBJ);
			return _readinessObj;
		}

		public final void setReadinessObj(DataObject value) {
			super.setNull(READINESSOBJ, value == null);
			if (value != null) {
				if(!(value instanceof ReadinessNormalizedObject )) { 
				throwTypeMismatch(READINESSOBJ);
				}
			}
			_readinessObj = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case READINESSOBJ:
				return _readinessObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case READINESSOBJ:
				_readinessObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case READINESSOBJ:
				return new ReadinessNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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

	boolean _stopped;
	boolean _resume;

	/**
	 * The single Variables record per flow instance, read and written by every activity.
	 */
	Variables _variables = new Variables();

	/**
	 * Resets the shared record; runFlow calls this before each execution.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires zero arguments and runs the activities. It then checks output index 3 with
	 * ensureOutputVariableNotNull and returns the readiness object as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(3) };
	}

	/**
	 * Object form of run: it does not read processArgs. It runs the activities and copies the
	 * readiness object into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,  (com.ixnodor.transform.runtime.DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

    public DataObject getVariables() {
    	return _variables;
    }

	/**
	 * Used by main: clears the record, runs the activities and returns the readiness object in a
	 * one-element array.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
		clearVariables();
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(3) };
	}

	/**
	 * Resets the stop and resume flags, then runs the activities in a fixed order. Create1 and
	 * every Invoke must come before Custom1, because Custom1 reads what they store.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Custom2Activity();
			Invoke1Activity();
			Invoke2Activity();
			Invoke3Activity();
			Invoke4Activity();
			Invoke5Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// An exception ends the sequence at the failing activity and is passed to
			// handleException; later activities, Stop1 included, do not run.
			handleException(e);
		}
	}

	/**
	 * Runs the flow standalone with logging configured from log.xml. It rejects any command-line
	 * argument and prints each output, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetReadinessProbe flow = new GetReadinessProbe();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
    /**
     * Supplies the empty input record; the factory below supplies the output record that
     * run0(DataObject) fills.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }


    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
