/*
 * Builds a static-data record from ten input values (FlowName, Params, Frequency, Type, a start
 * and end time, fixedTimeToInvoke, cutOffCode, bulkAtCutOff and StartupDelay), persists it through
 * a separate message flow, and then writes an audit log entry. Three entry points load the inputs
 * into the shared _variables object and call executeInternal: runFlow with typed arguments, run0
 * with an object array, and run0 with a DataObject. executeInternal runs the activities in a fixed
 * order: Start, Create (builds the record in variable slot 10), Persist (hands slot 10 to the
 * persisting flow), Log Audit and Stop. The nested Variables, InputVariables and OutputVariables
 * classes describe the flow's working, input and output fields by index. main drives runFlow from
 * ten command-line strings.
 */
package com.evsano.flow.flowschedulerregister;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.flowschedulerstaticdata.FlowSchedulerStaticDataNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and caches its looked-up message and flows. Repeated
 * runs on the same instance therefore reuse those handles, while each run reloads the variable
 * slots.
 */
public class FlowSchedulerRegister extends AbstractMessageFlow
{
    public FlowSchedulerRegister()
    {
        super("FlowSchedulerRegister");
    }

    /**
     * Looked up by name on first use in Create1Activity and kept for later runs. Its createObject
     * call supplies the record stored in variable slot 10.
     */
    InternalMessage FlowSchedulerStaticData_SO;
    /**
     * Resolved lazily in Invoke6Activity on the first run, then reused by every later run on this
     * instance.
     */
    MessageFlow LogAudit_Sys_Trace_Instr_SO;
    /**
     * Resolved lazily in Invoke1Activity on the first run, then reused by every later run on this
     * instance.
     */
    MessageFlow PersistFlowSchedulerStaticData_SO;
    /**
     * Set to false at the start of every executeInternal and set to true only in Stop1Activity,
     * the last activity. After a run it is true only if every earlier activity returned without
     * throwing.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each run, alongside _stopped.
     */
    boolean _resume;


    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {


        // Only records entry into the start activity; no variable slot is read or written here.
        activityEnteredTrace("Start1","Start");




        }//private void Start1Activity()




