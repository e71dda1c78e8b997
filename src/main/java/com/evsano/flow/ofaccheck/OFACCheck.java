/*
 * Runs a fixed sequence of steps over one text input, pfd, and returns one boolean saying whether
 * that text contains a flagged term, pausing the payment first when the text carries an "OFAC:"
 * marker followed by digits. Three entry points feed the same path: run0 with an argument array,
 * run0 with a DataObject, and runFlow, which main also uses. Each writes pfd into the shared
 * Variables object, then calls executeInternal to walk Start, the check, the optional pause and
 * Stop in that order, then reads isOFACCheckFail back. InputVariables and OutputVariables describe
 * the input and output shapes, and their field indices differ from those in Variables.
 */
package com.evsano.flow.ofaccheck;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions;

public class OFACCheck extends AbstractMessageFlow {

    /**
     * Set to false at the start of every executeInternal run and set to true only by
     * Stop1Activity, so it stays false when an earlier activity throws.
     */
    boolean _stopped;
    boolean _resume;

    public OFACCheck() {
        super("OFACCheck");
    }

    /**
     * @specification <![CDATA[
     *
     * Start element of Message Flow
     * M001
     * ]]>
     */
    private void Start1Activity() 
        throws TransformException, 
               java.rmi.RemoteException, 
               javax.naming.NamingException 
    {
       // Records entry for tracing only; no variables change here.
       activityEnteredTrace("Start1", "Start");
    }
    /**
     * @specification <![CDATA[
     *
     * Stop element of Message Flow.
     * M002]]>
     */
    private void Stop1Activity() 
        throws TransformException, 
               java.rmi.RemoteException, 
               javax.naming.NamingException 
    {
       activityEnteredTrace("Stop1", "Stop");
       _stopped = true;
    }
    /**
     * @specification <![CDATA[
     *
     * Perform OFAC Check
     * M003
     * Flags the payment when the upper-cased pfd contains "OSAMA".
     * ]]>
     */
    private void Custom2Activity() 
        throws TransformException, 
               java.rmi.RemoteException, 
               javax.naming.NamingException 
    {
       // The text is upper-cased before the search for an all-capitals literal, so any letter case
       // in pfd matches; findFirst gives -1 for no match, so a match at position 0 also sets the
       // flag to true.
       activityEnteredTrace("Custom2", "Check OFAC");
    // M003 : Custom: Perform OFAC Check
    _variables.setIsOFACCheckFail(TextFunctions.findFirst(TextFunctions.upper(_variables.getPfd()), "OSAMA") != -1);
    // M004 : End:
    }
    /**
     * @specification <![CDATA[
     *
     * OPTIONAL ACTIVITY:
     * If the message has an instruction like "OFAC:10", pauses the payment
     * for the number given by the digits after "OFAC:" (at most six digits).
     * ]]>
     */
    private void Custom1Activity() 
        throws TransformException, 
               java.rmi.RemoteException, 
               javax.naming.NamingException 
    {
       activityEnteredTrace("Custom1", "Simulate wait");
    // M005 : Custom: Simulate wait
    if (TextFunctions.findFirst(_variables.getPfd(), "OFAC:") != -1) {
        String afterOfacStr = TextFunctions.rightStr(_variables.getPfd(), "OFAC:");
        TextFunctions.createStringBuffer();
        // Declared outside the loop because its final value is the number of leading digits to
        // keep.
        int i;
        // The loop ends at the end of the text, at the first non-digit, or when a seventh digit
        // would be taken (i reaches 6), so i ends between 0 and 6; for text "10 NOW" it stops at
        // the space with i = 2, and for "1234567" it stops with i = 6.
        for (i = 0; i < TextFunctions.length(afterOfacStr); i++) {
            char ch = TextFunctions.charAt(afterOfacStr, i);
            if (!TextFunctions.isNum(ch) || i > 5)
                break;
        }
        // With no leading digits, as in "OFAC:x", no pause happens at all, rather than a pause of
        // 0.
        if (i > 0) {
            // For "10 NOW" with i = 2 this gives "10", which becomes the int 10 for pausePayment;
            // the six-digit cap keeps the value at or below 999999, well inside int range.
            String pauseDurationStr = TextFunctions.left(afterOfacStr, i);
            BankSimulatorMainFunctions.pausePayment(FormatFunctions.toInt(pauseDurationStr));
        }
    }

    // M006 : End:
    }
    /**
     * runFlow calls this before each run so that no value from an earlier run on the same instance
     * carries over.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, java.rmi.RemoteException 
    {
        // Checks the argument array against the single declared input before index 0 is read and
        // converted to a string.
        ensureVariableCount(processArgs, 1);
        //Input Variables
        _variables.setField(0 /*pfd*/, Parsing.toStringTypeObject(processArgs[0]));

        // Checked before any activity runs, so the activities read pfd without a null check of
        // their own.
        ensureInputVariableNotNull(0);
        executeInternal();
        //Output Variables
        ensureOutputVariableNotNull(1);
        // Index 1 of Variables holds isOFACCheckFail; the returned array carries that one value at
        // position 0.
        return new Object[] {
            (java.lang.Boolean)_variables.getField(1 /*isOFACCheckFail*/),
        };
    }
    /**
     * Reads pfd from field 0 of the caller's input object and copies the result into a new
     * OutputVariables, where the flag lives at index 0 rather than at index 1 as in Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, java.rmi.RemoteException 
    {
        //Input Variables
        _variables.setField(0 /*pfd*/, (String)processArgs.getField(0));

        ensureInputVariableNotNull(0);
        executeInternal();
        //Output Variables
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0 /*isOFACCheckFail*/, (java.lang.Boolean)_variables.getField(1 /*isOFACCheckFail*/));
        // Index 1 here refers to _variables, not to outputObj.
        ensureOutputVariableNotNull(1);
        return outputObj;
    }
    /**
     * Runs the flow directly with the given input.
     */
    public Object[] runFlow(String _pfd)
        throws TransformException, java.rmi.RemoteException
    {
        // Resets the shared Variables first so this run starts from an empty state, then sets pfd
        // directly through its typed setter.
        clearVariables();
        _variables.setPfd(_pfd);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { 
            (java.lang.Boolean)_variables.getField(1 /*isOFACCheckFail*/)
        };
    }
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        // Base-class initialisation runs on every call, before the flags are reset and the
        // activities start.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The fixed order computes the flag before the optional pause, so the result is set
            // even when a pause follows, and Stop is reached only if no earlier activity throws.
            Start1Activity();
            Custom2Activity();
            Custom1Activity();
        Stop1Activity();
        } catch (Exception e) {
            // Any exception from the activities, checked or unchecked, goes to the inherited
            // handler instead of leaving this method directly.
            handleException(e);
        }
    }
    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the arguments are checked.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Only one argument, the pfd text, is accepted; any other count prints a message and
        // returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        OFACCheck flow = new OFACCheck();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written raw, followed by a newline; any other value, such as the
            // Boolean returned here, is printed through println.
            if (ret[i] instanceof byte[]) { System.out.write((byte[])ret[i]); System.out.println(); }
            else {
                System.out.println(ret[i]);
                }
        }
    }        
    /**
     * Working state for one run, with pfd at index 0 and isOFACCheckFail at index 1, matching the
     * field order given to initFields; getField0, setField0 and the index-based calls in the flow
     * all depend on that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and filled once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _pfd;
        private boolean _isOFACCheckFail;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        // Builds the meta info when the class loads
        static {
            // Makes sure metaInfo exists before any instance calls getMetaInfo, which returns the
            // field without building it.
            getMetaInfoForClass();
        }

        public Variables() {
            reset();
        }
        /**
         * Only pfd is cleared here; the primitive flag keeps its old value in the field.
         */
        public void reset() {
            super.reset();
            _pfd = null;
        }
        public final String getPfd() {
            super.ensureNotNull(0);
            return _pfd;
        }
        public final void setPfd(String value) {
            // Marks index 0 as null exactly when value is null, so getPfd's ensureNotNull check
            // follows what was stored.
            super.setNull(0, value == null);
            _pfd = value;
        }
        public final boolean getIsOFACCheckFail() {
            super.ensureNotNull(1);
            return _isOFACCheckFail;
        }
        public final void setIsOFACCheckFail(boolean value) {
            // A primitive can't be null, so every call marks index 1 as present, which
            // ensureOutputVariableNotNull(1) in the flow checks after the run.
            super.setNotNull(1);
            _isOFACCheckFail = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0: return _pfd;
            // Boxed because the field is primitive; the flow casts the result back to Boolean.
            case 1: return Wrapper.boxBoolean(_isOFACCheckFail);
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0: _pfd = (java.lang.String)value; return;
            // Unboxes the Boolean, so a null value here throws NullPointerException.
            case 1: _isOFACCheckFail = (java.lang.Boolean)value; return;
            }
            // Any index not handled above goes to the base class.
            super.setField0(index, value);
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
            // Built on the first call only; every later call returns the same object.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                // The array order fixes the indices, pfd at 0 and isOFACCheckFail at 1, and the
                // scope property marks one field as input and the other as output.
                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("pfd", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("isOFACCheckFail", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "OUTPUT"),
                    });
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches; a null type throws NullPointerException
            // from equals.
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = -8408361049145370843L;
    }
    /**
     * Input shape returned by createInputDataObject, holding only pfd at index 0, with the same
     * null tracking and lazy metadata as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _pfd;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        // Builds the meta info when the class loads
        static {
            getMetaInfoForClass();
        }

        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _pfd = null;
        }
        public final String getPfd() {
            super.ensureNotNull(0);
            return _pfd;
        }
        public final void setPfd(String value) {
            super.setNull(0, value == null);
            _pfd = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0: return _pfd;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            // A non-String value here fails the cast with ClassCastException.
            case 0: _pfd = (java.lang.String)value; return;
            }
            super.setField0(index, value);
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("pfd", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
                    });
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = -4368005810554521675L;
    }
    /**
     * Output shape that run0(DataObject) fills and returns, holding only isOFACCheckFail, here at
     * index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _isOFACCheckFail;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        // Builds the meta info when the class loads
        static {
            getMetaInfoForClass();
        }

        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }
        public final boolean getIsOFACCheckFail() {
            super.ensureNotNull(0);
            return _isOFACCheckFail;
        }
        public final void setIsOFACCheckFail(boolean value) {
            // Marks index 0 as present, the index this class uses for the flag.
            super.setNotNull(0);
            _isOFACCheckFail = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0: return Wrapper.boxBoolean(_isOFACCheckFail);
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            // As in Variables, a null value fails when it is unboxed.
            case 0: _isOFACCheckFail = (java.lang.Boolean)value; return;
            }
            super.setField0(index, value);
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("isOFACCheckFail", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "OUTPUT"),
                    });
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = -5467567743000199975L;
    }
    /**
     * One Variables object per flow instance, reused by every run on that instance; the entry
     * points write pfd into it and read the flag back.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Each call returns a new InputVariables, so no two callers get the same input object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * run0(DataObject) calls this once per run, so each result is a new OutputVariables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
