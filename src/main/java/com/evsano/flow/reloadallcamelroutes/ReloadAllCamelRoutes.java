/*
 * Reloads the transport routes and their endpoint tables in one run, choosing a Channel or a Hub
 * variant from the current processor name. Each variant logs a start message and clears its own
 * endpoint tables. It then stops all routes, runs named sub-flows and reads endpoints back, and
 * restarts the routes in a finally block. Both variants end by clearing the interface tables,
 * running the Interface sub-flow and reading the interface endpoints. The two run0 overloads,
 * runFlow and main all go through executeInternal. That method resets the _stopped and _resume
 * flags, calls the base init and passes any Exception to handleException.
 */
package com.evsano.flow.reloadallcamelroutes;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReloadAllCamelRoutes extends AbstractMessageFlow {

	public ReloadAllCamelRoutes() {
		// The flow registers under the same kind of name it later passes to lookupMessageFlow when
		// it calls its sub-flows.
		super("ReloadAllCamelRoutes");
	}

	/**
	 * Only records the trace entry; all real work starts in If1Activity.
	 */
	private void  Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1",  "Start");
	}

	/**
	 * _stopped is a field, so executeInternal can see it after If1Activity returns.
	 */
	private void  Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1",  "Stop");
// Terminate the flow.
_stopped = true;
	}

	/**
	 * Picks the branch, then runs a fixed sequence of activities; neither branch loops or returns
	 * early.
	 */
	private void  If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1",  "Reload Channel / Hub ?");
		// Upper-casing makes the match case-insensitive, so "solvofen" also takes the second
		// branch.
		String _tmpIf1Condition_3processor=TextFunctions.upper(TransportFunctions.getProcessor());
		// Example: a processor of "VolPayTxnProcessor" becomes "VOLPAYTXNPROCESSOR", valueIn
		// matches and the negation sends control to the else (Hub) branch; a processor of "ABC"
		// matches neither name and runs the Channel branch.
		if (!(ValidationFunctions.valueIn(_tmpIf1Condition_3processor,new String[]{"SOLVOFEN","VOLPAYTXNPROCESSOR"}))) {
// IF1 is false.
			Custom3Activity();
			Custom9Activity();
			Custom10Activity();
			// Routes stay stopped until Custom4Activity near the end, which runs in a finally
			// block so the routes are started again even if a step in between throws.
			Custom1Activity();
			try {
			// Order inside the try: reload ACK and read it back, then the Instructions and
			// Response sub-flows, then clear the interface tables ahead of the Interface sub-flow
			// and the interface read.
			Invoke2Activity();
			Custom8Activity();
			Invoke6Activity();
			Invoke4Activity();
			// Interface tables are cleared while routes are down, so Custom2Activity reads them
			// only after Invoke3Activity has run.
			Custom14Activity();
			Custom13Activity();
			Invoke3Activity();
			Custom2Activity();
			} finally {
			// Routes are started after every reload and endpoint read, or after one of them fails.
			Custom4Activity();
			}
			// Reached only when nothing in the try threw; otherwise the exception leaves
			// If1Activity after Custom4Activity and _stopped stays false.
			Stop1Activity();
		}
		else {
// If 1 is true.
			Custom5Activity();
			// Hub branch clears the OUTPUT tables (conditional, then default) in place of the ACK
			// tables.
			Custom11Activity();
			Custom12Activity();
			// Routes stopped here stay down until Custom4Activity, which runs in a finally block
			// even if a step in between fails.
			Custom7Activity();
			try {
			// Only the Payment sub-flow and the OUTPUT read run here; the ACK, Instructions and
			// Response steps belong to the Channel branch alone.
			Invoke5Activity();
			Custom6Activity();
			Custom14Activity();
			Custom13Activity();
			Invoke3Activity();
			Custom2Activity();
			} finally {
			Custom4Activity();
			}
			Stop1Activity();
		}
