/*
 * Runs a three-step flow that asks ReadinessProbeFunctions.getValueForCacheLoaded whether the
 * cache is loaded and returns that one boolean. Every entry point (runFlow, both run0 overloads,
 * and main through runFlow) calls executeInternal. executeInternal initialises the base class and
 * then runs the Start, Custom and Stop activities in that order. The Custom step writes the value
 * into slot 0 of the per-instance Variables object, and the entry points read slot 0 back into
 * either an Object array or a new OutputVariables. InputVariables declares no fields, matching a
 * flow that takes no arguments.
 */
package com.evsano.flow.checkcacheloaded;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.readinessprobe.ReadinessProbeFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckCacheLoaded extends  AbstractMessageFlow {

    /**
     * Set false at the start of each run and true once Stop1Activity has been reached.
     */
    boolean _stopped;
    boolean _resume;

    public CheckCacheLoaded() {
        super("CheckCacheLoaded");

    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("Stop1", "Stop");
          _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("Custom1", "Custom");
          // setCacheStatus also marks slot 0 through setNotNull, the mark that getCacheStatus
          // checks with ensureNotNull.
          _variables.setCacheStatus(ReadinessProbeFunctions.getValueForCacheLoaded());
    }

    /**
     * Only runFlow calls this, so the run0 overloads start from whatever state the previous run on
     * this instance left.
     */
    protected void clearVariables() {
          _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        // Zero arguments are expected because the flow declares no inputs.
        ensureVariableCount(processArgs, 0);
        executeInternal();

        // The base-class check on output slot 0 runs before the Boolean is read out; slot 0 is
        // cacheStatus, set by Custom1Activity.
        ensureOutputVariableNotNull(0);
        return new Object[] {
            (Boolean)_variables.getField(0)
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        // The output goes into a fresh OutputVariables from createOutputDataObject, and the value
        // is set before the slot check, the reverse of the Object-array overload.
        executeInternal();
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (Boolean)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();

        executeInternal();

        ensureOutputVariableNotNull(0);
        return new Object[] {
            (Boolean)_variables.getField(0)
        };
    }

    private void executeInternal()
        throws TransformException, RemoteException {
        // init is called outside the try, so a failure during base initialisation goes straight to
        // the caller rather than to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            // The fixed order is: trace entry, compute cacheStatus, then mark the flow stopped.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any exception thrown by an activity, checked or unchecked, is passed to the
            // base-class handler.
            handleException(e);
        }
    }

    /**
     * Command-line entry point: enables logging from log.xml, refuses any argument, runs the flow
     * once and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CheckCacheLoaded flow = new CheckCacheLoaded();
		Object[] ret = flow.runFlow();
		for(int i = 0; i < ret.length; i++)
		{
			// byte[] results are written raw and followed by a newline; anything else goes through
			// println, so the single Boolean here prints as true or false.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
    }

    /**
     * Working state of the flow: one boolean, cacheStatus, at field index 0, described to the
     * runtime by the static metaInfo.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

       private boolean     _cacheStatus;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";


        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        public final boolean getCacheStatus() {
            // Base-class check that slot 0 has been marked, as setCacheStatus does with
            // setNotNull(0).
            super.ensureNotNull(0);
            return _cacheStatus;
        }
        public final void setCacheStatus(boolean value) {
            super.setNotNull(0);
            _cacheStatus = value;
        }



        /**
         * Index-based access: index 0 maps to cacheStatus, and any other index goes to the base
         * class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return Wrapper.boxBoolean(_cacheStatus);
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                // value must be a non-null Boolean, since another type fails the cast and null
                // fails unboxing with a NullPointerException.
                _cacheStatus = (Boolean)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the static field directly and relies on the static initializer having already
         * filled it through getMetaInfoForClass.
         */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the descriptor lazily on the first call; the static initializer makes that
            // first call when the class loads.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"))
                    ;
            }
            return metaInfo;
        }

        static {

            // Declares one boolean field, cacheStatus, with scope OUTPUT, so index 0 in the
            // accessors refers to it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("cacheStatus", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        private static final long serialVersionUID = -4251739511155807521L;

        /**
         * Matches only the exact type name "Variables"; a null type throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)){
                return true;
            }
            else {

                return false;
            }
        }
    }
    /**
     * Input descriptor with no fields, so every getField0 or setField0 index goes to the base
     * class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;


        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";


        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }


        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            default:
                super.setField0(index, value);
                break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"))
                    ;
            }
            return metaInfo;
        }

        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
            TARGET_NAMESPACE = null;
        }

        private static final long serialVersionUID = 957977401221134810L;

        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)){
                return true;
            }
            else {

                return false;
            }
        }
    }
    /**
     * Output shape returned by run0(DataObject): the same single cacheStatus field at index 0 as
     * Variables, under its own type name.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

       private boolean     _cacheStatus;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";


        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        public final boolean getCacheStatus() {
            super.ensureNotNull(0);
            return _cacheStatus;
        }
        public final void setCacheStatus(boolean value) {
            super.setNotNull(0);
            _cacheStatus = value;
        }



        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return Wrapper.boxBoolean(_cacheStatus);
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _cacheStatus = (Boolean)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"))
                    ;
            }
            return metaInfo;
        }

        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("cacheStatus", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        private static final long serialVersionUID = -4251739511155807521L;

        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)){
                return true;
            }
            else {

                return false;
            }
        }
    }

/**
 * One Variables object per flow instance, shared by all run paths; runFlow resets it, while the
 * run0 overloads overwrite slot 0 without a reset.
 */
Variables  _variables = new Variables();
public DataObject getVariables(){ 
 return _variables;
}

    /**
     * Builds a fresh object on each call; createOutputDataObject supplies the object that
     * run0(DataObject) fills in.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
