/*
 * Runs a three-input query flow: it takes an interface name, a tag and a status, passes them as
 * positional parameters to a persistence-manager finder, and returns the matching records as one
 * section. The three entry points are `runFlow` and the two `run0` overloads. Each one loads the
 * inputs into the shared `_variables` object at indices 0 to 2, then calls `executeInternal`. That
 * method runs the Start, Query and Stop activities in that fixed order, and the Query activity
 * replaces the result section at index 3. The persistence manager and `_variables` belong to the
 * flow instance and are reused by every run on it.
 */
package com.evsano.flow.queryifrequesttaggedbytagandstatus;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({"all", "warnings", "unchecked"})
public class QueryIFRequestTaggedByTagAndStatus extends AbstractMessageFlow {

	
	
	// Looked up once, on the first `Query1Activity` call, then cached for every later run on this
	// flow instance.
	PersistenceManager InterfaceRequestTaggedPM_SO;	
	// Set to true only by `Stop1Activity` and cleared at the start of each `executeInternal`, so
	// it reflects whether the last run reached the Stop activity.
	boolean _stopped;
	// Cleared to false at the start of each `executeInternal`.
	boolean _resume;

	// The string handed to the superclass is the flow's name, and it matches the finder name used
	// in `Query1Activity`.
	public QueryIFRequestTaggedByTagAndStatus() {
		super("QueryIFRequestTaggedByTagAndStatus");
	}

