/*
 * Decides whether commissions may be recorded for a query date, and returns an error message and a
 * continue flag. runFlow clears state, then the chain runs Start1, Custom4 and If4. If the day
 * span to today lies from 0 to 39, it loads the COLCAL calendar and checks that the query date is
 * neither a holiday nor a disabled weekday. It then counts non-working days and accepts only when
 * the span minus that count is under 15. Every path that completes sets flowContinue and ends in
 * Stop1, and each rejection also sets a message in English or es_ES. All activities share one
 * Variables instance, whose field indices 0 to 8 are fixed by its metadata order and are used by
 * number in run0 and getField.
 */
package com.evsano.flow.validatedates;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.commissions.CommissionsFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

//
// TRANSFORMATION: ValidateDates
//
@SuppressWarnings({"cast","unchecked"})
public class ValidateDates extends AbstractMessageFlow
{
    // Looked up lazily by Query2 on the first run and reused by later runs of the same flow
    // instance.
    PersistenceManager CalendarPM_SO;
    // Set by Stop1 and cleared at the start of each executeInternal; If4 and If6 check it after
    // their chains to stop.
    boolean            _stopped;
    boolean             _resume;

    public ValidateDates()
    {
        super("ValidateDates");
    }

    //
    // Activity TRANSFORM: Custom6
    //
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        // Sets dayEnabled for the query date from the first loaded calendar, element 0 of
        // CalendarColls, so Query2 must run first and must find at least one calendar.
        activityEnteredTrace("Custom6", "Query Valid day");
        