    /**
     * Builds the record. It creates a new FlowSchedulerStaticData object, stores it in slot 10,
     * and copies each input slot into the field with the same index on the record. Slots 0, 1, 2,
     * 3 and 9 are copied unconditionally. Slots 4, 5, 6 and 8 are copied only when flagged
     * non-null, and slot 7 also needs a non-zero length. The startup time is stamped with the
     * current time converted to UTC, and slot 3 is written last.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {


        activityEnteredTrace("Create1","Create Scheduler Static Data");




                                        // The lookup happens once per flow instance; later runs
                                        // skip it because the field is already set.
                                        if (FlowSchedulerStaticData_SO == null) {
                FlowSchedulerStaticData_SO = lookupInternalMessage("FlowSchedulerStaticData");
            }


        // A fresh record is created on every run, so nothing from an earlier run's record carries
        // over. setStaticDataObj rejects any value that is not a
        // FlowSchedulerStaticDataNormalizedObject, which is what lets the casts below succeed.
        _variables.setStaticDataObj(

                                        FlowSchedulerStaticData_SO.createObject()
                            );





        ((FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataObj()).setField(0, (String) _variables.getField(0));




        ((FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataObj()).setField(1, (String) _variables.getField(1));




        ((FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataObj()).setField(2, (Integer) _variables.getField(2));

                // Slots 4, 5, 6 and 8 are optional inputs. The isNotNull guard keeps a null from
                // being cast and written, so for a missing value the record keeps whatever
                // createObject gave that field.
                if (_variables.isNotNull(4)) {
                ((FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataObj()).setField(4, (Date) _variables.getField(4));
            }




                // Same optional handling for the second date slot: a null end time is not copied.
                if (_variables.isNotNull(5)) {
                ((FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataObj()).setField(5, (Date) _variables.getField(5));
            }




                // Same optional handling for the fixedTimeToInvoke text in slot 6.
                if (_variables.isNotNull(6)) {
                ((FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataObj()).setField(6, (String) _variables.getField(6));
            }




                // Cut-off code is only copied when it is present and non-empty
                if (_variables.isNotNull(7)) {

            // getCutOffCode calls ensureNotNull(7), so this length test must stay inside the
            // isNotNull guard. The value written afterwards is read again through getField(7),
            // which is the same slot.
            if (TextFunctions.length((String) _variables.getCutOffCode()) > 0)

                ((FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataObj()).setField(7, (String) _variables.getField(7));

            }



                // getField0 hands slot 8 back as a boxed Boolean, and the cast here turns it back
                // into the record's field type.
                if (_variables.isNotNull(8)) {
                ((FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataObj()).setField(8, (Boolean) _variables.getField(8));
            }




        ((FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataObj()).setField(9, (Integer) _variables.getField(9));


        ((FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataObj()).setStartupTime(DateFunctions.toUTCTime(DateFunctions.now()));


        ((FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataObj()).setField(3, (String) _variables
                .getField(3));




        }//private void Create1Activity()




    /**
     * Marks the run as finished. Because it runs last in executeInternal, it is reached only when
     * every earlier activity returned normally.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {


        activityEnteredTrace("Stop1","Stop");





        _stopped = true;


        }//private void Stop1Activity()




    /**
     * Writes the audit entry by running the LogAudit_Sys_Trace_Instr flow with four positional
     * arguments: two empty strings, the log-event category constant, and a message built from a
     * resource template. The template is formatted with FlowName and Params as its two arguments,
     * in that order. Both values are read through getters that call ensureNotNull on slots 0 and
     * 1.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {


        activityEnteredTrace("Invoke6","Log Audit");



        // Stays null until the audit flow returns its result array.
        Object messageFlowResult[] = null;


                                // Resolved on the first run only and cached in the field for later
                                // runs.
                                if (LogAudit_Sys_Trace_Instr_SO == null) {
                LogAudit_Sys_Trace_Instr_SO = lookupMessageFlow("LogAudit_Sys_Trace_Instr");
            }



        // The audit flow runs in a fresh context from createNewContext rather than in the cxt
        // handed to run0.
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Trace_Instr_SO.run(
                                new Object[] { "" , "" , VolPayCommonResourcesresources.getLOG_EVENTS_OTHER() , FormatFunctions.format(resourceresources.getRegisteringFlowWithScheduler(), new Object[] { (String)_variables.getFlowName() , (String)_variables.getParams() }) },
                                Invoke6cxt
                            );

        // The audit flow's result array is checked against an expected output count of zero.
        assertOutputCount(messageFlowResult, 0);




        }//private void Invoke6Activity()




    /**
     * Persists the record by passing slot 10 as the only argument to the
     * PersistFlowSchedulerStaticData flow. It depends on Create1Activity having filled slot 10
     * earlier in the same run; getField(10) reads the raw DataObject stored there.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {


        activityEnteredTrace("Invoke1","Persist Flow Scheduler Static Data");



        // Holds the persisting flow's result array, which is only checked for its count.
        Object messageFlowResult[] = null;


                                // Resolved by name on the first run and cached for reuse.
                                if (PersistFlowSchedulerStaticData_SO == null) {
                PersistFlowSchedulerStaticData_SO = lookupMessageFlow("PersistFlowSchedulerStaticData");
            }



        // A separate context is created for this call, as in the audit activity.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = PersistFlowSchedulerStaticData_SO.run(
                                new Object[] { (DataObject) _variables.getField(10) },
                                Invoke1cxt
                            );

        // The persisting flow is expected to return no outputs; its result array is checked
        // against a count of zero.
        assertOutputCount(messageFlowResult, 0);




        }//private void Invoke1Activity()




    /**
     * Clear all the variables/parameters defined in the dataprocess.
     * This is called before setting up variables for the start of the
     * execution of the dataprocess.
     */
    protected void clearVariables(){
        // The same reset that the Variables constructor performs, so slot 10's record is dropped
        // along with the inputs.
        _variables.reset();
    }

     
    /**
     * Positional entry point. ensureVariableCount checks the array against ten arguments. Text
     * slots are converted with Parsing.toStringTypeObject, and the other slots are stored as
     * given: setField0 converts them with Number.intValue for slots 2 and 9, a Boolean cast for
     * slot 8, and a Date cast for slots 4 and 5. Slots 0 to 3 are required. The flow declares no
     * outputs, so an empty array is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Ten matches the number of input slots, 0 to 9; slot 10 is local and is never passed in.
        ensureVariableCount(processArgs, 10);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each required slot is checked right after it is set, so the first missing value stops
        // loading before any later slot is touched.
        ensureInputVariableNotNull(0);

        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        // setField0 accepts any Number here and keeps only intValue. For example, a Long of 7
        // becomes the int 7, and a Double of 2.9 becomes 2.
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);

        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);

        // Slots 4 and 5 may be null; Create1Activity tests them with isNotNull before copying.
        _variables.setField(4, processArgs[4]);

        _variables.setField(5, processArgs[5]);

        _variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));

        _variables.setField(7, Parsing.toStringTypeObject(processArgs[7]));

        _variables.setField(8, processArgs[8]);

        _variables.setField(9, processArgs[9]);


        // All ten slots are loaded before the activities start, because Create1Activity reads them
        // all.
        executeInternal();

        //Flow has no outputs or there is no explicit error handling for outputs
        //No need to transform output
        return new Object[0];
    } 

     
    /**
     * DataObject entry point. It reads the caller's fields by index, so the caller must use
     * InputVariables' order: 0 FlowName through 9 StartupDelay. Each cast throws
     * ClassCastException if a field holds a different type. Slots 0 to 3 are required, just as in
     * the array form. The result is a fresh OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        // The Integer cast allows null to pass through to setField, where the later
        // ensureInputVariableNotNull(2) checks it.
        _variables.setField(2, (Integer) processArgs.getField(2));
        ensureInputVariableNotNull(2);

        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);

        _variables.setField(4, (Date) processArgs.getField(4));

        _variables.setField(5, (Date) processArgs.getField(5));

        _variables.setField(6, (String) processArgs.getField(6));

        _variables.setField(7, (String) processArgs.getField(7));

        _variables.setField(8, (Boolean) processArgs.getField(8));

        _variables.setField(9, (Integer) processArgs.getField(9));


        executeInternal();

        // The output object carries no values, since OutputVariables declares no fields. It is
        // created only after the activities have run.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    } 

    /**
     * Typed entry point. It clears every slot, including the slot 10 record, then loads the ten
     * arguments through the named setters. The int and boolean parameters always mark slots 2, 8
     * and 9 as non-null. This path makes no ensureInputVariableNotNull calls; a null reference
     * argument just marks its slot null through the setter.
     */
    public Object[] runFlow(String _FlowName, String _Params, int _Frequency, String _Type, java.util.Date _freqStartTime, java.util.Date _freqEndTime, String _fixedTimeToInvoke, String _cutOffCode, boolean _bulkAtCutOff, int _StartupDelay)
        throws TransformException, RemoteException
    {
        // Resetting first means a slot from a previous run on this instance, such as slot 10's
        // record, is dropped before the new values go in.
        clearVariables();

        _variables.setFlowName(_FlowName);

        _variables.setParams(_Params);

        _variables.setFrequency(_Frequency);

        _variables.setType(_Type);

        _variables.setFreqStartTime(_freqStartTime);

        _variables.setFreqEndTime(_freqEndTime);

        _variables.setFixedTimeToInvoke(_fixedTimeToInvoke);

        _variables.setCutOffCode(_cutOffCode);

        _variables.setBulkAtCutOff(_bulkAtCutOff);

        _variables.setStartupDelay(_StartupDelay);


        executeInternal();

        //Flow has no outputs or there is no explicit error handling for outputs
        //No need to transform output
        return new Object[0];
    } 