// End of If1.
	}

	/**
	 * Runs the Interface sub-flow on both branches; Invoke2, 4, 5 and 6 follow the same lookup,
	 * run and check pattern with other flow names.
	 */
	private void  Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3",  "Invoke <Reload Camel Route For Interface>");
		Object[] messageFlowResult = null;
		// The looked-up flow is stored in a field that is overwritten on every call.
		Invoke3_SO = 
		  (MessageFlow) lookupMessageFlow(
		    "ReloadCamelRouteForInterface");
		// The sub-flow runs in a context from createNewContext, not in the cxt handed to run0.
		TransformContext  Invoke3cxt = createNewContext();
		messageFlowResult = 
		  Invoke3_SO.run(
		    new Object[]{}, Invoke3cxt);
		// The sub-flow gets no arguments, and its result array is checked against an expected
		// count of zero.
		assertOutputCount(messageFlowResult,  0);
	}

	/**
	 * Channel-branch route stop; Custom7Activity does the same for the Hub branch.
	 */
	private void  Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1",  "Stop camel route");
		TransportFunctions.stopAllRoutes();
	}

	/**
	 * Called only from the two finally blocks, so routes are restarted whether the reload steps
	 * succeed or throw.
	 */
	private void  Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4",  "startCamelRoute");
		TransportFunctions.startAllRoutes();
	}

	private void  Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4",  "Invoke <Reload Camel Route For Response>");
		Object[] messageFlowResult = null;
		Invoke4_SO = 
		  (MessageFlow) lookupMessageFlow(
		    "ReloadCamelRouteForResponse");
		TransformContext  Invoke4cxt = createNewContext();
		messageFlowResult = 
		  Invoke4_SO.run(
		    new Object[]{}, Invoke4cxt);
		assertOutputCount(messageFlowResult,  0);
	}

	/**
	 * Logs only when info logging is enabled; this and Custom5Activity are the first steps of
	 * their branches.
	 */
	private void  Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3",  "Log Channel Reload");
		if (isInfoEnabled()) {
UtilFunctions.info(
    getLogger(), "ROUTE_MANAGER: Refreshing all Channel routes. LOG_MESSAGE: CHANNEL RELOAD INITIATED.");
		}
	}

	private void  Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5",  "Log Hub Reload");
		if (isInfoEnabled()) {
UtilFunctions.info(
    getLogger(), "ROUTE_MANAGER: Refreshing all Hub routes. LOG_MESSAGE: HUB RELOAD INITIATED.");
		}
	}

	private void  Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7",  "Stop camel route");
		TransportFunctions.stopAllRoutes();
	}

	private void  Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6",  "Invoke <Reload Camel Route For Instructions>");
		Object[] messageFlowResult = null;
		Invoke6_SO = 
		  (MessageFlow) lookupMessageFlow(
		    "ReloadCamelRouteForInstructions");
		TransformContext  Invoke6cxt = createNewContext();
		messageFlowResult = 
		  Invoke6_SO.run(
		    new Object[]{}, Invoke6cxt);
		assertOutputCount(messageFlowResult,  0);
	}

	/**
	 * Reads conditional interface endpoints first and default ones second, logging before each
	 * read and once at the end; it is the last step in both try blocks.
	 */
	private void  Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2",  "Read Interface Endpoints");
		if (isInfoEnabled()) {
UtilFunctions.info(
    getLogger(), "ROUTE_MANAGER: Log all Interface endpoints. LOG_MESSAGE: Displaying Conditional Interface Endpoints.");
		}
		TransportFunctions.condInterfacesRead();
		if (isInfoEnabled()) {
UtilFunctions.info(
    getLogger(), "ROUTE_MANAGER: Log all Interface endpoints. LOG_MESSAGE: Displaying Default Interface Endpoints.");
		}
		TransportFunctions.default_read();
		if (isInfoEnabled()) {
UtilFunctions.info(
    getLogger(), "ROUTE_MANAGER: Reloaded all Interface endpoints. LOG_MEESSAGE: RELOAD COMPLETED.");
		}
	}

	/**
	 * Same read-and-log pattern as Custom2Activity for the OUTPUT tables, used only on the Hub
	 * branch after the Payment sub-flow.
	 */
	private void  Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6",  "Read OUTPUT Endpoints");
		if (isInfoEnabled()) {
UtilFunctions.info(
    getLogger(), "ROUTE_MANAGER: Log all OUTPUT endpoints, LOG_MESSAGE: Displaying Conditional OUTPUT endpoints.");
		}
		TransportFunctions.condOutputEndpointsRead();
		if (isInfoEnabled()) {
UtilFunctions.info(
    getLogger(), "ROUTE_MANAGER: Log all OUTPUT endpoints, LOG_MESSAGE: Displaying Default OUTPUT endpoints.");
		}
		TransportFunctions.output_read();
		if (isInfoEnabled()) {
UtilFunctions.info(
    getLogger(), "ROUTE_MANAGER: Reloaded OUTPUT endpoints for all MOPs. LOG_MEESSAGE: RELOAD COMPLETED.");
		}
	}

	/**
	 * Same pattern for the ACK tables, used only on the Channel branch, directly after the ACK
	 * sub-flow.
	 */
	private void  Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8",  "Read ACK endpoints");
		if (isInfoEnabled()) {
UtilFunctions.info(
    getLogger(), "ROUTE_MANAGER: Log all ACK endpoints, LOG_MESSAGE: Displaying all Conditional ACK endpoints.");
		}
		TransportFunctions.condACKEndpointsRead();
		if (isInfoEnabled()) {
UtilFunctions.info(
    getLogger(), "ROUTE_MANAGER: Log all ACK endpoints, LOG_MESSAGE: Displaying all Default ACK endpoints.");
		}
		TransportFunctions.ack_read();
		if (isInfoEnabled()) {
UtilFunctions.info(
    getLogger(), "ROUTE_MANAGER: Reloaded ACK endpoints for all PSAs. LOG_MEESSAGE: RELOAD COMPLETED.");
		}
	}

	/**
	 * Runs before the routes are stopped, and is paired with Custom10Activity for the default ACK
	 * table.
	 */
	private void  Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9",  "Clear All ACK Conditional Endpoints");
		TransportFunctions.condACKClearAll();
	}

	private void  Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10",  "Clear All ACK Default Endpoints");
		TransportFunctions.ack_clear();
	}

	private void  Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2",  "Invoke <Reload Camel Route For ACK>");
		Object[] messageFlowResult = null;
		Invoke2_SO = 
		  (MessageFlow) lookupMessageFlow(
		    "ReloadCamelRouteForACK");
		TransformContext  Invoke2cxt = createNewContext();
		messageFlowResult = 
		  Invoke2_SO.run(
		    new Object[]{}, Invoke2cxt);
		assertOutputCount(messageFlowResult,  0);
	}

	/**
	 * Hub-branch counterpart of Custom9Activity, run before routes are stopped.
	 */
	private void  Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11",  "Clear All OUTPUT Conditional Endpoints");
		TransportFunctions.condOutputClearAll();
	}

	private void  Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12",  "Clear All OUTPUT Default Endpoints");
		TransportFunctions.output_clear();
	}

	private void  Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5",  "Invoke <Reload Camel Route For Payment>");
		Object[] messageFlowResult = null;
		Invoke5_SO = 
		  (MessageFlow) lookupMessageFlow(
		    "ReloadCamelRouteForPayment");
		TransformContext  Invoke5cxt = createNewContext();
		messageFlowResult = 
		  Invoke5_SO.run(
		    new Object[]{}, Invoke5cxt);
		assertOutputCount(messageFlowResult,  0);
	}

	/**
	 * Both branches call Custom14Activity (conditional) and then this (default) inside the try, so
	 * routes are down while the interface tables are empty.
	 */
	private void  Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13",  "Clear All INTERFACE Default Endpoints");
		TransportFunctions.default_clear();
	}

	private void  Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14",  "Clear All INTERFACE Conditional Endpoints");
		TransportFunctions.condInterfaceClearAll();
	}

	
	/**
	 * Only runFlow calls this; the run0 paths keep whatever _variables already holds.
	 */
	protected void clearVariables() {
	  	_variables.reset();
	}

	/**
	 * ensureVariableCount with 0 checks that no arguments were passed; cxt is not used, and the
	 * result is always an empty array unless an exception escapes.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs,  0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * No argument check on this path; the caller gets a fresh, field-less OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Entry used by main: resets the variables first, then runs the same body as run0.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
	  	clearVariables();
		executeInternal();
		return new Object[] {};
	}

	/**
	 * super.init() runs on every call, before the flags are reset, so each run starts from the
	 * base class's initial state.
	 */
	private void executeInternal() throws TransformException, RemoteException {
	    super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (!_stopped) {
			} 
			return;
		} catch (Exception e) {
			// Any Exception from the activities, including one rethrown past a finally block, ends
			// up here.
			handleException(e);
		}
	}

	/**
	 * Holds no fields, since Variables registers an empty field list.
	 */
	ReloadAllCamelRoutes.Variables  _variables=new ReloadAllCamelRoutes.Variables();
	/**
	 * Set only by Stop1Activity and reset to false at the start of each run.
	 */
	boolean  _stopped;
	boolean  _resume;
	/**
	 * Each of these holds the sub-flow that its Invoke activity last looked up.
	 */
	MessageFlow  Invoke3_SO;
	MessageFlow  Invoke4_SO;
	MessageFlow  Invoke6_SO;
	MessageFlow  Invoke2_SO;
	MessageFlow  Invoke5_SO;

	public DataObject getVariables() {
		return _variables;
	}
			

	/**
	 * Variables, InputVariables and OutputVariables share one shape and differ only in THIS_TYPE.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			// Registers zero fields, so getField0 and setField0 have no indexes of their own and
			// defer to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{//	
			});//end initFields
		};// end static {

		public Variables() {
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

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);

		}

		/**
		 * Never null once the class is loaded, because the static block has already called
		 * getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * The section is marked not-null before the section object is built from its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
	//Inform the parent that the section is not null now.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily on the first call, keyed by a QName with a null namespace
		 * and THIS_TYPE as local name; later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}// end getMetaInfoForClass
		/**
		 * Exact, case-sensitive match on THIS_TYPE only; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}//end else
		}//end instanceOf
	}
	/**
	 * Returned by createInputDataObject; it holds no fields, matching the flow taking no inputs.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{//	
			});//end initFields
		};// end static {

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

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
	//Inform the parent that the section is not null now.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}// end getMetaInfoForClass
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}//end else
		}//end instanceOf
	}
	/**
	 * Returned by createOutputDataObject and the DataObject run0; empty because the flow produces
	 * no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{//	
			});//end initFields
		};// end static {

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

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
	//Inform the parent that the section is not null now.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}// end getMetaInfoForClass
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}//end else
		}//end instanceOf
	}
	/**
	 * Loads logging settings from log.xml and refuses any command-line argument.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReloadAllCamelRoutes flow = new ReloadAllCamelRoutes();
		Object[] ret = flow.runFlow();
		// runFlow returns an empty array, so this loop prints nothing after a normal run; byte
		// arrays would be written raw and other values printed via toString.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else { 
				System.out.println(ret[i]);			
			}
		}
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}//end createInputDataObject
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}//end createOutputDataObject
}// end class
