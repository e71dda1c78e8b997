/*
 * Runs a fixed three-step flow (start, fetch, stop) that takes five strings, rewrites the region
 * string, passes all five to aws_S3IntegrationFunctions.getFile and returns the bytes it gives
 * back as a raw message. Two run0 overloads and runFlow are the entry points. Each one writes
 * slots 0 to 4 of the shared _variables object, calls executeInternal, and then reads slot 5,
 * which only Custom1Activity fills. _variables is one instance field per flow object, so its
 * values stay between calls: runFlow resets it first, while the run0 overloads overwrite only the
 * five input slots. InputVariables and OutputVariables give the DataObject form of the inputs and
 * output, and main runs the flow from the command line.
 */
package com.evsano.flow.getfilebyname;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.awss3integration.aws_S3IntegrationFunctions;

/**
 * Represents a GetFileByname MessageFlow.
 */
public class GetFileByname extends AbstractMessageFlow {

	public GetFileByname() {
		super("GetFileByname");
	}

	/**
	 * Nulls all six slots through Variables.reset. runFlow calls this before it sets the inputs,
	 * so a File value from an earlier run is gone before the new run starts.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
    /**
     * Array entry point. processArgs is checked against a count of five and read in slot order:
     * region, bucket, secret key, access key, key name. The single returned element is the raw
     * message from slot 5.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
	ensureVariableCount(processArgs, 5); 

	// Each argument is converted to a string and checked right after it is stored. A null at index
	// 2 therefore fails before slots 3 and 4 are written.
	_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
	ensureInputVariableNotNull(0);

	_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
	ensureInputVariableNotNull(1);

	_variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
	ensureInputVariableNotNull(2);

	_variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
	ensureInputVariableNotNull(3);

	_variables.setField(4, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[4]));
	ensureInputVariableNotNull(4);


	// Runs start, fetch and stop against the slots filled above.
	executeInternal();

	// Fails here if the fetch step left slot 5 unset, for example when handleException absorbed an
	// error.
	ensureOutputVariableNotNull(5);
	return new Object[] { (com.ixnodor.transform.runtime.RawMessage) _variables.getField(5) };
    }
    
    /**
     * DataObject entry point. Fields 0 to 4 are read by index and cast to String, so a non-string
     * field throws ClassCastException before any check runs. The result is wrapped in a new
     * OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
	_variables.setField(0, (String) processArgs.getField(0));
	ensureInputVariableNotNull(0);

	_variables.setField(1, (String) processArgs.getField(1));
	ensureInputVariableNotNull(1);

	_variables.setField(2, (String) processArgs.getField(2));
	ensureInputVariableNotNull(2);

	_variables.setField(3, (String) processArgs.getField(3));
	ensureInputVariableNotNull(3);

	_variables.setField(4, (String) processArgs.getField(4));
	ensureInputVariableNotNull(4);


	executeInternal();

	DataObject outputObj = createOutputDataObject();
	// Slot 5 of the flow's variables maps to slot 0 of the output object. The null check below
	// runs only after this copy is made.
	outputObj.setField(0, (com.ixnodor.transform.runtime.RawMessage) _variables.getField(5));
	ensureOutputVariableNotNull(5);
	return outputObj;
    }


    	/** 
	* Invokes this MessageFlow. 
	* @return The return values of the MessageFlow, in the order of declaration. 
	* @throws TransformException 
	*/ 
	public Object[] runFlow (String _regionAWS, String _bucket, String _secretKey, String _accessKey, String _key_name) throws TransformException, java.rmi.RemoteException {
	// Clearing first means every slot, output included, starts from null on each call.
	clearVariables();
	_variables.setRegionAWS (_regionAWS);
	_variables.setBucket (_bucket);
	_variables.setSecretKey (_secretKey);
	_variables.setAccessKey (_accessKey);
	_variables.setKey_name (_key_name);
	executeInternal();
	// Output slot 5 is checked the same way as in the array entry point, so both paths return a
	// non-null raw message or fail.
	ensureOutputVariableNotNull (5);
	return new Object[] { (com.ixnodor.transform.runtime.RawMessage) _variables.getField(5) }; 
}


