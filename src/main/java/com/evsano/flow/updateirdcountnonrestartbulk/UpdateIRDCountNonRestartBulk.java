/*
 * Takes a total count and an instruction ID and runs one SQL UPDATE on INSTRUCTIONRAWDATA that
 * adds the count to PAYMENTSCOMPLETED and subtracts it from PAYMENTSPENDING for that instruction.
 * Each of the three entry points (two run0 overloads and runFlow) loads the shared _variables
 * record and then calls executeInternal. executeInternal runs init and then the Start, UpdateCount
 * and Stop activities in that order. Variables holds the two inputs and tracks a null flag for
 * each index, and InputVariables has the same layout for callers building input. OutputVariables
 * has no fields, so every entry point returns an empty result.
 */
package com.evsano.flow.updateirdcountnonrestartbulk;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateIRDCountNonRestartBulk
    extends AbstractMessageFlow
{

    public UpdateIRDCountNonRestartBulk()
    {
        // Passes the flow's name to the base class.
        super("UpdateIRDCountNonRestartBulk");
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
        // Reached only when UpdateCount finished without throwing, because executeInternal sets
        // this back to false at the start of each run.
        _stopped = true;
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "UpdateCount");
  // Moves totalCount payments from pending to completed for the instruction
  StringBuffer sql = TextFunctions.createStringBuffer(150);
  // The count is concatenated as text and the instruction ID is bound as a parameter; with
  // totalCount 5 the statement reads "...PAYMENTSCOMPLETED+5, PAYMENTSPENDING=PAYMENTSPENDING-(5)
  // WHERE INSTRUCTIONID= ?". The parentheses keep a negative count such as -3 from producing
  // "--3", which SQL would read as the start of a comment.
  sql = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(sql, "UPDATE INSTRUCTIONRAWDATA SET PAYMENTSCOMPLETED =PAYMENTSCOMPLETED+"), _variables.getTotalCount()), ", PAYMENTSPENDING=PAYMENTSPENDING-("), _variables.getTotalCount()), ") WHERE INSTRUCTIONID= ?");
  String query = FormatFunctions.toText(sql);
  // The single array element fills the one "?" placeholder, so the order of statement text and
  // arguments must stay in step if more placeholders are added.
  DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), query, new Object[] {
    _variables.getInstructionID()
});
    }

    protected void clearVariables()
    {
        // Variables.reset also sets the instruction ID to null in addition to the base reset.
        _variables.reset();
    }

    /**
     * Untyped entry point. Index 0 is totalCount and index 1 is instructionID, matching
     * Variables.getField0 and setField0, and each input is checked for null right after it is
     * stored. Unlike runFlow, clearVariables is not called first.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // The second argument is converted to a string object before it is stored, so a non-String
        // ID is still accepted here.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Empty because the flow declares no output fields.
        Object result[] = new Object[0];
        return result;
    }

    /**
     * DataObject entry point. The casts mean a field 0 that is not an Integer, or a field 1 that
     * is not a String, fails with ClassCastException before anything runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {

        _variables.setField(0, (Integer) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // A fresh OutputVariables is returned; it carries no values because it has no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point. It resets the record, then uses the typed setters. It does no input null
     * check, so a null instructionID is only caught when UpdateCount calls getInstructionID and
     * ensureNotNull(1) fails; that failure is then passed to handleException.
     */
    public Object[] runFlow(int _totalCount, String _instructionID)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setTotalCount(_totalCount);
        _variables.setInstructionID(_instructionID);
        executeInternal();
        Object result[] = new Object[0];
        return result;
    }

    /**
     * init runs outside the try, so its exceptions reach the caller directly. Any Exception thrown
     * by an activity, including the checked NamingException, goes to handleException instead. If
     * UpdateCount throws, the Stop activity is skipped and _stopped stays false.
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
                    Custom2Activity();
                    Stop1Activity();
            }
            catch(Exception exception)
            {
                handleException(exception);
            }
    }

    
/**
 * Command-line runner: args[0] is parsed as the integer count and args[1] is the instruction ID.
 * Logging is configured from log.xml first. The print loop never prints anything, because runFlow
 * always returns an empty array.
 */
