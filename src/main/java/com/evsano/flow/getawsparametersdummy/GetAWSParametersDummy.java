/*
 * Runs a short fixed flow that passes rawIn through and fills AWS configuration outputs with
 * constant values chosen by the Module input. Each entry point (both forms of run0, and runFlow)
 * resets the one shared Variables object, loads the two inputs into it, calls executeInternal, and
 * then reads the results back by index. executeInternal runs Start1 and then Decision1, which
 * calls Custom1 or Custom2 and then Stop1. InputVariables and OutputVariables give the DataObject
 * form of run0 its input and output shapes. A run's results stay in the instance until the next
 * entry call clears them.
 */
package com.evsano.flow.getawsparametersdummy;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Simulation stand-in for GetAWSParameters, which invokes it when the context property
 * IsSimulation is "true". It reads no configuration table: rawIn is passed through, and the AWS
 * values are the simulated defaults that GetAWSParameters itself starts from. Module
 * BULK_LOAD_S3_BUCKETS gets region, keys, both buckets and the four prefixes; any other Module
 * (or none) gets only region and keys, and the bucket and prefix outputs stay null.
 */
public class GetAWSParametersDummy extends AbstractMessageFlow {

    /**
     * _stopped is set only by Stop1Activity and is cleared at the start of each executeInternal,
     * and the checks after each Stop1 call return once it is true; _resume is also cleared there.
     */
    boolean _stopped, _resume;

    /**
     * Passes the flow's name to the AbstractMessageFlow constructor.
     */
    public GetAWSParametersDummy() {
        super("GetAWSParametersDummy");
    }

