/*
 * Loads a list of MOP records from the GetMOPStaticDetails flow, keeps only those whose
 * getBulkPayment is true, and for each one fetches its bulk profile and registers a
 * "HandleBulkClearingHouse" task with the FlowSchedulerRegister flow. executeInternal drives the
 * order: Start1, Invoke3 loads the list, Custom1 filters it, the loop runs Custom2, Invoke2 and
 * If1 per MOP, then Stop1. All state lives in one Variables object, whose field indexes 0 to 5 are
 * mopList, curMOP, i, bulkProfileObj, exObj and str; activities address them by index or by
 * accessor. A MOP without a bulk profile makes If1 build and throw a TransformException, which
 * ends the loop at that MOP.
 */
package com.evsano.flow.loadmopinflowscheduler;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bulkprofile.BulkProfileNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Every activity method reads and writes the single _variables instance, so call order inside
 * executeInternal decides which fields are set when each step runs.
 */
public class LoadMOPInFlowScheduler extends AbstractMessageFlow {

    //Service Objects

    MessageFlow GetMOPStaticDetails_SO;

    /**
     * The three child-flow fields start null and are filled by lookupMessageFlow on first use,
     * then reused by later calls on the same instance.
     */
    MessageFlow FlowSchedulerRegister_SO;

    MessageFlow GetBulkProfileFromMOP_SO;

    /**
     * Replaced with a new internal message each time Create1Activity runs; only used to obtain the
     * exception data object.
     */
    InternalMessage TransformException_SO;


    //flags to keep track of message flow status

    boolean _stopped;
    /**
     * Both flags are cleared at the start of executeInternal; _stopped is set only by
     * Stop1Activity, and the loop and its body return early when it is set.
     */
    boolean _resume;

    public LoadMOPInFlowScheduler() {

        super("LoadMOPInFlowScheduler");
    }

    //Activity implementations

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {

        // Runs GetMOPStaticDetails with no arguments and stores its single result as mopList
        // (field 0), which Custom1Activity and the loop then read.
        activityEnteredTrace("Invoke3", "Get MOP Static Details");

        Object[] messageFlowResult = null;

        // Looked up once and cached in the field, so later calls skip the lookup.
        if (GetMOPStaticDetails_SO == null) {
            GetMOPStaticDetails_SO = lookupMessageFlow("GetMOPStaticDetails");
        }


        // Each child call gets a context of its own from createNewContext.
        TransformContext Invoke3cxt = createNewContext();


        messageFlowResult = GetMOPStaticDetails_SO.run(new Object[] {}, Invoke3cxt);

        // Requires exactly one output value before messageFlowResult[0] is read below.
        assertOutputCount(messageFlowResult, 1);

        //_tmpInvoke3Init_8_0, which takes values from output port messageFlowResult[0],
        // is mapped to _mopList

        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Must run after Custom3Activity, because the fixed-times argument comes from str, which
     * Custom3Activity rebuilds for the current MOP.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "Register with flow scheduler");

        Object[] messageFlowResult = null;

        if (FlowSchedulerRegister_SO == null) {
            FlowSchedulerRegister_SO = lookupMessageFlow("FlowSchedulerRegister");
        }


        TransformContext Invoke1cxt = createNewContext();


