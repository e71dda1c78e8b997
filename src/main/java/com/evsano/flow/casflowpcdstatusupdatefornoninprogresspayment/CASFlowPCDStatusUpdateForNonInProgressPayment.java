/*
 * Runs a fixed three-step flow that takes one string input, URI, passes it to the static utility
 * updateURIPCDStatusToInProgressForNonProgressPayment, and returns the int that call yields as
 * NbOfRows. There are four entry points: runFlow, main, and the two run0 overloads. Each stores
 * the URI as field 0 of the shared _variables object and then calls executeInternal, which runs
 * Start1, Custom1 and Stop1 in that order. Custom1 writes its result into field 1 of the same
 * object, and the entry point reads that field back to build its return value. The nested
 * Variables, InputVariables and OutputVariables classes hold the working, input and output fields,
 * and each maps positional indexes onto typed members.
 */
package com.evsano.flow.casflowpcdstatusupdatefornoninprogresspayment;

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
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CASFlowPCDStatusUpdateForNonInProgressPayment extends AbstractMessageFlow
{
    /**
     * Cleared at the start of each executeInternal run and set only by Stop1Activity, so it reads
     * true only when a run has got past Custom1 without an exception.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run; no shown code sets it to true.
     */
    boolean _resume;

    public CASFlowPCDStatusUpdateForNonInProgressPayment()
    {
        super("CASFlowPCDStatusUpdateForNonInProgressPayment");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "CAS: PCD Status Update to Inprogress");
        // getURI checks field 0's null flag before returning it. The utility's int result goes
        // through setNbOfRows, which also marks field 1 as set.
        _variables.setNbOfRows(com.evsano.cartridge.pcdandpfdutil_functions.PCDAndPFDUtil_functionsFunctions.updateURIPCDStatusToInProgressForNonProgressPayment(_variables.getURI()));
    }

    protected void clearVariables()
    {
        // Variables.reset runs the base reset and sets URI to null; the NbOfRows member itself is
        // not assigned there.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The argument count is checked against 1, and the first argument is converted to a String
        // by Parsing before it is stored as the URI.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // A null URI is rejected here, before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // The one-element result array carries the row count from working field 1.
        return new Object[] { (Integer) _variables.getField(1) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Reads input field 0, which is URI in InputVariables, so the caller's object must hold a
        // String or null at that index.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Indexes shift here: working field 1 (NbOfRows) becomes output field 0, because
        // OutputVariables has only NbOfRows, at index 0. For example, a utility result of 3 is
        // stored as Variables field 1 and returned as OutputVariables field 0.
        outputObj.setField(0, (Integer) _variables.getField(1));
        return outputObj;
    }

    /**
     * Clears the working variables before setting the URI, so nothing left from an earlier call on
     * this instance is reused. This path has no ensureInputVariableNotNull call, so a null URI
     * first meets a null check inside Custom1, through getURI.
     */
    public Object[] runFlow(String _URI)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setURI(_URI);
        executeInternal();
        return new Object[] { (Integer) _variables.getField(1) };
    }

    /**
     * super.init() runs outside the try block, so a failure there goes straight to the caller and
     * not to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();

        // The flags are reset first and the activities then run in fixed order. Any exception from
        // them, checked or unchecked, is passed to handleException, and the activities after the
        // failing one are skipped.
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line entry: it enables logging from log.xml, needs exactly one argument (the URI),
     * and prints each returned value on its own line.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        CASFlowPCDStatusUpdateForNonInProgressPayment flow = new CASFlowPCDStatusUpdateForNonInProgressPayment();
        Object[] ret = flow.runFlow(args[0]);
        for (int i=0; i<ret.length; i++) {
	        // A byte array is written raw and followed by a newline; any other value goes to
	        // println, so this flow's single Integer prints as a decimal number.
	        if (ret[i] instanceof byte[]) {
	        	System.out.write((byte[])ret[i]);
	        	System.out.println();
	        } else {
	        	System.out.println(ret[i]);
	        }
        }
    }

    /**
     * Holds the working state of one run: index 0 is URI, with INPUT scope, and index 1 is
     * NbOfRows, with OUTPUT scope. The getField0 and setField0 switches must keep the same index
     * order as the metadata in the static block.
     */
    public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject
    {
        /**
         * Shared by all instances. It is set through getMetaInfoForClass, which the static block
         * calls, so it is non-null once the class is initialized.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _URI;
        private int _NbOfRows;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("NbOfRows", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT") });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5052274522494517934L;

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _URI = null;
        }

        public final String getURI()
        {
            super.ensureNotNull(0);
            return _URI;
        }

        public final void setURI(String value)
        {
            // Keeps field 0's null flag in step with the member, so getURI's check matches the
            // stored value.
            super.setNull(0, value == null);
            _URI = value;
        }

        public final int getNbOfRows()
        {
            super.ensureNotNull(1);
            return _NbOfRows;
        }

        public final void setNbOfRows(int value)
        {
            // An int has no null form, so any value marks field 1 as set.
            super.setNotNull(1);
            _NbOfRows = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return _URI;
            case 1:
                // Boxed because the positional accessor returns Object.
                return Wrapper.boxInt(_NbOfRows);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _URI = (String) value;
                break;
            case 1:
                // Accepts any Number and narrows it with intValue, so a Long or Double is
                // truncated (7.9 becomes 7). A non-Number throws ClassCastException and null
                // throws NullPointerException. Unlike setNbOfRows, this path does not call
                // setNotNull.
                _NbOfRows = ((Number) value).intValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the section index as set before building it; the static metadata here declares
            // fields only.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazy creation, so the static initializer and later callers share one metadata
            // instance.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name; a null argument throws NullPointerException.
            if(type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * Input shape, with only URI, at index 0. createInputDataObject returns this type, and the
     * DataObject run0 reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _URI;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3436389991737805519L;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _URI = null;
        }

        public final String getURI()
        {
            super.ensureNotNull(0);
            return _URI;
        }

        public final void setURI(String value)
        {
            super.setNull(0, value == null);
            _URI = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return _URI;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _URI = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Output shape, with only NbOfRows, at index 0 rather than at index 1 as in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private int _NbOfRows;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("NbOfRows", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -265670556228827421L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final int getNbOfRows()
        {
            super.ensureNotNull(0);
            return _NbOfRows;
        }

        public final void setNbOfRows(int value)
        {
            super.setNotNull(0);
            _NbOfRows = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return Wrapper.boxInt(_NbOfRows);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                // Uses the same Number narrowing as Variables.setField0.
                _NbOfRows = ((Number) value).intValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * One working object per flow instance, reused by every entry point, so it holds only the
     * state of the latest run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new object that its constructor has already reset.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
