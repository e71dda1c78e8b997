/*
 * Runs a fixed sequence that maps an input section of payment control records into an output
 * section through a named message mapping, then removes empty sections from each output record.
 * The entry points runFlow and the two run0 overloads load the input into the shared Variables
 * object at index 0, call executeInternal, and read the result back from index 1. executeInternal
 * calls Start1, Mapping1, Custom1 and Stop1 in that order, so Custom1 works on the section that
 * Mapping1 wrote, and any exception goes to handleException. InputVariables and OutputVariables
 * each describe one side of the flow on its own, with its section at index 0.
 */
package com.evsano.flow.pcdnotopcdcollectionflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PCDNOToPCDCollectionFlow extends AbstractMessageFlow {
    /**
     * Looked up by name on the first run of Mapping1Activity, then reused by later runs on the
     * same flow instance.
     */
    MessageMapping PaymentControlDataNOToPaymentControlData_SO;
    /**
     * Reset to false at the start of every executeInternal run and set to true by Stop1Activity
     * after the other activities finish.
     */
    boolean _stopped;
    boolean _resume;
    
    public PCDNOToPCDCollectionFlow() {
        super("PCDNOToPCDCollectionFlow");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Wraps the input section (index 0) in a one-field data object named srcObj and the current
     * output section (index 1) in one named destObj, then runs the mapping with a fresh context.
     * The method reads the object that map returns rather than the objOut it passed in.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment Control Data");
        
        if (PaymentControlDataNOToPaymentControlData_SO == null) {
            PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");
        }
        
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"srcObj"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(0)});
        DataObject objIn = inputMultiSourceObj;
        
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] {_variables.getSection(1)});
        
        TransformContext Mapping1cxt = createNewContext();
        objOut = PaymentControlDataNOToPaymentControlData_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the returned object is the mapped section. Storing it at index 1 makes it the
        // flow's output and the data that Custom1Activity works on.
        _variables.setField(1, objOut.getField(0));
    }

    /**
     * Passes each record in the output section to RemoveEmptySections with the flow's transform
     * context, and does nothing when the section is empty. Each element is cast to
     * PaymentControlDataNONormalizedObject, so an element of another type throws
     * ClassCastException, which executeInternal passes to handleException.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "remove empty section");
        
        com.ixnodor.transform.runtime.DataObjectSection destSection = (DataObjectSection)_variables.getDestObj();

        // The element count is read again on every pass, so the loop bound follows the section's
        // current size.
        for(int index = 0; index < destSection.getElementCount() ; index++)
        {
            PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject)destSection.getElement(index);
            com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions.RemoveEmptySections(pcd, getTransformContext());
        }
    }

    /**
     * Replaces both sections with new empty ones through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that requires one argument through ensureVariableCount and stores it
     * as the input section. It runs the activities and returns the output section as a one-element
     * array, and unlike runFlow it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1)};
    }

    /**
     * Takes section 0 of the given data object as input and returns the output section placed at
     * field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, processArgs.getSection(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }


    /**
     * Resets both sections before loading the input, so output from an earlier run on this
     * instance is not carried over. Passing null marks the input field null through setSrcObjNO.
     */
    public Object[] runFlow(DataObjectSection _srcObjNO) throws TransformException, RemoteException {
        clearVariables();
        _variables.setSrcObjNO(_srcObjNO);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1)};
    }

    /**
     * super.init runs before the flags are cleared. Both checked and runtime exceptions thrown by
     * any activity go to handleException, so what a caller sees on failure depends on that method.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();

            Mapping1Activity();

            Custom1Activity();

            Stop1Activity();

        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Working state of the flow, with the input section srcObjNO at index 0 and the output section
     * destObj at index 1. Index-based reads and writes from the flow reach these two fields
     * through getField0 and setField0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances. getMetaInfoForClass creates it and the static block fills it
         * with the field descriptors.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _srcObjNO;
        private DataObjectSection _destObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The order of the descriptors gives srcObjNO index 0 and destObj index 1, and the
            // scope properties tag them as input and output.
            getMetaInfoForClass()
                .initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl( null, "srcObjNO").setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl( null, "destObj", 1, -1).setProperty("scope", "OUTPUT")
                });
        }


        public Variables() {
            reset();
        }

        /**
         * Creates a new empty section for each field and marks both not-null through
         * createSectionImpl.
         */
        public void reset() {
            super.reset();
            _srcObjNO = createSectionImpl(0);
            _destObj = createSectionImpl(1);
        }

        /**
         * Checks the null flag first through ensureNotNull, then creates an empty section if the
         * field still holds null.
         */
        public final DataObjectSection getSrcObjNO() {
            super.ensureNotNull(0);
            if (_srcObjNO == null) {
                _srcObjNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _srcObjNO;
        }

        /**
         * Keeps the null flag in step with the value, so passing null marks field 0 null.
         */
        public final void setSrcObjNO(DataObjectSection value) {
            super.setNull(0, value == null);
            _srcObjNO = value;
        }

        public final DataObjectSection getDestObj() {
            super.ensureNotNull(1);
            if (_destObj == null) {
                _destObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _destObj;
        }

        public final void setDestObj(DataObjectSection value) {
            super.setNull(1, value == null);
            _destObj = value;
        }

        /**
         * Sends index-based reads to the typed getters, so they get the same null check and the
         * same creation of an empty section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 :
                    return getSrcObjNO();
                case 1 :
                    return getDestObj();
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Assigns the value directly and does not update the null flags that the public setters
         * keep. A value that is not a DataObjectSection throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 :
                    _srcObjNO = (DataObjectSection)value;
                    break;
                case 1 :
                    _destObj = (DataObjectSection)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Chooses the element type for each section: section 0 builds
         * PaymentControlDataNormalizedObject and section 1 builds
         * PaymentControlDataNONormalizedObject. Any other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0 :
                    return new PaymentControlDataNormalizedObject();
                case 1 :
                    return new PaymentControlDataNONormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null, then returns a new empty section built from that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first use. The static block calls this method when the
         * class loads, so later calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables and no other type name. A null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 798395421525781882l;
    }


    /**
     * One working state per flow instance, used by every entry point and activity.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Enables logging from log.xml and requires exactly one argument. It then runs the flow with a
     * null input and prints each result, writing byte arrays as raw bytes followed by a newline
     * and printing other values with println.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if ((args.length != 1)) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PCDNOToPCDCollectionFlow flow = new PCDNOToPCDCollectionFlow();
        Object[] ret;
        
        ret = (Object[])flow.runFlow(null);
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } 
            else {
                System.out.println((Object)ret[i]);
            }
        }
    }

    
	/**
	 * Input-only shape with the source section at index 0, returned by createInputDataObject. Its
	 * elements are created as PaymentControlDataNormalizedObject, as in section 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * This is a separate field from Variables.metaInfo, because each nested class declares its
		 * own static field.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _srcObjNO;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			getMetaInfoForClass()
			.initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl( null, "srcObjNO").setProperty("scope", "INPUT")
			});
		}
		
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_srcObjNO = createSectionImpl(0);
		}
		
		public final DataObjectSection getSrcObjNO() {
			super.ensureNotNull(0);
			if (_srcObjNO == null) {
				_srcObjNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _srcObjNO;
		}
	   
		public final void setSrcObjNO(DataObjectSection value) {
			super.setNull(0, value == null);
			_srcObjNO = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					return getSrcObjNO();
				default :
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					_srcObjNO = (DataObjectSection)value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0 :
					return new PaymentControlDataNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = -8642367973469457577l;
	}
	/**
	 * Output-only shape with the destination section at index 0. createOutputDataObject builds it
	 * and run0(DataObject) fills it, and its elements are created as
	 * PaymentControlDataNONormalizedObject, as in section 1 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _destObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			getMetaInfoForClass()
			.initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl( null, "destObj", 1, -1).setProperty("scope", "OUTPUT")
			});
		}
		
		
		public OutputVariables() {
			reset();
		}
		
		/**
		 * Starts with an empty destination section that is marked not-null.
		 */
		public void reset() {
			super.reset();
			_destObj = createSectionImpl(0);
		}
		
		public final DataObjectSection getDestObj() {
			super.ensureNotNull(0);
			if (_destObj == null) {
				_destObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _destObj;
		}
		
		public final void setDestObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_destObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					return getDestObj();
				default :
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					_destObj = (DataObjectSection)value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0 :
					return new PaymentControlDataNONormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = -2136912061893401855l;
	}

	/**
	 * Returns a new object each time, so callers never share input state.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) uses this to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
