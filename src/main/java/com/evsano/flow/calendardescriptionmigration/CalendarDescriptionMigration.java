/*
 * Moves holiday text from one field to another across calendar records. The flow loads the results
 * of the "All" query from the "CalendarPM" persistence manager into a collection, then visits each
 * record in turn. For every holiday whose field 2 is set, it copies that text into field 1 when it
 * is non-empty and clears field 2. It writes the record back only when at least one holiday
 * changed. executeInternal runs the activities in the fixed order Start1, Query1, Loop1, Stop1,
 * and Loop1 repeats Custom1 then If1, which may call Persist1. All of these steps share state
 * through the single _variables object and the cached persistence manager.
 */
package com.evsano.flow.calendardescriptionmigration;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.calendar.CalendarNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A one time data migration from older versions containing Description data in the Calendar IT
 *
 */
public class CalendarDescriptionMigration extends AbstractMessageFlow {
        /**
         * Stays null until Query1 or Persist1 first needs it, is looked up once by name, and is
         * then reused by both activities for the rest of this flow object's life.
         */
        PersistenceManager CalendarPM_SO;
        /**
         * Set only by Stop1 and reset to false at the start of every executeInternal call; the
         * loop and executeInternal check it so a stop ends the run at once.
         */
        boolean _stopped;
        boolean _resume;

        /**
         * Registers this flow under the name "CalendarDescriptionMigration" with the base class.
         */
        public CalendarDescriptionMigration() {
                super("CalendarDescriptionMigration");
        }

        private void Start1Activity() throws TransformException, RemoteException, NamingException  {
                activityEnteredTrace("Start1", "Start");
        }

