/*
 * Runs a fixed five-step flow that asks ReadinessProbeFunctions how many messages are still in
 * flight, then reports the result both as an output object and as a context response code.
 * executeInternal drives the steps in order: a start trace, creation of an InflightMessagesInfo
 * object, reading the in-flight size into the shared Variables record, filling in the object and
 * setting response.code, and finally a stop marker. All steps share the instance's _variables
 * record, so Custom2Activity depends on Create1Activity and Custom1Activity having stored their
 * values first. The run0 overloads and runFlow all hand back the filled object. The nested
 * Variables, InputVariables and OutputVariables classes describe the records and their field
 * metadata.
 */
package com.evsano.flow.prestophook;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.readinessprobe.ReadinessProbeFunctions;
import com.evsano.internal.inflightmessagesinfo.InflightMessagesInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PreStopHook extends AbstractMessageFlow {
    /**
     * Message definition looked up by name on the first Create1Activity call and reused by every
     * later run of the same flow instance.
     */
    InternalMessage InflightMessagesInfo_SO;
    /**
     * Set to false when a run begins and to true by Stop1Activity, which is reached only when
     * every earlier step finished without an exception.
     */
    boolean _stopped;
    boolean _resume;
    

    public PreStopHook() {
		super("PreStopHook");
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
		// Stores the current in-flight count in field 0 of _variables; Custom2Activity reads it
		// back through a not-null check, so this step must run first.
		_variables.setInflightSize(ReadinessProbeFunctions.getInflightMessageSize());
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "set response");
		// Only a count above zero takes the first branch: a size of 3 marks messages present and
		// sets code 400, while 0, or any negative value, marks none present and sets 200.
		if (_variables.getInflightSize() > 0) {
			((InflightMessagesInfoNormalizedObject) _variables.getInflightMessagesInfoObj()).setInflightMessagePresent(true);
			((InflightMessagesInfoNormalizedObject) _variables.getInflightMessagesInfoObj()).setField(1, (Long) _variables.getField(0));
			// Both branches copy the count into field 1 of the info object through the generic
			// field API, where getField(0) yields the Long boxed by Variables.getField0; only the
			// presence flag and this code differ between them.
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		}
		else {
			((InflightMessagesInfoNormalizedObject) _variables.getInflightMessagesInfoObj()).setInflightMessagePresent(false);
			((InflightMessagesInfoNormalizedObject) _variables.getInflightMessagesInfoObj()).setField(1, (Long) _variables.getField(0));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
	}
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Inflight Messages Info");
		// The lookup happens once per flow instance; later runs reuse the cached definition.
		if (InflightMessagesInfo_SO == null)
		{
		    InflightMessagesInfo_SO = lookupInternalMessage("InflightMessagesInfo");
		}
		// Replaces whatever object a previous run left in field 1 with one created from the
		// definition.
		_variables.setInflightMessagesInfoObj(InflightMessagesInfo_SO.createObject());
	}
	
	@Override
	protected void clearVariables() {
		// Nulls the output object field and applies the base reset to the rest of the record.
		_variables.reset();
	}

	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks processArgs against a count of zero, matching InputVariables, which declares no
		// fields.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// Field 1 of _variables is the info object that Custom2Activity filled in.
		return new Object[] { (DataObject) _variables.getField(1) };
	}
	
	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// The incoming processArgs object is not read; the result is copied into field 0 of a new
		// OutputVariables, its only declared field.
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(1));
		return outputObj;
	}
	
	public Object[] runFlow() throws TransformException, RemoteException
	{
		// Unlike the run0 overloads, this entry point clears the record itself before executing.
		clearVariables();
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(1) };
	}
	
	@SuppressWarnings("unused")
    private void executeInternal() throws TransformException, RemoteException
	{
		// Base initialisation runs before the try block, so any failure here propagates to the
		// caller instead of reaching handleException.
		super.init();

		// Step order matters: Create1 must precede Custom2, whose getter on field 1 runs a
		// not-null check, and Custom1 must precede Custom2 for the same check on field 0.
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
		    // Any exception from a step goes to handleException. The remaining steps, including
		    // Stop1, are skipped, so _stopped stays false.
		    handleException(e);
		}
	}

	    public static void main(String[] args) throws Exception {
	    	LoggingUtil.enableLogging("log.xml");
	        // The flow takes no arguments, so any argument prints an error and returns without
	        // running.
	        if (args.length != 0) {
	            System.out.println("Invalid number of arguments");
	            return;
	        }
	        PreStopHook flow = new PreStopHook();
	        Object[] ret = flow.runFlow();
	        for (int i = 0; i < ret.length; i++) {
	        	// Byte-array results are written raw and followed by a newline; anything else is
	        	// printed through its string form.
	        	if (ret[i] instanceof byte[]) {
	        		System.out.write((byte[]) ret[i]);
	        		System.out.println();
	        	}
	        	else {
	        		System.out.println(ret[i]);
	        	}
	        }
	    }
	

    /**
     * Per-run working record: field 0 holds the in-flight count with LOCAL scope, and field 1
     * holds the info object that becomes the flow output with OUTPUT scope.
     */
    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {

        public Variables ()
        {
            reset();
        }


        public void reset()
        {
            super.reset();
            _inflightMessagesInfoObj = null;
        }

        private long _inflightSize;

        public final long getInflightSize()
        {
            // Field 0 is a primitive, so whether it has been set is tracked by the base-class flag
            // that setInflightSize turns on.
            super.ensureNotNull(0);
            return _inflightSize;
        }

        public final void setInflightSize(
        long value)
        {
            super.setNotNull(0);
            _inflightSize = value;
        }

        private DataObject _inflightMessagesInfoObj;

        public final DataObject getInflightMessagesInfoObj()
        {
            super.ensureNotNull(1);
            return _inflightMessagesInfoObj;
        }

        public final void setInflightMessagesInfoObj(
        DataObject value)
        {
            super.setNull(1, value == null);
            // Only InflightMessagesInfoNormalizedObject instances, or null, are accepted; any
            // other DataObject type goes to throwTypeMismatch for field 1.
            if ((value != null && ! (value instanceof InflightMessagesInfoNormalizedObject)))
            {
                throwTypeMismatch(1);
            }
            _inflightMessagesInfoObj = value;
        }


        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            // Index values follow the order of the fields registered in the static block; unknown
            // indices fall through to the base class.
            switch (index) {
            case 0x00000000: // inflightSize
                // The primitive is boxed here; Custom2Activity casts the result of getField(0) to
                // Long.
                return Wrapper.boxLong(_inflightSize);

            case 0x00000001: // inflightMessagesInfoObj
                return _inflightMessagesInfoObj;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index) {
            case 0x00000000: // inflightSize
                // Any Number is accepted and converted to long, so Integer 5 becomes 5L and Double
                // 2.9 becomes 2L; a null value throws NullPointerException, and this switch
                // updates no null flag of its own.
                _inflightSize = ((Number) value).longValue();
                break;

            case 0x00000001: // inflightMessagesInfoObj
                // Unlike the typed setter, this cast accepts any DataObject without checking for
                // InflightMessagesInfoNormalizedObject.
                _inflightMessagesInfoObj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }


        public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            // Only section index 1 builds an element here, a new
            // InflightMessagesInfoNormalizedObject; every other index goes to the base class.
            switch (sectionIndex) {
            case 0x00000001: // inflightMessagesInfoObj
                return new InflightMessagesInfoNormalizedObject();

                default:
                    return super.createSectionElement(
                    sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the class-level metadata, which the static block has already initialised
            // before any instance exists.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the section field as present before building its section wrapper from the
            // class metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
            getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created lazily on the first call; the static block below makes that first call
            // during class initialisation.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        static
        {
            // Registers the two fields in index order, inflightSize as a LOCAL long and
            // inflightMessagesInfoObj as an OUTPUT section, which the switch statements above rely
            // on.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("inflightSize", DesignerTypes.LONG_TYPE)
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,
                "inflightMessagesInfoObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public boolean instanceOf(String type)
        {
            // Matches only the exact, case-sensitive name "Variables", not any supertype name.
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6767343247516836325L;

    }


    /**
     * Input record with no fields; every field access and section request goes straight to the
     * base class.
     */
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {

        public InputVariables ()
        {
            reset();
        }


        public void reset()
        {
            super.reset();
        }


        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index) {
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index) {
            default:
                super.setField0(index, value);
                break;
            }
        }


        public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(
                    sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
            getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        static
        {
            // Registers an empty field list, so this record has no indices of its own.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

            });
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

    }

    /**
     * Output record holding only the info object, at index 0 rather than the index 1 it has in
     * Variables; run0(DataObject, ...) copies it across.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {

        public OutputVariables ()
        {
            reset();
        }


        public void reset()
        {
            super.reset();
            _inflightMessagesInfoObj = null;
        }

        private DataObject _inflightMessagesInfoObj;

        public final DataObject getInflightMessagesInfoObj()
        {
            super.ensureNotNull(0);
            return _inflightMessagesInfoObj;
        }

        public final void setInflightMessagesInfoObj(
        DataObject value)
        {
            // Same null-flag and type rules as Variables.setInflightMessagesInfoObj, applied to
            // index 0.
            super.setNull(0, value == null);
            if ((value != null && ! (value instanceof InflightMessagesInfoNormalizedObject)))
            {
                throwTypeMismatch(0);
            }
            _inflightMessagesInfoObj = value;
        }


        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index) {
            case 0x00000000: // inflightMessagesInfoObj
                return _inflightMessagesInfoObj;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index) {
            case 0x00000000: // inflightMessagesInfoObj
                _inflightMessagesInfoObj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }


        public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0x00000000: // inflightMessagesInfoObj
                return new InflightMessagesInfoNormalizedObject();

                default:
                    return super.createSectionElement(
                    sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
            getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        static
        {
            // Same section metadata that Variables registers for this field, here as the sole
            // entry.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,
                "inflightMessagesInfoObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1898675549314803802L;

    }


    /**
     * One record per flow instance, reused by every run and reset by clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live record itself, so callers see the values left by the latest run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new output record whose object field starts out null.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
