/*
 * Runs a message flow that finds the single open cycle and returns its control-file records as
 * output. Each run goes executeInternal, Start1, then If1, which first builds a body holding
 * today's date when field 0 of the incoming body is null, then runs Custom7 to set CycleID,
 * Custom2 to query the control-file table for that cycle and append one output element per row,
 * and finally Stop1. All activities share the _variables object, where field 0 is the body, 1 is
 * the cycle ID and 2 is the output section. Custom7 must run before Custom2 because Custom2's
 * query reads CycleID. An exception thrown in any activity is passed to handleException.
 */
package com.evsano.flow.getallpsecontrolfiles;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_bulkload_cycle_view.ACH_BULKLOAD_CYCLE_VIEWNormalizedObject;
import com.evsano.internal.paramssearh.ParamsSearhNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Both run0 overloads and runFlow load the body into _variables, call executeInternal and return
 * section 2 of _variables, which holds the rows built by Custom2Activity.
 */
public class GetAllPSEControlFiles extends AbstractMessageFlow
{

    public GetAllPSEControlFiles()
    {
        super("GetAllPSEControlFiles");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the flow as stopped; it is the last activity on both branches of If1Activity.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Both branches end with the same Custom7, Custom2, Stop1 sequence. The else branch first
     * replaces the body with a new one holding today's date, so the later steps run against a body
     * whose search date is set.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Body have a SearchDate?");
        // Tests field index 0 of the body for a non-null value; the trace text labels this as the
        // search-date check.
        if(((ParamsSearhNormalizedObject)_variables.getBody()).isNotNull(0))
        {
            Custom7Activity();
            Custom2Activity();
            Stop1Activity();
            return;
        } else
        {
            Create1Activity();
            Custom7Activity();
            Custom2Activity();
            Stop1Activity();
            return;
        }
    }

    /**
     * Builds the output list for the cycle chosen by Custom7Activity. It reads CycleID, so calling
     * it before Custom7Activity would find that field unset.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Create Response With Filter");
        // Validates the search date format; the formatted result is not used
        FormatFunctions.formatDate(FormatFunctions.parseDate(((ParamsSearhNormalizedObject)_variables.getBody()).getSearchDate(), "yyyy-MM-dd"), "yyyyMMdd");
        String query;
        // The cycle ID is placed between single quotes by the concat on this line and the next, so
        // for CycleID C1 the query ends in WHERE CYCLENAME = 'C1'.
        query = TextFunctions.concat("SELECT REGISTERDATE, CYCLENAME, FILETYPE, REALFILES,CTRLFILES, TOTALVALUE, STATUS FROM ACH_BLKLD_CONTROLFILES WHERE CYCLENAME = '", _variables.getCycleID());
        query = TextFunctions.concat(query, "'");
        DataObjectSection resultSection = DBSecQueryFunction.dbSecQuery("transformdb", query);
        // A null or empty result leaves the output section as reset created it, with no elements.
        if(resultSection != null && AggregateFunctions.secCount(resultSection) > 0)
        {
            DataObjectSection tmpSec = resultSection;
            for(int index = 0; index < tmpSec.getElementCount(); index++)
            {
                DataObject item = tmpSec.getElement(index);
                // addElement appends a new element to the output section and returns it, so each
                // query row yields exactly one output element.
                ACH_BULKLOAD_CYCLE_VIEWNormalizedObject newSec = (ACH_BULKLOAD_CYCLE_VIEWNormalizedObject)SectionFunctions.addElement(_variables.getObjACH_PSEControlFile());
                newSec.setCycleName(DataObjectFunctions.objGetString(item, "CYCLENAME"));
                newSec.setFileType(DataObjectFunctions.objGetString(item, "FILETYPE"));
                newSec.setRealFiles(DataObjectFunctions.objGetInt(item, "REALFILES"));
                // The processed-file count is not read from the query; it is set to 0 for every
                // row.
                newSec.setProcessedFiles(0);
                newSec.setTotalFilesInControlFile(DataObjectFunctions.objGetInt(item, "CTRLFILES"));
                // The difference is read back from the two setters above, so it equals real files
                // minus the control-file count. For example, REALFILES 12 and CTRLFILES 10 give 2,
                // and a row with fewer real files gives a negative value.
                newSec.setDifferenceNumberOfFiles(newSec.getRealFiles() - newSec.getTotalFilesInControlFile());
                newSec.setTotalValueControlFile(DataObjectFunctions.objGetBigDecimal(item, "TOTALVALUE"));
                newSec.setStatus(DataObjectFunctions.objGetString(item, "STATUS"));
            }

            return;
        }
    }

    /**
     * Called only on the else branch of If1Activity. The message definition is looked up once and
     * cached in ParamsSearh_SO for later runs of this flow object.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Params Searh");
        if(ParamsSearh_SO == null)
            ParamsSearh_SO = lookupInternalMessage("ParamsSearh");
        // Replacing the body discards the one that was passed in. The new body gets today's date
        // in yyyy-MM-dd, the same pattern Custom2Activity parses.
        _variables.setBody(ParamsSearh_SO.createObject());
        ((ParamsSearhNormalizedObject)_variables.getBody()).setSearchDate(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"));
    }

    /**
     * Sets CycleID to the one cycle whose status is OPEN or WAITING_FILE_RECEPTION, and fails the
     * run otherwise.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Get Open Cycle");
        // CycleID (field 1) is cleared first, so it stays null if either check below throws.
        _variables.setNullValue(1);
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT CYCLEID FROM VPH_CYCLE_CONTROL WHERE STATUS IN ('OPEN','WAITING_FILE_RECEPTION')");
        // Zero rows and more than one row each raise an exception, which skips the remaining
        // activities and reaches handleException through executeInternal. Only a single row gets
        // past these checks.
        if(AggregateFunctions.secCount(rows) == 0)
            DataObjectFunctions.throwException(DataObjectFunctions.createException("No se encuentra ciclo abierto."));
        if(AggregateFunctions.secCount(rows) > 1)
            DataObjectFunctions.throwException(DataObjectFunctions.createException("Mas de un ciclo se encuentra abierto"));
        // With exactly one row, element 0 of the CYCLEID column is the open cycle.
        _variables.setCycleID(SectionTransformFunctions.secSelectValuesString(rows, "CYCLEID").getValue(0));
    }

    /**
     * Resets _variables so the body, CycleID and output section start empty; runFlow calls this
     * before every run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * In the array form, inputs[0] becomes field 0 (the body) of _variables, and the single
     * returned element is section 2. ensureVariableCount is called with 1 before inputs[0] is
     * read.
     */
    protected Object[] run0(Object inputs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(inputs, 1);
        _variables.setField(0, inputs[0]);
        executeInternal();
        return new Object[] {
            _variables.getSection(2)
        };
    }