        /**
         * Marks the run as stopped; in the normal order this is the last activity executeInternal
         * calls.
         */
        private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
                activityEnteredTrace("Stop1", "Stop");
                _stopped = true;
        }

        /**
         * Runs the "All" query with no arguments, an empty field-selection list and a fresh
         * context, then replaces the shared collection with the result.
         */
        private void Query1Activity() throws TransformException, RemoteException, NamingException  {
                activityEnteredTrace("Query1", "Query Calendar");
                if (CalendarPM_SO == null) CalendarPM_SO = (PersistenceManager)lookupPersistenceManager("CalendarPM");
                StringList selectedFieldNames = new StringList();
                TransformContext queryContext = createNewContext();
                NormalizedObjectCollection nobjs = CalendarPM_SO.find("All", new Object[] {}, selectedFieldNames, false, queryContext);
                DataObjectSection secField = _variables.getCalendarColl();
                // The collection is cleared before refilling, so a second run on the same flow
                // object does not keep or duplicate records from the previous run.
                secField.clear();
                secField.addAll(nobjs);
        }

        /**
         * Loads the record at the current loop index into calendarObj (variable 3), rewrites its
         * holidays in place, and sets anyDataChanged for If1 to read.
         */
        private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
                activityEnteredTrace("Custom1", "Assign data in Description(if present) to HolidayDescription");
                // The element is cast to CalendarNormalizedObject, so an element of any other type
                // throws here, and executeInternal's catch passes that exception to
                // handleException.
                _variables.setField(3, (CalendarNormalizedObject)_variables.getCalendarColl().getElement(_variables.getIndex()));
                // The flag is reset for each record, so a change in one record never causes a
                // later, untouched record to be written.
                _variables.setAnyDataChanged(false);
                //#Start#Holidays#
                DataObjectSection holidays = ((CalendarNormalizedObject)_variables.getCalendarObj()).getCalendarHolidays();
                // The holiday count is read again on every pass; the loop only edits fields and
                // never adds or removes holidays.
                for (int holidayIndex = 0; holidayIndex < holidays.getElementCount(); holidayIndex++) {
                        CalendarNormalizedObject.CalendarHolidays calendarHolidays = (CalendarNormalizedObject.CalendarHolidays)holidays.getElement(holidayIndex);

                        // field 2 is Description, field 1 is HolidayDescription
                        if (calendarHolidays.isNotNull(2)) {
                                // Field 1 is overwritten only when the text has length above zero.
                                // For example, a field 2 value of "New Year" is copied, but an
                                // empty string is not.
                                if (TextFunctions.length(calendarHolidays.getDescription()) > 0) {
                                        calendarHolidays.setField(1, (String)calendarHolidays.getField(2));
                                }
                                // Field 2 is cleared and the record counts as changed even when
                                // the text was empty. So a holiday whose field 2 holds "" still
                                // causes Persist1 to run, while field 1 keeps its old value.
                                calendarHolidays.setNullValue(2);
                                _variables.setAnyDataChanged(true);
                        }
                }
                //#End#Holidays#
        }

        /**
         * Ensures that only records with at least one edited holiday reach the persistence
         * manager; untouched records cost no update call.
         */
        private void If1Activity() throws TransformException, RemoteException, NamingException  {
                activityEnteredTrace("If1", "any Data Changed?");
                if (_variables.getAnyDataChanged()) {
                        Persist1Activity();
                }
        }

        /**
         * Writes the current record back through the persistence manager with an empty
         * field-selection list and a fresh context.
         */
        private void Persist1Activity() throws TransformException, RemoteException, NamingException  {
                activityEnteredTrace("Persist1", "Update Calendar");
                if (CalendarPM_SO == null) CalendarPM_SO = (PersistenceManager)lookupPersistenceManager("CalendarPM");
                // Requires calendarObj to be present; Custom1 always sets it before this point.
                ensureVariableNotNull(3);

                TransformContext persistContext = createNewContext();
                NormalizedObject nobj = (CalendarNormalizedObject)_variables.getCalendarObj();
                StringList selectedFieldNames = new StringList();
                nobj = CalendarPM_SO.update(nobj, selectedFieldNames, persistContext);
                // The object returned by update replaces the variable. setCalendarObj rejects
                // anything that is not a CalendarNormalizedObject, so the manager must return that
                // type.
                _variables.setCalendarObj(nobj);
        }

        /**
         * Walks the collection by index, starting at 0 on each run. With three records the body
         * runs for indices 0, 1 and 2, and the loop ends when the index reaches 3.
         */
        private void Loop1Activity() throws TransformException, RemoteException, NamingException  {
                activityEnteredTrace("Loop1", "Loop through Calendar coll");
                _variables.setIndex(0);
                // The record count is read again on every pass; no shown activity adds or removes
                // records while the loop runs.
                while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getCalendarColl())) {
                        Loop1ActivityBody();
                        // A stop raised in the body leaves the loop before the index moves on.
                        if (_stopped) {
                                return;
                        }
                        _variables.setIndex((_variables.getIndex() + 1));
                }
        }

        /**
         * Defines one loop pass: edit the current record, then persist it if needed. The order
         * matters because If1 reads the flag that Custom1 has just set.
         */
        private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException  {
                Custom1Activity();
                If1Activity();
                if (_stopped) {
                        return;
                }
        }

        /**
         * runFlow calls this before each run; Query1, Loop1 and Custom1 rebuild the collection,
         * index, record and flag anyway.
         */
        protected void clearVariables() {
                _variables.reset();
        }

        /**
         * Entry point that takes an argument array: ensureVariableCount expects zero arguments,
         * and the flow always returns an empty array.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
                ensureVariableCount(processArgs, 0);
                executeInternal();
                return new Object[] { };
        }

        /**
         * Entry point that takes a data object: processArgs is not read, and the result is always
         * a new, field-less OutputVariables.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
                executeInternal();
                DataObject outputObj = createOutputDataObject();
                return outputObj;
        }

        /**
         * Standalone entry point: resets the variables, runs the flow, and returns an empty array.
         */
        public Object[] runFlow() throws TransformException, RemoteException {
                clearVariables();
                executeInternal();
                return new Object[] { };
        }

        /**
         * super.init() runs before the flags are reset and any activity starts. Any exception from
         * the activities, including lookup and persistence failures, goes to handleException
         * rather than straight to the caller.
         */
        private void executeInternal() throws TransformException, RemoteException {
                super.init();
                try {
                        _stopped = false;
                        _resume = false;
                        Start1Activity();
                        Query1Activity();
                        Loop1Activity();
                        // When the loop ended because of a stop, Stop1 is skipped so the run is
                        // not stopped a second time.
                        if (_stopped) {
                                return;
                        }
                        Stop1Activity();
                } catch (Exception e) {
                        handleException(e);
                }
        }

        /**
         * Command-line runner: it loads logging settings from "log.xml", refuses any arguments,
         * and prints each returned value. Byte arrays are written raw, and other values are
         * printed through println.
         */
        public static void main(String[] args) throws Exception  {
                LoggingUtil.enableLogging("log.xml");
                if (args.length != 0) {
                        System.out.println("Invalid number of arguments");
                        return;
                }
                CalendarDescriptionMigration flow = new CalendarDescriptionMigration();
                Object[] ret = flow.runFlow();
                // runFlow returns an empty array here, so this loop prints nothing for this flow.
                for (int i = 0; i < ret.length; ++i) {
                        if (ret[i] instanceof byte[]) {
                                System.out.write((byte[]) ret[i]);
                                System.out.println();
                        } else {
                                System.out.println(ret[i]);
                        }
                }
        }

        /**
         * Holds the flow's working state. Its four fields are numbered 0 (calendarColl), 1
         * (anyDataChanged), 2 (index) and 3 (calendarObj) in the order of the static metadata
         * block. Those numbers are what the presence checks, the generic getters and setters, and
         * ensureVariableNotNull(3) refer to.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
                /**
                 * Created lazily by getMetaInfoForClass, first from the static initializer, and
                 * shared by every Variables instance.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                private DataObjectSection _calendarColl;
                private boolean _anyDataChanged;
                private int _index;
                private DataObject _calendarObj;
                public static final String TARGET_NAMESPACE;
                public static final String THIS_TYPE = "Variables";
                private static final long serialVersionUID = -2289453863155875745L;

                static {
                        // Initialize field meta information
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "calendarColl").setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("anyDataChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                                new SectionMetaInfoImpl(null, "calendarObj", 0, 1).setProperty("scope", "LOCAL"),
                        });
                        TARGET_NAMESPACE = null;
                }

                public Variables() {
                        reset();
                }

                /**
                 * After the base reset, the collection becomes a new empty section marked as
                 * present, so getCalendarColl works straight away, while calendarObj is left null.
                 */
                public void reset() {
                        super.reset();
                        _calendarColl = createSectionImpl(0); // clear
                        _calendarObj = null;
                }

                /**
                 * Checks the presence flag for field 0, then builds an empty section if the field
                 * is still null, so callers never receive null.
                 */
                public final DataObjectSection getCalendarColl() {
                        super.ensureNotNull(0);
                        // Some generators may not have generated code
                        // to initialize section fields to default values
                        // during createSectionElement or copyFrom calls.
                        // We need to make sure the field is initialized
                        // since it is in practice declared to be non-null
                        // We initialize it to empty section.
                        if (_calendarColl == null) {
                                _calendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                        }
                        return _calendarColl;
                }

                /**
                 * Does not set a copy of given value
                 * @param value
                 */
                public final void setCalendarColl(DataObjectSection value) {
                        // The presence flag follows the argument, so passing null marks field 0
                        // absent.
                        setNull(0, value == null);
                        _calendarColl = value;
                }

                /**
                 * Checks the presence flag for field 1 before returning; Custom1 sets this flag
                 * for each record before If1 reads it.
                 */
                public final boolean getAnyDataChanged() {
                        super.ensureNotNull(1);
                        return _anyDataChanged;
                }

                public final void setAnyDataChanged(boolean value) {
                        setNotNull(1);
                        _anyDataChanged = value;
                }

                public final int getIndex() {
                        super.ensureNotNull(2);
                        return _index;
                }

                /**
                 * Custom1 reads this index to choose the record, and Loop1 advances it by one
                 * after each pass.
                 */
                public final void setIndex(int value) {
                        setNotNull(2);
                        _index = value;
                }

                /**
                 * Custom1 fills this field before Persist1 reads it.
                 */
                public final DataObject getCalendarObj() {
                        super.ensureNotNull(3);
                        return _calendarObj;
                }

                /**
                 * Does not set a copy of given value
                 * @param value
                 */
                public final void setCalendarObj(DataObject value) {
                        // Null is accepted and marks field 3 absent; any non-null value must be a
                        // CalendarNormalizedObject.
                        setNull(3, value == null);
                        if (value != null && ! (value instanceof CalendarNormalizedObject)) {
                                throwTypeMismatch(3);
                        }
                        _calendarObj = (DataObject)value;
                }

                /**
                 * Returns field values by number, boxing the primitives. Field 0 goes through its
                 * getter, so an empty section is created on demand, while field 3 returns the raw
                 * reference, which may be null.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                        case 0: return getCalendarColl();
                        case 1: return Wrapper.boxBoolean(_anyDataChanged);
                        case 2: return Wrapper.boxInt(_index);
                        case 3: return _calendarObj;
                        default: return super.getField0(index);
                        }
                }

                /**
                 * Stores field values by number with plain casts and no type or presence checks. A
                 * null for field 1 or 2 fails on unboxing, and any Number is accepted for the
                 * index, truncated by intValue.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch(index) {
                        case 0: _calendarColl = (DataObjectSection) value; break;
                        case 1: _anyDataChanged = ((Boolean) value).booleanValue(); break;
                        case 2: _index = ((Number) value).intValue(); break;
                        case 3: _calendarObj = (DataObject) value; break;
                        default: super.setField0(index, value); break;
                        }
                }

                /**
                 * Fields 0 and 3 are the sections, and both hold CalendarNormalizedObject
                 * elements; every other number is passed to the base class.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionIndex) {
                        case 0 : return new CalendarNormalizedObject();
                        case 3 : return new CalendarNormalizedObject();
                        default : return super.createSectionElement(sectionIndex, parentSection);
                        }
                }

                public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                }

                /**
                 * Marks the section as present before returning a new empty section built from
                 * that section's metadata.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index); // mark as present (empty list)
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Builds the metadata on first call with an XML name equal to the type name and no
                 * namespace.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
                        }
                        return metaInfo;
                }

                /**
                 * Matches only the exact type name "Variables"; it does not recognise names of the
                 * base types.
                 */
                public boolean instanceOf(String type) {
                        if (type.equals(THIS_TYPE)) {
                                return true;
                        }
                        return false;
                }
        }

        /**
         * Declares no fields, so every accessor passes straight to the base class;
         * createInputDataObject returns a new instance of it.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;
                public static final String TARGET_NAMESPACE;
                public static final String THIS_TYPE = "InputVariables";
                private static final long serialVersionUID = 957977401221134810L;

                static {
                        // Initialize field meta information
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        });
                        TARGET_NAMESPACE = null;
                }

                public InputVariables() {
                        reset();
                }

                public void reset() {
                        super.reset();
                }

                protected Object getField0(int index) throws FieldNotFoundException {
                        return super.getField0(index);
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                        super.setField0(index, value);
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index); // mark as present (empty list)
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
                        }
                        return metaInfo;
                }

                public boolean instanceOf(String type) {
                        if (type.equals(THIS_TYPE)) {
                                return true;
                        }
                        return false;
                }
        }

        /**
         * Declares no fields, so the data-object run0 always returns an empty instance.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;
                public static final String TARGET_NAMESPACE;
                public static final String THIS_TYPE = "OutputVariables";
                private static final long serialVersionUID = 957977401221134810L;

                static {
                        // Initialize field meta information
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        });
                        TARGET_NAMESPACE = null;
                }

                public OutputVariables() {
                        reset();
                }

                public void reset() {
                        super.reset();
                }

                protected Object getField0(int index) throws FieldNotFoundException {
                        return super.getField0(index);
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                        super.setField0(index, value);
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index); // mark as present (empty list)
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
                        }
                        return metaInfo;
                }

                public boolean instanceOf(String type) {
                        if (type.equals(THIS_TYPE)) {
                                return true;
                        }
                        return false;
                }
        }

        /**
         * One state object per flow instance, shared by every activity and reused across runs;
         * clearVariables and Query1 reset it between runs.
         */
        Variables _variables = new Variables();

        public DataObject getVariables() {
                return _variables;
        }

        /**
         * Returns a new, field-less input object on each call, since the flow takes no inputs.
         */
        public DataObject createInputDataObject() {
                return new InputVariables();
        }

        public DataObject createOutputDataObject() {
                return new OutputVariables();
        }
}
