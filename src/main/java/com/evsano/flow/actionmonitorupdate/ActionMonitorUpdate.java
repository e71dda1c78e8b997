/*
 * Reads a serialized action-monitor string from the "ActionMonitor" field of the caller's pcdNoObj
 * and parses it. It then updates the elements whose tag matches the tag input, or appends a new
 * one, and serializes the result back into that same field. executeInternal calls the activity
 * methods in a fixed order, and they pass data to one another only through the shared _variables
 * object and the cached ActionMonitor_SO message definition. If parsing fails, the error is kept
 * in exObj and a new monitor holding one element built from tag, value and desc replaces the
 * stored string. runFlow and both run0 overloads load the four inputs, run executeInternal and
 * return pcdNoObj, which is changed in place.
 */
package com.evsano.flow.actionmonitorupdate;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actionmonitor.ActionMonitorNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ActionMonitorUpdate extends AbstractMessageFlow {
	public ActionMonitorUpdate() {
		super("ActionMonitorUpdate");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Message definition for "ActionMonitor". Whichever of Parse1, Create1 or Serialize1 runs
	 * first looks it up, and later calls reuse it, which is why each of them checks for null
	 * first.
	 */
	InternalMessage ActionMonitor_SO;
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Action Monitor");
		if (ActionMonitor_SO == null) {
		  ActionMonitor_SO = lookupInternalMessage("ActionMonitor");
		}
		// Index 6 is actionMonitorRaw, filled by Custom1Activity. Any exception from this check or
		// from the parse is caught in executeInternal and sends the flow down the create path.
		ensureVariableNotNull(6);
		TransformContext Parse1cxt = createNewContext();
		// Serialize1Activity sets the same property, so parsing and serializing run with derived
		// types turned off alike.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means a failed parse leaves actionMonitorObj null rather than holding an
		// older object; Create1Activity then replaces it.
		_variables.setActionMonitorObj(null);
		DataObject messageObject = ActionMonitor_SO.parse(new StringInputSource(_variables.getActionMonitorRaw()), Parse1cxt);
		_variables.setActionMonitorObj(messageObject);
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Action Monitor");
		if (ActionMonitor_SO == null) {
		  ActionMonitor_SO = lookupInternalMessage("ActionMonitor");
		}
		// Replaces actionMonitorObj with an empty monitor. After a parse failure the stored string
		// is rebuilt from scratch, so its earlier entries are not carried over.
		_variables.setActionMonitorObj(ActionMonitor_SO.createObject());
		// Element fields are positional: 0 takes tag (variable 1), 1 takes value (variable 2) and
		// 2 takes desc (variable 3).
		ActionMonitorNormalizedObject.ActionMonitor _tmpCreate1Init_3sec = (ActionMonitorNormalizedObject.ActionMonitor) SectionFunctions.addElement(((ActionMonitorNormalizedObject)_variables.getActionMonitorObj()).getActionMonitor());
		_tmpCreate1Init_3sec.setField(0,((String)_variables.getField(1)));
		_tmpCreate1Init_3sec.setField(1,((String)_variables.getField(2)));
		// desc is optional: it is written only when it is set and has length above zero, so a null
		// or zero-length desc leaves the element's description unset.
		if (_variables.isNotNull(3) && TextFunctions.length(_variables.getDesc()) > 0) {
			_tmpCreate1Init_3sec.setField(2,((String)_variables.getField(3)));
		}
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Action Monitor");
		if (ActionMonitor_SO == null) {
		  ActionMonitor_SO = lookupInternalMessage("ActionMonitor");
		}
		// Index 5 is actionMonitorObj, which Parse1Activity or Create1Activity must have filled
		// before this runs.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = (ActionMonitor_SO.serializeMessage(((ActionMonitorNormalizedObject)_variables.getActionMonitorObj()), Serialize1cxt));
		// A null serialization result becomes a null actionMonitorRaw, which Custom2Activity then
		// writes into pcdNoObj as it is.
		String outputBytes = serializedMessage == null ? null : serializedMessage.getAsString();
		_variables.setActionMonitorRaw(outputBytes);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get ActionMonitor from pcd");
		// Copies the string-valued "ActionMonitor" field of pcdNoObj into actionMonitorRaw. This
		// runs outside the parse guard in executeInternal, so a failure here skips the create path
		// and reaches handleException.
		_variables.setActionMonitorRaw(DataObjectFunctions.objGetString(_variables.getPcdNoObj(), "ActionMonitor"));
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "update actionMonitor of pcd");
		// Writes the result back into the same pcdNoObj field it was read from; that is how it
		// reaches the caller, since run0 and runFlow return pcdNoObj.
		DataObjectFunctions.objSetString(_variables.getPcdNoObj(), "ActionMonitor", _variables.getActionMonitorRaw());
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Add or Update Action Monitor");
		// The lookup on the "tag" field only chooses between updating and appending. When it finds
		// an element, the loop below updates every element whose tag equals the input ignoring
		// case. Example: for input "A" with elements tagged "A" and "a", the lookup finds the
		// first and the loop changes both.
		if (ObjectFunctions.isNotNull(((ActionMonitorNormalizedObject.ActionMonitor) SectionFunctions.secFindFirstFieldWithValue(((ActionMonitorNormalizedObject)_variables.getActionMonitorObj()).getActionMonitor(),"tag", ((String)_variables.getTag())))) == true) {
			// The count is read again on each pass; the loop adds and removes no elements, so the
			// bound stays fixed.
			for (int _tmpCustom3Code_8_7_6i = 0; _tmpCustom3Code_8_7_6i < AggregateFunctions.secCount(((ActionMonitorNormalizedObject)_variables.getActionMonitorObj()).getActionMonitor()); _tmpCustom3Code_8_7_6i++) {
				if (TextFunctions.equalIgnoreCase(((ActionMonitorNormalizedObject.ActionMonitor)((ActionMonitorNormalizedObject)_variables.getActionMonitorObj()).getActionMonitor().getElement(_tmpCustom3Code_8_7_6i)).getTag(), ((String)_variables.getTag())) == true) {
					((ActionMonitorNormalizedObject.ActionMonitor)((ActionMonitorNormalizedObject)_variables.getActionMonitorObj()).getActionMonitor().getElement(_tmpCustom3Code_8_7_6i)).setField(1,((String)_variables.getField(2)));
					if (_variables.isNotNull(3) && TextFunctions.length(_variables.getDesc()) > 0) {
						((ActionMonitorNormalizedObject.ActionMonitor)((ActionMonitorNormalizedObject)_variables.getActionMonitorObj()).getActionMonitor().getElement(_tmpCustom3Code_8_7_6i)).setField(2,((String)_variables.getField(3)));
					}
				}
			} 
		} else {
			// No element carries the tag, so a new one is appended with the same field layout
			// Create1Activity uses.
			ActionMonitorNormalizedObject.ActionMonitor _tmpCustom3Code_8_9sec = (ActionMonitorNormalizedObject.ActionMonitor) SectionFunctions.addElement(((ActionMonitorNormalizedObject)_variables.getActionMonitorObj()).getActionMonitor());
			_tmpCustom3Code_8_9sec.setField(0,((String)_variables.getField(1)));
			_tmpCustom3Code_8_9sec.setField(1,((String)_variables.getField(2)));
			if (_variables.isNotNull(3) && TextFunctions.length(_variables.getDesc()) > 0) {
				_tmpCustom3Code_8_9sec.setField(2,((String)_variables.getField(3)));
			}
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Both flags are reset to false at the start of every executeInternal run. After the create
	 * path, the flow goes on to Custom3Activity only if _resume is true by then.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Holds every flow variable, inputs and locals, by index 0 to 6. The typed getters check a
	 * per-index null flag kept by the base class, and the typed setters update that flag from
	 * whether the value is null.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public Variables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of these entries fixes the indices used in all the index-based calls: 0
			// pcdNoObj, 1 tag, 2 value, 3 desc, 4 exObj, 5 actionMonitorObj, 6 actionMonitorRaw.
			// The scope property marks each entry as in/out, input or local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("tag",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("value",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("desc").setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "actionMonitorObj", 0, 1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("actionMonitorRaw").setProperty("scope","LOCAL")
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7234482546195088055L;

		/**
		 * Creates the shared metadata on first call. The static block calls it, so metaInfo is
		 * already set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =  new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));;
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Flags the section at index as non-null before building it, so that a later getter for
		 * that index passes its null check.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Fields
		private DataObject _pcdNoObj;
		private String _tag;
		private String _value;
		private String _desc;
		private DataObject _exObj;
		private DataObject _actionMonitorObj;
		private String _actionMonitorRaw;

		public void reset() {
			super.reset();
			_pcdNoObj = null;
			_tag = null;
			_value = null;
			_desc = null;
			_exObj = null;
			_actionMonitorObj = null;
			_actionMonitorRaw = null;
		}

		public final DataObject getPcdNoObj() {
			super.ensureNotNull(0);
			return _pcdNoObj;
		}

		public final void setPcdNoObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject) )
				throwTypeMismatch(0);
			_pcdNoObj = value;
		}

		public final String getTag() {
			super.ensureNotNull(1);
			return _tag;
		}

		public final void setTag(String value) {
			super.setNull(1, value == null);
			_tag = value;
		}

		public final String getValue() {
			super.ensureNotNull(2);
			return _value;
		}

		public final void setValue(String value) {
			super.setNull(2, value == null);
			_value = value;
		}

		public final String getDesc() {
			super.ensureNotNull(3);
			return _desc;
		}

		public final void setDesc(String value) {
			super.setNull(3, value == null);
			_desc = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			// exObj accepts only a TransformException, which matches the cast in executeInternal
			// where later errors are merged into it with addAll.
			if(value != null && !(value instanceof TransformException) )
				throwTypeMismatch(4);
			_exObj = value;
		}

		public final DataObject getActionMonitorObj() {
			super.ensureNotNull(5);
			return _actionMonitorObj;
		}

		public final void setActionMonitorObj(DataObject value) {
			super.setNull(5, value == null);
			// Only an ActionMonitorNormalizedObject is accepted; the casts in Create1Activity,
			// Serialize1Activity and Custom3Activity depend on this.
			if(value != null && !(value instanceof ActionMonitorNormalizedObject) )
				throwTypeMismatch(5);
			_actionMonitorObj = value;
		}

		public final String getActionMonitorRaw() {
			super.ensureNotNull(6);
			return _actionMonitorRaw;
		}

		public final void setActionMonitorRaw(String value) {
			super.setNull(6, value == null);
			_actionMonitorRaw = value;
		}

		/**
		 * Returns the raw field by index without the null-flag check the named getters make;
		 * indices above 6 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdNoObj;
				case 1:
					return _tag;
				case 2:
					return _value;
				case 3:
					return _desc;
				case 4:
					return _exObj;
				case 5:
					return _actionMonitorObj;
				case 6:
					return _actionMonitorRaw;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdNoObj = (DataObject)value;
					break;
				case 1:
					_tag = (String)value;
					break;
				case 2:
					_value = (String)value;
					break;
				case 3:
					_desc = (String)value;
					break;
				case 4:
					_exObj = (DataObject)value;
					break;
				case 5:
					_actionMonitorObj = (DataObject)value;
					break;
				case 6:
					_actionMonitorRaw = (String)value;
					break;
				default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds new elements for the two local sections, using the same types their setters
		 * accept; other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 4: // exObj
					return new TransformException();
				case 5: // actionMonitorObj
					return new ActionMonitorNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	}

	Variables _variables = new Variables();

	/**
	 * runFlow calls this before loading inputs, so exObj and the other locals from an earlier run
	 * do not carry over. Without it, a kept exObj would gather errors across runs through addAll.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * processArgs holds pcdNoObj, tag, value and desc in that order. The first three are checked
	 * non-null after loading, while desc may be null. tag, value and desc are converted with
	 * Parsing.toStringTypeObject before being stored.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		ensureOutputVariableNotNull(0);
		// Returns pcdNoObj, the one in/out variable, after Custom2Activity has written the updated
		// string into it.
		return new Object[] {(DataObject)_variables.getField(0)};
	}

	/**
	 * Same as the array form, but reads fields 0 to 3 by index from an input object and returns an
	 * OutputVariables that holds pcdNoObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,(String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3,(String)processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * Describes just the four inputs, in the same index order as Variables; createInputDataObject
	 * hands it out for callers of the DataObject form of run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public InputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("tag",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("value",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("desc").setProperty("scope","INPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 2374331252061036058L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =  new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));;
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Fields
		private DataObject _pcdNoObj;
		private String _tag;
		private String _value;
		private String _desc;

		public void reset() {
			super.reset();
			_pcdNoObj = null;
			_tag = null;
			_value = null;
			_desc = null;
		}

		public final DataObject getPcdNoObj() {
			super.ensureNotNull(0);
			return _pcdNoObj;
		}

		public final void setPcdNoObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject) )
				throwTypeMismatch(0);
			_pcdNoObj = value;
		}

		public final String getTag() {
			super.ensureNotNull(1);
			return _tag;
		}

		public final void setTag(String value) {
			super.setNull(1, value == null);
			_tag = value;
		}

		public final String getValue() {
			super.ensureNotNull(2);
			return _value;
		}

		public final void setValue(String value) {
			super.setNull(2, value == null);
			_value = value;
		}

		public final String getDesc() {
			super.ensureNotNull(3);
			return _desc;
		}

		public final void setDesc(String value) {
			super.setNull(3, value == null);
			_desc = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdNoObj;
				case 1:
					return _tag;
				case 2:
					return _value;
				case 3:
					return _desc;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdNoObj = (DataObject)value;
					break;
				case 1:
					_tag = (String)value;
					break;
				case 2:
					_value = (String)value;
					break;
				case 3:
					_desc = (String)value;
					break;
				default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output view holding only pcdNoObj at index 0; the DataObject form of run0 fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope", "IN/OUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 557906439019044887L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =  new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));;
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Fields
		private DataObject _pcdNoObj;

		public void reset() {
			super.reset();
			_pcdNoObj = null;
		}

		public final DataObject getPcdNoObj() {
			super.ensureNotNull(0);
			return _pcdNoObj;
		}

		public final void setPcdNoObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject) )
				throwTypeMismatch(0);
			_pcdNoObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdNoObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdNoObj = (DataObject)value;
					break;
				default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The sequence is: read the string, then parse it. On success, update the monitor and
		// write it back; on a parse failure, create a new one and write that back.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			// Only Parse1Activity is guarded. A TransformException is kept as it is, any other
			// exception is first converted with toTransformException, and both then take the same
			// create path.
			try {
				Parse1Activity();
			} catch (TransformException Parse1ex) {
				// The first error becomes exObj; any later one is merged into the stored exception
				// with addAll.
				if (_variables.isNull(4)) {
					_variables.setExObj(Parse1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Parse1ex);
				}
				// Rebuild the monitor from tag, value and desc, serialize it, write it to pcdNoObj
				// and stop. The method then returns unless _resume is true, in which case it goes
				// on to the update step below.
				Create1Activity();
				Serialize1Activity();
				Custom2Activity();
				Stop1Activity();
				if(!_resume){
					return;
				}
				_resume = false;
			} catch(Exception Parse1tex){
				TransformException Parse1ex = toTransformException(Parse1tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Parse1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Parse1ex);
				}
				Create1Activity();
				Serialize1Activity();
				Custom2Activity();
				Stop1Activity();
				if(!_resume){
					return;
				}
				_resume = false;
			}
			// Normal path: the parsed monitor is updated or extended, then serialized and written
			// back.
			Custom3Activity();
			Serialize1Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Loads the inputs through the typed setters, which record the null flags; unlike run0, it
	 * makes no explicit non-null checks on them.
	 */
	public Object[] runFlow(DataObject _pcdNoObj,String _tag,String _value,String _desc) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdNoObj(_pcdNoObj);
		_variables.setTag(_tag);
		_variables.setValue(_value);
		_variables.setDesc(_desc);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject)_variables.getField(0)};
	}

	/**
	 * Requires exactly four arguments. args[1] to args[3] become tag, value and desc, args[0] is
	 * not read, and pcdNoObj is passed as null. Byte arrays in the result are written raw, and
	 * anything else is printed with println.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ActionMonitorUpdate flow = new ActionMonitorUpdate();
		Object[] ret = flow.runFlow(null, args[1], args[2], args[3]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