    /**
     * Runs one pass of the flow. The base init comes first, then both flags are reset, then the
     * five activities run in order. Create must precede Persist because Persist reads slot 10. Log
     * Audit follows Persist, so the audit entry is attempted only after persisting has returned.
     * An exception from any activity skips the remaining ones and goes to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialisation runs on every pass, before any activity.
        super.init();

        try {

        _stopped = false;
        _resume = false;



        Start1Activity();




        Create1Activity();




        Invoke1Activity();




        Invoke6Activity();




        Stop1Activity();



        } catch(Exception e) { 

            // Every Exception raised inside the activity sequence is routed here, including lookup
            // and flow-run failures.
            handleException(e);

        } //catch

    } //executeInternal

     
    /**
     * Command-line runner. It loads logging settings from log.xml and maps the ten arguments in
     * order onto runFlow's parameters. Arguments 2 and 9 are parsed as ints, 4 and 5 as dates in
     * the pattern yyyyMMdd-HH:mm:ss.SSS, and 8 as a boolean.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        // Any argument count other than ten prints a message and returns without running the flow.
        if (args.length != 10) {
            System.out.println("Invalid number of arguments");
            return;
        }

        FlowSchedulerRegister flow = new FlowSchedulerRegister();
        Object[] ret = flow.runFlow(
            args[0],
            args[1],
            Parsing.parseInt(args[2]),
            args[3],
            Parsing.parseDate(args[4], "yyyyMMdd-HH:mm:ss.SSS"),
            Parsing.parseDate(args[5], "yyyyMMdd-HH:mm:ss.SSS"),
            args[6],
            args[7],
            Parsing.parseBoolean(args[8]),
            Parsing.parseInt(args[9])
            );
        // runFlow returns an empty array, so this loop prints nothing after a run. A byte-array
        // element would be written raw and followed by a newline; any other element is printed
        // with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }



    /**
     * Working storage for one run. Slots 0 to 9 mirror the inputs, and slot 10 is a LOCAL-scope
     * section holding the static-data record. The metadata order, the getField0 and setField0
     * switches, and the ensureNotNull and setNull indices in the accessors all use the same
     * numbering, so changing one means changing all of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Filled by the static block through getMetaInfoForClass, so it is set as soon as the
         * class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // The position of each entry in this array is the slot index used throughout the flow.
            // Inserting or reordering entries would shift every index-based call, such as
            // getField(10) in Invoke1Activity.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("FlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("Params", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("Frequency", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("freqStartTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("freqEndTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("fixedTimeToInvoke").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("cutOffCode").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("bulkAtCutOff", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("StartupDelay", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "staticDataObj", 0, 1).setProperty("scope", "LOCAL")});
        }

        public static final String TARGET_NAMESPACE \u003d null;
        public static final String THIS_TYPE \u003d  "Variables";


        /**
         * Starting from reset gives a new object the same cleared state as one reused through
         * clearVariables.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Clears the reference fields and slot 10's record after the base reset. The primitive
         * fields _Frequency, _bulkAtCutOff and _StartupDelay are not reassigned here, so they keep
         * earlier numbers until a setter or setField writes them again.
         */
        public void reset() {
            super.reset();
            _FlowName = null;
            _Params = null;
            _Type = null;
            _freqStartTime = null;
            _freqEndTime = null;
            _fixedTimeToInvoke = null;
            _cutOffCode = null;
            _staticDataObj = null;
        }



