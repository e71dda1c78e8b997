/*
 * Runs a three-step message flow that takes a bracketed list of instruction IDs plus one
 * instruction, adds the instruction to the list and returns the rebuilt list. Callers enter
 * through runFlow, either run0 overload or main. Each copies the inputs into the shared Variables
 * object and calls executeInternal, which runs the start, custom and stop steps in that order.
 * Only the custom step changes data: it reads and rewrites instructionIDs in place, so that field
 * is both an input and the single output. InputVariables and OutputVariables give the data-object
 * shapes used at the DataObject entry point.
 */
package com.evsano.flow.testflow1;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * activityEnteredTrace, getLogger, isErrorEnabled, init and handleException are not declared here
 * and come from the base flow class.
 */
public class TEstFlow1
    extends com.ixnodor.transform.runtime.AbstractMessageFlow
{

    /**
     * Both flags are cleared at the start of each execution; _stopped becomes true only when the
     * stop step runs.
     */
    boolean _stopped;
    boolean _resume;

    public TEstFlow1()
    {
        // Passes the flow name to the base class.
        super("TEstFlow1");
    }

    /**
     * Only records a trace entry; the start step changes no data.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Adds the instruction to the instructionIDs list held as text. Example: "[a, b]" with
     * instruction "c" is stripped to "a, b", split at ", " into a and b, extended with c and
     * rebuilt as "[a,b,c]". The rebuilt text joins items with "," and no space.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        // Starts as an empty list and is replaced by the split result below.
        StringList _tmpCustom1Code_4instructionIDlist = new StringList(new String [0]);
        // strip the surrounding brackets, append the instruction, then rebuild the bracketed list
        _variables.setInstructionIDs(TextFunctions.replace(TextFunctions.replace(_variables.getInstructionIDs(), "[", ""), "]", ""));
        // The split reads the stripped text, so no bracket ends up inside the first or last item.
        _tmpCustom1Code_4instructionIDlist = TextFunctions.split(", ", _variables.getInstructionIDs());
        // The instruction is appended only when it is set and not empty. The null check comes
        // before getInstruction, so that getter's null guard is not reached.
        if(((_variables.isNotNull(1)) && (TextFunctions.length(_variables.getInstruction()) > 0)) && (_variables.isNotNull(1))){
            _tmpCustom1Code_4instructionIDlist.add(_variables.getInstruction());
        }
        // The de-duplicated copy feeds only the log message. The rebuild below walks the original
        // list, so repeated IDs are kept in the output.
        StringList _tmpCustom1Code_4instructionIDlist1 = _tmpCustom1Code_4instructionIDlist.unique();
        // Logs at error level when that level is enabled; the literal instructionIDlist is joined
        // to the list text with no separator.
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(), TextFunctions.concat("instructionIDlist", _tmpCustom1Code_4instructionIDlist1.toString()));
        // The first item replaces the stripped text with "[" plus that item, and each later item
        // is appended after a comma. Once the list has items, the previous text of instructionIDs
        // is discarded.
        for(int _tmpCustom1Code_4_5i = 0; _tmpCustom1Code_4_5i < _tmpCustom1Code_4instructionIDlist.size(); _tmpCustom1Code_4_5i++)
            if(_tmpCustom1Code_4_5i == 0)
                _variables.setInstructionIDs(TextFunctions.concat("[", _tmpCustom1Code_4instructionIDlist.getValue(_tmpCustom1Code_4_5i)));
            else
                _variables.setInstructionIDs(TextFunctions.concat(TextFunctions.concat(_variables.getInstructionIDs(), ","), _tmpCustom1Code_4instructionIDlist.getValue(_tmpCustom1Code_4_5i)));

        // With no items the loop did not open the bracket, so the stripped list is reopened here.
        if(_tmpCustom1Code_4instructionIDlist.size() == 0)
            _variables.setInstructionIDs(TextFunctions.concat("[", _variables.getInstructionIDs()));
        // Closes the opening bracket.
        _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), "]"));
    }

    /**
     * Marks the flow stopped after the custom step.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Resets every Variables field, including a fresh empty working list; runFlow calls it before
     * setting its inputs.
     */
    protected void clearVariables() 
    {
        _variables.reset();
    }

    /**
     * Positional entry point: requires two arguments, converts each to a string and stores them as
     * instructionIDs and instruction. It checks that neither is null, runs the flow and returns
     * the updated instructionIDs as the only array element. It does not call clearVariables, so
     * field 2 keeps whatever an earlier run on this object left.
     */
    protected Object[] run0(Object arguments[], TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(arguments, 2);
        _variables.setField(0, Parsing.toStringTypeObject(arguments[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(arguments[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The output check runs after execution because the custom step rewrites field 0.
        ensureOutputVariableNotNull(0);
        return (new Object[] {
            (String)_variables.getField(0)
        });
    }

    /**
     * Data-object entry point: reads fields 0 and 1 of the input by the same indices
     * InputVariables defines. It returns a fresh OutputVariables holding the result in its field
     * 0.
     */
    protected DataObject run0(DataObject arguments, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (String)arguments.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)arguments.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(0));
        // Unlike the array overload, the result is copied into the output object before the null
        // check.
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * Typed entry point used by main: clears the shared variables and sets both inputs through the
     * typed setters so their null flags are updated. It then runs the flow and returns
     * instructionIDs.
     */
    public Object[] runFlow(String _instructionIDs, String _instruction)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setInstructionIDs(_instructionIDs);
        _variables.setInstruction(_instruction);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return (new Object[] {
            (String)_variables.getField(0)
        });
    }

    /**
     * Called by all three entry points after the inputs are set. init runs before the flags are
     * cleared, and any exception thrown by the steps, checked or not, is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException 
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: needs exactly two arguments, instructionIDs then instruction, and
     * prints each returned value on its own line. Byte-array results are written raw, followed by
     * a newline.
     */
    public static void main(String args[]) throws Exception 
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TEstFlow1 flow = new TEstFlow1();
        Object ret[] = flow.runFlow(args[0], args[1]);
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Working state for one execution: field 0 is instructionIDs (input and output), field 1 is
     * instruction (input) and field 2 is instructionIDlist (local). The metadata order in the
     * static block, the getField0 and setField0 switches and the null flags all use these indices,
     * so they must change together.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _instructionIDs;
        private String _instruction;
        private StringList _instructionIDlist;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2559161467067311027L;


        /**
         * Runs at class load: getMetaInfoForClass creates the metadata, then the field descriptors
         * are registered in index order with their scope.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("instructionIDs", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "IN/OUT"), 
                    new FieldMetaInfoImpl("instruction", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("instructionIDlist", DesignerTypes.STRING_LIST_TYPE, false)
                    .setProperty("scope", "LOCAL")
           });
        }

        public Variables()
        {
            reset();
        }

        /**
         * The two strings return to null, while the list is replaced by an empty one and flagged
         * non-null. After a reset, only fields 0 and 1 are null.
         */
        public void reset()
        {
            super.reset();
            _instructionIDs = null;
            _instruction = null;
            super.setNotNull(2);
            _instructionIDlist = new StringList();
        }

        /**
         * Each getter checks its index's null flag before returning, and each setter records under
         * the same index whether the new value is null.
         */
        public final String getInstructionIDs()
        {
            super.ensureNotNull(0);
            return _instructionIDs;
        }

        public final void setInstructionIDs(String value)
        {
            super.setNull(0, value == null);
            _instructionIDs = value;
        }

        public final String getInstruction()
        {
            super.ensureNotNull(1);
            return _instruction;
        }

        public final void setInstruction(String value)
        {
            super.setNull(1, value == null);
            _instruction = value;
        }

        public final StringList getInstructionIDlist()
        {
            super.ensureNotNull(2);
            return _instructionIDlist;
        }

        public final void setInstructionIDlist(StringList value)
        {
            super.setNull(2, value == null);
            _instructionIDlist = value;
        }

        /**
         * Raw indexed read; any index other than 0 to 2 is delegated to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return _instructionIDs;

            case 1:
                return _instruction;

            case 2:
                return _instructionIDlist;
            }
            return super.getField0(index);
        }

        /**
         * Assigns the field directly and leaves the null flags kept by the typed setters
         * untouched. A value of the wrong type fails the cast with ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _instructionIDs = (String)value;
                break;

            case 1:
                _instruction = (String)value;
                break;

            case 2:
                _instructionIDlist = (StringList)value;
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

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section's index non-null before building the section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call. The static block makes that call, so
         * getMetaInfo returns a set value once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }

    }

    /**
     * Shape of the DataObject input, returned by createInputDataObject. It has the same fields 0
     * and 1 as Variables but no working list, so run0 reads its arguments by the same indices.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _instructionIDs;
        private String _instruction;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1266697659814616286L;


        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("instructionIDs", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "IN/OUT"), 
                    new FieldMetaInfoImpl("instruction", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
           });
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Both fields return to null; there is no list field to initialise.
         */
        public void reset()
        {
            super.reset();
            _instructionIDs = null;
            _instruction = null;
        }

        public final String getInstructionIDs()
        {
            super.ensureNotNull(0);
            return _instructionIDs;
        }

        public final void setInstructionIDs(String value)
        {
            super.setNull(0, value == null);
            _instructionIDs = value;
        }

        public final String getInstruction()
        {
            super.ensureNotNull(1);
            return _instruction;
        }

        public final void setInstruction(String value)
        {
            super.setNull(1, value == null);
            _instruction = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return _instructionIDs;

            case 1:
                return _instruction;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _instructionIDs = (String)value;
                break;

            case 1:
                _instruction = (String)value;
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

    }

    /**
     * Shape of the DataObject output, holding only instructionIDs at index 0. run0 fills it after
     * execution.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _instructionIDs;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 89548847685675058L;


        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("instructionIDs", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "IN/OUT")
           });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _instructionIDs = null;
        }

        public final String getInstructionIDs()
        {
            super.ensureNotNull(0);
            return _instructionIDs;
        }

        public final void setInstructionIDs(String value)
        {
            super.setNull(0, value == null);
            _instructionIDs = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return _instructionIDs;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _instructionIDs = (String)value;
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

    }


    /**
     * One Variables instance per flow object, shared by every run and exposed through
     * getVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }    

    /**
     * Returns a new empty instance on each call.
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