        // determine day enabled
        String _tmpCustom6Code_3dayname = DateFunctions.weekDayName(_variables.getQueryDate());
        // check if it is in the holidays list
        if (ObjectFunctions.isNotNull((CalendarNormalizedObject.CalendarHolidays) SectionFunctions.secFindFirstFieldWithValue(((CalendarNormalizedObject)_variables.getCalendarColls().getElement(0)).getCalendarHolidays(), "HolidayDate", _variables.getQueryDate()))){
        // A holiday overrides the weekday rule, so even an enabled weekday is rejected when the
        // date is listed in HolidayDate.
        _variables.setDayEnabled(false);
        }else{
        // Section index 2 is CalendarColls in the Variables field order, so the weekday check sees
        // the same calendars that Query2 loaded.
        _variables.setDayEnabled(CommissionsFunctions.IsDayEnable_Calendar(_tmpCustom6Code_3dayname, _variables.getSection(2)));
        }
        
    }

    //
    // Activity DECISION: If5
    //
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "Is more than 15 days?");
        // Compares DaysBetween minus NonWorkingDays with 15. For example, 20 - 6 = 14 goes to
        // Custom1 (continue), while 20 - 4 = 16 goes to Custom3 (reject). Both branches end in
        // Stop1.
        if (_variables.getDaysBetween()-_variables.getNonWorkingDays()<15)
        {
            Custom1Activity();
            Stop1Activity();
            return;
        }
        else
        {
            Custom3Activity();
            Stop1Activity();
            return;
        }
    }

    //
    // Activity TRANSFORM: Custom4
    //
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Set DaysBetween");
        // With the null default, an absent property selects no language; only a value equal to
        // es_ES picks the Spanish messages in Custom2 and Custom3.
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
        // Computed once here and read by both If4 and If5; its sign follows the argument order
        // that DateFunctions.daysBetween uses.
        _variables.setDaysBetween(DateFunctions.daysBetween(_variables.getQueryDate(), DateFunctions.today()));
    }

    //
    // Activity DECISION: If4
    //
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "exists days between?");
        // Spans from 0 to 39 inclusive go on to the calendar checks, so 39 continues and 40 is
        // rejected. Negative spans and spans of 40 or more get the 15-business-day message at
        // once, without querying the calendar. Query2 must come before Custom6, because Custom6
        // reads the loaded calendars.
        if ((_variables.getDaysBetween()>=0)&&(_variables.getDaysBetween()<40))
        {
            // Execute the activity Query2
            Query2Activity();
            // Execute the activity Custom6
            Custom6Activity();
            // Execute the activity If6
            If6Activity();
            // Every path below If6 ends in Stop1, so _stopped is already set whenever control
            // returns here.
            if (_stopped)
            {
                return;
            }
            return;
        }
        else
        {
            Custom3Activity();
            Stop1Activity();
            return;
        }
    }

    //
    // Activity DECISION: If6
    //
    private void If6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "is this day enabled?");
        // dayEnabled comes from Custom6, which runs just before. A disabled day ends the flow with
        // the business-days message from Custom2 and never reaches the non-working-day count.
        if (_variables.getDayEnabled())
        {
            // Execute the activity Custom5
            Custom5Activity();
            // Execute the activity If5
            If5Activity();
            if (_stopped)
            {
                return;
            }
            return;
        }
        else
        {
            Custom2Activity();
            Stop1Activity();
            return;
        }
    }

    //
    // Activity TRANSFORM: Custom5
    //
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Get Days For Approval");
        
        // Counting starts from today, not from the query date.
        Date _tmpCustom5Code_3Date = DateFunctions.today();
        // Zeroing here is required, because Variables.reset clears only reference fields and would
        // leave the previous run's count in place.
        _variables.setNonWorkingDays(0);
        // The dates examined run from today through the day after the query date, inclusive,
        // because each advanced date is tested with lessEqual against queryDate + 1. With the
        // query date two days after today, four days are examined: today, +1, +2 and +3. When the
        // query date is before today, the do-while still examines today once.
        do
        {
            // A day counts as working only when no holiday in the first calendar matches it and
            // its weekday is enabled; a holiday or a disabled weekday adds one to NonWorkingDays.
            // Both branches advance one day, so the loop always moves forward.
            if (!ObjectFunctions.isNotNull((CalendarNormalizedObject.CalendarHolidays) SectionFunctions.secFindFirstFieldWithValue(((CalendarNormalizedObject)_variables.getCalendarColls().getElement(0)).getCalendarHolidays(), "HolidayDate", _tmpCustom5Code_3Date)) && CommissionsFunctions.IsDayEnable_Calendar(DateFunctions.weekDayName(_tmpCustom5Code_3Date), _variables.getSection(2)))
            {
                _tmpCustom5Code_3Date = DateFunctions.nextDay(_tmpCustom5Code_3Date);
            }
            else
            {
                _variables.setNonWorkingDays(_variables.getNonWorkingDays()+1);
                _tmpCustom5Code_3Date = DateFunctions.nextDay(_tmpCustom5Code_3Date);
            }
        } while ((DateFunctions.lessEqual(_tmpCustom5Code_3Date, DateFunctions.nextDay(_variables.getQueryDate())))) ;
    }

    //
    // Activity EXTERNAL LOOKUP: Query2
    //
    private void Query2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query2", "Query Calendar");
        // The manager is cached in the field after the first lookup, so later runs on this
        // instance skip the lookup.
        if(CalendarPM_SO == null)
        {
            CalendarPM_SO = lookupPersistenceManager("CalendarPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        // Queries by the fixed calendar code COLCAL under a freshly created context rather than
        // the flow's own; the empty field-name list and the false flag are passed to find as they
        // are.
        NormalizedObjectCollection nobjs = CalendarPM_SO.find("QueryByCalendarCode", new Object[] { "COLCAL" }, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getCalendarColls();
        // Clearing before addAll replaces the collection rather than appending to it, so element 0
        // read by Custom6 and Custom5 comes from this query.
        secField.clear();
        secField.addAll(nobjs);
    }

    //
    // Activity STARTER: Start1
    //
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    //
    // Activity TRANSFORM: Custom1
    //
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "can continue?");
        // Only the flag is set; ErrorMessages keeps its value, which is null after runFlow's
        // reset.
        _variables.setFlowContinue(true);
    }

    //
    // Activity STOP: Stop1
    //
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; every branch of the flow ends here.
        _stopped=true;
    }

    //
    // Activity TRANSFORM: Custom2
    //
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Set Error Non Working Days");

        // Reads languageSelected by raw index 7 through getVariables instead of calling
        // getLanguageSelected; only an exact match with es_ES selects the Spanish text.
        if (TextFunctions.equal(((String)(((DataObject)(getVariables())).getField(7))), "es_ES"))
        {
            _variables.setErrorMessages("\u00a1Recuerda! Solo se pueden generar comisiones los d\u00edas h\u00e1biles");
        }
        else
        {
            _variables.setErrorMessages("Commissions can only be recorded on business days.");
        }
        _variables.setFlowContinue(false);
    }

    //
    // Activity TRANSFORM: Custom3
    //
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        // Shared rejection for a span outside 0 to 39 (reached from If4) and for 15 or more
        // remaining days (reached from If5).
        activityEnteredTrace("Custom3", "Set Error Non Working Days");

        if (TextFunctions.equal(((String)(((DataObject)(getVariables())).getField(7))), "es_ES"))
        {
            _variables.setErrorMessages("\u00a1Recuerda! No puede generar comisiones mayores a 15 d\u00edas h\u00e1biles");
        }
        else
        {
            _variables.setErrorMessages("Commissions only can be registered up to 15 business days");
        }
        _variables.setFlowContinue(false);
    }

    // runFlow calls this before each run; Variables.reset nulls the reference fields and gives
    // CalendarColls a new empty section.
    protected void clearVariables()
    {
        _variables.reset();
    }

    // Positional entry point that expects exactly one argument, the query date, stored as field 0.
    // It returns [ErrorMessages, flowContinue] from fields 6 and 8. Unlike runFlow, it does not
    // call clearVariables itself.
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Every branch of the flow sets flowContinue before Stop1, so this check holds for any run
        // that reaches a Stop activity.
        ensureOutputVariableNotNull(8);
        return new Object[] { (String)_variables.getField(6), (Boolean)_variables.getField(8)};
    }

    // Same flow as the array form, but input field 0 carries the date, output field 0 gets
    // ErrorMessages (field 6) and output field 1 gets flowContinue (field 8).
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The cast throws ClassCastException if input field 0 holds something other than a Date.
        _variables.setField(0, (Date)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(6));
        outputObj.setField(1, (Boolean)_variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    // Typed entry point used by main; it resets all variables first, so no message or calendar
    // data from an earlier run on this instance reaches the result.
    public Object[] runFlow( Date _queryDate) throws TransformException, RemoteException
    {
      clearVariables();
        _variables.setQueryDate( _queryDate);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] { (String)_variables.getField(6), (Boolean)_variables.getField(8)};
    }

    // Runs super.init and then the chain Start1, Custom4 and If4. Any exception thrown by an
    // activity is routed to handleException rather than escaping straight from this method.
    private void executeInternal() throws TransformException, RemoteException
    {
               super.init();
        try
        {
                         // Must be cleared on every run, because Stop1 sets it and the field lives
                         // on the flow instance across runs.
                         _stopped = false;
                    _resume = false;

            Start1Activity();
            // Execute the activity Custom4
            Custom4Activity();
            // Execute the activity If4
            If4Activity();
            if (_stopped)
            {
                return;
            }
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

// Carries only queryDate, which run0(DataObject) reads as field 0.
public DataObject createInputDataObject() { return new InputVariables(); }

// Holds ErrorMessages and flowContinue, filled by run0(DataObject).
public DataObject createOutputDataObject() { return new OutputVariables(); }

    //
    // TYPE FLOW-TYPE: Variables
    //
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Built lazily by getMetaInfoForClass; the static block below forces it to be built during
         * class loading.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private Date _queryDate;
        private int _DaysBetween;

        //
        // TYPE OBJECT-TYPE: CalendarColls
        //
        private DataObjectSection _CalendarColls; // section
        private boolean _dayEnabled;
        private int _NonWorkingDays;
        //
        // TYPE OBJECT-TYPE: exObj
        //
        private DataObject _exObj;
        private String _ErrorMessages;
        private String _languageSelected;
        private boolean _flowContinue;
        /**
         * Null, so the XML qualified name built in getMetaInfoForClass has no namespace.
         */
        public  static final String TARGET_NAMESPACE;
        public static final String    THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1839595230978256100L;

        /**
         * The array order fixes the field indices used by number throughout: 0 queryDate, 1
         * DaysBetween, 2 CalendarColls, 3 dayEnabled, 4 NonWorkingDays, 5 exObj, 6 ErrorMessages,
         * 7 languageSelected, 8 flowContinue. Reordering it would break getField0, setField0, the
         * getters' index checks, run0 and the getField(7) reads.
         */
        static
        {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("queryDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("DaysBetween", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "CalendarColls").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("dayEnabled", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("NonWorkingDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ErrorMessages").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("languageSelected", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("flowContinue", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE=null;
        }

        public Variables()
        {
            reset();
        }

        /**
         * Only the reference fields are cleared; DaysBetween, dayEnabled, NonWorkingDays and
         * flowContinue keep their old values.
         */
        @Override
        public void reset()
        {
            super.reset();
                 _queryDate = null;
            // createSectionImpl also marks index 2 as not null, so getCalendarColls works straight
            // after a reset.
            _CalendarColls = createSectionImpl(2);
            _exObj = null;
            _ErrorMessages = null;
            _languageSelected= null;
        }

        public final Date getQueryDate()
        {
            super.ensureNotNull(0);
            return _queryDate;
        }

        public final void setQueryDate(Date value)
        {
            // Reference setters record nullness with setNull(index, value==null), while the
            // primitive setters below call setNotNull, since their values cannot be null.
            super.setNull(0, value==null);
            _queryDate=(Date)value;
        }

        public final int getDaysBetween()
        {
            super.ensureNotNull(1);
            return _DaysBetween;
        }

        public final void setDaysBetween(int value)
        {
            super.setNotNull(1);
            _DaysBetween=(int)value;
        }

        public final DataObjectSection getCalendarColls()
        {
            super.ensureNotNull(2);
                 // Falls back to a new empty section when the field is null but index 2 passes the
                 // check.
                 if (_CalendarColls == null)
                 {
                    _CalendarColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
                 }
            return _CalendarColls;
        }

        public final void setCalendarColls(DataObjectSection value)
        {
            super.setNull(2, value==null);
            _CalendarColls=(DataObjectSection)value;
        }

        public final boolean getDayEnabled()
        {
            super.ensureNotNull(3);
            return _dayEnabled;
        }

        public final void setDayEnabled(boolean value)
        {
            super.setNotNull(3);
            _dayEnabled=(boolean)value;
        }

        public final int getNonWorkingDays()
        {
            super.ensureNotNull(4);
            return _NonWorkingDays;
        }

        public final void setNonWorkingDays(int value)
        {
            super.setNotNull(4);
            _NonWorkingDays=(int)value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(5);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(5, value==null);
            // Only TransformException values are accepted, which matches what createSectionElement
            // builds for index 5; anything else goes to throwTypeMismatch(5).
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(5);
            _exObj=(DataObject)value;
        }

        public final String getErrorMessages()
        {
            super.ensureNotNull(6);
            return _ErrorMessages;
        }

        public final void setErrorMessages(String value)
        {
            super.setNull(6, value==null);
            _ErrorMessages=(String)value;
        }

        public final String getLanguageSelected()
        {
            super.ensureNotNull(7);
            return _languageSelected;
        }

        public final void setLanguageSelected(String value)
        {
            super.setNull(7, value==null);
            _languageSelected=(String)value;
        }

        public final boolean getFlowContinue()
        {
            super.ensureNotNull(8);
            return _flowContinue;
        }

        public final void setFlowContinue(boolean value)
        {
            super.setNotNull(8);
            _flowContinue=(boolean)value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Primitive fields are boxed with Wrapper, and index 2 goes through getCalendarColls,
            // so it gets that getter's check and lazy creation. Unknown indices are passed to the
            // base class.
            switch (index)
            {
                case 0: return _queryDate;
                case 1: return Wrapper.boxInt(_DaysBetween);
                case 2: return getCalendarColls();
                case 3: return Wrapper.boxBoolean(_dayEnabled);
                case 4: return Wrapper.boxInt(_NonWorkingDays);
                case 5: return _exObj;
                case 6: return _ErrorMessages;
                case 7: return _languageSelected;
                case 8: return Wrapper.boxBoolean(_flowContinue);
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _queryDate = (Date)value; break;
                // A null for indices 1, 3, 4 or 8 throws NullPointerException on unboxing. The int
                // fields accept any Number and truncate it through intValue, so 2.9 becomes 2.
                case 1: _DaysBetween = ((Number)value).intValue(); break;
                case 2: _CalendarColls = (DataObjectSection)value; break;
                case 3: _dayEnabled = (Boolean)value; break;
                case 4: _NonWorkingDays = ((Number)value).intValue(); break;
                case 5: _exObj = (DataObject)value; break;
                case 6: _ErrorMessages = (String)value; break;
                case 7: _languageSelected = (String)value; break;
                case 8: _flowContinue = (Boolean)value; break;
                default: super.setField0(index,value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // CalendarColls (index 2) holds CalendarNormalizedObject elements, and exObj (index 5)
            // holds TransformException.
            switch (sectionIndex)
            {
                case 2: return new com.evsano.internal.calendar.CalendarNormalizedObject();
                case 5: return new com.ixnodor.transform.runtime.TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as not null before building the section from that index's section
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created on the first call, which the static initializer makes during class loading.
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only this exact type name; no supertype name returns true.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    //
    // TYPE INPUT: InputVariables
    //
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The only field, so it sits at index 0; run0(DataObject) copies it into Variables field
         * 0.
         */
        private Date _queryDate;
        public  static final String TARGET_NAMESPACE;
        public static final String    THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8695351141426648247L;

        static
        {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("queryDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE=null;
        }

        public InputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
                _queryDate = null;
        }

        public final Date getQueryDate()
        {
            super.ensureNotNull(0);
            return _queryDate;
        }

        public final void setQueryDate(Date value)
        {
            super.setNull(0, value==null);
            _queryDate=(Date)value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _queryDate;
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _queryDate = (Date)value; break;
                default: super.setField0(index,value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // This type has no sections, so everything is left to the base class.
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
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    //
    // TYPE OUTPUT: OutputVariables
    //
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0 is ErrorMessages and index 1 is flowContinue; run0(DataObject) fills them from
         * Variables fields 6 and 8.
         */
        private String _ErrorMessages;
        private boolean _flowContinue;
        public  static final String TARGET_NAMESPACE;
        public static final String    THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -990365054136636076L;

        static
        {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("ErrorMessages").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("flowContinue", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE=null;
        }

        public OutputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
                 // Only the message is cleared; flowContinue keeps its old value.
                 _ErrorMessages = null;
        }

        public final String getErrorMessages()
        {
            super.ensureNotNull(0);
            return _ErrorMessages;
        }

        public final void setErrorMessages(String value)
        {
            super.setNull(0, value==null);
            _ErrorMessages=(String)value;
        }

        public final boolean getFlowContinue()
        {
            super.ensureNotNull(1);
            return _flowContinue;
        }

        public final void setFlowContinue(boolean value)
        {
            super.setNotNull(1);
            _flowContinue=(boolean)value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _ErrorMessages;
                case 1: return Wrapper.boxBoolean(_flowContinue);
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _ErrorMessages = (String)value; break;
                // A null value throws NullPointerException when it is unboxed into the boolean.
                case 1: _flowContinue = (Boolean)value; break;
                default: super.setField0(index,value);
            }
        }

        @Override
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
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    //
    // Flow variables
    //
    Variables _variables = new Variables();

    // Returns the live Variables instance itself; Custom2 and Custom3 read languageSelected
    // through it.
    public DataObject getVariables()
    {
        return _variables;
    }


    // Command-line run that takes one argument in yyyyMMdd form. It prints each returned value on
    // its own line: ErrorMessages (null when the date is accepted), then flowContinue.
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a notice and returns without running the flow.
        if( args.length != 1)
        {
            System.out.println( "Invalid number of arguments");
            return;
        }
        ValidateDates flow = new ValidateDates();
            Object[] ret= flow.runFlow( Parsing.parseDate(args[0],"yyyyMMdd"));
        for( int i=0; i < ret.length; i++ )
        {
            // Byte-array results would be written raw, but this flow returns a String and a
            // Boolean, so both are printed by the else branch.
            if( ret[i] instanceof byte[] )
            {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            }
            else
            {
                System.out.println( ret[i]);
            }
        }
    }

}
