/*
 * Fetches the approval-detail records that match a URI and a repair id, and returns them as one
 * section. Callers enter through the array form of run0, the DataObject form of run0, runFlow or
 * main. Each path stores the two strings in the shared Variables instance and calls
 * executeInternal, which runs the Start, Query and Stop steps in that order. The Query step asks a
 * persistence manager for matching rows and puts them in the approverDetailscoll section. A
 * failure there is stored in the ex variable and rethrown by the Throw step. Variables,
 * InputVariables and OutputVariables hold positional fields that the run methods read and write by
 * index.
 */
package com.evsano.flow.querybyrepairidanduriinapprovaldetails;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;

/** <br>
 * Root Flow Process <b>QueryByRepairIdAndURIInApprovalDetails</b>.
 * <dl><dt><b>Inputs:</b></dt><dd> 
   <dl><dt>URIParam</dt><dd dt=""> 
     <dl><dt></dt><dd>java.lang.String</dd>
   <dt>RepairIdParam</dt><dd dt=""> 
     <dl><dt></dt><dd>java.lang.String</dd>
   </dl></dd><dt><b>Variables:</b></dt><dd> 
   <dl><dt>ex</dt><dd dt=""> 
     <dl><dt>Occurrence [0..1]</dt><dd>com.ixnodor.transform.runtime.TransformException</dd>
   <dt>approverDetailscoll</dt><dd dt=""> 
     <dl><dt></dt><dd>section</dd></dl>
   </dl></dd><dt><b>Outputs:</b></dt><dd> 
   <dl><dt>approverDetailscoll</dt><dd dt=""> 
     <dl><dt></dt><dd>section</dd></dl>
   </dl></dd></dl>
 */
