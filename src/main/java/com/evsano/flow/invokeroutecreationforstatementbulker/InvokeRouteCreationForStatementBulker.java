/*
 * Builds routes for statement bulker entries at run time. It loads the statement bulker collection
 * with one sub-flow, then for each entry queries that entry's transports by its code and the
 * direction "OUTPUT". Each transport whose field 1 equals "OUTPUT" goes to the
 * ConstuctDynamicRoutesOnStartUp sub-flow. Control runs from executeInternal through a fixed chain
 * of private activity methods, all sharing one Variables object that holds both collections and
 * the loop indexes i and j, so the transport collection read by the inner loop is the one fetched
 * for the current i. A _stopped flag, checked after each nested step that can reach a stop, ends
 * the run, and exceptions from the activities go to handleException.
 */
package com.evsano.flow.invokeroutecreationforstatementbulker;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.statementbulker.StatementBulkerNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

public class InvokeRouteCreationForStatementBulker extends AbstractMessageFlow {
	/**
	 * Sub-flow handles are looked up by name on first use and then kept for the life of this
	 * instance, so later loop iterations reuse one lookup.
	 */
	MessageFlow ConstuctDynamicRoutesOnStartUp_SO;
	MessageFlow QueryTransportByRefCodeNDir_SO;
	MessageFlow QueryStatementBulkerFromDB_SO;
	/**
	 * Set by Stop1 and Stop2 and checked after each nested call that can reach them;
	 * executeInternal clears it, and _resume, at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	public InvokeRouteCreationForStatementBulker() {
		super("InvokeRouteCreationForStatementBulker");
	}	
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
	}	
	/**
	 * Reached only after the outer loop has gone through every statement bulker entry without
	 * stopping.
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2","Log MOP");
			// Reads the entry at index i, so this must run inside the outer loop after setI; the
			// cast relies on section 0 elements being StatementBulkerNormalizedObject, as
			// createSectionElement case 0 creates them.
			if(isInfoEnabled()) UtilFunctions.info(getLogger(), 
			TextFunctions.concat("ROUTE_MANAGER: Fetching Transport for StatementBulker. LOG_MESSAGE: ", ((StatementBulkerNormalizedObject)_variables.getStmtBulkerCollObj().getElement(_variables.getI())).getStatementBulkerCode()));
	}
	
	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1","Is transport not null?");
		// Counts the transport collection that Invoke1 has just fetched for entry i; zero means
		// the query returned nothing, so the inner loop is skipped and Custom9 logs instead.
		if(AggregateFunctions.secCount(_variables.getTransportCollObj()) > 0){
			Loop176988487Activity();
			// Passes a stop raised inside the inner loop up to the outer loop.
			if(_stopped) return;
		}else{
			Custom9Activity();
		}
	}
	
	private void Custom9Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9","Log No Transport configured");
		// The entry code is read once into a local and reused by both messages below.
		String _tmpCustom9Code_3mop = ((StatementBulkerNormalizedObject)_variables.getStmtBulkerCollObj().getElement(_variables.getI())).getStatementBulkerCode();
			if(isInfoEnabled()) UtilFunctions.info(getLogger(), 
			TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: No Transport for the OUTPUT: ", _tmpCustom9Code_3mop), ": LOG_MESSAGE: Route creation process is skipped."));
			if(isDebugEnabled()) UtilFunctions.debug(getLogger(), 
			TextFunctions.concat("Logging Transport object for the OutPut ", _tmpCustom9Code_3mop));
			if(isDebugEnabled()) UtilFunctions.debug(getLogger(), 
			"-------------------------------------------");
			// Guarded by isDebugEnabled, so the whole collection's toString is built only when
			// debug logging is on.
			if(isDebugEnabled()) UtilFunctions.debug(getLogger(), 
			_variables.getTransportCollObj().toString());
			if(isDebugEnabled()) UtilFunctions.debug(getLogger(), 
			"-------------------------------------------");
	}
	
	private void If2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Chooses per transport j: "OUTPUT" goes to route construction; any other value goes to
		// If3, which logs only when it is also not "RESPONSE". For directions OUTPUT, RESPONSE and
		// INPUT this gives Invoke4, nothing, and a Custom3 log in turn.
		activityEnteredTrace("If2","Is direction OUTPUT?");
		// field 1 of a transport entry holds its direction
		if(TextFunctions.equal( (String)((TransportNormalizedObject)_variables.getTransportCollObj().getElement(_variables.getJ())).getField(1),"OUTPUT")){
			Invoke4Activity();
		}else{
			If3Activity();
			if(_stopped) return;
		}
	}
	
	private void Invoke4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4","Constuct Dynamic Routes On Start Up");
			Object [] Invoke4output = null;
			// The first OUTPUT transport triggers the name lookup; later ones reuse the cached
			// handle.
			if(ConstuctDynamicRoutesOnStartUp_SO == null){
				ConstuctDynamicRoutesOnStartUp_SO = lookupMessageFlow("ConstuctDynamicRoutesOnStartUp");
			}
			// A new context is created for every sub-flow call.
			TransformContext Invoke4cxt = createNewContext();
			// Passes only the transport at index j; assertOutputCount with 0 requires the sub-flow
			// to return no outputs.
			Invoke4output = ConstuctDynamicRoutesOnStartUp_SO.run(new Object[] { 
				(TransportNormalizedObject)_variables.getTransportCollObj().getElement(_variables.getJ())
			}, Invoke4cxt);
			assertOutputCount(Invoke4output, 0);
	}
	
	private void If3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3","No other transport configured?");
		if(TextFunctions.notEqual((String)((TransportNormalizedObject)_variables.getTransportCollObj().getElement(_variables.getJ())).getField(1),"RESPONSE")){
			Custom3Activity();
		}
	}
	
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3","Log No Transport configured");
			// Logs the code of entry i, the statement bulker whose transport j is being examined.
			if(isInfoEnabled()) UtilFunctions.info(getLogger(), 
			TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: No OUTPUT Transport configured for ", ((StatementBulkerNormalizedObject)_variables.getStmtBulkerCollObj().getElement(_variables.getI())).getStatementBulkerCode()), ", LOG_MESSAGE: Skipping route creation process."));
	}
	
	private void Loop176988487Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop176988487","Iterating MOP's Transport");
		// j restarts at 0 for every statement bulker entry because Invoke1 replaces the transport
		// collection per entry.
		_variables.setJ(0);
		// The bound is re-read from getElementCount on each pass; with three transports the body
		// runs for j = 0, 1, 2 and the loop ends when j reaches 3.
		while(_variables.getJ() < _variables.getTransportCollObj().getElementCount()){
			Loop176988487ActivityBody();
			// On a stop, j is left unincremented and the loop returns at once.
			if(_stopped) return;
			_variables.setJ(_variables.getJ() + 1);
		}
	}
	
	private void Loop176988487ActivityBody() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		If2Activity();
		if(_stopped) return;
	}
	
	private void Custom6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6","Log Transport entries");
			if(isDebugEnabled()) UtilFunctions.debug(getLogger(), 
			TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging Transport entries of MOP: ", ((StatementBulkerNormalizedObject)_variables.getStmtBulkerCollObj().getElement(_variables.getI())).getStatementBulkerCode()), " from Database. LOG_MESSAGE:"));
			if(isDebugEnabled()) UtilFunctions.debug(getLogger(), 
			"-------------------------------------------");
			if(isDebugEnabled()) UtilFunctions.debug(getLogger(), 
			_variables.getTransportCollObj().toString());
			if(isDebugEnabled()) UtilFunctions.debug(getLogger(), 
			"-------------------------------------------");
	}
	
	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Runs once per statement bulker entry, each time replacing the transport collection.
		activityEnteredTrace("Invoke1","Query Transport By Ref Code NDir");
			Object [] Invoke1output = null;
			if(QueryTransportByRefCodeNDir_SO == null){
				QueryTransportByRefCodeNDir_SO = lookupMessageFlow("QueryTransportByRefCodeNDir");
			}
			TransformContext Invoke1cxt = createNewContext();
			// Arguments are the code of entry i and the fixed direction "OUTPUT", in that order.
			Invoke1output = QueryTransportByRefCodeNDir_SO.run(new Object[] { 
				((StatementBulkerNormalizedObject)_variables.getStmtBulkerCollObj().getElement(_variables.getI())).getStatementBulkerCode(),
				"OUTPUT"
			}, Invoke1cxt);
			// Exactly one output is required; it is stored at index 1, the transportCollObj slot
			// in Variables, replacing the previous entry's transports.
			assertOutputCount(Invoke1output, 1);
			_variables.setField(1, Invoke1output[0]);
	}
	
	private void Loop2422508Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop2422508","Iterating MOP entries");
		// i restarts at 0, and the bound is recounted with secCount on every pass.
		_variables.setI(0);
		// With two statement bulker entries the body runs for i = 0 and 1, each time fetching and
		// walking that entry's transports.
		while(_variables.getI() < AggregateFunctions.secCount(_variables.getStmtBulkerCollObj())){
			Loop2422508ActivityBody();
			if(_stopped) return;
			_variables.setI(_variables.getI() + 1);
		}
	}
	
	private void Loop2422508ActivityBody() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Order matters: Invoke1 must run before Custom6 and If1, which read the transport
		// collection it fills; Custom2 only logs.
		Custom2Activity();
		Invoke1Activity();
		Custom6Activity();
		If1Activity();
		if(_stopped) return;
	}
	
	private void If4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Runs after Invoke2 has filled the statement bulker collection: non-empty leads to the
		// outer loop, a completion log and Stop1; empty leads to the Custom5 log and Stop2.
		activityEnteredTrace("If4","If StatementBulker is not empty?");
		if(AggregateFunctions.secCount(_variables.getStmtBulkerCollObj()) > 0){
			Loop2422508Activity();
			// A stop inside the loop skips the completion log and Stop1.
			if(_stopped) return;
			Custom10Activity();
			Stop1Activity();
		}else{
			Custom5Activity();
			Stop2Activity();
		}
	}
	
	private void Stop2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2","Stop (No MOP found)");
		_stopped = true;
	}
	
	private void Custom5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5","Log No StatementBulker configured");
			// Logged at info level, so the full collection text appears whenever info is enabled,
			// even though the collection is empty on this path.
			if(isInfoEnabled()) UtilFunctions.info(getLogger(), 
			TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging StatementBulker entries: \n", _variables.getStmtBulkerCollObj().toString()), ". \nLOG_MESSAGE: MOP is empty. Skipping route creation process."));
	}
	
	private void Custom7Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7","Log StatementBulker entries");
			// Debug dump of every loaded statement bulker entry before the emptiness check.
			if(isDebugEnabled()) UtilFunctions.debug(getLogger(), 
			TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging MOP entries. LOG_MESSAGE: \n ------------------------------------------- ", _variables.getStmtBulkerCollObj().toString()), "\n-------------------------------------------"));
	}
	
	private void Custom11Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom11","Log initializing route creation process");
			if(isInfoEnabled()) UtilFunctions.info(getLogger(), 
			"ROUTE_MANAGER: Loading StatementBulker and Transport entires from Database. LOG_MESSAGE: Initialzing route creation process for OUTPUT Transports.");
	}
	
	private void Custom10Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom10","Log route creation process completed");
			if(isInfoEnabled()) UtilFunctions.info(getLogger(), 
			"ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: OUTPUT Transport Routes are added successfully.");
	}
	
	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2","Query Statement Bulker From DB");
			Object [] Invoke2output = null;
			// Lazy lookup, as for the other sub-flows; this one runs once per flow run.
			if(QueryStatementBulkerFromDB_SO == null){
				QueryStatementBulkerFromDB_SO = lookupMessageFlow("QueryStatementBulkerFromDB");
			}
			TransformContext Invoke2cxt = createNewContext();
			// Called with no arguments; its single required output is stored at index 0, the
			// stmtBulkerCollObj slot, which If4 and the outer loop then read.
			Invoke2output = QueryStatementBulkerFromDB_SO.run(new Object[] { 
			}, Invoke2cxt);
			assertOutputCount(Invoke2output, 1);
			_variables.setField(0, Invoke2output[0]);
	}


	/**
	 * Gives Variables fresh empty collections and a null exception object; runFlow calls it before
	 * each run.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	/**
	 * Positional entry point: this flow takes no arguments, so ensureVariableCount expects zero,
	 * and the returned array is empty because the flow has no outputs. It does not call
	 * clearVariables; both collections are written by the queries, and i and j are set at loop
	 * start, before they are read.
	 */
	protected Object[] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[]{
		};
	}
	/**
	 * DataObject entry point: the input object is ignored and an empty OutputVariables is
	 * returned.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Resets the working variables first, so one instance can be run repeatedly from a clean
	 * state.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[]{
		};
	}
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs outside the try, so an exception it throws is not passed to
		// handleException.
		super.init();
		try {
			// Clearing the flags first lets the same instance run again after an earlier run set
			// _stopped.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom11Activity();
			Invoke2Activity();
			Custom7Activity();
			If4Activity();
			if(_stopped) return;
		} catch(Exception e) {
			// Catches every Exception thrown by the activities, including a ClassCastException
			// from the element casts; the run then ends with no outputs.
			handleException(e);
			return;
		}
	}


	/**
	 * Working state under fixed member ids: 0 statement bulker collection, 1 transport collection,
	 * 2 exception object, 3 i, 4 j. The switches below and the static field list keep this order,
	 * and sections are found by id through getSectionMetaInfo.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * One metadata object shared by all instances, built lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _stmtBulkerCollObj;
		private DataObjectSection _transportCollObj;
		private DataObject _exObj;
		private int _i;
		private int _j;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5863457087664326620l;

		public Variables() {
			reset();
		}

		/**
		 * Both collections get new empty sections and exObj is cleared; i and j are not set here,
		 * and the loops set them before use.
		 */
		public void reset() {
			super.reset();
			_stmtBulkerCollObj = createSectionImpl(0);
			_transportCollObj = createSectionImpl(1);
			_exObj = null;
		}

		/**
		 * After ensureNotNull(0), a null section is replaced with a new empty one from section
		 * metadata 0, so callers receive a section object.
		 */
		public final DataObjectSection getStmtBulkerCollObj() {
			super.ensureNotNull(0);
			if (_stmtBulkerCollObj == null) {
				_stmtBulkerCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _stmtBulkerCollObj;
		}

		/**
		 * Records the null state of member 0 before storing, so passing null marks the member
		 * null.
		 */
		public final void setStmtBulkerCollObj(DataObjectSection newValue) {
			super.setNull(0, newValue == null);
			_stmtBulkerCollObj = newValue;
		}

		public final DataObjectSection getTransportCollObj() {
			super.ensureNotNull(1);
			if (_transportCollObj == null) {
				_transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _transportCollObj;
		}

		public final void setTransportCollObj(DataObjectSection newValue) {
			super.setNull(1, newValue == null);
			_transportCollObj = newValue;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		/**
		 * Accepts null or a TransformException; any other DataObject leads to throwTypeMismatch(2)
		 * before the assignment.
		 */
		public final void setExObj(DataObject newValue) {
			super.setNull(2, newValue == null);
			if (newValue != null && !(newValue instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = newValue;
		}

		public final int getI() {
			super.ensureNotNull(3);
			return _i;
		}

		/**
		 * setNotNull marks member 3 as set before the value is stored.
		 */
		public final void setI(int newValue) {
			super.setNotNull(3);
			_i = newValue;
		}

		public final int getJ() {
			super.ensureNotNull(4);
			return _j;
		}

		public final void setJ(int newValue) {
			super.setNotNull(4);
			_j = newValue;
		}

		/**
		 * Generic read by member id; ints are boxed with Wrapper.boxInt, unknown ids go to the
		 * superclass, and case 2 returns _exObj directly, without the ensureNotNull call of
		 * getExObj.
		 */
		protected Object getField0(int memberId) throws FieldNotFoundException {
			switch (memberId) {
				case 0:
					return getStmtBulkerCollObj();
				case 1:
					return getTransportCollObj();
				case 2:
					return _exObj;
				case 3:
					return Wrapper.boxInt(_i);
				case 4:
					return Wrapper.boxInt(_j);
				default:
					return super.getField0(memberId);
			}
		}

		/**
		 * Generic write by member id; ids 3 and 4 accept any Number and keep its int value, so a
		 * Long of 5 stores 5, while a non-Number value throws ClassCastException.
		 */
		protected void setField0(int memberId, Object fieldValue) throws FieldNotFoundException {
			switch (memberId) {
				case 0:
					_stmtBulkerCollObj = (DataObjectSection)fieldValue;
					break;
				case 1:
					_transportCollObj = (DataObjectSection)fieldValue;
					break;
				case 2:
					_exObj = (DataObject)fieldValue;
					break;
				case 3:
					_i = ((Number)fieldValue).intValue();
					break;
				case 4:
					_j = ((Number)fieldValue).intValue();
					break;
				default:
					super.setField0(memberId, fieldValue);
			}
		}

		/**
		 * Element factory per section: section 0 gives StatementBulkerNormalizedObject, section 1
		 * TransportNormalizedObject and section 2 TransformException, the types the flow's casts
		 * rely on.
		 */
		public DataObject createSectionElement(int memberId, DataObjectSection section) throws FieldNotFoundException {
			switch (memberId) {
				case 0:
					return new StatementBulkerNormalizedObject();
				case 1:
					return new TransportNormalizedObject();
				case 2:
					return new TransformException();
				default:
					return super.createSectionElement(memberId, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the member non-null and builds an empty section from that member's metadata; reset
		 * uses it for members 0 and 1.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldId) {
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

		/**
		 * Built once and cached in the static field; the static block calls it during class
		 * initialisation, so all later calls get the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}
		static {
			// Registers the five members in member-id order, each with scope LOCAL; this order is
			// what makes section ids 0 and 1 resolve to the two collections.
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "stmtBulkerCollObj") 
					.setProperty("scope", "LOCAL")
,				new SectionMetaInfoImpl(null, "transportCollObj") 
					.setProperty("scope", "LOCAL")
,				new SectionMetaInfoImpl(null, "exObj",0, 1) 
					.setProperty("scope", "LOCAL")
,				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL")
,				new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL")
			});
		}

	}
	/**
	 * One Variables instance per flow object, shared by every activity.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * This flow declares no inputs or outputs, so both factories return objects with no fields.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/**
	 * Input data object with no fields; every accessor defers to the superclass.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810l;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int memberId) throws FieldNotFoundException {
			return super.getField0(memberId);
		}

		protected void setField0(int memberId, Object fieldValue) throws FieldNotFoundException {
			super.setField0(memberId, fieldValue);
		}

		public DataObject createSectionElement(int memberId, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(memberId, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldId) {
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}
		static {
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] { });
		}

	}

	/**
	 * Output data object with no fields; run0 returns a new instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810l;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int memberId) throws FieldNotFoundException {
			return super.getField0(memberId);
		}

		protected void setField0(int memberId, Object fieldValue) throws FieldNotFoundException {
			super.setField0(memberId, fieldValue);
		}

		public DataObject createSectionElement(int memberId, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(memberId, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldId) {
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}
		static {
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] { });
		}

	}

	/**
	 * Command-line runner: enables logging from log.xml, refuses any arguments, runs the flow once
	 * and prints each returned value. This flow returns an empty array, so the print loop has
	 * nothing to print.
	 */
	public static void main(String [] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InvokeRouteCreationForStatementBulker flow = new InvokeRouteCreationForStatementBulker();
		Object ret[] = flow.runFlow();
		for(int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output, followed by a line break; other
			// values are printed through their string form.
			if(ret[i] instanceof byte []) {
				System.out.write((byte [])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
