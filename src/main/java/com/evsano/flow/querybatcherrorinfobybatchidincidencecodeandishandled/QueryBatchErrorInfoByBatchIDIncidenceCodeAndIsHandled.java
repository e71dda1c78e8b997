/*
 * Looks up batch error records that match a batch ID, an incidence code and a handled flag, and
 * returns them as one section of data objects. Each run takes the steps start, database query and
 * stop in that order, driven by executeInternal. There are three entry points: the
 * positional-array run0, the DataObject run0 and the typed runFlow. Each one writes the inputs
 * into the shared Variables instance at field indexes 0 to 2 before running, then reads the result
 * back from index 3. The persistence manager and _variables live on the instance, so each run on
 * the same flow object overwrites the values of the run before it.
 */
package com.evsano.flow.querybatcherrorinfobybatchidincidencecodeandishandled;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;

public class QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled extends AbstractMessageFlow
{
	// Persistence Managers
	PersistenceManager BatchErrorInfoPM_SO;

	/**
	 * Set to false at the start of every executeInternal run and set to true only by
	 * Stop1Activity, so it is true only when the query step finished without an exception.
	 */
	boolean _stopped;
	boolean _resume;

    public QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled()
    {
        super("QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled");
    }

    /**
     * Implements Start activity: Start1
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException,
               javax.naming.NamingException
    {
        // Auditing Activity entered
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Implements Database activity: Query1
     */
    private void Query1Activity()
        throws TransformException, java.rmi.RemoteException,
               javax.naming.NamingException
    {
        // Auditing Activity entered
        activityEnteredTrace("Query1", "Query Batch Error Info");


        // Lazy lookup by the name "BatchErrorInfoPM": only the first run of this instance pays for
        // the lookup.
        if (BatchErrorInfoPM_SO == null)
        {
            BatchErrorInfoPM_SO =
                lookupPersistenceManager("BatchErrorInfoPM");
        }
        // Passed to find empty; nothing in this flow fills it.
        StringList selectedFieldNames = new StringList();
        // Each query gets its own new context instead of the cxt handed to run0.
        TransformContext Query1cxt = createNewContext();
        // The named query gets three positional parameters in this order: batch ID, incidence code
        // and isHandled boxed as a Boolean. The getters first check the null flags of fields 0 to
        // 2.
        NormalizedObjectCollection nobjs =
            BatchErrorInfoPM_SO.find("QueryTransErrorInfoByBatchIDIncidenceCodeAndIsHandled",
                            new Object[] { _variables.getBatchID(),
                                           _variables.getIncidenceCode(),
                                           Wrapper.boxBoolean(_variables.getIsHandled()) },
                            selectedFieldNames, false, Query1cxt);

        // The section is cleared before the rows are added, so results replace and never
        // accumulate. For example, if a first run finds 4 rows and a second run on the same
        // instance finds 2, the section holds 2 after the second run.
        DataObjectSection secField = _variables.getObjBatchErrorInfo();
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Implements Stop activity: Stop1
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException,
               javax.naming.NamingException
    {
        // Auditing Activity entered
        activityEnteredTrace("Stop1", "Stop");
		// Only reached after Query1Activity returned normally, so an exception in the query leaves
		// _stopped false.
		_stopped= true;
	}

    /**
     * Gives _variables fresh strings (null) and a new empty section at index 3; only runFlow calls
     * this before running.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. It checks that processArgs matches a count of 3, stores the
     * arguments at indexes 0 to 2 and checks each one right after it is stored. It returns a
     * one-element array holding the result section. _variables is not reset first, which is fine
     * for the output because Query1Activity clears the section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 3);
        // Indexes 0 and 1 go through Parsing.toStringTypeObject before they are stored, so
        // non-String arguments are converted rather than cast.
        _variables.setField(0,
                            Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1,
                            Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        // Unlike the string arguments, index 2 is stored exactly as given, with no conversion.
        _variables.setField(2, (java.lang.Object) processArgs[2]);
        ensureInputVariableNotNull(2);
        executeInternal();
        return new Object[] { _variables.getSection(3) };
    }

    /**
     * DataObject entry point. It reads indexes 0 to 2 from an object shaped like InputVariables
     * and returns a new OutputVariables. The result section sits at index 3 in Variables but at
     * index 0 in the output object.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
                                                          TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        // A field value that is not a Boolean throws ClassCastException here, before any check or
        // query runs.
        _variables.setField(2, (Boolean) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Maps the result from index 3 in Variables to index 0 in OutputVariables.
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }

    /**
     * Typed entry point. It resets _variables first so no value from an earlier run survives, then
     * sets the inputs through the setters, which keep the null flags up to date. A null string is
     * recorded as null and is only checked when the query getters read it.
     */
    public java.lang.Object[] runFlow(String _BatchID,
                                      String _incidenceCode,
                                      boolean _isHandled)
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException
    {
        clearVariables();
        _variables.setBatchID(_BatchID);
        _variables.setIncidenceCode(_incidenceCode);
        // A primitive boolean can never be null, so setIsHandled always marks field 2 as not null.
        _variables.setIsHandled(_isHandled);
        executeInternal();
        // Same shape as the positional run0 result: a one-element array holding the section from
        // index 3.
        return new Object[] { _variables.getSection(3) };
    }

    // Runs the activities in order
    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException
    {
        // Runs before the activities on every call, including repeated runs on the same instance.
        super.init();
        try
        {
			// Resets the flags so the stop state of an earlier run does not carry over.
			_stopped = false;
			_resume = false;
            // The order is fixed: start only traces, the query fills the section at index 3 and
            // stop sets _stopped. Moving Stop1Activity earlier would mark the run stopped before
            // the query had run.
            Start1Activity(); //Start
            Query1Activity(); //Query Batch Error Info
            Stop1Activity(); //Stop
        }
        catch (Exception e)
        {
            // Every exception from the three activities, checked or unchecked, is routed to
            // handleException instead of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and expects exactly batch ID, incidence
     * code and a boolean string parsed by Parsing.parseBoolean. It then prints each element of the
     * returned array.
     */
    public static void main(String[] args)
        throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // With 2 or 4 arguments, for example, it prints the message and returns without creating
        // the flow.
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled flow = new QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled();
        Object[] ret = flow.runFlow(args[0], args[1], (Parsing.parseBoolean(args[2])));
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written out as raw bytes followed by a line break; any other
            // element, such as the result section, is printed with println.
            if (ret[i] instanceof byte[])
            {
                // byte array
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Run state of the flow, with fields by index: 0 BatchID, 1 incidenceCode, 2 isHandled, 3 the
     * objBatchErrorInfo section. The field order in the static block, the switch cases in
     * getField0 and setField0, and the indexes used by run0 must all agree.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by every Variables instance. The static block fills it once when the class
         * initialises, by way of getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The array order sets the field indexes 0 to 3; the three scalars are marked INPUT
            // and the section is marked OUTPUT.
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
                           new FieldMetaInfoImpl("BatchID",
                                                 DesignerTypes.STRING_TYPE, false).
                               setProperty("scope", "INPUT")
                           , new FieldMetaInfoImpl("incidenceCode",
                                                   DesignerTypes.STRING_TYPE, false).
                               setProperty("scope", "INPUT")
                           , new FieldMetaInfoImpl("isHandled",
                                                   DesignerTypes.BOOLEAN_TYPE, false).
                               setProperty("scope", "INPUT")
                           , new SectionMetaInfoImpl(null,
                                                     "objBatchErrorInfo").
                               setProperty("scope", "OUTPUT")
                });
        }
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 5449064377618851881L;

        /**
         * Calling reset here makes sure a new instance already owns an empty section at index 3.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Clears the base state, nulls both strings and replaces the result section with a new
         * empty one.
         */
        public void reset()
        {
            super.reset();
            _BatchID = null;
            _incidenceCode = null;

            // createSectionImpl also marks index 3 as not null, so getObjBatchErrorInfo passes its
            // null check after a reset.
            _objBatchErrorInfo = createSectionImpl(3);
        }

        private String _BatchID;

        /**
         * Checks the null flag of index 0 before returning the value.
         */
        public final String getBatchID()
        {
            super.ensureNotNull(0);
            return _BatchID;
        }

        /**
         * The null flag follows the value, so passing null marks index 0 as null and a later
         * getBatchID checks against that.
         */
        public final void setBatchID(String value)
        {
            super.setNull(0, value == null);
            _BatchID = value;
        }

        private String _incidenceCode;

        public final String getIncidenceCode()
        {
            super.ensureNotNull(1);
            return _incidenceCode;
        }

        public final void setIncidenceCode(String value)
        {
            super.setNull(1, value == null);
            _incidenceCode = value;
        }

        private boolean _isHandled;

        /**
         * Checks the null flag of index 2; the primitive field itself always holds true or false.
         */
        public final boolean getIsHandled()
        {
            super.ensureNotNull(2);
            return _isHandled;
        }

        /**
         * A primitive cannot be null, so this always marks index 2 as not null.
         */
        public final void setIsHandled(boolean value)
        {
            super.setNotNull(2);
            _isHandled = value;
        }

        private DataObjectSection _objBatchErrorInfo;

        /**
         * After checking the null flag of index 3, it builds an empty section on demand if the
         * field was set to null through setField0, so callers never get a null section back.
         */
        public final DataObjectSection getObjBatchErrorInfo()
        {
            super.ensureNotNull(3);
            if (_objBatchErrorInfo == null)
                _objBatchErrorInfo =
                        new DataObjectSectionImpl(this,
                                                  getMetaInfoForClass().
                                                      getSectionMetaInfo(3));
            return _objBatchErrorInfo;
        }

        /**
         * Passing null marks index 3 as null, and a later getter call checks against that flag.
         */
        public final void setObjBatchErrorInfo(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _objBatchErrorInfo = value;
        }

        /**
         * Index-based read used by the generic getField. Index 2 is boxed, index 3 goes through
         * the getter so an empty section is built if needed, and any other index is handed to the
         * superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _BatchID;
                case 1:
                    return _incidenceCode;
                case 2:
                    return Wrapper.boxBoolean(_isHandled);
                case 3:
                    return getObjBatchErrorInfo();
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that sets the backing fields directly, without the null-flag updates
         * the typed setters make. At index 2, a null value throws NullPointerException when it is
         * unboxed, and a non-Boolean value throws ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _BatchID = (String) value;
                    return;
                case 1:
                    _incidenceCode = (String) value;
                    return;
                case 2:
                    _isHandled = (Boolean) value;
                    return;
                case 3:
                    _objBatchErrorInfo = (DataObjectSection) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Elements added to section 3 are created as new BatchErrorInfoNormalizedObject instances;
         * any other index is handed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 3:
                    return new com.evsano.internal.batcherrorinfo.BatchErrorInfoNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then builds a section bound to this object and to the
         * section metadata at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().
                                                 getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on first call, named "Variables" with a QName that has no namespace.
         * The static block is the first caller, so metaInfo is set when the class initialises.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo =
                        new DataObjectMetaInfoImpl("Variables").
                            setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Exact match against "Variables" only, with no base types; a null type throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            //Static typing
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Input shape for the DataObject entry point, created by createInputDataObject. It has the
     * same three fields at indexes 0 to 2 as Variables, and run0 casts them to String, String and
     * Boolean.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The field order here must match Variables, because run0 copies index 0 to 0, 1 to 1
            // and 2 to 2.
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
                           new FieldMetaInfoImpl("BatchID",
                                                 DesignerTypes.STRING_TYPE, false).
                               setProperty("scope", "INPUT")
                           , new FieldMetaInfoImpl("incidenceCode",
                                                   DesignerTypes.STRING_TYPE, false).
                               setProperty("scope", "INPUT")
                           , new FieldMetaInfoImpl("isHandled",
                                                   DesignerTypes.BOOLEAN_TYPE, false).
                               setProperty("scope", "INPUT")
                });
        }
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -1598473808056911800L;

        public InputVariables()
        {
            reset();
        }

        /**
         * Nulls the two strings; there is no section to create.
         */
        public void reset()
        {
            super.reset();
            _BatchID = null;
            _incidenceCode = null;

        }

        private String _BatchID;

        public final String getBatchID()
        {
            super.ensureNotNull(0);
            return _BatchID;
        }

        public final void setBatchID(String value)
        {
            super.setNull(0, value == null);
            _BatchID = value;
        }

        private String _incidenceCode;

        public final String getIncidenceCode()
        {
            super.ensureNotNull(1);
            return _incidenceCode;
        }

        public final void setIncidenceCode(String value)
        {
            super.setNull(1, value == null);
            _incidenceCode = value;
        }

        private boolean _isHandled;

        public final boolean getIsHandled()
        {
            super.ensureNotNull(2);
            return _isHandled;
        }

        public final void setIsHandled(boolean value)
        {
            super.setNotNull(2);
            _isHandled = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _BatchID;
                case 1:
                    return _incidenceCode;
                case 2:
                    return Wrapper.boxBoolean(_isHandled);
            }
            return super.getField0(index);
        }

