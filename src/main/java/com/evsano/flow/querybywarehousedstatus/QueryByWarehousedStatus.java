/*
 * Runs a fixed sequence of steps that queries payment control data for a date-time and branch
 * code, then converts the rows into an output collection. Callers enter through runFlow, one of
 * the two run0 overloads, or main. Each loads the two inputs into the shared _variables object and
 * calls executeInternal, which runs Start1, Query1, Invoke1 and Stop1 in that order. Query1 fills
 * the local section PcdColl (index 2) from a persistence manager. Invoke1 passes that section to
 * another message flow and stores its single result in section pcdNOColl (index 3), which the
 * caller returns. The nested Variables, InputVariables and OutputVariables classes fix the field
 * indexes of the working state, the input record and the output record.
 */
package com.evsano.flow.querybywarehousedstatus;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.util.Date;

public class QueryByWarehousedStatus extends AbstractMessageFlow
{
    /**
     * Resolved lazily by Invoke1Activity on its first call, then reused by every later run of this
     * instance.
     */
    MessageFlow PCDNOToPCDCollectionFlow_SO;
    /**
     * Resolved lazily by Query1Activity on first use, then kept for later runs of this instance.
     */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Set to false at the start of executeInternal and to true by Stop1Activity.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each execution and not set to anything else in this class.
     */
    boolean _resume;

    public QueryByWarehousedStatus()
    {
        // Passes the flow name to AbstractMessageFlow.
        super("QueryByWarehousedStatus");
    }
    
