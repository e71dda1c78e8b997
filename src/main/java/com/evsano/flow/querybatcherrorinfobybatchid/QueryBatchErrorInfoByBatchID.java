/*
 * Looks up every batch error-info record for one batch ID through the "BatchErrorInfoPM"
 * persistence manager and returns them as a single section. The entry points runFlow and the two
 * run0 overloads each put the batch ID into the shared _variables object, call executeInternal,
 * then read section index 1 back out. executeInternal runs the Start, Query and Stop activities in
 * that order. Variables holds the input at field index 0 and the output section at index 1, while
 * InputVariables and OutputVariables are the one-field shapes for callers that pass DataObjects.
 */
package com.evsano.flow.querybatcherrorinfobybatchid;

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
import com.evsano.internal.batcherrorinfo.BatchErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryBatchErrorInfoByBatchID extends AbstractMessageFlow
{
    /**
     * Looked up by name on the first query, then reused by every later run of this flow instance.
     */
    PersistenceManager BatchErrorInfoPM_SO;

    /**
     * Both flags are reset to false at the start of each run, and the Stop activity sets _stopped
     * to true.
     */
    boolean _stopped;
    boolean _resume;

    public QueryBatchErrorInfoByBatchID()
    {
        super("QueryBatchErrorInfoByBatchID");
    }

    /**
     * Emits only an entry trace; it reads and writes no data.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Query1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Batch Error Info");

        // The lookup happens only while the field is still null, so repeated runs make a single
        // lookup.
        if (BatchErrorInfoPM_SO == null)
            BatchErrorInfoPM_SO = lookupPersistenceManager("BatchErrorInfoPM");

        StringList selectedFieldNames = new StringList();

        // Each query gets a fresh context rather than the context passed to run0.
        TransformContext Query1cxt = createNewContext();

        // Runs the named query "QuerybyBatchID" with the batch ID as its only parameter, returning
        // every matching record as a collection.
        NormalizedObjectCollection nobjs = BatchErrorInfoPM_SO.find(
            "QuerybyBatchID", new Object[]{_variables.getBatchID()}, selectedFieldNames, false, Query1cxt);

        DataObjectSection secField = _variables.getObjBatchErrorInfo();

        // Clearing before addAll keeps only this run's rows. If the section held 3 rows from an
        // earlier run and the query returns 2, it ends with 2 rows, not 5.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Reached only when Query1Activity returns normally; if the query throws, _stopped stays
     * false.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: checks the argument count, converts the first argument to a string for
     * field 0, and rejects a null batch ID before running. Unlike runFlow, it does not call
     * clearVariables, so only field 0 is overwritten; the query step then replaces the section's
     * contents.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException 
    {
        ensureVariableCount(processArgs, 1);
         
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();

	// Section 1 of Variables is the output section, the same object the query step filled.
	return new Object[] {_variables.getSection(1)};
    }

    /**
     * DataObject entry point: field 0 of the input must be a String, or the cast throws
     * ClassCastException. The result is a new OutputVariables whose field 0 is set to Variables'
     * section 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));

        return outputObj;
    }

    /**
     * Resets all variables first, so nothing from a previous run survives. It then stores the
     * batch ID through setBatchID, which also updates the null flag. No null check is made here,
     * unlike the run0 overloads.
     */
    public Object[] runFlow(String _BatchID)
        throws TransformException, RemoteException
    {
        clearVariables();

        _variables.setBatchID(_BatchID);

        executeInternal();
        return new Object[] {_variables.getSection(1)};
    }

    private void executeInternal() 
        throws TransformException, RemoteException
    {
        // Called outside the try block, so a failure in init propagates to the caller instead of
        // reaching handleException.
        super.init();

        try  {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the three activities goes to handleException; whether it is
            // rethrown depends on that base method.
            handleException(e);
        }
    }


    /**
     * Command-line runner: expects exactly one argument, the batch ID. Any other count prints a
     * message and returns without running. Logging is enabled from "log.xml" before anything else.
     */
    public static void main(String[] args)
            throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
        } else
        {
            QueryBatchErrorInfoByBatchID flow = new QueryBatchErrorInfoByBatchID();
            Object ret[] = flow.runFlow(args[0]);
            for (int i = 0; i < ret.length; i++)
            {
                // Byte arrays are written out raw followed by a newline; any other element is
                // printed with its string form.
                if (ret[i] instanceof byte[])
                {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else
                {
                    System.out.println(ret[i]);
                }
            }

        }
    }

    /**
     * Returns the flow's live Variables instance, so changes made by the caller affect the next
     * run.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

   
    /**
     * Field indices must stay in step across the static initFields order, the getField0/setField0
     * switches and run0's getSection(1): index 0 is BatchID and index 1 is the objBatchErrorInfo
     * section, whose elements are BatchErrorInfoNormalizedObject.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        private String _BatchID;
        private DataObjectSection _objBatchErrorInfo;
        /**
         * Shared by all instances; created by getMetaInfoForClass and filled with field
         * definitions in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * getMetaInfoForClass reads this during the static block, before the assignment below, so
         * the QName gets the default null either way.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        public Variables()
        {
            reset();
        }

        /**
         * After the base reset, the batch ID is nulled and a fresh empty section is built through
         * createSectionImpl(1), which also marks index 1 as not null.
         */
        public void reset()
        {
            super.reset();
            _BatchID = null;
            _objBatchErrorInfo = (DataObjectSection)createSectionImpl(1);

        }

        public final String getBatchID()
        {
            super.ensureNotNull(0);
            return _BatchID;
        }

        /**
         * Keeps the null flag for index 0 in step with the value; setField0 writes only the field.
         */
        public final void setBatchID(String value)
        {
            super.setNull(0, value == null);
            _BatchID = value;
        }

        /**
         * If the section field has been set to null, an empty section is built from the index-1
         * metadata and kept for later calls.
         */
        public final DataObjectSection getObjBatchErrorInfo()
        {
            super.ensureNotNull(1);
            if (_objBatchErrorInfo == null)
                _objBatchErrorInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _objBatchErrorInfo;
        }

        public final void setObjBatchErrorInfo(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _objBatchErrorInfo = value;
        }

        /**
         * Index 0 returns the raw field, while index 1 goes through the getter and so gets its
         * null check and lazy creation. Any other index is passed to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _BatchID;

            case 1:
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
                _BatchID = (String)value;
                break;

            case 1:
                _objBatchErrorInfo = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Tells the section machinery that elements added to section 1 are
         * BatchErrorInfoNormalizedObject instances; other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 1:
                return new BatchErrorInfoNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = -3039322075757630613L;

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call, named "Variables" with a matching XML qualified
         * name, and returns the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        /**
         * Registers the fields in index order: BatchID as a string with scope INPUT, then the
         * objBatchErrorInfo section with scope OUTPUT.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                ((FieldMetaInfoImpl) (new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")), (FieldMetaInfoImpl) (new SectionMetaInfoImpl(null, "objBatchErrorInfo")).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * Input shape with one field, BatchID at index 0. It has no sections, so createSectionElement
     * defers to the base class for every index.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        private String _BatchID;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _BatchID = null;
        }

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

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _BatchID;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _BatchID = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = -8502427819763347055L;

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
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                ((FieldMetaInfoImpl) (new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"))
            });
            TARGET_NAMESPACE = null;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Output shape whose only field is the section at index 0, unlike index 1 in Variables. run0
     * copies Variables' section 1 into this index.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        private DataObjectSection _objBatchErrorInfo;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Starts each instance with an empty section and marks index 0 as not null.
            _objBatchErrorInfo = (DataObjectSection)createSectionImpl(0);

        }

        public final DataObjectSection getObjBatchErrorInfo()
        {
            super.ensureNotNull(0);
            if (_objBatchErrorInfo == null)
                _objBatchErrorInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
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
                _objBatchErrorInfo = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                // Section elements are BatchErrorInfoNormalizedObject, the same element type as in
                // Variables.
                return new BatchErrorInfoNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = 8705439144199342436L;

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
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        static
        {
            // Registers the single section field with scope OUTPUT at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (FieldMetaInfoImpl) (new SectionMetaInfoImpl(null, "objBatchErrorInfo")).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }


    /**
     * A single Variables object created with the flow; every entry point reads and writes it, so
     * its state carries across calls on the same instance.
     */
    Variables _variables = new Variables();

}