	/**
	 * Calls super.init, clears the stop and resume flags, then runs the activities in fixed order.
	 * Any exception from an activity, including the fetch call, goes to handleException, and the
	 * activities after it are skipped.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
	super.init();
	try {
	_stopped = false;
	_resume = false;
	Start1Activity();
        Custom1Activity();
	Stop1Activity();
	} catch (Exception e) {
		handleException(e);
	}
	}

    /**
     * Only records a trace entry that the start activity was entered.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Start1", "Start");
}
    /**
     * Records the trace entry and marks the run as stopped. This is the only place _stopped
     * becomes true.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}
    /**
     * The fetch step. It rewrites the region in place, calls getFile and stores the wrapped result
     * in slot 5.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Custom1", "GetFile");
         
	// The region is normalized and written back into slot 0, so after a run the variables hold the
	// rewritten value. For example, "EU_WEST" becomes "EU-WEST" on this line and "eu-west" on the
	// next.
	_variables.setRegionAWS(com.ixnodor.transform.runtime.formula.TextFunctions.replace(_variables.getRegionAWS(), '_', '-'));
	_variables.setRegionAWS(com.ixnodor.transform.runtime.formula.TextFunctions.lower(_variables.getRegionAWS()));
	// Arguments go in a different order from the input slots: access key, secret key, bucket,
	// region, key name, then a boxed false. Each getter calls ensureNotNull, so a missing input
	// fails here.
	byte[] _tmpCustom1Code_3resultFile = aws_S3IntegrationFunctions.getFile(_variables.getAccessKey(), _variables.getSecretKey(), _variables.getBucket(), _variables.getRegionAWS(), _variables.getKey_name(), Wrapper.boxBoolean(false)); 
	// The returned byte array is turned into a RawMessage and stored in slot 5, which the entry
	// points read.
	_variables.setFile(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(_tmpCustom1Code_3resultFile));
	// The file is converted to text for the info log only when info logging is on, so no text
	// conversion happens otherwise.
	if (isInfoEnabled())
	 com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getFile())); 
}
    
    /**
     * Command-line runner. It sets up logging from log.xml, then needs exactly five arguments in
     * runFlow order: region, bucket, secret key, access key, key name.
     */
    public static void main(String[] args) throws Exception {
	/*
	 * Enable the logging by specifying the logging configuration file.
	 */
	LoggingUtil.enableLogging("log.xml");

	/*
	 * Arguments to the MessageFlow.
	 */
    	if (args.length != 5) {
	    // With any other argument count the runner prints this message and exits without creating
	    // a flow.
	    System.out.println("Invalid number of arguments");
	    return;
	}

	/*
	 * Instantiate and invoke the MessageFlow.
	 */
    	GetFileByname flow = new GetFileByname();
	Object[] ret = flow.runFlow(
		args[0],
		args[1],
		args[2],
		args[3],
		args[4]
	);

	/*
	 * Display return values.
	 */
	for (int i = 0; i < ret.length; i++) {
	    if (ret[i] instanceof byte[]) {
		System.out.write((byte[]) ret[i]);
		System.out.println();
	    } else {
		System.out.println(ret[i]);
	    }
	}
    }

    /**
     * Both flags are reset to false at the start of every executeInternal call. Only Stop1Activity
     * sets _stopped.
     */
    boolean _stopped;
    boolean _resume;
	
    /**
     * Holds every slot of one flow run. Indices 0 to 4 are the inputs and index 5 is File. The
     * metadata order in the static block, the switch in getField0 and setField0, and the index
     * used by each accessor must all agree.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _regionAWS;
        private java.lang.String _bucket;
        private java.lang.String _secretKey;
        private java.lang.String _accessKey;
        private java.lang.String _key_name;
        private com.ixnodor.transform.runtime.RawMessage _File;

        /**
         * Every getter calls ensureNotNull with its slot index, so reading a slot that is unset or
         * null goes through that check. Every setter records whether the new value is null.
         */
        public final java.lang.String getRegionAWS() {
	    super.ensureNotNull(0);
	    return _regionAWS;
	}

