/*
 * Looks up statement control data for one entry reference id and returns it converted. The id goes
 * into field index 0 of a shared Variables object. Query1Activity runs the queryByEntityRefId
 * query of the StatementControlDataPM persistence manager and fills the local scdColl section
 * (index 1). Invoke1Activity passes that section to the SCDToSCDNOCollectionFlow sub flow and
 * stores its single result as scdNOColl (index 2), which every entry point returns. The Variables
 * object and the two cached service handles are instance fields, so one flow object holds the
 * state of one run at a time, and runs must go through executeInternal so the steps keep their
 * order.
 */
package com.evsano.flow.queryscdbyentryreferenceid;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Methods used here but not defined in the class, such as init, createNewContext,
 * lookupPersistenceManager, activityEnteredTrace and handleException, come from
 * AbstractMessageFlow.
 */
public class QuerySCDByEntryReferenceID extends AbstractMessageFlow {

	/*--------------------------------------------------
	 * InputProcess variables
	 *--------------------------------------------------
	 */

	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	    /**
	     * A null namespace is passed into the QName built in getMetaInfoForClass, so the type is
	     * named by THIS_TYPE alone.
	     */
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	    static {
	        // Registers the single input field at index 0; this position is the index that
	        // ensureNotNull, setNull, getField0 and setField0 use, so the order here must match
	        // those switches.
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("entryRefID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
	                .setProperty("scope", "INPUT")
	        });
	    }

	    private String _entryRefID;

	    public InputVariables() {
	        // Calling reset from the constructor means a new object starts with no entry reference
	        // id.
	        reset();
	    }

	    @Override
	    public void reset() {
	        super.reset();
	        _entryRefID = null;
	    }

	    /*
	     * Property getters/setters
	     */

	    public final String getEntryRefID() {
	        // Passes field index 0 to the base class before reading, so the index must stay in
	        // step with the registration in the static block.
	        super.ensureNotNull(0);
	        return _entryRefID;
	    }

	    public final void setEntryRefID(String value) {
	        // Records the null state under index 0 before storing, so the base class's view of the
	        // field matches the stored value.
	        super.setNull(0, value == null);
	        _entryRefID = value;
	    }

	    /*
	     * Overridden methods for internal use
	     */

	    @Override
	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        // Generic read by index; only 0 is known here and every other index is handed to the
	        // base class.
	        switch (index) {
	            case 0:
	                return _entryRefID;
	        }
	        return super.getField0(index);
	    }

	    @Override
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            case 0:
	                _entryRefID = (String) value;
	                return;
	        }
	        super.setField0(index, value);
	    }

	    @Override
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        return super.createSectionElement(sectionIndex, parentSection);
	    }

	    /*
	     * Remaining methods
	     */

	    @Override
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        // The static field is already set here, because the static block called
	        // getMetaInfoForClass when the class was loaded.
	        return metaInfo;
	    }

	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        // Builds an empty section bound to this object and the section metadata for the given
	        // index.
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    private static final long serialVersionUID = -6539066730962496535L;

	    /*
	     * Returns the DataObjectMetaInfo object for this class,
	     * creating it on first use.
	     */

	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        // Lazy creation; the first call comes from the static block, before any instance
	        // exists.
	        if (metaInfo == null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }


	        /**
	         * Accepts only the exact name "InputVariables", with no parent type names; a null
	         * argument throws a NullPointerException from equals.
	         */
	        public boolean instanceOf(String type) {
	            if (type.equals(THIS_TYPE)) {
	                return true;
	            }
	            return false;
	        }

	}

	/*--------------------------------------------------
	 * OutputProcess variables
	 *--------------------------------------------------
	 */

	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	    static {
	        // One section at index 0 holds the output collection; its element type is chosen in
	        // createSectionElement.
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "scdNOColl")
	                .setProperty("scope", "OUTPUT")
	        });
	    }

	    private com.ixnodor.transform.runtime.DataObjectSection _scdNOColl;

	    public OutputVariables() {
	        reset();
	    }

	    @Override
	    public void reset() {
	        super.reset();
	        // Each reset swaps in a fresh empty section, so output from an earlier use is dropped.
	        _scdNOColl = createSectionImpl(0);
	    }

	    /*
	     * Property getters/setters
	     */

	    public final com.ixnodor.transform.runtime.DataObjectSection getScdNOColl() {
	        super.ensureNotNull(0);
	        // If setScdNOColl(null) or setField0 left the field null, an empty section is built
	        // here, so this getter does not return null.
	        if (_scdNOColl == null) {
	            _scdNOColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _scdNOColl;
	    }

	    public final void setScdNOColl(com.ixnodor.transform.runtime.DataObjectSection value) {
	        super.setNull(0, value == null);
	        _scdNOColl = value;
	    }

	    /*
	     * Overridden methods for internal use
	     */

	    @Override
	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            case 0:
	                // Reading by index goes through the getter, so it also creates the section
	                // when the field is null.
	                return getScdNOColl();
	        }
	        return super.getField0(index);
	    }

	    @Override
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            case 0:
	                _scdNOColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
	                return;
	        }
	        super.setField0(index, value);
	    }

	    @Override
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (sectionIndex) {
	            case 0:
	                // Every element created for section 0 is a
	                // StatementControlDataNONormalizedObject.
	                return new com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }

	    /*
	     * Remaining methods
	     */

	    @Override
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    private static final long serialVersionUID = -4308151412643062381L;

	    /*
	     * Returns the DataObjectMetaInfo object for this class,
	     * creating it on first use.
	     */

	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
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

	/*--------------------------------------------------
	 * Process variables
	 *--------------------------------------------------
	 */

	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	    static {
	        // The index order 0 entryRefID, 1 scdColl, 2 scdNOColl is relied on by the flow
	        // methods below, which call getSection(1), setField(2, ...) and getSection(2).
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("entryRefID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
	                .setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "scdColl")
	                .setProperty("scope", "LOCAL"),
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "scdNOColl")
	                .setProperty("scope", "OUTPUT")
	        });
	    }

	    private String _entryRefID;
	    private com.ixnodor.transform.runtime.DataObjectSection _scdColl;
	    private com.ixnodor.transform.runtime.DataObjectSection _scdNOColl;

	    public Variables() {
	        reset();
	    }

	    @Override
	    public void reset() {
	        super.reset();
	        _entryRefID = null;
	        // Both sections start empty on every reset, and clearVariables triggers this before
	        // each runFlow call.
	        _scdColl = createSectionImpl(1);
	        _scdNOColl = createSectionImpl(2);
	    }

	    /*
	     * Property getters/setters
	     */

	    public final String getEntryRefID() {
	        super.ensureNotNull(0);
	        return _entryRefID;
	    }

	    public final void setEntryRefID(String value) {
	        super.setNull(0, value == null);
	        _entryRefID = value;
	    }

	    public final com.ixnodor.transform.runtime.DataObjectSection getScdColl() {
	        super.ensureNotNull(1);
	        // Same lazy rebuild as for scdNOColl, so getScdColl hands back an empty section rather
	        // than null.
	        if (_scdColl == null) {
	            _scdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	        }
	        return _scdColl;
	    }

	    public final void setScdColl(com.ixnodor.transform.runtime.DataObjectSection value) {
	        super.setNull(1, value == null);
	        _scdColl = value;
	    }

	    public final com.ixnodor.transform.runtime.DataObjectSection getScdNOColl() {
	        super.ensureNotNull(2);
	        if (_scdNOColl == null) {
	            _scdNOColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
	        }
	        return _scdNOColl;
	    }

	    public final void setScdNOColl(com.ixnodor.transform.runtime.DataObjectSection value) {
	        super.setNull(2, value == null);
	        _scdNOColl = value;
	    }

	    /*
	     * Overridden methods for internal use
	     */

	    @Override
	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            case 0:
	                return _entryRefID;
	            case 1:
	                return getScdColl();
	            case 2:
	                return getScdNOColl();
	        }
	        return super.getField0(index);
	    }

	    @Override
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            case 0:
	                _entryRefID = (String) value;
	                return;
	            case 1:
	                _scdColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
	                return;
	            case 2:
	                _scdNOColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
	                return;
	        }
	        super.setField0(index, value);
	    }

	    @Override
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (sectionIndex) {
	            case 1:
	                // Query rows in section 1 are created as StatementControlDataNormalizedObject
	                // and converted rows in section 2 as StatementControlDataNONormalizedObject;
	                // any other index falls back to the base class.
	                return new com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject();
	            case 2:
	                return new com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }

	    /*
	     * Remaining methods
	     */

	    @Override
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    private static final long serialVersionUID = 2120430155168438172L;

	    /*
	     * Returns the DataObjectMetaInfo object for this class,
	     * creating it on first use.
	     */

	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Both handles are looked up on first use by Query1Activity and Invoke1Activity, then reused
	 * by later runs of the same flow object.
	 */
	com.ixnodor.transform.runtime.PersistenceManager StatementControlDataPM_SO;
	com.ixnodor.transform.runtime.MessageFlow SCDToSCDNOCollectionFlow_SO;

	public QuerySCDByEntryReferenceID() {
	    super("QuerySCDByEntryReferenceID");
	}

	/**
	 * Only runFlow calls this; the run0 forms write index 0 over the existing working set without
	 * a reset.
	 */
	protected void clearVariables() {
	    _variables.reset();
	}

	/**
	 * One working set for every run of this object; Query1Activity clears scdColl and
	 * Invoke1Activity replaces scdNOColl, so each run that completes overwrites both sections.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
	    return _variables;
	}

	/**
	 * The DataObject form of run0 reads field 0 of an object of this kind.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
	    return new InputVariables();
	}

	/**
	 * The DataObject form of run0 also builds its result with this method.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
	    return new OutputVariables();
	}

	/**
	 * _stopped becomes true only when Stop1Activity runs, so after executeInternal it shows
	 * whether every step completed without an exception.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		// The Start step only traces entry and does no other work.
		activityEnteredTrace("Start1", "Start");

		// no activities.
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/** Loads the statement control data for the entry reference id into scdColl. */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Query1", "Query Statement Control Data");

		// The persistence manager is looked up once per flow object and cached in the field.
		if (StatementControlDataPM_SO == null) {
			StatementControlDataPM_SO = lookupPersistenceManager("StatementControlDataPM");
		}

		StringList selectedFieldNames = new StringList();

		// Each query gets a new context of its own rather than the context passed to run0.
		TransformContext Query1cxt = createNewContext();

		// Runs the named query with a one-element parameter array holding the entry reference id,
		// plus the field name list and flag exactly as given.
		NormalizedObjectCollection nobjs = StatementControlDataPM_SO
				.find("queryByEntityRefId", new Object[] { _variables.getEntryRefID() },
						selectedFieldNames, false, Query1cxt);

		        DataObjectSection secField = _variables.getScdColl();
		        // Clearing before adding means the section holds only this run's rows; with no
		        // matches it ends up empty instead of keeping rows from an earlier run.
		        secField.clear();
		        secField.addAll(nobjs);
	}

	/** Converts scdColl through the sub flow and stores the result in scdNOColl. */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "SCD To SCDNOCollection Flow");

		Object[] messageFlowResult = null;

		if (SCDToSCDNOCollectionFlow_SO == null) {
			SCDToSCDNOCollectionFlow_SO = lookupMessageFlow("SCDToSCDNOCollectionFlow");
		}

		TransformContext Invoke1cxt = createNewContext();

		// Section 1, filled by Query1Activity, is the sub flow's only input, so the query step
		// must run first.
		messageFlowResult = SCDToSCDNOCollectionFlow_SO.run(new Object[] { _variables.getSection(1) },
				Invoke1cxt);

		// The expected count of 1 matches the single result read from index 0 just below.
		assertOutputCount(messageFlowResult, 1);

		// Index 2 is scdNOColl in Variables, so the whole output section is replaced by the sub
		// flow's result.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Ensures that the correct number of arguments is passed as
	 * inputs to a call to this MessageFlow, then runs the flow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	    // Exactly one argument, the entry reference id, is expected; it is converted through
	    // Parsing before being stored at index 0.
	    ensureVariableCount(processArgs, 1);
	    _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
	    // The index 0 check comes after the value is stored and before any activity runs, so it
	    // sees the new id.
	    ensureInputVariableNotNull(0);
	    executeInternal();
	    // The result is a one-element array holding the index 2 section.
	    return new Object[] {
	        _variables.getSection(2)
	    };
	}

	/**
	* Runs the flow with the input taken from a data object and
	* returns the output as a data object.
	*/
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
	        throws TransformException, RemoteException {
	    // Takes field 0 straight from the given object with a String cast, while the array form
	    // converts through Parsing.
	    _variables.setField(0, (String) processArgs.getField(0));
	    ensureInputVariableNotNull(0);
	    executeInternal();

	    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
	    // The new OutputVariables receives the scdNOColl section at its own index 0.
	    outputObj.setField(0, _variables.getSection(2));

	    return outputObj;
	}

	/**
	 * Runs the flow for the given entry reference id.
	 */
	   public Object[] runFlow(String _entryRefID) throws TransformException, RemoteException {
        // The working set is reset first, so both sections are empty before the new id is set.
        clearVariables();


        // The id is stored through the typed setter, and no ensureInputVariableNotNull call
        // follows as it does in the run0 forms.
        _variables.setEntryRefID(_entryRefID);

        executeInternal();
        return new Object[] {
                _variables.getSection(2)
        };

    }

	/**
	 * Runs the activities in order; any exception is passed
	 * to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// init is called outside the try block, so an exception from it reaches the caller
		// directly and does not go to handleException.
		super.init();
		try {
			// Both flags are reset at the start of each run because the flow object and its fields
			// are reused.
			_stopped = false;
			_resume = false;

			// Order matters: Query fills section 1, Invoke reads it and writes section 2, and an
			// exception in any step skips the remaining steps, including Stop1Activity.
			Start1Activity();

			Query1Activity();

			Invoke1Activity();

			Stop1Activity();

		} catch (Exception internalEx) {
			handleException(internalEx);
		}
	}

	public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the argument count is checked.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Exactly one argument, the entry reference id, is needed; with any other count a message
        // is printed and nothing runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        QuerySCDByEntryReferenceID flow = new QuerySCDByEntryReferenceID();

        Object[] ret = flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other value, such as the
            // returned section, is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