public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateIRDCountNonRestartBulk flow = new UpdateIRDCountNonRestartBulk();
        Object ret[] = flow.runFlow(Parsing.parseInt(args[0]), args[1]);
        for(int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }

    }
/**
 * Working record for one run. Index 0 is totalCount and index 1 is instructionID, and the base
 * class keeps a null flag for each index that the getters check.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        public void reset()
        {
            super.reset();
            // totalCount is an int, so reset cannot null it; its old value stays in the field.
            _instructionID = null;
        }

        public final int getTotalCount()
        {
            // Throws through ensureNotNull if index 0 is flagged null, even though the int field
            // always holds some number.
            super.ensureNotNull(0);
            return _totalCount;
        }

        public final void setTotalCount(int value)
        {
            // An int can never be null, so setting it always clears the flag.
            super.setNotNull(0);
            _totalCount = value;
        }

        public final String getInstructionID()
        {
            super.ensureNotNull(1);
            return _instructionID;
        }

        public final void setInstructionID(String value)
        {
            // Flags index 1 as null exactly when the given ID is null; for example,
            // setInstructionID(null) makes a later getInstructionID fail.
            super.setNull(1, value == null);
            _instructionID = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return Wrapper.boxInt(_totalCount);

            case 1:
                return _instructionID;
            }
            // Indexes other than 0 and 1 go to the base class, which declares
            // FieldNotFoundException.
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                // Accepts any Number subtype, so a Long 7L is stored as 7; a null value throws
                // NullPointerException on the cast result.
                _totalCount = ((Number)value).intValue();
                break;

            case 1:
                _instructionID = (String)value;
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
         * Marks the index as non-null before building a section from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily, but the static block below calls this when the class loads, so metaInfo
         * is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Exact, case-sensitive match on the type name only; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }

        private int _totalCount;
        private String _instructionID;
        /**
         * Static, so it is shared by every Variables instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6316741520159706068L;
        static 
        {
            // The order of this array fixes the field indexes: totalCount is 0 and instructionID
            // is 1, the same indexes used by getField0 and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("totalCount", DesignerTypes.INT_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")
            });
        }
        public Variables()
        {
            // Starts each new record in the reset state.
            reset();
        }
    }

    /**
     * Same two fields and indexes as Variables, but with its own metadata named InputVariables;
     * createInputDataObject hands it out to callers.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        public void reset()
        {
            super.reset();
            _instructionID = null;
        }

        public final int getTotalCount()
        {
            super.ensureNotNull(0);
            return _totalCount;
        }

        public final void setTotalCount(int value)
        {
            super.setNotNull(0);
            _totalCount = value;
        }

        public final String getInstructionID()
        {
            super.ensureNotNull(1);
            return _instructionID;
        }

        public final void setInstructionID(String value)
        {
            super.setNull(1, value == null);
            _instructionID = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return Wrapper.boxInt(_totalCount);

            case 1:
                return _instructionID;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _totalCount = ((Number)value).intValue();
                break;

            case 1:
                _instructionID = (String)value;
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

        private int _totalCount;
        private String _instructionID;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6316741520159706068L;
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("totalCount", DesignerTypes.INT_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")
            });
        }
        public InputVariables()
        {
            reset();
        }
    }

    /**
     * Declares no fields, so every field access goes to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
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

        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static 
        {
            // An empty field list gives the flow no outputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }
        public OutputVariables()
        {
            reset();
        }
    }

    /**
     * Set by the Stop activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped;
    /**
     * Set to false on each run and not set to anything else in this class.
     */
    boolean _resume;
    Variables _variables;

    {
        // One record per flow object, reused across runs, so concurrent runs on the same instance
        // share it.
        _variables = new Variables();
    }
    public DataObject getVariables()
    {
        // Returns the live record itself, not a snapshot.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // A new, empty input record on every call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