        private static final long serialVersionUID \u003d -3938406366351177047L;



        private String _FlowName;




        /**
         * The getters follow one pattern: ensureNotNull on the slot index, then return the field.
         * A read of a slot flagged null therefore goes through the base class's check before any
         * value is returned.
         */
        public final String getFlowName()
        {
            super.ensureNotNull(0);
            return _FlowName;
        }

        /**
         * The reference setters record nullness with setNull(index, value == null) alongside the
         * value, which is what isNotNull in Create1Activity later tests.
         */
        public final void setFlowName(String value)
        {
            super.setNull(0, value \u003d\u003d null);
            _FlowName \u003d value;
        }



        private String _Params;




        public final String getParams()
        {
            super.ensureNotNull(1);
            return _Params;
        }

        public final void setParams(String value)
        {
            super.setNull(1, value \u003d\u003d null);
            _Params \u003d value;
        }



        private int _Frequency;




        public final int getFrequency()
        {
            super.ensureNotNull(2);
            return _Frequency;
        }

        /**
         * An int can never be null, so the primitive setters always mark their slot as not null.
         */
        public final void setFrequency(int value)
        {
            super.setNotNull(2);
            _Frequency \u003d value;
        }



        private String _Type;




        public final String getType()
        {
            super.ensureNotNull(3);
            return _Type;
        }

        public final void setType(String value)
        {
            super.setNull(3, value \u003d\u003d null);
            _Type \u003d value;
        }



        private java.util.Date _freqStartTime;




        public final java.util.Date getFreqStartTime()
        {
            super.ensureNotNull(4);
            return _freqStartTime;
        }

        public final void setFreqStartTime(java.util.Date value)
        {
            super.setNull(4, value \u003d\u003d null);
            _freqStartTime \u003d value;
        }



        private java.util.Date _freqEndTime;




        public final java.util.Date getFreqEndTime()
        {
            super.ensureNotNull(5);
            return _freqEndTime;
        }

        public final void setFreqEndTime(java.util.Date value)
        {
            super.setNull(5, value \u003d\u003d null);
            _freqEndTime \u003d value;
        }