    /**
     * Only records the activity in the trace; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets _stopped after tracing, so the caller's following check returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // -------------------------------------------------------------------------
    // Decision1
    // -------------------------------------------------------------------------

    private void Decision1Activity() throws TransformException, RemoteException, NamingException {
        // The isNotNull test comes before getModule, so a null Module never reaches getModule and
        // its ensureNotNull check.
        activityEnteredTrace("Decision1", "Module");
        // Same module test as GetAWSParameters, but a null Module takes the default branch
        // instead of failing, since the simulator is called with Module as it stands.
        if ( _variables.isNotNull(Variables.F_MODULE_INDEX)
                && TextFunctions.equal(FormatFunctions.toText(_variables.getModule()), "BULK_LOAD_S3_BUCKETS") ) {
            // Example: with Module "BULK_LOAD_S3_BUCKETS" control comes here and all nine AWS
            // outputs get values. With Module "X" or null, control goes to Custom2, and the six
            // bucket and prefix outputs keep the null left by clearVariables.
            Custom1Activity();
            Stop1Activity();
            // Stop1 has just set _stopped, so this returns, and any step added after this point in
            // the branch would not run.
            if(_stopped) return;
        }
        else {
            Custom2Activity();
            Stop1Activity();
            if(_stopped) return;
        }
    }

    // -------------------------------------------------------------------------
    // Custom1
    // -------------------------------------------------------------------------

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Fills all nine AWS outputs. Both buckets get the same value, PSECTRLPREFIX and PSEPREFIX
        // share one value, and SSSCTRLPREFIX and SSSPREFIX share another.
        activityEnteredTrace("Custom1", "Simulated AWS Config Details S3");
        _variables.setREGION("NOREGION");
        _variables.setACCESSKEY("NOACCESSKEY");
        _variables.setSECRETKEY("SECRETKEY");
        _variables.setPSEBUCKET("volpay-ach");
        _variables.setSSSBUCKET("volpay-ach");
        _variables.setPSECTRLPREFIX("PSE/Control/C");
        _variables.setSSSCTRLPREFIX("SSS/Control/sssC");
        _variables.setPSEPREFIX("PSE/Control/C");
        _variables.setSSSPREFIX("SSS/Control/sssC");
    }

    // -------------------------------------------------------------------------
    // Custom2
    // -------------------------------------------------------------------------

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Sets only region, access key and secret key. The other six AWS outputs are not touched,
        // so they keep whatever the entry point's reset left, which is null.
        activityEnteredTrace("Custom2", "Simulated AWS Config Details Def");
        _variables.setREGION("NOREGION");
        _variables.setACCESSKEY("NOACCESSKEY");
        _variables.setSECRETKEY("SECRETKEY");
    }

    /**
     * Variables.reset nulls all eleven fields; every entry point calls this before loading inputs,
     * so a run sees no values from an earlier run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Two inputs (rawIn, Module); ten outputs in the order GetAWSParameters reads them back:
     * rawIn, REGION, SECRETKEY, ACCESSKEY, PSEBUCKET, SSSBUCKET, PSECTRLPREFIX, SSSCTRLPREFIX,
     * PSEPREFIX, SSSPREFIX. Variables are cleared first, so outputs of an earlier run on this
     * instance do not carry over.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks processArgs against the two expected inputs before indexes 0 and 1 are read.
        ensureVariableCount(processArgs, 2);
        clearVariables();
        // Parsing converts the raw argument to the rawIn type, and setField0 then also passes it
        // through DataObjectBase.toRawMessage.
        _variables.setField(Variables.F_RAWIN_INDEX, Parsing.toRawMessageTypeObject(processArgs[0]));
        _variables.setField(Variables.F_MODULE_INDEX, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        return outputArray();
    }

    /**
     * Reads the inputs by InputVariables indices and writes them by Variables indices; the two
     * sets of numbers agree (0 rawIn, 1 Module). The casts throw ClassCastException if a field
     * holds another type.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        clearVariables();
        _variables.setField(Variables.F_RAWIN_INDEX, (RawMessage) processArgs.getField(InputVariables.F_RAWIN_INDEX));
        _variables.setField(Variables.F_MODULE_INDEX, (String) processArgs.getField(InputVariables.F_MODULE_INDEX));
        executeInternal();
        // A new OutputVariables is built on every call, so the returned object does not share
        // storage with _variables.
        DataObject outputObj = createOutputDataObject();
        Object[] out = outputArray();
        // OutputVariables numbers its fields 0 to 9 in outputArray order, so out[i] goes straight
        // to field i. For example, out[1] is REGION and lands in OutputVariables case 1.
        for (int i = 0; i < out.length; i++) {
            outputObj.setField(i, out[i]);
        }
        return outputObj;
    }

    /**
     * Uses the typed setters, which record nullness through setNull. Unlike the array form of
     * run0, it checks no argument count, and a null _Module is allowed and takes the default
     * branch.
     */
    public Object[] runFlow(RawMessage _rawIn, String _Module) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        _variables.setModule(_Module);
        executeInternal();
        return outputArray();
    }

    /**
     * Module (Variables index 1) is not an output, so the ten entries are rawIn followed by
     * Variables indices 2 through 10. It reads through getField rather than the typed getters,
     * which call ensureNotNull first, and fields Custom2 leaves unset appear as null here.
     */
    private Object[] outputArray() {
        return new Object[] {(RawMessage) _variables.getField(Variables.F_RAWIN_INDEX), (String) _variables.getField(Variables.F_REGION_INDEX), (String) _variables.getField(Variables.F_SECRETKEY_INDEX), (String) _variables.getField(Variables.F_ACCESSKEY_INDEX), (String) _variables.getField(Variables.F_PSEBUCKET_INDEX), (String) _variables.getField(Variables.F_SSSBUCKET_INDEX), (String) _variables.getField(Variables.F_PSECTRLPREFIX_INDEX), (String) _variables.getField(Variables.F_SSSCTRLPREFIX_INDEX), (String) _variables.getField(Variables.F_PSEPREFIX_INDEX), (String) _variables.getField(Variables.F_SSSPREFIX_INDEX), };
    }

    /**
     * super.init runs before the flags are reset and the activities start. Any exception from an
     * activity, including NamingException, which this method does not declare, is passed to
     * handleException, and whatever that throws is what the entry point's caller sees.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Decision1Activity();
            // Nothing follows inside the try, so this return only matters if steps are added after
            // Decision1.
            if (_stopped) return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Expects a file path whose content becomes rawIn, followed by the Module value.
     */
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are needed; any other count prints a message and returns normally.
        if (args.length!=2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAWSParametersDummy flow = new GetAWSParametersDummy();
        // The first argument is wrapped in a FileInputSource, which is passed as rawIn; the second
        // goes in unchanged as Module.
        Object[] ret=flow.runFlow(new FileInputSource(args[0]),args[1]);
        for (int i=0;i<ret.length;i++) {
         // byte[] outputs are written as raw bytes followed by a newline; any other value,
         // including null, goes through println.
         if (ret[i] instanceof byte[] ) {
           System.out.write((byte[]) ret[i]);
           System.out.println();
         }
         else
           System.out.println(ret[i]);
        }
    }

    /**
     * Flow variables. rawIn and Module are indices 0 and 1; the nine AWS values follow in output
     * order, so Variables index i+1 holds output i for every output after rawIn.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; getMetaInfoForClass creates it on first use, and the static
         * block below fills in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawIn;
        private String _Module;
        private String _REGION;
        private String _SECRETKEY;
        private String _ACCESSKEY;
        private String _PSEBUCKET;
        private String _SSSBUCKET;
        private String _PSECTRLPREFIX;
        private String _SSSCTRLPREFIX;
        private String _PSEPREFIX;
        private String _SSSPREFIX;

        /**
         * A null namespace gives the QName built in getMetaInfoForClass no namespace part.
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
        /**
         * These indices must match the order of the initFields array below and the cases in
         * getField0 and setField0, since all three address the same field by number.
         */
        public static final int F_RAWIN_INDEX = 0;
        public static final int F_MODULE_INDEX = 1;
        public static final int F_REGION_INDEX = 2;
        public static final int F_SECRETKEY_INDEX = 3;
        public static final int F_ACCESSKEY_INDEX = 4;
        public static final int F_PSEBUCKET_INDEX = 5;
        public static final int F_SSSBUCKET_INDEX = 6;
        public static final int F_PSECTRLPREFIX_INDEX = 7;
        public static final int F_SSSCTRLPREFIX_INDEX = 8;
        public static final int F_PSEPREFIX_INDEX = 9;
        public static final int F_SSSPREFIX_INDEX = 10;
        private static final long serialVersionUID = 4217380611546627311L;

        static {
          // The array's order sets each field's index; the scope property marks rawIn IN/OUT,
          // Module INPUT, and the nine AWS fields OUTPUT.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] 
               { 
                 new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "IN/OUT"),
                 new FieldMetaInfoImpl("Module").setProperty("scope", "INPUT"),
                 new FieldMetaInfoImpl("REGION").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SECRETKEY").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("ACCESSKEY").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("PSEBUCKET").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SSSBUCKET").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("PSECTRLPREFIX").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SSSCTRLPREFIX").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("PSEPREFIX").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SSSPREFIX").setProperty("scope", "OUTPUT"),
               });
        }

        /**
         * Calls reset so a new instance starts with every field null.
         */
        public Variables() {
            reset();
        }

        /**
         * super.reset runs first, then every backing field is set to null.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _Module = null;
            _REGION = null;
            _SECRETKEY = null;
            _ACCESSKEY = null;
            _PSEBUCKET = null;
            _SSSBUCKET = null;
            _PSECTRLPREFIX = null;
            _SSSCTRLPREFIX = null;
            _PSEPREFIX = null;
            _SSSPREFIX = null;
        }

        /**
         * Each typed getter passes the field's index to ensureNotNull before returning the stored
         * value.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(F_RAWIN_INDEX);
            return _rawIn;
        }

        /**
         * Each typed setter records whether the value is null through setNull and then stores it;
         * setField0 below stores values without that call.
         */
        public final void setRawIn(RawMessage value) {
            super.setNull(F_RAWIN_INDEX, (value == null));
            _rawIn = value;
        }

        public final String getModule() {
            super.ensureNotNull(F_MODULE_INDEX);
            return _Module;
        }

        public final void setModule(String value) {
            super.setNull(F_MODULE_INDEX, (value == null));
            _Module = value;
        }

        public final String getREGION() {
            super.ensureNotNull(F_REGION_INDEX);
            return _REGION;
        }

        public final void setREGION(String value) {
            super.setNull(F_REGION_INDEX, (value == null));
            _REGION = value;
        }

        public final String getSECRETKEY() {
            super.ensureNotNull(F_SECRETKEY_INDEX);
            return _SECRETKEY;
        }

        public final void setSECRETKEY(String value) {
            super.setNull(F_SECRETKEY_INDEX, (value == null));
            _SECRETKEY = value;
        }

        public final String getACCESSKEY() {
            super.ensureNotNull(F_ACCESSKEY_INDEX);
            return _ACCESSKEY;
        }

        public final void setACCESSKEY(String value) {
            super.setNull(F_ACCESSKEY_INDEX, (value == null));
            _ACCESSKEY = value;
        }

        public final String getPSEBUCKET() {
            super.ensureNotNull(F_PSEBUCKET_INDEX);
            return _PSEBUCKET;
        }

        public final void setPSEBUCKET(String value) {
            super.setNull(F_PSEBUCKET_INDEX, (value == null));
            _PSEBUCKET = value;
        }

        public final String getSSSBUCKET() {
            super.ensureNotNull(F_SSSBUCKET_INDEX);
            return _SSSBUCKET;
        }

        public final void setSSSBUCKET(String value) {
            super.setNull(F_SSSBUCKET_INDEX, (value == null));
            _SSSBUCKET = value;
        }

        public final String getPSECTRLPREFIX() {
            super.ensureNotNull(F_PSECTRLPREFIX_INDEX);
            return _PSECTRLPREFIX;
        }

        public final void setPSECTRLPREFIX(String value) {
            super.setNull(F_PSECTRLPREFIX_INDEX, (value == null));
            _PSECTRLPREFIX = value;
        }

        public final String getSSSCTRLPREFIX() {
            super.ensureNotNull(F_SSSCTRLPREFIX_INDEX);
            return _SSSCTRLPREFIX;
        }

        public final void setSSSCTRLPREFIX(String value) {
            super.setNull(F_SSSCTRLPREFIX_INDEX, (value == null));
            _SSSCTRLPREFIX = value;
        }

        public final String getPSEPREFIX() {
            super.ensureNotNull(F_PSEPREFIX_INDEX);
            return _PSEPREFIX;
        }

        public final void setPSEPREFIX(String value) {
            super.setNull(F_PSEPREFIX_INDEX, (value == null));
            _PSEPREFIX = value;
        }

        public final String getSSSPREFIX() {
            super.ensureNotNull(F_SSSPREFIX_INDEX);
            return _SSSPREFIX;
        }

        public final void setSSSPREFIX(String value) {
            super.setNull(F_SSSPREFIX_INDEX, (value == null));
            _SSSPREFIX = value;
        }

        /**
         * Any index outside 0 to 10 is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case F_RAWIN_INDEX: return _rawIn;
              case F_MODULE_INDEX: return _Module;
              case F_REGION_INDEX: return _REGION;
              case F_SECRETKEY_INDEX: return _SECRETKEY;
              case F_ACCESSKEY_INDEX: return _ACCESSKEY;
              case F_PSEBUCKET_INDEX: return _PSEBUCKET;
              case F_SSSBUCKET_INDEX: return _SSSBUCKET;
              case F_PSECTRLPREFIX_INDEX: return _PSECTRLPREFIX;
              case F_SSSCTRLPREFIX_INDEX: return _SSSCTRLPREFIX;
              case F_PSEPREFIX_INDEX: return _PSEPREFIX;
              case F_SSSPREFIX_INDEX: return _SSSPREFIX;
              default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              // rawIn goes through DataObjectBase.toRawMessage, while the other fields are cast,
              // so a value that is not a String throws ClassCastException.
              case F_RAWIN_INDEX: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
              case F_MODULE_INDEX: _Module = (String) value; break;
              case F_REGION_INDEX: _REGION = (String) value; break;
              case F_SECRETKEY_INDEX: _SECRETKEY = (String) value; break;
              case F_ACCESSKEY_INDEX: _ACCESSKEY = (String) value; break;
              case F_PSEBUCKET_INDEX: _PSEBUCKET = (String) value; break;
              case F_SSSBUCKET_INDEX: _SSSBUCKET = (String) value; break;
              case F_PSECTRLPREFIX_INDEX: _PSECTRLPREFIX = (String) value; break;
              case F_SSSCTRLPREFIX_INDEX: _SSSCTRLPREFIX = (String) value; break;
              case F_PSEPREFIX_INDEX: _PSEPREFIX = (String) value; break;
              case F_SSSPREFIX_INDEX: _SSSPREFIX = (String) value; break;
              default: super.setField0(index, value);
            }
        }

        /**
         * Delegates to the base class; initFields declares no section fields for this type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section from this class's shared meta
         * info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info on first call, which the static block makes during class
         * initialization; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name "Variables"; no other type name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Input shape returned by createInputDataObject and read by the DataObject form of run0; its
     * two indices equal the first two Variables indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Lazily created by getMetaInfoForClass and shared by all instances, like the other two
         * types.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawIn;
        private String _Module;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        public static final int F_RAWIN_INDEX = 0;
        public static final int F_MODULE_INDEX = 1;
        private static final long serialVersionUID = -7520133982212843370L;

        static {
          // rawIn first and Module second sets indices 0 and 1, which F_RAWIN_INDEX and
          // F_MODULE_INDEX must keep matching.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] 
               { 
                 new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "IN/OUT"),
                 new FieldMetaInfoImpl("Module").setProperty("scope", "INPUT"),
               });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Nulls both inputs after the base class reset.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _Module = null;
        }

        /**
         * Same pattern as Variables: getters call ensureNotNull, setters call setNull before
         * storing.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(F_RAWIN_INDEX);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(F_RAWIN_INDEX, (value == null));
            _rawIn = value;
        }

        public final String getModule() {
            super.ensureNotNull(F_MODULE_INDEX);
            return _Module;
        }

        public final void setModule(String value) {
            super.setNull(F_MODULE_INDEX, (value == null));
            _Module = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case F_RAWIN_INDEX: return _rawIn;
              case F_MODULE_INDEX: return _Module;
              default: return super.getField0(index);
            }
        }

        /**
         * Same conversion as Variables: rawIn through toRawMessage, Module by cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              case F_RAWIN_INDEX: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
              case F_MODULE_INDEX: _Module = (String) value; break;
              default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * The ten outputs, at the same indices as the array returned by run0 and runFlow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawIn;
        private String _REGION;
        private String _SECRETKEY;
        private String _ACCESSKEY;
        private String _PSEBUCKET;
        private String _SSSBUCKET;
        private String _PSECTRLPREFIX;
        private String _SSSCTRLPREFIX;
        private String _PSEPREFIX;
        private String _SSSPREFIX;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6074437264510964839L;

        static {
          // The order here must match outputArray, because run0 copies out[i] into field i.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] 
               { 
                 new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "IN/OUT"),
                 new FieldMetaInfoImpl("REGION").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SECRETKEY").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("ACCESSKEY").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("PSEBUCKET").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SSSBUCKET").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("PSECTRLPREFIX").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SSSCTRLPREFIX").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("PSEPREFIX").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SSSPREFIX").setProperty("scope", "OUTPUT"),
               });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
            _REGION = null;
            _SECRETKEY = null;
            _ACCESSKEY = null;
            _PSEBUCKET = null;
            _SSSBUCKET = null;
            _PSECTRLPREFIX = null;
            _SSSCTRLPREFIX = null;
            _PSEPREFIX = null;
            _SSSPREFIX = null;
        }

        /**
         * Uses literal indices 0 to 9 rather than named constants, so a reordering has to be made
         * in the initFields array, both switches and outputArray together.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case 0: return _rawIn;
              case 1: return _REGION;
              case 2: return _SECRETKEY;
              case 3: return _ACCESSKEY;
              case 4: return _PSEBUCKET;
              case 5: return _SSSBUCKET;
              case 6: return _PSECTRLPREFIX;
              case 7: return _SSSCTRLPREFIX;
              case 8: return _PSEPREFIX;
              case 9: return _SSSPREFIX;
              default: return super.getField0(index);
            }
        }

        /**
         * rawIn is converted with toRawMessage and the nine strings are cast, as in Variables.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              case 0: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
              case 1: _REGION = (String) value; break;
              case 2: _SECRETKEY = (String) value; break;
              case 3: _ACCESSKEY = (String) value; break;
              case 4: _PSEBUCKET = (String) value; break;
              case 5: _SSSBUCKET = (String) value; break;
              case 6: _PSECTRLPREFIX = (String) value; break;
              case 7: _SSSCTRLPREFIX = (String) value; break;
              case 8: _PSEPREFIX = (String) value; break;
              case 9: _SSSPREFIX = (String) value; break;
              default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * The one Variables object that holds a run's inputs and outputs; every entry point resets and
     * reuses it.
     */
    Variables _variables = new Variables();

	/**
	 * Returns the object the flow itself writes to, so a later run changes what the caller holds.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A new empty InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A new empty OutputVariables on each call; run0 fills it the same way.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
