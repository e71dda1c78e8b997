/*
 * Sets the STATUS of matching rows in the RouteRegistry table of the "transformdb" database and
 * stamps LASTUPDATED with the current UTC time. Rows match on route id, processor and instance id.
 * Three entry points load the four string inputs into the shared _variables object: a dynamic
 * Object[] form, a DataObject form and the typed runFlow. Each then calls executeInternal, which
 * runs the start, update and stop activities in that order. Variables holds the inputs plus a
 * local routeObj section, InputVariables mirrors the four inputs, and OutputVariables has no
 * fields.
 */
package com.evsano.flow.updateroutestatus;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *
 * Generated from flow.
 *
 */
public class UpdateRouteStatus extends AbstractMessageFlow {
	/**
	 * The name passed to the base constructor identifies this flow to the runtime.
	 */
	public UpdateRouteStatus() {
		super("UpdateRouteStatus");
	}

	//Activities
	boolean _stopped;
	/**
	 * Both flags are reset to false at the start of every executeInternal run; Stop1Activity sets
	 * _stopped.
	 */
	boolean _resume;

	/**
	 * Only records a trace that the start activity was entered.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		// stop other branches
		_stopped = true;
	}

	/**
	 * Binds the five placeholders positionally, so the array order must stay status, timestamp,
	 * routeId, processor, instanceId. Each getter first calls ensureNotNull on its field.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Update RouteRegistry status on edit");
		StringBuffer sql;
		// 107 is exactly the length of the statement appended below, so the buffer never has to
		// grow.
		sql = TextFunctions.createStringBuffer(107);
		sql = TextFunctions.append(sql, "UPDATE RouteRegistry SET STATUS = ?, LASTUPDATED = ? WHERE RouteId = ? AND PROCESSOR = ? AND INSTANCEID = ?");
		String sqlStmt;
		sqlStmt = FormatFunctions.toText(sql);
		// LASTUPDATED is taken from now() converted to UTC at the moment the statement runs, not
		// when the flow started.
		DatabaseFunctions.dbExecuteUpdate("transformdb",sqlStmt,new Object[]{
		_variables.getStatus(),
		DateFunctions.toUTCTime(DateFunctions.now()),
		_variables.getRouteId(),
		_variables.getProcessor(),
		_variables.getInstanceId()
		});
	}

	/**
	 * Clears all five fields, including routeObj, so nothing carries over from an earlier run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	//----------------------------------------------------------------------
	// Dynamic invocation
	//----------------------------------------------------------------------
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires four positional arguments in field-index order: processor, instanceId, routeId,
		// status. Each one is converted to a String object and checked for null before the next is
		// read.
		ensureVariableCount(processArgs,4);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		executeInternal();
		// The flow declares no outputs, so the result array is always empty.
		return new Object[]{
		};
	}

	//----------------------------------------------------------------------
	// Static invocation
	//----------------------------------------------------------------------
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The casts throw ClassCastException if a field of the input object is not a String; the
		// indices follow the InputVariables field order.
		_variables.setField(0,(String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,(String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3,(String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj;
		// The returned OutputVariables has no fields and only reports completion.
		outputObj = createOutputDataObject();
		return outputObj;
	}

	//----------------------------------------------------------------------
	// Typed invocation
	//----------------------------------------------------------------------
	public Object[] runFlow(String _processor, String _instanceId, String _routeId, String _status) throws TransformException, RemoteException {
		// Clearing first drops any routeObj left from an earlier call. Unlike run0, null inputs
		// are not rejected here; they are only checked when the update's getters call
		// ensureNotNull.
		clearVariables();
		_variables.setProcessor(_processor);
		_variables.setInstanceId(_instanceId);
		_variables.setRouteId(_routeId);
		_variables.setStatus(_status);
		executeInternal();
		return new Object[] {
		};
	}

	/**
	 * super.init() runs outside the try, so its exceptions reach the caller directly. Any
	 * exception from the activities is passed to handleException. The activities always run in the
	 * fixed order start, update, stop.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			
			Custom1Activity();
			
			Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line use loads logging settings from log.xml, then takes processor, instanceId,
	 * routeId and status in that order. Any other argument count prints a message and exits
	 * without touching the database.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4){
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateRouteStatus flow;
		flow = new UpdateRouteStatus();
		Object[] ret;
		ret = flow.runFlow(args[0],args[1],args[2],args[3]);
		// Byte arrays are written raw followed by a newline; other values use their string form.
		// runFlow returns an empty array, so nothing is printed after a successful update.
		for (int i=0;i<ret.length;i++){
			if ((ret[i] instanceof byte[])){
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	//----------------------------------------------------------------------
	// Variables
	//----------------------------------------------------------------------
	Variables _variables = new Variables();

	/**
	 * Field indices 0 to 4 must match the order of entries in the static metadata block, because
	 * getField0, setField0 and null tracking all work by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created on the first call to getMetaInfoForClass, which the static initializer makes,
		 * and shared by every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		//----------------------------------------------------------------------
		// Fields
		//----------------------------------------------------------------------
		private String _processor;
		/**
		 * Each FIELD_ constant is the index of its field in the metadata array; the four inputs
		 * use 0 to 3 and routeObj uses 4.
		 */
		public final static int FIELD_PROCESSOR = 0;
		private String _instanceId;
		public final static int FIELD_INSTANCEID = 1;
		private String _routeId;
		public final static int FIELD_ROUTEID = 2;
		private String _status;
		public final static int FIELD_STATUS = 3;
		private DataObject _routeObj;
		public final static int FIELD_ROUTEOBJ = 4;

