/*
 * Runs a one-step query flow: it takes a table name, looks up a persistence manager named after
 * that table with "PM" appended, runs its "All" finder in a newly created context, and puts the
 * results into the output section. The two run0 overloads and runFlow each store the table name in
 * the shared _variables object, then executeInternal runs Start1Activity, Query1Activity and
 * Stop1Activity in that order. A query failure is stored in, or merged into, the exObj variable
 * and rethrown by Throw1Activity, and the outer catch passes it to handleException. The nested
 * Variables, InputVariables and OutputVariables classes hold the flow's fields by index, with
 * metadata built once per class in static initializers.
 */
package com.evsano.flow.querybytableinnewtransaction;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryByTableInNewTransaction extends AbstractMessageFlow 
{
	/**
	 * Resolved again on every Query1Activity call, and kept afterwards as a field.
	 */
	PersistenceManager	Query1_SO;
	/**
	 * Cleared at the start of each executeInternal run and set only by Stop1Activity, so it is
	 * true only when the query finished without an exception.
	 */
	boolean				_stopped;
	/**
	 * Cleared at the start of each run and read after Throw1Activity to choose between continuing
	 * and returning.
	 */
	boolean				_resume;
	
	public QueryByTableInNewTransaction() 
	{
		super("QueryByTableInNewTransaction");
	}

    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Start1", "Start");
    }

	private void Query1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Query1", "Query <DBTable Name>");

		// The manager name is the table name plus "PM", so table "Orders" resolves "OrdersPM".
		// getDBTableName calls ensureNotNull(0), so a null name fails here before any lookup.
		Query1_SO = lookupPersistenceManager( TextFunctions.concat( _variables.getDBTableName(), "PM") );
		
		StringList selectedFieldNames = new StringList();

		// The finder runs under a context from createNewContext, not under the cxt that run0
		// receives.
		TransformContext Query1cxt = createNewContext();
		
		NormalizedObjectCollection nobjs = Query1_SO.find(
						"All", 
						new Object[] {}, 
						selectedFieldNames,
						false,
						Query1cxt);

		// add query output to a section field
		DataObjectSection secField = _variables.getColl();
		// Clearing first keeps only this query's rows. run0 never resets the variables, so without
		// this step results from an earlier run on the same instance would pile up.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		// Reached only after a successful query, because every failure path throws or returns
		// first.
		_stopped = true;
	}

    private void Throw1Activity() throws TransformException,
            RemoteException, NamingException 
    {
        activityEnteredTrace("Throw1", "Throw");
        // Precondition: exObj (index 2) must be set. executeInternal always stores it before
        // calling here.
        ensureVariableNotNull(2);
        // setExObj rejects any value that is not a TransformException, so the cast holds for
        // values stored through it.
        throw ((TransformException) _variables.getExObj());
    }

    protected void clearVariables() {
        // Variables.reset nulls the name and exception and gives coll a fresh empty section.
        _variables.reset();
    }

    /**
     * Array entry point: it requires exactly one argument, converts it to a string as the table
     * name, and returns a one-element array holding section 1 (coll).
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

        // Rejects a null table name before the flow starts.
        ensureInputVariableNotNull(0);

        executeInternal();

        // construct return value
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * DataObject entry point: it reads the table name from field 0, where a non-String value fails
     * the cast. It copies the result from Variables index 1 into OutputVariables index 0, the coll
     * field of each.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));

        ensureInputVariableNotNull(0);

        executeInternal();

        // construct return value
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    /**
     * Direct entry used by main. Unlike run0, it resets all variables first and skips the input
     * null check, so a null name only fails when Query1Activity reads it.
     */
    public Object[] runFlow(String _DBTableName) throws TransformException,
            RemoteException {
        clearVariables();
        _variables.setDBTableName(_DBTableName);
        executeInternal();
        return new Object[] { _variables.getSection(1) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Initialises the parent flow before any activity runs.
        super.init();
        try {
            // Both flags are reset because one instance, and its _variables, can serve many runs.
            _stopped = false;
            _resume = false;

            Start1Activity();
            try {
                Query1Activity();
            } catch (TransformException Query1ex) {
                // The first failure becomes exObj. If one is already present, for example left by
                // an earlier run0 call that did not reset the variables, the new exception's
                // contents are added to it instead.
                if (_variables.isNull(2)) {
                    _variables.setExObj(Query1ex);
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException) _variables.getExObj()).addAll(Query1ex);
                }
                // Throw1Activity always throws the stored exception, so control moves to the outer
                // catch.
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception Query1tex) {
                // Non-transform failures are converted first because setExObj accepts only
                // TransformException values.
                TransformException Query1ex = toTransformException(Query1tex);
                if (_variables.isNull(2)) {
                    _variables.setExObj(Query1ex);
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException) _variables.getExObj()).addAll(Query1ex);
                }
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

            Stop1Activity();
        } catch (Exception e) {
            // Receives the exception rethrown by Throw1Activity as well as failures from
            // Start1Activity or Stop1Activity.
            handleException(e);
        }

    }

    /**
     * Command-line runner: it takes exactly one argument, the table name, and prints each returned
     * value.
     */
    public static void main(String args[]) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        // Any count other than one prints a message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        QueryByTableInNewTransaction flow = new QueryByTableInNewTransaction();
        Object ret[] = flow.runFlow(args[0]);

        // print outputs
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; every other value is printed
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run, by index: 0 is DBTableName (input scope), 1 is coll (output
     * section), 2 is exObj (local section that holds the caught TransformException).
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass and filled by the static initializer below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _DBTableName;

        private DataObjectSection _coll;

        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -420778227291784168L;

        static {
            // Initialize MetaInfo.
            FieldMetaInfo fmis[] = new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("DBTableName",
                            DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "coll").setProperty("scope",
                            "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
                            "scope", "LOCAL") };
            // The array order fixes the indices that getField0, setField0 and the null checks use.
            getMetaInfoForClass().initFields(fmis);
        }

        public Variables() {
            // Calling reset here means coll starts as an empty section marked non-null, not as
            // null.
            reset();
        }

        public void reset() {
            super.reset();
            _DBTableName = null;
            // createSectionImpl also clears the null flag for index 1, so getColl succeeds right
            // after a reset.
            _coll = createSectionImpl(1);
            _exObj = null;
        }

        public final String getDBTableName() {
            super.ensureNotNull(0);
            return _DBTableName;
        }

        public final void setDBTableName(String value) {
            // The null flag is kept apart from the field value, and ensureNotNull checks it.
            super.setNull(0, value == null);
            _DBTableName = value;
        }

        public final DataObjectSection getColl() {
            super.ensureNotNull(1);

            // Covers a field that is null while its null flag is clear by creating an empty
            // section on first read.
            if (_coll == null) {
                _coll = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(1));
            }
            return _coll;
        }

        public final void setColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _coll = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            // Only TransformException values are accepted; any other non-null value goes to
            // throwTypeMismatch.
            if ((value != null && !(value instanceof TransformException))) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        /**
         * Index 1 goes through getColl and gets its null check and lazy creation, while indices 0
         * and 2 return the raw fields.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _DBTableName;
            case 1:
                return getColl();
            case 2:
                return _exObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Raw assignment by index, with none of the null-flag updates or the type check that the
         * typed setters perform.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _DBTableName = (String) value;
                break;
            case 1:
                _coll = (DataObjectSection) value;
                break;
            case 2:
                _exObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                // Section 2 elements are created as new TransformException instances, which
                // matches what setExObj accepts.
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section non-null, then builds it against this class's section metadata at
            // the same index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        //
        // Static Methods
        //
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first use. The static initializer's call is normally the first, so metaInfo
            // is set before getMetaInfo is read.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables".
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }// End of Variables class.

    /**
     * Input shape of the flow, a single DBTableName field at index 0, returned by
     * createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _DBTableName;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2653942852243034702L;

        static {
            // Initialize MetaInfo.
            FieldMetaInfo fmis[] = new FieldMetaInfo[] { new FieldMetaInfoImpl(
                    "DBTableName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT") };
            getMetaInfoForClass().initFields(fmis);
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears only the table name, which the null flag then marks as absent.
         */
        public void reset() {
            super.reset();
            _DBTableName = null;
        }

        public final String getDBTableName() {
            super.ensureNotNull(0);
            return _DBTableName;
        }

        public final void setDBTableName(String value) {
            super.setNull(0, value == null);
            _DBTableName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _DBTableName;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _DBTableName = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        //
        // Static Methods
        //
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }// End of InputVariables class.

    /**
     * Output shape of the flow, coll at index 0, filled by the DataObject overload of run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _coll;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -8725512608544824941L;

        static {
            // Initialize MetaInfo.
            FieldMetaInfo fmis[] = new FieldMetaInfo[] { new SectionMetaInfoImpl(
                    null, "coll").setProperty("scope", "OUTPUT") };
            getMetaInfoForClass().initFields(fmis);
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts as an empty section marked non-null, so getColl works before anything is set.
            _coll = createSectionImpl(0);
        }

        public final DataObjectSection getColl() {
            super.ensureNotNull(0);

            if (_coll == null) {
                _coll = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(0));
            }
            return _coll;
        }

        public final void setColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _coll = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _coll = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        //
        // Static Methods
        //
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }// End of OutputVariables class.

    /**
     * One instance per flow object, shared by every entry point and activity. State persists
     * between runs unless clearVariables resets it.
     */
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
