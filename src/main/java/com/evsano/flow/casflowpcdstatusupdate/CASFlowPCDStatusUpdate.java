/*
 * Runs a fixed three-step flow: Start1, then Custom1, then Stop1. Custom1 passes the URI input to
 * updateURIPCDStatusToInProgress and stores the returned int as NbOfRows. Input enters through
 * run0 with an Object array, run0 with a DataObject, or runFlow, and each path writes the URI into
 * the shared Variables object. Each path then calls executeInternal and reads NbOfRows back out as
 * the single output. Variables holds both fields (URI at index 0, NbOfRows at index 1), while
 * InputVariables and OutputVariables each hold only one field, at index 0.
 */
package com.evsano.flow.casflowpcdstatusupdate;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.pcdandpfdutil_functions.PCDAndPFDUtil_functionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CASFlowPCDStatusUpdate extends AbstractMessageFlow {
	/**
	 * Set by Stop1Activity and cleared at the start of every executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;

	public CASFlowPCDStatusUpdate() {
		super("CASFlowPCDStatusUpdate");
	}

	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}


	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "CAS: PCD Status Update to Inprogress");
        {
            int nbOfRows;
            
            // getURI checks field 0 with ensureNotNull before returning, so a URI that was set to
            // null is caught here. This matters most on the runFlow path, which skips
            // ensureInputVariableNotNull.
            nbOfRows = PCDAndPFDUtil_functionsFunctions.updateURIPCDStatusToInProgress(_variables.getURI());
            
            // setNbOfRows also marks field 1 not null, which is what lets the run methods read it
            // back through getField(1).
            _variables.setNbOfRows(nbOfRows);
            
        }
	}

	

	
	protected void clearVariables() {
		_variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks that processArgs holds enough entries for the one input before processArgs[0] is
        // read.
        ensureVariableCount(processArgs, 1);
        // Parsing.toStringTypeObject turns the raw argument into the String stored as URI at index
        // 0.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
    	executeInternal();
       	final int outputCount = 1;
        Object[] outArray = new Object[outputCount];
        // Index 1 is NbOfRows in Variables. The Integer cast holds because getField0 boxes the int
        // with Wrapper.boxInt.
        outArray[0] = (Integer)_variables.getField(1);
        return outArray;
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    	// Field 0 of the incoming object is its URI, whether it is an InputVariables or any
    	// DataObject with a String in that slot.
    	_variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The result moves from index 1 in Variables to index 0 in OutputVariables, because the
        // output object has only that one field.
        outputObj.setField(0, (Integer)_variables.getField(1));
        return outputObj;
    }
    
    public Object[] runFlow(String _URI) throws TransformException, RemoteException {
        // The same Variables instance is reused on every run of this flow object, so it is cleared
        // before the new URI goes in.
        clearVariables();
        _variables.setURI(_URI);
        executeInternal();
        return new Object[] { (Integer)_variables.getField(1) };
    }
    
    private void executeInternal() throws TransformException, RemoteException {
    	// super.init() runs before the try block, so an exception it throws is not passed to
    	// handleException.
    	super.init();

    	try {
        // Reset per run so that a stop flag left by an earlier run does not carry into this one.
        _stopped = false;
        _resume = false;
		Start1Activity();

		Custom1Activity();

		Stop1Activity();

    	} catch (Exception _ex) {
    		// Any exception thrown by an activity, checked or not, goes to handleException instead
    		// of leaving this method directly.
    		handleException(_ex);
    	}
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the URI, is accepted. Any other count prints a message and exits
        // without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CASFlowPCDStatusUpdate flow = new CASFlowPCDStatusUpdate();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written raw and followed by a newline, while other results, such
            // as the Integer row count here, are printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
	
	/**
	 * This static nested class defines the variables and their input and 
	 * output scopes. This class extends AbstractNormalizedObject so that it 
	 * can be used by the translation to code that accesses these variables.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
                               		
		/**
		 * Built lazily by getMetaInfoForClass. The static block below calls that method, so the
		 * field is set before any instance exists, and getMetaInfo can return it without its own
		 * null check.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;          		                                       
        
        private String _URI;
        
        private int _NbOfRows;
        
		
        public static final String TARGET_NAMESPACE = null;
        
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 5052274522494517934L;

		static {
				// The order of this array fixes the field indices: URI at 0 and NbOfRows at 1.
				// getField0, setField0 and the ensureNotNull or setNull calls all rely on those
				// numbers.
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				                  
                new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("NbOfRows", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT") });
		}

		public  Variables () {
			reset();
		}

		/**
		 * Only _URI is nulled here, so _NbOfRows keeps its last value until setNbOfRows or
		 * setField0 overwrites it.
		 */
		public void reset() {
		  super.reset();
		  
        _URI = null;
        
		}

	   // Getters and Setters
	   public final String getURI () {
	       super.ensureNotNull(0);
	       return _URI;
	   }
       
	   public final void setURI(String value) {
	       // A null value is stored, but field 0 is flagged as null, so a later getURI fails its
	       // ensureNotNull check instead of returning null.
	       super.setNull(0, value == null);
           _URI = value;
	   }
               
	   public final int getNbOfRows () {
	       super.ensureNotNull(1);
	       return _NbOfRows;
	   }
       
	   public final void setNbOfRows(int value) {
	       super.setNotNull(1);
           _NbOfRows = value;
	   }
        
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				
				case 0: return _URI;
				// The primitive int is boxed so that callers of getField receive an Integer.
				case 1: return Wrapper.boxInt(_NbOfRows);
				default: return super.getField0(index);
			}
		}
	
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
				case 0: _URI = (String) value; break;
				// Any Number is accepted and truncated by intValue; for example, a Double 2.9
				// stores 2 and a Long 5 stores 5.
				case 1: _NbOfRows = ((Number)value).intValue(); break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractDataObject#createSectionImpl(int)
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked not null before the section is created, so the new section
			// counts as present straight away.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The meta info describes this class at run time.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));                
			}
			return metaInfo;
		}

    	/* (non-Javadoc)
    	 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
    	 */
    	public boolean instanceOf(String type) {
    		// Matches only the exact string "Variables". A null type throws NullPointerException
    		// from equals.
    		if (type.equals(THIS_TYPE)) return true;			
    		return false;
    	}
	}

	/**
	 * Input-only view with just the URI at index 0, created by createInputDataObject for callers
	 * that build input as a DataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
                               		
		protected static DataObjectMetaInfoImpl metaInfo;          		                                       
        
        private String _URI;
        
		
        public static final String TARGET_NAMESPACE = null;
        
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -3436389991737805519L;

		static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				                  
                new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public  InputVariables () {
			reset();
		}

		public void reset() {
		  super.reset();
		  
        _URI = null;
        
		}

	   // Getters and Setters
	   public final String getURI () {
	       super.ensureNotNull(0);
	       return _URI;
	   }
       
	   public final void setURI(String value) {
	       // Flags field 0 as null when value is null, as setURI in Variables does.
	       super.setNull(0, value == null);
           _URI = value;
	   }
        
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				
				case 0: return _URI;
				default: return super.getField0(index);
			}
		}
	
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
				case 0: _URI = (String) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractDataObject#createSectionImpl(int)
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The meta info describes this class at run time.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));                
			}
			return metaInfo;
		}

    	/* (non-Javadoc)
    	 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
    	 */
    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE)) return true;			
    		return false;
    	}
	}

	/**
	 * Output-only view with NbOfRows at index 0, not at index 1 as in Variables. run0 with a
	 * DataObject fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
                               		
		protected static DataObjectMetaInfoImpl metaInfo;          		                                       
        
        private int _NbOfRows;
        
		
        public static final String TARGET_NAMESPACE = null;
        
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -265670556228827421L;

		static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				                  
                new FieldMetaInfoImpl("NbOfRows", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT") });
		}

		public  OutputVariables () {
			reset();
		}

		/**
		 * Nothing is cleared here apart from what super.reset does, so _NbOfRows is not zeroed.
		 */
		public void reset() {
		  super.reset();
		}

	   // Getters and Setters
	   public final int getNbOfRows () {
	       super.ensureNotNull(0);
	       return _NbOfRows;
	   }
       
	   public final void setNbOfRows(int value) {
	       super.setNotNull(0);
           _NbOfRows = value;
	   }
        
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				
				case 0: return Wrapper.boxInt(_NbOfRows);
				default: return super.getField0(index);
			}
		}
	
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
				// Any Number is accepted and truncated by intValue, as in Variables.
				case 0: _NbOfRows = ((Number)value).intValue(); break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractDataObject#createSectionImpl(int)
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The meta info describes this class at run time.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));                
			}
			return metaInfo;
		}

    	/* (non-Javadoc)
    	 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
    	 */
    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE)) return true;			
    		return false;
    	}
	}

	/**
	 * One Variables object per flow instance, shared by every entry point and activity. It carries
	 * the URI in and the row count out.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