        // Positional arguments: task name, the MOP value of curMOP, bulk frequency (0 when profile
        // field 2 is null), the literal "MOP", start and end times (null when profile fields 3 or
        // 4 are null), the comma list in str, the cutoff code (null when MOP field 18 is null),
        // the bulk-at-cutoff flag (false when profile field 7 is null) and a final 0.
        messageFlowResult =
            FlowSchedulerRegister_SO.run(new Object[] {"HandleBulkClearingHouse",
                                                       ((MOPNormalizedObject)_variables.getCurMOP()).getMOP(),
                                                       Wrapper.boxInt(((BulkProfileNormalizedObject)_variables.getBulkProfileObj()).isNotNull(2) ?
                                                               ((BulkProfileNormalizedObject)_variables.getBulkProfileObj()).getBulkFrequency() :
                                                               0),
                                                       "MOP",
                                                       ((BulkProfileNormalizedObject)_variables.getBulkProfileObj()).isNotNull(3) ?
                                                       ((BulkProfileNormalizedObject)_variables.getBulkProfileObj()).getBulkingStartTime() :
                                                       null,
                                                       ((BulkProfileNormalizedObject)_variables.getBulkProfileObj()).isNotNull(4) ?
                                                       ((BulkProfileNormalizedObject)_variables.getBulkProfileObj()).getBulkingEndTime() :
                                                       null,
                                                       _variables.isNotNull(5) ?
                                                       _variables.getStr() : null,
                                                       ((MOPNormalizedObject)_variables.getCurMOP()).isNotNull(18) ?
                                                       ((MOPNormalizedObject)_variables.getCurMOP()).getCutoffCode() :
                                                       null,
                                                       Wrapper.boxBoolean(((BulkProfileNormalizedObject)_variables.getBulkProfileObj()).isNotNull(7) ?
                                                                          ((BulkProfileNormalizedObject)_variables.getBulkProfileObj()).getBulkAtMOPCutOffTime() :
                                                                          false),
                                                       Wrapper.boxInt(0)}, Invoke1cxt);

        // Registration must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Reads the element of mopList at the loop index i and stores it as curMOP (field 1), which
     * Invoke2Activity and the If1 branch read.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom2", "Get current MOP");

