/*
 * Finds the distinct instruction IDs with a given status in InterfaceBulking and, for each,
 * records how many payment rows it has and their PaymentID values. runFlow, run0 with an argument
 * array and run0 with a data object each put the status at index 0 of the shared _variables object
 * and call executeInternal, which runs the start, query and stop activities. The query activity
 * appends to the output lists at indices 1, 2 and 4, which each entry point reads back and
 * returns. Only runFlow clears _variables first; nested InputVariables and OutputVariables shape
 * the data-object input and output.
 */
package com.evsano.flow.getinstructionidlistwaitingforinterfacebulking;

import com.evsano.cartridge.transport.Transportresources;

/**
 * The base class supplies init, activityEnteredTrace, getLogger, isDebugEnabled, handleException
 * and the input checks called below.
 */
public class GetInstructionIDListWaitingForInterfaceBulking extends com.ixnodor.transform.runtime.AbstractMessageFlow {


        /**
         * Creates a new instance of GetInstructionIDListWaitingForInterfaceBulking message flow.
         */
        public GetInstructionIDListWaitingForInterfaceBulking() {
		super("GetInstructionIDListWaitingForInterfaceBulking");
        }
	//Activities of the message flow

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The start activity only records a trace entry and touches no variables.
        activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Runs one query for the distinct instruction IDs with the input status, then one more query
	 * per instruction for its payment IDs, so N instructions mean N+1 queries. Example: status S
	 * matches instruction A with payments P1, P2 and instruction B with P3; afterwards instrIDlist
	 * is [A, B], instrCntList is [2, 1] and PaymentIDList holds [P1, P2] then [P3]. Row order is
	 * whatever the database returns, since neither query has ORDER BY.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get InstructionID List waiting for Interface Bulking");