public class QueryByRepairIdAndURIInApprovalDetails extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	
	// Variables
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * One metadata object is shared by all Variables instances. getMetaInfoForClass builds it
		 * on first use, and the static block below fills in its field list once.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		/**
		 * The four fields below sit at positions 0 to 3, in the order of the static initFields
		 * array. The null flags, getField0, setField0, getSection(3) and the run methods all
		 * address them by these numbers.
		 */
		private String _URIParam;
		private String _RepairIdParam;
		private com.ixnodor.transform.runtime.DataObject _ex;
		private com.ixnodor.transform.runtime.DataObjectSection _approverDetailscoll;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static {
			// The order of this array sets each field's index. The scope marks the two strings as
			// inputs, ex as a local section allowing 0 to 1 occurrences, and approverDetailscoll
			// as the output section.
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("URIParam", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RepairIdParam", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approverDetailscoll").setProperty("scope", "OUTPUT")
			});
		}
		
		/**
		 * Calling reset here means a new Variables already holds an empty, non-null result
		 * section.
		 */
		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			_URIParam = null;
			_RepairIdParam = null;
			_ex = null;
			// createSectionImpl clears the null flag for index 3 and builds a fresh empty section,
			// so results from an earlier run are not kept after a reset.
			_approverDetailscoll = createSectionImpl(3);
		}
		
		public final String getURIParam() {
			// Reads the null flag for index 0 that setURIParam records. What happens when the flag
			// is set is decided by the superclass.
			super.ensureNotNull(0);
			return _URIParam;
		}
		
		public final void setURIParam(String value) {
			// The null flag is updated before the value is stored, so passing null marks the field
			// as unset.
			super.setNull(0, value == null);
			_URIParam = value;
		}
		
		public final String getRepairIdParam() {
			super.ensureNotNull(1);
			return _RepairIdParam;
		}
		
		public final void setRepairIdParam(String value) {
			super.setNull(1, value == null);
			_RepairIdParam = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getEx() {
			super.ensureNotNull(2);
			return _ex;
		}
		
		public final void setEx(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			// Only null or a TransformException is accepted. Any other DataObject calls
			// throwTypeMismatch(2), and by then the null flag has already been updated.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(2);
			} 
			_ex = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getApproverDetailscoll() {
			super.ensureNotNull(3);
			// If the field holds null, for example after setField0(3, null), a new empty section
			// bound to index 3's metadata is created and kept.
			if (_approverDetailscoll == null) {
				_approverDetailscoll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _approverDetailscoll;
		}
		
		public final void setApproverDetailscoll(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, value == null);
			_approverDetailscoll = value;
		}
		
		/**
		 * Returns fields by position without checking null flags, except index 3, which goes
		 * through the getter so a missing section is created. Any other index is passed to the
		 * superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					return _URIParam;
				case 1:
					return _RepairIdParam;
				case 2:
					return _ex;
				case 3:
					return this.getApproverDetailscoll();
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Writes the raw field by position without touching the null flags. A value of the wrong
		 * type fails with a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: _URIParam = (String) value;
					break;
				case 1: _RepairIdParam = (String) value;
					break;
				case 2: _ex = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 3: _approverDetailscoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Elements of section 2, ex, are created as new TransformException objects, the same type
		 * that setEx requires. Every other index is handled by the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 2: return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as not null before building the section from that index's metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * The first call builds the metadata named by THIS_TYPE with no namespace. Later calls
		 * return that same object.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables". Any other name returns false, and a null
		 * argument throws NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = 2862306649116556434L;
	}
	// END Variables
	
	Variables _variables = new Variables();
	
	@Override
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	
	@Override
	protected void clearVariables() {
		// Sets both inputs and ex back to null and replaces the result section with a new empty
		// one.
		_variables.reset();
	}


	
	// Input variables
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * This metadata is separate from the Variables metadata. InputVariables holds only
		 * URIParam at position 0 and RepairIdParam at position 1, the same positions that the
		 * DataObject form of run0 reads.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _URIParam;
		private String _RepairIdParam;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			// Registers only the two input strings, so indices 0 and 1 are the only valid field
			// positions here.
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("URIParam", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RepairIdParam", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		
		public InputVariables() {
			reset();
		}
		/**
		 * Both inputs start as null after construction or a reset.
		 */
		public void reset() {
			super.reset();
			_URIParam = null;
			_RepairIdParam = null;
		}
		
		public final String getURIParam() {
			super.ensureNotNull(0);
			return _URIParam;
		}
		
		public final void setURIParam(String value) {
			super.setNull(0, value == null);
			_URIParam = value;
		}
		
		public final String getRepairIdParam() {
			super.ensureNotNull(1);
			return _RepairIdParam;
		}
		
		public final void setRepairIdParam(String value) {
			super.setNull(1, value == null);
			_RepairIdParam = value;
		}
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					return _URIParam;
				case 1:
					return _RepairIdParam;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: _URIParam = (String) value;
					break;
				case 1: _RepairIdParam = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * There are no sections here, so every index is passed to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = 6154826652443533617L;
	}
	// END InputVariables


	// Output variables
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * OutputVariables holds only the result section, at position 0. The DataObject form of
		 * run0 copies it there from position 3 of Variables.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObjectSection _approverDetailscoll;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approverDetailscoll").setProperty("scope", "OUTPUT")
			});
		}
		
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			// Starts with an empty, non-null section at index 0.
			_approverDetailscoll = createSectionImpl(0);
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getApproverDetailscoll() {
			super.ensureNotNull(0);
			if (_approverDetailscoll == null) {
				// Recreates an empty section at index 0 if the field was set to null by a direct
				// write.
				_approverDetailscoll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _approverDetailscoll;
		}
		
		public final void setApproverDetailscoll(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_approverDetailscoll = value;
		}
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					return this.getApproverDetailscoll();
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: _approverDetailscoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * There is no local section type, so every index goes to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = -6112948555213354229L;
	}
	// END OutputVariables


	// Constructor.
	public QueryByRepairIdAndURIInApprovalDetails() {
		// Passes the flow's name to the superclass.
		super("QueryByRepairIdAndURIInApprovalDetails");
	}

	// Methods.

	boolean _stopped;
	/**
	 * executeInternal clears both flags at the start of each run. Stop1Activity sets _stopped, and
	 * the Query error path reads _resume after the Throw step.
	 */
	boolean _resume;



	/**
	 * The Start step only records a trace entry.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}


	/**
	 * Holds the persistence manager from the latest Query step. It is looked up again on every
	 * run.
	 */
	com.ixnodor.transform.runtime.PersistenceManager Query1_SO;
	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query <Approval Details>");
		// Concatenating "ApprovalDetails" and "PM" gives the lookup name "ApprovalDetailsPM".
		Query1_SO = lookupPersistenceManager(TextFunctions.concat("ApprovalDetails", "PM"));
		// Nothing is added to this list before it is passed to find.
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		// The query uses a new context, not the cxt argument given to run0.
		com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();



		// The parameters go URI first and repair id second, in the same order as the query name
		// "QueryByURIAndRepairID". Both getters consult their null flags first.
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = Query1_SO.find("QueryByURIAndRepairID", new Object[] {_variables.getURIParam(), _variables.getRepairIdParam()}, selectedFieldNames, false, Query1cxt );
		com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getApproverDetailscoll();
		// Clearing before addAll replaces earlier rows rather than appending to them. For example,
		// if a first run returned 5 rows and a second returns 2, the section holds 2 rows.
		secField.clear();
		
		secField.addAll(nobjs);
	}



	/**
	 * This step is reached only after the Query step returns normally.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	/**
	 * Checks that ex is set, then throws the stored exception. The cast matches the only non-null
	 * type that setEx accepts.
	 */
	private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(2);
		throw (com.ixnodor.transform.runtime.TransformException) _variables.getEx();
	}






	
	/**
	 * Expects exactly two arguments. Each is converted to a string and checked for null right
	 * after it is stored, before the flow runs. The result is a one-element array holding section
	 * 3.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {_variables.getSection(3)};
	}
			
	/**
	 * Reads the inputs by position 0 and 1 and casts them to String. After the flow runs, it
	 * places section 3 at position 0 of a new OutputVariables object.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal(); 
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

	/**
	 * Resets all variables, then sets the two inputs through the typed setters, which record their
	 * null flags, before running the flow.
	 */
	public Object[] runFlow(
		String _URIParam, String _RepairIdParam
	) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setURIParam(_URIParam);
		_variables.setRepairIdParam(_RepairIdParam);
		executeInternal();
		return new Object[] {_variables.getSection(3)};
	}

	
	/**
	 * Runs the steps in order: init, Start, Query, then Stop. Any exception that leaves the steps
	 * is passed to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
    	try {


          _stopped = false;
          _resume = false;

          Start1Activity();
			// TransformException is caught first so it is stored as it is. Any other exception is
			// converted at the next catch.
			try {			Query1Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Query1ex) { 
				// If ex is empty, the new exception becomes ex. If ex already holds one, the new
				// one is merged into it with addAll so the earlier errors are kept.
				if (_variables.isNull(2)) {
					_variables.setEx(Query1ex);
				} else {
					ensureVariableNotNull(2);	
					((com.ixnodor.transform.runtime.TransformException)_variables.getEx()).addAll(Query1ex);
				}
				// Throw1Activity rethrows the stored exception, so control moves to the outer
				// catch.
				this.Throw1Activity();
				if (_resume) { _resume = false;
				} else {
					return;
				}
			} catch (Exception Query1tex) {
				// Checked exceptions such as RemoteException or NamingException, and runtime
				// exceptions, are turned into a TransformException so they can be stored in ex.
				com.ixnodor.transform.runtime.TransformException Query1ex = this.toTransformException(Query1tex);
				if (_variables.isNull(2)) {
					_variables.setEx(Query1ex);
				} else {
					ensureVariableNotNull(2);	
					((com.ixnodor.transform.runtime.TransformException)_variables.getEx()).addAll(Query1ex);
				}
				this.Throw1Activity();
				if (_resume) { _resume = false;
				} else {
					return;
				}
			}
			// Stop runs only when the Query step raised no exception.
			this.Stop1Activity();
    	} catch (Exception e) {
    		// This also receives the exception rethrown by Throw1Activity. What becomes of it
    		// depends on the superclass.
    		handleException(e);
    	}      
	}
	
	/**
	 * Returns a new InputVariables, whose positions 0 and 1 hold the two input strings.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * The DataObject form of run0 uses this to build its result object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Runs the message flow using command line input.
	 * To run this message flow using command line, pass as many arguments as Input variables
	 * and print the return values of the message flow
	 * @param args command line arguments
	 * @throws Exception exception thrown
	 */
	public static void main(String args[]) throws Exception {
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are needed, URI first and then repair id. Any other count prints a
		// message and returns without running the flow.
		if (args.length != 2) {
			System.out.println ("Invalid number of arguments");
			return;
		}
			QueryByRepairIdAndURIInApprovalDetails flow = new QueryByRepairIdAndURIInApprovalDetails();
			// runFlow returns one element, the result section. Byte arrays are written raw, and
			// other values are printed through toString.
			Object[] ret = flow.runFlow(args[0], args[1]);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}else {
					System.out.println(ret[i]);
				}					
			}
	}

}