        // curMOP = mopList[i]
        _variables.setField(1,
                            (MOPNormalizedObject)_variables.getMopList().getElement(_variables.getI()));


    }

    /**
     * Fetches the bulk profile of the current MOP and stores the result, possibly null, as
     * bulkProfileObj (field 3) for If1Activity to test.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke2", "Get Bulk Profile From MOP");

        Object[] messageFlowResult = null;

        if (GetBulkProfileFromMOP_SO == null) {
            GetBulkProfileFromMOP_SO = lookupMessageFlow("GetBulkProfileFromMOP");
        }


        TransformContext Invoke2cxt = createNewContext();


        // The current MOP is passed as the only argument, read by index 1 rather than through
        // getCurMOP.
        messageFlowResult =
                GetBulkProfileFromMOP_SO.run(new Object[] {(DataObject)_variables.getField(1)},
                                             Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);

        //_tmpInvoke2Init_10_0, which takes values from output port
        // messageFlowResult[0], is mapped to _bulkProfileObj

        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Chooses registration when a bulk profile was found for the current MOP and failure
     * otherwise.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "bulkProfile derived?");


        // Field 3 is null when GetBulkProfileFromMOP returned null, since setField(3, ...) stored
        // that result directly.
        if (_variables.isNotNull(3)) {


            // Builds str before Invoke1Activity passes it to the scheduler.
            Custom3Activity();


            Invoke1Activity();


        } else {


            // Create1Activity must run first so that exObj (field 4) holds the exception that
            // Throw1Activity throws.
            Create1Activity();


            Throw1Activity();
        }
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create1", "Create Transform Exception");

        // createObject on this message supplies the exception data object; setExObj rejects
        // anything that is not a TransformException.
        TransformException_SO = new TransformExceptionInternalMessage();

        //_tmpCreate1Init_3_0, which takes values from output port TransformException_SO.createObject(),
        // is mapped to _exObj

        _variables.setExObj(TransformException_SO.createObject());

        // Build the exception message from the current MOP and today's date
        StringBuffer _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.createStringBuffer(89);

        // Produces "Unable to derive the bulk profile for MOP: " followed by the MOP value, " and
        // date: " and today's date in UTC form; this becomes the exception message.
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0,
                                                                                                                                          "Unable to derive the bulk profile for MOP: "),
                                                                                                                     ((MOPNormalizedObject)_variables.getCurMOP()).getMOP()),
                                                                                                " and date: "),
                                                                           DateFunctions.toUTCTime(DateFunctions.today()));

        String _tmpCreate1Init_3_excMsg = FormatFunctions.toText(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0);

        ((TransformException)_variables.getExObj()).setMessage(_tmpCreate1Init_3_excMsg);

        // Log the validation failure
        StringBuffer _tmpCreate1Init_3_tmpVar_tmpCreate1Init_1 = TextFunctions.createStringBuffer(89);

        // The log line prefixes the same message with a fixed validation-failure header so the
        // failure is recorded before the exception is thrown.
        _tmpCreate1Init_3_tmpVar_tmpCreate1Init_1 = TextFunctions.append(TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_1,
                                                                                              "FLOWSCHEDULER SETUP VALIDATION FAILURE. SCHEDULER_TASK: MOP_BULKING REASON(S): "),
                                                                          _tmpCreate1Init_3_excMsg);

        // Skips building the log text when error logging is off.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(),
                                FormatFunctions.toText(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_1));
        }

    }

    private void Throw1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Throw1", "Throw");

        // Fails if exObj (field 4) is null, which would happen if Create1Activity had not run
        // first.
        ensureVariableNotNull(4);

        // The thrown exception leaves the loop and is passed to handleException in
        // executeInternal, so MOPs after this one are not processed in this run.
        throw (TransformException)_variables.getExObj();

    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

        // Builds str as a comma-separated list of the profile's fixed bulk times, each as
        // two-digit hour, minute and second.
        activityEnteredTrace("Custom3", "Setting FixedBulkTimes");

        // Reset to an empty string for every MOP so times from an earlier MOP do not carry over;
        // an empty string still counts as non-null, so Invoke1Activity passes "" rather than null
        // when there are no fixed times.
        _variables.setStr("");

        if (((BulkProfileNormalizedObject)_variables.getBulkProfileObj()).getFixedBulkTimes().getElementCount() >
            0) {

            for (int _tmpCustom3Code_7_6_5i = 0;
                 _tmpCustom3Code_7_6_5i <
                 ((BulkProfileNormalizedObject)_variables.getBulkProfileObj()).getFixedBulkTimes().getElementCount();
                 _tmpCustom3Code_7_6_5i++) {

                Date _tmpCustom3Code_7_6_5fixedTime =
                    ((BulkProfileNormalizedObject.FixedBulkTimes)((BulkProfileNormalizedObject)_variables.getBulkProfileObj()).getFixedBulkTimes().getElement(_tmpCustom3Code_7_6_5i)).getFixedBulkTime();

                // Hour, minute and second are converted to text and then padded separately below.
                String _tmpCustom3Code_7_6_5hour =
                    FormatFunctions.toText(DateFunctions.hour(_tmpCustom3Code_7_6_5fixedTime));

                String _tmpCustom3Code_7_6_5minute =
                    FormatFunctions.toText(DateFunctions.minute(_tmpCustom3Code_7_6_5fixedTime));

                String _tmpCustom3Code_7_6_5seconds =
                    FormatFunctions.toText(DateFunctions.second(_tmpCustom3Code_7_6_5fixedTime));

                // Single-digit parts get a leading zero; a time with hour 7, minute 5 and second 0
                // becomes "07:05:00".
                if (TextFunctions.length(_tmpCustom3Code_7_6_5hour) ==
                    1) {

                    _tmpCustom3Code_7_6_5hour =
                            TextFunctions.concat("0", _tmpCustom3Code_7_6_5hour);
                }


                if (TextFunctions.length(_tmpCustom3Code_7_6_5minute) ==
                    1) {

                    _tmpCustom3Code_7_6_5minute =
                            TextFunctions.concat("0", _tmpCustom3Code_7_6_5minute);
                }


                if (TextFunctions.length(_tmpCustom3Code_7_6_5seconds) ==
                    1) {

                    _tmpCustom3Code_7_6_5seconds =
                            TextFunctions.concat("0", _tmpCustom3Code_7_6_5seconds);
                }


                String _tmpCustom3Code_7_6_5s =
                    TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_7_6_5hour,
                                                                                                        ":"),
                                                                                    _tmpCustom3Code_7_6_5minute),
                                                               ":"),
                                         _tmpCustom3Code_7_6_5seconds);

                // A comma is added only when str already holds an entry, so there is none before
                // the first time; two times 7:05:00 and 18:30:15 give "07:05:00,18:30:15".
                if (TextFunctions.length(_variables.getStr()) !=
                    0) {

                    _variables.setStr(TextFunctions.concat(_variables.getStr(),
                                                    ","));
                }

                _variables.setStr(TextFunctions.concat(_variables.getStr(),
                                                _tmpCustom3Code_7_6_5s));

            }
        }

    }

    private void Loop6381065Activity() throws TransformException, RemoteException, NamingException {

        // Walks mopList by index, with the current index kept in field 2 (i) so Custom2Activity
        // can read it.
        activityEnteredTrace("Loop6381065", "Iterate over MOPs");

        _variables.setI(0);

        // The count is taken again on every pass, from the filtered list Custom1Activity set.
        while (_variables.getI() < AggregateFunctions.secCount(_variables.getMopList())) {

            Loop6381065ActivityBody();

            if (_stopped) {

                return;
            }


            // Index advances only after the body finishes; an exception in the body skips this and
            // leaves the loop.
            _variables.setI(_variables.getI() + 1);
        }
    }

    /**
     * The three steps must keep this order: Custom2 sets curMOP, Invoke2 reads it to fetch the
     * profile, and If1 tests that profile.
     */
    private void Loop6381065ActivityBody() throws TransformException, RemoteException, NamingException {

        Custom2Activity();


        Invoke2Activity();


        If1Activity();


        if (_stopped) {

            return;
        }
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        // Replaces mopList with a DataObjectFilterCollection over the loaded list that accepts
        // only MOPs whose getBulkPayment is true, so the loop's count and indexes refer to the
        // filtered elements.
        activityEnteredTrace("Custom1", "Filter MOP by Bulk Payment");

        _variables.setMopList(new DataObjectFilterCollection(_variables.getMopList(), new DataObjectFilter() {
            public boolean accept(DataObject filterObj) throws TransformException {

                MOPNormalizedObject _tmpCustom1Code_5_4_filterObj = (MOPNormalizedObject)filterObj;

                return _tmpCustom1Code_5_4_filterObj.getBulkPayment();

            }
        }));

    }

    //This method is called to reset all variables before the message flow
    //executes

    protected void clearVariables() {
        // Resets all six fields; mopList comes back as an empty section marked non-null.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs,
                            TransformContext cxt) throws TransformException, RemoteException {

        // This entry point accepts no arguments and, unlike runFlow, does not call clearVariables
        // itself.
        ensureVariableCount(processArgs, 0);

        executeInternal(); //execute activities

        // The flow has no outputs, so an empty array is returned.
        return new Object[] {};
    }

  /**
   * The DataObject form ignores processArgs and returns an empty OutputVariables, since the flow
   * defines no output fields.
   */
  protected DataObject run0(DataObject processArgs,
                            TransformContext cxt) throws TransformException, RemoteException {


    executeInternal(); //execute activities


    DataObject outputObj = createOutputDataObject();


    return outputObj;
  }


    /**
     * Clears all variables before running, then returns an empty array because the flow produces
     * no outputs.
     */
    public Object[] runFlow() throws TransformException, RemoteException {

        clearVariables();


        executeInternal();

        return new Object[] {};
    }

    private void executeInternal() throws TransformException, RemoteException {

        // Called before the try block, so a failure in init reaches the caller without going
        // through handleException.
        super.init();
        try {


            // Flags are cleared on every run so a stop from an earlier run does not cut this one
            // short.
            _stopped = false;


            _resume = false;


            Start1Activity();  // Log Start


            Invoke3Activity();


            Custom1Activity();


            Loop6381065Activity();


            if (_stopped) {

                return;
            }

            //stop and return to caller

            Stop1Activity();  // Stop
        } catch (Exception e) {
            // Every exception from the activities, including the one Throw1Activity throws for a
            // MOP without a bulk profile, is passed here; the loop is not resumed afterwards.
            handleException(e);
        }
    }


    /**
     * Command-line entry point: logging is set up from log.xml, any argument is rejected, and each
     * returned value is printed, with byte arrays written as raw bytes.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }




        LoadMOPInFlowScheduler flow = new LoadMOPInFlowScheduler();

        Object[] ret = flow.runFlow();

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }


    //Variables class declaration
    public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject {


        /**
         * Shared by every Variables instance and created on first call to getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _mopList;


        private DataObject _curMOP;


        private int _i;


        private DataObject _bulkProfileObj;


        private DataObject _exObj;


        private String _str;

        static {
            // The order of these six entries fixes the field indexes 0 to 5 that getField0,
            // setField0, createSectionElement and the flow's setField and isNotNull calls use;
            // reordering them breaks every indexed access.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "mopList").setProperty("scope",
                                                                              "LOCAL"),
                new SectionMetaInfoImpl(null, "curMOP", 0,
                                                1).setProperty("scope",
                                                               "LOCAL"),
                new FieldMetaInfoImpl("i",
                                                                DesignerTypes.INT_TYPE,
                                                                false).setProperty("scope",
                                                                                   "LOCAL"),
                new SectionMetaInfoImpl(null, "bulkProfileObj", 0,
                                                1).setProperty("scope",
                                                               "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0,
                                                1).setProperty("scope",
                                                               "LOCAL"),
                new FieldMetaInfoImpl("str").setProperty("scope",
                                                                      "LOCAL")
            });

        }


        public Variables() {
            // The constructor resets so a new instance starts with an empty mopList and null
            // object fields.
            reset();
        }

        public void reset() {
            super.reset();



            // createSectionImpl also marks index 0 as non-null, so getMopList does not fail right
            // after a reset.
            _mopList = createSectionImpl(0);




            _curMOP = null;




            _bulkProfileObj = null;





            _exObj = null;




            _str = null;


        }


        /**
         * Fails through ensureNotNull when field 0 is marked null, and otherwise creates an empty
         * section if the stored list is null.
         */
        public final DataObjectSection getMopList() {

            super.ensureNotNull(0);


            if (_mopList == null) {

                _mopList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }


            return _mopList;
        }

        public final void setMopList(DataObjectSection value) {


            // The null flag follows the value: passing null marks field 0 null, so later
            // getMopList calls fail.
            super.setNull(0, value == null);

            _mopList = value;


        }



        public static final String TARGET_NAMESPACE = null;



        public final DataObject getCurMOP() {

            super.ensureNotNull(1);
            return _curMOP;
        }

        public final void setCurMOP(DataObject value) {


            super.setNull(1, value == null);




            // Only MOPNormalizedObject values or null are accepted; any other type goes to
            // throwTypeMismatch.
            if (value != null && !(value instanceof MOPNormalizedObject)) {


                throwTypeMismatch(1);
            }



            _curMOP = value;


        }



        public final int getI()  {

            super.ensureNotNull(2);
            return _i;
        }

        public final void setI(int value) {


            // Setting an int always marks field 2 non-null, since an int cannot be null.
            super.setNotNull(2);

            _i = value;


        }




        public final DataObject getBulkProfileObj() {

            super.ensureNotNull(3);
            return _bulkProfileObj;
        }

        public final void setBulkProfileObj(DataObject value) {


            super.setNull(3, value == null);




            // Only BulkProfileNormalizedObject values or null are accepted here.
            if (value != null && !(value instanceof BulkProfileNormalizedObject)) {


                throwTypeMismatch(3);
            }



            _bulkProfileObj = value;


        }




        public final DataObject getExObj() {

            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value) {


            super.setNull(4, value == null);




            // Only TransformException values or null are accepted, which lets Throw1Activity cast
            // exObj and throw it.
            if (value != null && !(value instanceof TransformException)) {


                throwTypeMismatch(4);
            }



            _exObj = value;


        }




        public final String getStr() {

            super.ensureNotNull(5);
            return _str;
        }

        public final void setStr(String value) {


            // Only null marks field 5 null; an empty string counts as set.
            super.setNull(5, value == null);

            _str = value;


        }






        /**
         * Index-based read used by getField; index 0 goes through getMopList, so it checks the
         * null flag and may create an empty section, while the other indexes return the raw field
         * and index 2 is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {



                case 0:
                    return getMopList();



                case 1:
                    return _curMOP;



                case 2:
                    return Wrapper.boxInt(_i);



                case 3:
                    return _bulkProfileObj;



                case 4:
                    return _exObj;



                case 5:
                    return _str;



                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write with plain casts and no type checks: a value of the wrong class throws
         * ClassCastException, index 2 needs a Number, and this method does not itself change null
         * flags.
         */
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {

            switch (index) {



                case 0:

                    _mopList = (DataObjectSection)value;
                    break;



                case 1:

                    _curMOP = (DataObject)value;
                    break;



                case 2:

                    _i = ((Number)value).intValue();
                    break;



                case 3:

                    _bulkProfileObj = (DataObject)value;
                    break;



                case 4:

                    _exObj = (DataObject)value;
                    break;



                case 5:

                    _str = (String)value;
                    break;



                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies new elements for section indexes 0, 1, 3 and 4; indexes 2 and 5 are plain
         * fields and fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {



                case 0:
                    return new MOPNormalizedObject();



                case 1:
                    return new MOPNormalizedObject();



                case 3:
                    return new BulkProfileNormalizedObject();



                case 4:
                    return new TransformException();



                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public static final String THIS_TYPE = "Variables";


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Marks the index non-null and returns a new empty section bound to this object and that
         * section's meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Creates the shared meta info on first call, named "Variables" with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {

                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                                     "Variables"));
            }

            return metaInfo;
        }


        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {

            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }


        private static final long serialVersionUID = -2814045423882377718L;
    }

    //global variables
    Variables _variables = new Variables();




  //InputVariables class declaration
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {


    /**
     * Shared meta info, created on first call to getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // The flow takes no inputs, so no fields are defined.
        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);


    }

    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();

    }


    public static final String TARGET_NAMESPACE = null;

    /**
     * With no fields, every index is handed to the superclass.
     */
    protected Object getField0(int index) throws
        FieldNotFoundException {

      switch (index) {

        default:
            return super.getField0(index);
      }
    }

    protected void setField0(int index,
                             Object value) throws FieldNotFoundException {

      switch (index) {

        default:
            super.setField0(index, value);
      }
    }




    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection) throws FieldNotFoundException {

      switch (sectionIndex) {

        default:
            return super.createSectionElement(sectionIndex, parentSection);
      }
    }


    public static final String THIS_TYPE = "InputVariables";


    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }


    /**
     * Marks the index non-null and returns a new empty section for it.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {

      if (metaInfo == null) {

        metaInfo = new DataObjectMetaInfoImpl("InputVariables").
            setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

      }

      return metaInfo;
    }


    /**
     * Matches only the exact type name "InputVariables".
     */
    public boolean instanceOf(String type) {

        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }


      private static final long serialVersionUID = 957977401221134810L;
  }

  //OutputVariables class declaration
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {


    /**
     * Shared meta info, created on first call to getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // The flow has no outputs, so no fields are defined; run0 returns an instance of this
        // class.
        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);


    }

    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();

    }


    public static final String TARGET_NAMESPACE = null;

    /**
     * With no fields, every index is handed to the superclass.
     */
    protected Object getField0(int index) throws
        FieldNotFoundException {

      switch (index) {

        default:
            return super.getField0(index);
      }
    }

    protected void setField0(int index,
                             Object value) throws FieldNotFoundException {

      switch (index) {

        default:
            super.setField0(index, value);
      }
    }




    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection) throws FieldNotFoundException {

      switch (sectionIndex) {

        default:
            return super.createSectionElement(sectionIndex, parentSection);
      }
    }


    public static final String THIS_TYPE = "OutputVariables";


    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }


    /**
     * Marks the index non-null and returns a new empty section for it.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {

      if (metaInfo == null) {

        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
            setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

      }

      return metaInfo;
    }


    /**
     * Matches only the exact type name "OutputVariables".
     */
    public boolean instanceOf(String type) {

        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }


      private static final long serialVersionUID = 957977401221134810L;
  }


   /**
    * Returns the live variables object, not a copy, so changes through it affect the running flow.
    */
   public DataObject getVariables() {
       return _variables;
   }

   /**
    * Returns a new, field-less InputVariables on each call.
    */
   public DataObject createInputDataObject() {
       return new InputVariables();
   }
   /**
    * Returns a new, field-less OutputVariables on each call; run0 uses this as its result.
    */
   public DataObject createOutputDataObject() {
       return new OutputVariables();
   }
}
