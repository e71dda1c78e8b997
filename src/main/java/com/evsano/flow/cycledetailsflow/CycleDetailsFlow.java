/*
 * Queries the transformdb table VPH_CYCLE_CONTROL for rows whose STATUS is OPEN and copies the
 * CYCLEID of the first result row into a new record of the Cycle output section. The entry points
 * runFlow and both run0 overloads call executeInternal, which calls super.init and then runs
 * Start1, Custom1, Create1 and Stop1 in that order, passing any exception to handleException.
 * State is shared through the single _variables instance of the nested Variables class, whose
 * field index 2 holds the Cycle object that every entry point returns. InputVariables has no
 * fields, OutputVariables carries only the Cycle section, and main runs the flow from the command
 * line and prints each result.
 */
package com.evsano.flow.cycledetailsflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.cycle.CycleNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/*****************************************************************************************************
 * Purpose 			: This Flow looks up the cycle id 
 * 						of the currently open cycle in the cycle control table
 * 						and returns it in the Cycle output section.
 *******************************************************************************************************/

public class CycleDetailsFlow extends AbstractMessageFlow
{
    /**
     * Registers the flow with the base class under the name CycleDetailsFlow; the working state is
     * the _variables field created with each instance.
     */
    public CycleDetailsFlow()
    {
        super("CycleDetailsFlow");
    }

    
    /**
     * Only records a trace entry; Custom1Activity does the same, so neither activity changes any
     * variable.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Set only here; executeInternal clears it at the start of every run, so it reflects the
        // latest run alone.
        _stopped = true;
    }
    
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
    }
    
    /**
     * Creates the Cycle output object and fills its single record from the cycle control table.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Cycle");
        // The Cycle internal message is looked up on the first run only and then reused from
        // Cycle_SO by later runs on the same instance.
        if (Cycle_SO == null) {
            Cycle_SO = lookupInternalMessage("Cycle");
        }
        // Stores a fresh Cycle object at variable index 2; setCycle rejects any non-null value
        // that is not a CycleNormalizedObject.
        _variables.setCycle(Cycle_SO.createObject());
        // Binds the string OPEN to the single placeholder, so only rows with that status come
        // back.
        DataObjectSection _tmpCreate1Init_3VPH_Cycle_Control = DBSecQueryFunction.dbSecQuery(
                "transformdb",
                " SELECT CYCLEID FROM VPH_CYCLE_CONTROL WHERE STATUS = ?",
                new Object[] { "OPEN", });
        
        // Must follow setCycle above, because getCycle calls ensureNotNull on index 2 and the new
        // record is appended to that object's collection.
        CycleNormalizedObject.CycleColl _tmpCreate1Init_3record = (CycleNormalizedObject.CycleColl) SectionFunctions.addElement(((CycleNormalizedObject) _variables.getCycle()).getCycleColl());
        {
        // Reads CYCLEID as a string from the first result row only; any further OPEN rows are
        // ignored.
        _tmpCreate1Init_3record.setCycleID(DataObjectFunctions.objGetString(_tmpCreate1Init_3VPH_Cycle_Control.getElement(0), "CYCLEID"));
        }
    }

    protected void clearVariables() {
        // Called by runFlow before each run so values from an earlier run on this instance are
        // discarded; the run0 overloads do not call it.
        _variables.reset();
    }
    
    
    /**
     * Array entry point: requires zero arguments, runs the activities, then returns the Cycle
     * object from variable index 2 as the only array element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {(DataObject) _variables.getField(2)};
    }

    /**
     * Object entry point: runs the activities, then copies the Cycle object from variable index 2
     * into field 0 of a new OutputVariables, which is that class's Cycle section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    

    /**
     * Standalone entry point used by main; unlike run0 it resets the variables first, then returns
     * the Cycle object as a one-element array.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {(DataObject) _variables.getField(2)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
        _stopped = false;
        _resume = false;
        
// Fixed order of activities; only Create1 produces output, and Stop1 runs last to mark the run as
// stopped.
Start1Activity();
Custom1Activity();
Create1Activity();
Stop1Activity();
    } catch (Exception e) {
        handleException(e);
    }
    }
    

    
	boolean _stopped;

	/**
	 * Cleared at the start of each run and not set to true anywhere in this class.
	 */
	boolean _resume;
    
    