    private void Start1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException
    {
        // Only records the trace entry for the start activity and changes no state.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks that execution reached the stop activity.
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "PCDNO To PCDCollection Flow");
        Object[] messageFlowResult = null;
        // The sub-flow is looked up once per instance, and later calls reuse the cached reference.
        if (PCDNOToPCDCollectionFlow_SO == null)
        {
            PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
        }
        // The sub-flow runs in a fresh context of its own rather than in the caller's context.
        TransformContext Invoke1cxt = createNewContext();
        // Section 2 is PcdColl, so the rows fetched by Query1Activity are the sub-flow's only
        // input, and Query1Activity must run before this step.
        messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(
            new Object[]{/*inputObj*/_variables.getSection(2)}  /*inputs*/, Invoke1cxt);
        // The sub-flow must return exactly one output, which assertOutputCount checks before index
        // 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Field 3 is pcdNOColl, the flow's output section, so the sub-flow's result replaces the
        // empty section created by reset.
        _variables.setField(3, messageFlowResult[0]);
    }

    private void Query1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null)
        {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the named query QuerybyWarehouseStatus with three positional parameters: the input
        // date-time, the branch code, and the current time converted to UTC. getDatetime and
        // getBranchCode each call ensureNotNull on their index first.
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QuerybyWarehouseStatus", 
            new Object[]
            {
                _variables.getDatetime(), _variables.getBranchCode(), 
                    DateFunctions.toUTCTime(DateFunctions.now())
            }, selectedFieldNames, false, Query1cxt);
        // Clearing before addAll makes PcdColl hold only this query's rows, even if the section
        // already had elements.
        DataObjectSection secField = _variables.getPcdColl();
        secField.clear();
        secField.addAll(nobjs);
    }


    /**
     * Replaces all four working fields through Variables.reset, which sets nulls for the scalars
     * and fresh empty sections for the collections.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 2, stores index 0 unchanged as the
     * date-time, converts index 1 with Parsing.toStringTypeObject, runs the activities, and
     * returns a one-element array holding section pcdNOColl.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        // Checks field 3, the output section, after the activities have run.
        ensureOutputVariableNotNull(3);
        return new Object[]{_variables.getSection(3)};
    }

    /**
     * Record entry point. It reads fields 0 and 1 of an input laid out like InputVariables and
     * casts them to Date and String, so other types raise ClassCastException. It returns an
     * OutputVariables record whose field 0 is the pcdNOColl section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (java.util.Date) processArgs.getField(0));
        _variables.setField(1, (java.lang.String) processArgs.getField(1));
        executeInternal();
        // createOutputDataObject returns a new OutputVariables, whose only field is index 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Typed entry point. It resets all working state first, so fields and sections from an earlier
     * run on this instance do not carry over.
     */
    public Object[] runFlow(java.util.Date _datetime, java.lang.String _BranchCode)
            throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setDatetime(_datetime);
        _variables.setBranchCode(_BranchCode);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[]{_variables.getSection(3)};
    }

    /**
     * The activities run in a fixed order because each later step reads what an earlier one
     * stored: Invoke1 reads the PcdColl that Query1 filled. Any exception from them, checked or
     * unchecked, is passed to handleException.
     */
    private void executeInternal()
            throws TransformException, java.rmi.RemoteException
    {
        // super.init() runs before the flags are reset and before any activity.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly two arguments: a date-time in the pattern
     * yyyyMMdd-HH:mm:ss.SSS and a branch code. Any other argument count prints a message and
     * returns without running the flow.
     */
    public static void main(String[] args)
            throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryByWarehousedStatus flow = new QueryByWarehousedStatus();
        Object[] ret = flow.runFlow(Parsing.parseDate(args[0],
                            "yyyyMMdd-HH:mm:ss.SSS"), args[1]);
        // Byte-array results are written raw and followed by a newline, and any other result is
        // printed in its string form.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[] )ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one execution. Index 0 is datetime and index 1 is BranchCode, both inputs.
     * Index 2 is PcdColl, a local section of PaymentControlDataNormalizedObject rows, and index 3
     * is pcdNOColl, an output section of PaymentControlDataNONormalizedObject rows.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        /**
         * Shared by all instances and created by the first call to getMetaInfoForClass, which the
         * static block makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private Date _datetime;
        private String _BranchCode;
        private DataObjectSection _PcdColl;
        private DataObjectSection _pcdNOColl;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6906972717719763079L;

        static
        {
            TARGET_NAMESPACE = null;
            // The order of this array defines the field indexes 0 to 3 that getField0, setField0,
            // createSectionElement and the flow's activities rely on.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("datetime",
                        DesignerTypes.DATE_TIME_TYPE).setProperty("scope",
                        "INPUT"),
                    new FieldMetaInfoImpl("BranchCode").setProperty("scope",
                        "INPUT"),
                    new SectionMetaInfoImpl(null, "PcdColl").setProperty(
                        "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pcdNOColl", 1, -1).setProperty(
                        "scope", "OUTPUT")});
        }

        public Variables()
        {
            reset();
        }

        /**
         * Sets both scalar inputs to null and gives each section a fresh empty instance, marked
         * not-null by createSectionImpl, so the section getters work straight after reset.
         */
        public void reset()
        {
            super.reset();
            _datetime = null;
            _BranchCode = null;
            _PcdColl = (DataObjectSection )createSectionImpl(2);
            _pcdNOColl = (DataObjectSection )createSectionImpl(3);
        }

        /**
         * ensureNotNull(0) runs before the stored date-time is returned.
         */
        public final Date getDatetime()
        {
            super.ensureNotNull(0);
            return _datetime;
        }

        /**
         * Keeps the base class's null flag for index 0 in step with the stored value.
         */
        public final void setDatetime(Date value)
        {
            super.setNull(0, value == null);
            _datetime = value;
        }

        public final String getBranchCode()
        {
            super.ensureNotNull(1);
            return _BranchCode;
        }

        public final void setBranchCode(String value)
        {
            super.setNull(1, value == null);
            _BranchCode = value;
        }

        /**
         * After the null check, a missing section is created on demand, so whenever the check
         * passes a non-null section is returned.
         */
        public final DataObjectSection getPcdColl()
        {
            super.ensureNotNull(2);
            if (_PcdColl == null)
            {
                _PcdColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _PcdColl;
        }

        public final void setPcdColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _PcdColl = value;
        }

        public final DataObjectSection getPcdNOColl()
        {
            super.ensureNotNull(3);
            if (_pcdNOColl == null)
            {
                _pcdNOColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _pcdNOColl;
        }

        public final void setPcdNOColl(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _pcdNOColl = value;
        }

        /**
         * Scalars are returned as stored and may be null. Section indexes go through their
         * getters, so they pass the null check and get lazy creation. Other indexes go to the base
         * class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _datetime;
                case 1:
                    return _BranchCode;
                case 2:
                    return getPcdColl();
                case 3:
                    return getPcdNOColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns the raw field with a cast, and a value of the wrong type raises
         * ClassCastException. This method does not itself change the null flags the typed setters
         * maintain.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _datetime = (Date )value;
                    break;
                case 1:
                    _BranchCode = (String )value;
                    break;
                case 2:
                    _PcdColl = (DataObjectSection )value;
                    break;
                case 3:
                    _pcdNOColl = (DataObjectSection )value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Chooses the row type for each section: PaymentControlDataNormalizedObject for PcdColl
         * (index 2) and PaymentControlDataNONormalizedObject for pcdNOColl (index 3).
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 2:
                    return new PaymentControlDataNormalizedObject();
                case 3:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,
                        parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not-null before building the section, which is why reset leaves both
         * sections non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata named Variables, with an XML name of the same local part and
         * no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, and a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Input record layout read by run0(DataObject): index 0 is datetime and index 1 is BranchCode,
     * both plain fields with no sections.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private Date _datetime;
        private String _BranchCode;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6390576800204646539L;

        static
        {
            TARGET_NAMESPACE = null;
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("datetime",
                        DesignerTypes.DATE_TIME_TYPE).setProperty("scope",
                        "INPUT"),
                    new FieldMetaInfoImpl("BranchCode").setProperty("scope",
                        "INPUT")});
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Both inputs go back to null.
         */
        public void reset()
        {
            super.reset();
            _datetime = null;
            _BranchCode = null;
        }

        public final Date getDatetime()
        {
            super.ensureNotNull(0);
            return _datetime;
        }

        public final void setDatetime(Date value)
        {
            super.setNull(0, value == null);
            _datetime = value;
        }

        public final String getBranchCode()
        {
            super.ensureNotNull(1);
            return _BranchCode;
        }

        public final void setBranchCode(String value)
        {
            super.setNull(1, value == null);
            _BranchCode = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _datetime;
                case 1:
                    return _BranchCode;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _datetime = (Date )value;
                    break;
                case 1:
                    _BranchCode = (String )value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            // No sections are declared here, so every index is handled by the base class.
            return super.createSectionElement(sectionIndex,
                parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Output record layout: a single section at index 0 holding
     * PaymentControlDataNONormalizedObject rows, which run0 fills from the flow's pcdNOColl.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _pcdNOColl;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1897087718430880084L;

        static
        {
            TARGET_NAMESPACE = null;
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdNOColl", 1, -1).setProperty(
                        "scope", "OUTPUT")});
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Starts with an empty, not-null section so getPcdNOColl works before any value is
            // set.
            _pcdNOColl = (DataObjectSection )createSectionImpl(0);
        }

        public final DataObjectSection getPcdNOColl()
        {
            super.ensureNotNull(0);
            if (_pcdNOColl == null)
            {
                _pcdNOColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pcdNOColl;
        }

        public final void setPcdNOColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _pcdNOColl = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getPcdNOColl();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _pcdNOColl = (DataObjectSection )value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,
                        parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * One working-state object per flow instance. Every activity reads and writes it, so its
     * contents persist between calls unless reset.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working-state object that the activities use.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Empty record whose fields 0 and 1 run0(DataObject) reads.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
