/*
 * Reports how this host's routes stand in a route registry table, taking one input flag,
 * isDbConnected. A run reads this host's address and an upper-cased processor name, and walks the
 * configured readiness-probe components only when that name is non-empty and the flag is true. For
 * each component named "Route Registry" it queries rows for this host and processor, splits them
 * into ACTIVE and DOWN views, and copies host, processor and both counts to output slots. All
 * steps share one Variables object, addressed by getters or slot numbers. Results leave through
 * runFlow, run0 or main as five values.
 */
package com.evsano.flow.getrouteinfo_v1;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.healthcheck.HealthCheckFunctions;
import com.evsano.cartridge.readinessprobe.ReadinessProberesources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private Activity method is one step that passes its step id and label to
 * activityEnteredTrace, then changes _variables or calls further steps directly, so the calls
 * between these methods form the whole control flow of a run.
 */
public class GetRouteInfo_V1 extends AbstractMessageFlow {
	
	public GetRouteInfo_V1() {
		super("GetRouteInfo_V1");
	}

	/**
	 * First step of every run; it records entry and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	};
	
	/**
	 * Set by Stop1Activity and cleared by executeInternal at the start of each run; callers such
	 * as Loop2Activity, If3Activity and If4Activity check it after calling nested steps and return
	 * early when it is set.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Fills slot 1 with this host's address and slot 2 with the processor name, both from
	 * HealthCheckFunctions; If3Activity later treats a null or empty processor as the signal to
	 * skip the registry lookup, and Custom5Activity uses both values to build its query.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "To Get Appplication IP");
		_variables.setHostAddress( HealthCheckFunctions.getThisHostAddressForHealthCheck());
		// TextFunctions.upper stores the name in upper case, so p1 becomes P1, and that is the
		// value later matched against the Processor column and returned as contextName.
		_variables.setProcessor( TextFunctions.upper( HealthCheckFunctions.getProcessorHealthCheck()));
	};
	
	/**
	 * Ends the run; If3Activity and If4Activity call it as the last step on each of their
	 * branches, and the callers up the stack return once _stopped is set.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	};
	
	/**
	 * Runs once per loop pass, for the component at position value. Only when that component is
	 * named "Route Registry" does it replace RouteObj with fresh query results; on other passes
	 * RouteObj keeps what it held, which after reset is an empty section, so the row-count test
	 * below fails and no filtering happens. Example: components [X, Route Registry] give pass 0
	 * with no query and pass 1 with a query.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Query Route Registry");
		// getValue() is the loop index set by Loop2Activity and picks the component name to test;
		// this test uses TextFunctions.equal, while the Status tests below ignore case.
		if (TextFunctions.equal (ReadinessProberesources.getcomponent().getValue(_variables.getValue()), "Route Registry")) {
			String query;
			{
				// Route registry rows whose instance id starts with this host's address, for this processor
				StringBuffer buff = TextFunctions.createStringBuffer(98);
				// The LIKE pattern is the host address followed by %, so it matches any instance
				// id that begins with that address; for host hostA and processor P1 the finished
				// text is SELECT * FROM ROUTEREGISTRY WHERE INSTANCEID  LIKE 'hostA%' AND
				// Processor ='P1'.
				buff = TextFunctions.append(buff, "SELECT * FROM ROUTEREGISTRY WHERE INSTANCEID  LIKE '");
				buff = TextFunctions.append(buff, _variables.getHostAddress());
				buff = TextFunctions.append(buff, "%' AND Processor ='");
				// This is the upper-cased name stored by Custom1Activity.
				buff = TextFunctions.append(buff, _variables.getProcessor());
				buff = TextFunctions.append(buff, "'");
				query = FormatFunctions.toText(buff);
			}
			// Runs the query against the data source named RouteRegistry and stores the rows in
			// slot 4; if the call returns null, setRouteObj marks slot 4 null and the isNotNull(4)
			// test below skips the filtering.
			_variables.setRouteObj( DatabaseFunctions.dbSQLQueryMessage("RouteRegistry", query));
		}
		// Both views are rebuilt only when there is at least one row; with none, ActiveRouteObj
		// and DownRouteObj keep their previous contents, which Custom4Activity reads for the
		// counts.
		if (_variables.isNotNull(4) && AggregateFunctions.secCount(_variables.getRouteObj()) > 0) {
			// Wraps RouteObj with a filter that accepts rows whose Status equals ACTIVE ignoring
			// case, so active, Active and ACTIVE all pass.
			_variables.setActiveRouteObj( new DataObjectFilterCollection( _variables.getRouteObj(), new DataObjectFilter() { 
					
					public boolean accept(DataObject filterObj) throws TransformException {
						DataObject obj = filterObj;
						
						return TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetString( obj, "Status"), "ACTIVE");
					} // end accept() 
				}
			));
			// Same wrapping for DOWN rows; a row whose Status is neither lands in neither view.
			// Example: statuses ACTIVE, down, ACTIVE, PENDING give two active rows and one down
			// row.
			_variables.setDownRouteObj( new DataObjectFilterCollection( _variables.getRouteObj(), new DataObjectFilter() { 
					
					public boolean accept(DataObject filterObj) throws TransformException {
						DataObject obj = filterObj;
						
						return TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetString( obj, "Status"), "DOWN");
					} // end accept() 
				}
			));
		}
		// These log lines run on every pass, even when no query ran, and show whatever
		// ActiveRouteObj holds at that point.
		if (isInfoEnabled()) {
			UtilFunctions.info( getLogger(), TextFunctions.concat("active route Obj***", _variables.getActiveRouteObj().toString()));
		}
		if (isInfoEnabled()) {
			UtilFunctions.info( getLogger(), TextFunctions.concat("Active route Obj length***", AggregateFunctions.secCount(_variables.getActiveRouteObj())));
		}
	};
	
	/**
	 * Repeats the Route Registry name test from Custom5Activity for the same index, so If2Activity
	 * and Custom4Activity act only on a pass that has just refreshed RouteObj.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Check registry");
		if (TextFunctions.equal (ReadinessProberesources.getcomponent().getValue(_variables.getValue()), "Route Registry")) {
			If2Activity();
			if (_stopped) return;
		}
	};
	
	/**
	 * Copies results into the output slots: slot 9 gets the host address and slot 10 the processor
	 * through the generic setField, and slots 11 and 12 get the sizes of the ACTIVE and DOWN
	 * views. A later Route Registry pass with rows overwrites all four values.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Assign the Values");
		// instanceID <- HostAddress, contextName <- Processor
		_variables.setField( 9, (String)_variables.getField( 1));
		_variables.setField( 10, (String)_variables.getField( 2));
		// Falls back to 0 when the view is null or empty; otherwise the count is how many rows the
		// ACTIVE filter accepts, so 5 rows with 3 ACTIVE give 3.
		if (_variables.isNotNull(5) && AggregateFunctions.secCount(_variables.getActiveRouteObj()) > 0) {
			_variables.setActiveCount( AggregateFunctions.secCount(_variables.getActiveRouteObj()));
		}
		else {
			_variables.setActiveCount( 0);
		}
		// Same rule for DOWN rows; in the 5-row example with 1 DOWN row this gives 1.
		if (_variables.isNotNull(6) && AggregateFunctions.secCount(_variables.getDownRouteObj()) > 0) {
			_variables.setDownCount( AggregateFunctions.secCount(_variables.getDownRouteObj()));
		}
		else {
			_variables.setDownCount( 0);
		}
		if (isInfoEnabled()) {
			UtilFunctions.info( getLogger(), _variables.getHostAddress());
		}
		if (isInfoEnabled()) {
			UtilFunctions.info( getLogger(), _variables.getProcessor());
		}
	};
	
	/**
	 * Gate for Custom4Activity: a null RouteObj or one with zero rows leaves the output slots
	 * untouched, so instanceID and contextName stay at their reset value of null unless an earlier
	 * pass set them.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If Route present?");
		if (_variables.isNotNull(4) && AggregateFunctions.secCount(_variables.getRouteObj()) > 0) {
			Custom4Activity();
		}
	};
	
	/**
	 * Walks the components with the value slot as index from 0 up to, but not including,
	 * getcomponent().size(), which is read again before each pass. With no components the body
	 * never runs and the output slots keep their reset values.
	 */
	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Loop");
		// Iterate over every configured readiness probe component
		_variables.setValue( 0);
		while (_variables.getValue() < ReadinessProberesources.getcomponent().size()) {
			Loop2ActivityBody();
			if (_stopped) return;
			_variables.setValue( _variables.getValue() + 1);
		}
	};
	
	/**
	 * Custom5Activity must run first so RouteObj holds this component's query results before
	 * If1Activity reads it.
	 */
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom5Activity();
		If1Activity();
		if (_stopped) return;
	};
	
	/**
	 * A null or empty processor name skips all database work: the else branch sets
	 * routeRegistryEntries to false and stops. For example, "" takes the else branch, while "P1"
	 * goes on to If4Activity.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Check Processor is null");
		if (_variables.isNotNull(2) && TextFunctions.length(_variables.getProcessor()) > 0) {
			If4Activity();
			if (_stopped) return;
		}
		else {
			Custom2Activity();
			Stop1Activity();
		}
	};
	
	/**
	 * Failure outcome, used when the processor is missing or the database flag is false.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		_variables.setRouteRegistryEntries( false);
	};
	
	/**
	 * Success outcome, set only after Loop2Activity has finished every component, whether or not
	 * any rows were found, so true means the registry was consulted rather than that routes exist.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");
		_variables.setRouteRegistryEntries( true);
	};
	
	/**
	 * Branches on the input flag in slot 0, which runFlow or run0 sets before the steps run. With
	 * processor P1, a true flag runs the loop and ends with routeRegistryEntries true; a false
	 * flag gives false without any query.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Check DbConnected");
		if (_variables.getIsDbConnected()) {
			Loop2Activity();
			if (_stopped) return;
			Custom3Activity();
			Stop1Activity();
		}
		else {
			Custom2Activity();
			Stop1Activity();
		}
	};
	
	/**
	 * Holds every value the steps share, one numbered slot per field; the numbers used by the
	 * getters, setters, getField0 and setField0 match the positions in the metadata array from
	 * getMetaInfoForClass, so adding or moving a field means changing all of them together. Slot 0
	 * is the INPUT value and slots 9 to 13 are the OUTPUT values that run0 and runFlow return.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private boolean _isDbConnected;
		private String _HostAddress;
		private String _Processor;
		private int _index;
		private DataObjectSection _RouteObj;
		private DataObjectSection _ActiveRouteObj;
		private DataObjectSection _DownRouteObj;
		private DataObjectSection _ServiceObj;
		/**
		 * Loop position into the readiness-probe component list, set by Loop2Activity and read by
		 * Custom5Activity and If1Activity.
		 */
		private int _value;
		private String _instanceID;
		private String _contextName;
		private int _activeCount;
		private int _downCount;
		private boolean _routeRegistryEntries;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 6374990362069003752L;
		
		/**
		 * Starts from the reset state, so the sections exist before any step reads them.
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Nulls the string fields and replaces each section with a new empty one through
		 * createSectionImpl, which also marks slots 4 to 7 not null; that is why isNotNull(4)
		 * already holds before any query runs, and the row-count test is what actually guards the
		 * filtering.
		 */
		public void reset() {
			super.reset();
			
			_HostAddress = null;
			_Processor = null;
			
			_RouteObj = createSectionImpl(4);
			_ActiveRouteObj = createSectionImpl(5);
			_DownRouteObj = createSectionImpl(6);
			_ServiceObj = createSectionImpl(7);
			
			_instanceID = null;
			_contextName = null;
			
		}
		
		/**
		 * Getters check the slot's null flag through ensureNotNull before returning; setters of
		 * primitive values mark the slot not null, while setters of reference values mark it null
		 * exactly when the argument is null.
		 */
		public final boolean getIsDbConnected() { 
			super.ensureNotNull( 0);
			return _isDbConnected; 
		}
		public final void setIsDbConnected( boolean __value) { 
			super.setNotNull( 0);
			this._isDbConnected = __value; 
		}
		
		public final String getHostAddress() { 
			super.ensureNotNull( 1);
			return _HostAddress; 
		}
		public final void setHostAddress( String __value) { 
			super.setNull( 1, __value == null); 
			this._HostAddress = __value; 
		}
		
		public final String getProcessor() { 
			super.ensureNotNull( 2);
			return _Processor; 
		}
		public final void setProcessor( String __value) { 
			super.setNull( 2, __value == null); 
			this._Processor = __value; 
		}
		
		public final int getIndex() { 
			super.ensureNotNull( 3);
			return _index; 
		}
		public final void setIndex( int __value) { 
			super.setNotNull( 3);
			this._index = __value; 
		}
		
		/**
		 * After the null-flag check, a field that holds null is replaced by an empty section built
		 * from the slot 4 metadata and kept, so later calls return that same object; the three
		 * other section getters follow the same pattern.
		 */
		public final DataObjectSection getRouteObj() { 
			super.ensureNotNull( 4);
			
			if (_RouteObj == null) {
				_RouteObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			
			return _RouteObj; 
		}
		public final void setRouteObj( DataObjectSection __value) { 
			super.setNull( 4, __value == null); 
			this._RouteObj = __value; 
		}
		
		public final DataObjectSection getActiveRouteObj() { 
			super.ensureNotNull( 5);
			
			if (_ActiveRouteObj == null) {
				_ActiveRouteObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			
			return _ActiveRouteObj; 
		}
		public final void setActiveRouteObj( DataObjectSection __value) { 
			super.setNull( 5, __value == null); 
			this._ActiveRouteObj = __value; 
		}
		
		public final DataObjectSection getDownRouteObj() { 
			super.ensureNotNull( 6);
			
			if (_DownRouteObj == null) {
				_DownRouteObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			
			return _DownRouteObj; 
		}
		public final void setDownRouteObj( DataObjectSection __value) { 
			super.setNull( 6, __value == null); 
			this._DownRouteObj = __value; 
		}
		
		public final DataObjectSection getServiceObj() { 
			super.ensureNotNull( 7);
			
			if (_ServiceObj == null) {
				_ServiceObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			
			return _ServiceObj; 
		}
		public final void setServiceObj( DataObjectSection __value) { 
			super.setNull( 7, __value == null); 
			this._ServiceObj = __value; 
		}
		
		public final int getValue() { 
			super.ensureNotNull( 8);
			return _value; 
		}
		public final void setValue( int __value) { 
			super.setNotNull( 8);
			this._value = __value; 
		}
		
		public final String getInstanceID() { 
			super.ensureNotNull( 9);
			return _instanceID; 
		}
		public final void setInstanceID( String __value) { 
			super.setNull( 9, __value == null); 
			this._instanceID = __value; 
		}
		
		public final String getContextName() { 
			super.ensureNotNull( 10);
			return _contextName; 
		}
		public final void setContextName( String __value) { 
			super.setNull( 10, __value == null); 
			this._contextName = __value; 
		}
		
		public final int getActiveCount() { 
			super.ensureNotNull( 11);
			return _activeCount; 
		}
		public final void setActiveCount( int __value) { 
			super.setNotNull( 11);
			this._activeCount = __value; 
		}
		
		public final int getDownCount() { 
			super.ensureNotNull( 12);
			return _downCount; 
		}
		public final void setDownCount( int __value) { 
			super.setNotNull( 12);
			this._downCount = __value; 
		}
		
		public final boolean getRouteRegistryEntries() { 
			super.ensureNotNull( 13);
			return _routeRegistryEntries; 
		}
		public final void setRouteRegistryEntries( boolean __value) { 
			super.setNotNull( 13);
			this._routeRegistryEntries = __value; 
		}
		
		/**
		 * Generic read by slot number: primitives are boxed, and section slots go through their
		 * getters, so a null section comes back as a new empty one. Numbers outside 0 to 13 go to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean( _isDbConnected);
				case 1:
					return _HostAddress;
				case 2:
					return _Processor;
				case 3:
					return Wrapper.boxInt( _index);
				case 4:
					return getRouteObj();
				case 5:
					return getActiveRouteObj();
				case 6:
					return getDownRouteObj();
				case 7:
					return getServiceObj();
				case 8:
					return Wrapper.boxInt( _value);
				case 9:
					return _instanceID;
				case 10:
					return _contextName;
				case 11:
					return Wrapper.boxInt( _activeCount);
				case 12:
					return Wrapper.boxInt( _downCount);
				case 13:
					return Wrapper.boxBoolean( _routeRegistryEntries);
				default:
					return super.getField0(index);
            }
		}
		
		/**
		 * Generic write by slot number; it assigns the field and does not touch the null flag
		 * itself. Integer slots accept any Number and keep its intValue, so 7L or 7.9 become 7;
		 * boolean slots need a Boolean, and a null there throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_isDbConnected = (Boolean)value;
					break;
				case 1:
					_HostAddress = (String)value;
					break;
				case 2:
					_Processor = (String)value;
					break;
				case 3:
					_index = ((Number)value).intValue();
					break;
				case 4:
					_RouteObj = (DataObjectSection)value;
					break;
				case 5:
					_ActiveRouteObj = (DataObjectSection)value;
					break;
				case 6:
					_DownRouteObj = (DataObjectSection)value;
					break;
				case 7:
					_ServiceObj = (DataObjectSection)value;
					break;
				case 8:
					_value = ((Number)value).intValue();
					break;
				case 9:
					_instanceID = (String)value;
					break;
				case 10:
					_contextName = (String)value;
					break;
				case 11:
					_activeCount = ((Number)value).intValue();
					break;
				case 12:
					_downCount = ((Number)value).intValue();
					break;
				case 13:
					_routeRegistryEntries = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
            }
		}
		
		/**
		 * Has no cases of its own, so every section index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		 throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return getMetaInfoForClass();
		}
		
		/**
		 * Marks the slot not null and returns a new empty section bound to this object and the
		 * slot's section metadata; reset uses it for slots 4 to 7.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Builds the shared metadata on the first call and returns the same instance afterwards;
		 * the order of entries fixes the slot numbers, and the scope property sorts them into
		 * INPUT, LOCAL and OUTPUT.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("isDbConnected", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("HostAddress", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("Processor").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "RouteObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ActiveRouteObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "DownRouteObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ServiceObj").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("value", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("instanceID").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("contextName").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("activeCount", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("downCount", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("routeRegistryEntries", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
				});
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact, case-sensitive name Variables, and a null type throws
		 * NullPointerException from the equals call.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			
			return false;
		}
	}
	
	/**
	 * Argument shape for one run: the isDbConnected flag in slot 0, matching slot 0 of Variables,
	 * from which run0(DataObject) reads it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private boolean _isDbConnected;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -5186230727292904914L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			
		}
		
		public final boolean getIsDbConnected() { 
			super.ensureNotNull( 0);
			return _isDbConnected; 
		}
		public final void setIsDbConnected( boolean __value) { 
			super.setNotNull( 0);
			this._isDbConnected = __value; 
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean( _isDbConnected);
				default:
					return super.getField0(index);
            }
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_isDbConnected = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
            }
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		 throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return getMetaInfoForClass();
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("isDbConnected", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
				});
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			
			return false;
		}
	}
	
	/**
	 * Result shape: its slots 0 to 4 hold what Variables keeps in slots 9 to 13, in the same
	 * order, and run0(DataObject) copies them across one by one.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private String _instanceID;
		private String _contextName;
		private int _activeCount;
		private int _downCount;
		private boolean _routeRegistryEntries;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = -1169748500644583039L;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			
			_instanceID = null;
			_contextName = null;
			
		}
		
		public final String getInstanceID() { 
			super.ensureNotNull( 0);
			return _instanceID; 
		}
		public final void setInstanceID( String __value) { 
			super.setNull( 0, __value == null); 
			this._instanceID = __value; 
		}
		
		public final String getContextName() { 
			super.ensureNotNull( 1);
			return _contextName; 
		}
		public final void setContextName( String __value) { 
			super.setNull( 1, __value == null); 
			this._contextName = __value; 
		}
		
		public final int getActiveCount() { 
			super.ensureNotNull( 2);
			return _activeCount; 
		}
		public final void setActiveCount( int __value) { 
			super.setNotNull( 2);
			this._activeCount = __value; 
		}
		
		public final int getDownCount() { 
			super.ensureNotNull( 3);
			return _downCount; 
		}
		public final void setDownCount( int __value) { 
			super.setNotNull( 3);
			this._downCount = __value; 
		}
		
		public final boolean getRouteRegistryEntries() { 
			super.ensureNotNull( 4);
			return _routeRegistryEntries; 
		}
		public final void setRouteRegistryEntries( boolean __value) { 
			super.setNotNull( 4);
			this._routeRegistryEntries = __value; 
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _instanceID;
				case 1:
					return _contextName;
				case 2:
					return Wrapper.boxInt( _activeCount);
				case 3:
					return Wrapper.boxInt( _downCount);
				case 4:
					return Wrapper.boxBoolean( _routeRegistryEntries);
				default:
					return super.getField0(index);
            }
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_instanceID = (String)value;
					break;
				case 1:
					_contextName = (String)value;
					break;
				case 2:
					_activeCount = ((Number)value).intValue();
					break;
				case 3:
					_downCount = ((Number)value).intValue();
					break;
				case 4:
					_routeRegistryEntries = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
            }
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		 throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return getMetaInfoForClass();
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("instanceID").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("contextName").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("activeCount", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("downCount", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("routeRegistryEntries", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
				});
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			
			return false;
		}
	}
	
	/**
	 * One Variables object per flow instance that every step reads and writes; it is reused from
	 * run to run rather than replaced.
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
	 * Returns the shared state to empty sections and null strings.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point: asks the base class to check the argument count against 1, stores
	 * processArgs[0], which must be a Boolean for slot 0, runs the steps, and returns instanceID,
	 * contextName, activeCount, downCount and routeRegistryEntries in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		
		_variables. setField( 0, processArgs[0]);
		executeInternal();
		return new Object[]{
				(String)_variables.getField( 9),
				(String)_variables.getField( 10),
				(Integer)_variables.getField( 11),
				(Integer)_variables.getField( 12),
				(Boolean)_variables.getField( 13)
			};
	}
	
	/**
	 * Same as the array form, but takes the flag from slot 0 of an input object such as
	 * InputVariables and returns a new OutputVariables with slots 0 to 4 filled from slots 9 to
	 * 13.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		_variables. setField( 0, (Boolean)processArgs. getField( 0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, (String)_variables.getField( 9));
		outputObj.setField( 1, (String)_variables.getField( 10));
		outputObj.setField( 2, (Integer)_variables.getField( 11));
		outputObj.setField( 3, (Integer)_variables.getField( 12));
		outputObj.setField( 4, (Boolean)_variables.getField( 13));
		return outputObj;
	}
	
	/**
	 * Typed entry point used by main: clears the shared variables first so nothing carries over
	 * from a previous run, then sets the flag and returns the same five values as run0.
	 */
	public Object[] runFlow(
		boolean IsDbConnected
	) throws TransformException, RemoteException {
		clearVariables();
		
		_variables.setIsDbConnected( IsDbConnected);
		
		executeInternal();
		
		return new Object[] {
			(String)_variables.getField( 9),
			(String)_variables.getField( 10),
			(Integer)_variables.getField( 11),
			(Integer)_variables.getField( 12),
			(Boolean)_variables.getField( 13)
		};
	}
	
	/**
	 * Calls super.init() and clears _stopped and _resume before every run, then runs Start1,
	 * Custom1 and If3 in that order; Custom1 must come before If3 because If3 tests the processor
	 * name it stores. Any exception from a step is handed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If3Activity();
			if (!_stopped) return;
		}
		catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: loads logging settings from log.xml, requires exactly one argument
	 * parsed as the isDbConnected flag, and prints each of the five results on its own line; with
	 * any other argument count it prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetRouteInfo_V1 flow = new GetRouteInfo_V1();
	
		Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes followed by a newline instead of being printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
				continue;
			}
			System.out.println(ret[i]);
		}
	}
}
