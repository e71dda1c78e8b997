/*
 * Runs a three-step message flow that takes a time zone string and gets a date-time text for it
 * from the cartridge function getDateBasedOnTimeZone. It then parses fixed character positions of
 * that text into a java.util.Date output. Each entry point (both run0 overloads, runFlow and main)
 * loads the input into the shared _variables object and then calls executeInternal. That method
 * runs Start1, Custom1 and Stop1 in order and passes any Exception to handleException. Results are
 * read back from field index 1 of _variables, the out field. InputVariables and OutputVariables
 * give the input-only and output-only views used by the DataObject form of run0.
 */
package com.evsano.flow.testgetdatebasedontimezone;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class TestGetDateBasedOnTimeZone extends AbstractMessageFlow {
    /**
     * Set to true by Stop1Activity and cleared at the start of every executeInternal run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every executeInternal run alongside _stopped.
     */
    boolean _resume;

    /**
     * Registers the flow name with the base class, which uses it for this flow's identity.
     */
    public TestGetDateBasedOnTimeZone() {
        super("TestGetDateBasedOnTimeZone");
    }

    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Records entry into the activity, passing its id and its type label.
        activityEnteredTrace("Start1","Start");

    }

    /**
     * The last step; it marks the run as stopped once Custom1Activity has finished.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;

    }

    /**
     * Asks getDateBasedOnTimeZone for a date-time string for the current time zone and keeps its
     * first 20 characters. It then reads fixed slices of that string: 4 characters from offset 0
     * as the year, and 2 characters each from offsets 5, 8, 11, 14 and 17 as month, day, hour,
     * minute and second. Milliseconds are set to 0. The text must therefore follow a
     * YYYY?MM?DD?hh?mm?ss layout, where ? is any one separator character. Any failure while
     * parsing is thrown inside the try in executeInternal and so reaches handleException.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1","getDateBasedOnTimeZone");
            String currentDate = TextFunctions.mid(com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions.getDateBasedOnTimeZone(_variables.getTimezone()),0, 20);
            _variables.setOut(com.ixnodor.transform.runtime.formula.DateFunctions.newDateTime(com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(TextFunctions.mid(currentDate,0, 4)), com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(TextFunctions.mid(currentDate,5, 2)), com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(TextFunctions.mid(currentDate,8, 2)), com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(TextFunctions.mid(currentDate,11, 2)), com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(TextFunctions.mid(currentDate,14, 2)), com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(TextFunctions.mid(currentDate,17, 2)), 0));

    }

    /**
     * Nulls both fields through Variables.reset. Only runFlow calls this before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It converts the first argument to a String and stores it as field 0
     * (timezone). It requires that field to be non-null, runs the flow and returns the Date from
     * field 1 (out) in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        // Checked before processArgs[0] is read, so a short array is rejected here.
        ensureVariableCount( processArgs, 1);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(java.util.Date)_variables.getField(1)};
    }

    /**
     * DataObject entry point. It reads field 0 of the input as a String and runs the flow. The
     * result goes into a new OutputVariables, whose out field is at index 0 rather than 1. The
     * String cast runs before executeInternal, so a non-String input throws ClassCastException
     * outside handleException.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (java.util.Date)_variables.getField(1));
        return outputObj;
    }

    /**
     * Direct entry point. It clears the previous run's values, then sets the time zone through the
     * setter so that the field's null flag matches the value. Unlike run0, it makes no
     * ensureInputVariableNotNull check before running.
     */
    public Object[] runFlow(String _timezone)
        throws TransformException, java.rmi.RemoteException {
            clearVariables();
        _variables.setTimezone(_timezone);
        executeInternal();
        return new Object[]{(java.util.Date)_variables.getField(1)};
    }

    /**
     * super.init() runs before the try, so anything it throws is not passed to handleException.
     * The three activities run in a fixed order, and Stop1 is reached only if Custom1 completes.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch( Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It turns on logging from log.xml, requires exactly one argument (the
     * time zone) and prints each returned value. Byte arrays are written raw and followed by a
     * newline; all other values are printed with println.
     */
    public static void main(String[] args)
        throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if( args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestGetDateBasedOnTimeZone flow = new TestGetDateBasedOnTimeZone();
        Object[] ret = flow.runFlow(args[0]);
        for( int i = 0; i < ret.length; i++) {
            if( ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
    }

    /**
     * Working state for a run. Index 0 is timezone, a required string input, and index 1 is out, a
     * date-only output. These indexes must stay the same in the metadata order, getField0,
     * setField0 and the run0 methods.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * Shared by all instances. It is created lazily by getMetaInfoForClass and filled by the
         * static block.
         */
        protected static  DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of this array fixes the field indexes used everywhere else in the class:
            // timezone is 0, out is 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                                 new FieldMetaInfoImpl("timezone",      DesignerTypes.STRING_TYPE,    false). setProperty("scope", "INPUT")
                                                 , new FieldMetaInfoImpl("out",      DesignerTypes.DATE_ONLY_TYPE). setProperty("scope", "OUTPUT")
            });
        }

        private String _timezone;
        private java.util.Date _out;

        public Variables() {
            reset();
        }

        /**
         * Resets the base state first, then nulls both typed fields so that a reused instance
         * carries nothing over.
         */
        public void reset() {
            super.reset();
            _timezone = null;
            _out = null;
        }

        public final  String getTimezone() {
            // Runs the base null check for index 0 before the value is returned.
            super.ensureNotNull(0);
            return _timezone;
        }

        public final  void setTimezone( String value) {
            // Keeps the base null flag for index 0 in step with the stored value.
            super.setNull( 0, (value == null));
            _timezone = value;
        }

        public final  java.util.Date getOut() {
            super.ensureNotNull(1);
            return _out;
        }

        public final  void setOut( java.util.Date value) {
            super.setNull( 1, (value == null));
            _out = value;
        }

        /**
         * Index-based read used by getField. Indexes other than 0 and 1 go to the base class.
         */
        protected Object getField0( int index)
            throws FieldNotFoundException {
            switch( index) {
            case 0: return _timezone;
            case 1: return _out;
            default: return super.getField0( index);
            }
        }

        /**
         * Index-based write. A value of the wrong type fails with ClassCastException at the cast.
         */
        protected void setField0( int index, Object value)
            throws FieldNotFoundException {
            switch( index) {
            case 0: _timezone = (String)value; break;
            case 1: _out = (java.util.Date)value; break;
            default: super.setField0( index, value);
            }
        }

        /**
         * Adds nothing to the base behaviour; it returns whatever the base creates.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            DataObject section =  super.createSectionElement( sectionIndex, parentSection);
            return section;
        }

        public static final String TARGET_NAMESPACE = null;
        /**
         * Because TARGET_NAMESPACE is null, this evaluates to "Variables".
         */
        public static final String THIS_TYPE = ((TARGET_NAMESPACE == null) ? "Variables" : (TARGET_NAMESPACE + ":Variables"));
        public DataObjectMetaInfo getMetaInfo() { return metaInfo;}
        public DataObjectSectionImpl createSectionImpl( int index) {
            // Marks the section index as non-null before building a section from the class
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static initializer calls this method first, so metaInfo already exists by the
            // time any instance uses it.
            if( metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("Variables")
                            .setXMLQName( new QName( null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf( String type)
        {
            // Matches only the exact THIS_TYPE string. A null type throws NullPointerException.
            if( type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 4750550945829497608L;

    }

    /**
     * Input-only view created by createInputDataObject. It holds timezone at index 0 with the same
     * metadata as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static  DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                                 new FieldMetaInfoImpl("timezone",      DesignerTypes.STRING_TYPE,    false). setProperty("scope", "INPUT")
            });
        }

        private String _timezone;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Clears the single input field after the base state has been reset.
            _timezone = null;
        }

        public final  String getTimezone() {
            super.ensureNotNull(0);
            return _timezone;
        }

        public final  void setTimezone( String value) {
            // Updates the index-0 null flag together with the value.
            super.setNull( 0, (value == null));
            _timezone = value;
        }

        protected Object getField0( int index)
            throws FieldNotFoundException {
            switch( index) {
            case 0: return _timezone;
            default: return super.getField0( index);
            }
        }

        protected void setField0( int index, Object value)
            throws FieldNotFoundException {
            switch( index) {
            case 0: _timezone = (String)value; break;
            default: super.setField0( index, value);
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            DataObject section =  super.createSectionElement( sectionIndex, parentSection);
            return section;
        }

        public static final String TARGET_NAMESPACE = null;
        /**
         * Evaluates to "InputVariables" because the namespace is null.
         */
        public static final String THIS_TYPE = ((TARGET_NAMESPACE == null) ? "InputVariables" : (TARGET_NAMESPACE + ":InputVariables"));
        public DataObjectMetaInfo getMetaInfo() { return metaInfo;}
        public DataObjectSectionImpl createSectionImpl( int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                            .setXMLQName( new QName( null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf( String type)
        {
            if( type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 2069163754816190522L;

    }

    /**
     * Output-only view created by createOutputDataObject. Here out is at index 0, not index 1 as
     * in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static  DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                                 new FieldMetaInfoImpl("out",      DesignerTypes.DATE_ONLY_TYPE). setProperty("scope", "OUTPUT")
            });
        }

        private java.util.Date _out;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _out = null;
        }

        public final  java.util.Date getOut() {
            // In this class, index 0 refers to out.
            super.ensureNotNull(0);
            return _out;
        }

        public final  void setOut( java.util.Date value) {
            // Keeps the null flag for out (index 0 here) in step with the value.
            super.setNull( 0, (value == null));
            _out = value;
        }

        protected Object getField0( int index)
            throws FieldNotFoundException {
            switch( index) {
            case 0: return _out;
            default: return super.getField0( index);
            }
        }

        protected void setField0( int index, Object value)
            throws FieldNotFoundException {
            switch( index) {
            // Takes only a java.util.Date; any other type fails at the cast.
            case 0: _out = (java.util.Date)value; break;
            default: super.setField0( index, value);
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            DataObject section =  super.createSectionElement( sectionIndex, parentSection);
            return section;
        }

        public static final String TARGET_NAMESPACE = null;
        /**
         * Evaluates to "OutputVariables" because the namespace is null.
         */
        public static final String THIS_TYPE = ((TARGET_NAMESPACE == null) ? "OutputVariables" : (TARGET_NAMESPACE + ":OutputVariables"));
        public DataObjectMetaInfo getMetaInfo() { return metaInfo;}
        public DataObjectSectionImpl createSectionImpl( int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                            .setXMLQName( new QName( null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf( String type)
        {
            if( type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -9029865251498714238L;

    }

    /**
     * One instance per flow object. Every run on this object reads and writes it, and the run
     * methods take their results from it.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live working object, not a copy.
     */
    public DataObject getVariables() { return _variables; }
    /**
     * Each call returns a fresh, reset InputVariables.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }

}
