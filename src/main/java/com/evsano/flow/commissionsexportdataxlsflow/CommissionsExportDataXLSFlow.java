/*
 * Turns a commissions data object into a base64-encoded XLS download record. Every entry point
 * puts the input into slot 0 of the instance's single Variables object, which every run reads and
 * writes. executeInternal then runs the activities in a fixed order. The mapping fills slot 1 from
 * slot 0, serialization turns slot 1 into the raw message in slot 3, and a fixed file name goes
 * into slot 2. A CommissionsExportOut object built from slots 3 and 2 is stored in slot 4, which
 * each entry point returns. InputVariables and OutputVariables give the one-field input and output
 * shapes used by the DataObject form of run0.
 */
package com.evsano.flow.commissionsexportdataxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadcommissionsxls.DownloadCommissionsXLSExternalObject;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CommissionsExportDataXLSFlow
    extends AbstractMessageFlow
{
    /**
     * Mapping, internal and external message handles, each looked up by name on first use and then
     * reused by later runs of the same flow instance.
     */
    MessageMapping MultipleSourceToMultipleDestinationXLS_SO;
    InternalMessage CommissionsExportOut_SO;
    ExternalMessage DownloadCommissionsXLS_SO;

    /**
     * Reset to false at the start of every executeInternal call; Stop1Activity sets _stopped to
     * true once the last activity is reached.
     */
    boolean _stopped;
    boolean _resume;

    public CommissionsExportDataXLSFlow()
    {
        super("CommissionsExportDataXLSFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last activity: it only logs entry and marks the flow as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Wraps the Commissions variable (slot 0) in a one-field object, runs the named mapping into a
     * one-field output object, and stores that output's field 0 in slot 1
     * (DownloadCommissionsXLS), which Serialize1Activity then needs.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Multiple Source  To Multiple Destination XLS");
        if (MultipleSourceToMultipleDestinationXLS_SO == null)
        {
            MultipleSourceToMultipleDestinationXLS_SO = lookupMessageMapping("MultipleSourceToMultipleDestinationXLS");
        }
        // The single source section is named "Commissions" and typed as a data object, so the
        // mapping sees exactly one input section.
        DataObjectMetaInfo inputMultiSourceMeta =
            prepareDataObjectMetaInfo(
                new String[] { "Commissions" },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject inputMultiSourceObj =
            createDataObject(
                inputMultiSourceMeta,
                new Object[] { (DataObject) _variables.getField(0)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta =
            prepareDataObjectMetaInfo(
                new String[] { "DownloadCommissionsXLS" },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // The output starts with one empty slot; the mapping is expected to fill field 0, which is
        // read back below.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object [1]);
        TransformContext Mapping1cxt = createNewContext();
        
        // The mapping's return value replaces objOut, so the result is read from whatever object
        // map hands back rather than from the one passed in.
        objOut = MultipleSourceToMultipleDestinationXLS_SO.map(objIn,objOut, Mapping1cxt);
        
        _variables.setField(1, objOut.getField( 0));
    }

    /**
     * Sets the download file name to a constant; it must run before Create1Activity, which copies
     * slot 2 into the output object.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
activityEnteredTrace("Custom1","Custom");
_variables.setFilename("PagoComisionesReporte.xls");
    }

    /**
     * Builds the returned record from two earlier results, so it must run after both
     * Serialize1Activity (slot 3) and Custom1Activity (slot 2).
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Commissions Export Out");
        if (CommissionsExportOut_SO == null)
        {
            CommissionsExportOut_SO = (InternalMessage) lookupInternalMessage("CommissionsExportOut");
        }
        // A fresh output object is created on every run. Its data field gets the serialized XLS
        // bytes as a base64 string, and its field 1 gets the file name from slot 2.
        _variables.setCommissionsExportOut((DataObject) CommissionsExportOut_SO.createObject());
        ((CommissionsExportOutNormalizedObject) _variables.getCommissionsExportOut()).setData(
            BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((CommissionsExportOutNormalizedObject) _variables.getCommissionsExportOut()).setField(1,
            (java.lang.String) _variables.getField(2));
    }

    /**
     * Serializes the mapped DownloadCommissionsXLS object (slot 1) through the external message
     * definition and stores the resulting raw message in slot 3 for Create1Activity.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Commissions XLS");
        if (DownloadCommissionsXLS_SO == null)
        {
            DownloadCommissionsXLS_SO = lookupExternalMessage("DownloadCommissionsXLS");
        }
        // Slot 1 is only filled by Mapping1Activity, so this check guards the cast and the
        // serialize call below.
        ensureVariableNotNull(1);

        TransformContext Serialize1cxt = createNewContext();
        // A new context is made for this call and derived types are switched off for this
        // serialization only.
        Serialize1cxt.setProperty("allow.derived.types", "false");

        RawMessage serializedMessage = DownloadCommissionsXLS_SO.serializeMessage((DownloadCommissionsXLSExternalObject) _variables.getDownloadCommissionsXLS(),
            Serialize1cxt);
        
        RawMessage outputBytes = (RawMessage) serializedMessage;
        _variables.setRawOut(outputBytes);
    }

    /**
     * Empties all five slots and their null flags through Variables.reset.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array form of the entry point: exactly one argument is expected, and it becomes the
     * Commissions variable.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);

        // Execute the flow.
        ensureInputVariableNotNull(0);

        // Runs all activities; failures inside are passed to handleException rather than thrown
        // from here directly.
        executeInternal();

        ensureOutputVariableNotNull(4);
        // Only the CommissionsExportOut variable (slot 4) is returned, as a one-element array.
        return new Object[] { (DataObject) _variables.getField(4)};

    }

    /**
     * DataObject form of the entry point: field 0 of the incoming object becomes the Commissions
     * variable, and slot 4 is copied into field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));

        // Execute the flow.
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;

    }
    /**
     * Direct entry point: clears every variable first, so nothing from an earlier run on this
     * instance carries over, then sets the input and runs the flow.
     */
    public Object[] runFlow(DataObject _Commissions) throws TransformException, RemoteException
    {
        clearVariables();
        // setCommissions rejects a non-null value that is not a CommissionsNormalizedObject; a
        // null value only sets the null flag for slot 0.
        _variables.setCommissions((DataObject) _Commissions);
        // Execute the flow.
        executeInternal();
        ensureOutputVariableNotNull(4);
        return new Object[] { (DataObject) _variables.getField(4)};
    }

    /**
     * Runs the six activities in sequence after base-class initialization; the order matters
     * because each activity reads slots written by the ones before it.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();

        try
        {
            // Both flags are cleared on every run, so a previous run's stop state never leaks into
            // this one.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom1Activity();
            Create1Activity();
            Stop1Activity();

        }
        catch (Exception e)
        {
            // Any exception from any activity ends the sequence at that point; later activities do
            // not run.
            handleException(e);
        }
    }

    /**
     * Standalone runner: enables logging from log.xml, requires exactly one argument, runs the
     * flow with a null input and prints each result.
     */
    public static void main(String[] args) throws Exception
    {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        //Run this flow locally as a standalone application
        CommissionsExportDataXLSFlow flow = new CommissionsExportDataXLSFlow();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw to standard output followed by a newline; any other
            // result is printed through its string form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds the flow's five variables by slot index: 0 Commissions, 1 DownloadCommissionsXLS, 2
     * filename, 3 RawOut, 4 CommissionsExportOut.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Class-level metadata, created lazily by getMetaInfoForClass and shared by every
         * instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _Commissions;
        private DataObject _DownloadCommissionsXLS;
        private String _filename;
        private RawMessage _RawOut;
        private DataObject _CommissionsExportOut;
        public static final String TARGET_NAMESPACE = null;

        public Variables()
        {
            super();
            this.reset();
        }

        /**
         * Nulls all five fields after the base reset, so a reused instance starts a run empty.
         */
        public void reset()
        {
            super.reset();
            _Commissions = null;
            _DownloadCommissionsXLS = null;
            _filename = null;
            _RawOut = null;
            _CommissionsExportOut = null;
        }

        // Get the value of variable Commissions.
        public final DataObject getCommissions()
        {
            // Each getter first checks its slot's null flag through ensureNotNull with the
            // matching index before returning the field.
            super.ensureNotNull(0);
            return (DataObject) _Commissions;
        }

        // Set the value of variable Commissions.
        public final void setCommissions(DataObject value)
        {
            // Each typed setter records the null flag for its slot, then rejects a non-null value
            // of the wrong class before storing it; filename and RawOut setters only record the
            // flag.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof CommissionsNormalizedObject))
            {
                this.throwTypeMismatch(0);
            }
            _Commissions = (DataObject) value;
        }

        // Get the value of variable DownloadCommissionsXLS.
        public final DataObject getDownloadCommissionsXLS()
        {
            super.ensureNotNull(1);
            return (DataObject) _DownloadCommissionsXLS;
        }

        // Set the value of variable DownloadCommissionsXLS.
        public final void setDownloadCommissionsXLS(DataObject value)
        {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof DownloadCommissionsXLSExternalObject))
            {
                this.throwTypeMismatch(1);
            }
            _DownloadCommissionsXLS = (DataObject) value;
        }

        // Get the value of variable filename.
        public final String getFilename()
        {
            super.ensureNotNull(2);
            return (String) _filename;
        }

        // Set the value of variable filename.
        public final void setFilename(String value)
        {
            super.setNull(2, (value == null));
            _filename = (String) value;
        }

        // Get the value of variable RawOut.
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(3);
            return (RawMessage) _RawOut;
        }

        // Set the value of variable RawOut.
        public final void setRawOut(RawMessage value)
        {
            super.setNull(3, (value == null));
            _RawOut = (RawMessage) value;
        }

        // Get the value of variable CommissionsExportOut.
        public final DataObject getCommissionsExportOut()
        {
            super.ensureNotNull(4);
            return (DataObject) _CommissionsExportOut;
        }

        // Set the value of variable CommissionsExportOut.
        public final void setCommissionsExportOut(DataObject value)
        {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof CommissionsExportOutNormalizedObject))
            {
                this.throwTypeMismatch(4);
            }
            _CommissionsExportOut = (DataObject) value;
        }

        /**
         * Index-based read used for generic field access: slots 0 to 4 map to the fields in the
         * order listed above, and any other index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {

            case 0 :
                return _Commissions;
            case 1 :
                return _DownloadCommissionsXLS;
            case 2 :
                return _filename;
            case 3 :
                return _RawOut;
            case 4 :
                return _CommissionsExportOut;
            default :
                return super.getField0(index);
            }
        }

        /**
         * Index-based write: unlike the typed setters, it does no type check and does not touch
         * the null flags itself.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {

            case 0 :
                _Commissions = (DataObject) value;
                break;
            case 1 :
                _DownloadCommissionsXLS = (DataObject) value;
                break;
            case 2 :
                _filename = (String) value;
                break;
            case 3 :
                // Slot 3 is the only slot that converts its value, passing it through
                // DataObjectBase.toRawMessage before storing it.
                _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 4 :
                _CommissionsExportOut = (DataObject) value;
                break;
            default :
                super.setField0(index, value);
            }
        }

        /**
         * Only slots 0, 1 and 4 are sections with their own element classes; filename (2) and
         * RawOut (3) are plain fields, so those indices fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {

            case 0 :
                {
                    return new CommissionsNormalizedObject();
                }

            case 1 :
                {
                    return new DownloadCommissionsXLSExternalObject();
                }

            case 4 :
                {
                    return new CommissionsExportOutNormalizedObject();
                }
            default :
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot as non-null before creating its section wrapper from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call and returns the same object after that.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }

            return metaInfo;
        }

        public static final String THIS_TYPE = "Variables";

        /**
         * Matches only the exact type name "Variables"; a null argument throws
         * NullPointerException because equals is called on it.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            else
                return false;
        }

        private static final long serialVersionUID = -5706638308464594090L;
        /**
         * Registers the five field descriptions in the same order as the indices used by the
         * switch statements, tagging each with its scope: one INPUT, three LOCAL, one OUTPUT.
         */
        static
        {
            FieldMetaInfo[] fieldMetaInfos = new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "Commissions", 1, 1).setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "DownloadCommissionsXLS", 0, 1).setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
              new SectionMetaInfoImpl(null, "CommissionsExportOut", 1, 1).setProperty("scope", "OUTPUT"), };
            getMetaInfoForClass().initFields(fieldMetaInfos);

        }

    }
    /**
     * The single variable store for this flow instance; every activity and entry point reads and
     * writes this object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Input shape with one slot, index 0, holding Commissions; createInputDataObject returns a new
     * instance of it.
     */
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _Commissions;
        public static final String TARGET_NAMESPACE = null;

        public InputVariables()
        {
            super();
            this.reset();
        }

        public void reset()
        {
            super.reset();
            _Commissions = null;
        }

        // Get the value of variable Commissions.
        public final DataObject getCommissions()
        {
            // Same null-flag check and type rule as the matching accessors in Variables, but at
            // index 0.
            super.ensureNotNull(0);
            return (DataObject) _Commissions;
        }

        // Set the value of variable Commissions.
        public final void setCommissions(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof CommissionsNormalizedObject))
            {
                this.throwTypeMismatch(0);
            }
            _Commissions = (DataObject) value;
        }

        /**
         * Index 0 is the only local slot; every other index is handed to the base class.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index)
            {

                case 0 :
                    return _Commissions;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index)
            {

                case 0 :
                    _Commissions = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex)
            {

                case 0 :
                    {
                        return new CommissionsNormalizedObject();
                    }
                default :
                    {
                        return super.createSectionElement(sectionIndex, parentSection);
                    }
            }
        }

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
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }

            return metaInfo;
        }

        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            else
                return false;
        }

        private static final long serialVersionUID = 1072310476155997159L;
        static
        {
            // One INPUT section named Commissions, matching slot 0 of Variables.
            FieldMetaInfo[] fieldMetaInfos = new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "Commissions", 1, 1).setProperty("scope", "INPUT"), };
            getMetaInfoForClass().initFields(fieldMetaInfos);

        }

    }
    /**
     * Output shape with one slot, index 0, holding CommissionsExportOut; the DataObject form of
     * run0 copies Variables slot 4 into it.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _CommissionsExportOut;
        public static final String TARGET_NAMESPACE = null;

        public OutputVariables()
        {
            super();
            this.reset();
        }

        public void reset()
        {
            super.reset();
            _CommissionsExportOut = null;
        }

        // Get the value of variable CommissionsExportOut.
        public final DataObject getCommissionsExportOut()
        {
            super.ensureNotNull(0);
            return (DataObject) _CommissionsExportOut;
        }

        // Set the value of variable CommissionsExportOut.
        public final void setCommissionsExportOut(DataObject value)
        {
            // Accepts only CommissionsExportOutNormalizedObject or null, recording the null flag
            // for slot 0.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof CommissionsExportOutNormalizedObject))
            {
                this.throwTypeMismatch(0);
            }
            _CommissionsExportOut = (DataObject) value;
        }

        /**
         * Index 0 is the only local slot; every other index is handed to the base class.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index)
            {

                case 0 :
                    return _CommissionsExportOut;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index)
            {

                case 0 :
                    _CommissionsExportOut = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex)
            {

                case 0 :
                    {
                        return new CommissionsExportOutNormalizedObject();
                    }
                default :
                    {
                        return super.createSectionElement(sectionIndex, parentSection);
                    }
            }
        }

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
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }

            return metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            else
                return false;
        }

        private static final long serialVersionUID = 3979841852617876413L;
        static
        {
            // One OUTPUT section named CommissionsExportOut.
            FieldMetaInfo[] fieldMetaInfos = new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "CommissionsExportOut", 1, 1).setProperty("scope", "OUTPUT"), };
            getMetaInfoForClass().initFields(fieldMetaInfos);

        }

    }
    /**
     * Each call returns a new, empty object, so callers never share an input holder.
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