        /**
         * Index 2 unboxes value, so a null throws NullPointerException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _BatchID = (String) value;
                    return;
                case 1:
                    _incidenceCode = (String) value;
                    return;
                case 2:
                    _isHandled = (Boolean) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * This type declares no sections, so every index is handed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().
                                                 getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo =
                        new DataObjectMetaInfoImpl("InputVariables").
                            setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            //Static typing
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Output shape for the DataObject entry point. Its only field, index 0, holds the same section
     * that Variables keeps at index 3.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] {
                           new SectionMetaInfoImpl(null,
                                                   "objBatchErrorInfo").
                               setProperty("scope", "OUTPUT")
                });
        }
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 8705439144199342436L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            // Starts with an empty section at index 0 and marks that index as not null.
            _objBatchErrorInfo = createSectionImpl(0);
        }

        private DataObjectSection _objBatchErrorInfo;

        /**
         * Checks the null flag of index 0, then builds an empty section if the field was set to
         * null through setField0.
         */
        public final DataObjectSection getObjBatchErrorInfo()
        {
            super.ensureNotNull(0);
            if (_objBatchErrorInfo == null)
                _objBatchErrorInfo =
                        new DataObjectSectionImpl(this,
                                                  getMetaInfoForClass().
                                                      getSectionMetaInfo(0));
            return _objBatchErrorInfo;
        }

        public final void setObjBatchErrorInfo(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _objBatchErrorInfo = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getObjBatchErrorInfo();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _objBatchErrorInfo = (DataObjectSection) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Elements of section 0 are created as BatchErrorInfoNormalizedObject, the same element
         * type as in Variables section 3.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new com.evsano.internal.batcherrorinfo.BatchErrorInfoNormalizedObject();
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
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().
                                                 getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo =
                        new DataObjectMetaInfoImpl("OutputVariables").
                            setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            //Static typing
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * One instance per flow object, created with it and reused by every run; only runFlow resets
     * it before running.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so the caller sees later runs change it.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Gives run0 an empty object with the input field layout.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Used by the DataObject run0 to build its result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