        private String _fixedTimeToInvoke;




        public final String getFixedTimeToInvoke()
        {
            super.ensureNotNull(6);
            return _fixedTimeToInvoke;
        }

        public final void setFixedTimeToInvoke(String value)
        {
            super.setNull(6, value \u003d\u003d null);
            _fixedTimeToInvoke \u003d value;
        }



        private String _cutOffCode;




        public final String getCutOffCode()
        {
            super.ensureNotNull(7);
            return _cutOffCode;
        }

        public final void setCutOffCode(String value)
        {
            super.setNull(7, value \u003d\u003d null);
            _cutOffCode \u003d value;
        }



        private boolean _bulkAtCutOff;




        public final boolean getBulkAtCutOff()
        {
            super.ensureNotNull(8);
            return _bulkAtCutOff;
        }

        public final void setBulkAtCutOff(boolean value)
        {
            super.setNotNull(8);
            _bulkAtCutOff \u003d value;
        }



        private int _StartupDelay;




        public final int getStartupDelay()
        {
            super.ensureNotNull(9);
            return _StartupDelay;
        }

        public final void setStartupDelay(int value)
        {
            super.setNotNull(9);
            _StartupDelay \u003d value;
        }



        private DataObject _staticDataObj;



        /**
         * Returns the record that Create1Activity placed in slot 10; it is null only before that
         * activity runs or after reset.
         */
        public final DataObject getStaticDataObj()
        {
            super.ensureNotNull(10);
            return _staticDataObj;
        }


        /**
         * Null is accepted and marks slot 10 as null. Any non-null value must be a
         * FlowSchedulerStaticDataNormalizedObject, otherwise throwTypeMismatch(10) is called.
         */
        public final void setStaticDataObj(DataObject value)
        {
            super.setNull(10, value \u003d\u003d null);

            if (value !\u003d null && !(value instanceof FlowSchedulerStaticDataNormalizedObject))
                this.throwTypeMismatch(10);

            _staticDataObj \u003d value;
        }




