/*
 * Runs a fixed transform flow that takes one raw message, parses it into a bulk-profile object,
 * and turns the criteria section of that object's first trigger profile into the single string
 * output. The three entry points (the two run0 overloads and runFlow) load the raw input into the
 * shared _variables holder and then call executeInternal. executeInternal runs the Start, Parse,
 * Custom and Stop activities in that order. Variables holds the input, the parsed object and the
 * output at field indices 0, 1 and 2, which the entry points read and write by number. Any
 * exception raised by an activity is handed to the inherited handleException.
 */
package com.evsano.flow.testflowtoselecttriggerprofile;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestFlowToSelectTriggerProfile extends AbstractMessageFlow {

        /**
         * Looked up on the first parse and reused afterwards, so every run of one flow instance
         * shares it.
         */
        InternalMessage InterfaceBulkProfile_SO;

        public TestFlowToSelectTriggerProfile() {
                super("TestFlowToSelectTriggerProfile");
        }

        /**
         * Set to true only by Stop1Activity; executeInternal resets it and _resume to false at the
         * start of each run.
         */
        boolean _stopped;
        boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	// Stop Activity START
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}

	// Custom Activity START: builds the output from the first trigger profile's criteria section
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		
		// Uses only element 0 of the parsed object's trigger profile section and passes section 1
		// of that element to the helper, whose string becomes output (field 2).
		// getInterfacebulkobj checks field 1 with ensureNotNull first, so Parse1Activity must
		// already have stored the parsed object. The cast holds because setInterfacebulkobj
		// accepts no other non-null type.
		_variables.setOutput(InterfaceBulkSchedulerFunctions.getWhereClauseToSelectTriggerProfile_InterfaceBulkProfileTriggerProfile_TriggerCriteria(((InterfaceBulkProfileNormalizedObject.TriggerProfile)((InterfaceBulkProfileNormalizedObject)_variables.getInterfacebulkobj()).getTriggerProfile().getElement(0)).getSection(1)));
	}

	// Parse Activity START
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Interface Bulk Profile");

                // The lookup is done once per flow instance rather than on every parse.
                if (InterfaceBulkProfile_SO == null) {
                    InterfaceBulkProfile_SO = lookupInternalMessage("InterfaceBulkProfile");
                }
                // Checks that the raw input (field 0) is set before it is parsed.
                ensureVariableNotNull(0);
		//Context of InterfaceBulkProfile.parse()
		TransformContext Parse1cxt = createNewContext();
		// The setting applies only to this fresh context, so derived types are turned off for this
		// parse alone.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means that if parse throws, field 1 holds null rather than the previous
		// run's object.
		_variables.setInterfacebulkobj(null);
                DataObject messageObject = InterfaceBulkProfile_SO.parse(_variables.getRawin(), Parse1cxt);
                // The setter rejects a non-null result that is not an
                // InterfaceBulkProfileNormalizedObject.
                _variables.setInterfacebulkobj(messageObject);

	}

	// Parse Activity END

	protected void clearVariables() {
		// Nulls rawin, interfacebulkobj and output together.
		_variables.reset();
	}

        /**
         * The argument array is checked against a count of 1, and its first element is converted
         * to a raw message for field 0. Unlike runFlow, this path does not call clearVariables.
         * Stale values are still replaced, because Parse1Activity clears field 1 and
         * Custom1Activity sets field 2.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
                _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
                ensureInputVariableNotNull(0);
                executeInternal();
                // Field 2 is output, returned as the only element of the array.
                return new Object[] { (String) _variables.getField(2) };
        }


        /**
         * Expects an input object laid out like InputVariables, with the raw message at its field
         * 0. Returns a new OutputVariables with the result at its field 0.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
                _variables.setField(0, (RawMessage) processArgs.getField(0));
                ensureInputVariableNotNull(0);
		executeInternal();
                DataObject outputObj = createOutputDataObject();
                // Maps Variables index 2 (output) onto OutputVariables index 0.
                outputObj.setField(0, (String) _variables.getField(2));
                return outputObj;
        }

        /**
         * Starts from cleared variables and sets the input through setRawin, with no
         * ensureInputVariableNotNull check. A null message is instead caught by
         * ensureVariableNotNull(0) in Parse1Activity.
         */
        public Object[] runFlow(RawMessage _rawin) throws TransformException, RemoteException {
                clearVariables();
		_variables.setRawin(_rawin);
		executeInternal();
                return new Object[] {(String)_variables.getField(2)
                };
	}

  private void executeInternal() throws TransformException, RemoteException {
	  // init runs before every execution, outside the try, so anything it throws goes straight to
	  // the caller.
	  super.init();
	  try {
	_stopped = false;
	_resume = false;
	 // The order is required: Custom1Activity reads the object that Parse1Activity stores, and
	 // Stop1Activity marks the end.
	 Start1Activity();
	 Parse1Activity();
	 Custom1Activity();
	 Stop1Activity();
	}
	  catch (Exception e) { super.handleException(e); }
  }


/**
 * Command-line runner that turns on logging from log.xml and needs exactly one argument, the path
 * of the input file.
 */
