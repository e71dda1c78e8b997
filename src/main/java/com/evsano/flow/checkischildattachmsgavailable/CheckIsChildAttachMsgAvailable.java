/*
 * Decides whether an attached message has a child message and validates that child. The flow takes
 * one attached-message object, sets the isChildPresent output to false, and then compares the
 * message's function, ignoring case, against two configured source functions. On a match, it
 * stores the paired child function in childMsgFunc. It then runs the looked-up
 * ChildMessageValidation flow with the attached object and that function, and writes the child's
 * single result into isChildPresent. If neither function matches, it stops and the output stays
 * false. Every step works on one shared Variables instance, where index 0 is attachedMsgObj, 1 is
 * abortProcessing, 2 is childMsgFunc and 3 is isChildPresent.
 */
package com.evsano.flow.checkischildattachmsgavailable;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class CheckIsChildAttachMsgAvailable
        extends AbstractMessageFlow
{
    /**
     * Handle to the child validation flow. Invoke1Activity fills it by name on first use, and
     * later runs of this same instance reuse it.
     */
    MessageFlow ChildMessageValidation_SO;
    
    public CheckIsChildAttachMsgAvailable()
    {
        super("CheckIsChildAttachMsgAvailable");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal checks this flag after each top-level step, so setting it ends the run.
        // On this path isChildPresent keeps the false value that Custom3Activity stored.
        _stopped = true;
    }

    private void Decision2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Decision2", "Decision");
        // The cast requires the input object to be an AttachedMessageNormalizedObject. The match
        // ignores case, so a function value that differs only in letter case still takes this
        // branch.
        if (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject) _variables.getAttachedMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_RFI())
        )
        {
            // Order matters here. Custom1Activity must store the child function in field 2 before
            // Invoke1Activity reads that field as the second argument to the child flow.
            Custom1Activity();
            Invoke1Activity();
            Stop2Activity();
        }
        else
        {
            // Reached only when the first function did not match. Here the ROF source function is
            // paired with the RROF child function, and any value matching neither function falls
            // through to Stop1Activity.
            if (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject) _variables.getAttachedMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_ROF())
            )
            {
                Custom2Activity();
                Invoke1Activity();
                Stop2Activity();
            }
            else
            {
                // No child function applies, so the run ends with isChildPresent still false.
                Stop1Activity();
            }
        }
    }

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Set Child Message Function");
        {
            // Index 2 is childMsgFunc, according to Variables.setField0.
            _variables.setField(2, VolPayCommonResourcesresources.getSrcMsgFunc_RRFI());
        }
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Set Child Message Function");
        {
            // Index 2 is childMsgFunc; this branch stores the RROF value that pairs with ROF.
            _variables.setField(2, VolPayCommonResourcesresources.getSrcMsgFunc_RROF());
        }
    }

    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Child Message Validation");
        {
            Object[] messageFlowResult = null;
            // Lazy lookup, so the child flow is resolved at most once per instance of this flow.
            if (ChildMessageValidation_SO == null)
            {
                ChildMessageValidation_SO = lookupMessageFlow("ChildMessageValidation");
            }
            // The child runs in a new context from createNewContext, not in the context passed to
            // run0.
            TransformContext Invoke1cxt = createNewContext();
            // Arguments are positional: the attached message from field 0, then the child function
            // that Custom1Activity or Custom2Activity put in field 2.
            messageFlowResult = ChildMessageValidation_SO.run(new Object[] {((DataObject) _variables.getField(0)),((String) _variables.getField(2))}
            , Invoke1cxt);
            // The child flow has to return exactly one value; assertOutputCount checks the result
            // array against a count of 1.
            assertOutputCount(messageFlowResult, 1);
            // Field 3 is isChildPresent, and its setField0 case unboxes the value as a Boolean.
            // The child's single result therefore becomes this flow's output.
            _variables.setField(3, messageFlowResult[0]);
        }
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Ends the run after validation, leaving the child's answer in isChildPresent.
        _stopped = true;
    }

    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Init");
        {
            // Gives the output a default before any branch runs. It also marks index 3 as not
            // null, so the output check after execution passes on the Stop1 path as well.
            _variables.setIsChildPresent(false);
        }
    }

    /**
     * Working variables for one run. The order of fields in the static metadata gives the indexes
     * that getField0 and setField0 switch on.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        /**
         * Shared by all instances. getMetaInfoForClass creates it, and the static block below does
         * that during class initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _attachedMsgObj;
        private boolean _abortProcessing;
        private String _childMsgFunc;
        private boolean _isChildPresent;
        public static final String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7939784520154911226L;

        static {
            // The array order fixes the indexes. attachedMsgObj is an input section that occurs
            // exactly once (index 0), followed by two local fields (1 and 2) and the boolean
            // output (3).
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {                    
                    new SectionMetaInfoImpl(
                        null, // namespace uri
                        "attachedMsgObj",  // element name
                        1, // Min occurs
                        1 // Max occurs
                    ).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl(
                        "abortProcessing", // field name
                        DesignerTypes.BOOLEAN_TYPE  // type of the field
                        , false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(
                        "childMsgFunc", // field name
                        DesignerTypes.STRING_TYPE  // type of the field
                        , false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(
                        "isChildPresent", // field name
                        DesignerTypes.BOOLEAN_TYPE  // type of the field
                        , false).setProperty("scope", "OUTPUT")}
            );
        }

        public Variables() {
            reset();
        }

        /**
         * Clears only the two reference fields. The boolean fields keep their values in this
         * class, and the base reset runs first.
         */
        public void reset() {
            super.reset();
            _attachedMsgObj = null;
            _childMsgFunc = null;
        }

        public final DataObject getAttachedMsgObj() {
            // Goes through the base null check for index 0 before returning the stored object.
            super.ensureNotNull(0);
            return _attachedMsgObj;
        }

        public final void setAttachedMsgObj(DataObject value) {
            // The null state is recorded before the type check. A value of the wrong type then
            // reaches throwTypeMismatch before the field is assigned.
            super.setNull(0, (value == null));
            if ((value != null) && (!(value instanceof AttachedMessageNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _attachedMsgObj = ((DataObject) value);
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(1);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            // A primitive cannot be null, so the setter always marks the index as set.
            super.setNotNull(1);
            _abortProcessing = value;
        }

        public final String getChildMsgFunc() {
            super.ensureNotNull(2);
            return _childMsgFunc;
        }

        public final void setChildMsgFunc(String value) {
            // A null string is allowed and is recorded as a null field.
            super.setNull(2, (value == null));
            _childMsgFunc = ((String) value);
        }

        public final boolean getIsChildPresent() {
            super.ensureNotNull(3);
            return _isChildPresent;
        }

        public final void setIsChildPresent(boolean value) {
            super.setNotNull(3);
            _isChildPresent = value;
        }

        /**
         * Index-based read that backs the getField calls in the flow. Booleans are boxed through
         * Wrapper, and indexes not listed here go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _attachedMsgObj;
                }
                case  1 : {
                    return Wrapper.boxBoolean(_abortProcessing);
                }
                case  2 : {
                    return _childMsgFunc;
                }
                case  3 : {
                    return Wrapper.boxBoolean(_isChildPresent);
                }
                default : {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Index-based write. The boolean cases cast to Boolean and unbox, so a null or non-Boolean
         * value for index 1 or 3 throws.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _attachedMsgObj = ((DataObject) value);
                    break;
                }
                case  1 : {
                    _abortProcessing = ((Boolean) value);
                    break;
                }
                case  2 : {
                    _childMsgFunc = ((String) value);
                    break;
                }
                case  3 : {
                    _isChildPresent = ((Boolean) value);
                    break;
                }
                default : {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                    // Elements of section 0 are created as AttachedMessageNormalizedObject, which
                    // is the only type setAttachedMsgObj accepts.
                    return new AttachedMessageNormalizedObject();
                }
                default : {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // The returned value is non-null once the class is loaded, because the static block
            // has already called getMetaInfoForClass.
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name, case-sensitive, and the argument must not be null
            // because equals is called on it.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as set before wrapping the section metadata for that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first call, with the XML name Variables and no namespace.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

    }

    /**
     * Input shape of the flow, returned by createInputDataObject. It holds only attachedMsgObj at
     * index 0, with the same type rule as in Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _attachedMsgObj;
        public static final String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5872992152059521891L;

        static {
            // One required section that occurs exactly once, marked as INPUT scope.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {                    
                    new SectionMetaInfoImpl(
                        null, // namespace uri
                        "attachedMsgObj",  // element name
                        1, // Min occurs
                        1 // Max occurs
                    ).setProperty("scope", "INPUT")}

            );
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Clears the single input reference after the base reset.
            _attachedMsgObj = null;
        }

        public final DataObject getAttachedMsgObj() {
            super.ensureNotNull(0);
            return _attachedMsgObj;
        }

        public final void setAttachedMsgObj(DataObject value) {
            super.setNull(0, (value == null));
            // The same check as in Variables: a non-null value of any other type is rejected
            // through throwTypeMismatch.
            if ((value != null) && (!(value instanceof AttachedMessageNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _attachedMsgObj = ((DataObject) value);
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _attachedMsgObj;
                }
                default : {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _attachedMsgObj = ((DataObject) value);
                    break;
                }
                default : {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                    return new AttachedMessageNormalizedObject();
                }
                default : {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

    }

    /**
     * Output shape, returned by createOutputDataObject. Its index 0 holds the value that Variables
     * keeps at index 3.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _isChildPresent;
        public static final String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1113387921182806775L;

        static {
            // A single boolean output field, so this shape has no sections.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {                    
                    new FieldMetaInfoImpl(
                        "isChildPresent", // field name
                        DesignerTypes.BOOLEAN_TYPE  // type of the field
                        , false).setProperty("scope", "OUTPUT")}

            );
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            // Only the base reset runs; the boolean field keeps its value.
            super.reset();
        }

        public final boolean getIsChildPresent() {
            super.ensureNotNull(0);
            return _isChildPresent;
        }

        public final void setIsChildPresent(boolean value) {
            super.setNotNull(0);
            _isChildPresent = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return Wrapper.boxBoolean(_isChildPresent);
                }
                default : {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _isChildPresent = ((Boolean) value);
                    break;
                }
                default : {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // This shape declares no sections, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

    }

    /**
     * One Variables object per flow instance, reused across runs. runFlow resets it, while both
     * run0 forms only overwrite field 0.
     */
    Variables _variables = new Variables() ;
    /**
     * Set by the stop activities and cleared at the start of each executeInternal call.
     */
    boolean _stopped ;
    boolean _resume ;

    public DataObject getVariables() { return _variables; }
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }

    /**
     * Positional entry point. It needs exactly one argument, the attached message, and returns a
     * one-element array holding isChildPresent.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // Checks the argument count against 1 before the argument is stored in field 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // Input check is done before execution; output field 3 is checked after execution.
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {
                    (Boolean) _variables.getField(3)
        };
    }

    /**
     * Object entry point. It reads field 0 of an object shaped like InputVariables and copies
     * Variables field 3 into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output is copied before the non-null check on field 3 runs.
        outputObj.setField(0, (Boolean) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj; 
    }

    /**
     * Direct entry point. It resets all variables, then stores the input through the typed setter,
     * which rejects non-attached-message objects. It returns a one-element array with
     * isChildPresent.
     */
    public Object[] runFlow(DataObject _attachedMsgObj)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setAttachedMsgObj(_attachedMsgObj);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {
                    (Boolean) _variables.getField(3)
        };
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Runs the fixed sequence Start1, Custom3, Decision2 after super.init, checking _stopped after
     * each step.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            /*
            ***Sequence 1***
            
            Start1
            Custom3
            Decision2
            *End of sequence 1*
            */
            
            _stopped = false;
            _resume = false;
            
            
            // Start
            Start1Activity();
            if (_stopped) return;
            
            // Custom
            Custom3Activity();
            if (_stopped) return;
            
            // Decision
            Decision2Activity();
            if (_stopped) return;
            
            // All branches of Decision2Activity end in a stop, so reaching this point simply ends
            // the run.
            return;
        } catch (Exception e) {
            // Any exception, checked or runtime, from the steps above is passed to handleException
            // instead of being thrown from here.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
     * runFlow with a null input and prints each returned value.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CheckIsChildAttachMsgAvailable flow
             = new CheckIsChildAttachMsgAvailable();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // A byte-array result is written out as raw bytes followed by a newline; any other
            // value is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
