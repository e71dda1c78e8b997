/*
 * Finds the instruction data records whose InstructionID equals the UIR input and whose Type
 * equals the type input, and returns them as one output collection. Callers use runFlow, and the
 * framework uses either run0 overload. Each loads the two inputs into the single Variables object,
 * runs executeInternal, and returns section 2 of that object. executeInternal runs the start,
 * query and stop steps in that order. If the query fails, its exception is stored in the exObj
 * slot or merged into the one already there, and Throw1Activity rethrows it. The nested Variables,
 * InputVariables and OutputVariables classes hold the flow's values by index, and static meta info
 * describes their fields.
 */
package com.evsano.flow.queryfiledatainnewtransactionbyuirandtype;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;

/**
 * Message Flow: QueryFileDataInNewTransactionByUIRAndType: the instruction data of an instruction
 * (UIR) of one type (INPUT_DATA, ...), read in its own transaction.
 */
public class QueryFileDataInNewTransactionByUIRAndType extends AbstractMessageFlow {
	/**
	 * Persistence manager for InstructionDataPM. Query1Activity looks it up on the first query and
	 * reuses it for later runs on the same flow object.
	 */
	PersistenceManager InstructionDataPM_SO;

	/**
	 * Stop1Activity sets _stopped, and executeInternal clears both flags at the start of every
	 * run.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryFileDataInNewTransactionByUIRAndType() {
		super("QueryFileDataInNewTransactionByUIRAndType");
	}

	/**
	 * Query1
	 */
	private void Query1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Traces entry, then looks up the persistence manager only if no earlier run on this flow
		// object has already fetched it.
		activityEnteredTrace("Query1", "Query Instruction Data");
		if (InstructionDataPM_SO == null)
			InstructionDataPM_SO = lookupPersistenceManager("InstructionDataPM");
		{
			{
				// Both conditions go into one query, so a record matches only when InstructionID
				// equals the UIR and Type equals the type. For example, UIR A1 with type
				// INPUT_DATA returns only A1's INPUT_DATA records.
				DynamicQuery _dynamicQuery = new DynamicQuery();
				_dynamicQuery.add(Expression.eq("InstructionID", _variables.getUIR()));
				_dynamicQuery.add(Expression.eq("Type", _variables.getType()));
				NormalizedObjectCollection nobjs = InstructionDataPM_SO.find(_dynamicQuery);
				DataObjectSection secField = _variables.getFileDataCollObj();
				// Empties the output section before filling it, so the results of an earlier run
				// are replaced rather than appended. The run0 paths never call clearVariables, so
				// on those paths this is the only reset of the output.
				secField.clear();
				secField.addAll(nobjs);
			}
		}
	}

	/**
	 * Start1
	 */
	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Stop1
	 */
	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Throw1
	 */
	private void Throw1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Rethrows the exception stored in slot 1. The cast relies on setExObj, which rejects any
		// value that is not a TransformException.
		ensureVariableNotNull(1);
		throw (TransformException) _variables.getExObj();
	}


	/**
	 * Returns every flow variable to its starting state, including a new empty output section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. Argument 0 goes to slot 0 (UIR) and argument 1 goes to slot 3
	 * (type), and each must be non-null before the query runs. The returned array holds only the
	 * output section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		// Expects the UIR and the type, both converted to a String.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * DataObject entry point. It copies input fields 0 and 1, in InputVariables order, into flow
	 * slots 0 and 3. It returns a new OutputVariables whose field 0 is set to the flow's section
	 * 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(3, (String) processArgs.getField(1));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	//public entry, for calling directly
	public Object[] runFlow(String _UIR, String _Type)
		throws TransformException, java.rmi.RemoteException {
		// Resets everything first, so each direct call starts with an empty output and no stored
		// exception. Unlike run0, this path sets the inputs without a not-null check at entry.
		clearVariables();
		_variables.setUIR(_UIR);
		_variables.setType(_Type);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	private void executeInternal()
		throws TransformException, java.rmi.RemoteException {
		// Initialises the base flow before any activity runs.
		super.init();
		try {
			_stopped = _resume = false;
			Start1Activity();
			try {
				// Only the query step is guarded. A TransformException is kept as it is, and any
				// other exception is converted first.
				Query1Activity();
			} catch (TransformException Query1ex) {
				// If slot 1 is empty, the new exception becomes exObj. Otherwise it is merged into
				// the stored one through addAll, so a single exception object can carry several
				// failures.
				if (_variables.isNull(1))
					_variables.setExObj(Query1ex);
				else {
					ensureVariableNotNull(1);
					((TransformException) _variables.getExObj()).addAll(Query1ex);
				}
				// Throw1Activity always throws, so control leaves through the outer catch and
				// reaches handleException.
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Query1tex) {
				// Converts the failure with toTransformException so it fits the
				// TransformException-typed exObj slot and can be merged like the clause above.
				TransformException Query1ex = toTransformException(Query1tex);
				if (_variables.isNull(1))
					_variables.setExObj(Query1ex);
				else {
					ensureVariableNotNull(1);
					((TransformException) _variables.getExObj()).addAll(Query1ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			Stop1Activity();
		} catch (Exception e) {
			// Receives every exception raised by the activities, including the one Throw1Activity
			// rethrows.
			handleException(e);
		}
	}

    public static void main(String[] args)  throws Exception {
        // Command-line entry point: it enables logging from log.xml, runs the flow on the two
        // arguments and prints each returned element.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments, the UIR and the type, are required.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
		QueryFileDataInNewTransactionByUIRAndType flow = new QueryFileDataInNewTransactionByUIRAndType();
		Object[] ret = flow.runFlow(args[0], args[1]);
        for (int i = 0; i < ret.length; i++) {
            // A byte array is written raw and followed by a newline. Anything else, here the
            // output section, is printed through its string form.
            if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

	//Composite class for flow variables.
	public static class Variables extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {

		// Meta info fields
		protected static DataObjectMetaInfoImpl metaInfo = null;

		/**
		 * Slot 0. Every typed getter and setter in this class pairs its field with a per-index
		 * null flag through setNull and ensureNotNull.
		 */
		private String _UIR;
		/**
		 * Slot 1. Holds the first exception caught during the query, with any later ones merged
		 * into it.
		 */
		private DataObject _exObj;

		/**
		 * Slot 2, the output section. Per createSectionElement, its elements are
		 * InstructionDataNormalizedObject.
		 */
		private DataObjectSection _FileDataCollObj;
		/**
		 * Slot 3, the type input used in the second query condition.
		 */
		private String _Type;

		// Meta info for XML Namespace
		public static final String TARGET_NAMESPACE = null;

		// Meta info for Type Name
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Sets the two strings and exObj to null and creates a fresh empty section for slot 2.
		 * That also marks slot 2 not null, so the output getter works right after a reset.
		 */
		public void reset() {
			super.reset();
			_UIR = null;
			_exObj = null;
			_FileDataCollObj = createSectionImpl(2);
			_Type = null;
		}

		public final String getUIR() {
			super.ensureNotNull(0);
			return _UIR;
		}
		public final void setUIR(String value) {
			super.setNull(0, value == null);
			_UIR = value;
		}

		public final String getType() {
			super.ensureNotNull(3);
			return _Type;
		}
		public final void setType(String value) {
			super.setNull(3, value == null);
			_Type = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			// Accepts only TransformException values; any other value raises a type mismatch for
			// slot 1.
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		public final DataObjectSection getFileDataCollObj() {
			super.ensureNotNull(2);
			// If the field is null, for example after setField0(2, null), builds an empty section
			// bound to this object from section meta info 2.
			if(_FileDataCollObj == null)
				_FileDataCollObj = 
					new DataObjectSectionImpl(
						this, 
						getMetaInfoForClass().getSectionMetaInfo(2));
			return _FileDataCollObj;
		}
		public final void setFileDataCollObj(DataObjectSection value) {
			super.setNull(2, value == null);
			_FileDataCollObj = value;
		}


		/**
		 * Index dispatch for generic field access, with unknown indexes passed to the base class.
		 * Slot 2 goes through its getter, so a null field is replaced by an empty section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _UIR;
				case 1 :
					return _exObj;
				case 2 :
					return getFileDataCollObj();
				case 3 :
					return _Type;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Stores values by index with plain casts. Unlike setExObj, it does not check exObj's
		 * type, and it does not set null flags itself.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_UIR = (String) value;
					break;
				case 1 :
					_exObj = (DataObject) value;
					break;
				case 2 :
					_FileDataCollObj = (DataObjectSection) value;
					break;
				case 3 :
					_Type = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			// Element factory for each section: section 1 gives a TransformException and section 2
			// gives an InstructionDataNormalizedObject. Other indexes go to the base class.
			switch (sectionIndex) {
				case 1 :
					return new TransformException();
				case 2 :
					return new InstructionDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a new section described by this class's section
		 * meta info at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the shared meta info once. The static block below calls this during class
			// initialisation, so getMetaInfo finds it already set.
			if (metaInfo == null)
				metaInfo =
					new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		static {
			// The array order matches the indexes used in this class: 0 UIR, 1 exObj, 2
			// FileDataCollObj, 3 Type. The scope properties mark UIR and Type as inputs, exObj as
			// local and the collection as output.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
					    .setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "FileDataCollObj")
					    .setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")});
		}

		private static final long serialVersionUID =
			-2646897052669600849L;

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(String)
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact name Variables; a null argument throws NullPointerException.
			if(type.equals("Variables"))
				return true;
			return false;
		}
	}
	
	/**
	 * Input shape read by run0(DataObject). Field 0 is the UIR and field 1 is the type, and run0
	 * copies them into flow slots 0 and 3.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {

		// Meta info fields
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _UIR;
		private String _Type;

		// Meta info for XML Namespace
		public static final String TARGET_NAMESPACE = null;

		// Meta info for Type Name
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_UIR = null;
			_Type = null;
		}

		/**
		 * Only the UIR has a typed accessor here; the type is reached through field index 1.
		 */
		public final String getUIR() {
			super.ensureNotNull(0);
			return _UIR;
		}
		public final void setUIR(String value) {
			super.setNull(0, value == null);
			_UIR = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _UIR;
				case 1 :
					return _Type;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_UIR = (String) value;
					break;
				case 1 :
					_Type = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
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
			if (metaInfo == null)
				metaInfo =
					new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")});
		}

		private static final long serialVersionUID =
			-6842072499896066344L;

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(String)
		 */
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	
	/**
	 * Output shape built by createOutputDataObject. It has one section at index 0 whose elements
	 * are InstructionDataNormalizedObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {

		// Meta info fields
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObjectSection _FileDataCollObj;

		// Meta info for XML Namespace
		public static final String TARGET_NAMESPACE = null;

		// Meta info for Type Name
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Creates the empty output section and marks index 0 not null.
			_FileDataCollObj = createSectionImpl(0);
		}

		public final DataObjectSection getFileDataCollObj() {
			super.ensureNotNull(0);
			if(_FileDataCollObj == null)
				_FileDataCollObj = 
					new DataObjectSectionImpl(
						this, 
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _FileDataCollObj;
		}
		public final void setFileDataCollObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_FileDataCollObj = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getFileDataCollObj();
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_FileDataCollObj = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new InstructionDataNormalizedObject();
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
			if (metaInfo == null)
				metaInfo =
					new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "FileDataCollObj")
					    .setProperty("scope", "OUTPUT")});
		}

		private static final long serialVersionUID =
			9186995043737410210L;

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(String)
		 */
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	

	/**
	 * The single variables object for this flow instance. Every run reads and writes it, so
	 * results stay there until the next clear or query.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Builds the input shape whose fields 0 and 1 run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to build each result object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