	 /**
	  * Cached Cycle internal message, filled lazily by Create1Activity.
	  */
	 InternalMessage Cycle_SO;
    /**
     * Working state of the flow: indexes 0 CountVal, 1 DateVal and 2 Cycle follow the order of the
     * metadata array below and must match the switch cases in getField0, setField0 and
     * createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;

    private int _CountVal;
private String _DateVal;
private DataObject _Cycle;

    static
    {
        // Only Cycle has OUTPUT scope; CountVal and DateVal are LOCAL and are never copied into
        // OutputVariables.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("CountVal", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("DateVal").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "Cycle", 1, 1)
                .setProperty("scope", "OUTPUT")
        });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";
    
    private static final long serialVersionUID = -8124579128067989674L;

    public Variables()
    {
        reset();
    }

    /**
     * Clears only the reference fields; _CountVal keeps its int value, and reads of it still go
     * through the null check on index 0.
     */
    public void reset()
    {
        super.reset();
        _DateVal = null;
        _Cycle = null;
    }

    
    
    public final int getCountVal()
    {
        super.ensureNotNull(0);
        return _CountVal;
    }

    
    

    
    
    
    public final void setCountVal(int value)
    {
        // An int cannot be null, so the setter always marks index 0 as set.
        super.setNotNull(0);
        _CountVal = value;
    }
    
    public final String getDateVal()
    {
        super.ensureNotNull(1);
        return _DateVal;
    }

    
    

    
    public final void setDateVal(String value)
    {
        // Null flag for index 1 follows the argument, so passing null marks the field as null
        // instead of failing.
        super.setNull(1, (value == null));
        
        
        _DateVal = value;
    }
    
    public final DataObject getCycle()
    {
        super.ensureNotNull(2);
        return _Cycle;
    }

    
    

    public final void setCycle(DataObject value)
    {
        super.setNull(2, (value == null));
        // A non-null value of another type calls throwTypeMismatch for index 2 after the null flag
        // has already been updated.
        if (value != null && !(value instanceof com.evsano.internal.cycle.CycleNormalizedObject)) {
            throwTypeMismatch(2);
        }
        
        _Cycle = value;
    }
    
    

    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index) {
        // Boxes the int through Wrapper.boxInt; indexes not listed fall through to the base class.
        case 0: return Wrapper.boxInt(_CountVal);
case 1: return _DateVal;
case 2: return _Cycle;
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index) {
        // Unlike the setters, these cases neither update null flags nor check the Cycle type; any
        // Number is accepted and truncated by intValue, so a Long 7 or a Double 7.9 both store 7,
        // and a null value throws NullPointerException.
        case 0: _CountVal = (((Number) value).intValue());
break;
case 1: _DateVal = (String) value;
break;
case 2: _Cycle = (DataObject) value;
break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch (sectionIndex) {
        // Section index 2 yields a new CycleNormalizedObject; any other index goes to the base
        // class.
        case 2: return (DataObject) new com.evsano.internal.cycle.CycleNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // Marks the section's index as non-null before building the section from the class
        // metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Created lazily on first call; the static block makes that call when the class loads, and
        // the null TARGET_NAMESPACE gives a QName with no namespace.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        // Matches only the exact name Variables; a null argument throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        
        return false;
    }

}
    
/**
 * Input data object with no fields, so every index is handled by the base class.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;

    

    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = 957977401221134810L;

    public InputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
        
    }

    
    
    

    

    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index) {
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index) {
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch (sectionIndex) {
        }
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
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        
        return false;
    }

}
    
/**
 * Output data object holding only the Cycle section at index 0, which the object form of run0
 * fills from variable index 2.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _Cycle;

    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "Cycle", 1, 1)
                .setProperty("scope", "OUTPUT")
        });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = -3532205071145340256L;

    public OutputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
        _Cycle = null;
    }

    
    
    
    public final DataObject getCycle()
    {
        super.ensureNotNull(0);
        return _Cycle;
    }

    
    

    public final void setCycle(DataObject value)
    {
        super.setNull(0, (value == null));
        if (value != null && !(value instanceof com.evsano.internal.cycle.CycleNormalizedObject)) {
            throwTypeMismatch(0);
        }
        
        _Cycle = value;
    }
    
    

    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index) {
        case 0: return _Cycle;
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index) {
        case 0: _Cycle = (DataObject) value;
break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch (sectionIndex) {
        // Index 0 here corresponds to index 2 in Variables; both create a new
        // CycleNormalizedObject.
        case 0: return (DataObject) new com.evsano.internal.cycle.CycleNormalizedObject();
        }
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
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        
        return false;
    }

}



    
    /**
     * Single state object per flow instance; activities write to it and every entry point reads
     * the result from its index 2.
     */
    Variables _variables = new Variables();
    
    
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The object form of run0 calls this on each run, so every call gets a fresh OutputVariables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    
    
    /**
     * Command-line runner: enables logging from log.xml, refuses any arguments and prints each
     * value returned by runFlow.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CycleDetailsFlow flow = new CycleDetailsFlow();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; anything else is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }



}
