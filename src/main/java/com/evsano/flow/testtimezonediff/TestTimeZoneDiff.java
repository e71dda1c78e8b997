/*
 * Runs a small message flow that takes two time-zone strings and logs time-zone calculations.
 * Every entry point writes the inputs into fields 0 and 1 of the one shared Variables object and
 * then calls executeInternal, which runs Start1, Custom1 and Stop1 in that order. Custom1 gets the
 * difference in minutes between the destination zone and the server zone from
 * SwiftMOPDerivationFunctions. When that difference is positive, Custom1 shifts the current time
 * forward by it and logs the day gap; every result goes only to the logger at error level. The
 * output object has no fields, so the array entry points return empty arrays.
 */
package com.evsano.flow.testtimezonediff;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
* TestTimeZoneDiff message flow.
*
*/
public class TestTimeZoneDiff extends AbstractMessageFlow {

    public TestTimeZoneDiff() {
        super("TestTimeZoneDiff");
    }


    /**
    * StartActivity activity implementation.
    */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {

        // Only records a trace entry; there is no state to set up before Custom1.
        activityEnteredTrace("Start1", "Start");
    }




    /**
    * StopActivity activity implementation.
    */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped; executeInternal clears this flag again at the start of each
        // run.
        _stopped = true;


    }




    /**
    * Custom "Get Diff" activity implementation.
    */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {

        // Reads field 1, which is DestTimeZone by the field order in Variables, and writes fields
        // 4 and 5.
        activityEnteredTrace("Custom1", "Get Diff");

        // The difference is asked for only when the server time zone comes back non-null, so field
        // 4 stays unset otherwise.
        if (ObjectFunctions.isNotNull(SwiftMOPDerivationFunctions.GetServerTimeZone())) {
            // Stores the result through setField0 case 4, which takes it as a Number and keeps its
            // int value.
            _variables.setField(4, SwiftMOPDerivationFunctions.GetTimeZoneDifference((String)_variables.getField(1), SwiftMOPDerivationFunctions.GetServerTimeZone()));    
            // Messages are logged at error level and only when that level is enabled, so with it
            // off the flow has no visible effect.
            if (isErrorEnabled())
                UtilFunctions.error(getLogger(), TextFunctions.concat("minuteDiff :", _variables.getMinuteDiff()));
        }
            
            // Checks that field 4 is set before reading it, because && skips getMinuteDiff and its
            // ensureNotNull guard when no difference was stored. A zero or negative difference
            // also leaves dateAfterConv unset.
            if ((_variables.isNotNull(4) && _variables.getMinuteDiff() > 0)) {
            
                 if (isErrorEnabled())
                UtilFunctions.error(getLogger(), TextFunctions.concat("Now() :", DateFunctions.now()));

                // Example: with a minuteDiff of 330 and a current time of 10:00, dateAfterConv
                // becomes 15:30 the same day.
                _variables.setDateAfterConv(DateFunctions.addMinutes(DateFunctions.now(),_variables.getMinuteDiff()));

                if (isErrorEnabled())
                UtilFunctions.error(getLogger(), TextFunctions.concat("dateAfterConv :", _variables.getDateAfterConv()));

            }
            
            // Field 5 is set only by the positive-difference branch above, so this log is skipped
            // when there is no difference or it is not positive.
            if (_variables.isNotNull(5)) {

            
                // Logs the day count between the date parts only, so times within one calendar day
                // give no gap. Example: at 22:00 with a minuteDiff of 330, dateAfterConv falls at
                // 03:30 the next day, so the two dates are one day apart.
                if (isErrorEnabled()) UtilFunctions.error(getLogger(), FormatFunctions.toText(DateFunctions.daysBetween(DateFunctions.datePart(_variables.getDateAfterConv()), DateFunctions.datePart(DateFunctions.now()))));
            
            }
            
            
            // Logs the server time zone on every run, even when the difference branches above were
            // skipped.
            if (isErrorEnabled())
                UtilFunctions.error(getLogger(), SwiftMOPDerivationFunctions.GetServerTimeZone());


    }




    /**
     * Sets the String and Date variables back to null. The primitive _minuteDiff is not reassigned
     * in Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Checks the argument array for the two inputs before indexing it. Each entry is converted to
     * a String-type object for fields 0 (source zone) and 1 (destination zone). Returns an empty
     * array because the flow defines no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        	throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

        executeInternal();

        return new Object[0];
    }

    /**
     * Copies fields 0 and 1 by index from the input object; this relies on InputVariables keeping
     * SrcTimeZone and DestTimeZone at the same indices as Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
	    throws TransformException, RemoteException {

        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));

        executeInternal();

        // Returns a new, empty OutputVariables because the flow produces no output fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(
        java.lang.String _SrcTimeZone, java.lang.String _DestTimeZone)
            throws TransformException, RemoteException {

        // Clears values left by any earlier run before the new inputs are set. The typed setters
        // used next also update the null flags for fields 0 and 1.
        clearVariables();
                _variables.setSrcTimeZone(_SrcTimeZone);
                _variables.setDestTimeZone(_DestTimeZone);

        executeInternal();

        return new Object[0];
    }

    /**
     * Returns the live shared object, so a caller sees and can change the flow's current state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Called by every entry point after the inputs are in place. Any Exception thrown by an
     * activity goes to handleException; if Custom1 throws, Stop1 does not run and _stopped stays
     * false.
     */
    private void executeInternal()
	    throws TransformException, RemoteException {

        // Runs the base class set-up before any activity.
        super.init();

        try {
            _stopped = false;
            _resume = false;


            // invoke activity implementations
            Start1Activity();

            // The activity order is fixed: Start1 only traces, Custom1 does the work, and Stop1
            // marks the run as stopped.
            Custom1Activity();


            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: loads the logging set-up from log.xml and needs exactly two arguments,
     * the source and the destination time zone.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestTimeZoneDiff flow = new TestTimeZoneDiff();
        Object[] ret = flow.runFlow(args[0], args[1]);
        // Prints byte[] results as raw bytes and any other result with println. For this flow
        // runFlow returns an empty array, so nothing is printed here.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }



    /**** Local Variables **** STARTS ************************************/

    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * One metadata instance is shared by all Variables objects. It is created by the static
         * block through getMetaInfoForClass, so getMetaInfo can return it directly.
         */
        static protected DataObjectMetaInfoImpl metaInfo;

        /**
         * For field SrcTimeZone
         */
        private String _SrcTimeZone;

        /**
         * For field DestTimeZone
         */
        private String _DestTimeZone;

        /**
         * For field CalcProcessingDate
         */
        private Date _CalcProcessingDate;

        /**
         * For field CalcValueDate
         */
        private Date _CalcValueDate;

        /**
         * For field minuteDiff
         */
        private int _minuteDiff;

        /**
         * For field dateAfterConv
         */
        private Date _dateAfterConv;

        /**
         * Null matches the namespace given to the QName in getMetaInfoForClass.
         */
        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -535867444229330164L;



        static {
            // The order of this array defines field indices 0 to 5, which getField0, setField0,
            // the ensureNotNull/setNull calls and the flow's setField(4) and isNotNull(5) all rely
            // on. Reordering these entries silently remaps all of them. The two time zones have
            // INPUT scope and the rest are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("SrcTimeZone")
                    .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("DestTimeZone")
                    .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("CalcProcessingDate", DesignerTypes.DATE_ONLY_TYPE)
                    .setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("CalcValueDate", DesignerTypes.DATE_ONLY_TYPE)
                    .setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("minuteDiff", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("dateAfterConv", DesignerTypes.DATE_ONLY_TYPE)
                    .setProperty("scope", "LOCAL"),
            });

        }

        /**
         * Starts every field in its cleared state.
         */
        public Variables() {
            reset();
        }

        /**
         * Lets the base class reset its own state first, then nulls each object field.
         */
        public void reset() {
            super.reset();
            _SrcTimeZone = null;
            _DestTimeZone = null;
            _CalcProcessingDate = null;
            _CalcValueDate = null;
            _dateAfterConv = null;

        }



        /**
         * ensureNotNull(0) guards the read, so the getter is tied to field 0's null flag, not just
         * to the field's value.
         */
        public final String getSrcTimeZone() {
            //getSrcTimeZone
            super.ensureNotNull(0);
            return _SrcTimeZone;
        }

        /**
         * Keeps field 0's null flag in step with the value, so passing null marks the field as
         * null.
         */
        public final void setSrcTimeZone(String value) {
            super.setNull(0, value == null);
            _SrcTimeZone = value;
        }

        public final String getDestTimeZone() {
            //getDestTimeZone
            super.ensureNotNull(1);
            return _DestTimeZone;
        }

        public final void setDestTimeZone(String value) {
            super.setNull(1, value == null);
            _DestTimeZone = value;
        }

        public final Date getCalcProcessingDate() {
            //getCalcProcessingDate
            super.ensureNotNull(2);
            return _CalcProcessingDate;
        }

        public final void setCalcProcessingDate(Date value) {
            super.setNull(2, value == null);
            _CalcProcessingDate = value;
        }

        public final Date getCalcValueDate() {
            //getCalcValueDate
            super.ensureNotNull(3);
            return _CalcValueDate;
        }

        public final void setCalcValueDate(Date value) {
            super.setNull(3, value == null);
            _CalcValueDate = value;
        }

        /**
         * ensureNotNull(4) is the only null state an int field can have; the flow calls
         * isNotNull(4) before it calls this getter.
         */
        public final int getMinuteDiff() {
            //getMinuteDiff
            super.ensureNotNull(4);
            return _minuteDiff;
        }

        /**
         * Uses setNotNull instead of setNull because a primitive int can never be null.
         */
        public final void setMinuteDiff(int value) {
            super.setNotNull(4);
            _minuteDiff = value;
        }

        public final Date getDateAfterConv() {
            //getDateAfterConv
            super.ensureNotNull(5);
            return _dateAfterConv;
        }

        public final void setDateAfterConv(Date value) {
            super.setNull(5, value == null);
            _dateAfterConv = value;
        }

        /**
         * Index-based read used through getField; case 4 boxes the int with Wrapper.boxInt so it
         * can be returned as an Object. Unknown indices fall through to the base class.
         */
        protected Object getField0(int field) throws FieldNotFoundException {
            switch (field) {
                case 0 :
                    return _SrcTimeZone;

                case 1 :
                    return _DestTimeZone;

                case 2 :
                    return _CalcProcessingDate;

                case 3 :
                    return _CalcValueDate;

                case 4 :
                    return Wrapper.boxInt(_minuteDiff);

                case 5 :
                    return _dateAfterConv;

                default :
                return super.getField0(field);
            }
        }

        /**
         * Index-based write that casts obj to the field's type; a value of another type fails the
         * cast. Unlike the typed setters, this switch only stores the value and touches no null
         * flag. Case 4 accepts any Number and keeps its int value, so a Long of 90 or a Double of
         * 90.7 both store 90.
         */
        protected void setField0(int field, Object obj)
                throws FieldNotFoundException {
            switch (field) {
                case 0 :
                    //setSrcTimeZone
                    _SrcTimeZone = (String) obj;
                    break;

                case 1 :
                    //setDestTimeZone
                    _DestTimeZone = (String) obj;
                    break;

                case 2 :
                    //setCalcProcessingDate
                    _CalcProcessingDate = (Date) obj;
                    break;

                case 3 :
                    //setCalcValueDate
                    _CalcValueDate = (Date) obj;
                    break;

                case 4 :
                    //setMinuteDiff
                    _minuteDiff = ((Number) obj).intValue();
                    break;

                case 5 :
                    //setDateAfterConv
                    _dateAfterConv = (Date) obj;
                    break;

                default :
                    super.setField0(field, obj);
            }
        }

        /**
         * Delegates to the base class because Variables has no section fields.
         */
        public DataObject createSectionElement(int section,
                DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(section, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section as non-null first, then builds it from the class metadata for that
         * section index.
         */
        public DataObjectSectionImpl createSectionImpl(int section) {
            super.setNotNull(section);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(section));
        }

        /**
         * Builds the metadata on the first call and caches it in the static field. The static
         * initializer makes that first call when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, with no check of parent types.
         */
        public boolean instanceOf(String type) {
             if (type.equals("Variables")) {
                 return true;
             }
            return false;
        }
    }

    /**
     * Input shape used by createInputDataObject: it holds only the two time-zone strings, at the
     * same indices 0 and 1 as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        static protected DataObjectMetaInfoImpl metaInfo;

        /**
         * For field SrcTimeZone
         */
        private String _SrcTimeZone;

        /**
         * For field DestTimeZone
         */
        private String _DestTimeZone;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 633414495206257860L;



        static {
            // The order sets SrcTimeZone at index 0 and DestTimeZone at index 1, which
            // run0(DataObject) reads by number.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("SrcTimeZone")
                    .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("DestTimeZone")
                    .setProperty("scope", "INPUT"),
            });

        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _SrcTimeZone = null;
            _DestTimeZone = null;

        }



        public final String getSrcTimeZone() {
            //getSrcTimeZone
            super.ensureNotNull(0);
            return _SrcTimeZone;
        }

        /**
         * Keeps field 0's null flag in step with the value, as in Variables.
         */
        public final void setSrcTimeZone(String value) {
            super.setNull(0, value == null);
            _SrcTimeZone = value;
        }

        public final String getDestTimeZone() {
            //getDestTimeZone
            super.ensureNotNull(1);
            return _DestTimeZone;
        }

        public final void setDestTimeZone(String value) {
            super.setNull(1, value == null);
            _DestTimeZone = value;
        }

        /**
         * Only indices 0 and 1 are handled here; any other index goes to the base class.
         */
        protected Object getField0(int field) throws FieldNotFoundException {
            switch (field) {
                case 0 :
                    return _SrcTimeZone;

                case 1 :
                    return _DestTimeZone;

                default :
                return super.getField0(field);
            }
        }

        /**
         * Stores the value without changing any null flag; the cast to String fails for other
         * types.
         */
        protected void setField0(int field, Object obj)
                throws FieldNotFoundException {
            switch (field) {
                case 0 :
                    //setSrcTimeZone
                    _SrcTimeZone = (String) obj;
                    break;

                case 1 :
                    //setDestTimeZone
                    _DestTimeZone = (String) obj;
                    break;

                default :
                    super.setField0(field, obj);
            }
        }

        public DataObject createSectionElement(int section,
                DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(section, parentSection);
        }

        /**
         * Depends on the static block having already filled metaInfo.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int section) {
            super.setNotNull(section);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(section));
        }

        /**
         * Builds the metadata on the first call and caches it; the static block makes that call
         * when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
             if (type.equals("InputVariables")) {
                 return true;
             }
            return false;
        }
    }

    /**
     * Output shape for the DataObject entry point; it declares no fields, so a run returns nothing
     * through it.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        static protected DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;



        static {
            // An empty field array, so any field index falls through to the base class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

            });

        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

        }



        /**
         * Every index is passed to the base class because there are no local fields.
         */
        protected Object getField0(int field) throws FieldNotFoundException {
            switch (field) {


                default :
                return super.getField0(field);
            }
        }

        protected void setField0(int field, Object obj)
                throws FieldNotFoundException {
            switch (field) {


                default :
                    super.setField0(field, obj);
            }
        }

        public DataObject createSectionElement(int section,
                DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(section, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int section) {
            super.setNotNull(section);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(section));
        }

        /**
         * Builds the metadata on the first call and caches it, as in the other two variable
         * classes.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
             if (type.equals("OutputVariables")) {
                 return true;
             }
            return false;
        }
    }

    /**
     * One instance per flow object, shared by all activities and entry points, so a flow object
     * holds the state of only one run at a time.
     */
    Variables _variables = new Variables();
    /**
     * _stopped is set by Stop1 and cleared by executeInternal; _resume is only set to false there.
     */
    boolean _stopped, _resume;

    /**** Local Variables **** ENDS **************************************/

}
