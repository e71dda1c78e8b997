/*
 * Runs a one-step persist as a message flow: it takes one interface-group object, passes it to a
 * persistence manager looked up by name, and stores the object the manager returns as the flow's
 * output. The entry points runFlow and both run0 overloads load the input into the shared
 * Variables instance, call executeInternal, and read slot 0 back out. executeInternal runs the
 * start, persist and stop steps in order. If persisting throws, the exception is stored in (or
 * merged into) the local exObj slot, logged at debug level, and the run stops early. The nested
 * Variables class holds the IN/OUT group and the LOCAL exception; InputVariables and
 * OutputVariables hold only the group.
 */
package com.evsano.flow.persistinterfacegroup;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacegroup.InterfaceGroupNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistInterfaceGroup extends AbstractMessageFlow {
	public PersistInterfaceGroup() {
		super("PersistInterfaceGroup");
	}
	
	/**
	 * Emits the entry trace only; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Marks the run as stopped; called at the normal end and after a failed persist.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Looked up on first use and then reused by later runs of the same flow instance.
	 */
	PersistenceManager InterfaceGroupPM_SO;
	/**
	 * Requires slot 0 to be set, persists it in a fresh context and writes the manager's result
	 * back to slot 0, so the output may be a different object from the input.
	 */
	private void Persist4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist4", "Persist Interface Group");
		if (InterfaceGroupPM_SO == null)
			InterfaceGroupPM_SO = lookupPersistenceManager("InterfaceGroupPM");

		ensureVariableNotNull(0);
		// A new context is created for each persist, separate from the context given to run0.
		TransformContext persistCxt = createNewContext();
		NormalizedObject nobj = (InterfaceGroupNormalizedObject)
				_variables.getObjInterfaceGroup();
		nobj = InterfaceGroupPM_SO.persist(nobj, persistCxt);
		_variables.setObjInterfaceGroup(nobj);
	}
	
	/**
	 * Logs the collected exception as text, only when debug logging is on; getExObj needs slot 1
	 * set, which both failure paths in executeInternal do first.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "trace exobj");
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("***MarkIFBulk Bulk Persist:", 
							DataObjectFunctions.toText((TransformException) 
									_variables.getExObj())));
	}
	
	/**
	 * Working variables for one run: index 0 is the required IN/OUT interface group and index 1
	 * the optional LOCAL exception; every index-based method below uses these two positions.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static and shared by all instances; the static block creates it through
		 * getMetaInfoForClass when the class loads, so getMetaInfo does not return null.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objInterfaceGroup;
		private DataObject _exObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2405443771176736974L;
		
		static {
			// The order of this array fixes indexes 0 and 1 as used by getField0, setField0,
			// createSectionElement and the typed accessors.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objInterfaceGroup", 1, 1)
						.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "LOCAL")
				}
			);
		}
		
		public Variables() {
			reset();
		}
		
		/**
		 * Clears base-class state and both slots; clearVariables calls this at the start of
		 * runFlow.
		 */
		public void reset() {
			super.reset();
			_objInterfaceGroup = null;
			_exObj = null;
		}
		
		public final DataObject getObjInterfaceGroup() {
			// Fails through the base class if slot 0 is flagged null, instead of returning null.
			super.ensureNotNull(0);
			return _objInterfaceGroup;
		}
		
		/**
		 * Keeps the base class's null flag for slot 0 in step with the field; a non-null value
		 * that is not an interface-group object goes to throwTypeMismatch.
		 */
		public final void setObjInterfaceGroup(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof InterfaceGroupNormalizedObject))
					throwTypeMismatch(0);
			}
			_objInterfaceGroup = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		
		/**
		 * Same rule for slot 1, which accepts only TransformException values.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null) {
				if (!(value instanceof TransformException))
					throwTypeMismatch(1);
			}
			_exObj = value;
		}
		
		/**
		 * Index lookup in the order registered above; other indexes fall through to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objInterfaceGroup;
			case 1:
				return _exObj;
			default: 
				return super.getField0(index);
			}
		}
		
		/**
		 * Unlike the typed setters, this stores the value with only a cast, with no type check and
		 * no null-flag update.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objInterfaceGroup = (DataObject) value;
				break;
			case 1:
				_exObj = (DataObject) value;
				break;
			default: 
				super.setField0(index, value);
			}
		}
		
		/**
		 * Creates an empty element for a section: a new group object for index 0 and a new
		 * exception for index 1.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException 
		{
			switch (sectionIndex) {
			case 0:
				return new InterfaceGroupNormalizedObject();
			case 1:
				return new TransformException();
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Flags the slot as non-null before returning a section wrapper built from that slot's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name; for example, instanceOf("NormalizedObject") returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}
	/**
	 * One Variables instance per flow object, reused across runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Input layout with only the group at index 0; createInputDataObject returns an empty one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objInterfaceGroup;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2100306475301931004L;
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objInterfaceGroup", 1, 1)
						.setProperty("scope", "IN/OUT")
				}
			);
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_objInterfaceGroup = null;
		}
		
		public final DataObject getObjInterfaceGroup() {
			super.ensureNotNull(0);
			return _objInterfaceGroup;
		}
		
		public final void setObjInterfaceGroup(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof InterfaceGroupNormalizedObject))
					throwTypeMismatch(0);
			}
			_objInterfaceGroup = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objInterfaceGroup;
			default: 
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objInterfaceGroup = (DataObject) value;
				break;
			default: 
				super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException 
		{
			switch (sectionIndex) {
			case 0:
				return new InterfaceGroupNormalizedObject();
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	
	/**
	 * Output layout with the same single slot; the DataObject form of run0 fills one from slot 0
	 * after the run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objInterfaceGroup;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2100306475301931004L;
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objInterfaceGroup", 1, 1)
						.setProperty("scope", "IN/OUT")
				}
			);
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_objInterfaceGroup = null;
		}
		
		public final DataObject getObjInterfaceGroup() {
			super.ensureNotNull(0);
			return _objInterfaceGroup;
		}
		
		public final void setObjInterfaceGroup(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof InterfaceGroupNormalizedObject))
					throwTypeMismatch(0);
			}
			_objInterfaceGroup = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objInterfaceGroup;
			default: 
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objInterfaceGroup = (DataObject) value;
				break;
			default: 
				super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException 
		{
			switch (sectionIndex) {
			case 0:
				return new InterfaceGroupNormalizedObject();
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Checks the argument count against one, loads the first argument into slot 0 and requires it
	 * non-null, then returns slot 0 after the run, which may hold the object returned by the
	 * manager.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
			throws TransformException, java.rmi.RemoteException 
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { 
			(DataObject) _variables.getField(0)
		};
	}
	
	/**
	 * Reads field 0 of the argument, so the argument is expected to have the InputVariables
	 * layout; the result is copied into a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
			throws TransformException, java.rmi.RemoteException 
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}	
	
	/**
	 * Clears the variables first so a stored exception from an earlier run does not carry over;
	 * the input is checked for null only inside the persist step.
	 */
	public Object[] runFlow(DataObject objInterfaceGroup) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setObjInterfaceGroup(objInterfaceGroup);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0) };
	}
	
	/**
	 * _stopped is set by the stop step; _resume is cleared at the start of each run and checked
	 * after a failure is handled.
	 */
	boolean _stopped;
	boolean _resume;
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Persist4Activity();
			} catch (TransformException persistEx) {
				if (_variables.isNull(1))
					_variables.setExObj(persistEx);
				else {
					ensureVariableNotNull(1);
					((TransformException) 
							_variables.getExObj()).addAll(persistEx);
				}
				Custom1Activity();
				Stop1Activity();
				// Unless _resume is set, a failed persist ends the run here, so the stop step
				// below is not reached a second time.
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception ex) {
				// Any other exception is converted to a TransformException and handled the same
				// way.
				TransformException persistEx = toTransformException(ex);
				if (_variables.isNull(1))
					_variables.setExObj(persistEx);
				else {
					ensureVariableNotNull(1);
					((TransformException) 
							_variables.getExObj()).addAll(persistEx);
				}
				Custom1Activity();
				Stop1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			Stop1Activity();
		} catch (Exception e) {
			// Exceptions thrown by the start step, the failure handling or the stop step go to the
			// base-class handler.
			super.handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly one argument, but the flow is then run with a null group instead of that
		// argument.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		PersistInterfaceGroup flow = new PersistInterfaceGroup();
		Object[] ret = flow.runFlow(null);
		for (int i=0; i<ret.length; i++) {
			// Byte-array results are written raw, followed by a newline; other values are printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} 
			else
				System.out.println(ret[i]);
		}
	}
}
