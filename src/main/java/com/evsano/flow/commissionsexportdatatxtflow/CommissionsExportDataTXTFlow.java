package com.evsano.flow.commissionsexportdatatxtflow;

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
import com.evsano.cartridge.commissions.CommissionsFunctions;
import com.evsano.external.downloadcommissionstxt.DownloadCommissionsTXTExternalObject;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs one commissions export: maps the Commissions input to a DownloadCommissionsTXT record,
 * serializes it, converts the text, Base64-encodes it and packs it with a fixed filename into
 * CommissionsExportOut. All run state lives in instance fields, so two runs on the same instance
 * at once would share it.
 */
public class CommissionsExportDataTXTFlow extends AbstractMessageFlow {

    // External
    ExternalMessage DownloadCommissionsTXT_SO;

    // Internal
    InternalMessage CommissionsExportOut_SO;

    // Mapping
    MessageMapping MultipleSourceToMultipleDestinationTXT_SO;

    // The status indicating if activity was stopped
    boolean _stopped;
    
    // A flag indicating whether we should resume at this activity
    boolean _resume;

    /**
     * The default constructor.
     */
    public CommissionsExportDataTXTFlow() {
        super("CommissionsExportDataTXTFlow");
    }

    /**
     * Marks entry only; it changes no variables.
     */
    private void Start1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");


    }

    /**
     * Last activity. _stopped is set only here and is cleared again at the start of every run.
     */
    private void Stop2Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Reads index 5, which Mapping1Activity fills, and writes index 3, which Custom4Activity
     * rewrites, so it must sit between those two.
     */
    private void Serialize1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Commissions TXT");

        // Looked up once per flow instance and then reused by later runs; the other lookups follow
        // the same pattern.
        if (DownloadCommissionsTXT_SO == null) {
            DownloadCommissionsTXT_SO = lookupExternalMessage("DownloadCommissionsTXT");
        }
        // Index 5 is DownloadCommissionsTXT in Variables; serializing needs the record the mapping
        // produced.
        ensureVariableNotNull(5); // DownloadCommissionsTXT
        TransformContext Serialize1cxt = createNewContext();
        // This context is created for this step alone, so the setting does not reach the mapping
        // or any other activity.
        Serialize1cxt.setProperty("allow.derived.types", "false");
     // The cast fails with ClassCastException if index 5 holds any other DataObject.
     // Mapping1Activity stores it through setField, which skips the type check that
     // setDownloadCommissionsTXT applies.
     RawMessage serializedMessage =
      DownloadCommissionsTXT_SO.serializeMessage((DownloadCommissionsTXTExternalObject) _variables.getDownloadCommissionsTXT(),
       Serialize1cxt);


        RawMessage outputBytes = serializedMessage;
        // Stored in rawOut (index 3), the value Custom4Activity reads next.
        _variables.setRawOut(outputBytes);
    }

    private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");



	    // Same name on every run; Create2Activity copies index 1 into the output.
	    _variables.setFilename("PagoComisionesReporte.txt");
	
    }

    /**
     * Reads rawOut, so it must follow Serialize1Activity; writes rawOutFinal, which
     * Create2Activity needs.
     */
    private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");

  
            // rawOut is replaced in place, so the serialized form from Serialize1Activity is not
            // kept after this line.
            _variables.setRawOut(MessageFunctions.toRawMessage(
                CommissionsFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));

            // The text becomes ASCII bytes and then a Base64 string. For example, the text "ABC"
            // gives bytes 0x41 0x42 0x43 and the string "QUJD". Every 3 bytes become 4 characters,
            // with = padding at the end.
            _variables.setRawOutFinal(BinaryFunctions.toBase64String(
                BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));

    }

    /**
     * Builds a new output object on each run, so no field from an earlier run carries over.
     */
    private void Create2Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Commissions Export Out");

        if (CommissionsExportOut_SO == null) {
            CommissionsExportOut_SO = lookupInternalMessage("CommissionsExportOut");
        }
        // Output field 0 takes index 4 (rawOutFinal) and field 1 takes index 1 (filename). Both
        // must already be set, so this activity runs after Custom7Activity and Custom4Activity.
        _variables.setCommissionsExportOut(CommissionsExportOut_SO.createObject());

    ((CommissionsExportOutNormalizedObject) _variables.getCommissionsExportOut()).setField(0, (java.lang.String) _variables.getField(4));

    ((CommissionsExportOutNormalizedObject) _variables.getCommissionsExportOut()).setField(1, (java.lang.String) _variables.getField(1));

    }

    /**
     * Wraps the single input in a one-field "Commissions" data object, runs the mapping, and keeps
     * the first field of the result as DownloadCommissionsTXT.
     */
    private void Mapping1Activity() 
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Multiple Source  To Multiple Destination TXT");

        if (MultipleSourceToMultipleDestinationTXT_SO == null) {
            MultipleSourceToMultipleDestinationTXT_SO = lookupMessageMapping("MultipleSourceToMultipleDestinationTXT");
        }
        // Names and types are parallel arrays: entry i of each describes field i.
        DataObjectMetaInfo inputMultiSourceMeta = 
            prepareDataObjectMetaInfo(
                new String[] {"Commissions"},
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // Index 0 of Variables is the Commissions input.
        DataObject inputMultiSourceObj = 
            createDataObject(inputMultiSourceMeta,
                new Object[] { (DataObject) _variables.getField(0)});

        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = 
            prepareDataObjectMetaInfo(
                new String[] {"DownloadCommissionsTXT"},
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The output holder starts with one empty slot, which the mapping fills.
        DataObject objOut = createDataObject(
          outputMultiSourceMeta, new Object[1] );

        TransformContext Mapping1cxt = createNewContext();
        Mapping1cxt.setProperty("message.format", "json");
        // objOut is reassigned to what map returns, so the result is read from the returned object
        // whether or not it is the one passed in.
        objOut = MultipleSourceToMultipleDestinationTXT_SO.map(objIn, objOut, Mapping1cxt);

       // Index 5 is DownloadCommissionsTXT; this generic setter does not run the type check in
       // setDownloadCommissionsTXT.
       _variables.setField(5, objOut.getField(0));
    }

    /**
     * Clear variables.
     */
    protected void clearVariables() {
        // Sets every variable back to null through Variables.reset.
        _variables.reset();
    }

    /**
     * Array entry point: processArgs[0] is the Commissions input, and the single returned element
     * is CommissionsExportOut.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        // Checked before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);

        // move the parameters to the flow's storage
        _variables.setField(0, processArgs[0]);

        // The input must be non-null before any activity runs.
        ensureInputVariableNotNull(0); // Commissions
        executeInternal();
        // Index 6 is CommissionsExportOut, filled by Create2Activity.
        ensureOutputVariableNotNull(6); // CommissionsExportOut
        return new Object[] {(DataObject) _variables.getField(6)}; // CommissionsExportOut
    }

    /**
     * Data-object entry point: field 0 of processArgs is the Commissions input, and the result is
     * an OutputVariables whose field 0 is CommissionsExportOut.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {

        // move the parameters to the flow's storage
        _variables.setField(0, (DataObject) processArgs.getField(0)); // Commissions

        ensureInputVariableNotNull(0); // Commissions
        executeInternal();
        // The check on index 6 comes after the copy, but a null result is still detected before
        // the object is returned.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(6)); // CommissionsExportOut
        ensureOutputVariableNotNull(6); // CommissionsExportOut
        return outputObj;
    }

    /**
     * Execute the flow
     * 
     */
    public Object[] runFlow(DataObject _Commissions) throws
        TransformException, RemoteException {
        // Clears the previous run's values, since the same Variables instance serves every call.
        clearVariables();
        // setCommissions rejects any non-null value that is not a CommissionsNormalizedObject.
        _variables.setCommissions(_Commissions);
        executeInternal();
        // Set up the output properties
        ensureOutputVariableNotNull(6); // CommissionsExportOut
        return new Object[] {(DataObject) _variables.getField(6)};
    }

    /**
     * Activities run in a fixed order because each reads what earlier ones stored. The inputs and
     * outputs are noted at each activity.
     */
    private void executeInternal() throws
        TransformException, RemoteException {
      
        // Called outside the try, so anything it throws is not passed to handleException.
        super.init();
        try {
            // Reset on every run so a stop from an earlier run on this instance does not carry
            // over.
            _stopped = false;
            _resume = false;
    
            Start1Activity();

            Mapping1Activity();

            Serialize1Activity();

            Custom7Activity();

            Custom4Activity();

            Create2Activity();

            Stop2Activity();
             
        }
        catch (Exception e) {
           // Catching Exception means runtime exceptions such as ClassCastException from the casts
           // above also go to handleException.
           handleException(e);
        }
    }

    /**
     * Run this flow from the command line. Exactly one argument is required;
     * the flow itself is run without input.
     * 
     * @param args The command line arguments
     */
    public static void main(String[] args) throws Exception {
        // Logging is enabled before the argument check, so it is on even when the run is refused.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required, but its value is never read.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        // Perform the flow processing 
        CommissionsExportDataTXTFlow flow = new CommissionsExportDataTXTFlow();
        // Runs with a null Commissions input; setCommissions skips its type check for null.
        Object[] ret = flow.runFlow(null);
        
        // print out the results

        for (int i=0; i<ret.length; i++) {
            // Byte arrays are written raw; anything else is printed through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Flow storage. The field indices, fixed by the order in the static block, are 0 Commissions,
     * 1 filename, 2 reportOutput, 3 rawOut, 4 rawOutFinal, 5 DownloadCommissionsTXT and 6
     * CommissionsExportOut. The switches, null-flag indices and activities all depend on this
     * order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObject _Commissions;
        private String _filename;
        private byte [] _reportOutput;
        private RawMessage _rawOut;
        private String _rawOutFinal;
        private DataObject _DownloadCommissionsTXT;
        private DataObject _CommissionsExportOut;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    static {
        // The entry order here sets the indices. Commissions and CommissionsExportOut are declared
        // with 1, 1; DownloadCommissionsTXT, which is filled only during a run, is declared with
        // 0, 1.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
        new SectionMetaInfoImpl(null, "Commissions", 1, 1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "DownloadCommissionsTXT", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "CommissionsExportOut", 1, 1).setProperty("scope", "OUTPUT")
        });

    }

    private static final long serialVersionUID = 3532798616639706536L;

        /**
         * Default Constructor.
         */
        public Variables() {
            // Starts every variable at null.
            reset();
        }

        /**
         * Resets all fields of this class.
         */
        public void reset() {
            // super.reset runs first, then each field is nulled.
            super.reset();
            _Commissions = null;
            _filename = null;
            _reportOutput = null;
            _rawOut = null;
            _rawOutFinal = null;
            _DownloadCommissionsTXT = null;
            _CommissionsExportOut = null;
        }

        /** 
         * Get the value of the Commissions field, which is of dataObject type with section name 'Commissions'.
         * @return The value of Commissions.
         * @see #setCommissions
         * @see #getMetaInfo
         */
        public final DataObject getCommissions() {
            // Each getter checks its own index through ensureNotNull before returning the field.
            super.ensureNotNull(0);
            return _Commissions;
        }

        /** 
         * Set the new value of the Commissions field, which is of dataObject type with section name 'Commissions' to the given value.
         * @param value The new value for Commissions is given by value.
         * @see #getCommissions
         * @see #getMetaInfo
         */
        public final void setCommissions(DataObject value) {
            // The null flag is updated before the type check. Null passes, and a non-null value of
            // another type goes to throwTypeMismatch.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof CommissionsNormalizedObject))
                throwTypeMismatch(0);
            this._Commissions = value;
        }

        /** 
         * Get the value of the filename field, which is of String type.
         * @return The value of filename.
         * @see #setFilename
         * @see #getMetaInfo
         */
        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        /** 
         * Set the new value of the filename field, which is of String type to the given value.
         * @param value The new value for filename is given by value.
         * @see #getFilename
         * @see #getMetaInfo
         */
        public final void setFilename(String value) {
            super.setNull(1, value == null);
            this._filename = value;
        }

        /** 
         * Get the value of the reportOutput field, which is of binary type.
         * @return The value of reportOutput.
         * @see #setReportOutput
         * @see #getMetaInfo
         */
        public final byte[] getReportOutput() {
            super.ensureNotNull(2);
            return _reportOutput;
        }

        /** 
         * Set the new value of the reportOutput field, which is of binary type to the given value.
         * @param value The new value for reportOutput is given by value.
         * @see #getReportOutput
         * @see #getMetaInfo
         */
        public final void setReportOutput(byte[] value) {
            super.setNull(2, value == null);
            this._reportOutput = value;
        }

        /** 
         * Get the value of the rawOut field, which is of RawMessage type.
         * @return The value of rawOut.
         * @see #setRawOut
         * @see #getMetaInfo
         */
        public final RawMessage getRawOut() {
            super.ensureNotNull(3);
            return _rawOut;
        }

        /** 
         * Set the new value of the rawOut field, which is of RawMessage type to the given value.
         * @param value The new value for rawOut is given by value.
         * @see #getRawOut
         * @see #getMetaInfo
         */
        public final void setRawOut(RawMessage value) {
            super.setNull(3, value == null);
            this._rawOut = value;
        }

        /** 
         * Get the value of the rawOutFinal field, which is of String type.
         * @return The value of rawOutFinal.
         * @see #setRawOutFinal
         * @see #getMetaInfo
         */
        public final String getRawOutFinal() {
            super.ensureNotNull(4);
            return _rawOutFinal;
        }

        /** 
         * Set the new value of the rawOutFinal field, which is of String type to the given value.
         * @param value The new value for rawOutFinal is given by value.
         * @see #getRawOutFinal
         * @see #getMetaInfo
         */
        public final void setRawOutFinal(String value) {
            super.setNull(4, value == null);
            this._rawOutFinal = value;
        }

        /** 
         * Get the value of the DownloadCommissionsTXT field, which is of dataObject type with section name 'DownloadCommissionsTXT'.
         * @return The value of DownloadCommissionsTXT.
         * @see #setDownloadCommissionsTXT
         * @see #getMetaInfo
         */
        public final DataObject getDownloadCommissionsTXT() {
            super.ensureNotNull(5);
            return _DownloadCommissionsTXT;
        }

        /** 
         * Set the new value of the DownloadCommissionsTXT field, which is of dataObject type with section name 'DownloadCommissionsTXT' to the given value.
         * @param value The new value for DownloadCommissionsTXT is given by value.
         * @see #getDownloadCommissionsTXT
         * @see #getMetaInfo
         */
        public final void setDownloadCommissionsTXT(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof DownloadCommissionsTXTExternalObject))
                throwTypeMismatch(5);
            this._DownloadCommissionsTXT = value;
        }

        /** 
         * Get the value of the CommissionsExportOut field, which is of dataObject type with section name 'CommissionsExportOut'.
         * @return The value of CommissionsExportOut.
         * @see #setCommissionsExportOut
         * @see #getMetaInfo
         */
        public final DataObject getCommissionsExportOut() {
            super.ensureNotNull(6);
            return _CommissionsExportOut;
        }

        /** 
         * Set the new value of the CommissionsExportOut field, which is of dataObject type with section name 'CommissionsExportOut' to the given value.
         * @param value The new value for CommissionsExportOut is given by value.
         * @see #getCommissionsExportOut
         * @see #getMetaInfo
         */
        public final void setCommissionsExportOut(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof CommissionsExportOutNormalizedObject))
                throwTypeMismatch(6);
            this._CommissionsExportOut = value;
        }

        /**
         * Returns the value of the object field with index i.
         * @exception FieldNotFoundException
         */
        protected Object getField0(int i) throws FieldNotFoundException {
            // Indices outside 0 to 6 go to the superclass.
            switch (i) {
            case 0: return _Commissions;
            case 1: return _filename;
            case 2: return _reportOutput;
            case 3: return _rawOut;
            case 4: return _rawOutFinal;
            case 5: return _DownloadCommissionsTXT;
            case 6: return _CommissionsExportOut;
            default: return super.getField0(i);
            }
        }

        /**
         * Sets the value of the object field with index i.
         * @exception FieldNotFoundException
         */
        protected void setField0(int i, Object value) throws FieldNotFoundException {
            switch (i) {
            case 0: this._Commissions = (DataObject)value; break;
            case 1: this._filename = (String)value; break;
            case 2: this._reportOutput = (byte[])value; break;
            // Only rawOut is converted, through DataObjectBase.toRawMessage. Every other index is
            // a plain cast that throws ClassCastException on a wrong type.
            case 3: this._rawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
            case 4: this._rawOutFinal = (String)value; break;
            case 5: this._DownloadCommissionsTXT = (DataObject)value; break;
            case 6: this._CommissionsExportOut = (DataObject)value; break;
            default: super.setField0(i, value);
            }
        }

        /**
         * Creates a new section element object with the given name index.
         * @param sectionFieldIndex The index of the section field.
         * @param thisSection The section object that this new section element belongs to.
         * @exception FieldNotFoundException If sectionFieldIndex is not valid.
         */
        public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection thisSection) throws FieldNotFoundException {
            // Only indices 0, 5 and 6 are sections; each returns a new element of its declared
            // type.
            switch (sectionFieldIndex) {
            case 0: return new CommissionsNormalizedObject();
            case 5: return new DownloadCommissionsTXTExternalObject();
            case 6: return new CommissionsExportOutNormalizedObject();
            default: return super.createSectionElement(sectionFieldIndex, thisSection);
            }
        }

        /** 
         * Get the meta information for this object.
         * @return The meta information for this object.
         */
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static field directly; the static block has set it before any instance
            // exists.
            return metaInfo;
        }

        /**
         * Creates the internal section object for the section with the given index.
         * @param sectionFieldIndex The index of the section field.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            // The section index is marked non-null before the section object is built.
            super.setNotNull(sectionFieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first use; the static block makes that first use happen during class
            // initialization.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Determines if this dataObject instance is an instance of a given object type.
         * @return <b>True</b> if this dataObject instance is an instance of the object type specified by the string parameter.
         * @param typeName The object type name to be tested.
         */
        public boolean instanceOf(String typeName) {
            // Matches only the exact name "Variables", not any supertype name. A null typeName
            // throws NullPointerException.
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Same layout as Variables, but it holds only the input, at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObject _Commissions;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
        new SectionMetaInfoImpl(null, "Commissions", 1, 1).setProperty("scope", "INPUT")
        });

    }

    private static final long serialVersionUID = 1072310476155997159L;

        /**
         * Default Constructor.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Resets all fields of this class.
         */
        public void reset() {
            super.reset();
            _Commissions = null;
        }

        /** 
         * Get the value of the Commissions field, which is of dataObject type with section name 'Commissions'.
         * @return The value of Commissions.
         * @see #setCommissions
         * @see #getMetaInfo
         */
        public final DataObject getCommissions() {
            super.ensureNotNull(0);
            return _Commissions;
        }

        /** 
         * Set the new value of the Commissions field, which is of dataObject type with section name 'Commissions' to the given value.
         * @param value The new value for Commissions is given by value.
         * @see #getCommissions
         * @see #getMetaInfo
         */
        public final void setCommissions(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof CommissionsNormalizedObject))
                throwTypeMismatch(0);
            this._Commissions = value;
        }

        /**
         * Returns the value of the object field with index i.
         * @exception FieldNotFoundException
         */
        protected Object getField0(int i) throws FieldNotFoundException {
            switch (i) {
            case 0: return _Commissions;
            default: return super.getField0(i);
            }
        }

        /**
         * Sets the value of the object field with index i.
         * @exception FieldNotFoundException
         */
        protected void setField0(int i, Object value) throws FieldNotFoundException {
            switch (i) {
            case 0: this._Commissions = (DataObject)value; break;
            default: super.setField0(i, value);
            }
        }

        /**
         * Creates a new section element object with the given name index.
         * @param sectionFieldIndex The index of the section field.
         * @param thisSection The section object that this new section element belongs to.
         * @exception FieldNotFoundException If sectionFieldIndex is not valid.
         */
        public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection thisSection) throws FieldNotFoundException {
            switch (sectionFieldIndex) {
            case 0: return new CommissionsNormalizedObject();
            default: return super.createSectionElement(sectionFieldIndex, thisSection);
            }
        }

        /** 
         * Get the meta information for this object.
         * @return The meta information for this object.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates the internal section object for the section with the given index.
         * @param sectionFieldIndex The index of the section field.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Determines if this dataObject instance is an instance of a given object type.
         * @return <b>True</b> if this dataObject instance is an instance of the object type specified by the string parameter.
         * @param typeName The object type name to be tested.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Holds only the output, at index 0; run0(DataObject) returns one of these.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObject _CommissionsExportOut;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
        new SectionMetaInfoImpl(null, "CommissionsExportOut", 1, 1).setProperty("scope", "OUTPUT")
        });

    }

    private static final long serialVersionUID = 3979841852617876413L;

        /**
         * Default Constructor.
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Resets all fields of this class.
         */
        public void reset() {
            super.reset();
            _CommissionsExportOut = null;
        }

        /** 
         * Get the value of the CommissionsExportOut field, which is of dataObject type with section name 'CommissionsExportOut'.
         * @return The value of CommissionsExportOut.
         * @see #setCommissionsExportOut
         * @see #getMetaInfo
         */
        public final DataObject getCommissionsExportOut() {
            super.ensureNotNull(0);
            return _CommissionsExportOut;
        }

        /** 
         * Set the new value of the CommissionsExportOut field, which is of dataObject type with section name 'CommissionsExportOut' to the given value.
         * @param value The new value for CommissionsExportOut is given by value.
         * @see #getCommissionsExportOut
         * @see #getMetaInfo
         */
        public final void setCommissionsExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof CommissionsExportOutNormalizedObject))
                throwTypeMismatch(0);
            this._CommissionsExportOut = value;
        }

        /**
         * Returns the value of the object field with index i.
         * @exception FieldNotFoundException
         */
        protected Object getField0(int i) throws FieldNotFoundException {
            switch (i) {
            case 0: return _CommissionsExportOut;
            default: return super.getField0(i);
            }
        }

        /**
         * Sets the value of the object field with index i.
         * @exception FieldNotFoundException
         */
        protected void setField0(int i, Object value) throws FieldNotFoundException {
            switch (i) {
            case 0: this._CommissionsExportOut = (DataObject)value; break;
            default: super.setField0(i, value);
            }
        }

        /**
         * Creates a new section element object with the given name index.
         * @param sectionFieldIndex The index of the section field.
         * @param thisSection The section object that this new section element belongs to.
         * @exception FieldNotFoundException If sectionFieldIndex is not valid.
         */
        public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection thisSection) throws FieldNotFoundException {
            switch (sectionFieldIndex) {
            case 0: return new CommissionsExportOutNormalizedObject();
            default: return super.createSectionElement(sectionFieldIndex, thisSection);
            }
        }

        /** 
         * Get the meta information for this object.
         * @return The meta information for this object.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates the internal section object for the section with the given index.
         * @param sectionFieldIndex The index of the section field.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Determines if this dataObject instance is an instance of a given object type.
         * @return <b>True</b> if this dataObject instance is an instance of the object type specified by the string parameter.
         * @param typeName The object type name to be tested.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /** 
     * Scope object used by the flow to store its input, output and local variables.
     */
    Variables _variables = new Variables(); 
    /**
     * Returns the live storage, not a copy, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