	// Only records a trace entry for entering the start activity.
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}

	

	// Runs last in `executeInternal`, so `_stopped` becomes true only if Start and Query finished
	// without throwing.
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
	
		_stopped = true;
	}


	
	// Runs the named finder with the inputs in this order: interface name, tag, status. The typed
	// getters go through `ensureNotNull` on indices 0 to 2 before returning, so each input must
	// have been set to a non-null value first. The finder gets an empty selected-field list and a
	// fresh context for every call.
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Interface Request Tagged");
		
		if (InterfaceRequestTaggedPM_SO == null) {
			InterfaceRequestTaggedPM_SO = lookupPersistenceManager("InterfaceRequestTaggedPM");
		}

		StringList selectedFieldNames = new StringList();
		
		TransformContext Query1cxt = createNewContext();
		
		NormalizedObjectCollection nobjs;
		
		nobjs = InterfaceRequestTaggedPM_SO.find(
			"QueryIFRequestTaggedByTagAndStatus", new Object[]{_variables.getVarInterfaceName(), _variables.getVarTag(), _variables.getVarStatus()}, selectedFieldNames,
			false, Query1cxt
		);
		
		
		// Clearing before `addAll` matters because `_variables` survives across runs, and without
		// it rows from an earlier query would stay in the output. Example: a run that returns 2
		// rows after a run that returned 5 leaves exactly 2.
		DataObjectSection secField = _variables.getCollIFReqTagged();
		secField.clear();
		secField.addAll(nobjs);
		
		
		
		
		
	}
	
	

	// Resets all four fields: the inputs become null and the result section is replaced with a new
	// empty one.
	protected void clearVariables() {
		_variables.reset();
	}


	// Positional entry point, which requires exactly three arguments. Each value is converted with
	// `Parsing.toStringTypeObject` and then checked for null through its index. For example,
	// ["IF1", "T1", "NEW"] fills indices 0, 1 and 2. The result is a one-element array holding the
	// section at index 3.
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);

		executeInternal();
		return new Object[] { _variables.getSection(3)};
	}

	// Reads fields 0 to 2 of the incoming object with plain casts, so each must be a `String`, or
	// the Java cast throws `ClassCastException`. The result section is copied into field 0 of a
	// new `OutputVariables`.
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

	// Typed entry point, and the only one that calls `clearVariables` before setting the inputs.
	// The typed setters also update each field's null flag.
	public Object[] runFlow(String _varInterfaceName, String _varTag, String _varStatus) throws TransformException, RemoteException {
		clearVariables();
		_variables.setVarInterfaceName(_varInterfaceName);
		_variables.setVarTag(_varTag);
		_variables.setVarStatus(_varStatus);

		executeInternal();

		return new Object[] { _variables.getSection(3)};
	}
	
	
	// `super.init()` runs before the activities. Any exception thrown by the three activities is
	// passed to `handleException` instead of propagating directly from this try block.
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	
	// Command-line runner. It needs exactly three arguments (interface name, tag, status),
	// otherwise it prints a message and returns. Byte-array results are written raw and followed
	// by a newline; any other element is printed with `println`.
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");	
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryIFRequestTaggedByTagAndStatus flow = new QueryIFRequestTaggedByTagAndStatus();
		Object [] ret = flow.runFlow(args[0],args[1],args[2]  );
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	} 
	
	
	// Per-run state of the flow, with index 0 for interface name, 1 for tag, 2 for status and 3
	// for the result section. These indices follow the order of the entries in the static
	// `initFields` array.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _varInterfaceName;
		private String _varTag;
		private String _varStatus;
		private DataObjectSection _collIFReqTagged; 
					public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
		// The order of this array defines the field indices that the getters, setters and
		// `getField0`/`setField0` rely on, so reordering entries would remap every index.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
				new FieldMetaInfoImpl("varInterfaceName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				 
				
				new FieldMetaInfoImpl("varTag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				 
				
				new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				 
				
				new SectionMetaInfoImpl(null, "collIFReqTagged").setProperty("scope", "OUTPUT"), 
			});
		}

		public Variables() {
			super();
			reset();
		}

		/**
		 * Creates a new empty result section through `createSectionImpl(3)`, which also marks
		 * index 3 as not null.
		 */
		public void reset() {
			super.reset();
			_varInterfaceName = null;
						_varTag = null;
						_varStatus = null;
						_collIFReqTagged= createSectionImpl(3);
						}

		public final String getVarInterfaceName() {
			super.ensureNotNull(0);
			return _varInterfaceName;
		}

		public final void setVarInterfaceName(String value) {
			super.setNull(0, value == null);	
			_varInterfaceName = value;
		}
		public final String getVarTag() {
			super.ensureNotNull(1);
			return _varTag;
		}

		public final void setVarTag(String value) {
			super.setNull(1, value == null);	
			_varTag = value;
		}
		public final String getVarStatus() {
			super.ensureNotNull(2);
			return _varStatus;
		}

		public final void setVarStatus(String value) {
			super.setNull(2, value == null);	
			_varStatus = value;
		}

		/**
		 * Creates the section on demand if the field is null, so a caller that gets past
		 * `ensureNotNull` receives a non-null section.
		 */
		public final DataObjectSection getCollIFReqTagged() {
			super.ensureNotNull(3);
			if (_collIFReqTagged == null) {
				_collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _collIFReqTagged;
		}

		public final void setCollIFReqTagged(DataObjectSection value) {
			super.setNull(3, value == null);
			this._collIFReqTagged = value;
		}

					

		/**
		 * Index 3 goes through the getter, not the raw field, so a null section is created on
		 * demand. Indices outside 0 to 3 are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: {
					return _varInterfaceName;
				}
				case 1: {
					return _varTag;
				}
				case 2: {
					return _varStatus;
				}
				case 3: {
					return getCollIFReqTagged();
				}
				default: {
					return super.getField0(index);
				}
			}
		}

		/**
		 * Assigns the raw fields only and, unlike the typed setters, does not update the null
		 * flags. Values are cast to `String` for indices 0 to 2 and to `DataObjectSection` for
		 * index 3.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: {
					this._varInterfaceName = (String)value;
					break;
				}
				case 1: {
					this._varTag = (String)value;
					break;
				}
				case 2: {
					this._varStatus = (String)value;
					break;
				}
				case 3: {
					this._collIFReqTagged = (DataObjectSection)value;
					break;
				}
				default: {
					super.setField0(index, value);
					break;
				}
			}
		}

		
		/**
		 * Elements of the result section at index 3 are created as
		 * `InterfaceRequestTaggedNormalizedObject`; other indices are passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 3: {
					return new InterfaceRequestTaggedNormalizedObject();
				}
				default: {
					return super.createSectionElement(sectionIndex, parentSection);
				}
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
		 * Builds the metadata lazily on first call. The static initializer is the first caller, so
		 * `metaInfo` is set before `getMetaInfo` can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = 4117563396934469571L;

	}
	
	
		
	// Input-only shape with the same three string fields at indices 0 to 2 and no result section,
	// returned by `createInputDataObject`.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _varInterfaceName;
		private String _varTag;
		private String _varStatus;
					public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
				new FieldMetaInfoImpl("varInterfaceName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				 
				
				new FieldMetaInfoImpl("varTag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				 
				
				new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				 
			});
		}

		public InputVariables() {
			super();
			reset();
		}

		/**
		 * Nulls the three inputs; there is no section to recreate here.
		 */
		public void reset() {
			super.reset();
			_varInterfaceName = null;
						_varTag = null;
						_varStatus = null;
						}

		public final String getVarInterfaceName() {
			super.ensureNotNull(0);
			return _varInterfaceName;
		}

		public final void setVarInterfaceName(String value) {
			super.setNull(0, value == null);	
			_varInterfaceName = value;
		}
		public final String getVarTag() {
			super.ensureNotNull(1);
			return _varTag;
		}

		public final void setVarTag(String value) {
			super.setNull(1, value == null);	
			_varTag = value;
		}
		public final String getVarStatus() {
			super.ensureNotNull(2);
			return _varStatus;
		}

		public final void setVarStatus(String value) {
			super.setNull(2, value == null);	
			_varStatus = value;
		}
			

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: {
					return _varInterfaceName;
				}
				case 1: {
					return _varTag;
				}
				case 2: {
					return _varStatus;
				}
				default: {
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: {
					this._varInterfaceName = (String)value;
					break;
				}
				case 1: {
					this._varTag = (String)value;
					break;
				}
				case 2: {
					this._varStatus = (String)value;
					break;
				}
				default: {
					super.setField0(index, value);
					break;
				}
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
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = -1211180610292344867L;

	}
	
	
	// Output-only shape whose single field, at index 0, is the result section. `run0(DataObject)`
	// fills it from index 3 of `Variables`.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _collIFReqTagged; 
					public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			
				new SectionMetaInfoImpl(null, "collIFReqTagged").setProperty("scope", "OUTPUT"), 
			});
		}

		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * The new empty section sits at index 0 here, not 3 as in `Variables`, because this class
		 * has only one field.
		 */
		public void reset() {
			super.reset();
						_collIFReqTagged= createSectionImpl(0);
						}

		public final DataObjectSection getCollIFReqTagged() {
			super.ensureNotNull(0);
			if (_collIFReqTagged == null) {
				_collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collIFReqTagged;
		}

		public final void setCollIFReqTagged(DataObjectSection value) {
			super.setNull(0, value == null);
			this._collIFReqTagged = value;
		}

					

		/**
		 * Goes through the getter, so index 0 returns a created section rather than a null field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: {
					return getCollIFReqTagged();
				}
				default: {
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: {
					this._collIFReqTagged = (DataObjectSection)value;
					break;
				}
				default: {
					super.setField0(index, value);
					break;
				}
			}
		}

		
		/**
		 * Result rows at section index 0 are built as `InterfaceRequestTaggedNormalizedObject`,
		 * matching index 3 of `Variables`.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: {
					return new InterfaceRequestTaggedNormalizedObject();
				}
				default: {
					return super.createSectionElement(sectionIndex, parentSection);
				}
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
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = 1418682401579176516L;

	}
	
	// One instance per flow object, shared by all activities and entry points; `clearVariables`
	// resets it in place rather than replacing it.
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

}