    /**
     * In the DataObject form, field 0 of the given inputs becomes the body, and the result is an
     * OutputVariables whose field 0 holds section 2 of _variables.
     */
    protected DataObject run0(DataObject inputs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)inputs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Clears the variables, sets the body, runs the flow and returns a one-element array holding
     * the output section.
     */
    public Object[] runFlow(DataObject _body)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return (new Object[] {
            _variables.getSection(2)
        });
    }

    /**
     * super.init runs before the flags are reset on each run. Exceptions from any activity are
     * caught here and passed to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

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
     * Command-line runner that enables logging from log.xml, requires exactly one argument, runs
     * the flow with a null body and prints each returned value.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAllPSEControlFiles flow = new GetAllPSEControlFiles();
        Object ret[] = flow.runFlow(null);
        int i = 0;
        // Prints each element of ret: byte arrays are written raw followed by a newline, and
        // anything else goes through println. The loop stops once i reaches ret.length.
        do
        {
            if(i >= ret.length)
                break;
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
            i++;
        } while(true);
    }

    /**
     * Holder for the flow's single output, the control-file section at field index 0, which the
     * run0 DataObject overload fills from section 2 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Creates an empty section when the stored reference is null, so callers of the getter get
         * a section object.
         */
        public final DataObjectSection getObjACH_PSEControlFile()
        {
            super.ensureNotNull(0);
            if(_ObjACH_PSEControlFile == null)
                _ObjACH_PSEControlFile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _ObjACH_PSEControlFile;
        }

        public final void setObjACH_PSEControlFile(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _ObjACH_PSEControlFile = value;
        }

        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                return getObjACH_PSEControlFile();
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Unlike setObjACH_PSEControlFile, this path stores the value without updating the null
         * flag.
         */
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                _ObjACH_PSEControlFile = (DataObjectSection)value;
                break;

            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        /**
         * Elements of the output section are created as ACH_BULKLOAD_CYCLE_VIEW objects, matching
         * what Variables creates for its section 2.
         */
        public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                return new ACH_BULKLOAD_CYCLE_VIEWNormalizedObject();
            }
            return super.createSectionElement(fieldIndex, section);
        }

        /**
         * Replaces the section with a new empty one; createSectionImpl also marks field 0 as
         * non-null.
         */
        public void reset()
        {
            super.reset();
            _ObjACH_PSEControlFile = createSectionImpl(0);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public OutputVariables()
        {
            reset();
        }

        /**
         * Metadata is created on the first call and shared by every instance. The static block
         * below calls this first, so the field definitions are registered when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        private static final long serialVersionUID = 8402738081903533766L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Registers one section field, ObjACH_PSEControlFile, with OUTPUT scope. Its position in
         * this array fixes the index 0 used by the getters and switches.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "ObjACH_PSEControlFile")).setProperty("scope", "OUTPUT")
            });
        }

        private DataObjectSection _ObjACH_PSEControlFile;

        /**
         * Matches only the exact type name OutputVariables.
         */
        public boolean instanceOf(String normalizedObjectType)
        {
            if(normalizedObjectType.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Input holder with a single field, the body at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Null is accepted and recorded in the null flag. Any non-null value must be a
         * ParamsSearhNormalizedObject, or throwTypeMismatch is called.
         */
        public final void setBody(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof ParamsSearhNormalizedObject))
                throwTypeMismatch(0);
            _body = value;
        }

        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                return _body;
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                _body = (DataObject)value;
                break;

            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                return new ParamsSearhNormalizedObject();
            }
            return super.createSectionElement(fieldIndex, section);
        }

        public void reset()
        {
            super.reset();
            _body = null;
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public InputVariables()
        {
            reset();
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        private static final long serialVersionUID = -4112896894106776465L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Declares the body as a section field at index 0 with INPUT scope.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT")
            });
        }

        private DataObject _body;

        public boolean instanceOf(String normalizedObjectType)
        {
            if(normalizedObjectType.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Working state shared by all activities: index 0 is the body, 1 is CycleID and 2 is the
     * output section, and run0 and runFlow return index 2.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof ParamsSearhNormalizedObject))
                throwTypeMismatch(0);
            _body = value;
        }

        /**
         * Read by Custom2Activity to build its query; set by Custom7Activity.
         */
        public final String getCycleID()
        {
            super.ensureNotNull(1);
            return _CycleID;
        }

        public final void setCycleID(String value)
        {
            super.setNull(1, value == null);
            _CycleID = value;
        }

        public final DataObjectSection getObjACH_PSEControlFile()
        {
            super.ensureNotNull(2);
            if(_ObjACH_PSEControlFile == null)
                _ObjACH_PSEControlFile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _ObjACH_PSEControlFile;
        }

        public final void setObjACH_PSEControlFile(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _ObjACH_PSEControlFile = value;
        }

        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                return _body;

            case 1:
                return _CycleID;

            case 2:
                return getObjACH_PSEControlFile();
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                _body = (DataObject)value;
                break;

            case 1:
                _CycleID = (String)value;
                break;

            case 2:
                _ObjACH_PSEControlFile = (DataObjectSection)value;
                break;

            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        /**
         * Case 2 makes addElement on the output section return an
         * ACH_BULKLOAD_CYCLE_VIEWNormalizedObject, which is the type Custom2Activity casts to.
         * Index 1 has no case because CycleID is a plain string.
         */
        public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                return new ParamsSearhNormalizedObject();

            case 2:
                return new ACH_BULKLOAD_CYCLE_VIEWNormalizedObject();
            }
            return super.createSectionElement(fieldIndex, section);
        }

        /**
         * Clears the body and CycleID and gives the output section a new empty instance, so rows
         * from a previous run are not carried over when clearVariables is called.
         */
        public void reset()
        {
            super.reset();
            _body = null;
            _CycleID = null;
            _ObjACH_PSEControlFile = createSectionImpl(2);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public Variables()
        {
            reset();
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        private static final long serialVersionUID = 312450454841451705L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The field order here defines the indices used throughout: body 0, CycleID 1,
         * ObjACH_PSEControlFile 2. Reordering it would break getSection(2), setNullValue(1) and
         * the switches.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("CycleID")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "ObjACH_PSEControlFile")).setProperty("scope", "OUTPUT")
            });
        }

        private DataObject _body;
        private String _CycleID;
        private DataObjectSection _ObjACH_PSEControlFile;

        public boolean instanceOf(String normalizedObjectType)
        {
            if(normalizedObjectType.equals("Variables"))
                return true;
            return false;
        }
    }


    /**
     * Cached message definition, filled on first use by Create1Activity.
     */
    InternalMessage ParamsSearh_SO;
    /**
     * Set to false at the start of each run and to true by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * One Variables instance per flow object, reused across runs of that object.
     */
    Variables _variables = new Variables();

}