        public final void setRegionAWS(java.lang.String value) {
	    super.setNull(0, value == null);
	    _regionAWS = value;
	}

        public final java.lang.String getBucket() {
	    super.ensureNotNull(1);
	    return _bucket;
	}

        public final void setBucket(java.lang.String value) {
	    super.setNull(1, value == null);
	    _bucket = value;
	}

        public final java.lang.String getSecretKey() {
	    super.ensureNotNull(2);
	    return _secretKey;
	}

        public final void setSecretKey(java.lang.String value) {
	    super.setNull(2, value == null);
	    _secretKey = value;
	}

        public final java.lang.String getAccessKey() {
	    super.ensureNotNull(3);
	    return _accessKey;
	}

        public final void setAccessKey(java.lang.String value) {
	    super.setNull(3, value == null);
	    _accessKey = value;
	}

        public final java.lang.String getKey_name() {
	    super.ensureNotNull(4);
	    return _key_name;
	}

        public final void setKey_name(java.lang.String value) {
	    super.setNull(4, value == null);
	    _key_name = value;
	}

        public final com.ixnodor.transform.runtime.RawMessage getFile() {
	    super.ensureNotNull(5);
	    return _File;
	}

        public final void setFile(com.ixnodor.transform.runtime.RawMessage value) {
	    super.setNull(5, value == null);
	    _File = value;
	}


