/*
 * Runs a fixed three-step flow that looks up InterfaceIDReference records matching a payment ID, a
 * group reference ID and a status, and returns them as one collection. Inputs arrive through
 * runFlow, either run0 overload, or main, and are stored in the shared Variables instance.
 * executeInternal then calls the Start, Query and Stop activities in that order. The query
 * activity fetches rows through a lazily looked-up persistence manager and copies them into the
 * Variables collection at index 3, which every entry point hands back as its result. The nested
 * InputVariables and OutputVariables classes describe the flow's input and output shapes with
 * their own field metadata.
 */
package com.evsano.flow.queryinterfaceidreferencebypmtidandgrprefidandstatus;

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
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus extends AbstractMessageFlow {

	/**
	 * Null until the first Query1Activity call, then reused by later runs of the same flow object
	 * instead of being looked up again.
	 */
	PersistenceManager InterfaceIDReferencePM_SO;
	


	/**
	 * Both are set to false at the start of each executeInternal run; Stop1Activity later sets
	 * _stopped to true.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus() {
		super("QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus");

	}

	/**
	 * Entry activity: it only records a trace entry and does no data work.
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");





	}


	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}


	/**
	 * Fetches the matching rows with the named query and makes them the flow's output collection.
	 */
	private void Query1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Query1", "Query Interface IDReference");


		if (InterfaceIDReferencePM_SO == null) {
			InterfaceIDReferencePM_SO = lookupPersistenceManager("InterfaceIDReferencePM");
		}
		StringList selectedFieldNames = new StringList();
		
		TransformContext Query1cxt = createNewContext(); 
		  
		// Bind values are supplied in the order payment ID, group reference ID, status, which is
		// not the Variables index order (group reference ID comes first there); each getter also
		// runs its null check, so a null input fails here.
		NormalizedObjectCollection nobjs = InterfaceIDReferencePM_SO. 
		 find("QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus", 
		  new Object[] { _variables.getVarPaymentID(),_variables.getVarGrpRefID(),_variables.getVarStatus()}, selectedFieldNames, false, Query1cxt);


		DataObjectSection secField = _variables.getCollInterfaceIDReference();
        // Clearing before addAll makes the collection hold only this query's rows; without it, a
        // reused flow object would append them to the previous run's results.
        secField.clear();
        secField.addAll(nobjs);



	}




	/**
	 * Clears all the variables.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Inputs are positional: index 0 is the group reference ID, 1 the payment ID and 2 the status,
	 * matching the Variables metadata order. Each is converted to a string and checked right after
	 * it is set. This path does not call clearVariables, but the query step still empties the
	 * output collection itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * Reads the same three positions from a DataObject and casts each to String, so a non-string
	 * value fails with ClassCastException. The result is wrapped in a new OutputVariables object
	 * whose field 0 is the Variables section at index 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}


	/**
	 * The parameter order is group reference ID, payment ID, status, and main passes its arguments
	 * in that order. Resetting first drops inputs and rows left from an earlier run.
	 */
	public Object[] runFlow(String _varGrpRefID, String _varPaymentID ,String _varStatus)
			throws TransformException, RemoteException {

		// clear all variables.
		clearVariables();
		// set up the flow's input variables
		_variables.setVarGrpRefID(_varGrpRefID);
		_variables.setVarPaymentID(_varPaymentID);
		_variables.setVarStatus(_varStatus);
		executeInternal();
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * super.init() runs before the activities on every call. Any exception from the three
	 * activities, such as a failed lookup or query, goes to handleException; Stop1Activity is
	 * skipped when an earlier step throws.
	 */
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




	/**
	 * Command-line entry: it needs exactly three arguments (group reference ID, payment ID,
	 * status) and otherwise prints a message and returns without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus flow = new QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus();

		Object[] ret = flow.runFlow(args[0],args[1],args[2]);


		// Byte-array results are written raw followed by a newline; anything else is printed with
		// its string form.
		for (int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}


	}




	/* Variables Class */





	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances. It is created by getMetaInfoForClass and given its field list
		 * once, by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _varGrpRefID;
		private String _varPaymentID;
		private String _varStatus;
		private DataObjectSection _collInterfaceIDReference;


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Default constructor.
		 */
		public Variables() {
			super();
			reset();
		}

		/**
		 * Nulls the three inputs and replaces the collection with a new empty section. Because
		 * createSectionImpl marks its index not-null, index 3 starts non-null while indexes 0 to 2
		 * start null.
		 */
		public void reset() {
			super.reset();

			_varGrpRefID = null;
			_varPaymentID = null;
			_varStatus = null;
			_collInterfaceIDReference = createSectionImpl(3);

		}

		/**
		 * Each getter runs the base null check for its index before returning; each setter records
		 * at the same index whether its value is null. These indexes must agree with the field
		 * order in the static block.
		 */
		public final String getVarGrpRefID() {
			super.ensureNotNull(0);
			return _varGrpRefID;
		}

		public final void setVarGrpRefID(String value) {
			super.setNull(0, value == null);

			_varGrpRefID = (String) value;
		}

		public final String getVarPaymentID() {
			super.ensureNotNull(1);
			return _varPaymentID;
		}

		public final void setVarPaymentID(String value) {
			super.setNull(1, value == null);

			_varPaymentID = (String) value;
		}
		public final String getVarStatus() {
			super.ensureNotNull(2);
			return _varStatus;
		}

		public final void setVarStatus(String value) {
			super.setNull(2, value == null);

			_varStatus = (String) value;
		}

		/**
		 * Rebuilds an empty section when the field was set to null directly, so callers that pass
		 * the null check get a usable collection.
		 */
		public final DataObjectSection getCollInterfaceIDReference() {
			super.ensureNotNull(3);
			if (_collInterfaceIDReference == null) {
				_collInterfaceIDReference = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _collInterfaceIDReference;
		}

		public final void setCollInterfaceIDReference(DataObjectSection value) {
			super.setNull(3, (value == null) ? true : false);

			_collInterfaceIDReference = (DataObjectSection) value;
		}

		/**
		 * Maps metadata indexes to fields. For example, index 3 goes through the getter, so a
		 * missing collection is created on read. Unknown indexes go to the base class.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _varGrpRefID;
			case 1:
				return _varPaymentID;
			case 2:
				return _varStatus;
			case 3:
				return getCollInterfaceIDReference();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the fields directly and, unlike the typed setters, does not update the per-index
		 * null flags.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_varGrpRefID = (String) value;
				break;

			case 1:
				_varPaymentID = (String) value;
				break;
			case 2:
				_varStatus = (String) value;
				break;


			case 3:
				_collInterfaceIDReference = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies InterfaceIDReferenceNormalizedObject as the element type for the output
		 * collection at index 3; any other section index is handled by the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
						throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return (DataObject) new InterfaceIDReferenceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null and builds a section bound to that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first use, typed by THIS_TYPE with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// This array order defines indexes 0 to 3: group reference ID 0, payment ID 1, status
			// 2 as INPUT fields, and the collection 3 as an OUTPUT section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("varGrpRefID",
							DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("varPaymentID",
									DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("varStatus",
											DesignerTypes.STRING_TYPE,
											false).setProperty("scope", "INPUT"),

											new SectionMetaInfoImpl(null, "collInterfaceIDReference")
											.setProperty("scope", "OUTPUT")
			});
		}


		private static final long serialVersionUID = 6227313441413845945L;

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException because
		 * equals is called on it.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} // Variables Class 

	/**
	 * Single state object per flow instance; every activity and entry point reads and writes it,
	 * so concurrent runs on one instance would share it.
	 */
	Variables _variables = new Variables();


	/**
	 * Exposes the live Variables object, not a copy.
	 */
	public DataObject getVariables()
	{
		return (DataObject) _variables;
	}	


	/* InputVariables Class */





	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		/**
		 * The same three inputs at the same indexes 0 to 2 as in Variables, with no output
		 * section.
		 */
		private String _varGrpRefID;
		private String _varPaymentID;
		private String _varStatus;


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Default constructor.
		 */
		public InputVariables() {
			super();
			reset();
		}

		/**
		 * Nulls all three inputs so a reused object starts empty.
		 */
		public void reset() {
			super.reset();

			_varGrpRefID = null;
			_varPaymentID = null;
			_varStatus = null;

		}

		public final String getVarGrpRefID() {
			super.ensureNotNull(0);
			return _varGrpRefID;
		}

		public final void setVarGrpRefID(String value) {
			super.setNull(0, value == null);

			_varGrpRefID = (String) value;
		}

		public final String getVarPaymentID() {
			super.ensureNotNull(1);
			return _varPaymentID;
		}

		public final void setVarPaymentID(String value) {
			super.setNull(1, value == null);

			_varPaymentID = (String) value;
		}
		public final String getVarStatus() {
			super.ensureNotNull(2);
			return _varStatus;
		}

		public final void setVarStatus(String value) {
			super.setNull(2, value == null);

			_varStatus = (String) value;
		}


		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _varGrpRefID;
			case 1:
				return _varPaymentID;
			case 2:
				return _varStatus;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_varGrpRefID = (String) value;
				break;

			case 1:
				_varPaymentID = (String) value;
				break;
			case 2:
				_varStatus = (String) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
						throws FieldNotFoundException {
			// This type declares no sections, so every index is delegated to the base class.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// The order must match getField0 and setField0: group reference ID, payment ID,
			// status.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("varGrpRefID",
							DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("varPaymentID",
									DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("varStatus",
											DesignerTypes.STRING_TYPE,
											false).setProperty("scope", "INPUT")

			});
		}


		private static final long serialVersionUID = 2679221518406262702L;

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} // InputVariables Class 


	/**
	 * Returns a new, empty input holder each time.
	 */
	public DataObject createInputDataObject() {
		return (DataObject) new InputVariables();
	}


	/* OutputVariables Class */





	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		/**
		 * Here the collection is index 0, unlike index 3 in Variables; the DataObject run0 copies
		 * the one into the other.
		 */
		private DataObjectSection _collInterfaceIDReference;


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * Default constructor.
		 */
		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();

			// Starts each instance with an empty, non-null collection.
			_collInterfaceIDReference = createSectionImpl(0);

		}

		public final DataObjectSection getCollInterfaceIDReference() {
			super.ensureNotNull(0);
			if (_collInterfaceIDReference == null) {
				_collInterfaceIDReference = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collInterfaceIDReference;
		}

		public final void setCollInterfaceIDReference(DataObjectSection value) {
			super.setNull(0, (value == null) ? true : false);

			_collInterfaceIDReference = (DataObjectSection) value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getCollInterfaceIDReference();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_collInterfaceIDReference = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
						throws FieldNotFoundException {
			switch (sectionIndex) {
			// Same element type as the Variables collection, so rows copied between them keep one
			// shape.
			case 0:
				return (DataObject) new InterfaceIDReferenceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// A single OUTPUT section at index 0, matching getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "collInterfaceIDReference")
			.setProperty("scope", "OUTPUT")
			});
		}


		private static final long serialVersionUID = 8015106047807825404L;

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} // OutputVariables Class 

	/**
	 * Creates a new output holder; the DataObject run0 fills its field 0 after the flow finishes.
	 */
	public DataObject createOutputDataObject() {
		return (DataObject) new OutputVariables();
	}

}