        /**
         * Maps a slot index to its field. Primitive fields are boxed through Wrapper, so slot 2
         * comes back as an Integer and slot 8 as a Boolean. Indices outside 0 to 10 are passed to
         * the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _FlowName;

                case 1:
                    return _Params;

                case 2:
                    return Wrapper.boxInt(_Frequency);

                case 3:
                    return _Type;

                case 4:
                    return _freqStartTime;

                case 5:
                    return _freqEndTime;

                case 6:
                    return _fixedTimeToInvoke;

                case 7:
                    return _cutOffCode;

                case 8:
                    return Wrapper.boxBoolean(_bulkAtCutOff);

                case 9:
                    return Wrapper.boxInt(_StartupDelay);

                case 10:
                    return _staticDataObj;

            }
            return super.getField0(index);
        }

        /**
         * Writes a slot by index without touching the null flags. A null value for slot 2, 8 or 9
         * would throw a NullPointerException when it is unboxed. Numeric slots accept any Number
         * and keep only intValue.
         */
        protected void setField0(int index,Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _FlowName \u003d (String) value;
                    return;

                case 1:
                    _Params \u003d (String) value;
                    return;

                case 2:
                    _Frequency \u003d ((Number)value).intValue();
                    return;

                case 3:
                    _Type \u003d (String) value;
                    return;

                case 4:
                    _freqStartTime \u003d (java.util.Date) value;
                    return;

                case 5:
                    _freqEndTime \u003d (java.util.Date) value;
                    return;

                case 6:
                    _fixedTimeToInvoke \u003d (String) value;
                    return;

                case 7:
                    _cutOffCode \u003d (String) value;
                    return;

                case 8:
                    _bulkAtCutOff \u003d ((Boolean)value).booleanValue();
                    return;

                case 9:
                    _StartupDelay \u003d ((Number)value).intValue();
                    return;

                case 10:
                    // Unlike setStaticDataObj, this path assigns any DataObject without the
                    // instanceof check.
                    _staticDataObj \u003d (DataObject) value;
                    return;

            }
            super.setField0(index,value);
        }

        /**
         * Elements of the slot 10 section are created as FlowSchedulerStaticDataNormalizedObject,
         * the same type that setStaticDataObj requires. Other indices are passed to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 10:

                    return new FlowSchedulerStaticDataNormalizedObject();

            }
            return super.createSectionElement(sectionIndex, parentSection);
        }


        /**
         * Returns the shared class-level metadata, not per-instance data.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }




        /**
         * Marks the section's slot as non-null before returning a section wrapper bound to this
         * object and to that slot's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Creates the metadata on first call and returns the same instance afterwards. The static
         * block calls it first, so it is set once the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo \u003d new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));

            return metaInfo;
        }


        
        /**
         * Matches only the exact name Variables. Any other name returns false, and a null argument
         * throws a NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
    }


    /**
     * The input-only shape: the same ten slots in the same order as Variables, without slot 10.
     * createInputDataObject hands it out, and its indices must line up with the fields that
     * run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // The entry order fixes the slot indices 0 to 9 and must stay aligned with Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("FlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("Params", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("Frequency", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("freqStartTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("freqEndTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("fixedTimeToInvoke").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("cutOffCode").setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("bulkAtCutOff", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("StartupDelay", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")});
        }

        public static final String TARGET_NAMESPACE \u003d null;
        public static final String THIS_TYPE \u003d  "InputVariables";


        public InputVariables()
        {
            reset();
        }

        /**
         * As in Variables, the primitive fields are not reassigned here and keep their previous
         * numbers.
         */
        public void reset() {
            super.reset();
            _FlowName = null;
            _Params = null;
            _Type = null;
            _freqStartTime = null;
            _freqEndTime = null;
            _fixedTimeToInvoke = null;
            _cutOffCode = null;
        }



        private static final long serialVersionUID \u003d -8439545435833587182L;



        private String _FlowName;




        public final String getFlowName()
        {
            super.ensureNotNull(0);
            return _FlowName;
        }

        public final void setFlowName(String value)
        {
            super.setNull(0, value \u003d\u003d null);
            _FlowName \u003d value;
        }



        private String _Params;




        public final String getParams()
        {
            super.ensureNotNull(1);
            return _Params;
        }

        public final void setParams(String value)
        {
            super.setNull(1, value \u003d\u003d null);
            _Params \u003d value;
        }



        private int _Frequency;




        public final int getFrequency()
        {
            super.ensureNotNull(2);
            return _Frequency;
        }

        public final void setFrequency(int value)
        {
            super.setNotNull(2);
            _Frequency \u003d value;
        }



        private String _Type;




        public final String getType()
        {
            super.ensureNotNull(3);
            return _Type;
        }

        public final void setType(String value)
        {
            super.setNull(3, value \u003d\u003d null);
            _Type \u003d value;
        }



        private java.util.Date _freqStartTime;




        public final java.util.Date getFreqStartTime()
        {
            super.ensureNotNull(4);
            return _freqStartTime;
        }

        public final void setFreqStartTime(java.util.Date value)
        {
            super.setNull(4, value \u003d\u003d null);
            _freqStartTime \u003d value;
        }



        private java.util.Date _freqEndTime;




        public final java.util.Date getFreqEndTime()
        {
            super.ensureNotNull(5);
            return _freqEndTime;
        }

        public final void setFreqEndTime(java.util.Date value)
        {
            super.setNull(5, value \u003d\u003d null);
            _freqEndTime \u003d value;
        }



        private String _fixedTimeToInvoke;




        public final String getFixedTimeToInvoke()
        {
            super.ensureNotNull(6);
            return _fixedTimeToInvoke;
        }

        public final void setFixedTimeToInvoke(String value)
        {
            super.setNull(6, value \u003d\u003d null);
            _fixedTimeToInvoke \u003d value;
        }



        private String _cutOffCode;




        public final String getCutOffCode()
        {
            super.ensureNotNull(7);
            return _cutOffCode;
        }

        public final void setCutOffCode(String value)
        {
            super.setNull(7, value \u003d\u003d null);
            _cutOffCode \u003d value;
        }



        private boolean _bulkAtCutOff;




        public final boolean getBulkAtCutOff()
        {
            super.ensureNotNull(8);
            return _bulkAtCutOff;
        }

        public final void setBulkAtCutOff(boolean value)
        {
            super.setNotNull(8);
            _bulkAtCutOff \u003d value;
        }



        private int _StartupDelay;




        public final int getStartupDelay()
        {
            super.ensureNotNull(9);
            return _StartupDelay;
        }

        public final void setStartupDelay(int value)
        {
            super.setNotNull(9);
            _StartupDelay \u003d value;
        }




        /**
         * Same index-to-field mapping as Variables, with primitives boxed; index 10 and above are
         * passed to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _FlowName;

                case 1:
                    return _Params;

                case 2:
                    return Wrapper.boxInt(_Frequency);

                case 3:
                    return _Type;

                case 4:
                    return _freqStartTime;

                case 5:
                    return _freqEndTime;

                case 6:
                    return _fixedTimeToInvoke;

                case 7:
                    return _cutOffCode;

                case 8:
                    return Wrapper.boxBoolean(_bulkAtCutOff);

                case 9:
                    return Wrapper.boxInt(_StartupDelay);

            }
            return super.getField0(index);
        }

        /**
         * Same conversions as Variables: any Number is truncated with intValue for slots 2 and 9,
         * and a Boolean cast is used for slot 8.
         */
        protected void setField0(int index,Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _FlowName \u003d (String) value;
                    return;

                case 1:
                    _Params \u003d (String) value;
                    return;

                case 2:
                    _Frequency \u003d ((Number)value).intValue();
                    return;

                case 3:
                    _Type \u003d (String) value;
                    return;

                case 4:
                    _freqStartTime \u003d (java.util.Date) value;
                    return;

                case 5:
                    _freqEndTime \u003d (java.util.Date) value;
                    return;

                case 6:
                    _fixedTimeToInvoke \u003d (String) value;
                    return;

                case 7:
                    _cutOffCode \u003d (String) value;
                    return;

                case 8:
                    _bulkAtCutOff \u003d ((Boolean)value).booleanValue();
                    return;

                case 9:
                    _StartupDelay \u003d ((Number)value).intValue();
                    return;

            }
            super.setField0(index,value);
        }

        /**
         * No section fields are declared here, so every section index is passed to the base class.
         */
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
            if (metaInfo == null)
                metaInfo \u003d new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));

            return metaInfo;
        }


        
        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
    }


    /**
     * The output shape. It has no fields, matching a flow that returns nothing, and every accessor
     * is passed to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // The empty field array means no slot exists here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        public static final String TARGET_NAMESPACE \u003d null;
        public static final String THIS_TYPE \u003d  "OutputVariables";


        public OutputVariables()
        {
            reset();
        }

        public void reset() {
            super.reset();
        }



        private static final long serialVersionUID \u003d 957977401221134810L;





        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index,Object value)
            throws FieldNotFoundException
        {
            super.setField0(index,value);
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
            if (metaInfo == null)
                metaInfo \u003d new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));

            return metaInfo;
        }


        
        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
    }


    /**
     * The single working object that every activity reads and writes. It is created once per flow
     * instance and reused across runs.
     */
    Variables _variables = new Variables();


    /**
     * Returns the live working object rather than a copy, so a caller sees and can change the
     * flow's current slots.
     */
    public DataObject getVariables()
    {
        return _variables;
    }


    /**
     * Creates a DataObject that represents the input values for this message flow.
     * Input fields should be set into this object and need to done by setting
     * individual fields.
     * The type of this DataObject is is the same as the type of this
     * message flow inputs.
     * For example, if the message flow <code>mf</code> is declared to read two integer
     * fields, the created object can be populated as follows:
     * <code><br>
     * InputVariables input = new InputVariables(); <br>
     * input.setField(\"num1\", 10); <br>
     * input.setField(\"num2\", 20); <br>
     * </code>
     *
     * @return the created input DataObject
     */
    public DataObject createInputDataObject()
    {
        // Each call returns a new, reset InputVariables; nothing is shared between callers.
        return new InputVariables();
    }


    /**
     * Creates a DataObject that represents the output values for this message flow.
     * Output fields should be read from this object and need to done by reading
     * individual fields.
     * The type of this DataObject is is the same as the type of this
     * message flow outputs.
     * For example, if the message flow <code>mf</code> is declared to write integer
     * fields, the created object can be read as follows:
     * <code><br>
     * OutputVariables output = cxt.createOutputDataObject(); <br>
     * runMessageFlow(mf, input, output); <br>
     * output.getField(\"num1\"); <br>
     * output.getField(\"num2\"); <br>
     * </code>
     *
     * @return the created output DataObject
     */
    public DataObject createOutputDataObject()
    {
        // Each call returns a new OutputVariables with no fields; run0(DataObject) uses it as its
        // result.
        return new OutputVariables();
    }


}