public static void main(String[] args) throws Exception {
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	if(args.length !=1){
		System.out.println("Invalid number of arguments");
		return;
	}
	TestFlowToSelectTriggerProfile flow = new TestFlowToSelectTriggerProfile();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
	for(int i=0;i< ret.length;i++){
		// A byte array is written as raw bytes and then a line break. Anything else goes through
		// println, so a null output prints as null.
		if(ret[i] instanceof byte[]){
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else{
			System.out.println(ret[i]);
		}
	}
}

	/**
	 * Holds the whole state of one run. Index order (rawin 0, interfacebulkobj 1, output 2) is set
	 * both by the initFields array and by the switches in getField0 and setField0. The entry
	 * points rely on those numbers, so all three places must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Runs once when the class loads, registering the three fields with scopes INPUT,
			// LOCAL and OUTPUT in index order.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl(
									"rawin", DesignerTypes.RAW_MESSAGE_TYPE, false
							)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "interfacebulkobj", 0, 1)
                                                                .setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(
                                                                "output"
							)
									.setProperty("scope", "OUTPUT")
                    });
		}

		private RawMessage _rawin;
		private DataObject _interfacebulkobj;
		private String _output;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		@Override
                public void reset() {
                        super.reset();
                        _rawin = null;
			_interfacebulkobj = null;
			_output = null;
                }

                public final RawMessage getRawin() {
                        // The null flag for index 0 is checked before the value is returned. The
                        // other getters do the same for indices 1 and 2.
                        super.ensureNotNull(0);
                        return _rawin;
                }

		public final void setRawin(RawMessage value) {
			// Nullness is recorded in the base class by index alongside the stored value.
			super.setNull(0, (value == null));
			_rawin = value;
		}

                public final DataObject getInterfacebulkobj() {
                        super.ensureNotNull(1);
                        return _interfacebulkobj;
                }

		public final void setInterfacebulkobj(DataObject value) {
			super.setNull(1, (value == null));
			// Null is accepted; any other value must be an InterfaceBulkProfileNormalizedObject,
			// or throwTypeMismatch(1) is called before the assignment.
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_interfacebulkobj = value;
		}

                public final String getOutput() {
                        super.ensureNotNull(2);
                        return _output;
                }

		public final void setOutput(String value) {
			super.setNull(2, (value == null));
			_output = value;
		}

		@Override
                protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                                return _rawin;
			case 1:
                                return _interfacebulkobj;
			case 2:
                                return _output;
			default:
                                return super.getField0(index);
                        }
                }

		@Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                                // The value is converted to a RawMessage through
                                // DataObjectBase.toRawMessage, not just cast.
                                _rawin = (RawMessage) DataObjectBase.toRawMessage(value);
                                break;
			case 1:
                                // Only a cast is applied here, without the
                                // InterfaceBulkProfileNormalizedObject check that
                                // setInterfacebulkobj performs.
                                _interfacebulkobj = (DataObject) value;
                                break;
			case 2:
                                _output = (String) value;
                                break;
			default:
                                super.setField0(index, value);
                                break;
                        }
                }

                /**
                 * Section index 1 (interfacebulkobj) gets a new
                 * InterfaceBulkProfileNormalizedObject as its element type. Other indices are left
                 * to the base class.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionIndex) {
			case 1:
				return new InterfaceBulkProfileNormalizedObject();
                                default:
                                return super.createSectionElement(sectionIndex, parentSection);
                        }
                }

                public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before building the section from this class's metadata.
			super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Created on first call, which the static initializer makes, so metaInfo is set
                 * once the class has loaded.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("Variables")
                                        .setXMLQName(new QName(null, "Variables"));
                                                        }
                        return metaInfo;
                }

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables; a null type throws NullPointerException from
			// equals.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -3620832495639551923L;
	}

	/**
	 * One holder per flow instance, reused and overwritten by each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

  /**
   * Input-only view with rawin at index 0, the field that run0(DataObject) reads.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl(
              "rawin", DesignerTypes.RAW_MESSAGE_TYPE, false)
              .setProperty("scope", "INPUT")});
    }

    private RawMessage _rawin;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      // Clears the only field, and the base class reset runs first.
      _rawin = null;
    }

    public final RawMessage getRawin() {
      super.ensureNotNull(0);
      return _rawin;
    }

    public final void setRawin(RawMessage value) {
      super.setNull(0, (value == null));
      _rawin = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _rawin;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws
        FieldNotFoundException {
      switch (index) {
        case 0:
          // Converts the value the same way Variables does for rawin.
          _rawin = (RawMessage) DataObjectBase.toRawMessage(value);
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection) throws
        FieldNotFoundException {
      // No sections are declared, so every index goes to the base class.
      switch (sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                                       getMetaInfoForClass().getSectionMetaInfo(
          index));
    }

    /**
     * Created on first call, which the static initializer makes when the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").
            setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 1250234965934669056L;
  }

  /**
   * Each call returns a fresh, reset InputVariables.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Output-only view with output at index 0, the field run0(DataObject) fills from Variables index
   * 2.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl(
              "output")
              .setProperty("scope", "OUTPUT")});
    }

    private String _output;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _output = null;
    }

    public final String getOutput() {
      super.ensureNotNull(0);
      return _output;
    }

    public final void setOutput(String value) {
      super.setNull(0, (value == null));
      _output = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _output;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws
        FieldNotFoundException {
      switch (index) {
        case 0:
          // Only a cast is applied, so a non-String value throws ClassCastException.
          _output = ( (String) value);
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection) throws
        FieldNotFoundException {
      switch (sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                                       getMetaInfoForClass().getSectionMetaInfo(
          index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Created on first call, which the static initializer makes when the class loads.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
            setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 2715503177276399645L;
  }

  /**
   * Each call returns a fresh, reset OutputVariables, so results from separate runs never share an
   * object.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
