/*
 * Reloads the endpoint registrations for one transport object. It removes the current entry for
 * the object's direction, registers endpoints again through a sub-flow chosen by name, logs the
 * resulting endpoint tables and stops. The transport object enters through runFlow or either run0
 * and is held in field 0 of the shared _variables instance. Every activity reads it there, through
 * getTransportObj or getField(0). executeInternal fixes the order Start1, Custom1 (remove), then
 * Decision1 (add, read, stop), so the removal runs before any re-add. Sub-flows are looked up on
 * first use and cached in the *_SO fields, and the nested Variables, InputVariables and
 * OutputVariables types describe the working, input and output data to the runtime.
 */
package com.evsano.flow.reloadnotaroutebasedtransport;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.defaultknowledgebase.DefaultKnowledgeBaseNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

/** Activities ; 
 *    "Stop1" , "Stop" 
 *    "Decision1" , "Decision" 
 *    "Start1" , "Start" 
 *    "Invoke3" , "Add ACKEndpoints" 
 *    "Invoke1" , "Add Output Endpoints" 
 *    "Custom1" , "Clear map entry" 
 *    "Custom2" , "Read Endpoints" 
 *    "Invoke4" , "Add Interface Endpoints New" 
 */
public class ReloadNotARouteBasedTransport extends AbstractMessageFlow {
	/**
	 * Sub-flow handles start null, are filled by lookupMessageFlow on first use, and are then
	 * reused by later runs of this same instance.
	 */
	MessageFlow AddACKEndpoints_SO;
	MessageFlow AddOutputEndpoints_SO;
	MessageFlow AddInterfaceEndpointsNew_SO;
	/**
	 * Set only by Stop1Activity and reset to false at the start of each executeInternal call;
	 * every branch of Decision1 ends by setting it.
	 */
	boolean _stopped;
	boolean _resume;
	// Constructor
	public ReloadNotARouteBasedTransport(){
		super("ReloadNotARouteBasedTransport");
	}
	/**
	 * Ends the flow by raising _stopped; it is the last activity on every path through Decision1.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Compares field 1 of the transport object with "ACK", "OUTPUT" and "ASYNC-OUT" in that order.
	 * A match runs the matching add sub-flow, then Custom2 to log the tables, then Stop1. Any
	 * other value goes straight to Stop1 with nothing added or logged. Example: field 1 equal to
	 * "OUTPUT" runs Invoke1, Custom2, Stop1. Custom2 chooses its tables from getDirection(), not
	 * from this field.
	 */
	private void Decision1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Decision1", "Decision");
		if (TextFunctions.equal((java.lang.String )((TransportNormalizedObject )_variables.getTransportObj()).getField((int )1), "ACK")) {
			Invoke3Activity();
			Custom2Activity();
			Stop1Activity();
		}
		else if (TextFunctions.equal((java.lang.String )((TransportNormalizedObject )_variables.getTransportObj()).getField((int )1), "OUTPUT")) {
			Invoke1Activity();
			Custom2Activity();
			Stop1Activity();
		}
		else if (TextFunctions.equal((java.lang.String )((TransportNormalizedObject )_variables.getTransportObj()).getField((int )1), "ASYNC-OUT")) {
			Invoke4Activity();
			Custom2Activity();
			Stop1Activity();
		}
		else  {
			Stop1Activity();
		}
	}
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Runs the "AddACKEndpoints" sub-flow with this flow's transport object as its only argument
	 * and checks its result against an expected output count of 0.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt;
        java.lang.Object[] ret;
		activityEnteredTrace("Invoke3", "Add ACKEndpoints");
        ret = (Object[] )null;
        // The lookup happens once per instance; after that the cached handle is reused.
        if (AddACKEndpoints_SO == null) {
            AddACKEndpoints_SO = lookupMessageFlow( "AddACKEndpoints");
        }
        // Each invocation gets its own context from createNewContext rather than sharing cxt.
        Invoke3cxt = createNewContext();
        // Field 0 of _variables is the same object that getTransportObj returns, because setField0
        // case 0 writes _transportObj.
        ret = (Object[] )AddACKEndpoints_SO.run((Object[] )new java.lang.Object[] {(DataObject )_variables.getField((int) 0)}, Invoke3cxt);
        assertOutputCount( (Object[] )ret, (int )0);
	}
	/**
	 * Same pattern as Invoke3, but runs the "AddOutputEndpoints" sub-flow.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt;
        java.lang.Object[] ret;
		activityEnteredTrace("Invoke1", "Add Output Endpoints");
        ret = (Object[] )null;
        if (AddOutputEndpoints_SO == null) {
            AddOutputEndpoints_SO = lookupMessageFlow( "AddOutputEndpoints");
        }
        Invoke1cxt = createNewContext();
        ret = (Object[] )AddOutputEndpoints_SO.run((Object[] )new java.lang.Object[] {(DataObject )_variables.getField((int) 0)}, Invoke1cxt);
        assertOutputCount( (Object[] )ret, (int )0);
	}
	/**
	 * Removes the existing endpoint entry before it is re-added. It reads direction and reference
	 * code and builds a route ID with constructRouteID_Transport from field 0. For each of the
	 * three known directions, a non-empty condition section removes the conditional entry keyed by
	 * reference code and route ID; an empty one removes the default entry keyed by reference code
	 * alone. Example: direction "ACK" with 2 condition elements calls condACKRemove(refCode,
	 * routeID), and with 0 it calls ack_remove(refCode). Any other direction removes nothing.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		java.lang.String _tmpCustom1Code_3direction;
		java.lang.String _tmpCustom1Code_3referenceCode;
		java.lang.String _tmpCustom1Code_3routeID;
		activityEnteredTrace("Custom1", "Clear map entry");
		// The isInfoEnabled guard keeps the concatenated message from being built when info
		// logging is off.
		if (isInfoEnabled()) {
		    UtilFunctions.info( getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Reloading Endpoints of: " , ((TransportNormalizedObject )_variables.getTransportObj()).getReferenceCode()) , ". LOG_MESSAGE:  CLEARING ENDPOINTS INITIATED."));
		}
        
        _tmpCustom1Code_3direction = ((TransportNormalizedObject )_variables.getTransportObj()).getDirection();
        _tmpCustom1Code_3referenceCode = ((TransportNormalizedObject )_variables.getTransportObj()).getReferenceCode();
        // The route ID is built on every path, but on the default branches only the log line uses
        // it.
        _tmpCustom1Code_3routeID =  TransportFunctions.constructRouteID_Transport( (TransportNormalizedObject )(DataObject )_variables.getField((int) 0));
        if (TextFunctions.equal(_tmpCustom1Code_3direction, "OUTPUT")) {
            // secCount of the condition section decides conditional versus default; a count of 0
            // means default.
            if (AggregateFunctions.secCount(((TransportNormalizedObject )_variables.getTransportObj()).getCondition()) > 0) {
				if (isInfoEnabled()) {
				    UtilFunctions.info( getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing OUTPUT Conditional Endpoint of: " , ((TransportNormalizedObject )_variables.getTransportObj()).getReferenceCode()) , " with routeID: ") , _tmpCustom1Code_3routeID));
				}
			    TransportFunctions.condOutputRemove( ((TransportNormalizedObject )_variables.getTransportObj()).getReferenceCode(),  _tmpCustom1Code_3routeID);
            }
            else  {
				if (isInfoEnabled()) {
				    UtilFunctions.info( getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing OUTPUT Default Endpoint of: " , ((TransportNormalizedObject )_variables.getTransportObj()).getReferenceCode()) , " with routeID: ") , _tmpCustom1Code_3routeID));
				}
			    // Default removal takes only the reference code; the route ID plays no part here.
			    TransportFunctions.output_remove( _tmpCustom1Code_3referenceCode);
            }
        }
        else if (TextFunctions.equal(_tmpCustom1Code_3direction, "ACK")) {
            // Same conditional-versus-default choice as the OUTPUT branch, applied to the ACK
            // tables.
            if (AggregateFunctions.secCount(((TransportNormalizedObject )_variables.getTransportObj()).getCondition()) > 0) {
				if (isInfoEnabled()) {
				    UtilFunctions.info( getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing ACK Conditional Endpoint of: " , ((TransportNormalizedObject )_variables.getTransportObj()).getReferenceCode()) , " with routeID: ") , _tmpCustom1Code_3routeID));
				}
			    TransportFunctions.condACKRemove( ((TransportNormalizedObject )_variables.getTransportObj()).getReferenceCode(),  _tmpCustom1Code_3routeID);
            }
            else  {
				if (isInfoEnabled()) {
				    UtilFunctions.info( getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing ACK Default Endpoint of: " , ((TransportNormalizedObject )_variables.getTransportObj()).getReferenceCode()) , " with routeID: ") , _tmpCustom1Code_3routeID));
				}
			    TransportFunctions.ack_remove( _tmpCustom1Code_3referenceCode);
            }
        }
        else if (TextFunctions.equal(_tmpCustom1Code_3direction, "ASYNC-OUT")) {
            // Same choice for "ASYNC-OUT", using the interface removal calls.
            if (AggregateFunctions.secCount(((TransportNormalizedObject )_variables.getTransportObj()).getCondition()) > 0) {
				if (isInfoEnabled()) {
				    UtilFunctions.info( getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing Interface Conditional Endpoint of: " , ((TransportNormalizedObject )_variables.getTransportObj()).getReferenceCode()) , " with routeID: ") , _tmpCustom1Code_3routeID));
				}
			    TransportFunctions.condInterfaceRemove( ((TransportNormalizedObject )_variables.getTransportObj()).getReferenceCode(),  _tmpCustom1Code_3routeID);
            }
            else  {
				if (isInfoEnabled()) {
				    UtilFunctions.info( getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Clearing Interface Default Endpoint of: " , ((TransportNormalizedObject )_variables.getTransportObj()).getReferenceCode()) , " with routeID: ") , _tmpCustom1Code_3routeID));
				}
			    // An ASYNC-OUT object without conditions is removed through default_remove, using
			    // its reference code.
			    TransportFunctions.default_remove( _tmpCustom1Code_3referenceCode);
            }
        }
	}
	/**
	 * Logs the endpoint tables for the object's direction, reading the conditional table first and
	 * then the default one through the TransportFunctions read calls. A direction other than the
	 * three known ones does nothing. Decision1 calls it only after an add sub-flow, so what it
	 * shows is the state after the reload.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		java.lang.String _tmpCustom2Code_3direction;
		activityEnteredTrace("Custom2", "Read Endpoints");
        _tmpCustom2Code_3direction = ((TransportNormalizedObject )_variables.getTransportObj()).getDirection();
        if (TextFunctions.equal(_tmpCustom2Code_3direction, "OUTPUT")) {
			if (isInfoEnabled()) {
			    UtilFunctions.info( getLogger(), "ROUTE_MANAGER: Log all OUTPUT endpoints, LOG_MESSAGE: Displaying Conditional OUTPUT endpoints.");
			}
		    TransportFunctions.condOutputEndpointsRead();
			if (isInfoEnabled()) {
			    UtilFunctions.info( getLogger(), "ROUTE_MANAGER: Log all OUTPUT endpoints, LOG_MESSAGE: Displaying Default OUTPUT Endpoints.");
			}
		    TransportFunctions.output_read();
        }
        else if (TextFunctions.equal(_tmpCustom2Code_3direction, "ACK")) {
			if (isInfoEnabled()) {
			    UtilFunctions.info( getLogger(), "ROUTE_MANAGER: Log all ACK endpoints, LOG_MESSAGE: Displaying Conditional ACK endpoints.");
			}
		    TransportFunctions.condACKEndpointsRead();
			if (isInfoEnabled()) {
			    UtilFunctions.info( getLogger(), "ROUTE_MANAGER: Log all ACK endpoints, LOG_MESSAGE: Displaying Default ACK Endpoints.");
			}
		    TransportFunctions.ack_read();
        }
        else if (TextFunctions.equal(_tmpCustom2Code_3direction, "ASYNC-OUT")) {
			if (isInfoEnabled()) {
			    UtilFunctions.info( getLogger(), "ROUTE_MANAGER: Log all Interface endpoints, LOG_MESSAGE: Displaying Conditional Interface Endpoints.");
			}
		    TransportFunctions.condInterfacesRead();
			if (isInfoEnabled()) {
			    UtilFunctions.info( getLogger(), "ROUTE_MANAGER: Log all Interface endpoints, LOG_MESSAGE: Displaying Default Interface Endpoints.");
			}
		    TransportFunctions.default_read();
        }
	}
	/**
	 * Same pattern as Invoke3, but runs the "AddInterfaceEndpointsNew" sub-flow for the ASYNC-OUT
	 * case.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        com.ixnodor.transform.runtime.TransformContext Invoke4cxt;
        java.lang.Object[] ret;
		activityEnteredTrace("Invoke4", "Add Interface Endpoints New");
        ret = (Object[] )null;
        if (AddInterfaceEndpointsNew_SO == null) {
            AddInterfaceEndpointsNew_SO = lookupMessageFlow( "AddInterfaceEndpointsNew");
        }
        Invoke4cxt = createNewContext();
        ret = (Object[] )AddInterfaceEndpointsNew_SO.run((Object[] )new java.lang.Object[] {(DataObject )_variables.getField((int) 0)}, Invoke4cxt);
        assertOutputCount( (Object[] )ret, (int )0);
	}
	/**
	 * Resets both Variables fields to null, along with whatever the superclass reset clears.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: checks the argument count against 1 and stores args[0] as the transport
	 * object in field 0. It then rejects a null field 0 through ensureInputVariableNotNull before
	 * running. It returns an empty array because the flow declares no outputs.
	 */
	protected java.lang.Object[] run0( java.lang.Object[] processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount( (Object[] )processArgs, (int )1);
		_variables.setField((int) 0, processArgs[0]);
		ensureInputVariableNotNull((int) 0);
		executeInternal();
		return new java.lang.Object[0];
	}

	/**
	 * Object entry point: takes field 0 of an input object shaped like InputVariables, runs the
	 * flow and returns a fresh, field-less OutputVariables.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException {
		_variables.setField((int) 0, (DataObject) processArgs.getField((int) 0));
		ensureInputVariableNotNull((int) 0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Clears all variables first, then stores the object through setTransportObj, which checks for
	 * TransportNormalizedObject and records whether it is null. A null object is not rejected
	 * here, but getTransportObj later calls ensureNotNull on field 0, and whatever that raises is
	 * caught in executeInternal.
	 */
	public java.lang.Object[] runFlow(DataObject _transportObj) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setTransportObj(_transportObj);
		executeInternal();
		return new java.lang.Object[0];
	}

	/**
	 * Calls super.init, clears both flags and then runs the activities in order. Custom1 must run
	 * before Decision1: reversed, the removal would delete the entry the add sub-flow had just
	 * registered. Any exception from the activities, RemoteException included, goes to
	 * handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Decision1Activity();
			if (!_stopped) {
			}
		} catch ( java.lang.Exception e ) {
			this.handleException(e);
		}
	}
	/**
	 * Command-line runner: enables logging from log.xml and requires exactly one argument, but
	 * never reads its value and runs the flow with a null transport object. Byte-array results are
	 * written raw and others printed; runFlow returns an empty array here, so the loop prints
	 * nothing.
	 */
	public static void main(java.lang.String[] args) throws java.lang.Exception {
		// Enable Logging via the log.xml
		LoggingUtil.enableLogging( "log.xml");
		if (args.length != (int )1) {
			System.out.println( "Invalid number of arguments");
			return ;
		}
		com.evsano.flow.reloadnotaroutebasedtransport.ReloadNotARouteBasedTransport flow;
		java.lang.Object[] ret;
		flow = new com.evsano.flow.reloadnotaroutebasedtransport.ReloadNotARouteBasedTransport();
		ret = (Object[] )flow.runFlow( (DataObject )null);
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Working state for one run: field 0 holds the transport object (section "transportObj", scope
	 * INPUT, 1..1) and field 1 the knowledge-base object (scope LOCAL, 0..1). The indices used in
	 * the accessors and switches must match the order of the field list in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _transportObj;
		private DataObject _defaultKnowledgeBaseObj;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		private final static long serialVersionUID = 3064002047495292721L;
		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			_transportObj = null;
			_defaultKnowledgeBaseObj = null;
		}
		/**
		* @return the DataObject corresponding to field _transportObj.
		*/
		public final DataObject getTransportObj() {
			// Checks the null flag of field 0 before the value is returned.
			super.ensureNotNull((int)0);
			return _transportObj; 
		}
		/**
		 * Set the DataObject corresponding to field _transportObj.
		 */
		public final void setTransportObj(DataObject value) {
			// Records the null flag from value first, then checks the type. Only
			// TransportNormalizedObject or null passes the check.
			super.setNull((int)0, value == null);
			if (value != null && !(value instanceof TransportNormalizedObject)) {
				throwTypeMismatch((int)0);
			}
			_transportObj = value;
		}
		/**
		* @return the DataObject corresponding to field _defaultKnowledgeBaseObj.
		*/
		public final DataObject getDefaultKnowledgeBaseObj() {
			super.ensureNotNull((int)1);
			return _defaultKnowledgeBaseObj; 
		}
		/**
		 * Set the DataObject corresponding to field _defaultKnowledgeBaseObj.
		 */
		public final void setDefaultKnowledgeBaseObj(DataObject value) {
			// Same pattern for field 1, which must be a DefaultKnowledgeBaseNormalizedObject or
			// null.
			super.setNull((int)1, value == null);
			if (value != null && !(value instanceof DefaultKnowledgeBaseNormalizedObject)) {
				throwTypeMismatch((int)1);
			}
			_defaultKnowledgeBaseObj = value;
		}
		/**
		 * Returns the value of the field in this object specified by the given fieldIndex. 
		 * @param fieldIndex the index of the field whose value is to be returned.
		 * @return null if the field is null or the isNull flag is set to true else an Object corresponding to value of the field 
		 * specified by fieldIndex. 
		 * @throw FieldNotFoundException if the fieldIndex is invalid.
		 */
		protected java.lang.Object getField0(int fieldIndex) throws FieldNotFoundException {
			// Indices 0 and 1 map to the two fields; any other index is left to the superclass.
			switch (fieldIndex) {
				case (int)0:
				{
					return _transportObj;
				}
				case (int)1:
				{
					return _defaultKnowledgeBaseObj;
				}
				default:
				{
					return super.getField0(fieldIndex);
				}
			}
		}
		/**
		 * Set the value of the field in this object specified by the given fieldIndex. 
		 * @param fieldIndex the index of the field whose value is to be returned.
		 * @param value the value to be set.
		 * @throw FieldNotFoundException if the fieldIndex is invalid.
		 */
		protected void setField0(int fieldIndex, java.lang.Object value) throws FieldNotFoundException {
			// Unlike setTransportObj, this casts to DataObject with no TransportNormalizedObject
			// check and no null-flag update of its own.
			switch (fieldIndex) {
				case (int)0:
				{
					_transportObj = (DataObject) value;
					break;
				}
				case (int)1:
				{
					_defaultKnowledgeBaseObj = (DataObject) value;
					break;
				}
				default:
				{
					super.setField0(fieldIndex, value);
				}
			}
		}
		/**
		 * Creates an empty element of the type each section holds: index 0 a
		 * TransportNormalizedObject, index 1 a DefaultKnowledgeBaseNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case (int)0:
				{
					return new TransportNormalizedObject();
				}
				case (int)1:
				{
					return new DefaultKnowledgeBaseNormalizedObject();
				}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			// Marks the field not null before building its section from that field's section
			// metadata.
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The first call comes from the static block, before TARGET_NAMESPACE is assigned, so
			// the QName is built with a null namespace.
			if (metaInfo != null) return metaInfo;
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Matches only the exact type name "Variables"; no other name is accepted.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		static {
			// Builds the metadata and registers the two sections in index order 0 then 1.
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "transportObj", 1, 1).setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "defaultKnowledgeBaseObj", 0, 1).setProperty("scope", "LOCAL")
			});
			// Assigned null only after the metadata above already exists.
			TARGET_NAMESPACE = null;
		}
	} // End Variables class
	
	/**
	 * Input shape of the flow: a single required transportObj in field 0, handed out by
	 * createInputDataObject and read by run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _transportObj;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		private final static long serialVersionUID = 3925128078437534231L;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_transportObj = null;
		}
		/**
		* @return the DataObject corresponding to field _transportObj.
		*/
		public final DataObject getTransportObj() {
			// Same null-flag check on field 0 as in Variables.
			super.ensureNotNull((int)0);
			return _transportObj; 
		}
		/**
		 * Set the DataObject corresponding to field _transportObj.
		 */
		public final void setTransportObj(DataObject value) {
			// Records the null flag, then accepts only TransportNormalizedObject or null.
			super.setNull((int)0, value == null);
			if (value != null && !(value instanceof TransportNormalizedObject)) {
				throwTypeMismatch((int)0);
			}
			_transportObj = value;
		}
		/**
		 * Returns the value of the field in this object specified by the given fieldIndex. 
		 * @param fieldIndex the index of the field whose value is to be returned.
		 * @return null if the field is null or the isNull flag is set to true else an Object corresponding to value of the field 
		 * specified by fieldIndex. 
		 * @throw FieldNotFoundException if the fieldIndex is invalid.
		 */
		protected java.lang.Object getField0(int fieldIndex) throws FieldNotFoundException {
			// Only index 0 is local; other indices go to the superclass.
			switch (fieldIndex) {
				case (int)0:
				{
					return _transportObj;
				}
				default:
				{
					return super.getField0(fieldIndex);
				}
			}
		}
		/**
		 * Set the value of the field in this object specified by the given fieldIndex. 
		 * @param fieldIndex the index of the field whose value is to be returned.
		 * @param value the value to be set.
		 * @throw FieldNotFoundException if the fieldIndex is invalid.
		 */
		protected void setField0(int fieldIndex, java.lang.Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
				case (int)0:
				{
					_transportObj = (DataObject) value;
					break;
				}
				default:
				{
					super.setField0(fieldIndex, value);
				}
			}
		}
		/**
		 * Section 0 yields a new TransportNormalizedObject; other indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case (int)0:
				{
					return new TransportNormalizedObject();
				}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo != null) return metaInfo;
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "transportObj", 1, 1).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
	} // End InputVariables class
	
	/**
	 * Output shape: no fields, so every field access falls through to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		private final static long serialVersionUID = 957977401221134810L;
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		/**
		 * Returns the value of the field in this object specified by the given fieldIndex. 
		 * @param fieldIndex the index of the field whose value is to be returned.
		 * @return null if the field is null or the isNull flag is set to true else an Object corresponding to value of the field 
		 * specified by fieldIndex. 
		 * @throw FieldNotFoundException if the fieldIndex is invalid.
		 */
		protected java.lang.Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				default:
				{
					return super.getField0(fieldIndex);
				}
			}
		}
		/**
		 * Set the value of the field in this object specified by the given fieldIndex. 
		 * @param fieldIndex the index of the field whose value is to be returned.
		 * @param value the value to be set.
		 * @throw FieldNotFoundException if the fieldIndex is invalid.
		 */
		protected void setField0(int fieldIndex, java.lang.Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
				default:
				{
					super.setField0(fieldIndex, value);
				}
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo != null) return metaInfo;
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			// The empty field list matches the flow producing no outputs.
			metaInfo.initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
		}
	} // End OutputVariables class
	
	/**
	 * One Variables per flow object, reused across runs: runFlow resets it, while run0 only
	 * overwrites field 0.
	 */
	Variables _variables	 = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Each call returns a new OutputVariables; with no fields it carries no results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