        static {
	    /*
	     * initialize metainfo
	     */
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("regionAWS", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("bucket", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("secretKey", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("accessKey", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("key_name", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("File", DesignerTypes.RAW_MESSAGE_TYPE, false)
			.setProperty("scope", "OUTPUT")
            });
	    
        }


        /**
         * Null here gives the type's qualified name no namespace.
         */
        public static final String TARGET_NAMESPACE = null;


        /**
         * Starts with all slots null through reset.
         */
        public Variables() {
			reset();
	    }

	    /**
	     * Clears the base class state first, then nulls each field.
	     */
	    public void reset() {
			super.reset();
			_regionAWS = null;
			_bucket = null;
			_secretKey = null;
			_accessKey = null;
			_key_name = null;
			_File = null;
	    	
	    }

		/**
		 * Raw access by index, with no null check, unlike the named getters. Indices other than 0
		 * to 5 go to the base class.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0: return _regionAWS;
			case 1: return _bucket;
			case 2: return _secretKey;
			case 3: return _accessKey;
			case 4: return _key_name;
			case 5: return _File;
			default: return super.getField0(index);
	    }
		}

		/**
		 * Slots 0 to 4 need a String value, or the cast throws ClassCastException. Slot 5 is
		 * passed through DataObjectBase.toRawMessage before it is stored.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_regionAWS = (String) value;
				break;
			case 1:
				_bucket = (String) value;
				break;
			case 2:
				_secretKey = (String) value;
				break;
			case 3:
				_accessKey = (String) value;
				break;
			case 4:
				_key_name = (String) value;
				break;
			case 5:
				_File = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}
	    
	    
	    
		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact type name. A null argument throws NullPointerException because
		 * equals is called on it.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals("Variables"))
				return true;

			return false;
		}

        /**
         * The type has no array fields, so the base class handles every request.
         */
        public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// no array elements
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before building a section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily. The static block calls this at class load, which is why
		 * getMetaInfo can return the static field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
		                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));;
			return metaInfo;
		}

		
		private static final long serialVersionUID = -7624849104874844180L;
    }

    /**
     * Holds the same five inputs at the same indices 0 to 4 as Variables. A DataObject from
     * createInputDataObject therefore lines up with the index reads in the DataObject run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _regionAWS;
        private java.lang.String _bucket;
        private java.lang.String _secretKey;
        private java.lang.String _accessKey;
        private java.lang.String _key_name;

        public final java.lang.String getRegionAWS() {
	    super.ensureNotNull(0);
	    return _regionAWS;
	}

        public final void setRegionAWS(java.lang.String value) {
	    super.setNull(0, value == null);
	    _regionAWS = value;
	}

        public final java.lang.String getBucket() {
	    super.ensureNotNull(1);
	    return _bucket;
	}

        public final void setBucket(java.lang.String value) {
	    super.setNull(1, value == null);
	    _bucket = value;
	}

        public final java.lang.String getSecretKey() {
	    super.ensureNotNull(2);
	    return _secretKey;
	}

        public final void setSecretKey(java.lang.String value) {
	    super.setNull(2, value == null);
	    _secretKey = value;
	}

        public final java.lang.String getAccessKey() {
	    super.ensureNotNull(3);
	    return _accessKey;
	}

        public final void setAccessKey(java.lang.String value) {
	    super.setNull(3, value == null);
	    _accessKey = value;
	}

        public final java.lang.String getKey_name() {
	    super.ensureNotNull(4);
	    return _key_name;
	}

        public final void setKey_name(java.lang.String value) {
	    super.setNull(4, value == null);
	    _key_name = value;
	}


        static {
	    /*
	     * initialize metainfo
	     */
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("regionAWS", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("bucket", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("secretKey", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("accessKey", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("key_name", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT")
            });
	    
        }


        public static final String TARGET_NAMESPACE = null;


        public InputVariables() {
			reset();
	    }

	    public void reset() {
			super.reset();
			_regionAWS = null;
			_bucket = null;
			_secretKey = null;
			_accessKey = null;
			_key_name = null;
	    	
	    }

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0: return _regionAWS;
			case 1: return _bucket;
			case 2: return _secretKey;
			case 3: return _accessKey;
			case 4: return _key_name;
			default: return super.getField0(index);
	    }
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_regionAWS = (String) value;
				break;
			case 1:
				_bucket = (String) value;
				break;
			case 2:
				_secretKey = (String) value;
				break;
			case 3:
				_accessKey = (String) value;
				break;
			case 4:
				_key_name = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
	    
	    
	    
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(java.lang.String type) {
			if (type.equals("InputVariables"))
				return true;

			return false;
		}

        public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// no array elements
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
		                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));;
			return metaInfo;
		}

		
		private static final long serialVersionUID = 4458441939227667859L;
    }

    /**
     * Holds only File, at index 0. The DataObject run0 fills it from slot 5 of the flow's
     * variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.RawMessage _File;

        public final com.ixnodor.transform.runtime.RawMessage getFile() {
	    super.ensureNotNull(0);
	    return _File;
	}

        /**
         * Records the null state of slot 0 along with the value, so getFile fails on a null File.
         */
        public final void setFile(com.ixnodor.transform.runtime.RawMessage value) {
	    super.setNull(0, value == null);
	    _File = value;
	}


        static {
	    /*
	     * initialize metainfo
	     */
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("File", DesignerTypes.RAW_MESSAGE_TYPE, false)
			.setProperty("scope", "OUTPUT")
            });
	    
        }


        public static final String TARGET_NAMESPACE = null;


        public OutputVariables() {
			reset();
	    }

	    public void reset() {
			super.reset();
			_File = null;
	    	
	    }

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0: return _File;
			default: return super.getField0(index);
	    }
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Any value set by index is converted to a RawMessage before it is stored.
				_File = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}
	    
	    
	    
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(java.lang.String type) {
			if (type.equals("OutputVariables"))
				return true;

			return false;
		}

        public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// no array elements
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
		                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));;
			return metaInfo;
		}

		

        private static final long serialVersionUID = 6068034596328407473L;

    }

	/**
	 * A single instance shared by all entry points and steps. getVariables returns this live
	 * object, not a copy.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
	    return _variables;
	}

	/**
	 * Returns a new empty input object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
    }

	/**
	 * Each call builds a new empty output object, which run0 then fills.
	 */
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}

}
