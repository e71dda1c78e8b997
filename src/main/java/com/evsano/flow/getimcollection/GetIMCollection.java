/*
 * Turns one raw message into a collection of typed objects. Each entry point (runFlow, both run0
 * overloads, main) loads the raw message and message name into the shared _variables.
 * executeInternal then runs Start1, Parse1, Loop1 and Stop1 in that order. Parse1 parses the raw
 * message with the message named msgName plus "Univ" and stores the result in univObj. Loop1 walks
 * section 0 of that object's "Data" child; for each element, Create1 builds a new msgName object
 * from it and Custom1 appends it to imObjColl, which is variable index 6 and the flow's result.
 */
package com.evsano.flow.getimcollection;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetIMCollection
	extends AbstractMessageFlow
{
	/**
	 * Message definitions looked up by Parse1 and Create1; they are re-assigned every time those
	 * activities execute, so Create1_SO is looked up again for each element.
	 */
	Message Parse1_SO;
	Message Create1_SO;

	/**
	 * _stopped is set by Stop1 and is read after each loop body and after Loop1, so a stop ends
	 * the run early; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetIMCollection()
	{
		super("GetIMCollection");
	}

	/////////////////////////////////////////////////////////////////////////
	// Message Flow Start Start1
	/////////////////////////////////////////////////////////////////////////
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Start1 only records a trace entry and changes no variables.
		activityEnteredTrace("Start1", "Start");
	}
	/////////////////////////////////////////////////////////////////////////
	// Activity Parse1
	/////////////////////////////////////////////////////////////////////////
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse <Dynamic>");

		// The parse definition's name is the message name with "Univ" appended, e.g. msgName "Pay"
		// selects "PayUniv"; getMsgName checks the null flag of index 1 first.
		Parse1_SO = lookupMessage(TextFunctions.concat(_variables.getMsgName(), "Univ"));

		// Ensure V.rawMessage has a value
		ensureVariableNotNull(0);

		// construct the parse parameters
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false"); // allow only the specified type to be created

		// call the parse
		// first set the output to null
		_variables.setUnivObj(null);
		// Because univObj was cleared just above, a parse that throws leaves it null rather than
		// holding an object from an earlier run.
		DataObject messageObject = Parse1_SO.parse(_variables.getRawMessage(), Parse1cxt);
		_variables.setUnivObj(messageObject);
	}
	/////////////////////////////////////////////////////////////////////////
	// Activity Create1
	/////////////////////////////////////////////////////////////////////////
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create <msg Name>");

		// Uses msgName as is, without the "Univ" suffix that Parse1 adds.
		Create1_SO = lookupMessage(_variables.getMsgName());
		// Each iteration assigns a newly created object to imObj before the copy into it.
		_variables.setImObj((DataObject) Create1_SO.createObject());
		// Copies from the element of sec at position i into the new object; sec and i are set by
		// Loop1, so Create1 depends on running inside the loop.
		UtilFunctions.copy((DataObject) (_variables.getSec().getElement(_variables.getI())), (DataObject) (_variables.getImObj()), true);

	}
	/////////////////////////////////////////////////////////////////////////
	// Activity Custom1
	/////////////////////////////////////////////////////////////////////////
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Add to Coll");

		// Appends the object Create1 just built to the output section; this runs once per element,
		// so a Data section with 3 elements leaves 3 entries in imObjColl.
		SectionFunctions.addElement(_variables.getImObjColl(), (DataObject) (_variables.getImObj()));
	}
	/////////////////////////////////////////////////////////////////////////
	// Activity Loop1
	/////////////////////////////////////////////////////////////////////////
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");

		// i is the loop index that Create1 reads to pick the element to copy.
		_variables.setI(0);
		// sec is the section at index 0 of univObj's "Data" child; the loop walks its elements.
		_variables.setSec(DataObjectFunctions.objGetSection((DataObject) DataObjectFunctions.objGetObject(_variables.getUnivObj(), "Data"), 0));

		// secCount is evaluated again before each pass; with 3 elements the body runs for i = 0,
		// 1, 2 and the loop ends when i reaches 3. An empty section runs the body zero times.
		while (_variables.getI() < AggregateFunctions.secCount(_variables.getSec())) {
			// execute the loop body
			Loop1ActivityBody();

			// re-check for message flow status. break only if the flow was stopped
			if (_stopped)
				break;

			// Advanced only after a pass that did not stop, so a stop leaves i at the element
			// being processed.
			_variables.setI(_variables.getI() + 1);
		}

	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		// Order matters: Create1 fills imObj, which Custom1 then appends.
		Create1Activity();
		Custom1Activity();
	}
	/////////////////////////////////////////////////////////////////////////
	// Message Flow Stop Stop1
	/////////////////////////////////////////////////////////////////////////
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		// Marks the flow finished; executeInternal skips this activity when _stopped is already
		// set after the loop.
		_stopped = true;
	}

	protected void clearVariables()
	{
		// Resets every Variables field, including fresh empty sec and imObjColl sections.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks the argument count against 2 before processArgs[0] and processArgs[1] are read.
		ensureVariableCount(processArgs, 2);
		// Index 0 is rawMessage and index 1 is msgName, matching the field order in the Variables
		// metadata; each is converted to its field type and must be non-null.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();
		
		// prepare the result
		ensureOutputVariableNotNull(6);
		// Index 6 is imObjColl; it is returned as the only element of the result array.
		return new Object[] {_variables.getSection(6)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The input object's fields 0 and 1 follow the InputVariables layout (rawMessage, msgName)
		// and are copied to the same indexes in Variables.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();
		
		// prepare the result
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}

	public Object[] runFlow(RawMessage _rawMessage, 
		String _msgName) 
		throws TransformException, RemoteException
	{
		// Clears the state of an earlier run, including imObjColl, so collections do not
		// accumulate across calls on the same instance.
		clearVariables();
		_variables.setRawMessage(_rawMessage);
		_variables.setMsgName(_msgName);
		
		executeInternal();
		
		// prepare the result
		ensureOutputVariableNotNull(6);
		return new Object[] { _variables.getSection(6) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() runs before any activity on every call.
		super.init();

		try {
			// Flags are cleared per run so a stop in an earlier run does not end this one.
			_stopped = false;
			_resume = false;
	
			Start1Activity();
	
			Parse1Activity();

			Loop1Activity();

			// check if the Message Flow has called the exit activity
			if (_stopped)
				return;

			// Reached only when the loop finished without a stop.
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from an activity, including a parse failure, is passed to
			// handleException.
			handleException(e);
		}
	}
	
	public static void main(String[] args)
		throws Exception
	{
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Expects a file path for the raw message and then the message name.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetIMCollection flow = new GetIMCollection();
		// The file named by the first argument is read through FileInputSource as the raw message.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
		for (int i = 0; i < ret.length; ++i) {
			// Byte arrays are written raw followed by a newline; other results, such as the
			// imObjColl section, are printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else 
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's working state as a normalized object. Field indexes 0 to 6 are fixed by the
	 * metadata order in the static block, and the null-flag calls in the accessors and the
	 * getField0/setField0 switches all rely on that numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; created lazily by getMetaInfoForClass and filled by the static
		 * block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawMessage;

		private String _msgName;

		private com.ixnodor.transform.runtime.DataObject _univObj;

		private int _i;

		private com.ixnodor.transform.runtime.DataObject _imObj;

		private com.ixnodor.transform.runtime.DataObjectSection _sec;

		private com.ixnodor.transform.runtime.DataObjectSection _imObjColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5829438181792587690L;

		static {
			// Order here defines the indexes: rawMessage 0, msgName 1, univObj 2, i 3, imObj 4,
			// sec 5, imObjColl 6. Reordering entries would break the hard-coded indexes used
			// throughout the flow.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("msgName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"univObj",0,1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"imObj",0,1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"sec")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"imObjColl",1, -1)
						.setProperty("scope", "OUTPUT"),				
				});
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawMessage = null;
			_msgName = null;
			_univObj = null;
			_imObj = null;
			// Sections are created rather than nulled, and createSectionImpl marks indexes 5 and 6
			// not null, so getSec and getImObjColl return empty sections after a reset.
			_sec = (DataObjectSectionImpl) createSectionImpl(5);
			_imObjColl = (DataObjectSectionImpl) createSectionImpl(6);
		}

		public final RawMessage getRawMessage()
		{
			super.ensureNotNull(0); // should not return null
			return _rawMessage;
		}

		public final void setRawMessage(RawMessage value)
		{
			// The null flag for index 0 records whether a value was given; getRawMessage checks
			// it.
			super.setNull(0, value == null);
			_rawMessage = value;
		}

		public final String getMsgName()
		{
			super.ensureNotNull(1); // should not return null
			return _msgName;
		}

		public final void setMsgName(String value)
		{
			super.setNull(1, value == null);
			_msgName = value;
		}

		public final DataObject getUnivObj()
		{
			super.ensureNotNull(2);
			return _univObj;
		}

		public final void setUnivObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null)
				if (!(value instanceof com.ixnodor.transform.runtime.DataObject))
					throwTypeMismatch(2);
			_univObj = value;
		}

		public final int getI()
		{
			super.ensureNotNull(3);
			return _i;
		}

		public final void setI(int value)
		{
			// An int always holds a value, so index 3 is simply marked present.
			super.setNotNull(3);
			_i = value;
		}

		public final DataObject getImObj()
		{
			super.ensureNotNull(4);
			return _imObj;
		}

		public final void setImObj(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null)
				if (!(value instanceof com.ixnodor.transform.runtime.DataObject))
					throwTypeMismatch(4);
			_imObj = value;
		}

		public final DataObjectSection getSec()
		{
			super.ensureNotNull(5); // should not return null
			// Rebuilt from the index 5 metadata if the field is null, e.g. after setField0 stored
			// null.
			if (_sec == null) {
				_sec = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _sec;
		}

		public final void setSec(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_sec = value;
		}

		public final DataObjectSection getImObjColl()
		{
			super.ensureNotNull(6); // should not return null
			if (_imObjColl == null) {
				_imObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _imObjColl;
		}

		public final void setImObjColl(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_imObjColl = value;
		}

		/////////////
		// Fields //
		/////////////
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Use the index to quickly get the field
			switch (index) {
				case 0 :
					return _rawMessage;
				case 1 :
					return _msgName;
				case 2 :
					return _univObj;
				case 3 :
					// The int is boxed because fields are returned as objects.
					return Wrapper.boxInt(_i);
				case 4 :
					return _imObj;
				case 5 :
					return getSec();
				case 6 :
					return getImObjColl();
			}
			// The index may be specified for a field in base class.
			// Delegate it to base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// Use the index to quickly set the field
			switch (index) {
				case 0 :
					// Values written by index are converted or cast here; setField0 does not
					// change the null flags that setRawMessage and the other setters maintain.
					_rawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 1 :
					_msgName = (String) value;
					return;
				case 2 :
					_univObj = (DataObject) value;
					return;
				case 3 :
					// Accepts any Number and keeps its int value, e.g. a Long 5 becomes 5.
					_i = ((Number) value).intValue();
					return;
				case 4 :
					_imObj = (DataObject) value;
					return;
				case 5 :
					_sec = (DataObjectSection) value;
					return;
				case 6 :
					_imObjColl = (DataObjectSection) value;
					return;
			}
			// The index may be specified for a field in base class.
			// Delegate it to base class.
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// The switch has no cases, so element creation always goes to the base class.
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section's index not null before building the section from that index's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on first use, so the static block and every instance share one metadata
			// object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact type name; type must not be null.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Holds all state passed between activities; every run on the same flow instance uses this one
	 * object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Describes the flow's two inputs with the same names and indexes (0 and 1) as in Variables,
	 * so run0(DataObject) can copy them by index.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawMessage;

		private String _msgName;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2519929635222367388L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("msgName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
				});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawMessage = null;
			_msgName = null;
		}

		public final RawMessage getRawMessage()
		{
			super.ensureNotNull(0); // should not return null
			return _rawMessage;
		}

		public final void setRawMessage(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawMessage = value;
		}

		public final String getMsgName()
		{
			super.ensureNotNull(1); // should not return null
			return _msgName;
		}

		public final void setMsgName(String value)
		{
			super.setNull(1, value == null);
			_msgName = value;
		}

		/////////////
		// Fields //
		/////////////
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Use the index to quickly get the field
			switch (index) {
				case 0 :
					return _rawMessage;
				case 1 :
					return _msgName;
			}
			// The index may be specified for a field in base class.
			// Delegate it to base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// Use the index to quickly set the field
			switch (index) {
				case 0 :
					_rawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 1 :
					_msgName = (String) value;
					return;
			}
			// The index may be specified for a field in base class.
			// Delegate it to base class.
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Returns an empty input container with rawMessage and msgName unset.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Describes the single output; its index 0 holds the section that run0(DataObject) fills from
	 * Variables index 6.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObjectSection _imObjColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3785313294872641313L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"imObjColl",1, -1)
						.setProperty("scope", "OUTPUT"),				
				});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Starts with an empty section marked present at index 0.
			_imObjColl = (DataObjectSectionImpl) createSectionImpl(0);
		}

		public final DataObjectSection getImObjColl()
		{
			super.ensureNotNull(0); // should not return null
			if (_imObjColl == null) {
				_imObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _imObjColl;
		}

		public final void setImObjColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_imObjColl = value;
		}

		/////////////
		// Fields //
		/////////////
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Use the index to quickly get the field
			switch (index) {
				case 0 :
					return getImObjColl();
			}
			// The index may be specified for a field in base class.
			// Delegate it to base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// Use the index to quickly set the field
			switch (index) {
				case 0 :
					_imObjColl = (DataObjectSection) value;
					return;
			}
			// The index may be specified for a field in base class.
			// Delegate it to base class.
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Produces the container that run0(DataObject) fills and returns.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
