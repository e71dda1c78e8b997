/*
 * Reads every file in a reference-data directory as a list of raw messages and walks them by
 * index. Each name ending in .tsv or .txt is reduced by leftStr against its extension and passed,
 * with the message and the two remaining inputs, to a sub-flow looked up by name. Each call to
 * that sub-flow runs in a new context. All steps share one Variables object whose fields are
 * addressed by index (0 path, 1 flag, 2 bulkload, 3 list, 4 i, 5 fileName, 6 and 7 outputs). The
 * entry points fill the inputs and run Start, the directory listing, the loop and Stop in that
 * order. They then return fields 6 and 7, which record whether any handled name matched
 * "BankDirectoryPlus" or "ServiceDirectory".
 */
package com.evsano.flow.insertreferenceafresh_org;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InsertReferenceAfresh_Org extends AbstractMessageFlow {
    
    /**
     * Cached sub-flow: looked up on the first Invoke3Activity call and reused by every later file
     * and later run of this instance.
     */
    MessageFlow UpdateDirectoryInNewTrans_SO;

    /**
     * Set only by Stop1Activity and cleared at the start of executeInternal; checked after the
     * loop body and after the loop so a stop ends the run early.
     */
    boolean _stopped;
    boolean _resume;

	public InsertReferenceAfresh_Org() {
		super("InsertReferenceAfresh_Org");
	}

    
    private void Start1Activity() throws TransformException, 
            RemoteException, NamingException {
        
        activityEnteredTrace("Start1", "Start");
        
    }

    private void Stop1Activity() throws TransformException, 
            RemoteException, NamingException {
        
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
        
    }

    private void Custom1Activity() throws TransformException, 
            RemoteException, NamingException {
        
        activityEnteredTrace("Custom1", "Get All Samples");

        
	        /**
	         * Inserting Java custom code.
	         */
	        
	        if (_variables.isNull(0)) {
				// A null path input (field 0) falls back to this relative directory, so the
				// listing below always has a path to read.
				_variables.setPath("..\\ReferenceData");
			}
			// Field 3 receives one raw message per file in the directory; the loop reads them by
			// index and its bound is this list's size.
			_variables.setField(3, 
			  	functionsFunctions.getAllFilesInDirAsRawMsgList(_variables.getPath(), getTransformContext()));
    }

    private void Custom2Activity() throws TransformException, 
            RemoteException, NamingException {
        
        activityEnteredTrace("Custom2", "Get File Name");

        
		// Reads the "file.name" property of the message at the current index into fileName (field
		// 5), which both the extension test and the sub-flow call use.
		_variables.setFileName(MessageFunctions
				.getProperty(_variables.getAllSamplesList().getValue(
						_variables.getI()), "file.name"));
    }

    private void If1Activity() throws TransformException, 
            RemoteException, NamingException {
        
        activityEnteredTrace("If1", "TSV (or) TXT file?");

        
		// Files with any other ending are skipped, though the loop still closes their messages;
		// Custom3 runs before Invoke3 so the sub-flow receives the reduced name.
		if (TextFunctions.endsWith(_variables.getFileName(), ".tsv")
				|| TextFunctions.endsWith(_variables.getFileName(), ".txt")) {
			Custom3Activity();

			Invoke3Activity();
		}
    }

    private void Custom3Activity() throws TransformException, 
            RemoteException, NamingException {
        
        activityEnteredTrace("Custom3", "Process");

        
		// The else-if means only one extension is handled per name, matching the two endings
		// accepted by If1Activity.
		if (TextFunctions.endsWith(_variables.getFileName(), ".tsv")) {
			_variables.setFileName(TextFunctions.leftStr(_variables
					.getFileName(), ".tsv"));
		} else if (TextFunctions.endsWith(_variables.getFileName(), ".txt")) {
			_variables.setFileName(TextFunctions.leftStr(_variables
					.getFileName(), ".txt"));
		}
		// The flags only move from false to true: once a file matches, later non-matching files
		// leave it set. The comparison uses field 5 after the reduction above, so a name that
		// reduces to exactly "BankDirectoryPlus" sets the first flag.
		if (!_variables.getBdpRefreshed()) {
			_variables.setBdpRefreshed(TextFunctions.equal((String) _variables
					.getField(5),
					"BankDirectoryPlus"));
		}

		if (!_variables.getSdRefreshed()) { 
			_variables.setSdRefreshed(TextFunctions.equal((String) _variables
					.getField(5),
					"ServiceDirectory"));
		}
  }

    private void Invoke3Activity() throws TransformException, 
            RemoteException, NamingException {
        
        activityEnteredTrace("Invoke3", "Update Directory In New Trans");

        Object[] messageFlowResult = null;
        
        // Lookup happens once; after that the cached reference is used without another lookup.
        if (UpdateDirectoryInNewTrans_SO == null) {
            
                UpdateDirectoryInNewTrans_SO = lookupMessageFlow("UpdateDirectoryInNewTrans");
            
        }

    	// Each file gets its own fresh context for the sub-flow run.
    	TransformContext Invoke3cxt = createNewContext();
       
            // Arguments in order: the current message, the reduced fileName, the flag text (field
            // 1) converted with toBoolean and boxed, and bulkload (field 2).
            messageFlowResult = UpdateDirectoryInNewTrans_SO.run(
                
		            	new Object[] {_variables.getAllSamplesList().getValue(
		            			_variables.getI()), 
		    		        (String) _variables
		    				.getField(5),
		    				Wrapper.boxBoolean(FormatFunctions
		    						.toBoolean((String) _variables
		    								.getField(1))),
		    						(Boolean) _variables
		    						.getField(2)
		    	},
		    		        Invoke3cxt);
                
            // The sub-flow is expected to return no outputs; a non-empty result fails the check.
            assertOutputCount(messageFlowResult, 0);
       
    }

    private void Loop5250785Activity() throws TransformException, 
            RemoteException, NamingException {
        
        activityEnteredTrace("Loop5250785", "Iterate over samples");

        
		// Index and both output flags are reset on every run. Because the flag setters mark fields
		// 6 and 7 not null, the output checks pass even when the directory is empty and the loop
		// never runs.
		_variables.setI(0);
		_variables.setBdpRefreshed(false);
		_variables.setSdRefreshed(false);
        // The size is re-read on each pass; an empty list means zero iterations and both outputs
        // stay false.
        while (_variables.getI() < _variables.getAllSamplesList().size()) {
            
            // Set only after the body returns normally, so the finally block can tell a failure
            // apart without catching it; the exception still propagates to executeInternal.
            boolean bodyDone = false;
            try {
                Loop5250785ActivityBody();
                bodyDone = true;
            } finally {
                // A failed body closes the current message and every message not yet reached.
                if (!bodyDone) {
                    // Starts at the current index, so the failing message and all later ones are
                    // closed; messages before it were already closed by the normal path below.
                    for (int k = _variables.getI(); k < _variables.getAllSamplesList().size(); k++) {
                        MessageFunctions.close(_variables.getAllSamplesList().getValue(k));
                    }
                }
            }
            
            if (_stopped) return;
            
			// Normal path: the current message is closed before the index advances. With the
			// failure path above, each listed message is closed by one of the two places.
			MessageFunctions.close(_variables.getAllSamplesList().getValue(
					_variables.getI()));
			_variables.setI(_variables.getI() + 1);
        }
    }

    private void Loop5250785ActivityBody() throws TransformException, 
            RemoteException, NamingException {
        
        Custom2Activity();
        
        If1Activity();
        
        if (_stopped) return;
        
    }

     /**
      * Resets every field of the shared Variables, including a new empty sample list.
      */
     protected void clearVariables() {
        _variables.reset();
    }
    
    
    /**
     * Positional entry point expecting three arguments. Path and flag are converted to strings and
     * may be null (path then defaults), while bulkload must be non-null. It returns the two output
     * flags in field order 6 and 7.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        ensureVariableCount(processArgs, 3);
        
        // setField with an index goes through the same numbering as Variables.getField0/setField0.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        
        executeInternal();
        
        ensureOutputVariableNotNull(6);
        ensureOutputVariableNotNull(7);
        
        return new Object[] {
            (Boolean) _variables.getField(6),
            (Boolean) _variables.getField(7)
        };
    }
    
    /**
     * DataObject entry point: reads the three inputs by position and copies fields 6 and 7 into
     * positions 0 and 1 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, ((String) processArgs.getField(0)));
        _variables.setField(1, ((String) processArgs.getField(1)));
        _variables.setField(2, ((Boolean) processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(6));
        ensureOutputVariableNotNull(6);
        outputObj.setField(1, (Boolean) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
   }

    
    /**
     * Direct Java entry point; it clears all variables first so a reused instance does not carry
     * list, index or flags from a previous run.
     */
    public Object[] runFlow(
        String _path,
        String _fullRIncrementalFlag,
        boolean _bulkload) throws TransformException, RemoteException {
        
        
        clearVariables();
        
        // setPath(null) marks field 0 null, which makes Custom1Activity use the default directory.
        _variables.setPath(_path);
        _variables.setFullRIncrementalFlag(_fullRIncrementalFlag);
        _variables.setBulkload(_bulkload);
        
        executeInternal();
        
        // Validation.
         ensureOutputVariableNotNull(6);
         ensureOutputVariableNotNull(7);
        
        
        return new Object[] {
            (Boolean) _variables.getField(6),
            (Boolean) _variables.getField(7)
        };
        
    }
    
    /**
     * Runs the activities in their required order: list files, loop, stop. Any exception,
     * including one rethrown after the loop's cleanup, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException{

    	// Base initialisation runs before each execution, before any activity is entered.
    	super.init();
        try {
            // Cleared here so a stop from a previous run on the same instance cannot cut this run
            // short.
            _stopped = false;
            _resume = false;
        
            Start1Activity();
        
            Custom1Activity();
        
            Loop5250785Activity();
            
            // After an early stop the Stop activity is not entered again.
            if (_stopped) return;
            
            Stop1Activity();
        
        } catch (Exception e) {
            handleException(e);
        }
    }


    /**
     * Working state of one run. Field indexes follow the order of the metadata array in the static
     * block, and each getter checks the null flag of its index before returning.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
 
    	/**
    	 * Built once, on first use of getMetaInfoForClass, which the static block below triggers
    	 * when the class loads.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;

    	private String _path;
    	private String _fullRIncrementalFlag;
    	private boolean _bulkload;
    	private RawMessageList _allSamplesList;
    	private int _i;
    	private String _fileName;
    	private boolean _bdpRefreshed;
    	private boolean _sdRefreshed;
   
     	public static final String TARGET_NAMESPACE = null;
 		public static final String THIS_TYPE = "Variables";
    
        private static final long serialVersionUID = -8577007657741111399L;
    
        static {
            // The order of this array fixes the indexes 0 to 7 used by getField0, setField0,
            // isNull and the ensure checks; reordering it would shift every numbered access.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("path")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fullRIncrementalFlag")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("bulkload", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("allSamplesList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("bdpRefreshed", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("sdRefreshed", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
            });
        }

        public Variables() {
            reset();
        }

		/**
		 * The sample list is replaced with a new empty one and marked not null, so
		 * getAllSamplesList works right after a reset even before a directory is read.
		 */
		public void reset(){
			super.reset();
    		_path = null;
    		_fullRIncrementalFlag = null;
    		super.setNotNull(3);
    		_allSamplesList = new RawMessageList();
    		_fileName = null;
		}

        public final String getPath() {
            super.ensureNotNull(0);
            return _path;
        }

        /**
         * A null value marks index 0 null, so a later getPath fails the not-null check instead of
         * returning null.
         */
        public final void setPath(String value) {
            super.setNull(0, value == null);
            _path = value;
        }

        public final String getFullRIncrementalFlag() {
            super.ensureNotNull(1);
            return _fullRIncrementalFlag;
        }

        public final void setFullRIncrementalFlag(String value) {
            super.setNull(1, value == null);
            _fullRIncrementalFlag = value;
        }

        public final boolean getBulkload() {
            super.ensureNotNull(2);
            return _bulkload;
        }

        /**
         * Primitive setters always mark their index not null, since a primitive cannot hold null.
         */
        public final void setBulkload(boolean value) {
            super.setNotNull(2);
            _bulkload = value;
        }

        public final RawMessageList getAllSamplesList() {
            super.ensureNotNull(3);
            return _allSamplesList;
        }

        public final void setAllSamplesList(RawMessageList value) {
            super.setNull(3, value == null);
            _allSamplesList = value;
        }

        public final int getI() {
            super.ensureNotNull(4);
            return _i;
        }

        /**
         * Index 4 is the loop position; it is marked set here so getI passes its check.
         */
        public final void setI(int value) {
            super.setNotNull(4);
            _i = value;
        }

        public final String getFileName() {
            super.ensureNotNull(5);
            return _fileName;
        }

        public final void setFileName(String value) {
            super.setNull(5, value == null);
            _fileName = value;
        }

        public final boolean getBdpRefreshed() {
            super.ensureNotNull(6);
            return _bdpRefreshed;
        }

        public final void setBdpRefreshed(boolean value) {
            super.setNotNull(6);
            _bdpRefreshed = value;
        }

        public final boolean getSdRefreshed() {
            super.ensureNotNull(7);
            return _sdRefreshed;
        }

        public final void setSdRefreshed(boolean value) {
            super.setNotNull(7);
            _sdRefreshed = value;
        }

        /**
         * Primitive fields are boxed with Wrapper so every index can be returned as an Object;
         * unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _path;
                case 1: return _fullRIncrementalFlag;
                case 2: return Wrapper.boxBoolean(_bulkload);
                case 3: return _allSamplesList;
                case 4: return Wrapper.boxInt(_i);
                case 5: return _fileName;
                case 6: return Wrapper.boxBoolean(_bdpRefreshed);
                case 7: return Wrapper.boxBoolean(_sdRefreshed);
                default: return super.getField0(index);
            }
        }


        /**
         * Indexes 2, 6 and 7 unbox a Boolean and index 4 accepts any Number, so a null value at
         * those indexes throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _path = (String) value;
                    break;
                case 1:
                    _fullRIncrementalFlag = (String) value;
                    break;
                case 2:
                    _bulkload = ((Boolean) value).booleanValue();
                    break;
                case 3:
                    _allSamplesList = (RawMessageList) value;
                    break;
                case 4:
                    _i = ((Number) value).intValue();
                    break;
                case 5:
                    _fileName = (String) value;
                    break;
                case 6:
                    _bdpRefreshed = ((Boolean) value).booleanValue();
                    break;
                case 7:
                    _sdRefreshed = ((Boolean) value).booleanValue();
                    break;
                    default:
                        super.setField0(index, value);
                        break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

		/**
		 * Marks the section at this index not null before building it from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call, naming the type "Variables" with a null namespace;
		 * later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
    }
    
    /**
     * One instance per flow object, shared by all activities and reused across runs.
     */
    Variables _variables = new Variables();

    /**
     * Input-only view holding path, flag and bulkload at indexes 0 to 2, the same positions the
     * DataObject run0 reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;


        private String _path;
        private String _fullRIncrementalFlag;
        private boolean _bulkload;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";


        private static final long serialVersionUID = 7677848233765251381L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("path")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fullRIncrementalFlag")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("bulkload", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

		/**
		 * Clears both strings; bulkload keeps its value until set again.
		 */
		public void reset(){
			super.reset();
    		_path = null;
    		_fullRIncrementalFlag = null;
		}

        public final String getPath() {
            super.ensureNotNull(0);
            return _path;
        }
        
        public final void setPath(String value) {
            super.setNull(0, value == null);
            _path = value;
        }

        public final String getFullRIncrementalFlag() {
            super.ensureNotNull(1);
            return _fullRIncrementalFlag;
        }
        
        public final void setFullRIncrementalFlag(String value) {
            super.setNull(1, value == null);
            _fullRIncrementalFlag = value;
        }

        public final boolean getBulkload() {
            super.ensureNotNull(2);
            return _bulkload;
        }
        
        public final void setBulkload(boolean value) {
            super.setNotNull(2);
            _bulkload = value;
        }


         protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _path;
                case 1: return _fullRIncrementalFlag;
                case 2: return Wrapper.boxBoolean(_bulkload);
                default: return super.getField0(index);
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _path = (String) value;
                    break;
                case 1:
                    _fullRIncrementalFlag = (String) value;
                    break;
                case 2:
                    _bulkload = ((Boolean) value).booleanValue();
                    break;
                    default:
                        super.setField0(index, value);
                        break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
        }
   
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Output-only view with bdpRefreshed at index 0 and sdRefreshed at index 1; the DataObject
     * run0 fills it from Variables fields 6 and 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;


        private boolean _bdpRefreshed;
        private boolean _sdRefreshed;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";


        private static final long serialVersionUID = -1897376246465953402L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("bdpRefreshed", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("sdRefreshed", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

		/**
		 * Only the base reset runs; the two booleans keep their values until set.
		 */
		public void reset(){
			super.reset();
		}

        public final boolean getBdpRefreshed() {
            super.ensureNotNull(0);
            return _bdpRefreshed;
        }
        
        public final void setBdpRefreshed(boolean value) {
            super.setNotNull(0);
            _bdpRefreshed = value;
        }

        public final boolean getSdRefreshed() {
            super.ensureNotNull(1);
            return _sdRefreshed;
        }
        
        public final void setSdRefreshed(boolean value) {
            super.setNotNull(1);
            _sdRefreshed = value;
        }


         protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return Wrapper.boxBoolean(_bdpRefreshed);
                case 1: return Wrapper.boxBoolean(_sdRefreshed);
                default: return super.getField0(index);
            }
        }


        /**
         * Both indexes unbox a Boolean, so null there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _bdpRefreshed = ((Boolean) value).booleanValue();
                    break;
                case 1:
                    _sdRefreshed = ((Boolean) value).booleanValue();
                    break;
                    default:
                        super.setField0(index, value);
                        break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
        }
   
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Exposes the live working state, not a copy of it.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Each call builds a new, reset input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/**
	 * Command-line entry: expects the directory path, the flag text and a boolean string parsed by
	 * Parsing.parseBoolean. It then prints each returned value on its own line.
	 */
	public static void main(String[] args) throws Exception {
		
		LoggingUtil.enableLogging("log.xml");  
        
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
		InsertReferenceAfresh_Org flow = new InsertReferenceAfresh_Org();
         Object[] ret = flow.runFlow(args[0],args[1],Parsing.parseBoolean(args[2]));

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw, followed by a line break; all others are printed
            // with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

	}
}