		StringBuffer sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(72);
		// The status is bound as the single ? parameter rather than pasted into the SQL text.
		sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(sqlBuffer,"Select  distinct(InstructionID)  from InterfaceBulking where Status = ? ");
		String query = (String)com.ixnodor.transform.runtime.formula.FormatFunctions.toText(sqlBuffer);
		// Only the query text is logged; the bound status value is not part of it.
		if(isDebugEnabled()){
			com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(),query);
		}

		// Rows come back as a section from the pool named by Transportresources and are read by
		// column name below.
		com.ixnodor.transform.runtime.DataObjectSection  instIdSecList = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),query,new Object[]{
		_variables.getInterfaceBulkingStatus()});
		// With zero matching rows the loop is skipped and all three output lists keep what they
		// already held, empty after a reset.
		if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(instIdSecList) > 0)
		{
			// secCount is evaluated again on every iteration against the same section.
			for(int i=0;i<com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(instIdSecList);i++)
			{
				// The instruction ID is appended before its payments are checked, so an
				// instruction whose payment query returns no rows still appears here but adds
				// nothing to instrCntList or PaymentIDList; the three lists line up by index only
				// while every instruction has at least one payment row.
				_variables.getInstrIDlist().add(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(instIdSecList.getElement(i), "INSTRUCTIONID"));
				StringBuffer pmtSqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(76);
				// The same status plus the current instruction ID narrows the rows to that
				// instruction; the SQL text is rebuilt on each iteration although it never
				// changes.
				pmtSqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(pmtSqlBuffer,"Select PaymentID from InterfaceBulking where Status = ? AND InstructionID= ?");
				String pmtQuery = (String)com.ixnodor.transform.runtime.formula.FormatFunctions.toText(pmtSqlBuffer);
				if(isDebugEnabled()){
					com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(),pmtQuery);
				}

				// Parameters bind in the order of the ? marks: status first, then INSTRUCTIONID
				// read again from the same row.
				com.ixnodor.transform.runtime.DataObjectSection  pmtIdSecList = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),pmtQuery,new Object[]{
				_variables.getInterfaceBulkingStatus(),
				com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(instIdSecList.getElement(i), "INSTRUCTIONID")});
				if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(pmtIdSecList)>0)
				{
					// The count stored is the number of payment rows for this instruction, which
					// is also the size of the PaymentID list built next.
					_variables.getInstrCntList().add( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(pmtIdSecList));
						// Index 3 is the local paymentID field (see setField0); each instruction
						// replaces it with the PaymentID values of its rows, so it holds only the
						// latest instruction's IDs.
						_variables.setField(3,com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString( pmtIdSecList,"PaymentID"));
						// Reads the list just stored at index 3 through its getter and appends it,
						// wrapped as a variant, as a single element, so PaymentIDList gets one
						// entry per instruction rather than one per payment.
						_variables.getPaymentIDList().add( com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(_variables.getPaymentID()));
				}
			}
		}
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");

		// executeInternal sets this back to false at the start of every run.
		_stopped = true;
	}

	/**
	 * Puts every variable back to its initial value, status null and fresh empty lists, so results
	 * of a previous run do not carry over.
	 */
	protected void clearVariables() {
	    _variables.reset();
	}

	/**
	 * Array form: the status is processArgs[0], converted to a String, and the result is the lists
	 * at indices 1, 2 and 4 in that order, with local index 3 left out. It does not call
	 * clearVariables, so the lists start empty only if _variables was reset beforehand.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Checks the argument array against the one expected input before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		// A null status is rejected here, before any query runs.
		ensureInputVariableNotNull(0);

		//Execute the flow
		executeInternal();

		//Return simple return values
		return new Object[]{(com.ixnodor.transform.runtime.collection.StringList)_variables.getField(1), (com.ixnodor.transform.runtime.collection.LongList)_variables.getField(2), (com.ixnodor.transform.runtime.collection.VariantList)_variables.getField(4)};
	}

	/**
	 * Data-object form: the status comes from field 0, the layout InputVariables declares, and the
	 * results go into a new OutputVariables whose indices 0, 1 and 2 take the variables' indices
	 * 1, 2 and 4. Like the array form, it skips clearVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// The cast assumes field 0 holds a String; any other type fails with ClassCastException.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		//Execute the flow
		executeInternal();

		//Return the output object
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.collection.StringList)_variables.getField(1));outputObj.setField(1, (com.ixnodor.transform.runtime.collection.LongList)_variables.getField(2));outputObj.setField(2, (com.ixnodor.transform.runtime.collection.VariantList)_variables.getField(4));
		return (com.ixnodor.transform.runtime.DataObject)outputObj;
	}

	/**
	 * Entry point used by main; it clears state first, so repeated calls on one instance each
	 * start from empty lists. There is no ensureInputVariableNotNull call here, so a null status
	 * is next checked by the getter's ensureNotNull(0) when Custom1Activity reads it, inside
	 * executeInternal's try block.
	 */
	public Object[] runFlow(String _interfaceBulkingStatus) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();

		// The setter also updates the null flag for index 0 that the getter checks.
		_variables.setInterfaceBulkingStatus(_interfaceBulkingStatus);//Execute the flow
		executeInternal();

		//Return simple return values
		return new Object[]{(com.ixnodor.transform.runtime.collection.StringList)_variables.getField(1), (com.ixnodor.transform.runtime.collection.LongList)_variables.getField(2), (com.ixnodor.transform.runtime.collection.VariantList)_variables.getField(4)};
	}

	/**
	 * super.init() runs outside the try, so a failure there propagates directly; after that the
	 * three activities run in fixed order, and any Exception they throw, including database or
	 * naming ones, goes to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try{
			// Both flags are reset so a reused instance does not start with the stopped state of
			// its previous run.
			_stopped = false;
			_resume = false;
				Start1Activity();
				Custom1Activity();
				Stop1Activity();
		}
		catch(Exception ex){
			handleException(ex);
		}
	}

	/**
	 * Command-line runner: needs exactly one argument, the status, loads logging settings from
	 * log.xml and prints each returned value on its own line; byte arrays are written raw and
	 * followed by a newline, anything else goes through println.
	 */
	public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// With zero or several arguments it prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetInstructionIDListWaitingForInterfaceBulking flow = new GetInstructionIDListWaitingForInterfaceBulking();
		Object[] ret = (Object[])flow.runFlow(args[0]);
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * False while the activities run; Stop1Activity sets it to true.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Holds every flow variable by position: 0 status (input), 1 instruction IDs, 2 payment
	 * counts, 3 current instruction's payment IDs (local), 4 payment-ID lists. These positions
	 * must match getField0, setField0, the indices in the getters and setters, and the flow's
	 * getField/setField calls.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
	        implements com.ixnodor.transform.runtime.NormalizedObject {
	    
		/**
		 * Filled by the static initializer through getMetaInfoForClass and shared by every
		 * instance of this class.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _interfaceBulkingStatus;
		private com.ixnodor.transform.runtime.collection.StringList _instrIDlist;
		private com.ixnodor.transform.runtime.collection.LongList _instrCntList;
		private com.ixnodor.transform.runtime.collection.StringList _paymentID;
		private com.ixnodor.transform.runtime.collection.VariantList _PaymentIDList;


	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5058332714814764294L;
	    
		static {
		    // Registers field metadata in index order, with the scope property marking the input,
		    // the three outputs and the local list; reordering these entries would shift every
		    // index used in this class and in the flow.
		    getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{			    	new com.ixnodor.transform.runtime.FieldMetaInfoImpl("interfaceBulkingStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
			        .setProperty("scope", "INPUT"),
			    	new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrIDlist", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)
			        .setProperty("scope", "OUTPUT"),
			    	new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrCntList", com.ixnodor.transform.runtime.DesignerTypes.LONG_LIST_TYPE)
			        .setProperty("scope", "OUTPUT"),
			    	new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)
			        .setProperty("scope", "LOCAL"),
			    	new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentIDList", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE)
			        .setProperty("scope", "OUTPUT"),

		    });
		}
		
		

		public Variables() {
			super();
			reset();
		}
		
		/**
		 * Marks indices 1 to 4 non-null and gives each a new empty list; the status at index 0 is
		 * set to null and gets its flag only from a setter.
		 */
		public void reset() {
		    super.reset();
			_interfaceBulkingStatus = null;
            super.setNotNull(1);
			_instrIDlist = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(2);
			_instrCntList = new com.ixnodor.transform.runtime.collection.LongList();
            super.setNotNull(3);
			_paymentID = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(4);
			_PaymentIDList = new com.ixnodor.transform.runtime.collection.VariantList();

		}

		public final String getInterfaceBulkingStatus() {
            // Each getter guards its read with its own field's index, the same index its case has
            // in getField0.
            super.ensureNotNull(0);
			return _interfaceBulkingStatus;
		}

		public final void setInterfaceBulkingStatus(String value) {
			// Keeps the null flag in step with the value: passing null marks index 0 null.
			super.setNull(0, value == null);
			_interfaceBulkingStatus = value;
		}
		public final com.ixnodor.transform.runtime.collection.StringList getInstrIDlist() {
            super.ensureNotNull(1);
			return _instrIDlist;
		}

		public final void setInstrIDlist(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(1, value == null);
			_instrIDlist = value;
		}
		public final com.ixnodor.transform.runtime.collection.LongList getInstrCntList() {
            super.ensureNotNull(2);
			return _instrCntList;
		}

		public final void setInstrCntList(com.ixnodor.transform.runtime.collection.LongList value) {
			super.setNull(2, value == null);
			_instrCntList = value;
		}
		public final com.ixnodor.transform.runtime.collection.StringList getPaymentID() {
            super.ensureNotNull(3);
			return _paymentID;
		}

		public final void setPaymentID(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(3, value == null);
			_paymentID = value;
		}
		public final com.ixnodor.transform.runtime.collection.VariantList getPaymentIDList() {
            super.ensureNotNull(4);
			return _PaymentIDList;
		}

		public final void setPaymentIDList(com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(4, value == null);
			_PaymentIDList = value;
		}

	    /**
	     * Index lookup for the fields above; any index outside 0 to 4 is passed to the superclass.
	     */
	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
		        case 0:
			        return _interfaceBulkingStatus;
		        case 1:
			        return _instrIDlist;
		        case 2:
			        return _instrCntList;
		        case 3:
			        return _paymentID;
		        case 4:
			        return _PaymentIDList;
		        default:
		            return super.getField0(index);
	        }
	    }

	    /**
	     * Stores by index through a cast, so a wrongly typed value throws ClassCastException;
	     * unlike the typed setters it does not change any null flag.
	     */
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
		        case 0:
		            _interfaceBulkingStatus = (String)value;
			        break;
		        case 1:
		            _instrIDlist = (com.ixnodor.transform.runtime.collection.StringList)value;
			        break;
		        case 2:
		            _instrCntList = (com.ixnodor.transform.runtime.collection.LongList)value;
			        break;
		        case 3:
		            _paymentID = (com.ixnodor.transform.runtime.collection.StringList)value;
			        break;
		        case 4:
		            _PaymentIDList = (com.ixnodor.transform.runtime.collection.VariantList)value;
			        break;
		        default:
		            super.setField0(index, value);
		            break;
	        }
	    }

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return (com.ixnodor.transform.runtime.DataObject)super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index non-null before building the section from this class's metadata for
            // that index.
            super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily, named Variables with no namespace; the static initializer
		 * calls this first, so metaInfo is already set when getMetaInfo is used.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null){
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

	    /**
	     * Matches only the exact name Variables; a null type throws NullPointerException from
	     * equals.
	     */
	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
	    
	}

	/**
	 * Data-object form of the input: a single status at index 0, the same position it has in
	 * Variables, which run0(DataObject) relies on when it reads field 0.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
	        implements com.ixnodor.transform.runtime.NormalizedObject {
	    
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _interfaceBulkingStatus;


	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7225742098140690869L;
	    
		static {
		    getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{			    	new com.ixnodor.transform.runtime.FieldMetaInfoImpl("interfaceBulkingStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
			        .setProperty("scope", "INPUT"),
		    });
		}
		
		

		public InputVariables() {
			super();
			reset();
		}
		
		/**
		 * Only the status is cleared, as this class has no list fields.
		 */
		public void reset() {
		    super.reset();
			_interfaceBulkingStatus = null;

		}

		public final String getInterfaceBulkingStatus() {
            super.ensureNotNull(0);
			return _interfaceBulkingStatus;
		}

		public final void setInterfaceBulkingStatus(String value) {
			super.setNull(0, value == null);
			_interfaceBulkingStatus = value;
		}

	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
		        case 0:
			        return _interfaceBulkingStatus;
		        default:
		            return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
		        case 0:
		            _interfaceBulkingStatus = (String)value;
			        break;
		        default:
		            super.setField0(index, value);
		            break;
	        }
	    }

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return (com.ixnodor.transform.runtime.DataObject)super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null){
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
	    
	}

	/**
	 * Data-object form of the results: indices 0, 1 and 2 hold what Variables keeps at 1, 2 and 4,
	 * in the order run0(DataObject) copies them; the local payment-ID list has no slot here.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
	        implements com.ixnodor.transform.runtime.NormalizedObject {
	    
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.collection.StringList _instrIDlist;
		private com.ixnodor.transform.runtime.collection.LongList _instrCntList;
		private com.ixnodor.transform.runtime.collection.VariantList _PaymentIDList;


	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2032156445840966749L;
	    
		static {
		    getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{			    	new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrIDlist", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)
			        .setProperty("scope", "OUTPUT"),
			    	new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrCntList", com.ixnodor.transform.runtime.DesignerTypes.LONG_LIST_TYPE)
			        .setProperty("scope", "OUTPUT"),
			    	new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentIDList", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE)
			        .setProperty("scope", "OUTPUT"),
		    });
		}
		
		

		public OutputVariables() {
			super();
			reset();
		}
		
		/**
		 * All three fields start non-null and empty, so an output object read before it is filled
		 * returns empty lists.
		 */
		public void reset() {
		    super.reset();
            super.setNotNull(0);
			_instrIDlist = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(1);
			_instrCntList = new com.ixnodor.transform.runtime.collection.LongList();
            super.setNotNull(2);
			_PaymentIDList = new com.ixnodor.transform.runtime.collection.VariantList();

		}

		public final com.ixnodor.transform.runtime.collection.StringList getInstrIDlist() {
            super.ensureNotNull(0);
			return _instrIDlist;
		}

		public final void setInstrIDlist(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(0, value == null);
			_instrIDlist = value;
		}
		public final com.ixnodor.transform.runtime.collection.LongList getInstrCntList() {
            super.ensureNotNull(1);
			return _instrCntList;
		}

		public final void setInstrCntList(com.ixnodor.transform.runtime.collection.LongList value) {
			super.setNull(1, value == null);
			_instrCntList = value;
		}
		public final com.ixnodor.transform.runtime.collection.VariantList getPaymentIDList() {
            super.ensureNotNull(2);
			return _PaymentIDList;
		}

		public final void setPaymentIDList(com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(2, value == null);
			_PaymentIDList = value;
		}

	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
		        case 0:
			        return _instrIDlist;
		        case 1:
			        return _instrCntList;
		        case 2:
			        return _PaymentIDList;
		        default:
		            return super.getField0(index);
	        }
	    }

	    /**
	     * Same index mapping as the field declarations; an unknown index goes to the superclass
	     * and a wrongly typed value fails the cast.
	     */
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
		        case 0:
		            _instrIDlist = (com.ixnodor.transform.runtime.collection.StringList)value;
			        break;
		        case 1:
		            _instrCntList = (com.ixnodor.transform.runtime.collection.LongList)value;
			        break;
		        case 2:
		            _PaymentIDList = (com.ixnodor.transform.runtime.collection.VariantList)value;
			        break;
		        default:
		            super.setField0(index, value);
		            break;
	        }
	    }

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return (com.ixnodor.transform.runtime.DataObject)super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Each nested class declares its own static metaInfo, so this one is named OutputVariables
		 * and is separate from the one in Variables.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null){
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
	    
	}

	/**
	 * One Variables object per flow instance, read and written by every activity and entry point
	 * and reused across runs; only runFlow resets it, through clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns this same live object, not a copy, so a later run changes what the caller holds.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables(){
		return _variables;
	}

	/**
	 * Each call returns a new, empty object.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new object whose three lists start empty; run0(DataObject) fills one per
	 * run.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