		/**
		 * Assigned only in a later static block, and null wherever it is read, so the metadata
		 * QName has a null namespace.
		 */
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID = 4416729162326768735L;
		static {
			// The first four entries are INPUT-scoped strings. The routeObj section is LOCAL, so
			// it is not part of the caller's input.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("instanceId", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("routeId", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null,"routeObj",0,1).setProperty("scope","LOCAL"),
			});
		}
		static { TARGET_NAMESPACE = null; }
		public Variables() {
			this.reset();
		}
		/**
		 * Resets the base object's state before nulling every field.
		 */
		public void reset() {
			super.reset();
			_processor = null;
			_instanceId = null;
			_routeId = null;
			_status = null;
			_routeObj = null;
		}
		/**
		 * Each getter calls ensureNotNull for its index before returning, and each setter records
		 * whether the value is null before storing it.
		 */
		public final String getProcessor() {
			super.ensureNotNull(FIELD_PROCESSOR);
			return _processor;
		}
		public final void setProcessor(String value) {
			super.setNull(FIELD_PROCESSOR, value==null);
			_processor = value;
		}
		public final String getInstanceId() {
			super.ensureNotNull(FIELD_INSTANCEID);
			return _instanceId;
		}
		public final void setInstanceId(String value) {
			super.setNull(FIELD_INSTANCEID, value==null);
			_instanceId = value;
		}
		public final String getRouteId() {
			super.ensureNotNull(FIELD_ROUTEID);
			return _routeId;
		}
		public final void setRouteId(String value) {
			super.setNull(FIELD_ROUTEID, value==null);
			_routeId = value;
		}
		public final String getStatus() {
			super.ensureNotNull(FIELD_STATUS);
			return _status;
		}
		public final void setStatus(String value) {
			super.setNull(FIELD_STATUS, value==null);
			_status = value;
		}
		public final DataObject getRouteObj() {
			super.ensureNotNull(FIELD_ROUTEOBJ);
			return _routeObj;
		}
		/**
		 * Nullness is recorded before the type check. A non-null value that is not a
		 * RouteRegistryNormalizedObject triggers throwTypeMismatch instead of being stored.
		 */
		public final void setRouteObj(DataObject value) {
			super.setNull(FIELD_ROUTEOBJ, value==null);
			if (value != null && !(value instanceof RouteRegistryNormalizedObject)) {
				throwTypeMismatch(FIELD_ROUTEOBJ);
			}
			_routeObj = value;
		}
		/**
		 * Unknown indices are passed to the base class rather than rejected here.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case FIELD_PROCESSOR: return _processor;
				case FIELD_INSTANCEID: return _instanceId;
				case FIELD_ROUTEID: return _routeId;
				case FIELD_STATUS: return _status;
				case FIELD_ROUTEOBJ: return _routeObj;
				default:
				return super.getField0(index);
			}
		}
		/**
		 * Assigns the raw value after a cast, without the setNull call the typed setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case FIELD_PROCESSOR: 
				_processor = (String)value; break;
				case FIELD_INSTANCEID: 
				_instanceId = (String)value; break;
				case FIELD_ROUTEID: 
				_routeId = (String)value; break;
				case FIELD_STATUS: 
				_status = (String)value; break;
				case FIELD_ROUTEOBJ: 
				_routeObj = (DataObject)value; break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * Only the routeObj section builds its own elements, as RouteRegistryNormalizedObject;
		 * other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case FIELD_ROUTEOBJ:
				return new RouteRegistryNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the section's field as non-null before wrapping it with that section's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata on first use, tagged with THIS_TYPE and a QName named Variables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			return true;
			return false;
		}
	}

	/**
	 * Exposes the live variables object that the activities read, not a copy.
	 */
	public DataObject getVariables() { return _variables; }

	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Holds the same four string inputs, with the same indices and INPUT scope as Variables, but
	 * without the routeObj section.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		//----------------------------------------------------------------------
		// Fields
		//----------------------------------------------------------------------
		private String _processor;
		public final static int FIELD_PROCESSOR = 0;
		private String _instanceId;
		public final static int FIELD_INSTANCEID = 1;
		private String _routeId;
		public final static int FIELD_ROUTEID = 2;
		private String _status;
		public final static int FIELD_STATUS = 3;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID = 9165048941890018455L;
		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("instanceId", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("routeId", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
			});
		}
		static { TARGET_NAMESPACE = null; }
		public InputVariables() {
			this.reset();
		}
		public void reset() {
			super.reset();
			_processor = null;
			_instanceId = null;
			_routeId = null;
			_status = null;
		}
		public final String getProcessor() {
			super.ensureNotNull(FIELD_PROCESSOR);
			return _processor;
		}
		public final void setProcessor(String value) {
			super.setNull(FIELD_PROCESSOR, value==null);
			_processor = value;
		}
		public final String getInstanceId() {
			super.ensureNotNull(FIELD_INSTANCEID);
			return _instanceId;
		}
		public final void setInstanceId(String value) {
			super.setNull(FIELD_INSTANCEID, value==null);
			_instanceId = value;
		}
		public final String getRouteId() {
			super.ensureNotNull(FIELD_ROUTEID);
			return _routeId;
		}
		public final void setRouteId(String value) {
			super.setNull(FIELD_ROUTEID, value==null);
			_routeId = value;
		}
		public final String getStatus() {
			super.ensureNotNull(FIELD_STATUS);
			return _status;
		}
		public final void setStatus(String value) {
			super.setNull(FIELD_STATUS, value==null);
			_status = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case FIELD_PROCESSOR: return _processor;
				case FIELD_INSTANCEID: return _instanceId;
				case FIELD_ROUTEID: return _routeId;
				case FIELD_STATUS: return _status;
				default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case FIELD_PROCESSOR: 
				_processor = (String)value; break;
				case FIELD_INSTANCEID: 
				_instanceId = (String)value; break;
				case FIELD_ROUTEID: 
				_routeId = (String)value; break;
				case FIELD_STATUS: 
				_status = (String)value; break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * Has no sections of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			return true;
			return false;
		}
	}

	/**
	 * Has no fields at all. Every index in getField0 and setField0 falls through to the base
	 * class, and the object only marks that the flow finished.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			});
		}
		static { TARGET_NAMESPACE = null; }
		public OutputVariables() {
			this.reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
				super.setField0(index, value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			return true;
			return false;
		}
	}

}
