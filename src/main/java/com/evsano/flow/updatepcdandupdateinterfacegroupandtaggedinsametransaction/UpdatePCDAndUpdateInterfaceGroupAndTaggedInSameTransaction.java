/*
 * Runs two sub-flows in sequence against one set of six inputs (two strings, two ints, a string
 * and a repeating section) held in the shared _variables object. Every entry point (both run0
 * forms, runFlow and main) first fills _variables and then calls executeInternal, which runs
 * Start, Invoke1, Invoke2 and Stop in that order. Invoke1 sends fields 0–3 to the flow looked up
 * as "UpdateInterfaceGroupAndTagged", and Invoke2 sends fields 4 and 5 to "UpdatePCDToBulk". The
 * nested data classes are addressed by field index, so the field order in their metadata must
 * match the indices used everywhere else. The _variables object and the cached sub-flow handles
 * live on the instance and are reused by every run of it.
 */
package com.evsano.flow.updatepcdandupdateinterfacegroupandtaggedinsametransaction;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Invoke1Activity and then kept, so later runs on this instance
	 * skip the lookup.
	 */
	MessageFlow UpdateInterfaceGroupAndTagged_SO;

	/**
	 * Looked up by name on the first Invoke2Activity and cached the same way as the handle above.
	 */
	MessageFlow UpdatePCDToBulk_SO;

	/**
	 * Cleared at the start of each executeInternal and set only by Stop1Activity, so after a run
	 * it shows whether the stop step was reached.
	 */
	boolean _stopped;
	boolean _resume;


	public UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction() {
		super("UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction");
	}

	/**
	 * Only emits the entry trace and changes no data.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Passes tag, status, groupTriggerCount and taggedCount (indices 0–3) positionally. The
	 * Integer casts hold because getField0 boxes the two int fields with Wrapper.boxInt.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update Interface Group And Tagged");

		Object[] messageFlowResult = null;

		if( UpdateInterfaceGroupAndTagged_SO == null ) {
			UpdateInterfaceGroupAndTagged_SO = lookupMessageFlow( "UpdateInterfaceGroupAndTagged" );
		}

		// Each sub-flow call gets a context made by createNewContext rather than the cxt passed to
		// run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdateInterfaceGroupAndTagged_SO.run(new Object[]{(String) _variables.getField(0), (String) _variables.getField(1), (Integer) _variables.getField(2), (Integer) _variables.getField(3) }, Invoke1cxt);
		// Requires the sub-flow to return exactly zero outputs, because this flow copies nothing
		// back from it.
		assertOutputCount(messageFlowResult, 0);



	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Update PCD To Bulk");

		Object[] messageFlowResult = null;

		if( UpdatePCDToBulk_SO == null ) {
			UpdatePCDToBulk_SO = lookupMessageFlow( "UpdatePCDToBulk" );
		}

		TransformContext Invoke2cxt = createNewContext();
		// Passes invocationPointIdentifier and the InterfaceIDReferenceColl section object itself
		// (indices 4 and 5). Reading index 5 through getField0 would also work, because it returns
		// the section.
		messageFlowResult = UpdatePCDToBulk_SO.run(new Object[]{(String) _variables.getField(4), _variables.getSection(5) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);



	}

	// Methods for Creating Variables
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * One metadata object is shared by the class. It is built lazily by getMetaInfoForClass,
		 * filled by the static block, and returned by getMetaInfo for every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tag;

		private String _status;

		/**
		 * An int can't hold null, so null state for the int fields lives only in the base class's
		 * per-index flags, which setNotNull and ensureNotNull use.
		 */
		private int _groupTriggerCount;

		private int _taggedCount;

		private String _invocationPointIdentifier;

		/**
		 * A repeating section whose elements are InterfaceIDReferenceNormalizedObject instances,
		 * built by createSectionElement.
		 */
		private DataObjectSection _InterfaceIDReferenceColl;

		static {
			// The position in this array fixes each field's index: tag 0, status 1,
			// groupTriggerCount 2, taggedCount 3, invocationPointIdentifier 4, section 5. Those
			// indices appear in the accessors, in getField0 and setField0, and in the activities.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("groupTriggerCount", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("taggedCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceIDReferenceColl", 1, -1).setProperty("scope", "INPUT")			});
		}


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -6849241153080111240L;

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			// Only the reference fields are cleared here. The two int fields keep their earlier
			// values, and index 5 gets a new empty section, which createSectionImpl marks as not
			// null.
			super.reset();
			this._tag = null;
			this._status = null;
			this._invocationPointIdentifier = null;
			this._InterfaceIDReferenceColl = createSectionImpl(5);
		}

		public final String getTag() {
			// Each getter calls ensureNotNull with its index before it returns the field, so
			// reading a value flagged null goes through the base-class check.
			super.ensureNotNull(0);
			return this._tag;
		}

		public final void setTag(String value) {
			// The null flag is updated before the value is stored, so flag and field stay in step.
			// For example, setTag(null) flags index 0 as null.
			super.setNull(0, value == null);
			this._tag = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return this._status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value == null);
			this._status = value;
		}

		public final int getGroupTriggerCount() {
			super.ensureNotNull(2);
			return this._groupTriggerCount;
		}

		public final void setGroupTriggerCount(int value) {
			// An int setter always marks its index as not null, because a primitive value is never
			// null.
			super.setNotNull(2);
			this._groupTriggerCount = value;
		}

		public final int getTaggedCount() {
			super.ensureNotNull(3);
			return this._taggedCount;
		}

		public final void setTaggedCount(int value) {
			super.setNotNull(3);
			this._taggedCount = value;
		}

		public final String getInvocationPointIdentifier() {
			super.ensureNotNull(4);
			return this._invocationPointIdentifier;
		}

		public final void setInvocationPointIdentifier(String value) {
			super.setNull(4, value == null);
			this._invocationPointIdentifier = value;
		}

		public final DataObjectSection getInterfaceIDReferenceColl() {
			// If the field is null, for example after setInterfaceIDReferenceColl(null), an empty
			// section is built here and kept. Callers never receive null, but the index-5 flag
			// check still runs first.
			super.ensureNotNull(5);
			if (this._InterfaceIDReferenceColl == null) {
				this._InterfaceIDReferenceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return this._InterfaceIDReferenceColl;
		}

		public final void setInterfaceIDReferenceColl(DataObjectSection value) {
			super.setNull(5, value == null);
			this._InterfaceIDReferenceColl = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._tag;
			case 1:
				return this._status;
			case 2:
				return Wrapper.boxInt(this._groupTriggerCount);
			case 3:
				return Wrapper.boxInt(this._taggedCount);
			case 4:
				return this._invocationPointIdentifier;
			case 5:
				return this.getInterfaceIDReferenceColl();
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._tag = (String)value;
				break;
			case 1:
				this._status = (String)value;
				break;
			case 2:
				this._groupTriggerCount = ((Number)value).intValue();
				break;
			case 3:
				this._taggedCount = ((Number)value).intValue();
				break;
			case 4:
				this._invocationPointIdentifier = (String)value;
				break;
			case 5:
				this._InterfaceIDReferenceColl = (DataObjectSection)value;
				break;
			default:
			super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 5:
				return new InterfaceIDReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section, which is why reset leaves index 5
		 * flagged present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The first call comes from the static block, so the metadata exists before any instance
		 * does.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name with no supertypes: "Variables" gives true and
		 * "InputVariables" gives false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Reused across runs. runFlow resets it first, while both run0 forms overwrite each field in
	 * place.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live object, so changes made by a caller affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Mirrors the Variables layout index for index, so an object built by createInputDataObject
	 * can feed run0(DataObject), which copies fields by position.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tag;

		private String _status;

		private int _groupTriggerCount;

		private int _taggedCount;

		private String _invocationPointIdentifier;

		private DataObjectSection _InterfaceIDReferenceColl;

		static {
			// This order must stay identical to the Variables metadata, because run0 copies
			// indices 0–5 across without names.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("groupTriggerCount", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("taggedCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceIDReferenceColl", 1, -1).setProperty("scope", "INPUT")			});
		}


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -6849241153080111240L;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			// As in Variables, the int fields are not cleared and section 5 starts empty and
			// flagged not null.
			super.reset();
			this._tag = null;
			this._status = null;
			this._invocationPointIdentifier = null;
			this._InterfaceIDReferenceColl = createSectionImpl(5);
		}

		public final String getTag() {
			super.ensureNotNull(0);
			return this._tag;
		}

		public final void setTag(String value) {
			super.setNull(0, value == null);
			this._tag = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return this._status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value == null);
			this._status = value;
		}

		public final int getGroupTriggerCount() {
			super.ensureNotNull(2);
			return this._groupTriggerCount;
		}

		public final void setGroupTriggerCount(int value) {
			super.setNotNull(2);
			this._groupTriggerCount = value;
		}

		public final int getTaggedCount() {
			super.ensureNotNull(3);
			return this._taggedCount;
		}

		public final void setTaggedCount(int value) {
			super.setNotNull(3);
			this._taggedCount = value;
		}

		public final String getInvocationPointIdentifier() {
			super.ensureNotNull(4);
			return this._invocationPointIdentifier;
		}

		public final void setInvocationPointIdentifier(String value) {
			super.setNull(4, value == null);
			this._invocationPointIdentifier = value;
		}

		public final DataObjectSection getInterfaceIDReferenceColl() {
			super.ensureNotNull(5);
			if (this._InterfaceIDReferenceColl == null) {
				this._InterfaceIDReferenceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return this._InterfaceIDReferenceColl;
		}

		public final void setInterfaceIDReferenceColl(DataObjectSection value) {
			super.setNull(5, value == null);
			this._InterfaceIDReferenceColl = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._tag;
			case 1:
				return this._status;
			case 2:
				return Wrapper.boxInt(this._groupTriggerCount);
			case 3:
				return Wrapper.boxInt(this._taggedCount);
			case 4:
				return this._invocationPointIdentifier;
			case 5:
				// Goes through the getter, so a null section is replaced by an empty one before it
				// is returned.
				return this.getInterfaceIDReferenceColl();
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._tag = (String)value;
				break;
			case 1:
				this._status = (String)value;
				break;
			case 2:
				this._groupTriggerCount = ((Number)value).intValue();
				break;
			case 3:
				this._taggedCount = ((Number)value).intValue();
				break;
			case 4:
				this._invocationPointIdentifier = (String)value;
				break;
			case 5:
				this._InterfaceIDReferenceColl = (DataObjectSection)value;
				break;
			default:
			super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 5:
				// Elements of section 5 have the same type as in Variables.
				return new InterfaceIDReferenceNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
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
	 * run0(DataObject) returns one of these, and it carries no data.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * The flow produces no outputs, so the field list in the static block is empty.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// An empty field array leaves the metadata with no fields, so every index access falls
			// to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		@Override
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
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

	protected void clearVariables() {
		// The sub-flow handles are not touched, so a cached lookup survives the reset.
		_variables.reset();
	}

	// Two convenient run methods for java and scripting clients
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Ensure that number of arguments is correct (i.e. 6)
		ensureVariableCount(processArgs, 6);

		// Extract values from the argument array and assign to the Variables objects
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each string input is converted with Parsing.toStringTypeObject, stored, and then checked
        // by index.
        ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
		// The value is stored as given with no null check after it. setField0 then needs a Number;
		// for example, an Integer 3 becomes 3.
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4);
		// The section is stored as given, and setField0 casts it to DataObjectSection.
		_variables.setField(5, processArgs[5]);
        ensureInputVariableNotNull(5);

    	// Finally, execute the main logic and return the result
    	executeInternal();
    	// An empty array matches the flow having no outputs.
    	return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Directly set values from the argument object to Variables object
		_variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
		// The Integer casts reject other Number types here, even though setField0 itself would
		// accept them.
		_variables.setField(2, (Integer) processArgs.getField(2));
		_variables.setField(3, (Integer) processArgs.getField(3));
        ensureInputVariableNotNull(3);
		_variables.setField(4, (String) processArgs.getField(4));
        ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs.getSection(5));
        ensureInputVariableNotNull(5);

    	// Finally, execute the main logic and return the output object.
    	executeInternal();
    	// A new empty output object is returned after each run.
    	DataObject outputObj = createOutputDataObject();
    	return outputObj;
    }

	public Object[] runFlow(String _tag, String _status, int _groupTriggerCount, int _taggedCount, String _invocationPointIdentifier, DataObjectSection _InterfaceIDReferenceColl) throws TransformException, RemoteException {
		// Unlike run0, this clears _variables first and uses the typed setters. The setters set
		// each null flag from the argument instead of calling ensureInputVariableNotNull.
		clearVariables();

		_variables.setTag(_tag);
		_variables.setStatus(_status);
		_variables.setGroupTriggerCount(_groupTriggerCount);
		_variables.setTaggedCount(_taggedCount);
		_variables.setInvocationPointIdentifier(_invocationPointIdentifier);
		_variables.setInterfaceIDReferenceColl(_InterfaceIDReferenceColl);

		executeInternal();

		return new Object[0];
	}

	// This internal method executes the main logic of the message flow
	// and is called from the public run() methods.
	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try, so an exception from init reaches the caller directly instead
		// of handleException.
		super.init();

		try {
			// initialize all activities
			_stopped = false;
			_resume = false;

			// execute the activity
			Start1Activity();

			// The order is fixed. If Invoke1 throws, Invoke2 and Stop1 are skipped and the
			// exception goes to handleException.
			Invoke1Activity();

			Invoke2Activity();

			// finally, execute the stop activity
			Stop1Activity();

	 	}
	 	catch (Exception ex) {
 			// Any Exception from the activities ends up here, including TransformException and
 			// RemoteException. What happens next depends on the base class.
 			handleException(ex);
 		}
	}

	public static void main( String[] args ) throws Exception {
		// Initialize the logging subsystem
		LoggingUtil.enableLogging( "log.xml" );

		// Create an instance of the message flow and execute it
		if (args.length != 6) {
			// Exactly six arguments are required, although only the first five are read.
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction flow = new UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction();
		// args[2] and args[3] are parsed as ints, for example "4" becomes 4. The section argument
		// is null, which setInterfaceIDReferenceColl flags as null.
		Object[] ret = flow.runFlow(args[0], args[1], Parsing.parseInt(args[2]), Parsing.parseInt(args[3]), args[4], null);

		// runFlow returns an empty array when it completes, so this loop prints nothing for this
		// flow.
		for(int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

}
